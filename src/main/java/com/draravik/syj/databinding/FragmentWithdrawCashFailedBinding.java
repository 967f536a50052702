/*
 * Holds the four views of the fragment_withdraw_cash_failed layout as public final fields and
 * offers static inflate and bind entry points; each overload ends in a ViewDataBinding call
 * carrying that layout id, and the library returns the binding, whose constructor fills the
 * fields. Callers reach the views through these fields after inflating or binding.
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

public abstract class FragmentWithdrawCashFailedBinding extends ViewDataBinding {

    @NonNull
    public final ListView ListViewbackshopfailed;
    @NonNull
    public final ImageView imgPt;
    @NonNull
    public final LinearLayout rlNull;
    @NonNull
    public final SwipeRefreshView swp;

    /**
     * localFieldCount is the number of observable fields the subclass watches; the view arguments
     * are stored once and never reassigned, so each field keeps pointing at the view found at
     * construction.
     */
    protected FragmentWithdrawCashFailedBinding(Object bindingComponent, View root, int localFieldCount
        , ListView listViewbackshopfailed
        , ImageView imgPt
        , LinearLayout rlNull
        , SwipeRefreshView swp
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ListViewbackshopfailed = listViewbackshopfailed;
        this.imgPt = imgPt;
        this.rlNull = rlNull;
        this.swp = swp;
    }

    /**
     * Overloads that take no component pass the result of DataBindingUtil.getDefaultComponent() instead.
     */
    @NonNull
    public static FragmentWithdrawCashFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWithdrawCashFailedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWithdrawCashFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false leaves the inflated root unattached, and
        // LayoutInflater then ignores the root's layout_ attributes that need a parent.
        return ViewDataBinding.<FragmentWithdrawCashFailedBinding>inflateInternal(inflater, R.layout.fragment_withdraw_cash_failed, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentWithdrawCashFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentWithdrawCashFailedBinding>inflateInternal(inflater, R.layout.fragment_withdraw_cash_failed, root, attachToRoot, bindingComponent);
    }

    public static FragmentWithdrawCashFailedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWithdrawCashFailedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from this layout; the cast narrows the library result, which is typed
        // as the base binding.
        return (FragmentWithdrawCashFailedBinding)bind(bindingComponent, view, R.layout.fragment_withdraw_cash_failed);
    }
}
