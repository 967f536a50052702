/*
 * Plays a live stream for one room with Tencent's TXLivePlayer, using the "url" intent extra. It
 * also loads the room detail and its product list over HTTP, keyed by the "room_id" extra and the
 * signed-in user's id. onCreate must set up the binding, then initListener and initView, before
 * the requests start, because the response callbacks write into views and into the model adapter
 * that initView creates. The detail response is stored in entity, which the header, share and
 * report handlers read later. The seekbar and the player's progress events share mStartSeek and
 * mTrackingTouchTS so they don't fight over the bar, and mUserPaused carries a manual pause across
 * onStop and onResume.
 */
package com.draravik.syj.view.activity.live;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.draravik.syj.R;
import com.draravik.syj.adapter.recycleview.ItemLiveModelAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityLivePlayBinding;
import com.draravik.syj.entity.LiveDetailEntity;
import com.draravik.syj.entity.LiveProductEntity;
import com.draravik.syj.entity.ShareInfoEntity;
import com.draravik.syj.helper.VideoActivityHelper;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilScreen;
import com.draravik.syj.tool.base.UntilToast;
import com.draravik.syj.tool.base.UntilUser;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.dialog.DialogLiveProductList;
import com.draravik.syj.view.dialog.DialogLiveShareAndReport;
import com.draravik.syj.view.dialog.DialogShare;
import com.google.gson.Gson;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.TXLivePlayConfig;
import com.tencent.rtmp.TXLivePlayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class LivePlayActivity extends BaseActivity {
    private ActivityLivePlayBinding binding;

    private TXLivePlayer mVodPlayer;
    private TXLivePlayConfig mTXPlayConfig = null;
    /**
     * Time in milliseconds of the last progress refresh or seek release; progress events within
     * 500 ms of it are dropped.
     */
    private long mTrackingTouchTS = 0;
    /**
     * True while the user's finger is on the seekbar, so player progress events can't move the
     * thumb during a drag.
     */
    private boolean mStartSeek = false;
    /**
     * Set only by the play/pause button; onResume reads it to leave a paused stream paused.
     */
    private boolean mUserPaused = false;
    DialogLiveProductList dialogLiveProductList;
    ArrayList<LiveProductEntity.ModelBean> productList = new ArrayList<>();
    private ArrayList<String> quickReplyList = new ArrayList<>();
    DialogLiveShareAndReport dialogLiveShareAndReport;

    /**
     * Stays null until the detail response arrives in initData, and is passed as is to the product
     * popup.
     */
    ArrayList<LiveDetailEntity.ModelBean.CouponBean> couponList;
    private ArrayList<LiveDetailEntity.ModelBean.ModelUserBean> modelList = new ArrayList<>();
    /**
     * The subset of modelList the adapter shows: one entry when collapsed, every entry when
     * expanded.
     */
    private ArrayList<LiveDetailEntity.ModelBean.ModelUserBean> modelDisplayList = new ArrayList<>();
    ItemLiveModelAdapter modelAdapter;
    LiveDetailEntity entity;

    @Override
    protected void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        // Keeps the display awake for as long as this window is showing, so the screen doesn't dim
        // during playback.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = (ActivityLivePlayBinding) DataBindingUtil.setContentView(context, R.layout.activity_live_play);
        // Listeners and the adapter must exist before getDetail and getProductList fire, since
        // their callbacks call initData and update bound views.
        initListener();
        initView();
        getDetail();
        getProductList();

        mVodPlayer = new TXLivePlayer(context);
        mVodPlayer.setPlayerView(binding.ivPlay);

        String playUrl = getIntent().getStringExtra("url");
        mVodPlayer.enableHardwareDecode(false);
        mVodPlayer.setRenderRotation(0);
        mVodPlayer.setRenderMode(0);

        // The stream type passed to startPlay is worked out by the helper from the URL itself.
        int playType = VideoActivityHelper.getFormatVideo(playUrl);
        mVodPlayer.startPlay(playUrl, playType);

        // The config is applied after startPlay has already been called on the player.
        mTXPlayConfig = new TXLivePlayConfig();
        mVodPlayer.setConfig(mTXPlayConfig);

        mVodPlayer.setPlayListener(new ITXLivePlayListener() {
            @Override
            public void onPlayEvent(int event, Bundle param) {
                // 开始播放
                if (event == 2004) {
                    binding.ivPlayStatus.setImageResource(R.mipmap.live_playing);
                }
                // 播放进度
                if (event == 2005) {
                    // While a drag is in progress the thumb follows the finger, not the stream.
                    if (mStartSeek)
                        return;
                    int progress = param.getInt("EVT_PLAY_PROGRESS");
                    int duration = param.getInt("EVT_PLAY_DURATION");
                    Log(progress);
                    long curTS = System.currentTimeMillis();

                    // 距上次拖动或刷新不足 500ms 时不更新进度
                    if (Math.abs(curTS - mTrackingTouchTS) < 500) {
                        return;
                    }
                    // Also moved forward by onStopTrackingTouch, so for half a second after a seek
                    // is released, stale progress events can't pull the thumb back.
                    mTrackingTouchTS = curTS;

                    if (binding.seekbar != null) {
                        binding.seekbar.setProgress(progress);
                    }
                    // Progress and duration are whole seconds, split into minutes and seconds with
                    // no zero padding, so 125 shows as "2:5".
                    binding.nowTime.setText(progress / 60 + ":" + (progress % 60));
                    binding.maxTime.setText(duration / 60 + ":" + (duration % 60));
                    if (binding.seekbar != null) {
                        // Setting the max after the progress means the first event clamps progress
                        // to the old max until the next refresh.
                        binding.seekbar.setMax(duration);
                    }
                }
            }

            @Override
            public void onNetStatus(Bundle status) {
            }
        });

        // On API 19 and 20 the status bar only becomes translucent. From Lollipop on, that flag is
        // cleared again and the layout is drawn under a fully transparent status bar instead.
        if (Build.VERSION.SDK_INT >= 19) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(0);
            }
        }
    }

    /**
     * Fetches the product list again on every tap instead of reusing the list from getProductList,
     * refreshes the count badge, and opens the product popup. The video then shrinks to a 250 dp
     * strip above the popup and is restored to full size when the popup closes.
     */
    private void showProductList(View v) {
        showLoadingDialog();
        Map<String, String> requestMap = new HashMap();
        requestMap.put("roomId", getIntent().getStringExtra("room_id"));
        requestMap.put("userId", UntilUser.getInfo().getId());
        HttpPost(ConstanUrl.ZB_LIVE_PRODUCT, requestMap, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String url, String response) {
                dismissLoadingDialog();
                Gson gson = new Gson();
                LiveProductEntity entity = gson.fromJson(response, LiveProductEntity.class);
                productList.clear();
                // An empty or missing model list leaves productList empty, and the badge then
                // shows "0".
                if ((entity.getModel() != null) && (entity.getModel().size() > 0)) {
                    productList.addAll(entity.getModel());
                }

                if (productList == null) {
                    binding.tvShoppingNumber.setText("0");
                } else {
                    binding.tvShoppingNumber.setText("" + productList.size());
                }

                dialogLiveProductList = new DialogLiveProductList(LivePlayActivity.this, productList, couponList, 0, null);
                // The popup height is the root view's height minus the 250 dp left for the
                // shrunken video.
                dialogLiveProductList.show(binding.getRoot().getHeight() - UntilScreen.dip2px(250), binding.ivPlay);
                dialogLiveProductList.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // A dismiss within the 600 ms delay drops the pending resize, so the video
                        // isn't shrunk after it has been restored.
                        handler.removeMessages(0);
                        ViewGroup.LayoutParams params = binding.ivPlay.getLayoutParams();
                        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        binding.ivPlay.setLayoutParams(params);
                        mVodPlayer.setRenderRotation(0);
                    }
                });
                // The video is resized 600 ms after the popup opens rather than at once.
                handler.sendEmptyMessageDelayed(0, 600);
            }

            @Override
            public void onError(String error_msg, String data) {
                dismissLoadingDialog();
                UntilToast.ShowToast(error_msg);
            }
        });

    }


    /**
     * Handles only the message 0 that showProductList sends. It sets the player view to 250 dp
     * high, with a width of UntilScreen.getHWB() times that height in pixels.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            ViewGroup.LayoutParams params = binding.ivPlay.getLayoutParams();
            params.height = UntilScreen.dip2px(250);
            params.width = (int) (UntilScreen.getHWB() * UntilScreen.dip2px(250));
            binding.ivPlay.setLayoutParams(params);
            mVodPlayer.setRenderMode(0);
        }
    };

    /**
     * Asynchronously loads the room detail into entity. Until the response arrives, the head,
     * share and report handlers do nothing.
     */
    private void getDetail() {
        Map<String, String> requestMap = new HashMap();
        requestMap.put("userId", UntilUser.getInfo().getId());
        requestMap.put("roomId", getIntent().getStringExtra("room_id"));
        HttpPost(ConstanUrl.GET_LIVE_DETAIL, requestMap, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String url, String response) {
                Gson gson = new Gson();
                entity = gson.fromJson(response, LiveDetailEntity.class);
                initData();
            }

            @Override
            public void onError(String error_msg, String data) {
                Toast(error_msg);
            }
        });
    }


    /**
     * Silent variant of showProductList's request, run once at start: it only fills productList
     * and the count badge, and ignores errors.
     */
    private void getProductList() {
        Map<String, String> requestMap = new HashMap();
        requestMap.put("roomId", getIntent().getStringExtra("room_id"));
        requestMap.put("userId", UntilUser.getInfo().getId());
        HttpPost(ConstanUrl.ZB_LIVE_PRODUCT, requestMap, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String url, String response) {
                Gson gson = new Gson();
                LiveProductEntity entity = gson.fromJson(response, LiveProductEntity.class);
                productList.clear();
                if ((entity.getModel() != null) && (entity.getModel().size() > 0)) {
                    productList.addAll(entity.getModel());
                }

                if (productList == null) {
                    binding.tvShoppingNumber.setText("0");
                } else {
                    binding.tvShoppingNumber.setText("" + productList.size());
                }
            }

            @Override
            public void onError(String error_msg, String data) {

            }
        });

    }


    private void showMoreMenu(View view) {
        dialogLiveShareAndReport.show(binding.ivMore);
    }

    /**
     * Wires every click and seek handler. The share/report popup is created here once and shown
     * again by showMoreMenu.
     */
    private void initListener() {
        dialogLiveShareAndReport = new DialogLiveShareAndReport(this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The whole menu does nothing until the detail response has filled in the room.
                if (entity == null || entity.getModel() == null || entity.getModel().getZbRoomVO() == null) return;
                switch (v.getId()) {
                    case R.id.tv_report:
                        if (entity != null) {
                            // The room id is passed under the extra key "zoomId".
                            StartActivity(LiveReportActivity.class, "zoomId", entity.getModel().getZbRoomVO().getId());
                        }
                        break;
                    case R.id.tv_share:
                        // Sharing is offered only to users whose vipType is 1 or more. For anyone
                        // else, the tap does nothing.
                        if (entity != null && UntilUser.getInfo().getVipType() >= 1) {
                            DialogShare.Builder builder = new DialogShare.Builder(context);
                            ShareInfoEntity shareInfo = new ShareInfoEntity();
                            ShareInfoEntity.ResultBean resultBean = new ShareInfoEntity.ResultBean();
                            resultBean.setTitle(entity.getModel().getZbRoomVO().getZbUserName() + "主播正在示例商城火热直播中，快来围观吧！");
                            resultBean.setContent(entity.getModel().getShare_title());
                            resultBean.setQr_url(entity.getModel().getShare_url());
                            resultBean.setImg(entity.getModel().getThumb_url());
                            shareInfo.setResult(resultBean);
                            builder.setShareInfo(shareInfo);
                            builder.setIsH5(true);
                            builder.create().show();
                        }
                        break;
                }

            }
        });

        binding.ivHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ((entity != null) && (entity.getModel() != null) && (entity.getModel().getZbRoomVO() != null)) {
                    Intent intent = new Intent();
                    intent.setClass(LivePlayActivity.this, PlayerLiveListActivity.class);
                    intent.putExtra("userId", entity.getModel().getZbRoomVO().getZbUserId());
                    // The list screen gets type 0 when the signed-in user is this room's host, and
                    // type 1 otherwise.
                    if (UntilUser.getInfo().getId().equals(entity.getModel().getZbRoomVO().getZbUserId())) {
                        intent.putExtra("type", 0);
                    } else {
                        intent.putExtra("type", 1);
                    }
                    startActivity(intent);
                }
            }
        });
        binding.ivShopping.setOnClickListener(v -> {
            showProductList(v);
        });
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Toggles the model list between collapsed and expanded. The tag on ivModelLook holds the
        // state: 0 is collapsed and 1 is expanded.
        binding.viewModelTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int count = 3;
                if ((int) binding.ivModelLook.getTag() == 0) {
                    modelDisplayList.clear();
                    modelDisplayList.addAll(modelList);
                    modelAdapter.setNewData(modelDisplayList);
                    binding.ivModelLook.setImageResource(R.mipmap.live_icon_shouqi);
                    binding.ivModelLook.setTag(1);
                    // The list's height is capped at three rows, so with five models it is 3 ×
                    // dp_53 high and scrolls, and with two models it is 2 × dp_53.
                    if (modelDisplayList.size() > 3) {
                        count = 3;
                    } else {
                        count = modelDisplayList.size();
                    }
                } else {
                    modelDisplayList.clear();
                    // Collapsing always shows the first model, which initData guarantees exists
                    // whenever the model view is visible.
                    modelDisplayList.add(modelList.get(0));
                    modelAdapter.setNewData(modelDisplayList);

                    binding.ivModelLook.setImageResource(R.mipmap.live_icon_xiala);
                    binding.ivModelLook.setTag(0);
                    count = 1;
                }

                // The list is resized by hand to count rows of dp_53 each. A missing LayoutParams
                // is replaced by a full-width one.
                LinearLayout.LayoutParams ll_Params = (LinearLayout.LayoutParams) binding.listModel.getLayoutParams();
                if (ll_Params == null) {
                    ll_Params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                            (int) (getResources().getDimension(R.dimen.dp_53) * count));
                } else {
                    ll_Params.height = (int) (getResources().getDimension(R.dimen.dp_53) * count);
                }
                binding.listModel.setLayoutParams(ll_Params);


            }
        });
        binding.ivMore.setOnClickListener(view -> {
            showMoreMenu(view);

        });

        binding.seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Runs for both user drags and programmatic updates, so the labels follow the
                // thumb while dragging.
                binding.nowTime.setText(progress / 60 + ":" + (progress % 60));
                binding.maxTime.setText(seekBar.getMax() / 60 + ":" + (seekBar.getMax() % 60));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                mStartSeek = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (mVodPlayer != null) {
                    // The seek target is the bar position, which is in the same seconds unit as
                    // the player's progress events.
                    mVodPlayer.seek(seekBar.getProgress());
                }
                mTrackingTouchTS = System.currentTimeMillis();
                mStartSeek = false;
            }
        });

        binding.ivPlayStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button's icon and mUserPaused follow the player's actual state at the time
                // of the tap, not the icon.
                if (mVodPlayer.isPlaying()) {
                    binding.ivPlayStatus.setImageResource(R.mipmap.live_timeout);
                    mUserPaused = true;
                    mVodPlayer.pause();
                } else {
                    binding.ivPlayStatus.setImageResource(R.mipmap.live_playing);
                    mUserPaused = false;
                    mVodPlayer.resume();
                }
            }
        });

    }

    /**
     * Binds the adapter to modelDisplayList itself, so later edits to that list go through
     * setNewData on the same instance.
     */
    private void initView() {
        modelAdapter = new ItemLiveModelAdapter(modelDisplayList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.listModel.setLayoutManager(layoutManager);
        binding.listModel.setAdapter(modelAdapter);

    }

    /**
     * Called from the detail callback. It fills the header, keeps the coupons for the product
     * popup, and shows the model list collapsed to its first entry. If the room has no models, the
     * whole model view is hidden instead.
     */
    public void initData() {
        LiveDetailEntity.ModelBean model = entity.getModel();

        if ((model != null) && (model.getZbRoomVO() != null)) {
            binding.tvAddress.setText(model.getZbRoomVO().getCityName());
            binding.tvName.setText(model.getZbRoomVO().getZbUserName());
            LoadImage(binding.ivHead, model.getZbRoomVO().getAvatarImg());
        }

        if (model != null) {
            couponList = model.getCoupons();
        }

        if ((model != null) && (model.getModels() != null) && (model.getModels().size() > 0)) {
            binding.viewModel.setVisibility(View.VISIBLE);
            modelList.clear();
            modelList.addAll(model.getModels());

            modelDisplayList.clear();
            modelDisplayList.add(modelList.get(0));
            modelAdapter.setNewData(modelDisplayList);
            binding.ivModelLook.setImageResource(R.mipmap.live_icon_xiala);
            // Tag 0 marks the collapsed state that the viewModelTop handler reads on its first
            // tap.
            binding.ivModelLook.setTag(0);
        } else {
            binding.viewModel.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes an open product popup first, which also runs its dismiss listener to restore
        // the video, and only exits the screen when no popup is showing.
        if ((dialogLiveProductList != null) && dialogLiveProductList.isShowing()) {
            dialogLiveProductList.dismiss();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the stream and releases the player view when the activity is torn down.
        mVodPlayer.stopPlay(true);
        binding.ivPlay.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Playback resumes on return to the foreground, paired with the pause in onStop, unless
        // the user paused it with the play button.
        if (!mUserPaused) {
            mVodPlayer.resume();
        }
        binding.ivPlay.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pauses on every stop without touching mUserPaused, so onResume can tell a lifecycle
        // pause from a user pause.
        mVodPlayer.pause();
        binding.ivPlay.onPause();
    }
}
