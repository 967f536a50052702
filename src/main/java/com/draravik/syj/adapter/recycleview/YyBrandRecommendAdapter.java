/*
 * Binds one section's brand-recommend products into cells, each showing the product name and a
 * Glide-loaded thumbnail.
 */
package com.draravik.syj.adapter.recycleview;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draravik.syj.R;
import com.draravik.syj.entity.SampleClothStorePageEntity;

import java.util.List;

/**
 * It sets no click listeners itself. YyRecommendSectionAdapter attaches the item click handler to
 * each instance it creates.
 */
public class YyBrandRecommendAdapter extends BaseQuickAdapter<SampleClothStorePageEntity.ResultBean.BktjBean.MallYyProductBktjListVOListBean, BaseViewHolder> {

    public YyBrandRecommendAdapter(@Nullable List<SampleClothStorePageEntity.ResultBean.BktjBean.MallYyProductBktjListVOListBean> data) {
        super(R.layout.item_yy_brand_recommend, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SampleClothStorePageEntity.ResultBean.BktjBean.MallYyProductBktjListVOListBean item) {
        helper.setText(R.id.tv_title,item.getProductName());
        ImageView productImage=helper.getView(R.id.iv_product_image);
        Glide.with(mContext).load(item.getThumbUrl()).into(productImage);
    }
}
