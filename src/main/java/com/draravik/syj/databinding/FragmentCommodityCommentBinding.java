/*
 * Abstract binding for the fragment_commodity_comment layout that exposes a LinearLayout linNull,
 * a ListView and the custom SwipeRefreshView swipe as final fields. The inflate overloads route
 * through ViewDataBinding.inflateInternal with R.layout.fragment_commodity_comment. The bind
 * overloads route through the library bind with that same layout id. A concrete subclass supplies
 * the located views through the protected constructor, which assigns each field exactly once.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.SwipeRefreshView;

public abstract class FragmentCommodityCommentBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout linNull;

    @NonNull
    public final ListView listview;

    @NonNull
    public final SwipeRefreshView swipe;

    /**
     * Only a subclass can call this, after mapping has found the three views; the local field
     * count goes unchanged to ViewDataBinding.
     */
    protected FragmentCommodityCommentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout linNull, ListView listview, SwipeRefreshView swipe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linNull = linNull;
        this.listview = listview;
        this.swipe = swipe;
    }

    @NonNull
    public static FragmentCommodityCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() as the component. With attachToRoot true, the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, by way of the two-argument overload below.
     */
    @NonNull
    public static FragmentCommodityCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCommodityCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCommodityCommentBinding>inflateInternal(inflater, R.layout.fragment_commodity_comment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentCommodityCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root and false for attachToRoot mean the returned root view is detached, so the
        // caller must add it to a hierarchy.
        return ViewDataBinding.<FragmentCommodityCommentBinding>inflateInternal(inflater, R.layout.fragment_commodity_comment, null, false, component);
    }

    /**
     * For a view already inflated from this layout; it delegates to the two-argument bind with the
     * default component.
     */
    public static FragmentCommodityCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCommodityCommentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view's root was inflated from fragment_commodity_comment, so the
        // binding found for it has this type.
        return (FragmentCommodityCommentBinding)bind(component, view, R.layout.fragment_commodity_comment);
    }
}
