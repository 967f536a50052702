/*
 * Lists an order's items so the user can mark each one as kept (paid for) or sent back, then
 * submits those choices and opens a payment dialog when anything is kept. getData loads the order
 * and moves items of some statuses into hidden tallies. It then starts a seven-day countdown and
 * fills the list. The adapter's check callback feeds onChangeCheck, which recomputes counts,
 * discounts and the total shown in tvMoney. checkData joins the choices into comma-separated
 * strings for submitEvaluate, which also reads tvMoney and memberMoney and so relies on the last
 * onChangeCheck. While the pay dialog is open, onResume and the OrderHelper callback poll the
 * payment status.
 */
package com.draravik.syj.view.activity.syj;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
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
import com.draravik.syj.adapter.listview.SyjEvaluateNewAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityNewSyjEvaluateBinding;
import com.draravik.syj.entity.SYJOrderDetailEntity;
import com.draravik.syj.helper.OrderHelper;
import com.draravik.syj.tool.DateUtil;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.tool.ProfitRuleUtil;
import com.draravik.syj.tool.SLSUtils;
import com.draravik.syj.tool.StringConvertNumber;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilToast;
import com.draravik.syj.tool.base.UntilUser;
import com.draravik.syj.view.activity.commodity.CommodityDetailsActivity;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.dialog.DialogDefault;
import com.draravik.syj.view.dialog.DialogPay;
import com.draravik.syj.view.dialog.DialogSyjEvaluateConsider;
import com.draravik.syj.view.dialog.DialogSyjEvaluateRemind;
import com.draravik.syj.view.dialog.DialogWidget;
import com.google.gson.Gson;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class NewSyjEvaluateActivity extends BaseActivity {

    private ActivityNewSyjEvaluateBinding binding;
    /**
     * Last parsed order response, null until the first load returns; the check, submit and
     * statistics code all read it, and getData removes filtered items from its list in place.
     */
    private SYJOrderDetailEntity infoEntity;
    private String id = "";
    /**
     * Backing list shared by reference with the adapter, so it is cleared and refilled rather than
     * replaced; after a load it holds only the items left once getData has filtered them.
     */
    private List<SYJOrderDetailEntity.ResultBean.ListBean> list = new ArrayList<>();
    private SyjEvaluateNewAdapter adapter;
    //提交订单时生成的字符串
    private StringBuilder order_detail_id, syj_is_mark;
    //保存状态为 8、3 的商品明细id
    private String qh_id = "";
    //记录隐藏(状态 7、4)的商品个数
    private int hasLeaveNum = 0;
    //记录隐藏(状态 7、4)的商品价钱总额
    private double hasLeaveMoney = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_new_syj_evaluate);
        // initView must run first because getData's response callback configures the adapter it
        // creates.
        initView();
        getData();
    }

    private void openProductDetail(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes list directly, so the tapped row opens the product of the same
        // item.
        StartActivity(CommodityDetailsActivity.class, "id", list.get(position).getProductId());
    }

    //顺便退货得到退货金额
    private void getBackMoney(String money, String num) {
        // The request is made only for vipType 1; for other members the back-money text is left
        // unchanged.
        if (infoEntity.getResult().getVipType() != 1) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("money", money);
        map.put("num", num);
        HttpPost(ConstanUrl.GET_FL_MONEY, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String error) {
                Toast(msg);
            }

            @Override
            public void onResponse(String msg, String result) {
                JSONObject jsonObject = JSON.parseObject(result);
                DecimalFormat df = new DecimalFormat("0.00");
                df.setRoundingMode(RoundingMode.HALF_UP);
                // A missing result shows "0.00"; otherwise the value is rounded HALF_UP to two
                // decimals, for example 2.125 becomes "2.13".
                if (jsonObject.getDouble("result") == null) {
                    binding.tvBackMoney.setText("0.00");
                } else {
                    binding.tvBackMoney.setText(df.format(FormatUtils.getObject(jsonObject.getDouble("result"))));
                }
            }
        });
    }

    private void getData() {
        // The id is re-read from the intent on each call, so a reload started when the countdown
        // finishes fetches the same order.
        id = getIntent().getStringExtra("id");
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        // The old timer is cancelled before reloading so a reload never leaves two countdowns
        // updating the same label.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        HttpPost(ConstanUrl.GET_SYJ_ORDER_DETAIL, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String error) {
                Toast(msg);
            }

            @Override
            public void onResponse(String msg, String result) {

                infoEntity = new Gson().fromJson(result, SYJOrderDetailEntity.class);
                //只显示待支付在页面
                list.clear();
                // The hidden tallies are reset on each response so a reload does not add the same
                // items twice.
                qh_id = "";
                hasLeaveNum = 0;
                hasLeaveMoney = 0;

                // The adapter gets the member type, share-benefit flag and zk before rows are
                // added, so the rows it draws use the new order.
                adapter.setVip_type(infoEntity.getResult().getVipType());
                adapter.setIs_share_benefit(infoEntity.getResult().getIsShareBenefit());
                adapter.setZk(infoEntity.getResult().getZk());

                // Statuses 8 and 3 go into qh_id, 7 and 4 are counted and priced into the hidden
                // tallies, and status 2 is dropped unless its refund express status is UNACCEPT or
                // NOT_SEND; all other items stay.
                for (int i = 0; i < infoEntity.getResult().getList().size(); i++) {
                    //状态 2 实物退货、退款中退货不显示
                    if ("8".equals(infoEntity.getResult().getList().get(i).getStatus())
                            || "3".equals(infoEntity.getResult().getList().get(i).getStatus())) {
                        // Each id is prefixed with a comma, and the leading comma is stripped
                        // later, so ids 5 and 9 give ",5,9" here and "5,9" at submit time.
                        qh_id += "," + infoEntity.getResult().getList().get(i).getOrderDetailId();
                        infoEntity.getResult().getList().remove(i);
                        // 说明：删除后下标减一，为的保证不丢下数据
                        i--;
                    } else {
                        //顺便退货主要记录的是顺便退货隐藏的商品
                        if ("7".equals(infoEntity.getResult().getList().get(i).getStatus()) || "4".equals(infoEntity.getResult().getList().get(i).getStatus())) {
                            hasLeaveNum++;
                            hasLeaveMoney += infoEntity.getResult().getList().get(i).getPrice();
                            infoEntity.getResult().getList().remove(i);
                            // 说明：删除后下标减一，为的保证不丢下数据
                            i--;
                        } else if ("2".equals(infoEntity.getResult().getList().get(i).getStatus()) && !"UNACCEPT".equals(infoEntity.getResult().getList().get(i).getRefundExpressStatus()) && !"NOT_SEND".equals(infoEntity.getResult().getList().get(i).getRefundExpressStatus())) {
                            infoEntity.getResult().getList().remove(i);
                            // 说明：删除后下标减一，为的保证不丢下数据
                            i--;
                        }
                    }
                }

                // If either timestamp is missing, no countdown is shown and the adapter uses type
                // 0, the same as inside the period.
                if (TextUtils.isEmpty(infoEntity.getResult().getConfirmOrderTime()) || TextUtils.isEmpty(infoEntity.getResult().getSystemTime())) {

                    binding.tvDeadlineTime.setVisibility(View.GONE);
                    adapter.setType(0);
                } else {
                    binding.tvDeadlineTime.setVisibility(View.VISIBLE);
                    Date endDate = DateUtil.parseDateStr(infoEntity.getResult().getSystemTime(), "yyyy-MM-dd HH:mm:ss");
                    Date beginDate = DateUtil.parseDateStr(infoEntity.getResult().getConfirmOrderTime(), "yyyy-MM-dd HH:mm:ss");
                    // For example, a confirm time of day 1 at 10:00 and a system time of day 3 at
                    // 10:00 give 172,800,000 ms, so the timer runs for the remaining 432,000,000
                    // ms of the 604,800,000 ms week.
                    long between = (endDate.getTime() - beginDate.getTime());
                    if (between < 7 * 24 * 60 * 60 * 1000L) {
                        adapter.setType(0);
                        long currentTime = 7 * 24 * 60 * 60 * 1000L - between;
                        // It ticks once a second, and the label reads getDayDiff's array as days,
                        // hours, minutes and seconds in that order.
                        countDownTimer = new CountDownTimer(currentTime, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                int[] time = DateUtil.getDayDiff(millisUntilFinished);
                                binding.tvDeadlineTime.setText("体验期：" + time[0] + "天" + time[1] + "小时" + time[2] + "分钟" + time[3] + "秒");
                            }

                            @Override
                            public void onFinish() {
                                binding.tvDeadlineTime.setText("体验期：7天体验期结束");
                                // The reload fetches the server's system time again, and the
                                // elapsed time then decides whether the adapter switches to type
                                // 1.
                                getData();
                            }
                        }.start();
                    } else {
                        binding.tvDeadlineTime.setText("体验期：7天体验期结束");
                        adapter.setType(1);
                    }
                }

                if (!TextUtils.isEmpty(qh_id)) {
                    qh_id = qh_id.substring(1, qh_id.length());
                }
                // With nothing left to show, the bottom bar is hidden and the summary setup below
                // is skipped, so list stays empty.
                if (infoEntity.getResult().getList().size() == 0) {
                    UntilToast.ShowToast("暂无可评价商品，都在缺货中");
                    binding.viewBottom.setVisibility(View.GONE);
                    return;
                } else {
                    binding.viewBottom.setVisibility(View.VISIBLE);
                }
                // list is refilled from the filtered server list only after the empty check.
                list.addAll(infoEntity.getResult().getList());
                adapter.notifyDataSetChanged();

                // Focus moves to the tip view and the scroll view returns to the top once the list
                // is filled.
                binding.viewTip.setFocusable(true);
                binding.viewTip.requestFocus();
                binding.scroll.scrollTo(0, 0);

                //获取全部订单返利
                if (infoEntity.getResult().getVipType() == 1) {
                    if ("1".equals(infoEntity.getResult().getIsShareBenefit())) {
                        binding.viewBackMoneyRoot.setVisibility(View.GONE);
                    } else {
                        binding.viewBackMoneyRoot.setVisibility(View.VISIBLE);
                        getBackMoney(FormatUtils.getMoney(hasLeaveMoney), hasLeaveNum + "");
                    }
                } else {
                    binding.viewBackMoneyRoot.setVisibility(View.GONE);
                }
                //分享收益优惠
                if ("1".equals(infoEntity.getResult().getIsShareBenefit())) {
                    // The share-benefit discount row is hidden when only one item is listed.
                    if (list.size() == 1) {
                        binding.viewMoneyBenefit.setVisibility(View.GONE);
                    } else {
                        binding.viewMoneyBenefit.setVisibility(View.VISIBLE);
                    }

                    // With zero money and zero items, index 2 gives the starting discount text
                    // shown in the row.
                    String[] values = OrderHelper.getShareBenefitDiscount(0, 0);
                    binding.tvBenefitMoney.setText("-￥" + values[2]);

                    if (infoEntity.getResult().getVipType() == 0) {
                        binding.viewMemberSaveMoney.setVisibility(View.GONE);
                    } else {
                        if ("1".equals(infoEntity.getResult().getIsNew())) {
                            binding.viewMemberSaveMoney.setVisibility(View.VISIBLE);
                            binding.tvMemberSaveMoney.setText("-￥0.00");
                        } else {
                            binding.viewMemberSaveMoney.setVisibility(View.GONE);
                        }
                    }
                } else {
                    binding.viewMoneyBenefit.setVisibility(View.GONE);
                    binding.viewMemberSaveMoney.setVisibility(View.GONE);
                }
                // The summary starts at zero because no item has a choice until the user checks
                // one.
                binding.tvNumber.setText("0" + "件支付，" + "0" + "件退货");
                DecimalFormat df = new DecimalFormat("0.00");
                df.setRoundingMode(RoundingMode.HALF_UP);
                binding.tvMoney.setText("0.00", 15);
            }
        });
    }

    private void onSureClick(View v) {
        checkData();
    }

    private void initView() {
        binding.titleBar.setCenterText("选择支付商品");
        binding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        adapter = new SyjEvaluateNewAdapter(this, list);
        adapter.setOnCheckListener(new SyjEvaluateNewAdapter.OnCheckListener() {
            @Override
            public void onCheckChange(int position, boolean isLeave) {
                // A repeated choice equal to the stored one is ignored, so no dialog or
                // recalculation happens.
                if (list.get(position).getLeave() != null && list.get(position).getLeave() == isLeave) {
                    return;
                }
                if (isLeave) {
                    list.get(position).setLeave(isLeave);
                    onChangeCheck();
                } else {
                    // Choosing to send an item back needs confirmation: the right button only
                    // closes the dialog, and the left button stores the choice and recalculates.
                    DialogSyjEvaluateConsider.Builder builder = new DialogSyjEvaluateConsider.Builder(NewSyjEvaluateActivity.this);
                    builder.setTitle("亲，真的不考虑留下商品么？\n留下商品会有返利哦！");
                    builder.setRightButton(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder.setLeftButton((dialog, which) -> {
                        dialog.dismiss();
                        list.get(position).setLeave(isLeave);
                        onChangeCheck();
                    });
                    builder.create().show();
                }
            }
        });
        binding.listView.setAdapter(adapter);
        binding.listView.setOnItemClickListener((parent, view, position, id) -> openProductDetail(parent, view, position, id));
        binding.tvSure.setOnClickListener(this::onSureClick);
        binding.ivSyjQuestion.setOnClickListener(this::showDiscountRules);
        binding.ivBackMoneyQuestion.setOnClickListener(this::onBackMoneyQuestionClick);
    }

    private void showDiscountRules(View view) {
        DialogDefault.Builder builder = new DialogDefault.Builder(this);
        builder.setTitle("平台优惠说明");
        builder.setMessage("1、京东仓试衣订单留下商品越多，优惠也会越多。在支付时会给予一定额外折扣。\n" +
                "2、留下2件，可享9折优惠；留下3件，可享8.5折优惠；留下4件，可享8折优惠；留下5件，可享7.5折优惠。\n");
        builder.setCenterButton("知道了", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    private void onBackMoneyQuestionClick(View v) {
        showHelp();
    }

    // 说明：支付成功打点统计
    private void payOrderDataStatistics() {
        // Nothing is logged once the activity is finishing or before an order has loaded.
        if (!isFinishing() && infoEntity != null) {
            Map map = SLSUtils.getBasePropertiesMap();
            map.put("channel", "APP");
            map.put("phone", UntilUser.getInfo().getMobile());
            map.put("vipType", String.valueOf(UntilUser.getInfo().getVipType()));
            map.put("userId", UntilUser.getInfo().getId());
            map.put("addressId", infoEntity.getResult().getAddressId());
            map.put("productIds", "");
            map.put("productTitles", "");
            map.put("categoryIds", "");
            map.put("orderId", infoEntity.getResult().getId() + "");
            map.put("businessIds", "");
            map.put("originalMoney", "");
            map.put("shopReduceMoney", "");
            map.put("memberReduceMoney", infoEntity.getResult().getPreferentialPrice());
            map.put("platformMoney", "");
            map.put("payType", infoEntity.getResult().getPayType() + "");
            // realMoney is the amount shown on screen, which onChangeCheck last computed.
            map.put("realMoney", binding.tvMoney.getText());
            SLSUtils.getInstance().asyncUploadLog("pay_success", new Gson().toJson(map));
        }
    }

    private DialogWidget dialogWidget;

    private void showHelp() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_back_money_help, null);
        Button backMoneyHelpKnowBtn = (Button) view.findViewById(R.id.btn_know);
        TextView tvContent = (TextView) view.findViewById(R.id.tv_content);
        // The help text is the member's memo rendered as HTML.
        tvContent.setText(Html.fromHtml(FormatUtils.getObject(UntilUser.getInfo().getYgflMemo())));
        dialogWidget = new DialogWidget(context, view);
        dialogWidget.setCanceledOnTouchOutside(false);
        // The dialog cannot be dismissed by back or by an outside touch; only its button closes
        // it.
        dialogWidget.setCancelable(false);
        dialogWidget.setOutSideTouch(false);
        backMoneyHelpKnowBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogWidget.dismiss();
            }
        });
        if (dialogWidget != null && !dialogWidget.isShowing()) {
            dialogWidget.show();
        }
    }

    private void submitEvaluate() {
        Map map = new HashMap<>();
        // The strings built by checkData are sent in the same item order, so the nth mark belongs
        // to the nth detail id.
        map.put("id", infoEntity.getResult().getId());
        map.put("orderDetailId", order_detail_id.toString());
        map.put("syjIsMark", syj_is_mark.toString());
        map.put("syjQhMark", qh_id);
        // memberMoney is the member discount from the most recent onChangeCheck.
        map.put("preferentialPrice", memberMoney + "");
        HttpPost(ConstanUrl.SYJECALUATE, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String error) {
                Toast(msg);
            }

            @Override
            public void

            onResponse(String msg, String result) {

                // The "SYJ" event is posted once the submit succeeds, before any payment.
                EventBus.getDefault().post("SYJ");
                // A "1" mark means at least one item was kept, so payment is needed.
                if (syj_is_mark.toString().contains("1")){
                    // Resetting currentTime lets onResume start payment polling, with a fresh
                    // 30-second window, while the dialog is up.
                    currentTime = 0;
                    // The amount comes from the displayed total with the ¥ sign removed.
                    payBuilder = new DialogPay.Builder(context, infoEntity.getResult().getQdNumber(), binding.tvMoney.getText().toString().replace("¥", ""),infoEntity.getResult().getVipType())
                            .setOnPayReturn(message -> {
                                Toast(message);
                                payBuilder.dismiss();
                                // Only this exact message continues to the confirmation screen;
                                // any other message is toasted and the pay dialog closes.
                                if (message.equals("支付成功")) {
                                    // 说明：支付成功时打点统计
                                    payOrderDataStatistics();
                                    startActivity(new Intent(context, EvaluateOnSureOrderActivity.class)
                                            .putExtra("id", infoEntity.getResult().getId()));
                                    finish();
                                }
                            });
                    payBuilder.create().show();
                }else {
                    // When every item is sent back there is nothing to pay, so the confirmation
                    // screen opens directly.
                    startActivity(new Intent(context, EvaluateOnSureOrderActivity.class)
                            .putExtra("id", infoEntity.getResult().getId()));
                    finish();
                }
            }
        });
    }


    //提交订单
    public void checkData() {
        // Both builders are rebuilt on each call so a retried submit does not keep earlier ids.
        order_detail_id = new StringBuilder("");
        syj_is_mark = new StringBuilder("");
        int payNum = 0;
        for (int i = 0; i < list.size(); i++) {
            // The id is added before the choice is checked, but an early return leaves that
            // partial string unused because the next call rebuilds it.
            order_detail_id.append(list.get(i).getOrderDetailId() + ",");
            // Any item without a choice stops the submit and shows the reminder dialog.
            if (list.get(i).getLeave() == null) {
                new DialogSyjEvaluateRemind.Builder(this).create().show();
                return;
            }
            if (list.get(i).getLeave()) {
                payNum++;
                syj_is_mark.append("1,");
            } else {
                syj_is_mark.append("2,");
            }
        }
        // The trailing comma is trimmed, for example choices kept, back, kept give "1,2,1".
        if (!TextUtils.isEmpty(syj_is_mark.toString()))
            syj_is_mark.delete(syj_is_mark.length() - 1, syj_is_mark.length());
        if (!TextUtils.isEmpty(order_detail_id))
            order_detail_id.delete(order_detail_id.length() - 1, order_detail_id.length());
        // Keeping nothing needs a confirmation before the submit is sent.
        if (payNum == 0) {
            DialogDefault.Builder builder = new DialogDefault.Builder(this);
            builder.setLeftButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.setRightButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    submitEvaluate();
                }
            });
            builder.setMessage("真的一件都不想要么？");
            builder.setTitle("温馨提示").create().show();
        } else {
            submitEvaluate();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // A zero currentTime means no polling window is running, so returning to the screen (for
        // example from a payment app) starts a status check.
        if (currentTime == 0) {
            checkOrderPay();
        }
    }

    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    private long currentTime = 0;
    CountDownTimer countDownTimer;

    //检测用户是否已经支付完成
    public void checkOrderPay() {
        // Nothing is polled unless the pay dialog from submitEvaluate is still showing.
        if (payBuilder != null && payBuilder.isShowing()) {
            // Polling runs only while the pay dialog is showing, and then only if currentTime is 0
            // or less than 30 seconds have passed since it. After that it gives up until the next
            // onResume.
            if (currentTime == 0 || System.currentTimeMillis() - currentTime < 30 * 1000) {
                OrderHelper.checkOrderPay(this, callBack);
            } else {
                currentTime = 0;
                dismissLoadingDialog();
            }
        }
    }

    /**
     * Receives each status from OrderHelper.checkOrderPay: a paying status starts another check,
     * and the other statuses end the loop.
     */
    OrderHelper.OnWxReturnCallBack callBack = new OrderHelper.OnWxReturnCallBack() {

        @Override
        public void onPayWait() {
            dismissLoadingDialog();
        }

        @Override
        public void onPayFail(String msg) {
            dismissLoadingDialog();
            // Failure and success messages are passed to the static DialogPay.Builder.onPayReturn
            // listener.
            DialogPay.Builder.onPayReturn.onResponse(msg);
        }

        @Override
        public void onPaySuccess() {
            dismissLoadingDialog();
            DialogPay.Builder.onPayReturn.onResponse("支付成功");
        }

        @Override
        public void onPaying() {
            showLoadingDialog(false);
            // The polling time limit is measured from the first paying status.
            if (currentTime == 0) {
                currentTime = System.currentTimeMillis();
            }
            // Each paying status triggers another check, which continues until a final status or
            // until the window in checkOrderPay runs out.
            checkOrderPay();
        }
    };

    DialogPay.Builder payBuilder;

    /**
     * Member price-difference total for the kept items, recomputed by onChangeCheck and sent as
     * preferentialPrice.
     */
    double memberMoney = 0;

    /**
     * Walks list to count kept and sent-back items and sum kept prices, then chooses a pricing
     * path by the share-benefit flag and writes the count and total to the screen.
     */
    public void onChangeCheck() {
        adapter.notifyDataSetChanged();
        double payMoney = 0;
        memberMoney = 0;
        int payNum = 0;
        int backNum = 0;
        for (int i = 0; i < list.size(); i++) {
            // Items with no choice yet count toward neither paid nor returned.
            if (list.get(i).getLeave() == null) {
                continue;
            }
            if (list.get(i).getLeave()) {
                payMoney += list.get(i).getPrice();
                payNum++;
                if ("1".equals(infoEntity.getResult().getIsShareBenefit())) {
                    //会员价差计算
                    memberMoney += StringConvertNumber.parseDouble(ProfitRuleUtil.getAwardByUserLevel(list.get(i).getBenefitUserBalance(),list.get(i).getBenefitUserTwoBalance())) * (TextUtils.isEmpty(list.get(i).getNums()) ? 1 : Integer.parseInt(list.get(i).getNums()));
                }
            } else {
                backNum++;
            }
        }
        double lastMoney = payMoney;

        if ("1".equals(infoEntity.getResult().getIsShareBenefit())) {
            // Index 0 is the total after the share-benefit discount, and index 2 is the discount
            // shown in the benefit row.
            String[] values = OrderHelper.getShareBenefitDiscount(payMoney, payNum);
            binding.tvBenefitMoney.setText("-￥" + values[2]);
            lastMoney = Double.parseDouble(values[0]);

            // The member saving is taken off only for new users with a member type above zero.
            if ("1".equals(infoEntity.getResult().getIsNew()) && infoEntity.getResult().getVipType() > 0) {
                lastMoney -= memberMoney;
                binding.tvMemberSaveMoney.setText("-￥" + FormatUtils.getMoney(memberMoney));
            }
        } else {
            if (infoEntity.getResult().getVipType() == 1) {
                // The back-money request counts the hidden items plus the kept ones, so one hidden
                // item at 50 and two kept at 150 in total send 200 as money and 3 as num.
                getBackMoney(FormatUtils.getMoney(hasLeaveMoney + payMoney) + "", hasLeaveNum + payNum + "");
            }
            // Without share benefit the total is the kept price times zk, so 200 with a zk of 0.9
            // shows 180.
            lastMoney = payMoney * infoEntity.getResult().getZk();
        }
        binding.tvNumber.setText(payNum + "件支付，" + backNum + "件退货");
        binding.tvMoney.setText(FormatUtils.getMoney(lastMoney), 15);
    }
}
