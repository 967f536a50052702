/*
 * Shows a paged list of credit orders from GET_CREDIT_ORDER, filtered by type, which is sent as
 * "all" for 0 and as its number otherwise. Pull-to-refresh, load-more and the public refresh() all
 * call getList. They share page and pageBeforeRefresh: a refresh saves page, sets it to 0, and
 * restores it if that request fails. When refresh() is called while detached, it sets
 * isNeedRefresh, and onActivityCreated applies it once the view exists.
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
import com.draravik.syj.adapter.listview.SyjOrderAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.FragmentCreditOrderBinding;
import com.draravik.syj.entity.MyOrderEntity;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.view.base.BaseFragment;
import com.draravik.syj.view.dialog.DialogWidget;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FragmentOrder extends BaseFragment{
    private FragmentCreditOrderBinding binding;
    private SyjOrderAdapter adapter;
    private List<MyOrderEntity.ResultBean> list = new ArrayList<>();
    /**
     * Index of the next page to request; 0 means the next good response replaces the list, and
     * each non-empty response adds one.
     */
    private int page = 0;
    /** Page index held before a refresh reset it, brought back when that refresh fails. */
    private int pageBeforeRefresh = 0;
    /**
     * Besides the request filter, a value of 0 turns on the adapter's setAll mode in initView, so
     * set it before the view is created.
     */
    int type;
    private boolean isNeedRefresh;
    DialogWidget dialogWidget;
    @Nullable
    @org.jetbrains.annotations.Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_credit_order, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        // A refresh deferred while detached starts here, with the old page saved for a failed
        // reload.
        if (isNeedRefresh) {
            pageBeforeRefresh = page;
            page = 0;
            isNeedRefresh = false;
        }
        // A recreated view with page still above 0 reuses the rows kept in list instead of
        // fetching again.
        if (page == 0) {
            getList();
        }
    }

    private void initView() {
        // The adapter shares this list instance, so changes made in getList appear after
        // notifyDataSetChanged.
        adapter = new SyjOrderAdapter(context, list);
        if (type == 0) {
            adapter.setAll(true);
        }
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
                pageBeforeRefresh = page;
                page = 0;
                getList();
            }
        });
    }

    /**
     * Reloads from page 0 now if attached; otherwise the reload waits for onActivityCreated.
     */
    public void refresh() {
        if (isAdded()) {
            pageBeforeRefresh = page;
            page = 0;
            getList();
        } else {
            isNeedRefresh = true;
        }
    }

    public void setType(int type) {
        this.type = type;
    }

    private void getList() {
        Map<String, String> map = new HashMap<>();
        // The page in the request is read when the request is sent, while the callbacks read page
        // again when the answer arrives.
        map.put("page", "" + page);
        if (type == 0) {
            map.put("type", "all");
        } else {
            map.put("type", "" + type);
        }
        HttpPost(ConstanUrl.GET_CREDIT_ORDER, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String msg, String json) {
                binding.swipe.finishRefresh();
                MyOrderEntity entity = new Gson().fromJson(json, MyOrderEntity.class);
                // Page 0 means the answer is for a refresh, so old rows are dropped and the
                // refresh spinner is ended; otherwise the load-more spinner is ended.
                if (page == 0) {
                    list.clear();
                    binding.swipe.finishRefresh();
                } else {
                    binding.swipe.finishLoadMore();
                }
                // A null or empty result leaves page unchanged, so the next load-more retries the
                // same page.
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

                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String msg, String json) {
                Toast(msg);
                // Worked case: page was 2 when a refresh began, was reset to 0, and the request
                // failed; page returns to 2, matching the rows still in the list.
                if (page == 0) {
                    binding.swipe.finishRefresh();
                    page = pageBeforeRefresh;
                } else {
                    binding.swipe.finishLoadMore();
                }
            }
        });
    }

}
