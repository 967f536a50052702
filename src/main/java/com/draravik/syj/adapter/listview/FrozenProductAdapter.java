/*
 * Binds the products of one frozen order to rows showing an image, title, specification, quantity
 * and product id, plus a price, a discount badge and two status markers. The discount factor, VIP
 * type and share-benefit flag are set once for the whole list through setters, and getView reads
 * them for every row, so they must be set before the list is notified. When the flag is "1", the
 * raw price is shown with no badge; otherwise the price is multiplied by the discount and a badge
 * chosen by VIP type is shown.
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
import com.draravik.syj.entity.FrozenEntity;
import com.draravik.syj.tool.FormatUtils;

import java.util.List;

public class FrozenProductAdapter extends BaseAdapter {

    private Context context;
    private List<FrozenEntity.ResultBean.ListBean.OrderListBean> list;
    /**
     * Stays 0 until setZk is called, so any discounted price computed before then comes out as 0.
     */
    private double zk;
    private String isShareBenefit;
    private int vip_type;


    public void setIsShareBenefit(String isShareBenefit) {
        this.isShareBenefit = isShareBenefit;
    }

    public void setVip_type(int vip_type) {
        this.vip_type = vip_type;
    }

    public FrozenProductAdapter(Context context, List<FrozenEntity.ResultBean.ListBean.OrderListBean> list) {
        super(context, list);
        this.context = context;
        this.list = list;
    }

    public void setZk(double zk) {
        this.zk = zk;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HolderView holder = null;
        View view;
        if (convertView == null) {
            holder = new HolderView();
            LayoutInflater inflater = LayoutInflater.from(context);
            view = inflater.inflate(R.layout.item_frozen_product, null);
            holder.tv_title = view.findViewById(R.id.tv_title);
            holder.tv_price = view.findViewById(R.id.tv_price);
            holder.tv_size = view.findViewById(R.id.tv_size);
            holder.tv_number = view.findViewById(R.id.tv_number);
            holder.image = view.findViewById(R.id.image);
            holder.tv_ytk = view.findViewById(R.id.tv_ytk);
            holder.iv_qh = view.findViewById(R.id.iv_qh);
            holder.iv_dz = view.findViewById(R.id.iv_dz);
            holder.tv_product_id = view.findViewById(R.id.tv_product_id);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (HolderView) view.getTag();
        }

        final FrozenEntity.ResultBean.ListBean.OrderListBean bean = list.get(position);
        LoadImage(holder.image, bean.getThumbUrl());
        holder.tv_title.setText(bean.getTitle());
        holder.tv_size.setText(FormatUtils.getObject(bean.getSpecification()));
        holder.tv_number.setText("x" + bean.getNums());
        holder.tv_product_id.setText("商品ID: " + bean.getProductId());
        if ("1".equals(isShareBenefit)) {
            holder.iv_dz.setVisibility(View.GONE);
            holder.tv_price.setText(FormatUtils.getMoney(Double.valueOf(bean.getPrice())));
        } else {

            // The discounted price is price times zk; for example, 100 with zk 0.8 formats 80.0.
            // Any flag other than "1", null included, takes this branch.
            holder.tv_price.setText(FormatUtils.getMoney(Double.valueOf(bean.getPrice() * zk)));
            holder.iv_dz.setVisibility(View.VISIBLE);
            // VIP types 0, 1 and 2 each pick their own badge; any other value, negative included,
            // gets the fourth.
            if (vip_type == 0) {
                holder.iv_dz.setImageResource(R.mipmap.label_sale);
            } else if (vip_type == 1) {
                holder.iv_dz.setImageResource(R.mipmap.detail_vipj);
            } else if (vip_type == 2) {
                holder.iv_dz.setImageResource(R.mipmap.label_dzj);
            } else {
                holder.iv_dz.setImageResource(R.mipmap.label_cdj);
            }
        }

        // The marker shows when the extra product field equals either of the two literal values;
        // null or any other value hides it.
        if ("缺货".equals(list.get(position).getHznzwProOtherPara())
                || "下架".equals(list.get(position).getHznzwProOtherPara())) {
            holder.iv_qh.setVisibility(View.VISIBLE);
        } else {
            holder.iv_qh.setVisibility(View.GONE);
        }

        // Status is compared as a string: "8" or "3" shows the tv_ytk label, and any other value,
        // null included, hides it. Each marker is set in both branches, so recycled rows are
        // reset.
        if ("8".equals(list.get(position).getStatus()) || "3".equals(list.get(position).getStatus())) {

            holder.tv_ytk.setVisibility(View.VISIBLE);
        } else {

            holder.tv_ytk.setVisibility(View.GONE);
        }
        return view;
    }


    private class HolderView {
        TextView tv_title, tv_price, tv_size, tv_number, tv_product_id;
        ImageView image;
        TextView tv_ytk;
        ImageView iv_qh, iv_dz;
    }
}
