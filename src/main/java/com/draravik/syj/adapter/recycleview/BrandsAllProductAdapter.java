/*
 * Binds brand product entries to item_brand_all_procuct_list rows. Every item gets an image, a
 * name and a discount price. An earnings line is gated by the user's VIP type and the item's
 * isMust flag. Visibility and text are set in both branches, so a recycled row takes on the state
 * of its new item.
 */
package com.draravik.syj.adapter.recycleview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draravik.syj.R;
import com.draravik.syj.entity.BrandRecommendListEntity;
import com.draravik.syj.tool.MathUtils;
import com.draravik.syj.tool.StringConvertNumber;
import com.draravik.syj.tool.base.UntilUser;

import java.util.List;

public class BrandsAllProductAdapter extends BaseQuickAdapter<BrandRecommendListEntity.ResultBean.ProductsBean,BaseViewHolder> {

    public BrandsAllProductAdapter( @Nullable List<BrandRecommendListEntity.ResultBean.ProductsBean> data) {
        super(R.layout.item_brand_all_procuct_list,data);

    }

    @Override
    protected void convert(BaseViewHolder helper, BrandRecommendListEntity.ResultBean.ProductsBean item) {
        ImageView iv_product = helper.getView(R.id.iv_product);
        Glide.with(mContext).load(item.getImageUrl()).into(iv_product);
        // The price string is shown as received with a ¥ prefix, with no number formatting, unlike
        // the earnings text below.
        helper.setText(R.id.tv_name,item.getProductName())
                .setText(R.id.tv_money,"¥"+item.getProductDiscountPrice());

        TextView line_slash = helper.getView(R.id.line_slash);
        TextView tv_discount_money=helper.getView(R.id.tv_discount_money);
        // The line_slash view is hidden for non-VIP users and for items whose isMust flag is 1.
        // The earnings text is cleared in the hidden branch and written in the visible branch.
        if (UntilUser.getInfo().getVipType() == 0||item.getIsMust()==1){
            //不是vip
            line_slash.setVisibility(View.GONE);
            // Clearing the text keeps a recycled row from showing the previous product's earnings,
            // because tv_discount_money itself stays visible in this branch.
            tv_discount_money.setText("");
        } else {
            line_slash.setVisibility(View.VISIBLE);
            // The earnings amount goes through StringConvertNumber.parseDouble and is kept to two
            // decimal places before the 赚¥ prefix.
            tv_discount_money.setText("赚¥"+MathUtils.keepStringTwoDecimalPlaces(StringConvertNumber.parseDouble(item.getProductPreferentialMoney())));
        }
    }
}
