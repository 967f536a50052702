/*
 * Gives typed access to five views of the layout_main_head layout (a grid, an ImageCycleView, two
 * images and a list) and builds that binding either by inflating the layout or by binding a view
 * already inflated from it. Each inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated sibling, and that sibling does the work
 * through ViewDataBinding. A concrete subclass fills the view fields through the protected
 * constructor.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.ImageCycleView;

public abstract class LayoutMainHeadBinding extends ViewDataBinding {
  @NonNull
  public final GridView gridview;

  @NonNull
  public final ImageCycleView imagecycle;

  @NonNull
  public final ImageView ivSx;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ListView listPpjx;

  /**
   * The subclass passes views it has already found in the inflated layout, and because the fields
   * are final these views are fixed for the life of the binding.
   */
  protected LayoutMainHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, GridView gridview, ImageCycleView imagecycle, ImageView ivSx, ImageView ivTop, ListView listPpjx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridview = gridview;
    this.imagecycle = imagecycle;
    this.ivSx = ivSx;
    this.ivTop = ivTop;
    this.listPpjx = listPpjx;
  }

  @NonNull
  public static LayoutMainHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMainHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMainHeadBinding>inflateInternal(inflater, R.layout.layout_main_head, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMainHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach set to false, the inflated root gets no layout params from a
    // parent and is left for the caller to add to a hierarchy.
    return ViewDataBinding.<LayoutMainHeadBinding>inflateInternal(inflater, R.layout.layout_main_head, null, false, component);
  }

  public static LayoutMainHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMainHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind returns a plain ViewDataBinding, so the cast narrows it to this layout's
    // type.
    return (LayoutMainHeadBinding)bind(component, view, R.layout.layout_main_head);
  }
}
