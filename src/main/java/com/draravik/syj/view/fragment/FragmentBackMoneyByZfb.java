/*
 * Edits a payout account made of an account and a name, sent to SET_BACK_MONEY_INFO with type "1".
 * When type is not 0, getInfo loads the saved records and prefills both fields from the one whose
 * type is 1. checkStatus runs after every edit and reply and enables submit only when both texts
 * are non-empty. A successful submit posts "BACK_MONEY_ADD_ACCOUNT_SUCCESS" on the default
 * EventBus.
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
import com.draravik.syj.databinding.FragmentBackMoneyByZfbBinding;
import com.draravik.syj.entity.BackMoneyEntity;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.view.base.BaseFragment;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class FragmentBackMoneyByZfb extends BaseFragment {
    private FragmentBackMoneyByZfbBinding binding;
    /**
     * Must be set via setType before onActivityCreated; 0 means a new entry with the default box
     * locked checked, and any other value loads saved data.
     */
    int type;
    /**
     * The loaded type-1 record, or null; its id goes with submit when set.
     */
    BackMoneyEntity.ModelBean entity;
    /**
     * Posts an empty map. The last returned record of type 1 becomes entity, and the last record
     * of any other type supplies status, which starts as "0".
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
                        // Example: records [{type 2, status "0"}, {type 1}] leave entity as the
                        // second record and status "0", so the default box ends checked and
                        // locked.
                        if (entity.getResult().get(i).getType() == 1) {
                            FragmentBackMoneyByZfb.this.entity = entity.getResult().get(i);
                        } else {
                            status = entity.getResult().get(i).getStatus();
                        }
                    }
                }
                if (FragmentBackMoneyByZfb.this.entity != null) {
                    binding.etName.setText(FormatUtils.getObject(FragmentBackMoneyByZfb.this.entity.getAlipayName()));
                    binding.etAccount.setText(FormatUtils.getObject(FragmentBackMoneyByZfb.this.entity.getAlipayAccount()));
                }
                // Status "0", including the case with no other record, forces the box checked and
                // disabled; otherwise it is unchecked and enabled.
                if ("0".equals(status)) {
                    binding.cbDefault.setChecked(true);
                    binding.cbDefault.setEnabled(false);
                } else {
                    binding.cbDefault.setChecked(false);
                    binding.cbDefault.setEnabled(true);
                }
                checkStatus();
            }
        });
    }

    private void initView() {
        if (type == 0) {
            binding.cbDefault.setChecked(true);
            binding.cbDefault.setEnabled(false);
            checkStatus();
        } else {
            // Enabled first so the box is usable until the reply decides; getInfo may lock it
            // again.
            binding.cbDefault.setEnabled(true);
            getInfo();
        }
        // Both typed fields re-run checkStatus on every change, so the button follows the text.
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
        binding.etName.addTextChangedListener(new TextWatcher() {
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
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    /**
     * Sends account and name, isDefault "1" or "0" from the checkbox, the loaded id when present,
     * and type "1" to match the record type getInfo filters on.
     */
    private void submit() {
        Map<String, String> map = new HashMap<>();
        map.put("alipayAccount", binding.etAccount.getText().toString());
        map.put("alipayUserName", binding.etName.getText().toString());
        if (binding.cbDefault.isChecked()) {
            map.put("isDefault", "1");
        } else {
            map.put("isDefault", "0");
        }
        if (entity != null) {
            map.put("id", entity.getId());
        }
        map.put("type", "1");
        HttpPost(ConstanUrl.SET_BACK_MONEY_INFO, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String code) {
                // On failure the input stays and the button state is recomputed.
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
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_back_money_by_zfb, container, false);
        return binding.getRoot();
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Enables submit only when the account and name texts are both non-empty.
     */
    public void checkStatus() {
        if (TextUtils.isEmpty(binding.etAccount.getText().toString()) || TextUtils.isEmpty(binding.etName.getText()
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

}
