/*
 * Lists the commodities of one business, whose id comes from the "id" extra, in a grid loaded page
 * by page. The adapter and the request code share the list field. Each successful page is appended
 * to it, and a pull-to-refresh clears it and restarts from page 0. Load-more raises page before
 * requesting, and onError lowers it again. A "LOGIN" event delivered on the main thread also
 * reloads from page 0. Tapping an item opens CommodityDetailsActivity with that item's id.
 */
package com.draravik.syj.view.activity.commodity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.adapter.listview.CommodityGridAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityCategoryPpgBinding;
import com.draravik.syj.entity.CommodityEntity;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.dialog.DialogLoading;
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

public class CategoryListPPGActivity extends BaseActivity {
    private ActivityCategoryPpgBinding binding;
    private CommodityGridAdapter adapter;
    /**
     * The adapter holds this same list, so every change must be followed by notifyDataSetChanged.
     */
    private List<CommodityEntity.ResultBean> list = new ArrayList<>();
    /**
     * Zero-based page number sent with each request.
     */
    private int page = 0;
    private DialogLoading.Builder builder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_category_ppg);
        initView();
        initList();
    }

    private void initView() {
        builder = new DialogLoading.Builder(context).create();
        binding.titleBar.setCenterText(getIntent().getStringExtra("name"));

        adapter = new CommodityGridAdapter(context, list);
        binding.listview.setAdapter(adapter);

        binding.swipe.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised before the request; onError lowers it again when the request fails.
                page++;
                initList();
            }
        });
        binding.swipe.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 0;
                // Clearing first makes page 0 replace the grid instead of being appended to it.
                list.clear();
                adapter.notifyDataSetChanged();
                initList();
            }
        });
        binding.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                StartActivity(CommodityDetailsActivity.class, "id", list.get(i).getId() + "");
            }
        });
    }

    private void initList() {
        builder.show();
        Map<String, String> map = new HashMap<>();
        map.put("page", page + "");
        map.put("businessId", getIntent().getStringExtra("id"));
        // The tag filter is always sent empty.
        map.put("ppTagId", "");
        HttpPost(ConstanUrl.product_list_ppg, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String result, String json) {
                builder.dismiss();
                // Both are finished because either a refresh or a load-more may have started this
                // request.
                binding.swipe.finishRefresh();
                binding.swipe.finishLoadMore();
                // A missing result stops here and leaves the list, page and views unchanged.
                if (new Gson().fromJson(json, CommodityEntity.class).getResult() == null) {
                    return;
                }
                // The empty view appears only when the first page is empty. A later empty page
                // leaves the existing items visible.
                if (page == 0 && new Gson().fromJson(json, CommodityEntity.class).getResult().size() == 0) {
                    binding.llNull.setVisibility(View.VISIBLE);
                    binding.listview.setVisibility(View.GONE);
                } else {
                    binding.llNull.setVisibility(View.GONE);
                    binding.listview.setVisibility(View.VISIBLE);
                }
                // An empty page at any number ends paging. For example, if page 3 returns 0 items,
                // the footer shows no more data and pages 0–2 stay listed.
                if (new Gson().fromJson(json, CommodityEntity.class).getResult().size() == 0) {
                    binding.swipe.finishLoadMoreWithNoMoreData();//设置为没有更多数据
                    return;
                }
                list.addAll(new Gson().fromJson(json, CommodityEntity.class).getResult());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String result, String json) {
                builder.dismiss();
                // Undoes the increment from load-more, so the next pull asks for the same page
                // again; page 0 is never taken below zero.
                if (page > 0) {
                    page--;
                }
                binding.swipe.finishRefresh();
                binding.swipe.finishLoadMore();
                Toast(result);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(String status) {
        // Other event strings are ignored; after login the grid is rebuilt from page 0.
        if (status.equals("LOGIN")) {
            page = 0;
            list.clear();
            initList();
        }
    }
}
