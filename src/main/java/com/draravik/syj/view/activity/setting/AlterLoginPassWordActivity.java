/*
 * Changes the login password. The screen collects the old password and the new one twice, and
 * enables saving only when all three fields are filled. On save, it hides the keyboard and posts
 * the three trimmed values to ConstanUrl.UPDATE_PSW. It closes itself only when the server reports
 * success.
 */
package com.draravik.syj.view.activity.setting;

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
import com.draravik.syj.databinding.ActivityAlterLoginPasswordBinding;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.view.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

public class AlterLoginPassWordActivity extends BaseActivity {

    private ActivityAlterLoginPasswordBinding binding;
    /**
     * One watcher is shared by all three fields. Whichever field changes, it rechecks all three,
     * so save is enabled only while each is non-empty after trimming. For example, a field holding
     * only spaces keeps save disabled.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (TextUtils.isEmpty(binding.etOldPass.getText().toString().trim()) ||
                    TextUtils.isEmpty(binding.etNewPass.getText().toString().trim()) ||
                    TextUtils.isEmpty(binding.etNewPass1.getText().toString().trim())) {
                binding.btnSave.setEnabled(false);
            } else {
                binding.btnSave.setEnabled(true);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    private void closeKeyboard() {
        // peekDecorView returns null if the window's decor view has not been created yet. In that
        // case the hide request is skipped.
        View view = getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager inputmanger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
    private void onBackClick(View v) {
        AlterLoginPassWordActivity.this.finish();
    }
    /**
     * The trimmed values are sent under the keys password, newPassword and againPsw. On error, the
     * first callback argument is shown as a toast. On success, a confirmation toast is shown and
     * the screen finishes.
     */
    private void onSaveClick(View v) {
        closeKeyboard();
        Map<String, String> map = new HashMap<>();
        map.put("password", binding.etOldPass.getText().toString().trim());
        map.put("newPassword", binding.etNewPass.getText().toString().trim());
        map.put("againPsw", binding.etNewPass1.getText().toString().trim());
        HttpPost(ConstanUrl.UPDATE_PSW,map, new UntilHttp.CallBack() {
            @Override
            public void onError(String code, String s1) {
                Toast(code);
            }

            @Override
            public void onResponse(String s, String s1) {
                Toast("修改密码成功");
                finish();
            }
        });
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityAlterLoginPasswordBinding) DataBindingUtil.setContentView(this, R.layout.activity_alter_login_password);
        binding.titleBar.setCenterText("修改登录密码");
        binding.titleBar.setOnLeftClickListener(v -> onBackClick(v));
        // The watcher reads binding, so it is attached only after setContentView has assigned
        // binding.
        binding.etOldPass.addTextChangedListener(textWatcher);
        binding.etNewPass.addTextChangedListener(textWatcher);
        binding.etNewPass1.addTextChangedListener(textWatcher);
        binding.btnSave.setOnClickListener(v -> onSaveClick(v));
    }
}
