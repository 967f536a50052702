/*
 * Shows the detail screen for one try-on order and lets the user act on it. The order id and a
 * finished flag come from the launching intent, and the order detail is fetched again on every
 * resume and on a "LOGIN" event. Each response replaces infoEntity and refills the product list,
 * and the adapter reads that same list. initData then fills the address, number, notes and price
 * fields, and handleStatus picks which tip panel and buttons to show. Buttons open confirmation
 * dialogs that post cancel, delete or receive requests; on success they post "SYJ" on EventBus and
 * close the screen.
 */
package com.draravik.syj.view.activity.syj;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.adapter.listview.SYJListDetailsProductAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityListDetailsBinding;
import com.draravik.syj.entity.SYJOrderDetailEntity;
import com.draravik.syj.helper.GiftHelper;
import com.draravik.syj.helper.HxKefuHelper;
import com.draravik.syj.helper.OrderHelper;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilSP;
import com.draravik.syj.tool.base.UntilScreen;
import com.draravik.syj.view.activity.ExpressSimpleActivity;
import com.draravik.syj.view.activity.commodity.CommodityDetailsActivity;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.dialog.DialogDefault;
import com.draravik.syj.view.dialog.DialogLoading;
import com.google.gson.Gson;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ListDetailsActivity extends BaseActivity implements View.OnClickListener{

    ActivityListDetailsBinding binding;
    /**
     * Null until the first detail response arrives and replaced by each later one. The express
     * button checks it for null before use.
     */
    SYJOrderDetailEntity infoEntity;
    SYJListDetailsProductAdapter adapter;
    /**
     * This is the same instance handed to the adapter in initAdapter. initData clears and refills
     * it in place, so reassigning the field would leave the adapter showing a stale list.
     */
    ArrayList<SYJOrderDetailEntity.ResultBean.ListBean> list = new ArrayList<>();
    /**
     * The order id sent as the "id" parameter of every request here. getStringExtra returns null
     * when the extra is absent, which replaces this initial "".
     */
    private String id = "";
    /**
     * When true, handleStatus skips the per-status switch and handles only status "12" specially.
     */
    private boolean orderIsFinish = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding is created first because initView and setBannerHeight both read views from
        // it.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_list_details);

        id = getIntent().getStringExtra("id");
        orderIsFinish = getIntent().getBooleanExtra("orderIsFinish",false);
        // Runs before initAdapter, and both run before onResume calls getData. getData needs the
        // loading dialog created in initView and the adapter created in initAdapter.
        initView();
        initAdapter();
    }

    private void initView() {
        setBannerHeight();

        binding.titleBar.setCenterText("订单详情");
        binding.titleBar.setOnLeftClickListener(v -> finish());

        binding.ivSyjQuestion.setOnClickListener(this);
        binding.btnLookWl.setOnClickListener(this);
        binding.btnOrderNumberCopy.setOnClickListener(this);
        binding.btnCancel.setOnClickListener(this);
        binding.btnRefuse.setOnClickListener(this);
        binding.btnContactKefu.setOnClickListener(this);
        binding.btnSureOrder.setOnClickListener(this);
        binding.ivBanner.setOnClickListener(v -> GiftHelper.checkDzStatus(this));

        // The dialog is created once and reused by getData for every reload. Because it cannot be
        // cancelled, it stays up until a callback dismisses it.
        loading = new DialogLoading.Builder(this).create();
        loading.setCanCancel(false);
    }

    private void initAdapter() {
        // The row position indexes list directly, which works because the adapter was built on
        // that same list.
        binding.lvList.setOnItemClickListener((adapterView, view, i, l) -> {
            StartActivity(CommodityDetailsActivity.class, "id", list.get(i).getProductId());
        });

        adapter = new SYJListDetailsProductAdapter(this, list);
        binding.lvList.setAdapter(adapter);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume shows status changes made on other screens, such as after
        // returning from the evaluation or express pages.
        getData();
    }

    // 登录回跳通知事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(String type) {
        if (TextUtils.equals(type, "LOGIN")) {
            getData();
        }
    }

    public DialogLoading.Builder loading;
    private void getData() {
        // Both callbacks dismiss the dialog, so it never stays up after a request ends either way.
        loading.show();
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        HttpPost(ConstanUrl.GET_SYJ_ORDER_DETAIL, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String errCode, String errMessage) {
                // Only the error code is shown; errMessage is not used.
                Toast(errCode);
                loading.dismiss();
            }

            @Override
            public void onResponse(String status, String response) {
                loading.dismiss();
                // Status, VIP type, discount and share flag are pushed to the adapter before
                // initData runs. That way notifyDataSetChanged redraws the rows with the new
                // values, and handleStatus then works on the same parsed entity.
                infoEntity = new Gson().fromJson(response, SYJOrderDetailEntity.class);
                adapter.setMainStatus(infoEntity.getResult().getStatus());
                adapter.setVip_type(infoEntity.getResult().getVipType());
                adapter.setZk(infoEntity.getResult().getZk());
                adapter.setIs_share_benefit(infoEntity.getResult().getIsShareBenefit());
                initData();
                handleStatus();
            }
        });
    }

    /**
     * Sets the tip panel and button visibility from the order status. A status that matches no
     * case leaves visibility as the layout or a previous call set it.
     */
    private void handleStatus() {
        if (orderIsFinish) {
            // 已完成订单：状态 12 时显示退款提示
            if ("12".equals(infoEntity.getResult().getStatus())) {
                binding.viewTip.setVisibility(View.VISIBLE);
                binding.tvTipTwo.setVisibility(View.GONE);
                binding.ivTip.setImageResource(R.mipmap.syj_box);
                binding.tvTip.setText("非常抱歉！您的试衣订单未能配到商品，货款已退还！");
                binding.btnLookWl.setVisibility(View.GONE);
                binding.btnSureOrder.setVisibility(View.GONE);
                binding.btnContactKefu.setVisibility(View.VISIBLE);
                binding.viewOperation.setVisibility(View.GONE);
                binding.tvSendProductTime.setVisibility(View.GONE);
            } else {
                binding.viewTip.setVisibility(View.GONE);
                binding.btnLookWl.setVisibility(View.GONE);
                binding.btnSureOrder.setVisibility(View.GONE);
                binding.viewOperation.setVisibility(View.GONE);
                binding.tvSendProductTime.setVisibility(View.GONE);
            }
        } else {
            // Switches on the status string. Cases "1" and "8" share viewOperation but show
            // different buttons inside it: "1" shows cancel, "8" shows delete.
            switch (infoEntity.getResult().getStatus()) {
                case "1":
                    binding.viewTip.setVisibility(View.VISIBLE);
                    binding.tvTipTwo.setVisibility(View.GONE);
                    binding.ivTip.setImageResource(R.mipmap.syj_waiting);
                    binding.tvTip.setText("申请试衣中，请耐心等待哦！我们会快速为您处理");
                    binding.btnLookWl.setVisibility(View.GONE);
                    binding.btnSureOrder.setVisibility(View.GONE);
                    binding.viewOperation.setVisibility(View.VISIBLE);
                    binding.btnRefuse.setVisibility(View.GONE);
                    binding.btnCancel.setVisibility(View.VISIBLE);
                    binding.tvSendProductTime.setVisibility(View.GONE);
                    binding.btnContactKefu.setVisibility(View.GONE);
                    break;
                case "2":
                    binding.viewTip.setVisibility(View.VISIBLE);
                    binding.tvTipTwo.setVisibility(View.GONE);
                    binding.ivTip.setImageResource(R.mipmap.syj_box);
                    binding.tvTip.setText("放心啦，您的试衣订单已经交给快递小哥了！");
                    binding.btnLookWl.setVisibility(View.VISIBLE);
                    binding.viewOperation.setVisibility(View.GONE);
                    // The ship time row appears only when the server sent a non-empty time, which
                    // is formatted through FormatUtils.getObject.
                    if (TextUtils.isEmpty(infoEntity.getResult().getExpressTime())) {
                        binding.tvSendProductTime.setVisibility(View.GONE);
                    } else {
                        binding.tvSendProductTime.setText("发货时间：" + FormatUtils.getObject(infoEntity.getResult().getExpressTime()));
                        binding.tvSendProductTime.setVisibility(View.VISIBLE);
                    }
                    binding.btnContactKefu.setVisibility(View.GONE);

                    // 显示底部按钮
                    binding.btnSureOrder.setVisibility(View.VISIBLE);
                    // The hint pops up only the first time any order is shown in status "2",
                    // guarded by a stored flag.
                    showSureOrderDialog();
                    break;
                // These statuses hide every tip and action view, leaving only the order info and
                // product list.
                case "3":
                case "4":
                case "5":
                case "6":
                case "9":
                case "10":
                case "11":
                    binding.viewTip.setVisibility(View.GONE);
                    binding.btnLookWl.setVisibility(View.GONE);
                    binding.btnSureOrder.setVisibility(View.GONE);
                    binding.btnContactKefu.setVisibility(View.GONE);
                    binding.viewOperation.setVisibility(View.GONE);
                    binding.tvSendProductTime.setVisibility(View.GONE);
                    break;
                case "7":
                    binding.viewTip.setVisibility(View.VISIBLE);
                    binding.tvTipTwo.setVisibility(View.GONE);
                    binding.ivTip.setImageResource(R.mipmap.syj_box);
                    binding.tvTip.setText("放心啦，小二正在为您准备试衣订单哦！");
                    binding.btnLookWl.setVisibility(View.GONE);
                    binding.btnSureOrder.setVisibility(View.GONE);
                    binding.viewOperation.setVisibility(View.GONE);
                    binding.tvSendProductTime.setVisibility(View.GONE);
                    binding.btnContactKefu.setVisibility(View.GONE);
                    break;
                case "8":
                    binding.viewTip.setVisibility(View.VISIBLE);
                    binding.tvTipTwo.setVisibility(View.VISIBLE);
                    // Concatenating with "" makes the memo a String, so a null memo shows as the
                    // text "null".
                    binding.tvTipTwo.setText("" + infoEntity.getResult().getMemo());
                    binding.ivTip.setImageResource(R.mipmap.syj_failure);
                    binding.tvTip.setText("试衣申请失败");
                    binding.btnLookWl.setVisibility(View.GONE);
                    binding.btnSureOrder.setVisibility(View.GONE);
                    binding.viewOperation.setVisibility(View.VISIBLE);
                    binding.btnRefuse.setVisibility(View.VISIBLE);
                    binding.btnCancel.setVisibility(View.GONE);
                    binding.tvSendProductTime.setVisibility(View.GONE);
                    binding.btnContactKefu.setVisibility(View.GONE);
                    // Each render of status "8", including every onResume reload, sends
                    // SYJ_SET_STATUS again.
                    refuseOrder();
                    break;
                case "12":
                    binding.viewTip.setVisibility(View.VISIBLE);
                    binding.tvTipTwo.setVisibility(View.GONE);
                    binding.ivTip.setImageResource(R.mipmap.syj_box);
                    binding.tvTip.setText("非常抱歉！您的试衣订单未能配到商品，货款已退还！");
                    binding.btnLookWl.setVisibility(View.GONE);
                    binding.btnSureOrder.setVisibility(View.GONE);
                    binding.btnContactKefu.setVisibility(View.VISIBLE);
                    binding.viewOperation.setVisibility(View.GONE);
                    binding.tvSendProductTime.setVisibility(View.GONE);
                    break;
            }
        }
    }

    private void showSureOrderDialog() {
        // The flag is saved before the dialog is shown and is not keyed by order. So the hint
        // appears at most once for all orders while the stored value lasts.
        if (!UntilSP.getInstance().getBoolean("sp_syj_sure_order", false)) {
            UntilSP.getInstance().setBoolean("sp_syj_sure_order", true);
            new DialogDefault.Builder(context)
                    .setTitle("温馨提示")
                    .setMessage("亲，您是否收到试穿商品？确认收到商品后，赶紧免费试穿哦！")
                    .setCenterButton("我知道了", (dialog, which) -> dialog.dismiss())
                    .create().show();
        }
    }

    /**
     * 确认收货提示框
     */
    public void receiveOrder() {
        // Asks the user to confirm receipt; "取消" only closes the dialog. On "确定" it posts
        // SYJ_RECEIVE_ORDER, and on success it posts "SYJ", opens the evaluation screen with the
        // same id and closes this one.
        new DialogDefault.Builder(context)
                .setTitle("")
                .setMessage("确认收到试穿商品？")
                .setLeftButton("取消", (dialog, which) -> {
                    dialog.dismiss();
                })
                .setRightButton("确定", (dialog, which) -> {
                    dialog.dismiss();

                    Map<String, String> map = new HashMap<>();
                    map.put("id", id);

                    HttpPost(ConstanUrl.SYJ_RECEIVE_ORDER, map, new UntilHttp.CallBack() {
                        @Override
                        public void onError(String errCode, String errMessage) {
                            Toast(errCode);
                        }

                        @Override
                        public void onResponse(String response, String status) {
                            // Posts "SYJ" so that other listeners can refresh their order lists.
                            // Both status and response are ignored.
                            EventBus.getDefault().post("SYJ");
                            StartActivity(NewSyjEvaluateActivity.class, "id", id);
                            finish();
                        }
                    });
                })
                .create()
                .show();
    }

    /**
     * 取消订单提示框
     */
    private void cancelOrder() {
        // Same confirm-then-post flow as receiveOrder, but against SYJ_CANCEL_ORDER. No loading
        // dialog is shown while the request runs.
        new DialogDefault.Builder(context)
                .setTitle("")
                .setMessage("是否确定取消订单？")
                .setLeftButton("取消", (dialog, which) -> {
                    dialog.dismiss();
                })
                .setRightButton("确定", (dialog, which) -> {
                    dialog.dismiss();

                    Map<String, String> map = new HashMap<>();
                    map.put("id", id);

                    // Errors show only the code and keep the screen open, so the user can try
                    // again.
                    HttpPost(ConstanUrl.SYJ_CANCEL_ORDER, map, new UntilHttp.CallBack() {
                        @Override
                        public void onError(String errCode, String errMessage) {
                            Toast(errCode);
                        }

                        @Override
                        public void onResponse(String response, String status) {
                            Toast("取消订单成功");
                            EventBus.getDefault().post("SYJ");
                            finish();
                        }
                    });
                })
                .create()
                .show();
    }

    /**
     * 删除订单提示框
     */
    private void deleteOrder() {
        // Reached from btn_refuse, which handleStatus shows only for status "8". It follows the
        // same confirm, post, broadcast and finish steps, using SYJ_DELETE_ORDER.
        new DialogDefault.Builder(context)
                .setTitle("")
                .setMessage("是否删除订单？")
                .setLeftButton("取消", (dialog, which) -> {
                    dialog.dismiss();
                })
                .setRightButton("确定", (dialog, which) -> {
                    dialog.dismiss();

                    Map<String, String> map = new HashMap<>();
                    map.put("id", id);

                    HttpPost(ConstanUrl.SYJ_DELETE_ORDER, map, new UntilHttp.CallBack() {
                        @Override
                        public void onError(String errCode, String errMessage) {
                            Toast(errCode);
                        }

                        @Override
                        public void onResponse(String response, String status) {
                            Toast("删除订单成功");
                            EventBus.getDefault().post("SYJ");
                            finish();
                        }
                    });
                })
                .create()
                .show();
    }

    /**
     * 8  调取接口
     */
    public void refuseOrder() {
        // Runs without a dialog or loading indicator and changes no views. On success it only
        // posts "SYJ", and the screen stays open.
        Map<String, String> map = new HashMap<>();
        map.put("id", id);

        HttpPost(ConstanUrl.SYJ_SET_STATUS, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String errCode, String errMessage) {
                Toast(errCode);
            }

            @Override
            public void onResponse(String response, String status) {
                EventBus.getDefault().post("SYJ");
            }
        });
    }

    /**
     * Copies the order fields into views, refills the shared list and ends by recomputing the
     * price.
     */
    public void initData() {
        binding.orderAddressName.setText(infoEntity.getResult().getName());
        binding.orderAddressPhone.setText(infoEntity.getResult().getPhone());
        binding.orderAddressAdrname.setText(infoEntity.getResult().getAddress());
        binding.tvOrderNumber.setText("清单编号：" + infoEntity.getResult().getQdNumber());
        binding.tvOrderCreateTime.setText("创建时间：" + infoEntity.getResult().getCreateDateTime());
        // The notes row is hidden when the remark is null or empty.
        if (TextUtils.isEmpty(infoEntity.getResult().getRemark())) {
            binding.viewNotes.setVisibility(View.GONE);
        } else {
            binding.viewNotes.setVisibility(View.VISIBLE);
            binding.tvNotes.setText(infoEntity.getResult().getRemark());
        }

        binding.tvShopName.setText(infoEntity.getResult().getOtherName());

        // Clearing and refilling in place, followed by notifyDataSetChanged, is what the adapter
        // needs to see the new rows.
        list.clear();
        if (infoEntity.getResult().getList() != null) {
            list.addAll(infoEntity.getResult().getList());
        }
        adapter.notifyDataSetChanged();

        // Focus moves to the tip panel and the scroll view returns to the top, so a reload shows
        // the page from its top.
        binding.viewTip.setFocusable(true);
        binding.viewTip.requestFocus();
        binding.scrollView.scrollTo(0, 0);

        // This must come after the list refill because calculateTotalMoney sums the current list.
        calculateTotalMoney();
    }

    /**
     * 计算商品金额
     */
    public void calculateTotalMoney() {
        // Sums getPrice over all items; an empty list gives 0.0, which formats as "0.00".
        double numberThing = 0.0;
        for (int i = 0; i < list.size(); i++) {
            numberThing += list.get(i).getPrice();
        }
        // US symbols force '.' as the decimal separator whatever the device locale, which the
        // split at the end of this method relies on.
        DecimalFormat decimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);// 保留两位小数（四舍五入）

        // The banner shows only when vipType is 1 and the order is not a share-benefit order.
        if (infoEntity.getResult().getVipType() == 1) {
            if ("1".equals(infoEntity.getResult().getIsShareBenefit())) {
                binding.viewBanner.setVisibility(View.GONE);
            } else {
                binding.viewBanner.setVisibility(View.VISIBLE);
            }
        } else {
            binding.viewBanner.setVisibility(View.GONE);
        }

        String totalPrice;
        // For share-benefit orders the original price is the raw sum. From OrderHelper's result,
        // index 0 is the starting total and index 2 is the benefit cut; index 1 is unused here.
        if ("1".equals(infoEntity.getResult().getIsShareBenefit())) {
            binding.tvOriginalPrice.setText("￥" + decimalFormat.format(numberThing));
            String[] result = OrderHelper.getShareBenefitDiscount(numberThing, list.size());
            totalPrice = result[0];

            // The benefit row is hidden when the cut parses to zero or less; otherwise it is shown
            // as a minus amount.
            if (Double.parseDouble(result[2]) <= 0) {
                binding.viewBenefitMoney.setVisibility(View.GONE);
            } else {
                binding.viewBenefitMoney.setVisibility(View.VISIBLE);
                binding.tvBenefit.setText("-￥" + result[2]);
            }

            if ("1".equals(infoEntity.getResult().getIsNew())) {
                // For new-style orders the member deduction is computed from the items, the
                // super-sale flag and the share flag. It is subtracted only when vipType is
                // non-zero and the amount is above zero.
                double v = OrderHelper.getShareBenefitMoney(list, infoEntity.getResult().getIsSuperSale(), infoEntity.getResult().getIsShareBenefit());
                if (infoEntity.getResult().getVipType() != 0 && !(v <= 0)) {
                    binding.viewMemberMoney.setVisibility(View.VISIBLE);
                    binding.tvMemberMoney.setText("-￥" + FormatUtils.getMoney(v));

                    // Example: total "300.00" with v = 30 gives "270.00". The result is formatted
                    // again so it keeps two decimals.
                    totalPrice = decimalFormat.format(Double.parseDouble(totalPrice) - v);
                } else {
                    binding.viewMemberMoney.setVisibility(View.GONE);
                }
            } else {
                binding.viewMemberMoney.setVisibility(View.GONE);
            }
        } else {
            binding.viewMemberMoney.setVisibility(View.GONE);
            binding.viewBenefitMoney.setVisibility(View.GONE);
            // Without share benefit the total is zk times the sum. Example: zk 0.9 and sum 199.00
            // give "179.10", which is also shown as the original price. tvMoney shows 41% of the
            // sum, so 199.00 gives "81.59".
            totalPrice = decimalFormat.format(infoEntity.getResult().getZk() * numberThing);
            binding.tvOriginalPrice.setText("￥" + totalPrice);
            binding.tvMoney.setText(decimalFormat.format(numberThing * 0.41));
        }
        // Splits the total at '.' into whole and fraction parts, so "179.10" becomes "179" and
        // ".10".
        binding.tvPriceFront.setText(totalPrice.split("\\.")[0]);
        binding.tvPriceBehind.setText("."+ totalPrice.split("\\.")[1]);
    }

    /**
     * 动态设置 banner 的图片的高度
     */
    public void setBannerHeight() {
        // The banner width is the screen width minus 10dp, and the height keeps the 730:125 image
        // ratio. Multiplying before dividing limits integer truncation: a width of 1070 gives
        // 1070*125/730 = 183.
        int width = UntilScreen.getScreenWidth() - UntilScreen.dip2px(10);
        int imageWidth = 730;
        int imageHeight = 125;
        int height = width * imageHeight / imageWidth;

        // New params replace any set in XML, including margins and layout rules.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
        binding.ivBanner.setLayoutParams(params);
    }

    @Override
    public void onClick(View v) {
        // Routes clicks by view id for every button registered in initView except the banner and
        // title bar, which use lambdas.
        switch (v.getId()) {
            case R.id.iv_syj_question:
                new DialogDefault.Builder(this)
                        .setTitle("平台优惠说明")
                        .setMessage("1、京东仓试衣订单留下商品越多，优惠也会越多。在支付时会给予一定额外折扣。\n" +
                                "2、留下2件，可享9折优惠；留下3件，可享8.5折优惠；留下4件，可享8折优惠；留下5件，可享7.5折优惠。\n")
                        .setCenterButton("知道了", (dialog, which) -> dialog.dismiss())
                        .create().show();
                break;
            case R.id.btn_look_wl:
                // These guards cover a tap before the first response has set infoEntity.
                if (infoEntity == null) {
                    return;
                }
                if (infoEntity.getResult() == null) {
                    return;
                }
                Intent iii = new Intent(context, ExpressSimpleActivity.class);
                // Concatenating with "" turns each field into a String, so a null field reaches
                // ExpressSimpleActivity as "null".
                iii.putExtra("id", "" + infoEntity.getResult().getWlNumber());
                iii.putExtra("jc", "" + infoEntity.getResult().getWlJc());
                iii.putExtra("name", "" + infoEntity.getResult().getWlName());
                startActivity(iii);
                break;
            case R.id.btn_order_number_copy:
                ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                cmb.setPrimaryClip(ClipData.newPlainText("text", binding.tvOrderNumber.getText().toString().replace("清单编号：", "")));
                Toast("复制成功");
                break;
            case R.id.btn_cancel:
                cancelOrder();
                break;
            case R.id.btn_refuse:
                deleteOrder();
                break;
            case R.id.btn_contact_kefu:
                // Passes three fields from the loaded order to HxKefuHelper to open a
                // conversation; the button is shown only for status "12".
                HxKefuHelper.startNormalConversation(context,
                        infoEntity.getResult().getTenantId(),
                        infoEntity.getResult().getHxAppKey(),
                        infoEntity.getResult().getHxImServiceNumber());
                break;
            case R.id.btn_sure_order:
                // This shows the receipt confirmation; nothing is sent until the user taps "确定".
                receiveOrder();
                break;
        }
    }
}
