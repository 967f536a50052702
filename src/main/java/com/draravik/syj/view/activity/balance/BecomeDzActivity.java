/*
 * Shows the accounts a user pays into to apply as store manager, collects a proof image and a
 * payment channel, and submits the application. onCreate inflates the layout, wires the controls
 * in initView, then loads the bank and Alipay details in initData. Picking an image starts a
 * PermissionGen request with code 3; its success handler opens the camera dialog, uploads the file
 * and stores the returned URL in img. img, payType and the text field decide whether tvSure is
 * enabled. tvSure sends img and payType with the optional fxCode extra, and on success posts an
 * EventBus event and hands over to BecomeDzStatusActivity.
 */
package com.draravik.syj.view.activity.balance;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityMoneyRechargeyBinding;
import com.draravik.syj.entity.EventBusEntity;
import com.draravik.syj.entity.RechargeyEntity;
import com.draravik.syj.helper.HxKefuHelper;
import com.draravik.syj.tool.SimpleRxGalleryFinal;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.dialog.DialogCamera;
import com.draravik.syj.view.dialog.DialogDefault;
import com.draravik.syj.view.dialog.DialogLoading;
import com.google.gson.Gson;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import org.greenrobot.eventbus.EventBus;

public class BecomeDzActivity extends BaseActivity {

    private ActivityMoneyRechargeyBinding binding;

    /**
     * Filled from the gathering_info response in initData and null until that request succeeds.
     */
    private RechargeyEntity entity;
    /**
     * Loading dialog shown only while initData's request is pending.
     */
    private DialogLoading.Builder builder;
    /**
     * Dialog with the deposit terms, built once in initView and shown from tvTs.
     */
    private DialogDefault.Builder builderTs;

    //  图片
    private String img = "";
    // 0:未选，1:支付宝，2：银行
    private String payType = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView, which dereferences it for every listener.
        binding = DataBindingUtil.setContentView(context, R.layout.activity_money_rechargey);

        // initView runs before initData so that the loading dialog in builder exists before
        // initData shows it.
        initView();
        initData();
    }

    private void initView() {
        // May be null when the caller passes no extra; the submit handler turns null or empty into
        // an empty string.
        String fxCode = getIntent().getStringExtra("fxCode");

        builderTs = new DialogDefault.Builder(context);
        builderTs.setTitle("温馨提示").setMessage("1、店长预存5500元，其中5000元为货款，500元为保证金；\n" +
                "\n" +
                "2、在无违反平台规则前提下，店长退出，保证金将予以退还。")
                .setCenterButton("我知道了", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                }).create();

        builder = new DialogLoading.Builder(context).create();

        // Fixed display amount; it is not read back or sent with the request.
        binding.tvMoney.setText("5500");

        // tv toggles the ivBg overlay; ivBg hides itself when tapped, and onBackPressed hides it
        // before leaving.
        binding.tv.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.ivBg.getVisibility() == View.GONE)
                    binding.ivBg.setVisibility(View.VISIBLE);
                else
                    binding.ivBg.setVisibility(View.GONE);

            }
        }));

        binding.et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Submit is enabled only when the text field is non-empty, an uploaded image
                // URL is stored and a channel is chosen.
                if (TextUtils.isEmpty(binding.et.getText().toString()) || img.isEmpty() || payType.equals("0"))
                    binding.tvSure.setEnabled(false);
                else
                    binding.tvSure.setEnabled(true);
            }
        });

        binding.tvKefu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HxKefuHelper.startNormalConversation(context);
            }
        });

        binding.ivBg.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.ivBg.setVisibility(View.GONE);
            }
        }));

        // The image view and the rel placeholder start the same request; code 3 routes the outcome
        // through onRequestPermissionsResult to PermissionSuccess_CAMERA or PermissionFail_CAMERA.
        binding.iv.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PermissionGen.with(context).addRequestCode(3).permissions(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .request();
            }
        }));

        binding.rel.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PermissionGen.with(context).addRequestCode(3).permissions(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .request();
            }
        }));

        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Disabled before the request so repeated taps cannot send duplicate applications;
                // only onError turns it back on, because success closes the screen.
                binding.tvSure.setEnabled(false);

                Map<String, String> map = new HashMap<>();
                map.put("imgUrl", img);
                // payType is sent as imgType: 1 for Alipay, 2 for bank, following the field's
                // legend.
                map.put("imgType", payType);
                // Example: with no fxCode extra the value is null, TextUtils.isEmpty(null) is
                // true, so the key is sent with an empty value rather than left out.
                if (TextUtils.isEmpty(fxCode))
                    map.put("fxCode", "");
                else
                    map.put("fxCode", "" + fxCode);
                HttpPost(ConstanUrl.application_dz, map, new UntilHttp.CallBack() {
                    @Override
                    public void onError(String error, String url) {
                        binding.tvSure.setEnabled(true);
                        Toast(error);
                    }

                    @Override
                    public void onResponse(String json, String result) {
                        // 提交成功
                        Toast("提交成功");
                        // Posted on the default bus so any subscribed screen can react to the new
                        // application before this one finishes.
                        EventBusEntity entity = new EventBusEntity("BECOME_DZ_ACTIVITY_SUCCESS", "");
                        EventBus.getDefault().post(entity);
                        // The status screen is opened and this one finished, so back navigation
                        // does not return to the submitted form.
                        StartActivity(BecomeDzStatusActivity.class);
                        finish();
                    }
                });
            }
        });

        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.tvFz1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies the card number currently shown; initData fills it from the server, and
                // before that it copies whatever the layout holds.
                ClipboardManager cm = (ClipboardManager) context.getSystemService(context.CLIPBOARD_SERVICE);
                // 创建普通字符型ClipData
                ClipData mClipData = ClipData.newPlainText("text", "" + binding.tvBankCard.getText().toString());
                // 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData);
                Toast("银行卡号复制成功");
            }
        });

        binding.tvFz2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same as the bank copy, but for the Alipay account text.
                ClipboardManager cm = (ClipboardManager) context.getSystemService(context.CLIPBOARD_SERVICE);
                // 创建普通字符型ClipData
                ClipData mClipData = ClipData.newPlainText("text", "" + binding.tvZfb.getText().toString());
                // 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData);
                Toast("支付宝账号复制成功");
            }
        });

        binding.cbZfb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The two images act as a pair: selecting one resets the other, and payType
                // records the choice.
                binding.cbZfb.setImageResource(R.mipmap.pay_selected);
                binding.cbBank.setImageResource(R.mipmap.pay_unselected);
                // This check looks only at img and payType; the et text is checked only when it
                // changes.
                payType = "1";
                if (img.isEmpty() || payType.equals("0"))
                    binding.tvSure.setEnabled(false);
                else
                    binding.tvSure.setEnabled(true);
            }
        });

        binding.cbBank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.cbZfb.setImageResource(R.mipmap.pay_unselected);
                binding.cbBank.setImageResource(R.mipmap.pay_selected);
                payType = "2";
                if (img.isEmpty() || payType.equals("0"))
                    binding.tvSure.setEnabled(false);
                else
                    binding.tvSure.setEnabled(true);
            }
        });

        // tvTs is made visible here so the terms dialog can be reached.
        binding.tvTs.setVisibility(View.VISIBLE);
        binding.tvTs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                builderTs.show();
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is also passed to SimpleRxGalleryFinal; without this call that helper
        // receives no result delivered to this activity.
        SimpleRxGalleryFinal.get().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Back first closes the ivBg overlay, and only a second press leaves the screen.
        if (binding.ivBg.getVisibility() == View.VISIBLE) {
            binding.ivBg.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    private void initData() {
        // The loading dialog covers the form until the account details arrive.
        builder.show();
        HttpPost(ConstanUrl.gathering_info, new HashMap<String, String>(), new UntilHttp.CallBack() {
            @Override
            public void onError(String error, String url) {
                builder.dismiss();
                Toast(error);
                // Without the account details there is nothing to pay into, so a failed load
                // closes the screen.
                finish();
            }

            @Override
            public void onResponse(String json, String result) {
                builder.dismiss();
                // Parses the result argument, not json; the nested bank and Alipay objects fill
                // the fields that the copy buttons read.
                entity = new Gson().fromJson(result, RechargeyEntity.class);

                binding.tvName1.setText(entity.getResult().getBankInfo().getName());
                binding.tvBankName.setText(entity.getResult().getBankInfo().getOpenBank());
                binding.tvBankCard.setText(entity.getResult().getBankInfo().getBankNumber());
                binding.tvName2.setText(entity.getResult().getAlipayInfo().getName());
                binding.tvZfb.setText(entity.getResult().getAlipayInfo().getAlipayNumber());
            }
        });
    }

    /**
     * Reached through onRequestPermissionsResult when PermissionGen reports the code-3 request as
     * granted; opens the camera dialog with cropping off.
     */
    @PermissionSuccess(requestCode = 3)
    private void PermissionSuccess_CAMERA() {
        //相册及拍照
        DialogCamera.Builder builder = new DialogCamera.Builder(context).setBitmapMaxSize(500).setCrop(false);
        builder.setOnPhotoReturn(new DialogCamera.OnPhotoReturn() {
            @Override
            public void onHanlderSuccess(Bitmap bitmap, File file) {
                // Uploads the chosen file; the image URL comes back in json, not result.
                HttpImage(ConstanUrl.UPLOAD_IMG, file, new UntilHttp.CallBack() {
                    @Override
                    public void onError(String error, String url) {
                        Toast(error);
                    }

                    @Override
                    public void onResponse(String json, String result) {
                        try {
                            // Swaps the rel placeholder for the preview; tapping iv afterwards
                            // starts a new pick, which replaces img.
                            binding.rel.setVisibility(View.GONE);
                            binding.iv.setVisibility(View.VISIBLE);
                            LoadImage(binding.iv, json);
                            img = json;
                            // img now holds json, so whether submit is enabled depends on whether
                            // a channel was already chosen.
                            if (img.isEmpty() || payType.equals("0"))
                                binding.tvSure.setEnabled(false);
                            else
                                binding.tvSure.setEnabled(true);

                        } catch (Exception e) {
                            // An exception from the view updates or LoadImage before img is
                            // assigned leaves img unchanged.
                            Toast("上传失败");
                        }
                    }
                });
            }

            @Override
            public void onHanlderFailure(String error) {
                Toast(error);
            }
        }).create().show();
    }

    /**
     * Runs when PermissionGen reports the code-3 request as denied; no dialog opens.
     */
    @PermissionFail(requestCode = 3)
    private void PermissionFail_CAMERA() {
        Toast("未获取权限");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Hands the grant result to PermissionGen, which calls the annotated method for the
        // matching request code; without this neither handler runs.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }
}
