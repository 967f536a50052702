/*
 * Shows the fitting-order list as six tabs over a ViewPager, with one FragmentOrder per tab, each
 * set to a type code from the parallel types array. onCreate reads the starting tab from the
 * "position" extra, builds the title bar and then the tabs and pages. Every onResume asks all six
 * fragments to refresh. Tab widths are forced to a fifth of the screen by reaching into
 * TabLayout's private tab strip through reflection.
 */
package com.draravik.syj.view.activity.syj;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.adapter.viewpager.MainViewPageAdapter;
import com.draravik.syj.databinding.ActivityCreditOrderBinding;
import com.draravik.syj.tool.base.UntilScreen;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.fragment.FragmentOrder;
import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;

public class MyOrderActivity extends BaseActivity {

    private    ActivityCreditOrderBinding binding;
    /**
     * Tab labels. Index i here pairs with types[i] below, so both arrays must keep the same length
     * and order; for example, tab 2 "待发货" gets type 5.
     */
    private String[] CHANELS = new String[]{"全部", "待审核", "待发货", "待收货", "待支付", "退货/售后"};
    private int[] types = new int[]{0, 1, 5, 2, 6, 7};
    /**
     * Tab index to open first, taken from the "position" intent extra. It must lie in 0..5.
     */
    int position = 0;
    FragmentOrder[] fragments;

    private void initTitleBar() {
        binding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
                      @Override
                      public void onClick(View v) {
                          finish();
                      }
                  }
        );
        binding.titleBar.setCenterText("试衣订单");
        // Posted because initTitleBar runs before initViewGet. The resize therefore runs on a
        // later main-thread pass, after the tabs it walks have been added.
        binding.viewTab.post(new Runnable() {
            @Override
            public void run() {
                //拿到tabLayout的slidingTabIndicator属性
                Class aclass = binding.viewTab.getClass();
                Field field = null;
                try {
                    // slidingTabIndicator is TabLayout's private LinearLayout that holds the tab
                    // views. If the field is not found, the tab widths are left as they are.
                    field = aclass.getDeclaredField("slidingTabIndicator");
                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                    return;
                }
                field.setAccessible(true);

                LinearLayout mTabStrip = null;
                try {
                    mTabStrip = (LinearLayout) field.get(binding.viewTab);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }

                for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                    View tabView = mTabStrip.getChildAt(i); //拿到tabView  
                    // Each tab gets a fixed width of screen width / 5. With six tabs the strip is
                    // 6/5 of the screen wide; for example, 1080 px gives 216 px per tab and 1296
                    // px in all.
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(UntilScreen.getScreenWidth() / 5, ViewGroup.LayoutParams.MATCH_PARENT);

                    tabView.setLayoutParams(lp);
                    tabView.invalidate();
                }
            }
        });
    }

    private void initViewGet() {
        fragments = new FragmentOrder[CHANELS.length];
        for (int i = 0; i < CHANELS.length; i++) {
            FragmentOrder fragment = new FragmentOrder();
            fragment.setType(types[i]);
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
        binding = DataBindingUtil.setContentView(this, R.layout.activity_credit_order);
        initTitleBar();
        initViewGet();
    }
    @Override
    protected void onResume() {
        super.onResume();
        refresh();
    }
    /**
     * Relies on fragments having been filled by initViewGet in onCreate, which runs before
     * onResume.
     */
    public void refresh(){
        for (int i = 0; i < CHANELS.length; i++) {
            fragments[i].refresh();
        }
    }
}
