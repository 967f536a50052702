/*
 * Shows assessment progress cards. Each pairs a main product and a smaller second product with
 * their prices, a time window, and a progress bar of items grabbed against a target. addList
 * replaces the content and redraws; the constructor passes the list object to BaseAdapter, and
 * addList refills that same object instead of assigning a new one. A single type value, set
 * through setType, picks the corner tag for every row.
 */
package com.draravik.syj.adapter.listview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.draravik.syj.R;
import com.draravik.syj.adapter.base.BaseAdapter;
import com.draravik.syj.entity.OfflineShopProgressEntity;
import com.draravik.syj.tool.FormatUtils;

import java.util.ArrayList;
import java.util.List;

public class OfflineShopProgressAdapter extends BaseAdapter {
    private Context context;
    /**
     * Created at declaration so it is non-null when the constructor hands it to BaseAdapter.
     */
    private List<OfflineShopProgressEntity.ResultBean> list = new ArrayList<>();
    private int type;

    public void addList(List<OfflineShopProgressEntity.ResultBean> list) {
        this.list.clear();
        // A null argument leaves the list empty rather than failing.
        if (list != null) this.list.addAll(list);
        notifyDataSetChanged();
    }

    public OfflineShopProgressAdapter(Context context) {
        this.context = context;
        BaseAdapter(context, list);
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        HolderView holderView = null;
        if (null == view) {
            holderView = new HolderView();
            view = LayoutInflater.from(context).inflate(R.layout.item_offline_shop_progress, null);

            holderView.tv_title = view.findViewById(R.id.tv_title);
            holderView.tv_time = view.findViewById(R.id.tv_time);
            holderView.tv_price = view.findViewById(R.id.tv_price);
            holderView.tv_progress_number = view.findViewById(R.id.tv_progress_number);
            holderView.tv_title_small = view.findViewById(R.id.tv_title_small);
            holderView.tv_price_small = view.findViewById(R.id.tv_price_small);
            holderView.iv_image_small = view.findViewById(R.id.iv_image_small);
            holderView.pb_progress = view.findViewById(R.id.pb_progress);
            holderView.image = view.findViewById(R.id.image);
            holderView.iv_tag = view.findViewById(R.id.iv_tag);
            view.setTag(holderView);
        } else holderView = (HolderView) view.getTag();

        OfflineShopProgressEntity.ResultBean bean = list.get(position);
        LoadImage(holderView.image, bean.getProductUrl());
        LoadImage(holderView.iv_image_small, bean.getProductUrl2());
        holderView.tv_title.setText(bean.getProductName());
        holderView.tv_title_small.setText(bean.getProductName2());
        // Both price strings must parse as doubles, or binding throws.
        holderView.tv_price.setText(FormatUtils.getMoney(Double.parseDouble(bean.getPrice()), "0.00"));
        holderView.tv_price_small.setText(FormatUtils.getMoney(Double.parseDouble(bean.getPrice2()), "0.00"));
        holderView.tv_time.setText("考核时间:" + bean.getStartTime() + "-" + bean.getEndTime());
        // Sum and target are shown as given, e.g. sum "30" and target "100" give "已抢30件/100件".
        holderView.tv_progress_number.setText("已抢" + bean.getSum() + "件/" + bean.getAssessmentCount() + "件");
        // Max is set before progress because ProgressBar clamps progress to the current max; with
        // sum "30" and target "100" the bar ends 30 of 100 full. Both strings must parse as
        // integers.
        holderView.pb_progress.setMax(Integer.parseInt(bean.getAssessmentCount()));
        holderView.pb_progress.setProgress(Integer.parseInt(bean.getSum()));

        // Type 0 hides the tag, type 1 shows one image, and any other value shows the second
        // image.
        if (type == 0) {
            holderView.iv_tag.setVisibility(View.GONE);
        } else if (type == 1) {
            holderView.iv_tag.setVisibility(View.VISIBLE);
            holderView.iv_tag.setImageResource(R.mipmap.hong_pic_wancheng);
        } else {
            holderView.iv_tag.setVisibility(View.VISIBLE);
            holderView.iv_tag.setImageResource(R.mipmap.hong_pic_guoqi);
        }
        return view;
    }

    /**
     * Does not redraw; the new type shows when rows are next bound.
     */
    public void setType(int type) {
        this.type = type;
    }

    private class HolderView {
        TextView tv_title, tv_time, tv_price, tv_progress_number;
        TextView tv_title_small, tv_price_small;
        ProgressBar pb_progress;
        ImageView image, iv_image_small, iv_tag;
    }
}
