/*
 * Binds notification messages to list rows, each showing a push time, the banner name as title and
 * the message content. A view holder is stored as the row's tag, so the three view lookups run
 * only when a row is first inflated and not on every bind.
 */
package com.draravik.syj.adapter.listview;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.draravik.syj.R;
import com.draravik.syj.adapter.base.BaseAdapter;
import com.draravik.syj.entity.NotificationMessageEntity;

import java.util.List;

public class NotificationMessageAdapter extends BaseAdapter {


    private Context mContext;
    /**
     * This is the same list passed to the base constructor, and getView indexes it directly, so
     * every position handed to getView has to fall within its size.
     */
    private List<NotificationMessageEntity.ResultBean> messages;

    public NotificationMessageAdapter(Context mContext, List<NotificationMessageEntity.ResultBean> messages) {
        super(mContext, messages);
        this.mContext = mContext;
        this.messages = messages;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            // Inflating with a null parent means layout parameters on the item's root element are
            // not applied from any parent.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_notification_message, null);
            holder.tv_time = (TextView) convertView.findViewById(R.id.tv_time);
            holder.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
            holder.tv_description = (TextView) convertView.findViewById(R.id.tv_description);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        NotificationMessageEntity.ResultBean bean = messages.get(position);
        // An empty or null push time hides the time view. Rows are reused, so the other branch has
        // to set it VISIBLE again, or a row recycled from a hidden one would stay hidden.
        if (TextUtils.isEmpty(bean.getPushTime())) {
            holder.tv_time.setVisibility(View.GONE);
        } else {
            holder.tv_time.setVisibility(View.VISIBLE);
            holder.tv_time.setText(bean.getPushTime());
        }
        holder.tv_title.setText(bean.getBannerName());
        holder.tv_description.setText(bean.getContent());
        return convertView;
    }

    private class ViewHolder {
        private TextView tv_time;
        private TextView tv_title;
        private TextView tv_description;
    }
}
