/*
 * Binds each product of a limited-time sale into a card with its thumbnail, title, description,
 * sale price, earnings line, struck-through original price, sold progress and an action button.
 * The sale status is fixed at construction and shared by every row; it decides whether the row
 * offers buying or a reminder. Share taps and action taps both go to one
 * onItemFuncBtnClickListener. For the action button, the listener also receives the button's
 * current label, so it can tell buy, remind and cancel-remind apart.
 */
package com.draravik.syj.adapter.recycleview;

import android.app.Activity;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draravik.syj.R;
import com.draravik.syj.entity.ActivityProductDataEntity;
import com.draravik.syj.helper.TitleTagHelper;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.tool.MathUtils;
import com.draravik.syj.tool.base.UntilUser;

import java.util.List;

/**
 * 限时购商品adapter
 */

public class LimitTimeProductAdapter extends BaseQuickAdapter <ActivityProductDataEntity
        .ModelBean.ActivityProductListBean, BaseViewHolder> {

    /**
     * Null until setOnItemFuncClickListener is called; share and action taps before that are
     * ignored.
     */
    private onItemFuncBtnClickListener mListener;
    /**
     * Holds only the button of the row bound most recently, since each bind overwrites it; that is
     * why the click handler reads its text from the clicked view.
     */
    private TextView                   tvFunc;

    /**
     * The Activity from the constructor, used for Glide; it hides the base adapter's mContext
     * field of the same name.
     */
    private Activity mContext;
    /**
     * 活动状态
     */
    private int      mActivityStatus;

    /**
     * Status 0 or 1 shows the sold progress with a buy button. Any other value hides the progress
     * and offers a remind or cancel-remind toggle.
     */
    public LimitTimeProductAdapter(Activity context, int layoutResId, int status, @Nullable
            List <ActivityProductDataEntity.ModelBean.ActivityProductListBean> data) {
        super(layoutResId, data);
        this.mContext = context;
        this.mActivityStatus = status;
    }


    @Override
    protected void convert(BaseViewHolder helper, final ActivityProductDataEntity.ModelBean
            .ActivityProductListBean item) {

        ImageView productThumb = helper.getView(R.id.iv_product);
        ImageView imgSoldOut = helper.getView(R.id.iv_sold_out);
        TextView tvHadPaidNum = helper.getView(R.id.tv_had_buy_num);
        ProgressBar pbSaleProgress = helper.getView(R.id.pb_sale_progress);
        RelativeLayout rlSellProgress = helper.getView(R.id.rl_sell_progress);

        // getIsFloridian() == 1 shows the sold-out state: a full bar, sold-out text and the
        // overlay icon. Otherwise the bar is set to 0 and the robbed count is shown, so here the
        // bar is only ever 0 or 100.
        if (item.getIsFloridian() == 1) {
            pbSaleProgress.setProgress(100);
            tvHadPaidNum.setText("已售罄");
        } else {
            pbSaleProgress.setProgress(0);
            tvHadPaidNum.setText("已抢" +
                    item.getRobbedNumber() +
                    "件");
        }

        imgSoldOut.setVisibility(item.getIsFloridian() == 1 ? View.VISIBLE : View.GONE);
        Glide.with(mContext).load(item.getThumbUrl2()).into(productThumb);
        helper.setText(R.id.tv_sale_title, item.getProductName());
        helper.setText(R.id.tv_sale_dsp, FormatUtils.getObject(item.getIntruduction()).trim());
        // Marks the item itself as a super-sale product before the price is drawn; the change
        // stays in the adapter's data list.
        item.setIsSuperSale("1");
        TitleTagHelper.setProductPrice(helper.getView(R.id.tv_sale_price), item, true);
        TitleTagHelper.setProductEarnMoney(helper.getView(R.id.tv_earn_price), item, "/赚", null);

        TextView tvOriginalPrice = helper.getView(R.id.tv_product_discount_price);
        // The original price is formatted to two decimals. setFlags replaces all paint flags, so
        // only strike-through and anti-aliasing remain.
        tvOriginalPrice.setText(MathUtils.keepStringTwoDecimalPlaces(item.getPrice()));
        //中划线
        tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        tvFunc = helper.getView(R.id.tv_sale_func_btn);

        // INVISIBLE rather than GONE keeps the progress area's space, so the layout of both card
        // types matches.
        if (mActivityStatus == 0 || mActivityStatus == 1) {
            rlSellProgress.setVisibility(View.VISIBLE);
            tvFunc.setText("去抢购");
        } else {
            rlSellProgress.setVisibility(View.INVISIBLE);

            // isRemind 0 offers "remind me"; any other value offers "cancel reminder".
            if (item.getIsRemind() == 0) {
                tvFunc.setText("提醒我");
            } else {
                tvFunc.setText("取消提醒");
            }
        }

        ImageView imgShare = helper.getView(R.id.iv_sale_share);
        // The share icon is hidden for users whose vipType is 0; the current user's info is read
        // on every bind.
        imgShare.setVisibility(UntilUser.getInfo().getVipType() == 0 ? View.GONE :
                View.VISIBLE);
        // Listeners are replaced on every bind, so each lambda captures the item now shown in this
        // recycled row.
        imgShare.setOnClickListener(v -> shareProduct(item, v));
        tvFunc.setOnClickListener(v -> onFuncClick(item, v));
    }


    private void shareProduct(ActivityProductDataEntity.ModelBean.ActivityProductListBean item,
            View v) {
        if (mListener == null) {
            return;
        }

        mListener.onShare(item);
    }

    /**
     * The label passed on is one of the three texts set in convert, so doFunc tells the actions
     * apart by that string.
     */
    private void onFuncClick(ActivityProductDataEntity.ModelBean.ActivityProductListBean item,
            View v) {
        if (mListener == null) {
            return;
        }
        // 取被点击按钮自身的文字，而不是最后绑定的那一项
        mListener.doFunc(((TextView) v).getText().toString(), item);
    }

    public void setOnItemFuncClickListener(onItemFuncBtnClickListener listener) {
        mListener = listener;
    }

    public interface onItemFuncBtnClickListener {
        /**
         * 分享商品详情
         */
        void onShare(ActivityProductDataEntity.ModelBean.ActivityProductListBean item);

        /**
         * 进行点击方法
         *
         * @param buttonText 获取点击方法名称
         * @param item       商品详情
         */
        void doFunc(String buttonText,
                ActivityProductDataEntity.ModelBean.ActivityProductListBean item);
    }
}
