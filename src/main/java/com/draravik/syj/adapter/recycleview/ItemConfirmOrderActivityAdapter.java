/*
 * Fills each confirm-order row with a marketing activity's title, rebate description and total
 * discount, each passed through FormatUtils.getObject before display.
 */
package com.draravik.syj.adapter.recycleview;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draravik.syj.R;
import com.draravik.syj.entity.NewBrandOrderActivityEntity;
import com.draravik.syj.tool.FormatUtils;

import java.util.List;

public class ItemConfirmOrderActivityAdapter extends BaseQuickAdapter<NewBrandOrderActivityEntity, BaseViewHolder> {

    public ItemConfirmOrderActivityAdapter(@Nullable List<NewBrandOrderActivityEntity> data) {
        super(R.layout.item_confirm_order_activity, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewBrandOrderActivityEntity item) {
        helper.setText(R.id.tv_activity_name, FormatUtils.getObject(item.getMarketActivityTitle()));
        helper.setText(R.id.tv_activity_money_des, FormatUtils.getObject(item.getMarketActivityRebateInfo()));
        // Shown as a deduction by putting a minus sign and yuan symbol before the formatted total;
        // no arithmetic is done here.
        helper.setText(R.id.tv_activity_money, "-￥" + FormatUtils.getObject(item.getMarketActivityTotalMoney()));
    }
}
