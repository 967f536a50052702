/*
 * Collects bank-card details, sends an SMS code and binds the card through two chained POSTs.
 * onCreate prefills the holder name and a masked ID from UntilUser, creates the shared loading
 * dialog in initTitleBar, then wires the listeners in initClick. Save runs initSetData, and its
 * success calls getGmDqpage; the activity finishes only after both requests succeed. A BANK event
 * fills the bank name, and TextWatchView keeps save enabled only while all six fields are
 * non-empty.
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
import com.draravik.syj.databinding.ActivityAddcardBinding;
import com.draravik.syj.entity.EventBusEntity;
import com.draravik.syj.tool.CountTimer;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.tool.base.UntilFormat;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilUser;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.dialog.DialogLoading;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 银行卡绑定
 */

public class AddCardActivity extends BaseActivity {
    private ActivityAddcardBinding binding;
    /**
     * Loading dialog created in initTitleBar and shared by both bind requests; the order in
     * onCreate makes sure it exists before any click handler can run.
     */
    DialogLoading.Builder builder;

    private void initClick() {
        //选择银行卡
        binding.rlCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AddCardActivity.this, CardListActivity.class);
                // Request code 1; in this class the bank name field is written only by
                // onGetEventStatus.
                startActivityForResult(intent, 1);
            }
        });
        binding.btnSendcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendCode();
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
        binding.etCode.addTextChangedListener(new TextWatchView());
        binding.etCardname.addTextChangedListener(new TextWatchView());
        binding.tvYxcardname.addTextChangedListener(new TextWatchView());
        binding.etCardid.addTextChangedListener(new TextWatchView());
        binding.etPhone.addTextChangedListener(new TextWatchView());
    }

    /**
     * 绑定银行卡
     */
    private void initSetData() {
        // Dismissed only in an error callback or after the follow-up request in getGmDqpage
        // succeeds, so it stays up across both requests.
        builder.show();
        Map<String, String> params = new HashMap<>();
        params.put("name", binding.etCardname.getText().toString());
        // Sends the unmasked ID from UntilUser, not etCardid's text, which holds the value passed
        // through FormatUtils.hideId in onCreate.
        params.put("cardid", UntilUser.getInfo().getCertificationCardId());
        params.put("bank_card_number", binding.etYxcardid.getText().toString());
        params.put("bank_name", binding.tvYxcardname.getText().toString());
        params.put("mobile", binding.etPhone.getText().toString().trim());
        params.put("code", binding.etCode.getText().toString());
        HttpPost(ConstanUrl.ADDCARD_BY_ZX, params, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String code) {
                Toast(msg);
                builder.dismiss();
            }

            @Override
            public void onResponse(String response, String code) {
                getGmDqpage();
            }
        });

    }

    //绑卡成功后提交持卡人信息
    private void getGmDqpage() {
        // Second step, run only after ADDCARD_BY_ZX succeeds. It posts the same ID, card number,
        // name and phone to ZX_DQ and finishes the activity only if this request succeeds; on
        // failure the screen stays open with the error toasted.
        Map<String, String> params = new HashMap<>();
        params.put("cardid", UntilUser.getInfo().getCertificationCardId());
        params.put("bank_card_number", binding.etYxcardid.getText().toString());
        params.put("name", binding.etCardname.getText().toString());
        params.put("mobile", binding.etPhone.getText().toString().trim());
        HttpPost(ConstanUrl.ZX_DQ, params, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String code) {
                Toast(msg);
                builder.dismiss();
            }

            @Override
            public void onResponse(String response, String code) {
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
        binding.titleBar.setCenterText("添加银行卡");
        // Must run before initClick so that builder is non-null when save is pressed.
        builder = new DialogLoading.Builder(context).create();
    }

    /**
     * 发送验证码
     */
    private void sendCode() {
        // The same trimmed text is checked and then sent, so surrounding spaces neither fail the
        // check nor reach the server.
        if (!UntilFormat.isPhone(binding.etPhone.getText().toString().trim())) {
            Toast("请输入正确的手机号码");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("mobile", binding.etPhone.getText().toString().trim());
        params.put("type", "3");
        HttpPost(ConstanUrl.get_yzm_code, params, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String code) {
                Toast(msg);
            }

            @Override
            public void onResponse(String response, String code) {

                // A new CountTimer bound to btnSendcode starts only after a successful send; on
                // error no timer starts.
                CountTimer countTimer = new CountTimer(binding.btnSendcode);
                countTimer.isShowBg(false);
                countTimer.start();

            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_addcard);
        // Starts disabled. The watchers are attached later in initClick, so the prefills below do
        // not trigger a check, and the button stays off until some watched field changes.
        binding.btnSave.setEnabled(false);
        //获取开户姓名
        String accountName = !TextUtils.isEmpty(UntilUser.getInfo().getCertificationAccountName()) ? UntilUser.getInfo().getCertificationAccountName() : "";
        binding.etCardname.setText(accountName);
        //获取身份证
        String cardId = !TextUtils.isEmpty(UntilUser.getInfo().getCertificationCardId()) ? UntilUser.getInfo().getCertificationCardId() : "";
        binding.etCardid.setText(FormatUtils.hideId(cardId));
        initTitleBar();
        initClick();
    }

    /**
     * 监听输入框
     */
    private class TextWatchView implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {


        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            boolean edt1 = binding.etCardname.getText().toString().length() > 0;
            boolean edt2 = binding.etCardid.getText().toString().length() > 0;
            boolean edt3 = binding.etPhone.getText().toString().length() > 0;
            boolean edt4 = binding.etCode.getText().toString().length() > 0;
            boolean edt5 = binding.etYxcardid.getText().toString().length() > 0;
            boolean edt6 = binding.tvYxcardname.getText().toString().length() > 0;
            // The non-short-circuit & still checks all six fields. For example, if every field is
            // filled except etCode, edt4 is false and save is disabled. Only length is tested, so
            // a single space counts as filled.
            if (edt1 & edt2 & edt3 & edt4 & edt5&edt6) {
                binding.btnSave.setEnabled(true);
            } else {
                binding.btnSave.setEnabled(false);
            }
        }
    }
    /**
     * 银行卡
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(EventBusEntity working) {
        String Tag = working.getTag();
        String Info = working.getInfo();
        // Events with any other tag are ignored. Setting tvYxcardname fires its watcher, so
        // picking a bank can enable save.
        if (Tag.equals("BANK")) {
            binding.tvYxcardname.setText(Info);
            Toast(Info);
        }
    }

}
