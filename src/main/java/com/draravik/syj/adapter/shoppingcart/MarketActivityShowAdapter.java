/*
 * Shows each marketing activity that applies to an order preview as one list row, with the
 * activity name and its discount as a negative yuan amount.
 */
package com.draravik.syj.adapter.shoppingcart;

import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draravik.syj.R;
import com.draravik.syj.entity.MarketActivityBean;
import com.draravik.syj.tool.MathUtils;

import java.util.List;

/**
 * 订单预览：营销活动的展示
 */
public class MarketActivityShowAdapter extends BaseQuickAdapter<MarketActivityBean,BaseViewHolder> {

    public MarketActivityShowAdapter(@Nullable List<MarketActivityBean> data) {
        // Every row uses R.layout.item_market_avtivity_show, and a null list is handed to
        // BaseQuickAdapter as it is.
        super(R.layout.item_market_avtivity_show, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MarketActivityBean item) {
        // The amount text is "-¥" followed by whatever MathUtils.keepStringTwoDecimalPlaces
        // returns for the discount.
        helper.setText(R.id.tv_name,item.getActivityName())
                .setText(R.id.tv_money,"-¥"+MathUtils.keepStringTwoDecimalPlaces(item.getDiscountAmount()));

        RelativeLayout ll_shop_layout = helper.getView(R.id.ll_shop_layout);

    }
}
