/*
 * Shows user search results in a paged pull-to-refresh list, with a follow toggle on each row. The
 * search text comes from the same EventBus string event as the content search. refresh() clears
 * the list when the text is empty, or resets the page and calls getData(). getData() parses the
 * JSON with Gson, replaces the list on page 0 and appends on later pages. Follow and unfollow post
 * the user id, and on success change that row's follow flag and fan count in place.
 */
package com.draravik.syj.view.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.draravik.syj.R;
import com.draravik.syj.adapter.recycleview.ItemMineAttentionAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.FragmentSocialAttentionBinding;
import com.draravik.syj.entity.MineAttentionEntity;
import com.draravik.syj.helper.VideoActivityHelper;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilToast;
import com.draravik.syj.tool.base.UntilUser;
import com.draravik.syj.view.activity.dzq.AttentionMainPageActivity;
import com.draravik.syj.view.base.BaseFragment;
import com.draravik.syj.view.dialog.DialogDefault;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SocialSearchUserFragment extends BaseFragment {

    /**
     * Null until onCreateView, which the LOGIN handler checks before refreshing.
     */
    private FragmentSocialAttentionBinding binding;
    ItemMineAttentionAdapter adapter;
    /**
     * Page for the next request. It goes up only when a response returns items, and refresh resets
     * it to 0.
     */
    private int page = 0;
    ArrayList<MineAttentionEntity.ResultBean> list = new ArrayList<>();
    /**
     * Current search text from the event. When it is empty, refresh shows the empty view instead
     * of requesting.
     */
    String content = "";

    private void onRefreshRequest(RefreshLayout refreshLayout) {
        refresh();
    }

    private void onLoadMoreRequest(RefreshLayout refreshLayout) {
        getData();
    }


    /**
     * Unfollows a user. On success the row at index gets isMark "0" and its fan count lowered by
     * one ("12" becomes "11"), and only that row is redrawn.
     */
    private void cancelAttention(String id, int index) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", id);
        HttpPost(ConstanUrl.UNLIKE_AUTHORS, params, new UntilHttp.CallBack() {

            @Override
            public void onError(String error, String msg) {
                // A failed unfollow only shows the error text. The row is left unchanged.
                Toast(error);
            }

            @Override
            public void onResponse(String content, String msg) {
                MineAttentionEntity.ResultBean model = list.get(index);
                model.setIsMark("0");
                model.setFansNum((Integer.parseInt(model.getFansNum()) - 1) + "");
                adapter.notifyItemChanged(index);
                UntilToast.ShowToast("取消关注成功");
            }
        });
    }

    private void onItemChildClicked(BaseQuickAdapter adapter, View view, int index) {

        MineAttentionEntity.ResultBean model = list.get(index);
        switch (view.getId()) {
            case R.id.btn_attention:
                // Follow actions require login and do nothing otherwise.
                if (!UntilUser.isLogin(getActivity(), true)) return;
                // isMark "1" marks an already-followed user. Unfollowing needs a confirm dialog,
                // and the return stops it from also falling through to goAttention.
                if ("1".equals(model.getIsMark())) {
                    new DialogDefault.Builder(context)
                            .setTitle("提示")
                            .setMessage("确认不再关注？？")
                            .setLeftButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            })
                            .setRightButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    cancelAttention(model.getId(), index);
                                }
                            })
                            .create()
                            .show();
                    return;
                }
                goAttention(model.getId(), index);
                break;
        }
    }

    private void onItemClicked(BaseQuickAdapter adapter, View view, int i) {
        // Tapping a row opens that user's page by id.
        StartActivity(AttentionMainPageActivity.class, "userId", list.get(i).getId());
    }

    /**
     * 查询列表
     */
    private void getData() {
        Map<String, String> params = new HashMap<>();
        params.put("page", page + "");
        // Unlike the content search, no cursor is sent, only the page number and the search text.
        params.put("search", content+"");
        HttpPost(ConstanUrl.GET_SOCIAL_USER, params, new UntilHttp.CallBack() {
            @Override
            public void onError(String error, String msg) {
                VideoActivityHelper.onSwipeActivityGetDataError(binding.swipe, list.size(), error);
            }

            @Override
            public void onResponse(String code, String content) {
                // Both swipe indicators stop before parsing, so they stop whatever the response
                // holds.
                binding.swipe.finishRefresh();
                binding.swipe.finishLoadMore();
                MineAttentionEntity model = new Gson().fromJson(content, MineAttentionEntity.class);
                // Page 0 replaces earlier results. Later pages append to them.
                if (page == 0) {
                    list.clear();
                }
                // A null or empty result marks no more data and leaves page unchanged, so the next
                // load-more asks for the same page again.
                if (model == null || model.getResult() == null || model.getResult().size() <= 0) {
                    binding.swipe.setNoMoreData(true);
                } else {
                    list.addAll(model.getResult());
                    page++;
                    binding.swipe.setNoMoreData(false);
                }
                // The adapter is given the same list instance it already holds, which refreshes it
                // after the in-place changes.
                adapter.setNewData(list);
                // An empty list shows the "no results" view and turns load-more off. Otherwise
                // load-more is on and the view is hidden.
                if (list.size() == 0) {
                    binding.viewNull.setVisibility(View.VISIBLE);
                    binding.swipe.setEnableLoadMore(false);
                } else {
                    binding.swipe.setEnableLoadMore(true);
                    binding.viewNull.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Follows a user. On success the row gets isMark "1" and its fan count raised by one ("5"
     * becomes "6"), and that row is redrawn.
     */
    private void goAttention(String id, int index) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", id);
        HttpPost(ConstanUrl.LIKE_AUTHORS, params, new UntilHttp.CallBack() {

            @Override
            public void onError(String error, String msg) {
                Toast(error);
            }

            @Override
            public void onResponse(String content, String msg) {
                MineAttentionEntity.ResultBean model = list.get(index);
                model.setIsMark("1");
                model.setFansNum((Integer.parseInt(model.getFansNum()) + 1) + "");
                adapter.notifyItemChanged(index);
                UntilToast.ShowToast("关注成功");
            }
        });
    }

    private void initView() {
        // Swaps the shared layout's tip text for "no search results" and hides its action button.
        binding.tvTips.setText("暂无搜索结果");
        binding.btnGo.setVisibility(View.GONE);

        binding.swipe.setOnRefreshListener(refreshLayout -> SocialSearchUserFragment.this.onRefreshRequest(refreshLayout));
        binding.swipe.setOnLoadMoreListener(refreshLayout -> SocialSearchUserFragment.this.onLoadMoreRequest(refreshLayout));

        adapter = new ItemMineAttentionAdapter(list);
        adapter.setType(0);
        // Only the follow button's child clicks are handled. Other child views fall through the
        // switch.
        adapter.setOnItemChildClickListener(((adapter1, view, i1) -> SocialSearchUserFragment.this.onItemChildClicked(adapter1, view, i1)));
        adapter.setOnItemClickListener(((adapter, view, i) -> onItemClicked(adapter, view, i)));
        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycleView.setLayoutManager(mLayoutManager);
        binding.recycleView.setAdapter(adapter);
        adapter.bindToRecyclerView(binding.recycleView);
        // Fires the refresh listener, which calls refresh() with the current search text.
        binding.swipe.autoRefresh();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This fragment has no player, so only the list is set up.
        initView();
    }

    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_social_attention, container, false);
        return binding.getRoot();
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(String event) {
        // Same event handling as the content search: the text after the prefix becomes the query,
        // and refresh runs once the adapter exists.
        if (event.contains("SOCIAL_SEARCH_FRESH_")) {
            content = event.replace("SOCIAL_SEARCH_FRESH_", "");
            if (adapter == null) return;
            refresh();
        } else if (event.equals("LOGIN")) {
            if (binding == null) return;
            refresh();
        }
    }


    public void refresh() {
        // With empty text, the list is cleared, the indicators stop and the empty view is shown.
        // Otherwise results reload from page 0.
        if(TextUtils.isEmpty(content)){
            list.clear();
            adapter.setNewData(list);
            binding.swipe.finishRefresh();
            binding.swipe.finishLoadMore();
            binding.swipe.setEnableLoadMore(false);
            binding.viewNull.setVisibility(View.VISIBLE);
        }else {
            page = 0;
            getData();
        }
    }


}
