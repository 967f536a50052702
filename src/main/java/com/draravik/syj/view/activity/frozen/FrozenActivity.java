/*
 * Shows a paged list loaded from the freeze-list endpoint, with pull-to-refresh and load-more both
 * calling the same getList request. The page field is shared state: it is sent as the request's
 * page, set to 0 by a refresh, and raised by one after each non-empty response. Because of that,
 * page 0 at reply time marks the reply as a refresh that replaces the list instead of appending to
 * it. Results pile up in one list that the adapter reads directly.
 */
package com.draravik.syj.view.activity.frozen;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.adapter.listview.FrozenAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityFrozenBinding;
import com.draravik.syj.entity.FrozenEntity;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.view.base.BaseActivity;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @description: 使用货款
 */

public class FrozenActivity extends BaseActivity {
    private ActivityFrozenBinding binding;
    private List<FrozenEntity.ResultBean.ListBean> list = new ArrayList<>();
    /**
     * Next page to request. It starts at 0 and grows only when a response brings items, so an
     * empty page is asked for again on the next load-more.
     */
    private int page = 0;
    /** Page index held before a refresh reset it, brought back when that refresh fails. */
    private int pageBeforeRefresh = 0;
    private FrozenAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_frozen);
        initTitleBar();
        initView();
        getList();
    }

    private void initView() {
        adapter = new FrozenAdapter(context, list);
        binding.lvList.setAdapter(adapter);
    }

    /**
     * The refresh and load-more paths both end here, and the callbacks choose which spinner to
     * stop by whether page is 0 when the reply arrives.
     */
    private void getList() {
        Map<String, String> map = new HashMap<>();
        map.put("page", "" + page);
        HttpPost(ConstanUrl.FREEZE_LIST, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String message) {
                Toast(msg);
                if (page == 0) {
                    binding.swipe.finishRefresh();
                    // Puts back the page reached before the refresh. For example, after pages 0
                    // and 1 load, page is 2; the refresh saves 2 and sets page to 0, and on
                    // failure page becomes 2 again, so the next load-more still follows the old
                    // list.
                    page = pageBeforeRefresh;
                } else {
                    binding.swipe.finishLoadMore();
                }
            }

            @Override
            public void onResponse(String message, String msg) {
                FrozenEntity entity = new Gson().fromJson(msg, FrozenEntity.class);
                if (page == 0) {
                    binding.swipe.finishRefresh();
                    // Clearing happens on page 0 only, so a load-more while page is still 0, such
                    // as after an empty first load, also replaces the list.
                    list.clear();
                } else {
                    binding.swipe.finishLoadMore();
                }
                if (entity.getResult() != null && entity.getResult().getList().size() > 0) {
                    list.addAll(entity.getResult().getList());
                    page++;
                }
                // The empty view replaces the list when nothing has been loaded in total, not
                // merely when this page came back empty.
                if (list.size() == 0) {
                    binding.swipe.setVisibility(View.GONE);
                    binding.linNull.setVisibility(View.VISIBLE);
                } else {
                    binding.swipe.setVisibility(View.VISIBLE);
                    binding.linNull.setVisibility(View.GONE);
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void initTitleBar() {
        binding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.titleBar.setCenterText("使用货款");
        binding.swipe.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageBeforeRefresh = page;
                page = 0;
                getList();
            }
        });
        binding.swipe.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getList();
            }
        });
    }
}
