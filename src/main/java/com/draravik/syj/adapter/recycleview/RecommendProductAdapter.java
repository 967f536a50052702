/*
 * Binds a recommended product card. It loads the thumbnail with Glide and passes the activity
 * image, title tag, price, earn text and product icon to TitleTagHelper methods, which read them
 * from the entity.
 */
package com.draravik.syj.adapter.recycleview;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draravik.syj.R;
import com.draravik.syj.entity.RecommendEntity;
import com.draravik.syj.helper.TitleTagHelper;
import com.draravik.syj.view.custom.TextViewtPrice;

import java.util.List;

public class RecommendProductAdapter extends BaseQuickAdapter<RecommendEntity, BaseViewHolder> {

    /**
     * The constructor's context is kept in this field, which hides the base adapter's own
     * mContext; convert passes it to Glide and TitleTagHelper.
     */
    private Context mContext;

    public RecommendProductAdapter(Context context, int layoutResId, @Nullable List<RecommendEntity> data) {
        super(layoutResId, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendEntity item) {
        ImageView ivTjProductImage = helper.getView(R.id.iv_tj_product_image);
        Glide.with(mContext).load(item.getThumbUrl()).into(ivTjProductImage);

        ImageView ivTjTab1 = helper.getView(R.id.iv_tj_tab1);
        ImageView ivActivityImage = helper.getView(R.id.iv_activity_image);
        TitleTagHelper.setProductActivityImage(mContext, null, ivActivityImage, item);

        TitleTagHelper.setTitleTag(mContext, ivTjTab1, item.getProductTypeUrl(),
                helper.getView(R.id.tv_tj_product_dsp), item.getTitle());
        TextViewtPrice tvTjProductPrice = helper.getView(R.id.tv_tj_product_price);
        TitleTagHelper.setProductPrice(tvTjProductPrice, item, 14, true, true);
        TextView tvSuperSalePrice = helper.getView(R.id.tv_super_sale_price);
        TitleTagHelper.setProductEarnMoney(tvSuperSalePrice, item);
        ImageView ivTjTab2 = helper.getView(R.id.iv_tj_tab2);

        TitleTagHelper.setProductIcon(ivTjTab2, item);
    }
}
