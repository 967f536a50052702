/*
 * Shows the review progress of a store-manager application fetched from application_dz_status and,
 * after a rejection, lets the user resubmit. The single request in onCreate decides everything.
 * Status 1 draws the approved timeline. Status 2 draws the rejected one with the review time, the
 * memo, and support and resubmit actions. Any other value or a parse failure closes the screen
 * after a toast. Resubmitting posts application_dz_again and on success reopens BecomeDzActivity,
 * so the two screens hand off to each other.
 */
package com.draravik.syj.view.activity.balance;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityBecomdzStatusBinding;
import com.draravik.syj.helper.HxKefuHelper;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.view.base.BaseActivity;

import java.util.HashMap;

import org.json.JSONObject;

public class BecomeDzStatusActivity extends BaseActivity {

    private ActivityBecomdzStatusBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No view is filled until the request returns, so the layout's defaults show in the
        // meantime.
        binding = DataBindingUtil.setContentView(context, R.layout.activity_becomdz_status);

        // A network or server error closes the screen, since nothing here can be shown without a
        // status.
        HttpPost(ConstanUrl.application_dz_status, new HashMap<String, String>(), new UntilHttp.CallBack() {
            @Override
            public void onError(String error, String url) {
                Toast(error);
                finish();
            }

            @Override
            public void onResponse(String json, String result) {
                try {

                    // The code parses json, not result. A parse error or a missing status,
                    // createDateTime or updateTime falls into the catch below, which shows a
                    // toast and closes the screen.
                    JSONObject object = new JSONObject(json);
                    //status等于1是审核通过，status为2时是审核未通过
                    int status = object.getInt("status");

                    //1等于审核通过
                    if (status == 1) {

                        // In the approved branch the second step is relabelled, and tv22 and tv23,
                        // which hold rejection details, are hidden.
                        binding.tv2.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.app_color_text_dark));
                        binding.tv2.setText("货款到账");

                        binding.tv22.setVisibility(View.GONE);
                        binding.tv23.setVisibility(View.GONE);

                        // Step one turns blue with the creation time, while view2 and the step-two
                        // icon keep the light, not-yet-reached style.
                        binding.tv1.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.app_color_blue));
                        binding.tv11.setText(object.getString("createDateTime"));
                        binding.iv1.setImageResource(R.mipmap.cwdz_blue_success);
                        binding.view1.setBackgroundColor(androidx.core.content.ContextCompat.getColor(context, R.color.app_color_blue));
                        binding.view2.setBackgroundColor(androidx.core.content.ContextCompat.getColor(context, R.color.app_color_text_light_light));
                        binding.iv2.setImageResource(R.mipmap.cwdz_not);

                        // Support and resubmit are hidden; their listeners are attached only in
                        // the rejected branch.
                        binding.tvAgent.setVisibility(View.GONE);
                        binding.linKf.setVisibility(View.GONE);

                    } else if (status == 2) {

                        binding.tv2.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.app_color_red));
                        binding.tv2.setText("货款充值失败");

                        binding.tv22.setVisibility(View.VISIBLE);
                        // getString throws when updateTime is missing, and the outer catch turns
                        // that into the error toast and finish.
                        binding.tv22.setText(object.getString("updateTime"));
                        binding.tv23.setVisibility(View.VISIBLE);
                        // shMemo is optional: when it is absent tv23 is cleared, and when present
                        // it passes through FormatUtils.getObject before display.
                        if (object.has("shMemo")) {
                            String shMemo = object.getString("shMemo");
                            shMemo = FormatUtils.getObject(shMemo);
                            binding.tv23.setText(shMemo);
                        } else {
                            binding.tv23.setText("");
                        }

                        // Step one and both connector views turn red to mark the rejected path.
                        binding.tv1.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.app_color_red));
                        binding.tv11.setText(object.getString("createDateTime"));
                        binding.iv1.setImageResource(R.mipmap.cwdz_success);
                        binding.view1.setBackgroundColor(androidx.core.content.ContextCompat.getColor(context, R.color.app_color_red));
                        binding.view2.setBackgroundColor(androidx.core.content.ContextCompat.getColor(context, R.color.app_color_red));

                        binding.iv2.setImageResource(R.mipmap.cwdz_arrival);

                        binding.tvAgent.setVisibility(View.VISIBLE);
                        binding.linKf.setVisibility(View.VISIBLE);
                        binding.linKf.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                HxKefuHelper.startNormalConversation(context);
                            }
                        });

                        // Example: after a rejection, tapping tvAgent posts application_dz_again;
                        // on success the form opens and this screen finishes, and on error only a
                        // toast appears and the screen stays.
                        binding.tvAgent.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                HttpPost(ConstanUrl.application_dz_again, new HashMap<String, String>(), new UntilHttp.CallBack() {
                                    @Override
                                    public void onError(String error, String url) {
                                        Toast(error);
                                    }

                                    @Override
                                    public void onResponse(String json, String result) {
                                        StartActivity(BecomeDzActivity.class);
                                        finish();
                                    }
                                });


                            }
                        });

                    } else {
                        // Any status other than 1 or 2, such as 0, is treated as invalid.
                        Toast("状态有误");
                        finish();
                    }

                } catch (Exception e) {
                    Toast("状态有误");
                    finish();
                }

            }
        });

    }
}
