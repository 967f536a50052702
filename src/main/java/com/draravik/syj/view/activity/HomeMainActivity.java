/*
 * Hosts the five-tab home screen and chains its startup network work. onCreate binds the layout
 * and requests location and phone-state permissions, then starts three requests: user info,
 * log-service credentials and the latest version. The pager and tab listeners are built only once
 * user info has loaded, or at once when nobody is logged in. The position field and the parallel
 * tab arrays track which tab is highlighted. After the version check, popups run one at a time,
 * each step starting the next from its error path or its dialog's dismissal: coupons, unpaid order
 * and overdue order for a logged-in user, then the home activity popup. String events from
 * EventBus switch tabs, reload the user or re-check the shop agreement.
 */
package com.draravik.syj.view.activity;

import android.Manifest;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import cn.jiguang.jmlinksdk.api.annotation.JMLinkDefaultRouter;

import com.baidu.location.BDLocation;
import com.draravik.syj.R;
import com.draravik.syj.adapter.viewpager.MainViewPageAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityHomeMainBinding;
import com.draravik.syj.entity.ActivityCouponEntity;
import com.draravik.syj.entity.AliYunLogTokenEntity;
import com.draravik.syj.entity.CheckOverDueResult;
import com.draravik.syj.entity.EditionEntity;
import com.draravik.syj.entity.MsgHomepageEntity;
import com.draravik.syj.entity.UserEntity;
import com.draravik.syj.helper.ActivityHelper;
import com.draravik.syj.helper.GiftHelper;
import com.draravik.syj.helper.HxKefuHelper;
import com.draravik.syj.helper.IntentJumpHelper;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.tool.SLSUtils;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilLocation;
import com.draravik.syj.tool.base.UntilPackage;
import com.draravik.syj.tool.base.UntilSP;
import com.draravik.syj.tool.base.UntilStatusBar;
import com.draravik.syj.tool.base.UntilUser;
import com.draravik.syj.view.activity.syj.NewSyjEvaluateActivity;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.custom.CouponActivityDialog;
import com.draravik.syj.view.dialog.DialogDefault;
import com.draravik.syj.view.dialog.DialogNewVersion;
import com.draravik.syj.view.dialog.DialogWebView;
import com.draravik.syj.view.dialog.DialogWidget;
import com.draravik.syj.view.fragment.home.CategoryFragment;
import com.draravik.syj.view.fragment.home.MainFragment;
import com.draravik.syj.view.fragment.home.MyFragment;
import com.draravik.syj.view.fragment.home.ShoppingCartFragment;
import com.draravik.syj.view.fragment.home.SocialFragment;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Bottom tab taps go through setMainPage, which keeps the pager page and the tab icon and text
 * highlight in step. Several checks block or force tabs based on the stored user's BackDzStatus.
 */
@JMLinkDefaultRouter
public class HomeMainActivity extends BaseActivity {
    /**
     * Data-binding holder set in onCreate; every view access goes through it, so nothing here may
     * touch views before setContentView has run.
     */
    private ActivityHomeMainBinding binding;
    /**
     * Index of the highlighted tab, 0 to 4. It starts at 0, so a first setMainPage(0) does
     * nothing.
     */
    private int position = 0;
    /**
     * Tab fragments in index order main, category, social, shop, my. This stays null until
     * initPager runs, which is why onGetEventStatus checks it before casting index 0 to
     * MainFragment.
     */
    private Fragment[] tabFragments;
    /**
     * tabTexts, tabImages, imageRes and imageResChecked run parallel to tabFragments: setMainPage
     * reads entry i of each for tab i, so all five arrays must keep the same length and order.
     */
    private TextView[] tabTexts;
    private ImageView[] tabImages;
    private int[] imageRes;
    private int[] imageResChecked;
    /**
     * True until the My tab is first opened; only that first open makes the status bar
     * transparent.
     */
    boolean isFirst = true;
    private DialogWidget dialogWidget;
    /**
     * Read from shared preferences in onCreate before any request. It decides whether the social
     * tab button is visible and is passed to SocialFragment as its "isNeedSocial" argument.
     */
    private boolean isNeedSocial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be bound first, since initView and every request callback reach
        // views through binding.
        binding = DataBindingUtil.setContentView(context, R.layout.activity_home_main);
        isNeedSocial = UntilSP.getInstance().getBoolean("SP_IS_NEED_SOCIAL", false);
        initSet();
        initView();
        // getUserInfo is what builds the pager, so the tab bar has no pages until it succeeds or
        // the user is found logged out.
        getUserInfo();
        getAliyunLogToken();
        getUpdataInfo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the location updates that PermissionSuccess_LOCATION started.
        UntilLocation.getInstance().stopLoction();
    }

    /**
     * Retry handler for the againGet button, which sits in the linNet area shown after a failed
     * user-info request. It reruns the whole getUserInfo path.
     */
    private void onAgainGetClick(View view) {
        getUserInfo();
    }

    private void initSet() {
        // Request code 5 must match the PermissionSuccess and PermissionFail annotations below.
        // The request is only issued when ActivityHelper.canRequestPermissions returns true for
        // these three permissions.
        if (ActivityHelper.canRequestPermissions(this, 5, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE)) {
            PermissionGen.with(this)
                    .addRequestCode(5)
                    .permissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE)
                    .request();
        }
    }

    /**
     * Runs for request code 5 once permissions are granted and starts location updates. On each
     * fix it stores longitude and latitude as strings, the city, and an address built as city +
     * district + street with no separators; for example, city A, district B and street C give
     * "ABC".
     */
    @PermissionSuccess(requestCode = 5)
    private void PermissionSuccess_LOCATION() {
        UntilLocation.getInstance().startLoction().setOnLoactionListener(new UntilLocation.OnLoactionListener() {
            @Override
            public void onResponse(BDLocation bdLocation) {
                UntilLocation.getInstance().setLocation(bdLocation.getLongitude() + "", bdLocation.getLatitude() + "");
                UntilLocation.getInstance().setCity(bdLocation.getCity());
                UntilLocation.getInstance().setAddress(bdLocation.getCity() + bdLocation.getDistrict() + bdLocation.getStreet());
            }
        });
    }

    /**
     * Denial is ignored, so the stored location simply stays unset.
     */
    @PermissionFail(requestCode = 5)
    private void PermissionFail_LOCATION() {
    }

    private void initView() {
        binding.againGet.setOnClickListener(view -> onAgainGetClick(view));
        // The home screen starts with a white status bar to match the main tab.
        setBarColor(Color.WHITE);
    }

    /**
     * On API 19+ the translucent flag is set. On API 21+ it is cleared again and replaced by a
     * layout that extends under the status bar with an explicitly drawn bar color, so passing 0x0
     * gives a fully transparent bar over the content. UntilStatusBar.StatusBarLightMode is called
     * on every API level.
     */
    private void setBarColor(int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(color);
            }
        }
        UntilStatusBar.StatusBarLightMode(context);
    }

    private void initPager() {
        // Only the visibility of the social tab button changes; the SocialFragment is still
        // created and kept at index 2.
        if (isNeedSocial) {
            binding.reSocial.setVisibility(View.VISIBLE);
        } else {
            binding.reSocial.setVisibility(View.GONE);
        }
        SocialFragment socialFragment = new SocialFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isNeedSocial", isNeedSocial);
        socialFragment.setArguments(bundle);
        tabFragments = new Fragment[]{new MainFragment(), new CategoryFragment(), socialFragment, new ShoppingCartFragment(), new MyFragment()};
        tabImages = new ImageView[]{binding.ivMain, binding.ivCategory, binding.ivSocial, binding.ivShop, binding.ivMy};
        tabTexts = new TextView[]{binding.tvMain, binding.tvCategory, binding.tvSocial, binding.tvShop, binding.tvMy};
        imageRes = new int[]{R.mipmap.tab_a, R.mipmap.tab_b, R.mipmap.tab_e, R.mipmap.tab_c, R.mipmap.tab_d};
        imageResChecked = new int[]{R.mipmap.tab_aa, R.mipmap.tab_bb, R.mipmap.tab_ee, R.mipmap.tab_cc, R.mipmap.tab_dd};
        // Swiping is turned off through setNoScroll, so pages change only through setMainPage or
        // setCurrentItem.
        binding.viewpager.setNoScroll(true);
        binding.viewpager.setAdapter(new MainViewPageAdapter(getSupportFragmentManager(), tabFragments));
        // The first page is chosen after the pager has been laid out. A user whose BackDzStatus is
        // "1" is sent to the My tab through setMainPage. Otherwise the intent's "page" extra
        // (default 0) is applied straight to the pager, which leaves position and the tab
        // highlight unchanged.
        binding.viewpager.post(new Runnable() {
            @Override
            public void run() {
                if (UntilUser.getInfo().getBackDzStatus() != null && UntilUser.getInfo().getBackDzStatus().equals("1")) {
                    setMainPage(4);
                } else {
                    int page = getIntent().getIntExtra("page", 0);
                    binding.viewpager.setCurrentItem(page);
                }
            }
        });
        // A limit equal to the tab count keeps all five fragments alive, so switching tabs does
        // not recreate them.
        binding.viewpager.setOffscreenPageLimit(tabFragments.length);
        binding.reMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isDj() shows its notice and returns true when BackDzStatus is "1", and the
                // switch is then cancelled. The main, category and shop tabs use this guard; the
                // social and My tabs do not.
                if (isDj()) {
                    return;
                }
                setMainPage(0);
                setBarColor(Color.WHITE);
            }
        });
        binding.reCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isDj()) {
                    return;
                }
                setMainPage(1);
                setBarColor(Color.WHITE);
            }
        });
        binding.reSocial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setMainPage(2);
                // 0x0 is a fully transparent color, which lets the social page draw under the
                // status bar.
                setBarColor(0x0);
                //数据统计 俱乐部发现入口
                Map<String, String> map = SLSUtils.getBasePropertiesMap();
                SLSUtils.getInstance().asyncUploadLog("club_find", new Gson().toJson(map));
            }
        });
        binding.reShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isLogin is called with true here, unlike the background checks in this class,
                // which pass false. When it returns false the tap does nothing further.
                if (UntilUser.isLogin(context, true)) {
                    if (isDj()) {
                        return;
                    }
                    setMainPage(3);
                    setBarColor(Color.WHITE);
                }
            }
        });
        binding.reMy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UntilUser.isLogin(context, true)) {
                    setMainPage(4);
                    // Only the first visit makes the bar transparent; later visits keep the color
                    // the previously tapped tab set. For example, main → My → main → My ends with
                    // a white bar.
                    if (isFirst) {
                        isFirst = false;
                        setBarColor(0x0);
                    }
                }
            }
        });
    }

    /**
     * Switches the pager without animation and repaints every tab: the selected index gets its
     * checked icon and the red app color, and every other index gets its normal icon and the
     * secondary text color. A call with the current position is ignored. For example, from
     * position 0, setMainPage(3) shows page 3 and highlights tab 3, while a second setMainPage(3)
     * returns at once. current must be 0 to 4 because it indexes the tab arrays.
     */
    public void setMainPage(int current) {
        if (position != current) {
            position = current;
            binding.viewpager.setCurrentItem(position, false);
            for (int i = 0; i < tabFragments.length; i++) {
                if (i == current) {
                    tabImages[current].setImageResource(imageResChecked[current]);
                    tabTexts[current].setTextColor(ContextCompat.getColor(context, R.color.app_color_red));
                } else {
                    tabImages[i].setImageResource(imageRes[i]);
                    tabTexts[i].setTextColor(ContextCompat.getColor(context, R.color.app_color_text_second));
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result so PermissionGen can call the method annotated for request code 5.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    /**
     * Loads the user before anything that depends on the user; when logged out, the pager is built
     * straight away without a request.
     */
    public void getUserInfo() {
        if (UntilUser.isLogin(context, false)) {
            HttpPost(ConstanUrl.user_info, new HashMap<>(), new UntilHttp.CallBack() {
                @Override
                public void onError(String code, String msg) {
                    // The linNet area with the againGet retry button stays visible until a later
                    // attempt succeeds.
                    binding.linNet.setVisibility(View.VISIBLE);
                }

                @Override
                public void onResponse(String code, String response) {
                    binding.linNet.setVisibility(View.GONE);
                    UserEntity resultBean = new Gson().fromJson(response, UserEntity.class);
                    // The user is stored first because initPager's start-page check and
                    // showShopAgreement both read UntilUser.getInfo().
                    UntilUser.setInfo(resultBean);
                    initPager();
                    HxKefuHelper.register(HomeMainActivity.this);
                    showShopAgreement();
                    setShopCarNum();
                }
            });
        } else {
            initPager();
        }
    }

    /**
     * Shows the protocol dialog only for vipType 2 or 3 whose matching flag is exactly "0": type 2
     * checks isShopProtocol and type 3 checks isSuperProtocol. Any other flag value, including
     * null, returns without a dialog. Both types load the same upgrade protocol URL and name.
     */
    private void showShopAgreement() {
        if (UntilUser.getInfo().getVipType() == 2 || UntilUser.getInfo().getVipType() == 3) {
            String url;
            String name;
            if (UntilUser.getInfo().getVipType() == 2) {
                String isShopProtocol = UntilUser.getInfo().getIsShopProtocol();
                if (!"0".equals(isShopProtocol)) {
                    return;
                }
                url = UntilUser.getInfo().getUpgradeProtocolUrl();
                name = UntilUser.getInfo().getUpgradeProtocolName();

            } else {
                String isShopProtocol = UntilUser.getInfo().getIsSuperProtocol();
                if (!"0".equals(isShopProtocol)) {
                    return;
                }
                url = UntilUser.getInfo().getUpgradeProtocolUrl();
                name = UntilUser.getInfo().getUpgradeProtocolName();
            }

            // Confirming runs checkProtocol before dismissing. Cancelling only dismisses, so the
            // dialog can appear again on the next LOGIN event.
            new DialogWebView.Builder(this)
                    .setUrl(url)
                    .setRightButton("确定", (dialog, which) -> onProtocolConfirm(dialog, which))
                    .setLeftButton("取消", (dialog, which) -> dialog.dismiss())
                    .setProtocalName(name)
                    .create().show();
        }
    }

    private void onProtocolConfirm(DialogInterface dialog, int which) {
        checkProtocol();
        dialog.dismiss();
    }

    /**
     * Reports acceptance to the server. On success the local user is marked so showShopAgreement
     * skips the dialog; for example, a vipType 3 user gets isSuperProtocol "1". On error it goes
     * on to the overdue-order check.
     */
    private void checkProtocol() {
        HttpPost(ConstanUrl.CHECK_PROTOCOL, new HashMap<>(), new UntilHttp.CallBack() {
            @Override
            public void onError(String code, String msg) {
                isHasOverDueOrderInfo();
            }

            @Override
            public void onResponse(String code, String response) {
                // getInfo() reads a fresh copy each time, so the marked copy is stored back.
                UserEntity user = new UserEntity();
                user.setResult(UntilUser.getInfo());
                if (user.getResult().getVipType() == 2) {
                    user.getResult().setIsShopProtocol("1");
                } else if (user.getResult().getVipType() == 3) {
                    user.getResult().setIsSuperProtocol("1");
                }
                UntilUser.setInfo(user);
            }
        });
    }

    /**
     * When BackDzStatus is exactly "1", shows a one-button notice with GiftHelper.getDjStatusStr()
     * and returns true. Null or any other value returns false with no dialog. Callers return early
     * on true.
     */
    private boolean isDj() {
        if (UntilUser.getInfo().getBackDzStatus() != null && UntilUser.getInfo().getBackDzStatus().equals("1")) {
            new DialogDefault.Builder(context)
                    .setTitle("提示")
                    .setMessage(GiftHelper.getDjStatusStr())
                    .setCenterButton("我知道了", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .create().show();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Fetches log-service credentials and stores the access key id, key secret and security token
     * in shared preferences under "accessKeyId", "secretKeyId" and "securityToken". Errors are
     * ignored and leave any earlier values in place.
     */
    public void getAliyunLogToken() {
        HttpPost(ConstanUrl.GET_ALIYUN_LOG_TOKEN, new HashMap<>(), new UntilHttp.CallBack() {
            @Override
            public void onError(String code, String msg) {

            }

            @Override
            public void onResponse(String code, String response) {
                AliYunLogTokenEntity aliYunLogTokenEntity = new Gson().fromJson(response, AliYunLogTokenEntity.class);
                String accessKeyId = aliYunLogTokenEntity.getResult().getCredentials().getAccessKeyId();
                String token = aliYunLogTokenEntity.getResult().getCredentials().getSecurityToken();
                String secretKeyId = aliYunLogTokenEntity.getResult().getCredentials().getAccessKeySecret();
                UntilSP.getInstance().setString("accessKeyId", accessKeyId);
                UntilSP.getInstance().setString("secretKeyId", secretKeyId);
                UntilSP.getInstance().setString("securityToken", token);
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (UntilUser.isLogin(context, false)) {
            HttpPost(ConstanUrl.user_info, new HashMap<>(), new UntilHttp.CallBack() {
                @Override
                public void onError(String code, String msg) {
                }

                @Override
                public void onResponse(String code, String response) {
                    UserEntity resultBean = new Gson().fromJson(response, UserEntity.class);
                    UntilUser.setInfo(resultBean);
                    if (UntilUser.getInfo().getBackDzStatus() != null && UntilUser.getInfo().getBackDzStatus().equals("1")) {
                        setMainPage(4);
                    } else {
                        setShopCarNum();
                    }
                }
            });
        }
    }

    /**
     * Updates the tvSyjNumber badge and posts "REFRESH_CAR_NUM" for other subscribers.
     * onGetEventStatus here receives it too, but none of its branches match that string.
     */
    public void setShopCarNum() {
        ActivityHelper.setShopCarNumber(binding.tvSyjNumber);
        EventBus.getDefault().post("REFRESH_CAR_NUM");
    }

    /**
     * Runs on the main thread for each String event. "LOGIN" refreshes the main fragment and
     * rechecks the shop agreement. "HOME" reloads the user and the cart badge. Any string
     * containing "GO_HOME_PAGE" is routed by its first character, and other strings are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(String eventbus) {
        if (eventbus.equals("LOGIN")) {
            // tabFragments is null until initPager has run, so a LOGIN event before then skips the
            // refresh but still checks the agreement.
            if (tabFragments != null && tabFragments.length > 0) {
                ((MainFragment) tabFragments[0]).refresh();
            }
            showShopAgreement();
        } else if (eventbus.equals("HOME")) {
            HttpPost(ConstanUrl.user_info, new HashMap<>(), new UntilHttp.CallBack() {
                @Override
                public void onError(String code, String msg) {

                }

                @Override
                public void onResponse(String code, String response) {
                    UserEntity resultBean = new Gson().fromJson(response, UserEntity.class);
                    UntilUser.setInfo(resultBean);
                    setShopCarNum();
                }
            });
        } else if (eventbus.contains("GO_HOME_PAGE")) {
            // The target tab is the first character; for example, "3GO_HOME_PAGE" yields "3" and
            // clicks the shop tab. Because it clicks, that listener's login and isDj() checks
            // still apply. A first character outside 0 to 4 does nothing.
            String page = eventbus.substring(0, 1);
            switch (page) {
                case "0":
                    binding.reMain.performClick();
                    break;
                case "1":
                    binding.reCategory.performClick();
                    break;
                case "2":
                    binding.reSocial.performClick();
                    break;
                case "3":
                    binding.reShop.performClick();
                    break;
                case "4":
                    binding.reMy.performClick();
                    break;
            }
        }
    }

    /**
     * This is the last step of the startup popup chain. The popup shows only when the server's
     * sysTime differs from the value saved under "sp_home_activity_date". With nothing saved, the
     * value is saved and the popup shown; an equal value returns silently; a different value
     * replaces the saved one and the popup shows. An empty sysTime shows nothing and saves
     * nothing.
     */
    public void getActivityMessage() {
        HttpPost(ConstanUrl.MSG_HOMEPAGE, new HashMap<>(), new UntilHttp.CallBack() {
            @Override
            public void onError(String code, String msg) {
            }

            @Override
            public void onResponse(String code, String response) {
                MsgHomepageEntity entity = new Gson().fromJson(response, MsgHomepageEntity.class);
                if (entity != null) {
                    if (!TextUtils.isEmpty(entity.getResult().getSysTime())) {
                        String sp_str = UntilSP.getInstance().getString("sp_home_activity_date", "");
                        String res_str = entity.getResult().getSysTime();
                        if (TextUtils.isEmpty(sp_str)) {
                            UntilSP.getInstance().setString("sp_home_activity_date", res_str);
                            showHomeActivity(entity);
                        } else {
                            if (res_str.equals(sp_str)) {
                                return;
                            } else {
                                UntilSP.getInstance().setString("sp_home_activity_date", res_str);
                                showHomeActivity(entity);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * 首页活动
     */
    public void showHomeActivity(MsgHomepageEntity entity) {
        View view = LayoutInflater.from(context).inflate(R.layout.dailog_home_activity_notify, null);
        ImageView iv_image = view.findViewById(R.id.iv_image);
        ImageView btn_clear = view.findViewById(R.id.btn_clear);
        LoadImage(iv_image, FormatUtils.getObject(entity.getResult().getImgUrl()));
        // A local DialogWidget is created here, so the close button and the image tap dismiss this
        // popup only.
        DialogWidget dialogWidget = new DialogWidget(context, view);
        btn_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogWidget != null) {
                    dialogWidget.dismiss();
                }
            }
        });
        // A tap closes the popup and logs "click_homePage_activity_popView" with the banner name.
        // It then jumps only when parameterJump is non-empty; otherwise the tap just closes and
        // logs.
        iv_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogWidget.dismiss();
                Map<String, String> map = SLSUtils.getBasePropertiesMap();
                map.put("bannerName", entity.getResult().getBannerName());
                SLSUtils.getInstance().asyncUploadLog("click_homePage_activity_popView", new Gson().toJson(map));
                if (!TextUtils.isEmpty(entity.getResult().getParameterJump())) {
                    IntentJumpHelper.homePageRecommendFragmentHomeBannerJump(HomeMainActivity.this, entity.getResult().getBtype(),
                            entity.getResult().getParameterJump(), entity.getResult().getCategoryName(), entity.getResult().getBusinessName());
                }
            }
        });
        dialogWidget.show();
    }

    /**
     * Start of the startup popup chain. A newer server version shows the update dialog and the
     * chain ends there. An older or equal version, or a failed request, continues through
     * showNextDialog.
     */
    private void getUpdataInfo() {
        HashMap<String, String> map = new HashMap<>();
        HttpPost(ConstanUrl.EDITION, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String code, String msg) {
                showNextDialog();
            }

            @Override
            public void onResponse(String code, String response) {
                EditionEntity entity = new Gson().fromJson(response, EditionEntity.class);
                // Versions are compared segment by segment, e.g. "2.1.0" against "2.0.9": 1 > 0 in
                // the second part, so the update dialog shows.
                if (UntilPackage.compareVersion(entity.getResult().getNewEdition(), UntilPackage.getVersionName(context)) > 0) {
                    new DialogNewVersion.Builder(context).create(entity).show();
                } else {
                    showNextDialog();
                }
            }
        });
    }

    /**
     * Logged-in users go through the coupon, unpaid-order and overdue-order checks before the
     * activity popup; logged-out users go straight to the activity popup.
     */
    public void showNextDialog() {
        if (UntilUser.isLogin(context, false)) {
            getActivityCoupons();
        } else {
            getActivityMessage();
        }
    }

    /**
     * 获取优惠券活动
     */
    private void getActivityCoupons() {
        // A failed request, or a null or empty coupon list, skips the coupon dialog and moves on
        // to isHasUnpaidOrder. Otherwise isHasUnpaidOrder runs once the coupon dialog is
        // dismissed.
        if (UntilUser.isLogin(context, false)) {
            HttpPost(ConstanUrl.GET_COUPON_LIST_IN_HOMEPAGE, new HashMap<>(), new UntilHttp.CallBack() {
                @Override
                public void onError(String code, String msg) {
                    isHasUnpaidOrder();
                }

                @Override
                public void onResponse(String code, String response) {
                    ActivityCouponEntity entity = new Gson().fromJson(response, ActivityCouponEntity.class);
                    if (entity.getResult() == null || entity.getResult().size() == 0) {
                        isHasUnpaidOrder();
                        return;
                    }
                    showCouponActivityDialog(entity.getResult());
                }
            });
        }
    }

    /**
     * 查找订单已逾期的信息
     */
    private void isHasOverDueOrderInfo() {
        // A failed request skips to getActivityMessage. Any response shows the overdue dialog,
        // whose dismiss listener continues to getActivityMessage.
        if (UntilUser.isLogin(context, false)) {
            HttpPost(ConstanUrl.CHECK_IS_HAS_OVERDUE_ORDER, new HashMap<>(), new UntilHttp.CallBack() {
                @Override
                public void onError(String code, String msg) {
                    getActivityMessage();
                }

                @Override
                public void onResponse(String code, String response) {
                    CheckOverDueResult checkOverDueResult = new Gson().fromJson(response, CheckOverDueResult.class);
                    showOrderOverdueRemindDialog(checkOverDueResult.getResult().getMsg(), checkOverDueResult.getResult().getOrderId());
                }
            });
        }
    }

    /**
     * 查找待支付的订单信息
     */
    private void isHasUnpaidOrder() {
        // A failed request falls back to the overdue-order check. A response shows the payment
        // reminder instead, and that dialog's dismiss listener moves on to getActivityMessage
        // without running the overdue check.
        if (UntilUser.isLogin(context, false)) {
            HttpPost(ConstanUrl.CHECK_IS_HAS_UNPAID_ORDER, new HashMap<>(), new UntilHttp.CallBack() {
                @Override
                public void onError(String code, String msg) {
                    isHasOverDueOrderInfo();
                }

                @Override
                public void onResponse(String code, String response) {
                    CheckOverDueResult checkOverDueResult = new Gson().fromJson(response, CheckOverDueResult.class);
                    showPayRemindDialog(checkOverDueResult.getResult().getMsg(), checkOverDueResult.getResult().getOrderId());
                }
            });
        }
    }

    /**
     * 订单逾期提醒
     */
    private void showOrderOverdueRemindDialog(String orderOverdueMsg, String orderId) {
        // The pay button opens NewSyjEvaluateActivity with the order id under "id", then
        // dismisses. The dismiss listener then moves on to getActivityMessage.
        DialogDefault dialogDefault = new DialogDefault.Builder(this).setTitle("订单逾期提醒")
                .setLeftButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setRightButton("去支付", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(HomeMainActivity.this, NewSyjEvaluateActivity.class);
                        intent.putExtra("id", orderId);
                        startActivity(intent);
                        dialog.dismiss();
                    }
                }).setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        getActivityMessage();
                    }
                }).setMessage(orderOverdueMsg).create();
        dialogDefault.show();

    }

    /**
     * 优惠券活动弹窗
     */
    private void showCouponActivityDialog(List<ActivityCouponEntity.ResultBean> resultBeanList) {
        // The coupon dialog's own dismiss listener continues the chain at isHasUnpaidOrder. The
        // dialog is shown on the manager from getFragmentManager with an empty tag.
        CouponActivityDialog couponActivityDialog = CouponActivityDialog.newInstance(resultBeanList);
        couponActivityDialog.setOnDefinedDismissListener(new CouponActivityDialog.OnDefinedDismissListener() {
            @Override
            public void onDismiss() {
                isHasUnpaidOrder();
            }
        });
        FragmentManager fragmentManager = getFragmentManager();
        couponActivityDialog.show(fragmentManager, "");
    }

    /**
     * 支付提醒
     */
    private void showPayRemindDialog(String orderOverdueMsg, String orderId) {
        // Built like the overdue reminder but with a different title and right button. Viewing the
        // order opens NewSyjEvaluateActivity with the order id.
        DialogDefault dialogDefault = new DialogDefault.Builder(this).setTitle("支付提醒")
                .setLeftButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setRightButton("查看订单", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(HomeMainActivity.this, NewSyjEvaluateActivity.class);
                        intent.putExtra("id", orderId);
                        startActivity(intent);
                        dialog.dismiss();
                    }
                }).setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        getActivityMessage();
                    }
                }).setMessage(orderOverdueMsg).create();
        dialogDefault.show();

    }

    @Override
    public void onBackPressed() {
        // Back from any other tab returns to the main tab. On the main tab the task is moved to
        // the back instead of finishing, so the activity stays alive.
        if (binding.viewpager.getCurrentItem() != 0) {
            setMainPage(0);
        } else {
            moveTaskToBack(true);
        }
    }

}
