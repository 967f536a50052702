/*
 * Exposes the close icon, confirm button, content container, TabLayout and ViewPager of the
 * order-coupon dialog layout as final fields. Static factories inflate
 * R.layout.dialog_order_coupon or bind an existing view of it. The short overloads fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads, which make the
 * actual calls into ViewDataBinding.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.draravik.syj.R;
import com.google.android.material.tabs.TabLayout;

public abstract class DialogOrderCouponBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSure;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout linContent;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * The subclass passes slot 0, the layout's root, as linContent, so linContent and _root refer
     * to the same view.
     */
    protected DialogOrderCouponBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnSure, ImageView ivClose, LinearLayout linContent,
            TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSure = btnSure;
        this.ivClose = ivClose;
        this.linContent = linContent;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static DialogOrderCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with DataBindingUtil.getDefaultComponent() passed as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogOrderCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so nothing is attached and the root gets no layout params
        // from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogOrderCouponBinding bind(@NonNull View view) {
        // Binds a view that already holds the dialog_order_coupon hierarchy, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogOrderCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_order_coupon, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogOrderCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false means the caller must add getRoot() to a container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_order_coupon, null, false, component);
    }

    @Deprecated
    public static DialogOrderCouponBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogOrderCouponBinding)bind(component, view, R.layout.dialog_order_coupon);
    }
}
