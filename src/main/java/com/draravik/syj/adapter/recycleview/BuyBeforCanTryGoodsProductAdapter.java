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

public class BuyBeforCanTryGoodsProductAdapter extends BaseQuickAdapter<MatchProductEntity,BaseViewHolder> {

    public BuyBeforCanTryGoodsProductAdapter( @Nullable List<MatchProductEntity> data) {
        super(R.layout.item_buy_befor_can_try_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MatchProductEntity item) {

        ImageView iv_tj_image=helper.getView(R.id.iv_tj_product_image);
        Glide.with(mContext).load(item.getThumbUrl())
                .into(iv_tj_image);

        ImageView headImage=helper.getView(R.id.iv_head);
        RequestOptions options=new RequestOptions();
        // If the head image URL is null or its load fails, Glide shows detail_bj instead.
        options.error(R.mipmap.detail_bj).fallback(R.mipmap.detail_bj);
        Glide.with(mContext).load(item.getHeadUrl())
                .apply(options)
                .into(headImage);


        // Both texts are set on every bind, so a recycled row takes the new item's title and name.
        helper.setText(R.id.tv_tj_product_dsp,item.getTitle())
                .setText(R.id.tv_name,item.getName());
    }
}
