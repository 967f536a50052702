/*
 * Pages through an adapter in a loop by showing it through a wrapper that adds a copy of the last
 * page before the first and a copy of the first page after the last. The pager starts on the first
 * real page. When a scroll settles on either copy, a wrapping page-change listener jumps without
 * animation to the real page it copies, so the swipe looks continuous. Every listener added from
 * outside is wrapped the same way and kept in a map so it can be removed again, and setNoScroll
 * can turn off touch paging.
 */
package com.draravik.syj.view.custom;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager.widget.PagerAdapter;

import java.util.HashMap;
import java.util.Map;

public class CycleViewPager extends ViewPager
{
    private InnerPagerAdapter mAdapter;
    private boolean noScroll = false;
    /**
     * Maps each listener passed in to the wrapper actually registered, so removal can find it; the
     * built-in wrapper is stored under a null key.
     */
    private final Map<ViewPager.OnPageChangeListener, InnerOnPageChangeListener> mListeners = new HashMap<>();

    public CycleViewPager(Context context)
    {
        super(context);
        // Registers a wrapper with no outer listener, so the loop jump works even when nothing
        // else listens.
        addOnPageChangeListener(null);
    }

    public CycleViewPager(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        addOnPageChangeListener(null);
    }

    @Override
    public void setAdapter(PagerAdapter adapter)
    {
        // A null adapter is passed through without wrapping.
        if (adapter == null)
        {
            super.setAdapter(null);
            return;
        }
        mAdapter = new InnerPagerAdapter(adapter);
        super.setAdapter(mAdapter);
        // Page 1 is the first real page, since page 0 is the copy of the last.
        setCurrentItem(1);
    }

    @Override
    public void setCurrentItem(int item)
    {
        super.setCurrentItem(item);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll)
    {
        super.setCurrentItem(item, smoothScroll);
    }

    @Override
    public void addOnPageChangeListener(ViewPager.OnPageChangeListener listener)
    {
        InnerOnPageChangeListener wrapper = new InnerOnPageChangeListener(listener);
        mListeners.put(listener, wrapper);
        super.addOnPageChangeListener(wrapper);
    }

    @Override
    public void removeOnPageChangeListener(ViewPager.OnPageChangeListener listener)
    {
        // Removes the wrapper made for this listener rather than the listener itself, which was
        // never registered directly.
        super.removeOnPageChangeListener(mListeners.remove(listener));
    }

    @Override
    public void scrollTo(int x, int y)
    {
        super.scrollTo(x, y);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev)
    {
        // With noScroll set, touches are neither intercepted nor handled, so swipes do not page;
        // setCurrentItem still moves the pager.
        if (noScroll)
            return false;
        else
            return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev)
    {
        if (noScroll)
            return false;
        else
            return super.onTouchEvent(ev);

    }

    public void setNoScroll(boolean noScroll)
    {
        this.noScroll = noScroll;
    }

    /**
     * Presents the inner adapter with one extra page on each side, forwarding item calls with
     * positions translated by toInnerPosition.
     */
    private class InnerPagerAdapter extends PagerAdapter
    {
        private PagerAdapter adapter;

        public InnerPagerAdapter(PagerAdapter adapter)
        {
            this.adapter = adapter;
            // Reports the inner adapter's changes and invalidations as changes of this wrapper, so
            // the pager rereads the enlarged count.
            adapter.registerDataSetObserver(new DataSetObserver()
            {
                @Override
                public void onChanged()
                {
                    notifyDataSetChanged();
                }

                @Override
                public void onInvalidated()
                {
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object)
        {
            adapter.destroyItem(container, toInnerPosition(position), object);
        }

        private int toInnerPosition(int position)
        {
            int count = adapter.getCount();
            // With 3 inner pages the wrapper has 5, and wrapper positions 0 to 4 map to 2, 0, 1,
            // 2, 0.
            return position == 0 ? count - 1 : position == count + 1 ? 0 : position - 1;
        }

        @Override
        public void startUpdate(ViewGroup container)
        {
            adapter.startUpdate(container);
        }

        @Override
        public void finishUpdate(ViewGroup container)
        {
            adapter.finishUpdate(container);
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object)
        {
            adapter.setPrimaryItem(container, toInnerPosition(position), object);
        }

        @Override
        public int getItemPosition(Object object)
        {
            // Inner positions are not valid wrapper positions, so only the "none" answer is passed
            // on and anything else is reported as unchanged.
            return adapter.getItemPosition(object) == POSITION_NONE ? POSITION_NONE : POSITION_UNCHANGED;
        }

        @Override
        public int getCount()
        {
            int count = adapter.getCount();
            // An empty adapter stays empty instead of getting two copy pages.
            return count == 0 ? 0 : count + 2;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position)
        {
            // Uses the same mapping as toInnerPosition.
            int postion = position == 0 ? adapter.getCount() - 1 : position == adapter
                    .getCount() + 1 ? 0 : position - 1;
            return adapter.instantiateItem(container, postion);
        }

        @Override
        public boolean isViewFromObject(View view, Object object)
        {
            return adapter.isViewFromObject(view, object);
        }


    }

    private class InnerOnPageChangeListener implements ViewPager.OnPageChangeListener
    {
        /**
         * Last selected wrapper position, read when scrolling settles.
         */
        private int position;
        private ViewPager.OnPageChangeListener listener;

        public InnerOnPageChangeListener(ViewPager.OnPageChangeListener listener)
        {
            this.listener = listener;
        }

        @Override
        public void onPageScrollStateChanged(int state)
        {
            if (listener != null)
            {
                listener.onPageScrollStateChanged(state);
            }
            // State 0 is the idle state; with 3 inner pages, settling on 4 jumps to 1 and settling
            // on 0 jumps to 3, both without animation.
            if (state == 0)
            {
                if (position == mAdapter.getCount() - 1)
                {
                    setCurrentItem(1, false);
                } else if (position == 0)
                {
                    setCurrentItem(mAdapter.getCount() - 2, false);
                }
            }
        }

        @Override
        public void onPageScrolled(int position, float positionOffset,
                                   int positionOffsetPixels)
        {
            if (listener != null)
            {
                listener
                        .onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

        }

        @Override
        public void onPageSelected(int position)
        {
            this.position = position;
            if (listener != null)
            {
                // Outer listeners receive wrapper positions, in which the real pages are 1 to the
                // inner count.
                listener.onPageSelected(position);
            }

        }


    }
}
