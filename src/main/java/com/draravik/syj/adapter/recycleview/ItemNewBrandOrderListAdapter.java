/*
 * Binds each parent order in a branded-order list into a card with a nested RecyclerView of its
 * child orders, a store name, totals and action buttons that depend on the order status. convert
 * reuses the nested ItemNewBrandChildOrderAdapter across recycled rows and refreshes its main id,
 * main status and data on each bind. calculateMoney supplies the item count and payable total
 * shown on the card. Tapping a child row calls openOrderDetail, which opens
 * NewBrandOrderDetailsActivity for the parent order. Button taps are forwarded to the item-child
 * click listener that the host registers.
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
import com.draravik.syj.constant.ConstantNewBrandOrderStatus;
import com.draravik.syj.entity.NewBrandChildOrderEntity;
import com.draravik.syj.entity.NewBrandMainOrderEntity;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.view.activity.newBrandOrder.NewBrandOrderDetailsActivity;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.List;

public class ItemNewBrandOrderListAdapter extends BaseQuickAdapter<NewBrandMainOrderEntity, BaseViewHolder> {

    public ItemNewBrandOrderListAdapter(@Nullable List<NewBrandMainOrderEntity> data) {
        super(R.layout.item_new_brand_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewBrandMainOrderEntity item) {
        // The nested list is built only the first time this recycled view is bound. Later binds
        // keep its adapter and layout manager and just swap the data, so the click listener set
        // here stays attached.
        RecyclerView listView = helper.getView(R.id.listView);
        ItemNewBrandChildOrderAdapter adapter = (ItemNewBrandChildOrderAdapter) listView.getAdapter();
        if ( adapter == null ){
            adapter = new ItemNewBrandChildOrderAdapter( item.getNewOrderListVOS() );
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                openOrderDetail( adapter1, view, position);
            });
            // Main id and status are written on both branches because a recycled row may now show
            // a different parent order. openOrderDetail reads this id back from the child adapter
            // when a row is tapped.
            adapter.setMainId( item.getId() );
            adapter.setMainStatus( item.getOrderStatus() );
            adapter.setFromType(0);
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            listView.setLayoutManager(manager);
            listView.setAdapter(adapter);
            listView.setNestedScrollingEnabled(false);
            listView.setHasFixedSize(true);
        }else {
            adapter.setMainId( item.getId() );
            adapter.setMainStatus( item.getOrderStatus() );
            adapter.setNewData( item.getNewOrderListVOS() );
        }

        //店铺
        helper.setText( R.id.tv_store, FormatUtils.getObject( item.getBusinessName() ) );

        //总计
        String[] result = calculateMoney( item );
        // result[0] is the summed quantity and result[1] is the formatted total, which includes
        // the express fee.
        helper.setText( R.id.tv_num, FormatUtils.getObject( result[0] ) );
        helper.setText( R.id.tv_price, FormatUtils.getObject( result[1] ) );

        //等待支付
        if ( ConstantNewBrandOrderStatus.MAIN_WAIT_PAY.getStatus() == item.getOrderStatus() ){
            helper.setVisible( R.id.btn_pay, true  );
            helper.setVisible( R.id.btn_cancle, true );
            helper.setVisible( R.id.btn_look_wl, false );
            helper.setVisible( R.id.btn_contact_kefu, false );
            helper.setText( R.id.tv_status, ConstantNewBrandOrderStatus.MAIN_WAIT_PAY.getDes() );
        }else if ( ConstantNewBrandOrderStatus.MAIN_WAIT_SEND_PRODUCT.getStatus() == item.getOrderStatus() ){
            helper.setVisible( R.id.btn_contact_kefu, true);
            helper.setVisible( R.id.btn_look_wl, false );
            helper.setVisible( R.id.btn_cancle, false );
            helper.setVisible( R.id.btn_pay, false );
            if( item.isPortionSendGoods() ){
                //部分发货时主状态显示“部分发货”
                helper.setText( R.id.tv_status, "部分发货" );
            } else {
                //若都未发货 主状态显示待发货
                helper.setText( R.id.tv_status, ConstantNewBrandOrderStatus.MAIN_WAIT_SEND_PRODUCT.getDes() );
            }
        }else if ( ConstantNewBrandOrderStatus.MAIN_WAIT_RECEIVE.getStatus() == item.getOrderStatus() ){
            helper.setVisible( R.id.btn_look_wl, true);
            helper.setVisible( R.id.btn_contact_kefu, true );
            helper.setVisible( R.id.btn_cancle, false );
            helper.setVisible( R.id.btn_pay, false );
            helper.setText( R.id.tv_status, ConstantNewBrandOrderStatus.MAIN_WAIT_RECEIVE.getDes() );
        }else {
            // Any status other than the three handled above and trade success falls through to the
            // trade-closed text.
            if ( ConstantNewBrandOrderStatus.MAIN_TRADE_SUCCESS.getStatus() == item.getOrderStatus() ){
                helper.setText( R.id.tv_status, ConstantNewBrandOrderStatus.MAIN_TRADE_SUCCESS.getDes() );
            }else {
                helper.setText( R.id.tv_status, ConstantNewBrandOrderStatus.MAIN_TRADE_CLOSE.getDes() );
            }
            helper.setVisible( R.id.btn_contact_kefu, true );
            helper.setVisible( R.id.btn_look_wl, false );
            helper.setVisible( R.id.btn_cancle, false );
            helper.setVisible( R.id.btn_pay, false );
        }
        // Taps on these ids are forwarded to the adapter's item-child click listener, so the
        // hosting screen decides what each button does.
        helper.addOnClickListener( R.id.btn_contact_kefu );
        helper.addOnClickListener( R.id.btn_look_wl );
        helper.addOnClickListener( R.id.btn_cancle );
        helper.addOnClickListener( R.id.btn_pay );
        helper.addOnClickListener( R.id.listView );
    }


    /**
     * Quantities are summed over every child. Each child is priced at its promotion price when
     * profitType is 1, otherwise at its normal price. For example, children (2 × promotion 8.0,
     * profitType 1) and (1 × price 5.0) with expressFee "6" give count 3 and a total of 16 + 5 + 6
     * = 27. An empty child list yields count 0 and a total equal to the fee alone.
     */
    public String[] calculateMoney(NewBrandMainOrderEntity item) {
        double moeny = 0;
        int count = 0;
        for (int i = 0; i < item.getNewOrderListVOS().size(); i++) {
            count += item.getNewOrderListVOS().get(i).getNums();
            if ( item.getNewOrderListVOS().get(i).getProfitType() == 1 ){
                moeny += (item.getNewOrderListVOS().get(i).getNums() *  item.getNewOrderListVOS().get(i).getPromotionPrice());
            }else {
                moeny += (item.getNewOrderListVOS().get(i).getNums() *  item.getNewOrderListVOS().get(i).getPrice());
            }
        }
        String[] result = new String[2];
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        result[0] = "" + count;
        double fee = 0;
        // An empty or null fee counts as zero. A non-numeric fee string makes parseDouble throw
        // NumberFormatException.
        if (  !TextUtils.isEmpty( item.getExpressFee() ) ){
            fee = Double.parseDouble( item.getExpressFee() );
        }
        moeny += fee;
        result[1] = FormatUtils.getMoney( moeny );
        return result;
    }

    /**
     * 查看订单详情
     * @param adapter
     * @param view
     * @param position
     */
    private void openOrderDetail(BaseQuickAdapter adapter, View view, int position) {
        // The extra carries the parent order id held by the child adapter, not anything from the
        // tapped child, so every child row on one card opens the same details screen.
        Intent intent = new Intent(mContext, NewBrandOrderDetailsActivity.class);
        ItemNewBrandChildOrderAdapter adapter1 = (ItemNewBrandChildOrderAdapter) adapter;
        intent.putExtra( "id", adapter1.getMainId() );
        mContext.startActivity(intent);
    }
}
