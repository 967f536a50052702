/*
 * Declares the sixteen view fields of the personal info screen, along with static helpers that
 * inflate R.layout.activity_myinfo or bind an existing view to it. Overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which
 * call ViewDataBinding's inflateInternal or bind. The subclass passes the mapped views into the
 * protected constructor, and the final fields never change afterward.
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
import com.draravik.syj.view.custom.ImageViewCircle;
import com.draravik.syj.view.custom.TitleBar;

public abstract class ActivityMyinfoBinding extends ViewDataBinding {
  /**
   * This is an ImageViewCircle rather than a plain ImageView, so the constructor's first view
   * argument must be that subclass.
   */
  @NonNull
  public final ImageViewCircle ivImg;

  @NonNull
  public final ImageView ivName;

  @NonNull
  public final ImageView ivPersonInfo;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRight1;

  @NonNull
  public final ImageView ivWxAccount;

  @NonNull
  public final RelativeLayout relAddr;

  @NonNull
  public final RelativeLayout relImage;

  @NonNull
  public final RelativeLayout relName;

  /**
   * TitleBar is the same custom title bar type that the other screens in this package use.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvWeixinPic;

  @NonNull
  public final TextView tvWxAccount;

  @NonNull
  public final RelativeLayout viewWeixinPic;

  @NonNull
  public final RelativeLayout viewWxAccount;

  /**
   * Arguments follow the fields in alphabetical order. Five ImageView, five RelativeLayout and
   * four TextView parameters share types, so a swapped pair still compiles but assigns the wrong
   * views.
   */
  protected ActivityMyinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageViewCircle ivImg, ImageView ivName, ImageView ivPersonInfo, ImageView ivRight,
      ImageView ivRight1, ImageView ivWxAccount, RelativeLayout relAddr, RelativeLayout relImage,
      RelativeLayout relName, TitleBar titleBar, TextView tvName, TextView tvPhone,
      TextView tvWeixinPic, TextView tvWxAccount, RelativeLayout viewWeixinPic,
      RelativeLayout viewWxAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.ivName = ivName;
    this.ivPersonInfo = ivPersonInfo;
    this.ivRight = ivRight;
    this.ivRight1 = ivRight1;
    this.ivWxAccount = ivWxAccount;
    this.relAddr = relAddr;
    this.relImage = relImage;
    this.relName = relName;
    this.titleBar = titleBar;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvWeixinPic = tvWeixinPic;
    this.tvWxAccount = tvWxAccount;
    this.viewWeixinPic = viewWeixinPic;
    this.viewWxAccount = viewWxAccount;
  }

  @NonNull
  public static ActivityMyinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil.getDefaultComponent() as the component, so both paths inflate the same layout.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<ActivityMyinfoBinding>inflateInternal(inflater, R.layout.activity_myinfo, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityMyinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters; with true, the tree is also
    // added to root.
    return ViewDataBinding.<ActivityMyinfoBinding>inflateInternal(inflater, R.layout.activity_myinfo, root, attachToRoot, _bindingComponent);
  }

  /**
   * Uses the default component, like the single-argument inflate.
   */
  public static ActivityMyinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyinfoBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast relies on the view having been inflated from activity_myinfo.
    return (ActivityMyinfoBinding)bind(_bindingComponent, view, R.layout.activity_myinfo);
  }
}
