/*
 * Holds the views of item_main_page_model_vertical_three: an ImageView and the ConstraintLayout
 * that is the layout's outermost view, exposed as viewRoot. Static inflate overloads without a
 * component pass DataBindingUtil's default component on to the overload that calls
 * ViewDataBinding.inflateInternal with this layout id. bind wraps a view that is already inflated.
 * Instances come from a subclass, since the class is abstract and the constructor protected.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;

public abstract class ItemMainPageModelVerticalThreeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout viewRoot;

  protected ItemMainPageModelVerticalThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, ConstraintLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    // viewRoot is the same view as the binding root, because
    // ItemMainPageModelVerticalThreeBindingImpl passes bindings[0] here.
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static ItemMainPageModelVerticalThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainPageModelVerticalThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainPageModelVerticalThreeBinding>inflateInternal(inflater, R.layout.item_main_page_model_vertical_three, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainPageModelVerticalThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainPageModelVerticalThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached; the caller adds the returned root to a container
    // itself.
    return ViewDataBinding.<ItemMainPageModelVerticalThreeBinding>inflateInternal(inflater, R.layout.item_main_page_model_vertical_three, null, false, component);
  }

  public static ItemMainPageModelVerticalThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainPageModelVerticalThreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_main_page_model_vertical_three.
    return (ItemMainPageModelVerticalThreeBinding)bind(component, view, R.layout.item_main_page_model_vertical_three);
  }
}
