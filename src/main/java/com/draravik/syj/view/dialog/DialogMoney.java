/*
 * Builds a modal amount-entry dialog. A caller sets the title, button texts and listeners, the
 * radio group's visibility and a type through the chained setters, then calls create() and show().
 * create() reads those fields once while it inflates the layout and wires the listeners, so
 * setters called after it do not change the built dialog. dissmiss(), getMoney() and show() all
 * use the dialog or edit text, which only create() assigns. With type 1 and the "all" radio
 * checked, the field stays fixed at the user's back amount.
 */
package com.draravik.syj.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.draravik.syj.R;
import com.draravik.syj.tool.base.UntilToast;
import com.draravik.syj.tool.base.UntilUser;

/**
 * Only passes the theme to Dialog; all layout and behaviour come from Builder.
 */
public class DialogMoney extends Dialog {

    public DialogMoney(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private EditText editText;
        private Context context;
        private String title, positiveButtonText, negativeButtonText;
        private DialogInterface.OnClickListener positiveButtonClickListener, negativeButtonClickListener;
        private DialogMoney dialog;
        private RadioButton rbAll, rbDefined;
        /**
         * Passed straight to setVisibility on the radio group. The default 0 equals View.VISIBLE,
         * so the group shows unless the caller passes GONE or INVISIBLE.
         */
        private int isVisiable;
        /**
         * Only the value 1 turns on the text lock in afterTextChanged; any other value leaves the
         * field freely editable.
         */
        private int type;

        public Builder(Context context) {
            this.context = context;

        }

        public Builder create() {
            dialog = new DialogMoney(context, R.style.MyDialog);
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View layout = inflater.inflate(R.layout.dialog_money, null);
            dialog.addContentView(layout, new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT));

            editText = layout.findViewById(R.id.dialog_msg);
            rbAll = layout.findViewById(R.id.rb_all);
            rbDefined = layout.findViewById(R.id.rb_defined);

            // 设置title
            if (!TextUtils.isEmpty(title)) {
                layout.findViewById(R.id.dialog_title).setVisibility(View.VISIBLE);
                ((TextView) layout.findViewById(R.id.dialog_title)).setText(title);
            }
            // A null text hides the button. A text with a null listener shows a button that does
            // nothing on tap, because nothing here dismisses the dialog, so the listener must
            // close it itself.
            if (positiveButtonText != null) {
                ((Button) layout.findViewById(R.id.dialog_right))
                        .setText(positiveButtonText);
                if (positiveButtonClickListener != null) {
                    layout.findViewById(R.id.dialog_right)
                            .setOnClickListener(new View.OnClickListener() {
                                public void onClick(
                                        View v) {
                                    // Reports the Builder's dialog with BUTTON_POSITIVE so one
                                    // shared DialogInterface.OnClickListener can tell which side
                                    // was tapped.
                                    positiveButtonClickListener.onClick(
                                            dialog,
                                            BUTTON_POSITIVE);
                                }
                            });
                }
            } else {
                layout.findViewById(R.id.dialog_right).setVisibility(
                        View.GONE);
            }
            if (negativeButtonText != null) {
                ((Button) layout.findViewById(R.id.dialog_left))
                        .setText(negativeButtonText);
                if (negativeButtonClickListener != null) {
                    layout.findViewById(R.id.dialog_left)
                            .setOnClickListener(new View.OnClickListener() {
                                public void onClick(
                                        View v) {
                                    negativeButtonClickListener.onClick(
                                            dialog,
                                            BUTTON_NEGATIVE);
                                }
                            });
                }
            } else {
                layout.findViewById(R.id.dialog_left).setVisibility(
                        View.GONE);
            }

            layout.findViewById(R.id.rg_type).setVisibility(isVisiable);
            ((RadioGroup) layout.findViewById(R.id.rg_type)).setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int i) {
                    // Only choosing the "all" option does anything: it fills the field with the
                    // back amount as a double string, so a value of 100 becomes "100.0". Choosing
                    // the other option keeps the current text.
                    switch (i) {
                        case R.id.rb_all:
                            editText.setText("" + UntilUser.getInfo().getBackHkMoney().doubleValue());
                            break;
                    }
                }
            });
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Puts the full amount back whenever the text differs from it. The equality
                    // check ends the recursion: the setText below fires this watcher again, the
                    // text now matches, and the second call does nothing.
                    if (type == 1 && rbAll.isChecked()) {
                        if (!editable.toString().equals("" + UntilUser.getInfo().getBackHkMoney().doubleValue())) {
                            editText.setText("" + UntilUser.getInfo().getBackHkMoney().doubleValue());
                            UntilToast.ShowToast("您已选择全部转入");
                        }
                    }
                }
            });
            // Only outside taps are blocked; the back key can still cancel, since setCancelable is
            // left at the Dialog default.
            dialog.setCanceledOnTouchOutside(false);
            return this;
        }

        public void dissmiss() {
            dialog.dismiss();
        }

        /**
         * Returns the raw text, which may be empty or non-numeric; parsing and checks are up to
         * the caller.
         */
        public String getMoney() {
            return editText.getText().toString();
        }

        public Builder setIsVisiable(int i) {
            this.isVisiable = i;
            return this;
        }

        public Builder setLeftButton(
                String negativeButtonText,
                DialogInterface.OnClickListener listener) {
            this.negativeButtonText = negativeButtonText;
            this.negativeButtonClickListener = listener;
            return this;
        }

        public Builder setRightButton(
                String positiveButtonText,
                DialogInterface.OnClickListener listener) {
            this.positiveButtonText = positiveButtonText;
            this.positiveButtonClickListener = listener;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setType(int i) {
            type = i;
            return this;
        }

        public void show() {
            dialog.show();
        }
    }
}
