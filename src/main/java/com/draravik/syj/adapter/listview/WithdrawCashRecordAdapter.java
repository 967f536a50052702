/*
 * Binds withdrawal records into list rows. Each row shows a fixed withdrawal title, the payment
 * number, the formatted amount and the creation time. The type given at construction applies to
 * every row and decides whether a failure-reason line is shown.
 */
package com.draravik.syj.adapter.listview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.draravik.syj.R;
import com.draravik.syj.adapter.base.BaseAdapter;
import com.draravik.syj.entity.WithdrawCashListEntity;
import com.draravik.syj.tool.FormatUtils;

import java.util.List;

public class WithdrawCashRecordAdapter extends BaseAdapter {
    private Context context;
    private List<WithdrawCashListEntity.ResultBean> list;
    /**
     * Fixed for the adapter's lifetime because there is no setter, so showing records of another
     * type needs a new adapter.
     */
    private int type;

    public WithdrawCashRecordAdapter(Context context, List<WithdrawCashListEntity.ResultBean> list,int type) {
        super(context, list);
        this.context = context;
        this.list = list;
        this.type = type;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        HolderView holderView = null;
        if (convertView == null) {
            holderView = new HolderView();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_withdraw_cash, null);
            holderView.tv_seedname =  convertView.findViewById(R.id.tv_seedname);
            holderView.tv_seedtime = convertView.findViewById(R.id.tv_seedtime);
            holderView.tv_seedmoney = convertView.findViewById(R.id.tv_money);
            holderView.tv_seednum = convertView.findViewById(R.id.tv_num);
            holderView.tv_reason = convertView.findViewById(R.id.tv_reason);
            convertView.setTag(holderView);
        } else {
            holderView = (HolderView) convertView.getTag();
        }
        WithdrawCashListEntity.ResultBean entity = list.get(position);
        // Every row carries the same withdrawal title, whatever the record.
        holderView.tv_seedname.setText("提现");
        holderView.tv_seednum.setText("提现单号："+entity.getPay_number());
        // The amount is formatted by FormatUtils.getMoney; the time string is shown as received.
        holderView.tv_seedmoney.setText(FormatUtils.getMoney(entity.getMoney()));
        holderView.tv_seedtime.setText(entity.getCreate_date_time());
        //4-支付失败
        if (type == 4){
            holderView.tv_reason.setVisibility(View.VISIBLE);
            holderView.tv_reason.setText("失败原因："+entity.getMemo());
        }else{
            holderView.tv_reason.setVisibility(View.GONE);
        }
        return convertView;
    }

    private class HolderView {
        private TextView tv_seedname,tv_seednum,tv_seedmoney,tv_seedtime,tv_reason;
    }
}
