/*
 * Hosts the recommend tab of the home page: a pull-to-refresh scroll view holding a banner, a
 * quick-navigation icon strip, activity modules and a two-column product grid, plus a sliding
 * float button. Loading starts the first time the fragment becomes visible, and again on each
 * pull-to-refresh. Each load first requests the activity time list and then, from either of its
 * callbacks, the home page data, so mModelBean is set before the modules are built. The float
 * button is requested in parallel. salePosition, mIndexSptjList and mInviteJumpUrl are filled from
 * the home page response and read later by the click handlers.
 */
package com.draravik.syj.view.fragment;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.draravik.syj.R;
import com.draravik.syj.adapter.recycleview.HomeRecommendTabAdapter;
import com.draravik.syj.adapter.recycleview.ItemHomePageRecommendAdapter;
import com.draravik.syj.adapter.recycleview.RecommendProductAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.FragmentHomePageRecommendBinding;
import com.draravik.syj.entity.ActivtyTimeListEntity;
import com.draravik.syj.entity.FloatWindowsEntity;
import com.draravik.syj.entity.HomePageRecommendEntity;
import com.draravik.syj.entity.RecommendEntity;
import com.draravik.syj.helper.IntentJumpHelper;
import com.draravik.syj.tool.GlideImageLoader;
import com.draravik.syj.tool.SLSUtils;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilLog;
import com.draravik.syj.tool.base.UntilScreen;
import com.draravik.syj.tool.base.UntilUser;
import com.draravik.syj.view.activity.WebViewActivity;
import com.draravik.syj.view.activity.commodity.CommodityDetailsActivity;
import com.draravik.syj.view.base.BaseFragment;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Handles clicks on the join-VIP image itself. All other clicks go through lambdas wired in
 * initView, initRecommendTab and setBanner to the private on*Click methods.
 */
public class HomePageRecommendFragment extends BaseFragment implements View.OnClickListener {

    private FragmentHomePageRecommendBinding binding;              //绑定布局

    /**
     * Feeds rvModule. It is built with the child fragment manager, so its rows can hold fragments
     * that initRemove clears out.
     */
    private ItemHomePageRecommendAdapter itemHomePageRecommendAdapter;
    private RecommendProductAdapter recommendProductAdapter;

    /**
     * Public so the owner can read it. Once true, later visibility changes do not reload; only
     * pull-to-refresh does.
     */
    public boolean mHaveLoadData;                                     //是否加载过

    //悬浮窗
    private ObjectAnimator ivFloatAnimatorShow;
    /**
     * Both animators are created lazily on first use and then restarted, so each keeps its single
     * end listener.
     */
    private ObjectAnimator ivFloatAnimatorHide;
    /**
     * The last float-window response. Its result gives both the image URL and the jump target used
     * on click.
     */
    private FloatWindowsEntity floatWindowsEntity;
    /**
     * Activity time list. It is null when that request fails, and initModuleData then drops every
     * sale module.
     */
    private List<ActivtyTimeListEntity.ModelBean> mModelBean;
    /**
     * Index in the module list of the first module with listType "6", or -1 when there is none. It
     * is reset to -1 before each refresh so a new first index can be recorded.
     */
    private int salePosition = -1;
    /**
     * The same list that is given to recommendProductAdapter, so a grid position maps straight to
     * a product id. It is cleared when the view is destroyed.
     */
    private List<RecommendEntity> mIndexSptjList;
    private String mInviteJumpUrl = "";                                     //加入vip 跳转链接
    /**
     * The float button state most recently asked for, not the state on screen. It starts true
     * because the button begins at translationX 0.
     */
    private boolean isShow = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false; the fragment framework attaches the returned root.
        binding = (FragmentHomePageRecommendBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_home_page_recommend, container, false);

        // The adapters must exist before any network callback fills them. initRemove then clears
        // stale module fragments before new data arrives.
        initView();
        initRemove();
        initRefresh();
        return binding.getRoot();
    }

    private void initRefresh() {
        // Only pull-down refresh is used. The product grid is filled in one piece, with no paging.
        binding.swipe.setEnableLoadMore(false);
        binding.swipe.setOnRefreshListener(refreshLayout -> {
            onSwipeRefresh(refreshLayout);
        });

        binding.scrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {

            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The 10px threshold ignores small jitters. Scrolling down by more than 10px
                // slides the button out, and scrolling up by more than 10px brings it back.
                if (scrollY - oldScrollY > 10) {
                    showAnimator(false, false);
                }
                if (oldScrollY - scrollY > 10) {
                    showAnimator(true, false);
                }
            }
        });
        binding.ivFloat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click is logged when a float-window response exists, whether it jumps or
                // only brings the button back.
                if (floatWindowsEntity != null) {
                    floatViewStatistics(floatWindowsEntity.getResult().getBusinessName());
                }

                // A tap on the button while it is tucked away only slides it back in. It jumps
                // only when it was already shown.
                if (isShow) {//跳转链接
                    IntentJumpHelper.homePageRecommendFragmentHomeBannerJump(getActivity(), floatWindowsEntity.getResult().getType(), floatWindowsEntity.getResult().getParameterJump(), floatWindowsEntity.getResult().getCategoryName(), floatWindowsEntity.getResult().getBusinessName());
                } else {//隐藏or出现
                    showAnimator(true, false);
                }

            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The list belongs to the old view's data. The next home page response sets it again.
        mIndexSptjList = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // This keeps the nested RecyclerView from taking focus, which could make the
        // NestedScrollView jump to it when the page resumes.
        binding.rvModule.setFocusable(false);                  // 不让 rvModule 获取焦点
    }

    /**
     * Slides the float button in (show true) or out (show false) along translationX between 0 and
     * 40dp over 200 ms. isShow holds the latest requested state, not what is on screen. chained is
     * true only when an animation's end listener chains the opposite animation. Does nothing while
     * the button is GONE, so a hidden float button ignores scrolling.
     */
    public void showAnimator(boolean show, boolean chained) {
        // While the button is GONE (no float window), scrolling and chaining do nothing, and
        // isShow is left unchanged.
        if (binding.ivFloat.getVisibility() == View.GONE) {
            return;
        }
        if (show) {
            // A direct request to show is dropped if showing is already the requested state. A
            // chained call skips this check because isShow was already set by the request that
            // queued it.
            if (!chained && isShow) {

                return;
            }
            isShow = true;
            // While the hide animation runs, only the new intent is recorded. The hide's end
            // listener sees isShow true and chains the show. For example, scroll down then back up
            // within 200 ms: hide finishes, then show runs.
            if (ivFloatAnimatorHide != null && ivFloatAnimatorHide.isRunning()) {
                return;
            }
            if (ivFloatAnimatorShow == null) {
                ivFloatAnimatorShow = new ObjectAnimator();
                // Animates from 40dp to the right back to its resting place.
                ivFloatAnimatorShow = ObjectAnimator.ofFloat(binding.ivFloat, "translationX", UntilScreen.dip2px(40f), 0f);

                ivFloatAnimatorShow.setDuration(200);
                ivFloatAnimatorShow.setRepeatCount(0);

                ivFloatAnimatorShow.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        //显示结束时若已要求隐藏，则接着隐藏
                        if (!isShow) {
                            showAnimator(false, true);
                        }
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                });
                ivFloatAnimatorShow.start();
            } else {
                // The animator is reused. If it is already running, the call is ignored rather
                // than restarted from its first frame.
                if (!ivFloatAnimatorShow.isRunning()) {
                    ivFloatAnimatorShow.start();
                }
            }


        } else {
            // This mirrors the show branch. Repeated scroll-down events are dropped while hiding
            // is already requested.
            if (!chained && !isShow) {
                return;
            }
            isShow = false;
            if (ivFloatAnimatorShow != null && ivFloatAnimatorShow.isRunning()) {
                return;
            }
            if (ivFloatAnimatorHide == null) {
                ivFloatAnimatorHide = new ObjectAnimator();
                // Slides from the resting place 40dp to the right, leaving part of the button on
                // screen so a tap can bring it back.
                ivFloatAnimatorHide = ObjectAnimator.ofFloat(binding.ivFloat, "translationX", 0f, UntilScreen.dip2px(40f));
                ivFloatAnimatorHide.setDuration(200);
                ivFloatAnimatorHide.setRepeatCount(0);

                ivFloatAnimatorHide.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // If a show was requested while hiding ran, the show starts now, so the
                        // last request always wins once the animations settle.
                        if (isShow) {
                            showAnimator(true, true);
                        }

                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                });
                ivFloatAnimatorHide.start();
            } else {
                if (!ivFloatAnimatorHide.isRunning()) {
                    ivFloatAnimatorHide.start();
                }
            }
        }

    }

    /*
     * 移除已有的 LimitTimeProductFragment
     * */
    private void initRemove() {
        // Failures are only printed, so a problem with the fragment manager never stops the view
        // from being created.
        try {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            // Reads the fragment list on every pass and removes each LimitTimeProductFragment in
            // one transaction.
            for (int i = 0; i < getChildFragmentManager().getFragments().size(); i++) {
                if (getChildFragmentManager().getFragments().get(i) instanceof LimitTimeProductFragment) {
                    transaction.remove(getChildFragmentManager().getFragments().get(i));
                }
            }
            // Allowing state loss means the commit does not throw if state has already been saved.
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void initView() {

        binding.tvModuleName.setText("为你推荐");
        binding.ivJoinVip.setOnClickListener(this);
        // Starts with no data. The grid is filled by initRecommendProduct after the home page
        // response.
        recommendProductAdapter = new RecommendProductAdapter(getActivity(), R.layout.item_recommend_product, null);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);

        gridLayoutManager.setSmoothScrollbarEnabled(true);
        binding.rvRecommendProduct.setHasFixedSize(true);
        // Nested scrolling is off so the outer NestedScrollView does all the scrolling and the
        // grid lays out at full height.
        binding.rvRecommendProduct.setNestedScrollingEnabled(false);
        binding.rvRecommendProduct.setFocusableInTouchMode(false);
        binding.rvRecommendProduct.setLayoutManager(gridLayoutManager);

        binding.rvRecommendProduct.setAdapter(recommendProductAdapter);
        recommendProductAdapter.setOnItemClickListener((adapter, view, position) -> {
            onProductItemClick(adapter, view, position);
        });

        itemHomePageRecommendAdapter = new ItemHomePageRecommendAdapter(getChildFragmentManager(), getActivity(), null);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());

        binding.rvModule.setLayoutManager(linearLayoutManager);
        // bindToRecyclerView lets the adapter look up item views by position, which
        // scrollToSaleModule relies on through getViewByPosition.
        itemHomePageRecommendAdapter.bindToRecyclerView(binding.rvModule);
        binding.rvModule.setNestedScrollingEnabled(false);
        binding.rvModule.setFocusableInTouchMode(false);
        binding.rvModule.setHasFixedSize(true);
        itemHomePageRecommendAdapter.setOnLookMoreListener(position -> {
            onModuleLookMore(position);
        });

    }

    private void onSwipeRefresh(RefreshLayout refreshLayout) {
        // Cleared so initModuleData can record the first sale module of the new data.
        salePosition = -1;
        // This request also triggers getHomePageData from its callbacks, so the refresh is
        // finished there.
        getActivityStartTime();//获取活动时间
        getFloatButton();
    }

    /**
     * banner 点击
     * @param list
     * @param position
     */
    private void onBannerItemClick(List<HomePageRecommendEntity.ResultBean.IndexBanerBean> list, int position) {
        bannerStatistics(list.get(position).getBannerName());
        // Banner type "3" does not navigate. It scrolls the page to the first sale module. Every
        // other type goes through the shared jump helper.
        if ("3".equals(list.get(position).getBtype())) {
            // Posted to the scroll view so the scroll runs as a later message on the UI thread
            // rather than inside the banner's click dispatch.
            binding.scrollview.post(() -> {
                scrollToSaleModule();
            });
        } else {
            IntentJumpHelper.homePageRecommendFragmentHomeBannerJump(getActivity(), list.get(position).getBtype() + "", list.get(position).getParameterJump(), list.get(position).getCategoryName(), list.get(position).getBusinessName());
        }
    }

    /**
     * 推荐商品 item 点击
     * @param adapter
     * @param view
     * @param position
     */
    private void onProductItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes mIndexSptjList, which is the same list the grid adapter shows, so
        // position 0 opens the first product's details.
        StartActivity(CommodityDetailsActivity.class, "id", mIndexSptjList.get(position).getProductId());
    }

    /**
     * 活动专区 查看更多
     * @param postion
     */
    private void onModuleLookMore(int postion) {
        // Reads the module from the adapter's current data, so it matches what was on screen even
        // after sale modules were removed.
        IntentJumpHelper.homePageRecommendFragmentHomeBannerJump(getActivity(),
                itemHomePageRecommendAdapter.getData().get(postion).getBtype(),
                itemHomePageRecommendAdapter.getData().get(postion).getParameterJump(),
                itemHomePageRecommendAdapter.getData().get(postion).getCategoryName(),
                itemHomePageRecommendAdapter.getData().get(postion).getBusinessName());
    }

    /**
     * 快捷导航item 点击
     * @param adapter
     * @param view
     * @param postion
     */
    private void onTabItemClick(BaseQuickAdapter adapter, View view, int postion) {
        // Logs the click first, then jumps. Unlike banners, icons also pass their circle type to a
        // separate jump helper.
        iconStatistics(((HomePageRecommendEntity.ResultBean.IndexIconBean) adapter.getData().get(postion)).getIconName());
        IntentJumpHelper.homePageRecommendFragmentBkJump(getActivity(),
                ((HomePageRecommendEntity.ResultBean.IndexIconBean) adapter.getData().get(postion)).getBtype() + "",
                ((HomePageRecommendEntity.ResultBean.IndexIconBean) adapter.getData().get(postion)).getParameterJump(),
                ((HomePageRecommendEntity.ResultBean.IndexIconBean) adapter.getData().get(postion)).getCategoryName(),
                ((HomePageRecommendEntity.ResultBean.IndexIconBean) adapter.getData().get(postion)).getBusinessName(),
                ((HomePageRecommendEntity.ResultBean.IndexIconBean) adapter.getData().get(postion)).getCircleType());
    }

    /**
     * 获取活动时间
     */
    private void getActivityStartTime() {
        HashMap<String, String> map = new HashMap<>();
        // Both callbacks go on to getHomePageData. A failure only leaves mModelBean null, which
        // hides sale modules instead of stopping the page load.
        HttpPost(ConstanUrl.GET_ACTIVITY_TIME_LIST, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String url, String errorMsg) {
                mModelBean = null;
                getHomePageData();
            }

            @Override
            public void onResponse(String url, String response) {
                ActivtyTimeListEntity activtyTimeListEntity = new Gson().fromJson(response, ActivtyTimeListEntity.class);
                mModelBean = activtyTimeListEntity.getResult();
                getHomePageData();
            }
        });
    }

    private void getFloatButton() {
        HashMap<String, String> map = new HashMap<>();
        // Runs alongside the activity time and home page requests. It only decides whether the
        // float button is visible and which image it shows.
        HttpPost(ConstanUrl.GET_FLOAT_WINDOWS, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String url, String errorMsg) {
                // A failed request hides the button, which also makes showAnimator ignore
                // scrolling.
                binding.ivFloat.setVisibility(View.GONE);

            }

            @Override
            public void onResponse(String url, String response) {
                floatWindowsEntity = new Gson().fromJson(response, FloatWindowsEntity.class);
                // An empty image URL counts as no float window, so the button is hidden.
                if (floatWindowsEntity != null && !TextUtils.isEmpty(floatWindowsEntity.getResult().getImgUrl())) {
                    binding.ivFloat.setVisibility(View.VISIBLE);
                    // Loaded as a GIF, so an animated image can play.
                    LoadGifImage(binding.ivFloat, floatWindowsEntity.getResult().getImgUrl());
                } else {
                    binding.ivFloat.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 获取主页数据
     */

    private void getHomePageData() {
        HashMap<String, String> map = new HashMap<>();
        HttpPost(ConstanUrl.GET_APP_INDEX_DATA, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String url, String errorMsg) {
                // The refresh spinner is stopped on both success and failure.
                binding.swipe.finishRefresh();
                if (itemHomePageRecommendAdapter == null) {
                    mModelBean = itemHomePageRecommendAdapter.getmModelBean();
                }
            }

            @Override
            public void onResponse(String url, String response) {
                // The refresh spinner is stopped before parsing, so it ends even if building the
                // page fails later.
                binding.swipe.finishRefresh();
                final HomePageRecommendEntity homePageRecommendEntity = new Gson().fromJson(response, HomePageRecommendEntity.class);
                // Kept for onClick: VIP type 1 users open this URL in a web view.
                mInviteJumpUrl = homePageRecommendEntity.getResult().getXsUrl();

                // The join-VIP image is shown only for VIP types 0 and 1, the two types onClick
                // handles. Every other type hides it.
                if (UntilUser.getInfo().getVipType() == 0 || UntilUser.getInfo().getVipType() == 1) {
                    binding.ivJoinVip.setVisibility(View.VISIBLE);
                    Glide.with(getActivity()).load(homePageRecommendEntity.getResult().getXsImgUrl()).into(binding.ivJoinVip);
                }else{
                    binding.ivJoinVip.setVisibility(View.GONE);
                }

                // With no banner list the banner keeps whatever it showed before.
                if (homePageRecommendEntity.getResult().getIndexBaner() != null) {
                    setBanner(homePageRecommendEntity.getResult().getIndexBaner());
                }
                // Stored before the grid is filled so product clicks index the same list.
                mIndexSptjList = homePageRecommendEntity.getResult().getIndexSptjList();

                initRecommendTab(homePageRecommendEntity.getResult().getIndexIcon());                    // 快捷导航
                initRecommendProduct(homePageRecommendEntity.getResult().getIndexSptjList());            // 推荐商品
                initModuleData(homePageRecommendEntity.getResult().getIndexBktj());                      // 活动专区
                LoadImage(binding.ivModuleName, homePageRecommendEntity.getResult().getRecommendForUserUrl()); //为你推荐

            }
        });
    }

    /**
     * 设置活动专区
     * @param indexBktj
     */
    private void initModuleData(List<HomePageRecommendEntity.ResultBean.IndexBktjBean> indexBktj) {
        // An empty or missing module list returns early, leaving the adapter's previous modules in
        // place.
        if (indexBktj == null || indexBktj.size() == 0) {
            return;
        }

        List<HomePageRecommendEntity.ResultBean.IndexBktjBean> saleList = new ArrayList<>();
        for (int i = 0; i < indexBktj.size(); i++) {
            HomePageRecommendEntity.ResultBean.IndexBktjBean indexBktjBean = indexBktj.get(i);
            // Modules with listType "6" are sale modules, with item type 0. All others use type 1.
            // Only the first sale index is kept; for example, types [1, 6, 3, 6] give salePosition
            // 1.
            if (TextUtils.equals(indexBktjBean.getListType(), "6")) {
                if (salePosition == -1) {
                    salePosition = i;
                }
                saleList.add(indexBktjBean);
                indexBktjBean.setItemType(0);

            } else {
                indexBktjBean.setItemType(1);
            }
        }
        // Without activity times the sale modules cannot be shown. They are removed from the list
        // itself and the scroll target is cleared.
        if (mModelBean == null) {
            salePosition = -1;
            indexBktj.removeAll(saleList);
        }
        // Sale data is set before the new list so rows built by setNewData already see the
        // activity times.
        itemHomePageRecommendAdapter.setSaleData(mModelBean);
        itemHomePageRecommendAdapter.setNewData(indexBktj);
    }

    /**
     * 推荐商品
     * @param indexSptjList
     */
    private void initRecommendProduct(List<RecommendEntity> indexSptjList) {
        // A null list clears the grid, depending on the adapter library's handling of null.
        recommendProductAdapter.setNewData(indexSptjList);
    }

    /**
     * 快捷导航
     * @param indexIcons
     */
    private void initRecommendTab(List<HomePageRecommendEntity.ResultBean.IndexIconBean> indexIcons) {
        // A missing icon list is treated as empty, which then hides the strip through the first
        // branch.
        if (indexIcons == null) {
            indexIcons = new ArrayList<>();
        }

        // Fewer than 5 icons shows none. 6 to 9 are cut to the first 5 in one row. Exactly 10
        // fills two rows with no indicator. Any other count, including exactly 5 or more than 10,
        // leaves the indicator visible.
        if (indexIcons.size() < 5) {
            indexIcons.clear();
            binding.viewIndicator.setVisibility(View.GONE);
        } else if (indexIcons.size() < 10 && indexIcons.size() > 5) {
            // subList is a view of the response's list, not a copy. That is enough here because
            // the list is only read afterwards.
            indexIcons = indexIcons.subList(0, 5);
            binding.viewIndicator.setVisibility(View.GONE);
        } else if (indexIcons.size() == 10) {
            binding.viewIndicator.setVisibility(View.GONE);
        } else {
            binding.viewIndicator.setVisibility(View.VISIBLE);
        }
        HomeRecommendTabAdapter homeRecommendTabAdapter = (HomeRecommendTabAdapter) binding.rvRecommendTab.getAdapter();
        // The first call builds the horizontal grid and adapter. Later refreshes reuse both and
        // only change the row count and data.
        if (homeRecommendTabAdapter == null) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 1);
            gridLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            if (indexIcons.size() <= 5) {
                // Five icons or fewer use one row. Larger lists wrap into two rows that scroll
                // sideways.
                gridLayoutManager.setSpanCount(1);
            } else {
                gridLayoutManager.setSpanCount(2);
            }
            binding.rvRecommendTab.setLayoutManager(gridLayoutManager);
            homeRecommendTabAdapter = new HomeRecommendTabAdapter(getActivity(), R.layout.item_home_recommend_tab, indexIcons);
            homeRecommendTabAdapter.setOnItemClickListener((adapter, view, postion) -> {
                onTabItemClick(adapter, view, postion);
            });
            binding.rvRecommendTab.setAdapter(homeRecommendTabAdapter);
            // The listener is added only once, when the adapter is first created, so refreshes do
            // not stack listeners.
            binding.rvRecommendTab.addOnScrollListener(recycleViewListener);
        } else {
            GridLayoutManager layoutManager = (GridLayoutManager) binding.rvRecommendTab.getLayoutManager();
            if (indexIcons.size() <= 5) {
                layoutManager.setSpanCount(1);
            } else {
                layoutManager.setSpanCount(2);
            }
            binding.rvRecommendTab.setLayoutManager(layoutManager);
            homeRecommendTabAdapter.setNewData(indexIcons);
        }

    }

    RecyclerView.OnScrollListener recycleViewListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            // The indicator only tracks scrolling when there are more than 10 icons, which is when
            // the two-row strip can scroll sideways.
            if (binding.rvRecommendTab.getAdapter().getItemCount() > 10) {
                int horizontalScrollExtent = recyclerView.computeHorizontalScrollExtent(); // 当前可见的宽度
                int horizontalScrollRange = recyclerView.computeHorizontalScrollRange();   // 全部内容的宽度
                float scrollWidth = recyclerView.computeHorizontalScrollOffset();          // 滚动的距离

                // This is the share of the scrollable distance already covered. For example, a
                // range of 2000, an extent of 1000 and an offset of 500 give 0.5.
                float divide = scrollWidth / (horizontalScrollRange - horizontalScrollExtent);       //获得滚动比例
                int viewWidth = binding.viewIndicator.getWidth();                                          //获得 viewIndicator 的宽度
                int ivIndicatorWidth = binding.ivIndicator.getWidth();                                     //获得 ivIndicator  的宽度
                // The thumb moves across the track's free width. A 100px track with a 40px thumb
                // at 0.5 moves 30px.
                float dd = (viewWidth - ivIndicatorWidth) * divide;                                 //算出比例
                binding.ivIndicator.setTranslationX(dd);                                                 //进行滚动
                UntilLog.E(dd + "");
            }

        }
    };

    /**
     * 设置轮播图
     * @param indexBanerBeanList
     */
    private void setBanner(List<HomePageRecommendEntity.ResultBean.IndexBanerBean> indexBanerBeanList) {
        // Only image URLs go to the banner. Clicks use the original bean list by the same
        // position.
        List<String> urlList = new ArrayList<>();

        for (HomePageRecommendEntity.ResultBean.IndexBanerBean indexBanerBean : indexBanerBeanList) {
            urlList.add(indexBanerBean.getImgUrl());
        }

        // The listener captures this call's list, so each refresh rebinds it to the newest
        // banners.
        binding.banner.setOnBannerListener(position -> {
            onBannerItemClick(indexBanerBeanList, position);
        });


        binding.banner.setBannerStyle(1);

        binding.banner.setImageLoader(new GlideImageLoader());              //设置图片加载器

        binding.banner.setImages(urlList);                     //设置图片集合

        binding.banner.setBannerAnimation(Transformer.Default);

        binding.banner.isAutoPlay(true);

        // Auto-play moves to the next image every 3600 ms.
        binding.banner.setDelayTime(3600);

        binding.banner.setIndicatorGravity(6);

        // start applies all the settings above and shows the images.
        binding.banner.start();
    }


    /**
     * 头部banner 点击统计
     * @param bannerName
     */
    private void bannerStatistics(String bannerName) {
        // Each statistics method copies the shared base properties, adds one named field, and
        // uploads the JSON asynchronously under its own event name.
        Map<String, String> map = SLSUtils.getBasePropertiesMap();
        map.put("bannerName", bannerName);
        SLSUtils.getInstance().asyncUploadLog("click_homePage_banner", new Gson().toJson(map));
    }

    /**
     * icon点击统计
     * @param iconName
     */
    private void iconStatistics(String iconName) {
        Map<String, String> map = SLSUtils.getBasePropertiesMap();
        map.put("iconName", iconName);
        SLSUtils.getInstance().asyncUploadLog("click_homePage_icon", new Gson().toJson(map));
    }

    /**
     * 浮窗 点击统计
     * @param businessName
     */
    private void floatViewStatistics(String businessName) {
        Map<String, String> map = SLSUtils.getBasePropertiesMap();
        map.put("businessName", businessName);
        SLSUtils.getInstance().asyncUploadLog("click_homePage_float_window", new Gson().toJson(map));
    }

    /**
     * 滚动到第一个特卖模块位置
     */
    private void scrollToSaleModule() {
        // With -1 there is no sale module, so a type "3" banner click does nothing.
        if (salePosition != -1) {
            View viewByPosition = itemHomePageRecommendAdapter.getViewByPosition(salePosition, R.id.ll_sale_layout);
            // The target is the sale layout's top plus rvModule's top, giving its position in the
            // scroll view's content.
            binding.scrollview.scrollTo(0, viewByPosition.getTop() + binding.rvModule.getTop());
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This triggers the first load of the page. Later loads come only from pull-to-refresh.
        if (isVisibleToUser && !mHaveLoadData) {
            getActivityStartTime(); //获取活动时间
            getFloatButton();
            mHaveLoadData = true;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_join_vip:
                // Not logged in stops here. The true argument is passed so isLogin can act on the
                // failed check.
                if (!UntilUser.isLogin(context, true)) {
                    return;
                }
                // Type 0 opens the VIP list, and type 1 opens the invite URL from the latest home
                // page response. Other types do nothing, and the image is hidden for them anyway.
                if (UntilUser.getInfo().getVipType() == 0) {
                    IntentJumpHelper.jumpVipList(getActivity());
                } else if (UntilUser.getInfo().getVipType() == 1) {
                    StartActivity(WebViewActivity.class, "url", mInviteJumpUrl);
                }
                break;
        }
    }
}
