/*
 * Binds the rows of a message list. getView reuses recycled rows through a HolderView kept in the
 * view's tag. It shows each result bean's name, its creation time and a status label.
 */
package com.draravik.syj.adapter.listview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.draravik.syj.R;
import com.draravik.syj.adapter.base.BaseAdapter;
import com.draravik.syj.entity.MessageEntity;

import java.util.List;

/**
 * 说明:消息列表适配器
 */

public class MessageListAdapter extends BaseAdapter {
    private Context context;
    private List<MessageEntity.ResultBean> list;

    public MessageListAdapter(Context context, List<MessageEntity.ResultBean> list) {
        super(context, list);
        this.context = context;
        this.list = list;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HolderView holderView;
        if (convertView == null) {
            holderView = new HolderView();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_my_message, null);
            holderView.msg = (TextView) convertView.findViewById(R.id.tv_msg);
            holderView.time = (TextView) convertView.findViewById(R.id.tv_time);
            holderView.status = (TextView) convertView.findViewById(R.id.tv_status);
            convertView.setTag(holderView);
        } else {
            holderView = (HolderView) convertView.getTag();
        }
        MessageEntity.ResultBean entity = list.get(position);

        // Logs the name and creation time of each row as it is bound, through the inherited Log
        // helper with the tag "TAG".
        Log("TAG", "title:" + entity.getName() + ",msg:" + entity.getCreate_date_time() + "\n");
        holderView.msg.setText(entity.getName());
        holderView.time.setText(entity.getCreate_date_time());
        // A status of "1" removes the status label with GONE, which frees its space; other values
        // show it. Visibility is set in both branches because a recycled row keeps whatever the
        // previous bean left.
        if (entity.getStatus().equals("1")) {
            holderView.status.setVisibility(View.GONE);
        } else {
            holderView.status.setVisibility(View.VISIBLE);

        }
        return convertView;
    }

    private class HolderView {
        TextView msg, time, status;
    }
}
