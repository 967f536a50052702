/*
 * Builds a two-level expandable list of jobs. Each JobEntity.ResultBean is a group row and its
 * child beans are the rows under it, and a child whose flg is true shows a tick. Group rows and
 * child rows both inflate item_job through getHolder, which keeps the two inner views in the row's
 * tag so a reused row skips the lookups. Ids are plain positions and hasStableIds is false, so the
 * list view keeps no row tied to an id when the data changes.
 */
package com.draravik.syj.adapter.listview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.draravik.syj.R;
import com.draravik.syj.adapter.base.BaseExpandableListViewAdapter;
import com.draravik.syj.entity.JobEntity;

import java.util.List;

/**
 * 职业二级列表：分组为行业大类，子项为职业，选中项(flg)显示对勾。分组与子项共用 item_job。
 */
public class ExpJobAdapter extends BaseExpandableListViewAdapter {
    /**
     * Held as passed in, not copied, so every count and row reads the caller's list as it is now.
     */
    private List<JobEntity.ResultBean> list;

    public ExpJobAdapter(Context context, List<JobEntity.ResultBean> list) {
        BaseExpandableListViewAdapter(context, list);
        this.list = list;
    }

    @Override
    public int getGroupCount() {
        return list.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A null child list counts as zero children, so a group whose getChild() is null shows
        // nothing when expanded and its children are never asked for.
        return list.get(groupPosition).getChild() == null ? 0 : list.get(groupPosition).getChild().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return list.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return list.get(groupPosition).getChild().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Position-based ids only name a row inside the current list; reordering the list gives
        // the same id to a different bean.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        HolderView holder = getHolder(convertView, parent);
        holder.tv_name.setText(list.get(groupPosition).getName());
        // Group rows never show the tick, but it is hidden on every bind because a reused row
        // keeps whatever visibility it last had.
        holder.img_chose.setVisibility(View.GONE);
        return holder.view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        HolderView holder = getHolder(convertView, parent);
        JobEntity.ResultBean.ChildBean bean = list.get(groupPosition).getChild().get(childPosition);
        holder.tv_name.setText(bean.getName());
        // The tick follows flg on every bind, so a reused row cannot carry a stale tick from
        // another job.
        holder.img_chose.setVisibility(bean.getFlg() ? View.VISIBLE : View.GONE);
        return holder.view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Returns the holder stored as the tag of a reused row, or inflates item_job without attaching
     * it to parent, finds tv_name and img_right, and tags the new row with its holder.
     */
    private HolderView getHolder(View convertView, ViewGroup parent) {
        if (convertView != null) {
            return (HolderView) convertView.getTag();
        }
        HolderView holder = new HolderView();
        holder.view = LayoutInflater.from(context).inflate(R.layout.item_job, parent, false);
        holder.tv_name = holder.view.findViewById(R.id.tv_name);
        holder.img_chose = holder.view.findViewById(R.id.img_right);
        holder.view.setTag(holder);
        return holder;
    }

    private class HolderView {
        View view;
        TextView tv_name;
        ImageView img_chose;
    }
}
