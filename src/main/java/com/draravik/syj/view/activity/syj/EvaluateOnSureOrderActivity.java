/*
 * Shows one fitting-room order, reloading it by the intent's id on every resume and letting the
 * user return items, pay for kept ones or open after-sales. getData parses the response into
 * infoEntity, and initNetData splits its items into payList (item status "4" or "7") and backList
 * (all others), which feed two list adapters. initBaseInfo then fills the header, totals and
 * sections, and sets the return and continue buttons through setBtnBackEnable,
 * setBtnContinuePayEnable, setBtnDisable, checkExpressStatus and checkDeadline. Those helpers
 * record each button's state as an Integer view tag, and onClick reads the tags back to decide
 * what a tap does.
 */
package com.draravik.syj.view.activity.syj;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.draravik.syj.R;
import com.draravik.syj.adapter.listview.SYJListDetailsProductAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityEvaluateOnSureOrderBinding;
import com.draravik.syj.entity.SYJOrderDetailEntity;
import com.draravik.syj.helper.HxKefuHelper;
import com.draravik.syj.tool.DateUtil;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilToast;
import com.draravik.syj.tool.base.UntilUser;
import com.draravik.syj.view.activity.CardExchangeExpressActivity;
import com.draravik.syj.view.activity.commodity.CommodityDetailsActivity;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.dialog.DialogDefault;
import com.draravik.syj.view.dialog.DialogLoading;
import com.draravik.syj.view.dialog.DialogWidget;
import com.google.gson.Gson;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 试衣间-确认订单界面
 */

public class EvaluateOnSureOrderActivity extends BaseActivity implements View.OnClickListener {

    ActivityEvaluateOnSureOrderBinding binding;

    /**
     * Order id from the "id" extra; it is the request parameter for the detail and pay calls and
     * is forwarded to ReturnListActivity and NewSyjEvaluateActivity.
     */
    String id;
    /**
     * Each adapter holds a reference to its list below, so the lists are cleared and refilled in
     * place rather than replaced, then the adapter is notified.
     */
    SYJListDetailsProductAdapter backAdapter;
    SYJListDetailsProductAdapter payAdapter;
    /**
     * Item-click handlers index these lists by row position, which works because each list is
     * exactly the data of its adapter.
     */
    ArrayList<SYJOrderDetailEntity.ResultBean.ListBean> payList = new ArrayList<>();
    ArrayList<SYJOrderDetailEntity.ResultBean.ListBean> backList = new ArrayList<>();

    /**
     * Set only in getData's success callback; initBaseInfo, checkDeadline, calculateTotalMoney and
     * the click handlers all dereference it, so they assume at least one load has succeeded.
     */
    SYJOrderDetailEntity infoEntity;
    /**
     * Kept as text with two decimals and a '.' separator, because calculateTotalMoney splits it at
     * the '.' into integer and fraction parts.
     */
    String realMoney; //最终付款金额
    private DialogWidget dialogWidget; //返现帮助弹框
    /**
     * Loading dialog shown at the start of getData and dismissed in both its success and error
     * callbacks.
     */
    private DialogLoading.Builder builder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_evaluate_on_sure_order);
        id = getIntent().getStringExtra("id");

        initView();
        initAdapter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate means the initial load and every return from a
        // return, after-sales or continue screen fetch fresh state.
        getData();
    }

    private void initView() {
        binding.titleBar.setOnLeftClickListener(view -> onTitleBarLeftClick(view));
        binding.titleBar.setCenterText("订单详情");
        binding.ivSyjQuestion.setOnClickListener(this);
        binding.btnLookWl.setOnClickListener(this);
        binding.ivWaitPayStatus.setOnClickListener(this);
        binding.btnOrderNumberCopy.setOnClickListener(this);
        binding.btnContinuePay.setOnClickListener(this);
        binding.btnSendBack.setOnClickListener(this);
        binding.ivBackMoneyQuestion.setOnClickListener(this);

        // Created in initView, which onCreate runs before onResume, so builder exists by the time
        // getData first shows it.
        builder = new DialogLoading.Builder(context).create();
    }

    private void onTitleBarLeftClick(View view) {
        finish();
    }

    private void initAdapter() {
        backAdapter = new SYJListDetailsProductAdapter(this, backList);
        payAdapter = new SYJListDetailsProductAdapter(this, payList);
        payAdapter.setShowIconType(true);
        backAdapter.setPageType(1);//多一行左箭头
        binding.lvListBack.setAdapter(backAdapter);
        binding.lvListPay.setAdapter(payAdapter);

        binding.lvListPay.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                StartActivity(CommodityDetailsActivity.class, "id", payList.get(position).getProductId());
            }
        });

        binding.lvListBack.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                StartActivity(CommodityDetailsActivity.class, "id", backList.get(position).getProductId());
            }
        });
    }


    private void getData() {
        // Shown on every reload; each response path dismisses it.
        builder.show();
        Map<String, String> params = new HashMap();
        params.put("id", id);
        HttpPost(ConstanUrl.GET_SYJ_ORDER_DETAIL, params, new UntilHttp.CallBack() {
            @Override
            public void onError(String errorMsg, String errorCode) {
                Toast(errorMsg);
                builder.dismiss();
            }

            @Override
            public void onResponse(String msg, String jsonArr) {
                Gson gson = new Gson();
                // Each response replaces infoEntity wholesale; nothing from the previous load is
                // merged.
                infoEntity = gson.fromJson(jsonArr, SYJOrderDetailEntity.class);
                // Adapter settings are updated before initNetData calls notifyDataSetChanged, so
                // redrawn rows already see the new status, vip type, zk and share flag.
                backAdapter.setMainStatus(infoEntity.getResult().getStatus());
                payAdapter.setMainStatus(infoEntity.getResult().getStatus());
                backAdapter.setVip_type(infoEntity.getResult().getVipType());
                backAdapter.setZk(infoEntity.getResult().getZk());
                payAdapter.setVip_type(infoEntity.getResult().getVipType());
                payAdapter.setZk(infoEntity.getResult().getZk());
                payAdapter.setIs_share_benefit(infoEntity.getResult().getIsShareBenefit());
                backAdapter.setIs_share_benefit(infoEntity.getResult().getIsShareBenefit());
                // Runs before the dialog is dismissed, so the user sees the filled page when
                // loading ends.
                initNetData();
                builder.dismiss();
            }
        });
    }

    public void initNetData() {
        // Clearing first keeps repeated onResume reloads from duplicating rows.
        backList.clear();
        payList.clear();
        // With a null item list both lists stay empty and initBaseInfo hides the pay and return
        // sections.
        if (infoEntity.getResult().getList() != null)
            for (int i = 0; i < infoEntity.getResult().getList().size(); i++) {
                SYJOrderDetailEntity.ResultBean.ListBean listBean = infoEntity.getResult().getList().get(i);
                // Only "4" and "7" go to the pay list; any other value, including a null status,
                // goes to the return list.
                if ("4".equals(listBean.getStatus()) || "7".equals(listBean.getStatus()))
                    payList.add(listBean);
                else
                    backList.add(listBean);
            }
        backAdapter.notifyDataSetChanged();
        payAdapter.notifyDataSetChanged();
        initBaseInfo();

        // Each reload returns the view to the top.
        binding.scrollView.scrollTo(0, 0);//滚动到顶部
    }

    @SuppressLint("SetTextI18n")
    public void initBaseInfo() {
        binding.tvOrderNumber.setText("清单编号：" + infoEntity.getResult().getQdNumber());
        binding.tvOrderCreateTime.setText("创建时间：" + infoEntity.getResult().getCreateDateTime());

        // An empty express time hides the ship-time line instead of showing a bare label.
        if (TextUtils.isEmpty(infoEntity.getResult().getExpressTime())) {
            binding.tvSendProductTime.setVisibility(View.GONE);
        } else {
            binding.tvSendProductTime.setText("发货时间：" + FormatUtils.getObject(infoEntity.getResult().getExpressTime()));
            binding.tvSendProductTime.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(infoEntity.getResult().getRemark())) {
            binding.viewNotes.setVisibility(View.GONE);
        } else {
            binding.viewNotes.setVisibility(View.VISIBLE);
            binding.tvNotes.setText(infoEntity.getResult().getRemark());
        }

        // Cashback row is shown only when the share flag is not "1" and vipType is exactly 1.
        if ("1".equals(infoEntity.getResult().getIsShareBenefit())) { //共享盈利模式，没有预计返现
            binding.viewBackMoneyRoot.setVisibility(View.GONE);
        } else {
            if (infoEntity.getResult().getVipType() == 1) {  //付费会员才有预计返现金额
                binding.viewBackMoneyRoot.setVisibility(View.VISIBLE);
            } else {
                binding.viewBackMoneyRoot.setVisibility(View.GONE);
            }
        }

        // Nothing to pay: the price area is hidden, and for vipType 1 the cashback text is set to
        // 0.00 directly, since calculateTotalMoney, the only caller of getBackMoney, is skipped.
        if (payList == null || payList.size() == 0) { //已支付列表没东西
            binding.viewWaitPay.setVisibility(View.GONE);
            binding.viewPrice.setVisibility(View.GONE);
            binding.tvPayTime.setVisibility(View.GONE);
            if (infoEntity.getResult().getVipType() == 1)
                binding.tvBackMoney.setText("0.00");
        } else {
            binding.viewWaitPay.setVisibility(View.VISIBLE);
            binding.viewPrice.setVisibility(View.VISIBLE);
            binding.tvPayTime.setVisibility(View.VISIBLE);
            binding.tvPayTime.setText("付款时间：" + FormatUtils.getObject(infoEntity.getResult().getPayTime()));
            calculateTotalMoney(); //计算总付款金额
        }

        // An empty return list hides the return area and stops here, so no button-state logic
        // below runs.
        if (backList == null || backList.size() == 0) { //待回寄列表也没有东西
            binding.viewWaitBack.setVisibility(View.GONE);
            binding.tvOrderExpress.setVisibility(View.GONE);
            binding.viewOperate.setVisibility(View.GONE);
            return;
        }

        binding.viewWaitBack.setVisibility(View.VISIBLE);

        //判断物流单号显示和隐藏
        for (int i = 0; i < backList.size(); i++) {
            if (!TextUtils.isEmpty(backList.get(i).getWlNumber())) {
                binding.tvOrderExpress.setVisibility(View.VISIBLE);
                binding.btnLookWl.setVisibility(View.VISIBLE);
                binding.tvOrderExpress.setText("退货物流单号：" + backList.get(i).getWlNumber());
                break;
            }
            binding.tvOrderExpress.setVisibility(View.GONE);
            binding.btnLookWl.setVisibility(View.GONE);
        }


        //全部缺货状态下要隐藏
        int i = 0;
        for (; i < backList.size(); i++) {
            if (!"8".equals(backList.get(i).getStatus())) //不是缺货状态的
                break;
        }
        // i reaching size means every item is "8", so the page shows the all-out-of-stock label
        // and skips the button logic.
        if (i == backList.size()) { //都是缺货状态的
            binding.viewOperate.setVisibility(View.GONE);
            binding.tvWaitBack.setText("全部缺货");
            binding.btnLookWl.setVisibility(View.GONE);
            return;
        } else { //有缺货的但不是全部缺货
            // The operate row stays hidden unless some item from the first non-"8" onward has a
            // status other than "3" or "8".
            binding.viewOperate.setVisibility(View.GONE);
            for (; i < backList.size(); i++) {
                if (!"3".equals(backList.get(i).getStatus()) && !"8".equals(backList.get(i).getStatus())) {
                    binding.viewOperate.setVisibility(View.VISIBLE);
                    break;
                }
            }
        }


        // Order status selects the button logic. In each enabling branch setBtnBackEnable sets tag
        // 1 first and checkDeadline may then overwrite it with 2, so that order matters.
        if ("10".equals(infoEntity.getResult().getStatus())) {
            binding.tvWaitBack.setText("待回寄");
            setBtnBackEnable();
            checkDeadline();
            //判断是否超过7天
            setBtnContinuePayEnable();
        } else if ("3".equals(infoEntity.getResult().getStatus())) { //回寄中
            binding.tvWaitBack.setText("回寄中");

            // backIndex ends at the last "1" item. waitBackIndex takes the first "2" item, then
            // moves to any later "2" item whose express status is NOT_SEND or UNACCEPT, so it ends
            // at the last such item or else at the first "2" item.
            int backIndex = -1;
            int waitBackIndex = -1;
            for (i = 0; i < backList.size(); i++) {
                if ("8".equals(backList.get(i).getStatus()))  //缺货
                    continue;
                if ("1".equals(backList.get(i).getStatus()))  //回寄中
                    backIndex = i;
                if ("2".equals(backList.get(i).getStatus())
                        && ("NOT_SEND".equals(backList.get(i).getRefundExpressStatus()) ||
                        "UNACCEPT".equals(backList.get(i).getRefundExpressStatus()) || waitBackIndex == -1)) //退货中
                    waitBackIndex = i;
            }
            // A "1" item takes priority over "2" items; if neither exists, this branch changes
            // neither button.
            if (backIndex != -1) { //有回寄中状态的子项目
                setBtnBackEnable();
                checkDeadline();
                setBtnContinuePayEnable();
            } else if (waitBackIndex != -1) { //判断退货是什么状态
                checkExpressStatus(backList.get(waitBackIndex).getRefundExpressStatus());
            }
        } else if ("5".equals(infoEntity.getResult().getStatus())) { //已回寄
            // Every order status other than "10" and "3" disables both buttons with the same
            // label, whatever the value.
            setBtnDisable(binding.btnSendBack);
            binding.tvWaitBack.setText("已回寄");
            setBtnDisable(binding.btnContinuePay);
        } else if ("4".equals(infoEntity.getResult().getStatus())) { //待支付
            setBtnDisable(binding.btnSendBack);
            binding.tvWaitBack.setText("已回寄");
            setBtnDisable(binding.btnContinuePay);
        } else if ("12".equals(infoEntity.getResult().getStatus())) { //挑件中
            setBtnDisable(binding.btnSendBack);
            binding.tvWaitBack.setText("已回寄");
            setBtnDisable(binding.btnContinuePay);
        } else {
            setBtnDisable(binding.btnSendBack);
            binding.tvWaitBack.setText("已回寄");
            setBtnDisable(binding.btnContinuePay);
        }

    }

    /**
     * 设置申请退货按钮为可用状态
     */
    public void setBtnBackEnable() {
        // Tag 1 is what onClick treats as "return allowed within the window"; checkDeadline may
        // change it to 2 afterwards.
        binding.btnSendBack.setBackgroundColor(0xFFFF2742);
        binding.btnSendBack.setTextColor(Color.WHITE);
        binding.btnSendBack.setTag(1);
        binding.btnSendBack.setAlpha(1);
    }

    /**
     * 设置继续试穿按钮为可用状态
     */
    public void setBtnContinuePayEnable() {
        // Tag 1 is the only value the continue-button click accepts.
        binding.btnContinuePay.setBackgroundColor(Color.WHITE);
        binding.btnContinuePay.setTextColor(0xFFFF2742);
        binding.btnContinuePay.setTag(1);
        binding.btnContinuePay.setAlpha(1);
    }

    /**
     * 设置按钮为不可用状态
     */
    public void setBtnDisable(Button button) {
        // Tag 0 makes the return-button click show the waiting toast and makes the continue-button
        // click do nothing.
        button.setBackgroundColor(0x90FFFFFF);
        button.setAlpha(0.5f);
        button.setTextColor(0xFF333333);
        button.setTag(0);

    }

    /**
     * 根据退货物流状态设置按钮状态
     *
     * @param status 退货物流状态
     */
    public void checkExpressStatus(String status) {
        //物流状态
        // WAIT:	退货等待揽件
        // ACCEPT:	揽件成功等待派送
        // GOT:	客户已收
        // NOT_SEND:等待申请
        // UNACCEPT: 商家恢复
        if ("WAIT".equals(status)) {
            // WAIT, ACCEPT and GOT disable both buttons, each with its own label.
            binding.btnSendBack.setText("揽件中");
            setBtnDisable(binding.btnSendBack);
            setBtnDisable(binding.btnContinuePay);
        } else if ("ACCEPT".equals(status)) {
            binding.btnSendBack.setText("退货售后中");
            setBtnDisable(binding.btnSendBack);
            setBtnDisable(binding.btnContinuePay);
        } else if ("UNACCEPT".equals(status)) {
            // UNACCEPT and NOT_SEND both enable the two buttons; checkDeadline then picks the
            // return or after-sales label and tag.
            setBtnBackEnable();
            checkDeadline();
            //判断是否超过7天
            setBtnContinuePayEnable();
        } else if ("GOT".equals(status)) {
            binding.btnSendBack.setText("退货售后中");
            setBtnDisable(binding.btnSendBack);
            setBtnDisable(binding.btnContinuePay);
        } else if ("NOT_SEND".equals(status)) { //等待申请
            setBtnContinuePayEnable();
            setBtnBackEnable();
            checkDeadline();
        } else {
            // Any other value, including null, disables both buttons under the plain return label.
            binding.btnSendBack.setText("申请退货");
            setBtnDisable(binding.btnSendBack);
            setBtnDisable(binding.btnContinuePay);
        }
    }

    /**
     * 判断是否超过七天
     */
    @SuppressLint("SetTextI18n")
    public void checkDeadline() {
        // Without both times the window cannot be measured, so the return path (tag 1) is assumed.
        if (TextUtils.isEmpty(infoEntity.getResult().getConfirmOrderTime()) ||
                TextUtils.isEmpty(infoEntity.getResult().getSystemTime())) {
            binding.btnSendBack.setText("申请退货");
            binding.btnSendBack.setTag(1);
            return;
        }
        // Both instants come from the order response, so the window is measured against the
        // response's system time rather than the device clock.
        long sysTime = DateUtil.parseDateStr(infoEntity.getResult().getSystemTime()
                , "yyyy-MM-dd HH:mm:ss").getTime(); //系统时间
        long confirmTime = DateUtil.parseDateStr(infoEntity.getResult().getConfirmOrderTime()
                , "yyyy-MM-dd HH:mm:ss").getTime(); //确认收货时间
        // Seven days is 1000*60*60*24*7 = 604,800,000 ms, which fits in an int. A difference of
        // exactly that value already counts as past the window and gives tag 2.
        if (sysTime - confirmTime >= 1000 * 60 * 60 * 24 * 7) {
            binding.btnSendBack.setText("申请售后");
            binding.btnSendBack.setTag(2);
        } else {
            binding.btnSendBack.setText("申请退货");
            binding.btnSendBack.setTag(1);
        }
    }

    /**
     * 计算付款总额
     */
    @SuppressLint("SetTextI18n")
    public void calculateTotalMoney() {

        // Plain sum of item prices in payList before any discount.
        double totalMoney = 0; //列表价
        for (int i = 0; i < payList.size(); i++) { //计算总价
            totalMoney += payList.get(i).getPrice();
        }

        // US symbols force '.' as the decimal separator, which the split at the end of this method
        // relies on.
        DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        df.setRoundingMode(RoundingMode.HALF_UP);

        // Share mode: payable = total minus the order discount, then minus the member discount
        // when isNew is not "0", vipType is not 0 and the preferential price is present and above
        // zero.
        if ("1".equals(infoEntity.getResult().getIsShareBenefit())) { // 共享盈利模式
            binding.viewBenefitMoney.setVisibility(View.VISIBLE);
            binding.tvOriginalPrice.setText("￥" + df.format(totalMoney)); //商品原价显示
            binding.tvBenefit.setText("-￥" + infoEntity.getResult().getStayOrderTotalYhMoney());

            // 优惠价 = 商品价格 - 优惠金额
            realMoney = FormatUtils.getMoney(totalMoney - FormatUtils.getMoney(infoEntity.getResult().getStayOrderTotalYhMoney()));

            //C端会员：如果是会员，则继续需要减去会员优惠
            if (!"0".equals(infoEntity.getResult().getIsNew())
                    && (infoEntity.getResult().getVipType() != 0)
                    && !TextUtils.isEmpty(infoEntity.getResult().getPreferentialPrice())
                    && FormatUtils.getMoney(infoEntity.getResult().getPreferentialPrice()) > 0) {
                binding.viewMemberMoney.setVisibility(View.VISIBLE);
                binding.tvMemberMoney.setText("-￥" + infoEntity.getResult().getPreferentialPrice());
                // Converts the already-formatted realMoney back to a double so the member discount
                // can be subtracted from it.
                realMoney = FormatUtils.getMoney(Double.parseDouble(realMoney) - FormatUtils.getMoney(infoEntity.getResult().getPreferentialPrice()));
            } else {
                binding.viewMemberMoney.setVisibility(View.GONE);
            }
        } else {

            // Cashback is requested asynchronously with the formatted total and item count; the
            // price below does not wait for it.
            if (infoEntity.getResult().getVipType() == 1) { //付费会员才需要获取预计返现金额
                getBackMoney(df.format(totalMoney), payList.size() + "");
            }
            binding.viewBenefitMoney.setVisibility(View.GONE);
            binding.viewMemberMoney.setVisibility(View.GONE);
            // Non-share mode applies the zk factor to the whole total with HALF_UP. Example: total
            // 199.99 with zk 0.85 gives 169.9915, shown as "169.99".
            realMoney = df.format(totalMoney * infoEntity.getResult().getZk());
            // In this mode the "original price" field shows the discounted amount.
            binding.tvOriginalPrice.setText("￥" + realMoney);
        }

        // Example: "169.99" shows "169" in the large text and ".99" in the small text.
        binding.tvPriceFront.setText(realMoney.split("\\.")[0]);
        binding.tvPriceBehind.setText("." + realMoney.split("\\.")[1]);
    }

    @SuppressLint("SetTextI18n")
    private void getBackMoney(String money, String num) {
        //只有付费会员才有预计返现 0 普通会员 1付费会员
        if (infoEntity.getResult().getVipType() != 1)
            return;
        // Both values go as strings: the total formatted with two decimals and the item count.
        Map<String, String> params = new HashMap();
        params.put("money", money);
        params.put("num", num);
        HttpPost(ConstanUrl.GET_FL_MONEY, params, new UntilHttp.CallBack() {
            @Override
            public void onError(String errorMsg, String errorCode) {
                Toast(errorMsg);
            }

            @Override
            public void onResponse(String msg, String jsonArr) {
                JSONObject res = JSON.parseObject(jsonArr);
                DecimalFormat df = new DecimalFormat("0.00");
                df.setRoundingMode(RoundingMode.HALF_UP);
                // A missing or null "result" shows 0.00 instead of being formatted.
                if (res.getDouble("result") == null)
                    binding.tvBackMoney.setText("0.00");
                else
                    binding.tvBackMoney.setText(df.format(FormatUtils.getObject(res.getDouble("result"))));
            }
        });
    }

    /**
     * 继续试穿确定
     */
    private void paySure() {
        // Posts the plain string "SYJ" on the default EventBus so other screens subscribed to
        // strings can react to the payment.
        Map<String, String> params = new HashMap();
        params.put("id", id);
        HttpPost(ConstanUrl.SYJ_ORDER_PAY_DETAIL, params, new UntilHttp.CallBack() {
            @Override
            public void onError(String errorMsg, String errorCode) {
                Toast(errorMsg);
            }

            @Override
            public void onResponse(String msg, String jsonArr) {
                EventBus.getDefault().post("SYJ");
                // A vipType 1 user with items still to return stays and reloads; every other case
                // closes the screen.
                if (infoEntity.getResult().getVipType() == 1) {

                    if (backList != null && backList.size() != 0) { //还有待回寄商品，刷新数据
                        getData();
                    } else { //没有待回寄商品，返回上一页
                        finish();
                    }
                } else {
                    finish();
                }
            }
        });
    }

    /**
     * 显示帮助
     */
    private void showHelp() {
        // Inflated without a parent because the view becomes the dialog's content.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_back_money_help, null);
        Button btnKnow = view.findViewById(R.id.btn_know); //知道了
        TextView tvContent = view.findViewById(R.id.tv_content); //文本内容

        // Help text is the memo from the stored user info, rendered as HTML.
        tvContent.setText(Html.fromHtml(FormatUtils.getObject(UntilUser.getInfo().getYgflMemo())));

        // Outside taps and back are disabled, so the button is the only way to close the dialog.
        dialogWidget = new DialogWidget(context, view);
        dialogWidget.setCanceledOnTouchOutside(false);
        dialogWidget.setCancelable(false);
        dialogWidget.setOutSideTouch(false);
        btnKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogWidget.dismiss();
            }
        });
        if (dialogWidget != null && !dialogWidget.isShowing()) { //没在显示时才弹框
            dialogWidget.show();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_send_back: //申请退货
                try {
                    // Tag values: 0 waiting, 1 return within the window, 2 after-sales. A missing
                    // tag makes the cast throw, and the catch below shows the exception message.
                    int status = (int) binding.btnSendBack.getTag(); // 1 申请退货 0 等待(不可点击) 2 申请售后
                    if (status == 0) {
                        UntilToast.ShowToast("您已呼叫快递上门取件，请耐心等待");
                        return;
                    }
                    // Stops at the first item that is "1", or "2" with express status UNACCEPT or
                    // NOT_SEND (&& binds before ||). With no match the bean is the last item and
                    // the index equals the list size; it is null only when backList is empty.
                    SYJOrderDetailEntity.ResultBean.ListBean collectRefundBean = null;
                    int collectRefundIndex;
                    //筛选退货的状态，没有匹配时保留最后一项
                    for (collectRefundIndex = 0; collectRefundIndex < backList.size(); collectRefundIndex++) {
                        collectRefundBean = backList.get(collectRefundIndex);
                        if ("2".equals(collectRefundBean.getStatus())
                                && ("UNACCEPT".equals(collectRefundBean.getRefundExpressStatus())
                                || "NOT_SEND".equals(collectRefundBean.getRefundExpressStatus()))
                                || "1".equals(collectRefundBean.getStatus())) { //回寄中 或者是 退货的揽件状态、
                            break;
                        }
                    }

                    if (collectRefundBean != null) {
                        //SendBackMark 申请售后没匹配上的 1 申请售后 0 无
                        if ("1".equals(collectRefundBean.getSendBackMark())) {
                            setSendBackActivity(collectRefundBean,collectRefundIndex);
                            return;
                        }
                        // Tag 1 opens the return list; tag 2 shows a dialog whose right button
                        // starts a customer-service chat.
                        if (status == 1) { //还在七天内
                            Intent intent = new Intent(this, ReturnListActivity.class);
                            intent.putExtra("id", id);
                            intent.putExtra("type", 0);
                            startActivity(intent);
                        } else {
                            //申请退货
                            //弹窗跳客服
                            DialogDefault dialogDefault = new DialogDefault.Builder(context)
                                    .setTitle("售后提醒")
                                    .setMessage("超过7天体验期，发起退货需联系客服进行申请，核实成功后才可退货回寄。")
                                    .setRightButton("联系客服", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface di, int i) {
                                            di.dismiss();
                                            // The chat is opened with the tenant id, app key and
                                            // service number taken from the order response.
                                            HxKefuHelper.startNormalConversation(EvaluateOnSureOrderActivity.this,
                                                    infoEntity.getResult().getTenantId(),
                                                    infoEntity.getResult().getHxAppKey(),
                                                    infoEntity.getResult().getHxImServiceNumber());
                                        }
                                    })
                                    .setLeftButton("关闭", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface di, int i) {
                                            di.dismiss();
                                        }
                                    }).create();
                            dialogDefault.show();
                        }
                    }
                } catch (Exception e) {
                    Toast(e.getMessage());
                }
                break;
            case R.id.iv_wait_pay_status: //收缩展开
                // Toggles the pay list and swaps the arrow icon to match.
                if (binding.lvListPay.getVisibility() == View.VISIBLE) { //显示收起
                    binding.lvListPay.setVisibility(View.GONE);
                    binding.ivWaitPayStatus.setImageResource(R.mipmap.syj_under);
                } else {
                    binding.lvListPay.setVisibility(View.VISIBLE);
                    binding.ivWaitPayStatus.setImageResource(R.mipmap.syj_on);
                }
                break;
            case R.id.btn_look_wl: //查看物流
                // Opens the express screen for the first item with a waybill number whose status
                // is neither "8" nor "1". The order id is passed, not the item's, and if no item
                // qualifies the tap does nothing.
                for (int i = 0; i < backList.size(); i++) { //查出一个有单号的退货物流
                    if (!"8".equals(backList.get(i).getStatus()) && !"1".equals(backList.get(i).getStatus())
                            && !TextUtils.isEmpty(backList.get(i).getWlNumber())) { //不是缺货或者回寄中
                        Intent intent = new Intent(context, CardExchangeExpressActivity.class);
                        intent.putExtra("order_id", infoEntity.getResult().getId() + "");
                        startActivity(intent);
                        break;
                    }
                }
                break;
            case R.id.btn_order_number_copy: //复制订单编号
                ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the bare number, without the "清单编号：" label.
                cm.setPrimaryClip(ClipData.newPlainText("text", binding.tvOrderNumber.getText().toString().replace("清单编号：", "")));
                Toast("订单编号已复制");
                break;
            case R.id.iv_syj_question: //试穿优惠
                DialogDefault dialogDefault = new DialogDefault.Builder(this)
                        .setTitle("平台优惠说明")
                        .setMessage("1、京东仓试衣订单留下商品越多，优惠也会越多。在支付时会给予一定额外折扣。\n" +
                                "2、留下2件，可享9折优惠；留下3件，可享8.5折优惠；留下4件，可享8折优惠；留下5件，可享7.5折优惠。\n")
                        .setCenterButton("知道了", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface di, int i) {
                                di.dismiss();
                            }
                        })
                        .create();
                dialogDefault.show();
                break;
            case R.id.iv_back_money_question:
                showHelp();
                break;
            case R.id.btn_continue_pay: //继续试穿
                // Comparing through equals means a null or 0 tag is ignored, so only tag 1 opens
                // the continue screen.
                if (Integer.valueOf(1).equals(binding.btnContinuePay.getTag())) {
                    //传id 进去
                    StartActivity(NewSyjEvaluateActivity.class, "id", id);
                }
                break;
        }
    }

    /**
     * 跳到申请售后界面
     *
     * @param collectRefundBean
     */
    public void setSendBackActivity(SYJOrderDetailEntity.ResultBean.ListBean collectRefundBean,int index) {
        //申请售后
        if ("1".equals(collectRefundBean.getSendBackType())) {
            //申请售后
            //拼接所有揽件状态的子id
            StringBuffer sBuffer=new StringBuffer("");
            // Starts at the index chosen by onClick and applies the same test written the other
            // way round: "1", or "2" with UNACCEPT or NOT_SEND. Matching ids are joined with
            // commas. Example: ids 11 and 14 build "11,14," and the trailing comma is cut below.
            for (int j = index; j < backList.size(); j++) {
                SYJOrderDetailEntity.ResultBean.ListBean backBean = backList.get(j);
                if ("1".equals(backBean.getStatus()) ||"2".equals(backBean.getStatus())
                        &&("UNACCEPT".equals(backBean.getRefundExpressStatus())
                        ||"NOT_SEND".equals(backBean.getRefundExpressStatus()))) {
                    sBuffer.append(backBean.getOrderDetailId()+",");
                }
            }
            //元素子项目id
            // With no item in that state, the chosen after-sales item's own id is sent.
            String orderDetailId=sBuffer.length()==0?collectRefundBean.getOrderDetailId():sBuffer.substring(0,sBuffer.length()-1);
            // The order id from the response is passed here, while the return-list path below
            // passes the intent's id.
            Intent intent = new Intent(this, WriteWaybillNumberActivity.class);
            intent.putExtra("id", infoEntity.getResult().getId());
            intent.putExtra("address_id", infoEntity.getResult().getAddressId());
            intent.putExtra("order_detail_id", orderDetailId);
            startActivity(intent);
        } else {
            //退货
            Intent intent = new Intent(this, ReturnListActivity.class);
            // Any send-back type other than "1" opens the same return list as the tag-1 path in
            // onClick.
            intent.putExtra("id", id);
            intent.putExtra("type", 0);
            startActivity(intent);
        }
    }


}
