/*
 * Shows order history in six tabs, each backed by a FragmentBrandOrder whose type is its tab
 * index, 0 to 5. The pager opens on the page given by the position extra. After layout, the tab
 * views are resized by reading the TabLayout's private indicator container through reflection.
 * Every fragment is asked to refresh on each resume and whenever a BRAND event string is delivered
 * on the main thread.
 */
package com.draravik.syj.view.activity.brand;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.adapter.viewpager.MainViewPageAdapter;
import com.draravik.syj.databinding.ActivityCreditOrderBinding;
import com.draravik.syj.tool.base.UntilScreen;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.fragment.FragmentBrandOrder;
import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BrandOrderActivity extends BaseActivity {



    /**
     * CHANELS and types are parallel arrays: index i gives tab i its title and its order type.
     * types needs at least as many entries as CHANELS because the loop reads types[i] for each
     * title.
     */
    private String[] CHANELS = new String[]{"全部", "待支付", "待发货", "待收货", "待评价", "退货/售后"};
    private int[] types = {0, 1, 2, 3, 4, 5};
    FragmentBrandOrder[] fragments;

    private ActivityCreditOrderBinding binding;
    int position = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The starting tab comes from the intent and defaults to 0, the "全部" tab.
        position = getIntent().getIntExtra("position", 0);
        binding = (ActivityCreditOrderBinding) DataBindingUtil.setContentView(this, R.layout.activity_credit_order);
        initTitleBar();
        initViewGet();
    }
    /*标题栏和标签宽度*/
    private void initTitleBar() {
        binding.titleBar.setOnLeftClickListener(view -> onBackClick(view));
        binding.titleBar.setCenterText("历史订单");
        // The work is posted so it runs after the tab views exist. Reflection reads TabLayout's
        // private slidingTabIndicator field, and if that field is not found the method returns and
        // the tabs keep their default widths.
        binding.viewTab.post(new Runnable() {
            @Override
            public void run() {
                Class c;
                Field slidingTabIndicatorField = null;
                c = binding.viewTab.getClass();
                try {
                    slidingTabIndicatorField = c.getDeclaredField("slidingTabIndicator");
                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                    return;
                }
                slidingTabIndicatorField.setAccessible(true);
                LinearLayout layout = null;
                try {
                    layout = (LinearLayout) slidingTabIndicatorField.get(binding.viewTab);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                for (int i=0;i<layout.getChildCount();i++) {
                    View child = layout.getChildAt(i);
                    // Each tab becomes one fifth of the screen width with a height of -1
                    // (MATCH_PARENT), so the six tabs together span six fifths of the screen.
                    child.setLayoutParams(new LinearLayout.LayoutParams(UntilScreen.getScreenWidth()/5, -1));
                    child.invalidate();
                }
            }
        });
    }

    /*返回*/
    private void onBackClick(View view) {
        finish();
    }




    private void initViewGet() {
        // All six fragments are created and typed before the pager adapter receives the array.
        fragments = new FragmentBrandOrder[CHANELS.length];
        for (int i=0;i<CHANELS.length;i++){
            FragmentBrandOrder tab = new FragmentBrandOrder();
            tab.setType(types[i]);
            fragments[i] = tab;
        }
        for (int i=0;i<CHANELS.length;i++){
            TabLayout.Tab tabItem = binding.viewTab.newTab();
            binding.viewTab.addTab(tabItem.setText(CHANELS[i]));
        }
        binding.viewTab.setupWithViewPager(binding.viewPager);
        // Keeps one page on each side of the current page alive.
        binding.viewPager.setOffscreenPageLimit(1);
        binding.viewPager.setAdapter(new MainViewPageAdapter(getSupportFragmentManager(),fragments,CHANELS));
        // The pager jumps to the requested tab only after its adapter has been set.
        binding.viewPager.setCurrentItem(position);
        /*viewTab点击*/
        binding.viewTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selecting a tab moves the pager to the same index.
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

    /**
     *  收到品牌订单事件时刷新
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(String event){
        // Only the exact string BRAND triggers a refresh; other event strings are ignored.
        if (event.equals("BRAND")){
            refresh();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This also runs on the first resume after onCreate; fragments is non-null there because
        // initViewGet has already filled it.
        refresh();
    }

    public void refresh(){
        // Every fragment is refreshed, not just the visible one, so all tabs show current orders.
        for (int i=0;i<CHANELS.length;i++){
            fragments[i].refresh();
        }
    }
}
