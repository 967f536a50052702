/*
 * Shows two amounts, the withdrawable money and the estimated income, refreshed from the user-info
 * endpoint in onResume each time the screen resumes. The activity is its own click listener:
 * initClick routes four views to onClick, which opens the withdrawal flow, one of two detail lists
 * or an explanation dialog. Withdrawing depends on the cached certification status, and users
 * whose status is not "1" get a dialog leading to CertificationActivity instead.
 */
package com.draravik.syj.view.activity.balance;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityYueNewBinding;
import com.draravik.syj.entity.UserEntity;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilUser;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.dialog.DialogDefault;
import com.draravik.syj.view.dialog.DialogWidget;
import com.google.gson.Gson;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * 余额
 */
public class YUeNewActivity extends BaseActivity implements View.OnClickListener {
    private ActivityYueNewBinding binding;
    /**
     * Help dialog, created anew on each showAgreement call and closed by its own button.
     */
    private DialogWidget dialogWidget;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_yue_new);
        initTitleBar();
        initClick();
    }

    /**
     * 初始化标题栏
     */
    private void initTitleBar() {
        binding.titleBar.setCenterText("余额");
        binding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initClick() {
        // All four views share this activity's onClick, which tells them apart by view id.
        binding.tvApplyWithdraw.setOnClickListener(this);
        binding.tvCanWithdrawMoneyDetail.setOnClickListener(this);
        binding.tvEstimateIncomeDetail.setOnClickListener(this);
        binding.ivHelp.setOnClickListener(this);
    }

    /**
     * 说明弹窗
     */
    private void showAgreement() {
        // Inflated without a parent, and the text set below replaces whatever tv_content holds in
        // the layout.
        View dialogContent = LayoutInflater.from(context).inflate(R.layout.dialog_yue_help, null);
        Button button = (Button) dialogContent.findViewById(R.id.btn_know);
        TextView tv_text = (TextView) dialogContent.findViewById(R.id.tv_content);

        String content = "1、预估收入一部分来自于邀请VIP的奖励,邀请奖励会先进入预估收入，在好友开通VIP7天内(含购买之日)，若好友未申请退VIP，则会转入您的可提余额里。若好友申请退VIP，则会从预估收入中扣除您邀请VIP获得的奖励。\n" +
                "2、预估收入另一部分来自于所有订单的销售利润，销售利润在订单完结时发放，会先进入预估收入, 10天后，转入到您的可提余额。\n" +
                "3、预估收入还有一部分来自试衣订单留下商品的优惠返利，此返利会在试衣订单完结后转入可提余额。\n" +
                "4、进入可提余额里的金额，用户直接提现，一般2小时内即可到账。\n";
        tv_text.setText(content);

        dialogWidget = new DialogWidget(context, dialogContent);
        // Outside taps and the back key are disabled here, leaving btn_know to close the dialog.
        dialogWidget.setCanceledOnTouchOutside(false);
        dialogWidget.setCancelable(false);
        dialogWidget.setOutSideTouch(false);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogWidget.dismiss();
            }
        });
        if (dialogWidget != null && !dialogWidget.isShowing()) {
            dialogWidget.show();
        }
    }

    /**
     * 申请提现
     */
    private void applyWithdraw(){
        // "1".equals makes a null status count as uncertified rather than throwing. The status
        // comes from the UntilUser cache that onResume refreshes.
        if ("1".equals(UntilUser.getInfo().getCertificationStatus())){  //已实名认证
            StartActivity(WithdrawCashActivity.class);
        }else{  //未实名认证，引导实名认证
            DialogDefault.Builder builder = new DialogDefault.Builder(YUeNewActivity.this);
            builder.setTitle("实名认证")
                    .setMessage("为了规范化进行平台经营，现在开始实行全平台会员实名制，为了账户安全，请进行实名认证。")
                    .setLeftButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).setRightButton("前往认证", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Certification starts before the dialog is dismissed. When this screen
                    // resumes, onResume refetches the user info that this check reads.
                    StartActivity(CertificationActivity.class);
                    dialog.dismiss();
                }
            }).create();
            builder.show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        String url = ConstanUrl.user_info;
        Map<String, String> map = new HashMap<>();
        // Errors are ignored and the last shown amounts stay. On success the profile is cached
        // before both amounts are read back from it.
        HttpPost(url, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String data) {}

            @Override
            public void onResponse(String msg, String data) {
                UserEntity userEntity = new Gson().fromJson(data, UserEntity.class);
                UntilUser.setInfo(userEntity);
                // Pattern 0.00 with HALF_UP always gives two decimals, e.g. 7 → "7.00" and 2.5 →
                // "2.50".
                DecimalFormat format = new DecimalFormat("0.00");
                format.setRoundingMode(RoundingMode.HALF_UP);
                binding.tvCanWithdrawMoney.setText(format.format(UntilUser.getInfo().getMoney()));
                binding.tvEstimateMoney.setText(format.format(UntilUser.getInfo().getYgMoney()));
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_apply_withdraw:
                applyWithdraw();
                break;
            case R.id.tv_can_withdraw_money_detail:
                // The same detail screen serves both amounts, with the string extra "type" set to
                // "0" for withdrawable money and "1" for estimated income.
                StartActivity(YuEDetailActivity.class,"type","0");
                break;
            case R.id.tv_estimate_income_detail:
                StartActivity(YuEDetailActivity.class,"type","1");
                break;
            case R.id.iv_help:
                showAgreement();
                break;
        }
    }
}
