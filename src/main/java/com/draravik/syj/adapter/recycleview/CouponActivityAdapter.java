/*
 * Binds each activity coupon row: the amount goes into a TextViewtPrice, the name and validity
 * text into plain text views, and the use-condition text depends on the coupon type. Amounts below
 * 10000 are formatted by PriceUtils.getStandardPrice, and larger ones by FormatUtils.handleMoney.
 * The same split applies to both the face value and the spending threshold.
 */
package com.draravik.syj.adapter.recycleview;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draravik.syj.R;
import com.draravik.syj.entity.ActivityCouponEntity;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.tool.PriceUtils;
import com.draravik.syj.tool.StringConvertNumber;
import com.draravik.syj.view.custom.TextViewtPrice;

import java.util.List;

public class CouponActivityAdapter extends BaseQuickAdapter<ActivityCouponEntity.ResultBean,BaseViewHolder> {

    public CouponActivityAdapter(int layoutResId, @Nullable List<ActivityCouponEntity.ResultBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActivityCouponEntity.ResultBean item) {
        TextViewtPrice tvPrice = helper.getView(R.id.tv_coupon_amount);

        if (StringConvertNumber.parseDouble(item.getMoney()) < 10000) {
            String money = PriceUtils.getStandardPrice(StringConvertNumber.parseDouble(item.getMoney()));
            tvPrice.setText(money,21,true);
        } else {
            String money = FormatUtils.handleMoney(String.valueOf(item.getMoney()));
            tvPrice.setText(money,21,true);
        }
        tvPrice.setTextColor(Color.parseColor("#ffff3950"));
        helper.setText(R.id.tv_coupon_name, item.getCouponName());
        helper.setText(R.id.tv_coupon_valid_time, item.getTermOfValidity());
        TextView tvOrderPay = helper.getView(R.id.tv_coupon_use_condition);
        // Type 1 shows the no-threshold label and type 2 wraps the threshold in the spend-to-use
        // text. Any other type sets no text on this view.
        if (item.getCouponType() == 1) {
            tvOrderPay.setText("无门槛");
        } else if (item.getCouponType() == 2) {
            // The threshold uses the same below-10000 split as the face value above.
            if (StringConvertNumber.parseDouble(item.getTjMoney()) < 10000) {
                String order_pay_money = PriceUtils.getStandardPrice(StringConvertNumber.parseDouble(item.getTjMoney()));
                tvOrderPay.setText("满" + order_pay_money + "可用");
            } else {
                tvOrderPay.setText("满" + FormatUtils.handleMoney(String.valueOf(item.getTjMoney())) + "可用");
            }

        }
    }
}
