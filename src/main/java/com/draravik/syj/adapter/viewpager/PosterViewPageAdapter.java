/*
 * Shows a fixed array of prebuilt views as ViewPager pages, adding each view to the container when
 * its page is created and removing it when the page is destroyed.
 */
package com.draravik.syj.adapter.viewpager;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

public class PosterViewPageAdapter extends PagerAdapter {

    private View[] views;


    public PosterViewPageAdapter(View[] views) {
        this.views = views;
    }
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View)object);
    }

    @Override
    public int getCount() {
        return views.length;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Each view is its own page key, compared by identity in isViewFromObject, and it must not
        // still have another parent when added, since a view can have only one.
        container.addView(views[position]);
        return views[position];
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
