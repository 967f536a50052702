/*
 * Shows one order's details and the actions allowed for its current status, loading everything by
 * the order id passed in the "id" extra. Each time the page resumes, getData cancels any running
 * countdown, posts the id and parses the reply into infoEntity. It then runs initData, which fills
 * the header fields and the list shared with the adapter, and handleStatus, which picks the tips,
 * time rows and buttons to show and may start one countdown whose end reloads the page. The
 * buttons open confirmation dialogs that post cancel, delete or receive requests, or they open the
 * refund, waybill, tracking, comment and pay screens. Payment results come back through callBack,
 * which keeps polling OrderHelper.checkOrderPay for 30 seconds after the first pending answer, as
 * long as the pay dialog is still showing.
 */
package com.draravik.syj.view.activity.offlineshop;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.adapter.listview.OfflineShopOrderDetailsAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityOfflineShopOrderDetailsBinding;
import com.draravik.syj.entity.SYJOrderDetailEntity;
import com.draravik.syj.helper.HxKefuHelper;
import com.draravik.syj.helper.IntentJumpHelper;
import com.draravik.syj.helper.OrderHelper;
import com.draravik.syj.tool.DateUtil;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.view.activity.ExpressSimpleActivity;
import com.draravik.syj.view.activity.brand.CommentActivity;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.dialog.DialogDefault;
import com.draravik.syj.view.dialog.DialogLoading;
import com.draravik.syj.view.dialog.DialogPay;
import com.google.gson.Gson;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The activity is the click listener for all eight order-level buttons registered in initView, and
 * onClick dispatches on the view id.
 */
public class OfflineShopOrderDetailsActivity extends BaseActivity implements View.OnClickListener{

    ActivityOfflineShopOrderDetailsBinding binding;
    /**
     * The order id is the only parameter sent by every request here, and it is also forwarded to
     * the refund and waybill screens. onCreate replaces the empty default with the "id" extra, and
     * the value is null if the extra is missing.
     */
    private String id = "";
    /**
     * Holds the rows shown by the list adapter. initData clears and refills this same object on
     * each reply, and calculateTotalMoney sums over it, so it must be refreshed before totals are
     * computed.
     */
    ArrayList<SYJOrderDetailEntity.ResultBean.ListBean> list=new ArrayList<>();
    OfflineShopOrderDetailsAdapter adapter;
    /**
     * Holds the last parsed reply and stays null until the first getData response arrives. The
     * click handlers, handleStatus and both countdowns read it, so they expect a load to have
     * finished.
     */
    SYJOrderDetailEntity infoEntity;
    
    /**
     * This dialog is created as non-cancelable in initView. getData shows it, and either request
     * callback dismisses it.
     */
    public DialogLoading.Builder loading;

    /**
     * Marks the start of the payment polling window in epoch milliseconds, and 0 means no pending
     * answer has arrived yet. btn_pay resets it, onPaying sets it once, and checkOrderPay measures
     * the 30-second limit from it.
     */
    private long currentTime=0;

    /**
     * calculateTotalMoney writes this as the full item total formatted to two decimals, for
     * example "28.00". The pay dialog receives it as the amount.
     */
    private String realMoney;//实际付款金额

    /**
     * Kept so that checkOrderPay can ask whether the pay dialog is still on screen. It is null
     * until the pay button is first pressed.
     */
    DialogPay.Builder payBuilder;

    /**
     * At most one countdown is referenced here. getData and onDestroy cancel it so that an old
     * timer cannot keep ticking or trigger a reload after the data has changed.
     */
    CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(OfflineShopOrderDetailsActivity.this,R.layout.activity_offline_shop_order_details);
        // getStringExtra gives null when the extra is absent, and that null would then be posted
        // as the id.
        id=getIntent().getStringExtra("id");
        // Wires listeners before the adapter is built, but loads no data yet. The first fetch
        // happens in onResume, which runs after onCreate.
        initView();
        initAdapter();
    }

    private void initAdapter(){

        binding.lvList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes list, the same object the adapter displays, so the tapped
                // row and the product id always refer to the same entry.
                IntentJumpHelper.jumpToCommodityDetailsActivityFromNewSale(context,list.get(position).getProductId());

            }
        });

        adapter=new OfflineShopOrderDetailsAdapter(this,list);
        // Buttons inside each row report back through onRefundClickListener. That listener reads
        // the row position from the view tag.
        adapter.setOnRefundClickListener(onRefundClickListener);
        binding.lvList.setAdapter(adapter);
    }
    private void initView(){
        binding.titleBar.setCenterText("订单详情");
        binding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.btnContactKefu.setOnClickListener(this);
        binding.btnApplyRefundMoney.setOnClickListener(this);
        binding.btnLookWl.setOnClickListener(this);
        binding.btnPay.setOnClickListener(this);
        binding.btnDelete.setOnClickListener(this);
        binding.btnOrderNumberCopy.setOnClickListener(this);
        binding.btnCancel.setOnClickListener(this);
        binding.btnSureReceive.setOnClickListener(this);

        // The loading dialog cannot be dismissed by the user, so it stays up until the request
        // callback closes it.
        loading=new DialogLoading.Builder(this).create();
        loading.setCanCancel(false);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()){

            case R.id.btn_pay:
                // Resetting the timestamp gives each payment attempt its own fresh 30-second
                // polling window in checkOrderPay.
                currentTime=0;
                // Passes getQdNumber, the realMoney total from the last calculateTotalMoney run
                // and getVipType. This needs infoEntity to be loaded already.
                payBuilder=new DialogPay.Builder(context, infoEntity.getResult().getQdNumber(),realMoney, infoEntity.getResult().getVipType());
                payBuilder.setOnPayReturn(new DialogPay.OnPayReturn() {
                            @Override
                            public void onResponse(String result) {
                                Toast(result);
                                payBuilder.dismiss();
                                // The exact text "支付成功" is what callBack.onPaySuccess sends. Any
                                // other result, such as a message forwarded by onPayFail, only
                                // shows a toast and closes the dialog, leaving the page open.
                                if (result.equals("支付成功")) {
                                    finish();
                                }
                            }
                        }).create().show();
                break;

            case R.id.btn_delete:
                deleteOrder();
                break;
            case R.id.btn_order_number_copy:
                ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // Removes the "订单编号：" prefix that initData puts before getQdNumber, so the
                // clipboard gets only the number. If that prefix changes in initData, it must
                // change here too.
                ClipData mClipData = ClipData.newPlainText("text", binding.tvOrderNumber.getText().toString().replace("订单编号：",""));
                cm.setPrimaryClip(mClipData);
                Toast("复制成功");
                break;
            case R.id.btn_cancel:
                cancelOrder();
                break;
            case R.id.btn_apply_refund_money:
                // The order-level refund button uses type 2. Row buttons use types 0 and 1 through
                // onRefundClickListener.
                refund(2);
                break;
            case R.id.btn_sure_receive:
                receiveOrder();
                break;
            case R.id.btn_contact_kefu:
                // Passes three values from the loaded reply to HxKefuHelper, so this button only
                // works after getData has filled infoEntity.
                HxKefuHelper.startNormalConversation(OfflineShopOrderDetailsActivity.this,infoEntity.getResult().getTenantId(),infoEntity.getResult().getHxAppKey(),infoEntity.getResult().getHxImServiceNumber());
                break;
            case R.id.btn_look_wl:

                // Opens tracking only when both getWlNumber and getWlJc are non-empty. The name
                // may be empty, and because of the "" + concatenation a null name is passed as the
                // text "null".
                if(!TextUtils.isEmpty(infoEntity.getResult().getWlNumber()) && !TextUtils.isEmpty(infoEntity.getResult().getWlJc())){

                    Intent intent=new Intent(context, ExpressSimpleActivity.class);
                    intent.putExtra("id",""+infoEntity.getResult().getWlNumber());
                    intent.putExtra("jc",""+infoEntity.getResult().getWlJc());
                    intent.putExtra("name",""+infoEntity.getResult().getWlName());
                    startActivity(intent);
                }else {
                    Toast("暂无物流信息");
                }
                break;
            
            default:
                break;
        }
    }

    /**
     * 确认收货
     */
    public void receiveOrder(){
        // Only the right-hand button posts the receive request. The left one just closes the
        // dialog.
        new DialogDefault.Builder(context)
                .setTitle("提示")
                .setMessage("是否确认收货，点击确认收货后订单完成，将不能申请售后。请慎重操作！确认收到商品且无需退换后再点击")
                .setLeftButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                    }
                })
                .setRightButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        Map<String, String> dataMap=new HashMap<>();
                        dataMap.put("id",id);
                        // Posts only the order id. On error, the server message is shown as a
                        // toast and the page stays as it is.
                        HttpPost(ConstanUrl.BRAND_RECEIVE_ORDER, dataMap, new UntilHttp.CallBack() {
                            @Override
                            public void onError(String message, String error) {
                                Toast(message);
                            }

                            @Override
                            public void onResponse(String message, String json) {
                                // After success, picks the first item whose getPpStatus is "1" to
                                // comment on. For item statuses ["6","1","1"], the second item is
                                // chosen.
                                SYJOrderDetailEntity.ResultBean.ListBean item =null;
                                for (int i=0;i<infoEntity.getResult().getList().size();i++){
                                    if("1".equals(infoEntity.getResult().getList().get(i).getPpStatus())){
                                        item=infoEntity.getResult().getList().get(i);
                                        break;
                                    }
                                }
                                if(item!=null){

                                    // Hands the chosen item's thumbnail, detail id, product id and
                                    // title to CommentActivity, then finishes this page. If no
                                    // item has status "1", the page stays open and unchanged until
                                    // it is next reloaded.
                                    Intent intent=new Intent(OfflineShopOrderDetailsActivity.this.context,CommentActivity.class);
                                    intent.putExtra("img",item.getThumbUrl());
                                    intent.putExtra("id1",item.getOrderDetailId());
                                    intent.putExtra("id2",item.getProductId());
                                    intent.putExtra("title",item.getTitle());
                                    context.startActivity(intent);
                                    finish();
                                }

                            }
                        });

                    }
                }).create().show();

    }

    /**
     * 更新时间
     */
    public void setTime(String str, String body, TextView textView){

        // TextUtils.isEmpty treats null as empty, so a missing time hides the row. Otherwise the
        // label and the value are joined with no separator.
        if(TextUtils.isEmpty(body)){
            textView.setVisibility(View.GONE);
        }else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(str+body);
        }
    }

    /**
     * 申请售后
     * @param type 0:申请退货 1:申请补发 2:申请退款
     */
    public void refund(int type){
        // Nothing is returned from the refund screen. When the user comes back, onResume reloads
        // the order, and that picks up any change.
        Intent intent=new Intent(OfflineShopOrderDetailsActivity.this.context,ApplyOfflineShopRefundGoodsActivity.class);
        intent.putExtra("type",type);
        intent.putExtra("id",id);
        startActivity(intent);
    }

    /**
     * 删除订单
     */
    private void deleteOrder(){
        // On success, shows a toast and closes the page. On error, it shows the server message and
        // keeps the page open.
        new DialogDefault.Builder(context)
                .setTitle("")
                .setMessage("是否删除订单？")
                .setLeftButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                    }
                })
                .setRightButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        HashMap<String, String> dataMap=new HashMap<>();
                        dataMap.put("id",id);
                        HttpPost(ConstanUrl.BRAND_DELETE_ORDER, dataMap, new UntilHttp.CallBack() {
                            @Override
                            public void onError(String message, String error) {
                                Toast(message);
                            }

                            @Override
                            public void onResponse(String message, String json) {
                                Toast("删除订单成功");
                                finish();
                            }
                        });
                    }
                }).create().show();
    }

    /**
     * 取消订单
     */
    private void cancelOrder(){
        // Works like deleteOrder but posts to BRAND_CANCEL_ORDER. A successful cancel finishes the
        // page instead of reloading it.
        new DialogDefault.Builder(context)
                .setTitle("")
                .setMessage("确定取消订单？")
                .setLeftButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                    }
                })
                .setRightButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        HashMap<String, String> dataMap=new HashMap<>();
                        dataMap.put("id",id);
                        HttpPost(ConstanUrl.BRAND_CANCEL_ORDER, dataMap, new UntilHttp.CallBack() {
                            @Override
                            public void onError(String message, String error) {
                                Toast(message);
                            }

                            @Override
                            public void onResponse(String message, String json) {
                                Toast("取消订单成功");
                                finish();
                            }
                        });
                    }
                }).create().show();

    }

    private void getData(){
        loading.show();
        // The old timer is stopped before the request, so its onFinish cannot call getData again
        // while the new reply is being laid out.
        if(countDownTimer!=null){
            countDownTimer.cancel();
            countDownTimer=null;
        }
        Map<String, String> dataMap=new HashMap<>();
        dataMap.put("id",id);

        HttpPost(ConstanUrl.GET_SYJ_ORDER_DETAIL, dataMap, new UntilHttp.CallBack() {
            @Override
            public void onError(String message, String error) {
                Toast(message);
                loading.dismiss();
            }

            @Override
            public void onResponse(String message, String json) {
                // initData must run before handleStatus, because the calculateTotalMoney calls
                // inside handleStatus sum the list that initData just refilled.
                infoEntity=new Gson().fromJson(json, SYJOrderDetailEntity.class);
                initData();
                handleStatus();
                loading.dismiss();


            }
        });
    }

    /**
     * 根据订单状态不同特殊处理
     */
    private void handleStatus(){

        // Each branch sets the visibility of the tip block, return block, time rows and buttons
        // explicitly, because the same views are reused across reloads. A status string with no
        // case leaves every view as the previous reload or the layout left it.
        switch (infoEntity.getResult().getPpStatus()){
            // Shows the paid, waiting-for-shipment tip, makes the order-level refund button
            // available and shows only the payment time row.
            case "2":
                calculateTotalMoney(true);
                binding.viewTip.setVisibility(View.VISIBLE);
                binding.tvTipTwo.setVisibility(View.GONE);
                binding.ivTip.setImageResource(R.mipmap.syj_waiting);
                binding.tvTip.setText("买家已付款，等待商家发货~~~");
                binding.viewBack.setVisibility(View.VISIBLE);
                binding.tvBackStatus.setVisibility(View.GONE);
                binding.btnApplyRefundMoney.setVisibility(View.VISIBLE);
                binding.tvOrderPayTime.setVisibility(View.VISIBLE);
                binding.tvSendProductTime.setVisibility(View.GONE);
                binding.tvApplyTime.setVisibility(View.GONE);
                binding.tvFinishTime.setVisibility(View.GONE);
                binding.tvDealTime.setVisibility(View.GONE);
                binding.tvCancelTime.setVisibility(View.GONE);
                setTime("付款时间：",infoEntity.getResult().getPayTime(),binding.tvOrderPayTime);
                //操作
                binding.viewOperation.setVisibility(View.VISIBLE);
                binding.btnPay.setVisibility(View.GONE);
                binding.btnCancel.setVisibility(View.GONE);
                binding.btnSureReceive.setVisibility(View.GONE);
                binding.btnLookWl.setVisibility(View.GONE);
                binding.btnDelete.setVisibility(View.GONE);
                break;
            // Shows the in-transit tip with a countdown to getPpEndTime. The null cancelStr means
            // the second tip line disappears once the deadline passes or a time is missing.
            // Tracking and confirm-receipt are offered.
            case "3":
                calculateTotalMoney(true);
                binding.viewTip.setVisibility(View.VISIBLE);
                binding.tvTipTwo.setVisibility(View.GONE);
                binding.ivTip.setImageResource(R.mipmap.syj_box);
                binding.tvTip.setText("您的商品已经运送途中，很快就能与您相见啦！敬请期待哟！");
                binding.viewBack.setVisibility(View.VISIBLE);
                binding.tvBackStatus.setVisibility(View.GONE);
                binding.btnApplyRefundMoney.setVisibility(View.GONE);
                handleCountDownTwo("还剩",infoEntity.getResult().getPpEndTime(),null);
                binding.tvOrderPayTime.setVisibility(View.VISIBLE);
                binding.tvSendProductTime.setVisibility(View.VISIBLE);
                binding.tvApplyTime.setVisibility(View.GONE);
                binding.tvFinishTime.setVisibility(View.GONE);
                binding.tvDealTime.setVisibility(View.GONE);
                binding.tvCancelTime.setVisibility(View.GONE);
                setTime("付款时间：",infoEntity.getResult().getPayTime(),binding.tvOrderPayTime);
                setTime("发货时间：",infoEntity.getResult().getExpressTime(),binding.tvSendProductTime);
                //操作
                binding.viewOperation.setVisibility(View.VISIBLE);
                binding.btnLookWl.setVisibility(View.VISIBLE);
                binding.btnSureReceive.setVisibility(View.VISIBLE);
                binding.btnPay.setVisibility(View.GONE);
                binding.btnCancel.setVisibility(View.GONE);
                binding.btnDelete.setVisibility(View.GONE);
                break;
            // Statuses "4" and "5" share this layout: no tip or return block, three time rows and
            // only the tracking button.
            case "4":
            case "5":
                calculateTotalMoney(true);
                binding.viewTip.setVisibility(View.GONE);
                binding.viewBack.setVisibility(View.GONE);
                binding.tvDealTime.setVisibility(View.VISIBLE);
                binding.tvSendProductTime.setVisibility(View.VISIBLE);
                binding.tvOrderPayTime.setVisibility(View.VISIBLE);
                binding.tvApplyTime.setVisibility(View.GONE);
                binding.tvFinishTime.setVisibility(View.GONE);
                binding.tvCancelTime.setVisibility(View.GONE);
                setTime("成交时间：",infoEntity.getResult().getSuccessTime(),binding.tvDealTime);
                setTime("发货时间：",infoEntity.getResult().getExpressTime(),binding.tvSendProductTime);
                setTime("付款时间：",infoEntity.getResult().getPayTime(),binding.tvOrderPayTime);
                //操作
                binding.viewOperation.setVisibility(View.VISIBLE);
                binding.btnLookWl.setVisibility(View.VISIBLE);
                binding.btnSureReceive.setVisibility(View.GONE);
                binding.btnPay.setVisibility(View.GONE);
                binding.btnCancel.setVisibility(View.GONE);
                binding.btnDelete.setVisibility(View.GONE);
                break;
            case "7":
                binding.viewTip.setVisibility(View.GONE);
                binding.tvApplyTime.setVisibility(View.VISIBLE);
                binding.tvFinishTime.setVisibility(View.VISIBLE);
                binding.tvDealTime.setVisibility(View.GONE);
                binding.tvSendProductTime.setVisibility(View.GONE);
                binding.tvOrderPayTime.setVisibility(View.GONE);
                binding.tvCancelTime.setVisibility(View.GONE);
                // A non-empty getNotSendRefTime picks the branch that marks the return block
                // "退款成功" and hides the refund summary, because calculateTotalMoney is called with
                // true.
                if(!TextUtils.isEmpty(infoEntity.getResult().getNotSendRefTime())){
                    setTime("申请时间：", FormatUtils.getObject(infoEntity.getResult().getNotSendRefTime()),binding.tvApplyTime);
                    calculateTotalMoney(true);
                    binding.viewBack.setVisibility(View.VISIBLE);
                    binding.tvBackStatus.setVisibility(View.VISIBLE);
                    binding.tvBackStatus.setText("退款成功");
                    binding.btnApplyRefundMoney.setVisibility(View.GONE);

                    binding.viewOperation.setVisibility(View.VISIBLE);
                    binding.btnSureReceive.setVisibility(View.GONE);
                    binding.btnPay.setVisibility(View.GONE);
                    binding.btnCancel.setVisibility(View.GONE);
                    binding.btnDelete.setVisibility(View.GONE);
                    binding.btnLookWl.setVisibility(View.GONE);
                }else {
                    // Otherwise the refund summary row is shown, because calculateTotalMoney is
                    // called with false. The apply time comes from getSendRefTime, and tracking
                    // stays available.
                    calculateTotalMoney(false);
                    setTime("申请时间：", FormatUtils.getObject(infoEntity.getResult().getSendRefTime()),binding.tvApplyTime);
                    binding.viewBack.setVisibility(View.VISIBLE);
                    binding.tvBackStatus.setVisibility(View.GONE);
                    binding.viewOperation.setVisibility(View.VISIBLE);
                    binding.btnSureReceive.setVisibility(View.GONE);
                    binding.btnPay.setVisibility(View.GONE);
                    binding.btnCancel.setVisibility(View.GONE);
                    binding.btnDelete.setVisibility(View.GONE);
                    binding.btnLookWl.setVisibility(View.VISIBLE);
                }
                // Both branches share the finish time row.
                setTime("完成时间：", infoEntity.getResult().getSuccessTime(),binding.tvFinishTime);
                break;
            // Shows the refund-approved tip. The apply time here is read from getNotSendRefTime.
            case "10":
                calculateTotalMoney(true);
                binding.viewTip.setVisibility(View.VISIBLE);
                binding.ivTip.setImageResource(R.mipmap.syj_success);
                binding.tvTipTwo.setVisibility(View.GONE);
                binding.tvTip.setText("您申请的退款商家已同意，已退款请注意查收");
                binding.viewBack.setVisibility(View.GONE);
                binding.tvOrderPayTime.setVisibility(View.VISIBLE);
                binding.tvApplyTime.setVisibility(View.VISIBLE);
                binding.tvSendProductTime.setVisibility(View.GONE);
                binding.tvFinishTime.setVisibility(View.GONE);
                binding.tvDealTime.setVisibility(View.GONE);
                binding.tvCancelTime.setVisibility(View.GONE);
                setTime("付款时间：",infoEntity.getResult().getPayTime(),binding.tvOrderPayTime);
                setTime("申请时间：", infoEntity.getResult().getNotSendRefTime(),binding.tvApplyTime);
                //操作
                binding.viewOperation.setVisibility(View.VISIBLE);
                binding.btnSureReceive.setVisibility(View.GONE);
                binding.btnPay.setVisibility(View.GONE);
                binding.btnCancel.setVisibility(View.GONE);
                binding.btnDelete.setVisibility(View.GONE);
                binding.btnLookWl.setVisibility(View.GONE);
                break;
            case "6": {
                //第一个处于售后状态的商品
                SYJOrderDetailEntity.ResultBean.ListBean refundItem=null;
                for (int i = 0; i <infoEntity.getResult().getList().size() ; i++) {
                    if(!"1".equals(infoEntity.getResult().getList().get(i).getPpStatus())){
                        refundItem=infoEntity.getResult().getList().get(i);
                        break;
                    }
                }
                binding.tvApplyTime.setVisibility(View.VISIBLE);
                binding.tvFinishTime.setVisibility(View.VISIBLE);
                binding.tvDealTime.setVisibility(View.GONE);
                binding.tvSendProductTime.setVisibility(View.GONE);
                binding.tvOrderPayTime.setVisibility(View.GONE);
                binding.tvCancelTime.setVisibility(View.GONE);
                setTime("申请时间：", infoEntity.getResult().getSendRefTime(),binding.tvApplyTime);
                setTime("完成时间：", infoEntity.getResult().getSuccessTime(),binding.tvFinishTime);
                // With every item still at "1", only tracking is shown. The return leaves
                // handleStatus, since nothing follows the outer switch.
                if(refundItem==null){
                    binding.viewBack.setVisibility(View.GONE);
                    //操作
                    binding.viewOperation.setVisibility(View.VISIBLE);
                    binding.btnLookWl.setVisibility(View.VISIBLE);
                    binding.btnSureReceive.setVisibility(View.GONE);
                    binding.btnPay.setVisibility(View.GONE);
                    binding.btnCancel.setVisibility(View.GONE);
                    binding.btnDelete.setVisibility(View.GONE);
                    return;
                }
                binding.viewBack.setVisibility(View.GONE);
                // Inner cases never see "1", because the loop above skips it. Item statuses
                // without a case keep the tip and buttons from the previous reload.
                switch (refundItem.getPpStatus()){
                    case "2":
                        calculateTotalMoney(false);
                        binding.viewTip.setVisibility(View.VISIBLE);
                        binding.ivTip.setImageResource(R.mipmap.syj_waiting);
                        binding.tvTip.setText("您的退货退款申请正在处理中，等待商家处理");
                        try {
                            // The order status here is "6", not "1", so handleCountDown uses its
                            // 24-hour window measured from getSendRefTime. The finally block sets
                            // up the buttons even if the time parsing throws.
                            handleCountDown("处理时效",infoEntity.getResult().getSendRefTime());
                        }catch (Exception e){

                        }finally {
                            //操作
                            binding.viewOperation.setVisibility(View.VISIBLE);
                            binding.btnLookWl.setVisibility(View.VISIBLE);
                            binding.btnSureReceive.setVisibility(View.GONE);
                            binding.btnPay.setVisibility(View.GONE);
                            binding.btnCancel.setVisibility(View.GONE);
                            binding.btnDelete.setVisibility(View.GONE);
                        }
                        break;
                    case "3":
                        calculateTotalMoney(false);
                        binding.viewTip.setVisibility(View.VISIBLE);
                        binding.tvTipTwo.setVisibility(View.GONE);
                        binding.ivTip.setImageResource(R.mipmap.syj_success);
                        binding.tvTip.setText("您申请的退款商家已同意，请尽快进行商品回寄 ");
                        //操作
                        binding.viewOperation.setVisibility(View.VISIBLE);
                        binding.btnLookWl.setVisibility(View.VISIBLE);
                        binding.btnSureReceive.setVisibility(View.GONE);
                        binding.btnPay.setVisibility(View.GONE);
                        binding.btnCancel.setVisibility(View.GONE);
                        binding.btnDelete.setVisibility(View.GONE);
                        break;
                    case "4":
                        calculateTotalMoney(false);
                        binding.viewTip.setVisibility(View.VISIBLE);
                        binding.tvTipTwo.setVisibility(View.VISIBLE);
                        binding.ivTip.setImageResource(R.mipmap.syj_failure);
                        binding.tvTip.setText("您申请的退款商家已拒绝，可申请平台介入并联系在线客服进行处理");
                        // The refusal memo is passed as cancelStr. It shows above the countdown
                        // while the countdown runs, and alone once the countdown has ended or
                        // cannot be computed.
                        handleCountDownTwo("还剩",infoEntity.getResult().getPpEndTime(),"拒绝原因："+ FormatUtils.getObject(refundItem.getRefuseMemo()));
                        //操作
                        binding.viewOperation.setVisibility(View.VISIBLE);
                        binding.btnLookWl.setVisibility(View.VISIBLE);
                        binding.btnSureReceive.setVisibility(View.VISIBLE);
                        binding.btnPay.setVisibility(View.GONE);
                        binding.btnCancel.setVisibility(View.GONE);
                        binding.btnDelete.setVisibility(View.GONE);
                        break;
                    case "5":
                    case "6":
                    case "10":
                        calculateTotalMoney(false);
                        binding.viewTip.setVisibility(View.GONE);
                        //操作
                        binding.viewOperation.setVisibility(View.VISIBLE);
                        binding.btnLookWl.setVisibility(View.VISIBLE);
                        binding.btnSureReceive.setVisibility(View.GONE);
                        binding.btnPay.setVisibility(View.GONE);
                        binding.btnCancel.setVisibility(View.GONE);
                        binding.btnDelete.setVisibility(View.GONE);
                        break;
                    case "7":
                        calculateTotalMoney(false);
                        binding.viewTip.setVisibility(View.VISIBLE);
                        binding.tvTipTwo.setVisibility(View.GONE);
                        binding.ivTip.setImageResource(R.mipmap.syj_waiting);
                        binding.tvTip.setText("您退款申请平台已介入处理，请耐心等待");
                        //操作
                        binding.viewOperation.setVisibility(View.VISIBLE);
                        binding.btnLookWl.setVisibility(View.VISIBLE);
                        binding.btnSureReceive.setVisibility(View.GONE);
                        binding.btnPay.setVisibility(View.GONE);
                        binding.btnCancel.setVisibility(View.GONE);
                        binding.btnDelete.setVisibility(View.GONE);
                        break;
                    case "8":
                        calculateTotalMoney(false);
                        binding.viewTip.setVisibility(View.VISIBLE);
                        binding.tvTipTwo.setVisibility(View.VISIBLE);
                        binding.ivTip.setImageResource(R.mipmap.syj_failure);
                        binding.tvTip.setText("经平台判定，您的售后申请被驳回，不进行退款。");
                        // An empty getAnbiteMemo becomes "", so handleCountDownTwo hides the
                        // second line instead of showing a bare "拒绝原因：" once there is no
                        // countdown.
                        handleCountDownTwo("还剩",infoEntity.getResult().getPpEndTime(),
                                TextUtils.isEmpty(refundItem.getAnbiteMemo())?"":"拒绝原因："+ FormatUtils.getObject(refundItem.getAnbiteMemo()));
                        //操作
                        binding.viewOperation.setVisibility(View.VISIBLE);
                        binding.btnLookWl.setVisibility(View.VISIBLE);
                        binding.btnSureReceive.setVisibility(View.VISIBLE);
                        binding.btnPay.setVisibility(View.GONE);
                        binding.btnCancel.setVisibility(View.GONE);
                        binding.btnDelete.setVisibility(View.GONE);
                        break;
                    case "9":
                        calculateTotalMoney(false);
                        binding.viewTip.setVisibility(View.GONE);
                        binding.viewBack.setVisibility(View.GONE);
                        //操作
                        binding.viewOperation.setVisibility(View.VISIBLE);
                        binding.btnPay.setVisibility(View.GONE);
                        binding.btnCancel.setVisibility(View.GONE);
                        binding.btnSureReceive.setVisibility(View.GONE);
                        binding.btnLookWl.setVisibility(View.GONE);
                        binding.btnDelete.setVisibility(View.GONE);
                        break;
                    case "11":
                        // isRefundSuc becomes true as soon as any item still has status "1", and
                        // only then is confirm-receipt offered. For item statuses ["11","1"], the
                        // button shows.
                        boolean isRefundSuc=false;
                        for (int i = 0; i <infoEntity.getResult().getList().size() ; i++) {
                            if("1".equals(infoEntity.getResult().getList().get(i).getPpStatus())){
                                isRefundSuc=true;
                                break;
                            }
                        }
                        calculateTotalMoney(false);
                        binding.viewTip.setVisibility(View.GONE);
                        binding.viewOperation.setVisibility(View.VISIBLE);
                        binding.btnLookWl.setVisibility(View.VISIBLE);
                        if(isRefundSuc){
                            binding.btnSureReceive.setVisibility(View.VISIBLE);
                        }else {
                            binding.btnSureReceive.setVisibility(View.GONE);
                        }
                        binding.btnPay.setVisibility(View.GONE);
                        binding.btnCancel.setVisibility(View.GONE);
                        binding.btnDelete.setVisibility(View.GONE);
                        break;
                    case "12":
                        calculateTotalMoney(false);
                        binding.viewTip.setVisibility(View.GONE);
                        binding.viewOperation.setVisibility(View.VISIBLE);
                        binding.btnLookWl.setVisibility(View.VISIBLE);
                        binding.btnSureReceive.setVisibility(View.VISIBLE);
                        binding.btnPay.setVisibility(View.GONE);
                        binding.btnCancel.setVisibility(View.GONE);
                        binding.btnDelete.setVisibility(View.GONE);
                        break;
                }
                break;
            }
            // Shows the pending pre-shipment refund tip. The countdown uses the 24-hour window
            // from getNotSendRefTime, because the order status is not "1".
            case "8":
                calculateTotalMoney(true);
                binding.viewTip.setVisibility(View.VISIBLE);
                binding.ivTip.setImageResource(R.mipmap.syj_waiting);
                binding.tvTip.setText("您申请的发货前退款正在处理中，等待商家处理");
                binding.tvTipTwo.setVisibility(View.GONE);
                // The try/finally makes the time rows and buttons below get set even if
                // handleCountDown throws while parsing.
                try {
                    handleCountDown("处理时效",infoEntity.getResult().getNotSendRefTime());
                }catch (Exception e){

                }finally {
                    binding.viewBack.setVisibility(View.GONE);
                    binding.tvOrderPayTime.setVisibility(View.VISIBLE);
                    binding.tvApplyTime.setVisibility(View.VISIBLE);
                    binding.tvSendProductTime.setVisibility(View.GONE);
                    binding.tvFinishTime.setVisibility(View.GONE);
                    binding.tvDealTime.setVisibility(View.GONE);
                    binding.tvCancelTime.setVisibility(View.GONE);
                    setTime("付款时间：",infoEntity.getResult().getPayTime(),binding.tvOrderPayTime);
                    setTime("申请时间：", infoEntity.getResult().getNotSendRefTime(),binding.tvApplyTime);
                    //操作
                    binding.viewOperation.setVisibility(View.VISIBLE);
                    binding.btnSureReceive.setVisibility(View.GONE);
                    binding.btnPay.setVisibility(View.GONE);
                    binding.btnCancel.setVisibility(View.GONE);
                    binding.btnDelete.setVisibility(View.GONE);
                    binding.btnLookWl.setVisibility(View.GONE);
                }

                break;
            // Shows the merchant's refusal reason from getPpMemo and makes the order-level refund
            // button visible again, so a new request can be made.
            case "9":
                calculateTotalMoney(true);
                binding.viewTip.setVisibility(View.VISIBLE);
                binding.ivTip.setImageResource(R.mipmap.syj_failure);
                binding.tvTipTwo.setVisibility(View.VISIBLE);
                binding.tvTipTwo.setText("拒绝原因："+ FormatUtils.getObject(infoEntity.getResult().getPpMemo()));
                binding.tvTip.setText("您申请的退款商家已拒绝，可联系在线客服进行咨询");
                binding.viewBack.setVisibility(View.VISIBLE);
                binding.tvBackStatus.setVisibility(View.GONE);
                binding.btnApplyRefundMoney.setVisibility(View.VISIBLE);
                binding.tvOrderPayTime.setVisibility(View.VISIBLE);
                binding.tvApplyTime.setVisibility(View.VISIBLE);
                binding.tvSendProductTime.setVisibility(View.GONE);
                binding.tvFinishTime.setVisibility(View.GONE);
                binding.tvDealTime.setVisibility(View.GONE);
                binding.tvCancelTime.setVisibility(View.GONE);
                setTime("付款时间：",infoEntity.getResult().getPayTime(),binding.tvOrderPayTime);
                setTime("申请时间：", infoEntity.getResult().getNotSendRefTime(),binding.tvApplyTime);
                //操作
                binding.viewOperation.setVisibility(View.VISIBLE);
                binding.btnSureReceive.setVisibility(View.GONE);
                binding.btnPay.setVisibility(View.GONE);
                binding.btnCancel.setVisibility(View.GONE);
                binding.btnDelete.setVisibility(View.GONE);
                binding.btnLookWl.setVisibility(View.GONE);
                break;
            // Shows the unpaid tip with a 30-minute countdown from getCreateDateTime. Pay and
            // cancel are the only visible actions.
            case "1":
                calculateTotalMoney(true);
                binding.viewTip.setVisibility(View.VISIBLE);
                binding.tvTipTwo.setVisibility(View.GONE);
                binding.ivTip.setImageResource(R.mipmap.syj_pay);
                binding.tvTip.setText("您的订单还未支付，请尽快支付，避免商品下架后无法购买！");
                try {
                    // tvTipTwo was hidden just above. handleCountDown shows it again only if time
                    // is left in the window.
                    handleCountDown("剩余时间",infoEntity.getResult().getCreateDateTime());
                }catch (Exception e){
                    e.printStackTrace();
                }finally {
                    binding.viewBack.setVisibility(View.GONE);
                    binding.tvOrderPayTime.setVisibility(View.GONE);
                    binding.tvSendProductTime.setVisibility(View.GONE);
                    binding.tvApplyTime.setVisibility(View.GONE);
                    binding.tvFinishTime.setVisibility(View.GONE);
                    binding.tvDealTime.setVisibility(View.GONE);
                    binding.tvCancelTime.setVisibility(View.GONE);
                    //操作
                    binding.viewOperation.setVisibility(View.VISIBLE);
                    binding.btnPay.setVisibility(View.VISIBLE);
                    binding.btnCancel.setVisibility(View.VISIBLE);
                    binding.btnSureReceive.setVisibility(View.GONE);
                    binding.btnLookWl.setVisibility(View.GONE);
                    binding.btnDelete.setVisibility(View.GONE);
                }

                break;
            // The cancel time is taken from getUpdateTime, and delete is the only visible action.
            case "-1":
                calculateTotalMoney(true);
                binding.viewTip.setVisibility(View.GONE);
                binding.viewBack.setVisibility(View.GONE);
                binding.tvCancelTime.setVisibility(View.VISIBLE);
                binding.tvApplyTime.setVisibility(View.GONE);
                binding.tvFinishTime.setVisibility(View.GONE);
                binding.tvDealTime.setVisibility(View.GONE);
                binding.tvSendProductTime.setVisibility(View.GONE);
                binding.tvOrderPayTime.setVisibility(View.GONE);
                setTime("取消时间：", infoEntity.getResult().getUpdateTime(),binding.tvCancelTime);
                //操作
                binding.viewOperation.setVisibility(View.VISIBLE);
                binding.btnDelete.setVisibility(View.VISIBLE);
                binding.btnLookWl.setVisibility(View.GONE);
                binding.btnSureReceive.setVisibility(View.GONE);
                binding.btnPay.setVisibility(View.GONE);
                binding.btnCancel.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 设置倒计时
     */
    public void handleCountDown(String str, String body){
        // The window is 1,800,000 ms (30 minutes) when the order status is "1" and 86,400,000 ms
        // (24 hours) otherwise. Both values fit in an int before widening to long.
        long countTime=1000*60*30;
        if(!"1".equals(infoEntity.getResult().getPpStatus())){
            countTime=1000*60*60*24;
        }
        // Elapsed time is measured against getSystemTime from the reply, not the device clock.
        // Without that value, no countdown is shown.
        if(TextUtils.isEmpty(infoEntity.getResult().getSystemTime())){
            binding.tvTipTwo.setVisibility(View.GONE);
            return;
        }
        //当前时间和起始时间的差值
        long diff=DateUtil.parseDateStr(infoEntity.getResult().getSystemTime(),"yyyy-MM-dd HH:mm:ss").getTime()-DateUtil.parseDateStr(body,"yyyy-MM-dd HH:mm:ss").getTime();
        // Once the window is used up, the line hides and no timer or reload is scheduled.
        if(diff>=countTime){
            binding.tvTipTwo.setVisibility(View.GONE);
        }else {
            binding.tvTipTwo.setVisibility(View.VISIBLE);
            // Ticks once per second. The timer is stored in countDownTimer so that getData or
            // onDestroy can cancel it.
            countDownTimer=new CountDownTimer(countTime-diff,1000) {

                @Override
                public void onTick(long millisUntilFinished) {
                    int[] times=DateUtil.getHHmmSSDiff(millisUntilFinished);
                    // Status "1" prints two zero-padded fields from the array and other statuses
                    // print three, each formatted with %02d.
                    if("1".equals(infoEntity.getResult().getPpStatus())){
                        binding.tvTipTwo.setText(str+"："+String.format("%02d",times[1])+":"+String.format("%02d",times[2]));
                    }else {
                        binding.tvTipTwo.setText(str+"："+String.format("%02d",times[0])+":"+String.format("%02d",times[1])+":"+String.format("%02d",times[2]));
                    }


                }

                @Override
                public void onFinish() {
                    // Reloading at expiry moves the page to whatever state the server reports
                    // after the window has passed.
                    binding.tvTipTwo.setVisibility(View.GONE);
                    getData();
                }
            };
            countDownTimer.start();

        }
    }

    /**
     * @param time 截止时间
     * @param cancelStr 为空则隐藏，不为空则更换文字
     */
    public void handleCountDownTwo(String str, String time,String cancelStr){

        //截至时间和系统时间差  毫秒
        long diff=0;
        // Needs both the deadline and the server time. If either is missing, it shows only
        // cancelStr, or hides the line when cancelStr is empty, and returns without a timer.
        if(!TextUtils.isEmpty(time) && !TextUtils.isEmpty(infoEntity.getResult().getSystemTime())){
            // The result is the deadline minus the server time. A deadline 3 days 2 hours ahead
            // gives 266,400,000 ms, and the timer runs for that long.
            diff=DateUtil.parseDateStr(time,"yyyy-MM-dd HH:mm:ss").getTime()-DateUtil.parseDateStr(infoEntity.getResult().getSystemTime(),"yyyy-MM-dd HH:mm:ss").getTime();
        }else {
            if(TextUtils.isEmpty(cancelStr)){
                binding.tvTipTwo.setVisibility(View.GONE);
            }else {
                binding.tvTipTwo.setText(cancelStr);
                binding.tvTipTwo.setVisibility(View.VISIBLE);
            }

            return;
        }

        // A deadline at or before the server time is handled the same way as a missing one.
        if(diff<=0){
            if(TextUtils.isEmpty(cancelStr)){
                binding.tvTipTwo.setVisibility(View.GONE);
            }else {
                binding.tvTipTwo.setText(cancelStr);
                binding.tvTipTwo.setVisibility(View.VISIBLE);
            }
        }else {
            binding.tvTipTwo.setVisibility(View.VISIBLE);
            countDownTimer=new CountDownTimer(diff,1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    int[] times=DateUtil.getDayDiff(millisUntilFinished);
                    // Each tick writes cancelStr through FormatUtils.getObject, then a line break,
                    // the str prefix, four zero-padded fields with their unit characters, and the
                    // automatic-receipt suffix.
                    binding.tvTipTwo.setText(FormatUtils.getObject(cancelStr)+"\n"+str+String.format("%02d",times[0])+"天"+String.format("%02d",times[1])+"小时"+String.format("%02d",times[2])+"分"+String.format("%02d",times[3])+"秒自动确认收货");
                }

                @Override
                public void onFinish() {
                    if(TextUtils.isEmpty(cancelStr)){
                        binding.tvTipTwo.setVisibility(View.GONE);
                    }else {
                        binding.tvTipTwo.setText(cancelStr);
                        binding.tvTipTwo.setVisibility(View.VISIBLE);
                    }

                    // After restoring the final text, the page reloads so it reflects the state
                    // reached at the deadline.
                    getData();
                }
            };
            countDownTimer.start();
        }

    }

    public void initData(){
        binding.orderAddressName.setText(infoEntity.getResult().getName());
        binding.orderAddressPhone.setText(infoEntity.getResult().getPhone());
        binding.orderAddressAdrname.setText(infoEntity.getResult().getAddress());
        binding.tvOrderNumber.setText("订单编号："+infoEntity.getResult().getQdNumber());
        binding.tvOrderCreateTime.setText("创建时间："+infoEntity.getResult().getCreateDateTime());
        // The payment method row is hidden when getPayType is empty, or when the status is "1" or
        // "-1" even if a type is present.
        if(TextUtils.isEmpty(infoEntity.getResult().getPayType())){
            binding.tvPayWay.setVisibility(View.GONE);
        }else {
            if("1".equals(infoEntity.getResult().getPpStatus()) || "-1".equals(infoEntity.getResult().getPpStatus())){
                binding.tvPayWay.setVisibility(View.GONE);
            }else {
                binding.tvPayWay.setVisibility(View.VISIBLE);
                // Codes "1" to "5" map to five fixed labels. Any other code leaves the row visible
                // with whatever text it already had.
                switch (infoEntity.getResult().getPayType()){
                    case "1":
                        binding.tvPayWay.setText("付款方式：支付宝");
                        break;
                    case "2":
                        binding.tvPayWay.setText("付款方式：微信");
                        break;
                    case "3":
                        binding.tvPayWay.setText("付款方式：余额");
                        break;
                    case "4":
                        binding.tvPayWay.setText("付款方式：货款");
                        break;
                    case "5":
                        binding.tvPayWay.setText("付款方式：朵拉米");
                        break;
                }
            }
        }

        binding.tvShopName.setText(infoEntity.getResult().getOtherName());

        // Clears and refills the same list object that the adapter holds, so notifyDataSetChanged
        // sees the new rows. A null list from the server leaves it empty.
        list.clear();
        if(infoEntity.getResult().getList()!=null){
            list.addAll(infoEntity.getResult().getList());
        }
        //更新适配器
        adapter.setNot_send_ref_time(infoEntity.getResult().getNotSendRefTime());
        adapter.setMainStatus(infoEntity.getResult().getPpStatus());
        adapter.notifyDataSetChanged();
        // Gives viewTip focus and scrolls the ScrollView to 0,0, so each reload shows the page
        // from its top.
        binding.viewTip.setFocusable(true);
        binding.viewTip.requestFocus();
        binding.scrollView.scrollTo(0,0);
    }

    /**
     * OrderHelper.checkOrderPay reports payment status through this callback. Each method closes
     * the base loading dialog except onPaying, which shows it and queries again.
     */
    OrderHelper.OnWxReturnCallBack callBack=new OrderHelper.OnWxReturnCallBack() {
        @Override
        public void onPaySuccess() {
            dismissLoadingDialog();
            // Forwards "支付成功" through the static DialogPay.Builder.onPayReturn. The btn_pay
            // handler compares against this text to finish the page.
            DialogPay.Builder.onPayReturn.onResponse("支付成功");
        }

        @Override
        public void onPaying() {
            // Swaps this page's own loading dialog for the base one so only one shows. It then
            // queries again, for 30 s from the first pending answer.
            showLoadingDialog(false);
            if(loading.isShow()){
                loading.dismiss();
            }
            if(currentTime==0){
               currentTime=System.currentTimeMillis();
            }
            checkOrderPay();
        }

        @Override
        public void onPayFail(String msg) {
            dismissLoadingDialog();
            // The failure message goes through the same listener as success. The btn_pay handler
            // shows it as a toast and keeps the page open.
            DialogPay.Builder.onPayReturn.onResponse(msg);
        }

        @Override
        public void onPayWait() {
            // Only closes the loading dialog and starts no further query.
            dismissLoadingDialog();
        }
    };

    public void checkOrderPay(){
        // Nothing is queried unless the pay dialog exists and is showing, so calls from onResume
        // without an open dialog do nothing.
        if(payBuilder != null && payBuilder.isShowing()){
            // With the first pending answer at 1,000 ms, a call at 25,000 ms (24,000 elapsed)
            // queries again, but a call at 31,001 ms (30,001 elapsed) stops and closes the loading
            // dialog. The pay dialog itself stays open.
            if(currentTime==0 || System.currentTimeMillis()-currentTime < 30*1000){
                OrderHelper.checkOrderPay(OfflineShopOrderDetailsActivity.this, callBack);
            }else{
                dismissLoadingDialog();
            }
        }
    }

    View.OnClickListener onRefundClickListener=new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The row position comes from the view tag, which must hold an Integer for this
            // unboxing cast.
            int pos = (int) view.getTag();
            // The row is read from infoEntity's list, which has the same contents and order as
            // list, because initData copies it.
            SYJOrderDetailEntity.ResultBean.ListBean item=infoEntity.getResult().getList().get(pos);
            switch (view.getId()){
                case R.id.btn_apply_refund:
                case R.id.btn_alter_apply_refund:
                    // Both apply buttons open the refund screen with type 0, and the insert button
                    // uses type 1. All of them pass the order id, not a row id.
                    refund(0);
                    break;
                case R.id.btn_apply_insert:
                    refund(1);
                    break;
                case R.id.btn_look_refund_wl:
                    // Uses the same tracking rule as the order-level button, but with this row's
                    // getWlNumber, getWlJc and getWlName.
                    if(!TextUtils.isEmpty(item.getWlNumber()) && !TextUtils.isEmpty(item.getWlJc())){

                        Intent intent=new Intent(context, ExpressSimpleActivity.class);
                        intent.putExtra("id",""+item.getWlNumber());
                        intent.putExtra("jc",""+item.getWlJc());
                        intent.putExtra("name",""+item.getWlName());
                        startActivity(intent);
                    }else {
                        Toast("暂无物流信息");
                    }
                    break;
                case R.id.btn_back:
                    // Opens waybill entry for the whole order by passing only the order id.
                    Intent intent=new Intent(OfflineShopOrderDetailsActivity.this,
                            OfflineShopWriteWaybillNumberActivity.class);
                    intent.putExtra("id", id);
                    startActivity(intent);
                    break;
            }
        }
    };


    /**
     * Totals come from list, so initData must have refilled it first. The flag only controls
     * whether the refund summary row shows, while the price fields always hold the full item
     * total.
     */
    public void calculateTotalMoney(boolean refundAll){
        double moneyAll=0;//总价 （原价）
        double moneyRef=0;//申请售后总价
        int refCount=0;//申请售后数量
        int allCount=0;//总数量
        for(int i=0;i<list.size();i++){
            //金额累计
            moneyAll+=list.get(i).getPrice()*Integer.parseInt(list.get(i).getNums());
            //数量累计
            allCount+=Integer.parseInt(list.get(i).getNums());
            // A row counts toward the refund summary only when both getRefundNum and
            // getRefundMoney are non-empty. The refund money is added as given, not multiplied by
            // quantity.
            if(!TextUtils.isEmpty(list.get(i).getRefundNum()) && !TextUtils.isEmpty(list.get(i).getRefundMoney())){
                moneyRef+=Double.parseDouble(FormatUtils.getObject(list.get(i).getRefundMoney()));
                refCount+=Integer.parseInt(list.get(i).getRefundNum());
            }

        }

        // Locale.US fixes the decimal separator as '.', which the split below depends on. Under a
        // locale using ',' the split would return one element and the [1] index would throw.
        DecimalFormat df=new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        // Rounds half up to two places, so a total of 3.456 is formatted as "3.46".
        df.setRoundingMode(RoundingMode.HALF_UP);
        if(refundAll){
            binding.viewRefundPrice.setVisibility(View.GONE);
        }else {
            binding.viewRefundPrice.setVisibility(View.VISIBLE);
            binding.tvRefundPrice.setText(df.format(moneyRef));
            binding.tvRefundNum.setText(refCount+"");
        }
        // Items of 12.5 × 2 and 3.0 × 1 give 28.0, which formats as "28.00". That value is kept
        // for the pay dialog and shown as the original and final price.
        realMoney=df.format(moneyAll);
        binding.tvOriginalPrice.setText("￥"+ realMoney);
        // "28.00" is split at the dot into "28" for the large figure and ".00" for the smaller
        // trailing part.
        binding.tvPriceFront.setText(realMoney.split("\\.")[0]);
        binding.tvPriceBehind.setText("."+ realMoney.split("\\.")[1]);
        binding.tvNum.setText(allCount+"");
        binding.tvPrice.setText(realMoney);

    }
    @Override
    public void onResume() {
        super.onResume();
        // Reloads every time the page becomes visible, so returning from the refund, waybill or
        // tracking screens shows fresh data.
        getData();
        // A zero timestamp means no pending answer has started a polling loop. A status query is
        // made then, which checkOrderPay limits to when the pay dialog is showing.
        if(currentTime==0){
            checkOrderPay();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels the timer so that its ticks and its onFinish reload cannot run after the
        // activity is gone.
        if(countDownTimer!=null){
            countDownTimer.cancel();
            countDownTimer=null;
        }
        super.onDestroy();
    }

    /**
     * Runs on the main thread for String events posted on the bus. Only the exact text
     * "OFFLINE_SHOP_ORDER_DETAIL_FINISH" closes the page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(String status) {
        if(status.equals("OFFLINE_SHOP_ORDER_DETAIL_FINISH")){
            finish();
        }
    }
}
