/*
 * Binds recommended products into grid cells with image, title, price, share-earning text, a
 * product icon and an activity image. All but the image and title are handed to TitleTagHelper
 * with the whole bean, so what those views show is decided there. Views are reused through a
 * HolderView kept in the view tag.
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
import com.draravik.syj.entity.ComRecomEntity;
import com.draravik.syj.helper.TitleTagHelper;
import com.draravik.syj.view.custom.TextViewtPrice;

import java.util.List;

public class RecomendGridAdapter extends BaseAdapter {

    private Context context;
    /**
     * Stored from the constructor; getView never reads it.
     */
    private boolean isAnima;
    private List<ComRecomEntity.ResultBean> list;

    /**
     * anima is a Boolean object unboxed into the boolean field, so passing null throws a
     * NullPointerException here.
     */
    public RecomendGridAdapter(Context context, List<ComRecomEntity.ResultBean> list, Boolean anima) {
        super(context,  list);
        this.isAnima = anima;
        this.context = context;
        this.list = list;
    }

    @Override
    public View getView(int position,  View view, ViewGroup viewGroup) {
        HolderView holderView;
        if (view == null) {
            holderView = new HolderView();
            view = LayoutInflater.from(context).inflate(R.layout.item_com_recommend, null);
            holderView.image = view.findViewById(R.id.image);
            holderView.title = view.findViewById(R.id.title);
            holderView.price = view.findViewById(R.id.price);
            holderView.rel = view.findViewById(R.id.rel);
            holderView.tvEarn = view.findViewById(R.id.tv_earn);
            holderView.ivTag = view.findViewById(R.id.iv_tag);
            holderView.iv_activity_image = view.findViewById(R.id.iv_activity_image);//活动图片
            view.setTag(holderView);
        } else {
            holderView = (HolderView) view.getTag();
        }
        final ComRecomEntity.ResultBean bean = list.get(position);
        // The sort_background image is passed as the placeholder for the thumbnail load.
        LoadImage(holderView.image, bean.getThumbUrl(),R.mipmap.sort_background);
        holderView.title.setText(bean.getTitle());
        // Price text is delegated with size 13 and the two flags given; the helper decides what is
        // drawn.
        TitleTagHelper.setProductPrice(holderView.price, bean, 13, false, true);
        TitleTagHelper.setProductEarnMoney(holderView.tvEarn, bean);//分享赚
        TitleTagHelper.setProductIcon(holderView.ivTag, bean);
        TitleTagHelper.setProductActivityImage(context,null,holderView.iv_activity_image,bean);

        return view;
    }

    private class HolderView {
        ImageView image;
        TextView title;
        TextViewtPrice price;
        TextView tvEarn;
        ImageView add;
        ImageView iv;
        ImageView ivTag;

        RelativeLayout rel;
        ImageView iv_activity_image;
    }
}
