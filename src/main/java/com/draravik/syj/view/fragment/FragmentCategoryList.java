/*
 * Shows a paged grid of products for one third-level category, with pull-to-refresh, load-more and
 * a tap that opens the product's detail screen. setId has to be called before onActivityCreated,
 * because initData sends that id as category3Id. The list and page fields are shared by every
 * request path. Load-more moves to the next page and appends its rows. Refresh and a "LOGIN" event
 * go back to page 0, clear the list and load again. A failed request steps the page back, so the
 * next load-more asks for the same page again.
 */
package com.draravik.syj.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.adapter.listview.CommodityGridAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.FragmentCategoryListBinding;
import com.draravik.syj.entity.CommodityEntity;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.view.activity.commodity.CommodityDetailsActivity;
import com.draravik.syj.view.base.BaseFragment;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FragmentCategoryList extends BaseFragment {
    private FragmentCategoryListBinding binding;
    private String id;
    /**
     * The same instance is handed to the adapter in initView and is only cleared or appended to
     * afterwards, so the adapter keeps seeing the current rows.
     */
    private List<CommodityEntity.ResultBean> list;
    private CommodityGridAdapter adapter;
    private int page = 0;

    private void loadMore(RefreshLayout refreshlayout) {
        // The page is advanced before the request is sent. onError undoes this, so on failure page
        // 2 goes back to 1 and the next attempt asks for page 2 again.
        page++;
        initData();
    }

    private void refresh(RefreshLayout refreshlayout) {
        page = 0;
        // Old rows are dropped before the request, so the reply for page 0 is not appended after
        // stale items.
        list.clear();
        initData();
    }

    // 打开商品详情
    private void openCommodityDetail(AdapterView<?> parent, View view, int position, long id) {
        // The position is used directly as an index into list, and the numeric id becomes a String
        // through concatenation.
        StartActivity(CommodityDetailsActivity.class, "id", "" + list.get(position).getId());
    }

    private void initData() {
        Map<String, String> map = new HashMap<>();
        // All filters except category3Id are sent empty, so the request is narrowed only by the
        // category id and the page.
        map.put("search", "");
        map.put("page", "" + page);
        map.put("price", "");
        map.put("categoryId", "");
        map.put("category2Id", "");
        map.put("category3Id", id);
        map.put("category3Search", "");
        map.put("brand", "");
        HttpPost(ConstanUrl.product_list, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String error, String errorResult) {
                binding.swipe.finishRefresh();
                binding.swipe.finishLoadMore();
                // Stays at 0 when a page-0 request fails, so the counter never goes negative.
                if (page > 0) page--;
                adapter.notifyDataSetChanged();
                Toast(error);
            }

            @Override
            public void onResponse(String result, String resultBack) {
                binding.swipe.finishRefresh();
                binding.swipe.finishLoadMore();
                // An empty page means the end was reached. The load-more footer is marked as
                // having no more data, and nothing is appended.
                if (new Gson().fromJson(resultBack, CommodityEntity.class).getResult().size() == 0) {
                    binding.swipe.finishLoadMoreWithNoMoreData();
                    adapter.notifyDataSetChanged();
                    return;
                }
                // Rows are appended, so pages accumulate in order: page 0, then 1, and so on.
                list.addAll(new Gson().fromJson(resultBack, CommodityEntity.class).getResult());
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void initView() {
        // Must run before initData, since the response callback appends to this list and notifies
        // this adapter.
        list = new ArrayList<>();
        adapter = new CommodityGridAdapter(context, list);
        binding.listview.setAdapter(adapter);
        binding.swipe.setOnLoadMoreListener(refreshlayout -> loadMore(refreshlayout));
        binding.swipe.setOnRefreshListener(refreshlayout -> refresh(refreshlayout));
        binding.listview.setOnItemClickListener((parent, view, position, id) -> openCommodityDetail(parent, view, position, id));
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
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_category_list, container, false);
        return binding.getRoot();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(String status) {
        // 登录成功的通知
        if (status.equals("LOGIN")) {
            page = 0;
            list.clear();
            initData();
        }
    }

    public void setId(String id) {
        this.id = id;
    }
}
