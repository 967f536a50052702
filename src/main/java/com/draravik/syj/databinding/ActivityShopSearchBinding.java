/*
 * Holds typed references to six views of the shop search layout and offers static entry points
 * that either inflate that layout or wrap a view already inflated from it. The overloads without a
 * component parameter fetch DataBindingUtil's default component and forward to their deprecated
 * counterparts. Those counterparts hand R.layout.activity_shop_search to ViewDataBinding and cast
 * the result. The view fields are final and set once in the constructor, so a subclass must
 * resolve every view before calling it.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.EditTextWithDel;
import com.draravik.syj.view.custom.tagGroup.TagListView;

public abstract class ActivityShopSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditTextWithDel etText;

  @NonNull
  public final ListView listview;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TagListView taglist;

  @NonNull
  public final LinearLayout viewRecommend;

  /**
   * Receives views the caller has already found; the local field count is passed unchanged to
   * ViewDataBinding, and the constructor only stores the six references.
   */
  protected ActivityShopSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, EditTextWithDel etText, ListView listview, ScrollView scrollView, TagListView taglist, LinearLayout viewRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.etText = etText;
    this.listview = listview;
    this.scrollView = scrollView;
    this.taglist = taglist;
    this.viewRecommend = viewRecommend;
  }

  @NonNull
  public static ActivityShopSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the new hierarchy is added to root;
    // otherwise root only supplies layout parameters for the inflated root.
    return ViewDataBinding.<ActivityShopSearchBinding>inflateInternal(inflater, R.layout.activity_shop_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, so the caller must
    // add binding.getRoot() to a container itself.
    return ViewDataBinding.<ActivityShopSearchBinding>inflateInternal(inflater, R.layout.activity_shop_search, null, false, component);
  }

  public static ActivityShopSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for an existing view against the shop search layout id and narrows the
    // returned ViewDataBinding to this type.
    return (ActivityShopSearchBinding)bind(component, view, R.layout.activity_shop_search);
  }
}
