/*
 * Fills each item_live_add_goods row with only the product's thumbnail, loaded by Glide from
 * getThumbUrl. No other product field and no click handling are bound here, so any tap handling
 * must be attached to the adapter from outside.
 */
package com.draravik.syj.adapter.recycleview;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draravik.syj.R;
import com.draravik.syj.entity.SocialContentProductEntity;

import java.util.List;

public class LiveAddGoodsAdapter extends BaseQuickAdapter <SocialContentProductEntity, BaseViewHolder> {

    public LiveAddGoodsAdapter(@Nullable List <SocialContentProductEntity> data) {
        super(R.layout.item_live_add_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SocialContentProductEntity item) {
        ImageView imageView = helper.getView(R.id.iv_products);
        // Every bind starts a fresh Glide load, which replaces whatever image the recycled view
        // held.
        Glide.with(mContext).load(item.getThumbUrl()).into(imageView);
    }
}
