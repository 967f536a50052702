/*
 * Shows a paged social feed in a pull-to-refresh RecyclerView, in one of three modes set by the
 * integer "type" argument. onCreateView inflates the layout, then onActivityCreated resolves the
 * type, sets the empty-state texts and wires the adapters. It finishes by starting an automatic
 * refresh, which runs refresh, then getData, plus getSelected in type 2. Type 2 also adds a
 * horizontal header of suggested accounts above the feed. Video playback is delegated to
 * VideoActivityHelper, which gets an externally injected AliyunVodPlayerView, the shared list and
 * the adapter. String events, visibility changes and a delayed scroll-state replay decide when the
 * feed reloads or playback is re-evaluated.
 */
package com.draravik.syj.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.draravik.syj.R;
import com.draravik.syj.adapter.recycleview.ItemSocialContentAdapter;
import com.draravik.syj.adapter.recycleview.ItemSocialSelectedHeaderAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.FragmentSocialAttentionBinding;
import com.draravik.syj.databinding.ViewSocialHeaderListBinding;
import com.draravik.syj.entity.SocialContentEntity;
import com.draravik.syj.entity.SocialSelectedListEntity;
import com.draravik.syj.helper.VideoActivityHelper;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilToast;
import com.draravik.syj.tool.base.UntilUser;
import com.draravik.syj.view.activity.dzq.AttentionMainPageActivity;
import com.draravik.syj.view.activity.dzq.FoundListDetailActivity;
import com.draravik.syj.view.activity.dzq.MineSocialActivity;
import com.draravik.syj.view.activity.dzq.VideoPlayDetailActivity;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.base.BaseFragment;
import com.draravik.syj.view.custom.aliyun.AliyunVodPlayerView;
import com.draravik.syj.view.custom.tickview.TickView;
import com.draravik.syj.view.dialog.DialogShare;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The "type" field selects the mode: 0 and 1 load different feeds, and 2 is the attention feed
 * with the suggested-accounts header.
 */
public class SocialFindAndAttentionAndMineFragment extends BaseFragment {
    private FragmentSocialAttentionBinding binding;
    /**
     * Inflated in initType only when type is neither 0 nor 1, so it stays null in those two modes.
     */
    private ViewSocialHeaderListBinding headerBinding;
    /**
     * Set once in onActivityCreated and written back in onSaveInstanceState so the mode survives
     * recreation.
     */
    private int type;

    /**
     * Supplied from outside via setAliyunVodPlayerView and may be null; it is only forwarded to
     * VideoActivityHelper and paused when the page is hidden.
     */
    private AliyunVodPlayerView aliyunVodPlayerView;

    /**
     * Backing list of the feed adapter, filled by VideoActivityHelper after each load; click
     * positions index straight into it.
     */
    ArrayList<SocialContentEntity> list = new ArrayList<>();
    ItemSocialContentAdapter adapter;
    ItemSocialSelectedHeaderAdapter itemSocialSelectedHeaderAdapter;
    /**
     * Reset to 0 on refresh and replaced after each successful load by the value
     * VideoActivityHelper returns, so load-more requests the next page.
     */
    private int page = 0;
    /**
     * Direction of the last scroll as reported by VideoActivityHelper.onScrolled; read when the
     * scroll state changes.
     */
    private boolean isScrollUp = true;

    /**
     * Serves three uses: delayed scroll-state replays, the delayed removal of followed
     * suggestions, and a handle passed to VideoActivityHelper in getData.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Removes a just-followed entry from the selected header list
            if (msg.what == 2) {
                // Removal is by object, so if getSelected has refilled the list during the delay,
                // this removes nothing unless an equal entry is present.
                selectedLis.remove(msg.obj);
                // Passing the same list back to the adapter makes it redraw with the entry gone.
                itemSocialSelectedHeaderAdapter.setNewData(selectedLis);
            }

        }
    };

    /**
     * Backing list of the header adapter; getSelected clears and refills it, and the handler
     * removes followed entries from it.
     */
    ArrayList<SocialSelectedListEntity.ResultBean> selectedLis = new ArrayList<>();

    /**
     * Replays the current scroll state after 500 ms so the helper can re-evaluate playback when
     * the page becomes visible without any user scrolling.
     */
    public void handlerSendPlayTaskNow() {
        handler.postDelayed(() -> dispatchScrollState(), 500);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Arguments win over saved state; if neither is present, type keeps its default of 0.
        if (getArguments() == null) {
            if (savedInstanceState != null)
                type = savedInstanceState.getInt("type");
        } else {
            type = getArguments().getInt("type");
        }
        // initType must run first, because initView attaches headerBinding in type 2 and that
        // binding is created in initType.
        initType();
        initView();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("type", type);
    }

    private void initType() {
        // The "go" button is hidden in types 0 and 1 and shown in every other type.
        if (type == 0 || type == 1) {
            binding.tvTips.setText("暂无发布的作品");
            binding.btnGo.setVisibility(View.GONE);
        } else {
            binding.tvTips.setText("您暂时还没有关注的作品");
            binding.btnGo.setText("去逛逛");
            binding.btnGo.setVisibility(View.VISIBLE);
            // Inflated with no parent, because initView attaches it as the adapter's header view.
            headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.view_social_header_list, null, false);

        }

    }

    private void initView() {
        binding.swipe.setOnRefreshListener(this::onPullRefresh);
        binding.swipe.setOnLoadMoreListener(this::onLoadMore);
        adapter = new ItemSocialContentAdapter(list);
        adapter.setType(0);
        adapter.setShowAttention(true);
        // The header flag is true only in type 2, matching the header view attached further down.
        if (type == 2) {
            adapter.setHasHeader(true);
        } else {
            adapter.setHasHeader(false);
        }
        adapter.setOnItemChildClickListener((adapter1, view, position) -> onFeedChildClick(adapter1, view, position));
        adapter.setOnItemClickListener((adapter12, view, position) -> onFeedItemClick(adapter12, view, position));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycleView.setLayoutManager(linearLayoutManager);
        binding.recycleView.setAdapter(adapter);
        adapter.bindToRecyclerView(binding.recycleView);
        // headerBinding is non-null here, since initType inflates it for every type other than 0
        // and 1.
        if (type == 2) {
            adapter.setHeaderView(headerBinding.getRoot());
            itemSocialSelectedHeaderAdapter = new ItemSocialSelectedHeaderAdapter(selectedLis);
            itemSocialSelectedHeaderAdapter.setOnItemChildClickListener((adapter13, view, position) -> onSelectedChildClick(adapter13, view, position));
            itemSocialSelectedHeaderAdapter.setOnItemClickListener((adapter14, view, position) -> onSelectedItemClick(adapter14, view, position));
            LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getContext());
            linearLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
            headerBinding.lvSelected.setLayoutManager(linearLayoutManager2);
            headerBinding.lvSelected.setAdapter(itemSocialSelectedHeaderAdapter);
            // Binding the header adapter to its RecyclerView lets getViewByPosition find item
            // views in onSelectedChildClick.
            itemSocialSelectedHeaderAdapter.bindToRecyclerView(headerBinding.lvSelected);

        }
        // Posts the string event "social_find" on the default EventBus; the button is visible only
        // when type is neither 0 nor 1.
        binding.btnGo.setOnClickListener(v -> {
            EventBus.getDefault().post("social_find");
        });

        binding.recycleView.addOnScrollListener(onScrollListener);
        // autoRefresh fires the refresh listener, so the first load also runs through
        // onPullRefresh and then refresh.
        binding.swipe.autoRefresh();
    }

    /**
     * onScrolled only records the direction; on each state change the helper gets the player,
     * list, adapter and type to decide on playback.
     */
    RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            isScrollUp = VideoActivityHelper.onScrolled(dy);
        }

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            VideoActivityHelper.onScrollStateChanged(context, isScrollUp, recyclerView, type, newState, aliyunVodPlayerView, list, adapter);
        }
    };


    private void dispatchScrollState() {
        // Calls the listener by hand with the RecyclerView's current state, so the helper acts as
        // though a scroll had just ended.
        onScrollListener.onScrollStateChanged(binding.recycleView, binding.recycleView.getScrollState());
    }

    private void onPullRefresh(RefreshLayout refreshLayout) {
        refresh();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        getData();

    }

    /**
     * Type 0 reloads even when logged out, while the other types reload only after login;
     * otherwise the spinner just stops and the old list stays. For example, type 1 while logged
     * out only calls finishRefresh.
     */
    public void refresh() {

        if (UntilUser.isLogin(getActivity(), false)) {
            // The count-refresh event goes out only for logged-in users, whatever the type.
            EventBus.getDefault().post("SOCIAL_NUMBER_REFRESH");
        }
        if (type == 0) {
            page = 0;
            getData();
        } else {
            if (UntilUser.isLogin(getActivity(), false)) {
                page = 0;
                getData();
                // The suggested-accounts header exists only in type 2, so only that mode fetches
                // it.
                if (type == 2) {
                    getSelected();
                }
            } else {
                binding.swipe.finishRefresh();
            }
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_social_attention, container, false);
        return binding.getRoot();
    }

    /**
     * Receives string events on the main thread. LOGIN and SOCIAL_VISIBLE are ignored until the
     * view binding exists, but SOCIAL_LIST_FRESH is not guarded that way.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(String status) {
        if (status.equals("SOCIAL_LIST_FRESH")) {
            refresh();
        } else if (status.equals("SOCIAL_VISIBLE")) {
            if (binding == null) return;
            // Only the page the user can currently see replays its scroll state.
            if (getUserVisibleHint()) {
                handlerSendPlayTaskNow();
            }
        } else if (status.equals("LOGIN")) {
            if (binding == null) return;
            refresh();
        }
    }


    /**
     * The adapter's position indexes straight into list, and each callback updates that same
     * position when the request succeeds.
     */
    private void onFeedChildClick(BaseQuickAdapter adapter, View view, int position) {
        Boolean loginFlag = true;
        SocialContentEntity socialContentEntity = list.get(position);
        switch (view.getId()) {
            case R.id.btn_attention:
                // Following, liking and opening own pages need login, but sharing does not.
                if (UntilUser.isLogin(getActivity(), loginFlag)) {
                    VideoActivityHelper.goAttention(getActivity(), socialContentEntity.getUserId(), new UntilHttp.CallBack() {
                        @Override
                        public void onResponse(String code, String res) {
                            SocialFindAndAttentionAndMineFragment.this.adapter.setAttention(position);
                            UntilToast.ShowToast("关注成功");
                        }
                        @Override
                        public void onError(String code, String s) {
                        }
                    });
                }
                break;
            case R.id.view_love:
                if (UntilUser.isLogin(getActivity(), loginFlag)) {
                    // The button stays disabled while the request runs, so repeated taps can't
                    // send overlapping like toggles; both callbacks enable it again.
                    view.setEnabled(false);
                    // The current like state is passed so the helper can tell which way to toggle.
                    VideoActivityHelper.goLove(getActivity(), socialContentEntity.getIsLike(), socialContentEntity.getId(), new UntilHttp.CallBack() {
                        @Override
                        public void onResponse(String code, String res) {
                            SocialFindAndAttentionAndMineFragment.this.adapter.setLove(position);
                            view.setEnabled(true);
                        }
                        @Override
                        public void onError(String code, String msg) {
                            view.setEnabled(true);
                        }
                    });
                }
                break;
            case R.id.view_share:
                VideoActivityHelper.share((BaseActivity) getActivity(), socialContentEntity, new DialogShare.OnShareListener() {
                    @Override
                    public void onShare() {
                        // The share is reported to the server only after the dialog reports a
                        // share, and the count in the adapter rises only if that report succeeds.
                        VideoActivityHelper.goShare(getActivity(), socialContentEntity.getId(), new UntilHttp.CallBack() {
                            @Override
                            public void onResponse(String code, String res) {
                                SocialFindAndAttentionAndMineFragment.this.adapter.setShare(position);
                            }
                            @Override
                            public void onError(String code, String s) {
                            }
                        });
                    }
                });
                break;
            case R.id.user_head:
                // Tapping your own avatar opens your own page, and any other avatar opens that
                // user's page with "userId".
                if (UntilUser.isLogin(getActivity(), false) && UntilUser.getInfo().getId().equals(socialContentEntity.getUserId())) {
                    StartActivity(MineSocialActivity.class);
                } else {
                    StartActivity(AttentionMainPageActivity.class, "userId", socialContentEntity.getUserId());
                }
                break;
        }
    }

    private void onFeedItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent();
        intent.putExtra("id", list.get(position).getId());
        // Item type "1" opens the list-detail screen; any other value, including null, opens the
        // video detail screen.
        if ("1".equals(list.get(position).getType())) {
            intent.setClass(context, FoundListDetailActivity.class);
        } else {
            intent.setClass(context, VideoPlayDetailActivity.class);
        }
        context.startActivity(intent);
    }

    private void onSelectedItemClick(BaseQuickAdapter adapter, View view, int position) {
        SocialSelectedListEntity.ResultBean resultBean = selectedLis.get(position);
        // Same rule as the feed avatar, with the suggested account's id compared to the logged-in
        // user's id.
        if (UntilUser.isLogin(getActivity(), false) && UntilUser.getInfo().getId().equals(resultBean.getId())) {
            StartActivity(MineSocialActivity.class);
        } else {
            StartActivity(AttentionMainPageActivity.class, "userId", resultBean.getId());
        }
    }

    private void onSelectedChildClick(BaseQuickAdapter adapter1, View view, int position) {
        Boolean loginFlag = true;
        switch (view.getId()) {
            case R.id.iv_selected_attention:
                if (UntilUser.isLogin(getActivity(), loginFlag)) {
                    // The entry is captured at click time, so the delayed removal targets this
                    // object even if positions change before the response arrives.
                    SocialSelectedListEntity.ResultBean selectedBean = selectedLis.get(position);
                    VideoActivityHelper.goAttention(getActivity(), selectedBean.getId(), new UntilHttp.CallBack() {
                        @Override
                        public void onResponse(String code, String res) {
                            // These views can be null if the row is no longer on screen; then the
                            // tick animation is skipped, but removal and the toast still happen.
                            View attentionView = itemSocialSelectedHeaderAdapter.getViewByPosition(position, R.id.iv_selected_attention);
                            View tickView = itemSocialSelectedHeaderAdapter.getViewByPosition(position, R.id.tick_view_focus);
                            if (attentionView != null && tickView != null) {
                                attentionView.setVisibility(View.GONE);
                                tickView.setVisibility(View.VISIBLE);
                                ((TickView) tickView).setChecked(true);
                            }
                            Message message = new Message();
                            message.what = 2;
                            message.obj = selectedBean;
                            // The removal waits 1500 ms so the tick animation stays visible before
                            // the entry disappears. It carries the entry captured at click time
                            // as obj.
                            handler.sendMessageDelayed(message, 1500);
                            UntilToast.ShowToast("关注成功");
                        }
                        @Override
                        public void onError(String code, String s) {
                        }
                    });
                }
                break;
        }
    }

    private void getData() {
        Map<String, String> params = new HashMap<>();
        String url;
        // Type 0 and type 1 each have their own URL, and every other type uses the attention URL.
        if (type == 0) {
            url = ConstanUrl.GET_SOCIAL_FIND_LIST;
        } else if (type == 1) {
            url = ConstanUrl.CONCENTRATION;
        } else {
            url = ConstanUrl.GET_SOCIAL_ATTENTION_LIST;
        }
        // Page 0 sends only currentPage; later pages also send the updateTime and id of the last
        // loaded item as a cursor. For example, with page 2 and 20 items, both come from
        // list.get(19).
        params.put("currentPage", "" + page);
        if (page > 0 && list.size() > 0) {
            params.put("updateTime", "" + list.get(list.size() - 1).getUpdateTime());
            params.put("id", "" + list.get(list.size() - 1).getId());
        }
        HttpPost(url, params, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String code, String msg) {
                // The helper gets the raw response along with the list, views, handler and
                // visibility, and its return value becomes the page number for the next request.
                page = VideoActivityHelper.onVideoActivityGetDataSuccess(aliyunVodPlayerView, binding.viewNull, binding.swipe, msg, page, list, handler, getUserVisibleHint(), binding.recycleView, adapter, onScrollListener);
            }
            @Override
            public void onError(String code, String msg) {
                // Failures go to the helper with the current list size, so it can stop the spinner
                // and decide whether to show the empty state.
                VideoActivityHelper.onSwipeActivityGetDataError(binding.swipe, list.size(), code);
            }
        });
    }

    private void getSelected() {
        HashMap<String, String> hashMap = new HashMap<>();
        HttpPost(ConstanUrl.GET_DZQ_SELECTED, hashMap, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String code, String res) {
                SocialSelectedListEntity socialSelectedListEntity = new Gson().fromJson(res, SocialSelectedListEntity.class);
                // The old suggestions are cleared before adding new ones, so a null or empty
                // result leaves the header list empty.
                selectedLis.clear();
                if (socialSelectedListEntity.getResult() != null && socialSelectedListEntity.getResult().size() > 0) {
                    selectedLis.addAll(socialSelectedListEntity.getResult());
                }

                itemSocialSelectedHeaderAdapter.setNewData(selectedLis);
                // The whole header block is hidden when there are no suggestions and shown
                // otherwise.
                if (selectedLis.size() == 0) {
                    headerBinding.viewSelectedRoot.setVisibility(View.GONE);
                } else {
                    headerBinding.viewSelectedRoot.setVisibility(View.VISIBLE);
                }
            }
            @Override
            public void onError(String code, String s) {
            }
        });

    }


    /**
     * Can be called before onCreateView, hence the binding null checks. Hiding the page pauses
     * playback, and showing it schedules a scroll-state replay.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            if (binding == null) return;
            if (aliyunVodPlayerView != null) {
                aliyunVodPlayerView.pause();
            }
        } else {
            if (binding == null) return;
            handlerSendPlayTaskNow();
        }
    }

    /**
     * Stores the player that the scroll helper and setUserVisibleHint use; until it is set, no
     * pause is issued.
     */
    public void setAliyunVodPlayerView(AliyunVodPlayerView aliyunVodPlayerView) {
        this.aliyunVodPlayerView = aliyunVodPlayerView;
    }
}
