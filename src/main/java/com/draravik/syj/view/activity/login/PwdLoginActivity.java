/*
 * Password login screen: the user enters a phone number and password, checks the agreement box and
 * submits, or taps through to ForgetPwdActivity. login checks the phone format, posts the phone
 * and password, and gives special handling only to reply type "4", which shows the deactivation
 * notice; every other parsed type goes to LoginHelper.login. A TextWatcher on both fields enables
 * the submit button only while both trimmed values are non-empty. A "LOGIN" or "FINISH" event on
 * the EventBus closes the screen.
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
import com.draravik.syj.databinding.ActivityPwdLoginBinding;
import com.draravik.syj.helper.LoginHelper;
import com.draravik.syj.helper.TitleTagHelper;
import com.draravik.syj.tool.base.UntilFormat;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilToast;
import com.draravik.syj.view.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class PwdLoginActivity extends BaseActivity {

    private ActivityPwdLoginBinding binding;

    private void closeKeyboard() {
        // peekDecorView returns null while the window has no decor view yet, and then there is no
        // window token to hide the keyboard from.
        View v = getWindow().peekDecorView();
        if (null != v) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    private void onLoginClick(View v) {
        // The keyboard closes before the agreement check, so it is hidden even when the login is
        // blocked.
        closeKeyboard();
        //判断复选框选中时触发事件
        if(binding.cb.isChecked()){
            login();
        }else{
            Toast("请先勾选同意《示例应用用户服务协议》和《示例应用隐私政策》");
        }
    }

    private void onForgetPwdClick(View v) {
        StartActivity(ForgetPwdActivity.class);
    }

    private void initListener() {
        //设置协议
        TitleTagHelper.setAgrreementLogin(this, binding.tvTip);
        binding.btnSure.setOnClickListener((v -> onLoginClick(v)));
        binding.tvForgetPwd.setOnClickListener((v -> onForgetPwdClick(v)));
        // The listeners are attached after onCreate sets binding, which the watcher reads on every
        // change.
        binding.etPhone.addTextChangedListener(textWatcher);
        binding.etPassword.addTextChangedListener(textWatcher);
    }

    private void closePage(View v) {
        finish();
    }


    private void login() {
        // Checked on the trimmed text, the same value the request sends.
        if (!UntilFormat.isPhone(binding.etPhone.getText().toString().trim())) {
            UntilToast.ShowToast("请输入正确的手机号码");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("mobile", binding.etPhone.getText().toString().trim());
        // The password is trimmed as well, so leading or trailing spaces are never sent.
        map.put("password", binding.etPassword.getText().toString().trim());
        HttpPost(ConstanUrl.SET_PWD_LOGIN, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String code) {
                Toast(msg);
            }

            @Override
            public void onResponse(String response, String code) {
                try {
                    JSONObject object = new JSONObject(response);
                    // A missing "type" field throws JSONException and is only logged, so the
                    // screen stays as it is.
                    String type = object.getString("type");
                    if ("4".equals(type)) {//注销冷静期
                        LoginHelper.showDestory(PwdLoginActivity.this, object.getString("time"), object.getString("userId"));
                    } else {
                        LoginHelper.login(PwdLoginActivity.this);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * The check runs in afterTextChanged and re-reads both fields. For example, phone "a" with
     * password " " trims the password to empty, so the button stays disabled.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String phone = binding.etPhone.getText().toString().trim();
            String password = binding.etPassword.getText().toString().trim();
            if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(password)) {
                binding.btnSure.setEnabled(true);
            } else {
                binding.btnSure.setEnabled(false);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_pwd_login);
        binding.titleBar.setCenterText("账号登录");
        binding.titleBar.setOnLeftClickListener(v -> closePage(v));
        initListener();
    }

    /**
     * Both "LOGIN" and "FINISH" close this screen, and any other string is ignored.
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
