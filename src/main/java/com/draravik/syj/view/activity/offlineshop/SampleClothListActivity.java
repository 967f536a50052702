/*
 * Shows a paged two-column grid of sample cloth items, filtered by the intent's "type" extra,
 * along with a cart count badge. Each request sends the current mPage and type. A response either
 * replaces the data (page 0) or appends it, finishes the matching refresh or load-more indicator,
 * and advances mPage. onCreate, pull-to-refresh and the "refreshShoppingCar" event all load from
 * page 0, while load-more requests the next page. mRequestId tags each request so that only the
 * newest response is applied.
 */
package com.draravik.syj.view.activity.offlineshop;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.draravik.syj.R;
import com.draravik.syj.adapter.recycleview.SampleClothListStyleOneAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivitySampleClothListBinding;
import com.draravik.syj.entity.AllNoBoughtSampleClothEntity;
import com.draravik.syj.entity.SampleClothOneEntity;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.view.base.BaseActivity;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SampleClothListActivity extends BaseActivity {

    private ActivitySampleClothListBinding binding;

    private SampleClothListStyleOneAdapter sampleClothListAdapter;

    /**
     * Zero-based page to request next; it is advanced only after a successful response has been
     * applied.
     */
    private int mPage = 0;
    /**
     * Read from the intent with a default of 0. It chooses the title and is also sent to the
     * server.
     */
    private int type = 0;
    /** Counts requests sent; only the response to the latest one is applied. */
    private int mRequestId = 0;

    private void closePage(View view) {
        finish();
    }

    private void getSampleClothList() {
        Map<String, String> mValues = new HashMap<>();
        mValues.put("page", String.valueOf(mPage));
        mValues.put("type", String.valueOf(type));
        // Captured so the callbacks know which page this request was for, even if mPage has
        // changed by the time they run.
        final int requestPage = mPage;
        // Example: a refresh sends id 3 and the cart event then sends id 4; when id 3's response
        // arrives, 3 != 4, so it is dropped.
        final int requestId = ++mRequestId;
        HttpPost(ConstanUrl.GET_ALL_NO_BOUGHT_SAMPLE_CLOTH, mValues, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String code, String info) {
                // A stale response only ends the load-more indicator when it was for a later page;
                // otherwise it does nothing, and its data and the page counter are left alone.
                if (requestId != mRequestId) {
                    if (requestPage != 0) {
                        binding.swipe.finishLoadMore();
                    }
                    return;
                }
                AllNoBoughtSampleClothEntity allNoBoughtSampleClothEntity = new Gson().fromJson(info, AllNoBoughtSampleClothEntity.class);
                // With a null result both indicators stop and mPage stays the same, so the next
                // load-more asks for the same page again.
                if (allNoBoughtSampleClothEntity.getResult() == null) {
                    binding.swipe.finishRefresh();
                    binding.swipe.finishLoadMore();
                    return;
                }
                List<SampleClothOneEntity> sampleClothOneEntityList = allNoBoughtSampleClothEntity.getResult().getProducts().getRecords();
                // The badge is hidden at 0 and otherwise shows the count; for example, 5 shows
                // "5".
                if (allNoBoughtSampleClothEntity.getResult().getNum() == 0) {
                    binding.tvShoppingCarNumber.setVisibility(View.GONE);
                } else {
                    binding.tvShoppingCarNumber.setVisibility(View.VISIBLE);
                    binding.tvShoppingCarNumber.setText(String.valueOf(allNoBoughtSampleClothEntity.getResult().getNum()));
                }
                // Page 0 replaces the grid contents and any later page appends to it.
                if (mPage == 0) {
                    sampleClothListAdapter.setNewData(sampleClothOneEntityList);
                    binding.swipe.finishRefresh();
                } else {
                    sampleClothListAdapter.addData(sampleClothOneEntityList);
                    sampleClothListAdapter.notifyDataSetChanged();
                    binding.swipe.finishLoadMore();
                }
                // For example, once page 0 is applied mPage becomes 1, so the next load-more
                // requests page 1.
                mPage++;
            }

            @Override
            public void onError(String errMsg, String code) {
                Toast(errMsg);
                // The indicator is chosen from the page this request was sent for, and mPage is
                // not advanced, so a retry asks for the same page.
                if (requestPage == 0) {
                    binding.swipe.finishRefresh();
                } else {
                    binding.swipe.finishLoadMore();
                }
            }
        });
    }

    private void reloadFirstPage(RefreshLayout refreshLayout) {
        // Reset before the request so it sends page 0 and its response replaces the grid.
        mPage = 0;
        getSampleClothList();
    }

    private void loadNextPage(RefreshLayout refreshLayout) {
        getSampleClothList();
    }


    private void openShoppingCar(View view) {
        StartActivity(OfflineShopCarActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(SampleClothListActivity.this, R.layout.activity_sample_cloth_list);

        type = getIntent().getIntExtra("type", 0);
        binding.ivLeft.setOnClickListener(this::closePage);
        if (type == 0) {
            binding.titleCenter.setText("样衣库");
        } else {
            binding.titleCenter.setText("样衣辅料");
        }

        binding.rvSampleCloth.setLayoutManager(new GridLayoutManager(this, 2));
        // Starts with no data; the first response fills it through setNewData.
        sampleClothListAdapter = new SampleClothListStyleOneAdapter(null);
        binding.rvSampleCloth.setAdapter(sampleClothListAdapter);
        // The first load starts before the refresh listeners are attached.
        getSampleClothList();
        binding.swipe.setOnRefreshListener(this::reloadFirstPage);
        binding.swipe.setOnLoadMoreListener(this::loadNextPage);
        binding.ivShoppingCar.setOnClickListener(this::openShoppingCar);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshData(String info) {
        // Only this exact string triggers a reload from page 0; any other string is ignored.
        if (TextUtils.equals(info, "refreshShoppingCar")) {
            mPage = 0;
            getSampleClothList();
        }
    }

}
