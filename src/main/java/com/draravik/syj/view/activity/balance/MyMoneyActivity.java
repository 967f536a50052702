/*
 * Is the entry screen for a recharge: the user types an amount and Next opens
 * MoneyRechargeyActivity with that text as the "money" extra. Next is enabled only while the field
 * is non-empty. Each time the screen resumes it refreshes the stored user info and shows the
 * hkMoney balance with two decimals. The detail link opens MoneyDetailsActivity with no extras.
 */
package com.draravik.syj.view.activity.balance;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityMoneyBinding;
import com.draravik.syj.entity.UserEntity;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilUser;
import com.draravik.syj.view.base.BaseActivity;
import com.google.gson.Gson;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.HashMap;

public class MyMoneyActivity extends BaseActivity {
    private ActivityMoneyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_money);
        binding.edtMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Re-checks after every edit, including the clear button's setText(""), which
                // disables Next again.
                checkStatus();
            }
        });
        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the raw text unchanged; this screen does no numeric check beyond
                // non-empty.
                StartActivity(MoneyRechargeyActivity.class, "money", binding.edtMoney.getText().toString());
            }
        });
        binding.ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.edtMoney.setText("");
            }
        });
        binding.tvDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StartActivity(MoneyDetailsActivity.class);
            }
        });
    }

    /**
     * Any non-empty text enables Next, so "0" or "." pass this check as well.
     */
    public void checkStatus() {
        if (!TextUtils.isEmpty(binding.edtMoney.getText().toString())) {
            binding.btnNext.setEnabled(true);

        } else {
            binding.btnNext.setEnabled(false);

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Called on every resume, so the balance is reloaded after returning from a recharge; on
        // error the previous text is left in place.
        HttpPost(ConstanUrl.user_info, new HashMap<String, String>(), new UntilHttp.CallBack() {
            @Override
            public void onError(String url, String msg) {
            }

            @Override
            public void onResponse(String url, String msg) {
                // The parsed user is stored through UntilUser first and then read back for
                // display, so other screens using UntilUser see the same refresh.
                UntilUser.setInfo(new Gson().fromJson(msg, UserEntity.class));
                // Always two decimal places, with halves rounded up; for example 0.125 shows as
                // 0.13 and 7 as 7.00.
                DecimalFormat df = new DecimalFormat("0.00");
                df.setRoundingMode(RoundingMode.HALF_UP);
                binding.tvMoney.setText(df.format(UntilUser.getInfo().getHkMoney()));
            }
        });
    }
}
