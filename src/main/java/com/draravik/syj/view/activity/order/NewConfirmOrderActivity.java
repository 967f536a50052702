/*
 * Shows an order-confirmation screen built from a settlement result passed as JSON in the "info"
 * extra, and lets the user change the address, the platform coupon and each shop's activity before
 * submitting the order and following its payment. handleData turns the current infoEntity into
 * three index-aligned collections: the displayed orders in list, the submit entries in
 * submitDataList and the settlement re-query in refreshRequestEntity. It also recomputes
 * realTotalMoney, the amount shown as payable. Coupon and shop-activity choices adjust that amount
 * at once, and activity choices then post refreshRequestEntity to the settlement endpoint, whose
 * response replaces infoEntity and runs setAddress and handleData again. buyNow posts
 * submitDataList with the address and coupon, then opens a pay dialog whose outcome is also polled
 * from onResume through OrderHelper while the dialog is showing.
 */
package com.draravik.syj.view.activity.order;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.draravik.syj.R;
import com.draravik.syj.adapter.recycleview.ItemConfirmOrderActivityAdapter;
import com.draravik.syj.adapter.recycleview.ItemNewConfirmOrderAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityNewConfirmOrderBinding;
import com.draravik.syj.entity.CarSettlePostEntity;
import com.draravik.syj.entity.CouponEntity;
import com.draravik.syj.entity.KuCunEntity;
import com.draravik.syj.entity.NewBrandOrderActivityEntity;
import com.draravik.syj.entity.NewConfirmOrderEntity;
import com.draravik.syj.entity.NewConfirmOrderSubmitEntity;
import com.draravik.syj.entity.NewSureOrderEntity;
import com.draravik.syj.entity.ShopActivityEntity;
import com.draravik.syj.helper.HxKefuHelper;
import com.draravik.syj.helper.OrderHelper;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.tool.SLSUtils;
import com.draravik.syj.tool.base.UntilFormat;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilUser;
import com.draravik.syj.view.activity.AddressManagerActivity;
import com.draravik.syj.view.activity.WebViewActivity;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.dialog.DialogCreateOrderErrorProductList;
import com.draravik.syj.view.dialog.DialogDefault;
import com.draravik.syj.view.dialog.DialogOrderCoupon;
import com.draravik.syj.view.dialog.DialogOrderShopSale;
import com.draravik.syj.view.dialog.DialogPay;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class NewConfirmOrderActivity extends BaseActivity {

    private ActivityNewConfirmOrderBinding binding;
    /**
     * Latest settlement result; replaced on every successful refresh and read by handleData,
     * setAddress and the coupon dialog.
     */
    private NewConfirmOrderEntity infoEntity;
    private ItemNewConfirmOrderAdapter adapter;
    /**
     * Chosen delivery address id; an empty value blocks submission in onSubmitClick. It is set
     * from the settlement's address or from the address picker's result.
     */
    private String addressId;

    /**
     * Pay dialog of the last submitted order; checkOrderPay only polls while it is showing.
     */
    DialogPay.Builder payBuilder;

    DialogCreateOrderErrorProductList.Builder dialogCreateOrderErrorProductListBuilder;

    /**
     * Platform coupon currently subtracted from realTotalMoney; handleData resets it to the first
     * available coupon, or to null when none is available, on every rebuild.
     */
    private CouponEntity selectedCouponEntity;
    DialogOrderCoupon.Builder dialogOrderCouponBuilder;
    DialogOrderShopSale.Builder dialogOrderShopSale;

    /**
     * Orders shown in the list; entries with no cars are dropped in handleData, so index i here
     * matches index i in submitDataList and in refreshRequestEntity's list data.
     */
    private ArrayList<NewConfirmOrderEntity.ResultBean.OrderDataBean> list = new ArrayList<>();
    /**
     * Per-shop submit entries, one for each order kept in list and in the same order; the
     * leave-message editor and onShopSaleSelected write into them by adapter position.
     */
    private ArrayList<NewConfirmOrderSubmitEntity.ConfirmOrderInfoReq> submitDataList = new ArrayList<>();
    private ArrayList<NewBrandOrderActivityEntity> activityList=new ArrayList<>();
    private ItemConfirmOrderActivityAdapter activityAdapter;

    /**
     * Body of the settlement re-query made by refresh; rebuilt by handleData and patched by
     * onShopSaleSelected and onActivityResult before refresh posts it.
     */
    CarSettlePostEntity refreshRequestEntity;

    /**
     * Start of the current 30-second payment polling window in milliseconds; 0 means no window is
     * open, which is also the condition onResume checks before polling.
     */
    private long currentTime = 0;
    /**
     * Amount shown as payable: goods plus freight, minus shop activities, platform market
     * activities, the coupon and the member discount.
     */
    private double realTotalMoney = 0.00;
    /**
     * Share of the payable amount that belongs to type-1 orders, set by calculateSyMoney; it is
     * subtracted from realTotalMoney for the pay dialog and for the pay_success log.
     */
    private double realSyjMoney=0.00;

    /**
     * Shared by both the filled and the empty address rows; request code 1 is the code
     * onActivityResult matches when the picker returns.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(NewConfirmOrderActivity.this, AddressManagerActivity.class);
            intent.putExtra("addressid", addressId);
            intent.putExtra("type", "1");
            startActivityForResult(intent, 1);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_confirm_order);
        // A missing or empty "info" extra ends the screen before anything is bound, so the later
        // methods can rely on infoEntity being set.
        if (UntilFormat.isEmpty(getIntent().getStringExtra("info"))) {
            Toast("信息不全");
            finish();
        } else {
            // Parsed into the same entity type that the refresh response uses, so the first build
            // and every rebuild go through the same handleData path.
            infoEntity = new Gson().fromJson(getIntent().getStringExtra("info"), NewConfirmOrderEntity.class);
            // At least one order is required; an empty order list closes the screen with a toast.
            if (infoEntity == null || infoEntity.getResult().getOrderData() == null || infoEntity.getResult().getOrderData().size() <= 0) {
                Toast("商品无法获取");
                finish();
            } else {
                // The order of these calls matters: setAddress fills addressId, initData creates
                // the adapters that handleData passes its lists to, and handleData then fills
                // them. Any exception on this path, such as a money string that fails to parse,
                // shows the same toast and closes the screen.
                try {
                    showLoadingDialog();
                    initView();
                    setAddress();
                    initData();
                    handleData();
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast("商品无法获取");
                    finish();
                } finally {
                    dismissLoadingDialog();
                }
            }
        }
    }

    private void initData() {
        // Platform market activities get their own list, separate from the per-shop orders; both
        // lists disable nested scrolling so the outer scroll view does the scrolling.
        activityAdapter = new ItemConfirmOrderActivityAdapter(activityList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvActivity.setLayoutManager(layoutManager);
        binding.rvActivity.setAdapter(activityAdapter);
        binding.rvActivity.setHasFixedSize(true);
        binding.rvActivity.setNestedScrollingEnabled(false);

        // The adapter is built over list itself; handleData clears and refills that list and
        // passes it in again with setNewData.
        adapter = new ItemNewConfirmOrderAdapter(list);
        adapter.setOnEditListener(new ItemNewConfirmOrderAdapter.OnEditListener() {
            @Override
            public void onEdit(int position, String msg) {
                // position is the adapter position, which equals the index in submitDataList
                // because both collections are built in the same loop in handleData.
                submitDataList.get(position).setUserLeave(msg);
            }
        });
        // Child clicks are filtered by view id inside showShopSaleDialog; only the shop-sale view
        // opens a dialog.
        adapter.setOnItemChildClickListener((adapter, view, position) -> showShopSaleDialog(adapter, view, position));
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        layoutManager1.setOrientation(RecyclerView.VERTICAL);
        binding.recycleList.setLayoutManager(layoutManager1);
        binding.recycleList.setAdapter(adapter);
        binding.recycleList.setHasFixedSize(true);
        binding.recycleList.setNestedScrollingEnabled(false);
        // Focus goes to the top container and the scroll view moves to its top, so the screen
        // starts at the address area rather than at an item in the lists.
        binding.relTop.setFocusable(true);
        binding.relTop.requestFocus();
        binding.scrollView.scrollTo(0, 0);
    }


    private void initView() {
        binding.titleBar.setCenterText("确认订单");
        binding.titleBar.setOnLeftClickListener(v -> onBackClick(v));

        binding.relAddN.setOnClickListener(this.onClickListener);
        binding.relAddY.setOnClickListener(this.onClickListener);

        binding.btnSureTry.setOnClickListener(v -> onSubmitClick(v));

        //优惠券显示和选择
        binding.tvPlatformCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any earlier coupon dialog is dismissed before a new one is built from the
                // current coupon lists and the current selection.
                if (dialogOrderCouponBuilder != null) {
                    dialogOrderCouponBuilder.dismiss();
                }
                dialogOrderCouponBuilder = new DialogOrderCoupon.Builder(NewConfirmOrderActivity.this)
                        .setData(infoEntity.getResult().getCouponList())
                        .setSelectEntity(selectedCouponEntity)
                        .setOnSureClickListener(entity -> onCouponSelected(entity))
                        .create();
                dialogOrderCouponBuilder.show();
            }

            // Undoes the previous coupon on realTotalMoney and then applies the new one. Example:
            // goods total 100 with a 10 coupon is shown as 90; picking a 20 coupon gives 90 + 10 =
            // 100, then 100 - 20 = 80. Picking no coupon leaves 100.
            private void onCouponSelected(CouponEntity entity) {
                CouponEntity couponEntity = selectedCouponEntity;
                selectedCouponEntity = entity;
                double couponMoney =couponEntity == null ? 0 : Double.parseDouble(couponEntity.getMoney());
                realTotalMoney = realTotalMoney + couponMoney;
                if (selectedCouponEntity == null) {
                    binding.tvPlatformCouponDes.setText("");
                    binding.tvPlatformCoupon.setText("不使用优惠券");
                } else {
                    // Coupon type "1" shows no threshold text; other types show the minimum spend
                    // together with the reduction.
                    if ("1".equals(selectedCouponEntity.getCouponType())) {
                        binding.tvPlatformCouponDes.setText("");
                    } else {
                        binding.tvPlatformCouponDes.setText("满" + selectedCouponEntity.getTjMoney() + "减" + selectedCouponEntity.getMoney());
                    }
                    binding.tvPlatformCoupon.setText("-￥" + selectedCouponEntity.getMoney());
                    realTotalMoney = realTotalMoney - Double.parseDouble(selectedCouponEntity.getMoney());
                }
                binding.tvPayMoney.setText("￥" + FormatUtils.getMoney(realTotalMoney));
                // Called so realSyjMoney stays in step with the new total, although the type-1
                // share itself does not depend on the coupon.
                calculateSyMoney();
                dialogOrderCouponBuilder.dismiss();
            }
        });
    }

    /**
     * The button stays disabled until the submit request answers, with either success or error,
     * which blocks a second submission while the request runs.
     */
    private void onSubmitClick(View v) {
        if (TextUtils.isEmpty(addressId)) {
            Toast("请选择收货地址~");
            return;
        }
        binding.btnSureTry.setEnabled(false);
        buyNow();
    }

    private void buyNow() {
        // Builds the submit body from addressId, the user id, the selected coupon (null when none)
        // and the per-shop entries, and sends it as one JSON string in the paramJsonStr form
        // field. The fxCode extra passes through FormatUtils.getObject before it is set.
        NewConfirmOrderSubmitEntity entity = new NewConfirmOrderSubmitEntity();
        entity.setAddressId(addressId);
        entity.setUserId(UntilUser.getInfo().getId());

        if (selectedCouponEntity == null) {
            entity.setCouponInfo(null);
        } else {
            entity.setCouponInfo(selectedCouponEntity);
        }

        entity.setCarListData(submitDataList);
        entity.setFxCode(FormatUtils.getObject(getIntent().getStringExtra("fxCode")));
        Map<String, String> map = new HashMap<>();
        map.put("paramJsonStr", new Gson().toJson(entity));
        HttpPost(ConstanUrl.NEW_SUBMIT_ORDER, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String url, String response) {
                binding.btnSureTry.setEnabled(true);
                //成功后，刷新购物车数据
                EventBus.getDefault().post("REFRESH_SHOPPING_CAR");

                // A non-empty list of order numbers means payment is still due; an empty or null
                // list is treated as already settled and leads straight to the success page.
                NewSureOrderEntity entity = new Gson().fromJson(response, NewSureOrderEntity.class);
                if (entity.getResult().getDpSubmitOrderResData() != null && entity.getResult().getDpSubmitOrderResData().size() > 0) {
                    StringBuffer sb = new StringBuffer();
                    //多订单号，逗号拼接
                    for (int i = 0; i < entity.getResult().getDpSubmitOrderResData().size(); i++) {
                        sb.append(entity.getResult().getDpSubmitOrderResData().get(i) + ",");
                    }
                    // Order numbers are joined with commas and the trailing comma is cut off, e.g.
                    // A1 and B2 give "A1,B2"; the same string is logged and handed to the pay
                    // dialog.
                    submitOrderDataStatistics(true, sb.substring(0, sb.length() - 1));
                    // Resets the polling window, so the first onResume after leaving for payment
                    // starts a fresh check.
                    currentTime = 0;
                    // The amount to pay excludes realSyjMoney, the type-1 share; e.g. a payable
                    // total of 300 with 120 in type-1 orders opens the dialog for 180.
                    payBuilder = new DialogPay.Builder(context, sb.substring(0, sb.length() - 1), FormatUtils.getMoney(realTotalMoney-realSyjMoney));
                    payBuilder.isBuyForWeb(5);

                    payBuilder.setOnPayReturn(s -> handlePayResult(s)).create().show();
                } else {
                    Intent intent = new Intent(context, WebViewActivity.class);
                    // The success page is a web page under the app's web base URL with the user id
                    // as a query parameter, opened immersive; this screen then closes.
                    intent.putExtra("url", ConstanUrl.WEB_BASE_URL + "index/index/AppPaySuccess.html?userId=" + UntilUser.getInfo().getId());
                    intent.putExtra("isImmerse", true);
                    startActivity(intent);
                    finish();
                }
            }

            // Every pay result closes the dialog and this screen. Only results other than the
            // timeout message are logged as pay_success and lead to the success page, with
            // DialogPay.qdNumber used as the order id in the log.
            private void handlePayResult(String s) {
                Toast(s);
                payBuilder.dismiss();
                if (!s.equals("支付超时，订单交易关闭")) {
                    submitOrderDataStatistics(false, DialogPay.qdNumber);
                    Intent intent = new Intent(context, WebViewActivity.class);
                    intent.putExtra("url", ConstanUrl.WEB_BASE_URL + "index/index/AppPaySuccess.html?userId=" + UntilUser.getInfo().getId());
                    intent.putExtra("isImmerse", true);
                    startActivity(intent);
                }
                finish();
            }

            @Override
            public void onError(String code, String msg) {
                binding.btnSureTry.setEnabled(true);
                // Both codes mean some cars can no longer be ordered as listed: the first maps to
                // dialog type 0 and the price change to type 1. In both cases msg holds a JSON
                // body whose result is the affected product list.
                if ("LOSE_CAR_LIST".equals(code) || "PRICE_CHANGE_CAR_LIST".equals(code)) {
                    int type = "LOSE_CAR_LIST".equals(code) ? 0 : 1;
                    KuCunEntity kuCunEntity = new Gson().fromJson(msg, KuCunEntity.class);
                    // A still-open error dialog is replaced rather than stacked under the new one.
                    if (dialogCreateOrderErrorProductListBuilder != null && dialogCreateOrderErrorProductListBuilder.isShowing()) {
                        dialogCreateOrderErrorProductListBuilder.dismiss();
                    }
                    dialogCreateOrderErrorProductListBuilder = new DialogCreateOrderErrorProductList.Builder(NewConfirmOrderActivity.this)
                            .setFromType(1).setType(type).setList((ArrayList) kuCunEntity.getResult())
                            .setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Either button asks the cart to refresh and leaves the
                                    // screen, since the settlement no longer matches the cart.
                                    switch (v.getId()) {
                                        case R.id.btn_back:
                                        case R.id.btn_one:
                                            EventBus.getDefault().post("REFRESH_SHOPPING_CAR");
                                            dialogCreateOrderErrorProductListBuilder.dismiss();
                                            finish();
                                            break;
                                    }
                                }
                            }).create();
                    dialogCreateOrderErrorProductListBuilder.show();
                } else if ("ORDER_FORBID".equals(code)) {
                    try {
                        JSONObject jsonObject = new JSONObject(msg);
                        new DialogDefault.Builder(NewConfirmOrderActivity.this)
                                .setTitle("")
                                .setMessage(jsonObject.getString("result"))
                                .setCenterButton("联系客服", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        HxKefuHelper.startNormalConversation(NewConfirmOrderActivity.this);
                                        dialog.dismiss();
                                    }

                                })
                                .create().show();

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else {
                    // Any other failure shows just the error code.
                    Toast(code);
                }
            }
        });
    }

    /**
     * The options and the current choice come from the tapped order, so the dialog lists only that
     * shop's activities together with its order type.
     */
    private void showShopSaleDialog(BaseQuickAdapter quickAdapter, View v, int position) {
        if (v.getId() == R.id.view_shop_sale) {
            if (dialogOrderShopSale != null) {
                dialogOrderShopSale.dismiss();
            }
            dialogOrderShopSale = new DialogOrderShopSale.Builder(this)
                    .setData(list.get(position).getShopActivityEntities()).setSelectEntity(list.get(position).getShopActivitySelected())
                    .setOrderType(list.get(position).getOrderType())
                    .setOnSureClickListener(entity -> onShopSaleSelected(position, quickAdapter, entity))
                    .create();
            dialogOrderShopSale.show();
        }
    }

    /**
     * Adjusts realTotalMoney by the difference between the old and the new activity before the
     * server answers. Example: a total of 500 with an activity worth 30 chosen; switching to one
     * worth 50 gives 500 + 30 - 50 = 480. The refresh at the end then recomputes everything from
     * the new settlement.
     */
    private void onShopSaleSelected(int index, BaseQuickAdapter quickAdapter, ShopActivityEntity entity) {
        dialogOrderShopSale.dismiss();
        ShopActivityEntity beforeEntity = list.get(index).getShopActivitySelected();
        double beforeMoney = beforeEntity == null ? 0 : beforeEntity.getMoney();
        double currentMoney = entity == null ? 0 : entity.getMoney();
        list.get(index).setShopActivitySelected(entity);
        quickAdapter.notifyItemChanged(index);
        realTotalMoney = realTotalMoney + beforeMoney - currentMoney;
        binding.tvPayMoney.setText("￥" + FormatUtils.getMoney(realTotalMoney));
        calculateSyMoney();

        // Type-1 orders send no activity use cases. For the others, the same rebuilt list goes
        // both to the settlement re-query and to the submit entry at this index, which keeps the
        // two aligned with list.
        if(list.get(index).getOrderType()!=1) {
            ArrayList<CarSettlePostEntity.ListDataBean.ShopMarketActivityUseCaseReqsBean> requestEntities = setBrandActivityRequest(list.get(index).getShopActivityEntities(),list.get(index).getShopActivitySelected());
            //刷新请求加上
            refreshRequestEntity.getListData().get(index).setShopMarketActivityUseCaseReqs(requestEntities);
            //提交时候加上
            submitDataList.get(index).setShopMarketActivityUseCaseReqs(requestEntities);
        }

        // The response replaces infoEntity, so handleData rebuilds all three collections and
        // resets the coupon to the first available one.
        refresh();
    }

    /**
     * Posts refreshRequestEntity to the cart settlement endpoint behind a loading dialog; on
     * failure only the code is shown, and the previous data and totals stay as they were.
     */
    private void refresh() {
        showLoadingDialog();
        Map<String, String> request = new HashMap<>();
        request.put("paramJsonStr", new Gson().toJson(refreshRequestEntity));
        HttpPost(ConstanUrl.CAR_SETTLE_ACCOUNTS, request, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String url, String response) {
                dismissLoadingDialog();
                // setAddress runs again with the response's address before handleData rebuilds the
                // rest of the page.
                infoEntity = new Gson().fromJson(response, NewConfirmOrderEntity.class);
                setAddress();
                handleData();
            }


            @Override
            public void onError(String code, String msg) {
                dismissLoadingDialog();
                Toast(code);

            }
        });
    }


    /**
     * Rebuilds list, activityList and submitDataList from infoEntity and recomputes realTotalMoney
     * from zero, so it can run any number of times. It also writes derived fields back into the
     * order beans (selected activity, options, count, sale money, default freight) that the
     * adapter and calculateSyMoney read.
     */
    private void handleData() {
        list.clear();
        activityList.clear();
        submitDataList.clear();
        list.addAll(infoEntity.getResult().getOrderData());
        if(infoEntity.getResult().getMarketActivityInfo()!=null) {
            activityList.addAll(infoEntity.getResult().getMarketActivityInfo());
        }
        int totalNum = 0;
        realTotalMoney = 0.0;

        //提交和刷新数据集合
        refreshRequestEntity = new CarSettlePostEntity();
        // A missing address is sent as an empty id, not as null.
        if(infoEntity.getResult().getAddress()!=null&&!TextUtils.isEmpty(infoEntity.getResult().getAddress().getId())) {
            refreshRequestEntity.setAddressId(infoEntity.getResult().getAddress().getId());
        }else{
            refreshRequestEntity.setAddressId("");
        }
        // The re-query carries the current user id, so UntilUser.getInfo() has to return a user
        // here.
        refreshRequestEntity.setUserId(UntilUser.getInfo().getId());
        refreshRequestEntity.setListData(new ArrayList<CarSettlePostEntity.ListDataBean>());

        // Iterates over a copy so orders without cars can be removed from list inside the loop;
        // only the orders that stay get a submit entry and a re-query entry, which keeps the
        // indexes aligned.
        for (NewConfirmOrderEntity.ResultBean.OrderDataBean orderBean : new ArrayList<NewConfirmOrderEntity.ResultBean.OrderDataBean>(list)) {
            if (orderBean.getSyjCarVOS() != null && orderBean.getSyjCarVOS().size() > 0) {
                ArrayList<NewConfirmOrderSubmitEntity.ConfirmOrderInfoReq.CarDataReq> requestList = new ArrayList<>();
                //刷新接口的商品集合
                ArrayList<CarSettlePostEntity.ListDataBean.CarDataReqsBean> carDataReqsBeans = new ArrayList<>();

                double shopMoney = 0.00;
                int shopNum = 0;

                for (NewConfirmOrderEntity.ResultBean.OrderDataBean.SyjCarVOSBean carVOSBean : orderBean.getSyjCarVOS()) {
                    //定制信息传过去
                    carVOSBean.setCustomizeInfo(getIntent().getStringExtra("special"));
                    carVOSBean.setChineseCustomizeInfo(getIntent().getStringExtra("specialStrCN"));
                    // Each car becomes one submit item and one re-query item with the same id and
                    // a two-decimal price string; the customisation extras are copied into both
                    // the bean and the submit item.
                    NewConfirmOrderSubmitEntity.ConfirmOrderInfoReq.CarDataReq req = new NewConfirmOrderSubmitEntity.ConfirmOrderInfoReq.CarDataReq();
                    req.setChineseCustomizeInfo(getIntent().getStringExtra("specialStrCN"));
                    req.setCustomizeInfo(getIntent().getStringExtra("special"));
                    req.setCarMoney(FormatUtils.getMoney(carVOSBean.getDiscountPrice()));
                    req.setId(carVOSBean.getId());

                    CarSettlePostEntity.ListDataBean.CarDataReqsBean carData=new CarSettlePostEntity.ListDataBean.CarDataReqsBean();
                    carData.setCarMoney(FormatUtils.getMoney(carVOSBean.getDiscountPrice()));
                    carData.setId(carVOSBean.getId());
                    // Shop totals use the discount price times the quantity; e.g. two cars at 59.5
                    // and one at 20 give shopMoney 139 and shopNum 3.
                    shopMoney += (carVOSBean.getDiscountPrice() * carVOSBean.getNum());
                    shopNum = shopNum + carVOSBean.getNum();
                    requestList.add(req);
                    carDataReqsBeans.add(carData);
                }
                //赋值选中的商家优惠活动
                if(orderBean.getOrderType()==1) {
                    // For type-1 orders, each entry of the business activity list is a map from
                    // activity name to money, and the largest amount becomes the default choice.
                    if (orderBean.getBusinessActiveList() == null || orderBean.getBusinessActiveList().size() == 0) {
                        //没有商家优惠活动
                        orderBean.setShopActivitySelected(null);
                    } else {
                        ArrayList<ShopActivityEntity> shopActivityEntities = new ArrayList<>();
                        ShopActivityEntity shopActivityEntity = null;
                        //计算出最大的商家优惠
                        int count = 0;
                        // Ids are a running count across all maps, so they are unique within the
                        // order. An empty name stops reading that map, and the cast needs the
                        // value to be a Double, which is what Gson gives for JSON numbers in
                        // untyped maps.
                        for (HashMap m : orderBean.getBusinessActiveList()) {
                            ShopActivityEntity s = new ShopActivityEntity();
                            for (Map.Entry entry : (Set<Map.Entry>) m.entrySet()) {
                                String k = (String) entry.getKey();
                                double v = (Double) entry.getValue();
                                if (TextUtils.isEmpty(k)) {
                                    break;
                                } else {
                                    s.setMoney(v);
                                    s.setName(k);
                                    s.setId("" + count);
                                    count++;
                                }
                            }
                            // Only a strictly larger amount replaces the current pick, so the
                            // first of equal maxima is kept.
                            if (shopActivityEntity == null || shopActivityEntity.getMoney() < s.getMoney()) {
                                shopActivityEntity = s;
                            }
                            shopActivityEntities.add(s);
                        }
                        orderBean.setShopActivitySelected(shopActivityEntity);
                        orderBean.setShopActivityEntities(shopActivityEntities);
                    }
                }else{
                    // Other order types use the market shop activities, and the use flags sent by
                    // the server decide which option is selected.
                    if(orderBean.getMarketShopActivityInfo()==null||orderBean.getMarketShopActivityInfo().size()==0){
                        //没有商家优惠活动
                        orderBean.setShopActivitySelected(null);
                    }else{
                        ArrayList<ShopActivityEntity> shopActivityEntities = new ArrayList<>();
                        ShopActivityEntity shopActivityEntity = null;
                        double moneySum=0.00;
                        StringBuffer sb=new StringBuffer();
                        int selectSum=0;
                        // Collects the ids for a combined option and sums every activity total by
                        // parsing its money string; an unparsable total throws here.
                        for(int i=0;i<orderBean.getMarketShopActivityInfo().size();i++){
                            sb.append(orderBean.getMarketShopActivityInfo().get(i).getMarketShopActivityId()+",");
                            moneySum = moneySum + Double.parseDouble(orderBean.getMarketShopActivityInfo().get(i).getMarketActivityTotalMoney());
                            ShopActivityEntity s = new ShopActivityEntity();
                            //总金额

                            s.setMoney(FormatUtils.getMoney(orderBean.getMarketShopActivityInfo().get(i).getMarketActivityTotalMoney()));
                            s.setName(orderBean.getMarketShopActivityInfo().get(i).getMarketActivityTitle());
                            s.setDes(orderBean.getMarketShopActivityInfo().get(i).getMarketActivityRebateInfo());
                            s.setId(orderBean.getMarketShopActivityInfo().get(i).getMarketShopActivityId());
                            if(orderBean.getMarketShopActivityInfo().get(i).isMarketShopActivityIsUse()){
                                selectSum++;
                                shopActivityEntity=s;
                            }
                            shopActivityEntities.add(s);
                        }
                        //组合调用的
                        if(shopActivityEntities.size()>1) {
                            // With two or more activities, a combined option is put first, worth
                            // the sum and carrying the comma-joined ids; e.g. ids 7 and 9 worth 10
                            // and 15 give id "7,9" worth 25. Two or more use flags select it,
                            // exactly one selects that activity, and none selects nothing.
                            ShopActivityEntity whole = new ShopActivityEntity();
                            whole.setMoney(moneySum);
                            whole.setName("组合优惠");
                            whole.setDes("组合优惠");
                            whole.setId(sb.substring(0,sb.length()-1).toString());
                            shopActivityEntities.add(0, whole);
                            //选中多个时选中组合
                            if(selectSum>1){
                                shopActivityEntity=shopActivityEntities.get(0);
                            }else if(selectSum!=1){
                                shopActivityEntity=null;
                            }
                        }else if(shopActivityEntities.size()!=1){
                            shopActivityEntity=null;
                        }
                        orderBean.setShopActivitySelected(shopActivityEntity);
                        orderBean.setShopActivityEntities(shopActivityEntities);
                    }
                }
                // Count and sale money are stored on the bean for the adapter and for
                // calculateSyMoney.
                orderBean.setNum(shopNum);
                orderBean.setSaleMoney(shopMoney);
                totalNum += shopNum;
                //整理提交的请求参数实体
                NewConfirmOrderSubmitEntity.ConfirmOrderInfoReq confirmOrderInfoReq = new NewConfirmOrderSubmitEntity.ConfirmOrderInfoReq();
                // The submit entry and the re-query entry carry the same business id and share one
                // activity use-case list, built once for both.
                confirmOrderInfoReq.setBusinessId(orderBean.getBusinessId());
                confirmOrderInfoReq.setCarDataReqs(requestList);

                //刷新购物车接口需要请求
                CarSettlePostEntity.ListDataBean listDataBean=new CarSettlePostEntity.ListDataBean();
                listDataBean.setBusinessId(orderBean.getBusinessId());
                listDataBean.setCarDataReqs(carDataReqsBeans);

                if (orderBean.getOrderType() == 1) {
                    //直接为空，无须处理
                    confirmOrderInfoReq.setShopMarketActivityUseCaseReqs(null);
                    listDataBean.setShopMarketActivityUseCaseReqs(null);
                } else {
                    ArrayList<CarSettlePostEntity.ListDataBean.ShopMarketActivityUseCaseReqsBean> shopActivityReqs = setBrandActivityRequest(orderBean.getShopActivityEntities(),orderBean.getShopActivitySelected());
                    confirmOrderInfoReq.setShopMarketActivityUseCaseReqs(shopActivityReqs);
                    listDataBean.setShopMarketActivityUseCaseReqs(shopActivityReqs);
                }
                submitDataList.add(confirmOrderInfoReq);

                refreshRequestEntity.getListData().add(listDataBean);


                // An empty freight is stored as "0.00", so the parse below and the adapter both
                // see a number.
                if (TextUtils.isEmpty(orderBean.getExpressFee())) {
                    orderBean.setExpressFee("0.00");
                }
                // Adds freight and goods, less the chosen shop activity; e.g. freight 10, goods
                // 139 and an activity of 20 add 129.
                if (orderBean.getShopActivitySelected() == null) {
                    //没有选择
                    realTotalMoney = realTotalMoney + Double.parseDouble(orderBean.getExpressFee()) + shopMoney;
                } else {
                    realTotalMoney = realTotalMoney + Double.parseDouble(orderBean.getExpressFee()) + (shopMoney - orderBean.getShopActivitySelected().getMoney());
                }
            } else {
                // Dropping the order here is what keeps the later indexes in list equal to those
                // in submitDataList.
                list.remove(orderBean);
            }

        }

        // Each platform market activity total is taken off the payable amount and the activity
        // list is shown; when there are none, the list is hidden.
        if(infoEntity.getResult().getMarketActivityInfo()!=null&&infoEntity.getResult().getMarketActivityInfo().size()!=0){
            binding.rvActivity.setVisibility(View.VISIBLE);
            for(int i=0;i<infoEntity.getResult().getMarketActivityInfo().size();i++) {
                realTotalMoney = realTotalMoney -FormatUtils.getMoney(infoEntity.getResult().getMarketActivityInfo().get(i).getMarketActivityTotalMoney());
            }
        }else{
            binding.rvActivity.setVisibility(View.GONE);
        }

        // A missing coupon block is replaced by an empty one, so the coupon dialog and the counts
        // below always have an object to work with.
        if (infoEntity.getResult().getCouponList() == null) {
            infoEntity.getResult().setCouponList(new NewConfirmOrderEntity.ResultBean.CouponBean());
        }

        // Available and unavailable counts come from the list sizes, with 0 for a null list.
        if (infoEntity.getResult().getCouponList().getAvailableList() == null) {
            infoEntity.getResult().getCouponList().setAvailableNumber(0);
        } else {
            infoEntity.getResult().getCouponList().setAvailableNumber(infoEntity.getResult().getCouponList().getAvailableList().size());
        }

        if (infoEntity.getResult().getCouponList().getNoAvailableList() == null) {
            infoEntity.getResult().getCouponList().setNoAvailableNumber(0);
        } else {
            infoEntity.getResult().getCouponList().setNoAvailableNumber(infoEntity.getResult().getCouponList().getNoAvailableList().size());
        }


        // With no available coupon nothing is taken off. Otherwise the first available coupon is
        // chosen by default and subtracted, which discards any coupon the user picked before the
        // rebuild.
        if (infoEntity.getResult().getCouponList().getAvailableNumber() == 0) {
            binding.tvPlatformCouponDes.setText("");
            binding.tvPlatformCoupon.setText("暂无可用优惠券");
            selectedCouponEntity = null;
        } else {
            selectedCouponEntity = infoEntity.getResult().getCouponList().getAvailableList().get(0);
            if ("1".equals(selectedCouponEntity.getCouponType())) {
                binding.tvPlatformCouponDes.setText("");
            } else {
                binding.tvPlatformCouponDes.setText("满" + selectedCouponEntity.getTjMoney() + "减" + selectedCouponEntity.getMoney());
            }
            binding.tvPlatformCoupon.setText("-￥" + selectedCouponEntity.getMoney());
            realTotalMoney = realTotalMoney - Double.parseDouble(selectedCouponEntity.getMoney());
        }


        adapter.setNewData(list);
        activityAdapter.setNewData(activityList);
        // An empty member discount is treated as 0; only a positive value shows the member row and
        // lowers the total.
        if (TextUtils.isEmpty(infoEntity.getResult().getPreferentialTotalMoney())) {
            infoEntity.getResult().setPreferentialTotalMoney("0.0");
        }
        if (Double.parseDouble(infoEntity.getResult().getPreferentialTotalMoney()) <= 0) {
            binding.viewMemberSale.setVisibility(View.GONE);
        } else {
            binding.viewMemberSale.setVisibility(View.VISIBLE);
            binding.tvMemberSaleMoney.setText("-￥" + FormatUtils.getMoney(Double.parseDouble(infoEntity.getResult().getPreferentialTotalMoney())));
            realTotalMoney = realTotalMoney - Double.parseDouble(infoEntity.getResult().getPreferentialTotalMoney());
        }

        // Continuing the earlier example: 129 plus 50 from a second shop, less a 15 market
        // activity, a 10 coupon and a 4 member discount, is shown as 150.
        binding.tvTotalNum.setText("共" + totalNum + "件");
        binding.tvPayMoney.setText("￥" + FormatUtils.getMoney(realTotalMoney));
        calculateSyMoney();
    }

    /**
     * 计算试衣商品金额
     */
    public void calculateSyMoney(){
        // Sums type-1 orders only: sale money less the order's own member discount and its chosen
        // activity. Example: sale 200, discount 20 and activity 30 give 150; with no type-1 order
        // the label is hidden and realSyjMoney becomes 0.
        double money=0.00;
        int num=0;
        for(int i=0;i<list.size();i++){
            if(list.get(i).getOrderType()==1){
                num+=list.get(i).getNum();
                money = money + list.get(i).getSaleMoney() - (TextUtils.isEmpty(list.get(i).getPreferentialTotalMoney())?0: Double.parseDouble(list.get(i).getPreferentialTotalMoney()));
                if(list.get(i).getShopActivitySelected()!=null) {
                    money = money - list.get(i).getShopActivitySelected().getMoney();
                }
            }
        }
        if(num==0){
            binding.tvSyMoney.setVisibility(View.GONE);
        }else{
            binding.tvSyMoney.setVisibility(View.VISIBLE);
            binding.tvSyMoney.setText("(含试衣商品:￥"+FormatUtils.getMoney(money)+")");
        }
        realSyjMoney=money;
    }

    /**
     * Fills the address rows from infoEntity and sets addressId; with no address it shows the
     * empty row and leaves addressId unchanged. A blank fourth level is left out of the joined
     * address text.
     */
    private void setAddress() {
        if (infoEntity.getResult().getAddress() != null) {
            NewConfirmOrderEntity.ResultBean.AddressBean addressBean = infoEntity.getResult().getAddress();
            addressId = addressBean.getId();
            binding.orderAddressName.setText(addressBean.getUserName());
            binding.orderAddressPhone.setText(addressBean.getMobilePhone());
            binding.orderAddressAdrname.setText(addressBean.getOneName() + " " +
                    addressBean.getTwoName() + " " +
                    addressBean.getThreeName() + " " +
                    (TextUtils.isEmpty(addressBean.getFourName()) ? "" : addressBean.getFourName()) + " " +
                    addressBean.getDetailAddress());
            binding.relAddY.setVisibility(View.VISIBLE);
            binding.relAddN.setVisibility(View.GONE);
        } else {
            binding.relAddY.setVisibility(View.GONE);
            binding.relAddN.setVisibility(View.VISIBLE);
        }
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * Only request code 1 from the address picker with result code 1 is handled. The picker's
     * extras fill the rows at once, and the new id is put into the re-query before the refresh.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == 1) {
            binding.relAddY.setVisibility(View.VISIBLE);
            binding.relAddN.setVisibility(View.GONE);
            addressId = data.getExtras().getString("addrid");
            binding.orderAddressName.setText(data.getExtras().getString("name"));
            binding.orderAddressPhone.setText(data.getExtras().getString("phone"));
            binding.orderAddressAdrname.setText(data.getExtras().getString("address"));
            refreshRequestEntity.setAddressId(addressId);
            refresh();
            //刷新地址数据，涉及到，重新刷新金额
        }
    }

    /**
     * On a "LOGIN" string event, the page is rebuilt from the current infoEntity without a new
     * request; the adapter check skips events that arrive before initData has run.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(String bean) {
        if (TextUtils.equals(bean, "LOGIN")) {
            if (adapter != null) {
                //收到登录消息，刷新本页面所有金额
                adapter.notifyDataSetChanged();
                handleData();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Polling is started here only when no window is open; a window already in progress
        // continues through the callback.
        if (currentTime == 0) {
            checkOrderPay();
        }
    }

    /**
     * Queries the payment state only while the pay dialog is showing. Example: a first pending
     * answer at t=0 sets currentTime; a pending answer at t=31 s fails the window test, so
     * currentTime is reset and the loading dialog hidden.
     */
    public void checkOrderPay() {
        if (payBuilder != null && payBuilder.isShowing()) {
            if (currentTime == 0 || System.currentTimeMillis() - currentTime < 30 * 1000) {
                OrderHelper.checkOrderPay(this, callBack, 2);
            } else {
                // Gives up for now; a later onResume checks again.
                currentTime = 0;
                dismissLoadingDialog();
            }
        }
    }

    /**
     * Final answers close the loading dialog and forward a result string to
     * DialogPay.Builder.onPayReturn, with an unfinished payment reported as a cancel.
     */
    OrderHelper.OnWxReturnCallBack callBack=new OrderHelper.OnWxReturnCallBack() {
        @Override
        public void onPaying() {
            // While the payment is still pending, a loading dialog is shown and the check is
            // repeated for 30 s from the first pending answer.
            showLoadingDialog(false);
            if (currentTime == 0) {
                currentTime = System.currentTimeMillis();
            }
            checkOrderPay();
        }

        @Override
        public void onPaySuccess() {
            dismissLoadingDialog();
            DialogPay.Builder.onPayReturn.onResponse("支付成功");
        }

        @Override
        public void onPayFail(String msg) {
            dismissLoadingDialog();
            DialogPay.Builder.onPayReturn.onResponse(msg);
        }

        @Override
        public void onPayWait() {
            dismissLoadingDialog();
            DialogPay.Builder.onPayReturn.onResponse("取消支付");
        }
    };


    /**
     * <p>数据监控</P>
     * orderId 订单ID，多个以逗号分隔
     */
    private void submitOrderDataStatistics(boolean isCreate, String orderId) {
        // Skips logging while the screen is finishing or has no settlement data.
        if (isFinishing() || infoEntity == null) {
            return;
        }
        // submit_order is logged with the full payable amount and the chosen coupon value;
        // pay_success is logged with the amount less realSyjMoney and an empty coupon value. The
        // member discount is read back from its label by stripping the "-￥" prefix.
        String pointEvent = isCreate ? "submit_order" : "pay_success";
        Map<String, String> map = SLSUtils.getBasePropertiesMap();
        map.put("channel", "APP");
        map.put("phone", UntilUser.getInfo().getMobile());
        map.put("vipType", String.valueOf(UntilUser.getInfo().getVipType()));
        map.put("userId", UntilUser.getInfo().getId());
        map.put("orderId", orderId);
        map.put("addressId", addressId);

        // Product, category and business ids, the original price and the shop reduction are sent
        // as empty strings.
        map.put("productIds", "");
        map.put("productTitles", "");
        map.put("categoryIds", "");
        map.put("businessIds", "");

        map.put("originalMoney", "");//订单商品原价;
        map.put("shopReduceMoney", ""); //订单商品优惠金额;
        map.put("memberReduceMoney",binding.tvMemberSaleMoney.getText().toString().replace("-￥", ""));//订单会员优惠力度;
        if (isCreate) {
            map.put("realMoney", FormatUtils.getMoney(realTotalMoney));
            if(selectedCouponEntity!=null) {
                map.put("platformMoney", selectedCouponEntity.getMoney());
            }else{
                map.put("platformMoney", "");
            }
        } else {
            map.put("platformMoney", "");
            map.put("realMoney", FormatUtils.getMoney(realTotalMoney-realSyjMoney));//实际支付金额
        }
        SLSUtils.getInstance().asyncUploadLog(pointEvent, new Gson().toJson(map));
    }


    /**
     * 设置品牌商家所有优惠活动请求
     */
    public ArrayList<CarSettlePostEntity.ListDataBean.ShopMarketActivityUseCaseReqsBean> setBrandActivityRequest(ArrayList<ShopActivityEntity> shopActivityEntities, ShopActivityEntity s){
        //为空直接不用后续计算
        if(shopActivityEntities==null||shopActivityEntities.size()==0){
            // Having no options gives null, which the callers store as is.
            return null;
        }

        // Builds one use-case entry per single activity and skips the combined option, whose id
        // contains a comma. With no choice, all entries are sent unused. If the choice is the
        // combined option, which sits first, isContent turns true before any single activity, so
        // all are sent as used; otherwise only the activity matching both id and name is. Example:
        // for options "7,9", 7 and 9 with 9 chosen, 7 is sent unused and 9 used.
        ArrayList<CarSettlePostEntity.ListDataBean.ShopMarketActivityUseCaseReqsBean> shopActivityReqs =new ArrayList<>();
        boolean isContent=false;
        if(s==null) {
            for (ShopActivityEntity w: shopActivityEntities) {
                if (w.getId().contains(",")) {
                    //组合直接跳过,不用传
                    continue;
                }
                CarSettlePostEntity.ListDataBean.ShopMarketActivityUseCaseReqsBean qsBean = new CarSettlePostEntity.ListDataBean.ShopMarketActivityUseCaseReqsBean();
                qsBean.setShopMarketActivityId(w.getId());
                qsBean.setUse(false);
                shopActivityReqs.add(qsBean);
            }
        }else{
            for(ShopActivityEntity w : shopActivityEntities){
                if (w.getId().contains(",")) {
                    if(w.getId().equals(s.getId())&&w.getName().equals(s.getName())){
                        isContent=true;
                    }
                    //组合直接跳过,不用传
                    continue;
                }
                CarSettlePostEntity.ListDataBean.ShopMarketActivityUseCaseReqsBean qsBean = new CarSettlePostEntity.ListDataBean.ShopMarketActivityUseCaseReqsBean();
                qsBean.setShopMarketActivityId(w.getId());
                if(isContent){
                    qsBean.setUse(true);
                }else{
                    if (w.getId().equals(s.getId()) && w.getName().equals(s.getName())) {
                        qsBean.setUse(true);
                    } else {
                        qsBean.setUse(false);
                    }
                }
                shopActivityReqs.add(qsBean);
            }
        }
        return shopActivityReqs;
    }
}
