/*
 * Shows the user's credit history for one type as a paged list, loaded from the my_credit
 * endpoint, with pull-to-refresh and load-more. setType has to be called before onActivityCreated,
 * since each request sends it. Load-more advances the page and appends the rows. Refresh and a
 * "CREDIT" event go back to page 0, clear the list and reload. A failed request steps the page
 * back. An empty first page shows the placeholder, and any empty page marks that no more data is
 * available.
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
import com.draravik.syj.adapter.listview.CreditDetailsAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.FragmentCreditDetailsBinding;
import com.draravik.syj.entity.CreditDetailsEntity;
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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FragmentCreditDetails extends BaseFragment {
    private FragmentCreditDetailsBinding binding;
    private int page = 0;
    private CreditDetailsAdapter adapter;
    private int type;
    /**
     * Shared with the adapter from initView onwards, and only cleared or appended to, so the
     * adapter always sees the current rows.
     */
    private List<CreditDetailsEntity.ResultBean.ListBean> list = new ArrayList<>();

    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("type", "" + type);
        map.put("page", "" + page);
        HttpPost(ConstanUrl.my_credit, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String error, String errorResult) {
                Toast(error);
                binding.swipe.finishRefresh();
                binding.swipe.finishLoadMore();
                // Undoes the increment from load-more, so the retry asks for the same page; page 0
                // is left as it is.
                if (page > 0) page--;
            }

            @Override
            public void onResponse(String result, String resultBack) {
                binding.swipe.finishRefresh();
                binding.swipe.finishLoadMore();
                // The placeholder appears only when the first page is empty. An empty later page
                // leaves the loaded rows visible.
                if (new Gson().fromJson(resultBack, CreditDetailsEntity.class).getResult().getList().size() == 0 && page == 0)
                    binding.linNull.setVisibility(View.VISIBLE);
                else binding.linNull.setVisibility(View.GONE);
                // Any empty page stops load-more. The method returns before notifying the adapter,
                // since nothing changed.
                if (new Gson().fromJson(resultBack, CreditDetailsEntity.class).getResult().getList().size() == 0) {
                    binding.swipe.finishLoadMoreWithNoMoreData();
                    return;
                }
                list.addAll(new Gson().fromJson(resultBack, CreditDetailsEntity.class).getResult().getList());
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void initView() {
        adapter = new CreditDetailsAdapter(context, list);
        binding.listview.setAdapter(adapter);

        binding.swipe.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Incremented before the request, so the server receives the next page number, for
                // example 1 after the first load.
                page++;
                initData();
            }
        });

        binding.swipe.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // The list is cleared, and the adapter told, before the request.
                page = 0;
                list.clear();
                adapter.notifyDataSetChanged();
                initData();
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        initData();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_credit_details, container, false);
        return binding.getRoot();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(String status) {
        // Other event strings are ignored. "CREDIT" reloads the list from page 0.
        if (status.equals("CREDIT")) {
            page = 0;
            list.clear();
            adapter.notifyDataSetChanged();
            initData();
        }
    }

    public void setType(int type) {
        this.type = type;
    }
}
