/*
 * Exposes the four views of the fragment_withdraw_cash_process layout to callers as public final
 * fields, built once in the constructor. Static inflate overloads inflate that layout and static
 * bind overloads attach to a view already inflated from it; each ends in a ViewDataBinding helper
 * that receives R.layout.fragment_withdraw_cash_process and returns the matching binding.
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

public abstract class FragmentWithdrawCashProcessBinding extends ViewDataBinding {

    @NonNull
    public final ListView ListViewmonryprocess;
    @NonNull
    public final ImageView imgPt;
    @NonNull
    public final LinearLayout rlNull;
    @NonNull
    public final SwipeRefreshView swp;

    protected FragmentWithdrawCashProcessBinding(Object bindingComponent, View root, int localFieldCount
        , ListView listViewmonryprocess
        , ImageView imgPt
        , LinearLayout rlNull
        , SwipeRefreshView swp
    ) {
        // The base class keeps one listener slot per observable field, so localFieldCount is that
        // slot count; the subclass passes 0.
        super(bindingComponent, root, localFieldCount);
        this.ListViewmonryprocess = listViewmonryprocess;
        this.imgPt = imgPt;
        this.rlNull = rlNull;
        this.swp = swp;
    }

    /**
     * Overloads without a component argument pass the result of DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static FragmentWithdrawCashProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWithdrawCashProcessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the returned root to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWithdrawCashProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentWithdrawCashProcessBinding>inflateInternal(inflater, R.layout.fragment_withdraw_cash_process, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentWithdrawCashProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the root is added to root during inflation; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentWithdrawCashProcessBinding>inflateInternal(inflater, R.layout.fragment_withdraw_cash_process, root, attachToRoot, bindingComponent);
    }

    public static FragmentWithdrawCashProcessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWithdrawCashProcessBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast narrows the base ViewDataBinding that the library returns for this layout id to
        // this type.
        return (FragmentWithdrawCashProcessBinding)bind(bindingComponent, view, R.layout.fragment_withdraw_cash_process);
    }
}
