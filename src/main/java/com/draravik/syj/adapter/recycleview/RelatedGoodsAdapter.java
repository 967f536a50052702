/*
 * Binds related products into rows with a title, images, price, earnings, identity tag, a check
 * toggle and a buy button. Check state lives in mSelectedPositions, keyed by adapter position. A
 * tap on the check icon flips that entry and the entity's checked flag, and notifyItemChanged
 * makes convert redraw the icon from the array. The buy button opens CommodityDetailsActivity with
 * the entity's id as the "id" extra.
 */
package com.draravik.syj.adapter.recycleview;

import android.content.Intent;
import android.util.SparseBooleanArray;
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

public class RelatedGoodsAdapter extends BaseQuickAdapter<SocialContentProductEntity, BaseViewHolder> {

    /**
     * Positions that were never put here read as false, so every row starts unchecked.
     */
    SparseBooleanArray mSelectedPositions = new SparseBooleanArray();
    private int mType;
    public RelatedGoodsAdapter(@Nullable List<SocialContentProductEntity> data,int type) {
        super(R.layout.item_related_goods, data);
        this.mType=type;
    }

    /**
     * The position is read at click time, not at bind time. Example: with row 2 unchecked, a tap
     * sets both the array entry and the entity to true, then row 2 is rebound to show the new
     * icon.
     */
    private void onCheckClick(BaseViewHolder helper, SocialContentProductEntity item, View view) {
        if (isItemChecked(helper.getAdapterPosition())) {
            setItemChecked(helper.getAdapterPosition(), false);
            item.setChecked(false);
        } else {
            setItemChecked(helper.getAdapterPosition(), true);
            item.setChecked(true);
        }
        notifyItemChanged(helper.getAdapterPosition());

    }

    private boolean isItemChecked(int position) {
        return mSelectedPositions.get(position);
    }

    private void setItemChecked(int position, boolean isChecked) {
        mSelectedPositions.put(position, isChecked);
    }
    @Override
    protected void convert(BaseViewHolder helper, SocialContentProductEntity item) {
        helper.setText(R.id.tv_title,item.getTitle());
        // Copies the title into productName so code that reads getProductName on this entity type,
        // as SendPageRelatedGoodsAdapter does, sees the same text.
        item.setProductName(item.getTitle());
        ImageView ivGoods=helper.getView(R.id.iv_goods);
        ImageView ivTag=helper.getView(R.id.iv_goods_tag);
        ImageView ivCheck=helper.getView(R.id.iv_check);
        Glide.with(mContext).load(item.getThumbUrl()).into(ivGoods);
        Glide.with(mContext).load(item.getProductTypeUrl()).into(ivTag);
        // The array decides: each bind rewrites the entity's checked flag from it, so a recycled
        // view never keeps another row's icon.
        if (isItemChecked(helper.getAdapterPosition())){
            item.setChecked(true);
            ivCheck.setImageResource(R.mipmap.xuanzeshangpin_xuanzhong);
        }else {
            ivCheck.setImageResource(R.mipmap.xuanzeshangpin_weixuanzhong);
            item.setChecked(false);
        }

        TextViewtPrice priceLayout= helper.getView(R.id.tv_price);
        TextView tvEarn = helper.getView(R.id.tv_earn);
        TitleTagHelper.setProductPrice(priceLayout,item,14,false,true);
        TitleTagHelper.setProductEarnMoney(tvEarn,item);

        ImageView ivTag2=helper.getView(R.id.iv_identity_tag);

        TitleTagHelper.setProductIcon(ivTag2,item);

        // setOnClickListener replaces the listener set on an earlier bind, so a click always acts
        // on the item bound now.
        ivCheck.setOnClickListener(v -> onCheckClick(helper,item,v));

        helper.getView(R.id.tv_go_buy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转到商品详情页面
                Intent intent = new Intent(mContext, CommodityDetailsActivity.class);
                intent.putExtra("id", item.getId());
                mContext.startActivity(intent);
            }
        });
    }
}
