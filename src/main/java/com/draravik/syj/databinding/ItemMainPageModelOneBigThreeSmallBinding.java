/*
 * Exposes the views of item_main_page_model_one_big_three_small as final fields. These are one
 * large image, a guide view and a small-cell container, plus three sets of views suffixed One, Two
 * and Three, each set with a container, image, title, price, tag and super-sale price. A subclass
 * looks the views up and passes them to the protected constructor, which stores them. The static
 * inflate methods build the layout, and bind attaches to a view already built from it. Each
 * non-deprecated overload forwards to a deprecated one and supplies
 * DataBindingUtil.getDefaultComponent() as the component.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.TextViewtPrice;

public abstract class ItemMainPageModelOneBigThreeSmallBinding extends ViewDataBinding {
	@NonNull
	public final View guide;

	@NonNull
	public final ImageView imageBig;

	@NonNull
	public final ImageView imageOne;

	@NonNull
	public final ImageView imageThree;

	@NonNull
	public final ImageView imageTwo;

	@NonNull
	public final ImageView ivTagOne;

	@NonNull
	public final ImageView ivTagThree;

	@NonNull
	public final ImageView ivTagTwo;

	@NonNull
	public final TextViewtPrice tvPriceOne;

	@NonNull
	public final TextViewtPrice tvPriceThree;

	@NonNull
	public final TextViewtPrice tvPriceTwo;

	@NonNull
	public final TextView tvSuperSalePriceOne;

	@NonNull
	public final TextView tvSuperSalePriceThree;

	@NonNull
	public final TextView tvSuperSalePriceTwo;

	@NonNull
	public final TextView tvTitleOne;

	@NonNull
	public final TextView tvTitleThree;

	@NonNull
	public final TextView tvTitleTwo;

	@NonNull
	public final LinearLayout viewOne;

	@NonNull
	public final LinearLayout viewSmall;

	@NonNull
	public final LinearLayout viewThree;

	@NonNull
	public final LinearLayout viewTwo;

	/**
	 * The parameters follow the alphabetical order of the field names, so the One, Two and Three
	 * views arrive interleaved as One, Three, Two. A subclass that passed views in layout order
	 * would put them in the wrong fields.
	 */
	protected ItemMainPageModelOneBigThreeSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
			View guide, ImageView imageBig, ImageView imageOne, ImageView imageThree, ImageView imageTwo,
			ImageView ivTagOne, ImageView ivTagThree, ImageView ivTagTwo, TextViewtPrice tvPriceOne,
			TextViewtPrice tvPriceThree, TextViewtPrice tvPriceTwo, TextView tvSuperSalePriceOne,
			TextView tvSuperSalePriceThree, TextView tvSuperSalePriceTwo, TextView tvTitleOne,
			TextView tvTitleThree, TextView tvTitleTwo, LinearLayout viewOne, LinearLayout viewSmall,
			LinearLayout viewThree, LinearLayout viewTwo) {
		super(_bindingComponent, _root, _localFieldCount);
		this.guide = guide;
		this.imageBig = imageBig;
		this.imageOne = imageOne;
		this.imageThree = imageThree;
		this.imageTwo = imageTwo;
		this.ivTagOne = ivTagOne;
		this.ivTagThree = ivTagThree;
		this.ivTagTwo = ivTagTwo;
		this.tvPriceOne = tvPriceOne;
		this.tvPriceThree = tvPriceThree;
		this.tvPriceTwo = tvPriceTwo;
		this.tvSuperSalePriceOne = tvSuperSalePriceOne;
		this.tvSuperSalePriceThree = tvSuperSalePriceThree;
		this.tvSuperSalePriceTwo = tvSuperSalePriceTwo;
		this.tvTitleOne = tvTitleOne;
		this.tvTitleThree = tvTitleThree;
		this.tvTitleTwo = tvTitleTwo;
		this.viewOne = viewOne;
		this.viewSmall = viewSmall;
		this.viewThree = viewThree;
		this.viewTwo = viewTwo;
	}

	@NonNull
	public static ItemMainPageModelOneBigThreeSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable
			ViewGroup root, boolean attachToRoot) {
		// Forwards DataBindingUtil.getDefaultComponent() as the component. The root and attachToRoot are passed through
		// unchanged.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemMainPageModelOneBigThreeSmallBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with a null root and attachToRoot false, so the returned root view is not
		// attached and the caller must add it to a parent.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ItemMainPageModelOneBigThreeSmallBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ((ItemMainPageModelOneBigThreeSmallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_main_page_model_one_big_three_small, null, false, component));
	}

	@NonNull
	@Deprecated
	public static ItemMainPageModelOneBigThreeSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable
			ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// Passes root and attachToRoot unchanged to ViewDataBinding.inflateInternal together with
		// this layout's id. The other inflate overloads end either here or in the two-argument
		// deprecated form.
		return ((ItemMainPageModelOneBigThreeSmallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_main_page_model_one_big_three_small, root, attachToRoot, component));
	}

	public static ItemMainPageModelOneBigThreeSmallBinding bind(@NonNull View view) {
		// Attaches to an existing view instead of inflating one; it expects the root of a view
		// built from this layout.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemMainPageModelOneBigThreeSmallBinding bind(@NonNull View view, @Nullable Object component) {
		// The static ViewDataBinding.bind takes the component first and the layout id last, the
		// reverse of this method's argument order.
		return (ItemMainPageModelOneBigThreeSmallBinding)bind(component, view, R.layout.item_main_page_model_one_big_three_small);
	}
}
