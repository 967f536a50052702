/*
 * Dialog fragment that shows a fixed payment voucher tip layout, with no arguments, listeners or
 * window changes.
 */
package com.draravik.syj.view.dialog;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.draravik.syj.R;

/**
 * 付款凭证
 */

public class PaymentVoucherTipDialog extends DialogFragment {


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_payment_voucher_tip, null);
    }
}
