/*
 * Changes the bound card. It first loads the current binding, then posts a new card number, bank
 * name, phone and SMS code. onCreate prefills the name and masked ID, creates the loading dialog
 * and calls getData. Only getData's success enables save, overwrites the name, ID and phone with
 * server values and wires the listeners through initClick, so the screen's buttons do nothing
 * before that. The bank name comes from a BANK event, and TextWatchView re-checks only the new
 * card number and bank name.
 */
package com.draravik.syj.view.activity.balance;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityAlterCardBinding;
import com.draravik.syj.entity.EventBusEntity;
import com.draravik.syj.entity.WithdrawCashEntity;
import com.draravik.syj.tool.CountTimer;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.tool.base.UntilFormat;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilUser;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.dialog.DialogLoading;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 修改银行卡绑定
 */
public class AlterCardActivity extends BaseActivity {
    private ActivityAlterCardBinding binding;
    /**
     * Set from the getData reply and read only inside that callback.
     */
    private WithdrawCashEntity withdrawCashEntity;
    DialogLoading.Builder builder;

    /**
     * 获取验证码
     */
    private void getCode() {
        // This is reachable only after getData succeeds, because initClick wires the button. The
        // trimmed phone loaded from the server is validated and then sent.
        if (!UntilFormat.isPhone(binding.tvPhone.getText().toString().trim())) {
            Toast("请输入正确的手机号码");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("mobile", binding.tvPhone.getText().toString().trim());
        params.put("type", "3");
        HttpPost(ConstanUrl.get_yzm_code, params, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String code) {
                Toast(msg);
            }

            @Override
            public void onResponse(String response, String code) {

                CountTimer countTimer = new CountTimer(binding.btnSendcodeChange);
                countTimer.isShowBg(false);
                countTimer.start();

            }
        });

    }

    /**
     * 获取提现方式信息
     */
    private void getData() {
        // Posted with an empty parameter map.
        HashMap<String, String> map = new HashMap<>();
        HttpPost(ConstanUrl.BANK_INFO_BY_ZX, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String code) {
                // On failure save is disabled and initClick never runs, so the screen's buttons
                // stay inert; only the title bar's left action, which finishes the activity, is
                // wired.
                binding.btnSave.setEnabled(false);
                Toast(msg);
            }

            @Override
            public void onResponse(String response, String code) {
                Gson gson = new Gson();
                // Parses the second callback argument, code, as the JSON body, not response.
                withdrawCashEntity = gson.fromJson(code, WithdrawCashEntity.class);
                // Enabled before any new-card field is filled. The watcher disables it again on
                // the first edit that leaves either watched field empty.
                binding.btnSave.setEnabled(true);
                binding.tvCardname.setText(withdrawCashEntity.getResult().getAccount_name());
                // Replaces the masked ID set in onCreate with the server's cardid as returned.
                binding.tvCardid.setText(withdrawCashEntity.getResult().getCardid());
                binding.tvPhone.setText(withdrawCashEntity.getResult().getBank_phone());
                // Listeners are wired only here. getData is called once from onCreate, so they are
                // attached once.
                initClick();
            }
        });
    }

    /**
     * 初始化界面逻辑
     */
    private void initClick() {
        //选择银行卡
        binding.rlCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AlterCardActivity.this, CardListActivity.class);
                startActivityForResult(intent, 1);
            }
        });
        binding.btnSendcodeChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCode();
            }
        });
        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initSetData();
            }
        });
        //输入框监听
        binding.etYxcardid.addTextChangedListener(new TextWatchView());
        // Only these two fields are watched; the SMS code is not part of the enable check.
        binding.tvYxcardname.addTextChangedListener(new TextWatchView());
    }

    /**
     * 修改银行卡
     */

    private void initSetData() {
        builder.show();
        Map<String, String> params = new HashMap<>();
        params.put("newBankAccount", binding.etYxcardid.getText().toString());
        params.put("newBankName", binding.tvYxcardname.getText().toString());
        // The phone is sent untrimmed from tvPhone, while getCode validated and sent the trimmed
        // text.
        params.put("newMobile", binding.tvPhone.getText().toString());
        params.put("code", binding.etCodeChange.getText().toString());

        HttpPost(ConstanUrl.ALTER_CARD_BY_ZX, params, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String code) {
                Toast(msg);
                builder.dismiss();
            }

            @Override
            public void onResponse(String response, String code) {
                Toast("修改成功");
                builder.dismiss();
                finish();
            }
        });

    }

    private void initTitleBar() {
        binding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });
        binding.titleBar.setCenterText("修改银行卡");
        // Built before getData's reply arrives, so initSetData always has a dialog to show.
        builder = new DialogLoading.Builder(context).create();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_alter_card);
        String accountName = !TextUtils.isEmpty(UntilUser.getInfo().getCertificationAccountName()) ? UntilUser.getInfo().getCertificationAccountName() : "";
        binding.tvCardname.setText(accountName);
        //获取身份证
        String cardId = !TextUtils.isEmpty(UntilUser.getInfo().getCertificationCardId()) ? UntilUser.getInfo().getCertificationCardId() : "";
        binding.tvCardid.setText(FormatUtils.hideId(cardId));
        initTitleBar();
        getData();

    }

    /**
     * 银行卡
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(EventBusEntity working) {
        String Tag = working.getTag();
        String Info = working.getInfo();
        // Only BANK events are handled. Writing tvYxcardname fires its watcher once initClick has
        // attached it.
        if (Tag.equals("BANK")) {
            binding.tvYxcardname.setText(Info);
            Toast(Info);
        }
    }

    private class TextWatchView implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {


        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            boolean edt5 = binding.etYxcardid.getText().toString().length() > 0;
            boolean edt6 = binding.tvYxcardname.getText().toString().length() > 0;
            // Both must be non-empty. For example, a card number with no bank picked leaves edt6
            // false and save disabled.
            if (edt5 & edt6) {
                binding.btnSave.setEnabled(true);
            } else {
                binding.btnSave.setEnabled(false);
            }
        }
    }
}
