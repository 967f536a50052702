/*
 * Collects the details of a return that the user ships themselves: an express company, a waybill
 * number, an Alipay account, a shipping amount and an uploaded photo of the receipt. The company
 * comes from CompanyListActivity and is delivered through onGetEventStatus. The photo is taken
 * after the camera permission is granted, uploaded, and its returned reference is kept in img. The
 * submit button checks each field in turn and then calls offlineReturn, which merges the
 * after-sale keys passed in the launching Intent with the entered values into one POST. On success
 * it posts two EventBus strings and closes.
 */
package com.draravik.syj.view.activity.newBrandOrder;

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
import com.draravik.syj.databinding.ActivityNewBrandWriteWaybillNumberBinding;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.tool.SimpleRxGalleryFinal;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilToast;
import com.draravik.syj.view.activity.syj.CompanyListActivity;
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
 * 新品牌填写运单号
 */
public class NewBrandWriteWaybillNumberActivity extends BaseActivity {

    ActivityNewBrandWriteWaybillNumberBinding binding;

    /**
     * Reference to the uploaded receipt image; stays empty until an upload succeeds, and an empty
     * value blocks submission.
     */
    private String img = "";

    /**
     * Set only by onGetEventStatus; an empty value means no company is chosen, which is the first
     * thing submit checks.
     */
    private String companyId = "";

    private String companyName = "";

    /**
     * Runs only after PermissionGen reports CAMERA granted for request code 3, the code both image
     * views use when they request it.
     */
    @PermissionSuccess(requestCode = 3)
    private void PermissionSuccess_CAMERA() {
        new DialogCamera.Builder(context)
                .setBitmapMaxSize(200)
                .setOnPhotoReturn(new DialogCamera.OnPhotoReturn() {
                    @Override
                    public void onHanlderFailure(String message) {
                        Toast(message);
                    }

                    @Override
                    public void onHanlderSuccess(Bitmap bitmap, File f) {
                        // The file returned by the camera dialog is uploaded at once. On success
                        // the first callback argument is treated as the stored image reference,
                        // not as a status code.
                        HttpImage(ConstanUrl.UPLOAD_IMG, f, new UntilHttp.CallBack() {

                            @Override
                            public void onError(String goodscode, String message) {
                                Toast(goodscode);
                            }

                            @Override
                            public void onResponse(String goodscode, String message) {
                                // The add placeholder is swapped for the uploaded preview, so a
                                // later tap on ivUpload retakes and replaces the photo. Any
                                // exception while updating the views is discarded, and img is then
                                // left unchanged.
                                try {
                                    binding.ivAdd.setVisibility(View.GONE);
                                    binding.ivUpload.setVisibility(View.VISIBLE);
                                    LoadImage(binding.ivUpload,goodscode);
                                    img = goodscode;
                                } catch (Exception e) {

                                }
                            }
                        });
                    }
                }).create().show();
    }

    /**
     * Code 400 is the company list; its result Intent is not read here because the choice arrives
     * through onGetEventStatus. Every other request code is handed to SimpleRxGalleryFinal.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 400:
                break;
            default:
                SimpleRxGalleryFinal.get().onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_brand_write_waybill_number);
        initView();
        initClick();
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

    private void initClick(){

        binding.tvCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 400 makes onActivityResult skip the gallery handler for this
                // result.
                StartActivityForResult(CompanyListActivity.class,400);
            }
        });
        binding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PermissionGen.with(context).addRequestCode(3).permissions(new String[]{Manifest.permission.CAMERA}).request();
            }
        });

        binding.ivUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PermissionGen.with(context).addRequestCode(3).permissions(new String[]{Manifest.permission.CAMERA}).request();
            }
        });

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in a fixed order and stop at the first failure, so the user sees one
                // toast at a time: company, waybill, Alipay account, amount, then receipt image.
                if (TextUtils.isEmpty(companyId)){
                    UntilToast.ShowToast("请选择快递公司");
                    return;
                }
                if (TextUtils.isEmpty(binding.edtWaybillNumber.getText().toString())){
                    UntilToast.ShowToast("请填写运单号");
                    return;
                }
                if (TextUtils.isEmpty(binding.edtZfbNumber.getText().toString())){
                    UntilToast.ShowToast("请填写支付宝账号");
                    return;
                }
                if (TextUtils.isEmpty(binding.edtMoney.getText().toString())){
                    UntilToast.ShowToast("请填写金额");
                    return;
                }
                // The amount only has to parse as a double that is not negative. "12.5" and "0"
                // pass, "-1" gets the negative toast, and "abc" throws, which gives the format
                // toast.
                try {
                    if (Double.parseDouble(binding.edtMoney.getText().toString()) < 0){
                        UntilToast.ShowToast("填写金额不能为负数");
                        return;
                    }
                }catch (Exception e){
                    UntilToast.ShowToast("请填写正确格式的金额");
                    return;
                }

                if (TextUtils.isEmpty(img)){
                    UntilToast.ShowToast("请上传快递凭证");
                    return;
                }
                offlineReturn();
            }
        });
    }

    /**
     * 线下快递运送回寄
     */
    private void offlineReturn(){
        // afterSaleId, orderId, afterNumber, addressId and orderDetailId are Intent extras that
        // ReturnDeliveryDetailActivity.skipToWriteWayBillNumber puts in. The amount is sent as the
        // raw text that passed validation.
        Map<String,String> map = new HashMap<>();
        map.put("afterSaleId",getIntent().getStringExtra("afterSaleId"));
        map.put("orderId",getIntent().getStringExtra("orderId"));
        map.put("afterNumber",getIntent().getStringExtra("afterNumber"));
        map.put("addressId",getIntent().getStringExtra("addressId"));
        map.put("orderDetailId",getIntent().getStringExtra("orderDetailId"));
        map.put("expressId",companyId);
        map.put("expressName",companyName);
        map.put("alipayNum",binding.edtZfbNumber.getText().toString());
        map.put("expressNumber",binding.edtWaybillNumber.getText().toString());
        map.put("expressMoney",binding.edtMoney.getText().toString());
        map.put("expressImg",img);
        HttpPost(ConstanUrl.NEW_BRAND_OFFLINE_RETURN, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String goodscode, String message) {
                // The error text is shown in a dialog with a single dismiss button; the screen
                // stays open so the user can correct the input and resubmit.
                new DialogDefault.Builder(NewBrandWriteWaybillNumberActivity.this)
                        .setTitle("提示")
                        .setMessage(FormatUtils.getObject(goodscode))
                        .setCenterButton("好的", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                try {
                                    dialog.dismiss();
                                } catch (Exception e) {

                                }
                            }
                        }).create().show();
            }

            @Override
            public void onResponse(String goodscode, String message) {
                UntilToast.ShowToast("提交成功");
                // ReturnDeliveryDetailActivity finishes when it receives this string, so after
                // this screen closes the user does not land back on the detail page. The second
                // string is posted for any other subscriber.
                EventBus.getDefault().post("RETURN_LIST_ACTIVITY_FINISH");
                EventBus.getDefault().post("AFTER_SALE_DETAIL_ACTIVITY_REFRESH");
                finish();
            }
        });

    }

    /**
     * The company is accepted only when both "info" (display name) and "id" are non-empty; a map
     * missing either leaves the current choice unchanged.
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
}
