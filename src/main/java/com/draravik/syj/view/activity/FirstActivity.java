/*
 * Runs the app's launch screen and decides where the user goes next. The launch intent sets a
 * source: 0 by default, 1 for a product id and 2 for a push message. The first launch must accept
 * the agreement dialog before the storage permission request and initData run. For other sources,
 * an ad config is fetched and its image loaded; the countdown thread then posts ticks to handler
 * until a tick, skip or ad tap routes through handlewMoreJump. A push launch, and most ad
 * failures, post message 0 after one second. start() then sends a first launch or a changed
 * version to WelcomeActivity and routes everything else.
 */
package com.draravik.syj.view.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.jiguang.jmlinksdk.api.JMLinkAPI;
import cn.jiguang.jmlinksdk.api.YYBCallback;
import cn.jpush.android.api.JPushInterface;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.draravik.syj.MyApplication;
import com.draravik.syj.R;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityFirstBinding;
import com.draravik.syj.entity.FirstAdvertisementEntity;
import com.draravik.syj.helper.ActivityHelper;
import com.draravik.syj.helper.MessageHelper;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.tool.SLSUtils;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilPackage;
import com.draravik.syj.tool.base.UntilSP;
import com.draravik.syj.view.activity.brand.BrandActivity;
import com.draravik.syj.view.activity.commodity.CommodityDetailsActivity;
import com.draravik.syj.view.activity.commodity.ShopMainPageActivity;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.dialog.DialogWidget;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class FirstActivity extends BaseActivity {

    private ActivityFirstBinding binding;
    /**
     * Seconds left on the ad. It is volatile because the countdown thread reads it while the main
     * thread lowers it and skip or ad taps set it to 0.
     */
    private volatile int time = 3;
    /**
     * Stays null until the ad response arrives, so advertisementStatistics records nothing before
     * then.
     */
    private FirstAdvertisementEntity entity;
    private String mProductId;
    /**
     * Launch source: 1 opens product mProductId on top of home, 2 handles msgExtra as a push
     * message, and any other value goes to home.
     */
    private int mSourre;
    /**
     * JSON text of a push message, read by handlewMoreJump when the source is 2.
     */
    private String msgExtra;


    /**
     * What 0 runs the startup navigation. What 1 is one countdown tick: it lowers time by one and
     * refreshes the skip label, and never goes below 0. The tick that brings time to 0 makes the jump.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                start();
            }
            if (msg.what == 1) {
                // The countdown thread can post one more tick before an earlier one is handled, so
                // this check makes extra ticks do nothing.
                if (time > 0) {
                    time--;
                    binding.tvOver.setText("跳过 " + time);
                    // A skip or an ad tap has already left the splash; only a countdown that ran out jumps.
                    if (time == 0) {
                        handlewMoreJump();
                    }
                }
            }
        }
    };



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_first);
        if (getIntent() != null) {
            if (getIntent().hasExtra("productId")) {
                mProductId = getIntent().getStringExtra("productId");
            }
            // The checks run in order, so a push extra or push-style link data overrides an
            // explicit "source" extra with 2.
            if (getIntent().hasExtra("source")) {
                mSourre = getIntent().getIntExtra("source", 0);
            }
            if (getIntent().hasExtra("JMessageExtra")) {
                mSourre = 2;
                msgExtra = getIntent().getStringExtra("JMessageExtra");
            }

            // 从链接数据中获取推送消息
            if (!TextUtils.isEmpty(getIntent().getDataString())) {
                // Link data counts as a push only if it contains both keys, and then the whole
                // data string becomes msgExtra.
                if (getIntent().getDataString().contains("msg_id") && getIntent().getDataString().contains("n_extras")) {
                    mSourre = 2;
                    msgExtra = getIntent().getDataString();

                }
            }

        }
        initView();

        // The agreement flag is set only by the dialog's agree button, so until then every launch
        // shows the dialog before anything loads.
        if (!UntilSP.getInstance().getBoolean("main_agreement", false)) {
            showService();
        } else {
            initSet();
        }
    }


    /**
     * 申请存储权限后初始化数据
     */
    private void initSet() {
        // initData runs on both the success and the failure callback for request code 8, so
        // loading never depends on the storage permission being granted.
        if (ActivityHelper.canRequestPermissions(this, 8, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            PermissionGen.with(FirstActivity.this).addRequestCode(8).permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).request();
        } else {

            initData();
        }
    }


    @PermissionSuccess(requestCode = 8)
    private void PermissionSuccess_STORAGE() {
        initData();
    }

    @PermissionFail(requestCode = 8)
    private void PermissionFail_STORAGE() {
        initData();
    }


    /**
     * activity融合
     */
    private void initView() {
        // From Lollipop the translucent flag is swapped for a transparent status bar with content
        // laid out beneath it; KitKat keeps the translucent bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);
            }
        }
    }


    /**
     * 初始化时加载的数据
     */
    public void initData() {
        // A push launch skips the ad entirely and reaches start() after one second.
        if (mSourre != 2) {
            getAnimationUrl();
        } else {
            handler.sendEmptyMessageDelayed(0, 1000);
        }
    }


    /**
     * 倒数和跳转到主页
     */
    private void runCountdown() {
        try {
            // Each loop waits one second before posting a tick, so a time of 3 gives ticks at 1s,
            // 2s and 3s, the last one reaching 0 and jumping.
            while (time > 0) {
                Thread.sleep(1000);
                handler.sendEmptyMessage(1);
            }
        } catch (Exception e) {
            // If the sleep is interrupted, the jump happens at once instead of waiting for the
            // countdown.
            handlewMoreJump();
        }
    }

    /**
     * 启动页面广告点击事件
     */
    private void onAdClick(View view) {
        // 点击启动页统计
        advertisementStatistics("click_open_advertisement");

        // For each handled type, home is started before the target, so the target opens above
        // home. Setting time to 0 stops later ticks from jumping again. Types outside 1, 2, 3, 7,
        // 8 and 9 do nothing here.
        if (entity.getResult().getType().equals("1")) {
            time = 0;
            startActivity(HomeMainActivity.class);
            StartActivity(CommodityDetailsActivity.class, "id", FormatUtils.getObject(entity.getResult().getParameterJump()));
        } else if (entity.getResult().getType().equals("2") || "3".equals(entity.getResult().getType()) || "7".equals(entity.getResult().getType())) {
            time = 0;
            startActivity(HomeMainActivity.class);
            StartActivity(WebViewActivity.class, "url", FormatUtils.getObject(entity.getResult().getParameterJump()));
        } else if ("8".equals(entity.getResult().getType())) {
            time = 0;
            startActivity(HomeMainActivity.class);
            StartActivity(BrandActivity.class);
        } else if ("9".equals(entity.getResult().getType())) {
            time = 0;
            startActivity(HomeMainActivity.class);
            Intent intent = new Intent(context, ShopMainPageActivity.class);
            intent.putExtra("name", FormatUtils.getObject(entity.getResult().getBusinessName()));
            // Concatenating with "" passes the id extra as a String.
            intent.putExtra("id", "" + FormatUtils.getObject(entity.getResult().getParameterJump()));
            context.startActivity(intent);
        }
    }

    /**
     * 启动页面广告图片数据注入
     */
    private void initAdvertisement() {
        //启动页倒数跳转
        new Thread(this::runCountdown).start();

        // The ad layout becomes visible only once the image is ready, because this method is
        // called from onResourceReady.
        binding.rel.setVisibility(View.VISIBLE);

        binding.iv.setOnClickListener(this::onAdClick);
        binding.tvOver.setOnClickListener(this::onSkipClick);
    }

    /**
     * 广告接口
     */
    public void getAnimationUrl() {
        HttpPost(ConstanUrl.AD_PAGE, new HashMap<>(), new UntilHttp.CallBack() {
            @Override
            public void onError(String code, String msg) {
                // Every failure path, including those in onResponse below, reaches start() after
                // one second.
                Log(code);
                handler.sendEmptyMessageDelayed(0, 1000);
            }

            @Override
            public void onResponse(String code, String msg) {
                entity = new Gson().fromJson(msg, FirstAdvertisementEntity.class);
                // 是否需要社交模块
                if (entity.getResult() != null && "1".equals(entity.getResult().getCircleShopkeeperShow())) {
                    UntilSP.getInstance().setBoolean("SP_IS_NEED_SOCIAL", true);
                } else {
                    UntilSP.getInstance().setBoolean("SP_IS_NEED_SOCIAL", false);
                }
                // 图片为空的情况下处理
                if (entity.getResult() == null) {
                    onError("img is null", "null");
                    return;
                }

                if (TextUtils.isEmpty(entity.getResult().getAndroid())) {
                    onError("img is null", "null");
                    return;
                }
                // 时间判断单位到秒
                @SuppressLint("SimpleDateFormat") SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                try {
                    Date date = dateFormat.parse(entity.getResult().getEndTime());
                    // Formatting and re-parsing the current time drops milliseconds, so end time
                    // and now are compared to the second. An end time one second in the past skips
                    // the ad.
                    Date nowdate = dateFormat.parse(dateFormat.format(new Date()));
                    if (date.before(nowdate)) {
                        handler.sendEmptyMessageDelayed(0, 1000);
                        return;
                    }
                } catch (Exception e) {
                    Toast(e.getMessage());
                }

                // A server value of 0 or less becomes a two-second countdown. Any positive value,
                // such as 5, is used as given.
                if (entity.getResult().getTimes() <= 0) {
                    time = 2;
                } else {
                    time = entity.getResult().getTimes();
                }

                //放缓存策略
                RequestOptions options = new RequestOptions();
                // RESOURCE caches the decoded image on disk.
                options.diskCacheStrategy(DiskCacheStrategy.RESOURCE);

                // The raw target may receive a Drawable or a Bitmap, so onResourceReady handles
                // both.
                Glide.with(context).load(entity.getResult().getAndroid()).apply(options).into(new SimpleTarget() {

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // 如果加载失败，直接进行下一个界面。
                        handler.sendEmptyMessageDelayed(0, 1000);
                        super.onLoadFailed(errorDrawable);
                    }

                    @Override
                    public void onResourceReady(@NonNull Object resource, @Nullable Transition transition) {
                        if (resource instanceof Drawable) {
                            if (resource instanceof GifDrawable) {
                                //如果返回的是Gif动图

                                GifDrawable gifDrawable = (GifDrawable) resource;
                                // A GIF is not animated until it is started, and loop count -1
                                // makes it repeat forever.
                                gifDrawable.setLoopCount(-1);//-1表示一直循环播放Gif动图，如果是其他数字，则是动图将要播放的次数
                                gifDrawable.start();//播放动图，需调用，否则动图不动
                            }
                            binding.iv.setImageDrawable((Drawable) resource);
                        } else {
                            binding.iv.setImageBitmap((Bitmap) resource);
                        }
                        // The countdown starts only after the image is shown, so a slow download
                        // does not eat into the displayed seconds.
                        initAdvertisement();
                    }
                });
                // The label is set now, before the image arrives, showing the full starting count.
                binding.tvOver.setText("跳过 " + time);
            }
        });
    }


    /**
     * 广告跳过按钮
     */
    private void onSkipClick(View view) {
        // 触发点击跳过后统计
        advertisementStatistics("skip_open_advertisement");

        time = 0;
        handlewMoreJump();
    }

    /**
     * Routes by mSourre and always ends up leaving this screen, falling back to home when push
     * data cannot be used.
     */
    public void handlewMoreJump() {
        if (mSourre == 1) {
            startToMainAndCommodityDetail();
        } else if (mSourre == 2) {
            try {
                // Any failure here falls back to home. This includes a null msgExtra, a missing
                // "n_extras", "msg_id" or "rom_type" key, or a "rom_type" that is not a byte
                // value. An empty "n_extras" also goes to home.
                JSONObject mjasnobj = new JSONObject(msgExtra);
                // The "n_extras" value is handed on to MessageHelper as a string.
                String mStvalue = mjasnobj.getString("n_extras");
                if (TextUtils.isEmpty(mStvalue)) {
                    startActivity(HomeMainActivity.class);
                    return;
                } else {
                    // 消息统计
                    JPushInterface.reportNotificationOpened(FirstActivity.this, mjasnobj.getString("msg_id"), Byte.parseByte(mjasnobj.getString("rom_type")));
                    MessageHelper.handlePushMsg(context, mStvalue);
                    EventBus.getDefault().post("MESSAGE_NUMBER_REFRESH");
                    finish();
                }
            } catch (Exception e) {
                startActivity(HomeMainActivity.class);
            }
        } else {
            startActivity(HomeMainActivity.class);
        }

    }


    /**
     * The first launch, and any launch after the stored version code no longer matches the
     * installed one, records the current state and opens WelcomeActivity. For example, stored 5
     * with installed 6 goes to Welcome and stores 6. Other launches set "shop_refresh" and route
     * normally.
     */
    private void start() {
        boolean mIsFirst = UntilSP.getInstance().getBoolean("is_first_openapp", true);
        if (!mIsFirst && UntilSP.getInstance().getInt("version_code", 0) == UntilPackage.getVersionCode(context)) {
            UntilSP.getInstance().setBoolean("shop_refresh", true);
            handlewMoreJump();
        } else {
            UntilSP.getInstance().setBoolean("is_first_openapp", false);
            UntilSP.getInstance().setInt("version_code", UntilPackage.getVersionCode(context));
            startActivity(WelcomeActivity.class);
        }
    }

    /**
     * 跳转首页和商品详情
     */
    private void startToMainAndCommodityDetail() {
        // Starting both at once builds a back stack with the product detail above home, so leaving
        // the detail lands on home.
        Intent[] intents = new Intent[2];
        intents[0] = new Intent(FirstActivity.this, HomeMainActivity.class);
        intents[1] = new Intent(FirstActivity.this, CommodityDetailsActivity.class);
        intents[1].putExtra("id", mProductId);
        startActivities(intents);
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // PermissionGen dispatches the result to the methods annotated with request code 8 above.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }


    /**
     * Builds the non-cancellable agreement dialog. Agree stores the flag and continues startup;
     * refuse closes the screen and exits the process.
     */
    public void showService() {
        View serviceView = LayoutInflater.from(context).inflate(R.layout.dialog_first_service, null);
        Button mBtnRefuse = (Button) serviceView.findViewById(R.id.btn_refuse);
        Button mBtnAgree = (Button) serviceView.findViewById(R.id.btn_agree);
        LinearLayout scroll = (LinearLayout) serviceView.findViewById(R.id.scroll);
        TextView tvService = serviceView.findViewById(R.id.tv_first_service);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        String clauseString = "请你务必审慎阅读、充分理解\"用户服务协议\"和\"隐私政策\"各条款，包括但不限于：为了向您提供我们的产品与/或服务，我们需要您提供该产品与/或服务所必须的个人信息。您可以在\"设置\"中查看、变更个人信息并管理您的授权。您可阅读《用户服务协议》和《隐私政策》了解详细信息。如您同意，请点击\"同意\"并接受我们的服务。";
        builder.append(clauseString);
        //隐私协议
        ClickableSpan clickSpanPrivacy = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View v) {
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("url", ConstanUrl.PROTOCOL_PRIVACY);
                context.startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#4A90E2"));
            }
        };
        // Both spans use fixed character offsets into clauseString, so any edit to that text means
        // recomputing them.
        builder.setSpan(clickSpanPrivacy, 119, 125, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        //用户协议
        ClickableSpan clickSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View v) {
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("url", ConstanUrl.PROTOCOL_USER);
                context.startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#4A90E2"));
            }
        };
        builder.setSpan(clickSpan, 110, 118, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvService.setText(builder);
        // LinkMovementMethod is what makes the clickable spans respond to taps.
        tvService.setMovementMethod(LinkMovementMethod.getInstance());
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) scroll.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        scroll.setLayoutParams(layoutParams);

        dialogWidgetService = new DialogWidget(context, serviceView);
        // Outside touches, back and cancel are all disabled, so only one of the two buttons can
        // close the dialog.
        dialogWidgetService.setCanceledOnTouchOutside(false);
        dialogWidgetService.setCancelable(false);
        dialogWidgetService.setOutSideTouch(false);
        mBtnAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogWidgetService.dismiss();
                UntilSP.getInstance().setBoolean("main_agreement", true);
                //同意协议后延迟初始化
                MyApplication.getInstance().initDelay();
                initSet();
            }
        });
        mBtnRefuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogWidgetService.dismiss();
                finish();
                System.exit(0);
            }
        });

        // The isShowing check prevents showing the same dialog twice.
        if (dialogWidgetService != null && !dialogWidgetService.isShowing()) {
            dialogWidgetService.show();
        }
    }

    DialogWidget dialogWidgetService;


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The process is exited after the normal back handling, not just this activity.
        System.exit(0);
    }

    private void advertisementStatistics(String eventName) {
        if (entity != null) {
            Map<String, String> bp = SLSUtils.getBasePropertiesMap();
            bp.put("title", entity.getResult().getTitle());

            SLSUtils.getInstance().asyncUploadLog(eventName, new Gson().toJson(bp));
        }
    }


    /**
     * 全渠道
     */
    public void startActivity(Class cls) {
        StartActivity(cls);

        Uri uri = this.getIntent().getData();

        if (uri != null) {
            JMLinkAPI.getInstance().router(uri);
            finish();
        } else {
            JMLinkAPI.getInstance().checkYYB(new YYBCallback() {
                @Override
                public void onFailed() {
                    finish();
                }

                @Override
                public void onSuccess() {
                    finish();
                }
            });
        }
    }
}
