/*
 * Lays out a flat list of style entries three per row. Each row binds entries row*3 to row*3+2,
 * not the single item handed to convert. Clicks on the three images go to the child-click
 * listener, where BuyBeforCanTryStyleParentProductAdapter rebuilds the same index.
 */
package com.draravik.syj.adapter.recycleview;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draravik.syj.R;
import com.draravik.syj.entity.BuyBeforCanTryStyleEntity;

import java.util.List;

public class BuyBeforCanTryStyleProductAdapter extends BaseQuickAdapter<BuyBeforCanTryStyleEntity.ResultBean.DailyMatchBktjVO.DailyMatchBktjListVO,BaseViewHolder> {

    public BuyBeforCanTryStyleProductAdapter( @Nullable List<BuyBeforCanTryStyleEntity.ResultBean.DailyMatchBktjVO.DailyMatchBktjListVO> data) {
        super(R.layout.item_buy_befor_can_try_style, data);
    }

    @Override
    public int getItemCount() {
        // Integer division drops a trailing partial row. For example, 7 entries give 2 rows and
        // the seventh is not shown. Null data gives 0 rows.
        return mData == null ? 0 : mData.size()/3;
    }

    @Override
    protected void convert(BaseViewHolder helper, BuyBeforCanTryStyleEntity.ResultBean.DailyMatchBktjVO.DailyMatchBktjListVO item) {

        // Row 1 starts at entry 3 and reads entries 3, 4 and 5.
        int pos=helper.getLayoutPosition()*3;
        Glide.with(mContext).load(mData.get(pos).getThumbUrl())
                .into((ImageView) helper.getView(R.id.iv_first));
        Glide.with(mContext).load(mData.get(pos+1).getThumbUrl())
                .into((ImageView) helper.getView(R.id.iv_two));
        Glide.with(mContext).load(mData.get(pos+2).getThumbUrl())
                .into((ImageView) helper.getView(R.id.iv_three));

        helper.addOnClickListener(R.id.iv_first);
        helper.addOnClickListener(R.id.iv_two);
        helper.addOnClickListener(R.id.iv_three);

    }
}
