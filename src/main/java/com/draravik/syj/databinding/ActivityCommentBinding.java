/*
 * Holds the eleven views of the activity_comment layout that have ids as public final fields, and
 * provides the static ways to create or attach the binding. Each call without a component fetches
 * DataBindingUtil.getDefaultComponent() and forwards it to a deprecated overload. That overload
 * inflates or binds R.layout.activity_comment through ViewDataBinding and casts the result here.
 * ActivityCommentBindingImpl supplies the views in the constructor's parameter order, which is
 * alphabetical by field name rather than by position in the layout.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.TitleBar;

public abstract class ActivityCommentBinding extends ViewDataBinding {
  /**
   * Comes from slot 6 of ActivityCommentBindingImpl, the view with id et_textadvices.
   */
  @NonNull
  public final EditText etTextadvices;

  @NonNull
  public final ImageView imgadd;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout lyImg;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final RelativeLayout rel2;

  @NonNull
  public final Button sure;

  @NonNull
  public final TextView title;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvNum;

  /**
   * Typed as a plain View because it is passed as one: slot 5, id view.
   */
  @NonNull
  public final View view;

  /**
   * ActivityCommentBindingImpl passes 0 for _localFieldCount, since it watches no observable
   * fields. Every view parameter is assigned once here and never changes afterwards.
   */
  protected ActivityCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etTextadvices, ImageView imgadd, ImageView iv, LinearLayout lyImg,
      RelativeLayout rel, RelativeLayout rel2, Button sure, TextView title, TitleBar titleBar,
      TextView tvNum, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTextadvices = etTextadvices;
    this.imgadd = imgadd;
    this.iv = iv;
    this.lyImg = lyImg;
    this.rel = rel;
    this.rel2 = rel2;
    this.sure = sure;
    this.title = title;
    this.titleBar = titleBar;
    this.tvNum = tvNum;
    this.view = view;
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent(). It matches the deprecated four-argument form given that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent container, which gives a detached root with no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCommentBinding bind(@NonNull View view) {
    // view is expected to be the root of R.layout.activity_comment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root with attachToRoot false only supplies layout params. With attachToRoot true,
    // the inflated view is added to root.
    return (ActivityCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_comment, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the view is never attached during inflation.
    return (ActivityCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_comment, null, false, bindingComponent);
  }

  @Deprecated
  public static ActivityCommentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Hands the component, view and layout id to ViewDataBinding.bind and casts the result to this
    // type.
    return (ActivityCommentBinding)bind(bindingComponent, view, R.layout.activity_comment);
  }
}
