/*
 * Shows the user's withdrawable balance, with rows that open withdrawal, the balance detail and,
 * for VIP types 2 and 3, the transfer-to-loan screen. Listeners are wired once in onCreate.
 * onResume refetches user info each time the screen comes back, stores it in UntilUser and prints
 * the money with two decimals.
 */
package com.draravik.syj.view.activity.balance;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityYueBinding;
import com.draravik.syj.entity.UserEntity;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilUser;
import com.draravik.syj.view.base.BaseActivity;
import com.google.gson.Gson;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.HashMap;

public class YUeActivity extends BaseActivity {
    private ActivityYueBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_yue);
        initTitleBar();
        initClick();
    }

    private void initTitleBar(){
        binding.titleBar.setCenterText("余额");
        binding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Opens YuEDetailActivity without extras.
        binding.tvDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivity(YuEDetailActivity.class);
            }
        });

        // Reads cached user info at creation, so the choice reflects the stored profile rather
        // than the refresh made in onResume.
        if (UntilUser.getInfo().getVipType() == 2 || UntilUser.getInfo().getVipType() == 3 ){
            //显示转账到贷款
            binding.rlTurnPayment.setVisibility(View.VISIBLE);
        } else{
            //否则隐藏转账到贷款
            binding.rlTurnPayment.setVisibility(View.GONE);
        }
    }

    private void initClick(){
        binding.rlWithdraw.setOnClickListener(new View.OnClickListener() {//提现
            @Override
            public void onClick(View v) {
                StartActivity(WithdrawCashActivity.class);
            }
        });
        binding.rlTurnPayment.setOnClickListener(new View.OnClickListener() {//转账到贷款
            @Override
            public void onClick(View v) {
                StartActivity(TransferLoanActivity.class);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        //获取用户信息
        HttpPost(ConstanUrl.user_info, new HashMap<String, String>(), new UntilHttp.CallBack() {
            // Errors are ignored, and the previously shown balance stays.
            @Override
            public void onError(String msg, String data) {}

            @Override
            public void onResponse(String msg, String data) {
                // The response replaces the cached profile first, then the money is read back from
                // UntilUser. Pattern 0.00 with HALF_UP always prints two decimals, e.g. 3.1 →
                // "3.10".
                UserEntity entity = new Gson().fromJson(data, UserEntity.class);
                UntilUser.setInfo(entity);
                DecimalFormat format = new DecimalFormat("0.00");
                format.setRoundingMode(RoundingMode.HALF_UP);
                binding.tvMoney.setText(format.format(UntilUser.getInfo().getMoney()));

            }
        });
    }
}
