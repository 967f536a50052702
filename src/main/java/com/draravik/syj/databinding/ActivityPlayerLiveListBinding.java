/*
 * Exposes ten views of the activity_player_live_list layout as public final fields. They include
 * an XTabLayout, a ViewPager and a CircleImageView from outside libraries. The fields are set once
 * by the constructor and never change. Each shortcut overload fetches DataBindingUtil's default
 * component and delegates to the matching deprecated overload. That overload calls the
 * ViewDataBinding helpers with this layout id and casts the result to this class, so every entry
 * point ends in the same two base methods.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.draravik.syj.R;
import com.draravik.syj.view.custom.TitleBar;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityPlayerLiveListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCreateLive;

  @NonNull
  public final ImageView ivGif;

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

  @NonNull
  public final LinearLayout viewLiveState;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final XTabLayout viewTab;

  /**
   * Arguments arrive in the fields' alphabetical order, not in layout order. The two ImageView and
   * two LinearLayout parameters share a type, so swapping them would still compile.
   */
  protected ActivityPlayerLiveListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCreateLive, ImageView ivGif, CircleImageView ivLiveHead,
      TitleBar titleBar, TextView tvLiveDes, TextView tvLiveName, LinearLayout viewLiveOwner,
      LinearLayout viewLiveState, ViewPager viewPager, XTabLayout viewTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCreateLive = ivCreateLive;
    this.ivGif = ivGif;
    this.ivLiveHead = ivLiveHead;
    this.titleBar = titleBar;
    this.tvLiveDes = tvLiveDes;
    this.tvLiveName = tvLiveName;
    this.viewLiveOwner = viewLiveOwner;
    this.viewLiveState = viewLiveState;
    this.viewPager = viewPager;
    this.viewTab = viewTab;
  }

  public static ActivityPlayerLiveListBinding bind(@NonNull View view) {
    // This attaches to a root that is already inflated. The default component stays null unless
    // one has been set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlayerLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false and a non-null root,
    // root is still used to build the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayerLiveListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_player_live_list for the lookup
    // by layout id to produce this binding.
    return (ActivityPlayerLiveListBinding)bind(component, view, R.layout.activity_player_live_list);
  }

  @Deprecated
  @NonNull
  public static ActivityPlayerLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one step, so the returned object already holds all ten
    // views.
    return (ActivityPlayerLiveListBinding)inflateInternal(inflater, R.layout.activity_player_live_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayerLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlayerLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and attachToRoot false leaves the inflated root detached from any
    // hierarchy.
    return (ActivityPlayerLiveListBinding)inflateInternal(inflater, R.layout.activity_player_live_list, null, false, component);
  }
}
