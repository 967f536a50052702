/*
 * Gives callers the four views of the fragment_withdraw_cash_success layout as fields and creates
 * the binding through static factories: inflate builds the view tree from that layout, while bind
 * wraps a view that was inflated from it. The delegating overloads always end at a ViewDataBinding
 * helper that receives the layout id and returns a binding whose constructor has filled the
 * fields.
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

public abstract class FragmentWithdrawCashSuccessBinding extends ViewDataBinding {

    @NonNull
    public final ListView ListViewsuccess;
    @NonNull
    public final ImageView imgPt;
    @NonNull
    public final LinearLayout rlNull;
    @NonNull
    public final SwipeRefreshView swp;

    /**
     * Each view is stored as given; the fields are final, so a binding keeps the same views for
     * its lifetime.
     */
    protected FragmentWithdrawCashSuccessBinding(Object bindingComponent, View root, int localFieldCount
        , ListView listViewsuccess
        , ImageView imgPt
        , LinearLayout rlNull
        , SwipeRefreshView swp
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ListViewsuccess = listViewsuccess;
        this.imgPt = imgPt;
        this.rlNull = rlNull;
        this.swp = swp;
    }

    /**
     * Overloads that lack a component argument use the result of DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static FragmentWithdrawCashSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWithdrawCashSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWithdrawCashSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is used, so root layout attributes that depend on a parent are not applied and
        // the result is not attached.
        return ViewDataBinding.<FragmentWithdrawCashSuccessBinding>inflateInternal(inflater, R.layout.fragment_withdraw_cash_success, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentWithdrawCashSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; either way root, if non-null,
        // supplies layout parameters.
        return ViewDataBinding.<FragmentWithdrawCashSuccessBinding>inflateInternal(inflater, R.layout.fragment_withdraw_cash_success, root, attachToRoot, bindingComponent);
    }

    public static FragmentWithdrawCashSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWithdrawCashSuccessBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast narrows the base ViewDataBinding result to this layout's binding type.
        return (FragmentWithdrawCashSuccessBinding)bind(bindingComponent, view, R.layout.fragment_withdraw_cash_success);
    }
}
