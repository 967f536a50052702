/*
 * Shows a paged, read-only list of potential market entries loaded by POST, using the same layout
 * binding as the my-market screen. Pull-to-refresh and load-more both call getList, which sends
 * page and type. Its callback clears or appends to the list the adapter holds, then switches
 * between the list and the empty placeholder. page advances only when a reply carries entries, and
 * a refresh saves page in pageBeforeRefresh before zeroing it.
 */
package com.draravik.syj.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.adapter.listview.MyPotentialMarketAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.FragmentMyMarketBinding;
import com.draravik.syj.entity.MyPotentialMarketEntity;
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

public class FragmentMyPotentialMarket extends BaseFragment {

    private FragmentMyMarketBinding binding;
    private MyPotentialMarketAdapter adapter;
    /**
     * Shared by reference with the adapter; it is changed in place and never reassigned.
     */
    private List<MyPotentialMarketEntity.ResultBean.ListBean> list = new ArrayList<>();

    /**
     * Sent with every request; setType must run before onActivityCreated to affect the first load.
     */
    int type;

    private int page = 0;
    /** Page index held before a refresh reset it, brought back when that refresh fails. */
    private int pageBeforeRefresh = 0;

    private void getList() {
        Map<String, String> map = new HashMap<>();
        map.put("page", page + "");
        map.put("type", type + "");

        HttpPost(ConstanUrl.GET_MY_MARKET, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String e, String code) {
                Toast(e);
                // page 0 was a pull-to-refresh, later pages a load-more
                if (page == 0) {
                    binding.swipe.finishRefresh();
                    page = pageBeforeRefresh;
                } else {
                    binding.swipe.finishLoadMore();
                }
            }

            @Override
            public void onResponse(String code, String data) {
                // For example, after pages 0 and 1 have loaded, page is 2. A refresh sets it to 0,
                // and a reply with entries clears the old rows, adds the new ones and leaves page
                // at 1.
                MyPotentialMarketEntity entity = new Gson().fromJson(data, MyPotentialMarketEntity.class);
                if (page == 0) {
                    binding.swipe.finishRefresh();
                    list.clear();
                } else {
                    binding.swipe.finishLoadMore();
                }
                // A null or empty result adds nothing and keeps page where it was.
                if (entity.getResult().getList() != null && entity.getResult().getList().size() > 0) {
                    list.addAll(entity.getResult().getList());
                    page++;
                }

                // The placeholder replaces the whole refresh layout when no rows are held.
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

    private void initView() {
        // No click handlers are attached here, so rows only display data.
        adapter = new MyPotentialMarketAdapter(context, list);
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

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The adapter must exist before getList's callback calls notifyDataSetChanged.
        initView();
        getList();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentMyMarketBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_my_market, container, false);
        return binding.getRoot();
    }

    public void setType(int type) {
        this.type = type;
    }
}
