/*
 * Draws a vertical timeline of shipment tracking entries, each with a description, a time, a dot
 * icon and connector lines above and below. The first row is highlighted with its own color and
 * icon and hides its upper line. The last row hides its lower line, so the line runs only between
 * entries. Rows are recycled, so every branch sets both states.
 */
package com.draravik.syj.adapter.listview;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.draravik.syj.R;
import com.draravik.syj.adapter.base.BaseAdapter;
import com.draravik.syj.entity.ExpressEntity;

import java.util.List;

public class ExpressAdapter extends BaseAdapter {

    private Context context;
    private List<ExpressEntity.ResultBean.ContentBean> list;

    public ExpressAdapter(Context context, List<ExpressEntity.ResultBean.ContentBean> list) {
        super(context, list);
        this.context = context;
        this.list = list;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HolderView holder = null;
        View view;
        if (convertView == null) {
            holder = new HolderView();
            LayoutInflater inflater = LayoutInflater.from(context);
            view = inflater.inflate(R.layout.item_express, null);
            holder.tv_info = view.findViewById(R.id.tv_info);
            holder.tv_time = view.findViewById(R.id.tv_time);
            holder.view_line_1 = view.findViewById(R.id.view_line_1);
            holder.view_line_2 = view.findViewById(R.id.view_line_2);
            holder.image = view.findViewById(R.id.image);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (HolderView) view.getTag();
        }
        final ExpressEntity.ResultBean.ContentBean bean = list.get(position);
        holder.tv_info.setText(bean.getContext());
        holder.tv_time.setText(bean.getTime());

        // Position 0 is the top of the timeline. It gets the highlight color, the other icon and a
        // white background, and its upper connector is INVISIBLE, so it keeps its space and the
        // icon stays aligned with the other rows.
        if (position == 0) {

            holder.tv_info.setTextColor(0xff54c96d);
            holder.tv_time.setTextColor(0xff54c96d);
            holder.image.setImageResource(R.mipmap.img_logistics_green);
            holder.image.setBackgroundColor(Color.WHITE);
            holder.view_line_1.setVisibility(View.INVISIBLE);
        } else {
            holder.tv_info.setTextColor(0xff888888);
            holder.tv_time.setTextColor(0xff888888);
            // 0xffffff has a zero alpha byte, so this background is fully transparent rather than
            // white.
            holder.image.setBackgroundColor(0xffffff);
            holder.view_line_1.setVisibility(View.VISIBLE);
            holder.image.setImageResource(R.mipmap.img_logistics_gray);
        }

        // The last row is position size - 1; with 5 entries, position 4 hides its lower line. GONE
        // here, unlike INVISIBLE above, also frees the line's space.
        if (list.size() == position + 1) {

            holder.view_line_2.setVisibility(View.GONE);
        } else {

            holder.view_line_2.setVisibility(View.VISIBLE);
        }
        return view;
    }

    private class HolderView {
        TextView tv_info, tv_time;
        View view_line_1, view_line_2;
        ImageView image;
    }
}
