/*
 * Fills recommended product cards in item_buy_befor_can_try_recommend. The thumbnail is loaded
 * with Glide here, while the title tag, price, earnings text and product icon are handed to
 * TitleTagHelper.
 */
package com.draravik.syj.adapter.recycleview;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draravik.syj.R;
import com.draravik.syj.entity.RecommendEntity;
import com.draravik.syj.helper.TitleTagHelper;

import java.util.List;

public class BuyBeforCanTryRecommendAdapter extends BaseQuickAdapter<RecommendEntity,BaseViewHolder> {

    public BuyBeforCanTryRecommendAdapter( @Nullable List<RecommendEntity> data) {
        super(R.layout.item_buy_befor_can_try_recommend, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendEntity item) {

        ImageView iv_tj_image=helper.getView(R.id.iv_tj_product_image);

        Glide.with(mContext).load(item.getThumbUrl())
                .into(iv_tj_image);

        //商品主标签
        ImageView iv_tj_tab1=helper.getView(R.id.iv_tj_tab1);

        // One call sets both the tag image and the title text, using productTypeUrl for the tag.
        // The price, earnings and icon calls that follow each receive the whole item.
        TitleTagHelper.setTitleTag(mContext,iv_tj_tab1,item.getProductTypeUrl(),
                helper.getView(R.id.tv_tj_product_dsp),item.getTitle());

        //价格
        TitleTagHelper.setProductPrice(helper.getView(R.id.tv_tj_product_price),item,14,true,true);

        //赚 多少钱
        TitleTagHelper.setProductEarnMoney(helper.getView(R.id.tv_super_sale_price),item);

        //商品标签
        ImageView imageView2=helper.getView(R.id.iv_tj_tab2);
        TitleTagHelper.setProductIcon(imageView2,item);


    }
}
