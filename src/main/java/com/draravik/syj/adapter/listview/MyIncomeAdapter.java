/*
 * Shows one monthly income summary per row, bound through the generated binding class for
 * item_my_income. getView formats five money fields with FormatUtils and builds a date heading
 * from bizDate. Position 0 is treated as the current, partial month: it gets a darker heading that
 * includes the day it runs up to. Later rows are treated as past months with a lighter heading.
 */
package com.draravik.syj.adapter.listview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.adapter.base.BaseAdapter;
import com.draravik.syj.databinding.ItemMyIncomeBinding;
import com.draravik.syj.entity.MyIncomeEntity;
import com.draravik.syj.tool.FormatUtils;

import java.util.List;

public class MyIncomeAdapter extends BaseAdapter {

    List<MyIncomeEntity.ResultBean> list;
    private Context mContext;

    public MyIncomeAdapter(Context context, List<MyIncomeEntity.ResultBean> list) {
        super(context, list);
        this.list = list;
        this.mContext = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holderView;
        if (convertView == null) {
            holderView = new ViewHolder();

            // Inflates with the inherited context rather than mContext; the binding is kept in the
            // holder, so recycled rows reuse it instead of inflating again.
            holderView.binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_my_income, null, false);
            convertView=holderView.binding.getRoot();
            convertView.setTag(holderView);
        } else {
            holderView = (ViewHolder) convertView.getTag();
        }
        MyIncomeEntity.ResultBean bean = list.get(position);

        // bizDate is expected as three dash-separated numbers. split gives year, month and day,
        // and parseInt drops leading zeros, so parts 05 and 09 show as 5 and 9. A value with fewer
        // than three parts fails on the first row, and one with fewer than two parts fails on
        // later rows.
        String[] time = bean.getBizDate().split("-");

        holderView.binding.tvThisMonthIncome.setText(FormatUtils.getMoney(bean.getSrMoney()));//本月收入
        holderView.binding.tvThisMonthAchievement.setText(FormatUtils.getMoney(bean.getYjMoney()));//本月业绩
        holderView.binding.tvThisMonthProfit.setText(FormatUtils.getMoney(bean.getLrMoney()));//本月利润
        holderView.binding.tvThisMonthBonus.setText(FormatUtils.getMoney(bean.getJjMoney()));//本月奖金
        holderView.binding.tvAchievementReturnPoint.setText(FormatUtils.getMoney(bean.getYjfdMoney()));//业绩返点
        // The first row gets current-month wording and the cut-off day. The label texts are set in
        // both branches because a recycled row may have shown the other wording. The return-point
        // label reads the same in both.
        if (position == 0) {
            holderView.binding.tvTime.setText(time[0] + "年" + Integer.parseInt(time[1]) + "月(截止" + Integer.parseInt(time[1]) + "月" + Integer.parseInt(time[2]) + "日)");
            // The colours are full ARGB ints with opaque alpha: the first row uses the darker grey
            // and other rows the lighter one.
            holderView.binding.tvTime.setTextColor(0xff333333);

            holderView.binding.tvThisMonthIncomeDescribe.setText("本月收入");
            holderView.binding.tvThisMonthAchievementDescribe.setText("本月消费额");
            holderView.binding.tvThisMonthProfitDescribe.setText("本月利润（元）");
            holderView.binding.tvThisMonthBonusDescribe.setText("本月奖金（元）");
            holderView.binding.tvAchievementReturnPointDescribe.setText("消费额返点（元）");
        } else {
            holderView.binding.tvTime.setText(time[0] + "年" + Integer.parseInt(time[1]) + "月");
            holderView.binding.tvTime.setTextColor(0xff999999);
            holderView.binding.tvThisMonthIncomeDescribe.setText("当月收入");
            holderView.binding.tvThisMonthAchievementDescribe.setText("当月消费额");
            holderView.binding.tvThisMonthProfitDescribe.setText("当月利润（元）");
            holderView.binding.tvThisMonthBonusDescribe.setText("当月奖金（元）");
            holderView.binding.tvAchievementReturnPointDescribe.setText("消费额返点（元）");
        }

        return convertView;
    }

    private class ViewHolder {
        ItemMyIncomeBinding binding;
    }
}
