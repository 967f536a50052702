/*
 * Shows the user's offline-shop orders as six status tabs, each backed by a
 * FragmentOfflineShopOrder given its type index. The starting tab comes from the "position" extra,
 * for example the value set after payment. All fragments are refreshed on every resume and
 * whenever the "OFFLINE_SHOP_ORDER" event arrives.
 */
package com.draravik.syj.view.activity.offlineshop;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.adapter.viewpager.MainViewPageAdapter;
import com.draravik.syj.databinding.ActivityOfflineShopOrderListBinding;
import com.draravik.syj.tool.base.UntilScreen;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.fragment.FragmentOfflineShopOrder;
import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OfflineShopOrderListActivity extends BaseActivity {
    private ActivityOfflineShopOrderListBinding binding;

    /**
     * Parallel to types: tab i gets title CHANELS[i] and a fragment of type types[i], so both
     * arrays must keep the same length.
     */
    private String[] CHANELS = {"全部", "待支付", "待发货", "待收货", "待评价", "退货/售后"};
    private int[] types = {0, 1, 2, 3, 4, 5};
    FragmentOfflineShopOrder[] fragments;
    private int position = 0;

    private void onLeftClick(View v) {
        finish();
    }

    /**
     * Gets TabLayout's non-public "slidingTabIndicator" field by reflection to resize each tab.
     * Each width is screenWidth * 2 / 9 px, e.g. 1080 gives 240.
     */
    private void adjustTabWidths() {
        Class<?> tablayout = binding.viewTab.getClass();
        Field tabstrip = null;
        try {
            tabstrip = tablayout.getDeclaredField("slidingTabIndicator");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
            return;
        }

        tabstrip.setAccessible(true);
        LinearLayout ll_tab = null;
        try {
            ll_tab = (LinearLayout) tabstrip.get(binding.viewTab);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        for (int i = 0; i < ll_tab.getChildCount(); i++) {
            View child = ll_tab.getChildAt(i);
            child.setLayoutParams(new LinearLayout.LayoutParams((UntilScreen.getScreenWidth() * 2 / 9), LinearLayout.LayoutParams.MATCH_PARENT));
            child.invalidate();
        }
    }

    private void initTitleBar() {
        binding.titleBar.setOnLeftClickListener(this::onLeftClick);
        binding.titleBar.setCenterText("我的订单");
        // Deferred with post so the tab views exist after layout before their widths are changed.
        binding.viewTab.post(this::adjustTabWidths);
    }

    private void initViewGet() {
        fragments = new FragmentOfflineShopOrder[CHANELS.length];

        for (int i = 0; i < CHANELS.length; i++) {
            FragmentOfflineShopOrder fragment = new FragmentOfflineShopOrder();
            fragment.setType(types[i]);
            fragments[i] = fragment;
        }

        for (int i = 0; i < CHANELS.length; i++) {
            binding.viewTab.addTab(binding.viewTab.newTab().setText(CHANELS[i]));
        }
        binding.viewTab.setupWithViewPager(binding.viewPager);
        // A limit equal to the tab count keeps all six fragments alive, so refresh can reach each
        // one.
        binding.viewPager.setOffscreenPageLimit(CHANELS.length);
        binding.viewPager.setAdapter(new MainViewPageAdapter(getSupportFragmentManager(), fragments, CHANELS));
        // position 0 (the default) opens the "all" tab; 1 opens awaiting payment and 2 awaiting
        // shipment.
        binding.viewPager.setCurrentItem(position);

        binding.viewTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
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

        position = getIntent().getIntExtra("position", 0);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_offline_shop_order_list);

        initTitleBar();
        initViewGet();
    }

    /**
     * Any other string event is ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(String str) {
        if (str.equals("OFFLINE_SHOP_ORDER")) {
            refresh();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        refresh();
    }

    /**
     * fragments is filled in onCreate before the first onResume, so every index is set when this
     * runs.
     */
    public void refresh() {
        for (int i = 0; i < CHANELS.length; i++) {
            fragments[i].refresh();
        }
    }
}
