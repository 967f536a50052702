/*
 * Shows a selectable list of refund reasons, given as plain strings, each with a check icon.
 * getView marks the row whose text equals selectReason, which the caller sets through
 * setSelectReason.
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

import java.util.List;

/**
 * 说明:退款原因list
 */
public class NewBrandRefundReasonAdapter extends BaseAdapter {

    private Context context;
    private List<String> list;
    /**
     * Null until it is set, so no row shows as selected. Matching is by text, so duplicate reason
     * strings would all show the mark.
     */
    private String selectReason;//选中的原因

    public NewBrandRefundReasonAdapter(Context context, List<String> list) {
        super(context, list);
        this.context = context;
        this.list = list;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HolderView holderView;
        if (convertView == null) {
            holderView = new HolderView();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_new_brand_refund_reason, null);
            holderView.tv_content = (TextView) convertView.findViewById(R.id.tv_content);
            holderView.iv_select = (ImageView) convertView.findViewById(R.id.iv_select);
            convertView.setTag(holderView);
        } else {
            holderView = (HolderView) convertView.getTag();
        }
        holderView.tv_content.setText(list.get(position));
        // The row's string is compared with equals against selectReason. The icon is set in both
        // branches so a recycled row loses an old check mark.
        if (list.get(position).equals(selectReason)) {
            holderView.iv_select.setImageResource(R.mipmap.order_icon_xuanzhong);
        } else {
            holderView.iv_select.setImageResource(R.mipmap.order_icon_weixuanzhong);
        }
        return convertView;
    }


    private class HolderView {
        TextView tv_content;
        ImageView iv_select;
    }

    /**
     * Only stores the value; rows already on screen change once they are bound again.
     */
    public void setSelectReason(String selectReason) {
        this.selectReason = selectReason;
    }
}
