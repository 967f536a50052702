/*
 * Serves a replaceable list of fragments with matching tab titles to a ViewPager, and removes each
 * fragment from the FragmentManager when its page is destroyed.
 */
package com.draravik.syj.adapter.viewpager;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 *  消息和我的界面
 */
public class NewMainViewPagerAdapter extends FragmentPagerAdapter {

    private ArrayList<Fragment> tabFragemnts = new ArrayList<>();
    private ArrayList<String> titles = new ArrayList<>();
    private FragmentManager fragmentManager;

    public NewMainViewPagerAdapter(FragmentManager fm) {
        super(fm);
        this.fragmentManager = fm;
    }

    @Override
    public int getCount() {
        return tabFragemnts.size();
    }

    /**
     * Every page reports as gone, so each notifyDataSetChanged tears down and re-creates all pages
     * from the current lists.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        //  POSITION_NONE
        return -2;
    }

    @Override
    public Fragment getItem(int pos) {
        return tabFragemnts.get(pos);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (titles == null) {
            return super.getPageTitle(position);
        }
        // Titles are read by position, so setData needs at least one title for each fragment.
        return titles.get(position);
    }

    /**
     * Both lists are replaced together; no refresh happens here, so the caller must call
     * notifyDataSetChanged.
     */
    public void setData(List<Fragment> tabFragemnts, List<String> titles) {
        this.tabFragemnts.clear();
        this.titles.clear();
        this.tabFragemnts.addAll(tabFragemnts);
        this.titles.addAll(titles);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The fragment is removed, not detached, and committed at once, so a page that returns is
        // added again through getItem. The state-loss variant lets this run even after the host
        // has saved its state.
        fragmentManager.beginTransaction().remove((Fragment)object)
                .commitNowAllowingStateLoss();
    }

}
