/*
 * Lets the user upload a WeChat QR code image and save its URL to the account. initView shows the
 * saved code from UntilUser (wxEwm) or a placeholder. Tapping the image requests permissions and,
 * once they are granted, opens the photo dialog, whose file is uploaded to UPLOAD_IMG. The
 * returned URL is kept in imageCodeUrl and enables the upload button, and upload posts it to
 * SET_WECHAT_EWM.
 */
package com.draravik.syj.view.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivitySetWxCodeBinding;
import com.draravik.syj.tool.SimpleRxGalleryFinal;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilToast;
import com.draravik.syj.tool.base.UntilUser;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.dialog.DialogCamera;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import org.greenrobot.eventbus.EventBus;

public class SetWXCodeActivity extends BaseActivity {
    private ActivitySetWxCodeBinding binding;
    /**
     * Set only by a successful image upload; it does not start from the saved wxEwm, so upload
     * sends the URL uploaded on this screen.
     */
    private String imageCodeUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_wx_code);
        initView();
    }

    private void initView() {
        binding.titleBar.setOnLeftClickListener(v -> {
            finish();
        });
        binding.btnUpload.setOnClickListener(v -> upload());
        // Requests camera and storage permissions under request code 3; the result reaches the
        // annotated handlers below through PermissionGen.
        binding.ivCode.setOnClickListener(v -> {
            PermissionGen.with(this).addRequestCode(3)
                    .permissions(
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    .request();
        });
        // An empty or null saved URL shows the add placeholder instead of loading an image.
        if (TextUtils.isEmpty(UntilUser.getInfo().getWxEwm())) {
            binding.ivCode.setImageResource(R.mipmap.set_add);
        } else {
            LoadImage(binding.ivCode, UntilUser.getInfo().getWxEwm());
        }
    }

    /**
     * Runs when all three permissions are granted: opens the photo dialog without cropping and
     * uploads the file. On success it stores and shows the URL and enables upload, since the image
     * is this screen's only input.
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
                            binding.btnUpload.setEnabled(true);
                        } catch (Exception e) {

                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // A failed upload shows the error code; the previous image and URL are
                        // kept.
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
     * A denied request does nothing.
     */
    @PermissionFail(requestCode = 3)
    private void PermissionFail_CAMERA() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is also passed to SimpleRxGalleryFinal's shared instance after the
        // superclass handles it.
        SimpleRxGalleryFinal.get().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwards the result so PermissionGen can call the handler annotated with the matching
        // request code.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    /**
     * Posts only wxEwm. On success it broadcasts "HOME" on EventBus, toasts and finishes; on error
     * it shows the code and stays open.
     */
    public void upload() {
        Map<String, String> map = new HashMap<>();
        map.put("wxEwm", imageCodeUrl);

        HttpPost(ConstanUrl.SET_WECHAT_EWM, map, new UntilHttp.CallBack() {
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
