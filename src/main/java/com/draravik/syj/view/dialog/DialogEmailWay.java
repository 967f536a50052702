/*
 * Builds a bottom-sheet dialog where the user picks one of two return methods and confirms it.
 * create builds the dialog, wires both rows to select and the confirm text to onSureClick, and
 * repaints the current choice. show, dismiss and isShowing then act on that dialog. The choice
 * lives in the builder, so each tap on a row overwrites it and repaints both check images, and the
 * confirm tap reports the last pick.
 */
package com.draravik.syj.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.databinding.DialogEmailWayBinding;

/**
 * 退货方式选择: door pick-up (choice 0) or sending the goods back oneself (choice 1), shown as a
 * bottom sheet. Pick-up is selected when it opens.
 */
public class DialogEmailWay extends Dialog {

    public DialogEmailWay(Context context, int theme) {
        super(context, theme);
    }

    public interface OnSureClickListener {
        void onSure(int choice);
    }

    /**
     * The listener is read when "确定" is tapped; show, dismiss and isShowing need create first.
     */
    public static class Builder {
        private Context context;
        private DialogEmailWay dialog;
        private DialogEmailWayBinding binding;
        private OnSureClickListener onSureClickListener;
        /**
         * 0 is pick-up and 1 is sending back oneself. The value survives across create calls, so a
         * second create reopens with the last pick.
         */
        private int choice = 0;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder create() {
            dialog = new DialogEmailWay(context, R.style.ActionSheetDialogStyle);
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_email_way, null, false);
            dialog.setContentView(binding.getRoot());
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            // Full width and content height, pinned by gravity to the bottom edge, give the sheet
            // its look.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            binding.relPickUp.setOnClickListener(v -> select(0));
            binding.relEmailByMyself.setOnClickListener(v -> select(1));
            binding.tvSure.setOnClickListener(v -> onSureClick());
            // Paints the check images to match choice before the dialog is shown; without this
            // call, no code sets either image.
            select(choice);
            return this;
        }

        private void select(int choice) {
            this.choice = choice;
            // Exactly one image gets the selected icon: for choice 1, pick-up gets unselected and
            // the second row gets selected.
            binding.cbPickUp.setImageResource(choice == 0 ? R.mipmap.pay_selected : R.mipmap.pay_unselected);
            binding.cbEmailByMyself.setImageResource(choice == 1 ? R.mipmap.pay_selected : R.mipmap.pay_unselected);
        }

        /**
         * The dialog closes before the listener runs.
         */
        private void onSureClick() {
            dialog.dismiss();
            if (onSureClickListener != null) {
                onSureClickListener.onSure(choice);
            }
        }

        public void dismiss() {
            dialog.dismiss();
        }

        public boolean isShowing() {
            return dialog.isShowing();
        }

        public Builder setOnSureClickListener(OnSureClickListener onSureClickListener) {
            this.onSureClickListener = onSureClickListener;
            return this;
        }

        public void show() {
            dialog.show();
        }
    }
}
