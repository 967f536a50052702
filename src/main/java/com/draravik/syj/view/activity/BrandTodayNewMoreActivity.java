/*
 * Shows a brand's new products for today in a two-column grid that fills page by page, with
 * pull-to-refresh and load-more. initData posts the current mPage together with brandType. On
 * success, page 0 replaces the content and any later page is appended, and mPage then moves
 * forward so the next load asks for the following page. Refresh resets mPage to 0 before loading.
 * mTodayNewList mirrors the adapter's items so that a tapped position can be mapped to a product
 * id for the detail screen.
 */
package com.draravik.syj.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.draravik.syj.R;
import com.draravik.syj.adapter.recycleview.BrandTodayNewVerticalAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityBrandTodayNewMoreBinding;
import com.draravik.syj.entity.BrandTodayNewEntity;
import com.draravik.syj.entity.BrandTodayNewListEntity;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.view.activity.commodity.CommodityDetailsActivity;
import com.draravik.syj.view.base.BaseActivity;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 品牌今日新品
 */
public class BrandTodayNewMoreActivity extends BaseActivity {
    /**
     * 页数
     */
    private int mPage;
    /**
     * 品牌类型
     */
    private String mBrandType;
    /**
     * 品牌今日新品列表
     */
    private List<BrandTodayNewEntity> mTodayNewList = new ArrayList<>();
    /**
     * 品牌今日新品适配器
     */
    private BrandTodayNewVerticalAdapter mBrandTodayNewVerticalAdapter;
    private ActivityBrandTodayNewMoreBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBrandType = getIntent().getStringExtra("brandType");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_brand_today_new_more);
        binding.rvTodayNew.setLayoutManager(new GridLayoutManager(this, 2));
        // The adapter starts with no data and is filled by the first response.
        mBrandTodayNewVerticalAdapter = new BrandTodayNewVerticalAdapter(null);
        binding.rvTodayNew.setAdapter(mBrandTodayNewVerticalAdapter);
        // The first request uses page 0, because mPage still holds the int default at this point.
        initData();
        binding.swipe.setOnRefreshListener(refreshLayout -> refreshData(refreshLayout));
        binding.swipe.setOnLoadMoreListener(refreshLayout -> loadMoreData(refreshLayout));
        mBrandTodayNewVerticalAdapter.setOnItemClickListener((adapter, view, position) -> openProductDetail(adapter, view, position));
    }

    /**
     * 刷新数据
     */
    private void refreshData(RefreshLayout refreshLayout) {
        // Resetting to 0 makes the response replace the list instead of appending to it, and makes
        // the error path stop the refresh indicator.
        mPage = 0;
        initData();
    }

    /**
     * 加载更多
     */
    private void loadMoreData(RefreshLayout refreshLayout) {
        // Uses the current mPage, which the last successful response has already moved forward.
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mTodayNewList = null;
    }

    /**
     * 获得品牌今日新品
     */
    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(mPage));
        map.put("brandType", mBrandType);
        HttpPost(ConstanUrl.GET_BRAND_TODAY_NEW, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String code) {
                Toast(msg);
                // The page number decides which indicator to stop. Because mPage only advances on
                // success, a failed load-more retries the same page next time.
                if (mPage == 0) {
                    binding.swipe.finishRefresh();
                } else {
                    binding.swipe.finishLoadMore();
                }
            }

            @Override
            public void onResponse(String rep, String msg) {
                BrandTodayNewListEntity entity = new Gson().fromJson(msg, BrandTodayNewListEntity.class);
                List<BrandTodayNewEntity> result = entity.getResult();
                if (mPage == 0) {
                    mTodayNewList.clear();
                    mTodayNewList.addAll(result);
                    mBrandTodayNewVerticalAdapter.setNewData(result);
                    binding.swipe.finishRefresh();
                } else {
                    // The same items are appended to the adapter and to mTodayNewList, so click
                    // positions still line up with product ids.
                    mBrandTodayNewVerticalAdapter.addData(result);
                    mBrandTodayNewVerticalAdapter.notifyDataSetChanged();
                    binding.swipe.finishLoadMore();
                    if (result.size() > 0) {
                        mTodayNewList.addAll(result);
                    }
                }
                // Advances after every successful response, even an empty one. For example, after
                // a refresh succeeds mPage is 1, so the next load-more asks for page 1.
                mPage++;
            }
        });
    }

    /**
     * 打开商品详情
     */
    private void openProductDetail(BaseQuickAdapter adapter, View view, int position) {
        // Opens the detail screen with the product id of the tapped position, taken from the
        // mirror list and passed under the key "id".
        StartActivity(CommodityDetailsActivity.class, "id", mTodayNewList.get(position).getProductId());
    }
}
