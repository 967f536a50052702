/*
 * Registers a new account from a phone number, an SMS verification code and an invite code. One
 * shared TextWatcher enables the confirm button only while all three fields hold non-blank text.
 * The code button asks the server for an SMS code after a local phone-format check. Confirming
 * posts the form with the JPush registration ID. On success it calls LoginHelper.upReg, then
 * fetches the profile, stores it through UntilUser, marks the user logged in, registers with
 * HxKefuHelper, opens HomeMainActivity, posts "SYJ" on the default EventBus and finishes; each
 * request error only shows a toast.
 */
package com.draravik.syj.view.activity.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.jpush.android.api.JPushInterface;

import com.draravik.syj.R;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityRegisterBinding;
import com.draravik.syj.entity.UserEntity;
import com.draravik.syj.helper.HxKefuHelper;
import com.draravik.syj.helper.LoginHelper;
import com.draravik.syj.tool.CountTimer;
import com.draravik.syj.tool.base.UntilFormat;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilUser;
import com.draravik.syj.view.activity.HomeMainActivity;
import com.draravik.syj.view.activity.WebViewActivity;
import com.draravik.syj.view.base.BaseActivity;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class RegisterActivity extends BaseActivity {

    /**
     * Assigned in onCreate before initView runs, so every listener and the watcher can read the
     * fields through it.
     */
    private ActivityRegisterBinding binding;

    private void initView() {
        binding.btnCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendCode();
            }
        });
        // One watcher serves all three fields and rechecks every field on each change, not only
        // the edited one, so clearing any field disables the button again.
        binding.etPhone.addTextChangedListener(textWatcher);
        binding.etCode1.addTextChangedListener(textWatcher);
        binding.etCode2.addTextChangedListener(textWatcher);

        binding.btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                register();
            }
        });
        binding.tvText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the registration agreement page in WebViewActivity, passing the full URL
                // under the extra key "url".
                StartActivity(WebViewActivity.class, "url", ConstanUrl.WEB_BASE_URL + "index/index/register_protocol.html");
            }
        });
    }

    /**
     * Sends the trimmed values with no further checks here; the only gate is the non-blank test in
     * textWatcher.
     */
    private void register() {
        Map<String, String> map = new HashMap<>();
        map.put("mobile", binding.etPhone.getText().toString().trim());
        map.put("yzmCode", binding.etCode1.getText().toString().trim());
        map.put("yqCode", binding.etCode2.getText().toString().trim());
        map.put("regId", JPushInterface.getRegistrationID(context));
        HttpPost(ConstanUrl.register, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String code) {
                Toast(msg);
            }

            @Override
            public void onResponse(String msg, String code) {
                // Registration success does not finish this screen by itself; the flow continues
                // in getUserInfo, and if that request fails the user stays here with only a toast.
                LoginHelper.upReg(RegisterActivity.this);
                getUserInfo();
            }
        });
    }

    private void sendCode() {
        // The trimmed number must pass UntilFormat.isPhone before any request; otherwise a toast
        // asks for a correct number and nothing is sent.
        if (!UntilFormat.isPhone(binding.etPhone.getText().toString().trim())) {
            Toast("请输入正确的手机号码");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("mobile", binding.etPhone.getText().toString().trim());
        // This screen sends type "1" to the code endpoint; WxLoginActivity sends "2" to the same
        // endpoint.
        map.put("type", "1");
        HttpPost(ConstanUrl.get_yzm_code, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String code) {
                Toast(msg);
            }

            @Override
            public void onResponse(String msg, String code) {
                // The countdown is built on btnCode only after the server accepts the request, so
                // a failed send leaves the button untouched.
                CountTimer countTimer = new CountTimer(binding.btnCode);
                countTimer.isShowBg(false);
                countTimer.start();
            }
        });
    }

    /**
     * Parses the second callback argument, code, as JSON into UserEntity; the profile is stored
     * before UntilUser.Login is called and before HomeMainActivity opens.
     */
    public void getUserInfo() {
        HttpPost(ConstanUrl.user_info, new HashMap<>(), new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String code) {
                Toast(msg);
            }

            @Override
            public void onResponse(String msg, String code) {
                UserEntity model = new Gson().fromJson(code, UserEntity.class);
                UntilUser.setInfo(model);
                Toast("注册成功");
                UntilUser.Login();
                HxKefuHelper.register(RegisterActivity.this);
                StartActivity(HomeMainActivity.class);
                // Posts the plain string "SYJ" to subscribers of the default EventBus just before
                // this screen finishes.
                EventBus.getDefault().post("SYJ");
                finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_register);
        initView();
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // A field counts as empty after trimming, so a phone with two codes of "  " keeps
            // btnSure disabled.
            if (TextUtils.isEmpty(binding.etPhone.getText().toString().trim()) || TextUtils.isEmpty(binding.etCode1.getText().toString().trim()) || TextUtils.isEmpty(binding.etCode2.getText().toString().trim())) {
                binding.btnSure.setEnabled(false);
            } else {
                binding.btnSure.setEnabled(true);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
}
