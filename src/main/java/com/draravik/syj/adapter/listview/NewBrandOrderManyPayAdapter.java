/*
 * Lists one payment line per business for an order paid across several businesses, showing the
 * business name, the item count and the amount. getView reuses rows through the ViewHolder tag and
 * reads the bean at the given position from entities.
 */
package com.draravik.syj.adapter.listview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.draravik.syj.R;
import com.draravik.syj.adapter.base.BaseAdapter;
import com.draravik.syj.entity.NewBrandOrderManyPayEntity;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.view.custom.TextViewtPrice;

import java.util.ArrayList;
import java.util.List;

public class NewBrandOrderManyPayAdapter extends BaseAdapter {

    private Context context;
    /**
     * The initial empty list is overwritten in the constructor by the caller's list, which is the
     * same list given to the superclass.
     */
    private List<NewBrandOrderManyPayEntity.ResultBean> entities = new ArrayList<>();

    public NewBrandOrderManyPayAdapter(Context context, List<NewBrandOrderManyPayEntity.ResultBean> entities) {
        super(context, entities);
        this.context = context;
        this.entities = entities;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_new_brand_order_many_pay, null);
            viewHolder.tv_businessName = (TextView) convertView.findViewById(R.id.tv_businessName);
            viewHolder.tv_num = (TextView) convertView.findViewById(R.id.tv_num);
            viewHolder.tv_price = (TextViewtPrice) convertView.findViewById(R.id.tv_price);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        NewBrandOrderManyPayEntity.ResultBean entity = entities.get(position);

        // Prepending "" makes a null business name display as the text null instead of passing
        // null to setText.
        viewHolder.tv_businessName.setText("" + entity.getBusinessName());
        // The order count is wrapped in the count text, so orderNums 3 gives (共3件).
        viewHolder.tv_num.setText("(共" + entity.getOrderNums() + "件)");
        viewHolder.tv_price.setText(FormatUtils.getMoney(entity.getPayMoney()), 13, false);
        return convertView;
    }


    /**
     * Caches the name, count and price views once per inflated row; the price view is the custom
     * TextViewtPrice type, so it is cast to that.
     */
    class ViewHolder {
        TextView tv_businessName, tv_num;
        TextViewtPrice tv_price;
    }
}
