/*
 * Shows a live room before its broadcast starts. It loads the room details, quick replies and
 * products over HTTP, counts down to the start time, and joins the room's group chat once the
 * detail response supplies a chat group id. Chat text may use the form
 * "doraSyjChatMark=<type>&message=<text>". filterMessage decides which incoming messages reach
 * talkList and its adapter, and a type 9 mark refetches the products. The countdown and presenter
 * are cancelled and stopped in onDestroy, which first posts a leave message. A global layout
 * listener measures the soft keyboard and moves the input bar and chat list above it.
 */
package com.draravik.syj.view.activity.live;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.draravik.syj.R;
import com.draravik.syj.adapter.listview.LiveTalkAdapter;
import com.draravik.syj.adapter.recycleview.ItemLiveQuickAnswerAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityLiveAppointmentBinding;
import com.draravik.syj.entity.LiveDetailEntity;
import com.draravik.syj.entity.LiveProductEntity;
import com.draravik.syj.entity.LiveQuickReplyEntity;
import com.draravik.syj.entity.ShareInfoEntity;
import com.draravik.syj.tool.DateUtil;
import com.draravik.syj.tool.FastBlurUtil;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilScreen;
import com.draravik.syj.tool.base.UntilToast;
import com.draravik.syj.tool.base.UntilUser;
import com.draravik.syj.tool.tencentIM.ChatPresenter;
import com.draravik.syj.tool.tencentIM.ChatView;
import com.draravik.syj.tool.tencentIM.TIMUtil;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.dialog.DialogLiveProductList;
import com.draravik.syj.view.dialog.DialogShare;
import com.google.gson.Gson;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageStatus;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.ext.message.TIMMessageDraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Implements ChatView and passes itself to ChatPresenter in iniTIM, so the overridden interface
 * methods below are how chat events reach this screen.
 */
public class LiveAppointmentActivity extends BaseActivity implements ChatView{
    private ActivityLiveAppointmentBinding binding;
    LiveTalkAdapter adapter;
    /**
     * Null until the getDetail response arrives, which is why openPlayerList and shareRoom check
     * it and its nested models before use.
     */
    LiveDetailEntity entity;
    /**
     * Replaced by initData and cancelled in onDestroy.
     */
    CountDownTimer countDownTimer;
    /**
     * Stays null until iniTIM runs from the detail response, and every send or draft method checks
     * it first, so nothing can be sent before the room details load.
     */
    private ChatPresenter presenter;
    /**
     * Shared by getProductList and showProductDialog; both clear and refill this same list, so an
     * open dialog refreshed with it sees the new contents.
     */
    ArrayList<LiveProductEntity.ModelBean> productList = new ArrayList<>();
    DialogLiveProductList dialogLiveProductList;
    /**
     * Taken from the detail response and handed to the product dialog; it is still null if the
     * dialog opens before details arrive.
     */
    ArrayList<LiveDetailEntity.ModelBean.CouponBean> couponList;
    /**
     * Step counter for the praise button: 0 before the first tap, 1 after it, and 2 from the
     * second tap on.
     */
    private int isFor = 0;
    /**
     * Backing list of the chat adapter; only messages that pass filterMessage are added, with
     * history prepended and live messages appended.
     */
    ArrayList<TIMMessage> talkList = new ArrayList<>();
    //订单 列表
    private ArrayList<String> orders = new ArrayList<>();
    /**
     * Baseline for keyboard measurement; the layout listener raises it whenever the visible frame
     * reaches lower than this value.
     */
    private int screenHeight = UntilScreen.getScreenHeight();//屏幕高度
    /**
     * Starts at -1, which no measured keyboard height can equal, so the first layout pass always
     * positions the views.
     */
    private int lastKeyboardHeight = -1;
    private ArrayList<String> quickReplyList = new ArrayList<>();
    /**
     * Non-null only while an order banner sequence is running, so it also serves as the "already
     * running" flag in showOrderView.
     */
    private Animation animation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //保持屏幕常亮
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_live_appointment);

        // after Android version 4.4
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // On KitKat the status bar is made translucent. On Lollipop and later that flag is
            // cleared again and replaced by a fullscreen layout with a transparent bar colour, so
            // in both cases the content draws under the status bar.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                window.addFlags(WindowManager.LayoutParams. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);
            }
        }

        initView();

    }

    private void initView(){
        // The background image URL comes from the "bg" intent extra.
        Glide.with(context).load(getIntent().getStringExtra("bg")).into(binding.bg);
        adapter = new LiveTalkAdapter(this, talkList);
        binding.lvTalk.setAdapter(adapter);
        quickAnswerAdapter = new ItemLiveQuickAnswerAdapter(quickReplyList);
        quickAnswerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Replies that are empty or whitespace only are rejected with a toast instead of
                // being sent; other replies go out unchanged, so any mark prefix they carry is
                // kept.
                String content = quickReplyList.get(i);
                if (TextUtils.isEmpty(content.trim())) {
                    Toast("发送内容不能为空");
                } else {
                    sendText(quickReplyList.get(i));
                }

            }
        });
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this); //创建线性布局
        mLayoutManager.setOrientation(OrientationHelper.HORIZONTAL); //水平显示
        binding.listQuickAnswer.setLayoutManager(mLayoutManager);
        binding.listQuickAnswer.setAdapter(quickAnswerAdapter);
        //不是vip
        if (UntilUser.getInfo().getVipType() == 0) {
            binding.ivShare.setVisibility(View.GONE);
        } else {
            binding.ivShare.setVisibility(View.VISIBLE);
        }
        // Listeners and the keyboard listener are set up before the three requests; the requests
        // run independently and their responses may arrive in any order.
        initListener();
        resetSendMsgRl();
        getDetail();
        getQuickReply();
        getProductList();
    }


    /**
     * The response is parsed into the entity field and then drives initData; on error only errorNo
     * is shown, not strMsg.
     */
    private void getDetail() {
        Map<String, String> map = new HashMap<>();
        map.put("roomId", getIntent().getStringExtra("room_id"));
        map.put("userId", UntilUser.getInfo().getId());
        HttpPost(ConstanUrl.GET_LIVE_DETAIL, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String messageId, String result) {
                entity = new Gson().fromJson(result, LiveDetailEntity.class);
                initData();
            }

            @Override
            public void onError(String errorNo, String strMsg) {
                Toast(errorNo);
            }
        });
    }

    /**
     * The list is cleared before the check, but the adapter only gets new data when the response
     * has replies. The keyboard listener reads quickReplyList.size() to decide whether to show the
     * quick answer row.
     */
    private void getQuickReply() {
        HashMap<String, String> map = new HashMap<>();
        HttpPost(ConstanUrl.ZB_QUICK_REPLY, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String messageId, String result) {
                LiveQuickReplyEntity replyEntity = new Gson().fromJson(result, LiveQuickReplyEntity.class);
                quickReplyList.clear();
                if (replyEntity.getModel() != null && replyEntity.getModel().size() > 0) {
                    quickReplyList.addAll(replyEntity.getModel());
                    quickAnswerAdapter.setNewData(quickReplyList);
                }
            }

            @Override
            public void onError(String errorNo, String strMsg) {

            }
        });
    }

    /**
     * When the response has products, shows the first one's thumbnail as a badge and fades it out
     * later; it also updates the cart count and refreshes the product dialog if it is open.
     */
    private void getProductList() {
        Map<String, String> map = new HashMap<>();
        map.put("roomId", getIntent().getStringExtra("room_id"));
        map.put("userId", UntilUser.getInfo().getId());
        HttpPost(ConstanUrl.ZB_LIVE_PRODUCT, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String messageId, String result) {
                LiveProductEntity entity = new Gson().fromJson(result, LiveProductEntity.class);
                productList.clear();
                if (entity.getModel() != null && entity.getModel().size() > 0) {
                    productList.addAll(entity.getModel());
                    LoadImage(binding.ivProduct, productList.get(0).getThumbUrl());
                    binding.ivProduct.setVisibility(View.VISIBLE);
                    binding.ivProductToward.setVisibility(View.VISIBLE);
                    // Message 1 starts the badge fade three seconds after it appears.
                    handler.sendEmptyMessageDelayed(1, 3000);
                }
                if (productList == null) {
                    binding.tvShoppingNumber.setText("0");
                } else {
                    binding.tvShoppingNumber.setText("" + productList.size());
                }
                // Keeps an open dialog in step, for example after a type 9 mark triggers this
                // fetch from filterMessage.
                if (dialogLiveProductList != null) {
                    if (dialogLiveProductList.isShowing()) {
                        dialogLiveProductList.refresh(productList);
                    }

                }

            }

            @Override
            public void onError(String errorNo, String strMsg) {

            }
        });
    }

    /**
     * Created as a field initializer, so it binds to the looper of the thread that builds the
     * activity. Message 2 blurs the background and message 1 fades out the product badge; other
     * codes do nothing.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 2:
                    FastBlurUtil.applyBlur(binding.bg, context);
                    break;
                case 1:
                    // Fades from fully opaque to fully transparent over the 1500 ms set below.
                    AlphaAnimation set = new AlphaAnimation(1.0f, 0.0f);
                    set.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // The animation has no fill-after, so without these calls the views
                            // would snap back to visible when it ends.
                            binding.ivProductToward.setVisibility(View.GONE);
                            binding.ivProduct.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                    set.setDuration(1500);
                    // Only ivProduct fades; ivProductToward simply disappears when the fade ends.
                    binding.ivProduct.startAnimation(set);
                    break;
            }
        }
    };


    /**
     * Fills the header from the room model, starts chat, stores the coupons and sets up the
     * countdown; a missing model leaves all four countdown fields at "00".
     */
    public void initData() {
        LiveDetailEntity.ModelBean bean = entity.getModel();
        if (bean != null && bean.getZbRoomVO() != null) {
            binding.tvAddress.setText(bean.getZbRoomVO().getCityName());
            binding.tvName.setText(bean.getZbRoomVO().getZbUserName());
            binding.tvTitle.setText(bean.getZbRoomVO().getRoomTitle());
            LoadImage(binding.ivHead, bean.getZbRoomVO().getAvatarImg());
            // Chat starts only when the room model is present; otherwise presenter stays null and
            // every send does nothing.
            iniTIM(bean.getZbRoomVO().getChatGroupId());
            if (!TextUtils.isEmpty(bean.getZbRoomVO().getStartTime())) {
                // The start time is parsed with "yyyy-MM-dd HH:mm:ss" and shown as month, day and
                // time followed by a suffix.
                binding.tvTime.setText(DateUtil.getTimeByFromat(DateUtil.parseDateStr(bean.getZbRoomVO().getStartTime(), "yyyy-MM-dd HH:mm:ss"), "MM月dd日 HH:mm") + "开播");
            }
        }
        if (bean != null) {
            couponList = bean.getCoupons();
        }
        //倒计时为0
        if (bean == null || bean.getTimeDifference() <= 0) {
            binding.tvDay.setText("00");
            binding.tvHour.setText("00");
            binding.tvMin.setText("00");
            binding.tvSecond.setText("00");
        } else {
            // Cancels any earlier timer, so a second detail response cannot leave two timers
            // writing to the same fields.
            if (countDownTimer != null) countDownTimer.cancel();
            // Ticks once per second. times[0..3] fill the day, hour, minute and second fields,
            // each padded to two digits (5 becomes "05"). onFinish does nothing, so the fields
            // keep whatever the last tick wrote.
            countDownTimer = new CountDownTimer(bean.getTimeDifference() * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    int[] times = DateUtil.getDayDiff(millisUntilFinished);
                    binding.tvDay.setText(String.format("%02d", times[0]));
                    binding.tvHour.setText(String.format("%02d", times[1]));
                    binding.tvMin.setText(String.format("%02d", times[2]));
                    binding.tvSecond.setText(String.format("%02d", times[3]));
                }

                @Override
                public void onFinish() {

                }
            }.start();
        }
    }

    /**
     * Opens the host's live list. type is 0 when the current user is the host and 1 otherwise.
     */
    private void openPlayerList(View view) {
        if (entity != null && entity.getModel() != null && entity.getModel().getZbRoomVO() != null) {
            Intent intent = new Intent();
            intent.setClass(LiveAppointmentActivity.this, PlayerLiveListActivity.class);
            intent.putExtra("userId", entity.getModel().getZbRoomVO().getZbUserId());
            if (UntilUser.getInfo().getId().equals(entity.getModel().getZbRoomVO().getZbUserId())) {
                intent.putExtra("type", 0);
            } else {
                intent.putExtra("type", 1);
            }
            startActivity(intent);
        }
    }


    /**
     * Fetches products again on every tap, behind a loading dialog, and builds a new dialog from
     * the fresh list each time rather than reusing the old one.
     */
    private void showProductDialog(View view) {
        showLoadingDialog();
        Map<String, String> map = new HashMap<>();
        map.put("roomId", getIntent().getStringExtra("room_id"));
        map.put("userId", UntilUser.getInfo().getId());
        HttpPost(ConstanUrl.ZB_LIVE_PRODUCT, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String messageId, String result) {
                dismissLoadingDialog();
                LiveProductEntity entity = new Gson().fromJson(result, LiveProductEntity.class);
                productList.clear();
                if (entity.getModel() != null && entity.getModel().size() > 0) {
                    productList.addAll(entity.getModel());
                }

                if (productList == null) {
                    binding.tvShoppingNumber.setText("0");
                } else {
                    binding.tvShoppingNumber.setText("" + productList.size());
                }
                dialogLiveProductList = new DialogLiveProductList(LiveAppointmentActivity.this, productList, couponList, 0, liveProductListener);
                // The dialog's height is the root view height minus 250dp; viewTime is passed as
                // its anchor.
                dialogLiveProductList.show(binding.getRoot().getHeight() - UntilScreen.dip2px(250), binding.viewTime);
                handler.sendEmptyMessageDelayed(0, 600);
            }

            @Override
            public void onError(String errorNo, String strMsg) {
                dismissLoadingDialog();
                UntilToast.ShowToast(errorNo);
            }
        });

    }

    /**
     * Only buy acts. It posts a mark 8 message with the user's real name, and filterMessage
     * returns false for mark 8, so that message is never listed if it comes back through
     * showMessage.
     */
    DialogLiveProductList.LiveProductListener liveProductListener = new DialogLiveProductList.LiveProductListener() {
        @Override
        public void delete(int position) {

        }

        @Override
        public void buy(int position) {
            sendText("doraSyjChatMark=8&message=" + UntilUser.getInfo().getRealname() + "正在去下单");
        }

        @Override
        public void noteIn(int position, boolean isChecked) {

        }

        @Override
        public void needTry(int position) {

        }
    };

    /**
     * Wires every tap target. Sending from the button goes through sendText(), which strips the
     * mark prefix, while quick replies and product buys use sendText(String), which keeps it.
     */
    public void initListener() {
        binding.ivHead.setOnClickListener(view -> openPlayerList(view));
        binding.tvTalk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only asks for the keyboard; once it opens, the layout listener in resetSendMsgRl
                // shows the input bar.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(binding.edtTalk, 0);
            }
        });
        binding.ivShopping.setOnClickListener(view -> showProductDialog(view));
        // Like the back key, the close button first dismisses an open product dialog and only
        // finishes on the next tap.
        binding.ivClose.setOnClickListener(view -> closeOrExit(view));
        binding.ivShare.setOnClickListener(view -> shareRoom(view));
        binding.btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.edtTalk.getText().toString().trim().equals("")) {

                    Toast("发送内容不能为空");
                } else {
                    sendText();
                }
            }
        });
        binding.ivPraise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPraiseAnim();
            }
        });
    }

    /**
     * Returns quietly when details are not loaded or the user's vipType is below 1. Otherwise it
     * fills a share bean with the host name title, share text, link URL and thumbnail, and shows
     * it as an H5 share.
     */
    private void shareRoom(View view) {
        if (entity == null || entity.getModel() == null || entity.getModel().getZbRoomVO() == null) {
            return;
        }
        if (UntilUser.getInfo().getVipType() < 1) {
            return;
        }
        DialogShare.Builder builder = new DialogShare.Builder(context);
        ShareInfoEntity entity3 = new ShareInfoEntity();
        ShareInfoEntity.ResultBean bean = new ShareInfoEntity.ResultBean();
        bean.setTitle(entity.getModel().getZbRoomVO().getZbUserName() + "主播正在星河衣橱火热直播中，快来围观吧！");
        bean.setContent(entity.getModel().getShare_title());
        bean.setQr_url(entity.getModel().getShare_url());
        bean.setImg(entity.getModel().getThumb_url());
        entity3.setResult(bean);
        builder.setShareInfo(entity3);
        builder.setIsH5(true);
        builder.create().show();
    }

    private void closeOrExit(View view) {
        if (dialogLiveProductList != null && dialogLiveProductList.isShowing()) {
            dialogLiveProductList.dismiss();
        } else {
            finish();
        }
    }

    /**
     * Posts a mark 1 leave message before stopping the presenter; filterMessage hides mark 1, so
     * other clients running this code never list it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) countDownTimer.cancel();
        if (presenter != null) {
            TIMMessage message = makeMessage("doraSyjChatMark=1&message=" + TIMUtil.userName + "离开直播间");
            presenter.sendMessage(message);
            presenter.stop();
        }


    }

    @Override
    public void onBackPressed() {
        if (dialogLiveProductList != null && dialogLiveProductList.isShowing()) {
            dialogLiveProductList.dismiss();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Saves the draft before hiding the keyboard, so text typed so far is kept in the conversation
     * draft.
     */
    @Override
    public void onPause() {
        super.onPause();
        saveInputMessage();
        if (binding != null && binding.edtTalk != null) {
            //隐藏软键盘
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(binding.edtTalk.getWindowToken(), 0);
        }
    }

    @Override
    public void clearAllMessage() {
        talkList.clear();
    }

    /**
     * Appends, so draft text is added after anything already in the field.
     */
    @Override
    public void showDraft(TIMMessageDraft draft) {
        binding.edtTalk.append(TIMUtil.getString(draft.getElems(), LiveAppointmentActivity.this));
    }

    /**
     * A null message only refreshes the list. A non-null one is appended if filterMessage keeps
     * it, and the list then scrolls to the last row.
     */
    @Override
    public void showMessage(TIMMessage message) {
        if (message == null) {
            adapter.notifyDataSetChanged();
        } else {
            if (message != null) {
                if (filterMessage(message)) {
                    talkList.add(message);
                    adapter.notifyDataSetChanged();
                    binding.lvTalk.setSelection(adapter.getCount() - 1);
                }
            }
        }
    }

    /**
     * Plain text returns true and is shown. Marked text is split into type and message; only type
     * "0" returns true. Types 1, 2 and 3 return false, and type 9 refetches products and then
     * returns false. Example: "doraSyjChatMark=0&message=Tom来啦" gives type "0" and is shown, while
     * "doraSyjChatMark=9&message=x" refreshes products and is hidden.
     */
    public boolean filterMessage(TIMMessage message) {
        String textContent = TIMUtil.getContent(message, LiveAppointmentActivity.this).toString();
        if (textContent != null && textContent.contains("doraSyjChatMark=") && textContent.contains("message=")) {
            // Splits on every "&", so a message body that itself contains "&" yields more than two
            // parts and ends at the false below.
            String[] split = textContent.split("&");
            if (split.length == 2) {
                //类型
                String type = split[0].replace("doraSyjChatMark=", "");
                //消息
                String info = split[1].replace("message=", "");
                if (type.equals("0")) {
                    return true;
                } else if (type.equals("1")) {
                    return false;
                } else if (type.equals("2")) {
                    return false;
                } else if (type.equals("3")) {
                    return false;
                } else if (type.equals("9")) {
                    //刷新商品数据
                    getProductList();
                }
            }
            // Any marked text not accepted above, including unknown types and bodies with extra
            // "&", is dropped.
            return false;
        } else {
            return true;
        }
    }


    /**
     * Each kept, non-deleted message goes to index 0, so the batch ends up reversed in front of
     * the existing rows. Example: batch [A, B, C] with talkList [X] becomes [C, B, A, X].
     * setSelection(add) then selects index 3, which is X, the first row that was already there.
     */
    @Override
    public void showMessage(List<TIMMessage> messages) {
        int add = 0;
        for (int i = 0; i < messages.size(); i++) {
            TIMMessage message = messages.get(i);
            if (message != null && messages.get(i).status() != TIMMessageStatus.HasDeleted) {
                if (!filterMessage(messages.get(i))) {
                    continue;
                }
                add++;
                if (i != messages.size() - 1) {
                    talkList.add(0, message);
                } else {
                    talkList.add(0, message);
                }
            }
        }
        adapter.notifyDataSetChanged();
        binding.lvTalk.setSelection(add);
    }

    @Override
    public void sendText() {
        if (presenter != null) {
            // Sends the input text with any mark prefix broken up, so filterMessage always shows
            // it. The send button already rejects whitespace-only input.
            TIMMessage message = new TIMMessage();
            TIMTextElem textElem = new TIMTextElem();
            // Breaks the mark prefix but nothing else. Example: "doraSyjChatMark=0&message=hi"
            // becomes "doraSyjChatMark 0&message=hi", which no longer contains "doraSyjChatMark=",
            // so filterMessage treats it as plain text.
            textElem.setText(binding.edtTalk.getText().toString().replace("doraSyjChatMark=", "doraSyjChatMark "));
            message.addElement(textElem);
            presenter.sendMessage(message);
            // The field is cleared as soon as the message is handed over; if sending fails,
            // onSendMessageFail removes the message from the list by its unique id.
            binding.edtTalk.setText("");
        }
    }

    /**
     * Sends the string unchanged, so mark prefixes stay intact; this is the path used for marked
     * system messages.
     */
    public void sendText(String msg) {
        if (presenter != null) {
            TIMMessage message = makeMessage(msg);
            presenter.sendMessage(message);
        }
    }

    private TIMMessage makeMessage(String msg) {
        TIMMessage message = new TIMMessage();
        TIMTextElem textElem = new TIMTextElem();
        textElem.setText(msg);
        message.addElement(textElem);
        return message;
    }

    /**
     * The presenter receives the group id and a mark 0 "joined" message, which filterMessage
     * shows.
     */
    public void iniTIM(String id) {
        presenter = new ChatPresenter(this, id, TIMConversationType.Group, makeMessage("doraSyjChatMark=0&message=" + TIMUtil.userName + "来啦"));
    }

    @Override
    public void showToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * Removes every listed message whose unique id matches the failed one, then refreshes the list
     * even when nothing matched.
     */
    @Override
    public void onSendMessageFail(int code, String desc, TIMMessage msg) {
        long id = msg.getMsgUniqueId();
        Iterator<TIMMessage> iterator = talkList.iterator();
        while (iterator.hasNext()) {
            TIMMessage timMessage = iterator.next();
            if (timMessage.getMsgUniqueId() == id) {
                iterator.remove();
                adapter.notifyDataSetChanged();
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Non-empty input is stored as the draft. Empty input clears the draft with null, and any
     * exception thrown by that call is swallowed.
     */
    public void saveInputMessage() {
        if (presenter != null) {
            if (binding.edtTalk.getText().length() > 0) {
                TIMMessage message = new TIMMessage();
                TIMTextElem textElem = new TIMTextElem();
                textElem.setText(binding.edtTalk.getText().toString());
                message.addElement(textElem);
                presenter.saveDraft(message);
            } else {
                try {
                    presenter.saveDraft(null);
                } catch (Exception e) {
                }
            }
        }
    }

    //解决底部键盘遮挡
    private void resetSendMsgRl() {
        final View decorView = binding.getRoot();
        ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                // The visible frame excludes the soft keyboard, so its bottom moves up by the
                // keyboard's height while the keyboard is open.
                Rect rect = new Rect();
                decorView.getWindowVisibleDisplayFrame(rect);
                //如果父布局截取后的底部小于 获取的屏幕底部，就存到重置成现在的屏幕高度
                if (screenHeight < rect.bottom) {
                    screenHeight = rect.bottom;
                }
                //键盘高度
                int keyboardHeight = screenHeight - rect.bottom;
                // Moving the views lays them out again and calls this again; only a new keyboard height moves them.
                if (keyboardHeight == lastKeyboardHeight) return;
                lastKeyboardHeight = keyboardHeight;
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.lvTalk.getLayoutParams();

                // With no keyboard, the input bar and quick answers are hidden and the list sits
                // 70dp above the bottom.
                if (keyboardHeight == 0) {
                    //隐藏输入框
                    binding.viewInput.setVisibility(View.GONE);
                    binding.viewQuickAnswer.setVisibility(View.GONE);
                    layoutParams.setMargins(UntilScreen.dip2px(15), 0, 0, UntilScreen.dip2px(70));
                } else {
                    //显示输入框
                    if (quickReplyList.size() == 0) {
                        binding.viewQuickAnswer.setVisibility(View.GONE);
                    } else {
                        binding.viewQuickAnswer.setVisibility(View.VISIBLE);
                    }
                    binding.viewInput.setVisibility(View.VISIBLE);
                    if (binding.viewQuickAnswer.getVisibility() == View.VISIBLE) {
                        layoutParams.setMargins(UntilScreen.dip2px(15), 0, 0, UntilScreen.dip2px(95) + keyboardHeight);
                    } else {
                        layoutParams.setMargins(UntilScreen.dip2px(15), 0, 0, UntilScreen.dip2px(50) + keyboardHeight);
                    }
                }
                binding.lvTalk.setLayoutParams(layoutParams);
                RelativeLayout.LayoutParams inputLayoutParams = (RelativeLayout.LayoutParams) binding.viewInput.getLayoutParams();
                inputLayoutParams.setMargins(0, 0, 0, keyboardHeight);
                binding.viewInput.setLayoutParams(inputLayoutParams);
                // Focus goes back to the input bar after each repositioning.
                binding.viewInput.requestFocus();
            }
        };
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
    }

    /**
     * Starts only if no run is active and the queue has entries. Each start shows the head of
     * orders and removes it, and each end restarts the animation until the queue is empty, then
     * clears the field so a later call can start again. Example: orders ["a", "b"] shows "a", then
     * "b", then stops.
     */
    private void showOrderView() {
        if (animation == null && orders.size() > 0) {
            animation = AnimationUtils.loadAnimation(LiveAppointmentActivity.this, R.anim.live_order_anim);
            animation.setFillEnabled(true);
            animation.setFillAfter(true);
            animation.setFillBefore(true);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    binding.viewOrder.setVisibility(View.VISIBLE);
                    binding.tvOrderTips.setText(orders.get(0));
                    orders.remove(0);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (orders.size() == 0) {
                        LiveAppointmentActivity.this.animation = null;
                    } else {
                        animation.cancel();
                        animation.start();
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            binding.viewOrder.startAnimation(animation);
        }

    }


    ItemLiveQuickAnswerAdapter quickAnswerAdapter;

    /**
     * The first tap adds a single heart and the second calls addHeart; every later tap falls to
     * the else branch and adds a single heart again. The button's X and Y rotation values are
     * passed through as the heart arguments.
     */
    private void showPraiseAnim() {
        View view = binding.ivPraise;
        if (isFor == 0) {
            binding.heartLayout.addHeartOnlyOne(view.getRotationX(), view.getRotationY());
            isFor = 1;
        } else if (isFor == 1) {
            binding.heartLayout.addHeart(view.getRotationX(), view.getRotationY());
            isFor = 2;
        } else {
            binding.heartLayout.addHeartOnlyOne(view.getRotationX(), view.getRotationY());

        }

    }
}
