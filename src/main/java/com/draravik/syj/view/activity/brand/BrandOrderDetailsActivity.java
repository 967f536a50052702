/*
 * Shows the details of one brand order, whose id comes from the intent extra "id", and offers the
 * actions allowed at its current stage. getData posts that id, parses the reply with Gson into
 * infoEntity, lets initData fill the address, numbers and item list, and then lets handleStatus
 * pick the tip, timestamps and buttons for the order status (or, for after-sale orders, the first
 * item's status). calculateTotalMoney, called from every status branch, computes the payable
 * amount kept in realMoney, which the pay dialog and the refund-only request both use. Button taps
 * go through onClick to confirmation dialogs that post cancel, delete or receive requests, to the
 * pay dialog, or to other screens. At most one CountDownTimer drives the second tip line and
 * reloads the order when it ends; while the pay dialog is open, payment status is polled for up to
 * 30 seconds.
 */
package com.draravik.syj.view.activity.brand;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.adapter.listview.BrandOrderDetailsAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityBrandOrderDetailsBinding;
import com.draravik.syj.entity.SYJOrderDetailEntity;
import com.draravik.syj.entity.SYJOrderDetailEntity.ResultBean.ListBean;
import com.draravik.syj.helper.GiftHelper;
import com.draravik.syj.helper.HxKefuHelper;
import com.draravik.syj.helper.OrderHelper;
import com.draravik.syj.tool.DateUtil;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilScreen;
import com.draravik.syj.tool.base.UntilUser;
import com.draravik.syj.view.activity.ExpressSimpleActivity;
import com.draravik.syj.view.activity.commodity.CommodityDetailsActivity;
import com.draravik.syj.view.activity.syj.ReturnListActivity;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.dialog.DialogDefault;
import com.draravik.syj.view.dialog.DialogLoading;
import com.draravik.syj.view.dialog.DialogPay;
import com.draravik.syj.view.dialog.DialogWidget;
import com.google.gson.Gson;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements View.OnClickListener so that the action buttons wired in initView all share one
 * dispatcher, onClick, which switches on the tapped view's id.
 */
public class BrandOrderDetailsActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Items of the loaded order. The adapter is built on this same list object, so initData
     * refills it in place with clear and addAll rather than assigning a new list. Several methods
     * read its first element as the order's representative item.
     */
    ArrayList<ListBean> list = new ArrayList<>();
    BrandOrderDetailsAdapter adapter;
    ActivityBrandOrderDetailsBinding binding;
    /**
     * Latest parsed server reply, replaced on each successful load. It is null until the first
     * reply arrives; refund checks for null before adding it to an intent.
     */
    SYJOrderDetailEntity infoEntity;
    /**
     * Order id read from the intent; it is the "id" parameter of every request this screen sends
     * and is passed on to the return screen.
     */
    private String id = "";
    /**
     * Pay dialog built on each tap of the pay button; checkOrderPay polls payment status only
     * while this dialog is showing.
     */
    DialogPay.Builder payBuilder;
    public DialogLoading.Builder loading;
    /**
     * Start of the payment polling window in epoch milliseconds, or 0 when no window is open.
     * onPaying sets it on the first "still paying" report and resets it to 0 after 30 seconds;
     * tapping pay also resets it, and onResume starts a check only while it is 0.
     */
    private long currentTime = 0;
    /**
     * Amount to pay, formatted with two decimals and a "." separator by calculateTotalMoney. It
     * goes to the pay dialog and is sent as "refundMoney" in the refund-only check.
     */
    private String realMoney;

    /**
     * The single running countdown, if any. handleCountDown and handleCountDownTwo assign it;
     * getData and onDestroy cancel it and set it to null so an old timer cannot keep writing to
     * the tip line or trigger reloads.
     */
    CountDownTimer countDownTimer;


    /**
     * Binds the layout, reads the order id and wires the views and adapter. No data is requested
     * here; the first load happens in onResume, which the lifecycle runs right after creation.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_brand_order_details);
        id = getIntent().getStringExtra("id");

        initView();

        initAdapter();
    }

    /**
     * Runs on the main thread when the string "LOGIN" is posted on the event bus while this
     * instance is subscribed, and reloads the order so it reflects the new login. Any other
     * message is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(String message) {
        if (TextUtils.equals(message, "LOGIN"))
            getData();
    }

    /**
     * Reloads the order every time the screen returns to the front, so changes made on other
     * screens, such as a refund application or a return shipment, show up. The payment check runs
     * only when no polling window is open, so returning mid-poll does not start a second chain of
     * checks.
     */
    @Override
    public void onResume() {
        super.onResume();
        getData();
        if (currentTime == 0) {
            checkOrderPay();
        }
    }

    /**
     * Cancelling the timer here keeps its onFinish from calling getData after the screen is gone.
     */
    @Override
    public void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    private void initAdapter() {
        // Tapping a row opens the product screen for that row's product id, taken from list at the
        // tapped position.
        binding.lvList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                StartActivity(CommodityDetailsActivity.class, "id", list.get(position).getProductId());
            }
        });

        // The adapter holds the same list object that initData refills, so notifyDataSetChanged
        // alone is enough to refresh the rows.
        adapter = new BrandOrderDetailsAdapter(this, list);
        binding.lvList.setAdapter(adapter);
    }

    /**
     * 初始化view
     */
    private void initView() {
        // Sizes the banner before any data arrives, since its size depends only on the screen
        // width.
        setBannerHeight();

        binding.titleBar.setCenterText("订单详情");
        binding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Every action button uses this activity as its listener; onClick tells them apart by view
        // id.
        binding.btnApplyRefund.setOnClickListener(this);
        binding.btnApplyRefundMoney.setOnClickListener(this);
        binding.btnAlterApplyRefund.setOnClickListener(this);
        binding.btnBack.setOnClickListener(this);
        binding.btnLookRefundWl.setOnClickListener(this);
        binding.btnApplyInsert.setOnClickListener(this);
        binding.btnContactKefu.setOnClickListener(this);
        binding.btnLookWl.setOnClickListener(this);
        binding.btnPay.setOnClickListener(this);
        binding.btnDelete.setOnClickListener(this);
        binding.btnOrderNumberCopy.setOnClickListener(this);
        binding.btnCancel.setOnClickListener(this);
        binding.btnSureReceive.setOnClickListener(this);

        // The banner has its own listener, outside onClick, that hands off to
        // GiftHelper.checkDzStatus with this activity.
        binding.ivBanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GiftHelper.checkDzStatus(BrandOrderDetailsActivity.this);
            }
        });

        // The loading dialog is created once and reused by every getData call; it is made
        // non-cancellable so it stays up until the request's callback dismisses it.
        loading = new DialogLoading.Builder(this).create();
        loading.setCanCancel(false);
    }

    /**
     * 获取数据
     */
    private void getData() {
        // Stops a reload after finish has been called, for example by a countdown's onFinish or a
        // late login event, so no dialog is shown on a closing screen.
        if (isFinishing()) {
            return;
        }
        loading.show();
        // Cancels the previous countdown before the reload. handleStatus may start a new one, and
        // without this two timers could both write the tip line and both trigger further reloads.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        // Both callbacks check isFinishing again because the reply can arrive after the screen has
        // closed.
        HttpPost(ConstanUrl.GET_SYJ_ORDER_DETAIL, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String code, String message) {
                if (isFinishing()) {
                    return;
                }
                // The error path shows the code, not the message, and hides the loading dialog;
                // the views keep whatever the last successful load put in them.
                Toast(code);
                loading.dismiss();
            }

            @Override
            public void onResponse(String code, String message) {
                if (isFinishing()) {
                    return;
                }
                infoEntity = new Gson().fromJson(message, SYJOrderDetailEntity.class);
                // The adapter's display type is chosen in priority order: special sale first, then
                // gift order, then shared benefit, else ordinary. For example, an order with both
                // isSuperSale and isGiftOrder equal to "1" gets type 0. Within shared benefit, the
                // new kind gets 4 and the old kind 2; ordinary orders get 3.
                adapter.setVip_type(infoEntity.getResult().getVipType());
                adapter.setZk(infoEntity.getResult().getZk());
                if ("1".equals(infoEntity.getResult().getIsSuperSale())) {//特惠商品
                    adapter.setType(0);
                } else if ("1".equals(infoEntity.getResult().getIsGiftOrder())) {//礼品订单
                    adapter.setType(1);
                } else if ("1".equals(infoEntity.getResult().getIsShareBenefit())) {//共享惠订单
                    if ("1".equals(infoEntity.getResult().getIsNewShareBenefit())) {
                        adapter.setType(4);
                    } else {
                        adapter.setType(2);
                    }
                } else {//普通商品
                    adapter.setType(3);
                }
                // initData must run before handleStatus, because handleStatus and
                // calculateTotalMoney read the item list that initData refills.
                initData();

                handleStatus();

                // The loading dialog is dismissed only after the status layout and any countdown
                // have been set up.
                loading.dismiss();
            }
        });
    }

    /**
     * 绑定数据
     */
    public void initData() {
        // Copies the receiver, order number and creation time into their views; the number and
        // time get their Chinese labels prepended here, and the copy button later strips the label
        // again.
        binding.orderAddressName.setText(infoEntity.getResult().getName());
        binding.orderAddressPhone.setText(infoEntity.getResult().getPhone());
        binding.orderAddressAdrname.setText(infoEntity.getResult().getAddress());
        binding.tvOrderNumber.setText("订单编号：" + infoEntity.getResult().getQdNumber());
        binding.tvOrderCreateTime.setText("创建时间：" + infoEntity.getResult().getCreateDateTime());
        // The payment-method line is hidden when there is no pay type or when the order status is
        // "1" or "-1". Pay types "1" to "5" each set their own label; any other value leaves the
        // line visible with its previous text.
        if (TextUtils.isEmpty(infoEntity.getResult().getPayType())) {
            binding.tvPayWay.setVisibility(View.GONE);
        } else {
            if ("1".equals(infoEntity.getResult().getPpStatus()) || "-1".equals(infoEntity.getResult().getPpStatus())) {
                binding.tvPayWay.setVisibility(View.GONE);
            } else {
                binding.tvPayWay.setVisibility(View.VISIBLE);
                switch (infoEntity.getResult().getPayType()) {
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
                        binding.tvPayWay.setText("付款方式：星贝");
                        break;
                }
            }
        }

        // The notes row appears only when the order has a remark.
        if (TextUtils.isEmpty(infoEntity.getResult().getRemark())) {
            binding.viewNotes.setVisibility(View.GONE);
        } else {
            binding.viewNotes.setVisibility(View.VISIBLE);
            binding.tvNotes.setText(infoEntity.getResult().getRemark());
        }
        binding.tvShopName.setText(infoEntity.getResult().getOtherName());


        // The list is refilled in place; when the server sends no item list, it stays empty.
        list.clear();
        if (infoEntity.getResult().getList() != null) {
            list.addAll(infoEntity.getResult().getList());
        }
        adapter.notifyDataSetChanged();
        // Moves focus to the tip area and scrolls the page back to its top after each load, so a
        // refresh does not leave the page scrolled down to the list.
        binding.viewTip.setFocusable(true);
        binding.viewTip.requestFocus();
        binding.scrollView.scrollTo(0, 0);
    }

    /**
     * 处理状态
     */
    private void handleStatus() {
        // Reads the first item's status before anything else, so the list must hold at least one
        // item here. A first item with status "9" overrides the order status: the refund summary
        // is shown, the tip, after-sale area and every timestamp are hidden, and the operation
        // area stays with all its buttons hidden.
        if ("9".equals(list.get(0).getPpStatus())) {
            calculateTotalMoney(false);
            binding.viewBack.setVisibility(View.GONE);
            binding.viewTip.setVisibility(View.GONE);
            binding.tvApplyTime.setVisibility(View.GONE);
            binding.tvFinishTime.setVisibility(View.GONE);
            binding.tvDealTime.setVisibility(View.GONE);
            binding.tvSendProductTime.setVisibility(View.GONE);
            binding.tvOrderPayTime.setVisibility(View.GONE);
            binding.tvCancelTime.setVisibility(View.GONE);

            binding.viewOperation.setVisibility(View.VISIBLE);
            binding.btnSureReceive.setVisibility(View.GONE);
            binding.btnPay.setVisibility(View.GONE);
            binding.btnCancel.setVisibility(View.GONE);
            binding.btnDelete.setVisibility(View.GONE);
            binding.btnLookWl.setVisibility(View.GONE);
            return;
        }
        // Every branch sets the visibility of each view it touches, because the same views survive
        // reloads and a previous status's layout would otherwise remain. A status with no case
        // here leaves the last layout untouched.
        switch (infoEntity.getResult().getPpStatus()) {
            case "1"://未付款
                // calculateTotalMoney(true) hides the refund summary while false shows it; for
                // example, the pre-shipping statuses pass true and the after-sale sub-statuses
                // pass false.
                calculateTotalMoney(true);
                binding.viewTip.setVisibility(View.VISIBLE);
                binding.tvTipTwo.setVisibility(View.GONE);
                binding.ivTip.setImageResource(R.mipmap.syj_pay);
                binding.tvTip.setText("您的订单还未支付，请尽快支付，避免商品下架后无法购买！");
                // Any exception from the countdown setup is printed, and the finally block still
                // lays out the unpaid buttons, so pay and cancel appear even without a countdown.
                try {
                    // The countdown runs from the order's creation time; handleCountDown gives
                    // status "1" a ten-minute window and shows it as two fields.
                    handleCountDown("剩余时间", infoEntity.getResult().getCreateDateTime());
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    binding.viewBack.setVisibility(View.GONE);
                    binding.tvOrderPayTime.setVisibility(View.GONE);
                    binding.tvSendProductTime.setVisibility(View.GONE);
                    binding.tvApplyTime.setVisibility(View.GONE);
                    binding.tvFinishTime.setVisibility(View.GONE);
                    binding.tvDealTime.setVisibility(View.GONE);
                    binding.tvCancelTime.setVisibility(View.GONE);
                    binding.viewOperation.setVisibility(View.VISIBLE);
                    binding.btnPay.setVisibility(View.VISIBLE);
                    binding.btnCancel.setVisibility(View.VISIBLE);
                    binding.btnSureReceive.setVisibility(View.GONE);
                    binding.btnLookWl.setVisibility(View.GONE);
                    binding.btnDelete.setVisibility(View.GONE);

                }
                break;
            case "2"://已付款（待发货）
                calculateTotalMoney(true);
                binding.viewTip.setVisibility(View.VISIBLE);
                binding.tvTipTwo.setVisibility(View.GONE);
                binding.ivTip.setImageResource(R.mipmap.syj_waiting);
                binding.tvTip.setText("买家已付款，等待商家发货~~~");
                // Gift orders hide the after-sale area. Other paid, unshipped orders offer only
                // the refund-only button, with its status text hidden.
                if ("1".equals(infoEntity.getResult().getIsGiftOrder())) {
                    binding.viewBack.setVisibility(View.GONE);
                } else {
                    binding.viewBack.setVisibility(View.VISIBLE);
                    binding.tvBackStatus.setVisibility(View.GONE);
                    binding.btnApplyRefundMoney.setVisibility(View.VISIBLE);//仅退款
                    binding.btnApplyRefund.setVisibility(View.GONE);//申请退货退款
                    binding.btnApplyInsert.setVisibility(View.GONE);//申请平台介入
                    binding.btnLookRefundWl.setVisibility(View.GONE);//查看物流
                    binding.btnAlterApplyRefund.setVisibility(View.GONE);//修改申请
                    binding.btnBack.setVisibility(View.GONE);//回寄
                }
                binding.tvOrderPayTime.setVisibility(View.VISIBLE);
                binding.tvSendProductTime.setVisibility(View.GONE);
                binding.tvApplyTime.setVisibility(View.GONE);
                binding.tvFinishTime.setVisibility(View.GONE);
                binding.tvDealTime.setVisibility(View.GONE);
                binding.tvCancelTime.setVisibility(View.GONE);
                // setTime hides the line when the server sent no pay time, so the VISIBLE set just
                // above is only a default.
                setTime("付款时间：", infoEntity.getResult().getPayTime(), binding.tvOrderPayTime);
                binding.viewOperation.setVisibility(View.VISIBLE);
                binding.btnPay.setVisibility(View.GONE);
                binding.btnCancel.setVisibility(View.GONE);
                binding.btnSureReceive.setVisibility(View.GONE);
                binding.btnLookWl.setVisibility(View.GONE);
                binding.btnDelete.setVisibility(View.GONE);
                break;
            case "3"://已发货（待收货）
                calculateTotalMoney(true);
                binding.viewTip.setVisibility(View.VISIBLE);
                binding.tvTipTwo.setVisibility(View.GONE);
                binding.ivTip.setImageResource(R.mipmap.syj_box);
                binding.tvTip.setText("您的商品已经运送途中，很快就能与您相见啦！敬请期待哟！");
                // Gift orders and orders whose saleType is "3" get no after-sale area once
                // shipped; the rest can apply for return and refund.
                if ("1".equals(infoEntity.getResult().getIsGiftOrder()) || "3".equals(infoEntity.getResult().getSaleType())) {
                    binding.viewBack.setVisibility(View.GONE);
                } else {
                    binding.viewBack.setVisibility(View.VISIBLE);
                    binding.tvBackStatus.setVisibility(View.GONE);
                    binding.btnApplyRefund.setVisibility(View.VISIBLE);//申请退货退款
                    binding.btnApplyInsert.setVisibility(View.GONE);//申请平台介入
                    binding.btnLookRefundWl.setVisibility(View.GONE);//查看物流
                    binding.btnAlterApplyRefund.setVisibility(View.GONE);//修改申请
                    binding.btnApplyRefundMoney.setVisibility(View.GONE);//仅退款
                    binding.btnBack.setVisibility(View.GONE);//回寄
                }
                // Counts down to ppEndTime with no reason text, so the tip line shows only the
                // automatic-receipt countdown, or is hidden when no end time is known.
                handleCountDownTwo("还剩", infoEntity.getResult().getPpEndTime(), null);
                binding.tvOrderPayTime.setVisibility(View.VISIBLE);
                binding.tvSendProductTime.setVisibility(View.VISIBLE);

                binding.tvApplyTime.setVisibility(View.GONE);
                binding.tvFinishTime.setVisibility(View.GONE);
                binding.tvDealTime.setVisibility(View.GONE);
                binding.tvCancelTime.setVisibility(View.GONE);
                setTime("付款时间：", infoEntity.getResult().getPayTime(), binding.tvOrderPayTime);
                setTime("发货时间：", infoEntity.getResult().getExpressTime(), binding.tvSendProductTime);
                binding.viewOperation.setVisibility(View.VISIBLE);
                binding.btnLookWl.setVisibility(View.VISIBLE);
                binding.btnSureReceive.setVisibility(View.VISIBLE);
                binding.btnPay.setVisibility(View.GONE);
                binding.btnCancel.setVisibility(View.GONE);
                binding.btnDelete.setVisibility(View.GONE);

                break;
            // Statuses "4" and "5" render the same layout: the tip and after-sale areas are
            // hidden, the three timestamps are shown, and only the order logistics button remains.
            case "4":
                calculateTotalMoney(true);
                binding.viewTip.setVisibility(View.GONE);
                binding.viewBack.setVisibility(View.GONE);
                binding.tvOrderPayTime.setVisibility(View.VISIBLE);
                binding.tvSendProductTime.setVisibility(View.VISIBLE);
                binding.tvDealTime.setVisibility(View.VISIBLE);
                binding.tvApplyTime.setVisibility(View.GONE);
                binding.tvFinishTime.setVisibility(View.GONE);
                binding.tvCancelTime.setVisibility(View.GONE);
                setTime("成交时间：", infoEntity.getResult().getSuccessTime(), binding.tvDealTime);
                setTime("发货时间：", infoEntity.getResult().getExpressTime(), binding.tvSendProductTime);
                setTime("付款时间：", infoEntity.getResult().getPayTime(), binding.tvOrderPayTime);
                binding.viewOperation.setVisibility(View.VISIBLE);
                binding.btnLookWl.setVisibility(View.VISIBLE);
                binding.btnSureReceive.setVisibility(View.GONE);
                binding.btnPay.setVisibility(View.GONE);
                binding.btnCancel.setVisibility(View.GONE);
                binding.btnDelete.setVisibility(View.GONE);
                break;
            case "5":
                calculateTotalMoney(true);
                binding.viewTip.setVisibility(View.GONE);
                binding.viewBack.setVisibility(View.GONE);
                binding.tvOrderPayTime.setVisibility(View.VISIBLE);
                binding.tvSendProductTime.setVisibility(View.VISIBLE);
                binding.tvDealTime.setVisibility(View.VISIBLE);
                binding.tvApplyTime.setVisibility(View.GONE);
                binding.tvFinishTime.setVisibility(View.GONE);
                binding.tvCancelTime.setVisibility(View.GONE);
                setTime("成交时间：", infoEntity.getResult().getSuccessTime(), binding.tvDealTime);
                setTime("发货时间：", infoEntity.getResult().getExpressTime(), binding.tvSendProductTime);
                setTime("付款时间：", infoEntity.getResult().getPayTime(), binding.tvOrderPayTime);
                binding.viewOperation.setVisibility(View.VISIBLE);
                binding.btnLookWl.setVisibility(View.VISIBLE);
                binding.btnSureReceive.setVisibility(View.GONE);
                binding.btnPay.setVisibility(View.GONE);
                binding.btnCancel.setVisibility(View.GONE);
                binding.btnDelete.setVisibility(View.GONE);
                break;
            // Status "6" shows the application and finish times at order level, then lets the
            // first item's after-sale status pick the rest of the layout.
            case "6"://退货退款详情
                // The first item of the parsed reply; after initData this is the same object as
                // the first element of list.
                ListBean bean = infoEntity.getResult().getList().get(0);
                binding.tvApplyTime.setVisibility(View.VISIBLE);
                binding.tvFinishTime.setVisibility(View.VISIBLE);
                binding.tvDealTime.setVisibility(View.GONE);
                binding.tvSendProductTime.setVisibility(View.GONE);
                binding.tvOrderPayTime.setVisibility(View.GONE);
                binding.tvCancelTime.setVisibility(View.GONE);
                setTime("申请时间：", infoEntity.getResult().getSendRefTime(), binding.tvApplyTime);
                setTime("完成时间：", infoEntity.getResult().getSuccessTime(), binding.tvFinishTime);
                // A sub-status with no case here leaves the tip, after-sale area and buttons as
                // the last render set them, although the timestamps above are already updated.
                switch (bean.getPpStatus()) {
                    case "2"://待处理
                        calculateTotalMoney(false);
                        binding.viewTip.setVisibility(View.VISIBLE);
                        binding.ivTip.setImageResource(R.mipmap.syj_waiting);
                        binding.tvTip.setText("您的退货退款申请正在处理中，等待商家处理");
                        // Outside status "1" the countdown window is 24 hours, counted from the
                        // application time. Exceptions here are swallowed without printing, and
                        // the finally block still shows the waiting state.
                        try {
                            handleCountDown("处理时效", infoEntity.getResult().getSendRefTime());
                        } catch (Exception e) {
                        } finally {
                            binding.viewBack.setVisibility(View.VISIBLE);
                            binding.tvBackStatus.setText("等待商家处理");
                            binding.tvBackStatus.setVisibility(View.VISIBLE);
                            binding.btnBack.setVisibility(View.GONE);
                            binding.btnApplyRefund.setVisibility(View.GONE);
                            binding.btnApplyInsert.setVisibility(View.GONE);
                            binding.btnLookRefundWl.setVisibility(View.GONE);
                            binding.btnAlterApplyRefund.setVisibility(View.GONE);
                            binding.btnApplyRefundMoney.setVisibility(View.GONE);

                            binding.viewOperation.setVisibility(View.VISIBLE);
                            binding.btnLookWl.setVisibility(View.VISIBLE);
                            binding.btnSureReceive.setVisibility(View.GONE);
                            binding.btnPay.setVisibility(View.GONE);
                            binding.btnCancel.setVisibility(View.GONE);
                            binding.btnDelete.setVisibility(View.GONE);
                        }
                        break;
                    // Sub-statuses "5" and "10" share one layout. The return-shipment status from
                    // the first item picks the label; "UNACCEPT" and "NOT_SEND" also bring back
                    // the return button with its retry text, while an empty or unknown value gives
                    // the plain label.
                    case "5":
                    case "10":
                        calculateTotalMoney(false);
                        binding.viewTip.setVisibility(View.GONE);
                        binding.viewBack.setVisibility(View.VISIBLE);
                        binding.tvBackStatus.setVisibility(View.VISIBLE);
                        binding.btnLookRefundWl.setVisibility(View.VISIBLE);//查看物流
                        binding.btnAlterApplyRefund.setVisibility(View.GONE);//修改申请
                        binding.btnApplyInsert.setVisibility(View.GONE);//平台介入
                        binding.btnApplyRefund.setVisibility(View.GONE);//申请退货退款
                        binding.btnApplyRefundMoney.setVisibility(View.GONE);//申请仅退款
                        binding.btnBack.setVisibility(View.GONE);//回寄
                        binding.viewOperation.setVisibility(View.VISIBLE);
                        binding.btnLookWl.setVisibility(View.VISIBLE);
                        binding.btnSureReceive.setVisibility(View.GONE);
                        binding.btnPay.setVisibility(View.GONE);
                        binding.btnCancel.setVisibility(View.GONE);
                        binding.btnDelete.setVisibility(View.GONE);
                        if (TextUtils.isEmpty(bean.getRefundExpressStatus())) {
                            binding.tvBackStatus.setText("回寄中");
                        } else if ("WAIT".equals(bean.getRefundExpressStatus())) {
                            binding.tvBackStatus.setText("回寄中 (揽件中)");
                        } else if ("ACCEPT".equals(bean.getRefundExpressStatus())) {
                            binding.tvBackStatus.setText("回寄中 (退货售后中)");
                        } else if ("UNACCEPT".equals(bean.getRefundExpressStatus())) {
                            binding.tvBackStatus.setText("回寄中 (揽件失败)");
                            binding.btnBack.setText("重新回寄");
                            binding.btnBack.setVisibility(View.VISIBLE);
                        } else if ("GOT".equals(bean.getRefundExpressStatus())) {
                            binding.tvBackStatus.setText("回寄中 (退货售后中)");
                        } else if ("NOT_SEND".equals(bean.getRefundExpressStatus())) {
                            binding.tvBackStatus.setText("回寄中 (揽件失败)");
                            binding.btnBack.setText("重新回寄");
                            binding.btnBack.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvBackStatus.setText("回寄中");
                        }
                        break;
                    case "6"://已回寄
                        calculateTotalMoney(false);
                        binding.viewTip.setVisibility(View.GONE);
                        binding.viewBack.setVisibility(View.VISIBLE);
                        binding.tvBackStatus.setVisibility(View.VISIBLE);
                        binding.tvBackStatus.setText("已回寄");
                        binding.btnLookRefundWl.setVisibility(View.VISIBLE);//查看物流
                        binding.btnAlterApplyRefund.setVisibility(View.GONE);//修改申请
                        binding.btnApplyInsert.setVisibility(View.GONE);//平台介入
                        binding.btnBack.setVisibility(View.GONE);//回寄
                        binding.btnApplyRefund.setVisibility(View.GONE);//申请退货退款
                        binding.btnApplyRefundMoney.setVisibility(View.GONE);//申请仅退款
                        binding.viewOperation.setVisibility(View.VISIBLE);
                        binding.btnLookWl.setVisibility(View.VISIBLE);
                        binding.btnSureReceive.setVisibility(View.GONE);
                        binding.btnPay.setVisibility(View.GONE);
                        binding.btnCancel.setVisibility(View.GONE);
                        binding.btnDelete.setVisibility(View.GONE);
                        break;
                    case "3"://同意 待回寄
                        calculateTotalMoney(false);
                        binding.viewTip.setVisibility(View.VISIBLE);
                        binding.tvTipTwo.setVisibility(View.GONE);
                        binding.ivTip.setImageResource(R.mipmap.syj_success);
                        binding.tvTip.setText("您申请的退款商家已同意，请尽快进行商品回寄 ");
                        binding.viewBack.setVisibility(View.VISIBLE);
                        binding.tvBackStatus.setVisibility(View.VISIBLE);
                        binding.tvBackStatus.setText("待回寄");
                        // The return button's text is set on every render that shows it, because a
                        // previous render may have left the retry text on it.
                        binding.btnBack.setText("一键回寄");
                        binding.btnBack.setVisibility(View.VISIBLE);//回寄
                        binding.btnApplyRefund.setVisibility(View.GONE);//申请退货退款
                        binding.btnApplyInsert.setVisibility(View.GONE);//平台介入
                        binding.btnLookRefundWl.setVisibility(View.GONE);//查看物流
                        binding.btnAlterApplyRefund.setVisibility(View.GONE);//修改申请
                        binding.btnApplyRefundMoney.setVisibility(View.GONE);//仅退款
                        binding.viewOperation.setVisibility(View.VISIBLE);
                        binding.btnLookWl.setVisibility(View.VISIBLE);
                        binding.btnSureReceive.setVisibility(View.GONE);
                        binding.btnPay.setVisibility(View.GONE);
                        binding.btnCancel.setVisibility(View.GONE);
                        binding.btnDelete.setVisibility(View.GONE);
                        break;
                    case "4"://拒绝
                        calculateTotalMoney(false);
                        binding.viewTip.setVisibility(View.VISIBLE);
                        binding.tvTipTwo.setVisibility(View.VISIBLE);
                        binding.ivTip.setImageResource(R.mipmap.syj_failure);
                        binding.tvTip.setText("您申请的退款商家已拒绝，可申请平台介入并联系在线客服进行处理");
                        // The rejection reason is passed as the fixed text: it sits above the
                        // countdown while one runs, and stays alone once the countdown is missing
                        // or done.
                        handleCountDownTwo("还剩", infoEntity.getResult().getPpEndTime(), "拒绝原因：" + FormatUtils.getObject(bean.getRefuseMemo()));
                        binding.viewBack.setVisibility(View.VISIBLE);
                        binding.tvBackStatus.setVisibility(View.VISIBLE);
                        binding.tvBackStatus.setText("拒绝退货");
                        binding.btnApplyInsert.setVisibility(View.VISIBLE);//申请平台介入
                        binding.btnBack.setVisibility(View.GONE);//回寄
                        binding.btnApplyRefund.setVisibility(View.GONE);//申请退货退款
                        binding.btnLookRefundWl.setVisibility(View.GONE);//查看物流
                        binding.btnApplyRefundMoney.setVisibility(View.GONE);//申请仅退款
                        // Editing the application is offered only while the item has no return
                        // tracking number or no carrier code; once both are known, only platform
                        // intervention stays.
                        if (TextUtils.isEmpty(bean.getWlNumber()) || TextUtils.isEmpty(bean.getWlJc())) {
                            binding.btnAlterApplyRefund.setVisibility(View.VISIBLE);//修改申请
                        } else {
                            binding.btnAlterApplyRefund.setVisibility(View.GONE);//修改申请
                        }
                        binding.viewOperation.setVisibility(View.VISIBLE);
                        binding.btnLookWl.setVisibility(View.VISIBLE);
                        binding.btnSureReceive.setVisibility(View.VISIBLE);
                        binding.btnPay.setVisibility(View.GONE);
                        binding.btnCancel.setVisibility(View.GONE);
                        binding.btnDelete.setVisibility(View.GONE);
                        break;
                    case "8"://平台（拒绝）仲裁完成
                        calculateTotalMoney(false);
                        binding.viewTip.setVisibility(View.VISIBLE);
                        binding.tvTipTwo.setVisibility(View.VISIBLE);
                        binding.ivTip.setImageResource(R.mipmap.syj_failure);
                        binding.tvTip.setText("经平台判定，您的售后申请被驳回，不进行退款。");
                        // An empty arbitration memo gives an empty fixed text, so the tip line is
                        // hidden whenever no countdown can run.
                        handleCountDownTwo("还剩", infoEntity.getResult().getPpEndTime(),
                                TextUtils.isEmpty(bean.getAnbiteMemo()) ? "" : "拒绝原因：" + FormatUtils.getObject(bean.getAnbiteMemo()));
                        binding.viewBack.setVisibility(View.VISIBLE);
                        binding.tvBackStatus.setVisibility(View.VISIBLE);
                        binding.tvBackStatus.setText("退货退款失败");
                        binding.btnLookRefundWl.setVisibility(View.VISIBLE);
                        binding.btnApplyInsert.setVisibility(View.GONE);//申请平台介入
                        binding.btnAlterApplyRefund.setVisibility(View.GONE);//修改申请
                        binding.btnApplyRefund.setVisibility(View.GONE);//申请退货退款
                        binding.btnBack.setVisibility(View.GONE);//回寄
                        binding.btnApplyRefundMoney.setVisibility(View.GONE);//申请仅退款
                        binding.viewOperation.setVisibility(View.VISIBLE);
                        binding.btnLookWl.setVisibility(View.VISIBLE);
                        binding.btnSureReceive.setVisibility(View.VISIBLE);
                        binding.btnPay.setVisibility(View.GONE);
                        binding.btnCancel.setVisibility(View.GONE);
                        binding.btnDelete.setVisibility(View.GONE);
                        break;
                    case "7"://仲裁中
                        calculateTotalMoney(false);
                        binding.viewTip.setVisibility(View.VISIBLE);
                        binding.tvTipTwo.setVisibility(View.GONE);
                        binding.ivTip.setImageResource(R.mipmap.syj_waiting);
                        binding.tvTip.setText("您退款申请平台已介入处理，请耐心等待");
                        binding.viewBack.setVisibility(View.VISIBLE);
                        binding.tvBackStatus.setVisibility(View.VISIBLE);
                        binding.tvBackStatus.setText("仲裁中");
                        binding.btnLookRefundWl.setVisibility(View.GONE);//查看物流
                        binding.btnAlterApplyRefund.setVisibility(View.GONE);//修改申请
                        binding.btnApplyInsert.setVisibility(View.GONE);//平台介入
                        binding.btnApplyRefund.setVisibility(View.GONE);//申请退货退款
                        binding.btnBack.setVisibility(View.GONE);//回寄
                        binding.btnApplyRefundMoney.setVisibility(View.GONE);//申请仅退款

                        binding.viewOperation.setVisibility(View.VISIBLE);
                        binding.btnLookWl.setVisibility(View.VISIBLE);
                        binding.btnSureReceive.setVisibility(View.GONE);
                        binding.btnPay.setVisibility(View.GONE);
                        binding.btnCancel.setVisibility(View.GONE);
                        binding.btnDelete.setVisibility(View.GONE);
                        break;
                    case "9":
                        calculateTotalMoney(false);
                        binding.viewTip.setVisibility(View.GONE);
                        binding.viewBack.setVisibility(View.GONE);
                        binding.viewOperation.setVisibility(View.VISIBLE);
                        binding.btnPay.setVisibility(View.GONE);
                        binding.btnCancel.setVisibility(View.GONE);
                        binding.btnSureReceive.setVisibility(View.GONE);
                        binding.btnLookWl.setVisibility(View.GONE);
                        binding.btnDelete.setVisibility(View.GONE);
                        break;
                    // Sub-statuses "11" and "12" show the same success layout; they differ only in
                    // that "12" keeps the confirm-receipt button visible.
                    case "11":
                        calculateTotalMoney(false);
                        binding.viewTip.setVisibility(View.GONE);
                        binding.viewBack.setVisibility(View.VISIBLE);
                        binding.tvBackStatus.setVisibility(View.VISIBLE);
                        binding.tvBackStatus.setText("退货退款成功");
                        binding.btnLookRefundWl.setVisibility(View.VISIBLE);
                        binding.btnAlterApplyRefund.setVisibility(View.GONE);//修改申请
                        binding.btnApplyInsert.setVisibility(View.GONE);//平台介入
                        binding.btnApplyRefund.setVisibility(View.GONE);//申请退货退款
                        binding.btnApplyRefundMoney.setVisibility(View.GONE);//申请仅退款
                        binding.btnBack.setVisibility(View.GONE);//回寄

                        binding.viewOperation.setVisibility(View.VISIBLE);
                        binding.btnLookWl.setVisibility(View.VISIBLE);
                        binding.btnSureReceive.setVisibility(View.GONE);
                        binding.btnPay.setVisibility(View.GONE);
                        binding.btnCancel.setVisibility(View.GONE);
                        binding.btnDelete.setVisibility(View.GONE);
                        break;
                    case "12":
                        calculateTotalMoney(false);
                        binding.viewTip.setVisibility(View.GONE);
                        binding.viewBack.setVisibility(View.VISIBLE);
                        binding.tvBackStatus.setVisibility(View.VISIBLE);
                        binding.tvBackStatus.setText("退货退款成功");
                        binding.btnLookRefundWl.setVisibility(View.VISIBLE);
                        binding.btnAlterApplyRefund.setVisibility(View.GONE);//修改申请
                        binding.btnApplyInsert.setVisibility(View.GONE);//平台介入
                        binding.btnApplyRefund.setVisibility(View.GONE);//申请退货退款
                        binding.btnApplyRefundMoney.setVisibility(View.GONE);//申请仅退款
                        binding.btnBack.setVisibility(View.GONE);//回寄

                        binding.viewOperation.setVisibility(View.VISIBLE);
                        binding.btnLookWl.setVisibility(View.VISIBLE);
                        binding.btnSureReceive.setVisibility(View.VISIBLE);
                        binding.btnPay.setVisibility(View.GONE);
                        binding.btnCancel.setVisibility(View.GONE);
                        binding.btnDelete.setVisibility(View.GONE);
                        break;
                }
                break;
            // Status "7" splits on whether a pre-shipping refund time exists. Without it, the
            // completed return-and-refund layout is shown with the refund summary and both
            // logistics buttons. With it, the completed refund-only layout is shown, with the
            // refund summary and all logistics buttons hidden.
            case "7":
                binding.viewTip.setVisibility(View.GONE);
                binding.tvApplyTime.setVisibility(View.VISIBLE);
                binding.tvFinishTime.setVisibility(View.VISIBLE);
                binding.tvDealTime.setVisibility(View.GONE);
                binding.tvSendProductTime.setVisibility(View.GONE);
                binding.tvOrderPayTime.setVisibility(View.GONE);
                binding.tvCancelTime.setVisibility(View.GONE);
                if (TextUtils.isEmpty(infoEntity.getResult().getNotSendRefTime())) {
                    setTime("申请时间：", FormatUtils.getObject(infoEntity.getResult().getSendRefTime()), binding.tvApplyTime);
                    calculateTotalMoney(false);
                    binding.viewBack.setVisibility(View.VISIBLE);
                    binding.tvBackStatus.setVisibility(View.VISIBLE);
                    binding.tvBackStatus.setText("退货成功");
                    binding.btnLookRefundWl.setVisibility(View.VISIBLE);
                    binding.btnApplyInsert.setVisibility(View.GONE);//申请平台介入
                    binding.btnAlterApplyRefund.setVisibility(View.GONE);//修改申请
                    binding.btnBack.setVisibility(View.GONE);//回寄
                    binding.btnApplyRefund.setVisibility(View.GONE);//申请退货退款
                    binding.btnApplyRefundMoney.setVisibility(View.GONE);//申请仅退款
                    binding.viewOperation.setVisibility(View.VISIBLE);
                    binding.btnSureReceive.setVisibility(View.GONE);
                    binding.btnPay.setVisibility(View.GONE);
                    binding.btnCancel.setVisibility(View.GONE);
                    binding.btnDelete.setVisibility(View.GONE);
                    binding.btnLookWl.setVisibility(View.VISIBLE);
                } else {
                    calculateTotalMoney(true);
                    setTime("申请时间：", FormatUtils.getObject(infoEntity.getResult().getNotSendRefTime()), binding.tvApplyTime);
                    binding.viewBack.setVisibility(View.VISIBLE);
                    binding.tvBackStatus.setVisibility(View.VISIBLE);
                    binding.tvBackStatus.setText("退款成功");
                    binding.btnLookRefundWl.setVisibility(View.GONE);
                    binding.btnApplyInsert.setVisibility(View.GONE);//申请平台介入
                    binding.btnAlterApplyRefund.setVisibility(View.GONE);//修改申请
                    binding.btnBack.setVisibility(View.GONE);//回寄
                    binding.btnApplyRefund.setVisibility(View.GONE);//申请退货退款
                    binding.btnApplyRefundMoney.setVisibility(View.GONE);//申请仅退款
                    binding.viewOperation.setVisibility(View.VISIBLE);
                    binding.btnSureReceive.setVisibility(View.GONE);
                    binding.btnPay.setVisibility(View.GONE);
                    binding.btnCancel.setVisibility(View.GONE);
                    binding.btnDelete.setVisibility(View.GONE);
                    binding.btnLookWl.setVisibility(View.GONE);
                }
                // The finish time is set for both kinds of completed refund.
                setTime("完成时间：", infoEntity.getResult().getSuccessTime(), binding.tvFinishTime);
                break;
            // Pre-shipping refund awaiting the merchant: the 24-hour countdown starts from the
            // pre-shipping refund time, and no after-sale buttons are shown.
            case "8"://发货前退款 待商家处理
                calculateTotalMoney(true);
                binding.viewTip.setVisibility(View.VISIBLE);
                binding.ivTip.setImageResource(R.mipmap.syj_waiting);
                binding.tvTip.setText("您申请的发货前退款正在处理中，等待商家处理");
                binding.tvTipTwo.setVisibility(View.GONE);
                try {
                    handleCountDown("处理时效", infoEntity.getResult().getNotSendRefTime());
                } catch (Exception e) {
                } finally {
                    binding.viewBack.setVisibility(View.GONE);
                    binding.tvOrderPayTime.setVisibility(View.VISIBLE);
                    binding.tvApplyTime.setVisibility(View.VISIBLE);
                    binding.tvSendProductTime.setVisibility(View.GONE);
                    binding.tvFinishTime.setVisibility(View.GONE);
                    binding.tvDealTime.setVisibility(View.GONE);
                    binding.tvCancelTime.setVisibility(View.GONE);
                    setTime("付款时间：", infoEntity.getResult().getPayTime(), binding.tvOrderPayTime);
                    setTime("申请时间：", infoEntity.getResult().getNotSendRefTime(), binding.tvApplyTime);
                    binding.viewOperation.setVisibility(View.VISIBLE);
                    binding.btnSureReceive.setVisibility(View.GONE);
                    binding.btnPay.setVisibility(View.GONE);
                    binding.btnCancel.setVisibility(View.GONE);
                    binding.btnDelete.setVisibility(View.GONE);
                    binding.btnLookWl.setVisibility(View.GONE);
                }
                break;
            case "9"://发货前退款 拒绝
                calculateTotalMoney(true);
                binding.viewTip.setVisibility(View.VISIBLE);
                binding.ivTip.setImageResource(R.mipmap.syj_failure);
                binding.tvTipTwo.setVisibility(View.VISIBLE);
                // The merchant's refusal reason comes from the order-level memo and is shown
                // without a countdown.
                binding.tvTipTwo.setText("拒绝原因：" + FormatUtils.getObject(infoEntity.getResult().getPpMemo()));

                binding.tvTip.setText("您申请的退款商家已拒绝，可联系在线客服进行咨询");
                binding.viewBack.setVisibility(View.VISIBLE);
                binding.tvBackStatus.setVisibility(View.GONE);//无需显示状态 直接在上面展示理由即可
                binding.btnLookRefundWl.setVisibility(View.GONE);
                binding.btnApplyInsert.setVisibility(View.GONE);//申请平台介入
                binding.btnAlterApplyRefund.setVisibility(View.GONE);//修改申请
                binding.btnBack.setVisibility(View.GONE);//回寄
                binding.btnApplyRefund.setVisibility(View.GONE);//申请退货退款
                // After a refused pre-shipping refund, the refund-only button is offered again so
                // the buyer can reapply.
                binding.btnApplyRefundMoney.setVisibility(View.VISIBLE);//申请仅退款
                binding.tvOrderPayTime.setVisibility(View.VISIBLE);
                binding.tvApplyTime.setVisibility(View.VISIBLE);
                binding.tvSendProductTime.setVisibility(View.GONE);
                binding.tvFinishTime.setVisibility(View.GONE);
                binding.tvDealTime.setVisibility(View.GONE);
                binding.tvCancelTime.setVisibility(View.GONE);
                setTime("付款时间：", infoEntity.getResult().getPayTime(), binding.tvOrderPayTime);
                setTime("申请时间：", infoEntity.getResult().getNotSendRefTime(), binding.tvApplyTime);
                binding.viewOperation.setVisibility(View.VISIBLE);
                binding.btnSureReceive.setVisibility(View.GONE);
                binding.btnPay.setVisibility(View.GONE);
                binding.btnCancel.setVisibility(View.GONE);
                binding.btnDelete.setVisibility(View.GONE);
                binding.btnLookWl.setVisibility(View.GONE);
                break;
            // Status "10" shows a success tip with the pay and application times, and hides every
            // action except the always-present customer service.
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
                setTime("付款时间：", infoEntity.getResult().getPayTime(), binding.tvOrderPayTime);
                setTime("申请时间：", infoEntity.getResult().getNotSendRefTime(), binding.tvApplyTime);
                binding.viewOperation.setVisibility(View.VISIBLE);
                binding.btnSureReceive.setVisibility(View.GONE);
                binding.btnPay.setVisibility(View.GONE);
                binding.btnCancel.setVisibility(View.GONE);
                binding.btnDelete.setVisibility(View.GONE);
                binding.btnLookWl.setVisibility(View.GONE);
                break;
            // Cancelled orders show only the cancel time, taken from the order's update time, and
            // a delete button.
            case "-1"://订单取消
                calculateTotalMoney(true);
                binding.viewTip.setVisibility(View.GONE);
                binding.viewBack.setVisibility(View.GONE);
                binding.tvCancelTime.setVisibility(View.VISIBLE);
                binding.tvApplyTime.setVisibility(View.GONE);
                binding.tvFinishTime.setVisibility(View.GONE);
                binding.tvDealTime.setVisibility(View.GONE);
                binding.tvSendProductTime.setVisibility(View.GONE);
                binding.tvOrderPayTime.setVisibility(View.GONE);
                setTime("取消时间：", infoEntity.getResult().getUpdateTime(), binding.tvCancelTime);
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
     * The banner fills the screen width less 10 dp, with its height kept at 125/730 of the width.
     * For a 720 px width, 125 * 720 / 730 = 90000 / 730 = 123 px, truncated by integer division;
     * multiplying before dividing keeps that precision.
     */
    public void setBannerHeight() {
        int width = UntilScreen.getScreenWidth() - UntilScreen.dip2px(10);
        int height = 125 * width / 730;
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
        binding.ivBanner.setLayoutParams(params);
    }

    private void cancelOrder() {
        // Asks for confirmation, then posts the order id to the cancel endpoint. On success it
        // toasts and closes the screen, so the previous screen shows the change; on error it
        // toasts the code and stays. The left button only closes the dialog.
        new DialogDefault.Builder(context)
                .setTitle("")
                .setMessage("确定取消订单？")
                .setLeftButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        arg0.dismiss();
                    }
                })
                .setRightButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        arg0.dismiss();
                        Map<String, String> map = new HashMap<>();
                        map.put("id", id);
                        HttpPost(ConstanUrl.BRAND_CANCEL_ORDER, map, new UntilHttp.CallBack() {
                            @Override
                            public void onError(String code, String message) {
                                Toast(code);
                            }

                            @Override
                            public void onResponse(String code, String message) {
                                Toast("取消订单成功");
                                finish();
                            }
                        });
                    }
                })
                .create()
                .show();
    }

    private void deleteOrder() {
        // Same flow as cancelling, but against the delete endpoint; the screen closes only after
        // the server confirms.
        new DialogDefault.Builder(context)
                .setTitle("")
                .setMessage("是否删除订单？")
                .setLeftButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                })
                .setRightButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        Map<String, String> map = new HashMap<>();
                        map.put("id", id);
                        HttpPost(ConstanUrl.BRAND_DELETE_ORDER, map, new UntilHttp.CallBack() {
                            @Override
                            public void onError(String code, String message) {
                                Toast(code);
                            }

                            @Override
                            public void onResponse(String code, String message) {
                                Toast("删除订单成功");
                                finish();
                            }
                        });
                    }
                })
                .create()
                .show();
    }


    /**
     * 确认收货
     */
    public void receiveOrder() {
        // Confirms receipt after a warning that after-sale will no longer be possible. On success,
        // when the code is "1", the user has a home-window image and the order is the new
        // shared-benefit kind, a promotion dialog is shown first. Otherwise the comment screen
        // opens at once with the first item's image, detail id, product id and title, and this
        // screen closes.
        new DialogDefault.Builder(context)
                .setTitle("提示")
                .setMessage("是否确认收货，点击确认收货后订单完成，将不能申请售后。请慎重操作！确认收到商品且无需退换后再点击")
                .setLeftButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                })
                .setRightButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        Map<String, String> map = new HashMap<>();
                        map.put("id", id);
                        HttpPost(ConstanUrl.BRAND_RECEIVE_ORDER, map, new UntilHttp.CallBack() {
                            @Override
                            public void onError(String code, String message) {
                                Toast(code);
                            }

                            @Override
                            public void onResponse(String code, String message) {
                                if ("1".equals(code) &&
                                        !TextUtils.isEmpty(UntilUser.getInfo().getHomeWindow()) &&
                                        "1".equals(infoEntity.getResult().getIsNewShareBenefit())) {
                                    showHomeActivity(UntilUser.getInfo().getHomeWindow());
                                } else {
                                    Intent intent = new Intent(context, CommentActivity.class);
                                    intent.putExtra("img", infoEntity.getResult().getList().get(0).getThumbUrl());
                                    intent.putExtra("id1", infoEntity.getResult().getList().get(0).getOrderDetailId());
                                    intent.putExtra("id2", infoEntity.getResult().getList().get(0).getProductId());
                                    intent.putExtra("title", infoEntity.getResult().getList().get(0).getTitle());
                                    context.startActivity(intent);
                                    finish();
                                }
                            }
                        });
                    }
                })
                .create()
                .show();
    }

    /**
     * The refund buttons map to a type for refund: 0 for applying or editing a return-and-refund,
     * 1 for platform intervention and 2 for refund only.
     */
    @Override
    public void onClick(View v) {
        // The first item is null until an order with at least one item has loaded.
        ListBean bean = list.isEmpty() ? null : list.get(0);
        int type;
        switch (v.getId()) {
            case R.id.btn_apply_refund://申请退货退款
            case R.id.btn_alter_apply_refund://修改申请退货退款
                type = 0;
                refund(type);
                break;
            case R.id.btn_apply_insert://申请平台介入
                type = 1;
                refund(type);
                break;
            case R.id.btn_apply_refund_money://申请仅退款
                type = 2;
                refund(type);
                break;
            case R.id.btn_back://回寄
                // Opens the return list for this order with type 1 and closes this screen, so the
                // status is reloaded only when the order is opened again.
                Intent intent = new Intent(this, ReturnListActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("type", 1);
                startActivity(intent);
                finish();
                break;
            case R.id.btn_look_refund_wl://查看退款物流
                // The after-sale logistics come from the first item, and are shown only when both
                // the tracking number and carrier code exist; "" + keeps a null name from breaking
                // the extra.
                if (bean == null || TextUtils.isEmpty(bean.getWlNumber()) || TextUtils.isEmpty(bean.getWlJc())) {
                    Toast("暂无物流信息");
                } else {
                    intent = new Intent(context, ExpressSimpleActivity.class);
                    intent.putExtra("id", "" + bean.getWlNumber());
                    intent.putExtra("jc", "" + bean.getWlJc());
                    intent.putExtra("name", "" + bean.getWlName());
                    startActivity(intent);
                }
                break;
            case R.id.btn_contact_kefu://联系客服
                // Gift orders open the gift-specific support conversation; all other orders open
                // the normal one. Both receive the same tenant, app key and service number from
                // the order.
                if ("1".equals(infoEntity.getResult().getIsGiftOrder())) {
                    HxKefuHelper.startGiftSkilConversation(this,
                            infoEntity.getResult().getTenantId(),
                            infoEntity.getResult().getHxAppKey(),
                            infoEntity.getResult().getHxImServiceNumber()
                    );
                } else {
                    HxKefuHelper.startNormalConversation(this,
                            infoEntity.getResult().getTenantId(),
                            infoEntity.getResult().getHxAppKey(),
                            infoEntity.getResult().getHxImServiceNumber()
                    );
                }
                break;
            case R.id.btn_look_wl://查看物流
                // Unlike the return logistics above, this button uses the order-level tracking
                // fields.
                if (TextUtils.isEmpty(infoEntity.getResult().getWlNumber()) || TextUtils.isEmpty(infoEntity.getResult().getWlJc())) {
                    Toast("暂无物流信息");
                } else {
                    intent = new Intent(context, ExpressSimpleActivity.class);
                    intent.putExtra("id", "" + infoEntity.getResult().getWlNumber());
                    intent.putExtra("jc", "" + infoEntity.getResult().getWlJc());
                    intent.putExtra("name", "" + infoEntity.getResult().getWlName());
                    startActivity(intent);
                }
                break;
            case R.id.btn_pay://付款
                // Tapping pay resets the polling window so the next check starts fresh. The dialog
                // gets the order number, realMoney and VIP type; its result toasts, dismisses the
                // dialog, and closes the screen only on the exact text "支付成功", which onPaySuccess
                // also sends.
                currentTime = 0;
                payBuilder = new DialogPay.Builder(context, infoEntity.getResult().getQdNumber(), realMoney, infoEntity.getResult().getVipType());
                payBuilder.setOnPayReturn(new DialogPay.OnPayReturn() {
                    @Override
                    public void onResponse(String message) {
                        Toast(message);
                        payBuilder.dismiss();
                        if (message.equals("支付成功")) {
                            finish();
                        }
                    }
                }).create().show();
                break;
            case R.id.btn_delete://删除
                deleteOrder();
                break;
            case R.id.btn_order_number_copy:
                // Copies the order number from the displayed text rather than from infoEntity, so
                // it matches what the user sees.
                ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // The copied text is the bare order number, without the "订单编号：" label.
                cmb.setPrimaryClip(ClipData.newPlainText("text", binding.tvOrderNumber.getText().toString().replace("订单编号：", "")));
                Toast("复制成功");
                break;
            case R.id.btn_cancel://取消
                cancelOrder();
                break;
            case R.id.btn_sure_receive://确认收货
                receiveOrder();
                break;
        }
    }

    /**
     * Types 0 and 1 open the refund application screen directly with the type and the order as
     * JSON. Type 2 first posts a check with type "2" and realMoney as refundMoney. Success opens
     * the screen with cancelVipMark "0"; errors go to OrderHelper.refundCheckCallback with a
     * listener that opens it with cancelVipMark "1". When infoEntity is null, the screen opens
     * with no extras.
     */
    public void refund(int type) {
        if (type == 0 || type == 1) {
            Intent intent = new Intent(context, ApplyRefundGoodsActivity.class);
            if (infoEntity != null) {
                intent.putExtra("type", type);
                intent.putExtra("info", new Gson().toJson(infoEntity));
            }
            startActivity(intent);
            return;
        }

        Map<String, String> param = new HashMap<>();
        param.put("id", id);
        param.put("type", "2");
        param.put("refundMoney", realMoney);

        HttpPost(ConstanUrl.BRAND_CHECK_REFUND, param, new UntilHttp.CallBack() {
            @Override
            public void onError(String code, String message) {
                OrderHelper.refundCheckCallback(BrandOrderDetailsActivity.this, code, message, (dialog, which) -> {
                    dialog.dismiss();
                    Intent intent = new Intent(context, ApplyRefundGoodsActivity.class);
                    if (infoEntity != null) {
                        intent.putExtra("type", 2);
                        intent.putExtra("cancelVipMark", "1");
                        intent.putExtra("info", new Gson().toJson(infoEntity));
                    }
                    startActivity(intent);
                });
            }

            @Override
            public void onResponse(String code, String message) {
                Intent intent = new Intent(context, ApplyRefundGoodsActivity.class);
                if (infoEntity != null) {
                    intent.putExtra("type", 2);
                    intent.putExtra("cancelVipMark", "0");
                    intent.putExtra("info", new Gson().toJson(infoEntity));
                }
                startActivity(intent);
            }
        });
    }

    /**
     * 检测支付状态
     */
    public void checkOrderPay() {
        // Polls only while the pay dialog is open, and only when no window is open or the window
        // is under 30 seconds old. For example, with the first "paying" report at time t, a check
        // at t + 29 s goes ahead, while the report at t + 30 s makes onPaying end the loop.
        if (payBuilder != null && payBuilder.isShowing()) {
            if (currentTime == 0 || System.currentTimeMillis() - currentTime < 30000L) {
                OrderHelper.checkOrderPay(this, callBack);
            }
        }
    }

    /**
     * Receives the outcome of OrderHelper.checkOrderPay. Failure and success are forwarded through
     * the pay dialog's static onPayReturn, the listener set when pay was tapped, which toasts,
     * closes the dialog and on success closes this screen.
     */
    OrderHelper.OnWxReturnCallBack callBack = new OrderHelper.OnWxReturnCallBack() {
        @Override
        public void onPayFail(String message) {
            dismissLoadingDialog();
            DialogPay.Builder.onPayReturn.onResponse(message);
        }

        @Override
        public void onPaySuccess() {
            dismissLoadingDialog();
            DialogPay.Builder.onPayReturn.onResponse("支付成功");
        }

        @Override
        public void onPayWait() {
            // A waiting result only hides the shared loading dialog and keeps the pay dialog open
            // for another try.
            dismissLoadingDialog();
        }

        // The payment is still in progress. The shared loading dialog replaces this screen's own
        // one, and the check is repeated until 30 s have passed since the first such report.
        @Override
        public void onPaying() {
            if (loading.isShow()) {
                loading.dismiss();
            }
            if (currentTime == 0) {
                currentTime = System.currentTimeMillis();
            }
            if (System.currentTimeMillis() - currentTime >= 30000L) {
                // Gives up for now; a later onResume checks again.
                currentTime = 0;
                dismissLoadingDialog();
                return;
            }
            // Shows the shared loading dialog and checks again, forming the loop checkOrderPay,
            // onPaying, checkOrderPay until another outcome arrives or 30 seconds pass.
            showLoadingDialog(false);
            checkOrderPay();
        }
    };

    /**
     * 处理倒计时
     */
    public void handleCountDown(String text, String nowTime) {
        // The window is 10 minutes when the order status is "1" and 24 hours otherwise. Elapsed
        // time is the server's system time minus the given start time, so the device clock is not
        // used. For example, a start of 12:00:00 with a system time of 12:03:30 gives 210000 ms
        // elapsed and 600000 − 210000 = 390000 ms left, shown as 06:30. Without a system time, or
        // once the window has passed, the tip line is hidden and no timer starts.
        long timeDiff;
        if ("1".equals(infoEntity.getResult().getPpStatus())) {
            timeDiff = 10 * 60 * 1000;
        } else {
            timeDiff = 24 * 60 * 60 * 1000;
        }

        if (TextUtils.isEmpty(infoEntity.getResult().getSystemTime())) {
            //当前 系统时间
            binding.tvTipTwo.setVisibility(View.GONE);
            return;
        }

        Date systemDate = DateUtil.parseDateStr(infoEntity.getResult().getSystemTime(), "yyyy-MM-dd HH:mm:ss");
        Date createDate = DateUtil.parseDateStr(nowTime, "yyyy-MM-dd HH:mm:ss");
        long tempTime = systemDate.getTime() - createDate.getTime();

        if (tempTime >= timeDiff) {
            binding.tvTipTwo.setVisibility(View.GONE);
            return;
        }
        binding.tvTipTwo.setVisibility(View.VISIBLE);
        countDownTimer = new CountDownTimer(timeDiff - tempTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // For status "1" only elements 1 and 2 of the split are shown; other statuses show
                // elements 0, 1 and 2, each zero-padded to two digits.
                int time[] = DateUtil.getHHmmSSDiff(millisUntilFinished);
                if ("1".equals(infoEntity.getResult().getPpStatus())) {
                    binding.tvTipTwo.setText(text + "：" + String.format("%02d", time[1]) + ":" + String.format("%02d", time[2]));
                } else {
                    binding.tvTipTwo.setText(text + "：" + String.format("%02d", time[0]) + ":" + String.format("%02d", time[1]) + ":" + String.format("%02d", time[2]));
                }
            }

            @Override
            public void onFinish() {
                // When the window runs out the line is hidden and the order reloaded, so the
                // status reached on the server is shown; getData cancels and clears this timer
                // reference first.
                binding.tvTipTwo.setVisibility(View.GONE);
                getData();
            }
        }.start();
    }

    /**
     * Counts down from the server's system time to endTime, both parsed as "yyyy-MM-dd HH:mm:ss".
     * When either time is missing or the end has passed, only norText is shown, or the line is
     * hidden when norText is empty. Otherwise each tick shows norText above the remaining days,
     * hours, minutes and seconds; for example, 2 days 3 hours ahead starts near "02天03小时00分00秒".
     * When the timer ends, the line falls back to norText and the order reloads.
     */
    public void handleCountDownTwo(String text, String endTime, String norText) {
        if (TextUtils.isEmpty(endTime) || TextUtils.isEmpty(infoEntity.getResult().getSystemTime())) {
            //当前 系统时间
            if (TextUtils.isEmpty(norText)) {
                binding.tvTipTwo.setVisibility(View.GONE);
            } else {
                binding.tvTipTwo.setText(norText);
                binding.tvTipTwo.setVisibility(View.VISIBLE);
            }
            return;
        }
        Date endDate = DateUtil.parseDateStr(endTime, "yyyy-MM-dd HH:mm:ss");
        Date systemDate = DateUtil.parseDateStr(infoEntity.getResult().getSystemTime(), "yyyy-MM-dd HH:mm:ss");
        long tempTime = endDate.getTime() - systemDate.getTime();

        if (tempTime <= 0) {
            if (TextUtils.isEmpty(norText)) {
                binding.tvTipTwo.setVisibility(View.GONE);
            } else {
                binding.tvTipTwo.setText(norText);
                binding.tvTipTwo.setVisibility(View.VISIBLE);
            }
            return;
        }
        binding.tvTipTwo.setVisibility(View.VISIBLE);
        countDownTimer = new CountDownTimer(tempTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // getDayDiff splits the remaining milliseconds into four elements, each padded to
                // two digits, with the reason text kept on the line above.
                int time[] = DateUtil.getDayDiff(millisUntilFinished);
                binding.tvTipTwo.setText(FormatUtils.getObject(norText) + "\n" + text + String.format("%02d", time[0]) + "天" + String.format("%02d", time[1]) + "小时" + String.format("%02d", time[2]) + "分" + String.format("%02d", time[3]) + "秒自动确认收货");
            }

            @Override
            public void onFinish() {
                if (TextUtils.isEmpty(norText)) {
                    binding.tvTipTwo.setVisibility(View.GONE);
                } else {
                    binding.tvTipTwo.setText(norText);
                    binding.tvTipTwo.setVisibility(View.VISIBLE);
                }
                getData();
            }
        }.start();
    }

    /**
     * Shows label plus time, or hides the line when the time is empty; status branches rely on
     * this to hide lines the server left blank, even after setting them VISIBLE.
     */
    public void setTime(String text, String time, TextView tv) {
        if (TextUtils.isEmpty(time)) {
            tv.setVisibility(View.GONE);
        } else {
            tv.setVisibility(View.VISIBLE);
            tv.setText(text + time);
        }
    }

    /**
     * Sums unit price times quantity over all items, using the promotion price for special-sale
     * orders and the normal price otherwise. Refund money and refund count are summed only over
     * items that have both values. Quantities and refund counts must be integer strings, or
     * parseInt throws. isFail true hides the refund summary; false shows it with the sums.
     */
    public void calculateTotalMoney(boolean isFail) {
        double zje = 0;
        int shul = 0;
        double fmoney = 0;
        int fsl = 0;
        for (int j = 0; j < list.size(); j++) {
            double d = "1".equals(infoEntity.getResult().getIsSuperSale()) ? list.get(j).getPromotionPrice().doubleValue() : list.get(j).getPrice().doubleValue();
            zje += d * Integer.parseInt(list.get(j).getNums());
            shul += Integer.parseInt(list.get(j).getNums());
            if (!TextUtils.isEmpty(list.get(j).getRefundNum()) && !TextUtils.isEmpty(list.get(j).getRefundMoney())) {
                fmoney += Double.parseDouble(FormatUtils.getObject(list.get(j).getRefundMoney()));
                fsl += Integer.parseInt(list.get(j).getRefundNum());
            }
        }

        // Locale.ROOT keeps "." as the decimal separator on any device locale; the price split at
        // the end and the Double.parseDouble of realMoney both rely on it. HALF_UP rounds 2.345 to
        // 2.35.
        DecimalFormat decimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.ROOT));
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);

        if (isFail) {
            binding.viewRefundPrice.setVisibility(View.GONE);
        } else {
            binding.viewRefundPrice.setVisibility(View.VISIBLE);
            binding.tvRefundPrice.setText(decimalFormat.format(fmoney));
            binding.tvRefundNum.setText(fsl + "");
        }

        double payMoney;
        // Only ordinary orders, with none of the four order flags set, apply the discount factor
        // zk; for example, a total of 200.00 with zk 0.9 gives 180.00. The banner shows only for
        // ordinary orders with VIP type 1, and all other orders pay the plain total.
        if (!"1".equals(infoEntity.getResult().getIsNewShareBenefit()) && !"1".equals(infoEntity.getResult().getIsSuperSale()) &&
                !"1".equals(infoEntity.getResult().getIsGiftOrder()) && !"1".equals(infoEntity.getResult().getIsShareBenefit())) {
            //普通订单
            payMoney = zje * infoEntity.getResult().getZk();
            if (infoEntity.getResult().getVipType() == 1) {
                binding.viewBanner.setVisibility(View.VISIBLE);
            } else {
                binding.viewBanner.setVisibility(View.GONE);
            }
        } else {
            binding.viewBanner.setVisibility(View.GONE);
            payMoney = zje;
        }

        realMoney = decimalFormat.format(payMoney);
        binding.tvOriginalPrice.setText("￥" + realMoney);
        // Shows the plain total times 0.41, rounded to two decimals; a total of 200.00 gives
        // 82.00.
        binding.tvMoney.setText(decimalFormat.format(zje * 0.41));
        // A positive coupon on the first item is subtracted from the payable amount; for example,
        // 180.00 with a 20 coupon becomes 160.00. The coupon row shows the raw coupon string.
        if (!TextUtils.isEmpty(infoEntity.getResult().getList().get(0).getCouponMoney()) &&
                Double.parseDouble(infoEntity.getResult().getList().get(0).getCouponMoney()) > 0) {
            realMoney = decimalFormat.format(payMoney - Double.parseDouble(infoEntity.getResult().getList().get(0).getCouponMoney()));
            binding.tvCouponMoney.setText("-￥" + infoEntity.getResult().getList().get(0).getCouponMoney());
            binding.viewCoupon.setVisibility(View.VISIBLE);
        } else {
            binding.viewCoupon.setVisibility(View.GONE);
        }

        // The member saving applies only to new-type orders with a positive VIP type and positive
        // preferential price, and only for special sale or the old kind of shared benefit. The
        // displayed saving is computed by OrderHelper while unpaid and is the preferential price
        // otherwise. The amount subtracted is always the preferential price; for example, 160.00 −
        // 15.5 gives 144.50.
        if ("1".equals(infoEntity.getResult().getIsNew()) && infoEntity.getResult().getVipType() > 0 &&
                !TextUtils.isEmpty(infoEntity.getResult().getPreferentialPrice()) && FormatUtils.getMoney(infoEntity.getResult().getPreferentialPrice()) > 0) {
            if ("1".equals(infoEntity.getResult().getIsSuperSale()) || (
                    "1".equals(infoEntity.getResult().getIsShareBenefit()) && !"1".equals(infoEntity.getResult().getIsNewShareBenefit()))) {
                binding.viewMemberSaveMoney.setVisibility(View.VISIBLE);
                double priceTemp;
                if ("1".equals(infoEntity.getResult().getPpStatus())) { //待付款
                    priceTemp = OrderHelper.getShareBenefitMoney(list, infoEntity.getResult().getIsSuperSale(), infoEntity.getResult().getIsShareBenefit());
                } else {
                    priceTemp = Double.parseDouble(infoEntity.getResult().getPreferentialPrice());
                }
                binding.tvMemberSaveMoney.setText("-￥" + FormatUtils.getMoney(Double.valueOf(priceTemp)));
                realMoney = decimalFormat.format(Double.parseDouble(realMoney) - Double.parseDouble(infoEntity.getResult().getPreferentialPrice()));
            } else {
                binding.viewMemberSaveMoney.setVisibility(View.GONE);
            }
        } else {
            binding.viewMemberSaveMoney.setVisibility(View.GONE);
        }


        // Splits the formatted amount at "." into a large integer part and a smaller fraction
        // part; "144.50" becomes "144" and ".50", and a negative "-3.20" becomes "-3" and ".20".
        // The "0.00" pattern always yields a "." so the second part exists.
        binding.tvPriceFront.setText(realMoney.split("\\.")[0]);
        binding.tvPriceBehind.setText("." + realMoney.split("\\.")[1]);
    }


    /**
     * Used by the promotion dialog's close button: it closes the dialog, opens the comment screen
     * with the first item's image, detail id, product id and title, then closes this screen.
     * Nothing happens when the dialog is null.
     */
    private void goCommentOnClear(DialogWidget dialog, View view) {
        //跳转评论
        if (dialog != null) {
            dialog.dismiss();
            Intent intent1 = new Intent(context, CommentActivity.class);
            intent1.putExtra("img", infoEntity.getResult().getList().get(0).getThumbUrl());
            intent1.putExtra("id1", infoEntity.getResult().getList().get(0).getOrderDetailId());
            intent1.putExtra("id2", infoEntity.getResult().getList().get(0).getProductId());
            intent1.putExtra("title", infoEntity.getResult().getList().get(0).getTitle());
            context.startActivity(intent1);
            finish();
        }
    }

    /**
     * Used by the promotion image button, with the same steps as the close button, so either tap
     * leads to the comment screen.
     */
    private void goCommentOnButton(DialogWidget dialog, View view) {
        //跳转评论
        if (dialog != null) {
            dialog.dismiss();
            Intent intent1 = new Intent(context, CommentActivity.class);
            intent1.putExtra("img", infoEntity.getResult().getList().get(0).getThumbUrl());
            intent1.putExtra("id1", infoEntity.getResult().getList().get(0).getOrderDetailId());
            intent1.putExtra("id2", infoEntity.getResult().getList().get(0).getProductId());
            intent1.putExtra("title", infoEntity.getResult().getList().get(0).getTitle());
            context.startActivity(intent1);
            finish();
        }
    }


    public void showHomeActivity(String imageUrl) {
        // Builds the promotion dialog shown after confirming receipt: it loads the given image URL
        // into the main image and makes both the close button and the image button go to the
        // comment screen. The lambdas can capture dialog because it is assigned once before they
        // are set.
        View view = LayoutInflater.from(context).inflate(R.layout.dailog_home_activity_notify, null);
        ImageView ivImage = (ImageView) view.findViewById(R.id.iv_image);
        ImageView ivButton = (ImageView) view.findViewById(R.id.iv_button);
        ImageView clear = (ImageView) view.findViewById(R.id.btn_clear);
        LoadImage(ivImage, FormatUtils.getObject(imageUrl));
        DialogWidget dialog = new DialogWidget(context, view);
        clear.setOnClickListener(v -> goCommentOnClear(dialog, v));
        ivButton.setOnClickListener(v -> goCommentOnButton(dialog, v));
        dialog.show();
    }
}
