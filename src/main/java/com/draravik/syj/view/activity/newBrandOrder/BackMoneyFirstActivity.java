/*
 * Hosts two fragments in a ViewPager with a tab strip under a translucent status bar, and closes
 * itself when the String event "BACK_MONEY_ADD_ACCOUNT_SUCCESS" arrives. Both fragments are
 * created with setType(0). Their tab titles come from CHANELS in matching order.
 */
package com.draravik.syj.view.activity.newBrandOrder;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.draravik.syj.R;
import com.draravik.syj.adapter.viewpager.MainViewPageAdapter;
import com.draravik.syj.databinding.ActivityBackMoneyFirstBinding;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.fragment.FragmentBackMoneyByYhk;
import com.draravik.syj.view.fragment.FragmentBackMoneyByZfb;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BackMoneyFirstActivity extends BaseActivity {
    private ActivityBackMoneyFirstBinding binding;

    /**
     * Tab titles; entry i labels fragments[i], so both arrays must keep the same length and order.
     */
    private String[] CHANELS = new String[]{"支付宝", "银行卡"};
    Fragment[] fragments = new Fragment[2];

    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initView() {
        binding.ivBack.setOnClickListener(view -> onBackClick(view));
        //状态栏透明（SDK >= 19）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // On API 19 and 20 only the translucent flag applies.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            //状态栏透明（SDK >= 21）
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                // On API 21 and later the translucent flag is cleared again; the layout is
                // extended under a status bar drawn with colour 0x00ffffff, whose alpha is zero.
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(0x00ffffff);
            }
        }

        FragmentBackMoneyByZfb fragmentBackMoneyByZfb = new FragmentBackMoneyByZfb();
        fragmentBackMoneyByZfb.setType(0);
        fragments[0] = fragmentBackMoneyByZfb;
        FragmentBackMoneyByYhk fragmentBackMoneyByYhk = new FragmentBackMoneyByYhk();
        fragmentBackMoneyByYhk.setType(0);
        fragments[1] = fragmentBackMoneyByYhk;


        // A limit equal to the page count keeps both fragments alive while the other tab is shown.
        binding.viewPager.setOffscreenPageLimit(fragments.length);
        // The adapter receives the fragments and titles arrays in the same index order.
        binding.viewPager.setAdapter(new MainViewPageAdapter(getSupportFragmentManager(), fragments, CHANELS));
        binding.viewPager.setCurrentItem(0);
        binding.viewPager.setNoScroll(true);
        binding.viewTab.setViewPager(binding.viewPager);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_back_money_first);
        initView();
    }

    /**
     * Runs on the main thread; any other string is ignored, and TextUtils.equals also accepts a
     * null name.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(String name) {
        if (TextUtils.equals(name, "BACK_MONEY_ADD_ACCOUNT_SUCCESS")) {
            finish();
        }
    }
}
