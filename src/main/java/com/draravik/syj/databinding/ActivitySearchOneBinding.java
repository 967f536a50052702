/*
 * Exposes typed references to ten views of activity_search_one, plus static factories that inflate
 * that layout or bind to a view already inflated from it. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that take a component.
 * Those overloads pass the layout id to the ViewDataBinding base, which creates the binding. The
 * ten fields are final and assigned only by the protected constructor, so a subclass supplies
 * every view once, in the constructor's parameter order.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.EditTextWithDel;
import com.draravik.syj.view.custom.NoScrollListView;
import com.draravik.syj.view.custom.tagGroup.TagListView;

/**
 * list and listview are separate fields: list is a NoScrollListView and listview a plain ListView,
 * so code must choose the field for the list it means. back and del are both ImageView.
 */
public abstract class ActivitySearchOneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView del;

  @NonNull
  public final EditTextWithDel etText;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final NoScrollListView list;

  @NonNull
  public final ListView listview;

  @NonNull
  public final RelativeLayout relSearch;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button search;

  @NonNull
  public final TagListView taglist;

  /**
   * Parameters come in the same order as the fields. back and del share the ImageView type, so
   * swapping them would compile and bind the wrong views.
   */
  protected ActivitySearchOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView del, EditTextWithDel etText, LinearLayout lin,
      NoScrollListView list, ListView listview, RelativeLayout relSearch, ScrollView scrollView,
      Button search, TagListView taglist) {
    // The base constructor runs first, so the view fields are unset while it runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.del = del;
    this.etText = etText;
    this.lin = lin;
    this.list = list;
    this.listview = listview;
    this.relSearch = relSearch;
    this.scrollView = scrollView;
    this.search = search;
    this.taglist = taglist;
  }

  @NonNull
  public static ActivitySearchOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever DataBindingUtil.getDefaultComponent() returns as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only the layout resource id is fixed here; inflation and creation of the binding happen in
    // the base class.
    return ViewDataBinding.<ActivitySearchOneBinding>inflateInternal(inflater, R.layout.activity_search_one, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is left unattached.
    return ViewDataBinding.<ActivitySearchOneBinding>inflateInternal(inflater, R.layout.activity_search_one, null, false, component);
  }

  public static ActivitySearchOneBinding bind(@NonNull View view) {
    // Uses the default component through the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of an activity_search_one hierarchy.
    return (ActivitySearchOneBinding)bind(component, view, R.layout.activity_search_one);
  }
}
