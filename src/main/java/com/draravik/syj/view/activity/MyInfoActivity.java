/*
 * Shows the user's profile and lets them change the avatar and nickname, or open the screens for
 * address, WeChat account and WeChat QR code. Profile data is fetched in onResume, so values
 * edited in those other screens appear on return. Changing the avatar runs permission request code
 * 3, then a photo dialog, an image upload, and a SET_HEAD_IMG post with the returned url. A name
 * change is checked locally and posted to EDITNAME. After either update succeeds, the screen posts
 * "HOME" on EventBus and reloads the profile.
 */
package com.draravik.syj.view.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityMyinfoBinding;
import com.draravik.syj.entity.UserEntity;
import com.draravik.syj.helper.ActivityHelper;
import com.draravik.syj.tool.SimpleRxGalleryFinal;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.dialog.DialogCamera;
import com.draravik.syj.view.dialog.DialogInput;
import com.google.gson.Gson;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import org.greenrobot.eventbus.EventBus;

public class MyInfoActivity extends BaseActivity {

    private ActivityMyinfoBinding binding;
    /**
     * Last profile loaded by getData; replaced on every successful reload.
     */
    UserEntity entity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_myinfo);
        binding.titleBar.setCenterText("个人信息");
        binding.titleBar.removeRight();
        binding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        initClick();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results returned to this activity to SimpleRxGalleryFinal so that helper can
        // handle them.
        SimpleRxGalleryFinal.get().onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Called through PermissionGen once the permissions requested under code 3 are granted; the
     * number must match the one used in initClick and the fail handler.
     */
    @PermissionSuccess(requestCode = 3)
    private void PermissionSuccess_CAMERA() {
        new DialogCamera.Builder(context)
                .setBitmapMaxSize(100)
                .setOnPhotoReturn(new DialogCamera.OnPhotoReturn() {
                    @Override
                    public void onHanlderSuccess(Bitmap bitmap, File file) {
                        // Uploads the file first; the callback's first argument is the stored
                        // image url, which uploadImage then sends as the new avatar.
                        HttpImage(ConstanUrl.UPLOAD_IMG, file, new UntilHttp.CallBack() {
                            @Override
                            public void onError(String msg, String code) {
                                Toast(msg);
                            }

                            @Override
                            public void onResponse(String url, String response) {
                                try {
                                    uploadImage(url);
                                } catch (Exception e) {
                                }
                            }
                        });
                    }

                    @Override
                    public void onHanlderFailure(String message) {
                        Toast(message);
                    }


                }).create().show();
    }

    @PermissionFail(requestCode = 3)
    private void PermissionFail_CAMERA() {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // PermissionGen dispatches the result to this activity's @PermissionSuccess or
        // @PermissionFail method with the matching request code.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume keeps the screen current after returning from the screens
        // started in initClick.
        getData();
    }

    private void getData() {
        HashMap<String, String> map = new HashMap<>();
        HttpPost(ConstanUrl.user_info, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String msg, String response) {
                entity = new Gson().fromJson(response, UserEntity.class);
                binding.tvName.setText(entity.getResult().getRealname());
                // A missing avatar falls back to the default image; appending "" turns the value
                // into a string before loading.
                if (TextUtils.isEmpty(entity.getResult().getAvatarImg())) {
                    binding.ivImg.setImageResource(R.mipmap.personal_default);
                } else {
                    LoadImage(binding.ivImg, entity.getResult().getAvatarImg() + "");
                }
                binding.tvPhone.setText(entity.getResult().getMobile());
                // Empty WeChat fields show a prompt ("not filled in" or "not uploaded") and set
                // fields show their value or "uploaded"; the two states use different text colors.
                if (TextUtils.isEmpty(entity.getResult().getWxNumber())) {
                    binding.tvWxAccount.setText("未填写");
                    binding.tvWxAccount.setTextColor(0xFFFF2742);
                } else {
                    binding.tvWxAccount.setText(entity.getResult().getWxNumber());
                    binding.tvWxAccount.setTextColor(0xFF666666);
                }
                if (TextUtils.isEmpty(entity.getResult().getWxEwm())) {
                    binding.tvWeixinPic.setText("未上传");
                    binding.tvWeixinPic.setTextColor(0xFFFF2742);
                } else {
                    binding.tvWeixinPic.setText("已上传");
                    binding.tvWeixinPic.setTextColor(0xFF666666);
                }
            }

            @Override
            public void onError(String msg, String code) {

            }
        });
    }

    private void initClick() {
        binding.relImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The request only starts when ActivityHelper.canRequestPermissions returns true;
                // camera and both storage permissions are asked for together under code 3.
                if (ActivityHelper.canRequestPermissions(MyInfoActivity.this, 3, Manifest.permission.CAMERA)) {
                    PermissionGen.with(MyInfoActivity.this)
                            .addRequestCode(3)
                            .permissions(Manifest.permission.CAMERA,
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .request();
                }
            }
        });
        binding.relAddr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StartActivity(AddressManagerActivity.class, "type", "0");
            }
        });
        binding.viewWxAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StartActivity(WriteMyWXAccountActivity.class);
            }
        });
        binding.relName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogInput.Builder builder = new DialogInput.Builder(context);
                builder.setRightButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The nickname must be 2 to 12 chars long and pass checkAccountMark; e.g.
                        // "a" is too short, "ab_c" fails the character check, and "ab12" is sent.
                        // The dialog stays open on any rejection so the input can be corrected.
                        // Length counts Java chars, and each ideograph in the accepted range is
                        // one char, so a 12-ideograph name passes.
                        if (builder.getInput().length() < 2) {
                            Toast("昵称过短");
                        } else if (builder.getInput().length() > 12) {
                            Toast("昵称过长");
                        } else if (checkAccountMark(builder.getInput()) == false) {
                            Toast("昵称格式不合法");
                        } else {
                            upName(builder.getInput());
                            dialog.dismiss();
                        }
                    }
                }).setLeftButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setTitle("设置新昵称")
                        .setInput(binding.tvName.getText().toString()).create().show();
            }
        });
        binding.viewWeixinPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StartActivity(SetWXCodeActivity.class);
            }
        });
    }

    private void upName(String name) {
        Map<String, String> map = new HashMap<>();
        map.put("name", name);
        HttpPost(ConstanUrl.EDITNAME, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String code) {
                Toast(msg);
            }

            @Override
            public void onResponse(String msg, String response) {
                // Posts the "HOME" string to subscribers of the default EventBus, then reloads
                // this screen's profile.
                EventBus.getDefault().post("HOME");
                getData();
            }
        });
    }

    /**
     * Accepts only non-empty strings made solely of ASCII letters, digits and CJK ideographs from
     * U+4E00 to U+9FA5; spaces, punctuation and emoji fail.
     */
    public static boolean checkAccountMark(String account) {
        //只能包含字母、数字和汉字
        String regStr = "^[a-zA-Z0-9\\u4e00-\\u9fa5]+$";
        Pattern pattern = Pattern.compile(regStr);
        return Pattern.matches(regStr, account);
    }

    /**
     * Sets the uploaded image url as the avatar, then notifies and reloads the same way upName
     * does.
     */
    public void uploadImage(String url) {
        Map<String, String> map = new HashMap<>();
        map.put("url", url);
        HttpPost(ConstanUrl.SET_HEAD_IMG, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String code) {
                Toast(msg);
            }

            @Override
            public void onResponse(String msg, String response) {
                EventBus.getDefault().post("HOME");
                getData();
            }
        });
    }
}
