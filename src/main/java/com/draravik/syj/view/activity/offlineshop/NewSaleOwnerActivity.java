/*
 * Shows an owner center page: it reads the "source" extra, wires the click handlers, and then
 * sends one request whose reply fills a two-column product grid, the per-status order badges, the
 * info link and an optional pull-black banner. Every order entry opens
 * OfflineShopOrderListActivity with a tab index from 0 to 5. The info URL is set only by that
 * reply, so the info button does nothing until the reply arrives. The "more" row depends on
 * mSource: it either returns to the caller or opens the sample warehouse page.
 */
package com.draravik.syj.view.activity.offlineshop;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.draravik.syj.R;
import com.draravik.syj.adapter.recycleview.SampleClothListAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityNewSaleOwnerBinding;
import com.draravik.syj.entity.NewSaleOwnerPageEntity;
import com.draravik.syj.entity.NewSaleProductBean;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilScreen;
import com.draravik.syj.view.activity.WebViewActivity;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.custom.ItemGridDecoration;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;

/**
 * 新零售业主中心
 */
public class NewSaleOwnerActivity extends BaseActivity {

    /**
     * Assigned in onCreate before initView runs, and every later view access goes through it.
     */
    private ActivityNewSaleOwnerBinding binding;

    /**
     * Created with null data and filled later by setNewData in the page-info reply.
     */
    private SampleClothListAdapter sampleClothListAdapter;

    //0=默认 1=进货中心返回
    private int mSource;

    /**
     * Stays empty until the page-info reply sets it, and onMyInfoClick checks this before opening
     * the web page.
     */
    private String mDzInfoUrl = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_sale_owner);
        // Defaults to 0 when the launching intent carries no "source" extra.
        mSource = getIntent().getIntExtra("source", 0);
        initView();
    }

    private void initView() {
        binding.ivLeft.setOnClickListener(this::closePage);

        binding.rvSampleCloth.setLayoutManager(new GridLayoutManager(this, 2));
        // The item spacing is 5dp, converted to pixels before it is passed in.
        binding.rvSampleCloth.addItemDecoration(new ItemGridDecoration(this, UntilScreen.dip2px(5f), R.color.app_color_background));
        sampleClothListAdapter = new SampleClothListAdapter(0, null);
        binding.rvSampleCloth.setAdapter(sampleClothListAdapter);
        // Nested scrolling is off, so this grid does not dispatch its scrolls to a
        // nested-scrolling parent.
        binding.rvSampleCloth.setNestedScrollingEnabled(false);

        //事件监听
        binding.rlMore.setOnClickListener(this::onMoreClick);
        binding.viewLookXlsOrder.setOnClickListener(this::onAllOrdersClick);
        binding.viewXlsWaitPay.setOnClickListener(this::onWaitPayClick);
        binding.viewXlsInProduct.setOnClickListener(this::onInProductClick);
        binding.viewXlsWaitReceive.setOnClickListener(this::onWaitReceiveClick);
        binding.viewXlsWaitEvaluate.setOnClickListener(this::onWaitEvaluateClick);
        binding.viewXlsAfterSale.setOnClickListener(this::onAfterSaleClick);
        binding.tvMyInfo.setOnClickListener(this::onMyInfoClick);

        //获取页面信息
        getOwnerPageInfo();
    }

    private void closePage(View view) {
        finish();
    }

    private void onMoreClick(View view) {
        // With source 1, finishing goes back to the screen that opened this page, so no second
        // warehouse page is stacked on top.
        if (mSource == 1) {
            finish();
        } else {
            Intent intent = new Intent(this, SampleWareHouseActivity.class);
            intent.putExtra("source", 0);
            startActivity(intent);
        }
    }

    private void onAllOrdersClick(View view) {
        // Index 0 is the all-orders tab, and the five status handlers below pass 1 to 5 in the
        // same order as the badges.
        gotoOrderPage(0);
    }

    private void onWaitPayClick(View view) {
        gotoOrderPage(1);
    }

    private void onInProductClick(View view) {
        gotoOrderPage(2);
    }

    private void onWaitReceiveClick(View view) {
        gotoOrderPage(3);
    }

    private void onWaitEvaluateClick(View view) {
        gotoOrderPage(4);
    }

    private void onAfterSaleClick(View view) {
        gotoOrderPage(5);
    }

    private void onMyInfoClick(View view) {
        // This does nothing when the reply has not arrived yet, or when it gave an empty or null
        // URL.
        if (!TextUtils.isEmpty(mDzInfoUrl)) {
            StartActivity(WebViewActivity.class, "url", mDzInfoUrl);
        }
    }

    private void gotoOrderPage(int position) {
        Intent intent = new Intent(this, OfflineShopOrderListActivity.class);
        // The list screen reads the tab to select from the "position" extra.
        intent.putExtra("position", position);
        startActivity(intent);
    }


    /**
     * 获取页面信息
     */
    private void getOwnerPageInfo() {
        // The request sends no parameters.
        HashMap<String, String> params = new HashMap<>();
        HttpPost(ConstanUrl.NEW_SALE_OWNER_PERSONAL_CENTER, params, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String errorStr) {
                // On error the page only shows a toast, and the grid, badges and info URL keep
                // their current values.
                Toast(msg);
            }

            @Override
            public void onResponse(String tag, String result) {

                // The reply is parsed with Gson, and the result, its order data and its product
                // list are used without null checks.
                NewSaleOwnerPageEntity entity = new Gson().fromJson(result, NewSaleOwnerPageEntity.class);
                NewSaleOwnerPageEntity.ResultBean resultBean = entity.getResult();

                mDzInfoUrl = entity.getResult().getDzInfoUrl();

                NewSaleOwnerPageEntity.ResultBean.OrderVOBean orderVOBean = resultBean.getOrderVO();

                List<NewSaleProductBean> mallStoreProductWntj = resultBean.getMallStoreProductWntj();
                // setNewData replaces the whole grid content with the recommended products from
                // the reply.
                sampleClothListAdapter.setNewData(mallStoreProductWntj);

                // Each badge follows the same rule: a count of 0 hides it, and any other count
                // shows the number as text, so a count of 3 shows "3".
                if (orderVOBean.getDzfCount() == 0) {
                    binding.tvXlsWaitPayNumber.setVisibility(View.GONE);
                } else {
                    binding.tvXlsWaitPayNumber.setVisibility(View.VISIBLE);
                    binding.tvXlsWaitPayNumber.setText(String.valueOf(orderVOBean.getDzfCount()));
                }

                if (orderVOBean.getDfhCount() == 0) {
                    binding.tvXlsInProductNumber.setVisibility(View.GONE);
                } else {
                    binding.tvXlsInProductNumber.setVisibility(View.VISIBLE);
                    binding.tvXlsInProductNumber.setText(String.valueOf(orderVOBean.getDfhCount()));
                }

                if (orderVOBean.getDshCount() == 0) {
                    binding.tvXlsWaitReceiveNumber.setVisibility(View.GONE);
                } else {
                    binding.tvXlsWaitReceiveNumber.setVisibility(View.VISIBLE);
                    binding.tvXlsWaitReceiveNumber.setText(String.valueOf(orderVOBean.getDshCount()));
                }

                if (orderVOBean.getDpjCount() == 0) {
                    binding.tvXlsWaitEvaluateNumber.setVisibility(View.GONE);
                } else {
                    binding.tvXlsWaitEvaluateNumber.setVisibility(View.VISIBLE);
                    binding.tvXlsWaitEvaluateNumber.setText(String.valueOf(orderVOBean.getDpjCount()));
                }

                // The thsh count feeds the after-sale badge.
                if (orderVOBean.getThshCount() == 0) {
                    binding.tvXlsAfterSaleNumber.setVisibility(View.GONE);
                } else {
                    binding.tvXlsAfterSaleNumber.setVisibility(View.VISIBLE);
                    binding.tvXlsAfterSaleNumber.setText(String.valueOf(orderVOBean.getThshCount()));
                }

                //拉黑原因
                if (!TextUtils.isEmpty(entity.getResult().getPulledMemo())) {
                    // The banner appears only when the memo is non-empty, and it is hidden for
                    // null or "".
                    binding.llPullBlack.setVisibility(View.VISIBLE);
                    binding.tvPullBlackReason.setText(entity.getResult().getPulledMemo());
                } else {
                    binding.llPullBlack.setVisibility(View.GONE);
                }
            }
        });
    }


}
