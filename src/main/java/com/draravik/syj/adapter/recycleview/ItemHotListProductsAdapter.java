/*
 * Binds hot-list product rows and shows the bottom image only on the row at the last data index.
 */
package com.draravik.syj.adapter.recycleview;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draravik.syj.R;
import com.draravik.syj.entity.ActivityProductDataEntity;

import java.util.List;

public class ItemHotListProductsAdapter extends BaseQuickAdapter<ActivityProductDataEntity.ModelBean.ActivityProductListBean, BaseViewHolder> {

    public ItemHotListProductsAdapter(@Nullable List<ActivityProductDataEntity.ModelBean.ActivityProductListBean> data) {
		super(R.layout.item_hot_list_products, data);
	}

    @Override
    protected void convert(BaseViewHolder helper, ActivityProductDataEntity.ModelBean.ActivityProductListBean item) {
        // With three items, only position 2 shows iv_bottom. Every other row hides it, because a
        // recycled row may still show it from an earlier bind.
        if (helper.getLayoutPosition() == getData().size() - 1) {
            helper.setVisible(R.id.iv_bottom, true);
        } else {
            helper.setVisible(R.id.iv_bottom, false);
        }
	}
	
}
