/*
 * Shows one product's details and drives buying, cart, favourites, reminders and sharing for it.
 * The product id comes from the intent, and initData posts it to the product_detail endpoint. The
 * parsed CommodityDetailsEntity goes into `entity`, which drives the bottom buttons and feeds the
 * two fragments in the tabbed ViewPager. Almost every handler reads `entity.getResult()` and the
 * static skuId/count of FragmentCommodity1, so they expect a full load to have finished. A buy
 * runs addShoppingCar(1), whose success response feeds newOrderCommit; that posts a settle request
 * and opens either a web page or the confirm-order page. Each step uploads a statistics event
 * through SLSUtils. String events arriving through EventBus can close, reload, share or refresh
 * cart counts.
 */
package com.draravik.syj.view.activity.commodity;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import cn.jiguang.jmlinksdk.api.annotation.JMLinkRouter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.draravik.syj.R;
import com.draravik.syj.adapter.viewpager.MainViewPageAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityCommodityDetailsBinding;
import com.draravik.syj.databinding.DialogShareImgBinding;
import com.draravik.syj.entity.CarSettlePostEntity;
import com.draravik.syj.entity.CommodityDetailsEntity;
import com.draravik.syj.entity.ConfirmOrderEntity;
import com.draravik.syj.entity.ShareInfoEntity;
import com.draravik.syj.entity.ShoppingCarEntity;
import com.draravik.syj.helper.ActivityHelper;
import com.draravik.syj.helper.GiftHelper;
import com.draravik.syj.helper.HxKefuHelper;
import com.draravik.syj.helper.IntentJumpHelper;
import com.draravik.syj.tool.AlarmManagerUtil;
import com.draravik.syj.tool.MathUtils;
import com.draravik.syj.tool.NetworkUtil;
import com.draravik.syj.tool.SLSUtils;
import com.draravik.syj.tool.StringConvertNumber;
import com.draravik.syj.tool.base.UntilBitmap;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilScreen;
import com.draravik.syj.tool.base.UntilToast;
import com.draravik.syj.tool.base.UntilUser;
import com.draravik.syj.view.activity.HomeMainActivity;
import com.draravik.syj.view.activity.WebViewActivity;
import com.draravik.syj.view.activity.dzq.MineLoveActivity;
import com.draravik.syj.view.activity.offlineshop.OfflineShopCarActivity;
import com.draravik.syj.view.activity.order.NewConfirmOrderActivity;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.dialog.DialogDefault;
import com.draravik.syj.view.dialog.DialogLoading;
import com.draravik.syj.view.dialog.DialogShare;
import com.draravik.syj.view.dialog.DialogVip;
import com.draravik.syj.view.dialog.DialogWidget;
import com.draravik.syj.view.dialog.MessageRemindDialog;
import com.draravik.syj.view.fragment.FragmentCommodity1;
import com.draravik.syj.view.fragment.FragmentCommodity2;
import com.draravik.syj.wxapi.WXEntryActivity;
import com.google.gson.Gson;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Tags the activity with the "dorasyj_product" key for the JMLinkRouter library. SetTextI18n is
 * suppressed because button labels are built by joining strings and numbers.
 */
@JMLinkRouter(keys = {"dorasyj_product"})
@SuppressLint({"SetTextI18n"})
public class CommodityDetailsActivity extends BaseActivity implements android.view.View.OnClickListener  {
    // Inflated only when onCreate takes the fresh-start path. In the restore and blocked-user
    // paths the activity finishes without ever setting a layout.
    public ActivityCommodityDetailsBinding binding;
    // Product id sent with every request here. It is taken from the "id" extra when that is
    // non-empty, otherwise from "productId". It stays "" only if neither path assigns it.
    public String produst_Id = "";
    private com.draravik.syj.view.fragment.FragmentCommodity1 fragmentCommodity1;
    private com.draravik.syj.view.fragment.FragmentCommodity2 fragmentCommodity2;
    // Reassigned in onCreate and onResume and never cleared here. It therefore points at whichever
    // instance last came to the front. initView also uses it as the context for the loading
    // dialog.
    public static com.draravik.syj.view.activity.commodity.CommodityDetailsActivity commodityDetailsActivity;

    // Static accessor for the instance above; it may return null before any instance has run
    // onCreate.
    public static com.draravik.syj.view.activity.commodity.CommodityDetailsActivity getInstance() {
        return commodityDetailsActivity;
    }

    // Null until the first product_detail response is parsed, and replaced again on each fee
    // refresh. Only onBackClick, the permission-success handler and setResultForCollectionActivity
    // check it for null; other handlers need a completed load.
    public com.draravik.syj.entity.CommodityDetailsEntity entity;
    // Non-cancellable loading dialog used by the cart, buy, settle and favourite requests. Each of
    // their callbacks is responsible for dismissing it.
    public com.draravik.syj.view.dialog.DialogLoading.Builder loading;
    // Bound each time shareImg builds the share card. share and saveShareImage draw from its
    // `view`, so they can only run after shareImg has run.
    DialogShareImgBinding dialogShareImgBinding;
    // When this is 1, addSYJ uses new_sale_add_car and also sends "num". It is always sent with
    // the detail request as "isFromNewSale", and it stays 0 unless the intent or saved state
    // supplies it.
    public int isFromNewSale;
    // Passed to DialogShare.Builder. initData sets it to 1 when is_super_sale is "1"; nothing in
    // this class sets it back to 0.
    private int mType;//分享  0-普通 1-闪购
    // Set only by onVipReturn from the DialogVip result. It is forwarded as the "fxCode" extra to
    // the custom web page, or to the confirm page when productType is 2.
    private String mFxCode;//分销码
    // Copied from the entity in initData. Its "1"/"2"/"3" values choose the button layout, the
    // favourites checkbox and the share-card price layout.
    private String orderType;
    private String is_super_sale;
    private String mActType;
    // Set only when initData receives a non-empty address id, and sent as addressId in the settle
    // request; it stays null otherwise.
    private String mAddressId;
    // Starts true and is set false only by the error callback of checkGoodsUseState, which also
    // stores the server message in canNotBuyReason. Because the check is asynchronous, a buy tap
    // made before it answers still passes.
    private boolean isUseState = true;
    private String canNotBuyReason = "";

    // Lifecycle entry. The order here matters: read the ids, inflate the binding, publish the
    // static instance, build the views, then start the detail load and the buyability check.
    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A user whose backDzStatus is "1" only gets a toast and the screen closes. The return
        // stops the method before any view code runs on the uninflated binding.
        if (com.draravik.syj.tool.base.UntilUser.getInfo().getBackDzStatus() != null && com.draravik.syj.tool.base.UntilUser.getInfo().getBackDzStatus().equals("1")) {
            Toast(GiftHelper.getDjStatusStr());
            finish();
            return;
        }
        // On re-creation the screen is not rebuilt in place. It reads the saved id, puts it back
        // into the original intent as "id", finishes, and starts a fresh copy that goes through
        // the else branch.
        if (savedInstanceState != null) {
            produst_Id = savedInstanceState.getString("id");
            isFromNewSale = savedInstanceState.getInt("isFromNewSale");
            android.content.Intent intent = getIntent();
            intent.putExtra("id", produst_Id);
            finish();
            startActivity(intent);
        } else {
            // The "id" extra wins over "productId". For example, id="" and productId="42" gives
            // produst_Id "42".
            if (getIntent() != null) {
                if (!android.text.TextUtils.isEmpty(getIntent().getStringExtra("id"))) {
                    produst_Id = getIntent().getStringExtra("id");
                } else {
                    produst_Id = getIntent().getStringExtra("productId");
                }
                if (getIntent().hasExtra("isFromNewSale")) {
                    isFromNewSale = getIntent().getIntExtra("isFromNewSale", 0);
                }
            }
            getWindow().setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            // The context field inherited from BaseActivity serves as the Activity that
            // DataBindingUtil inflates the layout into.
            binding = DataBindingUtil.setContentView(context, R.layout.activity_commodity_details);
            if (!android.text.TextUtils.isEmpty(getIntent().getStringExtra("id"))) {
                produst_Id = getIntent().getStringExtra("id");
            } else {
                produst_Id = getIntent().getStringExtra("productId");
            }
            if (getIntent().hasExtra("isFromNewSale")) {
                isFromNewSale = getIntent().getIntExtra("isFromNewSale", 0);
            }
            // Must come before initView, because initView builds the loading dialog using this
            // static instance as its context.
            commodityDetailsActivity = this;
            initView();
            // Empty address and id with isRefreshFee false performs the full load that builds the
            // fragments and buttons.
            initData("", "" ,false);
            // Runs in parallel with the detail load. For logged-in users it may later mark the
            // product unbuyable.
            checkGoodsUseState();
            binding.tvSendWorks.setOnClickListener(v -> {
                openMineLove(v);
            });
        }
    }

    // Sets the static parts of the screen. Behaviour that depends on the product, such as labels
    // and visibility, is applied later by initData once the entity arrives.
    private void initView() {
        binding.viewpage.setPagingEnabled(true);
        loading = new DialogLoading.Builder(commodityDetailsActivity).create();
        loading.setCanCancel(false);
        // Hides the share icon for vipType 0. For other VIP types initData later re-decides it by
        // order type.
        binding.titleRightImg.setVisibility(com.draravik.syj.tool.base.UntilUser.getInfo().getVipType() == 0 ? android.view.View.GONE : android.view.View.VISIBLE);
        binding.titleLeft.setOnClickListener(v -> {
            onBackClick(v);
        });
        binding.titleRightImg.setOnClickListener(v -> {
            onShareClick(v);
        });
        // 底部按钮区点击事件
        binding.llOnSaleKefu.setOnClickListener(this);
        binding.llOnSaleCollection.setOnClickListener(this);
        binding.btnOnSaleBuy.setOnClickListener(this);
        binding.btnOnSaleShare.setOnClickListener(this);
        binding.llShopCar.setOnClickListener(this);
    }

    // Opens MineLoveActivity with type 1 and the current product id.
    private void openMineLove(View v) {
        Intent intent = new Intent(this, MineLoveActivity.class);
        intent.putExtra("type",1);
        intent.putExtra("productId",produst_Id);
        startActivity(intent);
    }

    // Title-bar back action. If the product is not (or no longer) in favourites, it reports that
    // to the caller before closing.
    private void onBackClick(View v) {
        // 是否调到收藏页面处理 begin
        if (entity != null && entity.getResult()!=null) {
            // Order type "1" without share benefit uses the cbCollection checkbox; every other
            // case uses cbOnSaleCollection. initData and collocet use the same split. For example,
            // orderType "1" with isShareBenefit 0 checks cbCollection, while orderType "2" checks
            // cbOnSaleCollection.
            if (android.text.TextUtils.equals(entity.getResult().getOrderType(), "1")&&entity.getResult().getIsShareBenefit()!=1) {
                if (!binding.cbCollection.isChecked()) {
                    setResultForCollectionActivity();
                }
            } else {
                if (!binding.cbOnSaleCollection.isChecked()) {
                    setResultForCollectionActivity();
                }
            }
        }
        // 是否调到收藏页面处理 end
        finish();
    }

    private void onShareClick(View v) {
        doShare();
    }

    // The share log is posted before the login check, so it is sent even for logged-out users. The
    // storage permissions are then requested with code 8, and PermissionGen calls back into the
    // methods annotated with that code.
    private void doShare() {
        shareProductLog();
        if (!UntilUser.isLogin(context, true)) { return; }
        PermissionGen.with(this).addRequestCode(8).permissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE").request();
    }

    // Runs once storage permission is granted. It builds the share dialog from the thumb, share
    // title, title and share URL, and wires success and per-platform callbacks.
    @PermissionSuccess(requestCode = 8)
    private void PermissionSuccess_LOCATION() {
        if (entity == null) { return; }
        DialogShare.Builder dialogShare = new DialogShare.Builder(context, mType);
        com.draravik.syj.entity.ShareInfoEntity shareInfoEntity = new ShareInfoEntity();
        com.draravik.syj.entity.ShareInfoEntity.ResultBean resultBean = new ShareInfoEntity.ResultBean();
        resultBean.setImg("" + entity.getResult().getThumbUrl());
        resultBean.setTitle(entity.getResult().getShareTitle());
        resultBean.setContent(entity.getResult().getTitle());
        resultBean.setQr_url(entity.getResult().getShareUrl());
        shareInfoEntity.setResult(resultBean);
        // Reads the sku currently chosen in the goods fragment. When it is empty, the first spec
        // entry's getCols1 value is used instead, and with no spec entries the share stops with a
        // toast.
        String skuId = com.draravik.syj.view.fragment.FragmentCommodity1.fragmentCommodity1.skuId;
        if (android.text.TextUtils.isEmpty(skuId)) {
            if (entity == null || entity.getResult().getSepcdata() == null || entity.getResult().getSepcdata().size() <= 0) {
                Toast("暂无可分享的衣服");
                return;
            } else {
                skuId = entity.getResult().getSepcdata().get(0).getCols1();
            }
        }
        // productType 2 clears both share texts; any other type passes shareContent1 and
        // shareContent2.
        if (entity.getResult().getProductType() == 2) {
            dialogShare.setShareContent(null, null);
        } else  {
            dialogShare.setShareContent(entity.getResult().getShareContent1(), entity.getResult().getShareContent2());
        }
        // setIsPPG receives true for every order type except "1".
        if (!"1".equals(entity.getResult().getOrderType())) {
            dialogShare.setIsPPG(true, skuId);
        } else {
            dialogShare.setIsPPG(false, skuId);
        }
        dialogShare.setShareInfo(shareInfoEntity);
        // shareProductSuccessRecord runs on a successful share. The click listener logs the
        // platform value chosen in the dialog.
        dialogShare.setOnShareListener(this::shareProductSuccessRecord);
        dialogShare.setOnClickShareListener(value -> shareDataStatistics(value));
        dialogShare.create().show();
    }

    // A denied storage permission is ignored, so no share dialog appears.
    @PermissionFail(requestCode = 8)
    private void PermissionFail_LOCATION() {
    }

    // Adds the selected sku to a cart. `count` is only sent to the new-sale endpoint; the other
    // endpoint receives the sku alone.
    public void addSYJ(String count) {
        loading.show();
        Map<String, String> params = new HashMap<>();
        params.put("skuId", "" + FragmentCommodity1.fragmentCommodity1.skuId);
        String url;
        if (isFromNewSale == 1) {
            url = ConstanUrl.new_sale_add_car;
            params.put("num", count);
        } else {
            url = ConstanUrl.syj_add_car;
        }
        HttpPost(url, params, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String result) {
                loading.dismiss();
                // When the network is down an image toast is shown; otherwise the server message
                // appears in a MessageRemindDialog.
                if (!NetworkUtil.isAvailable(CommodityDetailsActivity.this)) {
                    UntilToast.showImageToast(R.mipmap.home_tost_wangluobuwen);
                } else {
                    MessageRemindDialog remindDialog = MessageRemindDialog.newInstance(null, msg);
                    remindDialog.show(getFragmentManager(), "");
                }
            }

            @Override
            public void onResponse(String code, String msg) {
                // Order type 1 posts "REFRESH_SHOPPING_CAR" and type 3 posts "refreshShoppingCar";
                // these are distinct event strings for different listeners. Other order types get
                // no toast, but still dismiss the dialog, hide the keyboard and log add_car.
                if (StringConvertNumber.parseInt(entity.getResult().getOrderType()) == 1) {
                    UntilToast.showImageToast(R.mipmap.home_tost_jiagou);
                    EventBus.getDefault().post("REFRESH_SHOPPING_CAR");
                } else if (StringConvertNumber.parseInt(entity.getResult().getOrderType()) == 3) {
                    UntilToast.showImageToast(R.mipmap.home_tost_jiagou);
                    EventBus.getDefault().post("refreshShoppingCar");
                }
                loading.dismiss();
                closeKeyboard();
                addCarStatistics();
            }
        });
    }

    // type 0 adds the selected sku and count to the cart. type 1 adds it and then continues
    // straight into newOrderCommit as a buy-now.
    public void addShoppingCar(int type) {
        loading.show();
        Map<String, String> params = new HashMap<>();
        params.put("skuId", "" + FragmentCommodity1.fragmentCommodity1.skuId);
        params.put("num", "" + FragmentCommodity1.fragmentCommodity1.count);
        params.put("type", String.valueOf(type));
        HttpPost(ConstanUrl.ADD_BRAND_TO_SHOPPING_CAR, params, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String result) {
                loading.dismiss();
                // For a buy-now (type 1) the server message is shown as is. For add-to-cart, a
                // missing network gets the image toast instead.
                if (type == 1) {
                    Toast(msg);
                } else {
                    if (!NetworkUtil.isAvailable(CommodityDetailsActivity.this)) {
                        UntilToast.showImageToast(R.mipmap.home_tost_wangluobuwen);
                    } else {
                        Toast(msg);
                    }
                }
            }

            @Override
            public void onResponse(String code, String msg) {
                // Parsed before branching because only the buy-now path reads it. It takes the
                // first cart entry's id and order discount price, plus the shop activity list.
                ConfirmOrderEntity entityConfirmOrder = new Gson().fromJson(msg, ConfirmOrderEntity.class);
                // Only the add-to-cart path dismisses the loading dialog here. For buy-now it
                // stays up until newOrderCommit's request completes.
                if (type == 0) {
                    loading.dismiss();
                    UntilToast.showImageToast(R.mipmap.home_tost_jiagou);
                    EventBus.getDefault().post("REFRESH_SHOPPING_CAR");
                    addCarStatistics();
                }
                if (type == 1) {
                    buyDataStatistics("click_buy_now_api");
                    newOrderCommit(entityConfirmOrder.getResult().getSyjCarVOS().get(0).getId(), String.valueOf(entityConfirmOrder.getResult().getSyjCarVOS().get(0).getOrderDiscountPrice()), entityConfirmOrder.getResult().getShopMarketActiveList());
                }
            }
        });
    }

    // Builds a settle request for a single cart line. The line carries the cart id and money under
    // this product's business id and the current address id. It posts it as JSON in
    // "paramJsonStr".
    public void newOrderCommit(String id, String carMoney, List<ShoppingCarEntity.ResultBean.ValidCarsListBean.MarketActiveListBean> marketActiveList) {
        CarSettlePostEntity carSettlePostEntity = new CarSettlePostEntity();
        carSettlePostEntity.setUserId(UntilUser.getInfo().getId());
        carSettlePostEntity.setAddressId(mAddressId);
        List<CarSettlePostEntity.ListDataBean> listDataBeans = new ArrayList<>();
        CarSettlePostEntity.ListDataBean listDataBean = new CarSettlePostEntity.ListDataBean();
        List<CarSettlePostEntity.ListDataBean.CarDataReqsBean> carDataReqsBeans = new ArrayList<>();
        CarSettlePostEntity.ListDataBean.CarDataReqsBean carDataReqsBean = new CarSettlePostEntity.ListDataBean.CarDataReqsBean();
        carDataReqsBean.setCarMoney(carMoney);
        carDataReqsBean.setId(id);
        carDataReqsBeans.add(carDataReqsBean);
        listDataBean.setBusinessId(entity.getResult().getBusinessId());
        listDataBean.setCarDataReqs(carDataReqsBeans);

        // Every shop activity returned by the cart call is sent back with use=true. A null or
        // empty list leaves the use-case field unset.
        if (marketActiveList != null && marketActiveList.size() > 0) {
            List<CarSettlePostEntity.ListDataBean.ShopMarketActivityUseCaseReqsBean> shopMarketActivityUseCaseReqsBeans = new ArrayList<>();
            for (ShoppingCarEntity.ResultBean.ValidCarsListBean.MarketActiveListBean bean : marketActiveList) {
                CarSettlePostEntity.ListDataBean.ShopMarketActivityUseCaseReqsBean shopMarketActivityUseCaseReq = new CarSettlePostEntity.ListDataBean.ShopMarketActivityUseCaseReqsBean();
                shopMarketActivityUseCaseReq.setShopMarketActivityId(bean.getMarketActivityId());
                shopMarketActivityUseCaseReq.setUse(true);
                shopMarketActivityUseCaseReqsBeans.add(shopMarketActivityUseCaseReq);
            }
            listDataBean.setShopMarketActivityUseCaseReqs(shopMarketActivityUseCaseReqsBeans);
        }
        listDataBeans.add(listDataBean);
        carSettlePostEntity.setListData(listDataBeans);

        Map<String, String> params = new HashMap<>();
        String string_json = new Gson().toJson(carSettlePostEntity);
        params.put("paramJsonStr", string_json);
        HttpPost(ConstanUrl.CAR_SETTLE_ACCOUNTS, params, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String result) {
                // Shows the server message, or the generic order-failed text when the message is
                // empty.
                loading.dismiss();
                if (!TextUtils.isEmpty(msg)) {
                    Toast(msg);
                } else {
                    Toast("下单失败");
                }
            }

            @Override
            public void onResponse(String code, String msg) {
                loading.dismiss();
                // When getIsYfg is "1", the custom-product page opens with the settle result. Its
                // URL appends "&skuId=…&productId=…&userId=…", so the base URL must already
                // contain a query string; a base "p?a=1" with sku 9, product 42 and user 7 becomes
                // "p?a=1&skuId=9&productId=42&userId=7".
                if ("1".equals(entity.getResult().getIsYfg())){
                    Intent intent = new Intent(context, WebViewActivity.class);
                    intent.putExtra("url", entity.getResult().getCustomProductUrl() + "&skuId=" + FragmentCommodity1.fragmentCommodity1.skuId+"&productId="+produst_Id+"&userId="+ UntilUser.getInfo().getId());
                    intent.putExtra("info", msg);
                    intent.putExtra("fxCode", mFxCode);
                    intent.putExtra("isPP",true);
                    startActivity(intent);
                } else {
                    // Every other case opens the confirm page with the settle response as "info".
                    // fxCode is added only for productType 2.
                    Intent intent = new Intent(context, NewConfirmOrderActivity.class);
                    intent.putExtra("info", msg);
                    if (entity.getResult().getProductType() == 2) {
                        intent.putExtra("fxCode", mFxCode);
                    }
                    startActivity(intent);
                }
            }
        });
    }

    // `address` and `id` are optional filters added only when non-empty, and `id` is also kept for
    // the settle request. With isRefreshFee true, only the entity is replaced and the goods
    // fragment's fee is refreshed, so a full load must have created fragmentCommodity1 first.
    public void initData(String address, String id, boolean isRefreshFee) {
        showLoadingDialog();
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(address)) {
            params.put("address",address);
        }
        if (!TextUtils.isEmpty(id)) {
            params.put("addressId", id);
            mAddressId = id;
        }
        params.put("productId", produst_Id);
        params.put("isFromNewSale", String.valueOf(isFromNewSale));
        HttpPost(ConstanUrl.product_detail, params, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String result) {
                // The load may answer after the screen has closed, or when the binding was never
                // inflated; the callback then does nothing.
                if (isFinishing() || binding == null || binding.getRoot() == null) { return; }
                dismissLoadingDialog();
                Toast(msg);
            }
            @Override
            public void onResponse(String code, String msg) {
                if (isFinishing()) { return; }
                dismissLoadingDialog();
                if (!isRefreshFee) {
                    // Any exception from parsing through the button setup, including the
                    // statistics call, ends in a dialog whose only button closes the screen.
                    try {
                        entity = new Gson().fromJson(msg, CommodityDetailsEntity.class);
                        dataProductDetailStatistics();
                        if (com.draravik.syj.tool.base.UntilUser.getInfo().getVipType() != 0) {
                            // For VIP users the share icon is hidden only for order type "3".
                            binding.titleRightImg.setVisibility(android.text.TextUtils.equals(entity.getResult().getOrderType(), "3") ? android.view.View.GONE : android.view.View.VISIBLE);
                        }
                        mActType = entity.getResult().getActType();
                        is_super_sale = entity.getResult().getIsSuperSale();
                        orderType = entity.getResult().getOrderType();
                        if (android.text.TextUtils.equals(is_super_sale, "1")) {//闪购
                            mType = 1;
                        }
                        binding.tvSendWorks.setVisibility(entity.getResult().getIsGL() == 1 ? android.view.View.VISIBLE : android.view.View.GONE);
                        // Chooses the bottom bar by order type. For "1", share-benefit products
                        // get the on-sale bar labelled add-to-cart and others get the `lin` bar.
                        // For "2", activity products get the remind layout and the rest get the
                        // save-money layout. For "3", the on-sale bar is labelled add-to-cart. The
                        // gift-product check is reached only when the order type is none of these
                        // three.
                        if (android.text.TextUtils.equals(entity.getResult().getOrderType(), "1")) {
                            if (entity.getResult().getIsShareBenefit() == 1) {
                                binding.llOnSaleBottom.setVisibility(android.view.View.VISIBLE);
                                binding.btnOnSaleBuy.setText("加入购物车");
                                binding.btnOnSaleShare.setVisibility(android.view.View.GONE);
                                binding.btnOnSaleBuy.setBackground(ContextCompat.getDrawable(CommodityDetailsActivity.this, R.drawable.selector_goods_detail_buy_bg));
                            } else {
                                binding.lin.setVisibility(android.view.View.VISIBLE);
                            }
                        } else if (android.text.TextUtils.equals(entity.getResult().getOrderType(), "2")) {
                            binding.llOnSaleBottom.setVisibility(android.view.View.VISIBLE);
                            if (android.text.TextUtils.equals(mActType, "1")) {
                                setOnSaleGoodsBottomBtnStatus();
                            } else {
                                // Either value of is_super_sale leads to setBKORDZBottomBtnStatus.
                                if (android.text.TextUtils.equals(is_super_sale, "2")) {
                                    setBKORDZBottomBtnStatus();
                                } else {
                                    setBKORDZBottomBtnStatus();
                                }
                            }
                        } else if (android.text.TextUtils.equals(entity.getResult().getOrderType(), "3")) {
                            binding.llOnSaleBottom.setVisibility(android.view.View.VISIBLE);
                            binding.btnOnSaleBuy.setText("加入购物车");
                            binding.btnOnSaleShare.setVisibility(android.view.View.GONE);
                            binding.btnOnSaleBuy.setBackground(ContextCompat.getDrawable(CommodityDetailsActivity.this, R.drawable.selector_goods_detail_buy_bg));
                        } else if (android.text.TextUtils.equals(entity.getResult().getIsGiftProduct(), "1")) {//赠品
                            binding.llOnSaleBottom.setVisibility(android.view.View.VISIBLE);
                            binding.llOnSaleCollection.setVisibility(android.view.View.GONE);
                            binding.btnOnSaleShare.setVisibility(android.view.View.GONE);
                            binding.titleRightImg.setVisibility(android.view.View.GONE);
                        }
                        // Cart badges are filled only for order types "1" and "2"; the
                        // REFRESH_CAR_NUM event uses the same condition.
                        if (android.text.TextUtils.equals(entity.getResult().getOrderType(), "1") || android.text.TextUtils.equals(entity.getResult().getOrderType(), "2")) {
                            ActivityHelper.setShopCarNumber(binding.tvOnSaleNumber);
                            ActivityHelper.setShopCarNumber(binding.tvSyjNumber);
                        }
                    } catch (Exception e) {
                        DialogDefault.Builder builder = new DialogDefault.Builder(context);
                        builder.setMessage("商品参数有误，请联系客服");
                        builder.setCenterButton("确定", (dialog, which) -> {
                            dialog.dismiss();
                            finish();
                        }).create().show();
                        return;
                    }
                    // A missing spec list or spec header, or an empty spec list, closes the screen
                    // with a spec-load-failed toast. Later steps such as goodsSoldOut and the
                    // share fallback read the spec list.
                    if (entity.getResult().getSepcdata() == null || entity.getResult().getSepctop() == null) {
                        Toast("获取商品规格失败");
                        finish();
                        return;
                    }
                    if (entity.getResult().getSepcdata().size() == 0 ) {
                        Toast("获取商品规格失败");
                        finish();
                        return;
                    }
                    // Sets the favourites checkbox, label and colour on whichever bar the
                    // order-type rule selects. collocet later toggles from this checked state.
                    if (android.text.TextUtils.equals(entity.getResult().getIsCollect(), "1")) {
                        if (android.text.TextUtils.equals(orderType, "1") && entity.getResult().getIsShareBenefit() != 1) {
                            binding.cbCollection.setChecked(true);
                            binding.tvColloction.setText("已收藏");
                            binding.tvColloction.setTextColor(ContextCompat.getColor(CommodityDetailsActivity.this.context, R.color.app_color_orange));
                        } else {
                            binding.cbOnSaleCollection.setChecked(true);
                            binding.tvOnSaleColloction.setText("已收藏");
                            binding.tvOnSaleColloction.setTextColor(ContextCompat.getColor(CommodityDetailsActivity.this.context, R.color.app_color_orange));
                        }
                    } else {
                        if (android.text.TextUtils.equals(orderType, "1") && entity.getResult().getIsShareBenefit() != 1) {
                            binding.cbCollection.setChecked(false);
                            binding.tvColloction.setText("收藏");
                            binding.tvColloction.setTextColor(ContextCompat.getColor(CommodityDetailsActivity.this.context, R.color.app_color_text_dark));
                        } else {
                            binding.cbOnSaleCollection.setChecked(false);
                            binding.tvOnSaleColloction.setText("收藏");
                            binding.tvOnSaleColloction.setTextColor(ContextCompat.getColor(CommodityDetailsActivity.this.context, R.color.app_color_text_dark));
                        }
                    }
                    // Every order type other than "1" hides linSyj and relabels btnAdd as buy-now;
                    // getIsYfg "1" then overrides it with the customize label.
                    if (!"1".equals(entity.getResult().getOrderType())) {
                        binding.linSyj.setVisibility(android.view.View.GONE);
                        binding.btnAdd.setText("立即购买");
                    }
                    if ("1".equals(entity.getResult().getIsYfg())){
                        binding.btnAdd.setText("立即定制");
                    }
                    List<CommodityDetailsEntity.ResultBean.SepcdataBean> sepcdataBeans = entity.getResult().getSepcdata();
                    // Runs after the labels are set so the sold-out and off-shelf states can
                    // overwrite them and disable the buttons.
                    goodsSoldOut(sepcdataBeans);
                    goodsOff();

                    binding.linCollection.setOnClickListener(v -> onCollectionClick(v));
                    binding.linKefu.setOnClickListener(v -> onKefuClick(v));
                    binding.linSyj.setOnClickListener(v -> onGoHomeClick(v));
                    binding.btnAdd.setOnClickListener(v -> onAddCarClick(v));

                    // The fragments are recreated on every full load and both receive the same
                    // entity. The tab titles below assume exactly these two pages at positions 0
                    // and 1.
                    fragmentCommodity1 = new com.draravik.syj.view.fragment.FragmentCommodity1();
                    fragmentCommodity2 = new com.draravik.syj.view.fragment.FragmentCommodity2();
                    fragmentCommodity1.setEntity(entity);
                    fragmentCommodity2.setEntity(entity);

                    Fragment[] fragments = {fragmentCommodity1, fragmentCommodity2};
                    binding.viewpage.setAdapter(new MainViewPageAdapter(getSupportFragmentManager(), fragments));
                    binding.tablayout.setupWithViewPager(binding.viewpage);
                    binding.tablayout.getTabAt(0).setText("商品");
                    binding.tablayout.getTabAt(1).setText("详情");
                    // Status "2" disables btnAdd with the off-shelf label even when goodsOff
                    // changed only the on-sale button.
                    if (entity.getResult().getStatus() != null&&entity.getResult().getStatus().equals("2")){
                        binding.btnAdd.setText("已下架");
                        binding.btnAdd.setEnabled(false);
                    }
                }else {
                    // A fee refresh parses the new response straight into entity with no try block
                    // and no spec checks.
                    entity = new Gson().fromJson(msg, CommodityDetailsEntity.class);
                    fragmentCommodity1.refreshMallFee(entity);
                }
            }
        });
    }

    /**
     * 底部按钮是否有省钱的提示
     */
    private void addSaveMoneyTipInBuyBtn() {
        // The save-money line is added only when the user is a VIP, the preferential amount parses
        // to non-zero, and productType is not 2. For example, VIP 1 with "12.5" and productType 1
        // gives "立即购买\n省¥12.5".
        String productPreferentialMoney = entity.getResult().getProductPreferentialMoney();
        if (UntilUser.getInfo().getVipType() != 0 && StringConvertNumber.parseDouble(productPreferentialMoney) != 0 && entity.getResult().getProductType() != 2) {
            binding.btnOnSaleBuy.setText("立即购买\n省¥" + productPreferentialMoney);
            if ("1".equals(entity.getResult().getIsYfg())){
                binding.btnOnSaleBuy.setText("立即定制\n省¥" + productPreferentialMoney);
            }
        } else {
            binding.btnOnSaleBuy.setText("立即购买");
            if ("1".equals(entity.getResult().getIsYfg())){
                binding.btnOnSaleBuy.setText("立即定制");
            }
        }
        // A non-zero earn amount, outside productType 2, shows the share button with that amount
        // in two decimals and gives the buy button the bg2 background. Otherwise the share button
        // is hidden and the plain background is used.
        double productZhuanMoney = entity.getResult().getProductZhuanMoney();
        if (productZhuanMoney != 0 && entity.getResult().getProductType() != 2) {
            binding.btnOnSaleShare.setVisibility(android.view.View.VISIBLE);
            binding.btnOnSaleShare.setText("分享\n赚¥"+ MathUtils.keepStringTwoDecimalPlaces(productZhuanMoney));
            binding.btnOnSaleBuy.setBackground(ContextCompat.getDrawable(CommodityDetailsActivity.this, R.drawable.selector_goods_detail_buy_bg2));
        } else {
            binding.btnOnSaleShare.setVisibility(android.view.View.GONE);
            binding.btnOnSaleBuy.setBackground(ContextCompat.getDrawable(CommodityDetailsActivity.this, R.drawable.selector_goods_detail_buy_bg));
        }
    }

    // Uploads a click_share event with the product's category ids, business id, user id, VIP type
    // and the platform value the share dialog reported.
    private void shareDataStatistics(int value) {
        Map<String, String> data = SLSUtils.getBasePropertiesMap();
        CommodityDetailsEntity.ResultBean resultBean = entity.getResult();
        data.put("id", resultBean.getId());
        data.put("userId", UntilUser.getInfo().getId());
        data.put("categoryId", resultBean.getCategoryId());
        data.put("category2Id", resultBean.getCategory2Id());
        data.put("category3Id", resultBean.getCategory3Id());
        data.put("businessId", resultBean.getBusinessId());
        data.put("vipType", String.valueOf(UntilUser.getInfo().getVipType()));
        data.put("sharePlatform", String.valueOf(value));
        SLSUtils.getInstance().asyncUploadLog("click_share", new Gson().toJson(data));
    }

    // Called inside initData's try block right after parsing, so a failure here also triggers the
    // error dialog. marketActivityId is added only when the activity VO is present.
    private void dataProductDetailStatistics() {
        Map<String, String> data = SLSUtils.getBasePropertiesMap();
        CommodityDetailsEntity.ResultBean resultBean = entity.getResult();
        data.put("id", resultBean.getId());
        data.put("categoryId", resultBean.getCategoryId());
        data.put("category2Id", resultBean.getCategory2Id());
        data.put("category3Id", resultBean.getCategory3Id());
        data.put("title", resultBean.getTitle());
        data.put("supplierId", resultBean.getSupplierId());
        data.put("businessId", resultBean.getBusinessId());
        data.put("mobile", UntilUser.getInfo().getMobile());
        data.put("vipType", String.valueOf(UntilUser.getInfo().getVipType()));
        if (resultBean.getSyjMarketActivityProductVO() != null) {
            data.put("marketActivityId", resultBean.getSyjMarketActivityProductVO().getMarketActivityId());
        }
        SLSUtils.getInstance().asyncUploadLog("click_product_details", new Gson().toJson(data));
    }

    // Republishes the static instance. If the "productId" extra differs from the product shown, it
    // opens another details screen for that id; since onCreate prefers "id", this repeats on each
    // resume while the two extras differ.
    @Override
    public void onResume() {
        super.onResume();
        commodityDetailsActivity = this;
        String productId = getIntent().getStringExtra("productId");
        if (TextUtils.isEmpty(productId)) { return; }
        if (!productId.equals(produst_Id)) {
            StartActivity(CommodityDetailsActivity.class, "id", productId);
        }
    }

    // Runs only for logged-in users, with no login prompt because the second argument is false. A
    // success leaves isUseState true. Any error, whether a server rejection or a network failure,
    // blocks buying with that message.
    private void checkGoodsUseState() {
        if (!UntilUser.isLogin(CommodityDetailsActivity.this,false)){
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("productId", produst_Id);
        HttpPost(ConstanUrl.CHECK_GOODS_USER_STATE, params, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String result) {
                isUseState = false;
                canNotBuyReason = msg;
            }

            @Override
            public void onResponse(String code, String msg) {

            }
        });
    }

    // Posts the favourite request for the product. On success the local state is flipped from the
    // checkbox's current value rather than read from the response. Each flip logs add_favorites or
    // cancel_favorites.
    private void collocet(String productId) {
        loading.show();
        Map<String,String> params = new HashMap<>();
        params.put("productId",productId);
        HttpPost(ConstanUrl.collect_product,params, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String result) {
                loading.dismiss();
                Toast(msg);
            }

            @Override
            public void onResponse(String code, String msg) {
                loading.dismiss();
                // The same order-type rule as in initData picks which checkbox and label pair is
                // flipped.
                if (android.text.TextUtils.equals(orderType, "1") && entity.getResult().getIsShareBenefit() != 1) {
                    if (binding.cbCollection.isChecked()) {
                        binding.cbCollection.setChecked(false);
                        binding.tvColloction.setTextColor(ContextCompat.getColor(context, R.color.app_color_text_dark));
                        binding.tvColloction.setText("收藏");
                        //取消收藏
                        saveDataStatistics(false);
                    } else {
                        binding.cbCollection.setChecked(true);
                        binding.tvColloction.setTextColor(ContextCompat.getColor(context, R.color.app_color_orange));
                        binding.tvColloction.setText("已收藏");
                        //收藏
                        saveDataStatistics(true);
                    }
                } else {
                    if (binding.cbOnSaleCollection.isChecked()) {
                        binding.cbOnSaleCollection.setChecked(false);
                        binding.tvOnSaleColloction.setTextColor(ContextCompat.getColor(context, R.color.app_color_text_dark));
                        binding.tvOnSaleColloction.setText("收藏");
                        //取消收藏
                        saveDataStatistics(false);
                    } else {
                        binding.cbOnSaleCollection.setChecked(true);
                        binding.tvOnSaleColloction.setTextColor(ContextCompat.getColor(context, R.color.app_color_orange));
                        binding.tvOnSaleColloction.setText("已收藏");
                        //收藏
                        saveDataStatistics(true);
                    }
                }
            }
        });
    }

    /*收藏统计*/
    private void saveDataStatistics(boolean isCollection) {
        // The event name follows the new state: true gives add_favorites and false gives
        // cancel_favorites.
        String eventName = isCollection ? "add_favorites" : "cancel_favorites";
        Map<String, String> data = SLSUtils.getBasePropertiesMap();
        CommodityDetailsEntity.ResultBean resultBean = entity.getResult();
        data.put("id", resultBean.getId());
        data.put("userId", UntilUser.getInfo().getId());
        data.put("categoryId", resultBean.getCategoryId());
        data.put("category2Id", resultBean.getCategory2Id());
        data.put("category3Id", resultBean.getCategory3Id());
        data.put("businessId", resultBean.getBusinessId());
        data.put("vipType", String.valueOf(UntilUser.getInfo().getVipType()));
        SLSUtils.getInstance().asyncUploadLog(eventName, new Gson().toJson(data));
    }

    // Handler for linKefu. After the login check it opens a normal support conversation using the
    // tenant id, app key and service number from the entity.
    private void onKefuClick(View v) {
        if (!UntilUser.isLogin(context,true)){
            return;
        }
        HxKefuHelper.startNormalConversation(context, entity.getResult().getTenantId(),
                entity.getResult().getHxAppKey(), entity.getResult().getHxImServiceNumber());
    }

    // Handler for linCollection; it shares collocet with the on-sale bar's favourite button.
    private void onCollectionClick(View v) {
        if (!UntilUser.isLogin(context, true)){
            return;
        }
        collocet(produst_Id);
    }

    // Handler for linSyj, shown only for order type "1". It opens the home screen, posts
    // "3_GO_HOME_PAGE" and closes this one.
    private void onGoHomeClick(View v) {
        if (!UntilUser.isLogin(context, true)) {
            return;
        }
        StartActivity(HomeMainActivity.class);
        EventBus.getDefault().post("3_GO_HOME_PAGE");
        finish();
    }

    // Confirm button of the VIP prompt: it opens the VIP list and closes the prompt.
    private void onVipDialogConfirm(DialogInterface dialog, int which) {
        IntentJumpHelper.jumpVipList(this);
        dialog.dismiss();
    }
    // Callback from DialogVip. The first two values are ignored; it opens the spec chooser on the
    // goods fragment and keeps fxCode for the order pages.
    private void onVipReturn(String firstValue, String secondValue, String fxCode) {
        com.draravik.syj.view.fragment.FragmentCommodity1.getFragmentCommodity1().isAdd = true;
        com.draravik.syj.view.fragment.FragmentCommodity1.getFragmentCommodity1().showGuige();
        mFxCode = fxCode;
    }
    // Handler for btnAdd. A product that failed the buyability check shows the stored reason
    // instead of the spec chooser.
    private void onAddCarClick(View v) {
        if (!isUseState) {
            UntilToast.ShowToast(canNotBuyReason);
            return;
        }
        showSpecsDialog();
    }

    // EventBus subscriber on the main thread. "1" closes the screen, "share" builds the share
    // card, "LOGIN" restarts with the current id, and "REFRESH_CAR_NUM" refreshes the cart badges.
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(String string) {
        if (android.text.TextUtils.equals(string, "1")) {
            finish();
        }
        if (TextUtils.equals(string, "share")){
            shareImg();
        }
        if (TextUtils.equals(string, "LOGIN")) {
            // The restart reuses this intent with "id" set to the current product, so the new
            // instance loads the same product.
            android.content.Intent intent = getIntent();
            intent.putExtra("id", produst_Id);
            finish();
            startActivity(intent);
        }
        if (TextUtils.equals(string, "REFRESH_CAR_NUM")) {
            // Reads entity without a null check, so this event needs a completed load.
            if (android.text.TextUtils.equals(entity.getResult().getOrderType(), "1") || android.text.TextUtils.equals(entity.getResult().getOrderType(), "2")) {
                ActivityHelper.setShopCarNumber(binding.tvOnSaleNumber);
                ActivityHelper.setShopCarNumber(binding.tvSyjNumber);
            }
        }
    }

    // Hands permission results to PermissionGen, which dispatches request code 8 to the annotated
    // success or fail method.
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    /**
     * 商品售罄处理
     * @param sepcdataBeans 规格列表
     */
    private void goodsSoldOut(List<CommodityDetailsEntity.ResultBean.SepcdataBean> sepcdataBeans) {
        // Adds up getCols2 across all spec entries. A total of 0 or less marks the on-sale buy
        // button as sold out; for example "0","0" sums to 0 and sells out, while "2","0" sums to 2
        // and does not. Only btnOnSaleBuy is changed, not btnAdd.
        int sum = 0;
        for (int i = 0; i < sepcdataBeans.size(); i++) {
            sum += StringConvertNumber.parseInt(sepcdataBeans.get(i).getCols2());
        }
        if (sum <= 0) {
            binding.btnOnSaleBuy.setText("已售罄");
            binding.btnOnSaleBuy.setEnabled(false);
            binding.btnOnSaleShare.setVisibility(android.view.View.GONE);
            binding.btnOnSaleBuy.setBackground(ContextCompat.getDrawable(CommodityDetailsActivity.this, R.drawable.selector_goods_detail_buy_bg));
            binding.titleRightImg.setVisibility(android.view.View.GONE);
        }
        // Activity products are also sold out when actSaleNum equals exactly "已抢光", whatever the
        // sum.
        if (android.text.TextUtils.equals(mActType, "1")) {
            if (android.text.TextUtils.equals("已抢光", entity.getResult().getActSaleNum())) {
                binding.btnOnSaleBuy.setText("已售罄");
                binding.btnOnSaleBuy.setEnabled(false);
                binding.btnOnSaleBuy.setBackground(ContextCompat.getDrawable(CommodityDetailsActivity.this, R.drawable.selector_goods_detail_buy_bg));
                binding.btnOnSaleShare.setVisibility(android.view.View.GONE);
                binding.titleRightImg.setVisibility(android.view.View.GONE);
            }
        }
    }

    /**
     * 商品下架处理(商品状态不是上架或已失效)
     */
    private void goodsOff() {
        // Stops early only when status is "1" and invalid is "0"; any other pair, such as status
        // "1" with invalid "1", takes the off-shelf path.
        if (android.text.TextUtils.equals(entity.getResult().getStatus(), "1") && android.text.TextUtils.equals(entity.getResult().getInvalid(), "0")) { return; }
        // The off-shelf label lands on btnAdd or btnOnSaleBuy by the same order-type rule as the
        // favourites checkbox.
        if (android.text.TextUtils.equals(entity.getResult().getOrderType(), "1") && entity.getResult().getIsShareBenefit() != 1) {
            binding.btnAdd.setText("已下架");
            binding.btnAdd.setEnabled(false);
        } else {
            binding.btnOnSaleBuy.setText("已下架");
            binding.btnOnSaleBuy.setEnabled(false);
            binding.btnOnSaleBuy.setBackground(ContextCompat.getDrawable(CommodityDetailsActivity.this, R.drawable.selector_goods_detail_buy_bg));
            binding.btnOnSaleShare.setVisibility(android.view.View.GONE);
            binding.titleRightImg.setVisibility(android.view.View.GONE);
        }
    }

    /**
     * 活动商品底部按钮状态
     */
    private void setOnSaleGoodsBottomBtnStatus() {
        // The share button's label here is also its state: onClick compares it against "提醒我" and
        // "取消提醒" to decide whether to set or cancel the reminder.
        if (android.text.TextUtils.equals(entity.getResult().getActTxStatus(), "0")) {//0未提醒   1已提醒
            binding.btnOnSaleBuy.setText("加入购物车");
            binding.btnOnSaleShare.setText("提醒我");
        } else if (android.text.TextUtils.equals(entity.getResult().getActTxStatus(), "1")) {//0未提醒   1已提醒
            binding.btnOnSaleShare.setText("取消提醒");
            binding.btnOnSaleBuy.setText("加入购物车");
        }
        // A countdown that parses above 0 switches the buy label to buy-now.
        // addSaveMoneyTipInBuyBtn then rewrites that label and either relabels or hides the share
        // button, which replaces the reminder label.
        if (StringConvertNumber.parseInt(entity.getResult().getActDjsTime()) > 0) {
            binding.btnOnSaleBuy.setText("立即购买");
            if ("1".equals(entity.getResult().getIsYfg())){
                binding.btnOnSaleBuy.setText("立即定制");
            }
            addSaveMoneyTipInBuyBtn();
        }
    }

    // Other order-type-2 products use only the save-money labels.
    private void setBKORDZBottomBtnStatus() {
        addSaveMoneyTipInBuyBtn();
    }

    /**
     * 打开规格框
     */
    private void showSpecsDialog() {
        // Decides how the spec chooser opens. Non-VIP users (vipType 0) on order type "1" get a
        // join-VIP prompt instead. On other order types, they get the DialogVip first only when
        // isUpgradeVip is "1" and firstMustBuyOrderMark is 1. VIP users always go straight to the
        // chooser.
        if (!UntilUser.isLogin(context, true)) { return; }
        if (UntilUser.getInfo().getVipType() == 0) {
            if (!TextUtils.equals(entity.getResult().getOrderType(), "1")) {
                if (android.text.TextUtils.equals(entity.getResult().getIsUpgradeVip(), "1") && UntilUser.getInfo().getFirstMustBuyOrderMark() == 1) {
                    DialogVip.Builder builder = new DialogVip.Builder(context);
                    builder.setOnReturn((firstValue, secondValue, fxCode) -> onVipReturn(firstValue, secondValue, fxCode));
                    builder.create().show();
                } else {
                    // isAdd is set true on the goods fragment before showGuige on every path that
                    // opens the chooser.
                    com.draravik.syj.view.fragment.FragmentCommodity1.getFragmentCommodity1().isAdd = true;
                    com.draravik.syj.view.fragment.FragmentCommodity1.getFragmentCommodity1().showGuige();
                }
            } else {
                DialogDefault.Builder builder = new DialogDefault.Builder(context);
                builder.setTitle("重要提示");
                builder.setMessage("亲，获得试衣间VIP，可进行体验！并可尊享全场购物超值优惠！还不赶紧加入！");
                builder.setLeftButton("再考虑一下", (dialog, which) -> dialog.dismiss())
                        .setRightButton("立即获得", (dialog, which) -> onVipDialogConfirm(dialog, which)).create().show();
            }
        } else {
            com.draravik.syj.view.fragment.FragmentCommodity1.getFragmentCommodity1().isAdd = true;
            com.draravik.syj.view.fragment.FragmentCommodity1.getFragmentCommodity1().showGuige();
        }
    }

    /*底部按钮区*************************************************************start*/
    // 底部按钮区点击事件
    @Override
    public void onClick(View v) {
        // The buy button's action is chosen from its current text, which initData, goodsSoldOut,
        // goodsOff and the button-status helpers set. A label such as sold-out matches no branch,
        // so that tap only logs.
        switch (v.getId()) {
            case R.id.btn_on_sale_buy:
                // buy_now is logged before the login check, so taps by logged-out users are
                // counted as well.
                buyDataStatistics("buy_now");
                if (!UntilUser.isLogin(context, true)) { return; }
                if (binding.btnOnSaleBuy.getText().toString().contains("立即购买") || binding.btnOnSaleBuy.getText().toString().contains("立即定制")) {
                    if (isUseState) {
                        showSpecsDialog();
                    } else {
                        UntilToast.ShowToast(canNotBuyReason);
                    }
                } else if (binding.btnOnSaleBuy.getText().toString().contains("加入购物车")) {
                    // Order type "3" can be added to the cart only when getUnOnlineShopper is 5;
                    // any other value shows the become-shopper dialog.
                    if ("3".equals(entity.getResult().getOrderType()) && UntilUser.getInfo().getUnOnlineShopper() != 5) {
                        showBecomeXLSShopperDialog();
                        return;
                    }
                    showSpecsDialog();
                } else if (binding.btnOnSaleBuy.getText().toString().contains("加入试衣间")) {
                    if (isUseState) {
                        showSpecsDialog();
                    } else {
                        UntilToast.ShowToast(canNotBuyReason);
                    }
                }
                break;
            case R.id.btn_on_sale_share:
                // Setting a reminder first needs notifications to be enabled for the app. When
                // they are off, a dialog offers to open the app's settings.
                if (TextUtils.equals(binding.btnOnSaleShare.getText(),"提醒我")){
                    if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                        setOrCancelProductRemind(1);
                    } else {
                        showOpenNotificationDialog();
                    }
                } else if (TextUtils.equals(binding.btnOnSaleShare.getText(),"取消提醒")) {
                    setOrCancelProductRemind(0);
                } else {
                    doShare();
                }
                break;
            case R.id.ll_on_sale_collection:
                if (!UntilUser.isLogin(context, true)){ return; }
                collocet(produst_Id);
                break;
            case R.id.ll_on_sale_kefu:
                if (!UntilUser.isLogin(context, true)){ return; }
                // Gift products open the gift support conversation; all others open the normal
                // one. Both use the same tenant id, app key and service number.
                if (android.text.TextUtils.equals(entity.getResult().getIsGiftProduct(), "1")) {//赠品
                    HxKefuHelper.startGiftSkilConversation(context, entity.getResult().getTenantId(),
                            entity.getResult().getHxAppKey(), entity.getResult().getHxImServiceNumber());
                } else {
                    HxKefuHelper.startNormalConversation(context, entity.getResult().getTenantId(),
                            entity.getResult().getHxAppKey(), entity.getResult().getHxImServiceNumber());
                }
                break;
            case R.id.ll_shop_car:
                if (!UntilUser.isLogin(context, true)) { return; }
                // Order type "3" opens the offline cart. Any other type returns home with the
                // "3_GO_HOME_PAGE" event and closes this screen.
                if (TextUtils.equals(entity.getResult().getOrderType(), "3")) {
                    StartActivity(OfflineShopCarActivity.class);
                } else {
                    StartActivity(HomeMainActivity.class);
                    EventBus.getDefault().post("3_GO_HOME_PAGE");
                    finish();
                }
                break;
            default:
                break;
        }
    }

    // Saves the entity as JSON (Gson writes "null" when it is absent) and the product id. The
    // restore branch of onCreate reads only "id" and "isFromNewSale" back.
    @Override
    public void onSaveInstanceState(android.os.Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("entity", new Gson().toJson(entity));
        outState.putString("id", produst_Id);
    }

    // Hardware back. The try covers a null entity or any failure in the favourites check, falling
    // back to the default back behaviour.
    @Override
    public void onBackPressed() {
        try {
            // 是否调到收藏页面处理 begin
            if (android.text.TextUtils.equals(entity.getResult().getOrderType(), "1") && entity.getResult().getIsShareBenefit()!=1) {
                if (!binding.cbCollection.isChecked()) {
                    setResultForCollectionActivity();
                }
            } else {
                if (!binding.cbOnSaleCollection.isChecked()) {
                    setResultForCollectionActivity();
                }
            }
            // 是否调到收藏页面处理 end

            if (com.xiao.nicevideoplayer.NiceVideoPlayerManager.instance().onBackPressd()) { return; }
            super.onBackPressed();
        } catch (Exception e) {
            super.onBackPressed();
        }
    }
    /*底部按钮区*************************************************************end*/

    private void share(SHARE_MEDIA platform) {
        // Snapshots the share card through the view's drawing cache. Bitmap.createBitmap copies
        // the image before the cache is turned off, because turning it off drops the cached
        // bitmap.
        dialogShareImgBinding.view.setDrawingCacheEnabled(true);
        dialogShareImgBinding.view.buildDrawingCache();
        Bitmap bitmap = Bitmap.createBitmap(dialogShareImgBinding.view.getDrawingCache());
        dialogShareImgBinding.view.setDrawingCacheEnabled(false);
        // Sets type 1 on WXEntryActivity before the share is launched; the share_logo image
        // becomes the thumbnail.
        WXEntryActivity.setType(1);
        UMImage image = new UMImage(context, bitmap);
        final UMImage thumb = new UMImage(context, R.mipmap.share_logo) ;//自定义小图标
        image.setThumb(thumb);
        new ShareAction(context)
                .withMedia(image)
                .setPlatform(platform)
                .setCallback(new UMShareListener() {
                    /**
                     * @descrption 分享开始的回调
                     * @param platform 平台类型
                     */
                    @Override
                    public void onStart(SHARE_MEDIA platform) {

                    }

                    /**
                     * @descrption 分享成功的回调
                     * @param platform 平台类型
                     */
                    @Override
                    public void onResult(SHARE_MEDIA platform) {
                    }
                    /**
                     * @descrption 分享失败的回调
                     * @param platform 平台类型
                     * @param t 错误原因
                     */
                    @Override
                    public void onError(SHARE_MEDIA platform, Throwable t) {
                        // Only share errors are acted on, by logging the platform and message;
                        // start, success and cancel do nothing.
                        Log.e("share_erroe",platform.toString()+"---"+ t.getMessage());
                    }
                    /**
                     * @descrption 分享取消的回调
                     * @param platform 平台类型
                     */
                    @Override
                    public void onCancel(SHARE_MEDIA platform) {
                    }
                })
                .share();
    }

    // The moments-style button of the share card uses the WEIXIN_CIRCLE platform; the next method
    // uses WEIXIN.
    private void shareToWeixinCircle(View v) {
        share(SHARE_MEDIA.WEIXIN_CIRCLE);
    }

    private void shareToWeixin(View v) {
        share(SHARE_MEDIA.WEIXIN);
    }

    private void saveShareImage(View v) {
        // Saves the rendered share card, named by the current time in milliseconds, through
        // UntilBitmap. The toast reports the boolean result, and any exception counts as a
        // failure.
        try {
            dialogShareImgBinding.view.setDrawingCacheEnabled(true);
            dialogShareImgBinding.view.buildDrawingCache();
            boolean b = UntilBitmap.saveBitmap(context, Bitmap.createBitmap(dialogShareImgBinding.view.getDrawingCache()),
                    "" + Calendar.getInstance().getTimeInMillis());
            if (b) {
                dialogShareImgBinding.view.setDrawingCacheEnabled(false);
                Toast("保存至相册成功");
            } else {
                Toast("保存失败");
            }
        } catch (Exception e) {
            dialogShareImgBinding.view.setDrawingCacheEnabled(false);
            Toast("保存失败");
        }
    }

    private void shareImg() {
        // Builds the share card dialog from a fresh inflate each time and replaces
        // dialogShareImgBinding, so later save and share calls draw this new card. It is triggered
        // by the "share" event.
        View view = View.inflate(context, R.layout.dialog_share_img, null);
        dialogShareImgBinding = DataBindingUtil.bind(view);
        DialogWidget dialog = new DialogWidget(context, view);
        // Only the first banner image is shown, and only when the banner list is non-empty.
        if (entity.getResult().getBanner() != null && entity.getResult().getBanner().size() > 0) {
            LoadImage(dialogShareImgBinding.ivImg, entity.getResult().getBanner().get(0).getImgUrl());
        }
        Glide.with(context).load(UntilUser.getInfo().getAvatarImg()).apply(new RequestOptions().circleCrop())
                .into(dialogShareImgBinding.ivHead);
        // The QR code is built from getEwmImg at 60dp square, black on a fully transparent
        // background.
        dialogShareImgBinding.ivQr.setImageBitmap(UntilBitmap.createQRImage(entity.getResult().getEwmImg(),
                UntilScreen.dip2px(60), UntilScreen.dip2px(60), Color.parseColor("#000000"), Color.parseColor("#00000000")));
        dialogShareImgBinding.tvName.setText(UntilUser.getInfo().getRealname());
        dialogShareImgBinding.tvTitle.setText(entity.getResult().getTitle());
        DecimalFormat df = new DecimalFormat("#0.00");
        df.setRoundingMode(RoundingMode.HALF_UP);
        // Order types other than "1" hide the second price. A super-sale product shows the
        // activity price with the offer label; others show the discount price and no label.
        if (!TextUtils.equals(orderType, "1")) {
            dialogShareImgBinding.tvPriceDz.setVisibility(android.view.View.GONE);
            if (TextUtils.equals(is_super_sale,"1")) {
                dialogShareImgBinding.ivSf.setImageResource(R.mipmap.label_offer);
                dialogShareImgBinding.price.setText(entity.getResult().getActDiscountPrice(),18,10,true,true,R.color.app_color_red);
            } else {
                dialogShareImgBinding.ivSf.setVisibility(android.view.View.GONE);
                dialogShareImgBinding.price.setText(entity.getResult().getDiscountPrice(),18,10,true,true,R.color.app_color_red);
            }
        } else {
            // Order type "1" shows the first spec's getCols5 price. Without share benefit, a
            // second price of that amount times the user's zk is added, rounded half-up to two
            // places: "199" at 0.8 gives "￥159.20".
            dialogShareImgBinding.price.setText(entity.getResult().getSepcdata().get(0).getCols5(), 18, 10,true, true,R.color.app_color_red);
            if (entity.getResult().getIsShareBenefit() == 1) {
                dialogShareImgBinding.tvPriceDz.setVisibility(android.view.View.GONE);
                dialogShareImgBinding.ivSf.setImageResource(R.mipmap.label_jcyx);
            } else {
                dialogShareImgBinding.tvPriceDz.setVisibility(android.view.View.VISIBLE);
                dialogShareImgBinding.tvPriceDz.setText("￥"+df.format(Double.parseDouble(entity.getResult().getSepcdata().get(0).getCols5()) * UntilUser.getInfo().getZk().doubleValue()));
                // The label image follows vipType 1, 2 or 3; any other value keeps the layout's
                // default image.
                if (UntilUser.getInfo().getVipType() == 1) {
                    dialogShareImgBinding.ivSf.setImageResource(R.mipmap.detail_vipj);
                }
                if (UntilUser.getInfo().getVipType() == 2) {
                    dialogShareImgBinding.ivSf.setImageResource(R.mipmap.label_dzj);
                }
                if (UntilUser.getInfo().getVipType() == 3) {
                    dialogShareImgBinding.ivSf.setImageResource(R.mipmap.label_cdj);
                }
            }
        }
        dialogShareImgBinding.tvId.setText("ID：" + produst_Id);
        if (!dialog.isShowing()) {
            dialog.show();
        }
        dialogShareImgBinding.ivClose.setOnClickListener(v -> dialog.dismiss());
        dialogShareImgBinding.linPhone.setOnClickListener(v -> {
            saveShareImage(v);
        });
        dialogShareImgBinding.linWx.setOnClickListener(v -> {
            shareToWeixin(v);
        });
        dialogShareImgBinding.linPyq.setOnClickListener(v -> {
            shareToWeixinCircle(v);
        });
    }

    // Logs a share attempt for the product; both outcomes are ignored.
    public void shareProductLog() {
        Map<String, String> params = new HashMap<>();
        params.put("productId", produst_Id);
        HttpPost(ConstanUrl.SHARE_PRODUCT_LOG, params, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String result) { }
            @Override
            public void onResponse(String code, String msg) {}
        });
    }

    // Sends a share-success record with no parameters; the response is ignored.
    public void shareProductSuccessRecord() {
        HashMap<String, String> hashMap = new HashMap<>();
        HttpPost(ConstanUrl.SHARE_PRODUCT_SUCCESS_RECORD, hashMap, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String result) {

            }

            @Override
            public void onResponse(String code, String msg) {

            }
        });
    }

    // Shown when a user who is not a new-retail shopper tries to add a sample item (order type
    // "3"). The confirm button opens the shopper application page.
    private void showBecomeXLSShopperDialog() {
        new DialogDefault.Builder(context)
                .setMessage("您的身份当前非新零售店主无法购买样衣商品")
                .setLeftButton("取消", (dialog, which) -> dialog.dismiss())
                .setRightButton("成为店主", (dialog, which) -> openBecomeShopPage(dialog, which))
                .create().show();
    }

    /**
     * 跳转到成为店主页
     */
    private void openBecomeShopPage(DialogInterface dialog, int which) {
        // Opens getXxdApplyUrl in the WebView. On an exception nothing happens and the dialog
        // stays open.
        try {
            StartActivity(com.draravik.syj.view.activity.WebViewActivity.class, "url", entity.getResult().getXxdApplyUrl());
            dialog.dismiss();
        } catch (Exception e) {

        }
    }

    /**
     * 设置或取消活动商品提醒
     * status == 1  设置提醒
     * status == 0  取消提醒
     */
    private void setOrCancelProductRemind(int status) {
        // Sends the product id, activity id and requested status to the server. Nothing local
        // changes until the server accepts it, and on error the label and alarm stay as they were.
        Map<String, String> params = new HashMap<>();
        params.put("productId", produst_Id);
        params.put("actId", entity.getResult().getActId());
        params.put("remindStatus", status +"");
        HttpPost(ConstanUrl.SET_REMIND_OR_CANCEL_FOR_ACT_PRODUCT, params, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String result) {
            }

            @Override
            public void onResponse(String code, String msg) {
                if (status == 1) {
                    // The alarm is keyed by the product id parsed to an int, and cancelAlarm uses
                    // the same key, so both calls must parse the same produst_Id. The label flips
                    // so the next tap does the opposite.
                    AlarmManagerUtil.setAlarm(CommodityDetailsActivity.this, entity.getResult().getActTxTime(), "0", StringConvertNumber.parseInt(produst_Id));
                    binding.btnOnSaleShare.setText("取消提醒");
                } else {
                    AlarmManagerUtil.cancelAlarm(CommodityDetailsActivity.this, StringConvertNumber.parseInt(produst_Id));
                    Toast("取消成功");
                    binding.btnOnSaleShare.setText("提醒我");
                }
            }
        });
    }

    /**
     * 设置返回收藏页的结果
     */
    private void setResultForCollectionActivity() {
        // The result carries the caller's list position (0 when absent) and the product's business
        // id, or null before any load. It always uses RESULT_CANCELED.
        Bundle b = new Bundle();
        b.putInt("position", getIntent().getIntExtra("position", 0));
        if (entity == null) {
            b.putString("id" , null);
        } else {
            b.putString("id", entity.getResult().getBusinessId());
        }
        SetResult(RESULT_CANCELED, b);
    }

    // Explains that reminders need notification permission and offers a shortcut to the app's
    // settings.
    private void showOpenNotificationDialog() {
        new DialogDefault.Builder(context)
                .setTitle("温馨提示")
                .setMessage("亲，请先开通示例应用通知权限，才可正常使用提醒功能！")
                .setLeftButton("取消", (dialog, which) -> dialog.dismiss())
                .setRightButton("立即设置", (dialog, which) -> openNotificationSettings(dialog, which))
                .create()
                .show();
    }

    /**
     * 打开应用设置
     */
    private void openNotificationSettings(DialogInterface dialog, int which) {
        // Opens the system details page for this app's package. Failures are swallowed and the
        // dialog stays open.
        try {
            Intent intent = new Intent();
            intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
            context.startActivity(intent);
            dialog.dismiss();
        } catch (Exception e) {}
    }

    private void closeKeyboard() {
        // peekDecorView returns null when no window content exists yet, and in that case there is
        // nothing to hide.
        View view = getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    // Uploads the add_car event after a successful cart add from either addSYJ or
    // addShoppingCar(0).
    private void addCarStatistics() {
        Map<String, String> data = SLSUtils.getBasePropertiesMap();
        CommodityDetailsEntity.ResultBean resultBean = entity.getResult();
        data.put("id", resultBean.getId());
        data.put("userId", UntilUser.getInfo().getId());
        data.put("categoryId", resultBean.getCategoryId());
        data.put("category2Id", resultBean.getCategory2Id());
        data.put("category3Id", resultBean.getCategory3Id());
        data.put("businessId", resultBean.getBusinessId());
        data.put("vipType", String.valueOf(UntilUser.getInfo().getVipType()));

        SLSUtils.getInstance().asyncUploadLog("add_car", new Gson().toJson(data));
    }

    // Shared by the buy_now tap and the click_buy_now_api step of addShoppingCar(1). The channel
    // is always "APP", and the user's mobile and VIP type are included.
    private void buyDataStatistics(String eventName) {
        Map<String, String> data = SLSUtils.getBasePropertiesMap();
        CommodityDetailsEntity.ResultBean resultBean = entity.getResult();
        // 获取渠道、商品id、商品一级分类、二级分类、商品三级分类、商品供应商ID、商品标题
        data.put("id", resultBean.getId());
        data.put("channel", "APP");
        data.put("categoryId", resultBean.getCategoryId());
        data.put("category2Id", resultBean.getCategory2Id());
        data.put("category3Id", resultBean.getCategory3Id());
        data.put("businessId", resultBean.getBusinessId());
        data.put("supplierId", resultBean.getSupplierId());
        data.put("title", resultBean.getTitle());
        data.put("vipType", String.valueOf(UntilUser.getInfo().getVipType()));
        data.put("mobile", UntilUser.getInfo().getMobile());

        SLSUtils.getInstance().asyncUploadLog(eventName, new Gson().toJson(data));
    }
}
