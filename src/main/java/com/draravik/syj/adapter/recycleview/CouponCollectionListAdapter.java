/*
 * Binds coupon rows the user can claim and handles two clicks on each row. The claim button's text
 * and background follow userStatus. A click on status 0 or 1 is reported to the
 * CouponCollectionListener with the coupon id and the row position, while statuses 2 and 3 only
 * show an image toast. Tapping the description block flips the item's zk flag and rebinds the row,
 * so the expanded state lives in the entity and not in the view. setCouponCollectionListener must
 * be called before a claimable button is tapped.
 */
package com.draravik.syj.adapter.recycleview;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draravik.syj.R;
import com.draravik.syj.entity.CouponEntity;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.tool.PriceUtils;
import com.draravik.syj.tool.StringConvertNumber;
import com.draravik.syj.view.custom.TextViewtPrice;

import java.util.List;

public class CouponCollectionListAdapter extends BaseQuickAdapter<CouponEntity,BaseViewHolder> {

    /**
     * Context used to load drawables and build toasts. It is passed in and kept separately from
     * the base adapter's own.
     */
    private Context mContext;
    private CouponCollectionListener mCouponCollectionListener;

    public CouponCollectionListAdapter(Context context, int layoutResId, @Nullable List<CouponEntity> data) {
        super(layoutResId, data);
        mContext = context;

    }

    /**
     * Receives the coupon id and the holder's layout position when a coupon with status 0 or 1 is
     * tapped.
     */
    public interface CouponCollectionListener {
        void collection(String id, int position);
    }

    public void setCouponCollectionListener(CouponCollectionListener couponCollectionListener) {
        this.mCouponCollectionListener = couponCollectionListener;

    }

    @Override
    protected void convert(BaseViewHolder helper, final CouponEntity item) {

        helper.setText(R.id.tv_coupon_name, item.getCouponName());
        helper.setText(R.id.tv_coupon_time, item.getTermOfValidity());

        TextView tvConditionMoney = helper.getView(R.id.tv_condition_money);
        // couponType is a string here, so it is parsed before the 1/2 comparison. Type 1 is no
        // threshold, type 2 shows the threshold, and other values set no text.
        if (StringConvertNumber.parseInt(item.getCouponType()) == 1) {
            tvConditionMoney.setText("无门槛");
        } else if (StringConvertNumber.parseInt(item.getCouponType()) == 2) {
            // A threshold below 10000 uses the standard price format. Larger values go through
            // handleMoney.
            if (StringConvertNumber.parseDouble(item.getTjMoney()) < 10000) {
                String money = PriceUtils.getStandardPrice(StringConvertNumber.parseDouble(item.getTjMoney()));
                tvConditionMoney.setText("满" + money + "可用");
            } else {
                tvConditionMoney.setText("满" + FormatUtils.handleMoney(item.getTjMoney()) + "可用");
            }


        }

        TextViewtPrice tvMoney = helper.getView(R.id.tv_money);
        if (StringConvertNumber.parseDouble(item.getMoney()) < 10000) {
            String money = PriceUtils.getStandardPrice(StringConvertNumber.parseDouble(item.getMoney()));
            tvMoney.setText(money,17,true);
        } else {
            String money = FormatUtils.handleMoney(item.getMoney());
            tvMoney.setText(money,17,true);
        }
        tvMoney.setTextColor(Color.parseColor("#363B36"));

        TextView tvCollection = helper.getView(R.id.btn_collection);
        // Statuses 0 and 1 get the clickable background and 2 and 3 the unclickable one. Any other
        // value leaves the button's text and background untouched.
        switch (item.getUserStatus()) {

            //立即领取
            case 0:
                tvCollection.setText("立即领取");
                tvCollection.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_collection_coupon_btn_click));
                break;
            //继续领取
            case 1:
                tvCollection.setText("继续领取");
                tvCollection.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_collection_coupon_btn_click));
                break;
            //已领取
            case 2:
                tvCollection.setText("已领取");
                tvCollection.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_collection_coupon_btn_unclick));
                break;
            //已领完
            case 3:
                tvCollection.setText("已领完");
                tvCollection.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_collection_coupon_btn_unclick));
                break;
        }

        // The listener is set again on every bind, so the lambda captures this binding's item and
        // holder rather than an earlier one.
        tvCollection.setOnClickListener(v -> handleCollectionClick(item, helper, v));

        TextView tvInstructionsOne = helper.getView(R.id.tv_instructions_one);
        TextView tvInstructionsTwo = helper.getView(R.id.tv_instructions_two);
        ImageView ivLook = helper.getView(R.id.iv_look);
        LinearLayout viewDes = helper.getView(R.id.view_des);

        // Both instruction views get the same text. Which one is visible is decided by zk below.
        tvInstructionsOne.setText(FormatUtils.getObject(item.getInstructions()));
        tvInstructionsTwo.setText(FormatUtils.getObject(item.getInstructions()));

        // When zk is true, the second view and the on icon show. When it is false, the first view
        // and the under icon show.
        if (item.isZk()) {
            ivLook.setImageResource(R.mipmap.coupon_on);
            tvInstructionsOne.setVisibility(View.GONE);
            tvInstructionsTwo.setVisibility(View.VISIBLE);

        } else {
            ivLook.setImageResource(R.mipmap.coupon_under);
            tvInstructionsTwo.setVisibility(View.GONE);
            tvInstructionsOne.setVisibility(View.VISIBLE);

        }

        // Null or empty instructions hide the whole description block, so there is nothing to tap
        // to toggle.
        if (TextUtils.isEmpty(item.getInstructions())) {
            viewDes.setVisibility(View.GONE);

        } else viewDes.setVisibility(View.VISIBLE);

        viewDes.setOnClickListener(v -> toggleExpand(item, helper, v));

    }

    /**
     * 领券事件
     */
    private void handleCollectionClick(CouponEntity item, BaseViewHolder helper, View v) {


        // Case 0 falls through into case 1, so both statuses send the claim to the listener.
        switch (item.getUserStatus()) {

            //立即领取
            case 0:
                //继续领取
            case 1:
                mCouponCollectionListener.collection(item.getId(), helper.getLayoutPosition());
                break;

            //已领取
            case 2:
                showToast(R.mipmap.coupon_yilingqu);
                break;

            //已领完
            case 3:

                showToast(R.mipmap.coupon_yilingwan);
                break;
        }
    }

    /**
     * 展开\收起更多
     */
    private void toggleExpand(CouponEntity item, BaseViewHolder helper, View v) {
        // The flag is flipped on the entity itself, then only this row is rebound at its adapter
        // position. convert then redraws the icon and the visible instruction view from the new
        // value.
        item.setZk(!item.isZk());
        notifyItemChanged(helper.getAdapterPosition());

    }

    /**
     * Builds a toast whose only content is the image resourceId, centred with zero offset.
     */
    public void showToast(int resourceId) {
        Toast toast = new Toast(mContext);
        ImageView imageView = new ImageView(mContext);
        toast.setGravity(Gravity.CENTER, 0, 0); //可以改变位置，X与Y轴偏移量。
        imageView.setImageResource(resourceId);
        toast.setView(imageView);
        toast.show();

    }

}
