/*
 * Binds one after-sale record per row: the store name, a refund-type label, a status text, and a
 * nested vertical list of the record's products drawn by ItemNewBrandChildAfterSalesAdapter in
 * mode 0. The nested adapter is built on the first bind of a row view and stays attached to that
 * RecyclerView. Later binds of the recycled view only push the new fee, type and product list into
 * it. Tapping a product row opens the after-sale detail screen, and taps on the detail button go
 * to whatever item-child click listener the owner sets on this adapter.
 */
package com.draravik.syj.adapter.recycleview;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draravik.syj.R;
import com.draravik.syj.entity.AfterSalePageInfo;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.view.activity.newBrandOrder.NewBrandOrderAfterSaleDetailsActivity;

import java.util.List;

public class ItemNewBrandAfterSaleListAdapter extends BaseQuickAdapter<AfterSalePageInfo, BaseViewHolder> {

    public ItemNewBrandAfterSaleListAdapter(@Nullable List<AfterSalePageInfo> data) {
        super(R.layout.item_new_brand_after_sale_list, data);
    }
    /**
     * Called from the nested adapter's item-click listener, so adapter is the child adapter and
     * its data holds ProductBean rows; the cast relies on that. The clicked row's after-sale id is
     * passed as the "id" extra.
     */
    private void openAfterSaleDetail(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(mContext, NewBrandOrderAfterSaleDetailsActivity.class);
        intent.putExtra("id", ((AfterSalePageInfo.ProductBean) adapter.getData().get(position)).getAfterSaleId());
        mContext.startActivity(intent);
    }
    @Override
    protected void convert(BaseViewHolder helper, AfterSalePageInfo item) {
        RecyclerView listView = helper.getView(R.id.listView);
        // Null only on the first bind of this row view; a recycled view still carries the adapter
        // attached below.
        ItemNewBrandChildAfterSalesAdapter adapter = (ItemNewBrandChildAfterSalesAdapter)listView.getAdapter();
        if(adapter==null){
            ItemNewBrandChildAfterSalesAdapter adapter_i = new ItemNewBrandChildAfterSalesAdapter(item.getApiOrderAfterSaleDetailVOS());
            adapter_i.setFromType(0);
            adapter_i.setExpressFee(item.getExpressFee());
            adapter_i.setAfterSaleType(item.getAfterType());
            // The lambda reads the clicked row from the child adapter's data at click time, so it
            // stays correct after setNewData swaps the list.
            adapter_i.setOnItemClickListener((adapter1, view, position) -> openAfterSaleDetail(adapter1, view, position));
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            listView.setLayoutManager(layoutManager);
            listView.setAdapter(adapter_i);
            // Turns off nested scrolling so the inner list does not scroll on its own inside the
            // outer list.
            listView.setNestedScrollingEnabled(false);
            listView.setHasFixedSize(true);
        }else{
            // A reused inner adapter keeps its mode and click listener, so only the per-record
            // values are refreshed here.
            adapter.setExpressFee(item.getExpressFee());
            adapter.setAfterSaleType(item.getAfterType());
            adapter.setNewData(item.getApiOrderAfterSaleDetailVOS());
        }

        helper.setText(R.id.tv_store, FormatUtils.getObject(item.getShopName()));
        // afterType 0 or 1 shows the refund-only label; any other value, including 2, shows the
        // return-and-refund label.
        if(item.getAfterType()==0 || item.getAfterType()==1){
            helper.setText(R.id.tv_status, "仅退款");
        }else{
            helper.setText(R.id.tv_status, "退货退款");
        }
        helper.setText(R.id.tv_after_sale_status, item.getAppStatusDesc());
        // Routes taps on the detail button to this adapter's item-child click listener.
        helper.addOnClickListener(R.id.btn_look_detail);
    }
}
