/*
 * Binds related-goods rows. Each row gets a title, plus a thumbnail and a product-type tag image
 * loaded with Glide into that row's views. TitleTagHelper then fills the price, the earnings text
 * and the identity icon from the same entity. The price size and the two flags are passed straight
 * through to TitleTagHelper.setProductPrice. A delete listener can be stored through
 * setOnDeleteItemListener.
 */
package com.draravik.syj.adapter.recycleview;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draravik.syj.R;
import com.draravik.syj.entity.SocialContentProductEntity;
import com.draravik.syj.helper.TitleTagHelper;
import com.draravik.syj.view.custom.TextViewtPrice;

import java.util.List;

public class FoundDetailRelatedGoodsAdapter extends BaseQuickAdapter<SocialContentProductEntity, BaseViewHolder> {

    private OnDeleteItemListener mListener;

    public FoundDetailRelatedGoodsAdapter(@Nullable List<SocialContentProductEntity> data) {
        super(R.layout.item_found_detail_related_goods, data);
    }

    public void setOnDeleteItemListener( OnDeleteItemListener listener) {
        this.mListener = listener;
    }

    /**
     * Callback carrying the position of the row to delete.
     */
    public interface OnDeleteItemListener {
        void onDelete(int position);
    }



    @Override
    protected void convert(BaseViewHolder helper, SocialContentProductEntity item) {

        helper.setText(R.id.tv_title, item.getProductName());
        ImageView ivGoods = helper.getView(R.id.iv_goods);
        ImageView ivGoodsTag = helper.getView(R.id.iv_goods_tag);
        // mContext here is the base adapter's field, since this class declares none of its own.
        Glide.with(mContext).load(item.getThumbUrl()).into(ivGoods);
        Glide.with(mContext).load(item.getProductTypeUrl()).into(ivGoodsTag);
        TextViewtPrice tvPrice = helper.getView(R.id.tv_price);
        TextView tvEarn = helper.getView(R.id.tv_earn);
        ImageView ivIdentity = helper.getView(R.id.iv_identity_tag);

        TitleTagHelper.setProductPrice(tvPrice,item,14,false,true);
        TitleTagHelper.setProductEarnMoney(tvEarn,item);
        TitleTagHelper.setProductIcon(ivIdentity,item);
    }


}
