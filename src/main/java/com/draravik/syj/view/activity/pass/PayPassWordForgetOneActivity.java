/*
 * Verifies the account's phone before a pay-password reset. The mobile is taken once from the
 * cached user and shown. Tapping get-code posts it with type 4 to get_yzm_code and, on success,
 * starts a countdown on that button. A text watcher submits the entered code with the same mobile
 * and type to check_yz_code as soon as it reaches 6 characters. A passing check opens the create
 * screen in reset mode with that code and closes this one.
 */
package com.draravik.syj.view.activity.pass;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityForgetpwdoneBinding;
import com.draravik.syj.tool.CountTimer;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilUser;
import com.draravik.syj.view.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 忘记支付密码第一步：向绑定手机发送验证码，输满6位即校验，通过后到设置页重置密码。
 */
public class PayPassWordForgetOneActivity extends BaseActivity {

    private ActivityForgetpwdoneBinding binding;
    /**
     * Read once in onCreate; both the send and check requests use this field, so they target the
     * same number.
     */
    private String mobile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgetpwdone);
        binding.titleBar.setCenterText("忘记支付密码");
        binding.titleBar.setOnLeftClickListener(v -> finish());
        mobile = UntilUser.getInfo().getMobile();
        binding.tvPhone.setText(mobile);
        binding.tvGetCode.setOnClickListener(v -> sendCode());
        binding.etOne.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires on every edit that leaves exactly 6 trimmed characters, so deleting and
                // retyping a digit sends a new check.
                if (s.toString().trim().length() == 6) {
                    checkCode(s.toString().trim());
                }
            }
        });
    }

    private void sendCode() {
        Map<String, String> map = new HashMap<>();
        map.put("mobile", mobile);
        // The check request below sends the same type value with the same mobile.
        map.put("type", "4");
        HttpPost(ConstanUrl.get_yzm_code, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String result) {
                Toast(msg);
            }

            @Override
            public void onResponse(String msg, String result) {
                // The countdown starts only after the server accepts the send; a failed send only
                // shows a toast.
                CountTimer countTimer = new CountTimer(binding.tvGetCode);
                countTimer.isShowBg(false);
                countTimer.start();
            }
        });
    }

    private void checkCode(String code) {
        Map<String, String> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("yzmCode", code);
        map.put("type", "4");
        HttpPost(ConstanUrl.check_yz_code, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String result) {
                Toast(msg);
            }

            @Override
            public void onResponse(String msg, String result) {
                // The verified code is passed on under "code", which the create screen reads to
                // switch its title and endpoint to reset mode.
                StartActivity(PayPassWordCreatAcitivity.class, "code", code);
                finish();
            }
        });
    }
}
