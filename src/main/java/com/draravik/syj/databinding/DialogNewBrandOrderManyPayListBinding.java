/*
 * Holds typed references to the five views of the dialog_new_brand_order_many_pay_list layout: two
 * button TextViews, a ListView and two text views. Static methods inflate that layout or bind an
 * existing instance of it. Each non-deprecated factory supplies the default binding component and
 * forwards to a deprecated one, which calls ViewDataBinding.inflateInternal or bind with the
 * layout id.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;

public abstract class DialogNewBrandOrderManyPayListBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnOne;

    @NonNull
    public final TextView btnTwo;

    @NonNull
    public final ListView lvList;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView tvTitle;

    /**
     * All five views arrive already found in the inflated tree, in the order btnOne, btnTwo,
     * lvList, tvTips, tvTitle. _localFieldCount is passed on to the parent.
     */
    protected DialogNewBrandOrderManyPayListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView btnOne, TextView btnTwo, ListView lvList,
            TextView tvTips, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOne = btnOne;
        this.btnTwo = btnTwo;
        this.lvList = lvList;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogNewBrandOrderManyPayListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with DataBindingUtil.getDefaultComponent() passed as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogNewBrandOrderManyPayListBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument form, which is the same as inflating with a null parent
        // and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogNewBrandOrderManyPayListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogNewBrandOrderManyPayListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated root is added to the given parent; the binding is
        // returned either way.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_new_brand_order_many_pay_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogNewBrandOrderManyPayListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_new_brand_order_many_pay_list, null, false, component);
    }

    @Deprecated
    public static DialogNewBrandOrderManyPayListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the view was inflated from this layout.
        return (DialogNewBrandOrderManyPayListBinding)bind(component, view, R.layout.dialog_new_brand_order_many_pay_list);
    }
}
