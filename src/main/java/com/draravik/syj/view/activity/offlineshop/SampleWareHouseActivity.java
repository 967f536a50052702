/*
 * Builds a sample-clothing warehouse screen from three POST requests that onCreate issues one
 * after another: page info (cart count, banner, notices and recommended sections), a paged
 * recommendation grid, and a category tab list that becomes ViewPager fragments. Pull-to-refresh
 * resets the page counter and reloads page info and the first grid page. Load-more fetches the
 * next page. The scroll offset and the selected page index are kept in fields, so the category
 * dialog can be placed near the tab bar and can preselect the current page. A "refreshShoppingCar"
 * event string reloads page info so the cart badge updates.
 */
package com.draravik.syj.view.activity.offlineshop;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.draravik.syj.R;
import com.draravik.syj.adapter.recycleview.SampleClothListAdapter;
import com.draravik.syj.adapter.recycleview.YyRecommendSectionAdapter;
import com.draravik.syj.adapter.viewpager.NewMainViewPagerAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivitySampleWareHouseBinding;
import com.draravik.syj.entity.NewSaleProductBean;
import com.draravik.syj.entity.NewSaleProductListEntity;
import com.draravik.syj.entity.SampleClothStorePageEntity;
import com.draravik.syj.entity.TabEntity;
import com.draravik.syj.helper.IntentJumpHelper;
import com.draravik.syj.tool.GlideImageLoader;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilScreen;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.custom.ItemGridDecoration;
import com.draravik.syj.view.dialog.HomePPGTypeDialog;
import com.draravik.syj.view.dialog.MessageRemindDialog;
import com.draravik.syj.view.fragment.NewSaleKindTabFragment;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//样衣仓库
public class SampleWareHouseActivity extends BaseActivity {
    /**
     * Notice titles for the scrolling text view. The list is only appended to, so isAddMessage
     * keeps a refresh from adding the same notices twice.
     */
    private List<String> titleList =new ArrayList<>(); // 通告列表
    private ActivitySampleWareHouseBinding binding;
    private NewMainViewPagerAdapter adapter;
    /**
     * Comes from the "source" intent extra and is 0 when the extra is absent. It decides whether
     * the shop button closes this screen or opens NewSaleOwnerActivity.
     */
    private int mSource;//onCreate获取的数据
    private SampleClothListAdapter recommendAdapter;
    private boolean isAddMessage;//避免重复添加通告
    /**
     * Zero-based page number sent as "current". Page 0 replaces the grid contents, and the value
     * is advanced only after a non-empty page arrives.
     */
    private int mPage;
    /**
     * Latest vertical scroll offset of the NestedScrollView. It turns the tab bar's layout top
     * into a position on screen.
     */
    private int mYScroll;
    private YyRecommendSectionAdapter mYyRecommendSectionAdapter;
    /**
     * Category titles handed to the type dialog. Their count chooses the dialog's vertical offset.
     */
    private List<String> mTagList;

    private int topMargin;
    /**
     * Index of the selected pager page, passed to the dialog so it can show the current choice.
     */
    private int mPosition;
    private int mTop;

    /**
     * Casts the raw list item to NoticeBean. The position is the click index from the scrolling
     * text view, which matches noticeList because the titles were added in the same order.
     */
    private void showNoticeDialog(List data, int position) {
        MessageRemindDialog.newInstance(((SampleClothStorePageEntity.ResultBean.NoticeBean) data.get(position)).getTitle(), ((SampleClothStorePageEntity.ResultBean.NoticeBean) data.get(position)).getContent())
                .show(getFragmentManager(), "");
    }
    // 设置viewPay点击
    private void setSectionItem(int position) {
        binding.vpSection.setCurrentItem(position);
    }
    private void getRecommend() {
        Map<String, String> params = new HashMap<>();
        params.put("current", String.valueOf(mPage));
        HttpPost(ConstanUrl.NEW_SALE_RECOMMEND_FOR_YOU_LIST, params, new UntilHttp.CallBack() {
            @Override
            public void onError(String ex, String IsNetConnected) {
                Toast(ex);
                // On failure, stops whichever indicator is running: page 0 means an initial load
                // or a refresh, and any other page means load-more.
                if (mPage == 0){
                    binding.swipe.finishRefresh();
                } else {
                    binding.swipe.finishLoadMore();
                }
            }
            @Override
            public void onResponse(String flag, String msg) {
                NewSaleProductListEntity newSaleObj = new Gson().fromJson(msg, NewSaleProductListEntity.class);

                // A null result stops both indicators and turns off further load-more without
                // advancing mPage.
                if (newSaleObj.getResult() == null) {
                    binding.swipe.finishRefresh();
                    binding.swipe.finishLoadMore();
                    binding.swipe.setNoMoreData(true);
                    return;
                }

                // Turns load-more back on, since an earlier null result may have set noMoreData.
                binding.swipe.setNoMoreData(false);

                List<NewSaleProductBean> recommendList = newSaleObj.getResult();

                // An empty page ends both indicators but leaves noMoreData false, so the next
                // load-more asks for the same page again.
                if (recommendList == null || recommendList.size() == 0){
                    binding.swipe.finishRefresh();
                    binding.swipe.finishLoadMore();
                    return;
                }

                // The first page replaces the grid contents, and later pages are appended.
                if (mPage == 0) {
                    recommendAdapter.setNewData(recommendList);
                    binding.swipe.finishRefresh();
                } else {
                    recommendAdapter.addData(recommendList);
                    recommendAdapter.notifyDataSetChanged();
                    binding.swipe.finishLoadMore();
                }

                // Advances only after a usable page. Example: the initial load sends current=0,
                // the data is set, mPage becomes 1, and the next load-more sends current=1. A
                // failed request leaves mPage alone, so the same page is retried.
                mPage++;
            }
        });
    }

    /***
     * 1.样衣仓库的banner
     * 2.购物车数量
     * 3.样衣仓库的通告
     * 4.推荐
     */
    private void getSampleClothPageInfo() {
        HashMap<String, String> params = new HashMap<>();
        HttpPost(ConstanUrl.GET_SAMPLE_CLOTH_STORE_PAGE_INFO, params, new UntilHttp.CallBack() {
            @Override
            public void onError(String ex, String IsNetConnected) {
                Toast(ex);
            }

            @Override
            public void onResponse(String flag, String msg) {
                SampleClothStorePageEntity sampleClothStoreObj = new Gson().fromJson(msg, SampleClothStorePageEntity.class);
                //设置购物车数量
                if (sampleClothStoreObj.getResult().getNum() == 0) {
                    // A count of 0 hides the badge, and any other count shows it with the number.
                    binding.tvShoppingCarNumber.setVisibility(View.GONE);
                } else {
                    binding.tvShoppingCarNumber.setVisibility(View.VISIBLE);
                    binding.tvShoppingCarNumber.setText(String.valueOf(sampleClothStoreObj.getResult().getNum()));
                }
                //设置banner
                setBanner(sampleClothStoreObj.getResult().getYyBanner());
                //设置通告
                if (!isAddMessage) {
                    // Notices are set only once per activity. Later refreshes update the cart
                    // count, banner and sections but keep the first notices.
                    setNotification(sampleClothStoreObj.getResult().getNotice());
                    isAddMessage = true;
                }
                //设置推荐
                initRecommendSection(sampleClothStoreObj.getResult().getBktj());
            }
        });
    }

    private void getTab() {
        HashMap<String, String> params = new HashMap<>();
        HttpPost(ConstanUrl.NEW_SALE_TYPE_TAB, params, new UntilHttp.CallBack() {
            @Override
            public void onError(String ex, String IsNetConnected) {
                Toast(ex);
            }

            @Override
            public void onResponse(String flag, String msg) {
                // Parses the tab list. A null or empty result hides the pager section in
                // initBottomTabRecommend.
                TabEntity tabEntity = new Gson().fromJson(msg, TabEntity.class);
                List<TabEntity.ResultBean> tabEntities = tabEntity.getResult();
                initBottomTabRecommend(tabEntities);
            }
        });

    }

    /*****
     * 展示类型dialog
     *
     */

    private void showPpgTypeDialog() {
        // mTop is the tab bar's top in its parent. If it lies more than 25dp below the current
        // scroll, the bar is treated as visible and the dialog is placed relative to it: +50dp for
        // up to 4 tags, +4dp for 5 to 8, and -42dp for more than 8. Otherwise a fixed 100dp is
        // used. Example, at 2px per dp: mTop 800, mYScroll 200, 3 tags gives 800 > 250, so
        // topMargin = 600 + 100 = 700.
        mTop = binding.tlTab.getTop();
        if (mTop > mYScroll + UntilScreen.dip2px(25)) {

            if (mTagList.size() <= 4) {
                topMargin = mTop - mYScroll + UntilScreen.dip2px(50);
            } else {
                if (mTagList.size() > 8) {
                    topMargin = mTop - mYScroll - UntilScreen.dip2px(42);
                } else {
                    topMargin = mTop - mYScroll + UntilScreen.dip2px(4);
                }
            }

        } else {
            topMargin = UntilScreen.dip2px(100);

        }

        // Passes the current page so the dialog can mark it. Choosing an item switches the
        // ViewPager to that index.
        HomePPGTypeDialog typeDialog = HomePPGTypeDialog.newInstance(mTagList, topMargin, mPosition);
        typeDialog.show(getFragmentManager(), "homePPGTypeDialog");
        typeDialog.setOnPPGTypeClickListener(selectPosition -> setSectionItem(selectPosition));
    }

    private void initBottomTabRecommend(List<TabEntity.ResultBean> list) {
        // With tabs present, the arrow, pager and tab strip are shown. A null or empty list hides
        // all three in the else branch.
        if(list != null && list.size()!=0) {

        binding.llUnderArrow.setVisibility(View.VISIBLE);
        binding.vpSection.setVisibility(View.VISIBLE);
        binding.tabSection.setVisibility(View.VISIBLE);
        ArrayList<String> titles = new ArrayList<>();
        for(TabEntity.ResultBean tab:list){
            titles.add(tab.getTitle());
        }
        mTagList = titles;
        // Tabs share the width equally only when there are three or fewer titles.
        binding.tabSection.setTabSpaceEqual(titles.size() <= 3);
        // Reuses the adapter already attached to the pager on a later call. If there is none, a
        // new one is created and attached.
        adapter = (NewMainViewPagerAdapter) binding.vpSection.getAdapter();
        ArrayList<Fragment> fragments = new ArrayList<>();
        for (int i = 0;i<titles.size();i++) {
            // Each fragment gets its index and the id of its tab. Index i lines up with
            // titles.get(i).
            Fragment fragment = NewSaleKindTabFragment.newInstance(i, list.get(i).getId());
            fragments.add(fragment);
        }
            if (adapter == null) {
                // Keeps every category page alive off screen, so switching tabs does not rebuild
                // them.
                binding.vpSection.setOffscreenPageLimit(titles.size());
                adapter = new NewMainViewPagerAdapter(getSupportFragmentManager());
                adapter.setData(fragments, titles);
                binding.vpSection.setAdapter(adapter);
            } else {
                adapter.setData(fragments, titles);
                adapter.notifyDataSetChanged();
            }

        // Binds the strip to the pager after the adapter has its data. Selecting tab 1 and then
        // tab 0 leaves the first tab selected.
        binding.tabSection.setViewPager(binding.vpSection);
        binding.tabSection.setCurrentTab(1);
        binding.tabSection.setCurrentTab(0);
    } else {
        binding.vpSection.setVisibility(View.GONE);
        binding.tabSection.setVisibility(View.GONE);
        binding.llUnderArrow.setVisibility(View.GONE);
    }
    }
    private void initRecommendSection(List<SampleClothStorePageEntity.ResultBean.BktjBean> list) {
        mYyRecommendSectionAdapter.setNewData(list);
    }
    private void onBackClick(View view) {
        finish();
    }
    private void onRefresh(RefreshLayout refreshLayout) {
        // Refresh restarts at page 0 and also reloads the page info, which updates the cart count,
        // banner and sections.
        mPage = 0;
        getRecommend();
        getSampleClothPageInfo();
    }
    private void onLoadMore(RefreshLayout refreshLayout) {
        getRecommend();
    }

    /***
     * 点击店铺
     */
    private void onOwnerClick(View v) {
        // With source 0 the shop button only closes this screen. Any other value opens the owner
        // page and forwards the same source.
        if (mSource == 0) {
            finish();
        } else {
            Intent intent = new Intent(this, NewSaleOwnerActivity.class);
            intent.putExtra("source", mSource);
            startActivity(intent);
        }
    }

    /***
     * 点击了搜索
     *
     */
    private void onSearchClick(View v) {
        //搜索页面跟上新的搜索是一个页面
        StartActivity(NewSaleSearchActivity.class);
    }

    private void setBanner(List<SampleClothStorePageEntity.ResultBean.YyBannerBean> bannerList) {
        // An empty or null list returns early and leaves any banner already shown untouched.
        if (bannerList == null || bannerList.size() == 0) {
            return;
        }
        List<String> images = new ArrayList<>();
        for( SampleClothStorePageEntity.ResultBean.YyBannerBean bannerData : bannerList){
            // Only image URLs go to the banner. The click listener gets the full bean list and
            // resolves the tapped position against it.
            images.add(bannerData.getImgUrl());
        }

        //设置轮播
        binding.banner.setOnBannerListener(position -> onBannerClick(bannerList,position));
        binding.banner.setBannerStyle(1);
        binding.banner.setImageLoader(new GlideImageLoader());
        //放入图片集合
        binding.banner.setImages(images);
        binding.banner.setBannerAnimation(Transformer.Default);
        binding.banner.isAutoPlay(true);
        // Auto-play switches slides every 3600 ms.
        binding.banner.setDelayTime(3600);
        binding.banner.setIndicatorGravity(6);
        binding.banner.start();

    }

    private void setNotification(List<SampleClothStorePageEntity.ResultBean.NoticeBean> noticeList) {

        // Without notices, the notice row with its speaker icon is hidden.
        if (noticeList == null || noticeList.size() == 0) {
            //如果没有通知，隐藏轮播的小喇叭
            binding.llGonggao.setVisibility(View.GONE);
            return;
        }
        //文字轮播和点击事件
        binding.llGonggao.setVisibility(View.VISIBLE);
        for(SampleClothStorePageEntity.ResultBean.NoticeBean notice : noticeList){
            titleList.add(notice.getTitle()); } //通告展示的名字

        binding.avsTv.setTextList(titleList);
        // Titles scroll automatically every 3000 ms. onDestroy stops this scrolling.
        binding.avsTv.startAutoScroll(3000);
        binding.avsTv.setOnItemClickListener(position -> showNoticeDialog(noticeList, position));
    }
    //点击进入购物车页面
    private void onShoppingCarClick(View view) {
        //样衣仓库的购物车
        StartActivity(OfflineShopCarActivity.class);
    }
    /**
     * Posts to the tab bar so its top is read after layout has finished, which showPpgTypeDialog
     * needs for positioning.
     */
    private void onTabClick(View view) {
        //等布局完成后再计算弹窗位置
        binding.tlTab.post(() -> showPpgTypeDialog());
    }
    private void onScrollChanged(NestedScrollView scrollView, int l, int t, int oldl, int oldt) {
        // Only the vertical offset t is kept. The horizontal values are ignored.
        mYScroll = t;
    }
    //Banner点击
    private void onBannerClick(List bannerList, int position) {
        // btype is concatenated to a string before comparing, so "1" matches however the value is
        // typed. Type "1" opens commodity details with parameterJump, and any other type goes to
        // the generic banner jump with btype as a string.
        if ("1".equals("" + ((SampleClothStorePageEntity.ResultBean.YyBannerBean)bannerList.get(position)).getBtype())) { //如果为“1”，商品详情
            IntentJumpHelper.jumpToCommodityDetailsActivityFromNewSale(this,((SampleClothStorePageEntity.ResultBean.YyBannerBean)bannerList.get(position)).getParameterJump());
        } else {
            IntentJumpHelper.homePageRecommendFragmentHomeBannerJump(this, ((SampleClothStorePageEntity.ResultBean.YyBannerBean)bannerList.get(position)).getBtype() + "", ((SampleClothStorePageEntity.ResultBean.YyBannerBean)bannerList.get(position)).getParameterJump(), null, null);
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sample_ware_house);
        // The source defaults to 0 when the extra is missing, which makes the shop button close
        // the screen.
        mSource = getIntent().getIntExtra("source", 0);
        mTagList =new ArrayList<>();
        //后退键
        binding.ivLeft.setOnClickListener(v -> onBackClick(v));


        //上新列表
        binding.rvNewSale.setLayoutManager(new GridLayoutManager(this, 2));

        binding.rvNewSale.addItemDecoration(new ItemGridDecoration(this, UntilScreen.dip2px(5), R.color.app_color_background));
        // The two-column grid adapter starts with no data and is filled by getRecommend.
        recommendAdapter = new SampleClothListAdapter( 0 ,null);

        binding.rvNewSale.setAdapter(recommendAdapter);

        //获取banner
        getSampleClothPageInfo();
        // All three requests start together, so their callbacks may arrive in any order. Each
        // callback touches only its own views.
        getRecommend();
        //获取商品tab
        getTab();

        //刷新
        binding.swipe.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        // Load-more reuses getRecommend with the already-advanced mPage.
        binding.swipe.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
        //点击店铺
        binding.tvNewSaleOwner.setOnClickListener(v -> onOwnerClick(v));
        //搜索
        binding.ivSearch.setOnClickListener(v -> onSearchClick(v));

        //为你推荐
        binding.rvRecommend.setLayoutManager(new LinearLayoutManager(this));
        // The section adapter starts empty and is filled by initRecommendSection from the
        // page-info response.
        mYyRecommendSectionAdapter = new YyRecommendSectionAdapter(null);
        binding.rvRecommend.setAdapter(mYyRecommendSectionAdapter);
        //购物车
        binding.ivShoppingCar.setOnClickListener(v -> onShoppingCarClick(v));
        //展示类型dialog
        binding.llUnderArrow.setOnClickListener(v -> onTabClick(v));
        //商品
        binding.vpSection.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
            @Override
            public void onPageSelected(int position) {
                // Records the page for the type dialog and resizes the pager to that page's
                // height.
                mPosition = position;
                binding.vpSection.resetHeight(position);
            }
            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        //页面滚动
        binding.scroll.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (scrollViews, scrollx, scroll, oldx, oldScroll) -> onScrollChanged(scrollViews, scrollx, scroll, oldx, oldScroll));
    }
    @Override
    protected void onDestroy() {
        // Stops the notice auto-scroll before the activity is torn down.
        binding.avsTv.stopAutoScroll();
        super.onDestroy();
        titleList = null;
        mTagList = null;
        recommendAdapter = null;
        mYyRecommendSectionAdapter = null;
    }
    /**
     * EventBus delivers this on the main thread. Strings other than "refreshShoppingCar" are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshData(String action) {
        // Only this action reloads the page info, which updates the cart badge.
        if (TextUtils.equals(action, "refreshShoppingCar")) {
            getSampleClothPageInfo();
        }
    }
    /**
     * Stores a page's view in the pager under its position. onPageSelected later calls resetHeight
     * with the same position.
     */
    public void setObject(View view, int position) {
        binding.vpSection.setObjectForPosition(view, position);
    }


}
