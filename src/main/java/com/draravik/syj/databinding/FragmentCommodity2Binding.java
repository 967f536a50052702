/*
 * Abstract binding for the fragment_commodity2 layout that exposes its two text views and its web
 * view as final fields. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_commodity2, and every bind overload ends in the library's bind with the same
 * layout id. The concrete FragmentCommodity2BindingImpl fills the fields through the protected
 * constructor.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;

public abstract class FragmentCommodity2Binding extends ViewDataBinding {

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final WebView webview;

    /**
     * Each field is assigned once here by the subclass, which has already located the views; the
     * local field count goes straight to the base class.
     */
    protected FragmentCommodity2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tv1, TextView tv2, WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.webview = webview;
    }

    /**
     * Uses DataBindingUtil.getDefaultComponent() as the component. With attachToRoot true, the inflated view is added to root.
     */
    @NonNull
    public static FragmentCommodity2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the view is not attached and no layout params from a parent
     * are applied.
     */
    @NonNull
    public static FragmentCommodity2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCommodity2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCommodity2Binding>inflateInternal(inflater, R.layout.fragment_commodity2, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentCommodity2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentCommodity2Binding>inflateInternal(inflater, R.layout.fragment_commodity2, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_commodity2 rather than inflating a new one; the
     * cast below relies on that layout id matching.
     */
    public static FragmentCommodity2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCommodity2Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCommodity2Binding)bind(component, view, R.layout.fragment_commodity2);
    }
}
