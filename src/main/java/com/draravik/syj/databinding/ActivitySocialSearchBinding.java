/*
 * Exposes the social search layout's views as final fields: a back image, a text input, a search
 * button, a ViewPager, a SlidingTabLayout tab strip and a plain top View. It also supplies static
 * inflate and bind factories for that layout. Each overload without a component argument takes
 * DataBindingUtil's default component and delegates to its deprecated twin. That twin passes
 * R.layout.activity_social_search to ViewDataBinding and casts the returned binding.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.EditTextWithDel;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivitySocialSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final EditTextWithDel etText;

  @NonNull
  public final Button search;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final SlidingTabLayout viewTab;

  /**
   * viewTop is typed as a plain View, so only View methods are available on it without a further
   * cast.
   */
  @NonNull
  public final View viewTop;

  /**
   * Stores views already resolved by the subclass; the local field count goes straight to
   * ViewDataBinding.
   */
  protected ActivitySocialSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, EditTextWithDel etText, Button search, ViewPager viewPager, SlidingTabLayout viewTab, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.etText = etText;
    this.search = search;
    this.viewPager = viewPager;
    this.viewTab = viewTab;
    this.viewTop = viewTop;
  }

  @NonNull
  public static ActivitySocialSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySocialSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the hierarchy is added to root; otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivitySocialSearchBinding>inflateInternal(inflater, R.layout.activity_social_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySocialSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySocialSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attachment, so the caller must place the returned root in a container
    // itself.
    return ViewDataBinding.<ActivitySocialSearchBinding>inflateInternal(inflater, R.layout.activity_social_search, null, false, component);
  }

  public static ActivitySocialSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySocialSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the existing view against the social search layout id and narrows the result to this
    // type.
    return (ActivitySocialSearchBinding)bind(component, view, R.layout.activity_social_search);
  }
}
