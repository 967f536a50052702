/*
 * Builds a one-button notice dialog from a fixed layout: create() inflates it, makes the right
 * view dismiss the dialog and keeps the dialog for show(), which needs create() to have run first.
 */
package com.draravik.syj.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.draravik.syj.R;

public class DialogSyjEvaluateRemind extends Dialog {
    public DialogSyjEvaluateRemind(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private Context context;


        /**
         * Null until create(); the click handler reads this field at click time, not when it is
         * registered.
         */
        DialogSyjEvaluateRemind dialog;


        public Builder(Context context) {
            this.context = context;
        }




        public void show() {
            dialog.show();
        }

        public Builder create() {
            dialog = new DialogSyjEvaluateRemind(context,
                    R.style.MyDialog);

            View layout = ((LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                    .inflate(R.layout.dialog_syj_evaluate_remind, null);
            dialog.addContentView(layout, new WindowManager.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));


            // set the confirm button
                layout.findViewById(R.id.dialog_right).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();

                    }
                });


            // Outside touches do not close it, but the back key still can, since cancelable is not
            // changed.
            dialog.setCanceledOnTouchOutside(false);
            return this;
        }


    }
}
