/*
 * Declares the typed views of the withdraw-cash-apply layout: a ListView, an ImageView, a
 * LinearLayout and the app's SwipeRefreshView. It also provides the static factories that inflate
 * R.layout.fragment_withdraw_cash_apply or bind an existing view. Overloads without a component
 * fall back to DataBindingUtil.getDefaultComponent() and forward to the deprecated variants, which
 * call ViewDataBinding. A subclass finds the views and passes them to the protected constructor.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.SwipeRefreshView;

/**
 * Keeps no state beyond the four view fields, which are final and set once.
 */
public abstract class FragmentWithdrawCashApplyBinding extends ViewDataBinding {

    @NonNull
    public final ListView ListViewbackshopapply;
    @NonNull
    public final ImageView imgPt;
    @NonNull
    public final LinearLayout rlNull;
    @NonNull
    public final SwipeRefreshView swp;

    /**
     * Views are stored as passed, so the subclass must supply them in this order.
     */
    protected FragmentWithdrawCashApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               ListView ListViewbackshopapply, ImageView imgPt, LinearLayout rlNull, SwipeRefreshView swp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ListViewbackshopapply = ListViewbackshopapply;
        this.imgPt = imgPt;
        this.rlNull = rlNull;
        this.swp = swp;
    }

    @NonNull
    public static FragmentWithdrawCashApplyBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates using DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the root comes back detached.
     */
    @Deprecated
    @NonNull
    public static FragmentWithdrawCashApplyBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_withdraw_cash_apply, null, false, component);
    }

    @NonNull
    public static FragmentWithdrawCashApplyBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Parent-aware form. root provides the layout params and, if attachToRoot is true, receives
     * the inflated view.
     */
    @Deprecated
    @NonNull
    public static FragmentWithdrawCashApplyBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentWithdrawCashApplyBinding>inflateInternal(inflater, R.layout.fragment_withdraw_cash_apply, root, attachToRoot, component);
    }

    public static FragmentWithdrawCashApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Finds the binding for view under this layout id and casts it to this type.
     */
    @Deprecated
    public static FragmentWithdrawCashApplyBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWithdrawCashApplyBinding) ViewDataBinding.bind(component, view, R.layout.fragment_withdraw_cash_apply);
    }

}
