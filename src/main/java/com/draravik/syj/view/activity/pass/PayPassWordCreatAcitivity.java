/*
 * Sets or resets the pay password. With no "code" extra it posts the new password to set_pay_pass.
 * With a code, as the second forget step, it also sends the account mobile and that SMS code to
 * forget_pay_pass. onCreate reads the extra once into the code field, and both the title and
 * save() branch on it. After a successful post, refreshUserInfo reloads the user profile into
 * UntilUser and closes the screen; the login-password setup screen reuses the same static helper.
 */
package com.draravik.syj.view.activity.pass;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityPaywordCreatBinding;
import com.draravik.syj.entity.UserEntity;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilToast;
import com.draravik.syj.tool.base.UntilUser;
import com.draravik.syj.view.base.BaseActivity;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 * 设置支付密码。带 "code" 时是忘记支付密码的第二步：用第一步验证过的短信验证码重置支付密码。
 */
public class PayPassWordCreatAcitivity extends BaseActivity {

    private ActivityPaywordCreatBinding binding;
    /**
     * SMS code handed over by the first forget step. TextUtils.isEmpty treats null and "" the
     * same, so either one means plain set mode.
     */
    private String code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payword_creat);
        code = getIntent().getStringExtra("code");
        binding.titleBar.setCenterText(TextUtils.isEmpty(code) ? "设置支付密码" : "重置支付密码");
        binding.titleBar.setOnLeftClickListener(v -> finish());
        binding.btnSave.setOnClickListener(v -> save());
    }

    private void save() {
        String pass = binding.etPay.getText().toString().trim();
        // Only length is checked: the trimmed entry must be exactly 6 characters, so 12345 or
        // 1234567 stops here with a prompt.
        if (pass.length() != 6) {
            Toast("请输入6位数字支付密码");
            return;
        }
        // The confirmation box is trimmed the same way, so trailing spaces in either field do not
        // cause a mismatch.
        if (!pass.equals(binding.etPay2.getText().toString().trim())) {
            Toast("两次输入的密码不一致");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("payPass", pass);
        // Reset mode adds the account mobile from the cached user and the SMS code verified in the
        // first step.
        if (!TextUtils.isEmpty(code)) {
            map.put("mobile", UntilUser.getInfo().getMobile());
            map.put("yzmCode", code);
        }
        HttpPost(TextUtils.isEmpty(code) ? ConstanUrl.set_pay_pass : ConstanUrl.forget_pay_pass, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String result) {
                Toast(msg);
            }

            @Override
            public void onResponse(String msg, String result) {
                Toast("设置成功");
                // The screen is not closed here; refreshUserInfo finishes it once the profile
                // reload returns.
                refreshUserInfo(PayPassWordCreatAcitivity.this);
            }
        });
    }

    /**
     * 重新获取用户信息后关闭页面，账号与安全页在 onResume 时据此切换"设置/修改"入口。
     */
    public static void refreshUserInfo(Activity activity) {
        // Finishes the passed activity on both outcomes, so callers must not finish it themselves.
        // On error the cached user is left as it was.
        UntilHttp.HttpRequest(activity, ConstanUrl.user_info, new HashMap<>(), new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String result) {
                UntilToast.ShowToast(msg);
                activity.finish();
            }

            @Override
            public void onResponse(String msg, String result) {
                // The whole response body is parsed as a UserEntity and replaces the cached user
                // before the screen closes.
                UntilUser.setInfo(new Gson().fromJson(result, UserEntity.class));
                activity.finish();
            }
        });
    }
}
