/*
 * Provides typed, non-null access to the four id-bearing views of
 * dialog_download_material_success, including two TickView instances. It also provides static
 * inflate and bind factories for that layout. Overloads without a component fetch
 * DataBindingUtil's default and forward to those with one. Those call ViewDataBinding's inflation
 * or bind routine with this layout id and cast the result. The concrete subclass supplies the
 * views through the protected constructor, the sole place the final fields are assigned.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.tickview.TickView;

public abstract class DialogDownloadMaterialSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final TickView tickViewOne;

  @NonNull
  public final TickView tickViewTwo;

  @NonNull
  public final TextView tvTxt;

  /**
   * Arguments arrive alphabetically, ivWx, tickViewOne, tickViewTwo, tvTxt; both TickView slots
   * share a type, so only their order tells them apart.
   */
  protected DialogDownloadMaterialSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivWx, TickView tickViewOne, TickView tickViewTwo,
      TextView tvTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWx = ivWx;
    this.tickViewOne = tickViewOne;
    this.tickViewTwo = tickViewTwo;
    this.tvTxt = tvTxt;
  }

  @NonNull
  public static DialogDownloadMaterialSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDownloadMaterialSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned binding is cast to this type; a mismatched layout binding would throw
    // ClassCastException.
    return (DialogDownloadMaterialSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_download_material_success, null, false, component);
  }

  @NonNull
  public static DialogDownloadMaterialSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root provides layout parameters and, when attachToRoot is true, receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDownloadMaterialSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogDownloadMaterialSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_download_material_success, root, attachToRoot, component);
  }

  public static DialogDownloadMaterialSuccessBinding bind(@NonNull View view) {
    // Wraps views already inflated from this layout rather than inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDownloadMaterialSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the superclass pick the binding class for this view.
    return (DialogDownloadMaterialSuccessBinding)bind(component, view, R.layout.dialog_download_material_success);
  }
}
