/*
 * Loads and shows a brand home page for one brand type. It posts the type to a server endpoint,
 * parses the JSON reply with Gson, and passes each part of the result to its own init method:
 * carousel, brand grid, titled section list, tabbed recommendation pages and a "today new"
 * entrance. The first load runs when the fragment first becomes visible, and later loads run on
 * pull-to-refresh. The init methods use binding and the adapters, so onCreateView must have run
 * initView first. Two tab strips drive one ViewPager, and either one can open a picker dialog
 * placed from the current scroll offset.
 */
package com.draravik.syj.view.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.draravik.syj.databinding.FragmentBrandsBinding;
import com.draravik.syj.entity.BrandHomePageEntity;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilScreen;
import com.draravik.syj.view.activity.AllBrandsActivity;
import com.draravik.syj.view.activity.BrandTodayNewMoreActivity;
import com.draravik.syj.view.activity.WebViewActivity;
import com.draravik.syj.view.activity.brand.BrandAllProductListActivity;
import com.draravik.syj.view.activity.commodity.CommodityDetailsActivity;
import com.draravik.syj.view.base.BaseFragment;
import com.draravik.syj.view.custom.RecycleViewDivider;
import com.draravik.syj.view.custom.gallery.transformer.GlideRoundTransform;
import com.draravik.syj.view.dialog.HomePPGTypeDialog;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 品牌馆首页
 */
public class BrandsFragment extends BaseFragment {

    private FragmentBrandsBinding binding;

    /**
     * Brand items currently shown in the grid. Grid click positions index this list, so it must
     * stay the same list that was handed to the grid adapter.
     */
    private List<BrandHomePageEntity.ResultBean.BrandRecommendsBean> mBrandRecommends;

    /**
     * Section items currently shown. Click positions index this list, and initBrandSection
     * replaces it with a fresh copy on each response.
     */
    private List<BrandHomePageEntity.ResultBean.ModelRecommendVOBean.ModelRecommendsBean> mModelBeanList;

    private BrandsShopAdapter mBrandsGridAdapter;

    private BrandsGoodsSectionAdapter mBrandsGoodsSectionAdapter;

    /**
     * The first banner load configures the carousel in full. Later loads only swap the image URLs.
     */
    private boolean isFirstLoadBanner = true;

    /**
     * Read from the "brandType" argument. It is sent as the request parameter and passed as an
     * extra to the all-brands and today-new screens.
     */
    private int mBrandType;

    //ScrollView 滑动的距离
    private int mYScroll;

    //tab 的顶部位置
    private int mTop;
    /**
     * Tab titles from the last response. Its size picks the dialog offset, and the list itself is
     * handed to the dialog.
     */
    private List<String> mTitleList;

    /**
     * Kept across refreshes. Null means the ViewPager has no adapter yet.
     */
    private NewMainViewPagerAdapter adapter;

    private int topMargin;

    /**
     * Last selected ViewPager page, recorded by the second page listener and passed to the dialog
     * as the current choice.
     */
    private int mPosition;
    /**
     * Set once the first load has been scheduled, so later visibility changes do not load again.
     */
    public boolean mHaveLoadData;
    /**
     * Created at the end of initView, so a non-null handler means the view has been set up.
     */
    private Handler handler;


    /**
     * The refresh layout argument is unused. Both HTTP callbacks end the refresh through
     * binding.swipe.
     */
    private void refreshData(RefreshLayout refreshlayout) {
        initData();
    }

    private void initDataDelayed() {
        initData();
    }

    /**
     * 点击轮播事件
     *
     * @param list
     * @param position
     */
    private void handleBannerClick(List<BrandHomePageEntity.ResultBean.BrandWheelsBean> list, int position) {
        // Btype 1 opens commodity details with parameterJump as the id. Btypes 2 and 3 both open
        // the web view with parameterJump as the URL. 0 and any other value do nothing.
        switch (list.get(position).getBtype()) {
            case 0:
            default:
                break;
            case 1:
                StartActivity(CommodityDetailsActivity.class, "id", list.get(position).getParameterJump());
                break;
            case 2:
            case 3:
                StartActivity(WebViewActivity.class, "url", list.get(position).getParameterJump());
                break;
        }
    }

    /**
     * position indexes mBrandRecommends, the trimmed list that initBrandGrid gave the adapter.
     */
    private void onBrandShopItemClick(BaseQuickAdapter adapter, View view, int position) {
        StartActivity(WebViewActivity.class, "url", mBrandRecommends.get(position).getBrandUrl());
    }

    private void onSectionItemClick(BaseQuickAdapter adapter, View view, int position) {
        // For Btype 1 the numeric id is turned into a string extra. Btype 2 uses parameterJump and
        // Btype 3 uses brandUrl instead.
        switch (mModelBeanList.get(position).getBtype()) {
            //1品牌、2商品、3网页
            case 0:
            default:
                break;
            case 1:
                int id = mModelBeanList.get(position).getId();
                StartActivity(BrandAllProductListActivity.class, "id", id + "");
                break;
            case 2:
                StartActivity(CommodityDetailsActivity.class, "id", mModelBeanList.get(position).getParameterJump());
                break;
            case 3:
                StartActivity(WebViewActivity.class, "url", mModelBeanList.get(position).getBrandUrl());
                break;
        }
    }

    private void onAllBrandsClick(View v) {
        StartActivity(AllBrandsActivity.class, "brandType", String.valueOf(mBrandType));
    }

    private void onTodayNewClick(View v) {
        StartActivity(BrandTodayNewMoreActivity.class, "brandType", String.valueOf(mBrandType));
    }

    /**
     * 初始化banner 轮播
     *
     * @param list banner图片的集合
     */
    private void initBanner(List<BrandHomePageEntity.ResultBean.BrandWheelsBean> list) {
        // A single wheel is duplicated in the caller's own list, so the carousel gets two entries.
        // For example, [A] becomes [A, A]. The caller never passes an empty list.
        List<String> strings = new ArrayList<>();
        if (list.size() == 1) {
            list.add(list.get(0));
        }
        for (BrandHomePageEntity.ResultBean.BrandWheelsBean bean : list) {
            strings.add(bean.getImgUrl());
        }
        // Only the first call builds the carousel configuration chain. The flag is cleared after
        // either branch.
        if (isFirstLoadBanner) {
            //首次加载
            binding.banner3d.initBanner(strings, true)
                    .addPageMargin(-10, 28)
                    .addPoint(6, 6)
                    .addStartTimer(5)
                    .addPointBottom(7)
                    .addRoundCorners(5)
                    .finishConfig();
        } else {
            //再次初始化
            binding.banner3d.notifyData(strings);
        }
        isFirstLoadBanner = false;
        // The listener is added again on every call and captures this call's list, so click
        // positions map to the newest wheels.
        binding.banner3d.addBannerListener(position -> handleBannerClick(list, position));

    }

    /**
     * 底部tab推荐模块
     *
     * @param list 底部数据的集合
     */
    private void initBottomTabRecommend(List<BrandHomePageEntity.ResultBean.RelationVOSBean> list) {
        // A null or empty list hides the pager, both tab strips and both arrow buttons together.
        if (list == null || list.size() == 0) {
            //没有数据
            binding.vpSection.setVisibility(View.GONE);
            binding.tabSection.setVisibility(View.GONE);
            binding.llUnderArrow.setVisibility(View.GONE);
            binding.tabSection2.setVisibility(View.GONE);
            binding.llUnderArrow2.setVisibility(View.GONE);

        } else {
            binding.llUnderArrow.setVisibility(View.VISIBLE);
            binding.llUnderArrow2.setVisibility(View.VISIBLE);
            binding.vpSection.setVisibility(View.VISIBLE);
            binding.tabSection.setVisibility(View.VISIBLE);
            binding.tabSection2.setVisibility(View.VISIBLE);
            ArrayList<String> stringList = new ArrayList<>();
            for (BrandHomePageEntity.ResultBean.RelationVOSBean bean : list) {
                stringList.add(bean.getTitle());
            }
            mTitleList = stringList;

            // Tabs share equal width only for three titles or fewer. With five titles they are
            // laid out unequally.
            binding.tabSection.setTabSpaceEqual(stringList.size() <= 3);
            binding.tabSection2.setTabSpaceEqual(stringList.size() <= 3);


            // The adapter is reused when one is already attached, so a refresh replaces its pages
            // instead of creating a second adapter.
            adapter = (NewMainViewPagerAdapter) binding.vpSection.getAdapter();
            ArrayList<Fragment> fragments = new ArrayList<>();
            for (int i = 0; i < stringList.size(); i++) {
                // Each page gets source 0 (parent is this fragment), its index as the page type,
                // and that tab's modelVOS list.
                fragments.add(BrandsRecommendFragment.newInstance(0, i, list.get(i).getModelVOS()));
            }
            if (adapter == null) {
                // The offscreen limit equals the page count, so every page stays created. It is
                // only set when the adapter is first made.
                binding.vpSection.setOffscreenPageLimit(stringList.size());
                adapter = new NewMainViewPagerAdapter(getChildFragmentManager());
                adapter.setData(fragments, stringList);
                binding.vpSection.setAdapter(adapter);
                binding.tabSection.setViewPager(binding.vpSection);
                binding.tabSection2.setViewPager(binding.vpSection);
            } else {
                adapter.setData(fragments, stringList);
                adapter.notifyDataSetChanged();
                // setViewPager is called again so both strips rebuild their titles from the new
                // adapter data.
                binding.tabSection.setViewPager(binding.vpSection);
                binding.tabSection2.setViewPager(binding.vpSection);
            }
            //切换一次tab后回到第一个
            binding.tabSection.setCurrentTab(1);
            binding.tabSection.setCurrentTab(0);
            binding.tabSection2.setCurrentTab(1);
            binding.tabSection2.setCurrentTab(0);


        }
    }

    /**
     * 品牌的grid
     *
     * @param mList
     */
    private void initBrandGrid(List<BrandHomePageEntity.ResultBean.BrandRecommendsBean> mList) {
        // A null list leaves the grid showing its previous items.
        if (mList == null) {
            return;
        }
        // Items are trimmed for the 4-column grid. Fewer than 4 clears the caller's list and
        // empties the grid. 5 to 7 keep the first 4, and more than 8 keep the first 8. Exactly 4
        // or 8 stay unchanged, so 6 becomes 4 and 10 becomes 8. subList returns a view backed by
        // the entity's list.
        if (mList.size() < 4) {
            mList.clear();
        } else if (mList.size() < 8 && mList.size() > 4) {
            mList = mList.subList(0, 4);
        } else if (mList.size() > 8) {
            mList = mList.subList(0, 8);
        }
        this.mBrandRecommends = mList;
        mBrandsGridAdapter.setNewData(mBrandRecommends);
    }

    private void initBrandSection(BrandHomePageEntity.ResultBean.ModelRecommendVOBean modelBean) {
        // If there is no section data, only the title is hidden. The adapter keeps whatever it
        // showed before.
        if (modelBean == null || modelBean.getModelRecommends() == null
                || modelBean.getModelRecommends().size() == 0) {
            binding.llTitleLayout.setVisibility(View.GONE);
        } else {
            binding.llTitleLayout.setVisibility(View.VISIBLE);
            String brandModelCTitle = modelBean.getBrandModelCTitle();
            // TextUtils.isEmpty also treats null as empty, so a null title shows as "".
            binding.tvChineseName.setText(TextUtils.isEmpty(brandModelCTitle) ? "" : brandModelCTitle);
            String brandModelETitle = modelBean.getBrandModelETitle();
            binding.tvEnglishName.setText(TextUtils.isEmpty(brandModelETitle) ? "" : brandModelETitle);
            // The items are copied, so mModelBeanList and the adapter do not share the entity's
            // list.
            List<BrandHomePageEntity.ResultBean.ModelRecommendVOBean.ModelRecommendsBean> list = new ArrayList<>();
            for (BrandHomePageEntity.ResultBean.ModelRecommendVOBean.ModelRecommendsBean bean : modelBean.getModelRecommends()) {
                list.add(bean);
            }
            mModelBeanList = list;
            mBrandsGoodsSectionAdapter.setNewData(mModelBeanList);

        }
    }

    /**
     * 获取首页数据
     */
    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("brandType", String.valueOf(mBrandType));
        HttpPost(ConstanUrl.GET_BRAND_HOMEPAGE_DATA, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String errorCode, String msg) {
                // On error only the refresh indicator stops, and earlier content stays on screen.
                binding.swipe.finishRefresh();

            }

            @Override
            public void onResponse(String errorCode, String msg) {
                binding.swipe.finishRefresh();
                binding.llRoot.setVisibility(View.VISIBLE);
                // The parsed result is used without a null check on getResult().
                BrandHomePageEntity entity = new Gson().fromJson(msg, BrandHomePageEntity.class);
                if (entity.getResult().getBrandWheels() == null || entity.getResult().getBrandWheels().size() <= 0) {
                    //轮播图片不显示
                    binding.banner3d.setVisibility(View.GONE);
                } else {
                    binding.banner3d.setVisibility(View.VISIBLE);
                    initBanner(entity.getResult().getBrandWheels());
                }
                // The grid, section, tabs and today-new entrance are each filled from their own
                // part of the result, after the banner.
                initBrandGrid(entity.getResult().getBrandRecommends());
                initBrandSection(entity.getResult().getModelRecommendVO());
                initBottomTabRecommend(entity.getResult().getRelationVOS());
                initTodayNew(entity.getResult().getTodayNewModelVO());
            }
        });
    }

    /**
     * A null bean, or a fragment with no activity, leaves both images unchanged.
     */
    private void initTodayNew(BrandHomePageEntity.ResultBean.TodayNewModelVOBean bean) {
        if (bean == null) {
            return;
        }
        if (getActivity() != null) {
            // Center crop with rounded corners (radius 10) applies only to the entrance image. The
            // title image loads without these options.
            RequestOptions options = new RequestOptions().centerCrop().transform(new GlideRoundTransform(getActivity(), 10));
            if (TextUtils.isEmpty(bean.getEntranceUrl())) {
                binding.ivTodayNewEntrance.setVisibility(View.GONE);
            } else {
                binding.ivTodayNewEntrance.setVisibility(View.VISIBLE);
                Glide.with(getActivity()).load(bean.getEntranceUrl()).apply(options).into(binding.ivTodayNewEntrance);
            }
            if (TextUtils.isEmpty(bean.getTitleUrl())) {
                binding.ivTodayNewTitle.setVisibility(View.GONE);
            } else {
                binding.ivTodayNewTitle.setVisibility(View.VISIBLE);
                Glide.with(getActivity()).load(bean.getTitleUrl()).into(binding.ivTodayNewTitle);
            }
        }

    }

    /**
     * Creates both list adapters with no data and wires all listeners. This must run before any
     * response arrives.
     */
    private void initView() {
        mTitleList = new ArrayList<>();
        // Four columns, matching the 4 or 8 item trim in initBrandGrid.
        binding.rlBrandShop.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        mBrandsGridAdapter = new BrandsShopAdapter(R.layout.item_brand_shop, null);
        binding.rlBrandShop.setAdapter(mBrandsGridAdapter);
        mBrandsGridAdapter.setOnItemClickListener((adapter, view, position) -> onBrandShopItemClick(adapter, view, position));
        binding.rlBrandSection.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBrandsGoodsSectionAdapter = new BrandsGoodsSectionAdapter(R.layout.item_brands_goods_section, null);
        binding.rlBrandSection.setAdapter(mBrandsGoodsSectionAdapter);
        // Adds a 10dp white divider between section rows.
        binding.rlBrandSection.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.VERTICAL, UntilScreen.dip2px(10), ContextCompat.getColor(getActivity(), R.color.white)));
        mBrandsGoodsSectionAdapter.setOnItemClickListener((adapter, view, position) -> onSectionItemClick(adapter, view, position));

        // Resets the pager height for the selected page, using the page views that children
        // register through setObject.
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
        binding.rlAllBrands.setOnClickListener(v -> onAllBrandsClick(v));
        binding.ivTodayNewEntrance.setOnClickListener(v -> onTodayNewClick(v));
        binding.llUnderArrow.setOnClickListener((v -> onTabArrowClick(v)));
        binding.llUnderArrow2.setOnClickListener((v -> onTabArrow2Click(v)));
        binding.scroll.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> onScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY));

        // A second listener records the selected page for the picker dialogs.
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
        handler = new Handler();
    }

    private void onTabArrowClick(View view) {
        // Posted to the tab view's queue, so the dialog is built on a later main-thread pass and
        // reads tlTab.getTop() then.
        binding.tlTab.post(() -> showPpgDialog());
    }


    private void onTabArrow2Click(View view) {
        binding.tlTab.post(() -> showPpgDialogFromTab2());
    }


    /**
     * The brand type travels in the arguments and is read back in onCreate.
     */
    public static BrandsFragment newInstance(int brandType) {
        BrandsFragment fragment = new BrandsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("brandType", brandType);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Only the vertical offset is stored. The visibility check is posted so it reads
     * tlTab.getTop() on a later pass.
     */
    private void onScrollChanged(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

        mYScroll = scrollY;
        binding.tlTab.post(() -> updateTabVisibility());

    }

    private void selectSection(int position) {
        binding.vpSection.setCurrentItem(position);
    }

    /**
     * Load-more is disabled, so only pull-down refresh triggers refreshData.
     */
    private void refresh() {
        binding.swipe.setEnableLoadMore(false);
        binding.swipe.setOnRefreshListener(this::refreshData);
    }


    /**
     * If the tab top is no more than 25dp below the scroll offset, the margin is fixed at 100dp.
     * Otherwise it is the tab's offset on screen (mTop - mYScroll) plus 50dp for up to 4 titles,
     * plus 4dp for 5 to 8, or minus 42dp for more. For example, mTop 1200px, mYScroll 400px and
     * six titles give 800px + 4dp.
     */
    private void showPpgDialog() {
        mTop = binding.tlTab.getTop();
        if (mTop <= mYScroll + UntilScreen.dip2px(25)) {
            //定死高度
            topMargin = UntilScreen.dip2px(100);
        } else {
            if (mTitleList.size() <= 4) {
                topMargin = mTop - mYScroll + UntilScreen.dip2px(50);
            } else if (mTitleList.size() > 4 && mTitleList.size() <= 8) {
                topMargin = mTop - mYScroll + UntilScreen.dip2px(4);
            } else {
                topMargin = mTop - mYScroll - UntilScreen.dip2px(42);
            }
        }
        HomePPGTypeDialog dialog = HomePPGTypeDialog.newInstance(mTitleList, topMargin, mPosition);
        // Shown through the activity's framework FragmentManager, which needs getActivity() to be
        // non-null.
        dialog.show(getActivity().getFragmentManager(), "homePPGTypeDialog");
        // A choice in the dialog moves the ViewPager to the chosen page.
        dialog.setOnPPGTypeClickListener(position -> selectSection(position));
    }

    private void selectSectionByDialog(int position) {
        binding.vpSection.setCurrentItem(position);
    }


    /**
     * Places the dialog the same way as showPpgDialog and also measures tlTab, not tlTab2.
     */
    private void showPpgDialogFromTab2() {
        mTop = binding.tlTab.getTop();
        if (mTop <= mYScroll + UntilScreen.dip2px(25)) {
            //定死高度
            topMargin = UntilScreen.dip2px(100);
        } else {
            if (mTitleList.size() <= 4) {
                topMargin = mTop - mYScroll + UntilScreen.dip2px(50);
            } else if (mTitleList.size() > 4 && mTitleList.size() <= 8) {
                topMargin = mTop - mYScroll + UntilScreen.dip2px(4);
            } else {
                topMargin = mTop - mYScroll - UntilScreen.dip2px(42);
            }
        }
        HomePPGTypeDialog dialog = HomePPGTypeDialog.newInstance(mTitleList, topMargin, mPosition);
        dialog.show(getActivity().getFragmentManager(), "homePPGTypeDialog");
        dialog.setOnPPGTypeClickListener(position -> selectSectionByDialog(position));
    }

    /**
     * The second tab strip shows once the scroll offset reaches the first strip's top, and hides
     * above it.
     */
    private void updateTabVisibility() {
        mTop = binding.tlTab.getTop();
        if (mYScroll >= mTop) {
            binding.tlTab2.setVisibility(View.VISIBLE);
        } else {
            binding.tlTab2.setVisibility(View.GONE);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Defaults to 0 if the argument is missing.
            mBrandType = getArguments().getInt("brandType", 0);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_brands, container, false);
        // initView sets up adapters and listeners before refresh wires the refresh listener.
        initView();
        refresh();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The lists are released here, and the binding is kept.
        mModelBeanList = null;
        mBrandRecommends = null;
        mTitleList = null;
    }

    /**
     * Called by each child page with its root view and page index. resetHeight later uses these
     * views.
     */
    public void setObject(View object, int i) {
        binding.vpSection.setObjectForPosition(object, i);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Loads only on the first visible hint. If the view already exists, loading is delayed
        // 100ms. Otherwise brandType is read again and the load starts at once. The flag is set in
        // both cases.
        if (isVisibleToUser && !mHaveLoadData) {
            if (handler != null) {
                handler.postDelayed(this::initDataDelayed, 100);
            } else {
                if (getArguments() != null) {
                    mBrandType = getArguments().getInt("brandType", 0);
                }
                initData();
            }
            mHaveLoadData = true;
        }
    }
}
