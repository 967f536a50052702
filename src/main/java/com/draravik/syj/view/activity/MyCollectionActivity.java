/*
 * Shows the user's collected items on two swipeable tabs, products first and shops second, under a
 * colored status bar with dark text. initView sets the window flags first, then wires the back
 * icon, the pager adapter and the tab strip that follows the pager.
 */
package com.draravik.syj.view.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.draravik.syj.R;
import com.draravik.syj.adapter.viewpager.MainViewPageAdapter;
import com.draravik.syj.databinding.ActivityCollectionBinding;
import com.draravik.syj.tool.base.UntilStatusBar;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.fragment.FragmentMyCollectionProduct;
import com.draravik.syj.view.fragment.FragmentMyCollectionShop;

public class MyCollectionActivity extends BaseActivity {

    private ActivityCollectionBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_collection);
        initView();
    }

    private void initView() {
        // On API 19 and 20 the status bar stays translucent so content draws beneath it; from API
        // 21 the block below replaces this with a solid color.
        if (Build.VERSION.SDK_INT >= 19) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // Clear FLAG_TRANSLUCENT_STATUS flag:

            //取消设置透明状态栏,使 ContentView 内容不再覆盖状态栏
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // Content still lays out behind the status bar, while the stable flag keeps insets
            // fixed as system bars change.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            //需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //设置状态栏颜色
            window.setStatusBarColor(0xffffffff);
        }

        UntilStatusBar.StatusBarLightMode(context);//把状态栏设为暗色字
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Titles are matched to fragments by position, so both arrays must keep the same order and
        // length.
        String[] titles = {"商品", "店铺"};

        //初始化MainViewPageAdapter 并传参
        Fragment[] fragments = new Fragment[]{new FragmentMyCollectionProduct()
                , new FragmentMyCollectionShop()};
        MainViewPageAdapter adapter = new MainViewPageAdapter(getSupportFragmentManager(), fragments, titles);

        binding.viewPager.setAdapter(adapter);//注意添加view引用为视图内引用的id，不要搞错
        // Links the tab strip to the pager so taps switch pages and swipes move the tab indicator.
        binding.viewTab.setupWithViewPager(binding.viewPager);

    }

}
