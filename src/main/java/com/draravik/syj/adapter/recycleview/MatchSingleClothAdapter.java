/*
 * Shows the single items in an outfit as read-only rows: product image, name, and the price,
 * earnings and level icon drawn by TitleTagHelper. It has no check state or click handling, unlike
 * the dialog list that uses the same MatchProductVosBean items.
 */
package com.draravik.syj.adapter.recycleview;

import android.annotation.SuppressLint;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draravik.syj.R;
import com.draravik.syj.entity.MatchProductVosBean;
import com.draravik.syj.helper.TitleTagHelper;
import com.draravik.syj.view.custom.TextViewtPrice;

import java.util.List;

public class MatchSingleClothAdapter extends BaseQuickAdapter<MatchProductVosBean, BaseViewHolder> {
    public MatchSingleClothAdapter(@Nullable List<MatchProductVosBean> data) {
        super(R.layout.item_match_single_cloth, data);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, MatchProductVosBean item) {
        ImageView imageView = helper.getView(R.id.iv_product);
        Glide.with(mContext).load(item.getProductUrl()).into(imageView);
        helper.setText(R.id.tv_product_name, item.getProductName());

        TextViewtPrice tvPrice = helper.getView(R.id.tv_price);
        TextView tvEarn = helper.getView(R.id.tv_earn);
        ImageView ivIdentityTag = helper.getView(R.id.iv_identity_tag);

        // The same helper calls as the dialog list, so price and earnings rules stay alike in both
        // places.
        TitleTagHelper.setProductPrice(tvPrice, item, 14, true, true);

        TitleTagHelper.setProductEarnMoney(tvEarn, item);
        TitleTagHelper.setProductIcon(ivIdentityTag, item);
    }
}
