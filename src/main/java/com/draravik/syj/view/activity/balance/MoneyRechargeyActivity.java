/*
 * Runs the manual recharge screen for the amount passed in the "money" extra. On start it fetches
 * the receiving bank and Alipay account details, shows them and lets each be copied to the
 * clipboard. A camera-permission grant opens a photo dialog, and the chosen photo is uploaded as
 * payment proof. Two fields hold the state that gates the confirm button: img is set after a
 * successful upload, and payType is set by the two option buttons. Confirm posts amount, image,
 * pay type and memo, then opens the money details list and closes this screen.
 */
package com.draravik.syj.view.activity.balance;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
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
import com.draravik.syj.entity.RechargeyEntity;
import com.draravik.syj.helper.HxKefuHelper;
import com.draravik.syj.tool.SimpleRxGalleryFinal;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.dialog.DialogCamera;
import com.draravik.syj.view.dialog.DialogLoading;
import com.google.gson.Gson;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

/**
 * Activity results and permission results are both forwarded to helper libraries, so the camera
 * flow depends on those two overrides.
 */
public class MoneyRechargeyActivity extends BaseActivity {
    private ActivityMoneyRechargeyBinding binding;
    /**
     * Stays empty until an upload succeeds, so isEmpty() here means no proof image yet; it is sent
     * as imgUrl on submit.
     */
    private String img = "";
    private RechargeyEntity entity;
    /**
     * Loading dialog created in initView and shown only while initData's request runs.
     */
    private DialogLoading.Builder builder;
    /**
     * "0" means no option picked, "1" is set by cbZfb and "2" by cbBank; the value is sent to the
     * server as imgType.
     */
    private String payType = "0";

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each result is also handed to SimpleRxGalleryFinal after the base class has seen it.
        SimpleRxGalleryFinal.get().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permission, int[] grantResults) {
        // PermissionGen routes the result to the method annotated for its request code, so a
        // granted code 3 reaches PermissionSuccess_CAMERA.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permission, grantResults);
    }

    @Override
    public void onBackPressed() {
        // Back first closes the ivBg overlay if it is showing, and only leaves the screen when the
        // overlay is already gone.
        if (binding.ivBg.getVisibility() == View.VISIBLE) binding.ivBg.setVisibility(View.GONE);
        else super.onBackPressed();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_money_rechargey);
        // initView must run first because it creates builder, which initData shows immediately;
        // the reverse order would call show() on null.
        initView();
        initData();
    }

    /**
     * Posts with no parameters and fills the bank name, bank, card number, Alipay name and Alipay
     * account from the nested result; on error the screen closes because nothing could be shown to
     * pay into.
     */
    private void initData() {
        builder.show();
        HttpPost(ConstanUrl.gathering_info, new HashMap<>(), new UntilHttp.CallBack() {
            @Override
            public void onError(String url, String msg) {
                builder.dismiss();
                Toast(url);
                finish();
            }

            @Override
            public void onResponse(String url, String msg) {
                builder.dismiss();
                entity = new Gson().fromJson(msg, RechargeyEntity.class);
                binding.tvName1.setText(entity.getResult().getBankInfo().getName());
                binding.tvBankName.setText(entity.getResult().getBankInfo().getOpenBank());
                binding.tvBankCard.setText(entity.getResult().getBankInfo().getBankNumber());
                binding.tvName2.setText(entity.getResult().getAlipayInfo().getName());
                binding.tvZfb.setText(entity.getResult().getAlipayInfo().getAlipayNumber());

            }
        });
    }

    private void initView() {
        builder = new DialogLoading.Builder(context).create();
        // Only displays the amount; submit reads the extra from the intent again rather than from
        // this view.
        binding.tvMoney.setText(getIntent().getStringExtra("money"));
        // Tapping tv toggles the ivBg overlay between shown and gone.
        binding.tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.ivBg.getVisibility() == View.GONE)
                    binding.ivBg.setVisibility(View.VISIBLE);
                else binding.ivBg.setVisibility(View.GONE);
            }
        });
        binding.et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Confirm needs a non-empty memo, an uploaded image and a chosen pay type.
                if (!TextUtils.isEmpty(binding.et.getText().toString()) && !img.isEmpty() && !payType.equals("0"))
                    binding.tvSure.setEnabled(true);
                else binding.tvSure.setEnabled(false);
            }
        });
        // A tap on the overlay itself also hides it.
        binding.ivBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.ivBg.setVisibility(View.GONE);
            }
        });
        binding.tvKefu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HxKefuHelper.startNormalConversation(context);
            }
        });
        // Both the image view and the rel placeholder ask for the camera with request code 3; once
        // an upload succeeds rel is hidden and iv shown, so tapping the image lets the user take a
        // replacement.
        binding.iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PermissionGen.with(context).addRequestCode(3).permissions(Manifest.permission.CAMERA).request();
            }
        });
        binding.rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PermissionGen.with(context).addRequestCode(3).permissions(Manifest.permission.CAMERA).request();
            }
        });
        //确认
        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Disabled before the request so repeated taps cannot post twice; only onError
                // turns it back on, since success closes the screen.
                binding.tvSure.setEnabled(false);
                Map<String, String> map = new HashMap<>();
                // For example money "100", img holding the uploaded image, payType "2" and a memo
                // become the four form fields of the recharge_hk post.
                map.put("money", getIntent().getStringExtra("money"));
                map.put("imgUrl", img);
                map.put("imgType", payType);
                map.put("memo", binding.et.getText().toString());
                HttpPost(ConstanUrl.recharge_hk, map, new UntilHttp.CallBack() {
                    @Override
                    public void onError(String url, String msg) {
                        binding.tvSure.setEnabled(true);
                        Toast(url);
                    }

                    @Override
                    public void onResponse(String url, String msg) {
                        Toast("提交成功");
                        // Opens the details list with type "0" and then finishes, so back from the
                        // list does not return to this form.
                        StartActivity(MoneyDetailsActivity.class, "type", "0");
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
        //复制银行卡
        binding.tvFz1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies whatever the bank card view currently shows; before initData answers that
                // is the layout's default text.
                ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // 创建普通字符型ClipData
                ClipData mClipData = ClipData.newPlainText("text", binding.tvBankCard.getText().toString() + "");
                // 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData);
                Toast("银行卡号复制成功");
            }
        });
        // Same copy step for the Alipay account text.
        binding.tvFz2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // 创建普通字符型ClipData
                ClipData mClipData = ClipData.newPlainText("text", binding.tvZfb.getText().toString() + "");
                // 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData);
                Toast("支付宝账号复制成功");
            }
        });
        binding.cbZfb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.cbZfb.setImageResource(R.mipmap.pay_selected);
                binding.cbBank.setImageResource(R.mipmap.pay_unselected);
                payType = "1";
                // payType was just set to "1", so this check depends only on whether an image has
                // been uploaded.
                if (!img.isEmpty() && !payType.equals("0"))
                    binding.tvSure.setEnabled(true);
                else binding.tvSure.setEnabled(false);
            }
        });
        binding.cbBank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.cbZfb.setImageResource(R.mipmap.pay_unselected);
                binding.cbBank.setImageResource(R.mipmap.pay_selected);
                payType = "2";
                // Same as the other option with payType "2"; tapping an option replaces the
                // earlier choice and swaps the two check images.
                if (!img.isEmpty() && !payType.equals("0"))
                    binding.tvSure.setEnabled(true);
                else binding.tvSure.setEnabled(false);
            }
        });
    }

    /**
     * Runs only after the camera permission for request code 3 is granted. It opens the photo
     * dialog with a 500 maximum bitmap size and no cropping. The returned file is uploaded, and
     * the upload success updates both the preview and img.
     */
    @PermissionSuccess(requestCode = 3)
    private void PermissionSuccess_CAMERA() {
        new DialogCamera.Builder(context).setBitmapMaxSize(500).setCrop(false).setOnPhotoReturn(new DialogCamera.OnPhotoReturn() {
            @Override
            public void onHanlderSuccess(Bitmap bitmap, File file) {
                HttpImage(ConstanUrl.UPLOAD_IMG, file, new UntilHttp.CallBack() {
                    @Override
                    public void onError(String url, String msg) {
                        Toast(url);
                    }

                    @Override
                    public void onResponse(String url, String msg) {
                        try {
                            // Hides the empty placeholder and shows the uploaded image in its
                            // place, loading it from the same value that is stored in img.
                            binding.rel.setVisibility(View.GONE);
                            binding.iv.setVisibility(View.VISIBLE);
                            LoadImage(binding.iv, url);
                            img = url;
                            // If no pay option has been tapped yet, payType is still "0" and
                            // confirm stays disabled until one is chosen.
                            if (!img.isEmpty() && !payType.equals("0"))
                                binding.tvSure.setEnabled(true);
                            else binding.tvSure.setEnabled(false);
                        } catch (Exception e) {
                        }
                    }
                });
            }

            @Override
            public void onHanlderFailure(String errorMsg) {
                // Failure from the photo dialog only shows its message; img and the preview stay
                // as they were.
                Toast(errorMsg);
            }
        }).create().show();

    }
}
