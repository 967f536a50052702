/*
 * Holds twenty views of the view_custom_evaluata layout as final fields, including an EditText, a
 * NoScrollGridView, a TagListView, a TextViewtPrice and groups of ImageViews, LinearLayouts and
 * TextViews. Its static factories inflate that layout or bind to a view already inflated from it.
 * Each factory ends in ViewDataBinding.bind or inflateInternal with the layout id and casts the
 * result to this type. The subclass constructor supplies every view, and because the fields are
 * final they stay fixed for the life of the binding.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.NoScrollGridView;
import com.draravik.syj.view.custom.TextViewtPrice;
import com.draravik.syj.view.custom.tagGroup.TagListView;

public abstract class ViewCustomEvaluataBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final NoScrollGridView gridView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivEv;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout lin3;

  /**
   * linNo is typed TextView, unlike lin1 to lin3, which are LinearLayouts.
   */
  @NonNull
  public final TextView linNo;

  @NonNull
  public final TagListView tagList;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvGg;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextViewtPrice tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * The field named view holds a child of the layout, while in the static bind methods the name
   * view refers to the parameter, the already inflated view to bind.
   */
  @NonNull
  public final View view;

  /**
   * Twenty typed view parameters follow the three ViewDataBinding ones. Several share a type, so
   * the subclass must keep its argument order in step with this list, or views land in the wrong
   * fields without a compile error.
   */
  protected ViewCustomEvaluataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, NoScrollGridView gridView, ImageView iv1, ImageView iv2, ImageView iv3,
      ImageView ivEv, ImageView ivTitle, LinearLayout lin1, LinearLayout lin2, LinearLayout lin3,
      TextView linNo, TagListView tagList, TextView tv1, TextView tv2, TextView tv3, TextView tvGg,
      TextView tvPosition, TextViewtPrice tvPrice, TextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.gridView = gridView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivEv = ivEv;
    this.ivTitle = ivTitle;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.lin3 = lin3;
    this.linNo = linNo;
    this.tagList = tagList;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvGg = tvGg;
    this.tvPosition = tvPosition;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  public static ViewCustomEvaluataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCustomEvaluataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCustomEvaluataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCustomEvaluataBinding)bind(component, view, R.layout.view_custom_evaluata);
  }

  @Deprecated
  @NonNull
  public static ViewCustomEvaluataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewCustomEvaluataBinding)inflateInternal(inflater, R.layout.view_custom_evaluata, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCustomEvaluataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCustomEvaluataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is unattached and gets no layout params
    // from a parent.
    return (ViewCustomEvaluataBinding)inflateInternal(inflater, R.layout.view_custom_evaluata, null, false, component);
  }
}
