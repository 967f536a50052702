/*
 * Lists the items of one refund order inside a row of the bill-number list, reusing the order
 * confirmation item layout. The owner creates it with only a context and fills it through addList,
 * which replaces the content of the list held since construction and then redraws.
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
import com.draravik.syj.entity.OfflineShopOrderRefundAddressInfo;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class OfflineShopWriteBilNumberAdapter extends BaseAdapter {
    private Context context;
    /**
     * Initialised here so the constructor can pass a non-null list to BaseAdapter.
     */
    private List<OfflineShopOrderRefundAddressInfo.ResultBean.ListBean> list = new ArrayList<>();

    public OfflineShopWriteBilNumberAdapter(Context context) {
        BaseAdapter(context, list);
        this.context = context;
    }

    public void addList(List<OfflineShopOrderRefundAddressInfo.ResultBean.ListBean> list) {
        this.list.clear();
        // A null argument clears the rows instead of failing.
        if (list != null) this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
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

        OfflineShopOrderRefundAddressInfo.ResultBean.ListBean bean = list.get(position);
        LoadImage(holderView.image, bean.getThumbUrl());
        holderView.tv_title.setText(bean.getTitle());
        holderView.tv_size.setText(bean.getSpecification());
        // Uses this bean's nums getter, prefixed with "x"; a count of 2 shows as "x2".
        holderView.tv_number.setText("x" + bean.getNums());

        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        // The price string must parse as a double. It is shown with two decimals, rounded half up,
        // and no currency sign.
        holderView.tv_price.setText(decimalFormat.format(Double.parseDouble(bean.getPrice())));
        return view;
    }

    private class HolderView {
        TextView tv_title, tv_price, tv_size, tv_number;
        ImageView image;
    }
}
