/*
 * Gives typed access to the confirm TextView, the content LinearLayout and the activity
 * RecyclerView of the order shop-sale dialog layout. Static factories inflate
 * R.layout.dialog_order_shop_sale or bind an existing view of it. Non-deprecated overloads add the
 * default binding component and forward to the deprecated ones, which do the inflation or binding
 * through ViewDataBinding.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.draravik.syj.R;

public abstract class DialogOrderShopSaleBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSure;

    @NonNull
    public final LinearLayout linContent;

    @NonNull
    public final RecyclerView rvActivity;

    /**
     * The subclass finds the three views before this constructor runs; linContent receives slot 0,
     * which is the same view as _root.
     */
    protected DialogOrderShopSaleBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView btnSure, LinearLayout linContent,
            RecyclerView rvActivity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSure = btnSure;
        this.linContent = linContent;
        this.rvActivity = rvActivity;
    }

    @NonNull
    public static DialogOrderShopSaleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with DataBindingUtil.getDefaultComponent() passed as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogOrderShopSaleBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the two-argument form, which inflates with a null parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogOrderShopSaleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogOrderShopSaleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned binding's getRoot() is the inflated layout root, which is attached to root
        // only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_order_shop_sale, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogOrderShopSaleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_order_shop_sale, null, false, component);
    }

    @Deprecated
    public static DialogOrderShopSaleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_order_shop_sale.
        return (DialogOrderShopSaleBinding)bind(component, view, R.layout.dialog_order_shop_sale);
    }
}
