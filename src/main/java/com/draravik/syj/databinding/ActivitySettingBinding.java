/*
 * Exposes the 23 views of the settings layout as final fields and offers static factories to
 * inflate or bind that layout. The constructor passes the component, root and local field count to
 * ViewDataBinding and stores each view. Non-deprecated factories supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that take an explicit
 * component. Those call ViewDataBinding.inflateInternal or bind with R.layout.activity_setting and
 * cast the result to this type.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.TitleBar;

public abstract class ActivitySettingBinding extends ViewDataBinding {
    /**
     * The fields are in alphabetical order, and the constructor parameters match that order.
     */
    @NonNull
    public final LinearLayout linAccount;
    /**
     * Unlike the other lin and view containers, which are LinearLayouts, this one is a
     * RelativeLayout.
     */
    @NonNull
    public final RelativeLayout linAuthorize;
    @NonNull
    public final LinearLayout linBackMoney;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvAboutUs;
    @NonNull
    public final TextView tvAccount;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvAuthorize;
    @NonNull
    public final TextView tvBackMoney;
    @NonNull
    public final TextView tvCertificationStatus;
    @NonNull
    public final TextView tvGift;
    @NonNull
    public final TextView tvLogout;
    @NonNull
    public final TextView tvManagerAddress;
    @NonNull
    public final TextView tvRecommend;
    @NonNull
    public final TextView tvReportAgainstCorruption;
    @NonNull
    public final TextView tvVersion;
    @NonNull
    public final LinearLayout viewAbout;
    @NonNull
    public final LinearLayout viewCertification;
    @NonNull
    public final LinearLayout viewCheckNewVersion;
    @NonNull
    public final LinearLayout viewGift;
    @NonNull
    public final LinearLayout viewManageAddress;
    @NonNull
    public final LinearLayout viewRecommend;
    @NonNull
    public final LinearLayout viewReportAgainstCorruption;

    /**
     * Of the 23 views, twelve are TextViews in one run from tvAboutUs to tvVersion, and the last
     * six LinearLayouts are also adjacent. A subclass must keep this exact order: swapping two of
     * these compiles but binds each field to the wrong view.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout linAccount, RelativeLayout linAuthorize, LinearLayout linBackMoney
            , TitleBar titleBar, TextView tvAboutUs, TextView tvAccount, TextView tvAddress
            , TextView tvAuthorize, TextView tvBackMoney, TextView tvCertificationStatus, TextView tvGift
            , TextView tvLogout, TextView tvManagerAddress, TextView tvRecommend
            , TextView tvReportAgainstCorruption, TextView tvVersion, LinearLayout viewAbout
            , LinearLayout viewCertification, LinearLayout viewCheckNewVersion, LinearLayout viewGift
            , LinearLayout viewManageAddress, LinearLayout viewRecommend
            , LinearLayout viewReportAgainstCorruption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linAccount = linAccount;
        this.linAuthorize = linAuthorize;
        this.linBackMoney = linBackMoney;
        this.titleBar = titleBar;
        this.tvAboutUs = tvAboutUs;
        this.tvAccount = tvAccount;
        this.tvAddress = tvAddress;
        this.tvAuthorize = tvAuthorize;
        this.tvBackMoney = tvBackMoney;
        this.tvCertificationStatus = tvCertificationStatus;
        this.tvGift = tvGift;
        this.tvLogout = tvLogout;
        this.tvManagerAddress = tvManagerAddress;
        this.tvRecommend = tvRecommend;
        this.tvReportAgainstCorruption = tvReportAgainstCorruption;
        this.tvVersion = tvVersion;
        this.viewAbout = viewAbout;
        this.viewCertification = viewCertification;
        this.viewCheckNewVersion = viewCheckNewVersion;
        this.viewGift = viewGift;
        this.viewManageAddress = viewManageAddress;
        this.viewRecommend = viewRecommend;
        this.viewReportAgainstCorruption = viewReportAgainstCorruption;
    }

    /**
     * Passes DataBindingUtil.getDefaultComponent() as the component. The inflated view is attached to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Always inflates activity_setting; root is the parent, and attachToRoot decides whether
        // the view is added to it.
        return (ActivitySettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, then inflates with no parent through the two-argument
        // overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false returns a detached view without parent layout
        // params.
        return (ActivitySettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }

    public static ActivitySettingBinding bind(@NonNull View view) {
        // view should be the root of an inflated activity_setting layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the inherited static bind with the component first and the layout id last, then
        // casts to this type.
        return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
    }
}
