/*
 * Binds balance-change records into list rows with a title, a time, a balance line and a signed,
 * colored amount. The balance line's label depends on a type set through setType, which stays 0
 * until it is set. The amount's color and plus sign follow the amount's sign.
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
import com.draravik.syj.entity.YuEDetailEntity;
import com.draravik.syj.tool.FormatUtils;

import java.util.List;

public class YuEDetailAdapter extends BaseAdapter {
    private Context context;
    private List<YuEDetailEntity.ResultBean> list;
    /**
     * 0 until setType is called; 0 selects the withdrawable-balance label and any other value
     * selects the estimated-income label.
     */
    private int type;

    public YuEDetailAdapter(Context context, List<YuEDetailEntity.ResultBean> list) {
        super(context, list);
        this.context = context;
        this.list = list;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        HolderView holderView = null;
        if (convertView == null) {
            holderView = new HolderView();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_yue_detail, null);
            holderView.tv_type =  convertView.findViewById(R.id.tv_type);
            holderView.tv_balance = convertView.findViewById(R.id.tv_balance);
            holderView.tv_money = convertView.findViewById(R.id.tv_money);
            holderView.tv_time = convertView.findViewById(R.id.tv_time);
            convertView.setTag(holderView);
        } else {
            holderView = (HolderView) convertView.getTag();
        }
        // Any exception while binding is caught and dropped, so binding stops for this row and the
        // view is still returned showing whatever it already had.
        try {
            YuEDetailEntity.ResultBean entity = list.get(position);
            holderView.tv_type.setText(entity.getTitle());
            holderView.tv_time.setText(entity.getCreate_date_time());
            // Both labels prefix the same getNew_money value, formatted by FormatUtils.getMoney.
            if (type == 0){
                holderView.tv_balance.setText("可提余额："+FormatUtils.getMoney(entity.getNew_money()));
            }else{
                holderView.tv_balance.setText("预估收入："+FormatUtils.getMoney(entity.getNew_money()));
            }
            holderView.tv_money.setText(FormatUtils.getMoney(entity.getMoney()));
            // A positive amount turns red and gets a "+" before the formatted text, so 12.5 shows
            // as "+" followed by getMoney(12.5). Negative and zero amounts use the dark text color
            // and keep the formatted text. A color is set in every branch, so a recycled row never
            // keeps the red.
            if (entity.getMoney()>0.00){
                holderView.tv_money.setTextColor(ContextCompat.getColor(context,R.color.app_color_red));
                holderView.tv_money.setText("+"+holderView.tv_money.getText().toString());
            }else if (entity.getMoney()<0.00){
                holderView.tv_money.setTextColor(ContextCompat.getColor(context,R.color.app_color_text_dark));
            }else{
                holderView.tv_money.setTextColor(ContextCompat.getColor(context,R.color.app_color_text_dark));
                holderView.tv_money.setText(holderView.tv_money.getText().toString());
            }
        }catch (Exception e){

        }

        return convertView;
    }

    /**
     * Takes effect on the next bind, so the list has to be refreshed to relabel rows already on
     * screen.
     */
    public void setType(int type){
        this.type = type;
    }

    private class HolderView {
        private TextView tv_type,tv_time,tv_money,tv_balance;
    }
}
