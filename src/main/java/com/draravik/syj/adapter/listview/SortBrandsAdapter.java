/*
 * Binds SortBrandModel items into the item_sort_brands layout through BaseQuickAdapter. Each row
 * shows the brand name and a circle-cropped image loaded by Glide. A letter header is shown when
 * the row starts a new letter group, and tapping the row opens WebViewActivity with the brand's
 * jump URL.
 */
package com.draravik.syj.adapter.listview;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draravik.syj.R;
import com.draravik.syj.entity.SortBrandModel;
import com.draravik.syj.view.activity.WebViewActivity;

import java.util.List;

public class SortBrandsAdapter extends BaseQuickAdapter<SortBrandModel, BaseViewHolder> {
    /**
     * The same list reference passed to the base adapter. It is used to look up the previous row's
     * letters.
     */
    private List<SortBrandModel> mData;

    public SortBrandsAdapter(@Nullable List<SortBrandModel> data) {
        super(R.layout.item_sort_brands, data);
        this.mData = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, SortBrandModel item) {
        helper.setText(R.id.title, item.getName());

        ImageView imageView = helper.getView(R.id.iv_brands_img);
        // Caches the transformed resource on disk and crops the image to a circle. These options
        // are applied as Glide defaults for this context on every bind.
        RequestOptions reQuestOption = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .transform(new com.bumptech.glide.load.resource.bitmap.CircleCrop());
        Glide.with(mContext).applyDefaultRequestOptions(reQuestOption).load(item.getImgUrl()).into(imageView);

        TextView catalog = helper.getView(R.id.catalog);
        int position = helper.getPosition();
        // The header is shown on row 0, or when the letters differ from the row above. For letters
        // A, A, B, headers appear on rows 0 and 2 only.
        if (position == 0) {
            catalog.setVisibility(View.VISIBLE);
            catalog.setText(item.getSortLetters());
        } else {
            if (mData.get(position-1).getSortLetters().equals(item.getSortLetters())) {
                catalog.setVisibility(View.GONE);
            } else {
                catalog.setVisibility(View.VISIBLE);
                catalog.setText(item.getSortLetters());
            }
        }
        RelativeLayout llBrand = helper.getView(R.id.rl_brand);
        // Sets a fresh listener on each bind, so a recycled row always opens the item it currently
        // shows.
        llBrand.setOnClickListener(v -> openBrandPage(item, v));
    }

    private void openBrandPage(SortBrandModel item, View v) {
        Intent intent = new Intent(mContext, WebViewActivity.class);
        // The target activity reads the page address from the "url" extra.
        intent.putExtra("url", item.getJumpUrl());
        mContext.startActivity(intent);
    }
}
