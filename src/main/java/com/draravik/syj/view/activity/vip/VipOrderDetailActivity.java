/*
 * Shows one gift order's details. On creation it posts the order id from the launching intent,
 * parses the JSON reply with Gson and fills each view of the bound layout. The support, tracking
 * and confirm-receipt click handlers are attached only inside that reply callback, so these
 * buttons do nothing until the reply arrives. Confirming receipt opens a two-button dialog. Its
 * right button posts the same id to a second endpoint and closes the screen when that request
 * succeeds.
 */
package com.draravik.syj.view.activity.vip;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityVipOrderDetailBinding;
import com.draravik.syj.entity.VipOrderDetailEntity;
import com.draravik.syj.helper.HxKefuHelper;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.view.activity.ExpressSimpleActivity;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.dialog.DialogDefault;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class VipOrderDetailActivity extends BaseActivity {
    private ActivityVipOrderDetailBinding binding;
    /**
     * Parsed reply of the detail request. It is null until onResponse runs, and the tracking
     * button's click handler reads it later.
     */
    private VipOrderDetailEntity entity;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // context is set by BaseActivity.onCreate, so super must run first. setContentView both
        // inflates the layout and returns its binding.
        binding = DataBindingUtil.setContentView(context, R.layout.activity_vip_order_detail);
        Map<String,String> params=new HashMap<>();
        // The id extra is sent as it is, and the confirm request reads the same extra again.
        params.put("id",getIntent().getStringExtra("id"));
        HttpPost(ConstanUrl.dz_gift_order_detail, params, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String url) {
                Toast(msg);
            }

            @Override
            public void onResponse(String msg, String result) {
                entity = new Gson().fromJson(result, VipOrderDetailEntity.class);
                // FormatUtils.getObject wraps the tip and several optional fields below. Name,
                // mobile, pay number and pay time go straight to setText.
                binding.tvTip.setText(" 温馨提示：\n"+ FormatUtils.getObject( entity.getResult().getWxts()));
                LoadImage(binding.ivImg,entity.getResult().getVipProductResult().getImgUrl());
                binding.tvTitle.setText(entity.getResult().getVipProductResult().getName());
                binding.tvContent.setText(entity.getResult().getVipProductResult().getMemo());
                binding.tvTag.setText(entity.getResult().getVipProductResult().getOemName());
                binding.tvPrice.setText("￥"+entity.getResult().getVipProductResult().getMoney());
                binding.tvGuige.setText( FormatUtils.getObject(entity.getResult().getSpaceData()));
                binding.orderAddressName.setText(entity.getResult().getName());
                // Province, city and district are joined with no separator, then two spaces come
                // before the street address.
                binding.orderAddressAdrname.setText(entity.getResult().getProvinceName() + entity.getResult().getCityName() + entity.getResult().getDistrictName() + "  " + FormatUtils.getObject(entity.getResult().getAddress()));
                binding.orderAddressPhone.setText(entity.getResult().getMobile());
                binding.tvOrderNumber.setText(FormatUtils.getObject(entity.getResult().getOrderNumber()));
                binding.tvBh.setText(entity.getResult().getPayNumber());
                // payType 1 picks the first label, and every other value, including 0, picks the
                // second.
                binding.tvFs.setText(entity.getResult().getPayType()==1?"支付宝支付":"微信支付");
                binding.tvSj.setText(entity.getResult().getPayTime());
                // Only the exact string "0" hides the unsubscribe block. Null or any other value
                // shows it, with the fixed label and the formatted unsubscribe time.
                if ("0".equals(entity.getResult().getIsNnsubscribeVip())) {
                    binding.viewVip.setVisibility(View.GONE);
                }else{
                    binding.viewVip.setVisibility(View.VISIBLE);
                    binding.tvBackVip.setText("是");
                    binding.tvBackVipTime.setText(FormatUtils.getObject(entity.getResult().getUnsubscribeTimeStr()));
                }
                // The confirm-receipt button is shown only when status is the string "1", and
                // hidden for null or any other value.
                if ("1".equals(entity.getResult().getStatus() )){
                    binding.tvSure.setVisibility(View.VISIBLE);
                }else{
                    binding.tvSure.setVisibility(View.GONE);
                }
                binding.tvKf.setOnClickListener(new View. OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        HxKefuHelper.startGiftSkilConversation(context);
                    }
                });
                binding.tvWl.setOnClickListener(new View. OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(context, ExpressSimpleActivity.class);
                        // Each extra is built by joining the value to an empty string, which turns
                        // it into text, so a null field becomes the text null.
                        intent.putExtra("id",""+entity.getResult().getWlNumber());
                        intent.putExtra("jc",""+entity.getResult().getWlJc());
                        intent.putExtra("name",""+entity.getResult().getWlName());
                        startActivity(intent);
                    }
                });
                binding.tvSure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The left button only closes the dialog. The right button closes it and
                        // then sends the confirm request.
                        new DialogDefault.Builder(context)
                                .setTitle("确认收货")
                                .setMessage("确认收货后，将视为商品无任何质量问题，无法进行退换，还请谨慎操作；请问是否需要现在进行确认收货。")
                                .setLeftButton("取消", new DialogInterface. OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                }).setRightButton("确定", new DialogInterface. OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                Map<String, String> params = new HashMap<>();
                                // Reads the id from the launching intent again, not from entity,
                                // so the confirm request uses the same id as the detail request.
                                params.put("id",getIntent().getStringExtra("id"));
                                HttpPost(ConstanUrl.dz_gift_order_queren, params, new UntilHttp.CallBack() {
                                    @Override
                                    public void onError(String msg, String url) {
                                        Toast(msg);
                                    }

                                    @Override
                                    public void onResponse(String msg, String result) {
                                        // The reply body is not read, so any onResponse call
                                        // counts as success, and finish closes the detail screen.
                                        Toast("确认收货成功");
                                        finish();
                                    }
                                });
                            }
                        }).create().show();
                    }
                });
            }
        });

    }
}
