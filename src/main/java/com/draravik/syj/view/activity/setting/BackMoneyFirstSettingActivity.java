/*
 * Shows the Alipay and bank-card accounts used for freight compensation, with masked account
 * numbers and a marker on the default one. Each resume posts a request, sorts the response by type
 * into the two fields, fills both cards and reorders them with top margins so the default sits
 * first. Tapping a card's add or edit control opens BackMoneySettingActivity with a type extra
 * naming the form. Because of the refresh on resume, the list reloads when that screen closes.
 */
package com.draravik.syj.view.activity.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.AcitvityBackMoneyFirstSettingBinding;
import com.draravik.syj.entity.BackMoneyEntity;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilScreen;
import com.draravik.syj.view.base.BaseActivity;
import com.google.gson.Gson;

import java.util.HashMap;

public class BackMoneyFirstSettingActivity extends BaseActivity {

    private AcitvityBackMoneyFirstSettingBinding binding;
    private void onBackClick(View v) {
        BackMoneyFirstSettingActivity.this.finish();
    }
    /**
     * These are reset and set again from each response, so each reflects only the latest refresh
     * started in onResume.
     */
    BackMoneyEntity.ModelBean zfbEntity,yhkEntity;
    /**
     * The request sends an empty parameter map. The second callback argument is the body parsed as
     * BackMoneyEntity.
     */
    private void getInfo() {
        HashMap<String, String> map = new HashMap<>();
        HttpPost(ConstanUrl.GET_BACK_MONEY_INFO, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String code, String s1) {
                Toast(code);
            }

            @Override
            public void onResponse(String s, String s1) {
                // The cards' existing layout params are reused. Fresh match-parent/wrap-content
                // params are created only when a card has none, so the top margins set below
                // always have a target.
                RelativeLayout.LayoutParams layoutParamsZfb = (RelativeLayout.LayoutParams) binding.viewZfb.getLayoutParams();
                if (layoutParamsZfb == null) {
                    layoutParamsZfb = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
                }
                RelativeLayout.LayoutParams layoutParamsYhk = (RelativeLayout.LayoutParams) binding.viewYhk.getLayoutParams();
                if (layoutParamsYhk == null) {
                    layoutParamsYhk = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
                }
                BackMoneyEntity entity=new Gson().fromJson(s1, BackMoneyEntity.class);
                // Both fields are cleared before the scan, so an account missing from this
                // response stops being shown instead of keeping the previous refresh's data.
                zfbEntity = null;
                yhkEntity = null;
                if (entity.getResult() != null && entity.getResult().size() > 0) {
                    // Type 1 fills the Alipay slot and type 2 the bank-card slot, and other types
                    // are ignored. If a type appears twice, the later entry wins.
                    for (int i = 0; i < entity.getResult().size(); i++) {
                        if (entity.getResult().get(i).getType() == 1) {
                            zfbEntity = entity.getResult().get(i);
                        }else if (entity.getResult().get(i).getType() == 2) {
                            yhkEntity = entity.getResult().get(i);
                        }
                    }
                }
                if (zfbEntity != null) {
                    binding.viewNoZfb.setVisibility(View.GONE);
                    binding.viewZfbHas.setVisibility(View.VISIBLE);
                    binding.tvZfbName.setText(FormatUtils.getObject(zfbEntity.getAlipayName()));
                    // Accounts of four or more characters become the first two characters, seven
                    // asterisks and a short tail. Shorter ones are shown unmasked, so "abc" stays
                    // "abc".
                    if (zfbEntity.getAlipayAccount().length() >= 4) {
                        String s2 = zfbEntity.getAlipayAccount().substring(0, 2);
                        // accounts containing a dot (e.g. e-mail addresses) keep their last three characters
                        if (zfbEntity.getAlipayAccount().contains(".")) {
                            binding.tvZfbAccount.setText("支付宝账号\u00a0 " + s2 + "*******" + zfbEntity.getAlipayAccount().substring(zfbEntity.getAlipayAccount().length() - 3));
                        } else {
                            String s3 = zfbEntity.getAlipayAccount().substring(zfbEntity.getAlipayAccount().length() - 2);
                            binding.tvZfbAccount.setText("支付宝账号\u00a0 " + s2 + "*******" + s3);
                        }
                    } else {
                        binding.tvZfbAccount.setText(zfbEntity.getAlipayAccount());
                    }
                    // The default tag shows only for status "1". Otherwise it is hidden, so a
                    // stale tag from an earlier refresh does not remain.
                    if ("1".equals(zfbEntity.getStatus())) {
                        binding.tvZfbDefault.setVisibility(View.VISIBLE);
                    }else {
                        binding.tvZfbDefault.setVisibility(View.GONE);
                    }
                } else {
                    binding.viewNoZfb.setVisibility(View.VISIBLE);
                    binding.viewZfbHas.setVisibility(View.GONE);
                }

                if (yhkEntity != null) {
                    binding.viewNoYhk.setVisibility(View.GONE);
                    binding.viewYhkHas.setVisibility(View.VISIBLE);
                    binding.tvYhkName.setText(FormatUtils.getObject(yhkEntity.getAccountName()));

                    // Card numbers use the same masking without the dot rule. For example,
                    // "6222021234567890" shows as "62*******90".
                    if (yhkEntity.getBankCardNumber().length() >= 4) {
                        String s2 = yhkEntity.getBankCardNumber().substring(0, 2);
                        String s3 = yhkEntity.getBankCardNumber().substring(yhkEntity.getBankCardNumber().length() - 2);
                        binding.tvYhkAccount.setText("银行卡号\u00a0 " + s2 + "*******" + s3);
                    } else {
                        binding.tvYhkAccount.setText(yhkEntity.getBankCardNumber());
                    }
                    if ("1".equals(yhkEntity.getStatus())) {
                        binding.tvYhkDefault.setVisibility(View.VISIBLE);
                    }else {
                        binding.tvYhkDefault.setVisibility(View.GONE);
                    }
                } else {
                    binding.viewNoYhk.setVisibility(View.VISIBLE);
                    binding.viewYhkHas.setVisibility(View.GONE);
                }

                // the default account is placed on top
                if (zfbEntity == null && yhkEntity == null) {
                    layoutParamsZfb.topMargin = UntilScreen.dip2px(10.0F);
                    layoutParamsYhk.topMargin = UntilScreen.dip2px(140.0F);
                } else if (zfbEntity != null) {
                    if ("1".equals(zfbEntity.getStatus())) {
                        layoutParamsZfb.topMargin = UntilScreen.dip2px(10.0F);
                        layoutParamsYhk.topMargin = UntilScreen.dip2px(140.0F);
                    } else {
                        layoutParamsZfb.topMargin = UntilScreen.dip2px(140.0F);
                        layoutParamsYhk.topMargin = UntilScreen.dip2px(10.0F);
                    }
                } else {
                    layoutParamsZfb.topMargin = UntilScreen.dip2px(140.0F);
                    layoutParamsYhk.topMargin = UntilScreen.dip2px(10.0F);
                }
                // Setting the params back makes the new margins take effect, including when fresh
                // params were created above.
                binding.viewZfb.setLayoutParams(layoutParamsZfb);
                binding.viewYhk.setLayoutParams(layoutParamsYhk);
            }
        });
    }
    /**
     * Refreshing here rather than in onCreate reloads both accounts whenever
     * BackMoneySettingActivity closes and this screen resumes.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getInfo();
    }

    private void initView() {

        binding.titleBar.setCenterText("运费赔付");
        binding.titleBar.setOnLeftClickListener(v -> onBackClick(v));
        // Adding and editing open the same screen. The "type" extra "0" selects the Alipay form
        // and "1" the bank-card form.
        binding.viewNoZfb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivity(BackMoneySettingActivity.class,"type","0");
            }
        });
        binding.tvZfbEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivity(BackMoneySettingActivity.class,"type","0");
            }
        });
        binding.tvYhkEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivity(BackMoneySettingActivity.class,"type","1");
            }
        });
        binding.viewNoYhk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivity(BackMoneySettingActivity.class,"type","1");
            }
        });
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (AcitvityBackMoneyFirstSettingBinding) DataBindingUtil.setContentView(this, R.layout.acitvity_back_money_first_setting);
        initView();
    }
}
