/*
 * Declares the two typed views of the webview fragment layout, a FrameLayout content area and a
 * top View, and the static factories for R.layout.fragment_webview. Calls without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those overloads
 * inflate or bind through ViewDataBinding.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;

public abstract class FragmentWebviewBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameContent;
    @NonNull
    public final View viewTop;

    /**
     * Stores the views a subclass has found. frameContent comes before viewTop, and the subclass
     * call must keep that order.
     */
    protected FragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     FrameLayout frameContent, View viewTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContent = frameContent;
        this.viewTop = viewTop;
    }

    @NonNull
    public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates using DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching, leaving the caller to place the root view.
     */
    @Deprecated
    @NonNull
    public static FragmentWebviewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_webview, null, false, component);
    }

    @NonNull
    public static FragmentWebviewBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root as it is created.
     */
    @Deprecated
    @NonNull
    public static FragmentWebviewBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, root, attachToRoot, component);
    }

    public static FragmentWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up this layout's binding for view and casts it to this type.
     */
    @Deprecated
    public static FragmentWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWebviewBinding) ViewDataBinding.bind(component, view, R.layout.fragment_webview);
    }

}
