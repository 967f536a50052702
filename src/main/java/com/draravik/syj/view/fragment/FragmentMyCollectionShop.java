/*
 * Shows the user's followed shops as a paged list, each request asking ConstanUrl.my_collect with
 * type "2" and the current page. Load-more asks for the next page and appends it, pull-to-refresh
 * clears the list and asks for page 1, and tapping a row opens ShopMainPageActivity with that
 * row's id. The listeners and the request callbacks share page and list, and the adapter is given
 * list and told to redraw after each append.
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
import com.draravik.syj.adapter.listview.CollectionShopAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.FragmentMyCollectionShopBinding;
import com.draravik.syj.entity.ColloectionShopEntity;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.view.activity.commodity.ShopMainPageActivity;
import com.draravik.syj.view.base.BaseFragment;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的收藏-店铺(关注的店铺)，分页列表，点击进入店铺首页。
 */
public class FragmentMyCollectionShop extends BaseFragment {
    private FragmentMyCollectionShopBinding binding;
    /**
     * One-based page of the last request. Load-more raises it before asking, refresh resets it,
     * and onError lowers it again, so a failed load-more of page 3 leaves page at 2 and the next
     * load-more asks for 3 again.
     */
    private int page = 1;
    private CollectionShopAdapter adapter;
    private List<ColloectionShopEntity.ResultBean.RecordsBean> list = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_collection_shop, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        adapter = new CollectionShopAdapter(context, list);
        binding.listview.setAdapter(adapter);
        binding.swipe.setOnLoadMoreListener(refreshLayout -> {
            page++;
            initData();
        });
        binding.swipe.setOnRefreshListener(refreshLayout -> {
            page = 1;
            // Emptied before the request so page 1 replaces the old rows instead of being appended
            // after them.
            list.clear();
            initData();
        });
        binding.listview.setOnItemClickListener((adapterView, view, i, l) ->
                StartActivity(ShopMainPageActivity.class, "id", list.get(i).getId()));
        initData();
    }

    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("type", "2");
        map.put("page", page + "");
        HttpPost(ConstanUrl.my_collect, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String result) {
                Toast(msg);
                // Only pages above 1 step back, so a failed refresh keeps page at 1.
                if (page > 1) page--;
                binding.swipe.finishRefresh();
                binding.swipe.finishLoadMore();
            }

            @Override
            public void onResponse(String msg, String result) {
                binding.swipe.finishRefresh();
                binding.swipe.finishLoadMore();
                ColloectionShopEntity.ResultBean data = new Gson().fromJson(result, ColloectionShopEntity.class).getResult();
                list.addAll(data.getRecords());
                adapter.notifyDataSetChanged();
                // current 为当前页，pages 为总页数
                if (data.getCurrent() >= data.getPages()) {
                    // For example, current 3 with pages 3 stops load-more, and so does current 4
                    // with pages 3.
                    binding.swipe.finishLoadMoreWithNoMoreData();
                }
                // Tested against the whole accumulated list, so an empty later page does not show
                // the empty view while earlier rows remain.
                binding.linNull.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
    }
}
