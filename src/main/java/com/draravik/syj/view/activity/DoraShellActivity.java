/*
 * Shows a balance screen with a status header and three tabbed lists, and runs a top-up payment
 * flow. getInfo loads the balance, expiry date and status into the header. initViewGet builds one
 * FragmentDoraShell per tab, giving each the value from `types` at the same index. The top-up
 * button opens an amount dialog, checks the amount, then opens a DialogPay; a "支付成功" result
 * reloads the header and posts a refresh string on EventBus. Later payment checks run through
 * checkOrderPay and callBack, which share `currentTime` so polling stops 30 s after the first
 * still-paying reply.
 */
package com.draravik.syj.view.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.adapter.viewpager.MainViewPageAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityDoraShellBinding;
import com.draravik.syj.entity.DoraShellInfoEntity;
import com.draravik.syj.helper.OrderHelper;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilToast;
import com.draravik.syj.tool.base.UntilUser;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.dialog.DialogDoraShellRecharge;
import com.draravik.syj.view.dialog.DialogPay;
import com.draravik.syj.view.fragment.FragmentDoraShell;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DoraShellActivity extends BaseActivity {
    private ActivityDoraShellBinding binding;
    /**
     * Tab titles. Index i pairs with types[i], so both arrays must keep the same length and order;
     * for example, tab 0 uses type 3.
     */
    private String[] CHANELS = {"全部", "收入", "支出"};
    private int[] types = {3, 0, 1};
    FragmentDoraShell[] fragments;
    /**
     * Index of the tab shown first, read from the "position" intent extra, 0 when absent.
     */
    int position = 0;
    DialogDoraShellRecharge.Builder builder;
    private DialogPay.Builder payBuilder;
    /**
     * Receives the results of OrderHelper.checkOrderPay. Wait, success and failure all hide the
     * loading dialog; success and failure also pass a message to the static
     * DialogPay.Builder.onPayReturn listener.
     */
    OrderHelper.OnWxReturnCallBack callBack = new OrderHelper.OnWxReturnCallBack() {
        @Override
        public void onPayWait() {
            dismissLoadingDialog();
        }

        @Override
        public void onPaySuccess() {
            dismissLoadingDialog();
            DialogPay.Builder.onPayReturn.onResponse("支付成功");
        }

        @Override
        public void onPayFail(String msg) {
            dismissLoadingDialog();
            DialogPay.Builder.onPayReturn.onResponse(msg);
        }

        @Override
        public void onPaying() {
            // While the order is still paying, the loading dialog stays up and another check runs,
            // until 30 s have passed since the first paying reply.
            if (currentTime == 0) {
                currentTime = System.currentTimeMillis();
            }
            // Example: a first paying reply at t = 0 s sets currentTime. A reply at 29 s triggers
            // another check, while one at 30 s or later only hides the dialog, which ends the
            // loop.
            if ((System.currentTimeMillis() - currentTime) >= 30000L) {
                dismissLoadingDialog();
                return;
            }
            showLoadingDialog(false);
            checkOrderPay();
        }
    };
    /**
     * Zero means no paying reply has arrived yet for the current payment. It is reset to 0 when a
     * new payment starts, and onResume checks only while it is 0.
     */
    private long currentTime = 0;

    private void onBackClick(View view) {
        finish();
    }

    private void getInfo() {
        HashMap<String, String> params = new HashMap<>();
        HttpPost(ConstanUrl.DORA_INFO, params, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String code) {
                Toast(msg);
            }

            @Override
            public void onResponse(String msg, String data) {
                // doraMoney goes through Double.valueOf, so a non-numeric value throws here.
                DoraShellInfoEntity entity = new Gson().fromJson(data, DoraShellInfoEntity.class);
                binding.tvMoney.setText(FormatUtils.getMoney(Double.valueOf(entity.getResult().getDoraMoney())));
                // Only the first 10 characters of the effective date are shown. A shorter or empty
                // date leaves the label unchanged.
                if (!TextUtils.isEmpty(entity.getResult().getEffectiveDate()) && entity.getResult().getEffectiveDate().length() >= 10) {
                    binding.tvDeadlineTime.setText("有限期至：" + entity.getResult().getEffectiveDate().substring(0, 10));
                }
                // Status 2 hides the badge, uses the image background and shows the top-up button.
                // Statuses 0 and 1 use a grey background with different badge images and hide the
                // button. Any other value leaves these views as they were.
                if (entity.getResult().getStatus() == 2) {
                    binding.ivStatus.setVisibility(View.GONE);
                    binding.viewBj.setBackgroundResource(R.mipmap.dlb_bj);
                    binding.ivStatus.setImageResource(R.mipmap.dlb_ysx);
                    binding.tvMoreMoney.setVisibility(View.VISIBLE);
                } else if (entity.getResult().getStatus() == 0) {
                    binding.ivStatus.setVisibility(View.VISIBLE);
                    binding.viewBj.setBackgroundColor(0xffdddddd);
                    binding.ivStatus.setImageResource(R.mipmap.dlb_ysx);
                    binding.tvMoreMoney.setVisibility(View.GONE);
                } else if (entity.getResult().getStatus() == 1) {
                    binding.ivStatus.setVisibility(View.VISIBLE);
                    binding.viewBj.setBackgroundColor(0xffdddddd);
                    binding.ivStatus.setImageResource(R.mipmap.dlb_ygq);
                    binding.tvMoreMoney.setVisibility(View.GONE);
                }
            }
        });
    }

    private void initTitleBar() {
        binding.titleBar.setOnLeftClickListener(this::onBackClick);
        binding.titleBar.setCenterText("朵拉米");
        binding.tvMoreMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder = new DialogDoraShellRecharge.Builder(DoraShellActivity.this)
                        .setLeftButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setRightButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Empty input and amounts of 0 or less keep the dialog open and show a
                        // toast. Text that Double.parseDouble cannot read reaches the catch below.
                        // Any other exception in this block, including one from building the pay
                        // dialog, shows the same format toast.
                        if (TextUtils.isEmpty(builder.getMoney())) {
                            UntilToast.ShowToast("输入金额不能为空");
                            return;
                        } else {
                            try {
                                double number = Double.parseDouble(builder.getMoney());
                                if (number <= 0) {
                                    UntilToast.ShowToast("输入金额不能小于0");
                                    return;
                                }
                                dialog.dismiss();
                                // Clears the 30 s window so polling for this new payment starts
                                // fresh.
                                currentTime = 0;
                                payBuilder = new DialogPay.Builder(context,
                                        "", FormatUtils.getMoney(number), UntilUser.getInfo().getVipType());
                                payBuilder.isBuyForWeb(6);
                                payBuilder.setOnPayReturn(new DialogPay.OnPayReturn() {
                                    @Override
                                    public void onResponse(String data) {
                                        Toast(data);
                                        payBuilder.dismiss();
                                        // Only the exact text "支付成功" reloads the header and posts
                                        // "DORA_SHELL_LIST_REFRESH". Any other message is just
                                        // toasted, and the pay dialog is closed either way.
                                        if (data.equals("支付成功")) {
                                            getInfo();
                                            EventBus.getDefault().post("DORA_SHELL_LIST_REFRESH");
                                        }
                                    }
                                }).create().show();
                            } catch (Exception e) {
                                UntilToast.ShowToast("转入金额格式错误");
                                return;
                            }
                        }
                    }
                });
                builder.create().show();
            }
        });
    }

    private void initViewGet() {
        fragments = new FragmentDoraShell[CHANELS.length];
        for (int i = 0; i < CHANELS.length; i++) {
            FragmentDoraShell f = new FragmentDoraShell();
            f.setType(types[i]);
            fragments[i] = f;
        }
        for (int i = 0; i < CHANELS.length; i++) {
            TabLayout.Tab tab = binding.viewTab.newTab();
            binding.viewTab.addTab(tab.setText(CHANELS[i]));
        }
        binding.viewTab.setupWithViewPager(binding.viewPager);
        // Keeps all three pages in memory, so switching tabs does not recreate the fragments.
        binding.viewPager.setOffscreenPageLimit(CHANELS.length);
        binding.viewPager.setAdapter(new MainViewPageAdapter(getSupportFragmentManager(), fragments, CHANELS));
        binding.viewPager.setCurrentItem(position);
        // Also moves the pager to the tab the user selects; reselecting a tab does nothing.
        binding.viewTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Returns without checking when no pay dialog exists, when it is no longer showing, or when 30
     * s have passed since the first paying reply. Otherwise it queries OrderHelper, but only when
     * DialogPay.qdNumber is the empty string. The result arrives in callBack, whose onPaying calls
     * this method again, and that forms the polling loop.
     */
    public void checkOrderPay() {
        if (payBuilder == null) {
            return;
        }
        if (!payBuilder.isShowing()) {
            return;
        }
        if (currentTime != 0 && (System.currentTimeMillis() - currentTime) >= 30000L) {
            return;
        }
        if ("".equals(DialogPay.qdNumber)) {
            OrderHelper.checkOrderPay(this, callBack, 1);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        position = getIntent().getIntExtra("position", 0);
        binding = (ActivityDoraShellBinding) DataBindingUtil.setContentView(this, R.layout.activity_dora_shell);
        initTitleBar();
        initViewGet();
        getInfo();
    }

    /**
     * Receives every String posted on EventBus, on the main thread. Only "DORA_SHELL" reloads the
     * header.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(String action) {
        if (TextUtils.equals(action, "DORA_SHELL")) {
            getInfo();
        }
    }

    /**
     * Runs a payment check when the user returns to the screen, but only before any paying reply
     * for the current payment. Once polling has begun, onPaying drives the further checks.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (currentTime == 0) {
            checkOrderPay();
        }
    }
}
