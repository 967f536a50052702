/*
 * Lists after-sale records in a RecyclerView, paged by POST with pull-to-refresh and load-more. A
 * click on an item or on a child view opens the details screen with the record id. getList sends
 * page and type, clears the list when page is 0, then appends the results and advances page. An
 * empty page marks the layout as having no more data. Outside code can call refresh; if the
 * fragment is not added yet, refresh only sets isNeedRefresh, which onActivityCreated clears
 * before the first load.
 */
package com.draravik.syj.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.draravik.syj.R;
import com.draravik.syj.adapter.recycleview.ItemNewBrandAfterSaleListAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.FragmentNewBrandOrderBinding;
import com.draravik.syj.entity.AfterSalePageInfo;
import com.draravik.syj.entity.NewBrandAfterSaleListEntity;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.view.activity.newBrandOrder.NewBrandOrderAfterSaleDetailsActivity;
import com.draravik.syj.view.base.BaseFragment;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FragmentNewBrandAfterSalesList extends BaseFragment {

    private FragmentNewBrandOrderBinding binding;
    private ItemNewBrandAfterSaleListAdapter adapter;
    /**
     * Passed to the adapter by reference, so it is only cleared and appended to.
     */
    private List<AfterSalePageInfo> list = new ArrayList<>();

    /**
     * Zero asks for every type; any other value is sent as is.
     */
    int type;
    private int page = 0;
    /**
     * Set when refresh is called before the fragment is added.
     */
    private boolean isNeedRefresh;

    private void refreshList(RefreshLayout refreshLayout) {
        // Zeroing page makes the response callback clear the old rows before it adds the first
        // page.
        page = 0;
        getList();
    }

    private void loadMoreList(RefreshLayout refreshLayout) {
        getList();
    }

    /**
     * Item clicks and child clicks both open the same details screen, passing the row's id under
     * the key "id".
     */
    private void onAfterSaleChildClick(BaseQuickAdapter adapter, View view, int position) {
        StartActivity(NewBrandOrderAfterSaleDetailsActivity.class, "id", list.get(position).getId());
    }

    private void onAfterSaleItemClick(BaseQuickAdapter adapter, View view, int position) {
        StartActivity(NewBrandOrderAfterSaleDetailsActivity.class, "id", list.get(position).getId());
    }

    private void getList() {
        Map<String, String> map = new HashMap<>();
        map.put("page", page + "");
        // type 0 means all after-sale types
        if (type == 0) {
            map.put("type", "");
        } else {
            map.put("type", type + "");
        }

        HttpPost(ConstanUrl.NEW_BRAND_AFTER_SALE_LIST, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String e, String code) {
                Toast(e);
                // Both finishing calls are made because the callback does not track whether a
                // refresh or a load-more started the request.
                binding.swipe.finishRefresh();
                binding.swipe.finishLoadMore();
                // After an error with nothing loaded, load-more is disabled, so only
                // pull-to-refresh can retry.
                if (list.size() == 0) {
                    binding.swipe.setEnableLoadMore(false);
                    binding.linNull.setVisibility(View.VISIBLE);
                } else {
                    binding.swipe.setEnableLoadMore(true);
                    binding.linNull.setVisibility(View.GONE);
                }
            }

            @Override
            public void onResponse(String code, String data) {
                binding.swipe.finishRefresh();
                binding.swipe.finishLoadMore();
                NewBrandAfterSaleListEntity entity = new Gson().fromJson(data, NewBrandAfterSaleListEntity.class);
                if (page == 0) {
                    list.clear();
                }
                // An empty or null result sets no-more-data so load-more stops. A result with
                // entries clears that flag again, for example after a refresh following the last
                // page.
                if (entity.getResult() != null && entity.getResult().size() > 0) {
                    list.addAll(entity.getResult());
                    page++;
                    binding.swipe.setNoMoreData(false);
                } else {
                    binding.swipe.setNoMoreData(true);
                }

                adapter.notifyDataSetChanged();

                // With no entries the placeholder is shown and swipe.setEnableLoadMore gets false.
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

    private void initView() {
        adapter = new ItemNewBrandAfterSaleListAdapter(list);
        // The lambdas forward to named methods; the lambda parameter adapter shadows the field
        // within each lambda.
        adapter.setOnItemChildClickListener((adapter, view, position) ->
                onAfterSaleChildClick(adapter, view, position));
        adapter.setOnItemClickListener((adapter, view, position) ->
                onAfterSaleItemClick(adapter, view, position));

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(adapter);
        // Nested scrolling is turned off on the RecyclerView, and fixed size is declared so
        // content changes do not resize it.
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setHasFixedSize(true);

        binding.swipe.setOnLoadMoreListener(refreshLayout -> loadMoreList(refreshLayout));
        binding.swipe.setOnRefreshListener(refreshLayout -> refreshList(refreshLayout));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        initView();
        // A refresh requested before attach is folded into this first load by resetting page.
        if (isNeedRefresh) {
            page = 0;
            isNeedRefresh = false;
        }
        getList();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentNewBrandOrderBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_new_brand_order, container, false);
        return binding.getRoot();
    }

    /**
     * Must be called before onActivityCreated for the first request to use it.
     */
    public void setType(int type) {
        this.type = type;
    }

    // reloads now if attached, otherwise on the next onActivityCreated
    public void refresh() {
        // When the fragment is attached, the binding and adapter already exist, so the reload can
        // start at once from page 0.
        if (isAdded()) {
            page = 0;
            getList();
        } else {
            isNeedRefresh = true;
        }
    }

}
