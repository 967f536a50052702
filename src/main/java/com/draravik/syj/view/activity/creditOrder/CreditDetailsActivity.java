/*
 * Shows the user's credit grants as three swipeable tabs, each a FragmentCreditDetails with its
 * own type. onCreate inflates the layout, then initView builds the fragments, links them to the
 * pager and tab strip, and opens the tab index given by the launching intent.
 */
package com.draravik.syj.view.activity.creditOrder;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.draravik.syj.R;
import com.draravik.syj.adapter.viewpager.MainViewPageAdapter;
import com.draravik.syj.databinding.ActivityMoneyDetailsBinding;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.fragment.FragmentCreditDetails;

/**
 * 我的授信页面
 */
public class CreditDetailsActivity extends BaseActivity {

    private ActivityMoneyDetailsBinding binding;
    private String[] titles = new String[]{"已授信", "待确认", "已拒绝"};
    /**
     * Slots match titles by index, so fragment 0 appears under the first title.
     */
    private Fragment fragments[] = new FragmentCreditDetails[3];

    private void initView() {

        binding.titleBar.setCenterText("我的授信");

        FragmentCreditDetails fragmentHaveInCar = new FragmentCreditDetails();
        // Tab order differs from type order: "已授信" uses type 2, "待确认" type 1 and "已拒绝" type 3.
        fragmentHaveInCar.setType(2);
        fragments[0] = fragmentHaveInCar;

        FragmentCreditDetails fragmentWaiting = new FragmentCreditDetails();
        fragmentWaiting.setType(1);
        fragments[1] = fragmentWaiting;

        FragmentCreditDetails fragmentFollow = new FragmentCreditDetails();
        fragmentFollow.setType(3);
        fragments[2] = fragmentFollow;

        // There are only three pages, so a limit of 3 keeps every fragment alive while swiping.
        binding.viewpager.setOffscreenPageLimit(3);
        binding.viewpager.setAdapter(new MainViewPageAdapter(getSupportFragmentManager(), fragments, titles));
        binding.slidingtab.setViewPager(binding.viewpager);
        binding.viewpager.post(new Runnable() {
            @Override
            public void run() {  //设置当前位置

                // Needs a "position" string extra that holds an integer; for example "1" opens
                // 待确认. It is posted so the switch runs after this setup returns.
                binding.viewpager.setCurrentItem(Integer.parseInt(getIntent().getStringExtra("position")));

            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityMoneyDetailsBinding) DataBindingUtil.setContentView(context, R.layout.activity_money_details);

        initView();
    }
}
