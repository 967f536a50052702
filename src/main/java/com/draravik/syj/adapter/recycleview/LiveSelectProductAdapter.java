/*
 * Shows a product list in which each row can be selected by tapping. The selection is stored only
 * in each entity's checked flag, so callers read it back from the data list. convert shows a price
 * and an earnings line in one of three ways, depending on whether the product is a super sale, a
 * share-reward product or an ordinary product. Earnings appear only to logged-in users whose
 * vipType is above 0. The regular price is multiplied by that user's zk value.
 */
package com.draravik.syj.adapter.recycleview;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draravik.syj.R;
import com.draravik.syj.entity.SocialContentProductEntity;
import com.draravik.syj.helper.TitleTagHelper;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.tool.MathUtils;
import com.draravik.syj.tool.ProfitRuleUtil;
import com.draravik.syj.tool.base.UntilUser;
import com.draravik.syj.view.custom.TextViewtPrice;

import java.util.List;

public class LiveSelectProductAdapter extends BaseQuickAdapter<SocialContentProductEntity, BaseViewHolder> {


    public LiveSelectProductAdapter(@Nullable List<SocialContentProductEntity> data) {
        super(R.layout.item_live_select_product, data);
    }

    /**
     * Flips the flag and redraws only this row at the holder's current adapter position, so
     * convert runs again and swaps the check icon.
     */
    private void toggleSocialProductChecked(SocialContentProductEntity socialContentProductEntity, BaseViewHolder helper, View view) {
        if(socialContentProductEntity.isChecked()){
            socialContentProductEntity.setChecked(false);
        }else {
            socialContentProductEntity.setChecked(true);
        }
        notifyItemChanged(helper.getAdapterPosition());
    }

    @Override
    protected void convert(BaseViewHolder helper, SocialContentProductEntity item) {
        LinearLayout root=helper.getView(R.id.root);
        helper.setText(R.id.tv_title,item.getProductName());
        ImageView iv_goods=helper.getView(R.id.iv_goods);
        Glide.with(mContext).load(item.getThumbUrl()).into(iv_goods);
        TextViewtPrice tv_price=helper.getView(R.id.tv_price);
        ImageView iv_identity_tag=helper.getView(R.id.iv_identity_tag);
        TextView tv_earn=helper.getView(R.id.tv_earn);
        ImageView iv_check=helper.getView(R.id.iv_check);
        // The icon always follows the entity's checked flag, so a recycled row never shows another
        // product's selection.
        if(item.isChecked()){
            item.setChecked(true);
            iv_check.setImageResource(R.mipmap.live_icon_select);
        }else {
            iv_check.setImageResource(R.mipmap.live_icon_unselect);
            item.setChecked(false);
        }
        String priceResult;
        //超级秒杀
        if ("1".equals(item.getIsSuperSale())) {
            //隐藏身份标
            iv_identity_tag.setVisibility(View.GONE);

            // An empty realPrice shows "0.00". A non-empty value that is not a number makes
            // parseDouble throw inside convert.
            if (TextUtils.isEmpty(item.getRealPrice())) {
                priceResult = "0.00";
            } else {
                priceResult = FormatUtils.getMoney(Double.parseDouble(item.getRealPrice()));
            }

            // Both income fields must be present. If either is empty, the award is computed from 0
            // and 0.
            if (!TextUtils.isEmpty(item.getSuperShopIncome()) && !TextUtils.isEmpty(item.getShopManagerIncome())) {
                tv_earn.setText("赚¥" + ProfitRuleUtil.getAwardByUserLevel(Double.parseDouble(item.getSuperShopIncome()), Double.parseDouble(item.getShopManagerIncome())));
            } else {
                tv_earn.setText("赚¥" + ProfitRuleUtil.getAwardByUserLevel(0.00,0.00));
            }
            // Earnings are shown only when a user is logged in and has vipType above 0. Guests and
            // users with vipType 0 or below never see them.
            if(UntilUser.isLogin(mContext,false)){
                if(UntilUser.getInfo().getVipType()>0){
                    tv_earn.setVisibility(View.VISIBLE);
                }else {
                    tv_earn.setVisibility(View.GONE);
                }
            }else {
                tv_earn.setVisibility(View.GONE);
            }
        } else if ("1".equals(item.getIsShareBenefit())) {
            //分享有赏
            iv_identity_tag.setVisibility(View.GONE);

            if (TextUtils.isEmpty(item.getBenefitUserBalance()) || TextUtils.isEmpty(item.getBenefitUserTwoBalance())) {
                tv_earn.setText("赚¥" + ProfitRuleUtil.getAwardByUserLevel(0.00,0.00));
            } else {
                tv_earn.setText("赚¥" + ProfitRuleUtil.getAwardByUserLevel(Double.parseDouble(item.getBenefitUserBalance()), Double.parseDouble(item.getBenefitUserTwoBalance())));
            }
            if(UntilUser.isLogin(mContext,false)){
                if(UntilUser.getInfo().getVipType()>0){
                    tv_earn.setVisibility(View.VISIBLE);
                }else {
                    tv_earn.setVisibility(View.GONE);
                }
            }else {
                tv_earn.setVisibility(View.GONE);
            }
            // After the VIP check, a product flagged as new-style share reward also hides the
            // earnings line.
            if(tv_earn.getVisibility()==View.VISIBLE){
                //判断是否是分享有赏2.0
                if ("1".equals(item.getIsNewShareBenefit())) {
                    tv_earn.setVisibility(View.GONE);
                } else {
                    tv_earn.setVisibility(View.VISIBLE);
                }
            }
            // Share-reward prices use discountPrice without the user's zk factor.
            priceResult = MathUtils.keepStringTwoDecimalPlaces(FormatUtils.getMoney(item.getDiscountPrice()));
        } else {
            if(UntilUser.isLogin(mContext,false)){
                if(UntilUser.getInfo().getVipType()>0){
                    // Multiplies by zk before formatting: a discount price of 100 with zk 0.9
                    // gives 90.
                    priceResult = MathUtils.keepStringTwoDecimalPlaces(FormatUtils.getMoney(item.getDiscountPrice()).doubleValue() * UntilUser.getInfo().getZk().doubleValue());
                }else {
                    priceResult = MathUtils.keepStringTwoDecimalPlaces(FormatUtils.getMoney(item.getDiscountPrice()).doubleValue());
                }
            }else {
                priceResult = MathUtils.keepStringTwoDecimalPlaces(FormatUtils.getMoney(item.getDiscountPrice()).doubleValue());
            }
            //显示用户等级标
            iv_identity_tag.setVisibility(View.VISIBLE);
            tv_earn.setVisibility(View.GONE);
            TitleTagHelper.setTagResource(iv_identity_tag);
        }
        tv_price.setText(priceResult);
        // The listener is set again on every bind so that it captures the row's current item.
        root.setOnClickListener(v -> toggleSocialProductChecked(item, helper, v));
    }


}
