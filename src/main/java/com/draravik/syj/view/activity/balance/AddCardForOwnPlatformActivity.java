/*
 * Binds a card for refunds with one POST after a confirmation dialog. It reuses the ordinary bind
 * layout and adds a branch name plus the province and city where the account was opened. onCreate
 * prefills the name and masked ID, relabels save, creates the loading dialog, then wires the
 * listeners. A region pick goes through DialogAddressJD into setSelectedAddress, which fills the
 * province and city that initSetData later sends. TextWatchView enables save only while all eight
 * watched fields are non-empty, and a BANK event fills the bank name.
 */
package com.draravik.syj.view.activity.balance;

import android.content.DialogInterface;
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
import com.draravik.syj.tool.base.UntilToast;
import com.draravik.syj.tool.base.UntilUser;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.dialog.DialogAddressJD;
import com.draravik.syj.view.dialog.DialogDefault;
import com.draravik.syj.view.dialog.DialogLoading;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 退货款银行卡绑定
 */

public class AddCardForOwnPlatformActivity extends BaseActivity {
    private ActivityAddcardBinding binding;
    DialogLoading.Builder builder;
    /**
     * Province and city names from the last region pick. They stay empty until setSelectedAddress
     * runs and are sent as provinceName and cityName.
     */
    private String province = "";
    private String city = "";

    private void initClick() {
        //选择银行卡
        binding.rlCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AddCardForOwnPlatformActivity.this, CardListActivity.class);
                startActivityForResult(intent, 1);
            }
        });
        binding.rlBankcard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the province-and-city picker; its result is written into tvBankcard.
                initSelectedAddress();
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
                // Save does not submit directly. initSetData runs only after the right button is
                // confirmed, and the left button just closes the dialog.
                new DialogDefault.Builder(AddCardForOwnPlatformActivity.this)
                        .setMessage("退货款的银行卡绑定后将不得更改，请您谨慎操作！")
                        .setTitle("确认提示")
                        .setLeftButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .setRightButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                initSetData();
                            }
                        }).create().show();
            }
        });
        //输入框监听
        binding.etYxcardid.addTextChangedListener(new TextWatchView());
        // Eight fields are watched: the six of the ordinary bind screen plus the branch name and
        // the region text.
        binding.etCode.addTextChangedListener(new TextWatchView());
        binding.etCardname.addTextChangedListener(new TextWatchView());
        binding.tvYxcardname.addTextChangedListener(new TextWatchView());
        binding.tvBankcard.addTextChangedListener(new TextWatchView());
        binding.etCardnamezhihang.addTextChangedListener(new TextWatchView());
        binding.etCardid.addTextChangedListener(new TextWatchView());
        binding.etPhone.addTextChangedListener(new TextWatchView());
    }


    /**
     * 选择开户行所在省市
     */
    private void initSelectedAddress() {
        // This local builder shadows the loading-dialog field of the same name, so inside this
        // method builder means the address picker.
        DialogAddressJD.Builder builder = new DialogAddressJD.Builder(context);
        builder.setLevel(1, 2);
        builder.setOnAddressReturn((provinceCode, cityCode, areaCodes, areaAll) -> setSelectedAddress(provinceCode, cityCode, areaCodes, areaAll));
        builder.create().show();
    }

    /**
     * 处理省市选择结果
     */
    private void setSelectedAddress(String provinceCode, String cityCode, String[] areaCodes, String[] areaAll) {
        // Reads areaAll[0] and areaAll[1], so the picker must return at least two names. For
        // example, province P and city C set the fields to P and C and the label to "P C".
        province = areaAll[0];
        city = areaAll[1];
        // Writing tvBankcard fires its watcher, so completing a pick can enable save.
        binding.tvBankcard.setText(province + " " + city);
    }

    /**
     * 绑定银行卡
     */
    private void initSetData() {
        // A single request: this dialog is dismissed on error, or after success, which also
        // finishes the activity.
        builder.show();
        Map<String, String> params = new HashMap<>();
        params.put("name", binding.etCardname.getText().toString());
        // Sends the unmasked ID from UntilUser, not etCardid's hideId text. Keys here are
        // camelCase, unlike the snake_case keys of the ordinary bind request.
        params.put("cardid", UntilUser.getInfo().getCertificationCardId());
        params.put("bankCardNumber", binding.etYxcardid.getText().toString());
        params.put("bankOpenName", binding.etCardnamezhihang.getText().toString());

        params.put("bankName", binding.tvYxcardname.getText().toString());
        params.put("mobile", binding.etPhone.getText().toString().trim());
        params.put("code", binding.etCode.getText().toString());
        // These are empty strings if no pick was made, but save stays disabled until tvBankcard
        // has text.
        params.put("provinceName", province);
        params.put("cityName", city);
        HttpPost(ConstanUrl.BACK_HK_ADD_BANK_CARD, params, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String code) {
                Toast(msg);
                builder.dismiss();
            }

            @Override
            public void onResponse(String response, String code) {
                UntilToast.ShowToast("绑定成功");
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
        // Created before initClick, so the confirm path always has a dialog to show.
        builder = new DialogLoading.Builder(context).create();
    }

    /**
     * 发送验证码
     */
    private void sendCode() {
        // The trimmed phone is validated and then sent, together with the same fixed type value
        // the other card screens use.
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

                // The timer bound to btnSendcode starts only after a successful send.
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
        // Starts disabled. The watchers are attached in initClick after the prefills below, so the
        // button stays off until a watched field changes.
        binding.btnSave.setEnabled(false);
        // 按钮上的文字变为立即绑定
        binding.btnSave.setText("立即绑定");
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
            boolean edt7 = binding.etCardnamezhihang.getText().toString().length() > 0;
            boolean edt8 = binding.tvBankcard.getText().toString().length() > 0;
            // All eight must be non-empty. For example, if every field is filled but no region has
            // been picked, edt8 is false and save stays disabled.
            if (edt1 & edt2 & edt3 & edt4 & edt5 & edt6 & edt7 & edt8) {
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
        // Only BANK events are handled, and writing tvYxcardname fires its watcher.
        if (Tag.equals("BANK")) {
            binding.tvYxcardname.setText(Info);
            Toast(Info);
        }
    }

}
