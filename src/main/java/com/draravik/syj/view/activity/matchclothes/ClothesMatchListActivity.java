/*
 * Shows a pull-to-refresh two-column grid of outfits for the "id" intent extra. onCreate sets the
 * title bar and calls initView, which builds the grid, attaches the listeners and loads once. Each
 * pull repeats the same request and replaces the grid's data. Tapping an outfit opens
 * ClothesMatchDetailActivity with that outfit's id as "matchId".
 */
package com.draravik.syj.view.activity.matchclothes;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.draravik.syj.R;
import com.draravik.syj.adapter.recycleview.MatchRecommendLikeAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityClothesMatchListBinding;
import com.draravik.syj.entity.MatchProductListEntity;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.view.base.BaseActivity;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.HashMap;
import java.util.Map;

public class ClothesMatchListActivity extends BaseActivity {
    private ActivityClothesMatchListBinding binding;
    private MatchRecommendLikeAdapter mMatchRecommendLikeAdapter;

    /**
     * Reads the id from the adapter's current data, so the position always matches what the grid
     * shows.
     */
    private void onRecommendItemClick(BaseQuickAdapter adapter, View view, int position) {
        StartActivity(ClothesMatchDetailActivity.class,
                "matchId", mMatchRecommendLikeAdapter.getData().get(position).getId());
    }

    private void getLikeList() {
        Map<String, String> params = new HashMap<>();
        // Re-reads the same extra on every call, so a refresh repeats the original query.
        params.put("id", getIntent().getStringExtra("id"));
        HttpPost(ConstanUrl.GET_ALL_MATCH_LIST, params, new UntilHttp.CallBack() {
            @Override
            public void onError(String error, String errorCode) {
                // finishRefresh is called in both callbacks, so the refresh indicator stops
                // whether the request fails or succeeds.
                binding.viewSwipe.finishRefresh();
                Toast(error);
            }

            @Override
            public void onResponse(String code, String body) {
                binding.viewSwipe.finishRefresh();
                MatchProductListEntity entity = new Gson().fromJson(body, MatchProductListEntity.class);
                // A body that parses to null keeps the previous grid contents.
                if (entity == null) {
                    return;
                }
                mMatchRecommendLikeAdapter.setNewData(entity.getResult());
            }
        });
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        getLikeList();
    }

    private void onBackClick(View v) {
        finish();
    }


    public void initView() {
        // Load-more is turned off, so pulling down is the only way to reload.
        binding.viewSwipe.setEnableLoadMore(false);
        binding.rvRecommendLike.setLayoutManager(new GridLayoutManager(this, 2));
        mMatchRecommendLikeAdapter = new MatchRecommendLikeAdapter(null);
        mMatchRecommendLikeAdapter.setOnItemClickListener((adapter, view, position) -> onRecommendItemClick(adapter, view, position));
        binding.rvRecommendLike.setAdapter(mMatchRecommendLikeAdapter);
        binding.viewSwipe.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        getLikeList();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be assigned here before initView, which dereferences it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_clothes_match_list);
        binding.titleBar.setCenterText("穿搭推荐");
        binding.titleBar.setOnLeftClickListener(v -> onBackClick(v));
        initView();
    }
}
