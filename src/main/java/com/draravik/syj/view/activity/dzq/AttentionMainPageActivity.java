/*
 * Shows another user's home page: a header with their name, fan count, work count and avatar,
 * above a paged list of their posts that can be followed, liked, shared or opened. getData posts
 * the page number and, for later pages, the last loaded item's updateTime and id as a cursor. The
 * response fills the header, then replaces or extends the shared list, which the adapter displays
 * directly. One muted, looping AliyunVodPlayerView is created in onCreate and handed with the list
 * to VideoActivityHelper whenever scroll state changes. That handling is replayed after each load
 * and on resume, and the player is torn down on pause, stop and destroy.
 */
package com.draravik.syj.view.activity.dzq;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.draravik.syj.R;
import com.draravik.syj.adapter.recycleview.ItemSocialContentAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityAttentionMainPageBinding;
import com.draravik.syj.entity.AttentionAuthorMainPageEntity;
import com.draravik.syj.entity.SocialContentEntity;
import com.draravik.syj.helper.VideoActivityHelper;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilScreen;
import com.draravik.syj.tool.base.UntilStatusBar;
import com.draravik.syj.tool.base.UntilToast;
import com.draravik.syj.tool.base.UntilUser;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.custom.aliyun.AliyunVodPlayerView;
import com.draravik.syj.view.dialog.DialogShare;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class AttentionMainPageActivity extends BaseActivity {

    private ActivityAttentionMainPageBinding binding;
    /**
     * Index of the next page to request; reset to 0 by a refresh and advanced only when a response
     * brings items.
     */
    private int page = 0;
    ItemSocialContentAdapter adapter;
    ArrayList<SocialContentEntity> list = new ArrayList<>();
    private AliyunVodPlayerView playerView;
    /**
     * Scroll direction from the latest onScrolled, passed to the helper on each scroll-state
     * change.
     */
    private boolean isScrollUp = true;

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Request for page `page` of the user whose id came in the launching intent's "userId" extra.
     */
    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("currentPage", page + "");
        map.put("bUserId", getIntent().getStringExtra("userId"));
        // Only later pages send the cursor, taken from the last list item. For example, after a
        // first load `page` is 1, so load-more sends currentPage=1 plus that item's updateTime and
        // id.
        if (page > 0) {
            if (list.size() > 0) {
                map.put("updateTime", list.get(list.size() - 1).getUpdateTime() + "");
                map.put("id", list.get(list.size() - 1).getId() + "");
            }
        }
        HttpPost(ConstanUrl.GET_OTHER_HOME_PAGE, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String url, String e) {
                // The helper gets the current list size along with the swipe layout to handle the
                // failure.
                VideoActivityHelper.onSwipeActivityGetDataError(binding.swipe, list.size(), url);
            }

            @Override
            public void onResponse(String url, String result) {
                // Both indicators are finished because the same callback serves refresh and
                // load-more.
                binding.swipe.finishRefresh();
                binding.swipe.finishLoadMore();
                AttentionAuthorMainPageEntity entity = new Gson().fromJson(result, AttentionAuthorMainPageEntity.class);
                // The header changes only when a result is present; otherwise the previous values
                // stay on screen.
                if (entity != null && entity.getResult() != null) {
                    binding.tvUserName.setText(FormatUtils.getObject(entity.getResult().getUserName()));
                    binding.tvFansNum.setText(FormatUtils.getObject(entity.getResult().getFansNum()) + "");
                    binding.tvResultNum.setText(FormatUtils.getObject(entity.getResult().getWorkNum()) + "");
                    LoadImage(binding.ivUserHead, entity.getResult().getPictureUrl());
                }
                // Page 0 means a refresh: old rows are dropped and the player is destroyed, since
                // the rows it was tied to are replaced.
                if (page == 0) {
                    list.clear();
                    if (playerView != null) {
                        playerView.onDestroy();
                    }
                }
                // Only a non-empty batch advances `page`. An empty or missing batch keeps `page`
                // and marks no more data, so a later load-more asks for the same page again.
                if (entity != null && entity.getResult() != null && entity.getResult().getShopkeeperVOS() != null
                        && entity.getResult().getShopkeeperVOS().size() > 0) {
                    list.addAll(entity.getResult().getShopkeeperVOS());
                    page++;
                    binding.swipe.setNoMoreData(false);
                } else {
                    binding.swipe.setNoMoreData(true);
                }
                // The adapter is given the same list instance it was built with.
                adapter.setNewData(list);
                // When the list is empty after merging, the empty view shows and load-more is
                // switched off.
                if (list.size() == 0) {
                    binding.viewNull.setVisibility(View.VISIBLE);
                    binding.swipe.setEnableLoadMore(false);
                } else {
                    binding.swipe.setEnableLoadMore(true);
                    binding.viewNull.setVisibility(View.GONE);
                }
                // Scroll-state handling is replayed a second later, so the helper sees the freshly
                // bound rows even when the user has not scrolled.
                handler.postDelayed(() -> {
                    refreshScrollState();
                }, 1000);
            }

            // Feeds the list's current scroll state to the listener as if it had just changed.
            private void refreshScrollState() {
                onScrollListener.onScrollStateChanged(binding.recycleView,
                        binding.recycleView.getScrollState());
            }
        });
    }

    private void onRefresh(RefreshLayout refreshlayout) {
        page = 0;
        getData();
    }

    /**
     * Wires the header and list. The final autoRefresh fires onRefresh, which starts the first
     * load, so it must come after the adapter is attached.
     */
    private void initView() {
        binding.ivBack.setOnClickListener(this::onBackClick);
        binding.swipe.setOnRefreshListener(this::onRefresh);
        binding.swipe.setOnLoadMoreListener(this::onLoadMore);
        adapter = new ItemSocialContentAdapter(list);
        adapter.setType(0);
        adapter.setShowAttention(false);
        adapter.setHasHeader(false);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
        adapter.setOnItemClickListener(this::openDetail);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recycleView.setLayoutManager(linearLayoutManager);
        binding.recycleView.setAdapter(adapter);
        adapter.bindToRecyclerView(binding.recycleView);
        binding.recycleView.addOnScrollListener(onScrollListener);
        binding.swipe.autoRefresh();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        getData();
    }

    /**
     * Uses the activity's list rather than the adapter parameter; both hold the same data.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        SocialContentEntity socialContentEntity = this.list.get(position);
        switch (view.getId()) {
            case R.id.btn_attention:
                if (UntilUser.isLogin(this, true)) {
                    VideoActivityHelper.goAttention(this, socialContentEntity.getUserId(), new UntilHttp.CallBack() {
                        @Override
                        public void onResponse(String url, String result) {
                            // Qualified with the activity name because the `adapter` parameter
                            // shadows the field.
                            AttentionMainPageActivity.this.adapter.setAttention(position);
                            UntilToast.ShowToast("关注成功");
                        }

                        @Override
                        public void onError(String url, String e) {

                        }
                    });
                }
                break;
            case R.id.view_love:
                if (UntilUser.isLogin(this, true)) {
                    // The like view stays disabled until the request returns; both callbacks
                    // re-enable it, which prevents duplicate requests from repeated taps.
                    view.setEnabled(false);
                    VideoActivityHelper.goLove(this, socialContentEntity.getIsLike(), socialContentEntity.getId(), new UntilHttp.CallBack() {
                        @Override
                        public void onResponse(String url, String result) {
                            AttentionMainPageActivity.this.adapter.setLove(position);
                            view.setEnabled(true);
                        }

                        @Override
                        public void onError(String url, String e) {
                            view.setEnabled(true);
                        }
                    });
                }
                break;
            case R.id.view_share:
                // The share is reported to the server, and the count updated, only when the
                // dialog's onShare fires.
                VideoActivityHelper.share(this, socialContentEntity, new DialogShare.OnShareListener() {
                    @Override
                    public void onShare() {
                        VideoActivityHelper.goShare(AttentionMainPageActivity.this, socialContentEntity.getId(), new UntilHttp.CallBack() {
                            @Override
                            public void onResponse(String url, String result) {
                                AttentionMainPageActivity.this.adapter.setShare(position);
                            }

                            @Override
                            public void onError(String url, String e) {

                            }
                        });
                    }
                });
                break;
            case R.id.user_head:
                // A tap on the avatar reuses the item click listener, which is openDetail.
                adapter.getOnItemClickListener().onItemClick(adapter, view, position);
                break;
        }
    }

    /**
     * A post of type "1" opens FoundListDetailActivity; any other type, including null, opens
     * VideoPlayDetailActivity. Either one receives the post id.
     */
    private void openDetail(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent();
        intent.putExtra("id", list.get(position).getId());
        if ("1".equals(list.get(position).getType())) {
            intent.setClass(context, FoundListDetailActivity.class);
        } else {
            intent.setClass(context, VideoPlayDetailActivity.class);
        }
        context.startActivity(intent);
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Only message code 0 is handled, by replaying the current scroll state.
            if (msg.what == 0) {
                onScrollListener.onScrollStateChanged(binding.recycleView, binding.recycleView.getScrollState());
            }
        }
    };

    //滑动监听
    RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            // Delayed posts can arrive while the activity is closing, so they are ignored then.
            if (isFinishing() || isDestroyed()) {
                return;
            }
            VideoActivityHelper.onScrollStateChanged(AttentionMainPageActivity.this.context, isScrollUp, recyclerView,
                    0, newState, playerView, list, adapter);
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // The helper turns dy into the direction flag used by the next state change.
            isScrollUp = VideoActivityHelper.onScrolled(dy);
        }
    };


    /**
     * Builds the shared player only once. It is muted, looping, autoplaying and not full-screen.
     */
    public void initPlayer() {
        if (playerView == null) {
            playerView = new AliyunVodPlayerView(this);
            playerView.setMute(true);
            playerView.setFullScreen(false);
            playerView.setLoop(true);
            playerView.setAutoPlay(true);
            playerView.setOnScreenClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tap opens the video detail screen, using the player's getInfo value as the
                    // id.
                    String info = playerView.getInfo();
                    Intent intent = new Intent();
                    intent.putExtra("id", info);
                    intent.setClass(context, VideoPlayDetailActivity.class);
                    context.startActivity(intent);
                }
            });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_attention_main_page);
        //布局延伸到状态栏下，状态栏设为白色
        if (Build.VERSION.SDK_INT >= 19) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            if (Build.VERSION.SDK_INT >= 21) {
                Window window = getWindow();
                final int flags = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
                window.clearFlags(flags);
                View mContentView = window.getDecorView();
                mContentView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.WHITE);
            }
        }
        //状态栏浅色模式
        UntilStatusBar.StatusBarLightMode(context);
        // The layout extends under the status bar, so viewTop is sized to the status bar height to
        // push content below it.
        LinearLayout.LayoutParams layout = (LinearLayout.LayoutParams) binding.viewTop.getLayoutParams();
        if (layout == null) {
            layout = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UntilScreen.getStatusHeight());
        } else {
            layout.height = UntilScreen.getStatusHeight();
        }
        binding.viewTop.setLayoutParams(layout);
        // The player is created before initView starts the first load, so it exists when rows
        // arrive.
        initPlayer();
        initView();
    }

    @Override
    protected void onDestroy() {
        if (playerView != null) {
            // Destroy releases the player's view, while onPause and onStop only call onDestroy on
            // the player.
            playerView.onDestroyView();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (playerView != null) {
            playerView.onDestroy();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        playerView.onResume();
        if (binding == null) {
            return;
        }
        // After the player resumes, scroll-state handling is posted so it runs once the resume
        // pass finishes.
        handler.post(new Runnable() {
            @Override
            public void run() {
                onScrollListener.onScrollStateChanged(binding.recycleView, binding.recycleView.getScrollState());
            }
        });
    }

    @Override
    protected void onStop() {
        if (playerView != null) {
            playerView.onDestroy();
        }
        super.onStop();
    }

}
