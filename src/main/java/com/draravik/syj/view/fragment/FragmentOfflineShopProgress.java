/*
 * Shows a paged list of assessment progress records, where type selects one of three endpoints: 0,
 * 1, or any other value. Pull-to-refresh resets page to 0 and calls getList, while load-more
 * requests the current page. Each response clears the list when page is 0, appends any records,
 * advances page, and hands the whole list to the adapter through addList.
 */
package com.draravik.syj.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.adapter.listview.OfflineShopProgressAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.FragmentOfflineShopProgressBinding;
import com.draravik.syj.entity.OfflineShopProgressEntity;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.view.base.BaseFragment;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FragmentOfflineShopProgress extends BaseFragment {
    private FragmentOfflineShopProgressBinding binding;
    private OfflineShopProgressAdapter adapter;

    /**
     * Accumulates every loaded page; the full list is passed to the adapter after each response.
     */
    private List<OfflineShopProgressEntity.ResultBean> list = new ArrayList<>();
    private int page = 0;
    /**
     * Chooses the endpoint in getList and is passed to the adapter in initView, so set it before
     * the view is created.
     */
    int type;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_offline_shop_progress, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        // The first page is always fetched when the view is created or recreated; that response
        // clears whatever rows the list still held.
        page = 0;
        getList();
    }

    private void initView() {
        adapter = new OfflineShopProgressAdapter(context);
        adapter.setType(type);
        binding.lvList.setAdapter(adapter);
        binding.swipe.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getList();
            }
        });
        binding.swipe.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 0;
                getList();
            }
        });
    }

    public void setType(int type) {
        this.type = type;
    }

    private void getList() {
        Map<String, String> map = new HashMap<>();
        map.put("page", "" + page);
        String url;
        // Mapping: 0 uses QUERY_ASSESSMENT_FORCMS, 1 uses QUERY_ASSESSMENTED, and every other
        // value, negatives included, uses QUERY_OVER_ASSESSMENT.
        if (type == 0) {
            url = ConstanUrl.QUERY_ASSESSMENT_FORCMS;
        } else if (type == 1) {
            url = ConstanUrl.QUERY_ASSESSMENTED;
        } else {
            url = ConstanUrl.QUERY_OVER_ASSESSMENT;
        }
        HttpPost(url, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String msg, String json) {
                binding.swipe.finishRefresh();
                binding.swipe.finishLoadMore();
                OfflineShopProgressEntity entity = new Gson().fromJson(json, OfflineShopProgressEntity.class);
                if (page == 0) {
                    list.clear();
                }
                // A null or empty result leaves page unchanged, so the next load-more asks for the
                // same page again.
                if (entity.getResult() != null && entity.getResult().size() > 0) {
                    list.addAll(entity.getResult());
                    page++;
                }

                if (list.size() == 0) {
                    binding.swipe.setVisibility(View.GONE);
                    binding.linNull.setVisibility(View.VISIBLE);
                } else {
                    binding.swipe.setVisibility(View.VISIBLE);
                    binding.linNull.setVisibility(View.GONE);
                }

                // Passes the whole accumulated list, not only the new records.
                adapter.addList(list);
            }

            @Override
            public void onError(String msg, String json) {
                // page is not changed here, so a later refresh or load-more asks for the same page
                // again.
                Toast(msg);
                binding.swipe.finishRefresh();
                binding.swipe.finishLoadMore();
            }
        });
    }

}
