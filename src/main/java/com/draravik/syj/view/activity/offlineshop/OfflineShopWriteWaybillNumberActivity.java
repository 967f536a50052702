/*
 * Lets the user pick a courier company and enter a waybill number for the order whose id comes
 * from the launching intent's "id" extra, and posts both to the server. On creation it sets up the
 * title bar, the click handlers and the list adapter, then requests the refund address info for
 * that order and loads it into the list the adapter shows. The chosen courier arrives through the
 * EventBus map handler, which fills companyId. Submit checks companyId and then the waybill text
 * before posting. Success broadcasts a string event and closes the screen, and failure shows a
 * dialog with the formatted error.
 */
package com.draravik.syj.view.activity.offlineshop;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.adapter.listview.OfflineShopWriteBillNumberListAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityOfflineShopWriteWaybillNumberBinding;
import com.draravik.syj.entity.OfflineShopOrderRefundAddressInfo;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilToast;
import com.draravik.syj.view.activity.syj.CompanyListActivity;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.dialog.DialogDefault;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kr.co.namee.permissiongen.PermissionGen;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OfflineShopWriteWaybillNumberActivity extends BaseActivity {
    ActivityOfflineShopWriteWaybillNumberBinding binding;
    /**
     * The adapter holds this same instance, so getData clears and refills it in place rather than
     * replacing it; a new list object would not be seen by the adapter.
     */
    private List<OfflineShopOrderRefundAddressInfo.ResultBean> list = new ArrayList<>();
    OfflineShopWriteBillNumberListAdapter adapter;
    /**
     * Stays empty until an event map supplies an id, and submit refuses to proceed while it is
     * empty.
     */
    private String companyId = "";

    /**
     * 重新选择快递
     */
    private void callExpressAgain() {
        // Sends the order id, the chosen company id and the waybill text as typed; the text is not
        // trimmed, so input of only spaces passes the emptiness check in the submit handler.
        Map<String, String> mValues = new HashMap<>();
        mValues.put("id", getIntent().getStringExtra("id"));
        mValues.put("expressId", companyId);
        mValues.put("expressNumber", binding.edtWaybillNumber.getText().toString());
        HttpPost(ConstanUrl.XXD_ORDER_ADD_EXPRESS, mValues, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String code, String info) {
                // The string event is posted before finish() so subscribers listening for it can
                // react while this screen closes.
                EventBus.getDefault().post("OFFLINE_SHOP_ORDER_DETAIL_FINISH");
                UntilToast.ShowToast("提交成功");
                finish();
            }

            @Override
            public void onError(String errMsg, String code) {
                // The raw error message goes through FormatUtils.getObject before it is shown, and
                // the single button only closes the dialog.
                new DialogDefault.Builder(OfflineShopWriteWaybillNumberActivity.this)
                        .setTitle("提示")
                        .setMessage(FormatUtils.getObject(errMsg))
                        .setCenterButton("好的", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Any exception thrown while dismissing is swallowed here, so it
                                // never escapes the click handler.
                                try {
                                    dialog.dismiss();
                                } catch (Exception e) {
                                }
                            }
                        }).create().show();
            }
        });
    }

    /**
     * Runs on the main thread, which the TextView update below needs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(Map<String, String> map) {
        String name, id;
        name = map.get("info");
        id = map.get("id");
        // Both entries must be non-empty, otherwise the map is ignored and the earlier choice
        // stays; for example {"info":"A","id":""} changes nothing.
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(id)) {
            binding.tvCompany.setText(name);
            companyId = id;
        }
    }

    /**
     * 获取收退货地址信息
     */
    private void getData() {
        Map<String, String> mValues = new HashMap<>();
        mValues.put("id", getIntent().getStringExtra("id"));
        HttpPost(ConstanUrl.XXD_ORDER_REFUND_ADDRESS_INFO, mValues, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String code, String info) {
                // Gson parses the body into the entity, and a null result list simply leaves the
                // display empty after the clear below.
                OfflineShopOrderRefundAddressInfo mShopOpenInfo = new Gson().fromJson(info, OfflineShopOrderRefundAddressInfo.class);
                // Clearing first stops repeated calls from stacking duplicate entries.
                list.clear();
                if (mShopOpenInfo.getResult() != null) {
                    list.addAll(mShopOpenInfo.getResult());
                }
                adapter.notifyDataSetChanged();
            }

            // On failure the list is left as it was and nothing is shown to the user.
            @Override
            public void onError(String errMsg, String code) {

            }
        });
    }

    private void initAdapter() {
        adapter = new OfflineShopWriteBillNumberListAdapter(this, list);
        binding.listView.setAdapter(adapter);
    }

    private void initClick() {
        /*
         * 选择快递公司
         * */
        binding.tvCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the company list with request code 400; the choice itself comes back
                // through onGetEventStatus.
                StartActivityForResult(CompanyListActivity.class, 400);
            }
        });
        /*
         * 提交
         * */
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The company is checked before the waybill number, so only the first missing
                // field is reported.
                if (TextUtils.isEmpty(companyId)) {
                    UntilToast.ShowToast("请选择快递公司");
                    return;
                }
                if (TextUtils.isEmpty(binding.edtWaybillNumber.getText().toString())) {
                    UntilToast.ShowToast("请填写运单号");
                    return;
                }
                callExpressAgain();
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set before the init methods below, because each of them reaches
        // views through it.
        binding = DataBindingUtil
                .setContentView(this, R.layout.activity_offline_shop_write_waybill_number);
        initView();
        initClick();
        initAdapter();
        // Called last because its response handler uses the adapter that initAdapter creates.
        getData();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        // Hands permission results on to PermissionGen for dispatch.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }
}
