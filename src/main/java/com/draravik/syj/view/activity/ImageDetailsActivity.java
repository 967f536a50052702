/*
 * Shows the images passed in the launching intent as a swipeable pager, one page per entry, and a
 * row of dots under it that marks the selected page. The "info" char-sequence list sets the length
 * of the fragment array, the adapter and the dot row, so all three always match. The "index" extra
 * picks the starting page. The dot row is hidden when there is at most one image.
 */
package com.draravik.syj.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.draravik.syj.R;
import com.draravik.syj.adapter.viewpager.MainViewPageAdapter;
import com.draravik.syj.databinding.ActivityImageDetailsBinding;
import com.draravik.syj.tool.base.UntilScreen;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.fragment.FragmentImageDetails;

import java.util.List;

public class ImageDetailsActivity extends BaseActivity {

    private ActivityImageDetailsBinding binding;

    private List<CharSequence> list;

    private Fragment[] fragments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_image_details);

        // The "info" extra must be present, because the list is read with no null check and
        // list.size() is called right after.
        list = getIntent().getCharSequenceArrayListExtra("info");

        // Fragments are filled in list order, so page i shows list.get(i).
        fragments = new Fragment[list.size()];

        for (int i = 0; i < list.size(); i++) {
            FragmentImageDetails fragment = new FragmentImageDetails();
            fragment.setImage(list.get(i));
            fragments[i] =  fragment;
        }

        binding.viewpager.setAdapter(new MainViewPageAdapter(getSupportFragmentManager(), fragments));
        // The jump is posted, so it runs after onCreate has finished and the listener below is
        // registered. For a non-zero index, for example 2, the page change fires onPageSelected(2)
        // and moves the highlighted dot. Passing false jumps without a scroll animation, and a
        // missing extra opens page 0.
        binding.viewpager.post(new Runnable() {
            @Override
            public void run() {
                binding.viewpager.setCurrentItem(getIntent().getIntExtra("index", 0), false);
            }
        });

        // Child i of linGroup is the dot for page i, and onPageSelected relies on that index
        // match.
        for (int i = 0; i < list.size(); i++) {
            ImageView imageView = new ImageView(context);
            binding.linGroup.addView(imageView);
            // addView has already given the dot default params from its parent; the cast assumes
            // linGroup is a LinearLayout. The dot gets 4dp on the left, top and bottom and 0 on
            // the right.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) imageView.getLayoutParams();
            params.setMargins(UntilScreen.dip2px(4), UntilScreen.dip2px(4), UntilScreen.dip2px(0), UntilScreen.dip2px(4));
            imageView.setLayoutParams(params);
            imageView.setPadding(UntilScreen.dip2px(4), UntilScreen.dip2px(4), UntilScreen.dip2px(0), UntilScreen.dip2px(4));
            // Dot 0 starts as point_b because the pager starts on page 0 until the posted jump
            // runs.
            if (i == 0) {
                imageView.setImageResource(R.mipmap.point_b);
            } else {
                imageView.setImageResource(R.mipmap.point_a);
            }
        }

        // With zero or one image there is nothing to switch between, so the indicator row is
        // hidden.
        if (list.size() <= 1) {
            binding.linGroup.setVisibility(View.GONE);
        }

        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Repaints every dot on each selection: with 4 pages and position 2, dot 2 becomes
                // point_b and dots 0, 1 and 3 become point_a.
                for (int i = 0; i < list.size(); i++) {
                    ImageView imageView = (ImageView) binding.linGroup.getChildAt(i);
                    if (i == position) {
                        imageView.setImageResource(R.mipmap.point_b);
                    } else {
                        imageView.setImageResource(R.mipmap.point_a);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
