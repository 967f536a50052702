/*
 * An Android screen that shows a paged, vertically scrolling feed of social content in one of two
 * modes, chosen by the intent's "type" extra: 0 lists liked works, and any other value lists
 * material for the "productId" extra. onCreate reads the mode, builds a muted, looping,
 * autoplaying video player, then initView wires the list and starts the first refresh. Each
 * refresh or load-more posts to a mode-specific URL and hands the reply, shared list, page counter
 * and player to VideoActivityHelper, which returns the next page number. Scroll events go to the
 * same helper along with the player, and item taps open detail screens or follow, like and share,
 * updating the row on success.
 */
package com.draravik.syj.view.activity.dzq;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.draravik.syj.R;
import com.draravik.syj.adapter.recycleview.ItemSocialContentAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityMineLoveBinding;
import com.draravik.syj.entity.SocialContentEntity;
import com.draravik.syj.helper.VideoActivityHelper;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilToast;
import com.draravik.syj.tool.base.UntilUser;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.custom.aliyun.AliyunVodPlayerView;
import com.draravik.syj.view.dialog.DialogShare;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineLoveActivity extends BaseActivity {
    private ActivityMineLoveBinding binding;
    ItemSocialContentAdapter adapter;
    /**
     * Sent as currentPage; set to 0 on refresh and otherwise replaced by whatever the helper
     * returns after each successful load.
     */
    private int page=0;
    /**
     * The adapter is built on this list, item handlers index into it by position, and the helper
     * fills it from each response.
     */
    ArrayList<SocialContentEntity> list=new ArrayList<>();
    private AliyunVodPlayerView playerView;
    /**
     * Set once in onCreate from the intent's "type" extra, with default 0.
     */
    private int type;
    /**
     * Last scroll direction as reported by the helper from dy, fed back to the helper on every
     * scroll state change.
     */
    private boolean isScrollUp = true;
    /**
     * Handed to the helper on data success and used by onResume to post a deferred scroll-state
     * check.
     */
    private Handler handler = new Handler();

    /**
     * Close for the non-zero mode, pairing its exit animation with the entry animation set in
     * onCreate when type is 1.
     */
    private void onBackClick(View v) {
        finish();
        overridePendingTransition(R.anim.bottom_slient, R.anim.slide_out_bottom);
    }
    
    private void onLeftClick(View v){
        finish();
    }
    
    /**
     * Needs binding to be set, so onCreate calls it after setContentView; the title, empty-state
     * text and image, and back controls differ per mode.
     */
    private void initView(){
        if (type == 0) {
            this.binding.titleBar.setCenterText("我的点赞");
            this.binding.tvTips.setText("您还没有点赞的发现");
            this.binding.ivNull.setImageResource(R.mipmap.dzq_wdgz_default);
            this.binding.ivBack.setVisibility(View.GONE);
            this.binding.titleBar.setOnLeftClickListener(this::onLeftClick);
            this.binding.btnAttention.setVisibility(View.VISIBLE);
        } else {
            this.binding.titleBar.removeLeft();
            this.binding.titleBar.setCenterText("发圈素材");
            this.binding.tvTips.setText("暂无作品");
            this.binding.ivNull.setImageResource(R.mipmap.dzq_attention_default);
            this.binding.ivBack.setVisibility(View.VISIBLE);
            this.binding.ivBack.setOnClickListener(this::onBackClick);
            this.binding.btnAttention.setVisibility(View.GONE);
        }
        binding.swipe.setOnRefreshListener(this::onRefresh);
        binding.swipe.setOnLoadMoreListener(this::onLoadMore);

        // The adapter is built on the shared list, so later changes the helper makes to that list
        // are what it shows.
        adapter=new ItemSocialContentAdapter(list);
        adapter.setType(0);
        adapter.setShowAttention(true);
        adapter.setHasHeader(false);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
        adapter.setOnItemClickListener(this::onItemClick);
        LinearLayoutManager linearLayoutManager =new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycleView.setLayoutManager(linearLayoutManager);
        binding.recycleView.setAdapter(adapter);
        adapter.bindToRecyclerView(binding.recycleView);
        this.binding.btnAttention.setOnClickListener(this::onAttentionClick);
        // onScrollListener is a field initializer, so it already holds its listener when onCreate
        // reaches this line.
        binding.recycleView.addOnScrollListener(onScrollListener);
        // Fires the refresh listener, so the first load goes through onRefresh with page 0.
        binding.swipe.autoRefresh();
    }
    
    private void onRefresh(RefreshLayout p){
        page=0;
        getData();
    }
    
    private void onLoadMore(RefreshLayout p){
        getData();
    }
    
    /**
     * The entity is looked up in the shared list by adapter position, and each case updates only
     * that row in its success callback.
     */
    private void onItemChildClick(BaseQuickAdapter adapter,View v,int position) {
        SocialContentEntity entity=list.get(position);
        switch (v.getId()){
            case R.id.btn_attention:
                if (UntilUser.isLogin(this, true)) {
                    VideoActivityHelper.goAttention(this, entity.getUserId(), new UntilHttp.CallBack() {
                        @Override
                        public void onResponse(String url, String json) {
                            MineLoveActivity.this.adapter.setAttention(position);
                            UntilToast.ShowToast("关注成功");
                        }

                        @Override
                        public void onError(String err, String msg) {

                        }
                    });
                }
                break;
            case R.id.user_head:
                // isLogin is checked first so getInfo is only read for a logged-in user; the
                // user's own posts open MineSocialActivity, and anyone else's open their page by
                // userId.
                if (UntilUser.isLogin(this,false) && UntilUser.getInfo().getId().equals(entity.getUserId())){
                    StartActivity(MineSocialActivity.class);
                }else {
                    StartActivity(AttentionMainPageActivity.class,"userId",entity.getUserId());
                }
                break;
            case R.id.view_love:
                if (UntilUser.isLogin(this, true)){
                    // Disabled until the like request answers, so repeated taps can't send
                    // overlapping requests; both callbacks turn it back on.
                    v.setEnabled(false);
                    VideoActivityHelper.goLove(this, entity.getIsLike(), entity.getId(), new UntilHttp.CallBack() {
                        @Override
                        public void onResponse(String url, String json) {
                            MineLoveActivity.this.adapter.setLove(position);
                            v.setEnabled(true);
                        }

                        @Override
                        public void onError(String err,String msg) {
                            v.setEnabled(true);
                        }
                    });
                }
                break;
            case R.id.view_share:
                //分享
                VideoActivityHelper.share(this, entity, new DialogShare.OnShareListener() {
                    @Override
                    public void onShare() {
                        VideoActivityHelper.goShare(MineLoveActivity.this, entity.getId(), new UntilHttp.CallBack() {
                            @Override
                            public void onResponse(String url, String json) {
                                MineLoveActivity.this.adapter.setShare(position);
                            }

                            @Override
                            public void onError(String err, String msg) {

                            }
                        });
                    }
                });
                break;
        }
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent it = new Intent();
        it.putExtra("id", list.get(position).getId());
        // Type "1" opens the image-text detail; any other value, null included, opens the video
        // detail, and calling equals on the literal avoids a null dereference.
        if ("1".equals(list.get(position).getType())) {
            //图文详情
            it.setClass(this.context, FoundListDetailActivity.class);
        } else {
            //视频详情
            it.setClass(this.context, VideoPlayDetailActivity.class);
        }
        this.context.startActivity(it);
    }
    
    /**
     * Closes this screen and posts the string event "social_find" for any EventBus subscriber.
     */
    private void onAttentionClick(View v){
        finish();
        
        EventBus.getDefault().post("social_find");
    }

    private void getData(){
        Map<String,String> map = new HashMap<>();
        // currentPage is the page counter as a decimal string, for example "0" on refresh.
        map.put("currentPage", page+"");
        String url;
        if (type == 0)
            url = ConstanUrl.ZAN_WORKS_LIST;
        else {
            url = ConstanUrl.RING_MATERIAL;
            // Only the non-zero mode sends productId, taken as-is from the intent.
            map.put("productId", getIntent().getStringExtra("productId"));
        }
        HttpPost(url, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String url, String json) {
                // The helper gets the player, empty view, refresh layout, list, adapter and scroll
                // listener, and its return value becomes the page for the next load-more.
                page = VideoActivityHelper.onVideoActivityGetDataSuccess(playerView, binding.viewNull, binding.swipe,
                        json, page, list, handler, true, binding.recycleView, adapter, onScrollListener);
            }

            @Override
            public void onError(String err, String msg) {
                // The current list size goes along with the error so the helper can tell a failed
                // first load from a failed later page.
                VideoActivityHelper.onSwipeActivityGetDataError(binding.swipe, list.size(), err);
            }
        });
    }

    public void initPlayer() {
        // Guarded so a repeat call reuses the existing player instead of building another.
        if (playerView == null) {
            playerView = new AliyunVodPlayerView(this);
            playerView.setMute(true);
            playerView.setFullScreen(false);
            playerView.setLoop(true);
            playerView.setAutoPlay(true);
            playerView.setOnScreenClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The id comes from the player's getInfo and opens VideoPlayDetailActivity,
                    // the same screen as a video row tap.
                    String id = playerView.getInfo();
                    Intent it = new Intent();
                    it.putExtra("id", id);
                    it.setClass(MineLoveActivity.this.context, VideoPlayDetailActivity.class);
                    MineLoveActivity.this.context.startActivity(it);
                }
            });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before the animation choice, initPlayer and initView, all of which depend on the
        // mode or use the player.
        type = this.getIntent().getIntExtra("type", 0);
        if (type == 1)
            overridePendingTransition(R.anim.slide_in_bottom, R.anim.bottom_slient);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mine_love);
        initPlayer();
        initView();
    }

    @Override
    protected void onDestroy() {
        if (playerView != null) {
            playerView.onDestroyView();
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(String type) {
        // The parameter shadows the mode field and holds the event string; only
        // "SOCIAL_LIST_FRESH" triggers a refresh, which resets page to 0 through onRefresh.
        if (type.equals("SOCIAL_LIST_FRESH")) {
            binding.swipe.autoRefresh();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (playerView != null) {
            // onPause and onStop both call the player's onDestroy, while onDestroyView is called
            // only in onDestroy.
            playerView.onDestroy();
        }
    }

    @Override
    protected void onResume() {
        // No null check is needed because onCreate always builds the player before the first
        // onResume.
        playerView.onResume();
        super.onResume();
        if (binding == null) {
            return;
        }
        // Posting defers the call to a later main-thread message, and it replays the list's
        // current scroll state through the listener so the helper can act on the visible rows
        // again.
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


    RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            // Posted or late scroll callbacks can arrive after the activity starts closing, so the
            // helper is skipped in that state.
            if (!isFinishing() && !isDestroyed()) {
                VideoActivityHelper.onScrollStateChanged(context, isScrollUp, recyclerView, 0, newState,
                        playerView, list, adapter);
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Only the direction is kept; the helper turns the vertical delta dy into the flag
            // read on the next state change.
            isScrollUp = VideoActivityHelper.onScrolled(dy);
        }
    };

}
