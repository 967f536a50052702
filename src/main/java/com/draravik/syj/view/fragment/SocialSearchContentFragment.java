/*
 * Shows social post search results in a paged pull-to-refresh list, where visible video items play
 * in one shared, muted, looping player. The search text arrives as an EventBus string event.
 * refresh() either clears the list when the text is empty, or resets the page and calls getData(),
 * which posts the query and passes the response to VideoActivityHelper. The helper fills the list,
 * updates the empty view and returns the next page number. Scroll events, onResume and becoming
 * visible all run the helper's scroll-state check, handing it the shared player, list and adapter.
 */
package com.draravik.syj.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.draravik.syj.R;
import com.draravik.syj.adapter.recycleview.ItemSocialContentAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.FragmentSocialAttentionBinding;
import com.draravik.syj.entity.SocialContentEntity;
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
import com.draravik.syj.view.dialog.DialogShare;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SocialSearchContentFragment extends BaseFragment {
    /**
     * Set in onCreateView and null before it, which is why the event and visibility handlers check
     * it before touching the UI.
     */
    private FragmentSocialAttentionBinding binding;

    /**
     * Created once by initPlayer and shared with VideoActivityHelper through the scroll listener
     * and getData's success path. The lifecycle methods pause, resume or destroy it.
     */
    private AliyunVodPlayerView aliyunVodPlayerView;

    ItemSocialContentAdapter adapter;
    /**
     * The adapter's backing list, changed in place by refresh and by the helper. The positions in
     * the click handlers index straight into it.
     */
    ArrayList<SocialContentEntity> list = new ArrayList<>();

    /**
     * Page number sent with the next request. refresh resets it to 0, and each successful response
     * replaces it with the value the helper returns.
     */
    private int page = 0;
    /**
     * Latest scroll direction from onScrolled, true before any scroll. It is handed to the helper
     * on each state change.
     */
    private boolean isScrollUp = true;
    private Handler handler = new Handler();
    /**
     * Current search text, set from the event. When it is empty, refresh shows the empty view and
     * sends no request.
     */
    String content = "";


    /**
     * Feeds the current scroll state through the listener, as if the state had just changed, so
     * the helper can check playback without the user scrolling.
     */
    private void triggerScrollCheck() {
        onScrollListener.onScrollStateChanged(
                binding.recycleView,
                binding.recycleView.getScrollState()
        );
    }


    RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        //正在滚动
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            // Every scroll-state change goes to the helper with the last direction, the shared
            // player, the list and the adapter.
            VideoActivityHelper.onScrollStateChanged(context, isScrollUp, recyclerView, 0, newState, aliyunVodPlayerView, list, adapter);
        }

        //滚动中
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Stores the helper's result for this delta so the next state change knows the
            // direction.
            isScrollUp = VideoActivityHelper.onScrolled(dy);
        }
    };

    private void onRefreshRequest(RefreshLayout refreshLayout) {
        refresh();
    }

    private void onLoadMoreRequest(RefreshLayout refreshLayout) {
        getData();
    }

    /**
     * 查询列表
     */
    private void getData() {
        // Request parameters: the page, the search text, and a cursor taken from the last loaded
        // item when paging.
        Map<String, String> params = new HashMap<>();
        params.put("page", page + "");
        params.put("search", content + "");
        // The cursor is sent only after the first page. For example, with page 2 and 20 items
        // loaded, it sends list.get(19)'s updateTime and id. On page 0, or with an empty list,
        // neither is sent.
        if (page > 0 && list.size() > 0) {
            params.put("updateTime", list.get(list.size() - 1).getUpdateTime() + "");
            params.put("id", list.get(list.size() - 1).getId() + "");
        }
        HttpPost(ConstanUrl.GET_SOCIAL_CONTENT, params, new UntilHttp.CallBack() {
            @Override
            public void onError(String error, String msg) {
                // The helper gets the swipe layout and the current item count, so it can react
                // differently to an empty or a filled list.
                VideoActivityHelper.onSwipeActivityGetDataError(binding.swipe, list.size(), error);
            }

            @Override
            public void onResponse(String code, String content) {
                // The helper returns the new page number. The visibility hint tells it whether
                // this fragment is on screen.
                page = VideoActivityHelper.onVideoActivityGetDataSuccess(
                        aliyunVodPlayerView, binding.viewNull, binding.swipe, content,
                        page, list, handler, getUserVisibleHint(), binding.recycleView,
                        adapter, onScrollListener
                );
            }
        });
    }


    private void onItemChildClicked(BaseQuickAdapter adapter, final View view, final int position) {
        // The item is read from the list at the tapped position. The async callbacks below update
        // the adapter by that same position.
        SocialContentEntity model = list.get(position);
        switch (view.getId()) {
            case R.id.btn_attention://关注
                // Following needs a logged-in user. On success the item at this position is marked
                // followed. The empty onError means failures show nothing.
                if (UntilUser.isLogin(getActivity(), true))
                    VideoActivityHelper.goAttention(getActivity(), model.getUserId(),
                            new UntilHttp.CallBack() {
                                @Override
                                public void onResponse(String code, String msg) {
                                    SocialSearchContentFragment.this.adapter.setAttention(position);
                                    UntilToast.ShowToast("关注成功");
                                }

                                @Override
                                public void onError(String error, String msg) {

                                }
                            });
                break;
            case R.id.user_head://用户头像
                // Tapping your own avatar opens your social page. Any other user, or a logged-out
                // viewer, opens that author's page by userId.
                if (UntilUser.isLogin(getActivity(), false) && UntilUser.getInfo().getId().equals(model.getUserId())) {
                    StartActivity(MineSocialActivity.class);
                } else {
                    StartActivity(AttentionMainPageActivity.class, "userId", model.getUserId());
                }
                break;
            case R.id.view_share:
                // Opens the share dialog. The share is reported only when the dialog's onShare
                // fires, and the item's share state changes only after that request succeeds.
                VideoActivityHelper.share((BaseActivity) getActivity(),  model, new DialogShare.OnShareListener() {
                    @Override
                    public void onShare() {
                        VideoActivityHelper.goShare(getActivity(), model.getId(),
                                new UntilHttp.CallBack() {
                                    @Override
                                    public void onResponse(String code, String msg) {
                                        SocialSearchContentFragment.this.adapter.setShare(position);
                                    }

                                    @Override
                                    public void onError(String error, String msg) {

                                    }
                                });
                    }
                });
                break;
            case R.id.view_love://点赞
                if (UntilUser.isLogin(getActivity(), true)) {
                    // The like view is disabled while the request runs, so repeated taps don't
                    // send duplicates. Both callbacks enable it again.
                    view.setEnabled(false);
                    // Sends the item's current like state and id. The adapter toggles the item at
                    // this position only on success.
                    VideoActivityHelper.goLove(getActivity(), model.getIsLike(), model.getId(),
                            new UntilHttp.CallBack() {
                                @Override
                                public void onResponse(String code, String msg) {
                                    SocialSearchContentFragment.this.adapter.setLove(position);
                                    view.setEnabled(true);
                                }

                                @Override
                                public void onError(String error, String msg) {
                                    view.setEnabled(true);
                                }
                            });
                }
                break;

        }
    }

    private void initView() {
        binding.tvTips.setText("暂无搜索结果");
        binding.btnGo.setVisibility(View.GONE);

        // Pull-down runs refresh (which resets to page 0); pull-up calls getData with the current
        // page.
        binding.swipe.setOnRefreshListener(refreshLayout -> SocialSearchContentFragment.this.onRefreshRequest(refreshLayout));
        binding.swipe.setOnLoadMoreListener(refreshLayout -> SocialSearchContentFragment.this.onLoadMoreRequest(refreshLayout));

        adapter = new ItemSocialContentAdapter(list);
        adapter.setType(0);
        adapter.setShowAttention(true);
        adapter.setHasHeader(false);
        adapter.setOnItemChildClickListener(((adapter, view, position) -> {
            SocialSearchContentFragment.this.onItemChildClicked(adapter, view, position);
        }));
        adapter.setOnItemClickListener(((adapter, view, position) -> onItemClicked(adapter, view, position)));
        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycleView.setLayoutManager(mLayoutManager);
        binding.recycleView.setAdapter(adapter);
        // The adapter is attached with setAdapter and also bound through BaseQuickAdapter's own
        // bindToRecyclerView.
        adapter.bindToRecyclerView(binding.recycleView);
        // After this, real scrolls drive the helper's playback check through onScrollListener.
        binding.recycleView.addOnScrollListener(onScrollListener);
        // Fires the refresh listener, which calls refresh(). If no search text has arrived yet,
        // this just shows the empty view.
        binding.swipe.autoRefresh();
    }

    private void onItemClicked(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent();
        intent.putExtra("id", list.get(position).getId());
        // Type "1" opens FoundListDetailActivity; any other type opens the video detail. Both
        // receive the item id as the "id" extra.
        if ("1".equals(list.get(position).getType())) {
            intent.setClass(context, FoundListDetailActivity.class);
        } else {
            intent.setClass(context, VideoPlayDetailActivity.class);
        }
        context.startActivity(intent);
    }


    /**
     * 开启定时器以播放可见的播放项,进入页面后马上播放
     */
    public void handlerSendPlayTaskNow() {
        // Waits 500 ms before the scroll-state check, rather than running it at once.
        handler.postDelayed(this::triggerScrollCheck, 500);
    }


    /**
     * 初始化播放器
     */
    public void initPlayer() {
        // The null guard keeps a single player instance, so repeated calls do not replace it.
        if (aliyunVodPlayerView == null) {
            aliyunVodPlayerView = new AliyunVodPlayerView(getActivity());
            aliyunVodPlayerView.setMute(true);
            aliyunVodPlayerView.setFullScreen(false);
            aliyunVodPlayerView.setLoop(true);
            aliyunVodPlayerView.setAutoPlay(true);
            // Tapping the player opens the detail page of the item it is showing.
            aliyunVodPlayerView.setOnScreenClickListener(view -> openVideoDetail(view));
        }
    }

    /**
     * 进入视频详情页
     */
    private void openVideoDetail(View view) {
        //当前播放项的id
        String vid = aliyunVodPlayerView.getInfo();
        Intent intent = new Intent();
        // Uses the same "id" extra as onItemClicked's video path.
        intent.putExtra("id", vid);
        intent.setClass(context, VideoPlayDetailActivity.class);
        context.startActivity(intent);
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The player is created before initView, because initView's autoRefresh can lead to
        // getData results that are handed the player.
        initPlayer();
        initView();


    }

    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflates the same layout that SocialSearchUserFragment uses.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_social_attention, container, false);
        return binding.getRoot();
    }


    @Override
    public void onDestroy() {
        if (aliyunVodPlayerView != null) {
            // Releases the player's resources when the fragment itself is destroyed.
            aliyunVodPlayerView.onDestroyView();
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(String event) {
        // Matches on the prefix and keeps the rest as the search text, so
        // "SOCIAL_SEARCH_FRESH_cat" gives "cat". The text is stored even before the adapter
        // exists, so the later autoRefresh uses it.
        if (event.contains("SOCIAL_SEARCH_FRESH_")) {
            content = event.replace("SOCIAL_SEARCH_FRESH_", "");
            if (adapter == null) return;
            refresh();
        } else if (event.equals("LOGIN")) {
            if (binding == null) return;
            refresh();
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        if (aliyunVodPlayerView != null) {
            aliyunVodPlayerView.onDestroy();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Resumes the player, then posts a scroll-state check to the handler, so it runs on a
        // later main-loop pass rather than inside onResume.
        aliyunVodPlayerView.onResume();
        if (binding == null) return;
        handler.post(new Runnable() {
            @Override
            public void run() {
                onScrollListener.onScrollStateChanged(binding.recycleView, binding.recycleView.getScrollState());
            }
        });
    }

    @Override
    public void onStop() {
        if (aliyunVodPlayerView != null) {
            aliyunVodPlayerView.onDestroy();
        }
        super.onStop();
    }

    public void refresh() {
        // With empty text, no request is sent. The list is cleared, both swipe indicators stop,
        // load-more is disabled and the empty view is shown.
        if(TextUtils.isEmpty(content)){
            list.clear();
            adapter.setNewData(list);
            binding.swipe.finishRefresh();
            binding.swipe.finishLoadMore();
            binding.swipe.setEnableLoadMore(false);
            binding.viewNull.setVisibility(View.VISIBLE);
        }else {
            // Starting from page 0 makes getData leave out the cursor and the helper start a fresh
            // list.
            page = 0;
            getData();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When hidden, the player is paused. When shown, a delayed playback check is scheduled.
        // Both are skipped until the view has been inflated.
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

}
