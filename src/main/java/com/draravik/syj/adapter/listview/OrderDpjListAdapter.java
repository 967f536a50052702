/*
 * Binds order product lines into rows for a review screen, each with thumbnail, title, review time
 * and an order-type tag, and wires three taps. The review button opens CommentActivity with the
 * line's image, ids and title. Tapping the row body passes CommodityDetailsActivity and the
 * product id under key "id" to the base's StartActivity. The custom icon opens the customization
 * info through IntentJumpHelper. Order type and member type are adapter-wide; set them with
 * setType and setVip_type, which do not refresh the list, before addList refills the rows.
 */
package com.draravik.syj.adapter.listview;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.draravik.syj.R;
import com.draravik.syj.adapter.base.BaseAdapter;
import com.draravik.syj.entity.BrandOrderListEntity;
import com.draravik.syj.helper.IntentJumpHelper;
import com.draravik.syj.view.activity.brand.CommentActivity;
import com.draravik.syj.view.activity.commodity.CommodityDetailsActivity;

import java.util.ArrayList;
import java.util.List;

public class OrderDpjListAdapter extends BaseAdapter {

    /**
     * Owned by this adapter; addList clears and refills this instance in place, and getView reads
     * from it by position.
     */
    private List<BrandOrderListEntity.ResultBean.DataBean.ImgUrlBean> list = new ArrayList<>();
    private int type;//订单类型
    private int vip_type;//会员类型
    private Context context;

    public OrderDpjListAdapter(Context context) {
        // The base starts with an empty list, then this adapter's own list is passed to the base's
        // BaseAdapter method.
        super(context,new ArrayList<>());
        BaseAdapter(context, list);
        this.context = context;
    }

    /**
     * Null leaves the list empty; otherwise the caller's elements are copied in, followed by a
     * refresh.
     */
    public void addList(List<BrandOrderListEntity.ResultBean.DataBean.ImgUrlBean> list) {
        this.list.clear();
        if (list != null)
            this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position,  View view, ViewGroup viewGroup) {
        HolderView holderView;
        if (view == null) {
            holderView = new HolderView();
            view = LayoutInflater.from(context).inflate(R.layout.item_order_dpj, null);
            holderView.image = view.findViewById(R.id.image);
            holderView.iv_tag = view.findViewById(R.id.iv_tag);
            holderView.tv_title = view.findViewById(R.id.title);
            holderView.tv_time = view.findViewById(R.id.time);
            holderView.tv_pj = view.findViewById(R.id.btn_2);
            holderView.rel = view.findViewById(R.id.rel);
            holderView.iv_custom = view.findViewById(R.id.iv_custom);
            view.setTag(holderView);
        } else {
            holderView = (HolderView) view.getTag();
        }

        // Final so the click listeners below can capture it. They are replaced on every bind, so a
        // recycled view always acts on the item now shown.
        final BrandOrderListEntity.ResultBean.DataBean.ImgUrlBean listBean = list.get(position);
        LoadImage(holderView.image, listBean.getSyjOrderList().getThumbUrl());
        holderView.tv_title.setText(listBean.getSyjOrderList().getTitle());
        holderView.tv_pj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The extras are keyed "img" for the thumbnail URL, "id1" for the line's getId(),
                // "id2" for the product id and "title"; the receiving screen must read these same
                // keys.
                Intent intent = new Intent(context, CommentActivity.class);
                intent.putExtra("img", listBean.getSyjOrderList().getThumbUrl());
                intent.putExtra("id1", listBean.getSyjOrderList().getId());
                intent.putExtra("id2", listBean.getSyjOrderList().getProductId());
                intent.putExtra("title", listBean.getSyjOrderList().getTitle());
                context.startActivity(intent);
            }
        });
        holderView.rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StartActivity(CommodityDetailsActivity.class, "id", listBean.getSyjOrderList().getProductId());
            }
        });

        /*****************************点评************************************/
        if (!TextUtils.isEmpty(listBean.getSyjOrderList().getPjTime())) {
            // Only the first 11 characters of the review time are shown, so a non-empty value must
            // be at least that long or substring throws.
            holderView.tv_time.setText(listBean.getSyjOrderList().getPjTime().substring(0, 11));
        } else {
            // Cleared explicitly because a recycled view would otherwise show the previous row's
            // time.
            holderView.tv_time.setText("");
        }

        // Same order-type mapping as the order commodity rows, but only the tag is set here; no
        // price is shown.
        if (0 == this.type) {
            holderView.iv_tag.setVisibility(View.VISIBLE);
            holderView.iv_tag.setImageResource(R.mipmap.label_offer);
        } else if (1 == this.type
                || 2 == this.type) {
            holderView.iv_tag.setVisibility(View.GONE);
        } else if (4 == this.type) {
            holderView.iv_tag.setVisibility(View.VISIBLE);
            holderView.iv_tag.setImageResource(R.mipmap.label_vipsj);
        } else {
            holderView.iv_tag.setVisibility(View.VISIBLE);
            // Member types 0 and 1 share an icon, 2 has its own, and all other values use a third.
            if (vip_type == 0) {
                holderView.iv_tag.setImageResource(R.mipmap.detail_vipj);
            } else if (vip_type == 1) {
                holderView.iv_tag.setImageResource(R.mipmap.detail_vipj);
            } else if (vip_type == 2) {
                holderView.iv_tag.setImageResource(R.mipmap.label_dzj);
            } else {
                holderView.iv_tag.setImageResource(R.mipmap.label_cdj);
            }
        }

        // The custom icon is hidden when there is no info, which also leaves a recycled row's
        // stale listener unreachable.
        if (TextUtils.isEmpty(listBean.getCustomizeInfo())) {
            holderView.iv_custom.setVisibility(View.GONE);
        } else {
            holderView.iv_custom.setVisibility(View.VISIBLE);
            holderView.iv_custom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    IntentJumpHelper.lookCustomInfo(context, null, listBean.getCustomizeInfo(), listBean.getChineseCustomizeInfo());
                }
            });
        }
        return view;
    }


    private class HolderView {
        TextView tv_title;
        TextView tv_time;
        TextView tv_pj;
        ImageView image;
        ImageView iv_tag;
        LinearLayout rel;
        ImageView iv_custom;

    }

    /**
     * These setters store values only; rows change on the next bind.
     */
    public int getVip_type() {
        return vip_type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVip_type(int vip_type) {
        this.vip_type = vip_type;
    }

}
