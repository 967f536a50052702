/*
 * Holds typed references to the 21 views of the activity_found_list_detail layout and offers
 * static ways to get a binding for it. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with this layout id, while the bind overloads attach a binding
 * to a view tree that already exists. Overloads without a component parameter use
 * DataBindingUtil.getDefaultComponent(). Concrete subclasses find the views, cast them and pass
 * them to the protected constructor, which stores each one in a final field, so the references
 * never change for the life of the binding. Some field types are RoundTextView,
 * CommodityImageCycleView and CircleImageView, so the views at the matching ids must be of those
 * classes for the subclass casts to succeed.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.CommodityImageCycleView;
import com.draravik.syj.view.custom.RoundTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityFoundListDetailBinding extends ViewDataBinding {
    /**
     * The fields are kept in alphabetical order by name, which is also the order of the
     * constructor parameters.
     */
    @NonNull
    public final TextView btnDownload;
    @NonNull
    public final RoundTextView btnFocus;
    @NonNull
    public final CommodityImageCycleView imagecycle;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivLike;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final CircleImageView ivSender;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final LinearLayout llFocusMore;
    @NonNull
    public final LinearLayout llHide;
    @NonNull
    public final LinearLayout llLike;
    @NonNull
    public final LinearLayout llShare;
    @NonNull
    public final RecyclerView rvRecommendLike;
    @NonNull
    public final RecyclerView rvRelated;
    @NonNull
    public final NestedScrollView scroll;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvLikeNum;
    @NonNull
    public final TextView tvSenderName;
    @NonNull
    public final TextView tvShareNum;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUpdateTime;
    /**
     * Each parameter is assigned to the field of the same name. A subclass that passed them in
     * another order would store views under the wrong names, and a view of the wrong type fails at
     * the subclass cast rather than here.
     */
    protected ActivityFoundListDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnDownload
        , RoundTextView btnFocus
        , CommodityImageCycleView imagecycle
        , ImageView ivBack
        , ImageView ivLike
        , ImageView ivMore
        , CircleImageView ivSender
        , ImageView ivShare
        , LinearLayout llFocusMore
        , LinearLayout llHide
        , LinearLayout llLike
        , LinearLayout llShare
        , RecyclerView rvRecommendLike
        , RecyclerView rvRelated
        , NestedScrollView scroll
        , TextView tvContent
        , TextView tvLikeNum
        , TextView tvSenderName
        , TextView tvShareNum
        , TextView tvTitle
        , TextView tvUpdateTime
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDownload = btnDownload;
        this.btnFocus = btnFocus;
        this.imagecycle = imagecycle;
        this.ivBack = ivBack;
        this.ivLike = ivLike;
        this.ivMore = ivMore;
        this.ivSender = ivSender;
        this.ivShare = ivShare;
        this.llFocusMore = llFocusMore;
        this.llHide = llHide;
        this.llLike = llLike;
        this.llShare = llShare;
        this.rvRecommendLike = rvRecommendLike;
        this.rvRelated = rvRelated;
        this.scroll = scroll;
        this.tvContent = tvContent;
        this.tvLikeNum = tvLikeNum;
        this.tvSenderName = tvSenderName;
        this.tvShareNum = tvShareNum;
        this.tvTitle = tvTitle;
        this.tvUpdateTime = tvUpdateTime;
    }
    @NonNull
    public static ActivityFoundListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload below, using the default component from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The bindingComponent is forwarded untyped to inflateInternal; the annotation allows null.
     */
    @Deprecated
    @NonNull
    public static ActivityFoundListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_found_list_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent and with attachToRoot false, so the root view is returned
     * unattached.
     */
    @NonNull
    public static ActivityFoundListDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFoundListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_found_list_detail, null, false, bindingComponent);
    }
    /**
     * For a layout already inflated elsewhere; it expects the root view of
     * activity_found_list_detail.
     */
    public static ActivityFoundListDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFoundListDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityFoundListDetailBinding)bind(bindingComponent, view, R.layout.activity_found_list_detail);
    }
}
