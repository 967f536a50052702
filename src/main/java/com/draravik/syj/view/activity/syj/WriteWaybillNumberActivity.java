/*
 * Collects a courier company, waybill number and Alipay account for an order, plus a fee and a
 * receipt photo in the by-order mode, and posts them to the server. The company arrives through
 * onGetEventStatus after CompanyListActivity is opened. The photo goes camera permission, then
 * DialogCamera, then upload, and the upload response is kept in img. The submit handler checks
 * companyId, the text fields and img in order, then calls syjCallExpressAgain with type "1" (by
 * order) or "2" (default). On success it posts a string event and closes.
 */
package com.draravik.syj.view.activity.syj;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityWriteWaybillNumberBinding;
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

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 填写运单号
 */
public class WriteWaybillNumberActivity extends BaseActivity {
    ActivityWriteWaybillNumberBinding binding;
    /**
     * Empty means no receipt uploaded; both mode switches reset it so a photo from an earlier
     * by-order pick is not reused.
     */
    private String img = "";
    /**
     * Filled only by onGetEventStatus; while empty, submit stops at the first check.
     */
    private String companyId = "";
    private String companyName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_write_waybill_number);
        initView();
        initClick();
    }

    private void initClick() {
        binding.tvCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 400 is excluded from the gallery forwarding in onActivityResult;
                // the chosen company is applied through onGetEventStatus rather than from the
                // result intent.
                StartActivityForResult(CompanyListActivity.class, 400);
            }
        });

        binding.rgType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    // Default mode fills the fee from the user's wlMoney via FormatUtils.getObject
                    // and locks it, and hides the voucher area.
                    case R.id.rb_by_default:
                        binding.edtMoney.setText(FormatUtils.getObject(UntilUser.getInfo().getWlMoney()));
                        binding.edtMoney.setEnabled(false);
                        binding.viewVoucher.setVisibility(View.GONE);
                        img = "";
                        break;
                    // By-order mode clears and unlocks the fee and shows the voucher area with the
                    // add button; the preview stays hidden until an upload succeeds.
                    case R.id.rb_by_order:
                        binding.edtMoney.setText("");
                        binding.edtMoney.setEnabled(true);
                        binding.viewVoucher.setVisibility(View.VISIBLE);
                        binding.ivAdd.setVisibility(View.VISIBLE);
                        binding.ivUpload.setVisibility(View.GONE);
                        img = "";
                        break;
                }
            }
        });
        binding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ivAdd and ivUpload both request code 3, so retaking a photo runs the same
                // PermissionSuccess_CAMERA handler and overwrites img.
                PermissionGen.with(context).addRequestCode(3).permissions(Manifest.permission.CAMERA)
                        .request();
            }
        });
        binding.ivUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PermissionGen.with(context).addRequestCode(3).permissions(Manifest.permission.CAMERA)
                        .request();
            }
        });
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order and the first failure toasts and returns, so the user sees
                // one message at a time.
                if (TextUtils.isEmpty(companyId)) {
                    UntilToast.ShowToast("请选择快递公司");
                    return;
                }
                if (TextUtils.isEmpty(binding.edtWaybillNumber.getText().toString())) {
                    UntilToast.ShowToast("请填写运单号");
                    return;
                }
                if (TextUtils.isEmpty(binding.edtZfbNumber.getText().toString())) {
                    UntilToast.ShowToast("请填写支付宝账号");
                    return;
                }
                // Fee and receipt are validated only in by-order mode: "-5" parses to -5.0 and
                // hits the negative message, "abc" throws and hits the format message, and "12.5"
                // with img empty asks for the receipt.
                if (binding.rbByOrder.isChecked()) {
                    if (TextUtils.isEmpty(binding.edtMoney.getText().toString())) {
                        UntilToast.ShowToast("请填写金额");
                        return;
                    }
                    try {
                        if(Double.parseDouble(binding.edtMoney.getText().toString())<0){
                            UntilToast.ShowToast("填写金额不能为负数");
                            return;
                        }
                    }catch (Exception e){
                        UntilToast.ShowToast("请填写正确格式的金额");
                        return;
                    }
                    if (TextUtils.isEmpty(img)) {
                        UntilToast.ShowToast("请上传快递凭证");
                        return;
                    }
                    syjCallExpressAgain("1");
                } else {
                    syjCallExpressAgain("2");
                }
            }
        });
    }

    private void initView() {
        binding.titleBar.setCenterText("填写运单号");
        binding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * 提交运单号
     */
    private void syjCallExpressAgain(String type) {
        // Every field is sent whatever the type; in default mode expressMoney is the prefilled
        // amount and expressImg is empty. The three ids come from the launching intent's extras
        // "id", "address_id" and "order_detail_id".
        Map<String, String> params = new HashMap<>();
        params.put("id", getIntent().getStringExtra("id"));
        params.put("addressId", getIntent().getStringExtra("address_id"));
        params.put("orderDetailId", getIntent().getStringExtra("order_detail_id"));
        params.put("expressId", companyId);
        params.put("alipayNum", binding.edtZfbNumber.getText().toString());
        params.put("expressNumber", binding.edtWaybillNumber.getText().toString());
        params.put("expressType", type);
        params.put("expressMoney", binding.edtMoney.getText().toString());
        params.put("expressImg", img);
        HttpPost(ConstanUrl.SYJ_CALL_EXPRESS_AGAIN, params, new UntilHttp.CallBack() {
            @Override
            public void onError(String msgCode, String msgInfo) {
                // Failure is shown in a dialog with msgCode and the screen stays open, so the user
                // can correct the input and submit again.
                new DialogDefault.Builder(WriteWaybillNumberActivity.this)
                        .setTitle("提示")
                        .setMessage(FormatUtils.getObject(msgCode))
                        .setCenterButton("好的", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                try {
                                    dialog.dismiss();
                                } catch (Exception e) {
                                }
                            }
                        })
                        .create()
                        .show();
            }

            @Override
            public void onResponse(String msgCode, String msgInfo) {
                UntilToast.ShowToast("提交成功");
                // Posts this string on the default EventBus before finishing, so String
                // subscribers can react to the submission.
                EventBus.getDefault().post("RETURN_LIST_ACTIVITY_FINISH");
                finish();
            }
        });
    }

    @PermissionSuccess(requestCode = 3)
    private void PermissionSuccess_CAMERA() {
        // Opens the camera dialog with a maximum bitmap size of 200; a successful capture is
        // uploaded at once through HttpImage to UPLOAD_IMG.
        DialogCamera.Builder builder = new DialogCamera.Builder(context).setBitmapMaxSize(200)
                .setOnPhotoReturn(new DialogCamera.OnPhotoReturn() {
                    @Override
                    public void onHanlderFailure(String error) {
                        Toast(error);
                    }

                    @Override
                    public void onHanlderSuccess(Bitmap bit, File file) {
                        HttpImage(ConstanUrl.UPLOAD_IMG, file, new UntilHttp.CallBack() {
                            @Override
                            public void onError(String msgCode, String msgInfo) {
                                Toast(msgCode);
                            }

                            @Override
                            public void onResponse(String msgCode, String msgInfo) {
                                // The upload reply's msgCode is used as the image reference: it is
                                // loaded into the preview and stored in img, which by-order
                                // submission requires.
                                try {
                                    binding.ivAdd.setVisibility(View.GONE);
                                    binding.ivUpload.setVisibility(View.VISIBLE);
                                    LoadImage(binding.ivUpload, msgCode);
                                    img = msgCode;
                                } catch (Exception e) {
                                }
                            }
                        });
                    }
                });

        builder.create().show();
    }

    /**
     * Runs on the main thread when a Map event is delivered; it applies the company only when both
     * info and id are non-empty, so otherwise the previous choice stays.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(Map map) {
        String info = (String) map.get("info");
        String id = (String) map.get("id");
        if (!TextUtils.isEmpty(info) && !TextUtils.isEmpty(id)) {
            binding.tvCompany.setText(info);
            companyId = id;
            companyName = info;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwards permission results to PermissionGen, which calls the @PermissionSuccess method
        // matching request code 3 when camera access is granted.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All results except the company list's code 400 go to SimpleRxGalleryFinal, which handles
        // the photo returns started from the camera dialog.
        if (requestCode != 400) {
            //图片返回监听
            SimpleRxGalleryFinal.get().onActivityResult(requestCode, resultCode, data);
        }
    }
}
