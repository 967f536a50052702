/*
 * Shows a paged two-column grid of sample cloth items for one business, with the business id taken
 * from the intent's "id" extra and the title from its "name" extra. Each request sends the current
 * mPage. A response either replaces the data (page 0) or appends it, finishes the matching refresh
 * or load-more indicator, and advances mPage. Pull-to-refresh resets to page 0, while load-more
 * requests the next page.
 */
package com.draravik.syj.view.activity.offlineshop;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.draravik.syj.R;
import com.draravik.syj.adapter.recycleview.SampleClothListStyleOneAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivitySampleClothShopBinding;
import com.draravik.syj.entity.SampleClothOneEntity;
import com.draravik.syj.entity.SampleClothStoreEntity;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.view.base.BaseActivity;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SampleClothShopActivity extends BaseActivity {
    private ActivitySampleClothShopBinding binding;

    private SampleClothListStyleOneAdapter sampleClothListAdapter;

    /**
     * Zero-based page to request next; it is advanced only after a successful response has been
     * applied.
     */
    private int mPage = 0;

    private void reloadFirstPage(RefreshLayout refreshLayout) {
        // Reset before the request so it sends page 0 and its response replaces the grid.
        mPage = 0;
        getSampleClothList();
    }

    private void getSampleClothList() {
        Map<String, String> mValues = new HashMap<>();
        mValues.put("page", String.valueOf(mPage));
        // The business whose items are listed comes from the intent's "id" extra.
        mValues.put("businessId", getIntent().getStringExtra("id"));
        HttpPost(ConstanUrl.GET_SAMPLE_CLOTH_LIST, mValues, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String code, String info) {
                SampleClothStoreEntity sampleClothStoreEntity = new Gson().fromJson(info, SampleClothStoreEntity.class);
                if (sampleClothStoreEntity.getResult() == null) {
                    // Which indicator to stop depends on mPage when the response arrives; mPage is
                    // left unchanged.
                    if (mPage == 0) {
                        binding.swipe.finishRefresh();
                    } else {
                        binding.swipe.finishLoadMore();
                    }
                    return;
                }
                List<SampleClothOneEntity> sampleClothOneEntityList = sampleClothStoreEntity.getResult().getList();
                // Page 0 replaces the grid contents and any later page appends to it.
                if (mPage == 0) {
                    sampleClothListAdapter.setNewData(sampleClothOneEntityList);
                    binding.swipe.finishRefresh();
                } else {
                    sampleClothListAdapter.addData(sampleClothOneEntityList);
                    sampleClothListAdapter.notifyDataSetChanged();
                    binding.swipe.finishLoadMore();
                }
                // For example, once page 0 is applied mPage becomes 1, so load-more requests page
                // 1.
                mPage++;
            }

            @Override
            public void onError(String errMsg, String code) {
                Toast(errMsg);
                // mPage is not advanced on error, so the next load-more asks for the same page
                // again.
                if (mPage == 0) {
                    binding.swipe.finishRefresh();
                } else {
                    binding.swipe.finishLoadMore();
                }
            }
        });
    }

    private void loadNextPage(RefreshLayout refreshLayout) {
        getSampleClothList();
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sample_cloth_shop);

        binding = DataBindingUtil.setContentView(SampleClothShopActivity.this, R.layout.activity_sample_cloth_shop);


        binding.titleBar.setCenterText(getIntent().getStringExtra("name"));

        binding.rvSampleClothShop.setLayoutManager(new GridLayoutManager(this, 2));
        // Starts with no data; the first response fills it through setNewData.
        sampleClothListAdapter = new SampleClothListStyleOneAdapter(null);
        binding.rvSampleClothShop.setAdapter(sampleClothListAdapter);
        // The first load of page 0 starts before the refresh listeners are attached.
        getSampleClothList();
        binding.swipe.setOnRefreshListener(this::reloadFirstPage);
        binding.swipe.setOnLoadMoreListener(this::loadNextPage);
    }
}
