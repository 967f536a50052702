/*
 * Shows the status of one recharge record whose id arrives in the "id" extra, reusing the
 * activity_becomdz_status layout with its linKf and tvAgent parts hidden. It posts the id, parses
 * the reply and paints a two-step timeline. The tv1, tv11, iv1 and view1 views form the
 * application step, and tv2, tv22, tv23, view2 and iv2 form the arrival step. Status -1, 1 and 2
 * each colour the steps differently; any other status, a request error or an exception while
 * parsing or painting closes the screen.
 */
package com.draravik.syj.view.activity.balance;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityBecomdzStatusBinding;
import com.draravik.syj.entity.MoneyRechargeDetailsEntity;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.view.base.BaseActivity;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class MoneyRechargeyDetailsActivity extends BaseActivity {
    private ActivityBecomdzStatusBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_becomdz_status);
        // These parts of the shared layout are not used for a recharge record.
        binding.linKf.setVisibility(View.GONE);
        binding.tvAgent.setVisibility(View.GONE);
        Map<String, String> params = new HashMap<>();
        // The id is sent as given; a missing extra puts null into the map.
        params.put("id", getIntent().getStringExtra("id"));
        HttpPost(ConstanUrl.HK_LOG_DETAIL, params, new UntilHttp.CallBack() {
            @Override
            public void onError(String url, String msg) {
                Toast(url);
                finish();
            }

            @Override
            public void onResponse(String url, String msg) {
                try {
                    MoneyRechargeDetailsEntity entity = new Gson().fromJson(msg, MoneyRechargeDetailsEntity.class);
                    // The amount is shown through FormatUtils.getMoney in every status branch,
                    // before the status is checked.
                    binding.tvMoney.setText(FormatUtils.getMoney(entity.getResult().getMoney()));
                    // Status -1: the application step is blue with its creation time, while the
                    // arrival step keeps dark text, a light connector and the not-reached icon,
                    // with no time or memo shown.
                    if (entity.getResult().getStatus() == -1) {
                        binding.tv2.setTextColor(ContextCompat.getColor(context, R.color.app_color_text_dark));
                        binding.tv2.setText("货款到账");
                        binding.tv22.setVisibility(View.GONE);
                        binding.tv23.setVisibility(View.GONE);
                        binding.tv1.setTextColor(ContextCompat.getColor(context, R.color.app_color_blue));
                        binding.tv11.setText(FormatUtils.getObject(entity.getResult().getCreateDateTime()));
                        binding.iv1.setImageResource(R.mipmap.cwdz_blue_success);
                        binding.view1.setBackgroundColor(ContextCompat.getColor(context, R.color.app_color_blue));
                        binding.view2.setBackgroundColor(ContextCompat.getColor(context, R.color.app_color_text_light_light));
                        binding.iv2.setImageResource(R.mipmap.cwdz_not);
                    } else if (entity.getResult().getStatus() == 1) {
                        binding.tv2.setTextColor(ContextCompat.getColor(context, R.color.app_color_blue));
                        binding.tv2.setText("货款到账");
                        binding.tv22.setVisibility(View.VISIBLE);
                        binding.tv22.setText(FormatUtils.getObject(entity.getResult().getUpdateTime()));
                        binding.tv23.setVisibility(View.GONE);
                        //申请到账
                        binding.tv1.setTextColor(ContextCompat.getColor(context, R.color.app_color_blue));
                        binding.tv11.setText(FormatUtils.getObject(entity.getResult().getCreateDateTime()));
                        binding.iv1.setImageResource(R.mipmap.cwdz_blue_success);
                        binding.view1.setBackgroundColor(ContextCompat.getColor(context, R.color.app_color_blue));
                        binding.view2.setBackgroundColor(ContextCompat.getColor(context, R.color.app_color_blue));
                        binding.iv2.setImageResource(R.mipmap.cwdz_arrival_success);
                    } else if (entity.getResult().getStatus() == 2) {
                        binding.tv2.setTextColor(ContextCompat.getColor(context, R.color.app_color_red));
                        binding.tv2.setText("货款充值失败");
                        binding.tv22.setVisibility(View.VISIBLE);
                        binding.tv22.setText(FormatUtils.getObject(entity.getResult().getUpdateTime()));
                        binding.tv23.setVisibility(View.VISIBLE);
                        binding.tv23.setText(FormatUtils.getObject(entity.getResult().getShMemo()));
                        binding.tv1.setTextColor(ContextCompat.getColor(context, R.color.app_color_red));
                        binding.tv11.setText(FormatUtils.getObject(entity.getResult().getCreateDateTime()));
                        binding.iv1.setImageResource(R.mipmap.cwdz_success);
                        binding.view1.setBackgroundColor(ContextCompat.getColor(context, R.color.app_color_red));
                        binding.view2.setBackgroundColor(ContextCompat.getColor(context, R.color.app_color_red));
                        binding.iv2.setImageResource(R.mipmap.cwdz_arrival);
                    } else {
                        // Any other status value is treated as invalid, so the user is told and
                        // the screen closes instead of showing a half-filled timeline.
                        Toast("状态有误");
                        finish();
                    }
                } catch (Exception e) {
                    // A bad reply, such as a missing result object, lands here and also closes the
                    // screen.
                    e.printStackTrace();
                    finish();
                }
            }
        });
    }

}
