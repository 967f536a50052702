/*
 * Dialog form for entering a model's name, height and weight. onSubmitClick checks that each field
 * is non-empty and builds a ModelInfoEntity from the three texts. It passes the entity to the
 * listener set through setOnSureListener, then hides the keyboard and closes.
 */
package com.draravik.syj.view.dialog;

import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.databinding.DialogWriteModelInfoBinding;
import com.draravik.syj.entity.ModelInfoEntity;
import com.draravik.syj.tool.InputMethodUtils;
import com.draravik.syj.tool.base.UntilToast;

/**
 * 填写模特信息弹窗
 */

public class WriteModelInfoDialog extends DialogFragment {

    private OnSureListener mListener;
    private DialogWriteModelInfoBinding binding;

    public interface OnSureListener {
        void getInfo(ModelInfoEntity info);
    }


    private void onSubmitClick(View v) {
        // Checks run in name, height, weight order and stop at the first empty field, so at most
        // one toast shows per tap; whitespace-only text counts as filled.
        if (TextUtils.isEmpty(binding.etModelName.getText())) {
            UntilToast.ShowToast("请输入名字！");
            return;
        }
        if (TextUtils.isEmpty(binding.etModelHeight.getText())) {
            UntilToast.ShowToast("请输入身高！");
            return;
        }
        if (TextUtils.isEmpty(binding.etModelWeight.getText())) {
            UntilToast.ShowToast("请输入体重！");
            return;
        }
        // The entity is built and the dialog closes only when a listener is set; texts are passed
        // as entered, with no number parsing.
        if (mListener != null) {
            ModelInfoEntity entity = new ModelInfoEntity();
            entity.setModelHigh(binding.etModelHeight.getText().toString());
            entity.setModelName(binding.etModelName.getText().toString());
            entity.setModelWeight(binding.etModelWeight.getText().toString());
            mListener.getInfo(entity);
            // The keyboard is hidden before dismissal, and only when it is showing.
            if (InputMethodUtils.isKeyboardShown(getActivity())) {
                InputMethodUtils.hintKeyBoard(getActivity());
            }
            dismiss();
        }

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_write_model_info, container, false);
        binding.btnSure.setOnClickListener(view -> onSubmitClick(view));
        return binding.getRoot();
    }

    public void setOnSureListener(OnSureListener listener) {
        mListener = listener;
    }
}
