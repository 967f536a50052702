/*
 * Builds the settings screen: each row opens another screen, most of them only after
 * UntilUser.isLogin passes, and logout confirms, calls the server and restarts at the login
 * screen. onCreate wires the handlers and fetches version info once. onResume refreshes the
 * VIP-dependent rows, the certification label and the gift-order row each time the screen returns.
 * getGiftInfo fills vipGiftOrderInfo, which openGiftOrder needs before it can open the order
 * detail, and getVersionInfo decides what tapping the version row does.
 */
package com.draravik.syj.view.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.draravik.syj.MyApplication;
import com.draravik.syj.R;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivitySettingBinding;
import com.draravik.syj.entity.EditionEntity;
import com.draravik.syj.entity.MyIndexEntity;
import com.draravik.syj.tool.SLSUtils;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilPackage;
import com.draravik.syj.tool.base.UntilUser;
import com.draravik.syj.view.activity.balance.CertificationActivity;
import com.draravik.syj.view.activity.balance.CertificationPictureBiggerActivity;
import com.draravik.syj.view.activity.login.LoginMainActivity;
import com.draravik.syj.view.activity.setting.AccountSettingActivity;
import com.draravik.syj.view.activity.setting.AuthorizeSettingActivity;
import com.draravik.syj.view.activity.setting.BackMoneyFirstSettingActivity;
import com.draravik.syj.view.activity.setting.SettingAboutUsActivity;
import com.draravik.syj.view.activity.vip.VipOrderDetailActivity;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.dialog.DialogDefault;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class SettingActivity extends BaseActivity {
    private ActivitySettingBinding binding;
    /**
     * Null until getGiftInfo receives a gift order; openGiftOrder ignores taps while it is null.
     */
    MyIndexEntity.ResultBean.VipGiftOrderInfo vipGiftOrderInfo;

    private void goBack(View view) {
        finish();
    }

    /**
     * A confirmed logout posts LOGOUT, and the remaining steps run only on success. It dismisses
     * the dialog, reports a "logOut" log with the base properties as JSON and clears the user. It
     * then calls MyApplication's exit and starts home and then login, so login is launched last.
     * On error the dialog stays open and the code is shown.
     */
    private void logout(View view) {
        new DialogDefault.Builder(context)
                .setTitle("提示")
                .setMessage("确定退出登录？")
                .setRightButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, int which) {
                        HttpPost(ConstanUrl.LOGOUT, new HashMap<>(), new UntilHttp.CallBack() {
                            @Override
                            public void onResponse(String string, String msg) {
                                dialog.dismiss();
                                Toast("退出登录成功");
                                //上报退出登录日志
                                Map<String, String> basePropertiesMap = SLSUtils.getBasePropertiesMap();
                                SLSUtils.getInstance().asyncUploadLog("logOut",new Gson().toJson(basePropertiesMap));

                                UntilUser.Logout();
                                MyApplication.getInstance().exit();
                                StartActivity(HomeMainActivity.class);
                                StartActivity(LoginMainActivity.class);
                            }

                            @Override
                            public void onError(String code, String msg) {
                                Toast(code);
                            }
                        });
                    }
                })
                .setLeftButton("取消", (dialog, which) -> {
                    dialog.dismiss();
                }).create().show();
    }

    private void initView() {
        binding.titleBar.setCenterText("设置");
        binding.titleBar.setOnLeftClickListener(this::goBack);
        // The version label is the installed version name with a "v" prefix.
        binding.tvVersion.setText("v" + UntilPackage.getVersionName(context));
        binding.tvLogout.setOnClickListener(this::logout);
        binding.viewManageAddress.setOnClickListener(this::openMyInfo);
        binding.viewAbout.setOnClickListener(this::openAboutUs);
        binding.viewReportAgainstCorruption.setOnClickListener(this::openReportPage);
        binding.viewGift.setOnClickListener(this::openGiftOrder);
        binding.linAccount.setOnClickListener(this::openAccountSetting);
        binding.linBackMoney.setOnClickListener(this::openBackMoneySetting);
        binding.linAuthorize.setOnClickListener(this::openAuthorizeSetting);
        binding.tvRecommend.setOnClickListener(this::openReferee);
        binding.tvAddress.setOnClickListener(this::openAddressManager);
        binding.viewCertification.setOnClickListener(this::openCertification);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        initView();
        // Version info is fetched once per creation, not on resume; this code gives the version
        // row a click action only after the response arrives.
        getVersionInfo();
    }

    private void openMyInfo(View view) {
        // Like most handlers here, returns without navigating when isLogin reports no login.
        if (!UntilUser.isLogin(context, true)) {
            return;
        }
        StartActivity(MyInfoActivity.class, "type", "0");
    }

    private void openAboutUs(View view) {
        if (!UntilUser.isLogin(context, true)) {
            return;
        }
        StartActivity(SettingAboutUsActivity.class);
    }

    private void openReportPage(View view) {
        if (!UntilUser.isLogin(context, true)) {
            return;
        }
        // Opens the web view with the URL from the user's getLzjbPage under the "url" key.
        StartActivity(WebViewActivity.class, "url", UntilUser.getInfo().getLzjbPage());
    }

    private void openGiftOrder(View view) {
        if (!UntilUser.isLogin(context, true)) {
            return;
        }

        // Does nothing until getGiftInfo has found an order.
        if (vipGiftOrderInfo != null) {
            StartActivity(VipOrderDetailActivity.class, "id", vipGiftOrderInfo.getVipGiftOrderId());
        }
    }

    private void openAccountSetting(View view) {
        if (!UntilUser.isLogin(context, true)) {
            return;
        }
        StartActivity(AccountSettingActivity.class);
    }

    private void openBackMoneySetting(View view) {
        if (!UntilUser.isLogin(context, true)) {
            return;
        }
        StartActivity(BackMoneyFirstSettingActivity.class);
    }

    /**
     * Unlike most handlers here, opens without a login check.
     */
    private void openAuthorizeSetting(View view) {
        StartActivity(AuthorizeSettingActivity.class);
    }

    private void openReferee(View view) {
        if (!UntilUser.isLogin(context, true)) {
            return;
        }
        StartActivity(RefereeActivity.class);
    }

    private void openAddressManager(View view) {
        if (!UntilUser.isLogin(context, true)) {
            return;
        }
        StartActivity(AddressManagerActivity.class, "type", "0");
    }

    @Override
    protected void onResume() {
        super.onResume();

        //vipType 为 3 时隐藏推荐人设置
        if (UntilUser.getInfo().getVipType() == 3) {
            binding.viewRecommend.setVisibility(View.GONE);
        } else {
            binding.viewRecommend.setVisibility(View.VISIBLE);
        }

        // Refetched on every resume, so the gift row's visibility and vipGiftOrderInfo follow the
        // latest server response.
        getGiftInfo();

        // Only the string "1" counts as certified; any other status, including null, shows the red
        // not-certified label.
        if ("1".equals(UntilUser.getInfo().getCertificationStatus())) {
            binding.tvCertificationStatus.setText("已认证");
            binding.tvCertificationStatus.setTextColor(0xFFAAAAAA);
        } else {
            binding.tvCertificationStatus.setText("未认证");
            binding.tvCertificationStatus.setTextColor(0xFFFF3950);
        }

        // The back-money row is hidden only for vipType 0.
        if (UntilUser.getInfo().getVipType() == 0) {
            binding.linBackMoney.setVisibility(View.GONE);
        } else {
            binding.linBackMoney.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reads the "vipGiftOrderInfo" field from the response with fastjson and maps it with Gson. A
     * missing field gives null, which hides the gift row, and a failed request hides it as well.
     */
    public void getGiftInfo(){
        HttpPost(ConstanUrl.USER_GIFT_INFO, new HashMap<>(), new UntilHttp.CallBack() {
            @Override
            public void onResponse(String string, String msg) {
                JSONObject jsonObject = JSON.parseObject(string);
                vipGiftOrderInfo = new Gson().fromJson(jsonObject.getString("vipGiftOrderInfo"), MyIndexEntity.ResultBean.VipGiftOrderInfo.class);
                if(vipGiftOrderInfo==null){
                    binding.viewGift.setVisibility(View.GONE);
                }else {
                    binding.viewGift.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onError(String code, String msg) {
                binding.viewGift.setVisibility(View.GONE);
            }
        });
    }

    //获取新版本信息
    public void getVersionInfo(){
        HttpPost(ConstanUrl.EDITION, new HashMap<>(), new UntilHttp.CallBack() {
            @Override
            public void onResponse(String s, String msg) {
                // The entity is parsed from msg, not from the first callback argument.
                EditionEntity editionEntity = new Gson().fromJson(msg, EditionEntity.class);

                // Versions are split on dots and compared part by part as integers. For example,
                // "2.3.1" against "2.4.0": 4 > 3 in the second part, so the update is offered.
                String nowVersion = UntilPackage.getVersionName(context);

                // A positive compareVersion(new, now) means the server's version is newer; an
                // equal or older one takes the else branch, where the row only shows the
                // up-to-date toast.
                String newVersion = editionEntity.getResult().getNewEdition();
                //当前版本是否是最新版本
                if (UntilPackage.compareVersion(newVersion, nowVersion) > 0) {
                    //打开更新页面
                    binding.viewCheckNewVersion.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            StartActivity(UpdataAppAcitivity.class);
                        }
                    });
                } else {
                    //提示版本已经是最新的
                    binding.viewCheckNewVersion.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Toast("版本已经是最新的啦");
                        }
                    });
                }
            }

            // A failed request leaves the version row without any click action from this code.
            @Override
            public void onError(String s, String msg) {

            }
        });
    }

    //打开认证页面
    private void openCertification(View view) {
        // Certified users (status "1") see the certification picture and others go to the
        // certification form; there is no login check here.
        if("1".equals(UntilUser.getInfo().getCertificationStatus())){
            StartActivity(CertificationPictureBiggerActivity.class);
        }else {
            StartActivity(CertificationActivity.class);
        }
    }
}
