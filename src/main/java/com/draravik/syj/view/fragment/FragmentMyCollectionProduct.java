/*
 * Lists the user's saved products page by page in a pull-to-refresh list and keeps it in step with
 * the detail screen. Tapping a row opens the product detail for a result and passes the row
 * position. When that screen comes back cancelled with data, onActivityResult drops that row.
 * initData fetches the current page, appends it and sets the empty view from the whole list. page
 * and list are shared by refresh, load-more and the result handler.
 */
package com.draravik.syj.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.adapter.listview.CollocetionAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.FragmentMyCollectionBinding;
import com.draravik.syj.entity.ColloectionEntity;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.view.activity.commodity.CommodityDetailsActivity;
import com.draravik.syj.view.base.BaseFragment;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的收藏-商品。商品详情里取消收藏后返回 RESULT_CANCELED 并带回 position，此处移除该行。
 */
public class FragmentMyCollectionProduct extends BaseFragment {
    /**
     * Tags detail launches so onActivityResult ignores results from other requests.
     */
    private static final int REQUEST_DETAIL = 100;
    private FragmentMyCollectionBinding binding;
    /**
     * One-based: refresh resets it to 1, and each load-more adds 1 before the request.
     */
    private int page = 1;
    private CollocetionAdapter adapter;
    private List<ColloectionEntity.ResultBean> list = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_collection, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        adapter = new CollocetionAdapter(context, list);
        binding.listview.setAdapter(adapter);
        binding.swipe.setOnLoadMoreListener(refreshLayout -> {
            page++;
            initData();
        });
        binding.swipe.setOnRefreshListener(refreshLayout -> {
            page = 1;
            list.clear();
            initData();
        });
        binding.listview.setOnItemClickListener((adapterView, view, i, l) -> {
            Intent intent = new Intent(context, CommodityDetailsActivity.class);
            intent.putExtra("id", list.get(i).getProductId());
            // The position is sent so the detail screen can hand it back for removal.
            intent.putExtra("position", i);
            startActivityForResult(intent, REQUEST_DETAIL);
        });
        initData();
    }

    private void initData() {
        Map<String, String> map = new HashMap<>();
        // Fixed at 1 for this product tab; no setter changes it.
        map.put("type", "1");
        map.put("page", page + "");
        HttpPost(ConstanUrl.my_collect, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String result) {
                Toast(msg);
                // Rolls back a failed load-more: if page 3 fails it returns to 2, so the next pull
                // retries 3.
                if (page > 1) page--;
                binding.swipe.finishRefresh();
                binding.swipe.finishLoadMore();
            }

            @Override
            public void onResponse(String msg, String result) {
                binding.swipe.finishRefresh();
                binding.swipe.finishLoadMore();
                List<ColloectionEntity.ResultBean> data = new Gson().fromJson(result, ColloectionEntity.class).getResult();
                if (data.size() == 0) {
                    binding.swipe.finishLoadMoreWithNoMoreData();
                }
                // Appends even when the page is empty, which leaves the list as it was, so the
                // empty view reflects all rows and not just this page.
                list.addAll(data);
                adapter.notifyDataSetChanged();
                binding.linNull.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 只有取消了收藏的详情页会带回数据
        if (requestCode == REQUEST_DETAIL && resultCode == Activity.RESULT_CANCELED && data != null) {
            // A plain back press also gives RESULT_CANCELED, but with null data, which the check
            // above skips.
            int position = data.getIntExtra("position", -1);
            // Ignores the default -1 and any index no longer in the list, for example after a
            // refresh shrank it.
            if (position >= 0 && position < list.size()) {
                list.remove(position);
                adapter.notifyDataSetChanged();
                binding.linNull.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
            }
        }
    }
}
