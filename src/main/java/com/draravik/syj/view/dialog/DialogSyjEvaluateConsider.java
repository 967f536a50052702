/*
 * Builds a two-button confirm dialog from a fixed layout, with optional prompt text. Callers set
 * the title and the left and right listeners first, then call create(), which reads those fields
 * once, inflates the layout, wires the buttons and keeps the dialog in the builder. show() and
 * dissmiss() then act on that stored dialog, so they need create() to have run. Clicking a button
 * only calls its listener, which receives the dialog and has to dismiss it itself.
 */
package com.draravik.syj.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.draravik.syj.R;

public class DialogSyjEvaluateConsider extends Dialog {
    public DialogSyjEvaluateConsider(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private Context context;
        private String title;
        private DialogInterface.OnClickListener positiveButtonClickListener;
        private DialogInterface.OnClickListener negativeButtonClickListener;
        /**
         * Null until create(); each create() call replaces it with a new dialog instance.
         */
        DialogSyjEvaluateConsider dialog;


        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String s) {
            this.title = s;
            return this;
        }


        public void show() {
            dialog.show();
        }

        public Builder create() {
            dialog = new DialogSyjEvaluateConsider(context,
                    R.style.MyDialog);

            // Inflated with no parent, so its size comes from the WRAP_CONTENT params passed to
            // addContentView below.
            View layout = ((LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                    .inflate(R.layout.dialog_syj_evaluate_consider, null);
            dialog.addContentView(layout, new WindowManager.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));


            // set the confirm button
            if (positiveButtonClickListener != null) {
                // The right view maps to BUTTON_POSITIVE; when no listener was set it gets no
                // click handler at all.
                layout.findViewById(R.id.dialog_right).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        positiveButtonClickListener.onClick(dialog,
                                DialogInterface.BUTTON_POSITIVE);

                    }
                });
            }
            // A null or empty title leaves whatever text the layout defines for the tip view.
            if (!TextUtils.isEmpty(title)) {
                ((TextView) layout.findViewById(R.id.tip)).setText(title);
            }
            // set the cancel button
            if (negativeButtonClickListener != null) {
                layout.findViewById(R.id.dialog_left).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        negativeButtonClickListener.onClick(dialog,
                                DialogInterface.BUTTON_NEGATIVE);
                    }
                });
            }

            // Outside touches do not close it; cancelable is left unchanged, so the back key still
            // can.
            dialog.setCanceledOnTouchOutside(false);
            return this;
        }

        public void dissmiss() {
            dialog.dismiss();
        }

        /**
         * Set the positive button listener
         */

        public Builder setRightButton(DialogInterface.OnClickListener listener) {
            // Read only inside create(), so setting it after create() does not change a dialog
            // already built.
            positiveButtonClickListener = listener;
            return this;
        }


        /**
         * Set the negative button listener
         */
        public Builder setLeftButton(DialogInterface.OnClickListener listener) {
            negativeButtonClickListener = listener;
            return this;
        }


    }
}
