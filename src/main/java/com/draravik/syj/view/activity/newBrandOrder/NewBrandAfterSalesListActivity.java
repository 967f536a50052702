/*
 * Shows a two-tab after-sales list, with one FragmentNewBrandAfterSalesList per title, given types
 * 1 and 2. The screen opens on the tab from the "position" extra. Every fragment is refreshed on
 * each resume and whenever one of two String events arrives. Those events also switch the selected
 * tab.
 */
package com.draravik.syj.view.activity.newBrandOrder;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.draravik.syj.R;
import com.draravik.syj.adapter.viewpager.NewMainViewPagerAdapter;
import com.draravik.syj.databinding.ActivityNewBrandAfterSalesListBinding;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.fragment.FragmentNewBrandAfterSalesList;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewBrandAfterSalesListActivity extends BaseActivity {

    private ActivityNewBrandAfterSalesListBinding binding;

    /**
     * Tab titles; index i matches mFragment.get(i).
     */
    private ArrayList<String> mTitles = new ArrayList<>();

    /**
     * Fragments built by initViewGet in title order; refresh casts each one back to
     * FragmentNewBrandAfterSalesList.
     */
    ArrayList<Fragment> mFragment = new ArrayList<>();


    /**
     * Initial tab, read from the "position" extra with a default of 0.
     */
    int position = 0;

    private void onBackClick(View view) {
        finish();
    }

    private void initTitleBar() {
        binding.titleBar.setCenterText("退货/售后");
        binding.titleBar.setOnLeftClickListener(view -> onBackClick(view));
        binding.viewTab.setTabPadding(0);
        binding.viewTab.setTabSpaceEqual(true);
    }


    private void initViewGet() {
        mTitles.add("售后中");
        mTitles.add("售后完成");
        for (int i = 0; i < mTitles.size(); i++) {
            FragmentNewBrandAfterSalesList fragmentNewBrandAfterSalesList = new FragmentNewBrandAfterSalesList();
            // Types start at 1, so the first title gets type 1 and the second gets type 2.
            fragmentNewBrandAfterSalesList.setType(i + 1);
            mFragment.add(fragmentNewBrandAfterSalesList);
        }
        NewMainViewPagerAdapter adapterOld = (NewMainViewPagerAdapter) binding.viewPager.getAdapter();
        // A limit equal to the tab count keeps every fragment alive, so refresh reaches both.
        binding.viewPager.setOffscreenPageLimit(mTitles.size());
        NewMainViewPagerAdapter newMainViewPagerAdapter = new NewMainViewPagerAdapter(getSupportFragmentManager());
        newMainViewPagerAdapter.setData(mFragment, mTitles);
        binding.viewPager.setAdapter(newMainViewPagerAdapter);
        binding.viewTab.setViewPager(binding.viewPager);
        // Set after the adapter and tab strip are attached, so the requested tab is shown.
        binding.viewPager.setCurrentItem(position);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before the layout is built, so initViewGet can select the tab.
        position = getIntent().getIntExtra("position", 0);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_brand_after_sales_list);
        initTitleBar();
        initViewGet();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(String name) {
        // Events that arrive before the layout is bound are ignored.
        if (binding == null) {
            return;
        }
        // "NEW_BRAND_AFTER_SALE_IN" must match exactly and selects tab 0; any name containing
        // "NEW_BRAND_AFTER_SALE_COMPLETE" selects tab 1; both then refresh every fragment.
        if (name.equals("NEW_BRAND_AFTER_SALE_IN")) {
            binding.viewPager.setCurrentItem(0);
            refresh();
        }
        if (name.contains("NEW_BRAND_AFTER_SALE_COMPLETE")) {
            binding.viewPager.setCurrentItem(1);
            refresh();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        refresh();
    }

    /**
     * Asks every fragment to reload; before initViewGet has run, mTitles is empty and the loop
     * does nothing.
     */
    public void refresh() {
        for (int i = 0; i < mTitles.size(); i++) {
            FragmentNewBrandAfterSalesList fragmentNewBrandAfterSalesList = (FragmentNewBrandAfterSalesList) mFragment.get(i);
            fragmentNewBrandAfterSalesList.refresh();
        }
    }
}
