/*
 * Binds a home page list that mixes two row kinds, chosen by each item's type. Type 0 rows show a
 * limited-time sale block: a tab strip of time slots over a view pager of LimitTimeProductFragment
 * pages. Type 1 rows show a titled module with a nested product list whose layout depends on the
 * item's list type. The sale slots come from setSaleData and must be set before a type 0 row
 * binds, or that row is left as it was. The pager's height follows the selected fragment through
 * setViewPageHeight, which applies the change on the UI thread.
 */
package com.draravik.syj.adapter.recycleview;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draravik.syj.R;
import com.draravik.syj.adapter.viewpager.NewMainPageRecommendPagerAdapter;
import com.draravik.syj.entity.ActivtyTimeListEntity;
import com.draravik.syj.entity.HomePageRecommendEntity;
import com.draravik.syj.helper.TabLayoutHelper;
import com.draravik.syj.tool.base.UntilScreen;
import com.draravik.syj.view.custom.NewWrapContentHeightViewPager;
import com.draravik.syj.view.fragment.LimitTimeProductFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter is itself the click listener for every look-more image, and it reads the row
 * position back from the view's tag.
 */
public class ItemHomePageRecommendAdapter extends BaseMultiItemQuickAdapter<HomePageRecommendEntity.ResultBean.IndexBktjBean, BaseViewHolder> implements View.OnClickListener {
    /**
     * Time slots shared by every type 0 row; null or empty makes convert return before it touches
     * the sale block views.
     */
    private List<ActivtyTimeListEntity.ModelBean> mModelBean;
    /**
     * Passed to each NewMainPageRecommendPagerAdapter created the first time a sale pager binds.
     */
    private FragmentManager manager;
    private Activity context;
    /**
     * May stay null; onClick checks for null, and the same reference is handed unchanged to each
     * nested product adapter.
     */
    public OnLookMoreListener onLookMoreListener;

    public ItemHomePageRecommendAdapter(FragmentManager manager, Activity context, List<HomePageRecommendEntity.ResultBean.IndexBktjBean> list) {
        super(list);
        this.context = context;
        this.manager = manager;
        // Type 0 maps to the sale block layout and type 1 to the module layout; convert switches
        // on the same two values.
        addItemType(0, R.layout.item_limit_time_module);
        addItemType(1, R.layout.item_main_page_model);
    }

    /**
     * Returns false only for a null url. An empty url, or one without "http", returns true but
     * loads nothing, so the view keeps its current image. Glide shows bg_white if the url resolves
     * to nothing or the load fails.
     */
    protected boolean LoadImage(ImageView view, String url) {
        if (url == null) {
            return false;
        }
        if (!TextUtils.isEmpty(url)) {
            if (url.contains("http")) {
                RequestOptions options = new RequestOptions()
                        .fallback(R.drawable.bg_white)
                        .error(R.drawable.bg_white);
                Glide.with(context)
                        .load(url)
                        .apply(options)
                        .into(view);
            }
        }
        return true;
    }

    public List<ActivtyTimeListEntity.ModelBean> getmModelBean() {
        return mModelBean;
    }

    @Override
    public void onClick(View v) {
        // The tag is set to the row's layout position in convert, and the cast assumes it is an
        // Integer.
        if (onLookMoreListener != null) {
            onLookMoreListener.onLookMore((Integer) v.getTag(R.id.on_click));
        }
    }

    /**
     * Sets the left and right margins and resets top and bottom to zero. The cast assumes the view
     * sits in a LinearLayout; with no params yet, it builds match-parent by wrap-content ones.
     */
    public void setMarginLayout(View view, int left, int right) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        layoutParams.setMargins(left, 0, right, 0);
        view.setLayoutParams(layoutParams);
    }

    public void setOnLookMoreListener(OnLookMoreListener onLookMoreListener) {
        this.onLookMoreListener = onLookMoreListener;
    }

    public void setSaleData(List<ActivtyTimeListEntity.ModelBean> modelBean) {
        mModelBean = modelBean;
    }

    /**
     * Looks up the fragment at index in the pager's adapter, so index must lie within that
     * fragment list. It converts the fragment's height with dip2px and applies it to both the
     * custom pager and its layout params. The work is posted to the UI thread, so the fragment's
     * height callback may call this from any thread.
     */
    public void setViewPageHeight(NewWrapContentHeightViewPager viewPage, int index) {
        NewMainPageRecommendPagerAdapter adapter = (NewMainPageRecommendPagerAdapter) viewPage.getAdapter();
        LimitTimeProductFragment nowFragment = (LimitTimeProductFragment) adapter.getTabFragemnts().get(index);
        float dHeight = nowFragment.getHeight();
        final int height = UntilScreen.dip2px(dHeight);
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewPage.getLayoutParams();
                if (layoutParams == null) {
                    layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
                } else {
                    layoutParams.height = height;
                }
                viewPage.setHeight(height);
                getRecyclerView().setFocusable(false);
                viewPage.setLayoutParams(layoutParams);
            }
        });
    }


    @Override
    protected void convert(BaseViewHolder helper, HomePageRecommendEntity.ResultBean.IndexBktjBean item) {
        // Only types 0 and 1 are handled; any other item type binds nothing.
        switch (item.getItemType()) {
            case 0:
                // Returning here leaves a recycled sale block showing what it last held.
                if (mModelBean != null) {
                    if (mModelBean.size() == 0) {
                        return;
                    }
                } else {
                    return;
                }

                TabLayout tlTime = (TabLayout) helper.getView(R.id.tl_time);
                ImageView imageView = (ImageView) helper.getView(R.id.iv_sale_top);
                ViewPager vpSaleProduct = (ViewPager) helper.getView(R.id.vp_sale_product);
                // An empty model title falls back to the built-in sale banner; otherwise the title
                // is used as an image URL.
                if (TextUtils.isEmpty(item.getModelTitle())) {
                    imageView.setImageResource(R.mipmap.ic_home_xianshiyouhui);
                } else {
                    LoadImage(imageView, item.getModelTitle());
                }

                // The holder may be rebound. Without clearing, each bind would stack another pair
                // of listeners, and each tab or page change would then run every earlier pair too.
                tlTime.clearOnTabSelectedListeners();
                vpSaleProduct.clearOnPageChangeListeners();

                // On rebind the old fragments are reused, cut to the current slot count. Example:
                // 5 old fragments and 3 slots keeps the first 3; 2 old fragments and 4 slots keeps
                // both, and the loop below adds 2 new ones.
                NewMainPageRecommendPagerAdapter adapter = (NewMainPageRecommendPagerAdapter) vpSaleProduct.getAdapter();
                final ArrayList<Fragment> data = new ArrayList<>();
                if (adapter == null) {
                    adapter = new NewMainPageRecommendPagerAdapter(manager);
                    // Gives each sale pager a distinct id from its row position; the +1 turns
                    // position 0 into id 1.
                    vpSaleProduct.setId(helper.getLayoutPosition() + 1);
                } else {
                    if (adapter.getTabFragemnts() != null) {
                        if (mModelBean.size() < adapter.getTabFragemnts().size()) {
                            for (int j = 0; j < mModelBean.size(); j++) {
                                data.add(adapter.getTabFragemnts().get(j));
                            }
                        } else {
                            data.addAll(adapter.getTabFragemnts());
                        }
                    }
                }

                tlTime.removeAllTabs();
                // Ends as the index of the last slot whose status is 1, or 0 if none has it. That
                // page and tab are selected first.
                int comingPosition = 0;

                for (int i = 0; i < mModelBean.size(); i++) {
                    ActivtyTimeListEntity.ModelBean modelBean = mModelBean.get(i);
                    // Drops the first five characters of the start time, so a start time shorter
                    // than five characters throws here.
                    String startDate = modelBean.getStartTime().substring(5);
                    String text = "";
                    // Each known status puts a label line under the start date; an unlisted status
                    // leaves the whole tab text empty, without the date.
                    switch (modelBean.getActivityStatus()) {
                        case 0:
                            text = startDate + "\n已开抢";
                            break;
                        case 1:
                            text = startDate + "\n正在进行中";
                            comingPosition = i;
                            break;
                        case 2:
                            text = startDate + "\n明日预告";
                            break;
                        case 3:
                            text = startDate + "\n活动未开始";
                            break;
                        case 4:
                            text = startDate + "\n即将开抢";
                            break;
                    }

                    final Fragment fragment;
                    // Reuses the fragment at i when one exists, else appends a new one, so data
                    // ends with exactly one fragment per slot.
                    if (i <= data.size() - 1) {
                        fragment = data.get(i);
                    } else {
                        fragment = new LimitTimeProductFragment();
                        data.add(fragment);
                    }
                    tlTime.addTab(tlTime.newTab().setText(text));
                    // The cast assumes every reused fragment is a LimitTimeProductFragment.
                    LimitTimeProductFragment nowFragment = (LimitTimeProductFragment) fragment;
                    nowFragment.setmStartDate(modelBean.getStartTime());

                    nowFragment.setmActivtyStatus(modelBean.getActivityStatus());

                }
                // The selected slot's fragment is marked first and, when it reports its height,
                // resizes the pager to its own page. currentIndex is a final copy so the anonymous
                // class can capture it.
                if (data.size() > 0) {
                    ((LimitTimeProductFragment) data.get(comingPosition)).setFirst(true);
                    final int currentIndex = comingPosition;
                    ((LimitTimeProductFragment) data.get(comingPosition)).setNotifyViewPagerHeight(new LimitTimeProductFragment.NotifyViewPagerHeight() {
                        @Override
                        public void notifyHeight() {
                            setViewPageHeight((NewWrapContentHeightViewPager) vpSaleProduct, currentIndex);
                        }
                    });
                }

                // More than four slots makes the tabs scrollable, and TabLayoutHelper gets 4 as
                // the count, since the ternary can only yield 4 inside this branch, plus 20. Four
                // or fewer slots use fixed tabs.
                if (data.size() > 4) {
                    tlTime.setTabMode(TabLayout.MODE_SCROLLABLE);
                    TabLayoutHelper.setTabLayoutScrollAndEqual(tlTime, data.size() > 4 ? 4 : data.size(), 20);
                } else {
                    tlTime.setTabMode(TabLayout.MODE_FIXED);
                }
                adapter.setData(data);
                // On first bind the adapter is attached and then moved to comingPosition. On
                // rebind the existing adapter is notified, and each fragment already added is told
                // to refresh.
                if (vpSaleProduct.getAdapter() == null) {
                    vpSaleProduct.setAdapter(adapter);
                    vpSaleProduct.setCurrentItem(comingPosition);
                    // getTabAt cannot return null here, since comingPosition is below the tab
                    // count built in the loop.
                    tlTime.getTabAt(comingPosition).select();
                    vpSaleProduct.setOffscreenPageLimit(data.size());
                } else {
                    adapter.notifyDataSetChanged();
                    vpSaleProduct.setCurrentItem(comingPosition);
                    tlTime.getTabAt(comingPosition).select();
                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(i).isAdded()) {
                            ((LimitTimeProductFragment) data.get(i)).refresh();
                        }
                    }
                }

                // Keeping every page offscreen means switching slots does not rebuild its
                // fragment.
                vpSaleProduct.setOffscreenPageLimit(data.size());

                // A tab tap moves the pager and resizes it to the chosen page's fragment.
                tlTime.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        vpSaleProduct.setCurrentItem(tab.getPosition());

                        setViewPageHeight((NewWrapContentHeightViewPager) vpSaleProduct, tab.getPosition());
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {

                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {

                    }
                });

                vpSaleProduct.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Selects the matching tab so tab and page stay in step. The pager is
                        // already on this page, so onTabSelected does not move it again.
                        TabLayout.Tab selectedTab = tlTime.getTabAt(position);
                        if (selectedTab != null && !selectedTab.isSelected()) {
                            selectedTab.select();
                        }

                        // When the tab had to be selected above, onTabSelected has already set
                        // this height once, so a swipe updates it twice.
                        setViewPageHeight((NewWrapContentHeightViewPager) vpSaleProduct, position);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                });

                break;
            case 1:
                // With no title, the look-more image is hidden and the empty-title view is shown.
                // view_top is hidden for list type 8, and for type 18 only when it has more than
                // one tag. A non-numeric list type makes parseInt throw.
                if (TextUtils.isEmpty(item.getModelTitle())) {
                    helper.setVisible(R.id.iv_look_more, false);
                    helper.setVisible(R.id.iv_title_empty, true);
                    if (!TextUtils.isEmpty(item.getListType()) && Integer.parseInt(item.getListType()) == 8) {
                        helper.setVisible(R.id.view_top, false);
                    } else if (!TextUtils.isEmpty(item.getListType()) && Integer.parseInt(item.getListType()) == 18) {
                        if (item.getMallCmsProductBktjTagVOList() != null && item.getMallCmsProductBktjTagVOList().size() > 1) {
                            helper.setVisible(R.id.view_top, false);
                        } else {
                            helper.setVisible(R.id.view_top, true);
                        }
                    } else {
                        helper.setVisible(R.id.view_top, true);
                    }
                } else {
                    helper.setVisible(R.id.iv_title_empty, false);
                    helper.setVisible(R.id.view_top, true);
                    helper.setVisible(R.id.iv_look_more, true);
                    // The row position tag is what onClick later reports to the listener; the
                    // title, an image URL, is stored under a second tag and loaded into the image.
                    helper.getView(R.id.iv_look_more).setOnClickListener(this);
                    helper.getView(R.id.iv_look_more).setTag(R.id.on_click, helper.getLayoutPosition());
                    helper.getView(R.id.iv_look_more).setTag(R.id.image_loader_uri, item.getModelTitle());
                    LoadImage((ImageView) helper.getView(R.id.iv_look_more), item.getModelTitle());
                }

                if (!TextUtils.isEmpty(item.getListType()) && Integer.parseInt(item.getListType()) == 8) {
                    // 猜你喜欢，不能有最外层框
                    helper.getView(R.id.view_root).setBackgroundColor(ContextCompat.getColor(context, R.color.app_color_background));
                    helper.getView(R.id.view_top).setBackgroundColor(ContextCompat.getColor(context, R.color.app_color_white));
                    setMarginLayout(helper.getView(R.id.view_root), 0, 0);
                    setMarginLayout(helper.getView(R.id.rv_list), 0, 0);
                } else {
                    // Other types get a rounded white card with 10dp side margins. The inner list
                    // keeps an 8dp left margin and an 8dp right margin, except types 5 and 19,
                    // whose right margin is zero.
                    helper.getView(R.id.view_root).setBackgroundResource(R.drawable.bg_radius4_white);
                    helper.getView(R.id.view_top).setBackgroundColor(ContextCompat.getColor(context, R.color.app_color_trans));
                    setMarginLayout(helper.getView(R.id.view_root), UntilScreen.dip2px(10), UntilScreen.dip2px(10));
                    // 5横向滚动 19大图一行三个
                    if (!TextUtils.isEmpty(item.getListType()) && (Integer.parseInt(item.getListType()) == 5 || Integer.parseInt(item.getListType()) == 19)) {
                        setMarginLayout(helper.getView(R.id.rv_list), UntilScreen.dip2px(8), 0);
                    } else {
                        setMarginLayout(helper.getView(R.id.rv_list), UntilScreen.dip2px(8), UntilScreen.dip2px(8));
                    }
                }

                RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.rv_list);
                // 推荐
                ItemMainPageModelProductAdapter productAdapter = (ItemMainPageModelProductAdapter) recyclerView.getAdapter();
                // A fresh nested adapter is built on every bind with the row position, listener,
                // model type and list type. The banner is passed only for type 8, and tags only
                // for type 18.
                ItemMainPageModelProductAdapter itemMainPageModelProductAdapter = new ItemMainPageModelProductAdapter(context, item.getMallCmsProductBktjListVOList());
                itemMainPageModelProductAdapter.setParentPosition(helper.getLayoutPosition());
                itemMainPageModelProductAdapter.setOnLookMoreListener(onLookMoreListener);
                itemMainPageModelProductAdapter.setModelType(item.getModelType());
                itemMainPageModelProductAdapter.setItemType(item.getListType());
                // An empty list type falls back to 1, a single vertical column. For example, ""
                // gives 1 and "5" gives a horizontal list.
                int layoutId = TextUtils.isEmpty(item.getListType()) ? 1 : Integer.parseInt(item.getListType());
                if (layoutId == 8) {
                    itemMainPageModelProductAdapter.setBannerUrl(item.getBannerImg());
                }
                if (layoutId == 18) {
                    itemMainPageModelProductAdapter.setTagBeans(item.getMallCmsProductBktjTagVOList());
                }
                // Types 1, 3, 7, 8, 10 and 18 use a vertical list, 2 a two-column grid, 4 and 19 a
                // three-column grid, and 5 a horizontal list. Any other value keeps whatever
                // layout manager the view already has.
                switch (layoutId) {
                    case 1:
                        // 大图 一列
                        LinearLayoutManager layoutManager1 = new LinearLayoutManager(context);
                        layoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
                        recyclerView.setLayoutManager(layoutManager1);
                        break;
                    case 2:
                        // 小图 西瓜   两列
                        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
                        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                        });
                        break;
                    case 3:
                        // 大图  竖向滚动
                    case 7:
                    case 8:
                    case 10:
                    case 18:
                        LinearLayoutManager layoutManager2 = new LinearLayoutManager(context);
                        layoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
                        recyclerView.setLayoutManager(layoutManager2);
                        break;
                    case 4:
                        // 大图 多个  (多列)竖向滚动
                    case 19:
                        // 大图一行三个
                        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
                        break;
                    case 5:
                        // 横向滚动
                        LinearLayoutManager layoutManager3 = new LinearLayoutManager(context);
                        layoutManager3.setOrientation(LinearLayoutManager.HORIZONTAL);
                        recyclerView.setLayoutManager(layoutManager3);
                        break;
                }

                recyclerView.setAdapter(null);//让列表不显示一段时间上次的数据
                recyclerView.setAdapter(itemMainPageModelProductAdapter);

                break;
        }
    }

    /**
     * Receives the layout position of the row whose look-more image was tapped.
     */
    public interface OnLookMoreListener {
        void onLookMore(int position);
    }


}
