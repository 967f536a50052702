/*
 * Lists order items for a refund, each with a check icon whose image follows the item's check
 * flag. Clicks are not handled here: the owner supplies a listener through setOnCheckClickListener
 * and finds the row from the position stored in the icon's tag. Call setType and
 * setOnCheckClickListener before rows are first inflated, because the listener is attached only
 * while a row is being created.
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
import com.draravik.syj.entity.SYJOrderDetailEntity;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.List;

public class OfflineShopProductRefundAdapter extends BaseAdapter {
    private Context context;
    private List<SYJOrderDetailEntity.ResultBean.ListBean> list;
    View.OnClickListener onCheckClickListener;
    /**
     * Defaults to 0, the only value that lets the check listener be attached.
     */
    private int type;

    public OfflineShopProductRefundAdapter(Context context, List<SYJOrderDetailEntity.ResultBean.ListBean> list) {
        BaseAdapter(context, list);
        this.context = context;
        this.list = list;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        HolderView holderView = null;
        if (null == view) {
            holderView = new HolderView();
            view = LayoutInflater.from(context).inflate(R.layout.item_offline_shop_refund, null);
            holderView.tv_title = view.findViewById(R.id.tv_title);
            holderView.tv_price = view.findViewById(R.id.tv_price);
            holderView.tv_size = view.findViewById(R.id.tv_size);
            holderView.tv_number = view.findViewById(R.id.tv_number);
            holderView.image = view.findViewById(R.id.image);
            holderView.checkBox = view.findViewById(R.id.checkbox);
            // Checked once per new row. Rows created while the listener is null or type is nonzero
            // stay without it, even after they are reused.
            if (onCheckClickListener != null && type == 0) {
                holderView.checkBox.setOnClickListener(onCheckClickListener);
            }
            view.setTag(holderView);
        } else holderView = (HolderView) view.getTag();

        SYJOrderDetailEntity.ResultBean.ListBean dataBean = list.get(position);
        LoadImage(holderView.image, dataBean.getThumbUrl());
        holderView.tv_title.setText(dataBean.getTitle());
        holderView.tv_size.setText(dataBean.getSpecification());
        holderView.tv_number.setText("x" +
                dataBean.getNums());

        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        // The price is taken from the item without string parsing and shown with two decimals,
        // rounded half up.
        holderView.tv_price.setText(decimalFormat.format(dataBean.getPrice()));
        // Set visible on every bind, so the icon shows on each row, including recycled ones.
        holderView.checkBox.setVisibility(View.VISIBLE);
        if (dataBean.isCheck()) {
            holderView.checkBox.setImageResource(R.mipmap.syj_selected);
        } else {
            holderView.checkBox.setImageResource(R.mipmap.syj_unselected);
        }
        // Lets the supplied listener map a click back to its item. It is refreshed on each bind
        // because rows are recycled.
        holderView.checkBox.setTag(position);
        return view;
    }

    private class HolderView {
        TextView tv_title, tv_price, tv_size, tv_number;
        ImageView image, checkBox;
    }

    public void setOnCheckClickListener(View.OnClickListener onCheckClickListener) {
        this.onCheckClickListener = onCheckClickListener;
    }

    public void setType(int type) {
        this.type = type;
    }
}
