/*
 * Holds typed references to the views of the activity_authorize_setting layout: a TitleBar, five
 * text views named album, audio, camera, contacts and story, and five LinearLayout rows with
 * matching names. The inflate and bind factories resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout resource. They use DataBindingUtil's default component
 * unless the caller supplies one, and the subclass locates the views and passes them to the
 * constructor.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.TitleBar;

public abstract class ActivityAuthorizeSettingBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvAudio;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvContacts;

  @NonNull
  public final TextView tvStory;

  @NonNull
  public final LinearLayout viewAlbum;

  @NonNull
  public final LinearLayout viewAudio;

  @NonNull
  public final LinearLayout viewCamera;

  @NonNull
  public final LinearLayout viewContact;

  @NonNull
  public final LinearLayout viewStory;

  /**
   * Parameters arrive in the fixed order the subclass supplies. The five TextView slots and the
   * five LinearLayout slots share types, so a misordered call would compile and bind, for
   * instance, the audio row to the camera field.
   */
  protected ActivityAuthorizeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBar titleBar, TextView tvAlbum, TextView tvAudio, TextView tvCamera, TextView tvContacts, TextView tvStory, LinearLayout viewAlbum, LinearLayout viewAudio, LinearLayout viewCamera, LinearLayout viewContact, LinearLayout viewStory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvAlbum = tvAlbum;
    this.tvAudio = tvAudio;
    this.tvCamera = tvCamera;
    this.tvContacts = tvContacts;
    this.tvStory = tvStory;
    this.viewAlbum = viewAlbum;
    this.viewAudio = viewAudio;
    this.viewCamera = viewCamera;
    this.viewContact = viewContact;
    this.viewStory = viewStory;
  }

  @NonNull
  public static ActivityAuthorizeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthorizeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads taking a component are kept as the single place where the layout
    // resource meets inflateInternal. The non-deprecated overloads only add the default component
    // and call through.
    return ViewDataBinding.<ActivityAuthorizeSettingBinding>inflateInternal(inflater, R.layout.activity_authorize_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthorizeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthorizeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and its layout
    // parameters are not checked against a container.
    return ViewDataBinding.<ActivityAuthorizeSettingBinding>inflateInternal(inflater, R.layout.activity_authorize_setting, null, false, component);
  }

  public static ActivityAuthorizeSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthorizeSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this class, which holds only when the view is
    // the root of an activity_authorize_setting tree.
    return (ActivityAuthorizeSettingBinding)bind(component, view, R.layout.activity_authorize_setting);
  }
}
