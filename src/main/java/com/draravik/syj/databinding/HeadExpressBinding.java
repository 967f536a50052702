/*
 * Exposes seven views of the head_express layout, one ImageView and six TextViews, as public final
 * fields set in the constructor, and provides static inflate and bind factories. The factories
 * pass R.layout.head_express to ViewDataBinding, which returns the binding with these fields
 * already pointing at views inside the layout.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;

public abstract class HeadExpressBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvOrdernub;
    @NonNull
    public final TextView tvStatus;

    /**
     * The parent constructor receives localFieldCount first; the seven views follow in field
     * order, which differs from their slot order in the layout map.
     */
    protected HeadExpressBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView ivImg
        , TextView tv1
        , TextView tv2
        , TextView tv3
        , TextView tvInfo
        , TextView tvOrdernub
        , TextView tvStatus
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivImg = ivImg;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvInfo = tvInfo;
        this.tvOrdernub = tvOrdernub;
        this.tvStatus = tvStatus;
    }

    /**
     * Overloads without a component argument pass the result of DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static HeadExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeadExpressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller attaches the returned root to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeadExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<HeadExpressBinding>inflateInternal(inflater, R.layout.head_express, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static HeadExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false a non-null root still supplies layout parameters for the
        // inflated root.
        return ViewDataBinding.<HeadExpressBinding>inflateInternal(inflater, R.layout.head_express, root, attachToRoot, bindingComponent);
    }

    public static HeadExpressBinding bind(@NonNull View view) {
        // Wraps a view already inflated from head_express instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeadExpressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The library returns the base ViewDataBinding; the cast narrows it to this type.
        return (HeadExpressBinding)bind(bindingComponent, view, R.layout.head_express);
    }
}
