/*
 * Collects an invite code for an account whose ID arrives in the "userId" intent extra, and
 * submits it with the JPush registration ID. The login button is enabled only while the invite
 * field holds non-blank text, and pressing it hides the soft keyboard before posting. On success
 * it uploads a "register" log built from SLSUtils' base properties and then calls
 * LoginHelper.login; an error only shows a toast. The screen closes itself when a "LOGIN" string
 * event is delivered.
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
import com.draravik.syj.databinding.ActivitySetInviteCodeBinding;
import com.draravik.syj.helper.LoginHelper;
import com.draravik.syj.tool.InputMethodUtils;
import com.draravik.syj.tool.SLSUtils;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.view.base.BaseActivity;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SetInviteCodeActivity extends BaseActivity {

    private ActivitySetInviteCodeBinding binding;

    private void onBackClick(View view) {
        finish();
    }

    private void onLoginClick(View view) {
        InputMethodUtils.hintKeyBoard(this);
        login();
    }

    private void initView() {
        binding.titleBar.setCenterText("填写邀请码");
        binding.titleBar.setOnLeftClickListener(view -> onBackClick(view));
        binding.etInvite.addTextChangedListener(textWatcher);

        binding.btnLogin.setOnClickListener(view -> onLoginClick(view));
    }

    private void login() {
        Map<String, String> map = new HashMap<>();
        map.put("regId", JPushInterface.getRegistrationID(context));
        // The watcher trims before its check, but the code is sent untrimmed, so surrounding
        // spaces reach the server as typed.
        map.put("yqmCode", binding.etInvite.getText().toString());
        // getStringExtra gives null when the starting intent has no "userId", and that null goes
        // into the map as is.
        map.put("userId", getIntent().getStringExtra("userId"));
        HttpPost(ConstanUrl.SET_INVITE_CODE, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String code) {
                Toast(msg);
            }

            @Override
            public void onResponse(String msg, String code) {
                Map<String, String> propertiesMap = SLSUtils.getBasePropertiesMap();
                // The log upload is asynchronous and starts before LoginHelper.login, so the login
                // step does not wait for it.
                SLSUtils.getInstance().asyncUploadLog("register", new Gson().toJson(propertiesMap));
                LoginHelper.login(SetInviteCodeActivity.this);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_set_invite_code);
        initView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(String msg) {
        // Only the exact string "LOGIN" closes this screen; the isFinishing check skips finish
        // when the activity is already closing.
        if (msg.equals("LOGIN")) {
            if (!isFinishing()) {
                finish();
            }
        }
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Whitespace-only input counts as empty, so "   " keeps btnLogin disabled.
            if (TextUtils.isEmpty(binding.etInvite.getText().toString().trim())) {
                binding.btnLogin.setEnabled(false);
            } else {
                binding.btnLogin.setEnabled(true);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
}
