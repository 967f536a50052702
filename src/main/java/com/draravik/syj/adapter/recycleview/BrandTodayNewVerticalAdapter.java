/*
 * Fills rows of item_brand_today_new_vertical from BrandTodayNewEntity items: a title with its
 * type tag, a discount price and a product image. For VIP users on items not flagged isMust it
 * also shows an earnings line. The VIP check reads the current user from UntilUser on every bind.
 */
package com.draravik.syj.adapter.recycleview;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draravik.syj.R;
import com.draravik.syj.entity.BrandTodayNewEntity;
import com.draravik.syj.helper.TitleTagHelper;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.tool.MathUtils;
import com.draravik.syj.tool.StringConvertNumber;
import com.draravik.syj.tool.base.UntilUser;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class BrandTodayNewVerticalAdapter extends BaseQuickAdapter<BrandTodayNewEntity,BaseViewHolder> {

    public BrandTodayNewVerticalAdapter( @Nullable List<BrandTodayNewEntity> data) {
        super(R.layout.item_brand_today_new_vertical,data);

    }

    @Override
    protected void convert(BaseViewHolder helper, BrandTodayNewEntity item) {
        TitleTagHelper.setTitleTag(mContext,helper.getView(R.id.iv_tab),item.getProductTypeUrl(),
                helper.getView(R.id.tv_title),item.getTitle());
           // The discount price goes through FormatUtils.getObject and gets the yuan sign in
           // front.
           helper.setText(R.id.tv_price,"¥"+ FormatUtils.getObject(item.getProductDiscountPrice()));
            TextView  tv_income=helper.getView(R.id.tv_income);
           RoundedImageView iv_image=helper.getView(R.id.iv_image);
        Glide.with(mContext).load(item.getProductUrl()).into(iv_image);

        // The earnings view is hidden when the user's vipType is 0 or the item's isMust is 1. Both
        // branches set visibility, so a recycled row is reset either way.
        if (UntilUser.getInfo().getVipType() == 0||item.getIsMust()==1){
            //不是vip
            tv_income.setVisibility(View.GONE);
        } else {

            tv_income.setVisibility(View.VISIBLE);
            // The preferential-money string is parsed by StringConvertNumber and kept to two
            // decimal places before the 赚¥ prefix is added.
            tv_income.setText("赚¥"+ MathUtils.keepStringTwoDecimalPlaces(StringConvertNumber.parseDouble(item.getProductPreferentialMoney())));
        }
    }
}
