/*
 * Lets the user send back items from one fitting order. It loads the order detail by the "id"
 * extra, keeps the items that can still be returned, and collects a pickup address and a pickup
 * time before submitting. The address is chosen in AddressManagerActivity and comes back through
 * onActivityResult, and the time picker opens only between 09:30 and 17:00. On confirm, an order
 * whose supportJdExpress flag is 1 goes to WriteWaybillNumberActivity; other orders are posted to
 * SYJ_CALL_EXPRESS, whose error result codes can also lead to the waybill screen. Success posts
 * "SYJ" on EventBus and closes the screen.
 */
package com.draravik.syj.view.activity.syj;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.draravik.syj.R;
import com.draravik.syj.adapter.listview.SYJSendBackProductAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityReturnListBinding;
import com.draravik.syj.entity.SYJOrderDetailEntity;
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

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReturnListActivity extends BaseActivity implements View.OnClickListener {
    ActivityReturnListBinding binding;
    /**
     * Items shown by the adapter. The same list instance is handed to SYJSendBackProductAdapter,
     * so it is refilled in place rather than replaced.
     */
    ArrayList<SYJOrderDetailEntity.ResultBean.ListBean> list = new ArrayList<>();
    SYJSendBackProductAdapter adapter;
    /**
     * Comes from the "type" extra, default 0. With 0 the items are filtered and their nums summed;
     * any other value shows every item and sums their refundNum.
     */
    int type;
    private String id = "";
    /**
     * Order detail from the last successful getData. It is null until then and is read by
     * setAddress and the confirm dialogs.
     */
    SYJOrderDetailEntity infoEntity;

    private void getData() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("id", id);
        HttpPost(ConstanUrl.GET_SYJ_ORDER_DETAIL, params, new UntilHttp.CallBack() {
            @Override
            public void onError(String error, String message) {
                Toast(error);
            }

            @Override
            public void onResponse(String result, String message) {
                // The body is parsed from message, not result. The adapter's pricing flags are set
                // before initData fills the list, so rows render with them on the first
                // notifyDataSetChanged.
                infoEntity = new Gson().fromJson(message, SYJOrderDetailEntity.class);
                adapter.setVip_type(infoEntity.getResult().getVipType());
                adapter.setZk(infoEntity.getResult().getZk());
                adapter.setIs_super_sale(infoEntity.getResult().getIsSuperSale());
                adapter.setIs_share_benefit(infoEntity.getResult().getIsShareBenefit());
                adapter.setIs_new_share_benefit(infoEntity.getResult().getIsNewShareBenefit());
                initData();
            }
        });
    }

    private void initData() {
        // Prefills the pickup address only when the order has an hjAddress and the result's
        // addressId is non-empty. Otherwise the empty-address row is shown and addressId is not
        // set here, so btn_send_back asks for an address unless one was already picked.
        if (infoEntity.getResult().getHjAddress() != null && !TextUtils.isEmpty(infoEntity.getResult().getAddressId())) {
            addressId = infoEntity.getResult().getHjAddress().getAddressId();
            setAddress(FormatUtils.getObject(infoEntity.getResult().getHjAddress().getName()), FormatUtils.getObject(infoEntity.getResult().getHjAddress().getPhone()), FormatUtils.getObject(infoEntity.getResult().getHjAddress().getAddress()));
        } else {
            binding.relAddN.setVisibility(View.VISIBLE);
            binding.relAddY.setVisibility(View.GONE);
        }
        binding.tvShopName.setText(infoEntity.getResult().getOtherName());
        // Cleared first so that a repeated getData replaces the items instead of appending to
        // them.
        list.clear();
        if (type == 0) {
            if (infoEntity.getResult().getList() != null) {
                for (int i = 0; i < infoEntity.getResult().getList().size(); i++) {
                    // For type 0, items with status 4, 7, 8 or 3 are skipped. Status 2 is kept
                    // only when its refundExpressStatus is NOT_SEND or UNACCEPT, and every other
                    // status is kept; for example, items with status 1, status 3 and status 2 with
                    // NOT_SEND leave two items.
                    if ("4".equals(infoEntity.getResult().getList().get(i).getStatus())) {

                    } else {
                        if ("7".equals(infoEntity.getResult().getList().get(i).getStatus())) {

                        } else {
                            if ("8".equals(infoEntity.getResult().getList().get(i).getStatus())) {

                            } else {
                                if ("3".equals(infoEntity.getResult().getList().get(i).getStatus())) {

                                } else {
                                    if ("2".equals(infoEntity.getResult().getList().get(i).getStatus())) {
                                        // 状态为 "2" 时只收取件状态为 NOT_SEND 或 UNACCEPT 的商品
                                        if ("NOT_SEND".equals(infoEntity.getResult().getList().get(i).getRefundExpressStatus()) || "UNACCEPT".equals(infoEntity.getResult().getList().get(i).getRefundExpressStatus())) {
                                            list.add(infoEntity.getResult().getList().get(i));
                                        }
                                    } else {
                                        list.add(infoEntity.getResult().getList().get(i));
                                    }

                                }
                            }
                        }
                    }
                }
            }
        } else if (infoEntity.getResult().getList() != null) {
            // Any non-zero type shows every item the server returned, unfiltered.
            list.addAll(infoEntity.getResult().getList());
        }

        adapter.notifyDataSetChanged();
        // After the list is refilled, focus moves onto the address block and the scroll view
        // resets to the top, so the screen opens at the address section.
        binding.rlAddress.setFocusable(true);
        binding.rlAddress.requestFocus();
        binding.scrollView.scrollTo(0, 0);
    }

    private void initView() {
        binding.titleBar.setCenterText("回寄详情");
        binding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.btnSendBack.setOnClickListener(this);
        binding.relAddY.setOnClickListener(onClickListener);
        binding.relAddN.setOnClickListener(onClickListener);
        binding.viewTime.setOnClickListener(this);
        binding.lvList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                StartActivity(CommodityDetailsActivity.class, "id", list.get(position).getProductId());
            }
        });
        // The adapter is created with type before getData runs, so it exists when the response
        // sets its flags and calls notifyDataSetChanged.
        adapter = new SYJSendBackProductAdapter(this, list);
        adapter.setType(type);
        binding.lvList.setAdapter(adapter);
    }

    private void sendBack(final String order_detail_id) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("id", id);
        params.put("addressId", addressId);
        params.put("orderDetailId", order_detail_id);
        // refundNum is the total item count from getRefundNum, not the number of ids in
        // orderDetailId.
        params.put("refundNum", getRefundNum() + "");
        HttpPost(ConstanUrl.SYJ_CALL_EXPRESS, params, new UntilHttp.CallBack() {
            @Override
            public void onError(String error, String message) {
                try {
                    // On failure the message body is read as JSON, and its "result" field picks
                    // the follow-up. "1" and "2" offer the waybill screen for the same ids, any
                    // other value shows the error in a plain dialog, and a null or unparsable body
                    // only toasts.
                    JSONObject jb = JSON.parseObject(message);
                    if (jb == null) {
                        Toast(FormatUtils.getObject(error));
                        return;
                    }
                    if ("1".equals(jb.getString("result"))) {
                        showSetOtherOrderDialog(order_detail_id, FormatUtils.getObject(error));
                    } else if ("2".equals(jb.getString("result"))) {
                        showLaterTipDialog(order_detail_id, FormatUtils.getObject(error));
                    } else {
                        new DialogDefault.Builder(ReturnListActivity.this)
                                .setTitle("提示")
                                .setMessage(FormatUtils.getObject(error))
                                .setCenterButton("好的", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        try {
                                            dialog.dismiss();
                                        } catch (Exception e) {

                                        }
                                    }
                                })
                                .create().show();

                    }
                } catch (Exception e) {
                    Toast(FormatUtils.getObject(error));
                }
            }

            @Override
            public void onResponse(String result, String message) {
                showSuccessDialog();
            }
        });
    }

    /**
     * Sums a count over every item in list, using nums for type 0 and refundNum otherwise; for
     * example, type 0 with nums "2" and "1" returns 3. A null or non-numeric count makes
     * Integer.parseInt throw NumberFormatException.
     */
    public int getRefundNum() {
        int num = 0;
        int count = list.size();
        for (int i = 0; i < count; i++) {
            if (this.type == 0) {
                num += Integer.parseInt(list.get(i).getNums());
            } else {
                num += Integer.parseInt(list.get(i).getRefundNum());
            }
        }
        return num;
    }

    DialogSYJSelectTime.Builder dialogSYJSelectTime;
    private String startTime;
    /**
     * Stores the picked time so that reopening the picker starts from it, and marks the row as
     * chosen only for a non-empty time. It then closes the builder kept in dialogSYJSelectTime,
     * which onClick sets before showing the dialog.
     */
    DialogSYJSelectTime.OnTimeReturn onTimeReturn = new DialogSYJSelectTime.OnTimeReturn() {
        @Override
        public void onHandlerSuccess(String time) {
            startTime = time;
            if (!TextUtils.isEmpty(time)) {
                binding.tvTimeStatus.setText("已选");
            }
            dialogSYJSelectTime.dismiss();
        }
    };

    public boolean judgeTime(String newTime) {
        boolean isEffective = false;
        // Both bounds and the tested time are parsed as HH:mm:ss only, so they fall on the same
        // base day and compare as times of day.
        Long startTime = DateUtil.parseDateStr("09:30:00", "HH:mm:ss").getTime();
        Long endTime = DateUtil.parseDateStr("17:00:00", "HH:mm:ss").getTime();

        // newTime must be a date and a time separated by a single space. The part after the space
        // is compared inclusively, so a value ending in 17:00:00 is accepted and one ending in
        // 17:00:01 is not.
        Date nowDate = DateUtil.parseDateStr(newTime.split(" ")[1], "HH:mm:ss");
        Long nowTime = nowDate.getTime();

        if (nowTime >= startTime && nowTime <= endTime) {
            isEffective = true;
        } else {
            isEffective = false;
        }

        return isEffective;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the address picker launched with request code 1, and only when it returns
        // result code 1 with addrid, name, phone and address extras.
        if (requestCode == 1 && resultCode == 1) {
            addressId = data.getExtras().getString("addrid");
            setAddress(data.getExtras().getString("name"), data.getExtras().getString("phone"), data.getExtras().getString("address"));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_send_back:
                // Submitting requires an address, either prefilled by initData or picked in
                // AddressManagerActivity.
                if (TextUtils.isEmpty(addressId)) {
                    Toast("请选择地址");
                    return;
                }
                showDialog();
                break;
            case R.id.view_time:
                // The current time is checked against the 09:30–17:00 window. Inside it, the
                // picker opens at the previously chosen startTime if there is one, or else at the
                // current time.
                String time = DateUtil.getTimeByFromat(Calendar.getInstance().getTime(), "yyyy-MM-dd HH:mm:ss");
                if (judgeTime(time)) {
                    if (!TextUtils.isEmpty(startTime)) {
                        time = startTime;
                    }
                    dialogSYJSelectTime = new DialogSYJSelectTime.Builder(ReturnListActivity.this)
                            .setStartTime(time)
                            .setOnTimeReturn(onTimeReturn);
                    dialogSYJSelectTime.create().show();
                } else {

                    new DialogDefault.Builder(ReturnListActivity.this)
                            .setTitle("提示")
                            .setCenterButton("好的", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            })
                            .setMessage("您不在退货时间范围内")
                            .create().show();
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_return_list);
        id = getIntent().getStringExtra("id");
        type = getIntent().getIntExtra("type", 0);
        initView();
        getData();
    }

    /**
     * Runs on the main thread and closes this screen when the posted string equals
     * RETURN_LIST_ACTIVITY_FINISH.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(String name) {
        if (name.equals("RETURN_LIST_ACTIVITY_FINISH")) {
            finish();
        }
    }

    /**
     * Pickup address id sent as addressId. It is set by initData or onActivityResult and is null
     * until one of them runs.
     */
    private String addressId;
    /**
     * Shared by both address rows. "type" "1" is passed to the picker, and request code 1 matches
     * the check in onActivityResult.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(ReturnListActivity.this, AddressManagerActivity.class);
            intent.putExtra("type", "1");
            startActivityForResult(intent, 1);
        }
    };

    /**
     * Reads infoEntity; the receiver row stays hidden until the order detail has loaded.
     */
    public void setAddress(String name, String phone, String address) {
        binding.relAddN.setVisibility(View.GONE);
        binding.relAddY.setVisibility(View.VISIBLE);
        binding.orderAddressName.setText(name);
        binding.orderAddressPhone.setText(phone);
        binding.orderAddressAdrname.setText(ViewUtil.toDBC("上门取件地址：" + address));

        if (infoEntity == null || TextUtils.isEmpty(infoEntity.getResult().getRefundAddress())) {
            binding.relSjAddress.setVisibility(View.GONE);
        } else {
            binding.relSjAddress.setVisibility(View.VISIBLE);
            binding.orderSjAddressName.setText(FormatUtils.getObject(infoEntity.getResult().getRefundSjr()));
            binding.orderSjAddressPhone.setText(FormatUtils.getObject(infoEntity.getResult().getRefundSjrPhone()));
            binding.orderSjAddressAdrname.setText("收件地址：" + FormatUtils.getObject(infoEntity.getResult().getRefundAddress()));
        }
    }

    public void showDialog() {
        DialogDefault.Builder builder = new DialogDefault.Builder(ReturnListActivity.this);

        builder.setLeftButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                builder.dismiss();
            }
        });
        builder.setRightButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                builder.dismiss();
                // Joins every item's orderDetailId with a trailing comma, then drops the last
                // character; for example, ids 11 and 12 give "11,12". An empty list leaves the
                // buffer empty and only toasts.
                StringBuffer buffer = new StringBuffer("");
                for (int i = 0; i < list.size(); i++) {
                    buffer.append(list.get(i).getOrderDetailId() + ",");
                }
                if (TextUtils.isEmpty(buffer)) {
                    Toast("没有衣服可寄回");
                    return;
                }
                String ids = buffer.substring(0, buffer.length() - 1);
                // A supportJdExpress value of 1 sends the user to enter a waybill number with the
                // order id, address id and joined ids. Any other value calls SYJ_CALL_EXPRESS
                // directly.
                if (infoEntity.getResult().getSupportJdExpress() == 1) {
                    Intent intent = new Intent(ReturnListActivity.this, WriteWaybillNumberActivity.class);
                    intent.putExtra("id", infoEntity.getResult().getId());
                    intent.putExtra("address_id", addressId);
                    intent.putExtra("order_detail_id", ids);
                    startActivity(intent);
                } else {
                    sendBack(ids);
                }
            }
        });
        builder.setMessage("点击确定后，快递小哥会尽快上门取件，请勿离开预约取件地址。");
        builder.setTitle("").create().show();
    }

    /**
     * Offered for error result "2". Like showSetOtherOrderDialog, it forwards the same ids and
     * address to WriteWaybillNumberActivity and differs only in the left button text.
     */
    public void showLaterTipDialog(final String order_detail_id, String error) {
        DialogDefault.Builder builder = new DialogDefault.Builder(ReturnListActivity.this);

        builder.setLeftButton("关闭", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                builder.dismiss();
            }
        });
        builder.setRightButton("填写运单号", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                builder.dismiss();
                Intent intent = new Intent(ReturnListActivity.this, WriteWaybillNumberActivity.class);
                intent.putExtra("id", infoEntity.getResult().getId());
                intent.putExtra("address_id", addressId);
                intent.putExtra("order_detail_id", order_detail_id);
                startActivity(intent);
            }
        });
        builder.setMessage(FormatUtils.getObject(error));
        builder.setTitle("温馨提示").create().show();
    }

    /**
     * Offered for error result "1". The right button opens WriteWaybillNumberActivity with the ids
     * that could not be booked.
     */
    public void showSetOtherOrderDialog(final String order_detail_id, String error) {
        DialogDefault.Builder builder = new DialogDefault.Builder(ReturnListActivity.this);

        builder.setLeftButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                builder.dismiss();
            }
        });
        builder.setRightButton("填写运单号", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                builder.dismiss();
                Intent intent = new Intent(ReturnListActivity.this, WriteWaybillNumberActivity.class);
                intent.putExtra("id", infoEntity.getResult().getId());
                intent.putExtra("address_id", addressId);
                intent.putExtra("order_detail_id", order_detail_id);
                startActivity(intent);
            }
        });
        builder.setMessage(FormatUtils.getObject(error));
        builder.setTitle("温馨提示").create().show();
    }

    public void showSuccessDialog() {
        DialogDefault.Builder builder = new DialogDefault.Builder(ReturnListActivity.this);


        builder.setCenterButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                builder.dismiss();
                // Posts the string "SYJ" so that other subscribers can react to the return before
                // this screen closes.
                EventBus.getDefault().post("SYJ");
                finish();
            }
        });
        builder.setMessage("您的商品已申请退回成功，请保持手机畅通，快递小哥会尽快联系您至订单收件地址取件");
        builder.setTitle("温馨提示").create().show();
    }

}
