/*
 * Shows one row per shipment package, with a horizontal strip of product images in a nested
 * RecyclerView, the carrier, tracking number, latest log entry and item count. The child adapter
 * is made once per row view and reused on later binds, with the package's express id and number
 * copied onto it each time. Tapping an image opens ExpressSimpleActivity for that package, or
 * shows a toast when the id or number is missing.
 */
package com.draravik.syj.adapter.recycleview;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draravik.syj.R;
import com.draravik.syj.entity.ExpressListEntity;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.tool.base.UntilToast;
import com.draravik.syj.view.activity.ExpressSimpleActivity;

import java.util.List;

public class ItemExpressListAdapter extends BaseQuickAdapter<ExpressListEntity.ResultBean, BaseViewHolder> {


    public ItemExpressListAdapter(@Nullable List<ExpressListEntity.ResultBean> data) {
        super(R.layout.item_express_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExpressListEntity.ResultBean item) {

        RecyclerView rv_child_list = helper.getView(R.id.rv_child_list);
        // A recycled row already holds the child adapter from its first bind, so only the else
        // branch runs and swaps in the new package's data.
        ItemExpressListChildAdapter adapter = (ItemExpressListChildAdapter) rv_child_list.getAdapter();
        if (adapter == null) {
            adapter = new ItemExpressListChildAdapter(item.getOrderImgList());

            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The listener is made once per child adapter, so it reads the id and number
                    // from that adapter; capturing item would go stale after the row is rebound.
                    ItemExpressListChildAdapter adapterTemp = (ItemExpressListChildAdapter) adapter;

                    if (TextUtils.isEmpty(adapterTemp.getExpressNumber()) || TextUtils.isEmpty(adapterTemp.getExpressId())) {
                        UntilToast.ShowToast("暂无物流信息");
                        return;
                    }
                    Intent intent = new Intent(mContext, ExpressSimpleActivity.class);
                    // Both extras are sent as strings, with null already ruled out by the empty
                    // check above; type is passed as the int 1.
                    intent.putExtra("expressId", "" + adapterTemp.getExpressId());
                    intent.putExtra("expressNumber", "" + adapterTemp.getExpressNumber());
                    intent.putExtra("type", 1);
                    mContext.startActivity(intent);
                }
            });
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rv_child_list.setLayoutManager(manager);

            adapter.setExpressId(item.getExpressId());
            adapter.setExpressNumber(item.getExpressNumber());
            rv_child_list.setAdapter(adapter);
        } else {
            adapter.setExpressId(item.getExpressId());
            adapter.setExpressNumber(item.getExpressNumber());
            adapter.setNewData(item.getOrderImgList());
        }

        // Only the exact signed-for status selects the package background; every other status,
        // empty included, gets the logistics one.
        if ("已签收".equals(item.getExpressStatus())) {
            helper.setBackgroundRes(R.id.iv_image, R.mipmap.split_package);
        } else {
            helper.setBackgroundRes(R.id.iv_image, R.mipmap.split_logistics);
        }

        if (TextUtils.isEmpty(item.getExpressStatus())) {
            helper.setText(R.id.tv_status, "暂无");
        } else {
            helper.setText(R.id.tv_status, FormatUtils.getObject(item.getExpressStatus()));
        }

        helper.setText(R.id.tv_wl_order, FormatUtils.getObject(item.getExpressNumber()));
        helper.setText(R.id.tv_company, FormatUtils.getObject(item.getExpressName()));

        // Carrier and tracking number show only as a pair; if either is empty, both are hidden.
        if (TextUtils.isEmpty(item.getExpressName()) || TextUtils.isEmpty(item.getExpressNumber())) {
            helper.setVisible(R.id.tv_wl_order, false);
            helper.setVisible(R.id.tv_company, false);
        } else {
            helper.setVisible(R.id.tv_wl_order, true);
            helper.setVisible(R.id.tv_company, true);
        }

        helper.setText(R.id.tv_des, FormatUtils.getObject(item.getExpressLogPath()));
        helper.setText(R.id.tv_num, "共 " + item.getTotalNums() + " 件商品");
    }
}
