/*
 * Fills the rows of a message-center list, one row per result bean. getView inflates
 * item_message_center only when no recycled view is supplied. It caches the four child views in a
 * ViewHolder stored as the view's tag. Then it binds the title, content, unread count and image of
 * the bean at the given position.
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
import com.draravik.syj.entity.MessageCenterEntity;

import java.util.List;

public class MessageCenterAdapter extends BaseAdapter {

    private Context mContext;

    /**
     * This is the same list given to the superclass; getView indexes into it directly, so
     * positions must stay within its size.
     */
    private List<MessageCenterEntity.ResultBean> messages;



    public MessageCenterAdapter(Context context,List<MessageCenterEntity.ResultBean> messages){
        super(context,messages);
         this.mContext=context;
        this .messages=messages;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_message_center, null);
            viewHolder.iv = (ImageView) convertView.findViewById(R.id.iv);
            viewHolder.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
            viewHolder.tv_msg = (TextView) convertView.findViewById(R.id.tv_msg);
            viewHolder.tv_msg_count = (TextView) convertView.findViewById(R.id.tv_msg_count);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        MessageCenterEntity.ResultBean resultBean=messages.get(position);

        viewHolder.tv_title.setText(resultBean.getTitle());
        viewHolder.tv_msg.setText(resultBean.getContent());
        // A count equal to the string "0" hides the badge with INVISIBLE, so it keeps its layout
        // space. Any other value, null included, shows the badge with that text, because
        // "0".equals(null) is false.
        if ("0".equals(resultBean.getNum())) {
            viewHolder.tv_msg_count.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.tv_msg_count.setVisibility(View.VISIBLE);
            viewHolder.tv_msg_count.setText(resultBean.getNum());
        }
        LoadImage(viewHolder.iv, resultBean.getImg());
       return  convertView;
    }

    class ViewHolder {
        ImageView iv;
        TextView tv_title, tv_msg, tv_msg_count;
    }
}
