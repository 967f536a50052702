/*
 * Declares the three view fields for the dialog_insured_price_tip layout (a RoundTextView, a
 * TextView title and a WebView) and the static inflate and bind entry points. All inflate
 * overloads funnel into inflateInternal with that layout id. The overloads without a component
 * argument pass DataBindingUtil's default component. DialogInsuredPriceTipBindingImpl supplies the
 * views through the protected constructor.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.RoundTextView;

public abstract class DialogInsuredPriceTipBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView tvSee;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the WebView found in the inflated tree; the binding only stores the reference.
   */
  @NonNull
  public final WebView webView;

  /**
   * The parameters run in alphabetical order (tvSee, tvTitle, webView), which differs from the
   * slot numbers 3, 1 and 2 that the subclass reads them from.
   */
  protected DialogInsuredPriceTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView tvSee, TextView tvTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSee = tvSee;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static DialogInsuredPriceTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component and passes a null parent with attachToRoot false, so the result is
   * detached.
   */
  @Deprecated
  @NonNull
  public static DialogInsuredPriceTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogInsuredPriceTipBinding>inflateInternal(inflater, R.layout.dialog_insured_price_tip, null, false, bindingComponent);
  }

  @NonNull
  public static DialogInsuredPriceTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root argument is nullable; when it is null, attachToRoot cannot add the view anywhere.
   */
  @Deprecated
  @NonNull
  public static DialogInsuredPriceTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogInsuredPriceTipBinding>inflateInternal(inflater, R.layout.dialog_insured_price_tip, root, attachToRoot, bindingComponent);
  }

  public static DialogInsuredPriceTipBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for this layout id on the given view and casts it to this type.
   */
  @Deprecated
  public static DialogInsuredPriceTipBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (DialogInsuredPriceTipBinding)bind(bindingComponent, view, R.layout.dialog_insured_price_tip);
  }
}
