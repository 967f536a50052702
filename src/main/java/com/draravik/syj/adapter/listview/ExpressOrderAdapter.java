/*
 * Lists the products in an express shipment, each row showing a thumbnail, a title, the product id
 * with its specification, and the quantity. Row views are inflated once and then reused through a
 * holder kept in the view tag.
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
import com.draravik.syj.entity.CardExpressEntity;

import java.util.List;

public class ExpressOrderAdapter extends BaseAdapter {

    List<CardExpressEntity.ResultBean.OrderListBean> list;
    private Context mContext;

    public ExpressOrderAdapter(Context context, List<CardExpressEntity.ResultBean.OrderListBean> list) {
        super(context, list);
        this.list = list;
        this.mContext = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HolderView holder = null;
        View view;
        if (convertView == null) {
            holder = new HolderView();
            LayoutInflater inflater = LayoutInflater.from(context);
            view = inflater.inflate(R.layout.item_express_order, null);
            holder.tv_title = view.findViewById(R.id.tv_title);
            holder.tv_size = view.findViewById(R.id.tv_size);
            holder.tv_number = view.findViewById(R.id.tv_number);
            holder.image = view.findViewById(R.id.image);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (HolderView) view.getTag();
        }
        // All four views are set on every call, so a recycled row shows nothing from its previous
        // item.
        final CardExpressEntity.ResultBean.OrderListBean entity = list.get(position);
        LoadImage(holder.image, entity.getThumbUrl());
        holder.tv_title.setText(entity.getTitle());
        // Builds one line from the fixed label, the product id, two spaces and the specification;
        // for example, product 12 with specification L gives the label followed by "12  L".
        holder.tv_size.setText("商品ID：" + entity.getProductId() + "  " + entity.getSpecification());
        // The quantity text puts the count between a fixed label and a unit suffix.
        holder.tv_number.setText("数量：" + entity.getNums() + "件");
        return view;
    }


    private class HolderView {
        ImageView image;
        TextView tv_title;
        TextView tv_size;
        TextView tv_number;
    }

}
