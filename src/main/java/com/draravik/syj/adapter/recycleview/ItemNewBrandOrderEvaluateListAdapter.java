/*
 * Shows one order record per row with its title, the first ten characters of its success time and
 * a thumbnail loaded by Glide. Taps on the row's btn_2 go to the adapter's item-child click
 * listener.
 */
package com.draravik.syj.adapter.recycleview;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draravik.syj.R;
import com.draravik.syj.entity.NewBrandOrderEvaluateListEntity;

import java.util.List;

public class ItemNewBrandOrderEvaluateListAdapter extends BaseQuickAdapter<NewBrandOrderEvaluateListEntity.ResultBean.RecordsBean, BaseViewHolder> {

    public ItemNewBrandOrderEvaluateListAdapter(@Nullable List<NewBrandOrderEvaluateListEntity.ResultBean.RecordsBean> data) {
        super(R.layout.item_new_brand_order_dpj, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewBrandOrderEvaluateListEntity.ResultBean.RecordsBean item) {
        helper.setText(R.id.title,item.getTitle());
        // The shared row layout's icon view is always hidden in this list.
        helper.setVisible(R.id.view_icon,false);
        // Keeps the first ten characters of successTime; a string shorter than ten characters
        // makes substring throw StringIndexOutOfBoundsException.
        helper.setText(R.id.time, item.getSuccessTime().substring(0,10));
        Glide.with(mContext).load(item.getThumbUrl()).into((ImageView) helper.getView(R.id.image));
        helper.addOnClickListener(R.id.btn_2);
    }
}
