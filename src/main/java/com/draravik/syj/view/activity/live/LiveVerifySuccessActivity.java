/*
 * Fetches the signed-in user's live profile and shows its avatar, nickname and description, with a
 * button that opens CreateStudioActivity and closes this screen.
 */
package com.draravik.syj.view.activity.live;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityLiveVerifySuccessBinding;
import com.draravik.syj.entity.LiveUserInfoEntity;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilUser;
import com.draravik.syj.view.base.BaseActivity;
import com.google.gson.Gson;

import java.util.HashMap;

public class LiveVerifySuccessActivity extends BaseActivity {
    private ActivityLiveVerifySuccessBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_live_verify_success);
        initData();
        binding.btnLive.setOnClickListener(view -> onCreateLiveClick(view));
    }

    private void onCreateLiveClick(View view) {
        StartActivity(CreateStudioActivity.class);
        // Finishing here means going back from the studio screen skips this page.
        finish();
    }

    private void initData() {
        HashMap<String, String> map = new HashMap<>();
        // The id comes from the stored user info, unlike the list screen, which takes it from its
        // intent.
        map.put("userId", UntilUser.getInfo().getId());
        HttpPost(ConstanUrl.ZB_USER_INFO, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String message, String data) {
                Toast(message);
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onResponse(String message, String data) {
                LiveUserInfoEntity liveUserInfoEntity =
                        new Gson().fromJson(data, LiveUserInfoEntity.class);
                // The avatar loads only when a URL is present, otherwise the layout's default
                // image stays.
                if (!TextUtils.isEmpty(liveUserInfoEntity.getModel()
                        .getAvatarImg())) {
                    LoadImage(binding.ivLiveHead,
                            liveUserInfoEntity.getModel().getAvatarImg());
                }
                binding.tvLiveName.setText(FormatUtils.getObject(liveUserInfoEntity.getModel().getZbNickname()));
                // The description line is always shown with its label, even when the memo is
                // empty.
                binding.tvLiveDes.setText("直播说明：" + FormatUtils.getObject(liveUserInfoEntity.getModel().getZbMemo()));
            }
        });
    }
}
