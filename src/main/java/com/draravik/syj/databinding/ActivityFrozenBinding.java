/*
 * Declares typed references to the activity_frozen layout's RelativeLayout, ListView,
 * SmartRefreshLayout and TitleBar. It also provides static factories that inflate the layout or
 * bind an existing tree. Each inflate overload delegates to ViewDataBinding.inflateInternal with
 * R.layout.activity_frozen, and each bind overload delegates to the base bind with the same layout
 * id. The overloads that lack a component argument supply DataBindingUtil.getDefaultComponent(). A
 * subclass locates the views and passes them to the protected constructor, which stores them in
 * final fields.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityFrozenBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout linNull;
    @NonNull
    public final ListView lvList;
    @NonNull
    public final SmartRefreshLayout swipe;
    @NonNull
    public final TitleBar titleBar;
    /**
     * Stores each argument in the field of the same name and passes _localFieldCount unchanged to
     * ViewDataBinding.
     */
    protected ActivityFrozenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout linNull
        , ListView lvList
        , SmartRefreshLayout swipe
        , TitleBar titleBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linNull = linNull;
        this.lvList = lvList;
        this.swipe = swipe;
        this.titleBar = titleBar;
    }
    @NonNull
    public static ActivityFrozenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default component from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The explicit bindingComponent is forwarded as is; root and attachToRoot decide whether the
     * inflated view is added to the parent.
     */
    @Deprecated
    @NonNull
    public static ActivityFrozenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_frozen, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFrozenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFrozenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Like the overload above but with a null parent and attachToRoot false, so the view is
        // returned detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_frozen, null, false, bindingComponent);
    }
    public static ActivityFrozenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the ViewDataBinding that the base bind returns for this layout.
     */
    @Deprecated
    public static ActivityFrozenBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityFrozenBinding)bind(bindingComponent, view, R.layout.activity_frozen);
    }
}
