/*
 * Binds SampleClothOneEntity items into product cards with a name, thumbnail, store price,
 * struck-through discount price and sold-out badge. Each bind sets the badge visibility and the
 * click listener again, so recycled cards reflect only the current item. A tap on the card opens
 * its details through IntentJumpHelper, using the entity's id.
 */
package com.draravik.syj.adapter.recycleview;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draravik.syj.R;
import com.draravik.syj.entity.SampleClothOneEntity;
import com.draravik.syj.helper.IntentJumpHelper;
import com.draravik.syj.tool.MathUtils;
import com.draravik.syj.tool.PriceUtils;

import java.util.List;

public class SampleClothListStyleOneAdapter extends BaseQuickAdapter<SampleClothOneEntity, BaseViewHolder> {

    public SampleClothListStyleOneAdapter(@Nullable List<SampleClothOneEntity> data) {
        super(R.layout.item_sample_cloth_list_style_one, data);
    }

    private void openProductDetails(SampleClothOneEntity item,View view){
        IntentJumpHelper.jumpToCommodityDetailsActivityFromNewSale(mContext,item.getId());
    }
    @Override
    protected void convert(BaseViewHolder helper, SampleClothOneEntity item) {

        // The sold-out badge set next shows only when getIsSellOut() is exactly 1; any other value
        // hides it.
        helper.setText(R.id.tv_product_name,item.getTitle());
        ((ImageView)helper.getView(R.id.iv_sell_out)).setVisibility(item.getIsSellOut()==1? View.VISIBLE:View.GONE);
        ImageView goodsImage=helper.getView(R.id.iv_tj_product_image);
        Glide.with(mContext).load(item.getThumbUrl()).into(goodsImage);
        TextView tvPrice=helper.getView(R.id.tv_product_money);
        // storePrice is the main price here, formatted and prefixed with "¥". discountPrice fills
        // the struck-through field below.
        String priceVlaue="¥"+MathUtils.keepStringTwoDecimalPlaces(item.getStorePrice());
        tvPrice.setText(PriceUtils.setNumSmallAfterPoint(priceVlaue,11));

        TextView tvMarkPrice=helper.getView(R.id.tv_mark_price);
        tvMarkPrice.setText(MathUtils.keepStringTwoDecimalPlaces(item.getDiscountPrice()));
        tvMarkPrice.getPaint().setAntiAlias(true);
        // setFlags replaces all existing paint flags, so only strike-through and anti-aliasing
        // stay set.
        tvMarkPrice.getPaint().setFlags(  Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG ); //中划线


        LinearLayout root=helper.getView(R.id.root);
        root.setOnClickListener(v -> openProductDetails(item,v));
    }
}
