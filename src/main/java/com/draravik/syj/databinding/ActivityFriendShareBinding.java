/*
 * Exposes the two id-tagged views of the activity_friend_share layout, a ListView and a TextView.
 * It also provides static helpers that inflate that layout or bind an existing view tree to it.
 * All inflate and bind routes end in ViewDataBinding with R.layout.activity_friend_share, and the
 * default component from DataBindingUtil is filled in when none is given. The subclass supplies
 * the resolved views to the protected constructor.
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

public abstract class ActivityFriendShareBinding extends ViewDataBinding {
    @NonNull
    public final ListView listview;
    @NonNull
    public final TextView tvRight;
    protected ActivityFriendShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ListView listview
        , TextView tvRight
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listview = listview;
        this.tvRight = tvRight;
    }
    @NonNull
    public static ActivityFriendShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default component from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFriendShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_friend_share, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFriendShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the returned root is not attached.
     */
    @Deprecated
    @NonNull
    public static ActivityFriendShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_friend_share, null, false, bindingComponent);
    }
    public static ActivityFriendShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The base bind returns a ViewDataBinding, which is cast here to this type.
     */
    @Deprecated
    public static ActivityFriendShareBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityFriendShareBinding)bind(bindingComponent, view, R.layout.activity_friend_share);
    }
}
