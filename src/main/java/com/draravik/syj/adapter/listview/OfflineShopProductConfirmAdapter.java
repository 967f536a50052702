/*
 * Fills the product rows of an order confirmation list, where each row shows an item's image,
 * title, specification, quantity as "x" plus the count, and a price. Rows are read-only, and the
 * holder caches the view lookups so that a recycled row only rebinds data.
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
import com.draravik.syj.entity.SYJSureOrderInfoEntity;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.List;

public class OfflineShopProductConfirmAdapter extends BaseAdapter {
    private Context context;
    private List<SYJSureOrderInfoEntity.ResultBean.ListBean.DataBean> list;

    public OfflineShopProductConfirmAdapter(Context context, List<SYJSureOrderInfoEntity.ResultBean.ListBean.DataBean> list) {
        BaseAdapter(context, list);
        this.context = context;
        this.list = list;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        // The holder is built once per inflated row and stored in its tag; reused views retrieve
        // it instead of searching the layout again.
        HolderView holderView = null;
        if (null == view) {
            holderView = new HolderView();
            view = LayoutInflater.from(context).inflate(R.layout.item_offline_shop_comfirm_product, null);
            holderView.tv_title = view.findViewById(R.id.tv_title);
            holderView.tv_price = view.findViewById(R.id.tv_price);
            holderView.tv_size = view.findViewById(R.id.tv_size);
            holderView.tv_number = view.findViewById(R.id.tv_number);
            holderView.image = view.findViewById(R.id.image);
            view.setTag(holderView);
        } else holderView = (HolderView) view.getTag();

        SYJSureOrderInfoEntity.ResultBean.ListBean.DataBean dataBean = list.get(position);
        LoadImage(holderView.image, dataBean.getThumbUrl());
        holderView.tv_title.setText(dataBean.getTitle());
        holderView.tv_size.setText(dataBean.getSpecification());
        holderView.tv_number.setText("x" + dataBean.getNum());

        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        // Unlike the cart list, no currency sign is added. The discount price string must parse as
        // a double; under the two-decimal, half-up pattern "12.5" shows as "12.50".
        holderView.tv_price.setText(decimalFormat.format(Double.parseDouble(dataBean.getDiscountPrice())));
        return view;
    }

    private class HolderView {
        TextView tv_title, tv_price, tv_size, tv_number;
        ImageView image;
    }
}
