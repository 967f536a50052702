/*
 * Hosts the form for adding or editing one compensation account. It picks the Alipay fragment or
 * the bank-card fragment from the "type" extra and places it in layout_frame. It finishes itself
 * when an EventBus string event reports that an account was added.
 */
package com.draravik.syj.view.activity.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.draravik.syj.R;
import com.draravik.syj.databinding.ActivityBackMoneySettingBinding;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.fragment.FragmentBackMoneyByYhk;
import com.draravik.syj.view.fragment.FragmentBackMoneyByZfb;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BackMoneySettingActivity extends BaseActivity {
	private ActivityBackMoneySettingBinding binding;
	Fragment fragment;
	private void onBackClick(View v) {
		BackMoneySettingActivity.this.finish();
	}
	private void initView() {
		binding.titleBar.setOnLeftClickListener(v -> onBackClick(v));
		// Only a "type" of exactly "0" selects the Alipay fragment. "1", any other value or a
		// missing extra selects the bank-card fragment, and both receive setType(1).
		if ("0".equals(getIntent().getStringExtra("type"))) {
			binding.titleBar.setCenterText("支付宝");
			fragment = new FragmentBackMoneyByZfb();
			FragmentBackMoneyByZfb fragmentBackMoneyByZfb=new FragmentBackMoneyByZfb();
			fragmentBackMoneyByZfb.setType(1);
			fragment = fragmentBackMoneyByZfb;
		} else {
			binding.titleBar.setCenterText("银行卡");
			FragmentBackMoneyByYhk fragmentBackMoneyByYhk=new FragmentBackMoneyByYhk();
			fragmentBackMoneyByYhk.setType(1);
			fragment = fragmentBackMoneyByYhk;
		}
		// After recreation, the fragment manager may already hold a fragment in layout_frame. That
		// fragment is kept and the one built above is discarded, so the container never gets a
		// second fragment.
		Fragment restored = getSupportFragmentManager().findFragmentById(R.id.layout_frame);
		if (restored != null) {
			fragment = restored;
		} else {
			FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
			transaction.add(R.id.layout_frame, fragment);
			transaction.commit();
		}
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = (ActivityBackMoneySettingBinding) DataBindingUtil.setContentView(this, R.layout.activity_back_money_setting);
		initView();
	}
	/**
	 * A string event equal to BACK_MONEY_ADD_ACCOUNT_SUCCESS, delivered on the main thread, closes
	 * this screen. The previous screen's onResume then reloads the accounts. Any other string is
	 * ignored.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onGetEventStatus(String notice) {
		if (TextUtils.equals(notice, "BACK_MONEY_ADD_ACCOUNT_SUCCESS")) {
			finish();
		}
	}
}
