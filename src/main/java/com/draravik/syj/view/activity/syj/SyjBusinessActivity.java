/*
 * Shows a paged grid of one business's items and lets the user tap through to an item's detail
 * screen. getData POSTs the current page index, plus "businessId" when the intent carries "b_id",
 * and appends each non-empty result to the list that the grid adapter renders. Pull-to-refresh
 * resets the page to 0 and clears the list. Load-more increments the page, and a failed request
 * steps it back so the same page is asked for again.
 */
package com.draravik.syj.view.activity.syj;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.adapter.listview.SyjBusinessGridAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivitySyjBusinessBinding;
import com.draravik.syj.entity.SyjBusinessEntity;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.view.activity.commodity.CommodityDetailsActivity;
import com.draravik.syj.view.base.BaseActivity;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SyjBusinessActivity extends BaseActivity {

    private ActivitySyjBusinessBinding businessBinding;
    private SyjBusinessGridAdapter adapter;
    private SyjBusinessEntity entity;
    /**
     * The adapter is built over this same list instance, so rows are added or cleared here and
     * then shown by calling notifyDataSetChanged.
     */
    private List<SyjBusinessEntity.ResultBean> list = new ArrayList<>();
    /**
     * Zero-based page index sent as "page". It is changed before each request and never goes below
     * 0.
     */
    private int page = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before initView and getData run, because both read views from
        // it.
        businessBinding= DataBindingUtil.setContentView(context,R.layout.activity_syj_business);
        initView();
        getData();
    }

    private void getData(){
        Map<String,String> map=new HashMap<>();
        // When the extra is absent the "businessId" key is left out of the request entirely,
        // rather than sent empty.
        if (getIntent().getStringExtra("b_id")!=null){
            map.put("businessId",getIntent().getStringExtra("b_id"));
        }
        map.put("page",page+"");
        HttpPost(ConstanUrl.SYJBUSINESS, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String url, String result) {
                // Both are called because the response may answer either a refresh or a load-more.
                // Only the indicator that is active is affected.
                businessBinding.swipe.finishRefresh();
                businessBinding.swipe.finishLoadMore();
                // An empty page leaves list untouched and calls finishLoadMoreWithNoMoreData() instead of appending anything.
                if(new Gson().fromJson(result,SyjBusinessEntity.class).getResult().size() == 0){
                    businessBinding.swipe.finishLoadMoreWithNoMoreData();
                }else{
                    entity = new Gson().fromJson(result,SyjBusinessEntity.class);
                    list.addAll(entity.getResult());
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String url, String error) {
                Toast(url);
                businessBinding.swipe.finishRefresh();
                businessBinding.swipe.finishLoadMore();
                // For example, if loading page 2 fails, page drops back to 1, and the next
                // load-more asks for page 2 again. The guard keeps a failed first load at 0.
                if (page > 0) {
                    page--;
                }
            }
        });
    }

    private void initView() {
        businessBinding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        businessBinding.titleBar.setCenterText(getIntent().getStringExtra("title"));
        adapter = new SyjBusinessGridAdapter(context, list);
        adapter.setType(1);
        businessBinding.gridView.setAdapter(adapter);
        businessBinding.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the shared list directly, since it is the list the adapter
                // displays.
                StartActivity(CommodityDetailsActivity.class, "id",list.get(position).getProductId());
            }
        });

        businessBinding.swipe.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getData();
            }
        });
        businessBinding.swipe.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The list is cleared and the adapter notified before the request goes out, so old
                // rows disappear at once. The new first page is appended in onResponse.
                page=0;
                list.clear();
                adapter.notifyDataSetChanged();
                getData();
            }
        });
    }


    /**
     * Replaces only the height on the view's existing layout params. The cast requires those
     * params to be LinearLayout.LayoutParams, otherwise it throws ClassCastException.
     */
    private void setHight(View view, int Hight) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        layoutParams.height = Hight;
        view.setLayoutParams(layoutParams);
    }
}
