/*
 * Holds the six view handles of the activity_payword_edit layout along with static factories to
 * bind or inflate it. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those pass
 * R.layout.activity_payword_edit to the base class and cast the result to this type.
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

public abstract class ActivityPaywordEditBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSave;
    @NonNull
    public final EditText etPwdNew;
    @NonNull
    public final EditText etPwdNew2;
    /**
     * Although et_pwd_old is the first id the subclass registers, etPwdOld is the last of the
     * three EditText parameters.
     */
    @NonNull
    public final EditText etPwdOld;
    @NonNull
    public final TextView forgetPwd;
    @NonNull
    public final TitleBar titleBar;

    /**
     * Parameters are in field name order. The three EditTexts share a type, so only their position
     * keeps etPwdNew, etPwdNew2 and etPwdOld apart.
     */
    protected ActivityPaywordEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnSave, EditText etPwdNew, EditText etPwdNew2, EditText etPwdOld, TextView forgetPwd,
        TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.etPwdNew = etPwdNew;
        this.etPwdNew2 = etPwdNew2;
        this.etPwdOld = etPwdOld;
        this.forgetPwd = forgetPwd;
        this.titleBar = titleBar;
    }

    
    /**
     * Binds a root of activity_payword_edit that is already inflated, using
     * DataBindingUtil.getDefaultComponent().
     */
    public static ActivityPaywordEditBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    
    @NonNull
    public static ActivityPaywordEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
      // When attachToRoot is false, a non-null root only supplies layout parameters.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    
    public static ActivityPaywordEditBinding bind(@NonNull View view, @Nullable Object component) {
      // Hands the base class the layout id and the caller's component, which may be null.
      return (ActivityPaywordEditBinding)bind(component, view, R.layout.activity_payword_edit);
    }

    @Deprecated
    @NonNull
    public static ActivityPaywordEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // The layout id is fixed, so every inflate overload produces this layout.
      return (ActivityPaywordEditBinding)inflateInternal(inflater, R.layout.activity_payword_edit, root, attachToRoot, component);
    }

    
    @NonNull
    public static ActivityPaywordEditBinding inflate(@NonNull LayoutInflater inflater) {
      // Forwards with the default component to the overload that inflates without a parent.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPaywordEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
      // The null parent and false attach leave the inflated root detached.
      return (ActivityPaywordEditBinding)inflateInternal(inflater, R.layout.activity_payword_edit, null, false, component);
    }
}
