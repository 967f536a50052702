/*
 * Declares typed handles for the views of activity_payment_for_goods, together with static
 * factories that either inflate that layout or bind to a root that is already inflated. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one. Those call ViewDataBinding's bind or inflateInternal with
 * R.layout.activity_payment_for_goods and cast the result to this type. A subclass supplies every
 * view through the protected constructor, after which the final fields cannot change.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActivityPaymentForGoodsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHelp;
    @NonNull
    public final RelativeLayout relTop;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvApplyBackMoney;
    @NonNull
    public final TextView tvCanBackMoney;
    @NonNull
    public final TextView tvCanBackMoneyDetail;
    @NonNull
    public final TextView tvCanUseMoney;
    @NonNull
    public final TextView tvCanUseMoneyDetail;
    @NonNull
    public final TextView tvRechargeMoney;
    @NonNull
    public final TextView tvReleaseMoney;
    @NonNull
    public final TextView tvReleaseMoneyDetail;
    @NonNull
    public final TextView tvTurnCanUseMoney;
    /**
     * viewBackDivide, viewDivide and viewReleaseDivide are typed only as View, so only View
     * methods are available on them without a cast.
     */
    @NonNull
    public final View viewBackDivide;
    @NonNull
    public final LinearLayout viewCanBackBottom;
    @NonNull
    public final LinearLayout viewCanUseBottom;
    @NonNull
    public final View viewDivide;
    @NonNull
    public final RelativeLayout viewRelease;
    @NonNull
    public final LinearLayout viewReleaseBottom;
    @NonNull
    public final View viewReleaseDivide;

    /**
     * Parameters come in alphabetical field order. A subclass must pass the views in exactly this
     * order, because the compiler cannot tell apart same-typed arguments such as the nine
     * TextViews and a swap would still compile.
     */
    protected ActivityPaymentForGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivHelp, RelativeLayout relTop, TitleBar titleBar, TextView tvApplyBackMoney, TextView tvCanBackMoney,
        TextView tvCanBackMoneyDetail, TextView tvCanUseMoney, TextView tvCanUseMoneyDetail,
        TextView tvRechargeMoney, TextView tvReleaseMoney, TextView tvReleaseMoneyDetail, TextView tvTurnCanUseMoney,
        View viewBackDivide, LinearLayout viewCanBackBottom, LinearLayout viewCanUseBottom, View viewDivide,
        RelativeLayout viewRelease, LinearLayout viewReleaseBottom, View viewReleaseDivide) {
        // _localFieldCount tells the base class how many observable fields to track; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHelp = ivHelp;
        this.relTop = relTop;
        this.titleBar = titleBar;
        this.tvApplyBackMoney = tvApplyBackMoney;
        this.tvCanBackMoney = tvCanBackMoney;
        this.tvCanBackMoneyDetail = tvCanBackMoneyDetail;
        this.tvCanUseMoney = tvCanUseMoney;
        this.tvCanUseMoneyDetail = tvCanUseMoneyDetail;
        this.tvRechargeMoney = tvRechargeMoney;
        this.tvReleaseMoney = tvReleaseMoney;
        this.tvReleaseMoneyDetail = tvReleaseMoneyDetail;
        this.tvTurnCanUseMoney = tvTurnCanUseMoney;
        this.viewBackDivide = viewBackDivide;
        this.viewCanBackBottom = viewCanBackBottom;
        this.viewCanUseBottom = viewCanUseBottom;
        this.viewDivide = viewDivide;
        this.viewRelease = viewRelease;
        this.viewReleaseBottom = viewReleaseBottom;
        this.viewReleaseDivide = viewReleaseDivide;
    }

    
    /**
     * view must be the root of activity_payment_for_goods. This overload uses the component from
     * DataBindingUtil.getDefaultComponent().
     */
    public static ActivityPaymentForGoodsBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    
    @NonNull
    public static ActivityPaymentForGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
      // As with LayoutInflater, when attachToRoot is false a non-null root only supplies layout
      // parameters, and the inflated view is not added to it.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    
    public static ActivityPaymentForGoodsBinding bind(@NonNull View view,
            @Nullable Object component) {
      // Gives the base class the fixed layout id together with the caller's component, which may
      // be null, and casts what comes back to this type.
      return (ActivityPaymentForGoodsBinding)bind(component, view, R.layout.activity_payment_for_goods);
    }

    @Deprecated
    @NonNull
    public static ActivityPaymentForGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // The layout id is fixed here, so callers of every inflate overload never pass one
      // themselves.
      return (ActivityPaymentForGoodsBinding)inflateInternal(inflater, R.layout.activity_payment_for_goods, root, attachToRoot, component);
    }

    
    @NonNull
    public static ActivityPaymentForGoodsBinding inflate(@NonNull LayoutInflater inflater) {
      // Forwards to the two-argument form, which inflates with no parent and without attaching.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPaymentForGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
      // With a null parent and attachToRoot false, the inflated root stays detached and has no
      // container whose layout parameters apply to it.
      return (ActivityPaymentForGoodsBinding)inflateInternal(inflater, R.layout.activity_payment_for_goods, null, false, component);
    }
}
