/*
 * Exposes the about-us layout's RecyclerView and TitleBar as final fields, with static factories
 * that inflate or bind the layout. The constructor passes the component, root and local field
 * count to ViewDataBinding and stores the two views. Non-deprecated factories add
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that take the
 * component. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_setting_about_us and cast the result to this type.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.TitleBar;

public abstract class ActivitySettingAboutUsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvAbout;
    @NonNull
    public final TitleBar titleBar;

    /**
     * rvAbout comes before titleBar in the parameter list; subclasses must pass them in that
     * order.
     */
    protected ActivitySettingAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView rvAbout, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvAbout = rvAbout;
        this.titleBar = titleBar;
    }

    /**
     * Passes DataBindingUtil.getDefaultComponent() as the component. The view is added to root only when attachToRoot is true.
     */
    @NonNull
    public static ActivitySettingAboutUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingAboutUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Always inflates activity_setting_about_us; root gives the parent and attachToRoot
        // whether the view is added to it.
        return (ActivitySettingAboutUsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_about_us, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component on to the overload that inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingAboutUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and attachToRoot false, the view is returned detached and without
        // parent layout params.
        return (ActivitySettingAboutUsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_about_us, null, false, component);
    }

    public static ActivitySettingAboutUsBinding bind(@NonNull View view) {
        // view should be the root of an inflated activity_setting_about_us layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingAboutUsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Delegates to the inherited static bind with the component first, then casts.
        return (ActivitySettingAboutUsBinding)bind(component, view, R.layout.activity_setting_about_us);
    }
}
