/*
 * Gives typed access to the six views of the item_poster layout, including the CircleImageView
 * head and the RelativeLayout field named view. The public inflate overloads take the default
 * binding component and forward to deprecated overloads, which call inflateInternal with
 * item_poster. bind wraps a root view already inflated from that layout. The subclass supplies
 * every view through the protected constructor, which stores each in a final field.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draravik.syj.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemPosterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPressTip;

  /**
   * The subclass assigns slot 0, the root of the layout, to this field, so it is the same view the
   * binding's root refers to.
   */
  @NonNull
  public final RelativeLayout view;

  /**
   * The parameter order (iv, ivCode, ivHead, tvName, tvPressTip, view) differs from the id slot
   * order, so the subclass maps each cast by its own index.
   */
  protected ItemPosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView ivCode, CircleImageView ivHead, TextView tvName,
      TextView tvPressTip, RelativeLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivCode = ivCode;
    this.ivHead = ivHead;
    this.tvName = tvName;
    this.tvPressTip = tvPressTip;
    this.view = view;
  }

  /**
   * attachToRoot decides whether the row is added to root right away. A list adapter passes false
   * and adds the row itself.
   */
  @NonNull
  public static ItemPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPosterBinding>inflateInternal(inflater, R.layout.item_poster, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's XML layout params stay unresolved until the view is added
   * somewhere.
   */
  @NonNull
  public static ItemPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPosterBinding>inflateInternal(inflater, R.layout.item_poster, null, false, component);
  }

  /**
   * Expects the root view of an item_poster inflation.
   */
  public static ItemPosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPosterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPosterBinding)bind(component, view, R.layout.item_poster);
  }
}
