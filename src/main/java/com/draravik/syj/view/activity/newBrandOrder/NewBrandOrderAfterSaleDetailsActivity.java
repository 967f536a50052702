/*
 * Shows one brand after-sale order in detail and lets the buyer act on it. Each onResume, and each
 * matching EventBus string, calls getData. getData posts the after-sale id, parses the reply with
 * Gson into resultBean, and passes its status to handleCurrentStatus. That method picks a
 * per-state method that sets the header background, texts, countdown or time line, and which of
 * five sections showDynamicView leaves visible. Buttons then read the same resultBean to open
 * other screens, post cancel or arbitration requests, or request the phone permission, so they
 * rely on a load having succeeded first. One Handler drives the countdown, and every successful
 * reload clears it before a new countdown may start.
 */
package com.draravik.syj.view.activity.newBrandOrder;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.draravik.syj.R;
import com.draravik.syj.adapter.recycleview.ItemNewBrandChildAfterSalesAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityNewBrandAfterSaleDetailsBinding;
import com.draravik.syj.entity.AfterSaleEntity;
import com.draravik.syj.entity.AfterSalePageInfo;
import com.draravik.syj.entity.NewBrandAfterSaleDetailEntity;
import com.draravik.syj.helper.HxKefuHelper;
import com.draravik.syj.helper.OrderHelper;
import com.draravik.syj.tool.DateUtil;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.tool.MathUtils;
import com.draravik.syj.tool.StringConvertNumber;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilUser;
import com.draravik.syj.view.activity.ExpressSimpleActivity;
import com.draravik.syj.view.activity.WebViewActivity;
import com.draravik.syj.view.activity.commodity.CommodityDetailsActivity;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.dialog.DialogDefault;
import com.draravik.syj.view.dialog.DialogEmailWay;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//新版品牌商售后单详情页面（包含退货退款、仅退款）
@SuppressLint("SetTextI18n")
public class NewBrandOrderAfterSaleDetailsActivity extends BaseActivity {
    /**
     * Generated view binding for the detail layout; every view access goes through it.
     */
    ActivityNewBrandAfterSaleDetailsBinding binding;
    /**
     * Latest parsed detail. getData replaces it on each successful load, and every click handler
     * and status method reads from it.
     */
    private AfterSalePageInfo resultBean;
    /**
     * Product list adapter. It starts empty and is refilled from resultBean on each load.
     */
    private ItemNewBrandChildAfterSalesAdapter afterSaleReturnGoodsAdapter;
    /**
     * Runs the countdown Runnable on the main thread. Calling removeCallbacksAndMessages(null) on
     * it is how every path stops the timer.
     */
    private Handler mHandler = new Handler();
    /**
     * Shared by setTimerTask, getData and showNormalTime. The tick keeps running while it is 0 or
     * more, and getData resets it to 0 before handling a new status.
     */
    private int mCurTime;//倒计时剩余秒数
    /**
     * Zero-padded parts rebuilt on each tick, so 5 becomes "05". Hours are not capped and can run
     * past two digits.
     */
    private String hourStr;
    private String minuteStr;
    private String secondStr;
    /**
     * After-sale id from the launching intent. Requests send it as saleAfterId or afterSaleId, and
     * it is passed on to the pickup page and the progress URL.
     */
    private String id = "";
    /**
     * Kept so that a return-way dialog still showing can be dismissed before cnggReturn builds a
     * new one.
     */
    private DialogEmailWay.Builder dialogEmailWayBuilder;
    /**
     * Whole days shown for statuses 15 and 45. It is reset to 0 each time setTimerTask starts.
     */
    private int dayTime;
    /**
     * Either "退货" or "退款", chosen in getData from afterType and used as the prefix of five labels.
     */
    private String baseDesc;

    /**
     * Reads the id before initView and addListener. The first load is not started here: onResume
     * always follows onCreate and calls getData.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fullTransparentStatusBar();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_brand_after_sale_details);
        id = getIntent().getStringExtra("id");
        initView();
        addListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        resultBean = null;
        // Removing queued callbacks stops the countdown Runnable from touching views after the
        // screen is gone. It has to happen before the handler reference is cleared.
        mHandler.removeCallbacksAndMessages(null);
        mHandler = null;
        afterSaleReturnGoodsAdapter = null;
    }

    /**
     * Any posted String equal to the refresh flag triggers a reload. Other strings are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(String flag) {
        //刷新详情
        if (TextUtils.equals(flag, "AFTER_SALE_DETAIL_ACTIVITY_REFRESH")) {
            getData();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads every time the screen comes back to the front, so changes made on screens opened
        // from here are shown.
        getData();
    }

    private void initView() {
        binding.rvProducts.setLayoutManager(new LinearLayoutManager(this));
        // Built with no data. getData later fills it through setNewData with the product list.
        afterSaleReturnGoodsAdapter = new ItemNewBrandChildAfterSalesAdapter(null);
        afterSaleReturnGoodsAdapter.setFromType(1);
        binding.rvProducts.setAdapter(afterSaleReturnGoodsAdapter);
        // A row click opens that product's detail page.
        afterSaleReturnGoodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            openProductDetail(adapter, view, position);
        });
    }

    private void openProductDetail(BaseQuickAdapter adapter, View view, int position) {
        // Position indexes the same list handed to the adapter in getData, so the id belongs to
        // the tapped row.
        StartActivity(CommodityDetailsActivity.class, "id", resultBean.getApiOrderAfterSaleDetailVOS().get(position).getProductId());
    }

    private void addListener() {
        // The handlers below all read resultBean, so they assume a load has finished.
        binding.ivBack.setOnClickListener(view -> {
            onBackClicked(view);
        });
        binding.btnDelivery.setOnClickListener(this::onDeliveryClicked);
        binding.btnApplyArbitration.setOnClickListener(this::onArbitrationClicked);
        binding.btnChangeApply.setOnClickListener(this::onChangeApplyClicked);
        binding.btnOfflineSendBack.setOnClickListener(this::onOfflineSendBackClicked);
        binding.btnRepeatApply.setOnClickListener(this::onRepeatApplyClicked);
        binding.btnContactKefu.setOnClickListener(this::onContactKefuClicked);
        binding.btnCancel.setOnClickListener(this::onCancelClicked);
        binding.btnBackMoney.setOnClickListener(this::onBackMoneyClicked);
        binding.rlLogisticsNo.setOnClickListener(this::onLogisticsClicked);
        binding.btnOrderNumberCopy.setOnClickListener(this::onCopyOrderNumberClicked);
        binding.ivPickUpCourierPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 10 ties this request to the @PermissionSuccess and @PermissionFail
                // methods further down.
                PermissionGen.with(NewBrandOrderAfterSaleDetailsActivity.this).addRequestCode(10).permissions(Manifest.permission.CALL_PHONE).request();
            }
        });
        binding.btnCnggPayMoney.setOnClickListener((view) -> {
            openCnggPayPage(view);
        });
        binding.rlAfterSaleProgress.setOnClickListener((view) -> {
            openAfterSaleProgress(view);
        });
    }

    private void onBackClicked(View view) {
        finish();
    }

    /**
     * Delivery and repeat-apply both open the same return-way dialog.
     */
    private void onDeliveryClicked(View view) {
        cnggReturn();
    }

    private void onArbitrationClicked(View view) {
        showArbitrationDialog();
    }

    private void onChangeApplyClicked(View view) {
        // For after-sale type 1 or 2 with at most one product, the edit page opens at once with
        // mark "0". Any other case, for example type 2 with two products, first goes through
        // refundCheck.
        if ((resultBean.getAfterType() == 1 || resultBean.getAfterType() == 2) && resultBean.getApiOrderAfterSaleDetailVOS().size() <= 1) {
            skipToChangeApplyPage("0");
        } else {
            refundCheck();
        }
    }

    private void onOfflineSendBackClicked(View view) {
        //提交物流单号
        returnOffline();
    }

    private void onRepeatApplyClicked(View view) {
        cnggReturn();
    }

    private void onContactKefuClicked(View view) {
        // Opens a support chat using the tenant and chat ids carried in the loaded detail.
        HxKefuHelper.startNormalConversation(this, resultBean.getTenantId(), resultBean.getHxAppKey(), resultBean.getHxImServiceNumber());
    }

    private void onCancelClicked(View view) {
        // cancelOrder runs only from the right-hand button; the left-hand button only closes the
        // dialog.
        DialogDefault dialog = new DialogDefault.Builder(context).setTitle("撤销提醒").setMessage("您仅能主动撤销一次，撤销后将不能再主动撤销，且超出售后期后无法再次发起售后").setLeftButton("取消", (dialog1, which) -> {
            dialog1.dismiss();
        }).setRightButton("确定", (dia, index) -> {
            dia.dismiss();
            cancelOrder();
        }).create();
        dialog.show();
    }

    private void onBackMoneyClicked(View view) {
        //去退款
        StartActivity(BackMoneyFirstActivity.class);
    }

    private void onLogisticsClicked(View view) {
        // The tracking screen needs both the express number and the English carrier name, passed
        // as "id" and "jc". If either one is empty, a toast is shown instead.
        if (!TextUtils.isEmpty(resultBean.getExpressNumber()) && !TextUtils.isEmpty(resultBean.getExpressEngName())) {
            Intent intent = new Intent(context, ExpressSimpleActivity.class);
            intent.putExtra("id", resultBean.getExpressNumber());//物流单号
            intent.putExtra("jc", resultBean.getExpressEngName());
            intent.putExtra("name", resultBean.getExpressName());
            startActivity(intent);
        } else {
            Toast("暂无物流单号");
        }
    }

    private void onCopyOrderNumberClicked(View view) {
        //复制关联订单号
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copies whatever the order-number view shows, which getData fills from qdNumber.
        cmb.setPrimaryClip(ClipData.newPlainText("text", binding.tvRelatedOrderNo.getText().toString()));
        Toast("关联订单已复制");
    }

    /**
     * Starts a once-a-second countdown from time seconds. A time of 0 or less returns early and
     * leaves tvTime as earlier code set it. Otherwise tvTime is shown and the first tick is posted
     * at once.
     */
    private void setTimerTask(int time) {
        if (time <= 0) return;
        dayTime = 0;
        binding.tvTime.setVisibility(View.VISIBLE);
        mCurTime = time;
        // Each run shows mCurTime, reposts itself one second later, then decrements. The last run
        // that shows a value shows all zeros; mCurTime then becomes -1, and the next run does
        // nothing and stops the chain.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mCurTime >= 0) {
                    // Total hours, which can exceed 24. For 90061 seconds: h = 25, m = 61 / 60 = 1
                    // and s = 1.
                    int h = mCurTime / 60 / 60;

                    int m = mCurTime % 3600 / 60;

                    int s = mCurTime % 3600 % 60;

                    hourStr = String.valueOf(h).length() == 1 ? "0" + h : String.valueOf(h);
                    minuteStr = String.valueOf(m).length() == 1 ? "0" + m : String.valueOf(m);
                    secondStr = String.valueOf(s).length() == 1 ? "0" + s : String.valueOf(s);

                    // Statuses 15 and 45 split the hours into days. With 90061 seconds, dayTime =
                    // 25 / 24 = 1 and h = 25 % 24 = 1, so the text reads 还剩1天01小时01分01秒.
                    if (resultBean.getStatus() == 15 || resultBean.getStatus() == 45) {
                        //15、45 状态按天显示剩余时间
                        dayTime = StringConvertNumber.parseInt(hourStr) / 24;
                        h = h % 24;
                        String hStr = String.valueOf(h).length() == 1 ? "0" + h : String.valueOf(h);
                        binding.tvTime.setText("还剩" + dayTime + "天" + hStr + "小时" + minuteStr + "分" + secondStr + "秒");
                    } else {
                        // In other statuses the total hours are shown, so 90061 seconds reads
                        // 还剩25小时01分01秒.
                        binding.tvTime.setText("还剩" + hourStr + "小时" + minuteStr + "分" + secondStr + "秒");
                    }
                    // Reposting before the decrement means the value shown on screen is always the
                    // one read at the start of the run.
                    mHandler.postDelayed(this, 1000);
                    mCurTime--;
                }
            }
        });
    }

    /**
     * Used for statuses 1, 5, 11, 20, 34 and 38. Counts down from djTime and leaves only the
     * status text section visible.
     */
    private void waitMerchantProcess(int status) {
        binding.relTop.setBackground(ContextCompat.getDrawable(this, R.mipmap.order_bg_shangjia));//背景
        setTimerTask(resultBean.getDjTime());

        binding.tvStatusText.setText(resultBean.getAppStatusDesc());//主流程，等待商家处理

        binding.viewStatusText.setText(resultBean.getAppDesc());

        showDynamicView(true, false, false, false, false);
    }

    /**
     * Used for statuses 12, 22 and 30. Counts down from djTime and shows the receiver name, phone
     * and address in the wait-return section.
     */
    private void waitBuyerDelivery(int status) {
        binding.relTop.setBackground(ContextCompat.getDrawable(this, R.mipmap.order_bg_wait_receive));//背景
        binding.tvStatusText.setText(resultBean.getAppStatusDesc());
        setTimerTask(resultBean.getDjTime());

        binding.tvStatusInWaitReturn.setText(resultBean.getAppDesc());

        binding.tvReceiveMan.setText("收件人：" + resultBean.getShouName());
        binding.tvReceiveManPhone.setText(resultBean.getShouMobile());
        binding.tvReceiveAddress.setText("收货地址：" + resultBean.getShouAddress());

        showDynamicView(false, true, false, false, false);
    }

    /**
     * Used for statuses 14, 46 and 47. Fills both the receiver block and the return-sender block
     * of the pickup section, and counts down from djTime.
     */
    private void pickUpProcessUseCngg(int status) {
        //上门取货

        binding.relTop.setBackground(ContextCompat.getDrawable(this, R.mipmap.home_bg_cngg));//背景
        binding.tvStatusText.setText(resultBean.getAppStatusDesc());
        setTimerTask(resultBean.getDjTime());

        //收件人信息
        binding.tvPickReceiveMan.setText("收件人：" + resultBean.getShouName());
        binding.tvPickReceivePhone.setText(resultBean.getShouMobile());
        binding.tvPickReceiveAddress.setText("收货地址：" + resultBean.getShouAddress());

        //回寄人信息
        binding.tvPickSendMan.setText("回寄人：" + resultBean.getJiName());
        binding.tvPickSendPhone.setText(resultBean.getJiMobile());
        binding.tvPickSendAddress.setText("上门取件地址：" + resultBean.getJiAddress());
        // Statuses 14 and 46 show pickup time and pickup code instead of the pay button and tip.
        // Status 47 takes the other branch and shows the pay button with the server's tip text.
        if (status == 14 || status == 46) {
            //隐藏支付按钮和提示
            binding.btnCnggPayMoney.setVisibility(View.GONE);
            binding.tvPickUpTip.setVisibility(View.GONE);

            binding.viewPickUpCodeAndTime.setVisibility(View.VISIBLE);

            binding.tvPickUpTime.setText(resultBean.getQjTime());//上门取货时间
            binding.tvPickUpCode.setText(resultBean.getGotCode());//取货码
            // Status 14 hides the courier block. Status 46 shows the courier avatar and name, and
            // its phone icon starts the permission request.
            if (status == 14) {
                binding.viewPickUpPhone.setVisibility(View.GONE);//不显示快递员信息
            } else {
                binding.viewPickUpPhone.setVisibility(View.VISIBLE);
                LoadImage(binding.ivPickUpCourierHead, FormatUtils.getObject(resultBean.getCourierUrl()));
                binding.tvPickUpCourierName.setText(FormatUtils.getObject(resultBean.getCourierName()));
            }
            // Both branches hide the pickup-failure views, which only orderPickUpFailed shows.
            binding.linePickUpFail.setVisibility(View.GONE);
            binding.llPickUpFail.setVisibility(View.GONE);
        } else {
            binding.btnCnggPayMoney.setVisibility(View.VISIBLE);
            //显示支付按钮
            binding.viewPickUpCodeAndTime.setVisibility(View.GONE);
            binding.tvPickUpTip.setVisibility(View.VISIBLE);
            binding.tvPickUpTip.setText(resultBean.getAppDesc());

            binding.viewPickUpPhone.setVisibility(View.GONE);
            binding.linePickUpFail.setVisibility(View.GONE);
            binding.llPickUpFail.setVisibility(View.GONE);
        }
        showDynamicView(false, false, true, false, false);
    }

    /**
     * Used for statuses 2, 3, 7, 35, 36 and 40. Shows the after-sale time instead of a countdown.
     */
    private void refundSuccess(int status) {
        binding.relTop.setBackground(ContextCompat.getDrawable(this, R.mipmap.order_bg_tuikuan));//背景
        showNormalTime();
        binding.tvStatusText.setText(resultBean.getAppStatusDesc());
        binding.viewStatusText.setText(resultBean.getAppDesc());
        showDynamicView(true, false, false, false, false);
    }

    /**
     * Used for statuses 8, 9, 10, 41, 42, 43 and 44. Same layout as refundSuccess apart from the
     * background.
     */
    private void refundClosed(int status) {
        binding.relTop.setBackground(ContextCompat.getDrawable(this, R.mipmap.order_bg_guanbi));//背景
        showNormalTime();
        binding.tvStatusText.setText(resultBean.getAppStatusDesc());
        binding.viewStatusText.setText(resultBean.getAppDesc());
        showDynamicView(true, false, false, false, false);
    }

    /**
     * Used for statuses 4 and 37. The server's reason goes into the arbitration section, and the
     * change-apply button is made visible.
     */
    private void merchantRefuseRefunds(int status) {
        binding.relTop.setBackground(ContextCompat.getDrawable(this, R.mipmap.order_bg_guanbi11));//背景
        binding.tvMerchantRefuseReason.setText(resultBean.getAppDesc());
        binding.tvStatusText.setText(resultBean.getAppStatusDesc());
        setTimerTask(resultBean.getDjTime());
        binding.btnChangeApply.setVisibility(View.VISIBLE);
        showDynamicView(false, false, false, true, false);
    }

    /**
     * Used for status 18. Shows the after-sale time plus the return tracking line.
     */
    private void returnGoodsFinished(int status) {
        binding.relTop.setBackground(ContextCompat.getDrawable(this, R.mipmap.order_bg_daifahuo));//背景
        binding.tvStatusText.setText(resultBean.getAppStatusDesc());
        showNormalTime();
        binding.viewStatusText.setText(resultBean.getAppDesc());
        showDynamicView(true, false, false, false, true);
        setLogisticsNo();
    }

    /**
     * Used for statuses 15 and 45, whose countdown is shown in days, together with the return
     * tracking line.
     */
    private void waitMerchantConfirmReceipt(int status) {
        binding.relTop.setBackground(ContextCompat.getDrawable(this, R.mipmap.order_bg_wait_receive));//背景
        binding.tvStatusText.setText(resultBean.getAppStatusDesc());
        setTimerTask(resultBean.getDjTime());
        binding.viewStatusText.setText(resultBean.getAppDesc());
        showDynamicView(true, false, false, false, true);
        setLogisticsNo();
    }

    /**
     * Used for status 19. Same layout as merchantRefuseRefunds.
     */
    private void refuseReturnGoodsRefundReply(int status) {
        binding.relTop.setBackground(ContextCompat.getDrawable(this, R.mipmap.order_bg_guanbi11));//背景
        binding.tvMerchantRefuseReason.setText(resultBean.getAppDesc());//商家拒退原因
        binding.tvStatusText.setText(resultBean.getAppStatusDesc());
        setTimerTask(resultBean.getDjTime());
        binding.btnChangeApply.setVisibility(View.VISIBLE);
        showDynamicView(false, false, false, true, false);
    }

    /**
     * Used for statuses 17 and 33. Stops and hides any countdown rather than showing a time.
     */
    private void merchantReceiveReturnGoods(int status) {
        stopCountDownTime();
        binding.relTop.setBackground(ContextCompat.getDrawable(this, R.mipmap.order_bg_daifahuo));//背景
        binding.tvStatusText.setText(resultBean.getAppStatusDesc());
        binding.viewStatusText.setText(resultBean.getAppDesc());
        showDynamicView(true, false, false, false, true);
        setLogisticsNo();
    }

    /**
     * Used for statuses 23, 27, 28, 29, 31 and 32. Only 27 and 32 also show the tracking line.
     */
    private void returnGoodsClosed(int status) {
        binding.relTop.setBackground(ContextCompat.getDrawable(this, R.mipmap.order_bg_guanbi));//背景
        binding.tvStatusText.setText(resultBean.getAppStatusDesc());
        showNormalTime();
        binding.viewStatusText.setText(resultBean.getAppDesc());
        if (status == 32 || status == 27) {
            setLogisticsNo();
            showDynamicView(true, false, false, false, true);
        } else {
            showDynamicView(true, false, false, false, false);
        }
    }

    /**
     * Used for status 24. Shows both the arbitration section with the refusal reason and the
     * tracking line, next to a countdown.
     */
    private void merchantRefuseReceiveGoods(int status) {
        binding.relTop.setBackground(ContextCompat.getDrawable(this, R.mipmap.order_bg_jujueshouhuo));//背景
        binding.tvStatusText.setText(resultBean.getAppStatusDesc());
        setTimerTask(resultBean.getDjTime());
        showDynamicView(false, false, false, true, true);
        binding.tvMerchantRefuseReason.setText(resultBean.getAppDesc());//拒绝收货原因
        setLogisticsNo();
    }

    /**
     * Used for status 26. Same layout as merchantReceiveReturnGoods.
     */
    private void merchantConfirmReceiveGoods(int status) {
        stopCountDownTime();
        binding.relTop.setBackground(ContextCompat.getDrawable(this, R.mipmap.order_bg_daifahuo));//背景
        binding.tvStatusText.setText(resultBean.getAppStatusDesc());
        binding.viewStatusText.setText(resultBean.getAppDesc());
        showDynamicView(true, false, false, false, true);
        setLogisticsNo();
    }

    /**
     * Used for statuses 6, 21, 25 and 39. Hides the countdown, and shows the tracking line only
     * for status 25.
     */
    private void inArbitration(int status) {
        binding.relTop.setBackground(ContextCompat.getDrawable(this, R.mipmap.order_bg_zhongcai));//背景

        stopCountDownTime();
        binding.tvStatusText.setText(resultBean.getAppStatusDesc());
        binding.viewStatusText.setText(resultBean.getAppDesc());

        boolean showLogistics = false;
        if (status == 25) {
            showLogistics = true;
            setLogisticsNo();
        }
        showDynamicView(true, false, false, false, showLogistics);
    }

    /**
     * 售后状态
     *
     * @param status
     */
    private void handleCurrentStatus(int status) {
        // Status 13, and any value outside 1 to 47, matches no case. The views then keep whatever
        // an earlier load set.
        switch (status) {
            case 1:
                waitMerchantProcess(1);
                break;
            case 2:
                refundSuccess(2);
                break;
            case 3:
                refundSuccess(3);
                break;
            case 4:
                merchantRefuseRefunds(4);
                break;
            case 5:
                waitMerchantProcess(5);
                break;
            case 6:
                inArbitration(6);
                break;
            case 7:
                refundSuccess(7);
                break;
            case 8:
                refundClosed(8);
                break;
            case 9:
                refundClosed(9);
                break;
            case 10:
                refundClosed(10);
                break;
            case 11:
                waitMerchantProcess(11);
                break;
            case 12:
                waitBuyerDelivery(12);
                break;
            case 14:
                pickUpProcessUseCngg(14);
                break;
            case 15:
                waitMerchantConfirmReceipt(15);
                break;
            case 16:
                orderPickUpFailed(16);
                break;
            case 17:
                merchantReceiveReturnGoods(17);
                break;
            case 18:
                returnGoodsFinished(18);
                break;
            case 19:
                refuseReturnGoodsRefundReply(19);
                break;
            case 20:
                waitMerchantProcess(20);
                break;
            case 21:
                inArbitration(21);
                break;
            case 22:
                waitBuyerDelivery(22);
                break;
            case 23:
                returnGoodsClosed(23);
                break;
            case 24:
                merchantRefuseReceiveGoods(24);
                break;
            case 25:
                inArbitration(25);
                break;
            case 26:
                merchantConfirmReceiveGoods(26);
                break;
            case 27:
                returnGoodsClosed(27);
                break;
            case 28:
                returnGoodsClosed(28);
                break;
            case 29:
                returnGoodsClosed(29);
                break;
            case 30:
                waitBuyerDelivery(30);
                break;
            case 31:
                returnGoodsClosed(31);
                break;
            case 32:
                returnGoodsClosed(32);
                break;
            case 33:
                merchantReceiveReturnGoods(33);
                break;
            case 34:
                waitMerchantProcess(34);
                break;
            case 35:
                refundSuccess(35);
                break;
            case 36:
                refundSuccess(36);
                break;
            case 37:
                merchantRefuseRefunds(37);
                break;
            case 38:
                waitMerchantProcess(38);
                break;
            case 39:
                inArbitration(39);
                break;
            case 40:
                refundSuccess(40);
                break;
            case 41:
                refundClosed(41);
                break;
            case 42:
                refundClosed(42);
                break;
            case 43:
                refundClosed(43);
                break;
            case 44:
                refundClosed(44);
                break;
            case 45:
                waitMerchantConfirmReceipt(45);
                break;
            case 46:
                pickUpProcessUseCngg(46);
                break;
            case 47:
                pickUpProcessUseCngg(47);
                break;
        }
    }

    /**
     * Hides the time line and drops every queued tick.
     */
    private void stopCountDownTime() {
        binding.tvTime.setVisibility(View.GONE);
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Toggles the five state-dependent sections. Each status method calls this once, so only the
     * sections it asks for stay visible.
     */
    private void showDynamicView(boolean statusVisible, boolean waitReturnVisible, boolean pickUpVisible, boolean arbitrationVisible, boolean logisticsVisible) {
        binding.viewStatusText.setVisibility(statusVisible ? View.VISIBLE : View.GONE);
        binding.llWaitReturnDelivery.setVisibility(waitReturnVisible ? View.VISIBLE : View.GONE);
        binding.llPickUpSuccess.setVisibility(pickUpVisible ? View.VISIBLE : View.GONE);
        binding.llArbitrationView.setVisibility(arbitrationVisible ? View.VISIBLE : View.GONE);
        binding.rlLogisticsNo.setVisibility(logisticsVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Loads the detail for id. A successful reply rebuilds the whole screen; an error only shows
     * the message.
     */
    private void getData() {
        showLoadingDialog();
        Map<String, String> map = new HashMap<>();
        map.put("saleAfterId", id);
        HttpPost(ConstanUrl.NEW_BRAND_AFTER_SALE_DETAIL, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String message, String code) {
                // Each callback checks isFinishing first so that it does not update a screen that
                // is closing.
                if (isFinishing()) return;
                Toast(message);
                dismissLoadingDialog();
            }

            @Override
            public void onResponse(String code, String data) {
                if (isFinishing()) return;
                dismissLoadingDialog();
                // Clearing the old countdown first keeps two tick chains from running when the new
                // status starts its own.
                mCurTime = 0;
                mHandler.removeCallbacksAndMessages(null);

                // The reply is expected to wrap the detail in a result object, which replaces
                // resultBean as a whole.
                NewBrandAfterSaleDetailEntity entity = new Gson().fromJson(data, NewBrandAfterSaleDetailEntity.class);
                resultBean = entity.getResult();

                // The status is handled before the shared fields are filled, so the shared fields
                // set below override any text the status method set on the same views.
                handleCurrentStatus(resultBean.getStatus());

                binding.tvRefundTotalAmount.setText("¥" + MathUtils.keepStringTwoDecimalPlaces(StringConvertNumber.parseDouble(resultBean.getRefundTotalMoney())));//退款总金额

                binding.tvRefundsReason.setText(resultBean.getRefundReason());//退款原因
                binding.tvRefundsAmount.setText("¥" + MathUtils.keepStringTwoDecimalPlaces(StringConvertNumber.parseDouble(resultBean.getRefundTotalMoney())));//退款金额
                binding.tvRefundsNum.setText(resultBean.getRefundTotalCount());//退款数量
                binding.tvApplyTime.setText(resultBean.getCreateTime());//申请时间
                binding.tvRelatedOrderNo.setText(resultBean.getQdNumber());//关联订单号
                binding.tvAfterSaleNo.setText(resultBean.getAfterNumber());//售后单号

                //发货状态
                binding.tvSendGoodsStatus.setText(resultBean.getAfterType() == 0 ? "未发货" : "已发货");


                // Replaces the list shown by the adapter, which the row-click handler also
                // indexes.
                afterSaleReturnGoodsAdapter.setNewData(resultBean.getApiOrderAfterSaleDetailVOS());

                // Both buttons follow server flags on every load.
                binding.btnCancel.setVisibility(resultBean.isCanBackOut() ? View.VISIBLE : View.GONE);//撤销按钮
                binding.btnBackMoney.setVisibility(resultBean.isCanBackFreight() ? View.VISIBLE : View.GONE);

                // Applied only when non-empty, so an empty value leaves the previous text in both
                // views.
                if (!TextUtils.isEmpty(resultBean.getWenAn())) {
                    binding.tvWenanOne.setText(resultBean.getWenAn());
                    binding.tvWenanTwo.setText(resultBean.getWenAn());
                }

                //审批不通过提示
                if (!TextUtils.isEmpty(resultBean.getAppNoPassDesc())) {
                    binding.tvAppPassDesc.setText(resultBean.getAppNoPassDesc());
                    binding.tvAppPassDesc.setVisibility(View.VISIBLE);
                } else {
                    binding.tvAppPassDesc.setVisibility(View.GONE);
                }


                // afterType 2 labels the fields as a return; every other type labels them as a
                // refund.
                if (resultBean.getAfterType() == 2) {
                    //退货
                    baseDesc = "退货";
                } else {
                    baseDesc = "退款";
                }
                binding.tvRefundTotalAmountDesc.setText(baseDesc + "总金额");

                binding.tvInfoDes.setText(baseDesc + "信息");

                binding.tvRefundsReasonDesc.setText(baseDesc + "原因：");

                binding.tvRefundsAmountDesc.setText(baseDesc + "金额：");

                binding.tvRefundsNumDesc.setText(baseDesc + "数量：");


            }
        });
    }

    /**
     * Parses the after-sale time with the pattern yyyy-MM-dd HH:mm:ss and reformats it with year,
     * month and day characters.
     */
    private String getAfterSaleTime() {
        return DateUtil.getTimeByFromat(DateUtil.parseDateStr(resultBean.getAfterSaleTime(), "yyyy-MM-dd HH:mm:ss"), "yyyy年MM月dd日HH:mm:ss");
    }

    /**
     * After getData, mCurTime is already 0, so this check only clears callbacks if a countdown was
     * started earlier in the same pass. The time line is then reused to show a fixed time.
     */
    private void showNormalTime() {
        if (mCurTime > 0) {
            mHandler.removeCallbacksAndMessages(null);
        }
        binding.tvTime.setVisibility(View.VISIBLE);
        binding.tvTime.setText(getAfterSaleTime());
    }

    /**
     * applyArbitration runs only from the confirm button.
     */
    private void showArbitrationDialog() {
        DialogDefault dialog = new DialogDefault.Builder(context).setTitle("重要提示").setMessage("是否确定需要申请平台仲裁").setLeftButton("放弃申请", (dialog1, which) -> {
            dialog1.dismiss();
        }).setRightButton("确定申请", (dialog1, which) -> {
            dialog1.dismiss();
            applyArbitration();
        }).create();
        dialog.show();
    }


    /**
     * Opens the re-apply page in edit mode with status 1. cancelVipMark is "1" only when the
     * refund check failed and the user confirmed; otherwise it is "0".
     */
    private void skipToChangeApplyPage(String cancelVipMark) {
        Intent intent = new Intent(context, NewBrandApplyAfterSaleActivity.class);
        intent.putExtra("type", resultBean.getAfterType());//原售后类型
        intent.putExtra("cancelVipMark", cancelVipMark);
        intent.putExtra("status", 1);
        intent.putExtra("id", resultBean.getOrderId());
        intent.putExtra("afterSaleId", id);

        //原退款信息回显
        intent.putExtra("originalRefundReason", resultBean.getRefundReason());//原退款原因
        intent.putExtra("originalRefundMemo", resultBean.getRefundContent());//原退款备注
        intent.putExtra("originalRefundPics", resultBean.getRefundVoucherImgs());//原退款图片

        intent.putExtra("expressFee", resultBean.getExpressFee());
        // The products go as a JSON list built by filterRefundList, all pre-selected with their
        // previous refund counts.
        intent.putExtra("info", filterRefundList());//用于商品数据回显
        startActivity(intent);
    }


    /**
     * Sums the refund money of products whose profitType is 3 and flags whether any exist. For
     * example, two such products at "10.50" and "4.50" give refundMoney 15.0 and flag "1". The
     * server's answer decides which mark the edit page gets.
     */
    public void refundCheck() {
        Map<String, String> map = new HashMap<>();
        boolean isNewShareBenefit = false;
        double refundMoney = 0;

        for (int i = 0; i < resultBean.getApiOrderAfterSaleDetailVOS().size(); i++) {
            boolean isNewShare = resultBean.getApiOrderAfterSaleDetailVOS().get(i).getProfitType() == 3;
            if (isNewShare) {
                isNewShareBenefit = true;
                // Double.parseDouble needs a numeric string for every counted product.
                refundMoney += Double.parseDouble(resultBean.getApiOrderAfterSaleDetailVOS().get(i).getRefundMoney());
            }
        }

        map.put("isNewShareBenefit", isNewShareBenefit ? "1" : "0");
        map.put("refundMoney", FormatUtils.getMoney(refundMoney));
        map.put("orderId", resultBean.getOrderId());
        HttpPost(ConstanUrl.NEW_BRAND_CHECK_REFUND, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String message, String code) {
                // On error, OrderHelper receives the message and code together with a listener.
                // That listener dismisses the dialog and opens the edit page with mark "1".
                OrderHelper.refundCheckCallback(NewBrandOrderAfterSaleDetailsActivity.this, message, code, (dialog, which) -> {
                    dialog.dismiss();
                    skipToChangeApplyPage("1");
                });
            }

            @Override
            public void onResponse(String code, String data) {
                // A successful check opens the edit page with mark "0".
                skipToChangeApplyPage("0");
            }
        });
    }

    /**
     * Posts the cancel request. On success it shows a toast, broadcasts a completion string and
     * reloads so the new status is shown.
     */
    private void cancelOrder() {
        showLoadingDialog();
        Map<String, String> map = new HashMap<>();
        map.put("afterSaleId", id);
        HttpPost(ConstanUrl.NEW_BRAND_AFTER_SALE_ORDER_CANCEL, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String message, String code) {
                if (isFinishing()) return;
                dismissLoadingDialog();
                Toast(message);
            }

            @Override
            public void onResponse(String code, String data) {
                if (isFinishing()) return;
                dismissLoadingDialog();
                Toast("撤销订单成功");
                // A plain String event; this screen only reacts to its own refresh flag.
                EventBus.getDefault().post("NEW_BRAND_AFTER_SALE_COMPLETE");
                getData();
            }
        });
    }

    /**
     * Posts the arbitration request and reloads on success so the status moves on.
     */
    private void applyArbitration() {
        showLoadingDialog();
        Map<String, String> map = new HashMap<>();
        map.put("afterSaleId", id);
        HttpPost(ConstanUrl.APPLY_ARBITRATION, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String message, String code) {
                if (isFinishing()) return;
                dismissLoadingDialog();
                Toast(message);
            }

            @Override
            public void onResponse(String code, String data) {
                if (isFinishing()) return;
                dismissLoadingDialog();
                Toast("申请成功");
                getData();
            }
        });
    }

    /**
     * PermissionGen calls this when request code 10 is granted. ACTION_DIAL opens the dialer with
     * the courier number filled in rather than placing the call.
     */
    @PermissionSuccess(requestCode = 10)
    private void PermissionSuccess_PHONE() {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + resultBean.getCourierMobile());
        intent.setData(data);
        startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // PermissionGen runs the @PermissionSuccess / @PermissionFail method of this request code.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    /**
     * A denied request does nothing.
     */
    @PermissionFail(requestCode = 10)
    private void PermissionFail_PHONE() {
    }

    /**
     * 弹出退货选择框
     */
    public void cnggReturn() {
        //退货选择弹窗:上门还是邮寄
        if (dialogEmailWayBuilder != null && dialogEmailWayBuilder.isShowing()) {
            dialogEmailWayBuilder.dismiss();
            dialogEmailWayBuilder = null;
        }
        // Choice 0 opens the home-pickup page with this after-sale id. Any other choice goes to
        // the offline send-back page.
        dialogEmailWayBuilder = new DialogEmailWay.Builder(this).setOnSureClickListener(chioce -> {
            if (chioce == 0) {
                //选择了上门发货
                StartActivity(ReturnDeliveryDetailActivity.class, "id", id);
            } else {
                returnOffline();
            }

        }).create();
        dialogEmailWayBuilder.show();
    }

    /**
     * Turns each product of the detail into an AfterSaleEntity marked as selected, with its
     * selected count equal to its earlier refund count. The list is returned as JSON so it can
     * travel as an intent extra.
     */
    public String filterRefundList() {
        List<AfterSaleEntity> info = new ArrayList<>();
        for (int i = 0; i < resultBean.getApiOrderAfterSaleDetailVOS().size(); i++) {
            AfterSaleEntity data = new AfterSaleEntity();
            AfterSalePageInfo.ProductBean productBean = resultBean.getApiOrderAfterSaleDetailVOS().get(i);
            data.setProductId(productBean.getProductId());
            data.setProductTitle(productBean.getProductTitle());
            data.setImageUrl(productBean.getGgImg());
            data.setSpecification(productBean.getSpecification());
            data.setProfitType(productBean.getProfitType());
            data.setSkuid(productBean.getSkuid());
            // productNums arrives as a string and must parse as an int.
            data.setProductNums(Integer.parseInt(productBean.getProductNums()));
            data.setOrderListId(productBean.getOrderListId());

            data.setRefundCount(productBean.getRefundCount());
            data.setRefundMoney(productBean.getRefundMoney());
            data.setAfterSaleId(productBean.getAfterSaleId());//售后单号
            data.setAfterSaleChildId(productBean.getId());//子售后单号

            data.setSelectNum(productBean.getRefundCount());//已选择数量
            data.setSelect(true);

            info.add(data);
        }
        return new Gson().toJson(info);
    }

    /**
     * 线下寄回：跳转填写物流单号页面
     */
    public void returnOffline() {
        // Joins the order-detail ids of all products with commas for the waybill page.
        StringBuilder orderDetailIds = new StringBuilder();
        for (int i = 0; i < resultBean.getApiOrderAfterSaleDetailVOS().size(); i++) {
            orderDetailIds.append(resultBean.getApiOrderAfterSaleDetailVOS().get(i).getOrderListId()).append(",");
        }
        // Cutting the last character drops the trailing comma: ids 101 and 102 give "101,102," and
        // then "101,102".
        orderDetailIds = new StringBuilder(orderDetailIds.substring(0, orderDetailIds.length() - 1));

        Intent intent = new Intent(this, NewBrandWriteWaybillNumberActivity.class);
        // The after-sale id here comes from resultBean, not from the intent id used elsewhere.
        intent.putExtra("afterSaleId", resultBean.getId());
        intent.putExtra("addressId", resultBean.getJiAddressId());//寄件地址ID
        intent.putExtra("orderId", resultBean.getOrderId());//订单ID
        intent.putExtra("afterNumber", resultBean.getAfterNumber());//售后单号
        intent.putExtra("orderDetailId", orderDetailIds.toString());//订单明细ID，逗号分隔
        intent.putExtra("index", 1);
        startActivity(intent);
    }

    private void openAfterSaleProgress(View view) {
        //售后进度
        Intent intent = new Intent(this, WebViewActivity.class);
        // The id is appended right after the constant, then the current user's id as a further
        // query parameter.
        intent.putExtra("url", ConstanUrl.AFTER_SALE_PROGRESS_LIST + id + "&userId=" + UntilUser.getInfo().getId());
        intent.putExtra("finishType", 1);
        startActivity(intent);
    }

    /**
     * Opens the pay URL from the loaded detail in the web view.
     */
    private void openCnggPayPage(View view) {
        //跳转支付页面
        StartActivity(WebViewActivity.class, "url", resultBean.getCnZfUrl());
    }

    /**
     * Used for status 16. Reuses the pickup section but shows the failure views and the server's
     * tip, and hides code, courier and pay button.
     */
    private void orderPickUpFailed(int status) {
        binding.relTop.setBackground(ContextCompat.getDrawable(this, R.mipmap.order_bg_guanbi11));//背景
        binding.tvStatusText.setText(resultBean.getAppStatusDesc());
        setTimerTask(resultBean.getDjTime());

        binding.tvPickUpTip.setText(resultBean.getAppDesc());


        //收件人信息
        binding.tvPickReceiveMan.setText("收件人：" + resultBean.getShouName());
        binding.tvPickReceivePhone.setText(resultBean.getShouMobile());
        binding.tvPickReceiveAddress.setText("收货地址：" + resultBean.getShouAddress());

        //回寄人信息
        binding.tvPickSendMan.setText("回寄人：" + resultBean.getJiName());
        binding.tvPickSendPhone.setText(resultBean.getJiMobile());
        binding.tvPickSendAddress.setText("上门取件地址：" + resultBean.getJiAddress());


        binding.linePickUpFail.setVisibility(View.VISIBLE);
        binding.llPickUpFail.setVisibility(View.VISIBLE);

        binding.tvPickUpTip.setVisibility(View.VISIBLE);

        binding.viewPickUpCodeAndTime.setVisibility(View.GONE);
        binding.viewPickUpPhone.setVisibility(View.GONE);
        binding.btnCnggPayMoney.setVisibility(View.GONE);
        showDynamicView(false, false, true, false, false);
    }

    /**
     * Fills the tracking line from the express name and number. An empty number shows a fixed
     * placeholder instead.
     */
    private void setLogisticsNo() {
        if (TextUtils.isEmpty(resultBean.getExpressNumber())) {
            binding.tvReturnLogisticsNo.setText("退货物流单号：暂无物流单号");
        } else {
            binding.tvReturnLogisticsNo.setText("退货物流单号：" + resultBean.getExpressName() + "(" + resultBean.getExpressNumber() + ")");
        }
    }
}
