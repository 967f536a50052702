/*
 * Shows a paged balance log in a SmartRefreshLayout. It posts the type and page fields to
 * YUE_DETAIL when paymentType is 0 and to YG_MONEY_LOG otherwise. The owner sets type and
 * paymentType through the setters. onActivityCreated then runs initView, which builds the adapter
 * and listeners, before initData requests page 0. Load-more raises the page and appends rows;
 * refresh empties the list and starts again at page 0. Tapping a row opens WithdrawalActivity only
 * for some record kinds when paymentType is 0.
 */
package com.draravik.syj.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.adapter.listview.YuEDetailAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.FragmentMoneyDetailsBinding;
import com.draravik.syj.entity.YuEDetailEntity;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.view.activity.balance.WithdrawalActivity;
import com.draravik.syj.view.base.BaseFragment;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 余额明细
 */
public class FragmentYuEDetails extends BaseFragment {
    private FragmentMoneyDetailsBinding binding;
    /**
     * Zero-based page requested next; load-more raises it, and a failed request lowers it again
     * but never below 0.
     */
    private int page = 0;
    private YuEDetailAdapter adapter;
    /**
     * Shared with the adapter; rows are appended on success and cleared only by a refresh.
     */
    private List<YuEDetailEntity.ResultBean> list = new ArrayList<>();
    /**
     * Read at each request, so it must be set before onActivityCreated triggers the first one.
     */
    private int type;

    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("type", type + "");
        map.put("page", page + "");
        // paymentType is read on every call, so the endpoint follows its current value, while the
        // adapter took its type only once in initView.
        HttpPost(paymentType == 0 ? ConstanUrl.YUE_DETAIL : ConstanUrl.YG_MONEY_LOG, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String errorCode, String currentResult) {
                Toast(errorCode);
                // For example, a failed load-more of page 3 sets page back to 2, so the next
                // load-more asks for page 3 again.
                if (page > 0) {
                    page--;
                }
                // Both finish calls run, so whichever indicator, refresh or load-more, started
                // this request stops.
                binding.swipe.finishRefresh();
                binding.swipe.finishLoadMore();
            }

            @Override
            public void onResponse(String orignalResult, String currentResult) {
                binding.swipe.finishRefresh();
                binding.swipe.finishLoadMore();
                // The body is parsed again for each check. An empty page 0 shows linNull, while
                // any non-empty result or later page hides it.
                if (new Gson().fromJson(currentResult, YuEDetailEntity.class).getResult().size() == 0 && page == 0) {
                    binding.linNull.setVisibility(View.VISIBLE);
                } else {
                    binding.linNull.setVisibility(View.GONE);
                }
                if (new Gson().fromJson(currentResult, YuEDetailEntity.class).getResult().size() == 0) {
                    // An empty result leaves the list unchanged and puts the layout into its
                    // no-more-data state for load-more.
                    binding.swipe.finishLoadMoreWithNoMoreData();
                } else {
                    list.addAll(new Gson().fromJson(currentResult, YuEDetailEntity.class).getResult());
                    adapter.notifyDataSetChanged();
                }
            }
        });

    }

    private void initView() {
        adapter = new YuEDetailAdapter(context, list);
        // paymentType is read only here for the adapter, so setPaymentType must be called before
        // onActivityCreated.
        adapter.setType(paymentType);
        binding.listview.setAdapter(adapter);
        binding.swipe.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                initData();
            }
        });
        binding.swipe.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The list is emptied, and the adapter told, before the request is sent.
                page = 0;
                list.clear();
                adapter.notifyDataSetChanged();
                initData();
            }
        });
        binding.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i indexes list directly. Only rows under paymentType 0 whose c_type is
                // "6" or "12" open WithdrawalActivity, which receives the row id and type 1.
                if (paymentType == 0 && (list.get(i).getC_type().equals("6") || list.get(i).getC_type().equals("12"))) {
                    Intent intent = new Intent(context, WithdrawalActivity.class);
                    intent.putExtra("id", list.get(i).getId());
                    intent.putExtra("type", 1);
                    startActivity(intent);
                }
            }
        });
    }

    private int paymentType;

    /**
     * Chooses the endpoint on every request and, once in initView, the adapter's mode.
     */
    public void setPaymentType(int type) {
        paymentType = type;
    }

    public FragmentYuEDetails() {
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView must run before initData because the response callback calls
        // notifyDataSetChanged on the adapter.
        initView();
        initData();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_money_details, container, false);
        return binding.getRoot();
    }


    /**
     * Stores the value sent as the type field with every request.
     */
    public void setType(int type) {
        this.type = type;
    }

}
