/*
 * Edits the user's WeChat id. The field is filled in from the cached user info, the delete icon
 * clears it, and save posts the trimmed text. The page closes only after the server accepts; a
 * failure shows the server's message and keeps the text for another try.
 */
package com.draravik.syj.view.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityWriteMyWxAccountBinding;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilUser;
import com.draravik.syj.view.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 填写微信号；保存空值即删除。个人信息页在 onResume 时重新读取。
 */
public class WriteMyWXAccountActivity extends BaseActivity {

    private ActivityWriteMyWxAccountBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_write_my_wx_account);
        binding.titleBar.setCenterText("微信号");
        binding.titleBar.setOnLeftClickListener(v -> finish());
        binding.edtWx.setText(FormatUtils.getObject(UntilUser.getInfo().getWxNumber()));
        binding.ivDelete.setOnClickListener(v -> binding.edtWx.setText(""));
        binding.btnSave.setOnClickListener(v -> save());
    }

    private void save() {
        Map<String, String> map = new HashMap<>();
        // Trimmed so that stray spaces are not saved; a field holding only spaces is sent as an
        // empty string.
        map.put("wxNumber", binding.edtWx.getText().toString().trim());
        HttpPost(ConstanUrl.SET_WECHAT, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String result) {
                Toast(msg);
            }

            @Override
            public void onResponse(String msg, String result) {
                Toast("保存成功");
                finish();
            }
        });
    }
}
