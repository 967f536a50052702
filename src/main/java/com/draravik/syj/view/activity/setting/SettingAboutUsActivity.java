/*
 * Shows the protocol list. The adapter starts empty, is attached before the request, and is filled
 * from the PROTOCOL_LIST response. Tapping a row opens WebViewActivity with that row's url. On
 * error only a toast appears and the list stays empty.
 */
package com.draravik.syj.view.activity.setting;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.draravik.syj.R;
import com.draravik.syj.adapter.recycleview.ItemProtocolAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivitySettingAboutUsBinding;
import com.draravik.syj.entity.ActivitySettingProtocolEntity;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.view.activity.WebViewActivity;
import com.draravik.syj.view.base.BaseActivity;
import com.google.gson.Gson;

import java.util.HashMap;

/**
 * 关于我们：列出平台协议，点击打开对应网页。
 */
public class SettingAboutUsActivity extends BaseActivity {

    private ActivitySettingAboutUsBinding binding;
    /**
     * Built with null data so the list can be attached before the response arrives; setNewData
     * later replaces the content.
     */
    private ItemProtocolAdapter adapter = new ItemProtocolAdapter(null);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting_about_us);
        binding.titleBar.setCenterText("关于我们");
        binding.titleBar.setOnLeftClickListener(v -> finish());
        binding.rvAbout.setLayoutManager(new LinearLayoutManager(this));
        binding.rvAbout.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) ->
                StartActivity(WebViewActivity.class, "url", adapter.getData().get(position).getUrl()));
        HttpPost(ConstanUrl.PROTOCOL_LIST, new HashMap<>(), new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String result) {
                Toast(msg);
            }

            @Override
            public void onResponse(String msg, String result) {
                // The result list of the parsed response becomes the adapter's whole data set.
                adapter.setNewData(new Gson().fromJson(result, ActivitySettingProtocolEntity.class).getResult());
            }
        });
    }
}
