/*
 * Shows account money details as swipeable tabs, one FragmentMoneyDetails per tab, chosen by the
 * "type" extra. Type "0" gives four tabs; "1" and any other value give three, each with its own
 * title.
 */
package com.draravik.syj.view.activity.balance;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.adapter.viewpager.MainViewPageAdapter;
import com.draravik.syj.databinding.ActivityMoneyDetailsBinding;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.fragment.FragmentMoneyDetails;

public class MoneyDetailsActivity extends BaseActivity {

    private ActivityMoneyDetailsBinding binding;
    private String[] titles;//tab标题
    private String type;//账户明细类型，默认为0
    private FragmentMoneyDetails fragments[];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_money_details);
        type = getIntent().getStringExtra("type");
        // A missing or empty extra falls back to type "0".
        if (TextUtils.isEmpty(type)) type = "0";
        // initData must run first, because initView sizes its loop and pager from titles and
        // fragments.
        initData();
        initView();
    }

    private void initData() {
        if ("0".equals(type)) {
            binding.titleBar.setCenterText("可用货款明细");
            titles = new String[]{"全部", "收入", "支出", "其他"};
            fragments = new FragmentMoneyDetails[4];
        } else if ("1".equals(type)) {
            binding.titleBar.setCenterText("可退货款明细");
            titles = new String[]{"全部", "收入", "支出"};
            fragments = new FragmentMoneyDetails[3];
        } else {
            binding.titleBar.setCenterText("释放货款");
            titles = new String[]{"全部", "收入", "支出"};
            fragments = new FragmentMoneyDetails[3];
        }
    }

    private void initView() {
        for (int i = 0; i < titles.length; i++) {
            fragments[i] = new FragmentMoneyDetails();
            // Tabs are numbered from 1, so "全部" is 1 and "收入" is 2. Every tab gets the same
            // payment type parsed from type, so type must be numeric.
            fragments[i].setType(i + 1);
            fragments[i].setPaymentType(Integer.parseInt(type));
        }
        // The limit equals the tab count, so every page stays created while swiping.
        binding.viewpager.setOffscreenPageLimit(titles.length);
        binding.viewpager.setAdapter(new MainViewPageAdapter(getSupportFragmentManager(), fragments, titles));
        binding.slidingtab.setViewPager(binding.viewpager);
    }
}
