/*
 * Lets the user set up or remove a payment-collection QR code. Types "0" and "2" show the Alipay
 * layout and "1" and "3" the WeChat layout, while "2" and "3" mean a code is already saved and the
 * form is prefilled from UntilUser's info. setStatus lays out the screen from type. The text
 * watchers and the photo upload feed checkStatus, which gates the upload button, and upload posts
 * name, account and image URL to SET_PAY_INFO. imageCodeUrl is the state these paths share, and
 * delete clears the saved code on the server and drops type back to its empty counterpart.
 */
package com.draravik.syj.view.activity;

import android.Manifest;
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
import com.draravik.syj.databinding.ActivitySetReceiveMoneyCodeBinding;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.tool.SimpleRxGalleryFinal;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilToast;
import com.draravik.syj.tool.base.UntilUser;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.dialog.DialogCamera;
import com.draravik.syj.view.dialog.DialogDefault;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import org.greenrobot.eventbus.EventBus;

public class SetReceiveMoneyCodeActivity extends BaseActivity {
    private ActivitySetReceiveMoneyCodeBinding binding;
    private String type = "0";
    /**
     * URL of the current code image: seeded from the saved value in setStatus for types "2"/"3",
     * replaced by a successful upload, and nulled by delete. upload sends it as dzPayImg.
     */
    private String imageCodeUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaces the "0" default with the "type" extra; if the extra is absent this is null,
        // which fails every equals check and so takes the else branches in setStatus (WeChat
        // title, prefilled form).
        type = getIntent().getStringExtra("type");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_receive_money_code);
        initView();
    }

    private void initView() {
        // setStatus runs before the text watchers are attached, so its setText calls here do not
        // reach checkStatus; later calls from delete do.
        setStatus();
        binding.titleBar.setOnLeftClickListener(v -> {
            finish();
        });
        binding.btnUpload.setOnClickListener(v -> upload());
        // Both fields re-run checkStatus after each edit, so the upload button follows the current
        // input.
        binding.edtAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkStatus();
            }
        });
        binding.edtName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkStatus();
            }
        });
        // Tapping the image requests camera and storage permissions under request code 3;
        // PermissionGen routes the outcome, through onRequestPermissionsResult, to the methods
        // annotated with that code.
        binding.ivCode.setOnClickListener(v -> {
            PermissionGen.with(this).addRequestCode(3)
                    .permissions(
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    .request();
        });
        // Deletion goes through a confirm dialog; only the right button calls delete, after
        // dismissing the dialog.
        binding.tvDelete.setOnClickListener(view -> {
            new DialogDefault.Builder(context)
                    .setTitle("")
                    .setMessage("删除后，您将无法继续收款，\n确定删除吗？")
                    .setRightButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            delete();
                        }
                    })
                    .setLeftButton("取消", (dialog, which) -> {
                        dialog.dismiss();
                    }).create().show();
        });
    }

    /**
     * Enables upload only when a name is entered, an image URL is present and, for the Alipay
     * types "0" and "2", an account is entered; the first failing check disables the button and
     * returns. For example type "1" with a name and image enables it even with an empty account
     * field.
     */
    public void checkStatus() {
        if (TextUtils.isEmpty(binding.edtName.getText().toString())) {
            binding.btnUpload.setEnabled(false);
            return;
        }

        if (TextUtils.isEmpty(imageCodeUrl)) {
            binding.btnUpload.setEnabled(false);
            return;
        }

        if (("0".equals(type) || "2".equals(type)) && TextUtils.isEmpty(binding.edtAccount.getText().toString())) {
            binding.btnUpload.setEnabled(false);
            return;
        }

        binding.btnUpload.setEnabled(true);
    }

    /**
     * Runs once all three permissions are granted: opens the photo dialog without cropping,
     * uploads the returned file to UPLOAD_IMG, and on success stores the returned URL, shows it
     * and re-checks the button.
     */
    @PermissionSuccess(requestCode = 3)
    private void PermissionSuccess_CAMERA() {
        new DialogCamera.Builder(context).setBitmapMaxSize(200).setCrop(false).setOnPhotoReturn(new DialogCamera.OnPhotoReturn() {
            @Override
            public void onHanlderSuccess(Bitmap bitmap, File file) {
                HttpImage(ConstanUrl.UPLOAD_IMG, file, new UntilHttp.CallBack() {
                    @Override
                    public void onResponse(String url, String msg) {
                        try {
                            imageCodeUrl = url;
                            LoadImage(binding.ivCode, imageCodeUrl);
                            checkStatus();
                        } catch (Exception e) {

                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // A failed upload shows the error code and leaves imageCodeUrl as it was.
                        Toast(code);
                    }
                });
            }

            @Override
            public void onHanlderFailure(String message) {
                Toast(message);
            }
        }).create().show();
    }

    /**
     * A denied request does nothing, so the screen stays as it was.
     */
    @PermissionFail(requestCode = 3)
    private void PermissionFail_CAMERA() {
    }

    /**
     * Posts an empty map to DEL_PAY_INFO. On success it broadcasts "HOME" on EventBus and maps "2"
     * to "0" and "3" to "1", so the same payment kind is shown empty. It then nulls imageCodeUrl
     * and rebuilds the screen.
     */
    public void delete() {
        HashMap<String, String> map = new HashMap<>();
        HttpPost(ConstanUrl.DEL_PAY_INFO, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String string, String msg) {
                EventBus.getDefault().post("HOME");
                if ("2".equals(type)) {
                    type = "0";
                }
                if ("3".equals(type)) {
                    type = "1";
                }
                // Cleared before setStatus because the empty branch does not touch imageCodeUrl,
                // and checkStatus must see no image so upload stays disabled until a new one is
                // uploaded.
                imageCodeUrl = null;
                setStatus();
            }

            @Override
            public void onError(String code, String msg) {
                Toast(code);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is also handed to SimpleRxGalleryFinal's shared instance, after the
        // superclass has seen it.
        SimpleRxGalleryFinal.get().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Without this forwarding PermissionGen never calls the @PermissionSuccess handler.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    /**
     * Sets the title and the account row's visibility from the payment kind. It then either clears
     * the form (types "0"/"1") or fills it from UntilUser's saved name, image and, for "2" only,
     * account number.
     */
    public void setStatus() {
        if ("0".equals(type) || "2".equals(type)) {
            binding.titleBar.setCenterText("收款码（支付宝)");
            binding.viewAccount.setVisibility(View.VISIBLE);
        } else {
            binding.titleBar.setCenterText("收款码（微信)");
            binding.viewAccount.setVisibility(View.GONE);
        }

        if ("0".equals(type) || "1".equals(type)) {
            binding.edtName.setText("");
            binding.edtAccount.setText("");
            binding.ivCode.setImageResource(R.mipmap.set_add);

            binding.tvDelete.setEnabled(false);
            // With nothing saved, delete is disabled and drawn in the lighter grey; the saved
            // branch re-enables it with the darker grey.
            binding.tvDelete.setTextColor(0xFF666666);

            binding.btnUpload.setEnabled(false);
        } else {
            binding.edtName.setText(FormatUtils.getObject(UntilUser.getInfo().getDzPayName()));
            LoadImage(binding.ivCode, UntilUser.getInfo().getDzPayImg());
            if ("2".equals(type)) {
                binding.edtAccount.setText(UntilUser.getInfo().getDzPayNum());
            }

            binding.tvDelete.setEnabled(true);
            binding.tvDelete.setTextColor(0xFF333333);

            // Enabled here without calling checkStatus; the next edit in either field re-runs it.
            binding.btnUpload.setEnabled(true);

            // Seeds imageCodeUrl with the saved image so upload can resend it unchanged when only
            // the name or account is edited.
            imageCodeUrl = UntilUser.getInfo().getDzPayImg();
        }
    }

    /**
     * Sends the field text and imageCodeUrl to SET_PAY_INFO; the account text is sent for WeChat
     * types too, where its row is hidden. On success it broadcasts "HOME", toasts and closes; on
     * error it shows the code and stays open.
     */
    public void upload() {
        Map<String, String> map = new HashMap<>();
        map.put("dzPayName", binding.edtName.getText().toString());
        map.put("dzPayNum", binding.edtAccount.getText().toString());
        map.put("dzPayImg", imageCodeUrl);

        HttpPost(ConstanUrl.SET_PAY_INFO, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String string, String msg) {
                EventBus.getDefault().post("HOME");
                UntilToast.ShowToast("上传成功");
                finish();
            }

            @Override
            public void onError(String code, String msg) {
                Toast(code);
            }
        });
    }
}
