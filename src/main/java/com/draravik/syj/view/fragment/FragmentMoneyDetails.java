/*
 * Lists one account's money records page by page in a pull-to-refresh list. The host sets type and
 * paymentType before the view is created. onActivityCreated builds the adapter, wires refresh,
 * load-more and item taps, and fetches the first page. initData posts the current page and type to
 * the address chosen by paymentType, appends what comes back and settles the refresh layout. page
 * and list are shared by all three triggers.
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
import com.draravik.syj.adapter.listview.MoneyDetailsAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.FragmentMoneyDetailsBinding;
import com.draravik.syj.entity.MoneyDetailsEntity;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.view.activity.balance.MoneyRechargeyDetailsActivity;
import com.draravik.syj.view.base.BaseFragment;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 货款明细，与 FragmentYuEDetails(余额明细)同一布局。paymentType 0 可用货款、1 可退货款、2 释放货款；
 * type 为标签序号+1(全部/收入/支出/其他)。
 */
public class FragmentMoneyDetails extends BaseFragment {
    private FragmentMoneyDetailsBinding binding;
    /**
     * Zero-based: refresh sets it to 0, and each load-more adds 1 before the request.
     */
    private int page = 0;
    private int type;
    private int paymentType;
    private MoneyDetailsAdapter adapter;
    private List<MoneyDetailsEntity.ResultBean.ListBean> list = new ArrayList<>();

    public FragmentMoneyDetails() {
    }

    /**
     * Read on every request, so it must be set before the fragment's first fetch.
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * The adapter reads it in onActivityCreated and every request reads it too, so set it before
     * the view is created.
     */
    public void setPaymentType(int type) {
        paymentType = type;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_money_details, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        adapter = new MoneyDetailsAdapter(context, list);
        adapter.setType(paymentType);
        binding.listview.setAdapter(adapter);
        binding.swipe.setOnLoadMoreListener(refreshLayout -> {
            page++;
            initData();
        });
        binding.swipe.setOnRefreshListener(refreshLayout -> {
            page = 0;
            // Cleared before the request, so a failed refresh leaves the list empty.
            list.clear();
            initData();
        });
        // 充值记录(cType 1)可查看充值详情
        binding.listview.setOnItemClickListener((adapterView, view, i, l) -> {
            if (paymentType == 0 && list.get(i).getCType() == 1) {
                StartActivity(MoneyRechargeyDetailsActivity.class, "id", list.get(i).getId());
            }
        });
        initData();
    }

    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("type", type + "");
        map.put("page", page + "");
        // Any paymentType other than 0 or 1, not only 2, takes the third address.
        String url = paymentType == 0 ? ConstanUrl.hk_log : paymentType == 1 ? ConstanUrl.BACK_HK_LOG : ConstanUrl.HK_CLEARING_LOG;
        HttpPost(url, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String result) {
                Toast(msg);
                // Rolls back a failed load-more: if page 3 fails it returns to 2, so the next pull
                // asks for 3 again.
                if (page > 0) {
                    page--;
                }
                binding.swipe.finishRefresh();
                binding.swipe.finishLoadMore();
            }

            @Override
            public void onResponse(String msg, String result) {
                binding.swipe.finishRefresh();
                binding.swipe.finishLoadMore();
                List<MoneyDetailsEntity.ResultBean.ListBean> data = new Gson().fromJson(result, MoneyDetailsEntity.class).getResult().getList();
                // The empty view shows only for an empty first page; an empty later page leaves
                // the loaded rows on screen.
                binding.linNull.setVisibility(data.size() == 0 && page == 0 ? View.VISIBLE : View.GONE);
                if (data.size() == 0) {
                    binding.swipe.finishLoadMoreWithNoMoreData();
                } else {
                    list.addAll(data);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }
}
