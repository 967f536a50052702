/*
 * Binds a phone number to a WeChat account that is already authorised; the account's name, avatar
 * and auth ID arrive as the intent extras "name", "head_img" and "auth_id". The user requests an
 * SMS code and enters it, and the bind button turns on once both fields hold non-blank text.
 * Binding posts the phone, the code and the WeChat extras. It then reads the reply's "type" field
 * and routes to LoginHelper's register, login, invite-code or destroy flow. The screen closes on a
 * "LOGIN" or "FINISH" string event, and also right after it hands off to the invite-code flow.
 */
package com.draravik.syj.view.activity.login;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityWxLoginBinding;
import com.draravik.syj.helper.LoginHelper;
import com.draravik.syj.tool.CountTimer;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.view.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class WxLoginActivity extends BaseActivity {

    private ActivityWxLoginBinding binding;

    private void onBackClick(View view) {
        finish();
    }

    private void onSendCodeClick(View view) {
        sendCode();
    }

    private void initView() {
        binding.titleBar.setCenterText("微信登录");
        binding.titleBar.setOnLeftClickListener(view -> onBackClick(view));

        // A missing "name" extra is joined in as the text "null".
        binding.tvName.setText("您的微信账号  " + getIntent().getStringExtra("name") + "  已授权");
        binding.btnCode.setOnClickListener(view -> onSendCodeClick(view));
        binding.etPhone.addTextChangedListener(textWatcher);
        binding.etCode1.addTextChangedListener(textWatcher);
        binding.btnSure.setOnClickListener(view -> onBindClick(view));
    }

    private void onBindClick(View view) {
        closeKeyboard();
        bind();
    }

    /**
     * peekDecorView returns null before the window has a decor view; in that case there is no
     * window token and the method does nothing.
     */
    private void closeKeyboard() {
        View view = getWindow().peekDecorView();
        if (null != view) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private void bind() {
        Map<String, String> map = new HashMap<>();
        map.put("mobile", binding.etPhone.getText().toString().trim());
        map.put("yzmCode", binding.etCode1.getText().toString().trim());
        // The WeChat extras are forwarded unchanged; any absent extra becomes a null value in the
        // map.
        map.put("headImg", getIntent().getStringExtra("head_img"));
        map.put("authId", getIntent().getStringExtra("auth_id"));
        map.put("name", getIntent().getStringExtra("name"));
        HttpPost(ConstanUrl.NEW_WX_BIND, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String code) {
                Toast(msg);
            }

            @Override
            public void onResponse(String msg, String code) {
                try {
                    // The bind result is parsed from msg, the first callback argument, whereas
                    // RegisterActivity's getUserInfo parses the second one.
                    JSONObject jsonObject = new JSONObject(msg);
                    String type = jsonObject.getString("type");
                    // Each type value selects one hand-off. Only type "3" finishes this screen
                    // directly; the others leave it open until a "LOGIN" or "FINISH" event arrives
                    // or the user goes back. A type value not listed here does nothing.
                    if ("1".equals(type)) {
                        // Passes the phone number just entered, plus the same WeChat extras, on to
                        // the registration flow.
                        LoginHelper.showRegister(WxLoginActivity.this,
                                binding.etPhone.getText().toString().trim(),
                                getIntent().getStringExtra("head_img"),
                                getIntent().getStringExtra("auth_id"),
                                getIntent().getStringExtra("name"));
                    } else if ("2".equals(type)) {
                        LoginHelper.login(WxLoginActivity.this);
                    } else if ("3".equals(type)) {
                        // The reply must also carry "userId"; if it is missing, getString throws,
                        // control jumps to the catch, and this screen stays open.
                        LoginHelper.startInviteCode(WxLoginActivity.this, jsonObject.getString("userId"));
                        finish();
                    } else if ("4".equals(type)) {
                        // Needs both "time" and "userId" in the reply, or the JSONException path
                        // is taken.
                        LoginHelper.showDestory(WxLoginActivity.this, jsonObject.getString("time"), jsonObject.getString("userId"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void sendCode() {
        // Only the trimmed length is checked, so any 11 characters pass, for example
        // "1234567890a"; RegisterActivity validates with UntilFormat.isPhone instead.
        if (binding.etPhone.getText().toString().trim().length() != 11) {
            Toast("手机号码");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("mobile", binding.etPhone.getText().toString().trim());
        map.put("type", "2");
        HttpPost(ConstanUrl.get_yzm_code, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String code) {
                Toast(msg);
            }

            @Override
            public void onResponse(String msg, String code) {
                // As in RegisterActivity, the countdown on btnCode starts only after the server
                // accepts the send.
                CountTimer countTimer = new CountTimer(binding.btnCode);
                countTimer.isShowBg(false);
                countTimer.start();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_wx_login);
        initView();
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Both fields must be non-blank after trimming, and an edit to either field
            // re-evaluates both.
            if (TextUtils.isEmpty(binding.etPhone.getText().toString().trim()) || TextUtils.isEmpty(binding.etCode1.getText().toString().trim())) {
                binding.btnSure.setEnabled(false);
            } else {
                binding.btnSure.setEnabled(true);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(String msg) {
        // Closes on "LOGIN" or "FINISH"; the isFinishing check skips a second finish, for example
        // after the type "3" branch has already called it.
        if (msg.equals("LOGIN") || msg.equals("FINISH")) {
            if (!isFinishing()) {
                finish();
            }
        }
    }
}
