/*
 * Runs a viewer's screen for a live room: a TXLivePlayer pulls the stream into videoView, a
 * ChatPresenter is built for the group chat, and HTTP calls fetch the room details, quick replies
 * and products. Incoming chat goes through showMessage, where filterMessage either keeps a message
 * in talkList or consumes a control message by updating the screen. sendText also carries this
 * viewer's own control notes: the arrival note handed to the presenter, an order note on buy and a
 * leaving note on destroy. The player and presenter are built in onCreate and stopped in
 * onDestroy.
 */
package com.draravik.syj.view.activity.live;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.draravik.syj.R;
import com.draravik.syj.adapter.listview.LiveTalkAdapter;
import com.draravik.syj.adapter.recycleview.ItemLiveModelAdapter;
import com.draravik.syj.adapter.recycleview.ItemLiveQuickAnswerAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityLiveOnlineBinding;
import com.draravik.syj.entity.LiveDetailEntity;
import com.draravik.syj.entity.LiveProductEntity;
import com.draravik.syj.entity.LiveQuickReplyEntity;
import com.draravik.syj.entity.ShareInfoEntity;
import com.draravik.syj.helper.VideoActivityHelper;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilScreen;
import com.draravik.syj.tool.base.UntilUser;
import com.draravik.syj.tool.tencentIM.ChatPresenter;
import com.draravik.syj.tool.tencentIM.ChatView;
import com.draravik.syj.tool.tencentIM.TIMUtil;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.dialog.DialogLiveProductList;
import com.draravik.syj.view.dialog.DialogLiveShareAndReport;
import com.draravik.syj.view.dialog.DialogShare;
import com.google.gson.Gson;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageStatus;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.ext.message.TIMMessageDraft;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXLivePlayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 观众观看正在进行的直播：拉流播放(extra "url")、聊天室(extra "chatGroupId")、商品列表、模特、点赞。
 * 聊天消息可带控制前缀 "doraSyjChatMark=类型&message=内容"，类型含义与 LivePushActivity 一致：
 * 0/6 聊天，1/2 进出场，3 主播离开，5 公告，7/10 开始/取消讲解，8 下单，9 商品变动。
 */
public class LiveOnllieActivity extends BaseActivity implements ChatView {
    private ActivityLiveOnlineBinding binding;
    private TXLivePlayer player;
    private String playUrl;
    private LiveDetailEntity entity;
    private ChatPresenter presenter;
    private LiveTalkAdapter adapter;
    private ArrayList<TIMMessage> talkList = new ArrayList<>();
    private ArrayList<LiveProductEntity.ModelBean> productList = new ArrayList<>();
    /**
     * Coupons from the room details. The field stays null until getDetail answers and is passed as
     * is to the product dialog.
     */
    private ArrayList<LiveDetailEntity.ModelBean.CouponBean> couponList;
    private DialogLiveProductList dialogLiveProductList;
    private DialogLiveShareAndReport dialogLiveShareAndReport;
    private ArrayList<String> quickReplyList = new ArrayList<>();
    private ItemLiveQuickAnswerAdapter quickAnswerAdapter;
    private ItemLiveModelAdapter modelAdapter;
    /**
     * Queue of order notices waiting for the order banner; showOrderView takes them from the front
     * one at a time.
     */
    private ArrayList<String> orders = new ArrayList<>();
    /**
     * Non-null while an order banner is animating, and it doubles as the flag that stops a second
     * animation from starting.
     */
    private Animation orderAnimation;
    /**
     * Counts only this viewer's taps since the page opened; the count is shown locally.
     */
    private int praiseNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen on for as long as this window is showing the stream.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_live_online);
        fullTransparentStatusBar();
        // The adapters must exist before any request or chat callback can fill them, so the views
        // are set up first.
        initView();
        initListener();
        startPlay();
        getDetail();
        getQuickReply();
        // false only refreshes the product count badge; the list dialog opens later from the
        // shopping icon.
        getProductList(false);
    }

    private void initView() {
        adapter = new LiveTalkAdapter(this, talkList);
        binding.lvTalk.setAdapter(adapter);
        quickAnswerAdapter = new ItemLiveQuickAnswerAdapter(quickReplyList);
        // Tapping a quick reply sends it as chat text at once, without going through the input
        // box.
        quickAnswerAdapter.setOnItemClickListener((a, view, i) -> sendText(quickReplyList.get(i)));
        binding.listQuickAnswer.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.listQuickAnswer.setAdapter(quickAnswerAdapter);
        // Starts empty. getDetail fills it with the room's models and shows the panel only when
        // there are any.
        modelAdapter = new ItemLiveModelAdapter(new ArrayList<>());
        binding.listModel.setLayoutManager(new LinearLayoutManager(this));
        binding.listModel.setAdapter(modelAdapter);
        binding.viewInput.setVisibility(View.GONE);
        binding.viewModel.setVisibility(View.GONE);
        binding.viewDesIn.setVisibility(View.GONE);
        binding.viewNotify.setVisibility(View.GONE);
        binding.viewOrder.setVisibility(View.GONE);
    }

    private void initListener() {
        dialogLiveShareAndReport = new DialogLiveShareAndReport(this, v -> {
            // Both menu actions need the room info from getDetail; until it arrives, taps do
            // nothing.
            if (entity == null || entity.getModel() == null || entity.getModel().getZbRoomVO() == null) return;
            if (v.getId() == R.id.tv_report) {
                StartActivity(LiveReportActivity.class, "zoomId", entity.getModel().getZbRoomVO().getId());
            } else if (v.getId() == R.id.tv_share) {
                shareRoom();
            }
        });
        binding.ivMore.setOnClickListener(v -> dialogLiveShareAndReport.show(binding.ivMore));
        binding.ivClose.setOnClickListener(v -> finish());
        binding.ivHead.setOnClickListener(v -> openPlayerList());
        binding.ivShopping.setOnClickListener(v -> showProductDialog());
        binding.btnRefresh.setOnClickListener(v -> {
            binding.viewNoNet.setVisibility(View.GONE);
            // Retry restarts the same url from scratch; false keeps the last video frame on screen
            // meanwhile.
            player.stopPlay(false);
            player.startPlay(playUrl, VideoActivityHelper.getFormatVideo(playUrl));
        });
        binding.viewModelTop.setOnClickListener(v -> {
            // Toggles the model list: a hidden list opens and the arrow icon flips, and the next
            // tap closes it.
            boolean open = binding.listModel.getVisibility() != View.VISIBLE;
            binding.listModel.setVisibility(open ? View.VISIBLE : View.GONE);
            binding.ivModelLook.setImageResource(open ? R.mipmap.live_icon_shouqi : R.mipmap.live_icon_xiala);
        });
        binding.tvTalk.setOnClickListener(v -> {
            binding.viewInput.setVisibility(View.VISIBLE);
            // The quick-reply row appears only when getQuickReply has returned entries.
            binding.viewQuickAnswer.setVisibility(quickReplyList.isEmpty() ? View.GONE : View.VISIBLE);
            binding.edtTalk.requestFocus();
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(binding.edtTalk, 0);
        });
        binding.btnSend.setOnClickListener(v -> {
            if (binding.edtTalk.getText().toString().trim().isEmpty()) {
                Toast("发送内容不能为空");
            } else {
                sendText();
            }
        });
        binding.ivPraise.setOnClickListener(v -> {
            binding.heartLayout.addHeartOnlyOne(v.getRotationX(), v.getRotationY());
            // Pre-increment, so the first tap shows 1.
            binding.tvPraiseNumber.setText(String.valueOf(++praiseNumber));
        });
        binding.tvNotify.setOnScrollingStateChangedListener(state -> {
            if (state == 0) binding.viewNotify.setVisibility(View.GONE);
        });
    }

    private void startPlay() {
        playUrl = getIntent().getStringExtra("url");
        player = new TXLivePlayer(context);
        player.setPlayerView(binding.videoView);
        player.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN);
        // Play events drive the overlays. Begin hides the buffering view and loading shows it. A
        // lost network swaps the buffering view for the retry panel, and the end of the stream
        // shows the left-room panel.
        player.setPlayListener(new ITXLivePlayListener() {
            @Override
            public void onPlayEvent(int event, Bundle param) {
                if (event == TXLiveConstants.PLAY_EVT_PLAY_BEGIN) {
                    binding.viewSmooth.setVisibility(View.GONE);
                } else if (event == TXLiveConstants.PLAY_EVT_PLAY_LOADING) {
                    binding.viewSmooth.setVisibility(View.VISIBLE);
                } else if (event == TXLiveConstants.PLAY_ERR_NET_DISCONNECT) {
                    binding.viewSmooth.setVisibility(View.GONE);
                    binding.viewNoNet.setVisibility(View.VISIBLE);
                } else if (event == TXLiveConstants.PLAY_EVT_PLAY_END) {
                    binding.viewLeaveRoom.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNetStatus(Bundle status) {
            }
        });
        // The stream type passed to startPlay is derived from the url by VideoActivityHelper.
        player.startPlay(playUrl, VideoActivityHelper.getFormatVideo(playUrl));
        // The chat presenter is built once playback has started, using the group id from the
        // chatGroupId extra.
        iniTIM(getIntent().getStringExtra("chatGroupId"));
    }

    private void getDetail() {
        Map<String, String> map = new HashMap<>();
        map.put("roomId", getIntent().getStringExtra("room_id"));
        map.put("userId", UntilUser.getInfo().getId());
        HttpPost(ConstanUrl.GET_LIVE_DETAIL, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String msg, String result) {
                // entity is stored even when its model is null, and the other handlers check the
                // model and room before using them.
                entity = new Gson().fromJson(result, LiveDetailEntity.class);
                LiveDetailEntity.ModelBean bean = entity.getModel();
                if (bean == null) return;
                couponList = bean.getCoupons();
                if (bean.getZbRoomVO() != null) {
                    binding.tvName.setText(bean.getZbRoomVO().getZbUserName());
                    binding.tvAddress.setText(bean.getZbRoomVO().getCityName());
                    binding.tvVisitNumber.setText(String.valueOf(bean.getZbRoomVO().getSumCount()));
                    LoadImage(binding.ivHead, bean.getZbRoomVO().getAvatarImg());
                }
                // The model panel stays hidden when the list is null or empty.
                if (bean.getModels() != null && bean.getModels().size() > 0) {
                    binding.viewModel.setVisibility(View.VISIBLE);
                    modelAdapter.setNewData(bean.getModels());
                }
            }

            @Override
            public void onError(String msg, String result) {
                Toast(msg);
            }
        });
    }

    private void getQuickReply() {
        HttpPost(ConstanUrl.ZB_QUICK_REPLY, new HashMap<>(), new UntilHttp.CallBack() {
            @Override
            public void onResponse(String msg, String result) {
                LiveQuickReplyEntity replyEntity = new Gson().fromJson(result, LiveQuickReplyEntity.class);
                // A null model leaves any earlier replies in place.
                if (replyEntity.getModel() != null) {
                    quickReplyList.clear();
                    quickReplyList.addAll(replyEntity.getModel());
                    quickAnswerAdapter.setNewData(quickReplyList);
                }
            }

            // Quick replies are optional, so a failure here is silent.
            @Override
            public void onError(String msg, String result) {
            }
        });
    }

    /**
     * 刷新商品数量角标；打开商品列表时(show 为 true)再弹出列表。
     */
    private void getProductList(boolean show) {
        Map<String, String> map = new HashMap<>();
        map.put("roomId", getIntent().getStringExtra("room_id"));
        map.put("userId", UntilUser.getInfo().getId());
        HttpPost(ConstanUrl.ZB_LIVE_PRODUCT, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String msg, String result) {
                // Both callbacks dismiss the loading dialog that showProductDialog opens before it
                // asks with show set to true.
                dismissLoadingDialog();
                LiveProductEntity productEntity = new Gson().fromJson(result, LiveProductEntity.class);
                // The list is cleared before it is refilled, and also when the model is null, so
                // the badge then shows 0.
                productList.clear();
                if (productEntity.getModel() != null) {
                    productList.addAll(productEntity.getModel());
                }
                binding.tvShoppingNumber.setText(String.valueOf(productList.size()));
                if (show) {
                    // A new dialog is built each time the list is opened. The first argument to
                    // show is the root height less 250dp: a 2000px root at density 3 gives 2000 −
                    // 750 = 1250.
                    dialogLiveProductList = new DialogLiveProductList(LiveOnllieActivity.this, productList, couponList, 0, liveProductListener);
                    dialogLiveProductList.show(binding.getRoot().getHeight() - UntilScreen.dip2px(250), binding.viewTop);
                } else if (dialogLiveProductList != null && dialogLiveProductList.isShowing()) {
                    dialogLiveProductList.refresh(productList);
                }
            }

            @Override
            public void onError(String msg, String result) {
                dismissLoadingDialog();
                // Errors are shown only when the user asked for the list; badge refreshes fail
                // quietly.
                if (show) Toast(msg);
            }
        });
    }

    private void showProductDialog() {
        showLoadingDialog();
        getProductList(true);
    }

    /**
     * Only buy acts for a viewer. It posts a type 8 control message with the viewer's real name,
     * which filterMessage turns into an order banner rather than a chat line.
     */
    private DialogLiveProductList.LiveProductListener liveProductListener = new DialogLiveProductList.LiveProductListener() {
        @Override
        public void delete(int position) {
        }

        @Override
        public void needTry(int position) {
        }

        @Override
        public void buy(int position) {
            sendText("doraSyjChatMark=8&message=" + UntilUser.getInfo().getRealname() + "正在去下单");
        }

        @Override
        public void noteIn(int position, boolean isNotePurchase) {
        }
    };

    private void openPlayerList() {
        if (entity == null || entity.getModel() == null || entity.getModel().getZbRoomVO() == null) return;
        Intent intent = new Intent(this, PlayerLiveListActivity.class);
        String zbUserId = entity.getModel().getZbRoomVO().getZbUserId();
        intent.putExtra("userId", zbUserId);
        // type is 0 when the viewer is the host of this room and 1 otherwise.
        intent.putExtra("type", UntilUser.getInfo().getId().equals(zbUserId) ? 0 : 1);
        startActivity(intent);
    }

    /**
     * 与回放页相同：vipType 至少为 1 才能分享。
     */
    private void shareRoom() {
        if (UntilUser.getInfo().getVipType() < 1) return;
        ShareInfoEntity shareInfo = new ShareInfoEntity();
        ShareInfoEntity.ResultBean bean = new ShareInfoEntity.ResultBean();
        // shareRoom is called only from the menu handler, whose guard ensures the room details
        // exist before these reads.
        bean.setTitle(entity.getModel().getZbRoomVO().getZbUserName() + "主播正在示例商城火热直播中，快来围观吧！");
        bean.setContent(entity.getModel().getShare_title());
        bean.setQr_url(entity.getModel().getShare_url());
        bean.setImg(entity.getModel().getThumb_url());
        shareInfo.setResult(bean);
        DialogShare.Builder builder = new DialogShare.Builder(context);
        builder.setShareInfo(shareInfo);
        builder.setIsH5(true);
        builder.create().show();
    }

    public void iniTIM(String id) {
        // The presenter is handed an arrival message: a type 0 note carrying TIMUtil.userName,
        // which filterMessage treats as ordinary chat.
        presenter = new ChatPresenter(this, id, TIMConversationType.Group, makeMessage("doraSyjChatMark=0&message=" + TIMUtil.userName + "来啦"));
    }

    private TIMMessage makeMessage(String msg) {
        TIMMessage message = new TIMMessage();
        TIMTextElem textElem = new TIMTextElem();
        textElem.setText(msg);
        message.addElement(textElem);
        return message;
    }

    public void sendText(String msg) {
        // Does nothing until iniTIM has built the presenter.
        if (presenter != null) {
            presenter.sendMessage(makeMessage(msg));
        }
    }

    @Override
    public void sendText() {
        // The marker's "=" is replaced by a space, so typed text is never read as a control
        // message. "doraSyjChatMark=3&message=x" goes out as "doraSyjChatMark 3&message=x", and
        // filterMessage shows it as chat.
        sendText(binding.edtTalk.getText().toString().replace("doraSyjChatMark=", "doraSyjChatMark "));
        binding.edtTalk.setText("");
        binding.viewInput.setVisibility(View.GONE);
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(binding.edtTalk.getWindowToken(), 0);
    }

    /**
     * 返回 true 的消息进入聊天列表；控制消息在此处理界面后返回 false。
     */
    public boolean filterMessage(TIMMessage message) {
        // The message is flattened to its display text, so control data travels as plain text in
        // the message body.
        String text = TIMUtil.getContent(message, this).toString();
        // Text that lacks either marker is ordinary chat and goes straight into the list.
        if (!text.contains("doraSyjChatMark=") || !text.contains("message=")) {
            return true;
        }
        // A control message must split on "&" into exactly two parts.
        // "doraSyjChatMark=5&message=a&b" has three parts and is dropped without being shown.
        String[] split = text.split("&");
        if (split.length != 2) {
            return false;
        }
        // The markers are stripped by replace, so "doraSyjChatMark=7&message=Red coat" gives type
        // "7" and info "Red coat".
        String type = split[0].replace("doraSyjChatMark=", "");
        String info = split[1].replace("message=", "");
        switch (type) {
            // Types 0 and 6 are kept as chat lines, and the full marked text is what gets stored.
            case "0":
            case "6":
                return true;
            case "3":
                binding.viewLeaveRoom.setVisibility(View.VISIBLE);
                return false;
            case "5":
                binding.viewNotify.setVisibility(View.VISIBLE);
                binding.tvNotify.setSelected(true);
                binding.tvNotify.setText(info);
                return false;
            case "7":
                binding.viewDesIn.setVisibility(View.VISIBLE);
                binding.tvDesLabel.setText(info);
                // The start of an explanation both shows the banner and keeps the line in chat.
                return true;
            case "10":
                binding.viewDesIn.setVisibility(View.GONE);
                // Type 10 hides the explanation banner that type 7 showed.
                return false;
            case "8":
                orders.add(info);
                showOrderView();
                return false;
            case "9":
                getProductList(false);
                return false;
            default:
                // Types 1 and 2, and any unknown type, are consumed with no effect on the screen.
                return false;
        }
    }

    /**
     * 下单提示逐条播放动画。
     */
    private void showOrderView() {
        // Returns while a banner is animating. onAnimationEnd calls back here, so queued notices
        // play in turn until the queue is empty.
        if (orderAnimation != null || orders.isEmpty()) return;
        orderAnimation = AnimationUtils.loadAnimation(this, R.anim.live_order_anim);
        orderAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                binding.viewOrder.setVisibility(View.VISIBLE);
                // A notice leaves the queue only when its animation starts, so notices added in
                // the meantime wait their turn.
                binding.tvOrderTips.setText(orders.remove(0));
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.viewOrder.setVisibility(View.GONE);
                // Cleared before the recursive call, so the finished animation does not block the
                // next one.
                orderAnimation = null;
                showOrderView();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        binding.viewOrder.setVisibility(View.VISIBLE);
        binding.viewOrder.startAnimation(orderAnimation);
    }

    @Override
    public void showMessage(TIMMessage message) {
        // A null message only refreshes and scrolls the list.
        if (message != null && filterMessage(message)) {
            talkList.add(message);
        }
        adapter.notifyDataSetChanged();
        // Scrolls to the newest line at the bottom.
        binding.lvTalk.setSelection(adapter.getCount() - 1);
    }

    @Override
    public void showMessage(List<TIMMessage> messages) {
        // Each message in the batch is inserted at index 0, so the batch must arrive newest first
        // to end up in time order. add counts the inserted rows so that the view can stay on the
        // line that was at the top before.
        int add = 0;
        for (TIMMessage message : messages) {
            if (message != null && message.status() != TIMMessageStatus.HasDeleted && filterMessage(message)) {
                talkList.add(0, message);
                add++;
            }
        }
        adapter.notifyDataSetChanged();
        // Selecting index add keeps the previously first line in view: after 5 older messages are
        // inserted, that line has moved from 0 to 5.
        binding.lvTalk.setSelection(add);
    }

    @Override
    public void clearAllMessage() {
        // Only the data is cleared; the next showMessage call refreshes the list view.
        talkList.clear();
    }

    @Override
    public void showDraft(TIMMessageDraft draft) {
        binding.edtTalk.append(TIMUtil.getString(draft.getElems(), this));
    }

    @Override
    public void showToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSendMessageFail(int code, String desc, TIMMessage msg) {
        // A failed send is removed from the list by its unique id. The Iterator is used so that
        // removal during the loop is allowed.
        Iterator<TIMMessage> iterator = talkList.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getMsgUniqueId() == msg.getMsgUniqueId()) {
                iterator.remove();
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open product list and leaves the room only on the next press.
        if (dialogLiveProductList != null && dialogLiveProductList.isShowing()) {
            dialogLiveProductList.dismiss();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes what onStop paused. Using onStop rather than onPause lets playback continue
        // while the activity is only partly covered.
        player.resume();
        binding.videoView.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        player.pause();
        binding.videoView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            // The leaving note is sent while the presenter is still active, and only then is the
            // presenter stopped.
            presenter.sendMessage(makeMessage("doraSyjChatMark=1&message=" + TIMUtil.userName + "离开直播间"));
            presenter.stop();
        }
        // true clears the last frame, unlike the retry button's restart.
        player.stopPlay(true);
        binding.videoView.onDestroy();
    }
}
