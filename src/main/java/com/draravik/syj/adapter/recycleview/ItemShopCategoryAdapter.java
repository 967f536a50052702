/*
 * Shows shop categories, where each row holds the category title and a nested two-column grid of
 * its subcategories. The grid's ItemShopCategoryChildAdapter is created once per row view and then
 * reused with new data when the view is recycled. Tapping a subcategory opens ShopMainPageActivity
 * for businessId and that subcategory. Taps on the title go to the caller's child-click listener.
 */
package com.draravik.syj.adapter.recycleview;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draravik.syj.R;
import com.draravik.syj.entity.ShopSortEntityEntity;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.view.activity.commodity.ShopMainPageActivity;

import java.util.List;

public class ItemShopCategoryAdapter extends BaseQuickAdapter<ShopSortEntityEntity.ResultBean, BaseViewHolder> {
    /**
     * Read when a subcategory is tapped, not when the row is bound, so it only has to be set
     * before the first tap.
     */
    private String businessId;

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public ItemShopCategoryAdapter(@Nullable List<ShopSortEntityEntity.ResultBean> data) {
        super(R.layout.item_shop_category, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopSortEntityEntity.ResultBean item) {
        RecyclerView rvListView = helper.getView(R.id.rv_listView);
        // A recycled row view already carries its child adapter, so only that adapter's data needs
        // replacing.
        BaseQuickAdapter adapter = (ItemShopCategoryChildAdapter) rvListView.getAdapter();
        if (adapter == null) {
            adapter = new ItemShopCategoryChildAdapter(item.getChild());
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Reads the subcategory from the tapped adapter's current data, so the id and
                    // name stay correct after setNewData.
                    Intent intent = new Intent(mContext, ShopMainPageActivity.class);
                    intent.putExtra("id", businessId);
                    intent.putExtra("type", 1);
                    intent.putExtra("categoryId", ((ShopSortEntityEntity.ResultBean.ChildBean) adapter.getData().get(position)).getId());
                    intent.putExtra("categoryName", ((ShopSortEntityEntity.ResultBean.ChildBean) adapter.getData().get(position)).getName());
                    mContext.startActivity(intent);
                }
            });
            rvListView.setLayoutManager(new GridLayoutManager(mContext, 2));
            rvListView.setAdapter(adapter);
            rvListView.setHasFixedSize(true);
            // Nested scrolling is turned off so the grid moves with the outer list instead of
            // scrolling on its own.
            rvListView.setNestedScrollingEnabled(false);
        } else {
            adapter.setNewData(item.getChild());
        }
        // A category with no children hides its grid.
        if (adapter.getItemCount() == 0) {
            rvListView.setVisibility(View.GONE);
        } else {
            rvListView.setVisibility(View.VISIBLE);
        }
        helper.addOnClickListener(R.id.tv_title);
        helper.setText(R.id.tv_title, FormatUtils.getObject(item.getName()));
    }
}
