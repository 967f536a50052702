/*
 * Full-screen loading dialog built through a Builder, which keeps the dialog it creates. create
 * must be called before show, dismiss, isShow or setCanCancel, because they all use the dialog
 * field that create assigns. The message lives in the TextView with id msg and can be changed
 * after creation through setMsg.
 */
package com.draravik.syj.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.draravik.syj.R;

public class DialogLoading extends Dialog {

    public DialogLoading(Context context) {
        super(context);
    }

    public DialogLoading(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private Context context;
        private String msg;
        private DialogLoading dialog;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * The message is read here; setMsg after create changes the shown text. A null message
         * shows the default text.
         */
        public Builder create() {
            // The loading_dialog_style theme and MATCH_PARENT layout params make the content fill
            // the window.
            dialog = new DialogLoading(context,R.style.loading_dialog_style);
            View layout = LayoutInflater.from(context).inflate(R.layout.dialog_loading, null);
            dialog.setContentView(layout, new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT));
            TextView msgText = (TextView) layout.findViewById(R.id.msg);
            if (msg != null) {
                msgText.setText(msg);
            } else {
                msgText.setText("加载中...");
            }
            // Touches outside never close it; whether back can cancel it is set separately through
            // setCanCancel or show(boolean).
            dialog.setCanceledOnTouchOutside(false);
            return this;
        }

        public void dismiss() {
            // Any exception from dismiss is swallowed, so callers can call it without checking
            // whether the dialog is still showing.
            try {
                dialog.dismiss();
            } catch (Exception e) {
            }
        }

        public boolean isShow() {
            return dialog.isShowing();
        }

        public void setCanCancel(boolean b) {
            dialog.setCancelable(b);
        }

        /**
         * Before create, this only stores the text that create will use; afterwards it rewrites
         * the label in the shown layout directly.
         */
        public void setMsg(String msg) {
            this.msg = msg;
            if (dialog != null) {
                ((TextView) dialog.findViewById(R.id.msg)).setText(msg);
            }
        }

        public void show() {
            dialog.show();
        }

        public void show(boolean canCancel) {
            // context must be an Activity here because of the cast, and if that activity is
            // finishing, the call does nothing.
            if (!((Activity) context).isFinishing()) {
                dialog.setCancelable(canCancel);
                dialog.show();
            }
        }
    }
}
