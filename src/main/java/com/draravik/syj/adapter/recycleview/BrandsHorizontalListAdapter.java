/*
 * Binds a brand's recommended products into horizontal list cells: name, price and image, plus a
 * divider and earnings text for VIP users on items not flagged isMust.
 * BrandsProductsRecommendAdapter uses it as the nested adapter of each brand row and passes
 * item_brands_horizotal_list as the layout.
 */
package com.draravik.syj.adapter.recycleview;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draravik.syj.R;
import com.draravik.syj.entity.BrandHomePageEntity;
import com.draravik.syj.tool.MathUtils;
import com.draravik.syj.tool.StringConvertNumber;
import com.draravik.syj.tool.base.UntilUser;

import java.util.List;

public class BrandsHorizontalListAdapter extends
    BaseQuickAdapter<BrandHomePageEntity.ResultBean.RelationVOSBean.ModelVOSBean.RecommendListsBean,BaseViewHolder> {
    public BrandsHorizontalListAdapter(int layoutResId, @Nullable List<BrandHomePageEntity.ResultBean.RelationVOSBean.ModelVOSBean.RecommendListsBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, BrandHomePageEntity.ResultBean.RelationVOSBean.ModelVOSBean.RecommendListsBean item) {
        helper.setText(R.id.tv_product_name,item.getProductName())
                .setText(R.id.tv_product_money,"¥"+item.getProductDiscountPrice());

        ImageView iv_product_image=helper.getView(R.id.iv_product_image);
        // An empty or null image URL skips the load, and the image view is cleared.
        if (!TextUtils.isEmpty(item.getImageUrl())) {
            Glide.with(mContext).load(item.getImageUrl())
                    .into(iv_product_image);
        } else {
            // Clearing through Glide cancels any pending load for this recycled view, so an
            // earlier product's image cannot land in a cell whose item has no image.
            Glide.with(mContext).clear(iv_product_image);
        }

        TextView line_slash = helper.getView(R.id.line_slash);
        TextView tv_discount_money=helper.getView(R.id.tv_discount_money);
        // The hidden branch hides both line_slash and tv_discount_money instead of blanking text.
        // The visible branch restores both, since a recycled cell may arrive hidden from a
        // previous bind.
        if (UntilUser.getInfo().getVipType() == 0||item.getIsMust()==1){
            //不是vip
            line_slash.setVisibility(View.GONE);
            tv_discount_money.setVisibility(View.GONE);
        } else {
            line_slash.setVisibility(View.VISIBLE);
            tv_discount_money.setVisibility(View.VISIBLE);
            // The earnings string is parsed by StringConvertNumber and kept to two decimal places.
            tv_discount_money.setText("赚¥"+MathUtils.keepStringTwoDecimalPlaces(
                    StringConvertNumber.parseDouble(item.getProductPreferentialMoney())));
        }

    }
}
