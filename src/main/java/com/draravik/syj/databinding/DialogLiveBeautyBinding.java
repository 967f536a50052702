/*
 * Declares 28 final view fields for the dialog_live_beauty layout and the static inflate and bind
 * entry points. The fields are 21 radio buttons, two radio groups, three seek bars and two text
 * views. The inflate overloads funnel into inflateInternal with that layout id. The overloads
 * without a component argument pass DataBindingUtil's default component. Members and constructor
 * parameters are in alphabetical name order, which DialogLiveBeautyBindingImpl must match when it
 * passes its slot array entries.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draravik.syj.R;

public abstract class DialogLiveBeautyBinding extends ViewDataBinding {
  /**
   * The first of 21 radio button fields, listed alphabetically rather than in the order the
   * subclass numbers them.
   */
  @NonNull
  public final RadioButton rbBailan;

  @NonNull
  public final RadioButton rbBiaozhun;

  @NonNull
  public final RadioButton rbChaotuo;

  @NonNull
  public final RadioButton rbChunzhen;

  @NonNull
  public final RadioButton rbDim;

  @NonNull
  public final RadioButton rbFennen;

  @NonNull
  public final RadioButton rbHuaijiu;

  @NonNull
  public final RadioButton rbLandiao;

  @NonNull
  public final RadioButton rbLangman;

  @NonNull
  public final RadioButton rbMeibai;

  @NonNull
  public final RadioButton rbNone;

  @NonNull
  public final RadioButton rbNormal;

  @NonNull
  public final RadioButton rbQingliang;

  @NonNull
  public final RadioButton rbQingxin;

  @NonNull
  public final RadioButton rbRixi;

  @NonNull
  public final RadioButton rbSmooth;

  @NonNull
  public final RadioButton rbWeimei;

  @NonNull
  public final RadioButton rbXiangfen;

  @NonNull
  public final RadioButton rbYinhong;

  @NonNull
  public final RadioButton rbYuanqi;

  @NonNull
  public final RadioButton rbYunshang;

  /**
   * One of two radio groups; the subclass reads it from slot 22, after the radio buttons numbered
   * 4 to 21.
   */
  @NonNull
  public final RadioGroup rg;

  /**
   * The other radio group, read from slot 3, which makes it the first of the layout's mapped
   * controls after the two text views.
   */
  @NonNull
  public final RadioGroup rgMio;

  /**
   * The three seek bars sort as One, Three, Two, so seekbarThree is declared between the other
   * two.
   */
  @NonNull
  public final SeekBar seekbarOne;

  @NonNull
  public final SeekBar seekbarThree;

  @NonNull
  public final SeekBar seekbarTwo;

  /**
   * The two text views take slots 1 and 2 in the subclass, ahead of all other mapped views.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  /**
   * The 28 view parameters follow alphabetical name order, so a subclass must match them by name
   * and not by slot, e.g. rbBailan comes first but sits at slot 9. The order of arguments must
   * match this list exactly, because every radio button has the same type and a swap would still
   * compile.
   */
  protected DialogLiveBeautyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbBailan, RadioButton rbBiaozhun, RadioButton rbChaotuo, RadioButton rbChunzhen,
      RadioButton rbDim, RadioButton rbFennen, RadioButton rbHuaijiu, RadioButton rbLandiao,
      RadioButton rbLangman, RadioButton rbMeibai, RadioButton rbNone, RadioButton rbNormal,
      RadioButton rbQingliang, RadioButton rbQingxin, RadioButton rbRixi, RadioButton rbSmooth,
      RadioButton rbWeimei, RadioButton rbXiangfen, RadioButton rbYinhong, RadioButton rbYuanqi,
      RadioButton rbYunshang, RadioGroup rg, RadioGroup rgMio, SeekBar seekbarOne,
      SeekBar seekbarThree, SeekBar seekbarTwo, TextView tvCancel, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbBailan = rbBailan;
    this.rbBiaozhun = rbBiaozhun;
    this.rbChaotuo = rbChaotuo;
    this.rbChunzhen = rbChunzhen;
    this.rbDim = rbDim;
    this.rbFennen = rbFennen;
    this.rbHuaijiu = rbHuaijiu;
    this.rbLandiao = rbLandiao;
    this.rbLangman = rbLangman;
    this.rbMeibai = rbMeibai;
    this.rbNone = rbNone;
    this.rbNormal = rbNormal;
    this.rbQingliang = rbQingliang;
    this.rbQingxin = rbQingxin;
    this.rbRixi = rbRixi;
    this.rbSmooth = rbSmooth;
    this.rbWeimei = rbWeimei;
    this.rbXiangfen = rbXiangfen;
    this.rbYinhong = rbYinhong;
    this.rbYuanqi = rbYuanqi;
    this.rbYunshang = rbYunshang;
    this.rg = rg;
    this.rgMio = rgMio;
    this.seekbarOne = seekbarOne;
    this.seekbarThree = seekbarThree;
    this.seekbarTwo = seekbarTwo;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving the caller to attach the root view.
   */
  @NonNull
  public static DialogLiveBeautyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogLiveBeautyBinding>inflateInternal(inflater, R.layout.dialog_live_beauty, null, false, bindingComponent);
  }

  @NonNull
  public static DialogLiveBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component; the other overloads route their calls here
   * or to the two-argument form.
   */
  @Deprecated
  @NonNull
  public static DialogLiveBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogLiveBeautyBinding>inflateInternal(inflater, R.layout.dialog_live_beauty, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds a view inflated elsewhere, using the default component.
   */
  public static DialogLiveBeautyBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveBeautyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (DialogLiveBeautyBinding)bind(bindingComponent, view, R.layout.dialog_live_beauty);
  }
}
