/*
 * Declares typed view handles for R.layout.activity_send_moments and the static factories that
 * bind or inflate that layout. The constructor passes the component, root and local field count to
 * ViewDataBinding, then stores fourteen views that a concrete subclass has already resolved.
 * Callers get an instance from bind, for an existing tree, or from inflate, for a new one. The
 * overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated forms, which call the library with the layout id and cast the result to this type.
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
import com.draravik.syj.view.custom.RoundTextView;
import com.draravik.syj.view.custom.TitleBar;
import com.draravik.syj.view.custom.WithoutEmoJiEditText;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivitySendMomentsBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView btnSend;

  @NonNull
  public final WithoutEmoJiEditText etContent;

  @NonNull
  public final WithoutEmoJiEditText etTitle;

  @NonNull
  public final ImageView ivLineEt;

  @NonNull
  public final RoundedImageView ivVideoPre;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final RelativeLayout rlRelated;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlVideoPre;

  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final RecyclerView rvRelated;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvInputNum;

  @NonNull
  public final TextView tvInputTitleNum;

  /**
   * Stores each argument unchanged. Several parameters share a type (two WithoutEmoJiEditText,
   * three RelativeLayout, two RecyclerView, two TextView), so a subclass that passes them in the
   * wrong order would still compile but would wire the fields to the wrong views.
   */
  protected ActivitySendMomentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView btnSend, WithoutEmoJiEditText etContent, WithoutEmoJiEditText etTitle,
      ImageView ivLineEt, RoundedImageView ivVideoPre, LinearLayout llBtn,
      RelativeLayout rlRelated, RelativeLayout rlTitle, RelativeLayout rlVideoPre,
      RecyclerView rvPicture, RecyclerView rvRelated, TitleBar title, TextView tvInputNum,
      TextView tvInputTitleNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.ivLineEt = ivLineEt;
    this.ivVideoPre = ivVideoPre;
    this.llBtn = llBtn;
    this.rlRelated = rlRelated;
    this.rlTitle = rlTitle;
    this.rlVideoPre = rlVideoPre;
    this.rvPicture = rvPicture;
    this.rvRelated = rvRelated;
    this.title = title;
    this.tvInputNum = tvInputNum;
    this.tvInputTitleNum = tvInputTitleNum;
  }

  public static ActivitySendMomentsBinding bind(@NonNull View view) {
    // Uses DataBindingUtil.getDefaultComponent() as the component for the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the tree joins root. With false, root only provides layout parameters,
   * and a null root provides none.
   */
  @NonNull
  public static ActivitySendMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so the returned root view is detached and has no parent layout parameters.
   */
  @NonNull
  public static ActivitySendMomentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendMomentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the library returns a binding of another type for this layout
    // id.
    return (ActivitySendMomentsBinding)bind(component, view, R.layout.activity_send_moments);
  }

  @Deprecated
  @NonNull
  public static ActivitySendMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both bind and inflate identify the layout by R.layout.activity_send_moments, so renaming the
    // layout file means changing both calls.
    return (ActivitySendMomentsBinding)inflateInternal(inflater, R.layout.activity_send_moments, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySendMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form called with a null parent and attachToRoot false.
    return (ActivitySendMomentsBinding)inflateInternal(inflater, R.layout.activity_send_moments, null, false, component);
  }
}
