/*
 * Declares the views of the message-reminder dialog layout as public final fields. Static
 * factories either inflate R.layout.dialog_message_remind or bind an already inflated view of it.
 * The short overloads fill in the default binding component and forward to the deprecated forms,
 * which call into ViewDataBinding. The concrete subclass supplies the views through the protected
 * constructor.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.RoundTextView;

public abstract class DialogMessageRemindBinding extends ViewDataBinding {
    @NonNull
    public final RoundTextView rtvSee;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount tells the parent how many observable fields to track. Subclasses pass in
     * the three views they have already found in the inflated tree.
     */
    protected DialogMessageRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundTextView rtvSee, TextView tvContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rtvSee = rtvSee;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogMessageRemindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with DataBindingUtil.getDefaultComponent() passed as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMessageRemindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated dialog_message_remind layout. The default binding
     * component is used.
     */
    public static DialogMessageRemindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMessageRemindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_message_remind, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogMessageRemindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_message_remind, null, false, component);
    }

    @Deprecated
    public static DialogMessageRemindBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogMessageRemindBinding)bind(component, view, R.layout.dialog_message_remind);
    }
}
