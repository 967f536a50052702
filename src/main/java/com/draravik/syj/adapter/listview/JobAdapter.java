/*
 * Lists job names with a check mark beside each one whose flag is set. The flag is read from each
 * bean on every bind, so changing flags and then notifying the adapter moves the mark; the adapter
 * itself never changes them.
 */
package com.draravik.syj.adapter.listview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.draravik.syj.R;
import com.draravik.syj.adapter.base.BaseAdapter;
import com.draravik.syj.entity.JobMakeEntity;

import java.util.List;

public class JobAdapter extends BaseAdapter {

    private Context context;
    private List<JobMakeEntity.ResultBean> list;

    public JobAdapter(Context context, List<JobMakeEntity.ResultBean> list) {
        super(context, list);
        this.context = context;
        this.list = list;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        HolderView holder;
        View view;
        if (convertView == null) {
            holder = new HolderView();
            LayoutInflater inflater = LayoutInflater.from(context);
            view = inflater.inflate(R.layout.item_job, null);
            holder.tv_name = view.findViewById(R.id.tv_name);
            holder.img_chose = view.findViewById(R.id.img_right);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (HolderView) view.getTag();
        }
        // The bean is fetched fresh on each call, so the row always reflects the flag's current
        // value.
        JobMakeEntity.ResultBean bean = list.get(position);
        holder.tv_name.setText(bean.getName());
        // Both branches set visibility, so a recycled row never keeps the previous item's mark;
        // GONE also removes the mark's space.
        if (bean.getFlg()) {
            holder.img_chose.setVisibility(View.VISIBLE);
        } else {
            holder.img_chose.setVisibility(View.GONE);
        }
        return view;
    }

    private class HolderView {
        TextView tv_name;
        ImageView img_chose;
    }
}
