/*
 * Runs an application screen against the server. It shows a payee's name, contact number and bank
 * details, lets the user photograph and upload a payment voucher, and submits or resubmits the
 * application while reflecting its review status. onCreate wires the views first and then sends
 * two independent posts. getInfo fills the payee fields, and getWebData fetches the status and
 * switches the layout among four states. The img field carries the uploaded voucher's returned
 * string into apply(). The camera opens only after PermissionGen grants request code 3.
 * onRequestPermissionsResult and onActivityResult forward their results to the permission library
 * and to the gallery helper.
 */
package com.draravik.syj.view.activity;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.draravik.syj.R;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityInviteGoodFriendsBinding;
import com.draravik.syj.entity.ApplySuperManagerEntity;
import com.draravik.syj.entity.ApplySuperManagerInfoEntity;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.tool.SimpleRxGalleryFinal;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilToast;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.dialog.DialogCamera;
import com.draravik.syj.view.dialog.DialogDefault;
import com.draravik.syj.view.dialog.DialogLoading;
import com.draravik.syj.view.dialog.PaymentVoucherTipDialog;
import com.google.gson.Gson;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

public class InviteGoodFriendsActivity extends BaseActivity {

    private ActivityInviteGoodFriendsBinding binding;

    /**
     * Stays empty until a voucher upload succeeds, and the submit button refuses the first
     * submission while it is empty.
     */
    private String img = "";

    /**
     * Holds what DialogLoading.Builder.create() returns; getWebData shows and dismisses it, and
     * onDestroy dismisses it.
     */
    private DialogLoading.Builder builder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invite_good_friends);
        // initView must run before getWebData, because getWebData calls show() on the builder that
        // initView creates.
        initView();
        getInfo();
        getWebData();
    }

    private void initView() {
        builder = new DialogLoading.Builder(context).create();
        binding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.titleBar.setCenterText("邀请好友");

        SpannableString text = new SpannableString(binding.tvDescription.getText());
        // Colours characters 2 to 6 of the layout's description text (start 2 inclusive, end 7
        // exclusive). SpannableString.setSpan throws if that text is shorter than 7 characters.
        text.setSpan(new ForegroundColorSpan(Color.parseColor("#ff3950")), 2, 7, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.tvDescription.setText(text);

        binding.ivQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PaymentVoucherTipDialog dialog = new PaymentVoucherTipDialog();
                // The tag "inviteGoodFriends" identifies the tip dialog in the fragment manager.
                dialog.show(getFragmentManager(), "inviteGoodFriends");
            }
        });

        binding.btnAddWxManager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes whatever contact number is on screen, which getInfo fills in; before that
                // response arrives, an empty value is rejected inside addWeixin.
                addWeixin(binding.tvSuperManagerNumber.getText().toString());
            }
        });

        binding.btnCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager manager = (ClipboardManager) context.getSystemService(context.CLIPBOARD_SERVICE);
                // Copies the card number text exactly as getInfo displayed it.
                manager.setPrimaryClip(ClipData.newPlainText("text", binding.tvCardNo.getText().toString() + ""));
                Toast("银行卡号复制成功");
            }
        });

        binding.ivAddVoucher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 3 ties this request to the @PermissionSuccess and @PermissionFail
                // methods below. PermissionGen reaches them through onRequestPermissionsResult.
                PermissionGen.with(context)
                        .addRequestCode(3)
                        .permissions(
                                Manifest.permission.CAMERA,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                        .request();
            }
        });

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // llFail is visible only in the rejected state ("2") that getWebData sets, and
                // there the button resubmits without checking for a voucher.
                if (binding.llFail.getVisibility() == View.VISIBLE) {
                    applyAgain();
                } else {
                    // For a first submission, a voucher must have been uploaded so that img holds
                    // its returned value.
                    if (TextUtils.isEmpty(img)) {
                        Toast("请上传打款凭证");
                        return;
                    }

                    apply();
                }
            }
        });
    }

    /**
     * 请求权限成功
     */
    @PermissionSuccess(requestCode = 3)
    private void PermissionSuccess_CAMERA() {
        // Opens the photo dialog with a maximum bitmap size of 500 and no cropping, then uploads
        // the returned file.
        new DialogCamera.Builder(context)
                .setBitmapMaxSize(500)
                .setCrop(false)
                .setOnPhotoReturn(new DialogCamera.OnPhotoReturn() {

                    @Override
                    public void onHanlderFailure(String error) {
                        Toast(error);
                    }

                    @Override
                    public void onHanlderSuccess(Bitmap bitmap, File file) {
                        // The upload's first callback argument is used both as the image to load
                        // into the voucher view and as the value later sent as payImg.
                        HttpImage(ConstanUrl.UPLOAD_IMG, file, new UntilHttp.CallBack() {
                            @Override
                            public void onError(String error, String url) {
                                Toast(error);
                            }

                            @Override
                            public void onResponse(String result, String url) {
                                // img is set only after LoadImage returns; if it throws, img keeps
                                // its old value and the user is told the upload failed.
                                try {
                                    LoadImage(binding.ivAddVoucher, result);
                                    img = result;
                                }catch (Exception e){
                                    Toast("上传失败");
                                }
                            }
                        });
                    }
                }).create().show();
    }

    /**
     * 请求权限失败
     */
    @PermissionFail(requestCode = 3)
    private void PermissionFail_CAMERA() {
        Toast("未获取权限");
    }

    private void getInfo() {
        Map<String, String> post = new HashMap<>();
        HttpPost(ConstanUrl.APPLICATION_SUPER_DZ_INFO, post, new UntilHttp.CallBack() {
            @Override
            public void onError(String error, String url) {
                UntilToast.ShowToast(error);
            }

            @Override
            public void onResponse(String result, String json) {
                // Parses the callback's second argument. The contact number and card number
                // written below are the values that the add and copy buttons later read back from
                // the views.
                ApplySuperManagerInfoEntity entity = new Gson().fromJson(json, ApplySuperManagerInfoEntity.class);

                binding.tvSuperManagerName.setText("超级店长：" + FormatUtils.getObject(entity.getResult().getSuper_name()));
                binding.tvSuperManagerNumber.setText(FormatUtils.getObject(entity.getResult().getSuper_dz()));
                binding.tvAccountName.setText("姓名：" + FormatUtils.getObject(entity.getResult().getPay_info().getName()));
                binding.tvOpenBank.setText("开户行：" + FormatUtils.getObject(entity.getResult().getPay_info().getOpen_bank()));
                binding.tvCardNo.setText(FormatUtils.getObject(entity.getResult().getPay_info().getBank_num()));
            }
        });
    }

    private void getWebData() {
        builder.show();
        Map<String, String> post = new HashMap<>();
        HttpPost(ConstanUrl.APPLICATION_SUPER_DZ_STATUS, post, new UntilHttp.CallBack() {
            @Override
            public void onError(String error, String url) {
                // Once the activity is finishing, the response is dropped, so neither the dialog
                // nor the views are touched.
                if (isFinishing()) return;
                builder.dismiss();
                UntilToast.ShowToast(error);
            }

            @Override
            public void onResponse(String result, String json) {
                if (isFinishing()) return;
                builder.dismiss();
                // The whole page becomes visible only after a successful status response, so it
                // stays hidden if this request fails.
                binding.llPage.setVisibility(View.VISIBLE);
                ApplySuperManagerEntity entity = new Gson().fromJson(json, ApplySuperManagerEntity.class);

                // Status "0" means not yet applied: the apply section is shown and the button is
                // enabled for a first submission.
                if ("0".equals(entity.getResult().getStatus())) {
                    binding.btnSubmit.setText("提交审核");
                    binding.btnSubmit.setEnabled(true);
                    binding.tvNote.setVisibility(View.GONE);
                    binding.llApply.setVisibility(View.VISIBLE);
                    binding.llFail.setVisibility(View.GONE);
                } else if ("1".equals(entity.getResult().getStatus())) {
                    binding.llApply.setVisibility(View.VISIBLE);
                    binding.llFail.setVisibility(View.GONE);
                    binding.btnSubmit.setText("已提交申请，请耐心等待");
                    binding.btnSubmit.setEnabled(false);
                    binding.tvNote.setVisibility(View.VISIBLE);
                    Glide.with(InviteGoodFriendsActivity.this).load(entity.getResult().getImg_url()).into(binding.ivAddVoucher);
                } else if ("2".equals(entity.getResult().getStatus())) {
                    binding.btnSubmit.setText("审核未通过，请重新提交");
                    binding.btnSubmit.setEnabled(true);
                    binding.tvNote.setVisibility(View.VISIBLE);
                    binding.llFail.setVisibility(View.VISIBLE);
                    binding.llApply.setVisibility(View.GONE);
                    binding.tvFailReason.setText(entity.getResult().getSh_memo());
                } else {
                    binding.btnSubmit.setText("审核通过");
                    binding.btnSubmit.setEnabled(false);
                    binding.tvNote.setVisibility(View.GONE);
                    binding.llApply.setVisibility(View.VISIBLE);
                    binding.llFail.setVisibility(View.GONE);
                    Glide.with(InviteGoodFriendsActivity.this).load(entity.getResult().getImg_url()).into(binding.ivAddVoucher);
                }
            }
        });
    }

    /**
     * 提交申请
     */
    private void apply() {
        Map<String, String> post = new HashMap<>();
        // Sends the uploaded voucher value with a fixed type of "2".
        post.put("payImg", img);
        post.put("type", "2");
        HttpPost(ConstanUrl.APPLICATION_SUPER_DZ, post, new UntilHttp.CallBack() {
            @Override
            public void onError(String error, String url) {
                UntilToast.ShowToast(error);
            }

            @Override
            public void onResponse(String result, String url) {
                // Reloads the status after a successful submission, so the page moves to whatever
                // state the server now reports.
                getWebData();
            }
        });
    }

    /**
     * 申请重新提交
     */
    private void applyAgain() {
        Map<String, String> post = new HashMap<>();
        // Resubmission sends an empty body; on success it opens UpgradeManagerActivity and closes
        // this page.
        HttpPost(ConstanUrl.APPLICATION_SUPER_DZ_AGAIN, post, new UntilHttp.CallBack() {
            @Override
            public void onError(String error, String url) {
                UntilToast.ShowToast(error);
            }

            @Override
            public void onResponse(String result, String url) {
                startActivity(new Intent(InviteGoodFriendsActivity.this, UpgradeManagerActivity.class));
                finish();
            }
        });
    }

    /**
     * 添加微信号
     */
    public void addWeixin(String wxNumber) {
        // Copies the number to the clipboard first, then asks for confirmation before launching
        // the other app. Cancelling keeps the copied number on the clipboard.
        if (TextUtils.isEmpty(wxNumber)) {
            Toast("微信号不能为空");
            return;
        }
        ClipboardManager manager = (ClipboardManager) context.getSystemService(context.CLIPBOARD_SERVICE);
        manager.setPrimaryClip(ClipData.newPlainText("text", wxNumber));
        Toast("微信号已复制，长按可粘贴");
        DialogDefault.Builder builder = new DialogDefault.Builder(context);
        builder.setTitle("")
                .setMessage("“试衣间”想要打开“微信”")
                .setRightButton("打开", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // The install check runs only when the user confirms, just before the
                        // launch is attempted.
                        if (isWeixinAvilible(InviteGoodFriendsActivity.this)) {
                            openWeiXin();
                        } else {
                            UntilToast.ShowToast("微信不可用");
                        }
                    }
                })
                .setLeftButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create().show();
    }

    /**
     * 判断微信是否可用
     */
    public static boolean isWeixinAvilible(Context context) {
        // Scans the installed package list in order and returns true at the first exact
        // package-name match. It returns false when the list is null or has no match.
        final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 打开微信
     */
    public void openWeiXin() {
        // Builds an explicit MAIN/LAUNCHER intent for that package's launcher activity, and
        // NEW_TASK starts it in its own task.
        Intent intent = new Intent();
        ComponentName componentName = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setComponent(componentName);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // Dismisses the loading dialog before the window goes away, for example when the user
        // leaves while the status request is still pending.
        builder.dismiss();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes activity results to the SimpleRxGalleryFinal singleton, so any picking flow
        // started through it receives its result.
        SimpleRxGalleryFinal.get().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // PermissionGen uses the request code to choose which annotated success or fail method to
        // call.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }
}
