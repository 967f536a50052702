/*
 * Holds the four views of the WeChat-code layout as final fields and offers static factories to
 * inflate or bind that layout. The constructor hands the component, root and local field count to
 * ViewDataBinding and then stores each view. The non-deprecated factories supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads with an explicit
 * component. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_set_wx_code and cast the result to this type.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.TitleBar;

public abstract class ActivitySetWxCodeBinding extends ViewDataBinding {
    @NonNull
    public final Button btnUpload;
    @NonNull
    public final ImageView ivCode;
    @NonNull
    public final RelativeLayout rel;
    @NonNull
    public final TitleBar titleBar;

    /**
     * The four views are typed differently, so a wrong argument order fails to compile rather than
     * filling the wrong field.
     */
    protected ActivitySetWxCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnUpload, ImageView ivCode, RelativeLayout rel, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpload = btnUpload;
        this.ivCode = ivCode;
        this.rel = rel;
        this.titleBar = titleBar;
    }

    /**
     * Passes DataBindingUtil.getDefaultComponent() as the component. The view is added to root only when attachToRoot is true.
     */
    @NonNull
    public static ActivitySetWxCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySetWxCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is always activity_set_wx_code; root only supplies the parent, and
        // attachToRoot decides whether the view joins it.
        return (ActivitySetWxCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_wx_code, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySetWxCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and ends in the overload that inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySetWxCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false yields a detached view with no parent layout params.
        return (ActivitySetWxCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_wx_code, null, false, component);
    }

    public static ActivitySetWxCodeBinding bind(@NonNull View view) {
        // view should be the root of an inflated activity_set_wx_code layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySetWxCodeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Delegates to the inherited static bind, passing the component first, and casts the
        // result.
        return (ActivitySetWxCodeBinding)bind(component, view, R.layout.activity_set_wx_code);
    }
}
