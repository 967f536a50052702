/*
 * Runs a paged product search limited to new-sale items and one second-level category, showing the
 * results in a two-column grid with pull-to-refresh and load-more. The search text and the tab id
 * come from the arguments. initView sets up the grid, hooks up both gestures and loads page 0. A
 * shared page counter drives every request: refresh resets it to 0, load-more reuses it, and a
 * non-empty response replaces the items (page 0) or appends them (later pages) before advancing
 * the counter. For example, page 0 returns items and page becomes 1; load-more then fetches page
 * 1, appends it and sets page to 2; a refresh starts again at 0.
 */
package com.draravik.syj.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.draravik.syj.R;
import com.draravik.syj.adapter.recycleview.SampleClothListStyleTwoAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.FragmentNewSaleSearchProductListBinding;
import com.draravik.syj.entity.CommodityEntity;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilScreen;
import com.draravik.syj.view.base.BaseFragment;
import com.draravik.syj.view.custom.ItemGridDecoration;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.HashMap;
import java.util.Map;

public class NewSaleSearchProductListFragment extends BaseFragment {

    private FragmentNewSaleSearchProductListBinding binding;

    private String mContent;

    private String mTabId;

    /**
     * The next page to request, starting at 0; it advances only after a non-empty response.
     */
    private int page = 0;

    private SampleClothListStyleTwoAdapter sampleClothListStyleTwoAdapter;

    public static NewSaleSearchProductListFragment newInstance(String content, String id) {
        NewSaleSearchProductListFragment fragment = new NewSaleSearchProductListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("content", content);
        // The tab id is stored under the key "mTabId" and later sent as category2Id.
        bundle.putString("mTabId", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mContent = getArguments().getString("content");
            mTabId = getArguments().getString("mTabId");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_sale_search_product_list,
                container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        binding.listview.setLayoutManager(new GridLayoutManager(getActivity(), 2));

        ItemGridDecoration itemGridDecoration = new ItemGridDecoration(getActivity(),
                UntilScreen.dip2px(5),
                R.color.app_color_background);

        binding.listview.addItemDecoration(itemGridDecoration);

        sampleClothListStyleTwoAdapter = new SampleClothListStyleTwoAdapter(null);

        binding.listview.setAdapter(sampleClothListStyleTwoAdapter);

        binding.swipe.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));

        binding.swipe.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));

        getData();
    }

    /**
     * 刷新
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        // The counter is reset before fetching so the response replaces the list instead of
        // appending to it.
        page = 0;
        getData();
    }

    /**
     * 加载更多
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        // Requests the current page value, which already points past the last loaded page.
        getData();
    }

    /**
     * 搜索产品
     */
    private void getData() {
        Map map = new HashMap<>();

        map.put("search", mContent);
        map.put("page", page + "");
        // Unused filters are sent as empty strings; only the search text, page, category2Id and
        // the new-sale flag carry values.
        map.put("price", "");
        map.put("categoryId", "");
        map.put("category2Id", mTabId);
        map.put("category3Id", "");
        map.put("category3Search", "");
        map.put("brand", "");
        map.put("isNewSale", "1");

        HttpPost(ConstanUrl.product_list, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String s, String s1) {
                // Both finish calls are made because either gesture may have started the request.
                binding.swipe.finishRefresh();
                binding.swipe.finishLoadMore();
                Toast(s);
            }

            @Override
            public void onResponse(String s, String s1) {
                binding.swipe.finishRefresh();
                binding.swipe.finishLoadMore();

                CommodityEntity commodityEntity = new Gson().
                        fromJson(s1,
                                CommodityEntity.class);

                // An empty page 0 shows the empty view. An empty later page hides it and calls
                // finishLoadMoreWithNoMoreData(). In both cases page is not advanced.
                if (commodityEntity.getResult().size() == 0) {
                    if (page == 0) {
                        sampleClothListStyleTwoAdapter.setNewData(null);
                        binding.relNull.setVisibility(View.VISIBLE);
                    } else {
                        binding.relNull.setVisibility(View.GONE);
                        binding.swipe.finishLoadMoreWithNoMoreData();
                    }
                    return;
                }

                if (page == 0) {
                    sampleClothListStyleTwoAdapter.setNewData(commodityEntity.getResult());
                    binding.relNull.setVisibility(View.GONE);
                    binding.swipe.finishRefresh();
                } else {
                    // Appends the new page after the items already shown.
                    sampleClothListStyleTwoAdapter.addData(commodityEntity.getResult());
                    sampleClothListStyleTwoAdapter.notifyDataSetChanged();
                    binding.swipe.finishLoadMore();
                }

                // Reached only for a non-empty page, so an empty reply makes the next load-more
                // ask for the same page again.
                page += 1;
            }
        });
    }
}
