/*
 * Gives typed access to the three RoundedImageView fields of
 * item_main_page_model_one_big_two_small. A subclass finds the views and passes them to the
 * protected constructor. The static inflate and bind methods either build the layout or attach to
 * a view already built from it. Each non-deprecated overload forwards to a deprecated overload and
 * supplies DataBindingUtil.getDefaultComponent().
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemMainPageModelOneBigTwoSmallBinding extends ViewDataBinding {
	@NonNull
	public final RoundedImageView ivFirst;

	@NonNull
	public final RoundedImageView ivThree;

	@NonNull
	public final RoundedImageView ivTwo;

	/**
	 * The images arrive in field-name order: ivFirst, ivThree, ivTwo rather than ivFirst, ivTwo,
	 * ivThree. A subclass must keep that order.
	 */
	protected ItemMainPageModelOneBigTwoSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
			RoundedImageView ivFirst, RoundedImageView ivThree, RoundedImageView ivTwo) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivFirst = ivFirst;
		this.ivThree = ivThree;
		this.ivTwo = ivTwo;
	}

	@NonNull
	public static ItemMainPageModelOneBigTwoSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable
			ViewGroup root, boolean attachToRoot) {
		// Passes root and attachToRoot through unchanged. When attachToRoot is true, the inflated
		// view is added to root.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemMainPageModelOneBigTwoSmallBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates detached, with a null root and attachToRoot false, and forwards DataBindingUtil.getDefaultComponent() as the
		// component.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ItemMainPageModelOneBigTwoSmallBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ((ItemMainPageModelOneBigTwoSmallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_main_page_model_one_big_two_small, null, false, component));
	}

	@NonNull
	@Deprecated
	public static ItemMainPageModelOneBigTwoSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable
			ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ((ItemMainPageModelOneBigTwoSmallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_main_page_model_one_big_two_small, root, attachToRoot, component));
	}

	public static ItemMainPageModelOneBigTwoSmallBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemMainPageModelOneBigTwoSmallBinding bind(@NonNull View view, @Nullable Object component) {
		// The static ViewDataBinding.bind takes the component first and the layout id last,
		// reversing this method's order.
		return (ItemMainPageModelOneBigTwoSmallBinding)bind(component, view, R.layout.item_main_page_model_one_big_two_small);
	}
}
