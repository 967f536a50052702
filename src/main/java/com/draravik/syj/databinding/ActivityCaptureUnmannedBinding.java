/*
 * Exposes the views of the activity_capture_unmanned layout as typed final fields, and provides
 * the static entry points that create them. Every inflate and bind overload ends in a
 * ViewDataBinding helper, which builds the concrete binding and passes each located view into the
 * protected constructor. Callers read the fields only after inflate or bind has returned. The
 * layout declares no binding variables, so the fields are all a caller uses.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.TitleBar;
import com.draravik.syj.view.custom.zxing.view.ViewfinderView;

public abstract class ActivityCaptureUnmannedBinding extends ViewDataBinding {
  /**
   * Each field is final and set only in the constructor, so it always refers to the view found
   * when the binding was built.
   */
  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView goback;

  @NonNull
  public final TextView input;

  @NonNull
  public final SurfaceView previewView;

  @NonNull
  public final RelativeLayout relInput;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tv;

  @NonNull
  public final ViewfinderView viewfinderView;

  /**
   * Takes the views in the order the subclass pulls them out of its bindings array, and
   * _localFieldCount tells the base class how many observed-field slots to reserve.
   */
  protected ActivityCaptureUnmannedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, TextView goback, TextView input, SurfaceView previewView,
      RelativeLayout relInput, TextView sure, TitleBar titleBar, TextView tv,
      ViewfinderView viewfinderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.goback = goback;
    this.input = input;
    this.previewView = previewView;
    this.relInput = relInput;
    this.sure = sure;
    this.titleBar = titleBar;
    this.tv = tv;
    this.viewfinderView = viewfinderView;
  }

  @NonNull
  public static ActivityCaptureUnmannedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component, so this overload goes through the same inflateInternal path
    // as the deprecated one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaptureUnmannedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_capture_unmanned under root and attaches it only when
    // attachToRoot is true, then returns the binding for the new tree.
    return ViewDataBinding.<ActivityCaptureUnmannedBinding>inflateInternal(inflater, R.layout.activity_capture_unmanned, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCaptureUnmannedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaptureUnmannedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attaching, so the tree comes back detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<ActivityCaptureUnmannedBinding>inflateInternal(inflater, R.layout.activity_capture_unmanned, null, false, component);
  }

  public static ActivityCaptureUnmannedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCaptureUnmannedBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view that has already been inflated, using this layout's id, and
    // casts the base-typed result to this class.
    return (ActivityCaptureUnmannedBinding)bind(component, view, R.layout.activity_capture_unmanned);
  }
}
