/*
 * Builds a themed dialog from the dialog_default layout. The Builder collects a title, a message,
 * three button texts with their listeners and a dismiss listener. create() inflates the layout,
 * adds it as content, hides the title when it is empty and binds each button through the static,
 * package-visible bindButton. Left, centre and right map to the negative, neutral and positive
 * button ids. The Builder keeps the dialog it last created, so its show, dismiss and cancel
 * methods need create() first.
 */
package com.draravik.syj.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.draravik.syj.R;

/**
 * 通用提示框: title, message and up to three buttons (left, center, right), built through the
 * nested Builder.
 */
public class DialogDefault extends Dialog {

    /**
     * theme is a style resource; the Builder passes R.style.MyDialog.
     */
    public DialogDefault(Context context, int theme) {
        super(context, theme);
    }

    /**
     * A null text hides the button. The listener gets the dialog and the button id; nothing else
     * closes the dialog, so the listener must dismiss it. Also used by DialogInput and
     * DialogDoraShellRecharge.
     */
    static void bindButton(TextView button, String text, final DialogInterface.OnClickListener listener,
                          final DialogInterface dialog, final int which) {
        // Only null hides the button; an empty string leaves a visible button with no text.
        if (text == null) {
            button.setVisibility(View.GONE);
            return;
        }
        button.setText(text);
        // With a text but no listener, the button shows and does nothing when clicked.
        if (listener != null) {
            button.setOnClickListener(v -> listener.onClick(dialog, which));
        }
    }

    /**
     * Texts, listeners and the dismiss listener are read inside create(), so set them first;
     * show, dismiss and the two cancel setters act on the dialog that create() builds.
     */
    public static class Builder {
        private Context context;
        /**
         * Null until create() runs. Each create() call replaces it with a new dialog, and the
         * Builder keeps no reference to earlier ones.
         */
        private DialogDefault dialog;
        private String title, message, leftButtonText, centerButtonText, rightButtonText;
        private DialogInterface.OnClickListener leftButtonClickListener, centerButtonClickListener, rightButtonClickListener;
        private DialogInterface.OnDismissListener onDismissListener;

        public Builder(Context context) {
            this.context = context;
        }

        public DialogDefault create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            dialog = new DialogDefault(context, R.style.MyDialog);
            // Inflated with no parent, so the root's XML layout params are not applied;
            // addContentView supplies wrap_content params instead.
            View layout = inflater.inflate(R.layout.dialog_default, null);
            dialog.addContentView(layout, new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT));
            // An empty title hides the title line, so setTitle("") gives a message-only dialog.
            TextView tvTitle = layout.findViewById(R.id.dialog_title);
            // TextUtils.isEmpty also treats null as empty, so a Builder that never calls setTitle
            // shows no title.
            if (TextUtils.isEmpty(title)) {
                tvTitle.setVisibility(View.GONE);
            } else {
                tvTitle.setText(title);
            }
            ((TextView) layout.findViewById(R.id.dialog_msg)).setText(message);
            // The listener receives the dialog just created, so it can dismiss that dialog
            // directly.
            bindButton(layout.findViewById(R.id.dialog_left), leftButtonText, leftButtonClickListener, dialog, DialogInterface.BUTTON_NEGATIVE);
            bindButton(layout.findViewById(R.id.dialog_center), centerButtonText, centerButtonClickListener, dialog, DialogInterface.BUTTON_NEUTRAL);
            bindButton(layout.findViewById(R.id.dialog_right), rightButtonText, rightButtonClickListener, dialog, DialogInterface.BUTTON_POSITIVE);
            if (onDismissListener != null) {
                dialog.setOnDismissListener(onDismissListener);
            }
            return dialog;
        }

        /**
         * Like the other methods that use dialog, this throws a NullPointerException if create()
         * has not been called.
         */
        public void dismiss() {
            dialog.dismiss();
        }

        public void setCancelable(boolean flag) {
            dialog.setCancelable(flag);
        }

        public void setCanceledOnTouchOutside(boolean flag) {
            dialog.setCanceledOnTouchOutside(flag);
        }

        /**
         * Each setter only stores values and returns this for chaining. A later call overwrites an
         * earlier one and does not change a dialog already created.
         */
        public Builder setCenterButton(String centerButtonText, DialogInterface.OnClickListener listener) {
            this.centerButtonText = centerButtonText;
            this.centerButtonClickListener = listener;
            return this;
        }

        public Builder setLeftButton(String leftButtonText, DialogInterface.OnClickListener listener) {
            this.leftButtonText = leftButtonText;
            this.leftButtonClickListener = listener;
            return this;
        }

        /**
         * A null message gives empty text; the message view is never hidden.
         */
        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setOnDismissListener(DialogInterface.OnDismissListener listener) {
            this.onDismissListener = listener;
            return this;
        }

        public Builder setRightButton(String rightButtonText, DialogInterface.OnClickListener listener) {
            this.rightButtonText = rightButtonText;
            this.rightButtonClickListener = listener;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * show() does not call create(), so create() must come first.
         */
        public void show() {
            dialog.show();
        }
    }
}
