/*
 * Shows the user's three goods-payment balances and handles the actions on them: recharging,
 * moving refundable money into the usable balance, applying for a refund, and opening a detail
 * list for each balance. onResume calls getData, which fetches user info, caches it through
 * UntilUser and fills the three amount views. The click handlers and dialogs then check input
 * against that cached info. The builder field is shared by the recharge and transfer dialogs.
 * After a successful transfer, getData runs again so the amounts and the cached limits refresh.
 */
package com.draravik.syj.view.activity.balance;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityPaymentForGoodsBinding;
import com.draravik.syj.entity.UserEntity;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilToast;
import com.draravik.syj.tool.base.UntilUser;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.dialog.DialogDefault;
import com.draravik.syj.view.dialog.DialogMoney;
import com.google.gson.Gson;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * 描述：货款
 */

public class PaymentForGoodsActivity extends BaseActivity implements View.OnClickListener {
    private ActivityPaymentForGoodsBinding binding;

    /**
     * Routes every tappable control to the single onClick below, which picks the action from the
     * view id; a control added to the layout needs a line here and a case there.
     */
    private void initClick() {
        binding.ivHelp.setOnClickListener(this);
        binding.tvCanUseMoneyDetail.setOnClickListener(this);
        binding.tvRechargeMoney.setOnClickListener(this);
        binding.tvCanBackMoneyDetail.setOnClickListener(this);
        binding.tvReleaseMoneyDetail.setOnClickListener(this);

        binding.tvTurnCanUseMoney.setOnClickListener(this);
        binding.tvApplyBackMoney.setOnClickListener(this);
    }


    /**
     * Runs on each onResume and after a successful transfer, so the shown amounts and the cached
     * limits track the server.
     */
    public void getData() {
        HttpPost(ConstanUrl.user_info, new HashMap<>(), new UntilHttp.CallBack() {
            @Override
            public void onResponse(String msg, String data) {
                // Replaces the cached user info before the views are filled; later checks such as
                // the transfer limit and the certification status read this copy.
                UntilUser.setInfo(new Gson().fromJson(data, UserEntity.class));
                // Two decimals with half-up rounding, e.g. 1.5 is shown as "1.50" and 3.456 as
                // "3.46".
                DecimalFormat df = new DecimalFormat("0.00");
                df.setRoundingMode(RoundingMode.HALF_UP);
                binding.tvReleaseMoney.setText(df.format(UntilUser.getInfo().getSfMoney()));
                binding.tvCanUseMoney.setText(df.format(UntilUser.getInfo().getHkMoney()));
                binding.tvCanBackMoney.setText(df.format(UntilUser.getInfo().getBackHkMoney()));
            }

            @Override
            public void onError(String msg, String data) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_apply_back_money:
                // Only status "1" opens the refund application; any other value, including null,
                // shows the certification prompt instead.
                if ("1".equals(UntilUser.getInfo().getCertificationStatus())) {
                    StartActivity(ApplyBackPaymentActivity.class);
                    return;
                }
                DialogDefault.Builder certification = new DialogDefault.Builder(this);
                certification.setTitle("实名认证")
                        .setMessage("为了规范化进行平台经营，现在开始实行全平台会员实名制，为了账户安全，请进行实名认证。")
                        .setLeftButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .setRightButton("前往认证", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                StartActivity(CertificationActivity.class);
                                dialog.dismiss();
                            }
                        })
                        .create();
                certification.show();

                break;
            case R.id.tv_recharge_money:
                // The dialog is stored in the shared builder field because the confirm listener
                // reads the typed amount from it when tapped.
                builder = new DialogMoney.Builder(this)
                        .setType(0)
                        .setIsVisiable(View.GONE)
                        .setTitle("充值货款")
                        .setLeftButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .setRightButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // An empty amount and an amount of zero or less show a toast and
                                // still fall through to dismiss, so the dialog closes.
                                if (TextUtils.isEmpty(builder.getMoney())) {
                                    UntilToast.ShowToast("输入金额不能为空");
                                } else {
                                    try {
                                        if (Double.parseDouble(builder.getMoney()) <= 0) {
                                            UntilToast.ShowToast("输入金额不能小于0");
                                        } else {
                                            StartActivity(MoneyRechargeyActivity.class, "money", builder.getMoney());
                                        }
                                    } catch (Exception e) {
                                        UntilToast.ShowToast("转入金额格式错误");
                                        return;
                                    }
                                }
                                dialog.dismiss();
                            }
                        });
                builder.create().show();
                break;
            case R.id.tv_can_use_money_detail:
                // The three detail entries open the same screen and differ only in the "type"
                // extra: "0" usable, "1" refundable, "2" release money.
                StartActivity(MoneyDetailsActivity.class, "type", "0");
                break;
            case R.id.tv_can_back_money_detail:
                StartActivity(MoneyDetailsActivity.class, "type", "1");
                break;
            case R.id.tv_release_money_detail:
                StartActivity(MoneyDetailsActivity.class, "type", "2");
                break;
            case R.id.iv_help:
                new DialogDefault.Builder(this)
                        .setTitle("帮助提示")
                        .setCenterButton("知道了", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .setMessage("1、可用货款：用户充值到APP内的货款。\n\n" +
                                "2、可退货款：根据好友的试衣订单结算所获得的货款本金，可以申请退货款将其提出。")
                        .create().show();
                break;

            case R.id.tv_turn_can_use_money:
                // Reassigns the shared builder, so from now on the confirm listener below reads
                // this dialog's amount.
                builder = new DialogMoney.Builder(this)
                        .setType(1)
                        .setIsVisiable(View.VISIBLE)
                        .setTitle("转入可用货款")
                        .setLeftButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .setRightButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Each failed check returns before dismiss, so the dialog stays
                                // open.
                                String money = builder.getMoney();
                                if (TextUtils.isEmpty(money)) {
                                    UntilToast.ShowToast("输入金额不能为空");
                                    return;
                                }
                                try {
                                    // Checked against the refundable balance cached by the last
                                    // getData. With a balance of 100, "150" is rejected here, "0"
                                    // is rejected by the next check, and "80" passes.
                                    if (Double.parseDouble(money) > UntilUser.getInfo().getBackHkMoney()) {
                                        UntilToast.ShowToast("转入金额不能大于可退货款金额");
                                        return;
                                    }
                                    if (Double.parseDouble(builder.getMoney()) <= 0) {
                                        UntilToast.ShowToast("输入金额不能小于0");
                                        return;
                                    }
                                    // Closed before the request is sent; the result is reported
                                    // only by toast.
                                    dialog.dismiss();
                                    backHkToUserHk(builder.getMoney());
                                } catch (Exception e) {
                                    UntilToast.ShowToast("转入金额格式错误");
                                }


                            }
                        });
                builder.create().show();
                break;

        }
    }

    /**
     * Holds whichever money dialog was opened last; each dialog's confirm listener reads the typed
     * amount from it.
     */
    DialogMoney.Builder builder;

    /**
     * Posts the amount string exactly as typed; the server error message is shown on failure, and
     * on success getData reloads the balances.
     */
    protected void backHkToUserHk(String money) {
        Map<String, String> params = new HashMap<>();
        params.put("money", money);
        HttpPost(ConstanUrl.BACK_HK_TO_USERHK, params, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String data) {
                UntilToast.ShowToast(msg);
            }

            @Override
            public void onResponse(String msg, String data) {
                UntilToast.ShowToast("转入成功");
                getData();

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // context is used as the activity here; it comes from BaseActivity.
        binding = DataBindingUtil.setContentView(context, R.layout.activity_payment_for_goods);
        binding.titleBar.setCenterText("货款");
        initClick();

        // Reads the user info already cached when the screen opens, because getData first runs in
        // onResume, which follows onCreate. Only vip type 3 sees the release-money section.
        if (UntilUser.getInfo().getVipType() == 3) {
            binding.viewRelease.setVisibility(View.VISIBLE);
        } else {
            binding.viewRelease.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        getData();
    }
}
