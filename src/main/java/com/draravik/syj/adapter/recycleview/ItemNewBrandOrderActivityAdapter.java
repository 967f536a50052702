/*
 * Shows one marketing-activity discount per row: its title, its rebate description, and its total
 * amount prefixed with a minus and a yuan sign, each passed through FormatUtils.getObject.
 */
package com.draravik.syj.adapter.recycleview;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draravik.syj.R;
import com.draravik.syj.entity.NewBrandOrderActivityEntity;
import com.draravik.syj.tool.FormatUtils;

import java.util.List;

public class ItemNewBrandOrderActivityAdapter extends BaseQuickAdapter<NewBrandOrderActivityEntity, BaseViewHolder> {
    public ItemNewBrandOrderActivityAdapter(@Nullable List<NewBrandOrderActivityEntity> data) {
        super(R.layout.item_new_brand_order_activity, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, NewBrandOrderActivityEntity item) {
        helper.setText(R.id.tv_activity_name, FormatUtils.getObject(item.getMarketActivityTitle()));
        helper.setText(R.id.tv_activity_money_des, FormatUtils.getObject(item.getMarketActivityRebateInfo()));
        // The leading minus sign marks the activity total as a deduction from the order amount.
        helper.setText(R.id.tv_activity_money, "-￥"+FormatUtils.getObject(item.getMarketActivityTotalMoney()));
    }
}
