/*
 * Entry screen for signing in: it offers WeChat authorization, one-key login through
 * OneKeyLoginManager, SMS code login, password login and a guest jump to the home screen. Each
 * login button first reports its login type through dataStatistics. The WeChat and one-key paths
 * then post to the server, and the JSON "type" field in the reply decides whether LoginHelper logs
 * in, asks for an invite code, opens profile entry or shows the deactivation cooling-off notice.
 * onCreate skips this screen for a user who is already logged in, and a "LOGIN" event on the
 * EventBus closes it.
 */
package com.draravik.syj.view.activity.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.draravik.syj.R;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityLoginMainBinding;
import com.draravik.syj.helper.LoginHelper;
import com.draravik.syj.helper.TitleTagHelper;
import com.draravik.syj.tool.ConfigUtils;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.tool.SLSUtils;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilStatusBar;
import com.draravik.syj.tool.base.UntilUser;
import com.draravik.syj.view.activity.HomeMainActivity;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.dialog.DialogDefault;
import com.draravik.syj.view.dialog.DialogLoading;
import com.draravik.syj.wxapi.WXEntryActivity;
import com.google.gson.Gson;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class LoginMainActivity extends BaseActivity {


    /**
     * Set in onCreate only when no user is logged in, so initView and every click handler rely on
     * onCreate having reached setContentView.
     */
    private ActivityLoginMainBinding binding;

    /**
     * Built and created in initView; checkReg dismisses it on the error path and on every response
     * path.
     */
    private DialogLoading.Builder builder;


    /*********************************注册登录流程**************************************/
    //一键登录
    private void oneKeyLogin(String token1) {
        // Exchanges the one-key token for a login. The "type" field picks the next step, and types
        // 2 and 3 both lead to invite-code entry here. Any other type does nothing, and a JSON
        // error is logged and shows a failure message.
        Map<String, String> map = new HashMap<>();
        // token1 carries the "token" field that oneKeyLogin2 takes from the SDK result; type is
        // always sent as the fixed string "1".
        map.put("token1", token1);
        map.put("type", "1");
        HttpPost(ConstanUrl.ONE_KEY_LOGIN, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String code) {
                Toast(msg);
            }

            @Override
            public void onResponse(String response, String code) {
                try {
                    // A reply without a "type", "userId" or "time" field that its branch needs
                    // throws JSONException, so it ends in the failure toast rather than doing
                    // nothing.
                    JSONObject object = new JSONObject(response);
                    String type = object.getString("type");
                    if ("1".equals(type)) {
                        LoginHelper.login(LoginMainActivity.this);
                    } else if ("2".equals(type)) {//填写邀请码
                        LoginHelper.startInviteCode(LoginMainActivity.this, object.getString("userId"));
                    } else if ("3".equals(type)) {
                        LoginHelper.startInviteCode(LoginMainActivity.this, object.getString("userId"));
                    } else if ("4".equals(type)) {//注销冷静期
                        LoginHelper.showDestory(LoginMainActivity.this, object.getString("time"), object.getString("userId"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast("登录失败");
                }
            }
        });
    }

    //微信登录
    private void checkReg(Map<String, String> map, SHARE_MEDIA share_media) {
        // Only the platform uid from the authorization map is sent, as authId; the name and
        // iconurl entries stay in map for the type 3 branch.
        Map<String, String> par = new HashMap<>();
        par.put("authId", map.get("uid"));
        HttpPost(ConstanUrl.NEW_WX_LOGIN, par, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String code) {
                builder.dismiss();
                Toast(msg);
            }

            @Override
            public void onResponse(String response, String code) {
                // An empty body or an empty code stops here with a toast before any parsing is
                // tried.
                if (response.isEmpty() || code.isEmpty()) {
                    Toast("验证数据为空");
                    builder.dismiss();
                    return;
                }
                builder.dismiss();
                try {
                    JSONObject object = new JSONObject(response);
                    String type = object.getString("type");
                    if ("1".equals(type)) {
                        LoginHelper.login(LoginMainActivity.this);
                    } else if ("2".equals(type)) {//填写邀请码
                        LoginHelper.startInviteCode(LoginMainActivity.this, object.getString("userId"));
                    } else if ("3".equals(type)) {//填写资料
                        // Type 3 opens WxLoginActivity with the uid, name and iconurl from the
                        // authorization map, under the keys auth_id, name and head_img.
                        Intent intent = new Intent(context, WxLoginActivity.class);
                        intent.putExtra("auth_id", map.get("uid"));
                        intent.putExtra("name", map.get("name"));
                        intent.putExtra("head_img", map.get("iconurl"));
                        startActivity(intent);
                    } else if ("4".equals(type)) {//注销冷静期
                        LoginHelper.showDestory(LoginMainActivity.this, object.getString("time"), object.getString("userId"));
                    }
                } catch (Exception e) {
                    builder.dismiss();
                    Toast(e.getMessage());
                }
            }
        });
    }

    //登录方式统计上报
    private void dataStatistics(int loginType) {
        // Adds loginType to the base property map from SLSUtils and uploads it as JSON under
        // "login" without waiting for the result. The callers pass 0 for WeChat, 1 for one-key, 2
        // for password and 3 for SMS code.
        Map<String, String> basePropertiesMap = SLSUtils.getBasePropertiesMap();
        basePropertiesMap.put("loginType", String.valueOf(loginType));
        SLSUtils.getInstance().asyncUploadLog("login", new Gson().toJson(basePropertiesMap));
    }

    /*********************************三方登录*************************************/
    /*******************三方登录 start********************/
    private void OtherLogin(SHARE_MEDIA plat) {
        // setType is called on the class, so it is static state; it is reset to 0 before each
        // authorization starts.
        WXEntryActivity.setType(0);
        UMShareAPI.get(context).getPlatformInfo(context, plat, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
                //授权开始的回调
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                // The server check is started first, then the local authorization is deleted at
                // once, so each WeChat login begins from a fresh authorization.
                checkReg(data, platform);
                //授权完成删除授权
                UMShareAPI.get(context).deleteOauth(context, platform, new UMAuthListener() {
                    @Override
                    public void onStart(SHARE_MEDIA platform) {

                    }

                    @Override
                    public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {

                    }

                    @Override
                    public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA platform, int action) {
                    }
                });
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                Toast.makeText(getApplicationContext(), "授权失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                Toast.makeText(getApplicationContext(), "授权取消", Toast.LENGTH_SHORT).show();
            }
        });
    }
    /*******************三方登录 end********************/


    /*************************************事件**********************************/

    private void wxLogin(View v) {
        // The statistic is sent before the agreement check, so a tap blocked by an unchecked box
        // is still counted.
        dataStatistics(0);
        //判断复选框选中时出发事件
        if(binding.cb.isChecked()){
            OtherLogin(SHARE_MEDIA.WEIXIN);
        } else {
            Toast("请先勾选同意《示例应用用户服务协议》和《示例应用隐私政策》");
        }
    }

    private void goToPhoneLogin(View v) {
        dataStatistics(3);
        StartActivity(PhoneLoginActivity.class);
    }

    //一键登录
    private void oneKeyLogin2(View v) {
        dataStatistics(1);
        // The loading dialog stays up only while the phone info is fetched and is dismissed as
        // soon as any status code arrives.
        showLoadingDialog(false);
        OneKeyLoginManager.getInstance().m(false);
        OneKeyLoginManager.getInstance().p(true);
        // The theme config is set before openLoginAuth runs, so the authorization page uses it;
        // the same ConfigUtils result is passed for both parameters.
        OneKeyLoginManager.getInstance().setAuthThemeConfig(ConfigUtils.getCJSConfig(getApplicationContext()), ConfigUtils.getCJSConfig(getApplicationContext()));
        OneKeyLoginManager.getInstance().getPhoneInfo(new GetPhoneInfoListener() {
            @Override
            public void getPhoneInfoStatus(int code, String result) {
                dismissLoadingDialog();
                // Only code 1022 opens the authorization page; 1007 shows a network message and
                // every other code asks the user to pick another login method.
                if (code == 1022) {
                    OneKeyLoginManager.getInstance().openLoginAuth(true, new OpenLoginAuthListener() {
                        @Override
                        public void getOpenLoginAuthStatus(int code, String result) {
                            // This listener only reports a failure to open the page; the login
                            // result itself arrives in the second listener.
                            if (code != 1000) {
                                Toast("授权失败");
                            }
                        }
                    }, new OneKeyLoginListener() {
                        @Override
                        public void getOneKeyLoginStatus(int code, String result) {
                            // On 1000 the result is parsed as JSON and its "token" field goes to
                            // oneKeyLogin; a parse error is only logged. Code 1011 ends without a
                            // toast, and any other code shows a login failure.
                            if (code == 1000) {
                                try {
                                    JSONObject object = new JSONObject(result);
                                    String token_data = object.getString("token");
                                    oneKeyLogin(token_data);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            } else if (code != 1011) {
                                Toast("登录失败");
                            }

                        }
                    });
                } else if (code == 1007) {
                    Toast("网络请求失败");
                } else {
                    Toast("没有获取到sim卡信息，请选择其它登录方式");
                }
            }
        });
    }

    private void goToPwdLogin(View v) {
        dataStatistics(2);
        StartActivity(PwdLoginActivity.class);
    }

    private void initView() {
        // A launching intent with type 1002 marks an expired token, and its "message" extra is
        // shown in a dialog before the rest of the view is set up.
        if (getIntent() != null && getIntent().getIntExtra("type", 0) == 1002) {//token过期提示
            showTokenExpiredDialog();
        }
        // create() is called here once, so the builder is ready before checkReg can dismiss it.
        builder = new DialogLoading.Builder(this);
        builder.create();
        //状态栏
        if (Build.VERSION.SDK_INT >= 19) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            if (Build.VERSION.SDK_INT >= 21) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);
            }
        }
        UntilStatusBar.StatusBarLightMode(context);

        //协议设置
        TitleTagHelper.setAgrreementLogin(this, binding.tvTip);

        binding.linWx.setOnClickListener(v -> wxLogin(v));
        binding.viewCheckCode.setOnClickListener(v -> goToPhoneLogin(v));
        binding.viewOneKey.setOnClickListener(v -> oneKeyLogin2(v));
        binding.viewZh.setOnClickListener(v -> goToPwdLogin(v));

        binding.tvJump.setOnClickListener(new View.OnClickListener() {
            //跳转访客模式
            @Override
            public void onClick(View v) {
                StartActivity(HomeMainActivity.class);
            }
        });
    }

    private void showTokenExpiredDialog(){
        // The dialog has a single centre button, which only dismisses it.
        new DialogDefault.Builder(this).setTitle("温馨提示").setMessage(FormatUtils.getObject(getIntent().getStringExtra("message"))).setCenterButton("确定", (dialog, which) -> {
            dialog.dismiss();
        }).create().show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A logged-in user goes straight to the home screen. The early return comes before
        // setContentView, so binding stays null on this instance and initView never runs.
        if (UntilUser.isLogin(context, false)) {
            StartActivity(HomeMainActivity.class);
            finish();
            return;
        }
        binding = DataBindingUtil.setContentView(context, R.layout.activity_login_main);
        initView();
    }


    /**
     * Receives String events on the main thread. Only "LOGIN" closes this screen and any other
     * string is ignored; the isFinishing check skips finish when the screen is already closing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(String type) {//eventbus 监听

        switch (type) {
            case "LOGIN":
                if (!isFinishing())
                    finish();
                break;
        }

    }
}
