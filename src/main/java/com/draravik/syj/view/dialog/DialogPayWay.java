/*
 * Builds and shows a bottom-sheet payment-method dialog with two option rows and a cancel row.
 * Callers may set one click listener, then call create(), which inflates the layout and wires the
 * rows, and then show() or dismiss(). Both of those use the dialog that create() made, so create()
 * must run first. The caller's listener is shared by both option rows, so it has to tell them
 * apart by the clicked view.
 */
package com.draravik.syj.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.draravik.syj.R;
import com.draravik.syj.tool.base.UntilScreen;

public class DialogPayWay extends Dialog {

    public DialogPayWay(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private Activity context;
        private DialogPayWay dialog;
        /**
         * Read only inside create(), so it must be set before create() to reach the rows; setting
         * it later does not change a dialog that is already built.
         */
        private View.OnClickListener onClickListener;

        public Builder(Activity context) {
            this.context = context;
        }


        public Builder create() {
            dialog = new DialogPayWay(context, R.style.ActionSheetDialogStyle);
            View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_pay_way, null);
            dialog.setContentView(inflate, new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT));
            RelativeLayout rlZfb = inflate.findViewById(R.id.view_zfb);
            RelativeLayout rlWx = inflate.findViewById(R.id.view_wx);
            RelativeLayout rlCancel = inflate.findViewById(R.id.cancel);

            // With no listener the two option rows get no click handler at all, and only the
            // cancel row responds.
            if (onClickListener != null) {
                rlZfb.setOnClickListener(onClickListener);
                rlWx.setOnClickListener(onClickListener);

            }
            rlCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();

                }
            });

            return this;
        }

        public void dismiss() {
            dialog.dismiss();
        }

        public Builder setOnClickListener(View.OnClickListener onClickListener) {
            this.onClickListener = onClickListener;
            return this;
        }





        public void show() {
            Window window = dialog.getWindow();
            window.setWindowAnimations(R.style.Dialog_animstyle);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.x = 0;
            // The y offset is set to the full screen height and the width to the screen width,
            // while the height wraps the content.
            layoutParams.y = UntilScreen.getScreenHeight();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.onWindowAttributesChanged(layoutParams);
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
        }
    }

}
