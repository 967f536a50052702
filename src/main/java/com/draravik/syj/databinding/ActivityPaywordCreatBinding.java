/*
 * Holds the four view handles of the activity_payword_creat layout along with the static bind and
 * inflate factories for it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those pass
 * R.layout.activity_payword_creat to the base class and cast the result to this type.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.TitleBar;

public abstract class ActivityPaywordCreatBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSave;
    /**
     * etPay and etPay2 share a type, so the subclass decides which view fills which field purely
     * by argument position.
     */
    @NonNull
    public final EditText etPay;
    @NonNull
    public final EditText etPay2;
    @NonNull
    public final TitleBar titleBar;

    /**
     * Arguments come in field name order: btnSave, etPay, etPay2, titleBar.
     */
    protected ActivityPaywordCreatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnSave, EditText etPay, EditText etPay2, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.etPay = etPay;
        this.etPay2 = etPay2;
        this.titleBar = titleBar;
    }

    
    /**
     * view must be the root of activity_payword_creat. The component comes from DataBindingUtil.getDefaultComponent().
     */
    public static ActivityPaywordCreatBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    
    @NonNull
    public static ActivityPaywordCreatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
      // When attachToRoot is false, a non-null root only supplies layout parameters.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    
    public static ActivityPaywordCreatBinding bind(@NonNull View view, @Nullable Object component) {
      // Hands the base class the layout id together with the caller's component, which may be
      // null.
      return (ActivityPaywordCreatBinding)bind(component, view, R.layout.activity_payword_creat);
    }

    @Deprecated
    @NonNull
    public static ActivityPaywordCreatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // The layout id is fixed, so every inflate overload produces this layout.
      return (ActivityPaywordCreatBinding)inflateInternal(inflater, R.layout.activity_payword_creat, root, attachToRoot, component);
    }

    
    @NonNull
    public static ActivityPaywordCreatBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPaywordCreatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
      // inflate(inflater) reaches this overload with a null parent and attachToRoot false, so the
      // view it returns is never attached.
      return (ActivityPaywordCreatBinding)inflateInternal(inflater, R.layout.activity_payword_creat, null, false, component);
    }
}
