/*
 * Binds circle work entries to item_circle_work_list rows: product image, optional recommendation
 * logo, designer head image, title and user name.
 */
package com.draravik.syj.adapter.recycleview;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draravik.syj.R;
import com.draravik.syj.entity.CircleWorkProductEntity;

import java.util.List;

public class CircleWorkListAdapter extends BaseQuickAdapter<CircleWorkProductEntity, BaseViewHolder> {

    public CircleWorkListAdapter(@Nullable List<CircleWorkProductEntity> data) {
        super(R.layout.item_circle_work_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CircleWorkProductEntity item) {

            //商品图片
        ImageView match_product_image = helper.getView(R.id.iv_match_product_image);
        Glide.with(mContext).load(item.getImage())
                .into(match_product_image);

        //推荐logo
        ImageView iv_rec_logo = helper.getView(R.id.iv_rec_logo);
        // The recommendation logo loads only when its URL is non-empty. Otherwise the image view
        // is cleared.
        if (!TextUtils.isEmpty(item.getJxtjUrl())) {
            Glide.with(mContext).load(item.getJxtjUrl())
                    .into(iv_rec_logo);
        } else {
            // Clearing cancels any pending load for the recycled view, and the null drawable
            // empties it, so an earlier entry's logo does not remain.
            Glide.with(mContext).clear(iv_rec_logo);
            iv_rec_logo.setImageDrawable(null);
        }

        //设计师头像
        ImageView match_product_designer = helper.getView(R.id.iv_match_designer);
        // The head image is loaded without a URL check, like the product image and unlike the logo
        // above.
        Glide.with(mContext).load(item.getHeadImg())
                .into(match_product_designer);

        // Both texts are set on every bind, overwriting a recycled row's previous values.
        helper.setText(R.id.tv_match_product_name, item.getTitle())
                .setText(R.id.tv_designer_name, item.getUserName());

    }
}
