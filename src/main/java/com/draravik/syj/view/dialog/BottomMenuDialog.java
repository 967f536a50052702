/*
 * Shows a bottom-anchored, full-width menu with one action item and one cancel item, whose texts
 * come from the arguments set by newInstance. Tapping the action item hands its displayed text to
 * the registered OnFuncItemClickListener and closes the dialog; tapping cancel only closes it.
 */
package com.draravik.syj.view.dialog;

import android.app.DialogFragment;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.databinding.DialogBottomMenuBinding;

public class BottomMenuDialog extends DialogFragment {

    private DialogBottomMenuBinding mBinding;
    private String mFunc1Text;
    private String mNegText;



    /**
     * Passes the label as currently shown, which is the func1Text argument, so the caller can tell
     * which action was chosen; when no listener is set the tap is ignored.
     */
    private void onConfirmClick(View view) {
        if (mListener != null) {
            mListener.onFuncItemClick(mBinding.tvFunc1.getText().toString());
            getDialog().dismiss();
        }
    }

    private void onCancelClick(View view) {
        getDialog().dismiss();
    }

    /**
     * Texts travel in the arguments Bundle so they are available again when the fragment is
     * recreated; onCreateView reads them back under the keys func1Text and negText.
     */
    public static BottomMenuDialog newInstance(String func1, String neg) {
        BottomMenuDialog pictureDialog = new BottomMenuDialog();
        Bundle bundle = new Bundle();
        bundle.putString("func1Text", func1);
        bundle.putString("negText", neg);
        pictureDialog.setArguments(bundle);
        return pictureDialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        if (getArguments() != null) {
            //获取传递数据
            mFunc1Text = getArguments().getString("func1Text");
            mNegText = getArguments().getString("negText");
        }
        //去除Title
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        //设置背景透明
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        //DiaLog显示在底部 和宽度占满设置
        Window window = getDialog().getWindow();
        // Clearing the decor padding and using MATCH_PARENT width lets the sheet span the screen
        // edge to edge at the bottom, with its height following the content.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.windowAnimations = R.style.ActionSheetDialogAnimation;
        window.setAttributes(params);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_bottom_menu, container, false);
        mBinding.tvFunc1.setText(mFunc1Text);
        mBinding.tvNeg.setText(mNegText);
        mBinding.tvFunc1.setOnClickListener(v -> onConfirmClick(v));
        mBinding.tvNeg.setOnClickListener(v -> onCancelClick(v));
        return mBinding.getRoot();
    }


    public void setOnFuncItemClickListener(OnFuncItemClickListener listener) {
        mListener = listener;
    }

    /**
     * Null until setOnFuncItemClickListener is called; onConfirmClick checks it before use.
     */
    private OnFuncItemClickListener mListener;
    public interface OnFuncItemClickListener {
        void onFuncItemClick(String func);
    }
}
