/*
 * Serves a fixed array of fragments as ViewPager tabs through FragmentPagerAdapter, with optional
 * tab titles passed in alongside them.
 */
package com.draravik.syj.adapter.viewpager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 *  选项卡的适配器
 */
public class MainViewPageAdapter extends FragmentPagerAdapter {

    private Fragment[] tabFragemnts;
    private String[] titles;

    public MainViewPageAdapter(FragmentManager fm, Fragment[] tabFragemnts) {
        super(fm);
        this.tabFragemnts = tabFragemnts;
    }

    public MainViewPageAdapter(FragmentManager fm, Fragment[] tabFragemnts,String[] titles) {
        super(fm);
        this.titles = titles;
        this.tabFragemnts = tabFragemnts;
    }

    @Override
    public int getCount() {
        // The page count comes from the fragment array alone, so a titles array, when given, needs
        // an entry for each fragment or getPageTitle throws.
        return tabFragemnts.length;
    }

    @Override
    public Fragment getItem(int pos) {
        return tabFragemnts[pos];
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (titles == null) {
            // Without titles, the base class supplies the title.
            return super.getPageTitle(position);
        }
        return titles[position];
    }
}
