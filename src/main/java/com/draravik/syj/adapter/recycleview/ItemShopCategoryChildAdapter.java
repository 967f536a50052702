/*
 * Fills the subcategory grid inside ItemShopCategoryAdapter, showing each child's name in
 * item_shop_category_child.
 */
package com.draravik.syj.adapter.recycleview;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draravik.syj.R;
import com.draravik.syj.entity.ShopSortEntityEntity;
import com.draravik.syj.tool.FormatUtils;

import java.util.List;

public class ItemShopCategoryChildAdapter extends BaseQuickAdapter<ShopSortEntityEntity.ResultBean.ChildBean, BaseViewHolder> {
    public ItemShopCategoryChildAdapter(@Nullable List<ShopSortEntityEntity.ResultBean.ChildBean> data) {
        super(R.layout.item_shop_category_child, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, ShopSortEntityEntity.ResultBean.ChildBean item) {
        helper.setText(R.id.tv_content, FormatUtils.getObject(item.getName()));
        // Makes tv_content report taps to the child-click listener that the parent adapter
        // installs.
        helper.addOnClickListener(R.id.tv_content);
    }
}
