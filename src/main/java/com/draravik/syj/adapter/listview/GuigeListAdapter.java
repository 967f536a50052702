/*
 * Shows specification groups, each row holding a heading and a set of tags built from the group's
 * options. A tag's status decides whether it can be chosen: only statuses 0 and 1 pass a tap to
 * the listener, with the row's position and the tag title. Any tag tap then refreshes the whole
 * list, rebuilding every row's tags from the entity data.
 */
package com.draravik.syj.adapter.listview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.draravik.syj.R;
import com.draravik.syj.adapter.base.BaseAdapter;
import com.draravik.syj.entity.GuigeDataEntity;
import com.draravik.syj.view.custom.NoScrollGridView;
import com.draravik.syj.view.custom.tagGroup.Tag;
import com.draravik.syj.view.custom.tagGroup.TagListView;
import com.draravik.syj.view.custom.tagGroup.TagView;

import java.util.List;

public class GuigeListAdapter extends BaseAdapter {

    private Context context;
    private List<GuigeDataEntity.Entity> list;
    private OnTagCheckedListener onTagCheckedListener;
    /**
     * Callback for a chosen option: groupPosition is the row index in the list, and title is the
     * tapped tag's text.
     */
    public interface OnTagCheckedListener{
        void check(int groupPosition,String title);
    }

    public void setOnTagCheckedListener(OnTagCheckedListener onTagCheckedListener) {
        this.onTagCheckedListener = onTagCheckedListener;
    }

    public GuigeListAdapter(Context context, List<GuigeDataEntity.Entity> list) {
        super(context, list);
        this.context = context;
        this.list = list;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        HolderView holder = null;
        View view;
        if (convertView == null) {
            holder = new HolderView();
            LayoutInflater inflater = LayoutInflater.from(context);
            view = inflater.inflate(R.layout.item_guige_listview, null);
            holder.tagListView = view.findViewById(R.id.taglist);
            // The tag style is applied only once, when the row is inflated; recycled rows keep it.
            holder.tagListView.initStyle(R.layout.view_tag, R.drawable.bg_guige_normal);
            holder.tv = view.findViewById(R.id.tv_top);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (HolderView) view.getTag();
        }
        final GuigeDataEntity.Entity entity = list.get(position);

        holder.tv.setText(entity.getTop());
        // Recycled rows still hold the previous group's tags, so they are cleared first; without
        // this, tags would pile up.
        holder.tagListView.clearAllTag();
        for (int i = 0; i < entity.getList().size(); i++) {
            Tag tag = new Tag();
            // Status 3 is shown as status 2, so such tags look the same and, like status 2, are
            // ignored on tap; other statuses pass through unchanged.
            if (entity.getList().get(i).getStatus() == 3){
                tag.setStatus(2);
            }else {
                tag.setStatus(entity.getList().get(i).getStatus());
            }
            tag.setTitle(entity.getList().get(i).getTitle());
            holder.tagListView.addTag(tag);
        }

        holder.tagListView.setOnTagClickListener(new TagListView.OnTagClickListener() {
            @Override
            public void onTagClick(TagView tagView, Tag tag) {
                if (tag.getStatus() == 0 || tag.getStatus() == 1) {
                    if (onTagCheckedListener != null)
                        onTagCheckedListener.check(position, tag.getTitle());
                }
                // Runs for every tag tap, chosen or not, so the tags are rebuilt from the
                // entities; that rebuild is where any change made by the listener becomes visible.
                notifyDataSetChanged();
            }
        });
        return view;
    }

    private class HolderView {
        TextView tv;
        NoScrollGridView gridView;
        TagListView tagListView;
    }
}
