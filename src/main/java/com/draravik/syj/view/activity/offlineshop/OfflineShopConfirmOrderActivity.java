/*
 * Shows the order confirmation screen for an offline-shop purchase. It is built from an order-info
 * JSON passed in the "info" extra, and shows the shop name, the products, the delivery address and
 * the total. Submitting posts the product ids and address id, then opens a pay dialog. Stock or
 * spec errors instead show a list dialog whose remove action leads to delShop. The pay result
 * sends the user to OfflineShopOrderListActivity. While the pay dialog is up, onResume and the
 * shared currentTime field drive polling of the payment status through OrderHelper.
 */
package com.draravik.syj.view.activity.offlineshop;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.adapter.listview.OfflineShopProductConfirmAdapter;
import com.draravik.syj.adapter.listview.SureOrderCheckKuCunAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityOfflineShopConfirmationListBinding;
import com.draravik.syj.entity.KuCunEntity;
import com.draravik.syj.entity.SYJSureOrderEntity;
import com.draravik.syj.entity.SYJSureOrderInfoEntity;
import com.draravik.syj.helper.HxKefuHelper;
import com.draravik.syj.helper.IntentJumpHelper;
import com.draravik.syj.helper.OrderHelper;
import com.draravik.syj.tool.base.UntilFormat;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilScreen;
import com.draravik.syj.view.activity.AddressManagerActivity;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.dialog.DialogDefault;
import com.draravik.syj.view.dialog.DialogPay;
import com.draravik.syj.view.dialog.DialogWidget;
import com.google.gson.Gson;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class OfflineShopConfirmOrderActivity extends BaseActivity {

    private ActivityOfflineShopConfirmationListBinding binding;
    /**
     * Backing list for the product adapter and source of the ids and prices used by goPay and
     * calculateTotalMoney; initData clears and refills it from the first entry of the parsed
     * result.
     */
    private ArrayList<SYJSureOrderInfoEntity.ResultBean.ListBean.DataBean> list = new ArrayList<>();
    private OfflineShopProductConfirmAdapter adapter;
    private SYJSureOrderInfoEntity infoEntity;
    /**
     * Total formatted to two decimals by calculateTotalMoney; the pay dialog reads the same value
     * back from tvPayMoney.
     */
    String realMoney;

    private void initData() {
        list.clear();

        // Only the first shop group is used; onCreate has already checked that this entry and its
        // data list exist and are non-empty.
        SYJSureOrderInfoEntity.ResultBean.ListBean listBean = infoEntity.getResult().getList().get(0);
        binding.tvShopName.setText(listBean.getBusiness());
        if (listBean.getData() != null && listBean.getData().size() > 0) {
            list.addAll(listBean.getData());
        }

        // The adapter shares the list field itself, so item clicks and goPay index the same
        // elements the rows display.
        adapter = new OfflineShopProductConfirmAdapter(this, list);
        binding.lvList.setAdapter(adapter);

        // Runs after the list is filled, so the total covers every shown product.
        calculateTotalMoney();

        //初始化后将顶部置顶
        binding.relTop.setFocusable(true);
        binding.relTop.requestFocus();
        binding.scrollView.scrollTo(0, 0);
    }

    /**
     * Id of the chosen delivery address; set by setAddress or by the address picker result, and
     * required non-empty before submitting.
     */
    private String addressId;
    /**
     * Shared by both address rows, so tapping either the filled or the empty address row opens the
     * picker with the current id; request code 1 must match the case in onActivityResult.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Intent intent = new Intent(OfflineShopConfirmOrderActivity.this, AddressManagerActivity.class);
            intent.putExtra("addressid", addressId);
            intent.putExtra("type", "1");
            startActivityForResult(intent, 1);
        }
    };

    private void initView() {
        binding.titleBar.setCenterText("确认订单");
        binding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.relAddN.setOnClickListener(onClickListener);
        binding.relAddY.setOnClickListener(onClickListener);

        // The button is disabled before goPay so a double tap cannot submit twice; each exit path
        // of goPay turns it back on.
        binding.btnSureTry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(addressId)) {
                    Toast("请选择收货地址~");
                    return;
                }
                binding.btnSureTry.setEnabled(false);
                goPay();
            }
        });

        binding.lvList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i,
                                    long l) {
                // Position i indexes list directly because the adapter was built from that same
                // list.
                IntentJumpHelper.jumpToCommodityDetailsActivityFromNewSale(context, list.get(i).getProductId());
            }
        });
    }

    /**
     * Shows the filled address row when the order info carries an address, otherwise the empty row
     * prompting the user to pick one.
     */
    private void setAddress() {
        if (infoEntity.getResult().getAddress() != null) {
            SYJSureOrderInfoEntity.ResultBean.AddressBean addressBean = infoEntity.getResult().getAddress();
            addressId = addressBean.getId();
            binding.orderAddressName.setText(addressBean.getUserName());
            binding.orderAddressPhone.setText(addressBean.getMobilePhone());
            // Region names are joined with single spaces; an empty fourth name becomes an empty
            // string between the spaces.
            binding.orderAddressAdrname.setText(addressBean.getOneName() + " " + addressBean.getTwoName()
                    + " " + addressBean.getThreeName() + " " + (TextUtils.isEmpty(addressBean.getFourName()) ? ""
                    : addressBean.getFourName()) + " " + addressBean.getDetailAddress());
            binding.relAddY.setVisibility(View.VISIBLE);
            binding.relAddN.setVisibility(View.GONE);
        } else {
            binding.relAddY.setVisibility(View.GONE);
            binding.relAddN.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sums discountPrice × num over every item, so both fields must parse as numbers; e.g. 12.5 ×
     * 2 + 3.333 × 1 = 28.333 shows "28.33".
     */
    public void calculateTotalMoney() {
        double totalMonoy = 0;
        for (int i = 0; i < list.size(); i++) {
            totalMonoy += Double.parseDouble(list.get(i).getDiscountPrice())
                    * Double.parseDouble(list.get(i).getNum());
        }
        DecimalFormat df = new DecimalFormat("0.00");
        // HALF_UP rounds a trailing 5 upward, so 0.125 shows as "0.13" instead of the default
        // half-even "0.12".
        df.setRoundingMode(RoundingMode.HALF_UP);
        realMoney = df.format(totalMonoy);
        binding.tvPayMoney.setText(realMoney);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_offline_shop_confirmation_list);

        // Without the info extra there is nothing to show, so the screen closes at once.
        if (UntilFormat.isEmpty(getIntent().getStringExtra("info"))) {
            Toast("信息不全");
            finish();
        } else {
            infoEntity = new Gson().fromJson(getIntent().getStringExtra("info"), SYJSureOrderInfoEntity.class);
            // Guards the data that initData reads: a first shop entry with at least one product.
            if (infoEntity == null || infoEntity.getResult().getList() == null || infoEntity.getResult().getList().size() <= 0
                    || infoEntity.getResult().getList().get(0).getData() == null || infoEntity.getResult().getList().get(0).getData().size() <= 0) {
                Toast("商品无法获取");
                finish();
            } else {
                // initView only wires listeners; setAddress must run before initData finishes, so
                // addressId is known before the user can submit.
                initView();
                setAddress();
                initData();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Polling starts on resume only while no pending answer has been recorded since the pay
        // dialog opened; goPay resets currentTime to 0 when it creates the dialog.
        if (currentTime == 0) {
            checkOrderPay();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //地址
        switch (requestCode) {
            case 1:
                switch (resultCode) {
                    // Result code 1 means the picker returned an address; any other code keeps the
                    // current address unchanged.
                    case 1:
                        binding.relAddY.setVisibility(View.VISIBLE);
                        binding.relAddN.setVisibility(View.GONE);
                        // The picker's extras replace the displayed address fields and the id
                        // later sent with the order.
                        addressId = data.getExtras().getString("addrid");
                        binding.orderAddressName.setText(data.getExtras().getString("name"));
                        binding.orderAddressPhone.setText(data.getExtras().getString("phone"));
                        binding.orderAddressAdrname.setText(data.getExtras().getString("address"));
                        break;
                }
                break;
        }
    }


    /**
     * Queries the payment status only while the pay dialog is showing and, once a pending answer
     * is recorded, for at most 30 s after it.
     */
    public void checkOrderPay() {
        if (payBuilder != null && payBuilder.isShowing()) {
            if (currentTime == 0 || System.currentTimeMillis() - currentTime < 30 * 1000) {
                OrderHelper.checkOrderPay(this, callBack);
            }
        }
    }

    OrderHelper.OnWxReturnCallBack callBack = new OrderHelper.OnWxReturnCallBack() {
        @Override
        public void onPayWait() {
            // A wait result is reported to the pay dialog's static listener as a cancelled
            // payment.
            dismissLoadingDialog();
            DialogPay.Builder.onPayReturn.onResponse("取消支付");
        }

        @Override
        public void onPayFail(String info) {
            dismissLoadingDialog();
            DialogPay.Builder.onPayReturn.onResponse(info);
        }

        // While payment is pending, the loading dialog stays up and the status is queried again,
        // until 30 s have passed since the first pending answer.
        @Override
        public void onPaying() {
            if (currentTime == 0) {
                currentTime = System.currentTimeMillis();
            }
            if (System.currentTimeMillis() - currentTime >= 30 * 1000) {
                dismissLoadingDialog();
                return;
            }
            showLoadingDialog(false);
            checkOrderPay();
        }

        @Override
        public void onPaySuccess() {
            dismissLoadingDialog();
            DialogPay.Builder.onPayReturn.onResponse("支付成功");
        }
    };

    /**
     * Asks for confirmation before posting the comma-joined cart ids to the delete endpoint; on
     * success it posts "OFFLINE_SHOP_CAR" for other screens and closes this one.
     */
    public void delShop(String ids) {
        new DialogDefault.Builder(context)
                .setTitle("")
                .setMessage("是否确定删除？")
                .setLeftButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                })
                .setRightButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();

                        Map<String, String> maps = new HashMap<>();
                        maps.put("ids", ids);
                        HttpPost(ConstanUrl.SYJDEL, maps, new UntilHttp.CallBack() {
                            @Override
                            public void onError(String str, String jsonStr) {
                                // On failure only a toast is shown and the screen stays open.
                                Toast(str);

                            }

                            @Override
                            public void onResponse(String str, String jsonStr) {
                                EventBus.getDefault().post("OFFLINE_SHOP_CAR");
                                finish();
                            }
                        });

                    }
                })
                .create()
                .show();
    }

    public void goPay() {
        // Bails out on an empty list, which also keeps the substring below from running on an
        // empty buffer.
        if (list.size() == 0) {
            Toast("没有商品");
            binding.btnSureTry.setEnabled(true);
            return;
        }
        Map<String, String> maps = new HashMap<>();
        StringBuffer ids = new StringBuffer("");
        for (int i = 0; i < list.size(); i++) {
            ids.append(list.get(i).getId() + ",");
        }
        // The trailing comma is cut off, e.g. ids 7 and 9 become "7,9".
        maps.put("id", ids.substring(0, ids.length() - 1));
        maps.put("addressId", addressId);
        HttpPost(ConstanUrl.XXD_SUBMIT_ORDER, maps, new UntilHttp.CallBack() {
            @Override
            public void onError(String str, String jsonStr) {
                binding.btnSureTry.setEnabled(true);
                // These two error texts carry a list of the affected cart items in the response
                // JSON, shown in a dialog.
                if ("以下商品规格变动".equals(str) || "以下商品库存不足".equals(str)) {
                    KuCunEntity entity = new Gson().fromJson(jsonStr, KuCunEntity.class);
                    View dialog_nodata = LayoutInflater.from(OfflineShopConfirmOrderActivity.this).inflate(R.layout.dialog_list_sureorder, null);
                    TextView backshopcar = dialog_nodata.findViewById(R.id.tv_backshopcar);
                    TextView tv_remove = dialog_nodata.findViewById(R.id.tv_remove);
                    TextView tv_title = dialog_nodata.findViewById(R.id.tv_title);
                    ListView list_kuc = dialog_nodata.findViewById(R.id.list_kuc);
                    dialogWidget = new DialogWidget(OfflineShopConfirmOrderActivity.this, dialog_nodata
                    );
                    tv_title.setText(str);
                    // Height is 85 dp per row, capped at 255 dp (three rows); e.g. two items give
                    // 170 dp and five items give 255 dp with scrolling.
                    if (entity.getResult().size() >= 3) {
                        list_kuc.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                                UntilScreen.dip2px(255)));
                    } else {
                        list_kuc.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                                UntilScreen.dip2px((entity.getResult().size()) * 85)));
                    }
                    list_kuc.setAdapter(new SureOrderCheckKuCunAdapter(OfflineShopConfirmOrderActivity.this, entity.getResult()));
                    backshopcar.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Going back to the cart just closes the dialog and this screen.
                            dialogWidget.dismiss();
                            finish();
                        }
                    });
                    tv_remove.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Collects the ids of every item listed in the error response so
                            // delShop can remove them all in one request.
                            StringBuffer ids = new StringBuffer("");
                            for (int i = 0; i < entity.getResult().size(); i++) {
                                ids.append(entity.getResult().get(i).getId() + ",");
                            }
                            dialogWidget.dismiss();
                            delShop(ids.substring(0, ids.length() - 1));
                        }
                    });
                    list_kuc.setAdapter(new SureOrderCheckKuCunAdapter(OfflineShopConfirmOrderActivity.this, entity.getResult()));
                    dialogWidget.show();
                } else if ("ORDER_FORBID".equals(str)) {
                    try {
                        JSONObject jsonObject = new JSONObject(jsonStr);
                        new DialogDefault.Builder(OfflineShopConfirmOrderActivity.this)
                                .setTitle("")
                                .setMessage(jsonObject.getString("result"))
                                .setCenterButton("联系客服", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        HxKefuHelper.startNormalConversation(OfflineShopConfirmOrderActivity.this);
                                        dialogInterface.dismiss();
                                    }
                                })
                                .create()
                                .show();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    // Any other error is shown as is in a dismiss-only dialog.
                    new DialogDefault.Builder(context)
                            .setTitle("提示")
                            .setMessage(str)
                            .setCenterButton("我知道了", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                }
                            })
                            .create()
                            .show();
                }
            }

            @Override
            public void onResponse(String str, String jsonStr) {
                // The button is re-enabled on success too, though the pay dialog now covers the
                // next step.
                binding.btnSureTry.setEnabled(true);
                SYJSureOrderEntity entity1 = new Gson().fromJson(jsonStr, SYJSureOrderEntity.class);
                // Resets the polling state for this new payment, so onResume may start
                // checkOrderPay again.
                currentTime = 0;
                // The order number from the response and the displayed total are handed to the pay
                // dialog.
                payBuilder = new DialogPay.Builder(context, entity1.getResult().getQdNumber(), binding.tvPayMoney.getText().toString());
                payBuilder.setOnPayReturn(result -> {
                    onPayResult(result);
                }).create().show();
            }

            // Every outcome clears the cart views through the two events and leaves this screen;
            // success opens the order list on tab 2 (awaiting shipment), and anything else opens
            // it on tab 1 (awaiting payment).
            private void onPayResult(String OnPayReturn) {
                Toast(OnPayReturn);
                payBuilder.dismiss();
                EventBus.getDefault().post("OFFLINE_SHOP_CAR");
                EventBus.getDefault().post("refreshShoppingCar");
                if (OnPayReturn.equals("支付成功")) {
                    Intent intent = new Intent(context, OfflineShopOrderListActivity.class);
                    intent.putExtra("position", 2);
                    startActivity(intent);
                    finish();
                } else {
                    Intent intent = new Intent(context, OfflineShopOrderListActivity.class);
                    intent.putExtra("position", 1);
                    startActivity(intent);
                    finish();
                }
            }
        });
    }

    DialogWidget dialogWidget;
    DialogPay.Builder payBuilder;
    /**
     * Time of the first pending answer in milliseconds, or 0 when none has come since the pay
     * dialog was created; checkOrderPay and onPaying share it.
     */
    private long currentTime = 0;
}
