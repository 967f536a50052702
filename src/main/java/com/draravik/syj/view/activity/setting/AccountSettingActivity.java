/*
 * Shows the account and security menu and opens a separate screen for each pay-password and
 * login-password action. Every password entry first passes a login check from UntilUser. On each
 * resume, the screen reads the current user info to choose which rows to show. If no pay password
 * or login password exists, only a "set" entry appears. Otherwise an edit/reset group appears in
 * its place.
 */
package com.draravik.syj.view.activity.setting;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.databinding.ActivityAccoutSettingBinding;
import com.draravik.syj.tool.base.UntilUser;
import com.draravik.syj.view.activity.WebViewActivity;
import com.draravik.syj.view.activity.pass.PayPassWordCreatAcitivity;
import com.draravik.syj.view.activity.pass.PayPassWordEditAcitivity;
import com.draravik.syj.view.activity.pass.PayPassWordForgetOneActivity;
import com.draravik.syj.view.base.BaseActivity;

public class AccountSettingActivity extends BaseActivity {

    /**
     * Assigned in onCreate before initView runs. Every click handler and onResume reach their
     * views through it.
     */
    private ActivityAccoutSettingBinding binding;
    private void onBackClick(View v) {
        AccountSettingActivity.this.finish();
    }
    /**
     * Each password handler first calls UntilUser.isLogin with true. If that returns false, the
     * handler returns without navigating, so no password screen opens.
     */
    private void onSetPayPassClick(View v) {
        if (!UntilUser.isLogin(context, true))
            return;
        StartActivity(PayPassWordCreatAcitivity.class);
    }
    private void initView() {
        binding.titleBar.setCenterText("账号与安全");
        binding.titleBar.setOnLeftClickListener(v -> onBackClick(v));
        binding.tvSetPayPass.setOnClickListener(v -> onSetPayPassClick(v));
        binding.tvAlterPayPass.setOnClickListener(v -> onAlterPayPassClick(v));
        binding.tvResetPayPass.setOnClickListener(v -> onResetPayPassClick(v));
        binding.tvSetPass.setOnClickListener(v -> onSetPassClick(v));
        binding.tvAlterPass.setOnClickListener(v -> onAlterPassClick(v));
        binding.tvResetPass.setOnClickListener(v -> onResetPassClick(v));

        // Account cancellation opens WebViewActivity, passing the user info's getCencelUrl under
        // the "url" extra. Unlike the password entries, it does not go through the isLogin check.
        binding.tvDestroyAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivity(WebViewActivity.class,"url", UntilUser.getInfo().getCencelUrl());
            }
        });
    }
    private void onAlterPayPassClick(View v) {
        if (!UntilUser.isLogin(context, true))
            return;
        StartActivity(PayPassWordEditAcitivity.class);
    }
    private void onResetPayPassClick(View v) {
        if (!UntilUser.isLogin(context, true))
            return;
        StartActivity(PayPassWordForgetOneActivity.class);
    }
    private void onSetPassClick(View v) {
        if (!UntilUser.isLogin(context, true))
            return;
        StartActivity(SetLoginPassWordActivity.class);
    }
    private void onAlterPassClick(View v) {
        if (!UntilUser.isLogin(context, true))
            return;
        StartActivity(AlterLoginPassWordActivity.class);
    }
    private void onResetPassClick(View v) {
        if (!UntilUser.isLogin(context, true))
            return;
        StartActivity(ResetLoginPassWordActivity.class);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityAccoutSettingBinding) DataBindingUtil.setContentView(this, R.layout.activity_accout_setting);
        initView();
    }

    /**
     * This runs on every return to the screen, so the rows are re-evaluated from
     * UntilUser.getInfo() after a create or set screen closes.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // A pay password that is null, empty or "0" counts as unset, and only the set entry shows.
        // Any other value hides that entry and shows the edit/reset group.
        if (UntilUser.getInfo().getPayPass() == null || UntilUser.getInfo().getPayPass().isEmpty() || UntilUser.getInfo().getPayPass().equals("0")) {
            binding.viewOperatePayPass.setVisibility(View.GONE);
            binding.tvSetPayPass.setVisibility(View.VISIBLE);
        } else {
            binding.tvSetPayPass.setVisibility(View.GONE);
            binding.viewOperatePayPass.setVisibility(View.VISIBLE);
        }
        // The constant-first equals also handles null. Only a setPsw of exactly "1" shows the
        // alter/reset group; any other value, null included, shows the set-password entry.
        if ("1".equals(UntilUser.getInfo().getSetPsw())) {
            binding.viewOperatePass.setVisibility(View.VISIBLE);
            binding.tvSetPass.setVisibility(View.GONE);
        } else {
            binding.tvSetPass.setVisibility(View.VISIBLE);
            binding.viewOperatePass.setVisibility(View.GONE);
        }
    }
}
