/*
 * Renders bill-detail rows for a list of money records. getView formats the amount and the
 * resulting balance through FormatUtils, then picks a type label from cType in a switch. It then
 * colours the amount and adds a "+" prefix or a strike-through according to the type mode set by
 * setType. Last, it lets the record's own type string override the label. setStatus holds the
 * sign-based amount styling used whenever the recharge-status path does not apply.
 */
package com.draravik.syj.adapter.listview;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.draravik.syj.R;
import com.draravik.syj.adapter.base.BaseAdapter;
import com.draravik.syj.entity.MoneyDetailsEntity;
import com.draravik.syj.tool.FormatUtils;

import java.util.List;

/**
 * 说明:账单明细list
 */
public class MoneyDetailsAdapter extends BaseAdapter {
    private Context context;
    private List<MoneyDetailsEntity.ResultBean.ListBean> list;
    /**
     * Display mode read by getView on every row; it starts at 0, which selects recharge-status
     * styling for cType 1 rows, and any other value sends every row through setStatus.
     */
    private int type;

    public MoneyDetailsAdapter(Context context, List<MoneyDetailsEntity.ResultBean.ListBean> list) {
        super(context, list);
        this.context = context;
        this.list = list;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HolderView holderView;
        if (convertView == null) {
            holderView = new HolderView();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_money_details, null);
            holderView.type = (TextView) convertView.findViewById(R.id.tv_type);
            holderView.money = (TextView) convertView.findViewById(R.id.tv_money);
            holderView.moneyAll = (TextView) convertView.findViewById(R.id.tv_money_all);
            holderView.time = (TextView) convertView.findViewById(R.id.tv_time);
            holderView.ivType = (ImageView) convertView.findViewById(R.id.iv_type);
            convertView.setTag(holderView);
        } else {
            holderView = (HolderView) convertView.getTag();
        }

        MoneyDetailsEntity.ResultBean.ListBean entity = list.get(position);

        // Prepending "" turns the formatted result into a String for setText; this amount text is
        // later read back from the view when a "+" prefix is added.
        holderView.money.setText("" + FormatUtils.getMoney(entity.getMoney()));//金额
        holderView.moneyAll.setText("" + FormatUtils.getMoney(entity.getNewMoney()));//余额
        holderView.time.setText(entity.getCreateDateTimeStr());//时间


        // Clears any strike-through a recycled row still carries before the type-specific styling
        // runs.
        holderView.money.setPaintFlags(0);

        // For cType 1, the label and amount styling depend on status, where -1, 1 and 2 each pick
        // a label and any other status sets none here. cTypes 2 to 9 set a label and the secondary
        // label colour. Values outside 1 to 9 change nothing in this switch.
        switch (entity.getCType()) {
            //cType=1充值金额 2货款扣除 3冻结货款返还 4出货，5余额转入，6订单支付，7订单货款退回 8补发货款 9扣减货款
            case 1:
                if (entity.getStatus() == -1) {
                    holderView.type.setText("充值中");
                    holderView.money.setTextColor(ContextCompat.getColor(context, R.color.app_color_text_dark));
                    holderView.money.setPaintFlags(0);
                } else if (entity.getStatus() == 1) {
                    holderView.type.setText("充值成功");
                    holderView.money.setTextColor(ContextCompat.getColor(context, R.color.app_color_red));
                    holderView.money.setPaintFlags(0);
                } else if (entity.getStatus() == 2) {
                    holderView.type.setText("充值失败");
                    holderView.money.setTextColor(ContextCompat.getColor(context, R.color.app_color_text_dark));
                    // A failed recharge strikes the amount through; ANTI_ALIAS_FLAG is combined in
                    // because setPaintFlags replaces the whole flag set.
                    holderView.money.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                }
                break;
            case 2:
                holderView.type.setText("货款扣除");
                holderView.type.setTextColor(ContextCompat.getColor(context, R.color.app_color_text_second));
                holderView.money.setPaintFlags(0);
                break;
            case 3:
                holderView.type.setText("冻结货款返还");
                holderView.type.setTextColor(ContextCompat.getColor(context, R.color.app_color_text_second));
                holderView.money.setPaintFlags(0);
                break;
            case 4:
                holderView.type.setText("出货");
                holderView.type.setTextColor(ContextCompat.getColor(context, R.color.app_color_text_second));
                holderView.money.setPaintFlags(0);
                break;
            case 5:
                holderView.type.setText("余额转入");
                holderView.type.setTextColor(ContextCompat.getColor(context, R.color.app_color_text_second));
                holderView.money.setPaintFlags(0);
                break;
            case 6:
                holderView.type.setText("订单支付");
                holderView.type.setTextColor(ContextCompat.getColor(context, R.color.app_color_text_second));
                holderView.money.setPaintFlags(0);
                break;
            case 7:
                holderView.type.setText("订单货款退回");
                holderView.type.setTextColor(ContextCompat.getColor(context, R.color.app_color_text_second));
                holderView.money.setPaintFlags(0);
                break;
            case 8:
                holderView.type.setText("补发货款");
                holderView.type.setTextColor(ContextCompat.getColor(context, R.color.app_color_text_second));
                holderView.money.setPaintFlags(0);
                break;
            case 9:
                holderView.type.setText("扣减货款");
                holderView.type.setTextColor(ContextCompat.getColor(context, R.color.app_color_text_second));
                holderView.money.setPaintFlags(0);
                break;

        }
        // The type icon is hidden by default and shown again only for a failed recharge in mode 0,
        // so a recycled row never keeps a stale icon.
        holderView.ivType.setVisibility(View.GONE);

        // In mode 0, recharge rows are styled by status a second time: this pass adds the "+"
        // prefix for status 1 and the icon for status 2 on top of the colours the switch set.
        // Non-recharge rows, and every row in any other mode, go through setStatus.
        if (type == 0) {
            if (entity.getCType() == 1) {
                if (entity.getStatus() == -1) {
                    holderView.money.setTextColor(ContextCompat.getColor(context, R.color.app_color_text_dark));
                    holderView.money.setPaintFlags(0);

                } else if (entity.getStatus() == 1) {
                    holderView.money.setTextColor(ContextCompat.getColor(context, R.color.app_color_red));
                    // The prefix is applied to the text already in the view, for example 10.00
                    // becomes +10.00. This works because the amount was set freshly earlier in
                    // this same call, so no earlier "+" is present.
                    holderView.money.setText("+" + holderView.money.getText().toString());
                    holderView.money.setPaintFlags(0);

                } else if (entity.getStatus() == 2) {
                    holderView.money.setTextColor(ContextCompat.getColor(context, R.color.app_color_text_dark));
                    holderView.money.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    holderView.ivType.setVisibility(View.VISIBLE);
                }

            } else {
                setStatus(holderView, entity);
            }

        } else {
            setStatus(holderView, entity);
        }
        // A non-null cTypeStr on the record replaces the label chosen by the switch, so the
        // record's own wording takes precedence over the built-in names.
        if (entity.getcTypeStr() != null) {
            holderView.type.setText(entity.getcTypeStr());
        }
        return convertView;
    }


    /**
     * 账单明细分类
     */
    public void setStatus(HolderView holderView, MoneyDetailsEntity.ResultBean.ListBean entity) {
        // Styles the amount by its sign: a positive amount turns red and gets a "+" prefix, while
        // a negative amount or zero stays dark with no prefix added. Paint flags are reset in all
        // three branches so a struck-through recycled row is cleared.
        if (entity.getMoney() > 0) {
            holderView.money.setTextColor(ContextCompat.getColor(context, R.color.app_color_red));
            holderView.money.setPaintFlags(0);
            holderView.money.setText("+" + holderView.money.getText().toString());
        } else if (entity.getMoney() < 0) {
            holderView.money.setTextColor(ContextCompat.getColor(context, R.color.app_color_text_dark));
            holderView.money.setPaintFlags(0);
        } else {
            holderView.money.setTextColor(ContextCompat.getColor(context, R.color.app_color_text_dark));
            holderView.money.setPaintFlags(0);
            holderView.money.setText(holderView.money.getText().toString());
        }
    }

    /**
     * Stores the mode that getView reads; rows already on screen keep their styling until they are
     * bound again.
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * Caches the five child views looked up once per inflated row and kept as that row's tag.
     */
    private class HolderView {
        TextView type, money, moneyAll, time;
        ImageView ivType;
    }

}
