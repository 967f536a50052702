/*
 * Shows order items for evaluation as a paged list with pull-to-refresh, reusing the order list
 * layout binding. getList requests one page per call and sends page as its only parameter. page
 * counts the pages loaded, and resetting it to 0 makes the next response replace the list. Tapping
 * a row or any of its child views opens CommentActivity with the same extras for that row. refresh
 * restarts loading from page 0, or leaves that to onActivityCreated when the fragment is not
 * attached.
 */
package com.draravik.syj.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.draravik.syj.R;
import com.draravik.syj.adapter.recycleview.ItemNewBrandOrderEvaluateListAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.FragmentNewBrandOrderBinding;
import com.draravik.syj.entity.NewBrandOrderEvaluateListEntity;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.view.activity.brand.CommentActivity;
import com.draravik.syj.view.base.BaseFragment;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FragmentNewBrandOrderEvaluate extends BaseFragment {
    private FragmentNewBrandOrderBinding binding;
    /**
     * Shared with the adapter; rows are read by adapter position to build the click extras.
     */
    private List<NewBrandOrderEvaluateListEntity.ResultBean.RecordsBean> list = new ArrayList<>();
    private ItemNewBrandOrderEvaluateListAdapter adapter;
    /**
     * Next page to request; 0 means the next response clears the list first.
     */
    private int page = 0;
    private boolean isNeedRefresh;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_brand_order, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //按钮点击事件
        initView();
        if (isNeedRefresh) {
            page = 0;
            isNeedRefresh = false;
        }
        // Skips the request when pages were already loaded in this instance; the rebuilt adapter
        // shows the kept list.
        if (page == 0) {
            getList();
        }
    }


    /**
     * 评价列表数据获取
     */
    private void getList() {
        Map<String, String> map = new HashMap();
        map.put("page", page + "");
        HttpPost(ConstanUrl.NEW_ORDER_ORDER_EVALUATE_LIST, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String requestCode, String message) {
                // A failure keeps the loaded rows; load-more stays on only while rows exist, and
                // the empty view shows otherwise.
                Toast(requestCode);
                binding.swipe.finishRefresh();
                binding.swipe.finishLoadMore();
                if (list.size() == 0) {
                    binding.swipe.setEnableLoadMore(false);
                    binding.linNull.setVisibility(View.VISIBLE);
                } else {
                    binding.swipe.setEnableLoadMore(true);
                    binding.linNull.setVisibility(View.GONE);
                }
            }

            @Override
            public void onResponse(String requestCode, String message) {
                binding.swipe.finishRefresh();
                binding.swipe.finishLoadMore();
                NewBrandOrderEvaluateListEntity entity = new Gson().fromJson(message, NewBrandOrderEvaluateListEntity.class);

                if (page == 0) {
                    list.clear();
                }
                // Records sit one level down, under result.getRecords(); a null result, null
                // records or an empty page each end paging with no-more-data.
                if (entity.getResult() != null && entity.getResult().getRecords() != null && entity.getResult().getRecords().size() > 0) {
                    list.addAll(entity.getResult().getRecords());
                    // Advances only on a non-empty page, so after an empty or failed load the same
                    // page is requested again.
                    page++;
                    binding.swipe.setNoMoreData(false);
                } else {
                    binding.swipe.setNoMoreData(true);
                }
                // Hands the same list object back to the adapter, which then redraws the displayed
                // rows.
                adapter.setNewData(list);

                if (list.size() == 0) {
                    binding.swipe.setEnableLoadMore(false);
                    binding.linNull.setVisibility(View.VISIBLE);
                } else {
                    binding.swipe.setEnableLoadMore(true);
                    binding.linNull.setVisibility(View.GONE);
                }
            }
        });
    }


    /**
     * 上啦加载刷新监听
     */
    private void onLoadMoreList(RefreshLayout refreshLayout) {
        getList();

    }

    /**
     * 下拉刷新监听
     */
    private void onRefreshList(RefreshLayout refreshLayout) {
        // Pull-down resets page so the response replaces the list instead of appending to it.
        page = 0;
        getList();
    }

    /**
     * Opens the comment screen for the row, sending its thumbnail, its order-line id as id1, its
     * product id as id2, its title and orderType 1; onItemChildClick sends the same extras, so a
     * tap anywhere on the row behaves the same way.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(context, CommentActivity.class);
        intent.putExtra("img", list.get(position).getThumbUrl());
        intent.putExtra("id1", list.get(position).getOrderListId());
        intent.putExtra("id2", list.get(position).getProductId());
        intent.putExtra("title", list.get(position).getTitle());
        intent.putExtra("orderType", 1);
        startActivity(intent);
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(context, CommentActivity.class);
        intent.putExtra("img", list.get(position).getThumbUrl());
        intent.putExtra("id1", list.get(position).getOrderListId());
        intent.putExtra("id2", list.get(position).getProductId());
        intent.putExtra("title", list.get(position).getTitle());
        intent.putExtra("orderType", 1);
        startActivity(intent);
    }

    /**
     * 设置数据
     */
    private void initView() {

        adapter = new ItemNewBrandOrderEvaluateListAdapter(list);
        //设置item子view的点击事件
        adapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view, position));
        //设置item的点击事件
        adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setHasFixedSize(true);
        //设置下拉刷新及上拉加载的监听事件
        binding.swipe.setOnLoadMoreListener(refreshLayout -> onLoadMoreList(refreshLayout));
        binding.swipe.setOnRefreshListener(refreshLayout -> onRefreshList(refreshLayout));
    }


    /**
     * Reloads from page 0 when the fragment is attached; otherwise it sets isNeedRefresh so
     * onActivityCreated resets page before its first load.
     */
    public void refresh() {
        if (isAdded()) {
            page = 0;
            getList();
        } else {
            isNeedRefresh = true;
        }

    }
}
