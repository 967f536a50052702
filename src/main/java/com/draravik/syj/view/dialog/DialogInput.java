/*
 * Builds a centred dialog for typing one line of text, with a title, an optional starting value
 * and two buttons. Setters only store values in the builder. create inflates the shared input
 * layout, applies those values and binds both buttons, and getInput then reads the field that
 * create found. Calling create again builds a fresh dialog and points getInput at its field.
 */
package com.draravik.syj.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.draravik.syj.R;

/**
 * Text-entry dialog (e.g. a new nickname) built through the nested Builder: title, one input field
 * pre-filled by setInput, and left/right buttons.
 */
public class DialogInput extends Dialog {

    public DialogInput(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Setters are read inside create(); getInput needs create first because the field is null
     * until then.
     */
    public static class Builder {
        private Context context;
        private DialogInput dialog;
        private EditText editText;
        /**
         * title, input and the button texts are read only by create, so changing them later takes
         * another create.
         */
        private String title, input, leftButtonText, rightButtonText;
        private DialogInterface.OnClickListener leftButtonClickListener, rightButtonClickListener;

        public Builder(Context context) {
            this.context = context;
        }

        public DialogInput create() {
            dialog = new DialogInput(context, R.style.MyDialog);
            View layout = LayoutInflater.from(context).inflate(R.layout.dialog_input, null);
            // The layout is added at its own wrapped size rather than stretched across the window.
            dialog.addContentView(layout, new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT));
            editText = layout.findViewById(R.id.dialog_msg);
            // Null and empty both skip pre-filling, which leaves the field as the layout defines
            // it.
            if (!TextUtils.isEmpty(input)) {
                editText.setText(input);
                // Puts the cursor after the text, so for input "abc" it sits at position 3 and
                // typing appends instead of inserting at the start.
                editText.setSelection(input.length());
            }
            ((TextView) layout.findViewById(R.id.dialog_title)).setText(title);
            DialogDefault.bindButton(layout.findViewById(R.id.dialog_left), leftButtonText, leftButtonClickListener, dialog, DialogInterface.BUTTON_NEGATIVE);
            DialogDefault.bindButton(layout.findViewById(R.id.dialog_right), rightButtonText, rightButtonClickListener, dialog, DialogInterface.BUTTON_POSITIVE);
            return dialog;
        }

        /**
         * Raw field text; may be empty.
         */
        public String getInput() {
            return editText.getText().toString();
        }

        /**
         * The value only pre-fills the field. What the user types is read back through getInput,
         * not from input.
         */
        public Builder setInput(String input) {
            this.input = input;
            return this;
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

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }
    }
}
