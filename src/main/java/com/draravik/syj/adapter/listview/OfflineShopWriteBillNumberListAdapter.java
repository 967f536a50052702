/*
 * Shows one card per refund address group: the supplier's refund name, phone and address, followed
 * by a nested ListView of that group's order items. Each inflated row owns its own
 * OfflineShopWriteBilNumberAdapter, kept in the holder, so recycling a row reuses the inner
 * adapter and only swaps its content. The context must be a FragmentActivity.
 */
package com.draravik.syj.adapter.listview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.draravik.syj.R;
import com.draravik.syj.adapter.base.BaseAdapter;
import com.draravik.syj.entity.OfflineShopOrderRefundAddressInfo;
import com.draravik.syj.tool.FormatUtils;

import java.util.List;

public class OfflineShopWriteBillNumberListAdapter extends BaseAdapter {
    private List<OfflineShopOrderRefundAddressInfo.ResultBean> list;
    private FragmentActivity context;

    public OfflineShopWriteBillNumberListAdapter(FragmentActivity context, List<OfflineShopOrderRefundAddressInfo.ResultBean> list) {
        BaseAdapter(context, list);
        this.context = context;
        this.list = list;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        HolderView holderView = null;
        if (null == view) {
            holderView = new HolderView();
            view = LayoutInflater.from(context).inflate(R.layout.item_offline_shop_write_bill_number_list, null);
            holderView.order_address_name = view.findViewById(R.id.order_address_name);
            holderView.order_address_phone = view.findViewById(R.id.order_address_phone);
            holderView.order_address_adrname = view.findViewById(R.id.order_address_adrname);
            holderView.listView = view.findViewById(R.id.listview);
            // Created once per inflated row, not once per bind, so rows never share inner data.
            holderView.adapter = new OfflineShopWriteBilNumberAdapter(context);
            view.setTag(holderView);
        } else holderView = (HolderView) view.getTag();

        OfflineShopOrderRefundAddressInfo.ResultBean bean = list.get(position);
        // Detaches the inner adapter before its list is replaced. It is attached again below, so
        // the nested list is rebuilt from the new items.
        holderView.listView.setAdapter(null);
        // The three address fields are filled from the refund address, or cleared when it is absent.
        if (bean.getSupplierRefundAddress() != null) {
            holderView.order_address_name.setText(FormatUtils.getObject(bean.getSupplierRefundAddress().getRefundName()));
            holderView.order_address_phone.setText(FormatUtils.getObject(bean.getSupplierRefundAddress().getRefundMobile()));
            holderView.order_address_adrname.setText(FormatUtils.getObject(bean.getSupplierRefundAddress().getReturnAddress()));
        } else {
            holderView.order_address_name.setText("");
            holderView.order_address_phone.setText("");
            holderView.order_address_adrname.setText("");
        }
        // A null order list leaves the inner list empty, because addList skips null.
        holderView.adapter.addList(bean.getOrderList());
        // Reattaching only after the refill means the nested list first sees the new group's
        // items, not the previous group's.
        holderView.listView.setAdapter(holderView.adapter);
        holderView.adapter.notifyDataSetChanged();
        return view;
    }

    private class HolderView {
        TextView order_address_name, order_address_phone, order_address_adrname;
        OfflineShopWriteBilNumberAdapter adapter;
        ListView listView;
    }
}
