/*
 * Shows the products of one order in a nested list, one row per item with image, title,
 * specification, quantity and unit price. The adapter owns its own list: addList replaces that
 * list's contents with a copy of the given items and refreshes the rows. getView reuses rows
 * through a view holder stored in the row's tag.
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
import com.draravik.syj.entity.OfflineShopOrderListEntity;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/***
 * 线下店订单商品适配器
 */
public class OfflineShopProductAdapter extends BaseAdapter {
    private Context context;
    /**
     * This list belongs to the adapter and is created here, so the base class is handed a list
     * that stays the same object while addList changes its contents.
     */
    private List<OfflineShopOrderListEntity.ResultBean.DataBean.ImgUrlBean> list = new ArrayList<>();

    public OfflineShopProductAdapter(Context context) {
        this.context = context;
        BaseAdapter(context, list);
    }

    /**
     * The contents are cleared before copying. A null argument therefore leaves the list empty
     * instead of keeping the previous order's products.
     */
    public void addList(List<OfflineShopOrderListEntity.ResultBean.DataBean.ImgUrlBean> list) {
        OfflineShopProductAdapter.this.list.clear();
        if (list != null) {
            OfflineShopProductAdapter.this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HolderView holderView = null;
        if (convertView == null) {
            holderView = new HolderView();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_offline_shop_product, null);

            holderView.tv_title = convertView.findViewById(R.id.tv_title);
            holderView.tv_price = convertView.findViewById(R.id.tv_price);
            holderView.tv_size = convertView.findViewById(R.id.tv_size);
            holderView.tv_number = convertView.findViewById(R.id.tv_number);
            holderView.image = convertView.findViewById(R.id.image);
            holderView.iv_tag = convertView.findViewById(R.id.iv_tag);

            convertView.setTag(holderView);
        } else {
            holderView = (HolderView) convertView.getTag();
        }
        OfflineShopOrderListEntity.ResultBean.DataBean.ImgUrlBean entity = list.get(position);

        LoadImage(holderView.image, entity.getSyjOrderList().getThumbUrl());
        holderView.tv_title.setText(entity.getSyjOrderList().getTitle());
        holderView.tv_size.setText(entity.getSyjOrderList().getSpecification());
        // Quantity is shown with an "x" prefix; for example, 3 becomes "x3".
        holderView.tv_number.setText("x" + entity.getSyjOrderList().getNums());

        // The price is formatted with two decimals and half-up rounding, the same as the order
        // total.
        DecimalFormat df = new DecimalFormat("0.00");
        df.setRoundingMode(RoundingMode.HALF_UP);
        holderView.tv_price.setText(df.format(entity.getSyjOrderList().getPrice()) + "");

        // Every row gets the same tag icon, whatever the product.
        holderView.iv_tag.setImageResource(R.mipmap.home_icon_yangyi);

        return convertView;
    }

    private class HolderView {
        TextView tv_title;
        TextView tv_size;
        TextView tv_number;
        TextView tv_price;
        ImageView image;
        ImageView iv_tag;
    }
}
