/*
 * Lets the user pick products to link. It loads a recommended list once at creation and a paged
 * search list on demand, and drops any product whose id matches one passed in through the
 * "hadSelectList" extra. On confirm it gathers checked items from both lists and, when source is
 * 0, enforces a total of nine. It then posts the chosen list on EventBus and finishes. The shared
 * mPage field decides whether a search response replaces the list or appends to it.
 */
package com.draravik.syj.view.activity.dzq;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.draravik.syj.R;
import com.draravik.syj.adapter.recycleview.RelatedGoodsAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivitySelectRelatedBinding;
import com.draravik.syj.entity.DZQUserRecommendProductListEntity;
import com.draravik.syj.entity.SocialContentProductEntity;
import com.draravik.syj.tool.InputMethodUtils;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilToast;
import com.draravik.syj.view.base.BaseActivity;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SelectRelatedActivity extends BaseActivity implements ViewTreeObserver.OnGlobalLayoutListener {

    private ActivitySelectRelatedBinding binding;
    /**
     * Separate adapters for the search and recommend lists; both start empty and are filled later
     * with setNewData or addData.
     */
    private RelatedGoodsAdapter mSearchRelatedGoodsAdapter;
    private RelatedGoodsAdapter mRecommendRelatedGoodsAdapter;

    /**
     * 选中的商品列表
     */
    private List<SocialContentProductEntity> mSelectList;

    /**
     * 来源：为0时已选与新选的关联商品总数不能超过9个
     */
    private int mSource;

    /**
     * 已经选中的商品，需要从列表中排除
     */
    private List<SocialContentProductEntity> mHadSelectList;

    /**
     * 搜索查找到的商品列表
     */
    private List<SocialContentProductEntity> mSearchList;

    /**
     * 推荐商品列表
     */
    private List<SocialContentProductEntity> mRecommendList;

    /**
     * Zero-based search page index. When it is 0 the next response replaces the search list; any
     * other value appends. It is advanced by one after each successful response, so after page 0
     * arrives a load-more asks for page 1.
     */
    private int mPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_related);

        mSelectList = new ArrayList<>();
        mSearchList = new ArrayList<>();
        // Defaults to 0 when the extra is absent, so the nine-item limit applies unless the caller
        // passes another value.
        mSource = getIntent().getIntExtra("source", 0);
        // Null when the extra is absent; every later use checks for null before reading it.
        mHadSelectList = (List<SocialContentProductEntity>) getIntent().getSerializableExtra("hadSelectList");

        mSearchRelatedGoodsAdapter = new RelatedGoodsAdapter(null, 1);
        binding.rvSearch.setLayoutManager(new LinearLayoutManager(this));
        binding.rvSearch.setAdapter(mSearchRelatedGoodsAdapter);

        mRecommendRelatedGoodsAdapter = new RelatedGoodsAdapter(null, 2);
        binding.rvRecommend.setLayoutManager(new LinearLayoutManager(this));
        binding.rvRecommend.setAdapter(mRecommendRelatedGoodsAdapter);

        // ==================
        //   事件

        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> onSearchEditorAction(v, actionId, event));
        binding.btnSearch.setOnClickListener(v -> onSearchClick(v));
        // The activity itself is the listener, so onGlobalLayout runs on each layout pass of the
        // search field's view tree.
        binding.etSearch.getViewTreeObserver().addOnGlobalLayoutListener(SelectRelatedActivity.this);

        // Recommendations are requested only here; refresh and load-more touch only the search
        // list.
        getUserRecommendProductList();

        binding.btnSure.setOnClickListener(v -> onConfirmClick(v));

        binding.swipe.setOnRefreshListener(refreshLayout -> onSearchRefresh(refreshLayout));
        binding.swipe.setOnLoadMoreListener(refreshLayout -> onSearchLoadMore(refreshLayout));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mSearchList = null;
        mRecommendList = null;
        mSelectList = null;
        mHadSelectList = null;
    }

    /**
     * Returns true only for the search action, consuming it; any other action returns false so
     * default handling goes on.
     */
    private boolean onSearchEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            InputMethodUtils.closeSoftKeyboard(this);
            if (TextUtils.isEmpty(binding.etSearch.getText())) {
                Toast("请输入搜索内容");
            } else {
                // Resets to page 0 so the response replaces the search list instead of appending
                // to it.
                mPage = 0;
                getSearchProductList();
            }
            return true;
        }
        return false;
    }

    private void onSearchClick(View v) {
        InputMethodUtils.closeSoftKeyboard(this);
        if (TextUtils.isEmpty(binding.etSearch.getText())) {
            Toast("请输入搜索内容");
        } else {
            mPage = 0;
            getSearchProductList();
        }
    }

    /**
     * 获取搜索查询的商品集合
     */
    private void getSearchProductList() {
        // Refresh and load-more reach here without the empty-text check done by the button and
        // editor handlers. Both finish calls stop whichever indicator is running.
        if (TextUtils.isEmpty(binding.etSearch.getText())) {
            Toast("请输入搜索内容");
            binding.swipe.finishRefresh();
            binding.swipe.finishLoadMore();
            return;
        }
        showLoadingDialog();

        Map<String, String> map = new HashMap<>();
        map.put("search", binding.etSearch.getText().toString());
        map.put("page", String.valueOf(mPage));
        HttpPost(ConstanUrl.product_list, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String resultCode, String err) {
                // Skips all UI work once the activity is finishing.
                if (isFinishing()) return;
                dismissLoadingDialog();
                Toast(resultCode);

                // mPage is not advanced on error, so a retried load-more asks for the same page
                // again.
                if (mPage == 0) {
                    binding.swipe.finishRefresh();
                } else {
                    binding.swipe.finishLoadMore();
                }
            }

            @Override
            public void onResponse(String toast, String response) {
                if (isFinishing()) return;

                dismissLoadingDialog();

                DZQUserRecommendProductListEntity entity = new Gson().fromJson(response, DZQUserRecommendProductListEntity.class);
                List<SocialContentProductEntity> list = entity.getResult();

                if (list != null && list.size() > 0) {
                    for (SocialContentProductEntity productEntity : list) {
                        // Copies each result's id into its productId field.
                        productEntity.setProductId(productEntity.getId());
                    }
                }

                if (mPage == 0) {
                    if (list == null || list.size() == 0) {
                        binding.txtSearchResult.setVisibility(View.GONE);
                        binding.rvSearch.setVisibility(View.GONE);
                    } else {
                        binding.txtSearchResult.setVisibility(View.VISIBLE);
                        binding.rvSearch.setVisibility(View.VISIBLE);
                    }
                    mSearchList.clear();
                    if (list != null) {
                        mSearchList.addAll(list);
                    }

                    // Removes already-chosen products by id. After a removal i is stepped back
                    // because the next item shifts into index i, and break stops comparing the
                    // removed item. Example: search [A,B,C] with chosen [B] removes B at i=1, i
                    // becomes 0, then i=1 reaches C, leaving [A,C].
                    if (mHadSelectList != null && mHadSelectList.size() > 0) {
                        for (int i = 0; i < mSearchList.size(); i++) {
                            for (int j = 0; j < mHadSelectList.size(); j++) {
                                if (TextUtils.equals(mHadSelectList.get(j).getId(), mSearchList.get(i).getId())) {
                                    mSearchList.remove(i);
                                    i--;
                                    break;
                                }
                            }
                        }
                    }
                    mSearchRelatedGoodsAdapter.setNewData(mSearchList);

                    binding.swipe.finishRefresh();
                } else {
                    // Applies the same id filter to the new page before it is appended.
                    if (list != null && mHadSelectList != null && mHadSelectList.size() > 0) {
                        for (int i = 0; i < list.size(); i++) {
                            for (int j = 0; j < mHadSelectList.size(); j++) {
                                if (TextUtils.equals(mHadSelectList.get(j).getId(), list.get(i).getId())) {
                                    list.remove(i);
                                    i--;
                                    break;
                                }
                            }
                        }
                    }
                    // The page is also added to mSearchList, so confirm sees checked items from
                    // every loaded page.
                    mSearchRelatedGoodsAdapter.addData(list);
                    mSearchRelatedGoodsAdapter.notifyDataSetChanged();
                    if (list != null) {
                        mSearchList.addAll(list);
                    }
                    binding.swipe.finishLoadMore();
                }
                // Advanced only after a successful response, whether it was a refresh or a
                // load-more.
                mPage++;
            }
        });
    }

    /**
     * 获取推荐的商品集合
     */
    private void getUserRecommendProductList() {
        HashMap<String, String> hashMap = new HashMap<>();
        // The request sends an empty parameter map.
        HttpPost(ConstanUrl.GET_DZQ_USER_RECOMMEND_PRODUCT_LIST, hashMap, new UntilHttp.CallBack() {
            @Override
            public void onError(String resultCode, String err) {

            }

            @Override
            public void onResponse(String toast, String response) {
                DZQUserRecommendProductListEntity entity = new Gson().fromJson(response, DZQUserRecommendProductListEntity.class);
                // Kept in a field so onConfirmClick can read checked recommended items.
                mRecommendList = entity.getResult();
                if (mRecommendList == null || mRecommendList.size() == 0) {
                    return;
                }

                for (SocialContentProductEntity recommendList : mRecommendList) {
                    recommendList.setProductId(recommendList.getId());
                }

                if (mHadSelectList != null && mHadSelectList.size() > 0) {
                    for (int i = 0; i < mRecommendList.size(); i++) {
                        for (int j = 0; j < mHadSelectList.size(); j++) {
                            if (TextUtils.equals(mHadSelectList.get(j).getId(), mRecommendList.get(i).getId())) {
                                mRecommendList.remove(i);
                                i--;
                                break;
                            }
                        }
                    }
                }
                mRecommendRelatedGoodsAdapter.setNewData(entity.getResult());
            }
        });
    }

    private void onConfirmClick(View v) {
        // Collects checked items from the search list, then from the recommend list if it has
        // loaded.
        for (SocialContentProductEntity goodsBean : mSearchList) {
            if (goodsBean.isChecked()) {
                mSelectList.add(goodsBean);
            }
        }
        if (mRecommendList != null && mRecommendList.size() > 0) {
            for (SocialContentProductEntity goodsBean : mRecommendList) {
                if (goodsBean.isChecked()) {
                    mSelectList.add(goodsBean);
                }
            }
        }
        // Nothing was checked, so the toast is shown and the screen stays open.
        if (mSelectList.size() == 0) {
            UntilToast.ShowToast("请选择关联商品！");
            return;
        }
        // The limit counts new and earlier choices together. Example: source 0, 6 already chosen
        // and 4 checked gives 10 > 9, which is rejected; 3 checked gives 9, which is accepted.
        // Clearing mSelectList lets the next confirm rebuild it from the checked flags.
        if (mSource == 0 && (mSelectList.size() + (mHadSelectList == null ? 0 : mHadSelectList.size())) > 9) {
            mSelectList.clear();
            UntilToast.ShowToast("关联商品超过9个！");
            return;
        }
        // Posts the list object itself to EventBus subscribers, then closes the screen.
        EventBus.getDefault().post(mSelectList);
        finish();
    }

    private void onSearchRefresh(RefreshLayout refreshLayout) {
        // Refresh restarts from page 0; load-more below keeps the current mPage, which already
        // points at the next page.
        mPage = 0;
        getSearchProductList();
    }

    private void onSearchLoadMore(RefreshLayout refreshLayout) {
        getSearchProductList();
    }

    // 键盘显示状态变化时切换输入框光标的显示
    private boolean mKeyboardShown = false;

    @Override
    public void onGlobalLayout() {
        boolean keyboardShown = InputMethodUtils.isKeyboardShown(this);
        if (keyboardShown != mKeyboardShown) {
            mKeyboardShown = keyboardShown;
            // Shows the cursor while the keyboard is up and hides it once the keyboard closes.
            binding.etSearch.setCursorVisible(mKeyboardShown);
        }
    }
}
