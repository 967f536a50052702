/*
 * Shows a detail screen with three swipeable tabs, each a FragmentYuEDetails page built from its
 * tab position and the payment type from the launching intent. onCreate must set type before
 * initView runs, since initView parses it as an integer.
 */
package com.draravik.syj.view.activity.balance;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.adapter.viewpager.MainViewPageAdapter;
import com.draravik.syj.databinding.ActivityYueDetailBinding;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.fragment.FragmentYuEDetails;

public class YuEDetailActivity extends BaseActivity {

    private ActivityYueDetailBinding binding;
    private String[] titles = {"全部", "收入", "支出"};
    /**
     * Its length must match titles, because initView fills one fragment per title.
     */
    private FragmentYuEDetails[] fragments = new FragmentYuEDetails[3];
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_yue_detail);
        type = getIntent().getStringExtra("type");
        // A missing or empty extra falls back to "0", which gives the balance title and a value
        // Integer.parseInt can read later.
        if (TextUtils.isEmpty(type))type = "0";
        initTitleBar();
        initView();
    }

    private void initTitleBar() {
        binding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        if ("0".equals(type))
            binding.titleBar.setCenterText("余额明细");
        else
            binding.titleBar.setCenterText("预估收入明细");
    }

    private void initView() {
        for (int i = 0; i < titles.length; i++) {
            fragments[i] = new FragmentYuEDetails();
            // Types are one-based: "全部" gets 1, "收入" 2, "支出" 3.
            fragments[i].setType(i + 1);
            fragments[i].setPaymentType(Integer.parseInt(type));
        }
        // A limit equal to the page count keeps all three fragments alive while swiping.
        binding.viewpager.setOffscreenPageLimit(titles.length);
        binding.viewpager.setAdapter(new MainViewPageAdapter(getSupportFragmentManager(), fragments, titles));
        binding.slidingtab.setViewPager(binding.viewpager);
    }
}
