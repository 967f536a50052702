/*
 * Declares the typed view fields for the change-login-password screen and the static entry points
 * that create or attach a binding for R.layout.activity_alter_login_password. The inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() into the deprecated
 * ones. Those call ViewDataBinding.inflateInternal or the protected bind, and the library's result
 * is cast to this abstract type.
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

public abstract class ActivityAlterLoginPasswordBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSave;
    @NonNull
    public final EditText etNewPass;
    @NonNull
    public final EditText etNewPass1;
    @NonNull
    public final EditText etOldPass;
    @NonNull
    public final TitleBar titleBar;

    /**
     * Only stores the views a subclass resolved, and because the fields are final, each binding
     * keeps the same view instances for its whole life.
     */
    protected ActivityAlterLoginPasswordBinding(Object _bindingComponent, View root, int localFieldCount
            , Button btnSave
            , EditText etNewPass
            , EditText etNewPass1
            , EditText etOldPass
            , TitleBar titleBar
    ) {
        super(_bindingComponent, root, localFieldCount);
        this.btnSave = btnSave;
        this.etNewPass = etNewPass;
        this.etNewPass1 = etNewPass1;
        this.etOldPass = etOldPass;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityAlterLoginPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The overloads without a component delegate to the deprecated forms, with DataBindingUtil.getDefaultComponent() as the
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, inflation goes through the form with a null root and attachToRoot false, so
     * the caller adds the returned root view itself.
     */
    @NonNull
    public static ActivityAlterLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view that was inflated from this layout, and the result is cast to this type.
     */
    public static ActivityAlterLoginPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAlterLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityAlterLoginPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_alter_login_password, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityAlterLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ActivityAlterLoginPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_alter_login_password, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivityAlterLoginPasswordBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // This bind is the protected ViewDataBinding.bind that takes the component first, not this
        // class's overload, so the call does not recurse.
        return (ActivityAlterLoginPasswordBinding) bind(bindingComponent, view, R.layout.activity_alter_login_password);
    }
}
