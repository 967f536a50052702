/*
 * Declares typed handles to the views of the activity_live_online layout, plus static factories
 * that create them. A subclass's constructor hands each view to the protected constructor, which
 * stores it in a public final field, so callers reach views by field instead of by lookup. The
 * inflate overloads build a new view tree from R.layout.activity_live_online, and the bind
 * overloads wrap a tree that already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the ones that take one.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.FocusTextView;
import com.draravik.syj.view.custom.ImageViewCircle;
import com.draravik.syj.view.custom.MyEditTextView;
import com.draravik.syj.view.custom.heartLayout.HeartLayout;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Abstract, so instances come only from the static factories below; each field is final and set
 * once in the constructor.
 */
public abstract class ActivityLiveOnlineBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRefresh;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final MyEditTextView edtTalk;

  @NonNull
  public final HeartLayout heartLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDesProduct;

  @NonNull
  public final ImageViewCircle ivHead;

  @NonNull
  public final ImageView ivModelLook;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivProductToward;

  @NonNull
  public final ImageView ivShopping;

  /**
   * One of two RecyclerViews here, with listQuickAnswer; lvTalk further down is a plain ListView,
   * so it takes a ListAdapter rather than a RecyclerView.Adapter.
   */
  @NonNull
  public final RecyclerView listModel;

  @NonNull
  public final RecyclerView listQuickAnswer;

  @NonNull
  public final ListView lvTalk;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDesLabel;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as the app's FocusTextView rather than a plain TextView, so code using this field can
   * call that class's own methods without a cast.
   */
  @NonNull
  public final FocusTextView tvNotify;

  @NonNull
  public final TextView tvOrderTips;

  @NonNull
  public final TextView tvPraiseNumber;

  @NonNull
  public final TextView tvShoppingNumber;

  @NonNull
  public final TextView tvTalk;

  @NonNull
  public final TextView tvVisitNumber;

  @NonNull
  public final TXCloudVideoView videoView;

  @NonNull
  public final LinearLayout viewBottom;

  @NonNull
  public final RelativeLayout viewDesIn;

  @NonNull
  public final LinearLayout viewInput;

  @NonNull
  public final RelativeLayout viewLeaveRoom;

  @NonNull
  public final LinearLayout viewModel;

  @NonNull
  public final LinearLayout viewModelTop;

  @NonNull
  public final RelativeLayout viewNoNet;

  @NonNull
  public final LinearLayout viewNotify;

  @NonNull
  public final LinearLayout viewOrder;

  @NonNull
  public final LinearLayout viewOtherOperation;

  @NonNull
  public final RelativeLayout viewPraise;

  @NonNull
  public final LinearLayout viewQuickAnswer;

  @NonNull
  public final LinearLayout viewShopping;

  @NonNull
  public final RelativeLayout viewSmooth;

  @NonNull
  public final RelativeLayout viewTop;

  /**
   * Receives the framework arguments plus one view per field, in the fixed order of this parameter
   * list. A subclass must pass them in exactly this order: swapping same-typed neighbours, such as
   * the many ImageView or LinearLayout parameters, still compiles but binds the wrong views.
   */
  protected ActivityLiveOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRefresh, Button btnSend, MyEditTextView edtTalk, HeartLayout heartLayout,
      ImageView ivClose, ImageView ivDesProduct, ImageViewCircle ivHead, ImageView ivModelLook,
      ImageView ivMore, ImageView ivPraise, ImageView ivProduct, ImageView ivProductToward,
      ImageView ivShopping, RecyclerView listModel, RecyclerView listQuickAnswer, ListView lvTalk,
      TextView tvAddress, TextView tvDesLabel, TextView tvName, FocusTextView tvNotify,
      TextView tvOrderTips, TextView tvPraiseNumber, TextView tvShoppingNumber, TextView tvTalk,
      TextView tvVisitNumber, TXCloudVideoView videoView, LinearLayout viewBottom,
      RelativeLayout viewDesIn, LinearLayout viewInput, RelativeLayout viewLeaveRoom,
      LinearLayout viewModel, LinearLayout viewModelTop, RelativeLayout viewNoNet,
      LinearLayout viewNotify, LinearLayout viewOrder, LinearLayout viewOtherOperation,
      RelativeLayout viewPraise, LinearLayout viewQuickAnswer, LinearLayout viewShopping,
      RelativeLayout viewSmooth, RelativeLayout viewTop) {
    // Must run before any field is assigned, as Java requires; it records the component, the root
    // view and how many observed local fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefresh = btnRefresh;
    this.btnSend = btnSend;
    this.edtTalk = edtTalk;
    this.heartLayout = heartLayout;
    this.ivClose = ivClose;
    this.ivDesProduct = ivDesProduct;
    this.ivHead = ivHead;
    this.ivModelLook = ivModelLook;
    this.ivMore = ivMore;
    this.ivPraise = ivPraise;
    this.ivProduct = ivProduct;
    this.ivProductToward = ivProductToward;
    this.ivShopping = ivShopping;
    this.listModel = listModel;
    this.listQuickAnswer = listQuickAnswer;
    this.lvTalk = lvTalk;
    this.tvAddress = tvAddress;
    this.tvDesLabel = tvDesLabel;
    this.tvName = tvName;
    this.tvNotify = tvNotify;
    this.tvOrderTips = tvOrderTips;
    this.tvPraiseNumber = tvPraiseNumber;
    this.tvShoppingNumber = tvShoppingNumber;
    this.tvTalk = tvTalk;
    this.tvVisitNumber = tvVisitNumber;
    this.videoView = videoView;
    this.viewBottom = viewBottom;
    this.viewDesIn = viewDesIn;
    this.viewInput = viewInput;
    this.viewLeaveRoom = viewLeaveRoom;
    this.viewModel = viewModel;
    this.viewModelTop = viewModelTop;
    this.viewNoNet = viewNoNet;
    this.viewNotify = viewNotify;
    this.viewOrder = viewOrder;
    this.viewOtherOperation = viewOtherOperation;
    this.viewPraise = viewPraise;
    this.viewQuickAnswer = viewQuickAnswer;
    this.viewShopping = viewShopping;
    this.viewSmooth = viewSmooth;
    this.viewTop = viewTop;
  }

  /**
   * Forwards to the component-taking overload, passing DataBindingUtil.getDefaultComponent() as the component.
   */
  @NonNull
  public static ActivityLiveOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts the binding component as a plain Object; the other inflate overloads end up here or in
   * the parentless variant further down.
   */
  @Deprecated
  @NonNull
  public static ActivityLiveOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_live_online into root, attaching it only when
    // attachToParent is true, and returns the binding for the new tree; the cast holds as long as
    // that layout maps to a subclass of this type.
    return (ActivityLiveOnlineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_online, root, attachToParent, component);
  }

  /**
   * Forwards with DataBindingUtil.getDefaultComponent() as the component and no parent.
   */
  @NonNull
  public static ActivityLiveOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the tree stays detached, and the caller must
    // add getRoot() to a container or pass it to setContentView.
    return (ActivityLiveOnlineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_online, null, false, component);
  }

  /**
   * Forwards with DataBindingUtil.getDefaultComponent() as the component.
   */
  public static ActivityLiveOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of creating one; the layout id tells ViewDataBinding
    // which binding to build for that view.
    return (ActivityLiveOnlineBinding)bind(component, view, R.layout.activity_live_online);
  }
}
