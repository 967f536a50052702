/*
 * Password reset screen: the user enters a phone number, an SMS code and a new password, and the
 * confirm button is enabled only while all three trimmed fields are non-empty. The code button
 * checks the phone format, then posts the number with type "4" and starts a timer on that button
 * once the request succeeds. Confirm hides the keyboard and posts the three values to the reset
 * endpoint, then hands off to LoginHelper. A main-thread subscriber closes the screen when a
 * "LOGIN" or "FINISH" string event arrives.
 */
package com.draravik.syj.view.activity.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityForgetPwdBinding;
import com.draravik.syj.helper.LoginHelper;
import com.draravik.syj.tool.CountTimer;
import com.draravik.syj.tool.base.UntilFormat;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.view.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 忘记密码
 */
public class ForgetPwdActivity extends BaseActivity {

    /**
     * Set in onCreate before any listener is attached; the click handlers and the text watcher all
     * read the input fields through it.
     */
    private ActivityForgetPwdBinding binding;

    /**
     * 关闭键盘
     */
    private void closeKeyboard() {
        // peekDecorView returns null if the window's decor view has not been created yet, and in
        // that case there is nothing to hide.
        View view = getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager inputmanger = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 发送验证按钮点击事件
     */
    private void onSendCodeClick(View view) {
        sendCode();
    }

    /**
     * 确认按钮点击事件
     */
    private void onSureClick(View view) {
        closeKeyboard();
        savePwd();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before initLisener, which dereferences binding to attach listeners.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forget_pwd);
        binding.titleBar.setCenterText("重置登录密码");
        binding.titleBar.setOnLeftClickListener(view -> onBackClick(view));
        initLisener();
    }

    /**
     * 初始化监听
     */
    private void initLisener() {
        binding.btnCode.setOnClickListener(view -> onSendCodeClick(view));
        binding.btnSure.setOnClickListener(view -> onSureClick(view));
        binding.etCode1.addTextChangedListener(textWatcher);
        binding.etPhone.addTextChangedListener(textWatcher);
        binding.etPassword.addTextChangedListener(textWatcher);
    }

    /**
     * 输入框输入事件监听
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // The one watcher is shared by all three fields, so it rechecks every field on each
            // change, not only the edited one. A password of only spaces trims to empty and keeps
            // the button disabled.
            if (!TextUtils.isEmpty(binding.etPhone.getText().toString().trim())
                    && !TextUtils.isEmpty(binding.etCode1.getText().toString().trim())
                    && !TextUtils.isEmpty(binding.etPassword.getText().toString().trim())) {
                binding.btnSure.setEnabled(true);
            } else {
                binding.btnSure.setEnabled(false);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    /**
     * 点击返回
     */
    private void onBackClick(View view) {
        finish();
    }

    /**
     * 保存密码
     */
    private void savePwd() {
        Map<String, String> map = new HashMap<>();
        // Values are trimmed the same way as in the watcher, so what is sent matches what enabled
        // the button.
        map.put("mobile", binding.etPhone.getText().toString().trim());
        map.put("newPassword", binding.etPassword.getText().toString().trim());
        map.put("yzmCode", binding.etCode1.getText().toString().trim());
        // No phone-format check happens here; that check runs only before requesting a code.
        HttpPost(ConstanUrl.SET_REST_PWD, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String message, String noaccess) {
                // On failure the server message is shown and the entered values stay in place for
                // another try.
                Toast(message);
            }

            @Override
            public void onResponse(String response, String title) {
                try {
                    JSONObject jSONObject = new JSONObject(response);
                    // A response type of "4" goes to showDestory with the returned time and
                    // userId. Any other type logs in. A missing field or bad JSON shows a toast,
                    // and the screen stays open.
                    if ("4".equals(jSONObject.getString("type"))) {
                        LoginHelper.showDestory(ForgetPwdActivity.this, jSONObject.getString("time"), jSONObject.getString("userId"));
                    } else {
                        LoginHelper.login(ForgetPwdActivity.this);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast("服务器返回数据异常");
                }
            }
        });
    }

    /**
     * 获取验证码
     */
    private void sendCode() {
        // An invalid number stops here with a toast and sends no request.
        if (!UntilFormat.isPhone(binding.etPhone.getText().toString().trim())) {
            Toast("请输入正确的手机号码");
            return;
        }
        Map<String, String> sCodeMap = new HashMap<>();
        sCodeMap.put("mobile", binding.etPhone.getText().toString().trim());
        // The reset request does not repeat this type; it is sent only with the code request.
        sCodeMap.put("type", "4");
        HttpPost(ConstanUrl.get_yzm_code, sCodeMap, new UntilHttp.CallBack() {
            @Override
            public void onError(String message, String noaccess) {
                Toast(message);
            }

            @Override
            public void onResponse(String response, String noaccess) {
                // A new CountTimer is created for btnCode after each successful send, and none is
                // created when the request fails.
                CountTimer countTimer = new CountTimer(binding.btnCode);
                countTimer.isShowBg(false);
                countTimer.start();
            }
        });
    }

    /**
     * Delivered on the main thread, so finish can be called directly; other strings are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(String event) {
        switch (event) {
            case "LOGIN":
            case "FINISH":
                // Skips a second finish if the activity is already closing, for example after a
                // back click.
                if (!isFinishing()) {
                    finish();
                }
                break;

            default:
                break;
        }
    }
}
