/*
 * Shows each recommended brand as a circular logo with its name, in whatever row layout the caller
 * supplies.
 */
package com.draravik.syj.adapter.recycleview;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draravik.syj.R;
import com.draravik.syj.entity.BrandHomePageEntity;

import java.util.List;

public class BrandsShopAdapter extends BaseQuickAdapter<BrandHomePageEntity.ResultBean.BrandRecommendsBean,BaseViewHolder> {

    public BrandsShopAdapter(int layoutResId, @Nullable List<BrandHomePageEntity.ResultBean.BrandRecommendsBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, BrandHomePageEntity.ResultBean.BrandRecommendsBean item) {
        ImageView iv_brand_logo=helper.getView(R.id.iv_brand_logo);
        RequestOptions options = new RequestOptions();
        // These RequestOptions calls change the options object itself, so the RESOURCE disk cache
        // and CircleCrop still apply even though the return values are not kept.
        options.diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        options.transform(new CircleCrop());
        Glide.with(mContext).load(item.getPicUrl())
                .apply(options)
                .into(iv_brand_logo);
        helper.setText(R.id.tv_brand_name,item.getBrandName());


    }
}
