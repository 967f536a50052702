/*
 * Binds activity-message entries into list rows, reusing each row's child views through a holder
 * stored as the row's tag. The constructor hands the same list to the base class, which then
 * supplies the row count and items, while getView reads entries through its own reference to that
 * list. Each bind sizes the image and end label to a third of the screen width, loads the image,
 * and dims or restores the text by the entry's end flag.
 */
package com.draravik.syj.adapter.listview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.draravik.syj.R;
import com.draravik.syj.adapter.base.BaseAdapter;
import com.draravik.syj.entity.ActivityMessageEntity;
import com.draravik.syj.tool.base.UntilScreen;

import java.util.List;

/**
 * 活动消息列表适配器
 */

public class ActivityMessageAdapter extends BaseAdapter {

    private Context mContext;
    private List<ActivityMessageEntity.ResultBean> messages;

    public ActivityMessageAdapter(Context mContext, List<ActivityMessageEntity.ResultBean> messages) {
        // Calls the base class's plain method of this name, not a constructor, so the base context
        // and list that getCount reads are set here.
        BaseAdapter(mContext, messages);
        this.mContext = mContext;
        this.messages = messages;
    }

    private class ViewHolder {
        TextView tv_time;
        TextView tv_title;
        TextView tv_description;
        TextView tv_end;
        ImageView iv;
    }

    /**
     * 设置控件高度
     */
    private void setHight(View v, int height) {
        // The cast requires the view's layout params to be RelativeLayout params; a view under any
        // other parent type throws ClassCastException here.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) v.getLayoutParams();
        layoutParams.height = height;
        v.setLayoutParams(layoutParams);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh = null;
        if (convertView == null) {
            vh = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_activity_message, null);
            vh.tv_time = (TextView) convertView.findViewById(R.id.tv_time);
            vh.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
            vh.tv_description = (TextView) convertView.findViewById(R.id.tv_description);
            vh.tv_end = (TextView) convertView.findViewById(R.id.tv_end);
            vh.iv = (ImageView) convertView.findViewById(R.id.iv);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }
        ActivityMessageEntity.ResultBean rb = messages.get(position);
        //消息时间
        if ("".equals(rb.getPushTime())) {
            // Only an exact empty string hides the time; a null time keeps the view visible with
            // null text.
            vh.tv_time.setVisibility(View.GONE);
        } else {
            vh.tv_time.setVisibility(View.VISIBLE);
            vh.tv_time.setText(rb.getPushTime());
        }
        //活动名称
        vh.tv_title.setText(rb.getBannerName());
        //消息描述
        vh.tv_description.setText(rb.getContent());
        // Heights are recomputed on every bind; with a 1080-pixel screen width, 1080 × 1/3
        // truncates to 360.
        setHight(vh.iv, (int) (UntilScreen.getScreenWidth() * (1f / 3f)));
        setHight(vh.tv_end, (int) (UntilScreen.getScreenWidth() * (1f / 3f)));
        // Cleared first because the base LoadImage returns without touching the view for a null
        // url, which would otherwise leave a recycled row's old image.
        vh.iv.setImageDrawable(null);
        LoadImage(vh.iv, rb.getImgUrl());
        // "2" shows the end label and halves text opacity, "1" hides it and restores full opacity,
        // and any other value keeps whatever the recycled row last showed.
        if ("2".equals(rb.getIsEnd())) {
            vh.tv_end.setVisibility(View.VISIBLE);
            vh.tv_title.setAlpha(0.5f);
            vh.tv_description.setAlpha(0.5f);
        } else if ("1".equals(rb.getIsEnd())) {
            vh.tv_end.setVisibility(View.GONE);
            vh.tv_title.setAlpha(1.0f);
            vh.tv_description.setAlpha(1.0f);
        }
        return convertView;
    }

}
