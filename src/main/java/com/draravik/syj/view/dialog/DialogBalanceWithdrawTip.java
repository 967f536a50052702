/*
 * Builds a fixed confirmation dialog for a balance withdrawal that shows the amount received, the
 * service fee, a tip and a fee description, with a left and a right button. The setters only store
 * values in the Builder. create() copies them into a newly inflated layout and returns the dialog,
 * so a setter called after create() does not change that dialog. dismiss(), setCancelable() and
 * setCanceledOnTouchOutside() act on the dialog made by create(), so create() must run first.
 */
package com.draravik.syj.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.draravik.syj.R;

public class DialogBalanceWithdrawTip extends Dialog {

    public DialogBalanceWithdrawTip(Context context) {
        super(context);
    }

    public DialogBalanceWithdrawTip(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private Context context;
        private DialogBalanceWithdrawTip dialog;
        /**
         * The listener is called with the dialog and BUTTON_NEGATIVE and must dismiss the dialog
         * itself if it should close.
         */
        private DialogInterface.OnClickListener negativeButtonClickListener;
        /**
         * The listener is called with the dialog and BUTTON_POSITIVE and, like the left one, has
         * to dismiss the dialog itself.
         */
        private DialogInterface.OnClickListener positiveButtonClickListener;
        private String rightButtonText;
        private String leftButtonText;
        private String serve_money;
        private String real_receive_account_money;
        private String tip;
        private String rateFeeDes;

        public Builder setRateFeeDes(String rateFeeDes) {
            this.rateFeeDes = rateFeeDes;
            return this;
        }

        public Builder(Context context) {
            this.context = context;
        }

        public DialogBalanceWithdrawTip create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            dialog = new DialogBalanceWithdrawTip(context, R.style.MyDialog);
            View layout = inflater.inflate(R.layout.dialog_balance_withdraw_tip, null);
            DisplayMetrics dm = new DisplayMetrics();

            dialog.addContentView(layout, new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT));
            // Each optional text is applied only when it is non-empty, so otherwise the layout's
            // own text stays.
            if (!TextUtils.isEmpty(rateFeeDes))
                ((TextView) layout.findViewById(R.id.tv_rate_fee_des)).setText(rateFeeDes);
            if (!TextUtils.isEmpty(rightButtonText))
                ((Button) layout.findViewById(R.id.dialog_right)).setText(rightButtonText);
            if (!TextUtils.isEmpty(leftButtonText))
                ((Button) layout.findViewById(R.id.dialog_left)).setText(leftButtonText);
            // A button with no listener gets no click handler here, so tapping it does nothing.
            if (negativeButtonClickListener != null) {
                layout.findViewById(R.id.dialog_left).setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        negativeButtonClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                    }
                });
            }
            if (positiveButtonClickListener != null) {
                layout.findViewById(R.id.dialog_right).setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        positiveButtonClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                    }
                });
            }
            ((TextView) layout.findViewById(R.id.tv_real_receive_account_money)).setText(real_receive_account_money);
            ((TextView) layout.findViewById(R.id.tv_serve_money)).setText(serve_money);
            ((TextView) layout.findViewById(R.id.tv_tip)).setText(tip);

            dialog.setContentView(layout);
            // By default an outside tap does not close the dialog; calling
            // setCanceledOnTouchOutside() after create() can change that.
            dialog.setCanceledOnTouchOutside(false);
            return dialog;
        }

        public void dismiss() {
            dialog.dismiss();
        }

        /**
         * This needs create() to have run, since it acts on the built dialog.
         */
        public void setCancelable(Boolean flag) {
            dialog.setCancelable(flag);
        }

        public void setCanceledOnTouchOutside(Boolean flag) {
            dialog.setCanceledOnTouchOutside(flag);
        }

        /**
         * The left button is wired as the negative button, and the right button (setRightButton)
         * as the positive one.
         */
        public Builder setLeftButton(String leftButtonText, DialogInterface.OnClickListener listener) {
            this.leftButtonText = leftButtonText;
            this.negativeButtonClickListener = listener;
            return this;
        }

        public Builder setReal_receive_account_money(String real_receive_account_money) {
            this.real_receive_account_money = real_receive_account_money;
            return this;
        }

        public Builder setRightButton(String rightButtonText, DialogInterface.OnClickListener listener) {
            this.rightButtonText = rightButtonText;
            this.positiveButtonClickListener = listener;
            return this;
        }

        public Builder setServe_money(String serve_money) {
            this.serve_money = serve_money;
            return this;
        }

        public Builder setTip(String tip) {
            this.tip = tip;
            return this;
        }

        public void show() {
            dialog.show();
        }

    }


}
