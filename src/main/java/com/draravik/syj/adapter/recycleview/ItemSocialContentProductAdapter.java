/*
 * Binds each product linked to a social post into a small card showing its thumbnail, name, and a
 * price line built by TitleTagHelper. ItemSocialContentAdapter uses this as its inner sideways
 * list and swaps its data with setNewData when a post card is recycled.
 */
package com.draravik.syj.adapter.recycleview;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draravik.syj.R;
import com.draravik.syj.entity.SocialContentProductEntity;
import com.draravik.syj.helper.TitleTagHelper;

import java.util.List;

public class ItemSocialContentProductAdapter extends BaseQuickAdapter <SocialContentProductEntity, BaseViewHolder> {

    public ItemSocialContentProductAdapter(@Nullable List <SocialContentProductEntity> data) {
        super(R.layout.item_social_content_product, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SocialContentProductEntity item) {

        //商品图片
        LoadImage(((ImageView) helper.getView(R.id.iv_product)), item.getThumbUrl());

        //商品名字
        helper.setText(R.id.tv_title, item.getProductName());
        TitleTagHelper.setProductPrice(helper.getView(R.id.tv_product_price),item,true);
    }

    /**
     * 加载图片
     *
     * @param result   img
     * @param imageUrl 图片路径
     */
    protected void LoadImage(ImageView result, String imageUrl) {
        // An empty URL clears the view, so a recycled card does not keep the previous thumbnail.
        if (!TextUtils.isEmpty(imageUrl)) {
            // With a URL, the view's plain tag is cleared and Glide starts a new load into it.
            result.setTag(null);
            Glide.with(mContext).load(imageUrl).into(result);
        } else {
            // Clearing cancels any pending Glide request for this view first, so a slow load of an
            // old URL cannot repaint it after the drawable is set to null.
            Glide.with(mContext).clear(result);
            result.setImageDrawable(null);
        }
    }

}
