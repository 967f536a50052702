/*
 * Builds and sizes the tab views of a material TabLayout. One method inflates or rebinds a
 * view_tab layout, then sets its title, color and size, and shows its slide image only when bold.
 * Another posts a task that reaches the TabLayout's private tab strip by reflection and gives
 * every tab the same width. A third bolds the first TextView inside one tab; no state is kept
 * between calls.
 */
package com.draravik.syj.helper;

import android.content.Context;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.databinding.ViewTabBinding;
import com.draravik.syj.tool.base.UntilScreen;
import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;

public class TabLayoutHelper {
    /**
     * 设置TabLayout自定义View
     */
    public static View setTabCustomViewBoldAndSize(RelativeLayout view, final Context context, final String title, final int colorId, final int txtSize, boolean isBold) {
        if (view == null) {
            // 自定义UI
            LayoutInflater inflater2 = LayoutInflater.from(context);
            view = (RelativeLayout) inflater2.inflate(R.layout.view_tab, null, false);
        }
        ViewTabBinding binding = DataBindingUtil.bind(view);
        binding.tvTitle.setText(title);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        // A view inflated with a null parent has no layout params yet, so new ones are created.
        if (params == null) {
            params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        } else {
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        view.setLayoutParams(params);
        binding.tvTitle.setTextColor(colorId);
        TextPaint paint = binding.tvTitle.getPaint();
        paint.setFakeBoldText(isBold);
        paint.setTextSize(UntilScreen.sp2px(txtSize));
        if (isBold) {
            binding.ivSlide.setVisibility(View.VISIBLE);
        } else {
            binding.ivSlide.setVisibility(View.INVISIBLE);
        }
        return view;
    }

    public static void setTabLayoutScrollAndEqual(final TabLayout tabView2, final int tabNumbers, final int leftRight) {
        if (tabView2 != null) {
            // The resize runs later on the TabLayout's message queue. If the field lookup or read
            // fails, the trace is printed and no tab changes.
            tabView2.post(new Runnable() {
                @Override
                public void run() {//获取tabView
                    LinearLayout tabStrip = null;
                    Field declaredField;
                    Class<?> tabStripClass = tabView2.getClass();
                    try {
                        declaredField = tabStripClass.getDeclaredField("slidingTabIndicator");
                    } catch (NoSuchFieldException e) {
                        declaredField = null;
                        e.printStackTrace();
                        return;
                    }
                    declaredField.setAccessible(true);
                    try {
                        tabStrip= (LinearLayout) declaredField.get(tabView2);
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                        return;
                    }
                    for (int i = 0; i < tabStrip.getChildCount(); i++) {
                        View tabView = tabStrip.getChildAt(i);//拿到 tabView
                        // Each tab gets the screen width minus leftRight dp, split evenly with
                        // integer division. For example, a 1080 px screen with 30 dp at density 3
                        // (90 px) and three tabs gives (1080 - 90) / 3 = 330 px. A tabNumbers of
                        // zero throws ArithmeticException inside the task.
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((UntilScreen.getScreenWidth() - UntilScreen.dip2px(leftRight)) / tabNumbers, LinearLayout.LayoutParams.MATCH_PARENT);
                        tabView.setLayoutParams(params);
                        tabView.invalidate();
                    }
                }
            });
        }
    }

    /**
     * Treats the TabLayout's first child as the strip and its child at index as the tab. Any
     * failure, such as an index past the last tab, is caught and printed, and the tabs stay
     * unchanged.
     */
    public static void setTabViewBold(TabLayout tabs,int index,boolean isBold) {
        try {
            // 拿到tabLayout的第一个子View，即承载各个tab的LinearLayout
            LinearLayout mTabStrip = (LinearLayout) tabs.getChildAt(0);
            LinearLayout tabStrip = (LinearLayout) mTabStrip.getChildAt(index);
            for (int j = 0; j < tabStrip.getChildCount(); j++) {
                View tabViewChild = tabStrip.getChildAt(j);
                // TabView内有一个textView，修改这个textView的字体:
                if (tabViewChild instanceof TextView) {
                    ((TextView) tabViewChild).getPaint().setFakeBoldText(isBold);
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
