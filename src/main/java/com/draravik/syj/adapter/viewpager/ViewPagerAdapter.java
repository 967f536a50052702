/*
 * Shows a list of prebuilt views as ViewPager pages, with titles taken from a parallel list of
 * strings.
 */
package com.draravik.syj.adapter.viewpager;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {
    private final List<View> views;
    private final List<String> strings;

    public ViewPagerAdapter(List<View> views, List<String> strings) {
        this.views = views;
        this.strings = strings;
    }

    @Override
    public int getCount() {
        // The page count comes from the titles, so views must hold at least as many entries as
        // strings, or instantiateItem throws.
        return strings.size();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The view is removed by position, not through the object argument; both refer to the same
        // view, because instantiateItem returns views.get(position).
        container.removeView(views.get(position));
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return strings.get(position);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        container.addView(views.get(position));
        return views.get(position);
    }

}
