/*
 * Shows one brand order's detail screen and drives the actions a buyer can take on it. Each
 * onResume fetches the order by the "id" intent extra and stores it in infoEntity and the child
 * list. initData, calculateTotalMoney and handleStatus then fill in the address, items, prices,
 * buttons and header for the main order status. A CountDownTimer shows the payment deadline or the
 * time to automatic receipt, and fetches the order again when it ends. Payment and cancellation
 * first ask the server for linked orders (checkManyOrderPay), then open DialogPay, and payment
 * status is polled through OrderHelper for up to 30 s. The after-sale flows build AfterSaleEntity
 * lists from child orders still in CHILD_NORMAL status and pick the next screen from the order
 * status.
 */
package com.draravik.syj.view.activity.newBrandOrder;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.draravik.syj.R;
import com.draravik.syj.adapter.recycleview.ItemNewBrandChildOrderAdapter;
import com.draravik.syj.adapter.recycleview.ItemNewBrandOrderActivityAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.constant.ConstantNewBrandOrderStatus;
import com.draravik.syj.databinding.ActivityNewBrandOrderDetailsBinding;
import com.draravik.syj.entity.AfterSaleEntity;
import com.draravik.syj.entity.NewBrandChildOrderEntity;
import com.draravik.syj.entity.NewBrandOrderActivityEntity;
import com.draravik.syj.entity.NewBrandOrderDetailEntity;
import com.draravik.syj.entity.NewBrandOrderManyPayEntity;
import com.draravik.syj.helper.HxKefuHelper;
import com.draravik.syj.helper.OrderHelper;
import com.draravik.syj.tool.DateUtil;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.tool.SLSUtils;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilScreen;
import com.draravik.syj.tool.base.UntilStatusBar;
import com.draravik.syj.tool.base.UntilUser;
import com.draravik.syj.view.activity.commodity.CommodityDetailsActivity;
import com.draravik.syj.view.activity.commodity.ShopMainPageActivity;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.dialog.DialogDefault;
import com.draravik.syj.view.dialog.DialogLoading;
import com.draravik.syj.view.dialog.DialogNewBrandOrderManyPayList;
import com.draravik.syj.view.dialog.DialogPay;
import com.google.gson.Gson;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewBrandOrderDetailsActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Data binding for activity_new_brand_order_details, assigned in onCreate before any other
     * method touches views.
     */
    ActivityNewBrandOrderDetailsBinding binding;

    /**
     * Last parsed detail response; stays null until the first successful getData, and most methods
     * below read getResult() from it without a null check, so they may only run after that
     * response.
     */
    NewBrandOrderDetailEntity infoEntity;
    /**
     * Non-cancelable loading dialog created in initView; getData shows it and both response paths
     * dismiss it, so initView must run before the first getData.
     */
    public DialogLoading.Builder loading;
    /**
     * The pay dialog opened by pay; checkOrderPay polls only while this dialog is showing.
     */
    DialogPay.Builder payBuilder;
    /**
     * At most one running timer is kept: getData and onDestroy cancel it, and handleCountDown
     * assigns a new one, so two timers never write tvTipTwo at once.
     */
    CountDownTimer countDownTimer;

    /**
     * Child order rows, bound to the list field, so initData's clear and addAll plus
     * notifyDataSetChanged refresh it.
     */
    ItemNewBrandChildOrderAdapter adapter;
    private ItemNewBrandOrderActivityAdapter activityAdapter;
    /**
     * Starts empty; initData replaces the adapter's data with the activity info of each response.
     */
    private ArrayList<NewBrandOrderActivityEntity> activityList = new ArrayList<>();
    /**
     * Child orders of the last response; click handlers index into it by adapter position, and the
     * status, money and refund helpers all iterate it.
     */
    ArrayList<NewBrandChildOrderEntity> list = new ArrayList<>();

    /**
     * Order id from the "id" extra, sent as orderId by detail, delete and receive requests; some
     * other calls read the extra again instead.
     */
    private String id = "";
    /**
     * Zero means no polling window is open; pay resets it, onPaying stamps it on the first wait,
     * and onResume runs a check only while it is zero.
     */
    private long currentTime = 0; //查询开始的时间

    /**
     * Passed to OrderHelper.checkOrderPay; the success and failure paths hand their message to
     * DialogPay.Builder.onPayReturn so the pay dialog's result handler runs.
     */
    OrderHelper.OnWxReturnCallBack callBack = new OrderHelper.OnWxReturnCallBack() {
        @Override
        public void onPayWait() {
            dismissLoadingDialog();
        }

        @Override
        public void onPaySuccess() {
            dismissLoadingDialog();
            // This literal must match the text onPayResult compares against, or a successful
            // payment would not close the screen.
            DialogPay.Builder.onPayReturn.onResponse("支付成功");
        }

        @Override
        public void onPayFail(String msg) {
            dismissLoadingDialog();
            DialogPay.Builder.onPayReturn.onResponse(msg);
        }

        @Override
        public void onPaying() {
            // Waiting for the result: any open loading builder is closed, the polling start time is
            // set on the first wait, and the check runs again until the 30 s limit is reached.
            showLoadingDialog(false);
            if (loading.isShow()) {
                loading.dismiss();
            }

            if (currentTime == 0) {
                currentTime = System.currentTimeMillis();
            }
            checkOrderPay();
        }
    };

    /**
     * Fades the top bar in as the page scrolls, and switches icon and title colours and the status
     * bar style once the bar is mostly opaque.
     */
    NestedScrollView.OnScrollChangeListener onScrollListener = new NestedScrollView.OnScrollChangeListener() {
        @Override
        public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            // Alpha is scroll progress across the header minus the top bar; for example, a 600 px
            // header and a 150 px bar at scrollY 225 give 225 / 450 = 0.5.
            float alpha = (float) scrollY / (binding.viewHeader.getHeight() - binding.relTop.getHeight());
            binding.relTop.setAlpha(alpha);
            binding.viewTitle.setAlpha(alpha);
            binding.tvTitle.setAlpha(alpha);

            // Icons turn dark above 0.8, while setBarColor switches the status bar only above 0.9,
            // so between those values the two differ.
            if (alpha > 0.8F) {
                binding.ivBack1.setImageResource(R.mipmap.icon_return_toolbar);
                binding.tvTitle1.setTextColor(0xff333333);
            } else {
                binding.ivBack1.setImageResource(R.mipmap.new_order_back);
                binding.tvTitle1.setTextColor(0xffffffff);
            }

            setBarColor();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_brand_order_details);
        id = getIntent().getStringExtra("id");

        initView();
        initAdapter();
    }

    @Override
    public void onResume() {
        super.onResume();
        getData();

        if (currentTime == 0) {
            checkOrderPay();
        }
    }

    @Override
    public void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(String event) {
        if (TextUtils.equals(event, "LOGIN")) {
            //重新登录后刷新页面
            getData();
        }
    }

    /**
     * Asks for confirmation, then posts the delete request with this screen's id. On success it
     * broadcasts "NEW_BRAND_LIST_0" so order lists can refresh, then closes the screen; on error
     * only the code is toasted.
     */
    private void deleteOrder() {
        new DialogDefault.Builder(context).setTitle("").setMessage("是否删除订单？")
                .setLeftButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setRightButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                Map map = new HashMap();
                map.put("orderId", id);
                HttpPost(ConstanUrl.NEW_BRAND_DELETE_ORDER, map, new UntilHttp.CallBack() {
                    @Override
                    public void onError(String code, String msg) {
                        Toast(code);
                    }

                    @Override
                    public void onResponse(String code, String msg) {
                        Toast("删除订单成功");
                        EventBus.getDefault().post("NEW_BRAND_LIST_0");
                        finish();
                    }
                });
            }
        }).create().show();
    }

    /**
     * ids holds either this order's id or a comma-joined id list built by checkManyOrderPay; the
     * right button sends them through requestCancelOrder.
     */
    public void cancelOrder(String ids) {
        new DialogDefault.Builder(context).setTitle("").setMessage("确定取消订单？")
                .setLeftButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setRightButton("确定", (dialog, which) -> requestCancelOrder(ids, dialog, which)).create().show();
    }

    /**
     * Sends every given id as one orderId value; success broadcasts the same list refresh event as
     * delete and closes the screen.
     */
    private void requestCancelOrder(String ids, DialogInterface dialog, int which) {
        dialog.dismiss();
        Map<String, String> map = new HashMap<>();
        map.put("orderId", ids);
        HttpPost(ConstanUrl.NEW_BRAND_CANCEL_ORDER, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String code, String msg) {
                Toast(code);
            }

            @Override
            public void onResponse(String code, String msg) {
                Toast("取消订单成功");
                EventBus.getDefault().post("NEW_BRAND_LIST_0");
                finish();
            }
        });
    }

    /**
     * Skipped while finishing, since the callbacks would touch a dying screen. The old timer is
     * cancelled before the request so the handleStatus that follows can start a fresh countdown.
     */
    private void getData() {
        if (isFinishing()) return;
        loading.show();

        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        Map<String, String> map = new HashMap<>();
        map.put("orderId", id);  //订单信息Id
        HttpPost(ConstanUrl.NEW_BRAND_ORDER_DETAIL, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String code, String msg) {
                if (isFinishing()) return;
                Toast(code);
                if (loading.isShow()) {
                    loading.dismiss();
                }
            }

            @Override
            public void onResponse(String code, String msg) {
                if (isFinishing()) return;
                infoEntity = new Gson().fromJson(msg, NewBrandOrderDetailEntity.class);
                // The adapter gets the main status and the after-sale window before initData
                // notifies it, so rows draw with current values.
                adapter.setMainStatus(infoEntity.getResult().getOrderStatus());

                // An empty success time gives -1, meaning no window. Otherwise the remaining time
                // is orderShTime minus the time since success, on the server clock; for example, a
                // 7-day window (604,800,000 ms) with success 2 days ago leaves 432,000,000 ms.
                if (TextUtils.isEmpty(infoEntity.getResult().getSuccessTime())) {
                    adapter.setSuccessTime(-1);
                } else {
                    adapter.setSuccessTime(infoEntity.getResult().getOrderShTime() - (getSysCurrentTime() - DateUtil.parseDateStr(infoEntity.getResult().getSuccessTime(), "yyyy-MM-dd HH:mm:ss").getTime()));
                }

                // initData must run first, because calculateTotalMoney and handleStatus read the
                // child list it refills.
                initData();
                calculateTotalMoney();         //计算订单金额
                handleStatus();                //处理订单状态

                if (loading.isShow()) {
                    loading.dismiss();
                }
            }
        });
    }

    /**
     * Opens the product page for the productId of the tapped row in list.
     */
    private void onProductItemClick(BaseQuickAdapter adapter, View view, int position) {
        StartActivity(CommodityDetailsActivity.class, "id", list.get(position).getProductId());
    }

    @SuppressLint("SetTextI18n")
    private void handleStatus() {
        binding.viewPortionSendGoods.setVisibility(View.GONE);

        // Waiting for payment: pay, cancel and service buttons only, with a countdown to automatic
        // cancellation.
        if (ConstantNewBrandOrderStatus.MAIN_WAIT_PAY.getStatus() == infoEntity.getResult().getOrderStatus()) {
            binding.viewOperation.setVisibility(View.VISIBLE);
            //待支付
            binding.btnPay.setVisibility(View.VISIBLE);
            binding.btnCancel.setVisibility(View.VISIBLE);
            binding.btnContactKefu.setVisibility(View.VISIBLE);
            binding.btnSureReceive.setVisibility(View.GONE);
            binding.btnDelete.setVisibility(View.GONE);
            binding.btnLookWl.setVisibility(View.GONE);
            binding.btnManyApplyBack.setVisibility(View.GONE);
            binding.tvSendProductTime.setVisibility(View.GONE);
            binding.tvOrderPayTime.setVisibility(View.GONE);
            binding.tvOrderCloseTime.setVisibility(View.GONE);
            binding.tvTip.setText("等待买家付款");
            binding.viewHeader.setBackgroundResource(R.mipmap.order_bg_daizhifu);

            try {
                // Type 1 counts from the create time over orderCancelTime and shows "剩余支付时间
                // ：HH:MM:SS"; any exception while setting it up is printed and the rest of the
                // screen stays filled.
                handleCountDown("剩余支付时间 ", infoEntity.getResult().getCreateDateTime(), infoEntity.getResult().getOrderCancelTime(), 1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (ConstantNewBrandOrderStatus.MAIN_WAIT_SEND_PRODUCT.getStatus() == infoEntity.getResult().getOrderStatus()) {
            //待发货
            binding.viewOperation.setVisibility(View.VISIBLE);
            binding.btnContactKefu.setVisibility(View.VISIBLE);
            binding.btnPay.setVisibility(View.GONE);
            binding.btnCancel.setVisibility(View.GONE);
            binding.btnSureReceive.setVisibility(View.GONE);
            binding.btnDelete.setVisibility(View.GONE);
            // Shows the bulk after-sale button only when more than one child qualifies.
            judgeNeedManySale();

            binding.tvOrderPayTime.setVisibility(View.VISIBLE);
            binding.tvSendProductTime.setVisibility(View.GONE);
            binding.tvOrderCloseTime.setVisibility(View.GONE);

            // In a partly shipped order the logistics button and the shipped-part row are shown,
            // since some parcels can already be tracked.
            if (infoEntity.getResult().isPortionSendGoods()) {
                //部分发货
                binding.tvTip.setText("部分发货");
                binding.viewPortionSendGoods.setVisibility(View.VISIBLE);
                binding.btnLookWl.setVisibility(View.VISIBLE);
            } else {
                //等待发货
                binding.tvTip.setText("等待商家发货");
                binding.btnLookWl.setVisibility(View.GONE);
            }

            setTime("付款时间：", infoEntity.getResult().getPayTime(), binding.tvOrderPayTime);
            binding.viewHeader.setBackgroundResource(R.mipmap.order_bg_daifahuo);
            // No countdown applies in this status, so the second tip line is hidden.
            binding.tvTipTwo.setVisibility(View.GONE);
        } else if (ConstantNewBrandOrderStatus.MAIN_WAIT_RECEIVE.getStatus() == infoEntity.getResult().getOrderStatus()) {
            //待收货
            binding.viewOperation.setVisibility(View.VISIBLE);
            binding.btnContactKefu.setVisibility(View.VISIBLE);
            binding.btnLookWl.setVisibility(View.VISIBLE);
            binding.btnPay.setVisibility(View.GONE);
            binding.btnCancel.setVisibility(View.GONE);
            binding.btnDelete.setVisibility(View.GONE);
            judgeNeedManySale();

            binding.tvOrderPayTime.setVisibility(View.VISIBLE);
            binding.tvSendProductTime.setVisibility(View.VISIBLE);
            binding.tvOrderCloseTime.setVisibility(View.GONE);

            setTime("付款时间：", infoEntity.getResult().getPayTime(), binding.tvOrderPayTime);
            setTime("发货时间：", infoEntity.getResult().getExpressTime(), binding.tvSendProductTime);
            binding.tvTip.setText("商家已发货");
            binding.viewHeader.setBackgroundResource(R.mipmap.order_bg_daishouhuo);
            binding.btnSureReceive.setVisibility(View.VISIBLE);

            try {
                // Type 2 counts from the shipping time over orderConfirmReceiptTime and shows
                // days, hours and minutes until automatic receipt.
                handleCountDown("还剩 ", infoEntity.getResult().getExpressTime(), infoEntity.getResult().getOrderConfirmReceiptTime(), 2);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (ConstantNewBrandOrderStatus.MAIN_TRADE_SUCCESS.getStatus() == infoEntity.getResult().getOrderStatus()) {
            //交易成功
            binding.viewOperation.setVisibility(View.VISIBLE);
            binding.btnContactKefu.setVisibility(View.VISIBLE);
            binding.btnLookWl.setVisibility(View.VISIBLE);
            binding.btnPay.setVisibility(View.GONE);
            binding.btnCancel.setVisibility(View.GONE);
            binding.btnSureReceive.setVisibility(View.GONE);
            binding.btnDelete.setVisibility(View.GONE);
            judgeNeedManySale();

            binding.tvOrderPayTime.setVisibility(View.VISIBLE);
            binding.tvSendProductTime.setVisibility(View.VISIBLE);
            binding.tvOrderCloseTime.setVisibility(View.VISIBLE);

            setTime("付款时间：", infoEntity.getResult().getPayTime(), binding.tvOrderPayTime);
            setTime("发货时间：", infoEntity.getResult().getExpressTime(), binding.tvSendProductTime);
            setTime("交易成功：", infoEntity.getResult().getSuccessTime(), binding.tvOrderCloseTime);

            binding.tvTip.setText("交易成功");
            binding.viewHeader.setBackgroundResource(R.mipmap.order_bg_yiwancheng);
            binding.tvTipTwo.setVisibility(View.GONE);
        } else if (ConstantNewBrandOrderStatus.MAIN_TRADE_CLOSE.getStatus() == infoEntity.getResult().getOrderStatus()) {
            //交易关闭
            binding.viewOperation.setVisibility(View.VISIBLE);
            binding.btnContactKefu.setVisibility(View.VISIBLE);
            binding.btnPay.setVisibility(View.GONE);
            binding.btnCancel.setVisibility(View.GONE);
            binding.btnSureReceive.setVisibility(View.GONE);
            binding.btnManyApplyBack.setVisibility(View.GONE);
            binding.tvTip.setText("交易关闭");
            binding.viewHeader.setBackgroundResource(R.mipmap.order_bg_guanbi);


            // Finds the first child whose status is no longer CHILD_NORMAL; index equal to size
            // means every child is still normal, which an empty list also satisfies.
            int index;
            for (index = 0; index < list.size(); index++) {
                if (list.get(index).getOrderListStatus() != ConstantNewBrandOrderStatus.CHILD_NORMAL.getStatus()) {
                    break;
                }
            }

            // With every child unchanged, the order can be deleted and the pay and shipping rows
            // are hidden. Otherwise at least one child went through another status, so the pay
            // time is shown, and the shipping time and logistics button appear only when an
            // express time exists.
            if (index == list.size()) {
                binding.tvTipTwo.setVisibility(View.GONE);
                binding.btnDelete.setVisibility(View.VISIBLE);
                binding.btnLookWl.setVisibility(View.GONE);
                binding.tvOrderPayTime.setVisibility(View.GONE);
                binding.tvSendProductTime.setVisibility(View.GONE);
                binding.tvTipTwo.setVisibility(View.VISIBLE);
                binding.tvTipTwo.setText("我不想买了");
            } else {
                binding.tvTipTwo.setVisibility(View.GONE);
                binding.btnDelete.setVisibility(View.GONE);

                binding.tvOrderPayTime.setVisibility(View.VISIBLE);
                setTime("付款时间：", infoEntity.getResult().getPayTime(), binding.tvOrderPayTime);

                if (TextUtils.isEmpty(infoEntity.getResult().getExpressTime())) {
                    binding.tvSendProductTime.setVisibility(View.GONE);
                    binding.btnLookWl.setVisibility(View.GONE);
                } else {
                    binding.btnLookWl.setVisibility(View.VISIBLE);
                    binding.tvSendProductTime.setVisibility(View.VISIBLE);
                    setTime("发货时间：", infoEntity.getResult().getExpressTime(), binding.tvSendProductTime);
                }
            }

            binding.tvOrderCloseTime.setVisibility(View.VISIBLE);
            // The close time shown is the order's update time.
            setTime("交易关闭：", infoEntity.getResult().getUpdateTime(), binding.tvOrderCloseTime);
        }
    }

    @SuppressLint("SetTextI18n")
    private void initAdapter() {
        activityAdapter = new ItemNewBrandOrderActivityAdapter(activityList);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
        layoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvActivity.setLayoutManager(layoutManager2);
        binding.rvActivity.setAdapter(activityAdapter);
        binding.rvActivity.setHasFixedSize(true);
        binding.rvActivity.setNestedScrollingEnabled(false);


        adapter = new ItemNewBrandChildOrderAdapter(list);
        adapter.setFromType(1);
        // A row tap opens the product; taps on child views in a row go to the after-sale handling
        // in onItemChildClick.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            onProductItemClick(adapter, view, position);
        });
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            onItemChildClick(adapter, view, position);
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.lvList.setLayoutManager(layoutManager);
        binding.lvList.setAdapter(adapter);
        binding.lvList.setHasFixedSize(true);
        binding.lvList.setNestedScrollingEnabled(false);    //关闭本身滑动效果
    }

    /**
     * Both top bars are set to the status bar height plus 45 dp, because setBarColor draws content
     * under the status bar; for example, 72 px plus 135 px gives 207 px.
     */
    private void initView() {
        //重设toolbar高度
        RelativeLayout.LayoutParams llHeight = (RelativeLayout.LayoutParams) binding.relTop.getLayoutParams();
        if (llHeight == null) {
            llHeight = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        llHeight.height = (int) (UntilScreen.getStatusHeight() + getResources().getDimension(R.dimen.dp_45));
        binding.relTop.setLayoutParams(llHeight);

        RelativeLayout.LayoutParams llHeight1 = (RelativeLayout.LayoutParams) binding.relTop1.getLayoutParams();
        if (llHeight1 == null) {
            llHeight1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        llHeight1.height = (int) (UntilScreen.getStatusHeight() + getResources().getDimension(R.dimen.dp_45));
        binding.relTop1.setLayoutParams(llHeight1);

        // The faded bar starts fully transparent, and the scroll listener raises it.
        binding.relTop.setAlpha(0);
        binding.viewTitle.setAlpha(0);
        binding.viewTop.setAlpha(0);
        binding.tvTitle.setAlpha(0);

        binding.scrollView.setOnScrollChangeListener(onScrollListener);
        setBarColor();

        binding.ivBack1.setOnClickListener(v -> {
            onBackClick(v);
        });
        binding.btnContactKefu.setOnClickListener(this);
        binding.btnLookWl.setOnClickListener(this);
        binding.btnPay.setOnClickListener(this);
        binding.btnDelete.setOnClickListener(this);
        binding.btnManyApplyBack.setOnClickListener(this);
        binding.btnOrderNumberCopy.setOnClickListener(this);
        binding.btnCancel.setOnClickListener(this);
        binding.btnSureReceive.setOnClickListener(this);
        binding.viewShopName.setOnClickListener(this);

        // Must exist before onResume's first getData calls show on it.
        loading = new DialogLoading.Builder(this).create();
        loading.setCanCancel(false);   //禁止点击空白地方关闭Dialog
    }

    /**
     * The after-sale status label opens that child's after-sale details by saleAfterId. The apply
     * label goes straight to the application when the order is successful or awaiting receipt;
     * otherwise refundCheck first asks the server for that child. The local id hides the order-id
     * field here.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int id = view.getId();
        if (id != R.id.tv_apply) {
            if (id == R.id.tv_back_status) {
                Intent intent = new Intent();
                intent.putExtra("id", list.get(position).getSaleAfterId());
                //跳售后详情
                intent.setClass(this, NewBrandOrderAfterSaleDetailsActivity.class);
                startActivity(intent);
            }
        } else if (infoEntity.getResult().getOrderStatus() == ConstantNewBrandOrderStatus.MAIN_TRADE_SUCCESS.getStatus() || infoEntity.getResult().getOrderStatus() == ConstantNewBrandOrderStatus.MAIN_WAIT_RECEIVE.getStatus()) {
            //交易成功或待收货直接进入售后申请
            refundBack(filterRefundList(list.get(position).getId(), false), "0");
        } else {
            refundCheck(list.get(position));
        }
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * Every message is toasted and the pay dialog is closed. Exactly "支付成功" records statistics,
     * broadcasts "NEW_BRAND_LIST_2" and closes the screen; the payment timeout text fetches the
     * order again so the closed status shows; any other text leaves the screen as it is.
     */
    private void onPayResult(String msg) {
        Toast(msg);
        payBuilder.dismiss();

        if (msg.equals("支付成功")) {
            payOrderDataStatistics();

            //支付成功，通知列表刷新
            EventBus.getDefault().post("NEW_BRAND_LIST_2");
            finish();
        } else if (msg.equals("支付超时，订单交易关闭")) {
            getData();
        }
    }

    /**
     * Resetting currentTime makes the next pay wait start a new 30 s polling window; ids and money
     * may cover several linked orders from checkManyOrderPay.
     */
    public void pay(String ids, String money) {
        currentTime = 0;  //重置计时

        payBuilder = new DialogPay.Builder(context, ids, money, infoEntity.getResult().getVipType());
        payBuilder.isBuyForWeb(5);
        payBuilder.setOnPayReturn(msg -> onPayResult(msg)).create().show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.view_portion_send_goods:
            case R.id.btn_look_wl:
                // Logistics opens the express list for the order id from the intent.
                StartActivity(ExpressListActivity.class, "id", getIntent().getStringExtra("id"));
                break;
            case R.id.btn_delete:
                deleteOrder();
                break;
            case R.id.btn_pay:
                checkManyOrderPay(0);
                break;
            case R.id.btn_cancel:
                checkManyOrderPay(1);
                break;
            case R.id.btn_contact_kefu:
                // Starts a customer service conversation with the tenant, app key and service
                // number from the detail response.
                HxKefuHelper.startNormalConversation(this, infoEntity.getResult().getTenantId(), infoEntity.getResult().getHxAppKey(), infoEntity.getResult().getHxImServiceNumber());
                break;
            case R.id.btn_many_apply_back:
                // Bulk after-sale passes every CHILD_NORMAL child, each starting unselected.
                refundBack(filterRefundList(null, true), "0");
                break;
            case R.id.btn_sure_receive:
                receiveOrder();
                break;
            case R.id.btn_order_number_copy:
                ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // Drops the "订单编号：" prefix that initData adds, so only the number is copied.
                cmb.setPrimaryClip(ClipData.newPlainText("text", binding.tvOrderNumber.getText().toString().replace("订单编号：", "")));
                Toast("复制成功");
                break;
            case R.id.view_shop_name:
                Intent intent = new Intent(context, ShopMainPageActivity.class);
                intent.putExtra("name", FormatUtils.getObject(infoEntity.getResult().getBusinessName()));
                intent.putExtra("id", FormatUtils.getObject(infoEntity.getResult().getSellerBusinessId()));
                startActivity(intent);
                break;
        }
    }

    /**
     * Asks for confirmation; the confirm button runs confirmReceive.
     */
    public void receiveOrder() {
        new DialogDefault.Builder(context).setTitle("温馨提示").setMessage("确认收货之后，您的订单将交易完成！若无严重问题，则不可发起售后，现在是否确认收货？")
                .setLeftButton("再考虑下", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setRightButton("确认收货", (dialog, which) -> confirmReceive(dialog, which)).create().show();
    }

    /**
     * Posts the receipt with this screen's id; on success the order is fetched again instead of
     * closing the screen, so the new status and its buttons show.
     */
    private void confirmReceive(DialogInterface dialog, int which) {
        dialog.dismiss();
        Map<String, String> map = new HashMap<>();
        map.put("orderId", id);
        HttpPost(ConstanUrl.NEW_BRAND_RECEIVE_ORDER, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String code, String msg) {
                Toast(code);
            }

            @Override
            public void onResponse(String code, String msg) {
                getData();
            }
        });
    }

    /**
     * 根据订单状态跳转到对应的售后申请页面
     */
    public void refundBack(ArrayList<AfterSaleEntity> selectList, String cancelVipMark) {
        // The loop only classifies children while the order waits for shipping. On a partly
        // shipped order a child with businessStatus 2 sets isPortion, and any other child sets
        // hasNoSendGoods; for example, children with statuses 2 and 1 set both flags and send
        // hasNoSendGoods 1.
        if (selectList == null) return;

        boolean isPortion = false;      //是否有部分发货
        boolean hasNoSendGoods = false; //是否有未发货

        for (int i = 0; i < selectList.size(); i++) {
            if (infoEntity.getResult().getOrderStatus() == ConstantNewBrandOrderStatus.MAIN_WAIT_SEND_PRODUCT.getStatus()) {
                if (infoEntity.getResult().isPortionSendGoods() && selectList.get(i).getBusinessStatus() == 2) {
                    isPortion = true;
                } else {
                    hasNoSendGoods = true;
                }
            }
        }

        // Every target gets status 0, the selected entries as JSON and the order id from the
        // intent.
        Intent intent = new Intent();
        intent.putExtra("status", 0);
        intent.putExtra("info", new Gson().toJson(selectList));
        intent.putExtra("id", getIntent().getStringExtra("id"));

        // Successful or awaiting-receipt orders always go to the first after-sale page with
        // hasNoSendGoods 0.
        if (infoEntity.getResult().getOrderStatus() == ConstantNewBrandOrderStatus.MAIN_TRADE_SUCCESS.getStatus() || infoEntity.getResult().getOrderStatus() == ConstantNewBrandOrderStatus.MAIN_WAIT_RECEIVE.getStatus()) {
            intent.setClass(this, NewBrandApplyAfterSaleFirstActivity.class);
            intent.putExtra("hasNoSendGoods", 0);
        } else {
            if (isPortion) {
                intent.setClass(this, NewBrandApplyAfterSaleFirstActivity.class);
                if (hasNoSendGoods) {
                    intent.putExtra("hasNoSendGoods", 1);
                } else {
                    intent.putExtra("hasNoSendGoods", 0);
                }
            } else {
                // With nothing shipped, a single entry goes straight to the application page with
                // cancelVipMark; any other count, including an empty list, opens the selection
                // list.
                intent.putExtra("type", 0);
                if (selectList.size() == 1) {
                    intent.putExtra("cancelVipMark", cancelVipMark);
                    intent.setClass(this, NewBrandApplyAfterSaleActivity.class);
                } else {
                    intent.putExtra("fromType", 0);
                    intent.setClass(this, NewBrandOrderSelectAfterSaleListActivity.class);
                }
            }
        }

        startActivity(intent);
    }

    /**
     * Asks the server whether this child can be refunded, sending isNewShareBenefit "1" only for
     * profitType 3, the child's formatted pay money and the order id. Success continues with
     * cancelVipMark "0". On error, OrderHelper.refundCheckCallback gets a listener that dismisses
     * its dialog and continues with cancelVipMark "1".
     */
    public void refundCheck(NewBrandChildOrderEntity childOrderEntity) {
        HashMap<String, String> map = new HashMap<>();
        map.put("isNewShareBenefit", childOrderEntity.getProfitType() == 3 ? "1" : "0");
        map.put("refundMoney", FormatUtils.getMoney(childOrderEntity.getPayMoney()));
        map.put("orderId", infoEntity.getResult().getId());

        HttpPost(ConstanUrl.NEW_BRAND_CHECK_REFUND, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String code, String msg) {
                OrderHelper.refundCheckCallback(NewBrandOrderDetailsActivity.this, code, msg, (dialog, which) -> {
                    dialog.dismiss();
                    refundBack(filterRefundList(childOrderEntity.getId(), false), "1");
                });
            }

            @Override
            public void onResponse(String code, String msg) {
                refundBack(filterRefundList(childOrderEntity.getId(), false), "0");
            }
        });
    }

    /**
     * From API 21, the window draws under the status bar. A top bar above 0.9 alpha gets a white
     * bar in light mode; below that the bar is transparent in dark mode. API 19 and 20 only get
     * the translucent flag. Runs once from initView and on every scroll change.
     */
    private void setBarColor() {
        int currentapiVersion = Build.VERSION.SDK_INT;
        if (currentapiVersion >= 19) {
            context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            if (currentapiVersion >= 21) {
                Window window = context.getWindow();
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(0xffffffff);
                if (binding.relTop.getAlpha() > 0.9F) {
                    window.setStatusBarColor(0xffffffff);
                    UntilStatusBar.StatusBarLightMode(context);
                } else {
                    window.setStatusBarColor(0x00000000);
                    UntilStatusBar.StatusBarDarkMode(context);
                }
            }
        }
    }

    /**
     * The original total adds, for each child, promotionPrice when profitType is 1 and otherwise
     * price, times nums. For example, 19.9 × 2 plus 10 × 1 shows ￥49.80 (assuming getMoney gives
     * two decimals). The coupon, shop and member rows show only when their amount is above zero.
     */
    public void calculateTotalMoney() {
        double totalPrice = 0;                                  //商品总价
        double totalCoupon = 0;
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);

        for (int i = 0; i < list.size(); i++) {
            double price = (1 == list.get(i).getProfitType()) ? list.get(i).getPromotionPrice() : list.get(i).getPrice();

            price = price * list.get(i).getNums();
            totalPrice += price;
            totalCoupon += FormatUtils.getObject(list.get(i).getCouponMoney());
        }

        binding.tvOriginalPrice.setText("￥" + FormatUtils.getMoney(totalPrice));

        if (totalCoupon <= 0) {
            binding.viewPlatformCoupon.setVisibility(View.GONE);
        } else {
            binding.viewPlatformCoupon.setVisibility(View.VISIBLE);
            binding.tvPlatformCoupon.setText("-￥" + FormatUtils.getMoney(totalCoupon));
        }

        if (TextUtils.isEmpty(infoEntity.getResult().getExpressFee())) {
            binding.tvExpressMoney.setText("￥0.00");
        } else {
            binding.tvExpressMoney.setText("￥" + FormatUtils.getMoney(Double.parseDouble(infoEntity.getResult().getExpressFee())));
        }

        if (infoEntity.getResult().getShopMarketDeductionMoney() <= 0.0) {
            binding.viewShopActivity.setVisibility(View.GONE);
        } else {
            binding.viewShopActivity.setVisibility(View.VISIBLE);
            binding.tvShopActivity.setText("-￥" + FormatUtils.getMoney(infoEntity.getResult().getShopMarketDeductionMoney()));
        }

        if (infoEntity.getResult().getPreferentialPrice() <= 0) {
            binding.viewMemberSaveMoney.setVisibility(View.GONE);
        } else {
            binding.viewMemberSaveMoney.setVisibility(View.VISIBLE);
            binding.tvMemberSaveMoney.setText("-￥" + FormatUtils.getMoney(infoEntity.getResult().getPreferentialPrice()));
        }

        // The amount due is pay plus the express fee string when present. The formatted value is
        // split at the decimal point; for example, pay 45.5 with fee "6" gives "51.50", shown as
        // "51" and ".50". The split needs a point in getMoney's output.
        double finalPrice = infoEntity.getResult().getPay();
        if (!TextUtils.isEmpty(infoEntity.getResult().getExpressFee())) {
            finalPrice += Double.parseDouble(infoEntity.getResult().getExpressFee());
        }
        String priceStr = FormatUtils.getMoney(finalPrice);
        binding.tvPriceFront.setText(priceStr.split("\\.")[0]);
        binding.tvPriceBehind.setText("." + priceStr.split("\\.")[1]);
    }

    /**
     * Builds the pay_success log from SLSUtils' base map, the logged-in user and the order
     * figures, with the product and shop fields sent empty, and uploads it asynchronously; it is
     * skipped when finishing or when no order is loaded.
     */
    private void payOrderDataStatistics() {
        if (isFinishing()) return;
        if (infoEntity == null) return;

        Map<String, String> defaultAttributes = SLSUtils.getBasePropertiesMap();
        defaultAttributes.put("channel", "APP");
        defaultAttributes.put("phone", UntilUser.getInfo().getMobile());
        defaultAttributes.put("vipType", String.valueOf(UntilUser.getInfo().getVipType()));
        defaultAttributes.put("userId", UntilUser.getInfo().getId());
        defaultAttributes.put("addressId", infoEntity.getResult().getAddressId());
        defaultAttributes.put("productIds", "");
        defaultAttributes.put("productTitles", "");
        defaultAttributes.put("categoryIds", "");
        defaultAttributes.put("orderId", infoEntity.getResult().getId() + "");
        defaultAttributes.put("businessIds", "");
        defaultAttributes.put("originalMoney", "");// 原价
        defaultAttributes.put("shopReduceMoney", ""); // 商家立减总额
        defaultAttributes.put("memberReduceMoney", FormatUtils.getMoney(infoEntity.getResult().getPreferentialPrice())); //会员立减总额
        defaultAttributes.put("platformMoney", FormatUtils.getMoney(infoEntity.getResult().getCouponMoney())); //平台优惠券金额
        defaultAttributes.put("payType", infoEntity.getResult().getPayType() + ""); //支付方式
        defaultAttributes.put("realMoney", FormatUtils.getMoney(infoEntity.getResult().getPay())); //实际支付
        SLSUtils.getInstance().asyncUploadLog("pay_success", new Gson().toJson(defaultAttributes));
    }

    //部分发货，生成目标对象
    public AfterSaleEntity createAfterSaleEntity(NewBrandChildOrderEntity entity, boolean isSelect) {
        AfterSaleEntity listEntity = new AfterSaleEntity();
        listEntity.setProductId(entity.getProductId());
        listEntity.setProductTitle(entity.getTitle());
        listEntity.setImageUrl(entity.getThumbUrl());
        listEntity.setSpecification(entity.getSpecification());
        listEntity.setProfitType(entity.getProfitType());
        listEntity.setSkuid(entity.getSkuid());
        listEntity.setPayMoney(entity.getPayMoney());
        listEntity.setProductNums(entity.getNums());
        listEntity.setOrderListId(entity.getId());      //订单id
        listEntity.setSelectNum(entity.getNums());      //选中的数量
        listEntity.setBusinessStatus(entity.getBusinessStatus());    //子订单发货状态
        listEntity.setReturnGoodsAddressMark(entity.getReturnGoodsAddressMark());    //退货地址标记

        if (isSelect) {
            listEntity.setSelect(false);
        } else {
            listEntity.setSelect(true);
        }

        return listEntity;
    }

    //判断是否显示批量申请售后按钮
    public void judgeNeedManySale() {
        // The bulk after-sale button needs more than one qualifying child. For a successful order
        // the remaining window (-1 without a success time) is the same on every pass, so a window
        // at or below zero breaks at the first CHILD_NORMAL child with the count at 0. An open
        // window counts every normal child; for example, three normal children with one day left
        // give 3, so the button shows. Waiting-to-ship or awaiting-receipt orders count normal
        // children; other statuses stay at 0.
        int hasCount = 0;

        //交易成功
        if (infoEntity.getResult().getOrderStatus() == ConstantNewBrandOrderStatus.MAIN_TRADE_SUCCESS.getStatus()) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getOrderListStatus() == ConstantNewBrandOrderStatus.CHILD_NORMAL.getStatus()) {
                    if (hasCount < 1 && (TextUtils.isEmpty(infoEntity.getResult().getSuccessTime()) ? -1 : infoEntity.getResult().getOrderShTime() - (getSysCurrentTime() - DateUtil.parseDateStr(infoEntity.getResult().getSuccessTime(), "yyyy-MM-dd HH:mm:ss").getTime())) <= 0) {
                        break;
                    } else {
                        hasCount++;
                    }
                }
            }
        } else if (infoEntity.getResult().getOrderStatus() == ConstantNewBrandOrderStatus.MAIN_WAIT_SEND_PRODUCT.getStatus() || infoEntity.getResult().getOrderStatus() == ConstantNewBrandOrderStatus.MAIN_WAIT_RECEIVE.getStatus()) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getOrderListStatus() == ConstantNewBrandOrderStatus.CHILD_NORMAL.getStatus()) {
                    hasCount++;
                }
            }
        }

        if (hasCount > 1) {
            binding.btnManyApplyBack.setVisibility(View.VISIBLE);
        } else {
            binding.btnManyApplyBack.setVisibility(View.GONE);
        }
    }

    //获取可申请售后的商品列表
    public ArrayList<AfterSaleEntity> filterRefundList(String childId, boolean isSelect) {
        // Only CHILD_NORMAL children are eligible. A null or empty childId returns all of them;
        // otherwise the list holds just the first matching child, or is empty when none matches.
        ArrayList<AfterSaleEntity> refundList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getOrderListStatus() == ConstantNewBrandOrderStatus.CHILD_NORMAL.getStatus()) {
                if (TextUtils.isEmpty(childId)) {
                    refundList.add(createAfterSaleEntity(list.get(i), isSelect));
                } else if (childId.equals(list.get(i).getId())) {
                    refundList.add(createAfterSaleEntity(list.get(i), isSelect));
                    return refundList;
                }
            }
        }
        return refundList;
    }

    /**
     * Uses the server time from the last response when present, so countdowns follow the server
     * clock; the value does not advance between fetches, and the device clock is the fallback.
     */
    public long getSysCurrentTime() {
        if (TextUtils.isEmpty(infoEntity.getResult().getSystemTime())) {
            return System.currentTimeMillis();
        } else {
            return DateUtil.parseDateStr(infoEntity.getResult().getSystemTime(), "yyyy-MM-dd HH:mm:ss").getTime();
        }
    }

    /**
     * 订单倒计时
     */
    public void handleCountDown(String prefix, String startTime, long endTime, int type) {
        long gapTime = getSysCurrentTime() - DateUtil.parseDateStr(startTime, "yyyy-MM-dd HH:mm:ss").getTime();

        if (gapTime >= endTime) {
            binding.tvTipTwo.setVisibility(View.GONE);
        } else {
            binding.tvTipTwo.setVisibility(View.VISIBLE);
            countDownTimer = new CountDownTimer(endTime - gapTime, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Type 0 shows minutes and seconds, type 1 hours, minutes and seconds, and any
                    // other type days, hours and minutes from getDayDiff.
                    if (type == 0) {
                        int[] times = DateUtil.getHHmmSSDiff(millisUntilFinished);
                        binding.tvTipTwo.setText(prefix + "：" + String.format("%02d", times[1]) + ":" + String.format("%02d", times[2]));
                    } else if (type == 1) {
                        int[] times = DateUtil.getHHmmSSDiff(millisUntilFinished);
                        binding.tvTipTwo.setText(prefix + "：" + String.format("%02d", times[0]) + ":" + String.format("%02d", times[1])
                                + ":" + String.format("%02d", times[2]));
                    } else {
                        int[] times = DateUtil.getDayDiff(millisUntilFinished);
                        binding.tvTipTwo.setText(prefix + String.format("%02d", times[0]) + "天"
                                + String.format("%02d", times[1]) + "小时"
                                + String.format("%02d", times[2]) + "分自动确认收货");
                    }
                }

                @Override
                public void onFinish() {
                    binding.tvTipTwo.setVisibility(View.GONE);
                    // The deadline has passed, so the order is fetched again to show its new
                    // status.
                    getData();
                }
            }.start();
        }
    }

    @SuppressLint("SetTextI18n")
    public void initData() {
        //收货人信息栏填充
        binding.orderAddressName.setText(infoEntity.getResult().getName());
        binding.orderAddressPhone.setText(infoEntity.getResult().getPhone());
        binding.orderAddressAdrname.setText("收货地址：" + infoEntity.getResult().getAddress());
        binding.tvOrderNumber.setText("订单编号：" + infoEntity.getResult().getQdNumber());
        binding.tvOrderCreateTime.setText("创建时间：" + infoEntity.getResult().getCreateDateTime());

        if (TextUtils.isEmpty(infoEntity.getResult().getRemark())) {
            binding.viewLeaveNote.setVisibility(View.GONE);
        } else {
            binding.viewLeaveNote.setVisibility(View.VISIBLE);
            binding.tvLeaveNote.setText(infoEntity.getResult().getRemark());
        }

        binding.tvShopName.setText(FormatUtils.getObject(infoEntity.getResult().getBusinessName()));
        list.clear();
        if (infoEntity.getResult().getNewOrderListVOS() != null) {
            list.addAll(infoEntity.getResult().getNewOrderListVOS());
        }

        adapter.notifyDataSetChanged();

        //下边活动
        activityAdapter.setNewData(infoEntity.getResult().getMarketActivityInfo());

        // Moving focus to the top bar and scrolling to the start makes each refresh show the page
        // from its top.
        binding.relTop.setFocusable(true); // 设置view能够获取焦点
        binding.relTop.requestFocus();
        binding.scrollView.scrollTo(0, 0);
    }

    public void setTime(String start, String time, TextView textView) {
        // An empty time hides the row instead of showing a bare label.
        if (TextUtils.isEmpty(time)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(start + time);
        }
    }

    public void checkOrderPay() {
        // Polling only happens while the pay dialog is open, and stops 30000 ms after currentTime
        // once currentTime is non-zero, closing the loading dialog.
        if (payBuilder == null || !payBuilder.isShowing()) return;
        if (currentTime != 0 && System.currentTimeMillis() - currentTime >= 30000L) {
            dismissLoadingDialog();
            return;
        }

        // Runs one status query; onPaying calls back into this method, which forms the polling
        // loop until a result arrives, the dialog closes or the window ends.
        OrderHelper.checkOrderPay(this, callBack, 2);
    }

    /**
     * A plain success means no linked orders: pay or cancel this order alone, with pay plus
     * express fee as the amount. The error code "以下订单有关联" instead carries the linked orders in
     * msg, and their combined total and ids drive a list dialog above the operation bar; every
     * other error is only toasted.
     */
    public void checkManyOrderPay(int checkMark) {
        Map<String, String> map = new HashMap<>();
        map.put("orderId", getIntent().getStringExtra("id"));
        HttpPost(ConstanUrl.MARKET_ACTIVITY_ORDER_CHECK, map, new UntilHttp.CallBack() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onError(String code, String msg) {
                if ("以下订单有关联".equals(code)) {
                    NewBrandOrderManyPayEntity resultEntity = new Gson().fromJson(msg, NewBrandOrderManyPayEntity.class);
                    StringBuffer ids = new StringBuffer();

                    double originalMoney = 0;

                    if (resultEntity.getResult() != null) {
                        for (int i = 0; i < resultEntity.getResult().size(); i++) {
                            // Each linked order adds its pay money plus its express fee; for
                            // example, A at 30.00 with fee "5" and B at 20.00 with no fee give
                            // 55.00 and ids "A,B,".
                            originalMoney = originalMoney + resultEntity.getResult().get(i).getPayMoney() + (TextUtils.isEmpty(resultEntity.getResult().get(i).getExpressFee()) ? 0.0 : Double.parseDouble(resultEntity.getResult().get(i).getExpressFee()));
                            ids.append(resultEntity.getResult().get(i).getOrderId()).append(",");
                        }
                    }
                    if (ids.length() == 0) {
                        Toast(code);
                        return;
                    }

                    // Drops the trailing comma so the joined ids become "A,B".
                    String finalIds = ids.substring(0, ids.length() - 1);

                    double finalMoney = originalMoney;
                    DialogNewBrandOrderManyPayList dialogNewBrandOrderManyPayList = new DialogNewBrandOrderManyPayList(NewBrandOrderDetailsActivity.this, (ArrayList<NewBrandOrderManyPayEntity.ResultBean>) resultEntity.getResult(), checkMark, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (checkMark == 0) {
                                pay(finalIds, FormatUtils.getMoney(finalMoney));
                            } else {
                                cancelOrder(finalIds);
                            }
                        }
                    });
                    dialogNewBrandOrderManyPayList.show(binding.viewOperation);
                } else {
                    Toast(code);
                }
            }

            @Override
            public void onResponse(String code, String msg) {
                if (checkMark == 0) {
                    pay(getIntent().getStringExtra("id"), FormatUtils.getMoney(infoEntity.getResult().getPay() + (TextUtils.isEmpty(infoEntity.getResult().getExpressFee()) ? 0.0 : Double.parseDouble(infoEntity.getResult().getExpressFee()))));
                } else {
                    cancelOrder(getIntent().getStringExtra("id"));
                }
            }
        });
    }
}
