/*
 * Runs a screen where the user applies by uploading a payment voucher. On creation it wires the
 * listeners, fetches the payee account details and fetches the application status; the status
 * decides which panels show and what the submit button says and does. Tapping the voucher image
 * requests camera and storage permissions under request code 3, and the success handler opens a
 * photo dialog whose file is uploaded, with the returned string both displayed and kept in img.
 * Submitting either posts img as a new application and then reloads the status, or, while the
 * failure panel shows, posts a re-application and hands over to UpgradeManagerActivity.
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
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.draravik.syj.R;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityRechargeDepositBinding;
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

public class RechargeDepositActivity extends BaseActivity {
    private ActivityRechargeDepositBinding binding;
    /**
     * String returned by the voucher upload callback; it stays empty until an upload succeeds, the
     * submit handler refuses a new application while it is empty, and apply() sends it as payImg.
     */
    private String img = "";
    /**
     * Loading dialog created in initView and shown and dismissed by getWebData, so initView has to
     * run before the first getWebData call or show() would be called on null.
     */
    private DialogLoading.Builder builder;

    //申请超级店长
    private void apply() {
        // Sends the stored voucher string with a fixed type of "1"; on success the page is not
        // changed locally but the status is fetched again, so the button and panels are rebuilt
        // from the server's answer.
        Map<String, String> map = new HashMap<>();
        map.put("payImg", img);
        map.put("type", "1");
        HttpPost(ConstanUrl.APPLICATION_SUPER_DZ, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String response) {
                UntilToast.ShowToast(msg);
            }

            @Override
            public void onResponse(String msg, String response) {
                getWebData();
            }
        });
    }

    //重新申请
    private void applyAgain() {
        // Re-application sends an empty parameter map; on success this screen is replaced by
        // UpgradeManagerActivity, and finish() removes it from the back stack.
        HashMap<String, String> map = new HashMap<>();
        HttpPost(ConstanUrl.APPLICATION_SUPER_DZ_AGAIN, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String response) {
                UntilToast.ShowToast(msg);
            }

            @Override
            public void onResponse(String msg, String response) {
                Intent intent = new Intent(RechargeDepositActivity.this, UpgradeManagerActivity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    //获取超级店长信息
    private void getInfo() {
        HashMap<String, String> map = new HashMap<>();
        HttpPost(ConstanUrl.APPLICATION_SUPER_DZ_INFO, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String response) {
                UntilToast.ShowToast(msg);
            }

            @Override
            public void onResponse(String msg, String response) {
                // The response is parsed straight into the entity, and result and its nested pay
                // info are read without null checks, so the response needs both; each value is
                // passed through FormatUtils.getObject before it is shown.
                ApplySuperManagerInfoEntity entity = new Gson().fromJson(response, ApplySuperManagerInfoEntity.class);
                binding.tvSuperManagerName.setText("超级店长：" + FormatUtils.getObject(entity.getResult().getSuper_name()));
                binding.tvSuperManagerNumber.setText(FormatUtils.getObject(entity.getResult().getSuper_dz()));
                binding.tvAccountName.setText("姓名：" + FormatUtils.getObject(entity.getResult().getPay_info().getName()));
                binding.tvOpenBank.setText("开户行：" + FormatUtils.getObject(entity.getResult().getPay_info().getOpen_bank()));
                binding.tvCardNo.setText(FormatUtils.getObject(entity.getResult().getPay_info().getBank_num()));
            }
        });
    }

    //获取申请状态并刷新页面
    private void getWebData() {
        // The loader is shown before the request, and both callbacks dismiss it unless the
        // activity is already finishing, in which case they return before touching the dialog or
        // any view.
        builder.show();
        HashMap<String, String> map = new HashMap<>();
        HttpPost(ConstanUrl.APPLICATION_SUPER_DZ_STATUS, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String response) {
                if (isFinishing()) return;
                builder.dismiss();
                UntilToast.ShowToast(msg);
            }

            @Override
            public void onResponse(String msg, String response) {
                if (isFinishing()) return;
                builder.dismiss();
                // The page container is only made visible here, once a status response has been
                // parsed.
                binding.llPage.setVisibility(View.VISIBLE);
                ApplySuperManagerEntity entity = new Gson().fromJson(response, ApplySuperManagerEntity.class);
                // Status is compared as a string: "0" shows the apply panel with an enabled
                // button; "1" shows it with the server's voucher image and a disabled button; "2"
                // swaps in the failure panel with the server's memo and enables the button, which
                // makes the submit click take the re-apply path; any other value, including null,
                // disables the button and shows the voucher image.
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
                    Glide.with(RechargeDepositActivity.this).load(entity.getResult().getImg_url()).into(binding.ivAddVoucher);
                    binding.tvNote.setVisibility(View.GONE);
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
                    Glide.with(RechargeDepositActivity.this).load(entity.getResult().getImg_url()).into(binding.ivAddVoucher);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result goes to the SimpleRxGalleryFinal singleton after the base class
        // has seen it, whatever the request code.
        SimpleRxGalleryFinal.get().onActivityResult(requestCode, resultCode, data);
    }

    private void initView() {
        // Created here because getWebData, called from onCreate after initView, shows this dialog.
        builder = new DialogLoading.Builder(context).create();
        binding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.titleBar.setCenterText("充值预存款");
        SpannableString spannableString = new SpannableString(binding.tvDescription.getText());
        // Colours the description characters from index 2 up to but not including 16; the layout
        // text needs at least 16 characters or setSpan throws.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#ff3950")), 2, 16, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.tvDescription.setText(spannableString);
        binding.ivQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PaymentVoucherTipDialog paymentVoucherTipDialog = new PaymentVoucherTipDialog();
                paymentVoucherTipDialog.show(getFragmentManager(), "rechargeDeposit");
            }
        });
        binding.btnCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clip = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);  //创建剪切板对象
                // Copies whatever the card number view shows at the moment of the click, which
                // getInfo fills from the response's pay info.
                ClipData clipData = ClipData.newPlainText("text", binding.tvCardNo.getText().toString() + "");  //创建新的剪切内容对象 text 为label，后面皆为自己设置的字符串
                clip.setPrimaryClip(clipData);    //将新的剪切加入到剪切板对象
                Toast("银行卡号复制成功");
            }
        });
        binding.btnAddWxManager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the text getInfo placed in this view; addWeixin rejects it while it is
                // empty.
                addWeixin(binding.tvSuperManagerNumber.getText().toString());
            }
        });

        binding.ivAddVoucher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 3 ties this request to the @PermissionSuccess and @PermissionFail
                // methods below, which PermissionGen reaches through onRequestPermissionsResult.
                PermissionGen.with(context).addRequestCode(3).permissions(Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).request();
            }
        });
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Visibility of the failure panel, set only by getWebData for status "2", is what
                // chooses re-application over a new application.
                if (binding.llFail.getVisibility() == View.VISIBLE) {
                    //失败重新申请
                    applyAgain();
                } else {
                    // A new application needs an uploaded voucher; img is empty until the upload
                    // callback stores the returned string.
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
     * Copies the ID to the clipboard first, then asks in a dialog whether to open the other app;
     * cancelling only closes the dialog, so the copied text stays on the clipboard.
     */
    public void addWeixin(String wxNum) {
        if (TextUtils.isEmpty(wxNum)) {
            Toast("微信号不能为空");
            return;
        }
        //复制微信号
        ClipboardManager clip = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);  //创建剪切板对象
        ClipData clipData = ClipData.newPlainText("text", wxNum);  //创建新的剪切内容对象 text 为label，后面皆为自己设置的字符串
        clip.setPrimaryClip(clipData);    //将新的剪切加入到剪切板对象
        Toast("微信号已复制，长按可粘贴");

        new DialogDefault.Builder(context)
                .setTitle("")
                .setMessage("“试衣间”想要打开“微信”")
                .setRightButton("打开", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        //跳转微信
                        if (isWeixinAvilible(RechargeDepositActivity.this)) {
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
                }).create().show();

    }

    /**
     * 打开微信
     */
    public void openWeiXin() {
        Intent intent = new Intent();
        // Explicit component for the hard-coded package's launcher activity, started as a
        // MAIN/LAUNCHER intent in its own task because of FLAG_ACTIVITY_NEW_TASK.
        ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setComponent(cmp);
        startActivity(intent);
    }

    /**
     * 判断手机微信是否可用
     */
    public static boolean isWeixinAvilible(Context context) {
        final PackageManager packageManager = context.getPackageManager();
        // Walks the installed package list and returns true on the first package name equal to the
        // hard-coded one; a null list or no match gives false.
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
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


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to be set before initView and the two requests, since all of them touch
        // its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recharge_deposit);

        initView();
        // The info and status requests run independently, so their callbacks may arrive in either
        // order.
        getInfo();
        getWebData();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Hands results to PermissionGen, which calls the annotated method whose request code
        // matches.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @PermissionSuccess(requestCode = 3)
    private void PermissionSuccess_CAMERA() {
        // Photo dialog configured with a maximum bitmap size and no cropping; only the file from a
        // successful pick is used, the Bitmap is ignored.
        DialogCamera.Builder camera = new DialogCamera.Builder(context)
                .setBitmapMaxSize(500)
                .setCrop(false)
                .setOnPhotoReturn(new DialogCamera.OnPhotoReturn() {
                    @Override
                    public void onHanlderFailure(String errorMsg) {
                        Toast(errorMsg);
                    }

                    @Override
                    public void onHanlderSuccess(Bitmap bitmap, File file) {
                        // Uploads the picked file; on success msg carries the string that is
                        // displayed and later sent as payImg.
                        HttpImage(ConstanUrl.UPLOAD_IMG, file, new UntilHttp.CallBack() {
                            @Override
                            public void onError(String msg, String response) {
                                Toast(msg);
                            }


                            @Override
                            public void onResponse(String msg, String response) {
                                // img is assigned only after LoadImage returns without throwing,
                                // so if loading fails the previous value stays and an
                                // upload-failed toast appears.
                                try {
                                    LoadImage(binding.ivAddVoucher, msg);
                                    img = msg;
                                } catch (Exception ex) {
                                    Toast("上传失败");
                                }
                            }
                        });
                    }
                }).create();
        camera.show();
    }

    @PermissionFail(requestCode = 3)
    private void PermissionFail_CAMERA() {
        // Reached when PermissionGen reports failure for request code 3; no photo dialog is
        // opened.
        Toast("未获取权限");
    }
}
