/*
 * Holds typed, final handles to the 34 views of the activity_live_appointment layout and offers
 * the static ways to obtain them. inflate builds a new view tree and bind wraps one that is
 * already inflated. Each overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_live_appointment, which return the binding for that layout. That binding
 * passes the found views to the protected constructor, which only stores them, so each field is
 * assigned once and never again.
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
import com.draravik.syj.view.custom.ImageViewCircle;
import com.draravik.syj.view.custom.MyEditTextView;
import com.draravik.syj.view.custom.heartLayout.HeartLayout;

public abstract class ActivityLiveAppointmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bg;

    @NonNull
    public final Button btnSend;

    /**
     * edtTalk, heartLayout and ivHead use custom view classes, so callers can reach those classes'
     * own methods without a cast.
     */
    @NonNull
    public final MyEditTextView edtTalk;

    @NonNull
    public final HeartLayout heartLayout;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageViewCircle ivHead;

    @NonNull
    public final ImageView ivPraise;

    @NonNull
    public final ImageView ivProduct;

    @NonNull
    public final ImageView ivProductToward;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final ImageView ivShopping;

    /**
     * listQuickAnswer is a RecyclerView while lvTalk below is a ListView, so the two need
     * different adapter types: a RecyclerView.Adapter here and a ListAdapter there.
     */
    @NonNull
    public final RecyclerView listQuickAnswer;

    @NonNull
    public final ListView lvTalk;

    @NonNull
    public final TextView tvAddress;

    /**
     * tvDay, tvHour, tvMin and tvSecond are four separate TextViews, so each one is updated on its
     * own.
     */
    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvHour;

    @NonNull
    public final TextView tvMin;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOrderTips;

    @NonNull
    public final TextView tvPraiseNumber;

    @NonNull
    public final TextView tvSecond;

    @NonNull
    public final TextView tvShoppingNumber;

    @NonNull
    public final TextView tvTalk;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final LinearLayout viewBottom;

    @NonNull
    public final LinearLayout viewInput;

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
    public final LinearLayout viewTime;

    @NonNull
    public final RelativeLayout viewTop;

    /**
     * _localFieldCount sizes ViewDataBinding's table of watched observables, and the subclass
     * passes 0. Views arrive in this field order rather than in slot order, so a caller must match
     * this parameter list exactly.
     */
    protected ActivityLiveAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView bg, Button btnSend, MyEditTextView edtTalk, HeartLayout heartLayout,
        ImageView ivClose, ImageViewCircle ivHead, ImageView ivPraise, ImageView ivProduct,
        ImageView ivProductToward, ImageView ivShare, ImageView ivShopping,
        RecyclerView listQuickAnswer, ListView lvTalk, TextView tvAddress, TextView tvDay,
        TextView tvHour, TextView tvMin, TextView tvName, TextView tvOrderTips,
        TextView tvPraiseNumber, TextView tvSecond, TextView tvShoppingNumber, TextView tvTalk,
        TextView tvTime, TextView tvTitle, LinearLayout viewBottom, LinearLayout viewInput,
        LinearLayout viewOrder, LinearLayout viewOtherOperation, RelativeLayout viewPraise,
        LinearLayout viewQuickAnswer, LinearLayout viewShopping, LinearLayout viewTime,
        RelativeLayout viewTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.btnSend = btnSend;
        this.edtTalk = edtTalk;
        this.heartLayout = heartLayout;
        this.ivClose = ivClose;
        this.ivHead = ivHead;
        this.ivPraise = ivPraise;
        this.ivProduct = ivProduct;
        this.ivProductToward = ivProductToward;
        this.ivShare = ivShare;
        this.ivShopping = ivShopping;
        this.listQuickAnswer = listQuickAnswer;
        this.lvTalk = lvTalk;
        this.tvAddress = tvAddress;
        this.tvDay = tvDay;
        this.tvHour = tvHour;
        this.tvMin = tvMin;
        this.tvName = tvName;
        this.tvOrderTips = tvOrderTips;
        this.tvPraiseNumber = tvPraiseNumber;
        this.tvSecond = tvSecond;
        this.tvShoppingNumber = tvShoppingNumber;
        this.tvTalk = tvTalk;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.viewBottom = viewBottom;
        this.viewInput = viewInput;
        this.viewOrder = viewOrder;
        this.viewOtherOperation = viewOtherOperation;
        this.viewPraise = viewPraise;
        this.viewQuickAnswer = viewQuickAnswer;
        this.viewShopping = viewShopping;
        this.viewTime = viewTime;
        this.viewTop = viewTop;
    }

    /**
     * Returns a detached tree, with no parent and attachToRoot false, so the caller must add
     * getRoot() to a container itself.
     */
    @NonNull
    public static ActivityLiveAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the shared default component returned by DataBindingUtil.getDefaultComponent().
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLiveAppointmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent, the layout attributes on the layout's root element are not resolved
        // against any container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_appointment, null, false, component);
    }

    /**
     * With attachToRoot false, a non-null root only supplies layout parameters. With true, the new
     * tree is also added to root.
     */
    @NonNull
    public static ActivityLiveAppointmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLiveAppointmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_appointment, root, attachToRoot, component);
    }

    /**
     * Wraps a view tree that already exists. The view must be the root of
     * activity_live_appointment, because ViewDataBinding.bind looks the binding up by that layout
     * id.
     */
    public static ActivityLiveAppointmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLiveAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the library's ViewDataBinding result to this type; the object itself is
        // the concrete binding for the layout.
        return (ActivityLiveAppointmentBinding) ViewDataBinding.bind(component, view, R.layout.activity_live_appointment);
    }
}
