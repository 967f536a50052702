/*
 * Edits a bank-card payout account. Five fields are filled in three ways: by typing, from a bank
 * picked in CardListActivity, or from a province/city dialog. The form is then sent to
 * SET_BACK_MONEY_INFO with type "2". When type is not 0, getInfo first loads the saved records and
 * prefills the form from the one whose type is 2. Every edit, pick and server reply ends in
 * checkStatus, which enables the submit button only when all five shown texts are non-empty. A
 * successful submit only posts the string event "BACK_MONEY_ADD_ACCOUNT_SUCCESS" on the default
 * EventBus and does nothing else here.
 */
package com.draravik.syj.view.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.FragmentBackMoneyByYhkBinding;
import com.draravik.syj.entity.BackMoneyEntity;
import com.draravik.syj.entity.EventBusEntity;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.view.activity.balance.CardListActivity;
import com.draravik.syj.view.base.BaseFragment;
import com.draravik.syj.view.dialog.DialogAddressJD;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FragmentBackMoneyByYhk extends BaseFragment {
    private FragmentBackMoneyByYhkBinding binding;
    /**
     * Must be set through setType before onActivityCreated runs, because initView reads it there;
     * 0 skips loading and locks the default box checked, and any other value loads the saved
     * records.
     */
    int type;
    /**
     * The loaded type-2 record, or null; when set, its id is sent with submit.
     */
    BackMoneyEntity.ModelBean entity;
    /**
     * Province and city are sent with submit as kept here, not parsed from the area text; city
     * starts as "" and is reset to "" when the loaded city is null or the picked province takes no
     * city.
     */
    private String province;
    private String city = "";

    /**
     * Posts an empty parameter map and scans the returned records. The last record whose type is 2
     * becomes entity, and the last record of any other type supplies status. Because status starts
     * as "0", having no other record ends with the default box checked and locked.
     */
    private void getInfo() {
        HashMap<String, String> map = new HashMap<>();
        HttpPost(ConstanUrl.GET_BACK_MONEY_INFO, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String code) {
                Toast(msg);
                checkStatus();
            }

            @Override
            public void onResponse(String response, String result) {
                BackMoneyEntity entity = new Gson().fromJson(result, BackMoneyEntity.class);
                String status = "0";
                if (entity.getResult() != null && entity.getResult().size() > 0) {
                    for (int i = 0; i < entity.getResult().size(); i++) {
                        // Example: records [{type 1, status "1"}, {type 2}] leave entity as the
                        // second record and status "1", so the default box ends unchecked and
                        // enabled below.
                        if (entity.getResult().get(i).getType() == 2) {
                            FragmentBackMoneyByYhk.this.entity = entity.getResult().get(i);
                        } else {
                            status = entity.getResult().get(i).getStatus();
                        }
                    }
                }
                // Only runs when a type-2 record was found, so with none the form stays blank for
                // a new entry.
                if (FragmentBackMoneyByYhk.this.entity != null) {
                    binding.etAccount.setText(FormatUtils.getObject(FragmentBackMoneyByYhk.this.entity.getAccountName()));
                    binding.etBankNumber.setText(FormatUtils.getObject(FragmentBackMoneyByYhk.this.entity.getBankCardNumber()));
                    binding.tvBankName.setText(FormatUtils.getObject(FragmentBackMoneyByYhk.this.entity.getBankName()));
                    binding.etBranchBankName.setText(FormatUtils.getObject(FragmentBackMoneyByYhk.this.entity.getBankOpenName()));
                    // The area text joins province and city with no space, while the area dialog
                    // joins them with a space.
                    binding.tvArea.setText(FormatUtils.getObject(FragmentBackMoneyByYhk.this.entity.getBackProviceName()+FragmentBackMoneyByYhk.this.entity.getBackCityName()));
                    province = FragmentBackMoneyByYhk.this.entity.getBackProviceName();
                    city = FragmentBackMoneyByYhk.this.entity.getBackCityName() == null ? "" : FragmentBackMoneyByYhk.this.entity.getBackCityName();
                }
                // "0" locks the default box checked so it cannot be cleared; any other status
                // leaves it unchecked and free.
                if ("0".equals(status)) {
                    binding.cbDefault.setChecked(true);
                    binding.cbDefault.setEnabled(false);
                } else {
                    binding.cbDefault.setChecked(false);
                    binding.cbDefault.setEnabled(true);
                }
                // Recomputed after the prefill, which may have made all five texts non-empty.
                checkStatus();
            }
        });
    }

    /**
     * Called from onActivityCreated, after onCreateView has set binding. With type 0 there is
     * nothing to load, so the box is locked and the button state is computed at once; otherwise
     * getInfo does both when its reply arrives.
     */
    private void initView() {
        if (type == 0) {
            binding.cbDefault.setChecked(true);
            binding.cbDefault.setEnabled(false);
            checkStatus();
        } else {
            getInfo();
        }
        // Each of the three typed fields re-runs checkStatus after every change, so the submit
        // button follows the text.
        binding.etAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                checkStatus();
            }
        });
        binding.etBranchBankName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                checkStatus();
            }
        });
        binding.etBankNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                checkStatus();
            }
        });
        // The bank name is not typed: it is picked in CardListActivity and comes back through
        // onGetEventStatus.
        binding.tvBankName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivity(CardListActivity.class);
            }
        });
        binding.tvArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 城市
                DialogAddressJD.Builder builder = new DialogAddressJD.Builder(context);
                builder.setLevel(1, 2);
                builder.setOnAddressReturn(new DialogAddressJD.OnAddressReturn() {
                    @Override
                    public void onHanlderSuccess(String provinceCode, String cityCode, String[] strings, String[] addrList) {
                        // Both arrays are read by index: index 0 holds the province and index 1
                        // the city, so a non-empty strings[1] means a city level was picked too.
                        if (!strings[0].isEmpty()) {
                            province = addrList[0];
                            binding.tvArea.setText(province);
                        }
                        if (!strings[1].isEmpty()) {
                            province = addrList[0];
                            // For a province containing one of these four names only the province
                            // is shown, and city is cleared.
                            if (province.contains("北京") || province.contains("天津") || province.contains("上海") ||
                                    province.contains("重庆")) {
                                city = "";
                                binding.tvArea.setText(province);
                            } else {
                                city = addrList[1];
                                binding.tvArea.setText(province + " " + city);
                            }
                        }
                        // The area text may have changed, so the button state is recomputed.
                        checkStatus();
                    }
                }).create().show();
            }
        });
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    /**
     * Builds the request from the current field texts plus the province and city fields; isDefault
     * is "1" when the box is checked and "0" otherwise.
     */
    private void submit() {
        Map<String, String> map = new HashMap<>();
        map.put("bankAccountName", binding.etAccount.getText().toString());
        map.put("bankNumber", binding.etBankNumber.getText().toString());
        map.put("bankName", binding.tvBankName.getText().toString());
        map.put("subbranchName", binding.etBranchBankName.getText().toString());
        map.put("subbranchProvince",province);
        map.put("subbranchCity", city);
        if (binding.cbDefault.isChecked()) {
            map.put("isDefault", "1");
        } else {
            map.put("isDefault", "0");
        }
        // id is sent only when a saved type-2 record was loaded; a new entry omits it.
        if (entity != null) {
            map.put("id", entity.getId());
        }
        // "2" matches the record type that getInfo picks out.
        map.put("type", "2");
        HttpPost(ConstanUrl.SET_BACK_MONEY_INFO, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String code) {
                // On failure the entered data stays and the button state is recomputed.
                Toast(msg);
                checkStatus();
            }

            @Override
            public void onResponse(String response, String result) {
                EventBus.getDefault().post("BACK_MONEY_ADD_ACCOUNT_SUCCESS");
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_back_money_by_yhk, container, false);
        return binding.getRoot();
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Enables submit only when account, card number, bank name, branch name and area texts are all
     * non-empty; any single empty text disables it.
     */
    public void checkStatus() {
        if (TextUtils.isEmpty(binding.etAccount.getText().toString()) || TextUtils.isEmpty(binding.etBankNumber.getText()
                .toString()) || TextUtils.isEmpty(binding.tvBankName.getText()
                .toString()) || TextUtils.isEmpty(binding.etBranchBankName.getText()
                .toString()) || TextUtils.isEmpty(binding.tvArea.getText()
                .toString())
        ) {
            binding.btnSubmit.setEnabled(false);
        } else {
            binding.btnSubmit.setEnabled(true);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }

    /**
     * Handles EventBusEntity events on the main thread; only the "BANK" tag is acted on, and its
     * info text becomes the bank name before the button state is rechecked.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(EventBusEntity event) {
        if (event.getTag().equals("BANK")) {
            String data = event.getInfo();
            binding.tvBankName.setText(data);
            checkStatus();
        }
    }

}
