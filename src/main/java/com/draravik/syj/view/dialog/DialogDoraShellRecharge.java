/*
 * Builds a recharge dialog from the dialog_input layout: a fixed title, an amount field and two
 * buttons. The Builder's setters store button texts and listeners, which create() reads once while
 * it inflates the layout and wires the buttons through DialogDefault.bindButton. Setters therefore
 * have to be called before create(), and getMoney() only works afterwards, because create() is
 * what assigns the field it reads.
 */
package com.draravik.syj.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.draravik.syj.R;

/**
 * 朵拉米充值: amount-entry dialog with left/right buttons. The amount is checked by the caller
 * through getMoney().
 */
public class DialogDoraShellRecharge extends Dialog {

    public DialogDoraShellRecharge(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Button texts and listeners are read inside create(); getMoney needs create first.
     */
    public static class Builder {
        private Context context;
        /**
         * Holds the dialog from the latest create(); each call replaces it and editText with new
         * instances.
         */
        private DialogDoraShellRecharge dialog;
        private EditText editText;
        private String leftButtonText, rightButtonText;
        private DialogInterface.OnClickListener leftButtonClickListener, rightButtonClickListener;

        public Builder(Context context) {
            this.context = context;
        }

        public DialogDoraShellRecharge create() {
            dialog = new DialogDoraShellRecharge(context, R.style.MyDialog);
            View layout = LayoutInflater.from(context).inflate(R.layout.dialog_input, null);
            // WRAP_CONTENT on both sides lets the dialog take the inflated layout's own size.
            dialog.addContentView(layout, new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT));
            ((TextView) layout.findViewById(R.id.dialog_title)).setText("充值朵拉米");
            editText = layout.findViewById(R.id.dialog_msg);
            // Allows digits and one decimal point, such as "12.5", but no sign.
            editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            editText.setHint("请输入充值金额");
            // The left button is bound with BUTTON_NEGATIVE and the right with BUTTON_POSITIVE.
            DialogDefault.bindButton(layout.findViewById(R.id.dialog_left), leftButtonText, leftButtonClickListener, dialog, DialogInterface.BUTTON_NEGATIVE);
            DialogDefault.bindButton(layout.findViewById(R.id.dialog_right), rightButtonText, rightButtonClickListener, dialog, DialogInterface.BUTTON_POSITIVE);
            // Only taps outside the dialog are blocked; Back can still cancel it.
            dialog.setCanceledOnTouchOutside(false);
            return dialog;
        }

        /**
         * Returns the raw text without parsing it, so an empty field gives "". A call before
         * create() fails because editText is still null.
         */
        public String getMoney() {
            return editText.getText().toString();
        }

        public Builder setLeftButton(String leftButtonText, DialogInterface.OnClickListener listener) {
            this.leftButtonText = leftButtonText;
            this.leftButtonClickListener = listener;
            return this;
        }

        public Builder setRightButton(String rightButtonText, DialogInterface.OnClickListener listener) {
            this.rightButtonText = rightButtonText;
            this.rightButtonClickListener = listener;
            return this;
        }
    }
}
