/*
 * Fills a list of red packet records, showing each record's push time, banner name and content in
 * three text views. getView reads the entry at the given position from the same list passed to the
 * base adapter, and reuses recycled rows through a holder kept in the view tag, so inflation and
 * id lookups happen once per row view.
 */
package com.draravik.syj.adapter.listview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.draravik.syj.R;
import com.draravik.syj.adapter.base.BaseAdapter;
import com.draravik.syj.entity.RedPacketEntity;
import com.draravik.syj.tool.FormatUtils;

import java.util.List;

/**
 * 红包记录适配器
 */

public class RedPacketAdapter extends BaseAdapter {

    private Context mContext;

    private List<RedPacketEntity.ResultBean> datas;

    public RedPacketAdapter(Context context, List<RedPacketEntity.ResultBean> datas) {
        super(context, datas);
        this.mContext = context;
        this.datas = datas;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // The holder caches all three text views, so a recycled row skips inflating the item
        // layout and calling findViewById again.
        ViewHolder holderView;
        if (convertView == null) {
            holderView = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_my_red_packet, null);
            holderView.tv_time = (TextView) convertView.findViewById(R.id.tv_time);
            holderView.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
            holderView.tv_description = (TextView) convertView.findViewById(R.id.tv_description);
            convertView.setTag(holderView);
        } else {
            holderView = (ViewHolder) convertView.getTag();
        }
        RedPacketEntity.ResultBean bean = datas.get(position);
        // Time and title pass through FormatUtils.getObject before display, while the description
        // is set straight from the raw content value.
        holderView.tv_time.setText(FormatUtils.getObject(bean.getPushTime()));
        holderView.tv_title.setText(FormatUtils.getObject(bean.getBannerName()));
        holderView.tv_description.setText(bean.getContent());
        return convertView;
    }

    private class ViewHolder {
        TextView tv_time;
        TextView tv_title;//标题
        TextView tv_description;
    }

}
