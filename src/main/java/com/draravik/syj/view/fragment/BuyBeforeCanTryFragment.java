/*
 * Shows the "buy before you try" page: a row of tabs, and for the selected tab a scaled card
 * banner, a goods strip, a style list and a paged recommend grid. getData posts to match_index,
 * stores the tab list in entity, rebuilds the tabs, then loads all three sections for the selected
 * tab; the tab listener repeats that loading whenever the tab changes. Every section request reads
 * the tab's recommend id from entity by the selected tab index, so nothing can load before getData
 * succeeds. Recommend pages are tracked by page and recommendRequestSeq, so late answers from
 * older requests are dropped.
 */
package com.draravik.syj.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.draravik.syj.R;
import com.draravik.syj.adapter.recycleview.BuyBeforCanTryGoodsProductAdapter;
import com.draravik.syj.adapter.recycleview.BuyBeforCanTryRecommendAdapter;
import com.draravik.syj.adapter.recycleview.BuyBeforCanTryStyleParentProductAdapter;
import com.draravik.syj.adapter.recycleview.ItemMatchBannerAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.FragmentBuyBeforeCanTryBinding;
import com.draravik.syj.entity.BuyBeforCanTryStyleEntity;
import com.draravik.syj.entity.BuyBeforeCanTryEntity;
import com.draravik.syj.entity.MatchProductEntity;
import com.draravik.syj.entity.MatchRecommendListEntity;
import com.draravik.syj.entity.RecommendEntity;
import com.draravik.syj.helper.IntentJumpHelper;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.view.activity.commodity.CommodityDetailsActivity;
import com.draravik.syj.view.activity.matchclothes.ClothesMatchDetailActivity;
import com.draravik.syj.view.activity.matchclothes.ClothesMatchListActivity;
import com.draravik.syj.view.base.BaseFragment;
import com.draravik.syj.view.custom.galleryRecycleView.CardScaleHelper;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * “购买前可试试”的Fragment
 */
public class BuyBeforeCanTryFragment extends BaseFragment {

    /**
     * Built once, when the banner first gets an adapter; later tab changes reuse it only to reset
     * the starting card.
     */
    CardScaleHelper mCardScaleHelper;
    ItemMatchBannerAdapter bannerAdapter;
    BuyBeforCanTryGoodsProductAdapter goodsAdapter;
    /**
     * Set by setUserVisibleHint right after the first getData call is sent, so becoming visible
     * again does not reload.
     */
    private boolean mHaveLoadData;
    private FragmentBuyBeforeCanTryBinding binding;
    /**
     * Tab list from match_index; result index i matches tab i, which is what every
     * selected-position lookup in this class relies on.
     */
    private BuyBeforeCanTryEntity entity;
    private List<MatchProductEntity> listGoods = new ArrayList<>();
    private List<BuyBeforCanTryStyleEntity.ResultBean.DailyMatchBktjVO> listStyle = new ArrayList<>();
    BuyBeforCanTryStyleParentProductAdapter styleAdapter;
    BuyBeforCanTryRecommendAdapter matchListAdapter;
    private List<RecommendEntity> listRecommend = new ArrayList<>();
    /**
     * Banner items for the selected tab; updateBannerInfo and openBannerMatch index it by the
     * banner position.
     */
    private List<BuyBeforeCanTryEntity.ResultBean.MatchsBean> listBanner = new ArrayList<>();
    BuyBeforCanTryStyleEntity styleEntity;
    /**
     * Tab index to reselect after a rebuild; only reloadOnRefresh sets it, so a first load selects
     * tab 0.
     */
    private int currentPosition = 0;
    /**
     * Index of the next recommend page to request. It is reset to 0 before a fresh load and goes
     * up only when a non-empty page arrives: after pages 0 and 1 load it is 2, and an empty answer
     * leaves it at 2.
     */
    int page = 0;
    /**
     * Raised by each recommend request and by an empty tab list; a callback whose captured value
     * no longer matches returns at once, so only the newest request touches the list.
     */
    private int recommendRequestSeq = 0;
    /**
     * Reloads all three sections for the new tab; page is zeroed first so the recommend answer
     * replaces the old list instead of appending to it.
     */
    TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            initBanner();//加载“穿衣搭配”图片
            getStyleAndGoodsList();//加载“超值搭配”数据和“搭配商品”数据
            page = 0;
            getRecommendList();//加载“单品推荐”数据
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }
    };

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Lazy loading on first visibility; this can run before onCreateView, which is why getData
        // checks binding before clearing listeners.
        if (isVisibleToUser && !mHaveLoadData) {
            getData();
            mHaveLoadData = true;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_buy_before_can_try, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Listeners and adapters are set up here, after the binding exists; data arrives later
        // through getData.
        initView();//初始化View的点击跳转、刷新加载等逻辑
    }

    /**
     * 初始化View的点击跳转、刷新加载等逻辑
     */
    private void initView() {
        binding.swipe.setOnRefreshListener(this::reloadOnRefresh);//刷新监听器
        binding.swipe.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getRecommendList();//加载更多操作
            }
        });
        // Load-more stays off until a recommend answer leaves items in listRecommend.
        binding.swipe.setEnableLoadMore(false);

        matchListAdapter = new BuyBeforCanTryRecommendAdapter(listRecommend);
        matchListAdapter.setOnItemClickListener((adapter, view, position) -> openRecommendProduct(adapter, view, position));
        // Two-column grid for recommended products.
        binding.rvRecommend.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        binding.rvRecommend.setAdapter(matchListAdapter);
        // Each list has nested scrolling turned off and a fixed size declared, so RecyclerView
        // skips relayout when only the item content changes.
        binding.rvRecommend.setNestedScrollingEnabled(false);
        binding.rvRecommend.setHasFixedSize(true);

        goodsAdapter = new BuyBeforCanTryGoodsProductAdapter(listGoods);
        goodsAdapter.setOnItemClickListener((adapter, view, position) -> onGoodsItemClick(adapter, view, position));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvGoods.setLayoutManager(layoutManager);
        binding.rvGoods.setAdapter(goodsAdapter);
        binding.rvGoods.setNestedScrollingEnabled(false);
        binding.rvGoods.setHasFixedSize(true);

        styleAdapter = new BuyBeforCanTryStyleParentProductAdapter(listStyle);
        // The style rows react to child-view clicks, not whole-row clicks; position is the row's
        // index into listStyle.
        styleAdapter.setOnItemChildClickListener((adapter, view, position) -> onStyleChildClick(adapter, view, position));
        LinearLayoutManager layoutBundle = new LinearLayoutManager(getActivity());
        layoutBundle.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvStyleParent.setLayoutManager(layoutBundle);
        binding.rvStyleParent.setAdapter(styleAdapter);
        binding.rvStyleParent.setNestedScrollingEnabled(false);
        binding.rvStyleParent.setHasFixedSize(true);

        binding.ivGoodsTop.setOnClickListener(v -> openMatchList(v));
    }

    /**
     * 刷新监听器实现的逻辑
     */
    private void reloadOnRefresh(RefreshLayout refreshlayout) {
        // getSelectedTabPosition returns -1 when no tab is selected, for example when refreshing
        // before any tabs exist, so the restore index falls back to 0.
        if (binding.viewTab.getSelectedTabPosition() == -1) {
            currentPosition = 0;
        } else {
            currentPosition = binding.viewTab.getSelectedTabPosition();
        }
        // A refresh reloads everything from the tab list down, not just the recommend grid.
        getData();
    }

    /**
     * 获取“单品推荐”列表数据
     */
    private void getRecommendList() {

        Map<String, String> mapRe = new HashMap<>();
        // Captured per request and compared in both callbacks to recognise stale answers.
        final int requestSeq = ++recommendRequestSeq;
        // Requires entity to be loaded and a tab to be selected; -1 would fail the list lookup.
        mapRe.put("id", entity.getResult().get(binding.viewTab.getSelectedTabPosition()).getRecommendId());
        mapRe.put("pageIndex", page + "");
        HttpPost(ConstanUrl.GET_MATCH_PRODUCT_RECOMMEND, mapRe, new UntilHttp.CallBack() {
            @Override
            public void onError(String message, String responsString) {
                if (requestSeq != recommendRequestSeq) {
                    return;
                }
                // Both are finished because this request may have been started by either a refresh
                // or a load-more.
                binding.swipe.finishLoadMore();
                binding.swipe.finishRefresh();
                Toast(message);
                if (page == 0) {//如果是首次进入界面，就没有数据就清空(如果是点击加载更多，有的话就直接添加)
                    binding.ivRecommendTop.setVisibility(View.GONE);
                    listRecommend.clear();
                    matchListAdapter.setNewData(listRecommend);
                }
                // setEnableLoadMore is passed false while the recommend list is empty and true
                // otherwise. Both callbacks apply the same rule.
                if (listRecommend.size() == 0) {
                    binding.swipe.setEnableLoadMore(false);
                } else {
                    binding.swipe.setEnableLoadMore(true);
                }
            }

            @Override
            public void onResponse(String message, String responsString) {
                if (requestSeq != recommendRequestSeq) {
                    return;
                }
                binding.swipe.finishLoadMore();
                binding.swipe.finishRefresh();
                // Page 0 starts a new list, so old items go before the new ones are added.
                if (page == 0) {//如果是首次进入界面，就没有数据就清空(如果是点击加载更多，有的话就直接添加)
                    listRecommend.clear();
                }
                // This local entity shadows the tab-list field; the field is not changed here.
                MatchRecommendListEntity entity = new Gson().fromJson(responsString, MatchRecommendListEntity.class);
                // The header image belongs to the list as a whole, so later pages leave it as it
                // is.
                if (page == 0) {//如果是首次进入界面，就没有数据就隐藏图片(如果是点击加载更多，有图片就不用刷新了)
                    if (entity == null || entity.getResult() == null || TextUtils.isEmpty(entity.getResult().getUrl())) {
                        binding.ivRecommendTop.setVisibility(View.GONE);
                    } else {
                        binding.ivRecommendTop.setVisibility(View.VISIBLE);
                        LoadImage(binding.ivRecommendTop, entity.getResult().getUrl());
                    }
                }
                // page advances only on a non-empty result; an empty or missing list marks no more
                // data, which stops further load-more triggers.
                if (entity != null && entity.getResult() != null && entity.getResult().getWntjVOS() != null && entity.getResult().getWntjVOS().size() > 0) {
                    listRecommend.addAll(entity.getResult().getWntjVOS());
                    page++;
                    binding.swipe.setNoMoreData(false);
                } else {
                    binding.swipe.setNoMoreData(true);
                }

                // The adapter gets the shared list again after every answer, whether it grew, was
                // cleared or stayed the same.
                matchListAdapter.setNewData(listRecommend);
                if (listRecommend.size() == 0) {
                    binding.swipe.setEnableLoadMore(false);
                } else {
                    binding.swipe.setEnableLoadMore(true);
                }
            }
        });
    }

    /**
     * 获取“超值搭配”和“搭配商品”列表数据
     */
    private void getStyleAndGoodsList() {
        Map<String, String> map = new HashMap<>();
        // Same selected-tab id as the recommend request; this call keeps no sequence number.
        map.put("id", entity.getResult().get(binding.viewTab.getSelectedTabPosition()).getRecommendId());
        HttpPost(ConstanUrl.GET_MATCH_PRODUCT_POPULARL, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String message, String responsString) {
                // On failure the two sections are hidden, but listGoods, listStyle and their
                // adapters keep their old contents.
                binding.viewGoods.setVisibility(View.GONE);//隐藏“搭配商品”区域
                binding.rvStyleParent.setVisibility(View.GONE);//隐藏“超值搭配”的RecycleView
            }

            @Override
            public void onResponse(String message, String responsString) {
                // Cleared before parsing so that a result missing either part leaves that list
                // empty instead of stale.
                listGoods.clear();
                listStyle.clear();
                styleEntity = new Gson().
                        fromJson(responsString, BuyBeforCanTryStyleEntity.class);
                // A response that parses to null or has no result hides both sections and hands
                // the adapters empty lists.
                if (styleEntity != null && styleEntity.getResult() != null) {
                    //设置“搭配商品”上面的图片
                    if (TextUtils.isEmpty(styleEntity.getResult().getUrl())) {
                        binding.ivGoodsTop.setVisibility(View.GONE);
                    } else {
                        binding.ivGoodsTop.setVisibility(View.VISIBLE);
                        LoadImage(binding.ivGoodsTop, styleEntity.getResult().getUrl());
                    }
                    //设置“搭配商品”内容列表
                    if (styleEntity.getResult().getMatchPersons() != null && styleEntity.getResult().getMatchPersons().size() > 0) {
                        listGoods.addAll(styleEntity.getResult().getMatchPersons());
                        binding.viewGoods.setVisibility(View.VISIBLE);//显示“搭配商品”区域
                    } else {
                        binding.viewGoods.setVisibility(View.GONE);//隐藏“搭配商品”区域
                    }
                    //设置“超值搭配”内容列表
                    if (styleEntity.getResult().getBktjVOS() != null && styleEntity.getResult().getBktjVOS().size() > 0) {
                        binding.rvStyleParent.setVisibility(View.VISIBLE);//显示“超值搭配”的RecycleView
                        listStyle.addAll(styleEntity.getResult().getBktjVOS());
                    } else {
                        binding.rvStyleParent.setVisibility(View.GONE);//隐藏“超值搭配”的RecycleView
                    }
                } else {//还没是数据
                    binding.viewGoods.setVisibility(View.GONE);//隐藏“搭配商品”区域
                    binding.rvStyleParent.setVisibility(View.GONE);//隐藏“超值搭配”的RecycleView
                }
                // Both adapters are refreshed on every successful answer, including the empty
                // cases.
                goodsAdapter.setNewData(listGoods);
                styleAdapter.setNewData(listStyle);
            }
        });
    }

    /**
     * 超值搭配的子item点击以后的动作
     */
    private void onStyleChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Forwards the clicked row's type, jump parameter, category name and business name to the
        // shared jump helper, which decides where to go.
        IntentJumpHelper.homePageRecommendFragmentHomeBannerJump(getActivity(),
                listStyle.get(position).getBtype(), listStyle.get(position).getParameterJump(),
                listStyle.get(position).getCategoryName(), listStyle.get(position).getBusinessName());
    }

    /**
     * 搭配商品列表点击以后的动作
     */
    private void onGoodsItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Logs the analytics event with the match id before opening that match's detail page.
        MobclickAgent.onEvent(context, "event_match", listGoods.get(position).getId());
        StartActivity(ClothesMatchDetailActivity.class, "matchId", listGoods.get(position).getId());
    }

    /**
     * 单品推荐列表点击以后的动作
     */
    private void openRecommendProduct(BaseQuickAdapter adapter, View view, int position) {
        // Opens product details, passing the product id under the key "id".
        StartActivity(CommodityDetailsActivity.class, "id", listRecommend.get(position).getProductId());
    }

    private void openBannerMatch(View view) {//穿搭banner点击打开搭配详情界面
        // The clicked view's tag must hold an Integer index into listBanner; any other tag makes
        // the cast throw.
        int mPos = (int) view.getTag();
        Intent intent = new Intent(getActivity(), ClothesMatchDetailActivity.class);
        intent.putExtra("matchId", listBanner.get(mPos).getId());
        startActivity(intent);
    }

    private void openMatchList(View view) {//穿搭更多点击打开搭配列表界面
        // Opens the full match list for the selected tab's recommend id.
        StartActivity(ClothesMatchListActivity.class, "id",
                entity.getResult().get(binding.viewTab.getSelectedTabPosition()).getRecommendId());
    }

    /**
     * 初始化banner
     */
    public void initBanner() {
        int selectedTabPosition = binding.viewTab.getSelectedTabPosition();
        // The banner is shown only when the selected tab has at least one match.
        if (entity.getResult().get(selectedTabPosition).getMatchs() != null && entity.getResult().get(selectedTabPosition).getMatchs().size() != 0) {
            binding.viewTopContent.setVisibility(View.VISIBLE);
            listBanner.clear();
            listBanner.addAll(entity.getResult().get(selectedTabPosition).getMatchs());
            // Whether the banner already has an adapter decides between first-time setup and a
            // plain data swap.
            bannerAdapter = (ItemMatchBannerAdapter) binding.banner.getAdapter();
            if (bannerAdapter == null) {
                LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
                binding.banner.setLayoutManager(layoutManager);
                bannerAdapter = new ItemMatchBannerAdapter(context, listBanner);
                bannerAdapter.setOnClickListener(v -> openBannerMatch(v));
                // Page changes refresh the designer name, note and avatar under the banner.
                binding.banner.addOnPageChangeListener(position -> updateBannerInfo(position));
                binding.banner.setAdapter(bannerAdapter);

                mCardScaleHelper = new CardScaleHelper(3, 36, 0.85f);
                // Starts near the middle of a 500-position range, rounded down to a multiple of
                // the item count so it maps to item 0. With 3 items: 500 / 3 = 166, / 2 = 83, * 3
                // = 249, and 249 % 3 = 0.
                mCardScaleHelper.setFirstItemPos(500 / listBanner.size() / 2 * listBanner.size());
                mCardScaleHelper.attachToRecyclerView(binding.banner);
            } else {
                // Later tabs reset to the same kind of start position, computed from the new item
                // count.
                mCardScaleHelper.setCurrentItem(500 / listBanner.size() / 2 * listBanner.size());
                // listBanner is declared as a List but created as an ArrayList, so this cast
                // succeeds.
                bannerAdapter.setList((ArrayList) listBanner);
                bannerAdapter.notifyDataSetChanged();
            }
        } else {
            // Only the view is hidden; listBanner keeps the previous tab's items.
            binding.viewTopContent.setVisibility(View.GONE);
        }
    }

    private void updateBannerInfo(int position) {//更新banner信息
        // Folds the banner's large page positions back into the list, so with 3 items position 250
        // shows item 1.
        int mPos = position % listBanner.size();
        binding.tvDesignerName.setText(FormatUtils.getObject(listBanner.get(mPos).getName()));
        binding.tvDesignerNote.setText(FormatUtils.getObject(listBanner.get(mPos).getRecommendDesc()));
        LoadImage(binding.ivHeader, listBanner.get(mPos).getHeadUrl());
    }

    /**
     * 网络请求：获取各种数据（“穿搭”图片要获取，“超值搭配”和“搭配商品”数据要获取，“单品推荐”标题数据也要获取）
     */
    private void getData() {
        // The tab listener is removed while the tabs are rebuilt. Otherwise removeAllTabs(),
        // addTab() and select() could fire onTabSelected and start loads against a half-built tab
        // set. The listener is added back on both the success and error paths. A first load that
        // comes before the view has none to clear: the request goes out and its answer finds the view.
        if (binding != null) binding.viewTab.clearOnTabSelectedListeners();//清除Tab切换的逻辑
        // The tab index request takes no parameters.
        Map<String, String> map = new HashMap<>();
        HttpPost(ConstanUrl.match_index, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String message, String responsString) {
                // Restored on failure too; otherwise tab switches would stop loading data until a
                // later success.
                binding.viewTab.addOnTabSelectedListener(tabSelectedListener);//恢复Tab切换的逻辑
                binding.swipe.finishRefresh();
                binding.swipe.finishLoadMore();
                Toast(message);
            }

            @Override
            public void onResponse(String message, String responsString) {
                binding.swipe.finishRefresh();
                // Replaces the tab list that every later per-tab request reads.
                entity = new Gson().fromJson(responsString, BuyBeforeCanTryEntity.class);
                // Safe to rebuild here because the listener was removed before the request.
                binding.viewTab.removeAllTabs();
                // Up to four tabs share the width; more tabs scroll and get a left padding.
                if (entity.getResult().size() <= 4) {//不超过4个标签页，设置特定的样式
                    binding.viewTab.setTabMode(TabLayout.MODE_FIXED);
                } else {
                    binding.viewTab.setTabMode(TabLayout.MODE_SCROLLABLE);
                    binding.viewTab.setPadding(20, 0, 0, 0);
                }

                //加载标签
                for (int i = 0; i < entity.getResult().size(); i++) {
                    binding.viewTab.addTab(binding.viewTab.newTab().setText(entity.getResult().get(i).getRecommendType()));
                }
                // With no tabs, raising the sequence number discards any recommend answer still in
                // flight; load-more is turned off and no section is loaded.
                if (entity.getResult().size() == 0) {
                    recommendRequestSeq++;
                    binding.swipe.setEnableLoadMore(false);
                    binding.viewTab.addOnTabSelectedListener(tabSelectedListener);//恢复Tab切换的逻辑
                    return;
                }
                // Keeps the earlier tab if it still exists after the rebuild, else falls back to
                // the first one.
                if (currentPosition >= entity.getResult().size()) {//如果当前选择的位置索引值大于或等于刷新以后的标签数量，则只选中第一个位置
                    binding.viewTab.getTabAt(0).select();
                } else {//没有就获取当前原先选中的标签，并选中
                    binding.viewTab.getTabAt(currentPosition).select();
                }

                //以下的（加载图片、加载数据等操作）均是由于标签被选中，回调而来的,但是界面加载创建时，并没有保证一定执行了回调，所以一定要主动加载一遍(默认第一个选中)
                initBanner();//加载“穿衣搭配”图片
                getStyleAndGoodsList();//加载“超值搭配”数据和“搭配商品”数据
                // Zeroed so the first recommend answer clears the list instead of adding to it.
                page = 0;
                getRecommendList();//加载“单品推荐”数据

                // Attached only after the direct loads, so the selection made above does not run
                // every request twice.
                binding.viewTab.addOnTabSelectedListener(tabSelectedListener);//恢复Tab切换的逻辑

            }
        });
    }
}
