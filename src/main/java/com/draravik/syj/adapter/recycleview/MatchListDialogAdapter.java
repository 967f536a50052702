/*
 * Lists match products with checkboxes for a dialog. Tapping a checkbox flips that item's check
 * flag, redraws every row, and hands the whole data list to the registered listener, so the caller
 * can collect the checked items. TitleTagHelper draws the price, the earnings and the level icon.
 */
package com.draravik.syj.adapter.recycleview;

import android.view.View;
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

public class MatchListDialogAdapter extends BaseQuickAdapter<MatchProductVosBean, BaseViewHolder> {

    private OnGoodsSelectListener mOnGoodsSelectListener;

    /**
     * Same list reference that was given to the base adapter. The listener receives this whole
     * list, checked and unchecked items alike, not just the changed item.
     */
    private List<MatchProductVosBean> mData;

    public MatchListDialogAdapter(@Nullable List<MatchProductVosBean> data) {
        super(R.layout.item_dialog_match_list, data);
        mData=data;
    }

    private void toggleMatchProductChecked(MatchProductVosBean productEntity, View view) {
        if (productEntity.isCheck()) {
            productEntity.setCheck(false);
        } else {
            productEntity.setCheck(true);
        }
        // Redraws every row, not just the tapped one, before the listener is told.
        notifyDataSetChanged();
        if (mOnGoodsSelectListener != null) {
            mOnGoodsSelectListener.onClick(mData);
        }
    }

    public void setOnGoodsSelectListener(OnGoodsSelectListener l) {
        mOnGoodsSelectListener = l;
    }

    @Override
    protected void convert(BaseViewHolder helper, MatchProductVosBean item) {
        ImageView checkbox = helper.getView(R.id.checkbox);
        if (item.isCheck()) {
            checkbox.setImageResource(R.mipmap.syj_selected);
        } else {
            checkbox.setImageResource(R.mipmap.syj_unselected);
        }
        ImageView image = helper.getView(R.id.image);
        Glide.with(mContext).load(item.getProductUrl()).into(image);
        helper.setText(R.id.tv_product_name, item.getProductName());

        TextViewtPrice tvPrice = helper.getView(R.id.tv_price);
        TextView tvEarn = helper.getView(R.id.tv_earn);
        ImageView ivIdentityTag = helper.getView(R.id.iv_identity_tag);

        TitleTagHelper.setProductPrice(tvPrice, item, 13, true, true);

        TitleTagHelper.setProductEarnMoney(tvEarn, item);
        TitleTagHelper.setProductIcon(ivIdentityTag, item);
        // Only the checkbox toggles selection; tapping elsewhere on the row does not.
        checkbox.setOnClickListener(v -> toggleMatchProductChecked(item, v));
    }

    public interface OnGoodsSelectListener {
        void onClick(List<MatchProductVosBean> productEntity);
    }
}
