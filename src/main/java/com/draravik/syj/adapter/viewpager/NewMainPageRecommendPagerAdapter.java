/*
 * Serves a replaceable list of fragments to a ViewPager, and keys each page by fragment identity
 * so that a swapped list is matched back to existing pages.
 */
package com.draravik.syj.adapter.viewpager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 *  首页的适配器
 */
public class NewMainPageRecommendPagerAdapter extends FragmentPagerAdapter {

    private ArrayList<Fragment> tabFragemnts = new ArrayList<>();
    private FragmentManager fragmentManager;

    public NewMainPageRecommendPagerAdapter(FragmentManager fm) {
        super(fm);
        this.fragmentManager = fm;
    }

    @Override
    public int getCount() {
        return tabFragemnts.size();
    }

    @Override
    public Fragment getItem(int pos) {
        return tabFragemnts.get(pos);
    }

    @Override
    public long getItemId(int position) {
        // Using the identity hash lets FragmentPagerAdapter tag a fragment by object, not by slot,
        // so a different fragment in the same slot is not mistaken for the old one.
        return System.identityHashCode(tabFragemnts.get(position));
    }

    @Override
    public int getItemPosition(Object object) {
        int index = tabFragemnts.indexOf(object);
        // Fragments still in the list move to their new index, and removed ones return
        // POSITION_NONE and are dropped.
        return index >= 0 ? index : POSITION_NONE;
    }

    public ArrayList<Fragment> getTabFragemnts() {
        return tabFragemnts;
    }

    /**
     * Nothing is notified here, so the caller must call notifyDataSetChanged afterwards.
     */
    public void setData(ArrayList<Fragment> list) {
        tabFragemnts.clear();
        tabFragemnts.addAll(list);
    }

}
