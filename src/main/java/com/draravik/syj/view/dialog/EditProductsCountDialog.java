/*
 * Shows a small dialog for typing a new item count, with cancel and sure buttons. onCreateView
 * inflates the layout into mBinding and wires both buttons. Sure closes the dialog and hands the
 * field text to the listener set through setOnSureListener.
 */
package com.draravik.syj.view.dialog;

import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.databinding.DialogEditProductsCountBinding;

/**
 * 修改购物车商品数量: one number field with cancel and sure. The entered text goes to the
 * listener as it is.
 */
public class EditProductsCountDialog extends DialogFragment {

    public interface OnSureListener {
        void onSure(String productsNum);
    }

    private OnSureListener mListener;
    /**
     * Kept as a field because onSureClick reads the count field after the view has been built.
     */
    private DialogEditProductsCountBinding mBinding;

    /**
     * Held only in a field, not in the arguments, so an instance the system re-creates has no
     * listener and sure just closes.
     */
    public void setOnSureListener(OnSureListener listener) {
        mListener = listener;
    }

    private void onSureClick(View view) {
        dismiss();
        if (mListener != null) {
            mListener.onSure(mBinding.etCount.getText().toString());
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_edit_products_count, container, false);
        mBinding.tvCancel.setOnClickListener(view -> dismiss());
        mBinding.tvSure.setOnClickListener(view -> onSureClick(view));
        return mBinding.getRoot();
    }
}
