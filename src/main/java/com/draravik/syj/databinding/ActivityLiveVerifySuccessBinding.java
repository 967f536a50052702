/*
 * Holds typed references to the six named views of the activity_live_verify_success layout and
 * offers static factories that inflate or bind that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_live_verify_success, and each bind
 * overload ends in the library bind call with that id. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). A subclass fills the final fields once through the
 * constructor.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.RoundTextView;
import com.draravik.syj.view.custom.TitleBar;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityLiveVerifySuccessBinding extends ViewDataBinding {
  /**
   * Typed as the app's RoundTextView, so callers can use its own API without a cast.
   */
  @NonNull
  public final RoundTextView btnLive;

  /**
   * A CircleImageView from the hdodenhof library, not a plain ImageView.
   */
  @NonNull
  public final CircleImageView ivLiveHead;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvLiveDes;

  @NonNull
  public final TextView tvLiveName;

  @NonNull
  public final LinearLayout viewLiveOwner;

  /**
   * The views arrive in the fields' alphabetical order. A subclass must keep this exact order,
   * because each argument is assigned to its field by position. localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected ActivityLiveVerifySuccessBinding(Object bindingComponent, View root, int localFieldCount,
      RoundTextView btnLive, CircleImageView ivLiveHead, TitleBar titleBar, TextView tvLiveDes,
      TextView tvLiveName, LinearLayout viewLiveOwner) {
    super(bindingComponent, root, localFieldCount);
    this.btnLive = btnLive;
    this.ivLiveHead = ivLiveHead;
    this.titleBar = titleBar;
    this.tvLiveDes = tvLiveDes;
    this.tvLiveName = tvLiveName;
    this.viewLiveOwner = viewLiveOwner;
  }

  @NonNull
  public static ActivityLiveVerifySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component from DataBindingUtil.getDefaultComponent() and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveVerifySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view gets no container layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_verify_success, null, false, component);
  }

  @NonNull
  public static ActivityLiveVerifySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveVerifySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is also added as a child of root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_verify_success, root, attachToRoot, component);
  }

  public static ActivityLiveVerifySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveVerifySuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns the base ViewDataBinding for this layout id, so the result is cast to
    // this type.
    return (ActivityLiveVerifySuccessBinding)bind(component, view, R.layout.activity_live_verify_success);
  }
}
