/*
 * Exposes the nine views of the receive-money-code layout as final fields and offers static
 * factories that inflate or bind that layout. The constructor passes the component, root and local
 * field count to ViewDataBinding, then stores each view it is given. Each non-deprecated factory
 * fills in DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload that takes
 * the component explicitly. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_set_receive_money_code and cast the result to this type.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.TitleBar;

public abstract class ActivitySetReceiveMoneyCodeBinding extends ViewDataBinding {
    @NonNull
    public final Button btnUpload;
    @NonNull
    public final EditText edtAccount;
    @NonNull
    public final EditText edtName;
    @NonNull
    public final ImageView ivCode;
    @NonNull
    public final RelativeLayout rel;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvAccount;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final RelativeLayout viewAccount;

    /**
     * Subclasses must pass the views in this parameter order; edtAccount and edtName are both
     * EditText, as are the two TextViews and the two RelativeLayouts, so swapped arguments would
     * still compile but fill the wrong fields.
     */
    protected ActivitySetReceiveMoneyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnUpload, EditText edtAccount, EditText edtName, ImageView ivCode, RelativeLayout rel
            , TitleBar titleBar, TextView tvAccount, TextView tvDelete, RelativeLayout viewAccount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpload = btnUpload;
        this.edtAccount = edtAccount;
        this.edtName = edtName;
        this.ivCode = ivCode;
        this.rel = rel;
        this.titleBar = titleBar;
        this.tvAccount = tvAccount;
        this.tvDelete = tvDelete;
        this.viewAccount = viewAccount;
    }

    /**
     * Passes DataBindingUtil.getDefaultComponent() as the component. The inflated layout is added to root only when attachToRoot
     * is true.
     */
    @NonNull
    public static ActivitySetReceiveMoneyCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySetReceiveMoneyCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so whatever component is passed, this always inflates the same
        // layout.
        return (ActivitySetReceiveMoneyCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_receive_money_code, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySetReceiveMoneyCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component; the two-argument overload then inflates with a null
        // parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySetReceiveMoneyCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root the inflated top-level view is attached to nothing and gets no layout
        // params from a parent.
        return (ActivitySetReceiveMoneyCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_receive_money_code, null, false, component);
    }

    public static ActivitySetReceiveMoneyCodeBinding bind(@NonNull View view) {
        // view is expected to be the root of an already inflated activity_set_receive_money_code
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySetReceiveMoneyCodeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Calls the inherited static ViewDataBinding.bind with the component first and the layout
        // id last, then casts.
        return (ActivitySetReceiveMoneyCodeBinding)bind(component, view, R.layout.activity_set_receive_money_code);
    }
}
