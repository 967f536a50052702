/*
 * Declares typed fields for the views of R.layout.activity_attention_main_page, including a
 * SmartRefreshLayout, a RecyclerView and a CircleImageView from outside libraries alongside
 * platform widgets. Its static inflate and bind methods create or attach a binding for that
 * layout. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which call ViewDataBinding.inflateInternal or the protected bind and cast the
 * result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.draravik.syj.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityAttentionMainPageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final CircleImageView ivUserHead;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final SmartRefreshLayout swipe;
    @NonNull
    public final TextView tvFansNum;
    @NonNull
    public final TextView tvResultNum;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final RelativeLayout viewFans;
    @NonNull
    public final LinearLayout viewNull;
    @NonNull
    public final RelativeLayout viewResult;
    /**
     * Typed as a plain View, so only base View methods are available without a cast.
     */
    @NonNull
    public final View viewTop;

    /**
     * Stores the eleven views a subclass resolved. localFieldCount is passed straight to
     * ViewDataBinding and is the subclass's number of observed slots.
     */
    protected ActivityAttentionMainPageBinding(Object _bindingComponent, View root, int localFieldCount
            , ImageView ivBack
            , CircleImageView ivUserHead
            , RecyclerView recycleView
            , SmartRefreshLayout swipe
            , TextView tvFansNum
            , TextView tvResultNum
            , TextView tvUserName
            , RelativeLayout viewFans
            , LinearLayout viewNull
            , RelativeLayout viewResult
            , View viewTop
    ) {
        super(_bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.ivUserHead = ivUserHead;
        this.recycleView = recycleView;
        this.swipe = swipe;
        this.tvFansNum = tvFansNum;
        this.tvResultNum = tvResultNum;
        this.tvUserName = tvUserName;
        this.viewFans = viewFans;
        this.viewNull = viewNull;
        this.viewResult = viewResult;
        this.viewTop = viewTop;
    }

    @NonNull
    public static ActivityAttentionMainPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated form, with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAttentionMainPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the inflated root without a parent, as inflate(inflater, null, false) would.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to a view that was already inflated from this layout instead of inflating it again.
     */
    public static ActivityAttentionMainPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAttentionMainPageBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated layout is added to root;
        // otherwise root only supplies layout parameters.
        return (ActivityAttentionMainPageBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_attention_main_page, root, attachToRoot,
                        component);
    }

    @Deprecated
    @NonNull
    public static ActivityAttentionMainPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityAttentionMainPageBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_attention_main_page, null, false, component);
    }

    @Deprecated
    public static ActivityAttentionMainPageBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Calls ViewDataBinding's protected bind(component, view, layoutId), not this class's
        // bind(View, Object), so the call does not recurse.
        return (ActivityAttentionMainPageBinding) bind(component, view, R.layout.activity_attention_main_page);
    }
}
