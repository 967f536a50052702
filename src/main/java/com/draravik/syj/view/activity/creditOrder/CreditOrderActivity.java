/*
 * Lists credit orders by status in six tabs, each a FragmentCreditOrder bound to one order type.
 * onCreate reads the starting tab from the intent before initViewGet, which uses it, and then
 * builds the title bar and the tab and pager pair. Every fragment is told to reload on each
 * onResume and whenever the string event "UPDATE_CREDIT_ORDER_LIST" arrives, so refresh depends on
 * the fragments already being built.
 */
package com.draravik.syj.view.activity.creditOrder;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.adapter.viewpager.MainViewPageAdapter;
import com.draravik.syj.databinding.ActivityCreditOrderBinding;
import com.draravik.syj.helper.TabLayoutHelper;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.fragment.FragmentCreditOrder;
import com.google.android.material.tabs.TabLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 该页面就是订单列表的所有状态
 * 包含： 全部、待审核、待发货、待收货、待确认、已取消
 */
public class CreditOrderActivity extends BaseActivity {

    private ActivityCreditOrderBinding binding;
    /**
     * The number of titles sets how many fragments are built and refreshed.
     */
    private String[] CHANELS = new String[]{"全部", "待审核", "待发货", "待收货", "待确认", "已取消"};
    FragmentCreditOrder[] fragments;

    /**
     * Tab to open first, read from the "position" int extra and defaulting to 0.
     */
    int position=0;

    private void initTitleBar() {

        binding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.titleBar.setCenterText("授信订单");

        TabLayoutHelper.setTabLayoutScrollAndEqual(binding.viewTab, 5, 0);
    }

    private void initViewGet() {


        fragments = new FragmentCreditOrder[CHANELS.length];

        for (int i = 0; i < CHANELS.length; i++) {

            FragmentCreditOrder fragment = new FragmentCreditOrder();
            fragment.setType(i);

            //标签位置对应的订单类型：0、1 不变，2 为 5，其余减 1
            if (i < 2) {
                fragment.setType(i);
            } else if (i == 2) {
                fragment.setType(5);
            } else {
                fragment.setType(i - 1);
            }

            // For example, tab 2 "待发货" gets type 5 and tab 4 "待确认" gets type 3, so a fragment's
            // type is not always its tab index.
            fragments[i] = fragment;
        }

        for (int i = 0; i < CHANELS.length; i++) {
            TabLayout.Tab tab = binding.viewTab.newTab();
            binding.viewTab.addTab(tab.setText(CHANELS[i]));
        }

        binding.viewTab.setupWithViewPager(binding.viewPager);

        binding.viewPager.setAdapter(new MainViewPageAdapter(getSupportFragmentManager(), fragments, CHANELS));

        binding.viewPager.setCurrentItem(position);

        binding.viewTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tapping a tab moves the pager to that page; reselecting the current tab does
                // nothing.
                binding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        position= getIntent().getIntExtra("position",0);

        binding = (ActivityCreditOrderBinding) DataBindingUtil.setContentView(this, R.layout.activity_credit_order);

        initTitleBar();
        initViewGet();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs after onCreate, so fragments is already filled; every return to this screen
        // reloads all six lists.
        refresh();
    }

    /**
     * 接收事件进行刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(String event) {
        // Any other string event is ignored.
        if (event.equals("UPDATE_CREDIT_ORDER_LIST")) {
            refresh();
        }
    }

    //定义刷新方法
    public void refresh() {
        for (int i = 0; i < CHANELS.length; i++) {
            fragments[i].refresh();
        }
    }
}
