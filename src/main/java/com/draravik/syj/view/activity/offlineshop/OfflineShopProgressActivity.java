/*
 * Shows the user's progress in three status tabs, each a FragmentOfflineShopProgress given its
 * type index 0 to 2. The tab opened first comes from the "position" extra, defaulting to 0.
 */
package com.draravik.syj.view.activity.offlineshop;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.adapter.viewpager.MainViewPageAdapter;
import com.draravik.syj.databinding.ActivityOfflineProgressBinding;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.fragment.FragmentOfflineShopProgress;

public class OfflineShopProgressActivity extends BaseActivity {
    private ActivityOfflineProgressBinding binding;

    /**
     * Parallel to types: tab i shows CHANELS[i] and its fragment gets types[i].
     */
    private String[] CHANELS = {"考核中", "已完成", "未完成"};
    private int[] types = {0, 1, 2};
    FragmentOfflineShopProgress[] fragments;
    int position = 0;

    private void onLeftClick(View v) {
        finish();
    }

    private void initTitleBar() {
        binding.titleBar.setOnLeftClickListener(this::onLeftClick);
        binding.titleBar.setCenterText("我的进度");
    }

    private void initViewGet() {
        fragments = new FragmentOfflineShopProgress[CHANELS.length];

        for (int i = 0; i < CHANELS.length; i++) {
            FragmentOfflineShopProgress fragment = new FragmentOfflineShopProgress();
            fragment.setType(types[i]);
            fragments[i] = fragment;
        }

        binding.viewTab.setupWithViewPager(binding.viewPager);
        // Keeping all three fragments in memory avoids rebuilding them when switching tabs.
        binding.viewPager.setOffscreenPageLimit(CHANELS.length);
        // The adapter receives the titles as well, which the tab bar linked above takes as its
        // labels.
        binding.viewPager.setAdapter(new MainViewPageAdapter(getSupportFragmentManager(), fragments, CHANELS));
        binding.viewPager.setCurrentItem(position);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        position = getIntent().getIntExtra("position", 0);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_offline_progress);

        initTitleBar();
        initViewGet();
    }
}
