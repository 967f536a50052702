/*
 * Runs the host side of a live broadcast: it loads the room detail over HTTP, streams the camera
 * through TXLivePusher, joins the room's group chat as a ChatView and manages the room's products.
 * onCreate binds the layout and initView builds the pusher. initData's response fills entity,
 * pushUrl and the times, arms the start button, creates the ChatPresenter and loads products, and
 * initClick wires the buttons. The first start click begins pushing, turns the button into an
 * end-live button and schedules a five-minute warning through handler. Chat text follows a
 * "doraSyjChatMark=N&message=text" format that makeMessage sends and filterMessage reads back.
 */
package com.draravik.syj.view.activity.live;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.adapter.listview.LiveTalkAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityLivePushBinding;
import com.draravik.syj.entity.LiveDetailEntity;
import com.draravik.syj.entity.LiveProductEntity;
import com.draravik.syj.entity.ResponseStringEntity;
import com.draravik.syj.entity.ShareInfoEntity;
import com.draravik.syj.tool.DateUtil;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilLocation;
import com.draravik.syj.tool.base.UntilScreen;
import com.draravik.syj.tool.base.UntilToast;
import com.draravik.syj.tool.base.UntilUser;
import com.draravik.syj.tool.tencentIM.ChatPresenter;
import com.draravik.syj.tool.tencentIM.ChatView;
import com.draravik.syj.tool.tencentIM.TIMUtil;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.custom.FocusTextView;
import com.draravik.syj.view.dialog.DialogDefault;
import com.draravik.syj.view.dialog.DialogLiveBeauty;
import com.draravik.syj.view.dialog.DialogLiveProductList;
import com.draravik.syj.view.dialog.DialogShare;
import com.google.gson.Gson;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageStatus;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.ext.message.TIMMessageDraft;
import com.tencent.rtmp.ITXLivePushListener;
import com.tencent.rtmp.TXLivePushConfig;
import com.tencent.rtmp.TXLivePusher;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import kr.co.namee.permissiongen.PermissionGen;

/**
 * 直播界面
 *
 */
public class LivePushActivity extends BaseActivity implements ChatView {

    /**
     * Set in onCreate before any init method runs; every view access in this class goes through
     * it, so nothing may touch it earlier.
     */
    private ActivityLivePushBinding binding;
    /**
     * Flipped by the camera button and written into mLivePushConfig; the pusher itself is only
     * switched while it is pushing.
     */
    private boolean mFrontCamera = true;                    //是否前置摄像头
    private TXLivePusher mLivePusher;                       //TXLivePusher 类中包含视频采集、美颜处理以及视频编码发送等主要接口
    private TXLivePushConfig mLivePushConfig;               //除了可以设置推流的分辨率和横竖屏推流，以及暂停温馨提示图片
    /**
     * Empty until the detail response arrives; the start click passes it to startPusher.
     */
    private String pushUrl = "";                            //推流地址

    /**
     * Null until the detail response parses; getProductList, deleteProduct, changeAddress,
     * zbExplain and setLiveStatus read entity.getModel().getZbRoomVO() without a check, so they
     * must only run after it is loaded.
     */
    LiveDetailEntity entity;                                //直播详情
    /**
     * Parsed as "yyyy-MM-dd HH:mm:ss" by checkStartTime; endTime uses the same pattern in
     * handleEndClick.
     */
    private String startTime;                               //开播时间
    private String endTime;                               //直播结束时间
    private ChatPresenter presenter;                        //聊天室

    LiveTalkAdapter adapter;                                //聊天适配器
    /**
     * Backs the chat adapter directly: single live messages are appended at the end, while history
     * batches are inserted at the front.
     */
    ArrayList<TIMMessage> talkList = new ArrayList<>();     //聊天对象集合
    /**
     * Shared with the product dialog and refilled in place with clear() and addAll(), so the
     * dialog's reference stays valid and the positions its callbacks pass in index this list.
     */
    ArrayList<LiveProductEntity.ModelBean> productList = new ArrayList<>();
    /**
     * Queue of order tips, consumed from index 0 by showOrderView.
     */
    private ArrayList<String> orders = new ArrayList<>();   //下单播放队列
    DialogLiveProductList dialogLiveProductList;            //商品彈框
    private DialogLiveBeauty dialogLiveBeauty;              //美顔
    /**
     * Non-null while an order animation is running; showOrderView uses it as a guard against
     * starting a second one.
     */
    private Animation animation;                            //动画

    /**
     * Resource id passed to BitmapFactory.decodeResource for the filter image; these five values
     * are applied in initView and replaced whenever the beauty dialog saves.
     */
    private int filter = -1;
    private int style = 0;
    private int beautyLevel = 9;
    private int whiteningLevel = 9;
    private int ruddyLevel = 9;
    /**
     * Value of SystemClock.elapsedRealtime() at the first push event 1003; the displayed duration
     * is measured from it, so changes to the wall clock do not affect it.
     */
    private long baseTimer;
    /**
     * Stays null until the first 1003 event; that null check ensures only one duration timer is
     * ever created.
     */
    private Timer mTimer;

    /**
     * Created during construction, so it posts to the main thread's looper. Message 0 is the
     * end-time warning scheduled by handleEndClick and removed when the user confirms ending or
     * quitting; message 3 hides the notice bar.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Shows a one-button warning that five minutes of live time remain.
                case 0:
                    //出现结束时间提示
                    DialogDefault.Builder builder = new DialogDefault.Builder(LivePushActivity.this);
                    builder.setTitle("")
                            .setCenterButton("我知道了", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            })
                            .setMessage("当前直播时间还剩5分钟，\n请注意时间").create().show();
                    break;
                // Sent when the marquee notice stops scrolling.
                case 3:
                    binding.viewNotify.setVisibility(View.GONE);
                    break;
            }
        }
    };


    //直播结束
    private void close() {
        // Asks for confirmation; confirming cancels any pending warning and posts status "0"
        // through setLiveStatus, whose success finishes the activity. Exceptions while building
        // the dialog are swallowed, so nothing happens then.
        try {
            DialogDefault.Builder builder = new DialogDefault.Builder(context);
            builder.setMessage("确定要结束直播吗？");
            builder.setRightButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            });
            builder.setLeftButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                    // Without this the five-minute warning could still pop up after the host has
                    // chosen to end.
                    handler.removeMessages(0);
                    setLiveStatus("0");
                }
            });

            builder.create();
            builder.show();
        } catch (Exception e) {

        }
    }


    //删除商品
    private void deleteProduct(int position) {
        // The loading dialog opened here is closed by onError, or on success by getProductList
        // once the reloaded list arrives.
        showLoadingDialog();
        Map<String, String> params = new HashMap<>();
        params.put("roomId", entity.getModel().getZbRoomVO().getId());
        // position comes from the product dialog and indexes productList as that dialog shows it.
        params.put("productId", productList.get(position).getProductId());
        HttpPost(ConstanUrl.DELETE_PRODUCT, params, new UntilHttp.CallBack() {
            @Override
            public void onError(String message, String code) {
                Toast(message);
                dismissLoadingDialog();
            }

            @Override
            public void onResponse(String code, String response) {
                getProductList();
            }
        });
    }


    //显示商品列表
    private void showProductList(View view) {
        // Returns with a toast before any request when the room id cannot be reached, so the later
        // chained getters are never reached on partial data.
        if (entity == null || entity.getModel() == null || entity.getModel().getZbRoomVO() == null || entity.getModel().getZbRoomVO().getId() == null) {
            UntilToast.ShowToast("获取商品列表数据失败");
            return;
        }

        // Each open refetches the list and builds a new dialog, replacing the reference that
        // getProductList and zbExplain use for refreshes.
        showLoadingDialog();
        Map<String, String> params = new HashMap<>();
        params.put("userId", UntilUser.getInfo().getId());
        params.put("roomId", entity.getModel().getZbRoomVO().getId());
        HttpPost(ConstanUrl.ZB_LIVE_PRODUCT, params, new UntilHttp.CallBack() {
            @Override
            public void onError(String message, String code) {
                dismissLoadingDialog();
                UntilToast.ShowToast(message);
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onResponse(String code, String response) {
                LiveProductEntity entity = new Gson().fromJson(response, LiveProductEntity.class);
                productList.clear();
                if (entity.getModel() != null && entity.getModel().size() > 0) {
                    productList.addAll(entity.getModel());
                }

                if (productList == null) {
                    binding.tvShoppingNumber.setText("0");
                } else {
                    binding.tvShoppingNumber.setText(productList.size() + "");
                }
                dismissLoadingDialog();
                // State 3 once the status button reads "结束直播", which handleEndClick sets after
                // pushing starts; otherwise state 2. The dialog receives this value.
                int state = "结束直播".equals(binding.liveStatus.getText().toString()) ? 3 : 2;
                dialogLiveProductList = new DialogLiveProductList(LivePushActivity.this, productList, null, state, liveProductListener);
                // The dialog height is the root view's height less UntilScreen.dip2px(250),
                // anchored to the video view.
                dialogLiveProductList.show(binding.getRoot().getHeight() - UntilScreen.dip2px(250), binding.videoView);
            }
        });
    }

    //获取指定房间商品列表
    private void getProductList() {
        // Reloads the room's products after the detail loads and after each deletion; it updates
        // the count label and refreshes the dialog only while it is showing. On error it only
        // closes the loading dialog and keeps the old list.
        Map<String, String> params = new HashMap<>();
        params.put("roomId", entity.getModel().getZbRoomVO().getId());
        params.put("userId", UntilUser.getInfo().getId());
        HttpPost(ConstanUrl.ZB_LIVE_PRODUCT, params, new UntilHttp.CallBack() {
            @Override
            public void onError(String message, String code) {
                dismissLoadingDialog();
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onResponse(String code, String response) {
                LiveProductEntity entity = new Gson().fromJson(response, LiveProductEntity.class);
                productList.clear();
                if (entity.getModel() != null && entity.getModel().size() > 0) {
                    productList.addAll(entity.getModel());
                }

                if (productList == null) {
                    binding.tvShoppingNumber.setText("0");
                } else {
                    binding.tvShoppingNumber.setText(productList.size() + "");
                }

                if (dialogLiveProductList != null && dialogLiveProductList.isShowing()) {
                    dialogLiveProductList.refresh(productList);
                }
                dismissLoadingDialog();
            }
        });

    }

    //直播间屏蔽
    private void changeAddress() {
        // Sends the address text as it reads when the detail loads; the response is ignored. Later
        // edits by the address click are not sent, since only initData calls this.
        Map<String, String> params = new HashMap<>();
        params.put("userId", UntilUser.getInfo().getId());
        params.put("cityName", binding.address.getText().toString());
        params.put("roomId", entity.getModel().getZbRoomVO().getId());
        HttpPost(ConstanUrl.ZB_CITY, params, new UntilHttp.CallBack() {
            @Override
            public void onError(String message, String code) {
                Toast(message);
            }

            @Override
            public void onResponse(String code, String response) {
            }
        });
    }

    //顯示分享彈框
    private void showShareDialog(View view) {
        // Returns silently when the detail is missing or the user's vip type is below 1.
        if (entity == null || entity.getModel() == null || UntilUser.getInfo().getVipType() < 1) {
            return;
        }
        DialogShare.Builder builder = new DialogShare.Builder(context);
        ShareInfoEntity shareInfo = new ShareInfoEntity();
        ShareInfoEntity.ResultBean result = new ShareInfoEntity.ResultBean();
        String title = "主播正在星辰衣橱火热直播中，快来围观吧！";
        // Title is the host's name followed by the fixed invitation text; content, QR url and
        // image come from the detail model.
        result.setTitle(entity.getModel().getZbRoomVO().getZbUserName() + title);
        result.setContent(entity.getModel().getShare_title());
        result.setQr_url(entity.getModel().getShare_url());
        result.setImg(entity.getModel().getThumb_url());
        shareInfo.setResult(result);
        builder.setShareInfo(shareInfo);
        builder.setIsH5(true);//默认为H5网页形式
        builder.create().show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: the screen must stay on before streaming, the binding must exist before
        // the init methods, and initView must create mLivePusher before any start click can use
        // it.
        super.onCreate(savedInstanceState);

        //防止暗屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_live_push);

        initPermission();
        initView();
        initData();
        initClick();
    }

    //請求權限
    public void initPermission() {
        // Only audio recording is requested, with request code 9; setup continues without waiting
        // for the answer.
        String[] permissions = {Manifest.permission.RECORD_AUDIO};
        PermissionGen.with(this)
                .addRequestCode(9)
                .permissions(permissions)
                .request();
    }

    //获取直播详情
    private void initData() {
        // A missing or empty room_id extra is sent as an empty roomId, leaving the server to
        // choose the room.
        Map<String, String> params = new HashMap<>();
        params.put("userId", UntilUser.getInfo().getId());
        if (TextUtils.isEmpty(getIntent().getStringExtra("room_id"))) {
            params.put("roomId", "");
        } else {
            params.put("roomId", getIntent().getStringExtra("room_id"));
        }
        HttpPost(ConstanUrl.GET_LIVE_DETAIL, params, new UntilHttp.CallBack() {
            @Override
            public void onError(String message, String code) {
                Toast(message);
            }

            @Override
            public void onResponse(String code, String response) {
                // Any exception from parsing or the chained getters, such as a null model, lands
                // in the catch, which disables the status button and shows the no-live label.
                try {
                    entity = new Gson().fromJson(response, LiveDetailEntity.class);
                    pushUrl = entity.getModel().getZbRoomVO().getPushUrl();
                    startTime = entity.getModel().getZbRoomVO().getStartTime();
                    endTime = entity.getModel().getZbRoomVO().getEndTime();
                    // Must run after startTime and entity are set, since it parses the one and
                    // reads the time difference from the other.
                    checkStartTime();
                    // Until this line presenter is null, so a 1003 push event arriving earlier
                    // sends no entry message.
                    presenter = new ChatPresenter(LivePushActivity.this, entity.getModel().getZbRoomVO().getChatGroupId(), TIMConversationType.Group);
                    //直播屏蔽
                    changeAddress();
                    getProductList();

                } catch (Exception e) {
                    binding.liveStatus.setBackgroundResource(R.drawable.bg_radiu360_trans40);
                    binding.liveStatus.setText("暂无直播项目");
                    binding.liveStatus.setEnabled(false);

                }

            }
        });
    }


    //检查开播时间
    private void checkStartTime() {
        // Reformats startTime for the button label; a parse failure jumps to the catch and leaves
        // the button as it was.
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(startTime);
            String start = new SimpleDateFormat("MM月dd日 HH:mm").format(date);
            // A time difference of 121 greys out and disables the button; 120 or less turns it red
            // and clickable. When this runs after initClick, the listener set here replaces
            // initClick's one.
            if (entity.getModel().getTimeDifference() > 120) {
                binding.liveStatus.setBackgroundResource(R.drawable.bg_radiu360_trans40);
                binding.liveStatus.setText(start + " 开播");
                binding.liveStatus.setEnabled(false);
            } else {
                binding.liveStatus.setBackgroundResource(R.drawable.bg_radiu360_red);
                binding.liveStatus.setText(start + " 开播");
                binding.liveStatus.setEnabled(true);
                binding.liveStatus.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The first click starts the push to pushUrl and the camera preview into
                        // the video view, then rewires the button so every later click goes to
                        // close().
                        mLivePusher.startPusher(pushUrl);
                        binding.liveStatus.setEnabled(true);
                        mLivePusher.startCameraPreview(binding.videoView);

                        binding.liveStatus.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                close();
                            }
                        });

                        // Fetches the server time so handleEndClick can relabel the button and
                        // schedule the warning.
                        setStartLiveClick();
                    }
                });

            }
        } catch (Exception e) {
            // Only logged; the button keeps its previous state.
            Log(e.getMessage());
        }

    }

    //初始化界面
    private void initView() {
        // From API 19 the status bar is made translucent; from API 21 that flag is cleared again
        // and the layout is drawn under a transparent status bar instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);
            }
        }

        // Created here, before the detail response can arm the start click that uses it.
        mLivePusher = new TXLivePusher(context);


        // Initial beauty settings come from the field defaults (style 0, all levels 9) until the
        // beauty dialog saves new ones.
        mLivePusher.setBeautyFilter(style, beautyLevel, whiteningLevel, ruddyLevel);
        mLivePusher.setVideoQuality(3, false, false);
        Bitmap bmp = BitmapFactory.decodeResource(getResources(), filter);
        mLivePusher.setFilter(bmp);
        // The initial filter ratio is 0.8; saves from the beauty dialog apply 0.5 instead.
        mLivePusher.setSpecialRatio(0.8f);


        mLivePushConfig = new TXLivePushConfig();
        // Touch focus is turned off; the camera button later writes its front/back choice into
        // this same config object.
        mLivePushConfig.setTouchFocus(false);

        mLivePusher.setConfig(mLivePushConfig);
        // Every event code is logged; only 1003 starts the duration timer and sends the entry
        // message.
        mLivePusher.setPushListener(new ITXLivePushListener() {
            @Override
            public void onPushEvent(int i, Bundle bundle) {
                Log(i + "---push status");
                if (i == 1003) {
                    //統計直播時長
                    @SuppressLint("HandlerLeak") Handler startTimehandler = new Handler() {
                        @Override
                        public void handleMessage(Message msg) {

                            if (binding.time != null)
                                binding.time.setText("直播时长" + ((String) msg.obj));
                        }
                    };
                    // Only the first 1003 event starts the live duration and creates the Timer, a
                    // repeat every 1000 ms starting at once. It is kept in a field so onDestroy can
                    // cancel it.
                    if (mTimer == null) {
                        baseTimer = SystemClock.elapsedRealtime();
                        mTimer = new Timer("直播计时");
                        mTimer.scheduleAtFixedRate(new TimerTask() {
                            @Override
                            public void run() {
                                // 獲取系統開機至今所持續的毫秒
                                int totalSeconds = (int) ((SystemClock.elapsedRealtime() - baseTimer) / 1000);
                                // Worked example: 3725 seconds gives 3725/3600 = 1, (3725%3600)/60
                                // = 2 and 3725%60 = 5, shown as "01:02:05".
                                String hours = new DecimalFormat("00").format(totalSeconds / 3600);
                                String minutes = new DecimalFormat("00").format((totalSeconds % 3600) / 60);
                                String seconds = new DecimalFormat("00").format(totalSeconds % 60);
                                String strTimer = new String(hours + ":" + minutes + ":" + seconds);
                                Message msg = new Message();
                                msg.obj = strTimer;
                                // The timer task runs on the Timer's own thread, so the text is
                                // handed to the handler rather than set here.
                                startTimehandler.sendMessage(msg);
                            }
                        }, 0, 1000);
                    }

                    // Sent on every 1003 event, not only the first, as a mark 2 message that
                    // filterMessage hides from this host's own list.
                    if (presenter != null) {
                        presenter.sendMessage(makeMessage("doraSyjChatMark=2&message=" + TIMUtil.userName + "进入直播间"));
                    }
                }
            }

            @Override
            public void onNetStatus(Bundle bundle) {
            }
        });

        // Shows the located city, or the placeholder when the city is empty.
        binding.address.setText(UntilLocation.getInstance().getCity().isEmpty() ? "未知星球" : UntilLocation.getInstance().getCity());
        binding.address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the placeholder retries the city; otherwise a confirmation dialog
                // switches the text back to the placeholder.
                if (binding.address.getText().toString().trim().equals("未知星球")) {
                    binding.address.setText(!UntilLocation.getInstance().getCity().isEmpty() ? UntilLocation.getInstance().getCity() : "未知星球");
                } else {
                    DialogDefault.Builder builder = new DialogDefault.Builder(context);
                    builder.setMessage("确定关闭定位吗？");
                    builder.setRightButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            binding.address.setText("未知星球");
                            dialogInterface.dismiss();
                        }
                    });
                    builder.setLeftButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    });
                    builder.create().show();
                }
            }
        });

        binding.ivShare.setOnClickListener(view -> showShareDialog(view));

        // Hidden until a mark 5 chat message supplies notice text.
        binding.viewNotify.setVisibility(View.GONE);
        //消息
        adapter = new LiveTalkAdapter(this, talkList);
        binding.lvTalk.setAdapter(adapter);
    }


    //初始化控件点击事件
    private void initClick() {

        //切換前後鏡頭
        binding.camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFrontCamera = !mFrontCamera;
                // Switching only happens live while pushing; the flag is recorded in the config
                // either way.
                if (mLivePusher.isPushing())
                    mLivePusher.switchCamera();
                mLivePushConfig.setFrontCamera(mFrontCamera);
            }
        });

        //美颜
        binding.beauty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBeautyDialog();
            }
        });

        //点击关闭
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                quitPage();
            }
        });

        // Before the detail loads, the status button just offers to leave the page; once it
        // exists, it asks to end the live. checkStartTime may replace this listener.
        binding.liveStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (entity == null) {
                    quitPage();
                } else {
                    close();
                }
            }
        });

        //聊天室通告
        binding.tvNotify.setOnScrollingStateChangedListener(new FocusTextView.OnScrollingStateChangedListener() {
            @Override
            public void onStateChanged(byte i) {
                // State 0 posts message 3, which hides the notice bar.
                if (i == 0) {
                    handler.sendEmptyMessage(3);
                }
            }
        });

        binding.ivShopping.setOnClickListener(view -> showProductList(view));

    }

    //退出界面
    private void quitPage() {
        // Unlike close(), this changes no server status; it only sends a mark 3 leaving message
        // while pushing and finishes, and onDestroy then stops the push.
        try {
            DialogDefault.Builder builder = new DialogDefault.Builder(context);
            builder.setMessage("确定要退出页面吗？");
            builder.setRightButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            });
            builder.setLeftButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                    handler.removeMessages(0);
                    // The leaving message is only sent while the pusher is pushing and presenter
                    // exists.
                    if (mLivePusher.isPushing()) {
                        if (presenter != null) {
                            presenter.sendMessage(makeMessage("doraSyjChatMark=3&message=" + TIMUtil.userName + "离开直播间"));
                        }
                    }

                    LivePushActivity.this.finish();
                }
            });

            builder.create();
            builder.show();
        } catch (Exception e) {

        }
    }

    //商品列表点击事件
    DialogLiveProductList.LiveProductListener liveProductListener = new DialogLiveProductList.LiveProductListener() {
        // buy and needTry do nothing on the host side; delete and noteIn act.
        @Override
        public void buy(int position) {

        }

        @Override
        public void delete(int position) {
            // The prompt names the product by its number, read from productList at the given
            // position.
            DialogDefault.Builder builder = new DialogDefault.Builder(LivePushActivity.this);
            builder.setLeftButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }).setRightButton("确定", (dialog, which) -> {
                confirmDeleteProduct(position, dialog, which);

            }).setTitle("")
                    .setMessage("确定要删除" + productList.get(position).getProductNum() + "号宝贝吗？")
                    .create().show();
        }

        //确定删除
        private void confirmDeleteProduct(int position, DialogInterface dialog, int which) {
            // The delete request reads the product id, then the chat notice (mark 9) reads the
            // product number at the same position.
            dialog.dismiss();
            deleteProduct(position);
            presenter.sendMessage(makeMessage("doraSyjChatMark=9&message=主播删除了" + productList.get(position).getProductNum() + "号"));
        }

        @Override
        public void noteIn(int position, boolean isZhuboExplain) {
            zbExplain(position, isZhuboExplain);
        }

        @Override
        public void needTry(int position) {

        }
    };

    //商品讲解
    private void zbExplain(int position, boolean isZhuboExplain) {
        // Asks the server to start or stop explaining one product, then mirrors the result locally
        // and announces it in chat.
        Map<String, String> params = new HashMap<>();
        params.put("roomId", entity.getModel().getZbRoomVO().getId());
        params.put("explain", entity.getModel().getZbRoomVO().getId());
        params.put("productId", productList.get(position).getProductId());
        HttpPost(ConstanUrl.ZB_EXPLAIN, params, new UntilHttp.CallBack() {
            @Override
            public void onError(String message, String code) {
                Toast(message);
            }

            @Override
            public void onResponse(String code, String response) {
                // Worked example: flags ["1","0","2"] and explaining position 2 give
                // ["2","0","1"]; items at "0" are never touched, so at most one item holds "1".
                for (int i = 0; i < productList.size(); i++) {
                    if (i == position) {
                        if (isZhuboExplain) {
                            productList.get(i).setIsExplain("1");
                        } else {
                            productList.get(i).setIsExplain("2");
                        }
                    } else {
                        if (!"0".equals(productList.get(i).getIsExplain())) {
                            productList.get(i).setIsExplain("2");
                        }
                    }
                }

                // The list was changed in place, so a plain refresh is enough.
                if (dialogLiveProductList != null && dialogLiveProductList.isShowing()) {
                    dialogLiveProductList.refresh();
                }

                // Explaining sends mark 7, which filterMessage shows; cancelling sends mark 10,
                // which it hides.
                if (isZhuboExplain) {
                    presenter.sendMessage(makeMessage("doraSyjChatMark=7&message=主播正在讲解" + productList.get(position).getProductNum() + "号"));
                } else {
                    presenter.sendMessage(makeMessage("doraSyjChatMark=10&message=主播正在取消讲解" + productList.get(position).getProductNum() + "号"));
                }
            }
        });
    }

    //更改直播状态
    private void setLiveStatus(String type) {
        // On success the activity finishes, and the push is stopped in onDestroy. On error it
        // calls setStartLiveClick again, which rearms the warning that close() removed.
        Map<String, String> params = new HashMap<>();
        params.put("status", type);
        params.put("roomId", entity.getModel().getZbRoomVO().getId());
        HttpPost(ConstanUrl.LIVESTATUS, params, new UntilHttp.CallBack() {
            @Override
            public void onError(String message, String code) {
                Toast(message);
                setStartLiveClick();
            }

            @Override
            public void onResponse(String code, String response) {
                finish();
            }
        });
    }

    //播放下单提示动画
    private void showOrderView() {
        // Starts only when no order animation is running and the queue has entries.
        if (animation != null || orders.size() <= 0)
            return;
        binding.tvOrderTips.setText(orders.get(0));
        orders.remove(0);
        animation = AnimationUtils.loadAnimation(this, R.anim.live_order_anim);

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
            public void onAnimationEnd(Animation anim) {
                // While entries remain, the same animation is restarted; once the queue is empty
                // the field is cleared so the next call can start a new one.
                if (orders.size() == 0) {
                    animation = null;
                    return;
                }
                anim.cancel();
                anim.start();

            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        binding.viewOrder.startAnimation(animation);
    }

    //结束推流
    private void stopPublishRtmp() {
        // Stops music, preview and screen capture first, and drops the listener so no further push
        // events fire during teardown, before stopping the pusher itself.
        mLivePusher.stopBGM();
        mLivePusher.stopCameraPreview(true);
        mLivePusher.stopScreenCapture();
        mLivePusher.setPushListener(null);
        mLivePusher.stopPusher();
        if (mLivePushConfig != null) {
            mLivePushConfig.setPauseImg(null);
        }
        if (binding.videoView != null)
            binding.videoView.onDestroy();
    }

    //生成文本消息
    private TIMMessage makeMessage(String msg) {
        // Wraps the string as a single text element; callers pass the
        // "doraSyjChatMark=N&message=text" format.
        TIMMessage message = new TIMMessage();
        TIMTextElem textElem = new TIMTextElem();
        textElem.setText(msg);
        message.addElement(textElem);
        return message;
    }


    @Override
    public void showMessage(TIMMessage message) {
        // A null message only refreshes the list; an accepted one is appended and the list scrolls
        // to the last row.
        if (message == null) {
            adapter.notifyDataSetChanged();
        } else {
            if (message != null && filterMessage(message)) {

                talkList.add(message);
                adapter.notifyDataSetChanged();
                binding.lvTalk.setSelection(adapter.getCount() - 1);
            }
        }
    }

    @Override
    public void showMessage(List<TIMMessage> messages) {
        // pos counts the accepted messages. Each is inserted at index 0, so a batch [a, b, c] ends
        // up as [c, b, a] ahead of the existing rows.
        int pos = 0;
        for (int i = 0; i < messages.size(); i++) {
            TIMMessage message = messages.get(i);
            if (message == null || messages.get(i).status() == TIMMessageStatus.HasDeleted || !filterMessage(messages.get(i))) {
                continue;
            }
            pos++;
            if (i != messages.size() - 1) {
                talkList.add(0, message);
            } else {
                talkList.add(0, message);
            }
        }
        adapter.notifyDataSetChanged();
        // Selecting index pos puts the first row that was there before the batch at the top; for 3
        // accepted messages that is index 3.
        binding.lvTalk.setSelection(pos);

    }

    @Override
    public void onSendMessageFail(int code, String desc, TIMMessage message) {

    }

    @Override
    public void sendText() {

    }

    @Override
    public void showDraft(TIMMessageDraft draft) {

    }

    @Override
    public void clearAllMessage() {
        // Clears without notifying; the adapter is refreshed on the next showMessage call.
        talkList.clear();

    }

    @Override
    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public boolean filterMessage(TIMMessage message) {
        // Returns true to show the message and false to hide it, and may show the notice bar as a
        // side effect.
        String msg = TIMUtil.getContent(message, this).toString();
        // Text without both markers is always shown.
        if (msg != null && msg.contains("doraSyjChatMark=") && msg.contains("message=")) {
            String[] msgArr = msg.split("&");
            // Example: "doraSyjChatMark=0&message=hi" splits into two parts with mark "0" and is
            // shown; a message text containing "&" splits into three parts and is hidden.
            if (msgArr.length == 2) {
                String doraSyjChatMark = msgArr[0].replace("doraSyjChatMark=", "");
                String doraSyjChatMessage = msgArr[1].replace("message=", "");
                if (doraSyjChatMark.equals("0")) {//客戶聊天訊息
                    return true;
                } else if (doraSyjChatMark.equals("1")) {
                    return false;
                } else if (doraSyjChatMark.equals("2")) {//歡迎進場訊息
                    return false;
                } else if (doraSyjChatMark.equals("3")) {//離開聊天室
                    return false;
                } else if (doraSyjChatMark.equals("5")) {//存在单独全局公告
                    // Mark 5 feeds the notice bar instead of the list. Marks 0, 6, 7 and 8 are
                    // shown; every other mark is hidden.
                    makeSimpleMarquee(doraSyjChatMessage);
                    return false;
                } else if (doraSyjChatMark.equals("6")) {
                    return true;
                } else if (doraSyjChatMark.equals("7")) {//主播正在讲解
                    return true;
                } else if (doraSyjChatMark.equals("8")) {
                    return true;
                } else {
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    //设置跑马灯效果
    @SuppressLint("WrongConstant")
    public void makeSimpleMarquee(String text) {
        // Empty text hides the notice bar.
        if (TextUtils.isEmpty(text)) {
            binding.viewNotify.setVisibility(View.GONE);
            return;
        }
        TextPaint paint = binding.tvNotify.getPaint();

        // Appends spaces until the measured text width is at least the screen width less
        // UntilScreen.dip2px(79).
        while (UntilScreen.getScreenWidth() - UntilScreen.dip2px(79) > ((int) paint.measureText(text))) {
            text = text + " ";
        }


        binding.viewNotify.setVisibility(View.VISIBLE);
        // A TextView marquee runs only while the view is selected or focused; after three loops it
        // stops, and the listener in initClick then hides the bar.
        binding.tvNotify.setSelected(true);
        binding.tvNotify.requestFocus();
        binding.tvNotify.setMarqueeRepeatLimit(3);
        binding.tvNotify.setText(text);
    }

    public void showBeautyDialog() {
        // The dialog is built once and reused. onSave stores the chosen values in the fields and,
        // when the pusher exists, applies them to it.
        if (dialogLiveBeauty == null) {
            dialogLiveBeauty = new DialogLiveBeauty(LivePushActivity.this, new DialogLiveBeauty.OnSaveListener() {
                @Override
                public void onSave(int _filter, int _style, int _beauty, int _white, int _red) {
                    style = _style;
                    filter = _filter;
                    beautyLevel = _beauty;
                    whiteningLevel = _white;
                    ruddyLevel = _red;

                    dialogLiveBeauty.dismiss();
                    if (mLivePusher != null) {
                        Bitmap bmp = BitmapFactory.decodeResource(getResources(), filter);
                        mLivePusher.setFilter(bmp);
                        mLivePusher.setSpecialRatio(0.5f);
                        mLivePusher.setBeautyFilter(style, beautyLevel, whiteningLevel, ruddyLevel);
                    }
                }
            });
        }
        // Each show pre-fills the dialog with the current field values, so it reflects the last
        // save.
        dialogLiveBeauty.setStyle(filter, style, beautyLevel, whiteningLevel, ruddyLevel);
        dialogLiveBeauty.show(binding.address);
    }

    public void handleEndClick(long currentTime) {
        // The label set here is what showProductList reads to pick dialog state 3.
        binding.liveStatus.setText("结束直播");
        // With no endTime nothing is scheduled; otherwise the warning time is endTime minus five
        // minutes.
        if (!TextUtils.isEmpty(endTime)) {

            // 在结束时间基础上获取前五分钟
            Date date = DateUtil.parseDateStr(endTime, "yyyy-MM-dd HH:mm:ss");
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            cal.add(Calendar.MINUTE, -5);
            if (currentTime <= cal.getTimeInMillis()) {

                // Example: endTime 20:00:00 and currentTime 19:30:00 give a 19:55:00 target and a
                // 1,500,000 ms delay. Only the gap between the two times matters, so server time
                // works even if the device clock differs; past 19:55 nothing is scheduled.
                handler.sendEmptyMessageDelayed(0, cal.getTimeInMillis() - currentTime);

            }
        }
    }

    //获取服务器时间
    public void setStartLiveClick() {
        // Sends an empty request for the server's clock; the result is passed to handleEndClick.
        Map<String, String> params = new HashMap<>();
        HttpPost(ConstanUrl.GET_SYSTEM_TIME, params, new UntilHttp.CallBack() {
            @Override
            public void onError(String message, String code) {
                // Falls back to the device clock when the server time cannot be fetched.
                handleEndClick(System.currentTimeMillis());
            }

            @Override
            public void onResponse(String code, String response) {
                ResponseStringEntity entity = new Gson().fromJson(response, ResponseStringEntity.class);
                handleEndClick(DateUtil.parseDateStr(entity.getResult(), "yyyy-MM-dd HH:mm:ss").getTime());
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open beauty dialog, and only otherwise asks to quit.
        if (dialogLiveBeauty != null && dialogLiveBeauty.isShowing()) {
            dialogLiveBeauty.dismiss();
        } else {
            quitPage();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with onStop rather than onPause, so the push keeps running while the activity is
        // only partly covered.
        if (binding.videoView != null) {
            binding.videoView.onResume();
        }


        if (mLivePusher != null) {
            mLivePusher.resumePusher();        // 调用该函数恢复推流
            mLivePusher.resumeBGM();           // 调用该函数恢复背景音
        }
    }

    @Override
    protected void onStop() {
        // Pauses the view and the push once the activity is no longer visible; onResume undoes
        // both.
        super.onStop();
        if (binding.videoView != null) {
            binding.videoView.onPause();
        }


        if (mLivePusher != null) {
            mLivePusher.pausePusher();         // 调用该函数暂停推流
            mLivePusher.pauseBGM();            // 调用该函数暂停背景音
        }
    }

    @Override
    protected void onDestroy() {
        // Teardown order: stop the push and release the view, cancel the duration timer so no more
        // ticks post to its handler, then stop the chat presenter.
        super.onDestroy();
        stopPublishRtmp();
        if (mTimer != null) {
            mTimer.cancel();
        }

        if (presenter != null) {
            presenter.stop();
        }

    }
}
