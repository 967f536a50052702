/*
 * Exposes the eleven views of the activity_alter_card layout as public final fields: two buttons,
 * two edit fields, two relative layouts, a TitleBar and four text views. The binding is built
 * either by inflating the layout or by attaching to a view already inflated from it. The
 * three-argument and one-argument inflate overloads add DataBindingUtil's default component and
 * defer to the deprecated overloads that take a component, which call
 * ViewDataBinding.inflateInternal. bind follows the same route through ViewDataBinding.bind, and
 * the subclass supplies the located views in constructor parameter order.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.TitleBar;

public abstract class ActivityAlterCardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnSendcodeChange;

  @NonNull
  public final EditText etCodeChange;

  @NonNull
  public final EditText etYxcardid;

  @NonNull
  public final RelativeLayout relCode;

  @NonNull
  public final RelativeLayout rlCard;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCardid;

  @NonNull
  public final TextView tvCardname;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvYxcardname;

  /**
   * Each view is stored exactly as passed. Its position must match the order the subclass uses,
   * because several parameters share a type and a swapped pair would still compile while wiring
   * the wrong widget.
   */
  protected ActivityAlterCardBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSave, Button btnSendcodeChange, EditText etCodeChange, EditText etYxcardid, RelativeLayout relCode, RelativeLayout rlCard, TitleBar titleBar, TextView tvCardid, TextView tvCardname, TextView tvPhone, TextView tvYxcardname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnSendcodeChange = btnSendcodeChange;
    this.etCodeChange = etCodeChange;
    this.etYxcardid = etYxcardid;
    this.relCode = relCode;
    this.rlCard = rlCard;
    this.titleBar = titleBar;
    this.tvCardid = tvCardid;
    this.tvCardname = tvCardname;
    this.tvPhone = tvPhone;
    this.tvYxcardname = tvYxcardname;
  }

  @NonNull
  public static ActivityAlterCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, the inflated tree is added to root. The
    // binding still refers to the layout's own root view, not to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlterCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlterCardBinding>inflateInternal(inflater, R.layout.activity_alter_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlterCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlterCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout parameters are not resolved against any container,
    // and the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityAlterCardBinding>inflateInternal(inflater, R.layout.activity_alter_card, null, false, component);
  }

  public static ActivityAlterCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlterCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_alter_card inflation. The generic result
    // of ViewDataBinding.bind is cast to this class.
    return (ActivityAlterCardBinding)bind(component, view, R.layout.activity_alter_card);
  }
}
