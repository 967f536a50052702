/*
 * Declares the save button, text field, delete icon and title bar fields of the
 * activity_write_my_wx_account layout, plus static methods to inflate that layout or bind a view
 * that already holds it. Overloads without a component use DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated forms, which call inflateInternal or the inherited bind. The
 * constructor only stores the views it is given.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.TitleBar;

public abstract class ActivityWriteMyWxAccountBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText edtWx;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Each field is final and is assigned once, with views the subclass has already cast to these
   * types.
   */
  protected ActivityWriteMyWxAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, EditText edtWx, ImageView ivDelete, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.edtWx = edtWx;
    this.ivDelete = ivDelete;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityWriteMyWxAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWriteMyWxAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the new tree to root only when root is non-null and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteMyWxAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWriteMyWxAccountBinding>inflateInternal(inflater, R.layout.activity_write_my_wx_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWriteMyWxAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<ActivityWriteMyWxAccountBinding>inflateInternal(inflater, R.layout.activity_write_my_wx_account, null, false, component);
  }

  public static ActivityWriteMyWxAccountBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_write_my_wx_account layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWriteMyWxAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding, hence the cast to this type.
    return (ActivityWriteMyWxAccountBinding)bind(component, view, R.layout.activity_write_my_wx_account);
  }
}
