/*
 * Shows a product's comments in two pager tabs, both for the "id" extra. Tab 0 is type 1, labelled
 * 全部 (all), and tab 1 is type 2, labelled 有图 (with pictures). The header labels tv1/tv2 and
 * underlines view1/view2 mark the current tab. They are updated both when the user swipes, in
 * onPageSelected, and when the user taps rel1/rel2. The counts in the labels are set through
 * setNum, which outside code reaches via the static instance returned by getInstance.
 */
package com.draravik.syj.view.activity.commodity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.draravik.syj.R;
import com.draravik.syj.adapter.viewpager.MainViewPageAdapter;
import com.draravik.syj.databinding.ActivityCommodityCommentBinding;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.fragment.FragmentCommodityComment;

public class CommodityCommentActivity extends BaseActivity {
    private ActivityCommodityCommentBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Static handle set before the layout so that the fragments can reach setNum through
        // getInstance. It is cleared in onDestroy when it still points at this activity.
        instance=this;
        binding = DataBindingUtil.setContentView(context, R.layout.activity_commodity_comment);
        initBar();
        initView();
    }

    private void initBar() {
        binding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.titleBar.setCenterText("评价");
    }

    private void initView() {
        // Index order matters: position 0 pairs with rel1/tv1/view1 and position 1 with
        // rel2/tv2/view2.
        Fragment[] fragments = new Fragment[2];
        FragmentCommodityComment commodity0 = new FragmentCommodityComment();
        commodity0.setType(1, getIntent().getStringExtra("id"));
        fragments[0]=commodity0;
        FragmentCommodityComment commodity1 = new FragmentCommodityComment();
        commodity1.setType(2, getIntent().getStringExtra("id"));
        fragments[1]=commodity1;
        binding.viewpager.setAdapter(new MainViewPageAdapter(getSupportFragmentManager(), fragments));
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // There are only two pages, so any position other than 0 is styled as the second
                // tab.
                if (position == 0) {
                    binding.tv1.setTextColor(Color.parseColor("#FF2742"));
                    binding.tv2.setTextColor(Color.parseColor("#333333"));
                    binding.view1.setVisibility(View.VISIBLE);
                    binding.view2.setVisibility(View.GONE);
                } else {
                    binding.tv2.setTextColor(Color.parseColor("#FF2742"));
                    binding.tv1.setTextColor(Color.parseColor("#333333"));
                    binding.view2.setVisibility(View.VISIBLE);
                    binding.view1.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        binding.rel1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tab is styled here as well, the same way onPageSelected styles position 0.
                binding.viewpager.setCurrentItem(0);
                binding.tv1.setTextColor(Color.parseColor("#FF2742"));
                binding.tv2.setTextColor(Color.parseColor("#333333"));
                binding.view1.setVisibility(View.VISIBLE);
                binding.view2.setVisibility(View.GONE);
            }
        });

        binding.rel2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.viewpager.setCurrentItem(1);
                binding.tv2.setTextColor(Color.parseColor("#FF2742"));
                binding.tv1.setTextColor(Color.parseColor("#333333"));
                binding.view2.setVisibility(View.VISIBLE);
                binding.view1.setVisibility(View.GONE);
            }
        });
    }
    /**
     * Both arguments must be decimal integer strings, or parseInt throws NumberFormatException.
     * Counts above 999 are capped. For example, "1200" shows "全部 (999+)" and "35" shows "全部 (35)".
     */
    public void setNum(String sum1,String sum2){
        if (Integer.parseInt(sum1)>999){
            binding.tv1.setText("全部 (999+)") ;
        }else {
            binding.tv1.setText("全部 ("+sum1+")") ;
        }

        if (Integer.parseInt(sum2)>999){
            binding.tv2.setText("有图 (999+)") ;
        }else {
            binding.tv2.setText("有图 ("+sum2+")") ;
        }
    }

    @Override
    protected void onDestroy() {
        // The handle is cleared only if it still points here. This way a newer instance created
        // before this one is destroyed keeps its handle.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    /**
     * Returns the most recently created instance that is not yet destroyed, or null if there is none.
     */
    public static CommodityCommentActivity getInstance() {
        return instance;
    }

    /**
     * Holds the last created instance; onCreate sets it and onDestroy clears it.
     */
    private static CommodityCommentActivity instance;
}
