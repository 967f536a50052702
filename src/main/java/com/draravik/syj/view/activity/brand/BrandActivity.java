/*
 * Builds the brand home page from one request: initData posts brandType 1, parses the JSON with
 * Gson and passes each part of the result to its own init method. Those methods fill the banner,
 * the shop grid, the latest-news list, the tabbed bottom pager and the today-new images, and hide
 * a section when its data is missing. initView has to run first because the init methods push data
 * into adapters it creates. Parsed lists stay in fields so click handlers can map a position back
 * to its item. Scroll offset, tab top and selected page are tracked to place the category dialog.
 */
package com.draravik.syj.view.activity.brand;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.draravik.syj.R;
import com.draravik.syj.adapter.recycleview.BrandsGoodsSectionAdapter;
import com.draravik.syj.adapter.recycleview.BrandsShopAdapter;
import com.draravik.syj.adapter.viewpager.NewMainViewPagerAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityBrandBinding;
import com.draravik.syj.entity.BrandHomePageEntity;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilScreen;
import com.draravik.syj.view.activity.AllBrandsActivity;
import com.draravik.syj.view.activity.BrandTodayNewMoreActivity;
import com.draravik.syj.view.activity.WebViewActivity;
import com.draravik.syj.view.activity.commodity.CommodityDetailsActivity;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.custom.RecycleViewDivider;
import com.draravik.syj.view.custom.gallery.transformer.GlideRoundTransform;
import com.draravik.syj.view.dialog.HomePPGTypeDialog;
import com.draravik.syj.view.fragment.BrandsRecommendFragment;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 品牌首页页面
 */
public class BrandActivity extends BaseActivity {

    private BrandsShopAdapter mBrandsGridAdapter;
    private BrandsGoodsSectionAdapter mBrandsGoodsSectionAdapter;
    private List<String> mTitleList;
    /**
     * Holds the same list object given to the grid adapter, so the position that openBrandShop
     * receives indexes the item actually shown.
     */
    private List<BrandHomePageEntity.ResultBean.BrandRecommendsBean> mBrandRecommends; //Grid的数据
    /**
     * Set to the copy that the news adapter also holds, so onModelItemClick resolves a clicked
     * position to the item shown there.
     */
    private List<BrandHomePageEntity.ResultBean.ModelRecommendVOBean.ModelRecommendsBean> mModelBeanList; //列表的数据
    private NewMainViewPagerAdapter adapter; //分区ViewPager的Fragment适配器
    /**
     * Written in showPpgTypeDialog from the tab strip's getTop() each time the dialog opens.
     */
    private int mTop; //距离顶部的高度
    /**
     * Computed in showPpgTypeDialog and passed to the dialog as its vertical placement.
     */
    private int topMargin; //顶部的距离高度
    /**
     * Updated by the second page-change listener and handed to the dialog so it opens with the
     * current page marked.
     */
    private int mPosition; //viewPager选中的item
    /**
     * Written by onContentScrolled on every scroll, so it holds the latest vertical offset when
     * the dialog is positioned.
     */
    private int mYScroll; //NestedScrollView 纵向滚动距离

    private ActivityBrandBinding binding;
    /**
     * True until the first banner load; that load applies the full banner configuration, and later
     * loads only swap the image urls.
     */
    private boolean isFirstLoadBanner = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must precede initData because the response callback calls setNewData on
        // adapters that initView creates; refresh then attaches the pull-to-refresh listener.
        binding = (ActivityBrandBinding) DataBindingUtil.setContentView(this,R.layout.activity_brand);
        initView();
        initData();
        refresh();
    }


    /**
     * 品牌中心的Banner
     *
     * @param wheels
     */
    private void initBanner(List<BrandHomePageEntity.ResultBean.BrandWheelsBean> wheels) {
        List<String> urls = new ArrayList<>();
        // A single wheel is added to the list a second time, so one wheel yields two identical
        // pages. Because the passed list itself grows, positions 0 and 1 in openBrandWheel both
        // resolve to that wheel.
        if (wheels.size() == 1){
            wheels.add(wheels.get(0));
        }
        for (BrandHomePageEntity.ResultBean.BrandWheelsBean wheelsBean : wheels) {
            urls.add(wheelsBean.getImgUrl());
        }
        // The chained page margin, indicator point, timer and corner settings are applied only on
        // the first load; later loads call notifyData with the new urls.
        if (isFirstLoadBanner) {
            binding.banner3d.initBanner(urls, true)
                    .addPageMargin(-10, 28)
                    .addPoint(6, 6)
                    .addStartTimer(5)
                    .addPointBottom(7)
                    .addRoundCorners(5)
                    .finishConfig();
        } else {
            binding.banner3d.notifyData(urls);
        }
        isFirstLoadBanner = false;

        // The listener captures the wheels list of this load, so a click position indexes the same
        // list that produced the urls.
        binding.banner3d.addBannerListener(positon -> openBrandWheel(wheels, positon));

    }

    /**
     * 点击banner跳转
     *
     * @param data
     * @param position
     */
    private void openBrandWheel(List<BrandHomePageEntity.ResultBean.BrandWheelsBean> data, int position) {
        // Btype 1 treats parameterJump as a product id and opens product details; 2 and 3 treat it
        // as a url for the web view; any other value ignores the click.
        switch (data.get(position).getBtype()) {
            case 1:
                //商品详情
                StartActivity(CommodityDetailsActivity.class, "id", data.get(position).getParameterJump());
                break;
            case 2:
            case 3:
                //活动，内链跳转
                StartActivity(WebViewActivity.class, "url", data.get(position).getParameterJump());

                break;
        }

    }

    /**
     * 点击商家
     *
     * @param adapter
     * @param view
     * @param position
     */
    private void openBrandShop(BaseQuickAdapter adapter, View view, int position) {
        // The shop's brandUrl is opened in the web view; position indexes mBrandRecommends, which
        // is the list the grid adapter shows.
        StartActivity(WebViewActivity.class, "url", mBrandRecommends.get(position).getBrandUrl());
    }


    /**
     * 后台热门推荐的,四个到八个不等,不够4个表示没有数据.
     *
     * @param data
     */
    private void initBrandGrid(List<BrandHomePageEntity.ResultBean.BrandRecommendsBean> data) {
        if (data == null) {
            return;
        } else {
            // The count is cut to fit the four-column grid. Fewer than 4 clears the list, 5 to 7
            // keeps the first 4, more than 8 keeps the first 8, and exactly 4 or 8 is kept. For
            // example, 6 shows 4 items, 10 shows 8 and 3 shows none. clear() empties the list that
            // was passed in, while subList returns a view backed by it.
            if (data.size() < 4) {
                data.clear();
            } else if (data.size() < 8 && data.size() > 4) {
                data = data.subList(0, 4);
            } else if (data.size() > 8) {
                data = data.subList(0, 8);
            }
        }

        // Stores the possibly shortened list so click positions match the grid.
        mBrandRecommends = data;

        mBrandsGridAdapter.setNewData(data);
    }


    /**
     * 最新资讯
     *
     * @param bean
     */
    private void initBrandSection(BrandHomePageEntity.ResultBean.ModelRecommendVOBean bean) {
        // With no news items only the title layout is hidden and the function returns before
        // setNewData, so the adapter keeps whatever it showed before.
        if (bean == null || bean.getModelRecommends() == null || bean.getModelRecommends().size() == 0) {
            binding.llTitleLayout.setVisibility(View.GONE);
            return;
        }
        binding.llTitleLayout.setVisibility(View.VISIBLE);

        String brandModelCTitle = bean.getBrandModelCTitle();
        // An empty title, or a null one, is shown as an empty string.
        binding.tvChineseName.setText(TextUtils.isEmpty(brandModelCTitle) ? "" : brandModelCTitle);
        String brandModelETitle = bean.getBrandModelETitle();
        binding.tvEnglishName.setText(TextUtils.isEmpty(brandModelETitle) ? "" : brandModelETitle);

        // The items are copied into a new ArrayList, and that copy is shared by the adapter and
        // mModelBeanList for click lookups.
        ArrayList<BrandHomePageEntity.ResultBean.ModelRecommendVOBean.ModelRecommendsBean> modelRecommendsBeans = new ArrayList<>();
        for (BrandHomePageEntity.ResultBean.ModelRecommendVOBean.ModelRecommendsBean recommendsBean : bean.getModelRecommends()) {
            modelRecommendsBeans.add(recommendsBean);
        }
        mModelBeanList = modelRecommendsBeans;

        mBrandsGoodsSectionAdapter.setNewData(modelRecommendsBeans);
    }

    /**
     * 初始化底部的标签和对应的Fragment页面
     */
    private void initBottomTabRecommend(List<BrandHomePageEntity.ResultBean.RelationVOSBean> data) {
        // With no relation items, the pager, the tab strip and the arrow that opens the category
        // dialog are all hidden.
        if (data == null || data.size() == 0) {
            binding.vpSection.setVisibility(View.GONE);
            binding.tabSection.setVisibility(View.GONE);
            binding.llUnderArrow.setVisibility(View.GONE);
            return;
        }
        binding.llUnderArrow.setVisibility(View.VISIBLE);
        binding.vpSection.setVisibility(View.VISIBLE);
        binding.tabSection.setVisibility(View.VISIBLE);

        final List<String> list = new ArrayList<>();

        for (BrandHomePageEntity.ResultBean.RelationVOSBean item : data) {
            list.add(item.getTitle());
        }
        mTitleList = list;

        // 标签不超过3个时平分宽度
        if (list.size() <= 3) {
            binding.tabSection.setTabSpaceEqual(true);
        } else {
            binding.tabSection.setTabSpaceEqual(false);
        }

        //从viewPager拿adapter还是要判断一下的
        adapter = (NewMainViewPagerAdapter) binding.vpSection.getAdapter();
        // Builds one fragment per relation item. Index i pairs a fragment with
        // data.get(i).getModelVOS() and with the tab title list.get(i).
        ArrayList<Fragment> mFragmentArrayList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            mFragmentArrayList.add(BrandsRecommendFragment.newInstance(1, i, data.get(i).getModelVOS()));
        }

        // On the first load the pager gets a new adapter and an offscreen limit equal to the page
        // count, so every page stays alive. On later loads the fragments and titles are replaced
        // and the adapter notified; the offscreen limit is not changed again.
        if (adapter == null) {
            binding.vpSection.setOffscreenPageLimit(list.size());
            adapter = new NewMainViewPagerAdapter(getSupportFragmentManager());
            adapter.setData(mFragmentArrayList, list);
            binding.vpSection.setAdapter(adapter);
            binding.tabSection.setViewPager(binding.vpSection);
        } else {
            adapter.setData(mFragmentArrayList, list);
            adapter.notifyDataSetChanged();
            binding.tabSection.setViewPager(binding.vpSection);
        }
        // Selecting tab 1 and then tab 0 leaves the strip on the first tab after every load.
        binding.tabSection.setCurrentTab(1);
        binding.tabSection.setCurrentTab(0);

    }

    /**
     * 数据加载
     */
    private void initData() {
        Map<String, String> params = new HashMap<>();
        // The value 1 is the same brandType that the all-brands and today-new screens receive as
        // an extra.
        params.put("brandType", String.valueOf(1));
        HttpPost(ConstanUrl.GET_BRAND_HOMEPAGE_DATA, params, new UntilHttp.CallBack() {

            @Override
            public void onError(String ErrorNumber, String errorMsg) {
                // A failed request only stops the refresh indicator, and the sections keep their
                // earlier content.
                binding.swipe.finishRefresh();
            }

            @Override
            public void onResponse(String code, String ResultString) {
                binding.swipe.finishRefresh();
                // The scroll content is made visible only once a response has arrived.
                binding.scroll.setVisibility(View.VISIBLE);

                Gson gson = new Gson();
                BrandHomePageEntity brandHomePageEntity = gson.fromJson(ResultString, BrandHomePageEntity.class);
                //--------------初始化页面顶部的轮播图--------------//
                if (brandHomePageEntity.getResult().getBrandWheels() != null && brandHomePageEntity.getResult().getBrandWheels().size() > 0) {
                    binding.banner3d.setVisibility(View.VISIBLE);
                    initBanner(brandHomePageEntity.getResult().getBrandWheels());
                } else {
                    binding.banner3d.setVisibility(View.GONE);
                }

                //--------------初始化竖向,热门推荐,Grid-------------//
                initBrandGrid(brandHomePageEntity.getResult().getBrandRecommends());
                //--------------初始化最新资讯---------------------------//
                initBrandSection(brandHomePageEntity.getResult().getModelRecommendVO());
                //---------------初始化底部标签------------------------//
                initBottomTabRecommend(brandHomePageEntity.getResult().getRelationVOS());
                //---------------初始化今日新货------------------------//
                initTodayNew(brandHomePageEntity.getResult().getTodayNewModelVO());
            }
        });

    }

    /**
     * 初始化今日新货
     *
     * @param todayNewModelVO
     */
    private void initTodayNew(BrandHomePageEntity.ResultBean.TodayNewModelVOBean todayNewModelVO) {

        // A null section returns early, so both images keep their previous state.
        if (todayNewModelVO == null) {
            return;
        }

        // The rounded center-crop transform is applied to the entrance image only; the title image
        // loads without it.
        RequestOptions transform = new RequestOptions().centerCrop()
                .transform(new GlideRoundTransform(this, 10));

        // Each image view is hidden when its url is empty and shown and loaded otherwise.
        if (TextUtils.isEmpty(todayNewModelVO.getEntranceUrl())) {
            binding.ivTodayNewEntrance.setVisibility(View.GONE);
        } else {
            binding.ivTodayNewEntrance.setVisibility(View.VISIBLE);
            Glide.with(this).load(todayNewModelVO.getEntranceUrl()).apply(transform).into(binding.ivTodayNewEntrance);
        }


        if (TextUtils.isEmpty(todayNewModelVO.getTitleUrl())) {
            binding.ivTodayNewTitle.setVisibility(View.GONE);
        } else {
            binding.ivTodayNewTitle.setVisibility(View.VISIBLE);
            Glide.with(this).load(todayNewModelVO.getTitleUrl()).into(binding.ivTodayNewTitle);
        }

    }

    /**
     * 初始化View
     */
    private void initView() {

        mTitleList = new ArrayList<>();

        // The four columns match the grid cap in initBrandGrid, which allows 0, 4 or 8 items, so
        // the grid shows zero, one or two full rows.
        binding.rlBrandShop.setLayoutManager(new GridLayoutManager(this, 4));

        // Both adapters start without data and are filled by setNewData once the response arrives.
        mBrandsGridAdapter = new BrandsShopAdapter(R.layout.item_brand_shop, null);

        binding.rlBrandShop.setAdapter(mBrandsGridAdapter);

        mBrandsGridAdapter.setOnItemClickListener(((adapter, view, position) -> openBrandShop(adapter, view, position)));

        binding.rlBrandSection.setLayoutManager(new LinearLayoutManager(this));

        mBrandsGoodsSectionAdapter = new BrandsGoodsSectionAdapter(R.layout.item_brands_goods_section, null);

        binding.rlBrandSection.setAdapter(mBrandsGoodsSectionAdapter);
        // Puts a 10dp white divider between the news rows.
        binding.rlBrandSection.addItemDecoration(
                new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, UntilScreen.dip2px(10), ContextCompat.getColor(this, R.color.white)));

        mBrandsGoodsSectionAdapter.setOnItemClickListener((adapter, view, position) -> onModelItemClick(adapter, view, position));

        // On page selection, the first listener asks the pager to reset its height for the
        // selected page.
        binding.vpSection.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                binding.vpSection.resetHeight(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        binding.rlAllBrands.setOnClickListener(view -> onAllBrandsClick(view));
        binding.ivTodayNewEntrance.setOnClickListener(view -> onTodayNewClick(view));
        binding.llUnderArrow.setOnClickListener(view -> onSectionArrowClick(view));

        // The cast selects the NestedScrollView listener type for the lambda; the handler only
        // records scrollY.
        binding.scroll.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> onContentScrolled(v, scrollX, scrollY, oldScrollX, oldScrollY));

        // The second listener only records the selected page for the category dialog.
        binding.vpSection.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


    }

    /**
     * 点击最新资讯中的具体条目
     *
     * @param adapter
     * @param view
     * @param position
     */
    private void onModelItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Btype 1 opens the all-products list with the item id as a string, which
        // BrandAllProductListActivity reads with getStringExtra("id"). Btype 2 opens product
        // details from parameterJump, and btype 3 opens brandUrl in the web view. Any other value
        // does nothing.
        switch (mModelBeanList.get(position).getBtype()) {
            case 1:
                //全部商品
                int id = mModelBeanList.get(position).getId();
                StartActivity(BrandAllProductListActivity.class, "id", id + "");
                break;
            case 2:
                //商品详情
                StartActivity(CommodityDetailsActivity.class, "id", mModelBeanList.get(position).getParameterJump());
                break;
            case 3:
                StartActivity(WebViewActivity.class, "url", mModelBeanList.get(position).getBrandUrl());
                break;
        }
    }

    /**
     * 点击全部品牌的时候,跳转
     *
     * @param view
     */
    private void onAllBrandsClick(View view) {
        StartActivity(AllBrandsActivity.class, "brandType","1");
    }

    /**
     * 点击今日新货的时候,跳转;
     *
     * @param view
     */
    private void onTodayNewClick(View view) {
        StartActivity(BrandTodayNewMoreActivity.class, "brandType","1");
    }

    /**
     * 点击这个tablayout下面的三角形,弹出分类选择框;
     */
    private void onSectionArrowClick(View view) {
        // The dialog is built in a runnable posted to the tab strip, not inside the click callback
        // itself.
        binding.tlTab.post(()->showPpgTypeDialog());
    }

    /**
     * scrollView滑动;
     *
     * @param v
     * @param scrollX
     * @param scrollY
     * @param oldScrollX
     * @param oldScrollY
     */
    private void onContentScrolled(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        mYScroll = scrollY;

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The lists used by click handlers are released when the activity is destroyed.
        mModelBeanList = null;
        mBrandRecommends = null;
    }

    /*下拉刷新*/
    private void refresh() {
        // Load-more is turned off. Each pull reruns initData, which reloads every section, and the
        // banner then takes the notifyData path.
        binding.swipe.setEnableLoadMore(false);
        binding.swipe.setOnRefreshListener((refreshlayout) -> onRefreshRequested(refreshlayout));
    }

    private void onRefreshRequested(RefreshLayout refreshLayout) {
        initData();
    }


    /**
     * 设置viewPager 使用setObjectForPosition
     *
     * @param view     指的是fragment的根view
     * @param position 指的是fragment的position
     */
    public void setObject(View view, int position) {
        // Passes a fragment's root view and its page index to the pager's setObjectForPosition.
        // The method is public so that code outside this activity can call it.
        binding.vpSection.setObjectForPosition(view, position);
    }

    /**
     * 跳转到具体的位置
     *
     * @param position viewpager选中的位置
     */
    private void setSectionPage(int position) {
        // Called from the dialog's click listener to jump the pager to the chosen category.
        binding.vpSection.setCurrentItem(position);
    }

    /**
     * 显示分类选择框;
     */
    private void showPpgTypeDialog() {
        // Near the top of the screen the dialog sits at a fixed 30dp; otherwise it is placed
        // relative to the strip's on-screen top, minus 10, 52 or 94dp for up to 4, up to 8 or more
        // titles. For example, if getTop is 1500px, mYScroll is 600 and dip2px(80) is 240, then
        // 1500 > 840. With 3 titles and dip2px(10) equal to 30, topMargin is 1500 - 600 - 30 =
        // 870.
        if ((mTop = binding.tlTab.getTop()) <= mYScroll + UntilScreen.dip2px(80)) {
            topMargin = UntilScreen.dip2px(30);
        } else {
            if (mTitleList.size() <= 4) {
                topMargin = mTop - mYScroll - UntilScreen.dip2px(10);
            } else if (mTitleList.size() > 4 && mTitleList.size() <= 8) {
                topMargin = mTop - mYScroll - UntilScreen.dip2px(52);
            } else {
                topMargin = mTop - mYScroll - UntilScreen.dip2px(94);
            }
        }

        HomePPGTypeDialog ppgTypeDialog = HomePPGTypeDialog.newInstance(mTitleList, topMargin, mPosition);
        ppgTypeDialog.show(getFragmentManager(), "homePPGTypeDialog");

        // The listener is attached after show(); a chosen position moves the pager through
        // setSectionPage.
        ppgTypeDialog.setOnPPGTypeClickListener(position -> setSectionPage(position));

    }
}
