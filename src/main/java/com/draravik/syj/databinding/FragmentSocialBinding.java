/*
 * Declares the typed view fields of the social fragment layout, among them a SlidingTabLayout, a
 * NoScrollViewPager and two CircleImageView views. It also provides the static factories that
 * inflate R.layout.fragment_social or bind an existing view. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call
 * ViewDataBinding. Subclasses locate the views and pass them to the protected constructor, which
 * stores them in the final fields.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.NoScrollViewPager;

/**
 * Abstract, so instances come only from a subclass that has mapped the layout.
 */
public abstract class FragmentSocialBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivDivide;
    @NonNull
    public final ImageView ivFb;
    @NonNull
    public final ImageView ivFbShow;
    @NonNull
    public final ImageView ivSearch;
    /**
     * Uses the CircleImageView library type. The subclass casts the view it finds to this class,
     * so the layout element must be of that type.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivUserImage;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivUserImageShow;
    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout tabLayout;
    @NonNull
    public final TextView tvIKnow;
    @NonNull
    public final RelativeLayout viewIntroduce;
    /**
     * NoScrollViewPager is a custom pager type from this app. The field type must match the layout
     * element for the subclass cast to succeed.
     */
    @NonNull
    public final NoScrollViewPager viewPager;
    @NonNull
    public final View viewTop;
    @NonNull
    public final View viewTop1;

    /**
     * The parameter order must match the subclass call exactly. viewTop and viewTop1 share a type,
     * as do the four ImageViews, so swapping two of them would still compile but would bind the
     * wrong views.
     */
    protected FragmentSocialBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView ivDivide, ImageView ivFb, ImageView ivFbShow, ImageView ivSearch,
                                    de.hdodenhof.circleimageview.CircleImageView ivUserImage,
                                    de.hdodenhof.circleimageview.CircleImageView ivUserImageShow,
                                    com.flyco.tablayout.SlidingTabLayout tabLayout, TextView tvIKnow,
                                    RelativeLayout viewIntroduce, NoScrollViewPager viewPager, View viewTop,
                                    View viewTop1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDivide = ivDivide;
        this.ivFb = ivFb;
        this.ivFbShow = ivFbShow;
        this.ivSearch = ivSearch;
        this.ivUserImage = ivUserImage;
        this.ivUserImageShow = ivUserImageShow;
        this.tabLayout = tabLayout;
        this.tvIKnow = tvIKnow;
        this.viewIntroduce = viewIntroduce;
        this.viewPager = viewPager;
        this.viewTop = viewTop;
        this.viewTop1 = viewTop1;
    }

    @NonNull
    public static FragmentSocialBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates using DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes null as the parent and false for attachToRoot, so no parent's layout params apply to
     * the root.
     */
    @Deprecated
    @NonNull
    public static FragmentSocialBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_social, null, false, component);
    }

    /**
     * Parent-aware overload. root supplies the layout params and, when attachToRoot is true, also
     * receives the inflated view.
     */
    @NonNull
    public static FragmentSocialBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSocialBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentSocialBinding>inflateInternal(inflater, R.layout.fragment_social, root, attachToRoot, component);
    }

    public static FragmentSocialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the binding tied to view for this layout, cast to this type.
     */
    @Deprecated
    public static FragmentSocialBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSocialBinding) ViewDataBinding.bind(component, view, R.layout.fragment_social);
    }

}
