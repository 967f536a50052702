/*
 * Binds CommodityEntity.ResultBean results into product cards with a name, thumbnail,
 * struck-through cprice and current aprice. aprice arrives as text and is parsed into a double
 * before formatting. It is shown without a "¥" prefix. A tap on the card opens details through
 * IntentJumpHelper.
 */
package com.draravik.syj.adapter.recycleview;

import android.graphics.Paint;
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
import com.draravik.syj.entity.CommodityEntity;
import com.draravik.syj.helper.IntentJumpHelper;
import com.draravik.syj.tool.MathUtils;
import com.draravik.syj.tool.PriceUtils;

import java.util.List;

public class SampleClothListStyleTwoAdapter extends BaseQuickAdapter<CommodityEntity.ResultBean, BaseViewHolder> {

    public SampleClothListStyleTwoAdapter(@Nullable List<CommodityEntity.ResultBean> data) {
        super(R.layout.item_sample_cloth_style_two_list, data);
    }

    private void openProductDetails(CommodityEntity.ResultBean item,View view){
        // Concatenating with "" passes the id as text, whatever its type.
        IntentJumpHelper.jumpToCommodityDetailsActivityFromNewSale(mContext,""+item.getId());
    }
    @Override
    protected void convert(BaseViewHolder helper, CommodityEntity.ResultBean item) {

        helper.setText(R.id.tv_product_name,item.getTitle());
        ImageView goodsImage=helper.getView(R.id.iv_tj_product_image);
        Glide.with(mContext).load(item.getThumbUrl()).into(goodsImage);
        TextView tvPrice=helper.getView(R.id.tv_product_money);

        TextView tvMarkPrice=helper.getView(R.id.tv_mark_price);
        tvMarkPrice.setText(MathUtils.keepStringTwoDecimalPlaces(item.getCprice()));
        tvMarkPrice.getPaint().setAntiAlias(true);
        // setFlags replaces the whole flag set, leaving strike-through and anti-aliasing as the
        // only flags.
        tvMarkPrice.getPaint().setFlags(  Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG ); //中划线


        // A null or empty aprice falls back to "0.00", which parses to 0.0. Any other text must
        // parse as a number, or parseDouble throws NumberFormatException. Example: "12.5" becomes
        // 12.5 before formatting.
        double price=Double.parseDouble(TextUtils.isEmpty(item.getAprice())?"0.00":item.getAprice());
        tvPrice.setText(PriceUtils.setNumSmallAfterPoint(MathUtils.keepStringTwoDecimalPlaces(price),11));
        LinearLayout root=helper.getView(R.id.root);
        root.setOnClickListener(v -> openProductDetails(item,v));
    }
}
