/*
 * Lets a logged-in user reset the login password through SMS, reusing the forgot-password layout
 * with the phone field filled from the cached user and locked. The send button posts that mobile
 * with type 4 to get_yzm_code and starts a countdown on success. Save posts the mobile, new
 * password and code to FORGOT_PSW and closes the screen on success.
 */
package com.draravik.syj.view.activity.setting;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityForgetPwdBinding;
import com.draravik.syj.tool.CountTimer;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilUser;
import com.draravik.syj.view.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 已登录用户重置登录密码：沿用忘记密码页面(activity_forget_pwd)，手机号固定为当前账号。
 */
public class ResetLoginPassWordActivity extends BaseActivity {

    private ActivityForgetPwdBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forget_pwd);
        binding.titleBar.setCenterText("重置登录密码");
        binding.titleBar.setOnLeftClickListener(v -> finish());
        binding.etPhone.setText(UntilUser.getInfo().getMobile());
        // Locked so both requests carry the account number; sendCode and save read the mobile back
        // from this field rather than from UntilUser.
        binding.etPhone.setEnabled(false);
        binding.btnCode.setOnClickListener(v -> sendCode());
        // 布局里确定按钮默认不可点；本页由 save() 自行检查空输入
        binding.btnSure.setEnabled(true);
        binding.btnSure.setOnClickListener(v -> save());
    }

    private void sendCode() {
        Map<String, String> map = new HashMap<>();
        map.put("mobile", binding.etPhone.getText().toString().trim());
        map.put("type", "4");
        HttpPost(ConstanUrl.get_yzm_code, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String result) {
                Toast(msg);
            }

            @Override
            public void onResponse(String msg, String result) {
                // The countdown runs on the send button itself and begins only after the server
                // accepts the request.
                CountTimer countTimer = new CountTimer(binding.btnCode);
                countTimer.isShowBg(false);
                countTimer.start();
            }
        });
    }

    private void save() {
        // Only emptiness after trimming is checked. For example, a code of only spaces counts as
        // empty, while a one-character password passes.
        if (binding.etCode1.getText().toString().trim().isEmpty() || binding.etPassword.getText().toString().trim().isEmpty()) {
            Toast("请输入验证码和新密码");
            return;
        }
        Map<String, String> map = new HashMap<>();
        // Mobile, new password and code are all trimmed before posting, matching the emptiness
        // check above.
        map.put("mobile", binding.etPhone.getText().toString().trim());
        map.put("newPassword", binding.etPassword.getText().toString().trim());
        map.put("yzmCode", binding.etCode1.getText().toString().trim());
        HttpPost(ConstanUrl.FORGOT_PSW, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String result) {
                Toast(msg);
            }

            @Override
            public void onResponse(String msg, String result) {
                Toast("重置密码成功");
                finish();
            }
        });
    }
}
