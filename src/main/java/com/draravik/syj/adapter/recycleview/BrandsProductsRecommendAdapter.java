/*
 * Renders each brand section of the brand home page as a banner above a horizontal nested
 * RecyclerView of that brand's recommended products. Tapping the banner opens WebViewActivity with
 * the brand URL. Tapping a product opens CommodityDetailsActivity with that product's id. The
 * nested list and its click listener are rebuilt on every bind from the item's recommend list.
 */
package com.draravik.syj.adapter.recycleview;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draravik.syj.R;
import com.draravik.syj.entity.BrandHomePageEntity;
import com.draravik.syj.view.activity.WebViewActivity;
import com.draravik.syj.view.activity.commodity.CommodityDetailsActivity;

import java.util.List;

public class BrandsProductsRecommendAdapter extends BaseQuickAdapter<BrandHomePageEntity.ResultBean.RelationVOSBean.ModelVOSBean,BaseViewHolder> {

    /**
     * The context given by the caller, used by convert for Glide, the nested layout manager and
     * starting activities.
     */
    private Context mContext;

    public BrandsProductsRecommendAdapter(Context mContext, int layoutResId, @Nullable List<BrandHomePageEntity.ResultBean.RelationVOSBean.ModelVOSBean> data) {
        super(layoutResId, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, BrandHomePageEntity.ResultBean.RelationVOSBean.ModelVOSBean item) {

        ImageView iv_product_image=helper.getView(R.id.iv_brand_image);
        Glide.with(mContext).load(item.getBannerImg())
                .into(iv_product_image);
        RecyclerView rv_goods_list=helper.getView(R.id.rv_goods_list);
        // A fresh horizontal layout manager and adapter are attached on every bind, so a recycled
        // row never shows the previous brand's products.
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        rv_goods_list.setLayoutManager(linearLayoutManager);
        rv_goods_list.setHasFixedSize(true);
        // With nested scrolling off, the horizontal list's scrolling is not passed to an enclosing
        // scrolling parent.
        rv_goods_list.setNestedScrollingEnabled(false);
        BrandsHorizontalListAdapter brandsHorizontalListAdapter=new BrandsHorizontalListAdapter(R.layout.item_brands_horizotal_list,item.getRecommendLists());
        rv_goods_list.setAdapter(brandsHorizontalListAdapter);


        iv_product_image.setOnClickListener(v -> {

            Intent intent1 = new Intent(mContext, WebViewActivity.class);
            intent1.putExtra("url", item.getBrandUrl());
            mContext.startActivity(intent1);
        });

        brandsHorizontalListAdapter.setOnItemClickListener((adapter, view, position) -> {

            Intent intent_detailed = new Intent(mContext, CommodityDetailsActivity.class);
            // The position from the nested adapter indexes item.getRecommendLists(), the same list
            // that adapter was built with.
            intent_detailed.putExtra("id", item.getRecommendLists().get(position).getProductId());
            mContext.startActivity(intent_detailed);

        });


    }
}
