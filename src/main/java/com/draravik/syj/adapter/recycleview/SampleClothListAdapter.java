/*
 * Binds new-sale products into rows with a name, an image, a current price with a "¥" sign and a
 * struck-through list price. A sold-out badge shows only when stock is exactly 0. mType is fixed
 * at construction and only controls the shopping-car icon, which shows when mType is 1. A tap
 * anywhere on the row opens the product's details through IntentJumpHelper, using getProductId.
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
import com.draravik.syj.entity.NewSaleProductBean;
import com.draravik.syj.helper.IntentJumpHelper;
import com.draravik.syj.tool.MathUtils;
import com.draravik.syj.tool.PriceUtils;

import java.util.List;

public class SampleClothListAdapter extends BaseQuickAdapter<NewSaleProductBean, BaseViewHolder> {
    private int mType=0;
    public SampleClothListAdapter(int type, @Nullable List<NewSaleProductBean> data) {
        super(R.layout.item_sample_cloth_list, data);
        this.mType = type;
    }

    /**
     * Only the product id is passed on to the helper.
     */
    private void openProductDetails(NewSaleProductBean item,View view){
        IntentJumpHelper.jumpToCommodityDetailsActivityFromNewSale(mContext,item.getProductId());
    }
    @Override
    protected void convert(BaseViewHolder helper, NewSaleProductBean item) {

        ((ImageView)helper.getView(R.id.iv_shopping_car)).setVisibility(mType==1? View.VISIBLE:View.GONE);
        ((ImageView)helper.getView(R.id.iv_sell_out)).setVisibility(item.getStock()==0? View.VISIBLE:View.GONE);
        helper.setText(R.id.tv_product_name,item.getTitle());
        ImageView goodsImage=helper.getView(R.id.iv_tj_product_image);
        Glide.with(mContext).load(item.getImg()).into(goodsImage);
        TextView tvPrice=helper.getView(R.id.tv_product_money);
        // The current price is aprice formatted by MathUtils.keepStringTwoDecimalPlaces with "¥"
        // put in front. The list price below gets no sign.
        String priceVlaue="¥"+MathUtils.keepStringTwoDecimalPlaces(item.getAprice());
        TextView tvMarkPrice=helper.getView(R.id.tv_mark_price);
        tvMarkPrice.setText(MathUtils.keepStringTwoDecimalPlaces(item.getCprice()));
        tvMarkPrice.getPaint().setAntiAlias(true);
        // setFlags replaces the paint's whole flag set, so strike-through and anti-aliasing become
        // its only flags. This also covers the setAntiAlias call above.
        tvMarkPrice.getPaint().setFlags(  Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG ); //中划线
        tvPrice.setText(PriceUtils.setNumSmallAfterPoint(priceVlaue,11));
        LinearLayout root=helper.getView(R.id.root);
        // Each bind replaces the row's listener, so a recycled row opens the item it shows now.
        root.setOnClickListener(v -> openProductDetails(item,v));
    }
}
