/*
 * Declares the typed view fields of the social-attention fragment layout, and the static ways to
 * get a binding for it: inflating R.layout.fragment_social_attention or binding a view that is
 * already inflated. Each public overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one. That overload
 * hands the work to ViewDataBinding. The protected constructor only stores the views that a
 * subclass has found.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds no binding logic of its own. A subclass maps the layout's views and passes them to the
 * constructor.
 */
public abstract class FragmentSocialAttentionBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnGo;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final SmartRefreshLayout swipe;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final LinearLayout viewNull;

    /**
     * Passes the local field count on to ViewDataBinding and keeps each view exactly as given,
     * with no null check.
     */
    protected FragmentSocialAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             TextView btnGo, RecyclerView recycleView, SmartRefreshLayout swipe, TextView tvTips,
                                             LinearLayout viewNull) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGo = btnGo;
        this.recycleView = recycleView;
        this.swipe = swipe;
        this.tvTips = tvTips;
        this.viewNull = viewNull;
    }

    @NonNull
    public static FragmentSocialAttentionBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates using DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the returned root has no parent until
     * the caller adds it to one.
     */
    @Deprecated
    @NonNull
    public static FragmentSocialAttentionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_social_attention, null, false, component);
    }

    @NonNull
    public static FragmentSocialAttentionBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the inflated layout is added to root. The binding still refers to
     * the layout's own views, not to root.
     */
    @Deprecated
    @NonNull
    public static FragmentSocialAttentionBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentSocialAttentionBinding>inflateInternal(inflater, R.layout.fragment_social_attention, root, attachToRoot, component);
    }

    public static FragmentSocialAttentionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding for view under this layout id and casts the result to this type.
     */
    @Deprecated
    public static FragmentSocialAttentionBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSocialAttentionBinding) ViewDataBinding.bind(component, view, R.layout.fragment_social_attention);
    }

}
