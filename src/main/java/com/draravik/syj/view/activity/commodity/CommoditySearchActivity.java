/*
 * Shows search results for the query passed in the "info" extra, which is stored only as the
 * search field's hint. Each request sends that hint as "search" along with the page number and
 * empty filters. The results are appended to a list that the grid adapter shares. Refresh,
 * load-more and the "LOGIN" event manage the page counter the same way as in the brand-list
 * screen. Tapping the field reopens SearchOneActivity with the current hint and closes this
 * screen. The back and search buttons both just close it.
 */
package com.draravik.syj.view.activity.commodity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.adapter.listview.CommodityGridAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityCommoditySearchBinding;
import com.draravik.syj.entity.CommodityEntity;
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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommoditySearchActivity extends BaseActivity {
    private ActivityCommoditySearchBinding binding;
    private CommodityGridAdapter adapter;
    private int page = 0;
    private List<CommodityEntity.ResultBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_commodity_search);
        initView();
        getData();
    }

    private void initView() {
        // The hint is the only place the query is kept; getData reads it back on every request.
        binding.etText.setHint(getIntent().getStringExtra("info"));
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The search button does not search again here; it returns to the previous screen.
                finish();
            }
        });

        binding.etText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SearchOneActivity.class);
                // The current query is passed back so the search screen can start from it.
                intent.putExtra("info", binding.etText.getHint().toString().trim());
                intent.putExtra("type", "search");
                startActivity(intent);
                // Closed so that a new search replaces this results screen instead of stacking on
                // top of it.
                finish();
            }
        });


        adapter = new CommodityGridAdapter(context,list);
        binding.listview.setAdapter(adapter);
        binding.swipe.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getData();
            }
        });
        binding.swipe.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 0;
                list.clear();
                adapter.notifyDataSetChanged();
                getData();
            }
        });
        binding.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                StartActivity(CommodityDetailsActivity.class, "id", list.get(i).getId()+"");
            }
        });
    }

    private void getData() {
        Map<String, String> map = new HashMap<>();
        // The query comes from the hint, not typed text; unlike the value sent back to the search
        // screen, it is not trimmed.
        map.put("search", binding.etText.getHint().toString() );
        map.put("page", page + "");
        // Every filter below is sent as an empty string, so only the query and page narrow the
        // results.
        map.put("price", "");
        map.put("categoryId", "");
        map.put("category2Id", "");
        map.put("category3Id", "");
        map.put("category3Search", "");
        map.put("brand", "");

        HttpPost(ConstanUrl.product_list, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String result, String json) {
                binding.swipe.finishRefresh();
                binding.swipe.finishLoadMore();
                // An empty first page shows the empty view. An empty later page hides it and ends
                // paging. For example, page 2 returning 0 items keeps pages 0–1 listed and marks
                // no more data.
                if (new Gson().fromJson(json,CommodityEntity.class).getResult().size()==0){
                    if (page==0){
                        binding.relNull.setVisibility(View.VISIBLE);
                    }else {
                        binding.relNull.setVisibility(View.GONE);
                        binding.swipe.finishLoadMoreWithNoMoreData();
                    }
                    return;
                }
                list.addAll(new Gson().fromJson(json,CommodityEntity.class).getResult());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String result, String json) {
                binding.swipe.finishRefresh();
                binding.swipe.finishLoadMore();
                // Undoes the load-more increment, so the next pull retries the failed page; page 0
                // stays at 0.
                if (page > 0) {
                    page--;
                }
                Toast(result);
            }
        });
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(String status) {
        // Only "LOGIN" triggers a reload, which restarts the results from page 0 with the same
        // hint query.
        if (status.equals("LOGIN")) {
            page = 0;
            list.clear();
            getData();
        }
    }
}
