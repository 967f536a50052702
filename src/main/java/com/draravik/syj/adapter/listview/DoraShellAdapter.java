/*
 * Binds balance-change records to rows showing the order number, time, remaining balance and
 * amount. The amount's color and prefix depend on its sign: positive amounts are red with a
 * leading plus, while negative and zero ones use the dark text color. All binding runs inside one
 * try block, so an exception in any step ends binding for that row, and the view is returned with
 * whatever was set so far.
 */
package com.draravik.syj.adapter.listview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.draravik.syj.R;
import com.draravik.syj.adapter.base.BaseAdapter;
import com.draravik.syj.entity.DoraShellEntity;
import com.draravik.syj.tool.FormatUtils;

import java.util.List;

public class DoraShellAdapter extends BaseAdapter {

    private Context context;
    private List<DoraShellEntity.ResultBean> list;

    public DoraShellAdapter(Context context, List<DoraShellEntity.ResultBean> list) {
        super(context, list);
        this.context = context;
        this.list = list;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HolderView holder = null;
        View view;
        if (convertView == null) {
            holder = new HolderView();
            LayoutInflater inflater = LayoutInflater.from(context);
            view = inflater.inflate(R.layout.item_dora_shell, null);
            holder.tv_type = view.findViewById(R.id.tv_type);
            holder.tv_balance = view.findViewById(R.id.tv_balance);
            holder.tv_money = view.findViewById(R.id.tv_money);
            holder.tv_time = view.findViewById(R.id.tv_time);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (HolderView) view.getTag();
        }
        try {
            final DoraShellEntity.ResultBean bean = list.get(position);
            holder.tv_type.setText(FormatUtils.getObject(bean.getOrderNumber()));
            holder.tv_time.setText(bean.getCreateDateTime());
            // The remaining balance comes from the record's new money value, formatted and put
            // after a fixed label.
            holder.tv_balance.setText("剩余:"+FormatUtils.getMoney(bean.getNewMoney()));
            holder.tv_money.setText(FormatUtils.getMoney(bean.getMoney()));


            // The plus is added to the text already formatted above, so a positive amount reads as
            // "+" followed by the formatted value. Every branch resets the color, so a recycled
            // row never keeps a stale red.
            if (bean.getMoney() > 0) {

                holder.tv_money.setTextColor(ContextCompat.getColor(context, R.color.app_color_red));
                holder.tv_money.setText("+" + holder.tv_money.getText().toString());
            } else if (bean.getMoney() < 0){

                holder.tv_money.setTextColor(ContextCompat.getColor(context, R.color.app_color_text_dark));
            }else {

                holder.tv_money.setTextColor(ContextCompat.getColor(context, R.color.app_color_text_dark));
                // Zero takes the dark color; setting the text to itself leaves the formatted value
                // as it was.
                holder.tv_money.setText(holder.tv_money.getText().toString());
            }
        } catch (Exception e) {
        }
        return view;
    }

    private class HolderView {
        TextView tv_type, tv_time, tv_balance, tv_money;
    }
}
