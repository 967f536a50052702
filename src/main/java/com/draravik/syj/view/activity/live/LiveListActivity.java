/*
 * Shows live rooms in three tabs. Each tab is a FragmentLiveList given its own status code, and
 * the fragments are wired into a view pager linked to the tab bar. The screen opens on the tab
 * named by the intent's "position" extra and asks for audio and camera permissions when created.
 */
package com.draravik.syj.view.activity.live;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.adapter.viewpager.MainViewPageAdapter;
import com.draravik.syj.databinding.ActivityLiveListBinding;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.fragment.FragmentLiveList;

import kr.co.namee.permissiongen.PermissionGen;

/**
 * 描述 :直播间列表
 */
public class LiveListActivity extends BaseActivity {
    private ActivityLiveListBinding binding;
    /**
     * The number of titles sets how many fragments initViewGet creates and how many tabs are
     * shown.
     */
    private String[] CHANELS = new String[]{"\u76f4\u64ad\u4e2d", "\u76f4\u64ad\u9884\u544a", "\u76f4\u64ad\u56de\u653e"};
    FragmentLiveList[] fragments;
    /**
     * Initial tab index, read from the intent in onCreate; it defaults to 0 when the extra is
     * missing.
     */
    int position = 0;


    private void initTitleBar() {
        binding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.titleBar.setCenterText("\u76f4\u64ad\u5217\u8868");
    }

    private void initViewGet() {
        fragments = new FragmentLiveList[CHANELS.length];
        for (int i = 0; i < CHANELS.length; i++) {
            FragmentLiveList fragment = new FragmentLiveList();
            // Tab index maps to a status code in reverse order: 0 gives 2, 1 gives 1, 2 gives 0.
            if (i == 0){
                fragment.setStatus(2);
            }else if (i == 1){
                fragment.setStatus(1);
            }else{
                fragment.setStatus(0);
            }
            fragments[i] = fragment;
        }
        // A limit of 3 is at least the page count, so all three fragments stay alive while
        // switching tabs.
        this.binding.viewPager.setOffscreenPageLimit(3);
        this.binding.viewPager.setAdapter(new MainViewPageAdapter(getSupportFragmentManager(), fragments, CHANELS));
        binding.viewTab.setupWithViewPager(binding.viewPager);
        binding.viewPager.setCurrentItem(position);
    }

    public void initPermission() {
        PermissionGen.with(this).addRequestCode(9).permissions(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA
        ).request();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before initViewGet, which uses it as the starting page.
        position = getIntent().getIntExtra("position",0);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_live_list);
        // The binding must already be set, because initTitleBar and initViewGet both go through
        // it.
        initPermission();
        initTitleBar();
        initViewGet();

    }
}
