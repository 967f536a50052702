/*
 * Shows one new-brand after-sale request and lets the user book a courier pickup to send the items
 * back. onCreate reads the request id and fetches the detail; initData then fills the pickup
 * address, shop name and item list from infoEntity, which the address rows, dialogs and requests
 * all read afterwards. Tapping an address row opens AddressManagerActivity, and the chosen address
 * replaces addressId. The send-back button requires an address and a confirmation dialog, then
 * posts every item's order-list id. A specific server error offers manual waybill entry in
 * NewBrandWriteWaybillNumberActivity. A pickup time can be picked only between 09:30 and 17:00.
 */
package com.draravik.syj.view.activity.newBrandOrder;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.draravik.syj.R;
import com.draravik.syj.adapter.recycleview.ItemNewBrandChildAfterSalesAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityReturnDeliveryDetailBinding;
import com.draravik.syj.entity.AfterSalePageInfo;
import com.draravik.syj.entity.NewBrandAfterSaleDetailEntity;
import com.draravik.syj.tool.DateUtil;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.tool.ViewUtil;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.view.activity.AddressManagerActivity;
import com.draravik.syj.view.activity.commodity.CommodityDetailsActivity;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.dialog.DialogDefault;
import com.draravik.syj.view.dialog.DialogSYJSelectTime;
import com.google.gson.Gson;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 新品牌回寄详情
 */
public class ReturnDeliveryDetailActivity extends BaseActivity implements View.OnClickListener {
    
    ActivityReturnDeliveryDetailBinding binding;
    /**
     * Null until the detail request succeeds; confirmSendBack, sendBack and
     * skipToWriteWayBillNumber all dereference it.
     */
    NewBrandAfterSaleDetailEntity infoEntity;
    private ItemNewBrandChildAfterSalesAdapter adapter;
    /**
     * The same list handed to the adapter, so adapter positions index it directly in
     * openProductDetail and confirmSendBack.
     */
    private List<AfterSalePageInfo.ProductBean> list;
    private String id = "";
    /**
     * Comes from the server's jiAddressId or from the address picker; send back refuses to proceed
     * while it is empty.
     */
    private String addressId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_return_delivery_detail);
        // Used both as saleAfterId for the detail fetch and as afterSaleId when booking the
        // pickup.
        id = getIntent().getStringExtra("id");
        initView();
        getData();
    }
    
    //关闭页面
    private void closePage(View view) {
        finish();
    }

    //初始化View
    private void initView() {
        binding.titleBar.setCenterText("回寄详情");
        binding.titleBar.setOnLeftClickListener(view -> closePage(view));
        binding.btnSendBack.setOnClickListener(this);
        binding.relAddY.setOnClickListener(onClickListener);
        binding.relAddN.setOnClickListener(onClickListener);
        binding.viewTime.setOnClickListener(this);
        binding.lvList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts empty and is filled in initData once the detail arrives.
        adapter = new ItemNewBrandChildAfterSalesAdapter(null);
        adapter.setFromType(2);
        adapter.setOnItemClickListener((adapter, view, position) -> openProductDetail(adapter, view, position));
        binding.lvList.setAdapter(adapter);
    }

    /**
     * Finishes this screen when NewBrandWriteWaybillNumberActivity reports a successful manual
     * return.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(String status) {
        if (status.equals("RETURN_LIST_ACTIVITY_FINISH")) {
            finish();
        }
    }

    //更新初始化数据
    private void initData() {
        // A saved pickup address is used only when both its text and its id are present; otherwise
        // the "add address" row is shown and addressId stays unset.
        if (!TextUtils.isEmpty(infoEntity.getResult().getJiAddress()) && !TextUtils.isEmpty(infoEntity.getResult().getJiAddressId())) {
            addressId = infoEntity.getResult().getJiAddressId();
            setAddress(FormatUtils.getObject(infoEntity.getResult().getJiName()),
                    FormatUtils.getObject(infoEntity.getResult().getJiMobile()),
                    FormatUtils.getObject(infoEntity.getResult().getJiAddress()));
        } else {
            binding.relAddN.setVisibility(View.VISIBLE);
            binding.relAddY.setVisibility(View.GONE);
        }
        binding.tvShopName.setText(infoEntity.getResult().getShopName());
        binding.getProductTime.setText(FormatUtils.getObject(infoEntity.getResult().getQjTime()));
        // The list field must point at the adapter's data so that item clicks and the id join read
        // the same rows.
        list = infoEntity.getResult().getApiOrderAfterSaleDetailVOS();
        adapter.setNewData(infoEntity.getResult().getApiOrderAfterSaleDetailVOS());
        adapter.notifyDataSetChanged();
        // Giving the address block focus and scrolling to the origin keep the scroll view at the
        // top once the list has filled.
        binding.rlAddress.setFocusable(true);
        binding.rlAddress.requestFocus();
        binding.scrollView.scrollTo(0, 0);
    }

    //获取数据
    private void getData() {
        // Each callback checks isFinishing first, so the dialog and views are not touched after
        // the activity has started closing.
        showLoadingDialog();
        Map<String, String> map = new HashMap<>();
        map.put("saleAfterId", id);
        HttpPost(ConstanUrl.NEW_BRAND_AFTER_SALE_DETAIL, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String goodscode, String message) {
                if (isFinishing()) {
                    return;
                }
                dismissLoadingDialog();
                Toast(goodscode);
            }

            @Override
            public void onResponse(String goodscode, String message) {
                if (isFinishing()) {
                    return;
                }
                dismissLoadingDialog();
                // The whole response body is mapped onto the entity; initData reads only its
                // result object.
                infoEntity = new Gson().fromJson(message, NewBrandAfterSaleDetailEntity.class);
                initData();
            }
        });
    }

    private void openProductDetail(BaseQuickAdapter adapter, View view, int position) {
        // Opens the product page for the tapped row, using the productId from the matching entry
        // in list.
        StartActivity(CommodityDetailsActivity.class, "id", list.get(position).getProductId());
    }

    private View.OnClickListener onClickListener = view -> openAddressManager(view);

    /**
     * Both address rows share this handler; the result comes back under request code 1 in
     * onActivityResult.
     */
    private void openAddressManager(View view) {
        Intent intent = new Intent(this, AddressManagerActivity.class);
        intent.putExtra("type", "1");
        startActivityForResult(intent, 1);
    }

    private void confirmSendBack(DialogDefault.Builder builder, DialogInterface dialogInterface, int i) {
        builder.dismiss();
        // Builds a comma-joined id string with a trailing comma and then strips it: rows with ids
        // 11 and 12 give "11,12," and then "11,12".
        StringBuffer order_detail_id = new StringBuffer("");
        for (int m = 0; m < list.size(); m++) {
            order_detail_id.append(list.get(m).getOrderListId() + ",");
        }
        // With no rows the buffer is still empty, so nothing is sent and the user is told there is
        // nothing to return.
        if (TextUtils.isEmpty(order_detail_id)) {
            Toast("没有衣服可寄回");
            return;
        }
        sendBack(order_detail_id.substring(0, order_detail_id.length() - 1));
    }

    private void confirmWriteWayBill(DialogDefault.Builder builder, String orderDetailId, DialogInterface dialogInterface, int i) {
        builder.dismiss();
        skipToWriteWayBillNumber(orderDetailId);
    }

    private void closeAfterSuccess(DialogDefault.Builder builder, DialogInterface dialogInterface, int i) {
        builder.dismiss();
        finish();
    }

    /**
     * refundNum, orderId and afterNumber come from the loaded detail, and addressId from the
     * current selection, so a newly picked address is used.
     */
    private void sendBack(String order_detail_id) {
        Map<String, String> map = new HashMap<>();
        map.put("afterSaleId", id);
        map.put("refundNum", infoEntity.getResult().getRefundTotalCount());
        map.put("addressId", addressId);
        map.put("orderDetailId", order_detail_id);
        map.put("orderId", infoEntity.getResult().getOrderId());
        map.put("afterNumber", infoEntity.getResult().getAfterNumber());
        HttpPost(ConstanUrl.CAINIAOGUOGUO_RETURN, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String goodscode, String message) {
                try {
                    // On failure the body is read as JSON. No body gives a plain toast. result "1"
                    // switches to the manual waybill offer, any other result gives an info dialog,
                    // and a parse failure falls back to a toast.
                    JSONObject jsonObject = JSON.parseObject(message);
                    if (jsonObject == null) {
                        Toast(FormatUtils.getObject(goodscode));
                        return;
                    }
                    if ("1".equals(jsonObject.getString("result"))) {
                        showSetOtherOrderDialog(order_detail_id, FormatUtils.getObject(goodscode));
                    } else {
                        new DialogDefault.Builder(ReturnDeliveryDetailActivity.this)
                                .setTitle("提示")
                                .setMessage(FormatUtils.getObject(goodscode))
                                .setCenterButton("好的", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        try {
                                            dialog.dismiss();
                                        } catch (Exception e) {

                                        }
                                    }
                                }).create().show();
                    }
                } catch (Exception exception) {
                    Toast(FormatUtils.getObject(goodscode));
                }
            }

            @Override
            public void onResponse(String goodscode, String message) {
                // Only the success dialog's button closes the screen.
                showSuccessDialog();
            }
        });
    }

    private void skipToWriteWayBillNumber(String orderDetailId) {
        Intent intent = new Intent(this, NewBrandWriteWaybillNumberActivity.class);
        // These extras are exactly the keys NewBrandWriteWaybillNumberActivity.offlineReturn reads
        // back. afterSaleId uses the id returned in the detail, not the id this screen was
        // launched with.
        intent.putExtra("afterSaleId", infoEntity.getResult().getId());
        intent.putExtra("addressId", addressId);
        intent.putExtra("orderId", infoEntity.getResult().getOrderId());
        intent.putExtra("afterNumber", infoEntity.getResult().getAfterNumber());
        intent.putExtra("orderDetailId", orderDetailId);
        intent.putExtra("index", 1);
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                // Only result code 1 from the address picker is handled; any other result keeps
                // the current address.
                switch (resultCode) {
                    case 1:
                        addressId = data.getExtras().getString("addrid");
                        setAddress(data.getExtras().getString("name"),
                                data.getExtras().getString("phone"),
                                data.getExtras().getString("address"));
                        break;
                }
                break;
        }
    }
    
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_send_back:
                // An address is required before the confirmation dialog appears.
                if (TextUtils.isEmpty(addressId)) {
                    Toast("请选择地址");
                    return;
                }
                showDialog();
                break;
            case R.id.view_time:
                // Only the time of day matters to judgeTime; the date part is discarded there.
                String currentTime = DateUtil.getTimeByFromat(Calendar.getInstance().getTime(), "yyyy-MM-dd HH:mm:ss");
                if (judgeTime(currentTime)) {
                    // The picker reopens at the previously chosen time if there is one, otherwise
                    // at now.
                    String time = TextUtils.isEmpty(startTime) ? currentTime : startTime;
                    dialogSYJSelectTime = new DialogSYJSelectTime.Builder(this)
                            .setStartTime(time)
                            .setOnTimeReturn(onTimeReturn);
                    dialogSYJSelectTime.create().show();
                } else {
                    new DialogDefault.Builder(this)
                            .setTitle("提示")
                            .setCenterButton("好的", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                }
                            })
                            .setMessage("您不在退货时间范围内")
                            .create().show();
                }
                break;
        }
    }

    /**
     *
     * @param currentTime 日期 2022-02-17 17:20:15
     * @return 时间是否在 09:30:00 至 17:00:00 之间
     */
    public boolean judgeTime(String currentTime){
        // All three values are parsed with the same HH:mm:ss pattern, so only the time of day is
        // compared.
        Date startTime = DateUtil.parseDateStr("09:30:00", "HH:mm:ss");
        Long start = startTime.getTime();
        Date endTime = DateUtil.parseDateStr("17:00:00", "HH:mm:ss");
        Long end = endTime.getTime();
        // currentTime must contain a space before the time part; without one, index 1 is out of
        // bounds. For "… 17:20:15" the time part is "17:20:15".
        Date date = DateUtil.parseDateStr(currentTime.split(" ")[1], "HH:mm:ss");
        Long time = date.getTime();
        // Both ends are inclusive: "09:30:00" and "17:00:00" return true, "12:00:00" returns true,
        // and "17:20:15" returns false.
        if (time >= start && time <= end) {
            return true;
        }
        return false;
    }

    DialogSYJSelectTime.Builder dialogSYJSelectTime;
    private String startTime;
    /**
     * Stores the chosen time for the next opening of the picker and marks the row as chosen. An
     * empty value still closes the dialog but leaves the label unchanged.
     */
    DialogSYJSelectTime.OnTimeReturn onTimeReturn = new DialogSYJSelectTime.OnTimeReturn() {
        @Override
        public void onHandlerSuccess(String longTime) {
            startTime = longTime;
            if (!TextUtils.isEmpty(longTime)) {
                binding.tvTimeStatus.setText("已选");
            }
            dialogSYJSelectTime.dismiss();
        }
    };

    /**
     * Reads infoEntity; the receiver row stays hidden until getData has loaded it. The pickup
     * line is passed through toDBC together with its prefix.
     */
    public void setAddress(String name, String mobile, String location) {
        binding.relAddN.setVisibility(View.GONE);
        binding.relAddY.setVisibility(View.VISIBLE);
        binding.orderAddressName.setText(name);
        binding.orderAddressPhone.setText(mobile);
        binding.orderAddressAdrname.setText(ViewUtil.toDBC("上门取件地址：" + location));
        // The receiving address comes from infoEntity, not from the arguments, so it is shown only
        // after the detail has loaded and has a shouAddress.
        if (infoEntity == null || TextUtils.isEmpty(infoEntity.getResult().getShouAddress())) {
            binding.relSjAddress.setVisibility(View.GONE);
        } else {
            binding.relSjAddress.setVisibility(View.VISIBLE);
            binding.orderSjAddressName.setText(FormatUtils.getObject(infoEntity.getResult().getShouName()));
            binding.orderSjAddressPhone.setText(FormatUtils.getObject(infoEntity.getResult().getShouMobile()));
            binding.orderSjAddressAdrname.setText("收件地址：" + FormatUtils.getObject(infoEntity.getResult().getShouAddress()));
        }
    }

    /**
     * Tapping Confirm runs confirmSendBack, which dismisses this dialog before building and
     * posting the request.
     */
    public void showDialog() {
        DialogDefault.Builder builder = new DialogDefault.Builder(this);
        builder.setLeftButton("取消", (dialogInterface, i) -> builder.dismiss());
        builder.setRightButton("确定", (dialogInterface, i) -> confirmSendBack(builder, dialogInterface, i));
        builder.setMessage("点击确定后，快递小哥会尽快上门取件，请勿离开预约取件地址。");
        builder.setTitle("温馨提示").create().show();
    }

    /**
     * Shown when the pickup booking fails with result "1"; the right button carries the same order
     * detail ids into the manual waybill screen.
     */
    public void showSetOtherOrderDialog(String orderDetailId, String message) {
        DialogDefault.Builder builder = new DialogDefault.Builder(this);
        builder.setLeftButton("取消", (dialogInterface, i) -> builder.dismiss());
        builder.setRightButton("填写运单号", (dialogInterface, i) -> confirmWriteWayBill(builder, orderDetailId, dialogInterface, i));
        builder.setMessage(FormatUtils.getObject(message));
        builder.setTitle("温馨提示").create().show();
    }

    /**
     * Dismissing this dialog also finishes the activity, ending the flow after a successful
     * booking.
     */
    public void showSuccessDialog() {
        DialogDefault.Builder builder = new DialogDefault.Builder(this);
        builder.setCenterButton("确定", (dialogInterface, i) -> closeAfterSuccess(builder, dialogInterface, i));
        builder.setMessage("您的商品已申请退回成功，请保持手机畅通，快递小哥会尽快联系您至订单收件地址取件");
        builder.setTitle("温馨提示").create().show();
    }
}
