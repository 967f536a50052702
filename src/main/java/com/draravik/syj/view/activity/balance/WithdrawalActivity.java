/*
 * Shows the detail of one record, chosen by the intent extras "type" and "id", as a progress
 * timeline. initView wires the close and help buttons. initData then shows a loading dialog and
 * posts the id to one of two endpoints picked by type. The JSON reply is parsed with Gson and its
 * fields are copied into the binding's views, after which the status code recolors the timeline
 * connectors, icons and labels. Both callbacks dismiss the loading dialog, and a failed request
 * shows the message as a toast and closes the screen.
 */
package com.draravik.syj.view.activity.balance;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityMoneyStatusBinding;
import com.draravik.syj.entity.WithdrawalEntity;
import com.draravik.syj.helper.HxKefuHelper;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.dialog.DialogLoading;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * 提现明细
 */

public class WithdrawalActivity extends BaseActivity {
    /**
     * Binding for activity_money_status, assigned in onCreate before initView or initData touch
     * any of its views.
     */
    private ActivityMoneyStatusBinding binding;
    /**
     * Last parsed response, replaced on each successful reply.
     */
    private WithdrawalEntity entity;
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView and initData run, since both read its views.
        binding = DataBindingUtil.setContentView(context, R.layout.activity_money_status);

        initView();
        initData();
    }

    private void initView(){
        // The confirm button only closes this screen.
        binding.tvSure.setOnClickListener(new View.OnClickListener(){
            @Override public void onClick(View v) {
                finish();
            }});

        binding.tvAgent.setOnClickListener(new View.OnClickListener(){
            // Opens a conversation through HxKefuHelper using this screen's context.
            @Override public void onClick(View v) {
                HxKefuHelper.startNormalConversation(context);
            }});
    }

    private void initData(){
        // Shown before the request and dismissed in both onError and onResponse, so either outcome
        // closes it.
        DialogLoading.Builder builder = new DialogLoading.Builder(context).create();
        builder.show();

        // Type 1 selects withdraw_detail and type 2 selects back_hk_log_detail. Any other value,
        // including a missing extra that defaults to 0, leaves the URL empty.
        String url = "";
        if (getIntent().getIntExtra("type",0) == 1){
            url = ConstanUrl.withdraw_detail;
        }
        if (getIntent().getIntExtra("type",0) == 2){
            url = ConstanUrl.back_hk_log_detail;
        }
        Map<String, String> map = new HashMap<>();
        // The record id is passed through as a string extra, and a missing extra puts null in the
        // map.
        map.put("id", getIntent().getStringExtra("id"));
        HttpPost(url, map, new UntilHttp.CallBack() {
            @Override public void onError(String msg, String data) {
                builder.dismiss();
                Toast(msg);
                // On failure the screen closes after the toast, so it is not left showing unfilled
                // fields.
                finish();
            }

            @Override public void onResponse(String msg, String data) {
                builder.dismiss();
                // data is the response body, and every field read below comes from its result
                // object.
                entity = new Gson().fromJson(data, WithdrawalEntity.class);

                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String month;
                String day;

                Calendar calendar = Calendar.getInstance();
                try {
                    calendar.setTime(sdf.parse(entity.getResult().getCreateDateTime()));
                }catch (Exception e){
                }
                calendar.add(Calendar.DAY_OF_MONTH, 7);
                month = calendar.get(Calendar.MONTH) + 1 + "";
                if ((month + "").length() < 2) month = "0" + month;

                day = calendar.get(Calendar.DAY_OF_MONTH) + "";
                if ((day + "").length() < 2) day = "0" + day;
                // Text for the last timeline step is fixed text for type 1, the server's detailWa
                // for type 2, and empty otherwise. The status blocks below decide whether it
                // replaces tvTime3.
                String date = "";
                if (getIntent().getIntExtra("type",0) == 1){
                    date = "根据银行发放时间为准";
                }

                if (getIntent().getIntExtra("type",0) == 2){
                    date = entity.getResult().getDetailWa();
                }
                // Prefers realMoney. An empty or null realMoney falls back to money, the same
                // value tvMoney shows.
                if (TextUtils.isEmpty(entity.getResult().getRealMoney())){
                    binding.tvRealMoney.setText("￥" + entity.getResult().getMoney());
                }else {
                    binding.tvRealMoney.setText("￥" + entity.getResult().getRealMoney());
                }
                // An empty rate shows "0". Type 2 shows the rate string as sent. Other types treat
                // it as a fraction and show a rounded percentage, e.g. "0.05" × 100 = 5.0 → "5"
                // and "0.123" → 12.3 → "12".
                if (TextUtils.isEmpty(entity.getResult().getFeeReat())){
                    binding.tvRate.setText("0");
                }else {
                    if (getIntent().getIntExtra("type",0) == 2){
                        binding.tvRate.setText(entity.getResult().getFeeReat());
                    }else {
                        binding.tvRate.setText((Math.round(Double.parseDouble(entity.getResult().getFeeReat())*100))+"");
                    }

                }

                // An empty fee shows ￥0.00 instead of a bare currency sign.
                if (TextUtils.isEmpty(entity.getResult().getFee())){
                    binding.tvFee.setText("￥0.00");
                }else {
                    binding.tvFee.setText("￥" + entity.getResult().getFee());
                }
                binding.tvMoney.setText("￥" + entity.getResult().getMoney());
                binding.tvBank.setText(entity.getResult().getBankInfo());
                binding.tvTime.setText(entity.getResult().getSqTime());

                binding.tvMemo.setText(entity.getResult().getMemo());

                // Each timeline step gets its own server time. tvTime3 is set to gxTime first so
                // the status blocks below can overwrite it.
                binding.tvTime1.setText(entity.getResult().getSqtxTime());
                binding.tvTime2.setText(entity.getResult().getClzTime());
                binding.tvTime3.setText(entity.getResult().getGxTime());

                // Status "1" turns every connector red, uses the balance_a icon for both later
                // steps and hides the memo row. Only type 2 replaces the last time with date, so
                // type 1 keeps gxTime.
                if (entity.getResult().getStatus().equals("1")){
                    //提现成功
                    binding.view2.setBackgroundColor(ContextCompat.getColor(context, R.color.app_color_red));
                    binding.view3.setBackgroundColor(ContextCompat.getColor(context, R.color.app_color_red));
                    binding.view4.setBackgroundColor(ContextCompat.getColor(context, R.color.app_color_red));
                    binding.iv2.setImageResource(R.mipmap.balance_a);
                    binding.iv3.setImageResource(R.mipmap.balance_a);
                    binding.relMemo.setVisibility(View.GONE);
                    binding.tvStatus2.setTextColor(ContextCompat.getColor(context, R.color.app_color_red));
                    binding.tvStatus3.setText("提现成功");
                    binding.tvStatus3.setTextColor(ContextCompat.getColor(context, R.color.app_color_red));
                    if (getIntent().getIntExtra("type",0) == 2){
                        binding.tvTime3.setText(date);
                    }
                }

                // Status "2" greys all three connectors, uses the balance_aa and balance_c icons,
                // keeps the memo row hidden and labels the last step with date as its time.
                if (entity.getResult().getStatus().equals("2")){
                    binding.view2.setBackgroundColor(ContextCompat.getColor(context, R.color.app_color_text_light_light));
                    binding.view3.setBackgroundColor(ContextCompat.getColor(context, R.color.app_color_text_light_light));
                    binding.view4.setBackgroundColor(ContextCompat.getColor(context, R.color.app_color_text_light_light));
                    binding.iv2.setImageResource(R.mipmap.balance_aa);
                    binding.iv3.setImageResource(R.mipmap.balance_c);
                    binding.relMemo.setVisibility(View.GONE);
                    binding.tvStatus2.setTextColor(ContextCompat.getColor(context, R.color.app_color_text_dark));
                    binding.tvStatus3.setText("到账时间");
                    binding.tvStatus3.setTextColor(ContextCompat.getColor(context, R.color.app_color_text_dark));
                    binding.tvTime3.setText(date);
                }
                // Statuses "3" and "4" redden the first two connectors and the second step but
                // leave the last connector grey with the balance_c icon, again showing date as the
                // last time.
                if (entity.getResult().getStatus().equals("3") || entity.getResult().getStatus().equals("4")){
                    binding.view2.setBackgroundColor(ContextCompat.getColor(context, R.color.app_color_red));
                    binding.view3.setBackgroundColor(ContextCompat.getColor(context, R.color.app_color_red));
                    binding.view4.setBackgroundColor(ContextCompat.getColor(context, R.color.app_color_text_light_light));
                    binding.iv2.setImageResource(R.mipmap.balance_a);
                    binding.iv3.setImageResource(R.mipmap.balance_c);
                    binding.relMemo.setVisibility(View.GONE);
                    binding.tvStatus2.setTextColor(ContextCompat.getColor(context, R.color.app_color_red));
                    binding.tvStatus3.setText("到账时间");
                    binding.tvStatus3.setTextColor(ContextCompat.getColor(context, R.color.app_color_text_dark));
                    binding.tvTime3.setText(date);
                }
                // Statuses "5" to "7" redden all connectors, use balance_b for the last step and
                // show the memo row, while tvTime3 keeps gxTime. Any other status leaves these
                // views as the layout defines them.
                if (entity.getResult().getStatus().equals("5") || entity.getResult().getStatus().equals("6") || entity.getResult().getStatus().equals("7")){
                    //提现失败
                    binding.view2.setBackgroundColor(ContextCompat.getColor(context, R.color.app_color_red));
                    binding.view3.setBackgroundColor(ContextCompat.getColor(context, R.color.app_color_red));
                    binding.view4.setBackgroundColor(ContextCompat.getColor(context, R.color.app_color_red));
                    binding.iv2.setImageResource(R.mipmap.balance_a);
                    binding.iv3.setImageResource(R.mipmap.balance_b);
                    binding.relMemo.setVisibility(View.VISIBLE);
                    binding.tvStatus2.setTextColor(ContextCompat.getColor(context, R.color.app_color_red));
                    binding.tvStatus3.setText("提现失败");
                    binding.tvStatus3.setTextColor(ContextCompat.getColor(context, R.color.app_color_text_dark));
                }
            }});}}
