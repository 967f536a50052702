/*
 * Lets the user pick an after-sales type for an order whose items arrive as a JSON array in the
 * "info" extra. When "hasNoSendGoods" is 1, items with business status 1 go to
 * noSendProductRefundMoney and the rest to hasSendProductRefund; otherwise every item goes to the
 * second list. Each of the three option views calls startNetPage with type 0, 1 or 2. The target
 * is NewBrandApplyAfterSaleActivity for a single item and NewBrandOrderSelectAfterSaleListActivity
 * otherwise. A single unshipped item is first checked against NEW_BRAND_CHECK_REFUND. The screen
 * finishes on "NEW_BRAND_APPLY_SALE_SUCCESS".
 */
package com.draravik.syj.view.activity.newBrandOrder;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.AcitvityNewBrandApplyAfterSaleFirstBinding;
import com.draravik.syj.databinding.ItemNewBrandChildOrderBinding;
import com.draravik.syj.entity.AfterSaleEntity;
import com.draravik.syj.helper.OrderHelper;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.view.base.BaseActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewBrandApplyAfterSaleFirstActivity extends BaseActivity {

    private AcitvityNewBrandApplyAfterSaleFirstBinding binding;
    /**
     * Every item parsed from "info"; filled in onCreate before initView splits it.
     */
    ArrayList<AfterSaleEntity> list = new ArrayList<>();
    private ItemNewBrandChildOrderBinding topBinding;
    /**
     * Items with business status 1, filled only when hasNoSendGoods is 1, which is also the only
     * case where its option view is shown.
     */
    ArrayList<AfterSaleEntity> noSendProductRefundMoney = new ArrayList<>();
    /**
     * Items offered by the refund-money and return-goods options.
     */
    ArrayList<AfterSaleEntity> hasSendProductRefund = new ArrayList<>();

    private void onBackClick(View view) {
        finish();
    }

    private void onNoSendRefundClick(View view) {
        // One unshipped item goes through the server refund check first; any other count opens the
        // selection list with type 0.
        if (noSendProductRefundMoney.size() == 1) {
            refundCheck(noSendProductRefundMoney.get(0));
        } else {
            startNetPage(NewBrandOrderSelectAfterSaleListActivity.class, 0, noSendProductRefundMoney, 0, 0);
        }
    }

    private void initView() {
        // Binds the included product row so its sub-views can be shown or hidden below.
        topBinding = DataBindingUtil.bind(findViewById(R.id.view_show_product));
        binding.titleBar.setOnLeftClickListener(view -> onBackClick(view));
        binding.titleBar.setCenterText("选择售后类型");
        // Defaults to 0, which takes the whole-order branch.
        int hasNoSendGoods = getIntent().getIntExtra("hasNoSendGoods", 0);
        if (hasNoSendGoods == 1) {//部分发货
            binding.viewProductNoSendBackMoney.setVisibility(View.VISIBLE);
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getBusinessStatus() == 1) {//未发货的商品
                    noSendProductRefundMoney.add(list.get(i));
                } else {
                    hasSendProductRefund.add(list.get(i));
                }
            }
        } else {//整单发货
            binding.viewProductNoSendBackMoney.setVisibility(View.GONE);
            hasSendProductRefund.addAll(list);
        }
        // A bucket holding only one item has that item marked selected, and the flag travels with
        // it in the JSON passed to the next page.
        if (noSendProductRefundMoney.size() == 1) {
            noSendProductRefundMoney.get(0).setSelect(true);
        }
        if (hasSendProductRefund.size() == 1) {
            hasSendProductRefund.get(0).setSelect(true);
        }
        binding.viewProductNoSendBackMoney.setOnClickListener(view -> onNoSendRefundClick(view));
        binding.viewProductBackMoney.setOnClickListener(view -> onBackMoneyClick(view));
        binding.viewProductBackProduct.setOnClickListener(view -> onBackProductClick(view));
        // The product summary appears only for a single-item order; price, status, operations,
        // count, product id and refund price are hidden before the helper fills the row.
        if (list.size() == 1) {
            topBinding.getRoot().setVisibility(View.VISIBLE);
            topBinding.viewIcon.setVisibility(View.GONE);
            topBinding.viewPrice.setVisibility(View.GONE);
            topBinding.tvProductId.setVisibility(View.GONE);
            topBinding.tvChildStatus.setVisibility(View.GONE);
            topBinding.viewOperate.setVisibility(View.GONE);
            topBinding.tvNumber.setVisibility(View.GONE);
            topBinding.tvRefundPrice.setVisibility(View.GONE);
            OrderHelper.showBrandOrderInfo(this, topBinding.image, topBinding.tvNumber,
                    topBinding.tvTitle, topBinding.tvSize, topBinding.tvProductId,
                    list.get(0).getImageUrl(), list.get(0).getProductNums(), list.get(0).getProductTitle(), list.get(0).getSpecification(), list.get(0).getProductId());
        } else {
            topBinding.getRoot().setVisibility(View.GONE);
        }
    }

    private void onBackMoneyClick(View view) {
        // Type 1 for this option; a single item skips the selection list.
        if (hasSendProductRefund.size() == 1) {
            startNetPage(NewBrandApplyAfterSaleActivity.class, 1, hasSendProductRefund, 0, 0);
        } else {
            startNetPage(NewBrandOrderSelectAfterSaleListActivity.class, 1, hasSendProductRefund, 0, 0);
        }
    }

    private void onBackProductClick(View view) {
        // Type 2 for this option; it uses the same item list as the refund-money option.
        if (hasSendProductRefund.size() == 1) {
            startNetPage(NewBrandApplyAfterSaleActivity.class, 2, hasSendProductRefund, 0, 0);
        } else {
            startNetPage(NewBrandOrderSelectAfterSaleListActivity.class, 2, hasSendProductRefund, 0, 0);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.acitvity_new_brand_apply_after_sale_first);
        // A null or empty array finishes the screen at once, and the return keeps initView from
        // running.
        String data = getIntent().getStringExtra("info");
        ArrayList<AfterSaleEntity> arrayList = new Gson().fromJson(data, new TypeToken<ArrayList<AfterSaleEntity>>() {
        }.getType());
        if (arrayList == null || arrayList.size() == 0) {
            finish();
            return;
        }
        // Must be filled before initView, which reads list to build both buckets.
        list.addAll(arrayList);
        initView();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(String name) {
        if (TextUtils.equals(name, "NEW_BRAND_APPLY_SALE_SUCCESS")) {
            finish();
        }
    }

    public void refundCheck(AfterSaleEntity info) {
        // Profit type 3 is sent as isNewShareBenefit "1"; any other value is sent as "0".
        boolean isNewShareBenefit = info.getProfitType() == 3;
        Map<String, String> data = new HashMap<>();
        data.put("isNewShareBenefit", isNewShareBenefit ? "1" : "0");
        // getPayMoney is parsed with Double.valueOf, so it must hold numeric text before
        // FormatUtils.getMoney formats it.
        data.put("refundMoney", FormatUtils.getMoney(Double.valueOf(info.getPayMoney())));
        data.put("orderId", getIntent().getStringExtra("id"));
        HttpPost(ConstanUrl.NEW_BRAND_CHECK_REFUND, data, new UntilHttp.CallBack() {
            @Override
            public void onError(String message, String data) {
                // The error message and data go to OrderHelper.refundCheckCallback; the listener
                // passed in dismisses the dialog and opens the apply page with cancelVipMark 1.
                OrderHelper.refundCheckCallback(NewBrandApplyAfterSaleFirstActivity.this, message, data, (dialog, which) -> {
                    dialog.dismiss();
                    //跳转售后页面
                    startNetPage(NewBrandApplyAfterSaleActivity.class, 0, noSendProductRefundMoney, 1, 0);
                });
            }

            @Override
            public void onResponse(String message, String data) {
                // A passing check opens the apply page directly with cancelVipMark 0.
                startNetPage(NewBrandApplyAfterSaleActivity.class, 0, noSendProductRefundMoney, 0, 0);
            }
        });
    }

    /**
     * Builds the extras for the next after-sales page: type, a fixed status of 0, the items as
     * JSON, this screen's order id, cancelVipMark and fromType; every caller here passes fromType
     * 0.
     */
    public void startNetPage(Class cls, int type, ArrayList<AfterSaleEntity> data, int cancelVipMark, int fromType) {
        Intent intent = new Intent();
        intent.setClass(this, cls);
        intent.putExtra("type", type);
        intent.putExtra("status", 0);
        // Serialised with Gson so the target receives the same items, including their selected
        // flags.
        intent.putExtra("info", new Gson().toJson(data));
        intent.putExtra("id", getIntent().getStringExtra("id"));
        intent.putExtra("cancelVipMark", cancelVipMark);
        intent.putExtra("fromType", fromType);
        startActivity(intent);
    }
}
