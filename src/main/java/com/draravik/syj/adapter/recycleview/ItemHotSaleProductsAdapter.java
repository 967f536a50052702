/*
 * Supplies hot-sale product rows from the item_hot_sale_products layout. It stores an activity
 * status and a listener for per-row button and share actions, both given through setters.
 */
package com.draravik.syj.adapter.recycleview;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draravik.syj.R;
import com.draravik.syj.entity.ActivityProductDataEntity;

import java.util.List;

public class ItemHotSaleProductsAdapter extends BaseQuickAdapter<ActivityProductDataEntity.ModelBean.ActivityProductListBean, BaseViewHolder> {

    private int mActivityStatus;

    private OnItemFuncBtnClickListener listener;

    /**
     * doFunc receives a button string with the row's product, while onShare receives only the
     * product.
     */
    public interface OnItemFuncBtnClickListener {
        void doFunc(String button, ActivityProductDataEntity.ModelBean.ActivityProductListBean obj);

        void onShare(ActivityProductDataEntity.ModelBean.ActivityProductListBean obj);
    }

    public ItemHotSaleProductsAdapter(@Nullable List<ActivityProductDataEntity.ModelBean.ActivityProductListBean> data) {
		super(R.layout.item_hot_sale_products, data);
	}

    /**
     * Stored as given, with no range check.
     */
    public void setActivityStatus(int activityStatus) {
        mActivityStatus = activityStatus;
    }

    @Override
    protected void convert(BaseViewHolder helper, ActivityProductDataEntity.ModelBean.ActivityProductListBean item) {

	}

    public void setItemFuncBtnClickListener(OnItemFuncBtnClickListener listener) {
        this.listener = listener;
	}
	
}
