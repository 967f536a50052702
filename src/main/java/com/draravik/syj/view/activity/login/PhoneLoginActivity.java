/*
 * SMS code login screen: the user enters a phone number, requests a code, then submits both with
 * the agreement box checked. sendCode checks the number, asks the server for a code, and starts a
 * countdown on the send button only after a successful reply. login posts the phone and code and
 * routes on the returned "type" through LoginHelper. One TextWatcher shared by both fields keeps
 * the submit button enabled only while both trimmed values are non-empty, and a "LOGIN" or
 * "FINISH" event on the EventBus closes the screen.
 */
package com.draravik.syj.view.activity.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityPhoneLoginBinding;
import com.draravik.syj.helper.LoginHelper;
import com.draravik.syj.helper.TitleTagHelper;
import com.draravik.syj.tool.CountTimer;
import com.draravik.syj.tool.InputMethodUtils;
import com.draravik.syj.tool.base.UntilFormat;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.view.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class PhoneLoginActivity extends BaseActivity {

    private ActivityPhoneLoginBinding binding;

    private void closePage(View v) {
        finish();
    }

    private void onSendCodeClick(View v) {
        sendCode();
    }

    /**
     * Shared by both inputs. Each change re-reads both fields rather than s, so editing either
     * field re-evaluates the button; for example, a filled phone with a code of "  " trims to
     * empty and keeps the button disabled.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String phone = binding.etPhone.getText().toString().trim();
            String code = binding.etCode1.getText().toString().trim();
            if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(code)) {
                binding.btnSure.setEnabled(true);
            } else {
                binding.btnSure.setEnabled(false);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    private void initView() {
        binding.titleBar.setCenterText("验证码登录");
        binding.titleBar.setOnLeftClickListener(v -> closePage(v));
        binding.btnCode.setOnClickListener((v -> onSendCodeClick(v)));
        // The watcher reads binding, so it is attached only after onCreate has set binding.
        binding.etPhone.addTextChangedListener(textWatcher);
        binding.etCode1.addTextChangedListener(textWatcher);
        binding.btnSure.setOnClickListener((v -> onLoginClick(v)));

        //设置协议
        TitleTagHelper.setAgrreementLogin(this, binding.tvTip);
    }

    private void onLoginClick(View v) {
        // The keyboard is hidden on every tap, even when the unchecked agreement box blocks the
        // login.
        InputMethodUtils.hintKeyBoard(this);
        //判断复选框选中时触发事件
        if(binding.cb.isChecked()){
            login();
        }else{
            Toast("请先勾选同意《示例应用用户服务协议》和《示例应用隐私政策》");
        }

    }

    private void login() {
        Map<String, String> map = new HashMap<>();
        map.put("mobile", binding.etPhone.getText().toString().trim());
        map.put("yzmCode", binding.etCode1.getText().toString().trim());
        HttpPost(ConstanUrl.NEW_CODE_LOGIN, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String code) {
                Toast(msg);
            }

            @Override
            public void onResponse(String response, String code) {
                try {
                    JSONObject object = new JSONObject(response);
                    // Type 3 passes the typed phone number to the registration step, not a userId
                    // from the reply. A missing field throws JSONException and is only logged,
                    // with no message shown.
                    String type = object.getString("type");
                    if ("1".equals(type)) {
                        LoginHelper.login(PhoneLoginActivity.this);
                    } else if ("2".equals(type)) {//填写邀请码
                        LoginHelper.startInviteCode(PhoneLoginActivity.this, object.getString("userId"));
                    } else if ("3".equals(type)) {//填写资料
                        LoginHelper.showRegister(PhoneLoginActivity.this, binding.etPhone.getText().toString().trim());
                    } else if ("4".equals(type)) {//注销冷静期
                        LoginHelper.showDestory(PhoneLoginActivity.this, object.getString("time"), object.getString("userId"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void sendCode() {
        // The number is checked before any request, so an invalid one never reaches the code
        // endpoint; "type" is always sent as the fixed string "2".
        if (!UntilFormat.isPhone(binding.etPhone.getText().toString().trim())) {
            Toast("请输入正确的手机号码");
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
            public void onResponse(String response, String code) {
                // A new CountTimer bound to btnCode is created for each successful send, with
                // isShowBg(false) set before it starts.
                CountTimer timer = new CountTimer(binding.btnCode);
                timer.isShowBg(false);
                timer.start();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_phone_login);
        initView();
    }

    /**
     * Both "LOGIN" and "FINISH" fall through to the same branch, so either event closes this
     * screen; any other string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(String type) {

        switch (type) {
            case "LOGIN":
            case "FINISH":
                if (!isFinishing())
                    finish();
                break;
        }
    }

}
