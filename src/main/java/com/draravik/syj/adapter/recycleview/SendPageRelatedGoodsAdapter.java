/*
 * Binds products into removable rows with a title, images, price, earnings and an identity tag.
 * The close icon does not change the list itself. It reports the row's current adapter position to
 * the listener registered through setOnDeleteItemListener, which has to remove the item and notify
 * the adapter. The buy button opens CommodityDetailsActivity with the entity's productId as the
 * "id" extra.
 */
package com.draravik.syj.adapter.recycleview;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draravik.syj.R;
import com.draravik.syj.entity.SocialContentProductEntity;
import com.draravik.syj.helper.TitleTagHelper;
import com.draravik.syj.view.activity.commodity.CommodityDetailsActivity;
import com.draravik.syj.view.custom.TextViewtPrice;

import java.util.List;

public class SendPageRelatedGoodsAdapter extends BaseQuickAdapter<SocialContentProductEntity, BaseViewHolder> {




    /**
     * Null until setOnDeleteItemListener is called; while it is null, close taps do nothing.
     */
    private OnDeleteItemListener mListener;

    public SendPageRelatedGoodsAdapter(@Nullable List<SocialContentProductEntity> data) {
        super(R.layout.item_send_page_related_goods, data);
    }

    /**
     * The position is read when the icon is tapped, so it matches the row's place after any
     * earlier removals.
     */
    private void onDeleteClick(BaseViewHolder helper, View view) {
        if (null!=mListener){
            mListener.onDelete(helper.getAdapterPosition());
        }
    }

    private void openGoodsDetails(SocialContentProductEntity item,View view){
        //跳转到商品详情页面
        Intent intent = new Intent(mContext, CommodityDetailsActivity.class);
        // Sends productId, whereas RelatedGoodsAdapter sends getId for the same entity type.
        intent.putExtra("id", item.getProductId());
        mContext.startActivity(intent);
    }
    @Override
    protected  void convert(BaseViewHolder helper, SocialContentProductEntity item) {

        // The title comes from productName, which RelatedGoodsAdapter copies from the title when
        // it binds an item.
        helper.setText(R.id.tv_title,item.getProductName());

        ImageView ivGoods=helper.getView(R.id.iv_goods);
        ImageView ivClose=helper.getView(R.id.iv_close);
        ImageView ivTag=helper.getView(R.id.iv_goods_tag);

        Glide.with(mContext).load(item.getThumbUrl()).into(ivGoods);
        Glide.with(mContext).load(item.getProductTypeUrl()).into(ivTag);

        TextViewtPrice priceLayout= helper.getView(R.id.tv_price);
        TextView tvEarn = helper.getView(R.id.tv_earn);
        TitleTagHelper.setProductPrice(priceLayout,item,14,false,true);
        TitleTagHelper.setProductEarnMoney(tvEarn,item);

        ImageView ivTag2=helper.getView(R.id.iv_identity_tag);

        TitleTagHelper.setProductIcon(ivTag2,item);




        // Listeners are replaced on each bind, so a recycled row reports and opens only its
        // current item.
        ivClose.setOnClickListener(v -> onDeleteClick(helper,v));

        helper.getView(R.id.tv_go_buy).setOnClickListener(v -> openGoodsDetails(item,v));



    }

    public void setOnDeleteItemListener(OnDeleteItemListener listener){
        this.mListener=listener;
    }
    public interface OnDeleteItemListener{
        /**
         * pos is the adapter position at the moment of the tap.
         */
        void onDelete(int pos);
    }
}
