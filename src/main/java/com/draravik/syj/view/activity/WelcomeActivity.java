/*
 * Shows a three-image guide pager with a row of dot indicators. Only the last page shows a button,
 * which opens the home screen and closes this page. The dots are added in image order, so dot i
 * belongs to page i, and onPageSelected relies on that to mark the current page.
 */
package com.draravik.syj.view.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.draravik.syj.R;
import com.draravik.syj.databinding.ActivityWelcomeBinding;
import com.draravik.syj.tool.base.UntilScreen;
import com.draravik.syj.view.base.BaseActivity;

/**
 * 首次安装(或版本更新后首次)打开时的引导页；最后一页显示"立即体验"，点击进入首页。
 */
public class WelcomeActivity extends BaseActivity {

    private ActivityWelcomeBinding binding;
    /**
     * The page count, the dot count and the last-page check all come from this array's length, so
     * adding an image needs no other change.
     */
    private int[] images = {R.mipmap.welcome_1, R.mipmap.welcome_2, R.mipmap.welcome_3};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_welcome);
        for (int i = 0; i < images.length; i++) {
            ImageView dot = new ImageView(context);
            // 4dp on each side places neighbouring dots 8dp apart.
            dot.setPadding(UntilScreen.dip2px(4), 0, UntilScreen.dip2px(4), 0);
            dot.setImageResource(i == 0 ? R.mipmap.point_b : R.mipmap.point_a);
            binding.linGroup.addView(dot);
        }
        binding.viewpage.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the ImageView itself as the page key, so a view matches
                // its page by identity.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setImageResource(images[position]);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // ViewPager keeps only the current page and its neighbours, so the pages it drops
                // are taken out of the container here.
                container.removeView((View) object);
            }
        });
        binding.viewpage.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < images.length; i++) {
                    ((ImageView) binding.linGroup.getChildAt(i)).setImageResource(i == position ? R.mipmap.point_b : R.mipmap.point_a);
                }
                binding.info.setVisibility(position == images.length - 1 ? View.VISIBLE : View.GONE);
            }
        });
        // Starts hidden because ViewPager does not call onPageSelected for the initial page 0.
        binding.info.setVisibility(View.GONE);
        binding.info.setOnClickListener(v -> {
            StartActivity(HomeMainActivity.class);
            finish();
        });
    }
}
