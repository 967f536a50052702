/*
 * Shows a live user's profile header and a tabbed pager of live lists, both for the user id passed
 * in the intent. The int extra "type" picks the tabs: 0 gives preview and replay tabs plus a
 * create-live button, any other value adds a currently-live tab and hides the button. Each tab is
 * a FragmentPlayerLiveList given its status code, the type and the user id. A main-thread EventBus
 * handler toggles a live-state indicator for two specific string events.
 */
package com.draravik.syj.view.activity.live;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.draravik.syj.R;
import com.draravik.syj.adapter.viewpager.MainViewPageAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityPlayerLiveListBinding;
import com.draravik.syj.entity.LiveUserInfoEntity;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.fragment.FragmentPlayerLiveList;
import com.google.gson.Gson;

import java.util.HashMap;

import kr.co.namee.permissiongen.PermissionGen;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 直播列表
 */
public class PlayerLiveListActivity extends BaseActivity {
    private ActivityPlayerLiveListBinding binding;
    FragmentPlayerLiveList[] fragments;
    private String[] CHANELS;
    private int[] status;
    int type = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // type must be read before initViewGet, which chooses the tabs from it; it defaults to 0.
        type = getIntent().getIntExtra("type", 0);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_player_live_list);
        // Requests audio and camera permissions as soon as the screen opens, under request code 9.
        initPermission();
        initTitleBar();
        initViewGet();
        initData();
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onCreateLiveClick(View view) {
        // Unlike the verify screen, this does not finish, so back returns to the list.
        StartActivity(CreateStudioActivity.class);
    }

    private void initData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("userId",
                getIntent().getStringExtra("userId"));
        HttpPost(ConstanUrl.ZB_USER_INFO, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String message, String data) {
                Toast(message);
            }

            @Override
            public void onResponse(String message, String data) {
                LiveUserInfoEntity liveUserInfoEntity =
                        new Gson().fromJson(data, LiveUserInfoEntity.class);
                // Unlike the verify screen, the avatar is loaded without first checking for an
                // empty URL.
                LoadImage(binding.ivLiveHead,
                        liveUserInfoEntity.getModel().getAvatarImg());
                binding.tvLiveName.setText(FormatUtils.getObject(liveUserInfoEntity.getModel().getZbNickname()));
                // An empty memo hides the description line entirely instead of showing a bare
                // label.
                if (TextUtils.isEmpty(
                        liveUserInfoEntity.getModel().getZbMemo())) {
                    binding.tvLiveDes.setVisibility(View.GONE);
                } else {
                    binding.tvLiveDes.setText("直播说明：" + FormatUtils.getObject(liveUserInfoEntity.getModel().getZbMemo()));
                    binding.tvLiveDes.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(String data) {
        // Only these two exact strings change the indicator; any other string event leaves it as
        // it is.
        if (data.equals("ZB_INFO_STATUS_REFRESH_PLAYING")) {
            binding.viewLiveState.setVisibility(View.VISIBLE);
        } else if (data.equals("ZB_INFO_STATUS_REFRESH_NONE")) {
            binding.viewLiveState.setVisibility(View.GONE);
        }
    }

    private void initTitleBar() {
        binding.titleBar.setOnLeftClickListener(view -> onBackClick(view));
        binding.titleBar.setCenterText("直播列表");
        binding.ivCreateLive.setOnClickListener(view -> onCreateLiveClick(view));
        Glide.with(context)
                .load(R.mipmap.live_red)

                .into(binding.ivGif);
    }

    private void initViewGet() {
        if (type == 0) {
            CHANELS = new String[]{"直播预告", "直播回放"};
            // status codes line up by index with CHANELS: here tab 0 gets 1 and tab 1 gets 0; the
            // other branch gives 2, 1, 0.
            status = new int[]{1, 0};
            binding.ivCreateLive.setVisibility(View.VISIBLE);
        } else {
            CHANELS = new String[]{"直播中", "直播预告", "直播回放"};
            status = new int[]{2, 1, 0};
            binding.ivCreateLive.setVisibility(View.GONE);
        }

        fragments = new FragmentPlayerLiveList[CHANELS.length];
        for (int i = 0; i < CHANELS.length; i++) {
            FragmentPlayerLiveList fragmentPlayerLiveList =
                    new FragmentPlayerLiveList();
            fragmentPlayerLiveList.setStatus(status[i]);
            fragmentPlayerLiveList.setType(type);
            fragmentPlayerLiveList.setUserId(getIntent().getStringExtra(
                    "userId"));
            fragments[i] = fragmentPlayerLiveList;
        }
        // A limit equal to the tab count keeps every tab's fragment alive, so switching tabs does
        // not recreate them.
        binding.viewPager.setOffscreenPageLimit(fragments.length);
        MainViewPageAdapter mainViewPageAdapter =
                new MainViewPageAdapter(getSupportFragmentManager(),
                        fragments, CHANELS);
        binding.viewPager.setAdapter(mainViewPageAdapter);
        // Tab titles come from CHANELS through the adapter.
        binding.viewTab.setupWithViewPager(binding.viewPager);
        binding.viewPager.setCurrentItem(0);
    }

    public void initPermission() {
        PermissionGen.with(this)
                .addRequestCode(9)
                .permissions(
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.CAMERA)
                .request();
    }
}
