/*
 * Shows recommended outfit cards, each with a product image, a title, and the avatar and name of
 * the stylist who made it. When the avatar fails to load or its URL is null, a default image is
 * shown instead.
 */
package com.draravik.syj.adapter.recycleview;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draravik.syj.R;
import com.draravik.syj.entity.MatchProductEntity;

import java.util.List;

public class MatchRecommendForYouAdapter extends BaseQuickAdapter<MatchProductEntity, BaseViewHolder> {
    public MatchRecommendForYouAdapter(@Nullable List<MatchProductEntity> data) {
        super(R.layout.item_match_recommend_for_you, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MatchProductEntity item) {
        //推荐的商品图
        ImageView iv_match_product_image = helper.getView(R.id.iv_match_product_image);
        Glide.with(mContext).load(item.getThumbUrl()).into(iv_match_product_image);
        //推荐的搭配师头像
        ImageView iv_match_designer = helper.getView(R.id.iv_match_designer);

        // error covers a failed load and fallback covers a null URL. Both show detail_bj, so the
        // avatar slot is never left with a recycled row's image.
        RequestOptions requestOptions =new RequestOptions();
        requestOptions.error(R.mipmap.detail_bj);
        requestOptions.fallback(R.mipmap.detail_bj);

        Glide.with(mContext).load(item.getHeadUrl()).apply(requestOptions).into(iv_match_designer);

        // setText returns the helper, so both texts are set in one chained call.
        helper.setText(R.id.tv_match_product_name,item.getTitle())
                .setText(R.id.tv_designer_name,item.getName());
    }
}
