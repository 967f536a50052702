/*
 * Declares the view references for the activity_forgetpwdone layout and the static entry points
 * that produce a binding for it. Every inflate overload ends in inflateInternal with that layout
 * id, and both bind overloads look up a binding for a view that is already inflated. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(). The four view fields
 * are final and are set once by the constructor, which concrete subclasses call after locating the
 * views.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.TitleBar;

public abstract class ActivityForgetpwdoneBinding extends ViewDataBinding {
    @NonNull
    public final EditText etOne;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final Button tvGetCode;
    @NonNull
    public final TextView tvPhone;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks; it is passed
     * unchanged to ViewDataBinding.
     */
    protected ActivityForgetpwdoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etOne
        , TitleBar titleBar
        , Button tvGetCode
        , TextView tvPhone
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etOne = etOne;
        this.titleBar = titleBar;
        this.tvGetCode = tvGetCode;
        this.tvPhone = tvPhone;
    }
    @NonNull
    public static ActivityForgetpwdoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityForgetpwdoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_forgetpwdone, root, attachToRoot, bindingComponent);
    }
    /**
     * Passes a null parent and attachToRoot false, so the returned root is not added to any
     * ViewGroup and is left for the caller to attach.
     */
    @NonNull
    public static ActivityForgetpwdoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityForgetpwdoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_forgetpwdone, null, false, bindingComponent);
    }
    /**
     * Takes a view inflated from activity_forgetpwdone and casts the result of the base lookup to
     * this type.
     */
    public static ActivityForgetpwdoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityForgetpwdoneBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityForgetpwdoneBinding)bind(bindingComponent, view, R.layout.activity_forgetpwdone);
    }
}
