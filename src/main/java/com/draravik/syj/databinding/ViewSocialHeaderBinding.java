/*
 * Gives typed access to fourteen id-bearing views of the view_social_header layout and offers
 * static helpers that inflate that layout or bind to a view already inflated from it. The views
 * are a RoundedImageView, four TextViews, four LinearLayouts, a RadioGroup and four RadioButtons.
 * Every overload funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.view_social_header, and defaults the component to
 * DataBindingUtil.getDefaultComponent(). The fields are final and are assigned only by the
 * constructor, which ViewSocialHeaderBindingImpl calls.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ViewSocialHeaderBinding extends ViewDataBinding {
  /**
   * Filled from slot 11, R.id.rb_all. The other three RadioButtons come from slots 12 to 14, in a
   * different order from their declaration here.
   */
  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbReviewFail;

  @NonNull
  public final RadioButton rbReviewIn;

  @NonNull
  public final RadioButton rbSuccess;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPraise;

  /**
   * Typed as RoundedImageView from the com.makeramen.roundedimageview library, so callers can use
   * that class's API without a cast. It is filled from slot 1, R.id.user_head.
   */
  @NonNull
  public final RoundedImageView userHead;

  @NonNull
  public final LinearLayout viewAttention;

  @NonNull
  public final LinearLayout viewFans;

  @NonNull
  public final LinearLayout viewMine;

  @NonNull
  public final LinearLayout viewPraise;

  /**
   * Filled from slot 10, R.id.view_rg, in ViewSocialHeaderBindingImpl.
   */
  @NonNull
  public final RadioGroup viewRg;

  /**
   * Parameters are in alphabetical order of field name. ViewSocialHeaderBindingImpl must pass the
   * views in exactly this order. With four RadioButtons, four TextViews and four LinearLayouts
   * sharing types, a swapped argument would compile but wire the wrong view.
   */
  protected ViewSocialHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbAll, RadioButton rbReviewFail, RadioButton rbReviewIn, RadioButton rbSuccess,
      TextView tvAttention, TextView tvFans, TextView tvName, TextView tvPraise,
      RoundedImageView userHead, LinearLayout viewAttention, LinearLayout viewFans,
      LinearLayout viewMine, LinearLayout viewPraise, RadioGroup viewRg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbAll = rbAll;
    this.rbReviewFail = rbReviewFail;
    this.rbReviewIn = rbReviewIn;
    this.rbSuccess = rbSuccess;
    this.tvAttention = tvAttention;
    this.tvFans = tvFans;
    this.tvName = tvName;
    this.tvPraise = tvPraise;
    this.userHead = userHead;
    this.viewAttention = viewAttention;
    this.viewFans = viewFans;
    this.viewMine = viewMine;
    this.viewPraise = viewPraise;
    this.viewRg = viewRg;
  }

  @NonNull
  public static ViewSocialHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component from DataBindingUtil.getDefaultComponent(). The overloads that take an Object component are deprecated.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSocialHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<ViewSocialHeaderBinding>inflateInternal(inflater, R.layout.view_social_header, null, false, component);
  }

  @NonNull
  public static ViewSocialHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSocialHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSocialHeaderBinding>inflateInternal(inflater, R.layout.view_social_header, root, attachToRoot, component);
  }

  public static ViewSocialHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSocialHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from R.layout.view_social_header rather than inflating a new
    // one.
    return (ViewSocialHeaderBinding)bind(component, view, R.layout.view_social_header);
  }
}
