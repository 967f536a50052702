/*
 * Collects both sides of an identity card plus the holder's name and number, checks each photo
 * with the server, and submits them for real-name certification. Tapping a card image records the
 * side in operateType and requests camera and storage permissions. On success, a camera dialog
 * returns a file, which is uploaded and then checked by certification_check; the front-side check
 * can also prefill name and number. The submit button validates all four inputs, submit posts
 * them, and getUserInfo refreshes the stored user before the screen closes. One Handler shows and
 * hides a single loading dialog across these chained requests.
 */
package com.draravik.syj.view.activity.balance;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityCertificationBinding;
import com.draravik.syj.entity.CertificationEntity;
import com.draravik.syj.entity.UserEntity;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.tool.SimpleRxGalleryFinal;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilUser;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.dialog.DialogCamera;
import com.draravik.syj.view.dialog.DialogLoading;
import com.google.gson.Gson;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import org.greenrobot.eventbus.EventBus;

public class CertificationActivity extends BaseActivity {

    private String upImageUrl;
    private String downImageUrl;

    /**
     * 1 means the front image and 2 the back; it is set before the permission request and read
     * when the request succeeds.
     */
    private int operateType;
    ActivityCertificationBinding binding;
    // 0: 显示加载框, 1: 关闭加载框
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    if (loading != null) loading.show();
                    break;
                case 1:
                    if (loading != null) loading.dismiss();
                    break;
            }
        }
    };
    /**
     * Null until initView runs, which is why the handler checks it before use.
     */
    DialogLoading.Builder loading;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_certification);
        initView();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // PermissionGen matches the request code and calls the method annotated with
        // PermissionSuccess or PermissionFail for code 3.
        PermissionGen.onRequestPermissionsResult(CertificationActivity.this, requestCode, permissions, grantResults);
    }

    private void initView() {
        binding.titleBar.setCenterText("提交认证信息");
        loading = new DialogLoading.Builder(context).create();
        binding.ivUp.setOnClickListener(onClickListener);
        binding.ivDown.setOnClickListener(onClickListener);
        binding.btnSubmit.setOnClickListener(onClickListener);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is also handed to SimpleRxGalleryFinal.
        SimpleRxGalleryFinal.get().onActivityResult(requestCode, resultCode, data);
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.iv_up:
                    operateType = 1;
                    // Both images share request code 3, so operateType is the only record of which
                    // side was tapped.
                    PermissionGen.with(CertificationActivity.this).addRequestCode(3).permissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).request();
                    break;
                case R.id.iv_down:
                    operateType = 2;
                    PermissionGen.with(CertificationActivity.this).addRequestCode(3).permissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).request();
                    break;
                case R.id.btn_submit:
                    // The checks run in order: front image, back image, name, then number. The
                    // first empty one shows its message and stops. Name and number are checked
                    // trimmed, so whitespace alone counts as empty.
                    if (TextUtils.isEmpty(upImageUrl)) {
                        Toast("您的身份证正面为空，请上传");
                        return;
                    }
                    if (TextUtils.isEmpty(downImageUrl)) {
                        Toast("您的身份证反面为空，请上传");
                        return;
                    }
                    if (TextUtils.isEmpty(binding.edtRealName.getText().toString().trim())) {
                        Toast("您的真实姓名为空，请输入");
                        return;
                    }
                    if (TextUtils.isEmpty(binding.edtRealNumber.getText().toString().trim())) {
                        Toast("您的身份证号为空，请输入");
                        return;
                    }
                    submit();
                    break;
            }
        }
    };

    @PermissionFail(requestCode = 3)
    private void PermissionFail_CAMERA() {

    }

    @PermissionSuccess(requestCode = 3)
    private void PermissionSuccess_CAMERA() {
        // Copied into a final local so the side being uploaded stays fixed even if the user taps
        // the other image before the upload returns.
        final int currentOperateType = operateType;
        // Photos come back limited by setBitmapMaxSize(200) and are not cropped.
        DialogCamera.Builder builder = new DialogCamera.Builder(context).setBitmapMaxSize(200).setVertification(true).setCrop(false).setOnPhotoReturn(new DialogCamera.OnPhotoReturn() {
            @Override
            public void onHanlderSuccess(final Bitmap bitmap, File result) {
                // The loading dialog stays up from here through the upload and the check;
                // certification_check dismisses it.
                handler.sendEmptyMessage(0);
                HttpImage(ConstanUrl.UPLOAD_IMG, result, new UntilHttp.CallBack() {
                    @Override
                    public void onError(String msg, String result) {
                        Toast(msg);
                        handler.sendEmptyMessage(1);
                    }

                    @Override
                    public void onResponse(String result, String json) {
                        try {
                            if (currentOperateType == 1) {
                                upImageUrl = result;
                                LoadImage(binding.ivUp, upImageUrl);
                                certification_check(currentOperateType, upImageUrl);
                            } else {
                                downImageUrl = result;
                                LoadImage(binding.ivDown, downImageUrl);
                                certification_check(currentOperateType, downImageUrl);
                            }
                        } catch (Exception e) {
                            // If anything in the branch throws, only the dialog is closed; the URL
                            // may already have been stored.
                            handler.sendEmptyMessage(1);
                        }
                    }
                });
            }

            @Override
            public void onHanlderFailure(String error) {
                Toast(error);
            }
        });
        builder.create().show();
    }

    /**
     * 实名认证图片检查
     */
    public void certification_check(final int operateType, String url) {
        Map<String, String> map = new HashMap<String, String>();
        // isFront carries the side as "1" or "2".
        map.put("isFront", operateType + "");
        map.put("imgUrl", url);
        map.put("userId", UntilUser.getInfo().getId());
        HttpPost(ConstanUrl.CERTIFICATION_CHECK, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String result) {
                Toast(msg);
                handler.sendEmptyMessage(1);
                // A rejected photo clears its URL and restores the placeholder, so submit's empty
                // check blocks until the photo is replaced.
                if (operateType == 1) {
                    upImageUrl = null;
                    binding.ivUp.setImageResource(R.mipmap.verified_positive);
                } else if (operateType == 2) {
                    downImageUrl = null;
                    binding.ivDown.setImageResource(R.mipmap.verified_negative);
                }
            }

            @Override
            public void onResponse(String msg, String result) {
                handler.sendEmptyMessage(1);
                // Only the front-side response is parsed, and its name and card number overwrite
                // whatever the user typed.
                if (operateType == 1) {
                    CertificationEntity certificationEntity = new Gson().fromJson(result, CertificationEntity.class);
                    if (certificationEntity != null) {
                        binding.edtRealName.setText(FormatUtils.getObject(certificationEntity.getResult().getName()));
                        binding.edtRealNumber.setText(FormatUtils.getObject(certificationEntity.getResult().getIdCard()));
                    }
                }
            }
        });
    }

    public void submit() {
        handler.sendEmptyMessage(0);
        Map<String, String> map = new HashMap<String, String>();
        // Name and number are sent untrimmed, although the checks before submit used trimmed text.
        map.put("imgPage1", upImageUrl);
        map.put("imgPage2", downImageUrl);
        map.put("name", binding.edtRealName.getText().toString());
        map.put("cardId", binding.edtRealNumber.getText().toString());
        HttpPost(ConstanUrl.CERTIFICATION_SUBMIT_INFO, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String result) {
                Toast(msg);
                handler.sendEmptyMessage(1);
            }

            @Override
            public void onResponse(String msg, String result) {
                // Success posts the plain string "HOME" to EventBus. The loading dialog stays open
                // until getUserInfo finishes.
                EventBus.getDefault().post("HOME");
                getUserInfo();
            }
        });
    }

    public void getUserInfo() {
        Map<String, String> map = new HashMap<String, String>();
        HttpPost(ConstanUrl.user_info, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String result) {
                // Both outcomes report success and close the screen, because the submission itself
                // already succeeded. Only a successful refresh updates the stored user through
                // UntilUser.setInfo.
                handler.sendEmptyMessage(1);
                Toast("认证成功");
                finish();
            }

            @Override
            public void onResponse(String msg, String result) {
                UserEntity userEntity = new Gson().fromJson(result, UserEntity.class);
                UntilUser.setInfo(userEntity);
                handler.sendEmptyMessage(1);
                Toast("认证成功");
                finish();
            }
        });
    }
}
