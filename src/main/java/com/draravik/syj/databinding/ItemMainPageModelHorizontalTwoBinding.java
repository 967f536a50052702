/*
 * Holds final references to the views of item_main_page_model_horizontal_two: a rounded product
 * image, title, price, super-sale price, icon, tag and two divider views. Subclasses look these
 * views up and pass them to the protected constructor. Callers get an instance from the static
 * inflate methods, which build the layout, or from bind, which attaches to a view already built
 * from it. Each non-deprecated overload forwards to a deprecated one and supplies
 * DataBindingUtil.getDefaultComponent() as the component.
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
import com.draravik.syj.view.custom.TextViewtPrice;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemMainPageModelHorizontalTwoBinding extends ViewDataBinding {
	@NonNull
	public final View divideLeft;

	@NonNull
	public final View divideRight;

	@NonNull
	public final RoundedImageView image;

	@NonNull
	public final ImageView ivIcon;

	@NonNull
	public final ImageView ivTag;

	@NonNull
	public final TextViewtPrice tvPrice;

	@NonNull
	public final TextView tvSuperSalePrice;

	@NonNull
	public final TextView tvTitle;

	@NonNull
	public final RelativeLayout viewProduct;

	/**
	 * Stores the views a subclass has already found and forwards _localFieldCount to
	 * ViewDataBinding unchanged. The parameters follow the alphabetical order of the field names,
	 * not their order in the layout, so a subclass must pass each view in exactly this sequence.
	 */
	protected ItemMainPageModelHorizontalTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
			View divideLeft, View divideRight, RoundedImageView image, ImageView ivIcon, ImageView ivTag,
			TextViewtPrice tvPrice, TextView tvSuperSalePrice, TextView tvTitle, RelativeLayout viewProduct) {
		super(_bindingComponent, _root, _localFieldCount);
		this.divideLeft = divideLeft;
		this.divideRight = divideRight;
		this.image = image;
		this.ivIcon = ivIcon;
		this.ivTag = ivTag;
		this.tvPrice = tvPrice;
		this.tvSuperSalePrice = tvSuperSalePrice;
		this.tvTitle = tvTitle;
		this.viewProduct = viewProduct;
	}

	@NonNull
	public static ItemMainPageModelHorizontalTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable
			ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemMainPageModelHorizontalTwoBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with a null root and attachToRoot false, so the caller must add the returned
		// root view to a parent itself.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ItemMainPageModelHorizontalTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable
			Object component) {
		// Takes the component as a plain Object. The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() here.
		return ((ItemMainPageModelHorizontalTwoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_main_page_model_horizontal_two, null, false, component));
	}

	@NonNull
	@Deprecated
	public static ItemMainPageModelHorizontalTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable
			ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// Passes the layout id, root and attachToRoot to ViewDataBinding.inflateInternal. When
		// attachToRoot is true, the new view is added to root. When it is false, root only
		// supplies layout parameters.
		return ((ItemMainPageModelHorizontalTwoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_main_page_model_horizontal_two, root, attachToRoot, component));
	}

	/**
	 * Wraps a view that was already inflated from this layout instead of inflating a new one,
	 * using the default component.
	 */
	public static ItemMainPageModelHorizontalTwoBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemMainPageModelHorizontalTwoBinding bind(@NonNull View view, @Nullable Object component) {
		return (ItemMainPageModelHorizontalTwoBinding)bind(component, view, R.layout.item_main_page_model_horizontal_two);
	}
}
