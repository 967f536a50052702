/*
 * Changes the pay password by posting the old one as payPass and the new one as newPayPass to
 * update_pay_pass, then closes the screen on success. The forget link instead opens the SMS
 * verification screen and closes this one, so going back from there does not return here.
 */
package com.draravik.syj.view.activity.pass;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityPaywordEditBinding;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.view.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 修改支付密码：旧密码 + 两次新密码；忘记旧密码时转到短信验证。
 */
public class PayPassWordEditAcitivity extends BaseActivity {

    private ActivityPaywordEditBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payword_edit);
        binding.titleBar.setCenterText("修改支付密码");
        binding.titleBar.setOnLeftClickListener(v -> finish());
        binding.forgetPwd.setOnClickListener(v -> {
            StartActivity(PayPassWordForgetOneActivity.class);
            finish();
        });
        binding.btnSave.setOnClickListener(v -> save());
    }

    private void save() {
        String old = binding.etPwdOld.getText().toString().trim();
        String pass = binding.etPwdNew.getText().toString().trim();
        // Old and new entries must both be exactly 6 characters after trimming; one failing check
        // covers both fields with the same prompt.
        if (old.length() != 6 || pass.length() != 6) {
            Toast("请输入6位数字支付密码");
            return;
        }
        if (!pass.equals(binding.etPwdNew2.getText().toString().trim())) {
            Toast("两次输入的密码不一致");
            return;
        }
        Map<String, String> map = new HashMap<>();
        // The old password goes under payPass, the same key the set screen uses for the new
        // password.
        map.put("payPass", old);
        map.put("newPayPass", pass);
        HttpPost(ConstanUrl.update_pay_pass, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String result) {
                Toast(msg);
            }

            @Override
            public void onResponse(String msg, String result) {
                Toast("修改成功");
                finish();
            }
        });
    }
}
