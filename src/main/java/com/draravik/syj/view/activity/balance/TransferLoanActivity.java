/*
 * Lets the user move an amount from their balance into goods payment. checkStatus enables the next
 * button only while the typed text parses to a number above zero and no higher than the cached
 * balance. The next button opens a confirmation dialog kept in the dialog field. Its confirm
 * button calls transfer, which posts the typed amount and closes that same dialog when the request
 * finishes.
 */
package com.draravik.syj.view.activity.balance;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityTransferLoanBinding;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilUser;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.dialog.DialogDefault;

import java.util.HashMap;
import java.util.Map;

/**
 * @Description: 转货款
 */
public class TransferLoanActivity extends BaseActivity {

    private ActivityTransferLoanBinding binding;
    /**
     * Set each time the next button is tapped; transfer dismisses it in both callbacks, so
     * transfer must only run after this field is set.
     */
    private DialogDefault.Builder dialog;

    private void transfer() {
        Map<String, String> map = new HashMap<>();
        // Sends the text currently in the field, which checkStatus has already passed for the
        // button to be enabled.
        map.put("money", binding.edtMoney.getText().toString());
        HttpPost(ConstanUrl.TRANSFER_LOAN, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String data) {
                // On failure only the confirmation closes and the screen stays open for another
                // try.
                dialog.dismiss();
            }

            @Override
            public void onResponse(String msg, String data) {
                Toast("转入成功");
                dialog.dismiss();
                finish();
            }
        });
    }

    /**
     * With a cached balance of 50: "50" enables, while "50.01", "0" and "-3" disable. Text that is
     * not a number, such as ".", makes parseDouble throw and also disables.
     */
    public void checkStatus() {
        if (TextUtils.isEmpty(binding.edtMoney.getText().toString())) {
            binding.btnNext.setEnabled(false);
        } else {
            try {
                double d = Double.parseDouble(binding.edtMoney.getText().toString());
                if (d > 0 && d <= UntilUser.getInfo().getMoney()) {
                    binding.btnNext.setEnabled(true);
                } else {
                    binding.btnNext.setEnabled(false);
                }
            } catch (Exception e) {
                binding.btnNext.setEnabled(false);
            }
        }
    }


    public void initView() {
        binding.titleBar.setCenterText("转货款");
        binding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TransferLoanActivity.this.finish();
            }
        });
        binding.ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text also fires the watcher, which disables the button again; the
                // explicit call below has the same effect.
                binding.edtMoney.setText("");
                binding.btnNext.setEnabled(false);
            }
        });
        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog = new DialogDefault.Builder(TransferLoanActivity.this);
                dialog.setRightButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        transfer();
                    }
                }).setLeftButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // This dialog is the callback parameter, the shown dialog, not the builder
                        // field.
                        dialog.dismiss();
                    }
                });
                dialog.setTitle("").setMessage("确定转为货款").create().show();
            }
        });
        binding.tvAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fills in the whole cached balance; setText already triggers the watcher, so the
                // next line runs the check a second time.
                binding.edtMoney.setText(FormatUtils.getMoney(UntilUser.getInfo().getMoney()));
                checkStatus();
            }
        });
        binding.edtMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Re-validates after every edit, so the button state always matches the current
                // text.
                checkStatus();
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transfer_loan);
        initView();
    }
}
