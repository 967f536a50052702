/*
 * Binds potential-market rows, showing each bean's photo, nickname and creation time. getView
 * reuses recycled rows through a ViewHolder kept in the view's tag. It inflates
 * item_my_potential_market with the inherited context only when no view is supplied.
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
import com.draravik.syj.entity.MyPotentialMarketEntity;

import java.util.List;

/**
 * 说明:潜在市场list
 */
public class MyPotentialMarketAdapter extends BaseAdapter {

    List<MyPotentialMarketEntity.ResultBean.ListBean> list;
    private Context mContext;

    public MyPotentialMarketAdapter(Context context, List<MyPotentialMarketEntity.ResultBean.ListBean> list) {
        super(context, list);
        this.list = list;
        this.mContext = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holderView;
        if (convertView == null) {
            holderView = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_my_potential_market, null);
            holderView.tv_user_name = (TextView) convertView.findViewById(R.id.tv_user_name);
            holderView.tv_time = (TextView) convertView.findViewById(R.id.tv_time);
            holderView.iv_image = (ImageView) convertView.findViewById(R.id.iv_image);
            convertView.setTag(holderView);
        } else {
            holderView = (ViewHolder) convertView.getTag();
        }
        MyPotentialMarketEntity.ResultBean.ListBean bean = list.get(position);

        // The image goes through the inherited LoadImage helper. The two text fields are set on
        // every bind, so a recycled row does not keep the previous bean's name or time.
        LoadImage(holderView.iv_image, bean.getPhoto());
        holderView.tv_user_name.setText(bean.getNickname());

        holderView.tv_time.setText(bean.getCreateTime());
        return convertView;
    }

    /**
     * Holds the three child views that are looked up once per inflated row.
     */
    private class ViewHolder {
        TextView tv_user_name, tv_time;
        ImageView iv_image;
    }
}
