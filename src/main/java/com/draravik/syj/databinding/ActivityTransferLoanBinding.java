/*
 * Holds typed references to the five named views of the activity_transfer_loan layout: a button,
 * an edit text, an image, a TitleBar and a text view. It obtains them by inflating that layout or
 * by attaching to a tree already inflated from it. The overloads without a component argument take
 * DataBindingUtil's default component and forward to the deprecated overloads, which call
 * ViewDataBinding with R.layout.activity_transfer_loan. The fields are final and are set only in
 * the protected constructor.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.TitleBar;

public abstract class ActivityTransferLoanBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText edtMoney;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAll;

  /**
   * Assigns each view exactly as passed; a subclass must supply them in this parameter order or
   * the fields get the wrong views.
   */
  protected ActivityTransferLoanBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNext, EditText edtMoney, ImageView ivClear, TitleBar titleBar, TextView tvAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.edtMoney = edtMoney;
    this.ivClear = ivClear;
    this.titleBar = titleBar;
    this.tvAll = tvAll;
  }

  @NonNull
  public static ActivityTransferLoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the tree is added to root, and when false
    // root, if not null, only shapes layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransferLoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding for the layout id, so the returned object is the subclass
    // that wires these five fields.
    return ViewDataBinding.<ActivityTransferLoanBinding>inflateInternal(inflater, R.layout.activity_transfer_loan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransferLoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Has no parent and does not attach, so the returned root is not yet in any view hierarchy.
    return ViewDataBinding.<ActivityTransferLoanBinding>inflateInternal(inflater, R.layout.activity_transfer_loan, null, false, component);
  }

  public static ActivityTransferLoanBinding bind(@NonNull View view) {
    // The default component is looked up on each call rather than kept in this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferLoanBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the bind result, so view must be the root of an activity_transfer_loan tree.
    return (ActivityTransferLoanBinding)bind(component, view, R.layout.activity_transfer_loan);
  }
}
