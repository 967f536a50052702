/*
 * Shows each recommended model entry of a brand home page as a single banner image, center-cropped
 * and rounded through GlideRoundTransform. The row layout is whatever resource id the caller
 * passes in.
 */
package com.draravik.syj.adapter.recycleview;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draravik.syj.R;
import com.draravik.syj.entity.BrandHomePageEntity;
import com.draravik.syj.view.custom.gallery.transformer.GlideRoundTransform;

import java.util.List;

public class BrandsGoodsSectionAdapter extends
        BaseQuickAdapter<BrandHomePageEntity.ResultBean.ModelRecommendVOBean.ModelRecommendsBean,BaseViewHolder> {

    public BrandsGoodsSectionAdapter(int layoutResId, @Nullable List<BrandHomePageEntity.ResultBean.ModelRecommendVOBean.ModelRecommendsBean> data) {
        super(layoutResId,data);

    }

    @Override
    protected void convert(BaseViewHolder helper, BrandHomePageEntity.ResultBean.ModelRecommendVOBean.ModelRecommendsBean item) {

        ImageView imageView=helper.getView(R.id.iv_goods);
        // New options are built on each bind, combining a center crop with GlideRoundTransform,
        // which is given the context and 10.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .transform(new GlideRoundTransform(mContext, 10));

        Glide.with(mContext).load(item.getBannerImg()).apply(options)
        .into(imageView);

    }
}
