/*
 * Sets a first login password. Once the two entries match, it posts the password to SET_PSW. On
 * success it reuses the pay-password screen's refreshUserInfo to reload the cached user and close
 * this screen.
 */
package com.draravik.syj.view.activity.setting;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivitySetLoginPasswordBinding;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.view.activity.pass.PayPassWordCreatAcitivity;
import com.draravik.syj.view.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 设置登录密码（验证码等方式登录、尚无密码的用户）。
 */
public class SetLoginPassWordActivity extends BaseActivity {

    private ActivitySetLoginPasswordBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_login_password);
        binding.titleBar.setCenterText("设置登录密码");
        binding.titleBar.setOnLeftClickListener(v -> finish());
        binding.btnSave.setOnClickListener(v -> save());
    }

    private void save() {
        String pass = binding.etPass.getText().toString().trim();
        // Only emptiness is checked; any non-blank password of any length moves on to the match
        // check.
        if (pass.isEmpty()) {
            Toast("请输入登录密码");
            return;
        }
        if (!pass.equals(binding.etPass1.getText().toString().trim())) {
            Toast("两次输入的密码不一致");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("password", pass);
        // againPsw takes the same value because the two entries were already compared above; the
        // second field's own text is never sent.
        map.put("againPsw", pass);
        HttpPost(ConstanUrl.SET_PSW, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String result) {
                Toast(msg);
            }

            @Override
            public void onResponse(String msg, String result) {
                Toast("设置密码成功");
                // 刷新用户信息(setPsw)后关闭
                PayPassWordCreatAcitivity.refreshUserInfo(SetLoginPassWordActivity.this);
            }
        });
    }
}
