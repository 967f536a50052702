/*
 * Binds home recommendation icons. Each cell is sized to one fifth of the screen width minus 20dp,
 * with its height wrapping content. The icon image is loaded with Glide and cached on disk as the
 * decoded resource.
 */
package com.draravik.syj.adapter.recycleview;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draravik.syj.R;
import com.draravik.syj.entity.HomePageRecommendEntity;
import com.draravik.syj.tool.base.UntilScreen;

import java.util.List;

public class HomeRecommendTabAdapter extends BaseQuickAdapter<HomePageRecommendEntity.ResultBean.IndexIconBean, BaseViewHolder> {

    private Context mContext;

    public HomeRecommendTabAdapter(Context context, int layoutResId, @Nullable List<HomePageRecommendEntity.ResultBean.IndexIconBean> data) {
        super(layoutResId, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomePageRecommendEntity.ResultBean.IndexIconBean item) {


        ConstraintLayout viewRoot = helper.getView(R.id.view_root);
        ViewGroup.LayoutParams layoutParams = viewRoot.getLayoutParams();
        // A view may have no layout params yet, and then new ones are created. Otherwise the
        // existing ones are changed in place. Example: a 1080px screen where dip2px(20) returns 60
        // gives (1080 - 60) / 5 = 204px per cell.
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams((UntilScreen.getScreenWidth() - UntilScreen.dip2px(20)) / 5,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            layoutParams.width = (UntilScreen.getScreenWidth() - UntilScreen.dip2px(20)) / 5;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        // Setting the params back on the view makes the new width take effect even when the same
        // object was changed in place.
        viewRoot.setLayoutParams(layoutParams);

        ImageView imageView = helper.getView(R.id.iv_tab);

        RequestOptions options = new RequestOptions();
        // DiskCacheStrategy.RESOURCE keeps the decoded, transformed image in the disk cache
        // instead of the original download.
        options.diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        Glide.with(mContext).load(item.getIconImg()).apply(options).into(imageView);

    }
}
