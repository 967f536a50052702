/*
 * Holds one final field per id'd view of R.layout.activity_apply_back_payment, plus network, which
 * is the binding of an included layout rather than a plain view. A subclass resolves the views and
 * passes them through the protected constructor. The static inflate and bind methods create or
 * attach a binding for that layout, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call into ViewDataBinding.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.TitleBar;

public abstract class ActivityApplyBackPaymentBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSure;
    @NonNull
    public final EditText etBacknum;
    @NonNull
    public final EditText etZfbAccount;
    @NonNull
    public final ImageView imgEdclear;
    /**
     * Typed only as View, so callers get no widget-specific methods without a cast.
     */
    @NonNull
    public final View iv1;
    @NonNull
    public final ImageView ivAddCard;
    @NonNull
    public final ImageView ivYhk;
    @NonNull
    public final ImageView ivZfb;
    /**
     * This is an included layout's binding, and its own views are reached through its fields. The
     * subclass forwards invalidation, the lifecycle owner and pending-binding checks to it.
     */
    @NonNull
    public final ActivityNetworkfailBinding network;
    @NonNull
    public final RelativeLayout rel;
    @NonNull
    public final RelativeLayout rlBacknum;
    /**
     * Declared as a LinearLayout, unlike the other rl fields, which are RelativeLayouts.
     */
    @NonNull
    public final LinearLayout rlBackzhongzi;
    @NonNull
    public final RelativeLayout rlCard;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tvAllWithdraw;
    @NonNull
    public final TextView tvCardname;
    @NonNull
    public final TextView tvNotesYhk;
    @NonNull
    public final TextView tvNotesZfb;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvReduceMoney;
    @NonNull
    public final TextView tvReduceMoneyRate;
    @NonNull
    public final TextView tvSeedsnum;
    @NonNull
    public final TextView tvUserBackName;
    @NonNull
    public final TextView tvYhk;
    @NonNull
    public final TextView tvZfb;
    @NonNull
    public final LinearLayout viewBanck;
    @NonNull
    public final LinearLayout viewReduce;
    @NonNull
    public final LinearLayout viewYhk;
    @NonNull
    public final LinearLayout viewZfb;

    /**
     * localFieldCount is the number of observed slots the subclass reserves, and the subclass
     * passes 1 here for network. The 31 views arrive in the same order as the fields and are
     * stored unchanged.
     */
    protected ActivityApplyBackPaymentBinding(Object _bindingComponent, View root, int localFieldCount
            , Button btnSure
            , EditText etBacknum
            , EditText etZfbAccount
            , ImageView imgEdclear
            , View iv1
            , ImageView ivAddCard
            , ImageView ivYhk
            , ImageView ivZfb
            , ActivityNetworkfailBinding network
            , RelativeLayout rel
            , RelativeLayout rlBacknum
            , LinearLayout rlBackzhongzi
            , RelativeLayout rlCard
            , TitleBar titleBar
            , TextView tv1
            , TextView tv2
            , TextView tvAllWithdraw
            , TextView tvCardname
            , TextView tvNotesYhk
            , TextView tvNotesZfb
            , TextView tvNumber
            , TextView tvReduceMoney
            , TextView tvReduceMoneyRate
            , TextView tvSeedsnum
            , TextView tvUserBackName
            , TextView tvYhk
            , TextView tvZfb
            , LinearLayout viewBanck
            , LinearLayout viewReduce
            , LinearLayout viewYhk
            , LinearLayout viewZfb
    ) {
        super(_bindingComponent, root, localFieldCount);
        this.btnSure = btnSure;
        this.etBacknum = etBacknum;
        this.etZfbAccount = etZfbAccount;
        this.imgEdclear = imgEdclear;
        this.iv1 = iv1;
        this.ivAddCard = ivAddCard;
        this.ivYhk = ivYhk;
        this.ivZfb = ivZfb;
        this.network = network;
        this.rel = rel;
        this.rlBacknum = rlBacknum;
        this.rlBackzhongzi = rlBackzhongzi;
        this.rlCard = rlCard;
        this.titleBar = titleBar;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvAllWithdraw = tvAllWithdraw;
        this.tvCardname = tvCardname;
        this.tvNotesYhk = tvNotesYhk;
        this.tvNotesZfb = tvNotesZfb;
        this.tvNumber = tvNumber;
        this.tvReduceMoney = tvReduceMoney;
        this.tvReduceMoneyRate = tvReduceMoneyRate;
        this.tvSeedsnum = tvSeedsnum;
        this.tvUserBackName = tvUserBackName;
        this.tvYhk = tvYhk;
        this.tvZfb = tvZfb;
        this.viewBanck = viewBanck;
        this.viewReduce = viewReduce;
        this.viewYhk = viewYhk;
        this.viewZfb = viewZfb;
    }

    @NonNull
    public static ActivityApplyBackPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the deprecated form, with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching, so the caller places the returned root
     * view.
     */
    @NonNull
    public static ActivityApplyBackPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches to a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityApplyBackPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Used by callers that supply their own component, which is passed unchanged to the library.
     */
    @Deprecated
    @NonNull
    public static ActivityApplyBackPaymentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout by id and returns the binding the library builds for
        // it, cast here to this abstract type. With attachToRoot true, the inflated view is added
        // to root.
        return (ActivityApplyBackPaymentBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_apply_back_payment, root, attachToRoot,
                        component);
    }

    @Deprecated
    @NonNull
    public static ActivityApplyBackPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as above, with root null and attachToRoot false.
        return (ActivityApplyBackPaymentBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_apply_back_payment, null, false, component);
    }

    @Deprecated
    public static ActivityApplyBackPaymentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The protected ViewDataBinding.bind takes the component first and is a different overload
        // from this class's bind(View, Object).
        return (ActivityApplyBackPaymentBinding) bind(component, view, R.layout.activity_apply_back_payment);
    }
}
