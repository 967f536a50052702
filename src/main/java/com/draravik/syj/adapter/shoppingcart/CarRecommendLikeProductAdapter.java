/*
 * Binds recommended products to cards that open product details by id. The title first appears as
 * plain text, then Glide loads a type icon that is drawn in front of the title once ready. Price,
 * earnings, activity image and icon are drawn by TitleTagHelper. A member price row appears only
 * for the products TitleTagHelper selects.
 */
package com.draravik.syj.adapter.shoppingcart;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draravik.syj.R;
import com.draravik.syj.entity.CarRecommendLikeEntity.ResultBean.BusinessBean;
import com.draravik.syj.helper.TitleTagHelper;
import com.draravik.syj.tool.MathUtils;
import com.draravik.syj.tool.StringConvertNumber;
import com.draravik.syj.tool.base.UntilScreen;
import com.draravik.syj.tool.base.UntilUser;
import com.draravik.syj.view.activity.commodity.CommodityDetailsActivity;
import com.draravik.syj.view.custom.VerticalImageSpan;

import java.util.List;

public class CarRecommendLikeProductAdapter extends BaseQuickAdapter<BusinessBean, BaseViewHolder> {
    public CarRecommendLikeProductAdapter(@Nullable List<BusinessBean> data) {
        super(R.layout.item_car_recommend_like_product, data);
    }
    
    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(@NonNull BaseViewHolder helper, BusinessBean item) {
        LinearLayout itemLayout = helper.getView(R.id.root);
        itemLayout.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, CommodityDetailsActivity.class);
            intent.putExtra("id", item.getId());
            mContext.startActivity(intent);
        });
        ImageView img = helper.getView(R.id.iv_tj_product_image);
        Glide.with(mContext).load(item.getThumbUrl()).into(img);
        helper.setText(R.id.tv_tj_product_dsp, item.getTitle());
        TextView tvTitle = helper.getView(R.id.tv_tj_product_dsp);
    
        // Views are recycled, so the icon load left over from the item previously bound here is
        // cancelled through the target stored in the tag; otherwise a late bitmap could replace
        // this item's title.
        Object oldTitleTarget = tvTitle.getTag(R.id.tv_tj_product_dsp);
        if (oldTitleTarget instanceof SimpleTarget) {
            Glide.with(mContext).clear((SimpleTarget<?>) oldTitleTarget);
        }
        SimpleTarget<Bitmap> titleTarget = Glide.with(mContext).asBitmap().load(item.getProductTypeUrl()).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                Drawable drawable = new BitmapDrawable(resource);
                // A bitmap wider than 80 pixels is drawn 41dp wide, others 34dp; the height is
                // always 14dp.
                if (resource.getWidth() > 80){
                    drawable.setBounds(0,0, UntilScreen.dip2px(41), UntilScreen.dip2px(14));
                }else{
                    drawable.setBounds(0,0, UntilScreen.dip2px(34), UntilScreen.dip2px(14));
                }
                // The two leading spaces give the image a character to replace: the span covers
                // only index 0, and the second space separates the icon from the title.
                SpannableString spannableString = new SpannableString("  "+item.getTitle());
                VerticalImageSpan span = new VerticalImageSpan(drawable);
                spannableString.setSpan(span,0,1,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvTitle.setText(spannableString);
            }
        });
        // The tag holds this load's target so the next bind of this view can cancel it.
        tvTitle.setTag(R.id.tv_tj_product_dsp, titleTarget);
        
        TitleTagHelper.setProductActivityImage(mContext,null,helper.getView(R.id.iv_activity_image),item);
    
        TitleTagHelper.setProductPrice(helper.getView(R.id.tv_tj_product_price),item,12,true,false);
        
        TitleTagHelper.setProductEarnMoney(helper.getView(R.id.tv_super_sale_price),item);
        
        TitleTagHelper.setProductIcon(helper.getView(R.id.iv_tj_tab2),item);
        LinearLayout llDiscount = helper.getView(R.id.ll_discount);
        if(TitleTagHelper.getIsSyjAndNotBenefitProduct(item)){
            llDiscount.setVisibility(View.VISIBLE);
            // The member price is the parsed discount price times the user's zk factor, for
            // example 100 times 0.9 giving 90, kept to two decimals.
            helper.setText(R.id.tv_vip_price,"¥" + MathUtils.keepStringTwoDecimalPlaces(StringConvertNumber.parseDouble(item.getDiscountPrice()) * UntilUser.getInfo().getZk()));
    
        }else{
            llDiscount.setVisibility(View.GONE);
        }
    }
}
