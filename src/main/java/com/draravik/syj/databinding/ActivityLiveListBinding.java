/*
 * Holds final handles to the three views of the activity_live_list layout (a TitleBar, a ViewPager
 * and an XTabLayout), plus static inflate and bind entry points. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_live_list and
 * returns the binding for that layout. That binding's constructor only stores the views.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.draravik.syj.R;
import com.draravik.syj.view.custom.TitleBar;

public abstract class ActivityLiveListBinding extends ViewDataBinding {
    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final XTabLayout viewTab;

    /**
     * Parameters follow field order. _localFieldCount sizes ViewDataBinding's table of watched
     * observables, and the subclass passes 0.
     */
    protected ActivityLiveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TitleBar titleBar, ViewPager viewPager, XTabLayout viewTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.viewPager = viewPager;
        this.viewTab = viewTab;
    }

    /**
     * Uses DataBindingUtil's default component and no parent, so the returned tree stays detached
     * until the caller adds getRoot() to a container.
     */
    @NonNull
    public static ActivityLiveListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLiveListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_list, null, false, component);
    }

    /**
     * With attachToRoot true, the new tree is added to root. With false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityLiveListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLiveListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_list, root, attachToRoot, component);
    }

    /**
     * The view must already be the root of activity_live_list, because the binding is looked up by
     * that layout id.
     */
    public static ActivityLiveListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLiveListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLiveListBinding) ViewDataBinding.bind(component, view, R.layout.activity_live_list);
    }
}
