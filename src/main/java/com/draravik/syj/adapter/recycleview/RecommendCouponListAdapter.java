/*
 * Binds a recommended coupon row: its amount in a fixed red, its name, its validity text and a use
 * condition that depends on the coupon type.
 */
package com.draravik.syj.adapter.recycleview;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draravik.syj.R;
import com.draravik.syj.entity.CouponEntity;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.tool.PriceUtils;
import com.draravik.syj.tool.StringConvertNumber;
import com.draravik.syj.view.custom.TextViewtPrice;

import java.util.List;

public class RecommendCouponListAdapter extends BaseQuickAdapter<CouponEntity, BaseViewHolder> {
    public RecommendCouponListAdapter(int layoutResId, @Nullable List<CouponEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponEntity item) {

        TextViewtPrice tvCouponAmount = helper.getView(R.id.tv_coupon_amount);
        // Amounts under 10000 go through PriceUtils.getStandardPrice, and 10000 and above go
        // through FormatUtils.handleMoney; e.g. a money value of 50 uses the first and 12000 the
        // second.
        if (StringConvertNumber.parseDouble(item.getMoney()) < 10000) {
            tvCouponAmount.setText(PriceUtils.getStandardPrice(
                    StringConvertNumber.parseDouble(item.getMoney())), 21, true);
        } else {
            tvCouponAmount.setText(FormatUtils.handleMoney(String.valueOf(item.getMoney())), 21, true);
        }
        tvCouponAmount.setTextColor(Color.parseColor("#ffff3950"));
        helper.setText(R.id.tv_coupon_name, item.getCouponName())
                .setText(R.id.tv_coupon_valid_time, item.getTermOfValidity());

        TextView tvCouponUseCondition = helper.getView(R.id.tv_coupon_use_condition);
        // Type "1" has no threshold. Type "2" shows the spend threshold tjMoney, split at 10000
        // the same way. Any other type leaves the condition text as the view already had it.
        if ("1".equals(item.getCouponType())) {
            tvCouponUseCondition.setText("无门槛");
        } else if ("2".equals(item.getCouponType())) {
            if (StringConvertNumber.parseDouble(item.getTjMoney()) < 10000) {
                tvCouponUseCondition.setText("满" + PriceUtils.getStandardPrice(
                        StringConvertNumber.parseDouble(item.getTjMoney())) + "可用");
            } else {
                tvCouponUseCondition.setText("满" + FormatUtils.handleMoney(String.valueOf(
                        item.getTjMoney())) + "可用");
            }
        }
    }
}
