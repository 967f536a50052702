/*
 * Shows "you may also like" outfit cards with a product image, a title, and the stylist's avatar
 * and name, all taken straight from each MatchProductEntity.
 */
package com.draravik.syj.adapter.recycleview;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draravik.syj.R;
import com.draravik.syj.entity.MatchProductEntity;

import java.util.List;

public class MatchRecommendLikeAdapter extends BaseQuickAdapter<MatchProductEntity, BaseViewHolder> {
    public MatchRecommendLikeAdapter(@Nullable List<MatchProductEntity> data) {
        super(R.layout.item_match_recommend_like, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MatchProductEntity item) {
        //推荐的商品图
        ImageView iv_match_product_image = helper.getView(R.id.iv_match_product_image);
        Glide.with(mContext).load(item.getThumbUrl()).into(iv_match_product_image);
        //推荐的搭配师头像
        ImageView iv_match_designer = helper.getView(R.id.iv_match_designer);
        // Unlike the "for you" adapter, this avatar load sets no error or fallback image.
        Glide.with(mContext).load(item.getHeadUrl()).into(iv_match_designer);

        helper.setText(R.id.tv_match_product_name,item.getTitle())
                .setText(R.id.tv_designer_name,item.getName());
    }
}
