/*
 * Shows withdrawal records split into four tabs: success, finance processing, application pending
 * and failed. Each tab has its own fragment in a ViewPager. The pager starts on the page in the
 * position field, and tab taps switch pages.
 */
package com.draravik.syj.view.activity.balance;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.draravik.syj.R;
import com.draravik.syj.adapter.viewpager.MainViewPageAdapter;
import com.draravik.syj.databinding.ActivityWithdrawCashRecordBinding;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.fragment.FragmentWithdrawCashApply;
import com.draravik.syj.view.fragment.FragmentWithdrawCashFailed;
import com.draravik.syj.view.fragment.FragmentWithdrawCashProcess;
import com.draravik.syj.view.fragment.FragmentWithdrawCashSuccess;
import com.google.android.material.tabs.TabLayout;

/**
 * 描述：提现记录
 */
public class WithdrawRecordActivity extends BaseActivity {
    private ActivityWithdrawCashRecordBinding binding;
    /**
     * Order matters: index i here must match case i in getFragments, since both the tabs and the
     * pager adapter are built by index.
     */
    private String[] CHANELS = new String[]{"提现成功", "财务处理中", "提现申请中", "提现失败"};
    Fragment[] fragments;
    int position = 0;

    /**
     * Indexes 0 to 2 map to their own fragments, and 3 or any other value falls to the
     * failed-records fragment.
     */
    private Fragment getFragments(int position) {
        Fragment fragment = null;
        switch (position) {
            case 0:
                fragment = FragmentWithdrawCashSuccess.newInstance();
                break;
            case 1:
                fragment = FragmentWithdrawCashProcess.newInstance();
                break;
            case 2:
                fragment = FragmentWithdrawCashApply.newInstance();
                break;
            default:
                fragment = FragmentWithdrawCashFailed.newInstance();
                break;
        }
        return fragment;
    }

    private void initTitleBar() {
        binding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.titleBar.setCenterText("提现记录");
    }

    private void initViewGet() {
        // A limit of 4 covers every page, so all four fragments stay alive while switching tabs
        // instead of being rebuilt.
        binding.viewPager.setOffscreenPageLimit(4);
        fragments = new Fragment[CHANELS.length];
        // Each fragment is created once here and handed to the adapter as a fixed array.
        for (int i = 0; i < CHANELS.length; i++) {
            fragments[i] = getFragments(i);
        }
        for (int i = 0; i < CHANELS.length; i++) {
            binding.viewTab.addTab(binding.viewTab.newTab().setText(CHANELS[i]));
        }
        binding.viewTab.setupWithViewPager(binding.viewPager);
        binding.viewPager.setAdapter(new MainViewPageAdapter(getSupportFragmentManager(), fragments, CHANELS));
        // position stays 0 in this class, so the first tab (successful withdrawals) shows first.
        binding.viewPager.setCurrentItem(position);
        binding.viewTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected( TabLayout.Tab tab) {
                // Keeps the pager on the tab the user picked; unselect and reselect need no
                // action.
                binding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected( TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected( TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw_cash_record);
        initTitleBar();
        initViewGet();

    }
}
