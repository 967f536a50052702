/*
 * Shows the shopping cart screen: it loads the cart from the server, lets the user choose,
 * recount, re-spec and delete items, prices the choice, and sends it to a settle check before
 * opening order confirmation. The parsed cart sits in syjShopEntity, and its nested shop and item
 * beans are changed in place by the select, manage and pricing code and then redrawn through the
 * parent adapter. Each change of choice runs shoppingCartChangeCheck, which asks the server for
 * activity discounts, stores them in the amount fields and ends in calculateGoodsPrice to rebuild
 * the bottom totals. Each cart change (count, spec, delete) posts to the server and then reloads
 * through getCarList, which resets the selection display and starts the check again.
 */
package com.draravik.syj.view.fragment.home;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.draravik.syj.R;
import com.draravik.syj.adapter.shoppingcart.CarAddProductChildAdapter;
import com.draravik.syj.adapter.shoppingcart.CarAddProductParentAdapter;
import com.draravik.syj.adapter.shoppingcart.CarInvalidProductAdapter;
import com.draravik.syj.adapter.shoppingcart.CarRecommendLikeProductAdapter;
import com.draravik.syj.adapter.shoppingcart.MarketActivityShowAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.FragmentShoppingCartBinding;
import com.draravik.syj.entity.CarRecommendLikeEntity;
import com.draravik.syj.entity.CarSettlePostEntity;
import com.draravik.syj.entity.KuCunEntity;
import com.draravik.syj.entity.MarketActivityBean;
import com.draravik.syj.entity.ShoppingCarEntity;
import com.draravik.syj.entity.SpecsEntity;
import com.draravik.syj.entity.SyjCarChangeCheckReqsBean;
import com.draravik.syj.entity.SyjCarVOSBean;
import com.draravik.syj.entity.SyjShopActivityCheckEntity;
import com.draravik.syj.tool.MathUtils;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilScreen;
import com.draravik.syj.tool.base.UntilUser;
import com.draravik.syj.view.activity.order.NewConfirmOrderActivity;
import com.draravik.syj.view.base.BaseFragment;
import com.draravik.syj.view.custom.ItemGridDecoration;
import com.draravik.syj.view.dialog.ChangeSpecDialog;
import com.draravik.syj.view.dialog.DialogCreateOrderErrorProductList;
import com.draravik.syj.view.dialog.DialogDefault;
import com.draravik.syj.view.dialog.DialogVip;
import com.draravik.syj.view.dialog.EditProductsCountDialog;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Item status values used throughout: 1 is chosen, 0 is not chosen, 2 is blocked from choosing;
 * shop rows carry 1 or 0 as a summary of their items.
 */
public class ShoppingCartFragment extends BaseFragment {

    /**
     * True while manage mode is on; toggleManageMode flips it only at its end, so inside that
     * method it still holds the old mode.
     */
    private boolean isCancel;
    private CarAddProductParentAdapter mCarAddProductParentAdapter;
    private CarInvalidProductAdapter mCarInvalidProductAdapter;
    private CarRecommendLikeProductAdapter mCarRecommendLikeProductAdapter;
    /**
     * Last parsed cart response, null until getCarList first succeeds; the guards in
     * toggleManageMode, toggleSelectAll, showDeleteCheckedDialog and carSettleAmounts return early
     * while it is null.
     */
    private ShoppingCarEntity syjShopEntity;
    private FragmentShoppingCartBinding binding;
    /**
     * Mirrors the select-all icon and is set back to false on each list reload.
     */
    private boolean isAllSelect;
    /**
     * Expired items from the last response, kept so the clear-all action can build its id list.
     */
    private List<SyjCarVOSBean> loseCarsList;
    /**
     * hasCreate is set once the view exists and hasLoad once the first load has started;
     * setUserVisibleHint needs both to load at most once.
     */
    private boolean hasCreate;
    private boolean hasLoad;


    //营销活动
    private List<MarketActivityBean> marketList;
    /**
     * Fills the discount popup from marketList.
     */
    private MarketActivityShowAdapter marketActivityShowAdapter;
    private double mRewardAmount; // 会员优惠金额
    private double mRealPayAmount; // 应付金额
    private double mMemberAmount;// 会员销售金额
    private double mTotalAmount; // 总价
    private double mShopDiscountAmount; // 店铺优惠
    private double mMemberDiscountAmount;//会员优惠
    /**
     * Counts chosen item rows, not units: two rows with quantities 3 and 1 give 2;
     * carSettleAmounts refuses to settle while it is 0.
     */
    private int mCurrentSelectCount;
    /**
     * Set from the VIP dialog's result and reused by later settlements in this fragment.
     */
    private String mFxCode;  //这个是默认的mFxCode
    /**
     * Both activity totals are filled only by the check response and zeroed at the start of each
     * check.
     */
    private double mMarketActivityTotalMoney;//营销活动
    private double mMarketShopActivityTotalMoney; //店铺活动

    /**
     * Used to run the discount check after a short delay when select-all is tapped.
     */
    private Handler mHandler = new Handler();
    /**
     * 初始化控件
     */
    private void initView() {
        //设置【顶部视图】高度
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.viewTop.getLayoutParams();
        // Makes the top spacer exactly as tall as the status bar so the header sits below it.
        params.height = UntilScreen.getStatusHeight();
        binding.viewTop.setLayoutParams(params);
        //初始化RecyclerView
        binding.rvCarList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Adapters start with no data; setNewData fills them when responses arrive.
        mCarAddProductParentAdapter = new CarAddProductParentAdapter(null);
        binding.rvCarList.setAdapter(mCarAddProductParentAdapter);
        binding.rvInvalidProduct.setLayoutManager(new LinearLayoutManager(getActivity()));
        mCarInvalidProductAdapter = new CarInvalidProductAdapter(null);
        binding.rvInvalidProduct.setAdapter(mCarInvalidProductAdapter);
        // Only pull to refresh is used; the cart is not paged.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.rvRecommendLike.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mCarRecommendLikeProductAdapter = new CarRecommendLikeProductAdapter(null);
        // Puts a 5 dp gap in the background colour between the two-column recommendation cells.
        binding.rvRecommendLike.addItemDecoration(new ItemGridDecoration(getActivity(), UntilScreen.dip2px(5.0F), R.color.app_color_background));
        binding.rvRecommendLike.setAdapter(mCarRecommendLikeProductAdapter);
        //优惠弹框视图
        binding.popup.rvMarketActivity.setLayoutManager(new LinearLayoutManager(getActivity()));
        marketActivityShowAdapter = new MarketActivityShowAdapter(null);
        binding.popup.rvMarketActivity.setAdapter(marketActivityShowAdapter);
        // The listeners reach into the adapters built above, so this call has to come last.
        addListener();
    }

    /**
     * 监听
     */
    @SuppressLint("SetTextI18n")
    private void addListener() {
        // A pull reloads both the cart and the recommendations; the spinner is stopped in
        // getCarList's callbacks.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {//刷新购物车列表
            getCarList();
            getCarRecommendLike();
        });
        binding.tvManager.setOnClickListener(this::toggleManageMode);
        binding.tvDeleteAll.setOnClickListener(this::showClearInvalidDialog);
        binding.tvDiscountDetail.setOnClickListener(this::showDiscountDetail);

        //优惠视图
        binding.popup.ivClosePopup.setOnClickListener(this::closeDiscountPopup);
        binding.popup.viewEmpty.setOnClickListener(this::dismissDiscountPopup);


        //下面的事件
        binding.llSelectAll.setOnClickListener(this::toggleSelectAll);//全选
        binding.btnDel.setOnClickListener(this::showDeleteCheckedDialog);//删除
        binding.btnGoPay.setOnClickListener(this::goToPay);//跳到下单


        //购物车变化
        mCarAddProductParentAdapter.setCarAddProductParentListener(new CarAddProductParentAdapter.CarAddProductParentListener() {
            @Override
            public void showCoupon() {
            }
            @Override
            public void deleteProduct(String id) {
                // The adapter hands over an item id; deleteProducts posts it and then reloads the
                // list.
                deleteProducts(id);
            }
        });
        //店铺选中状态变化时刷新全选状态
        mCarAddProductParentAdapter.setOnShopSelectListener(() -> {
            // A shop or item toggle inside the list recounts the select-all state, which also
            // reruns the discount check.
            refreshSelectAllState();
        });
        mCarAddProductParentAdapter.setOnChangeSpecListener(this::changeKind);
        mCarAddProductParentAdapter.setOnEditCountListener(new CarAddProductChildAdapter.OnEditCountListener() {
            @Override
            public void editCount(String skuId, String id, String num) {
                // The plus and minus path sends the new count straight to the server; there is no
                // spec dialog to close, hence the null.
                upCarProducts(skuId, id, num, null);
            }

            @Override
            public void showEditDialog(String skuId, String id) {
                if (getActivity() != null) {
                    // Typing a count opens a dialog, and the count is only sent once the user
                    // confirms it.
                    EditProductsCountDialog editProductsCountDialog = new EditProductsCountDialog();
                    editProductsCountDialog.show(getActivity().getFragmentManager(), "");
                    editProductsCountDialog.setOnSureListener(productsNum -> editProducts(skuId, id, productsNum));
                }
            }

            private void editProducts(String skuId, String id, String productsNum) {
                upCarProducts(skuId, id, productsNum, null);
            }
        });
        // Single expired items ask for confirmation before they are deleted.
        mCarInvalidProductAdapter.setOnDeleteInvalidListener(this::showDeleteProductsDialog);
    }
    /**
     * 关闭优惠弹窗
     */
    private void closeDiscountPopup(View view) {
        // Hides the popup without touching any amounts.
        binding.popup.root.setVisibility(View.GONE);
    }
    /**
     * 计算商品价格
     */
    @SuppressLint("SetTextI18n")
    private void calculateGoodsPrice() {
        // Totals start at zero because the method recomputes from the whole cart each time; the
        // activity amounts and mRewardAmount are not reset here, so it must run after
        // shoppingCartChangeCheck has set them.
        mCurrentSelectCount = 0;
        mTotalAmount = 0;
        mShopDiscountAmount = 0;
        mMemberAmount = 0;
        mMemberDiscountAmount = 0; // 会员优惠价格为 会员-会员价格
        mRealPayAmount = 0;
        for (ShoppingCarEntity.ResultBean.ValidCarsListBean resultBean : syjShopEntity.getResult().getValidCarsList()) {
            // 查找与选中件数相等的key，按对应的折扣计算店铺优惠
            if (resultBean.getBusinessActiveType() == 2) {
                // Keys are piece counts and values discount rates; they are copied into two
                // parallel lists so one index links a key to its rate.
                Map<Integer, Float> businessActiveContent = resultBean.getBusinessActiveContent();
                List<Integer> keyList = new ArrayList<>();
                List<Float> valueList = new ArrayList<>();
                Set<Integer> keySets = businessActiveContent.keySet();
                for (Integer key : keySets) {
                    keyList.add(key);
                    valueList.add(businessActiveContent.get(key));
                }
                // 如果这个营销活动存在的话,计算商铺的总金额
                double maxTotalMoney = 0;
                int totalCount = 0;
                // Sums units and discounted money of this shop's chosen items only.
                for (SyjCarVOSBean carVOSBean : resultBean.getSyjCarVOS()) {
                    if (carVOSBean.getChildSelectStatus() == 1) {
                        totalCount += carVOSBean.getNum();
                        maxTotalMoney += carVOSBean.getDiscountPrice() * carVOSBean.getNum();
                    }
                }

                // 遍历商铺活动中 取出可匹配的商铺活动信息
                int useFulId = -1;
                // Only an exact count match applies: with keys 2 and 3, three units match key 3,
                // but four units match nothing and give no shop discount.
                for (int i = 0; i < keyList.size(); i++) {
                    if (keyList.get(i) == totalCount) {
                        useFulId = i;
                    }
                }

                // 店铺优惠 = 总金额 - 总金额 * 折扣率
                if (useFulId != -1) {
                    // Example: rate 0.9 on 100.00 of goods adds 100.00 - 90.00 = 10.00.
                    mShopDiscountAmount += maxTotalMoney - (valueList.get(useFulId) * maxTotalMoney);
                }
            }
            //累计选中商品的金额
            for (SyjCarVOSBean choice : resultBean.getSyjCarVOS()) {
                // 如果点击的item状态为选中则计算价格
                if (choice.getChildSelectStatus() == 1) {
                    // The total uses the discounted price; activePrice is the member price, and 0
                    // means the item has none.
                    mTotalAmount += choice.getDiscountPrice() * choice.getNum();
                    mMemberAmount += choice.getActivePrice() * choice.getNum();
                    // 有会员价时累计会员优惠
                    if (choice.getActivePrice() != 0) {
                        // Example: discount price 50, member price 45, quantity 2 adds 100 - 90 =
                        // 10.
                        mMemberDiscountAmount += (choice.getDiscountPrice() * choice.getNum() - choice.getActivePrice() * choice.getNum());
                    }
                    // One per chosen row, whatever its quantity.
                    mCurrentSelectCount++;
                }
            }
        }
        // Example: total 200 with member 20, shop 10, reward 5, product activity 15 and shop
        // activity 0 leaves 200 - 50 = 150 to pay.
        if (mMemberDiscountAmount + mShopDiscountAmount + mMarketActivityTotalMoney + mMarketShopActivityTotalMoney + mRewardAmount > 0) {
            mRealPayAmount = mTotalAmount - mMemberDiscountAmount - mShopDiscountAmount - mRewardAmount - mMarketActivityTotalMoney - mMarketShopActivityTotalMoney;
        } else {
            mRealPayAmount = mTotalAmount;
        }
        // The settle button shows how many rows are chosen.
        binding.btnGoPay.setText("结算(" + mCurrentSelectCount + ")");
        if (mMemberDiscountAmount + mShopDiscountAmount + mRewardAmount + mMarketActivityTotalMoney+mMarketShopActivityTotalMoney > 0) {
            // The discount line and its detail link only show when the summed discount is above
            // zero.
            binding.tvDiscountDetail.setVisibility(View.VISIBLE);
            binding.tvDiscountTotal.setVisibility(View.VISIBLE);
            binding.tvDiscountTotal.setText("已优惠¥" + MathUtils.keepStringTwoDecimalPlaces(mMemberDiscountAmount + mShopDiscountAmount + mRewardAmount + mMarketActivityTotalMoney+mMarketShopActivityTotalMoney));
        } else {
            binding.tvDiscountTotal.setText("已优惠¥ 0");
            binding.tvDiscountDetail.setVisibility(View.GONE);
            binding.tvDiscountTotal.setVisibility(View.GONE);
        }
        binding.tvHjMoney.setText("¥ " + MathUtils.keepStringTwoDecimalPlaces(mRealPayAmount));
    }

    /**
     * 管理商品
     *
     * @param view 右上角【管理】
     */
    private void toggleManageMode(View view) {
        // Labels and the bottom bar follow the old isCancel value: entering manage mode shows
        // delete and hides the price area and pay, leaving does the reverse.
        binding.tvManager.setText(isCancel ? "管理" : "完成");
        binding.llBottomPriceArea.setVisibility(isCancel ? View.VISIBLE : View.GONE);
        binding.btnDel.setVisibility(isCancel ? View.GONE : View.VISIBLE);
        binding.btnGoPay.setVisibility(isCancel ? View.VISIBLE : View.GONE);
        // With no cart data only the flag flips, so buttons and flag stay in step.
        if (syjShopEntity == null) {
            isCancel = !isCancel;
            return;
        }
        if (syjShopEntity.getResult().getValidCarsList() == null || syjShopEntity.getResult().getValidCarsList().size() <= 0) {
            isCancel = !isCancel;
            return;
        }
        if (!isCancel) {
            // Entering manage mode: every item becomes choosable for deletion, and items blocked
            // with status 2 are reset to not chosen.
            for (ShoppingCarEntity.ResultBean.ValidCarsListBean carsListBean : syjShopEntity.getResult().getValidCarsList()) {
                carsListBean.setCancelStatus(true);
                int num = 0;
                for (SyjCarVOSBean syjCarVOSBean : carsListBean.getSyjCarVOS()) {
                    if (syjCarVOSBean.getChildSelectStatus() == 2) {
                        syjCarVOSBean.setChildSelectStatus(0);
                        syjCarVOSBean.setCancelStatus(true);
                    }
                    if (syjCarVOSBean.getChildSelectStatus() == 1) {
                        num++;
                    }
                }
                // A shop shows as chosen only when each of its items is chosen, e.g. 3 of 3 gives
                // 1 and 2 of 3 gives 0.
                if (num == carsListBean.getSyjCarVOS().size()) {
                    carsListBean.setParentSelectStatus(1);
                } else {
                    carsListBean.setParentSelectStatus(0);
                }
            }
        } else {
            // Leaving manage mode: the purchase rules are applied again, so an item that breaks
            // them is set to 2 even if it was chosen for deletion.
            for (ShoppingCarEntity.ResultBean.ValidCarsListBean carsListBean : syjShopEntity.getResult().getValidCarsList()) {
                carsListBean.setCancelStatus(false);
                int num = 0;
                int chooseNotTo = 0;
                for (SyjCarVOSBean syjCarVOSBean : carsListBean.getSyjCarVOS()) {
                    syjCarVOSBean.setCancelStatus(false);
                    // 预售说明含“开始”的商品设为不可选
                    if (!syjCarVOSBean.isCancelStatus() && !TextUtils.isEmpty(syjCarVOSBean.getSuperSaleMemo()) && syjCarVOSBean.getSuperSaleMemo().contains("开始")) {
                        syjCarVOSBean.setChildSelectStatus(2);
                    }
                    // 数量超过限购数量的商品设为不可选
                    if (!syjCarVOSBean.isCancelStatus() && syjCarVOSBean.getProductXgNum() > 0 && syjCarVOSBean.getNum() > syjCarVOSBean.getProductXgNum()) {
                        syjCarVOSBean.setChildSelectStatus(2);
                    }
                    if (syjCarVOSBean.getChildSelectStatus() == 1) {
                        num++;
                    }
                    if (syjCarVOSBean.getChildSelectStatus() == 2) {
                        chooseNotTo++;
                    }
                }
                // 选中数量=子项总数 - 子项不允许数量
                if (num == carsListBean.getSyjCarVOS().size() - chooseNotTo) {
                    // Example: 4 items with 1 blocked and 3 chosen gives 3 == 4 - 1, so the shop
                    // shows as chosen.
                    carsListBean.setParentSelectStatus(1);
                } else {
                    carsListBean.setParentSelectStatus(0);
                }
            }
        }
        // 重新刷新父布局
        mCarAddProductParentAdapter.notifyDataSetChanged();
        // Flipped last, after the data matches the new mode.
        isCancel = !isCancel;
    }

    /**
     * 显示清空所有失效商品对话框
     *
     * @param view 清空所有失效商品
     */
    private void showClearInvalidDialog(View view) {
        // Nothing is deleted until the right button runs deleteAllInvalidProducts.
        new DialogDefault.Builder(context).setTitle("提示").setMessage("确定清空所有失效商品吗？")
                .setLeftButton("取消", (dialog, which) -> dialog.dismiss()).setRightButton("确定", (dialog, which) -> deleteAllInvalidProducts(dialog, which)).create().show();
    }

    /**
     * 删除所有失效商品
     */
    private void deleteAllInvalidProducts(DialogInterface dialog, int which) {
        dialog.dismiss();
        // With no expired items nothing is sent; the dialog has already been closed.
        if (loseCarsList == null || loseCarsList.size() == 0) {
            return;
        }
        // Ids are joined with a trailing comma, e.g. a and b give "a,b,", the same form the other
        // bulk delete path sends in ids.
        StringBuilder lostProducts = new StringBuilder();
        for (SyjCarVOSBean shoppingCarEntity : loseCarsList) {
            lostProducts.append(shoppingCarEntity.getId());
            lostProducts.append(",");
        }
        deleteProducts(lostProducts.toString());
    }

    /**
     * 显示【删除】对话框
     */
    private void showDeleteProductsDialog(final String id) {
        // The id is captured by the lambda and only sent after confirmation.
        new DialogDefault.Builder(context).setTitle("提示").setMessage("确定将商品从购物车清除吗？")
                .setLeftButton("取消", (dialog, which) -> dialog.dismiss()).setRightButton("确定", (dialog, which) -> confirmDeleteProducts(id, dialog, which)).create().show();
    }

    /**
     * 确认删除商品
     */
    private void confirmDeleteProducts(String id, DialogInterface dialog, int which) {
        dialog.dismiss();
        deleteProducts(id);
    }

    /**
     * 选中商品
     *
     * @param view 原点
     */
    private void toggleSelectAll(View view) {
        // 判断是否没有数据拦截
        if (syjShopEntity == null) {
            // With no cart, or an empty list, the icon and flag stay as they are.
            return;
        }
        if (syjShopEntity.getResult().getValidCarsList() == null || syjShopEntity.getResult().getValidCarsList().size() == 0) {
            return;
        }
        // Flips all shops and items together; updateSelectStatus overwrites every status,
        // including the blocked value 2.
        if (isAllSelect) {
            binding.ivSelectAll.setImageResource(R.mipmap.gwc_unselected);
            isAllSelect = false;
            updateSelectStatus(syjShopEntity.getResult().getValidCarsList(), 0);
        } else {
            binding.ivSelectAll.setImageResource(R.mipmap.gwc_selected);
            isAllSelect = true;
            updateSelectStatus(syjShopEntity.getResult().getValidCarsList(), 1);
        }
        // Redraws first so the ticks change at once; the handler then runs the discount check 200
        // ms later.
        mCarAddProductParentAdapter.notifyDataSetChanged();
        // 跑一遍营销活动与会员优惠
        mHandler.postDelayed(ShoppingCartFragment.this::shoppingCartChangeCheck, 200);
    }

    /**
     * 全选的更新
     *
     * @param validCarsList 购物车列表
     * @param syncStatus    改变的状态
     */
    private void updateSelectStatus(List<ShoppingCarEntity.ResultBean.ValidCarsListBean> validCarsList, int syncStatus) {
        // syncStatus is 1 to choose all or 0 to clear all; each shop and each of its items gets
        // the same value.
        for (ShoppingCarEntity.ResultBean.ValidCarsListBean choice : validCarsList) {
            choice.setParentSelectStatus(syncStatus);
            for (SyjCarVOSBean carVOSBean : choice.getSyjCarVOS()) {
                carVOSBean.setChildSelectStatus(syncStatus);
            }
        }
    }


    /**
     * 显示【删除选中】对话框
     *
     * @param view 【删除】按钮
     */
    private void showDeleteCheckedDialog(View view) {
        // Needs a loaded list; the ids of chosen items are collected now, before the dialog opens,
        // so ticks changed while it is open do not change what is sent.
        if (syjShopEntity == null || syjShopEntity.getResult().getValidCarsList() == null) {
            return;
        }
        final StringBuilder buyerShoppingCarProductIds = new StringBuilder();
        List<String> checkedProducts = new ArrayList<>();
        for (ShoppingCarEntity.ResultBean.ValidCarsListBean choice : syjShopEntity.getResult().getValidCarsList()) {
            for (SyjCarVOSBean carVOSBean : choice.getSyjCarVOS()) {
                if (carVOSBean.getChildSelectStatus() == 1) {
                    buyerShoppingCarProductIds.append(carVOSBean.getId());
                    buyerShoppingCarProductIds.append(",");
                    checkedProducts.add(carVOSBean.getId());
                }
            }
        }
        new DialogDefault.Builder(context).setTitle("提示").setMessage("确定将商品从购物车清除吗？")
                .setLeftButton("取消", (dialog, which) -> dialog.dismiss())
                .setRightButton("确定", (dialog, which) -> confirmDeleteChecked(buyerShoppingCarProductIds, dialog, which)).create().show();
    }

    /**
     * 确认删除
     *
     * @param buyerShoppingCarProductIds 清除的哪些商品
     * @param dialog                     弹窗
     * @param which                      按钮
     */
    private void confirmDeleteChecked(StringBuilder buyerShoppingCarProductIds, DialogInterface dialog, int which) {
        dialog.dismiss();
        // Sends the ids as they were collected when the dialog opened.
        deleteProducts(buyerShoppingCarProductIds.toString());
    }

    /**
     * 去付款
     *
     * @param view 【去付款】
     */
    private void goToPay(View view) {
        // Payment starts with the server settle check rather than opening the confirm screen
        // directly.
        carSettleAmounts();
    }

    /**
     * 购物车变化，进行营销活动.
     */
    @SuppressLint("SetTextI18n")
    private void shoppingCartChangeCheck() {
        Map<String, String> map;
        //初始化所有的优惠金额
        mMarketActivityTotalMoney = 0;
        mMarketShopActivityTotalMoney = 0;
        mRewardAmount = 0;
        //参数的List
        List<SyjCarChangeCheckReqsBean> list = new ArrayList<>();
        //营销活动集合
        marketList = new ArrayList<>();
        // 仅存放选中的数据，计算某一购物车选中的个数
        List<SyjCarVOSBean> onlyStoreCheckProducts = new ArrayList<>();
        // One pass clears old match rules and sale-after prices on each item and collects a
        // request bean for each chosen item, in list order.
        for (ShoppingCarEntity.ResultBean.ValidCarsListBean carListBean : syjShopEntity.getResult().getValidCarsList()) {
            //清空营销活动的匹配规则
            if (carListBean.getMarketActiveList() != null && carListBean.getMarketActiveList().size() >= 1) {
                for (ShoppingCarEntity.ResultBean.ValidCarsListBean.MarketActiveListBean choice : carListBean.getMarketActiveList()) {
                    choice.setMarketActivityMatchRule("");
                }
            }
            //清空店铺活动的匹配规则
            if (carListBean.getShopMarketActiveList() != null && carListBean.getShopMarketActiveList().size() >= 1) {
                for (ShoppingCarEntity.ResultBean.ValidCarsListBean.MarketActiveListBean choice : carListBean.getShopMarketActiveList()) {
                    choice.setMarketActivityMatchRule("");
                }
            }

            for (SyjCarVOSBean carVOSBean : carListBean.getSyjCarVOS()) {
                // Zeroed for all items, so items that are not chosen carry no sale-after price.
                carVOSBean.setSaleAfterPrice(0);
                if (carVOSBean.getChildSelectStatus() == 1) {
                    // Each bean carries the item's product activity, shop activity, prices and
                    // quantity for the server to match against its activity rules.
                    SyjCarChangeCheckReqsBean syjCarChangeCheckReqsBean = new SyjCarChangeCheckReqsBean();
                    syjCarChangeCheckReqsBean.setMarketActivityId(carVOSBean.getMarketActivityId());
                    syjCarChangeCheckReqsBean.setDiscountPrice(carVOSBean.getDiscountPrice());
                    syjCarChangeCheckReqsBean.setId(carVOSBean.getId());
                    syjCarChangeCheckReqsBean.setNum(carVOSBean.getNum());
                    syjCarChangeCheckReqsBean.setProfitType(carVOSBean.getProfitType());
                    syjCarChangeCheckReqsBean.setProductId(carVOSBean.getProductId());
                    syjCarChangeCheckReqsBean.setIsAuto(carVOSBean.getMarketActivityIsAuto());
                    syjCarChangeCheckReqsBean.setMarketXyPrice(carVOSBean.getMarketActivityUserXyPrice());
                    syjCarChangeCheckReqsBean.setXyPrice(carVOSBean.getXyPrice());
                    syjCarChangeCheckReqsBean.setShopIsAuto(carVOSBean.getShopMarketActivityIsAuto());
                    syjCarChangeCheckReqsBean.setShopMarketActivityId(carVOSBean.getShopMarketActivityId());
                    syjCarChangeCheckReqsBean.setShopMarketXyPrice(carVOSBean.getShopMarketActivityUserXyPrice());
                    list.add(syjCarChangeCheckReqsBean);
                    // 仅存放选中的数据
                    onlyStoreCheckProducts.add(carVOSBean);
                }
            }
        }

        // 没有选中商品时清空所有活动的匹配规则并重新计算
        if (onlyStoreCheckProducts.size() == 0) {
            // With nothing chosen no request is sent; rules are cleared and totals recomputed,
            // which then come out zero.
            for (ShoppingCarEntity.ResultBean.ValidCarsListBean carListBean : syjShopEntity.getResult().getValidCarsList()) {
                //清空营销活动的匹配规则
                if (carListBean.getMarketActiveList() != null && carListBean.getMarketActiveList().size() >= 1) {
                    for (ShoppingCarEntity.ResultBean.ValidCarsListBean.MarketActiveListBean choice : carListBean.getMarketActiveList()) {
                        choice.setMarketActivityMatchRule("");
                    }
                }
                //清空店铺活动的匹配规则
                if (carListBean.getShopMarketActiveList() != null && carListBean.getShopMarketActiveList().size() >= 1) {
                    for (ShoppingCarEntity.ResultBean.ValidCarsListBean.MarketActiveListBean choice : carListBean.getShopMarketActiveList()) {
                        choice.setMarketActivityMatchRule("");
                    }
                }
            }
            mCarAddProductParentAdapter.notifyDataSetChanged();
            calculateGoodsPrice();
            return;
        }

        // The chosen items go as a single JSON array under paramJsonStr.
        map = new HashMap<>();
        map.put("paramJsonStr", new Gson().toJson(list));
        HttpPost(ConstanUrl.SHOPPING_CART_CHANGE_CHECK, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String code, String json) {
                SyjShopActivityCheckEntity syjShopActivityCheckEntity = new Gson().fromJson(json, SyjShopActivityCheckEntity.class);
                // The server's preferential total becomes mRewardAmount, shown as the member row
                // in the popup.
                mRewardAmount = syjShopActivityCheckEntity.getResult().getPreferentialTotalMoney();//存放优惠总钱数
                List<SyjShopActivityCheckEntity.ResultBean.MarketActivityRuleReqsBean> marketActivityRuleReqs = syjShopActivityCheckEntity.getResult().getMarketActivityRuleReqs();
                //存放的商品的营销活动
                if (marketActivityRuleReqs != null && marketActivityRuleReqs.size() >= 1) {
                    // Every returned product activity adds to the product activity total, but only
                    // those above zero are listed in the popup.
                    for (SyjShopActivityCheckEntity.ResultBean.MarketActivityRuleReqsBean choice : marketActivityRuleReqs) {
                        mMarketActivityTotalMoney += choice.getMarketActivityTotalMoney(); //加上我们的营销的优惠全价格
                        if (choice.getMarketActivityTotalMoney() > 0) {  //将这个放到我们的优惠
                            MarketActivityBean bean = new MarketActivityBean();
                            bean.setActivityName(choice.getMarketActivityTitle());
                            bean.setDiscountAmount(choice.getMarketActivityTotalMoney());
                            marketList.add(bean);
                        }
                        // The activity's match rule is copied onto each shop entry with the same
                        // activity id, across all shops.
                        for (ShoppingCarEntity.ResultBean.ValidCarsListBean carListBean : syjShopEntity.getResult().getValidCarsList()) { //获取到优惠信息，放到购物车的ListBean.
                            List<ShoppingCarEntity.ResultBean.ValidCarsListBean.MarketActiveListBean> marketActiveList = carListBean.getMarketActiveList();
                            if (marketActiveList != null) {
                                for (ShoppingCarEntity.ResultBean.ValidCarsListBean.MarketActiveListBean choice1 : marketActiveList) {
                                    if (TextUtils.equals(choice1.getMarketActivityId(), choice.getMarketActivityId())) {
                                        // 将营销规则填充到实体类中
                                        choice1.setMarketActivityMatchRule(choice.getMarketActivityMatchRule());
                                    }
                                }
                            }
                        }
                    }
                }

                List<SyjShopActivityCheckEntity.ResultBean.MarketActivityRuleReqsBean> marketShopActivityRuleReqs = syjShopActivityCheckEntity.getResult().getMarketShopActivityRuleReqs();
                //存放的店铺的营销活动
                if (marketShopActivityRuleReqs != null && marketShopActivityRuleReqs.size() >= 1) {
                    // Shop activities add to their own total and get their match rules copied the
                    // same way, but they are not added to marketList.
                    for (SyjShopActivityCheckEntity.ResultBean.MarketActivityRuleReqsBean choice : marketShopActivityRuleReqs) {
                        mMarketShopActivityTotalMoney += choice.getMarketActivityTotalMoney(); //加上我们的营销的优惠全价格
                        for (ShoppingCarEntity.ResultBean.ValidCarsListBean carListBean : syjShopEntity.getResult().getValidCarsList()) { //获取到优惠信息，放到购物车的ListBean.
                            List<ShoppingCarEntity.ResultBean.ValidCarsListBean.MarketActiveListBean> marketActiveList = carListBean.getShopMarketActiveList();
                            if (marketActiveList != null) {
                                for (ShoppingCarEntity.ResultBean.ValidCarsListBean.MarketActiveListBean choice1 : marketActiveList) {
                                    if (TextUtils.equals(choice1.getMarketActivityId(), choice.getMarketActivityId())) {
                                        // 将营销规则填充到实体类中
                                        choice1.setMarketActivityMatchRule(choice.getMarketActivityMatchRule());
                                    }
                                }
                            }
                        }
                    }
                }

                //请求参数之后的响应
                List<SyjCarChangeCheckReqsBean> changeCheckReqs = syjShopActivityCheckEntity.getResult().getSyjCarChangeCheckReqs();
                if (changeCheckReqs != null && changeCheckReqs.size() >= 1) {
                    // Sale-after prices are matched by position: the i-th returned entry goes to
                    // the i-th chosen item, so the response is taken to keep the request order.
                    for (int i = 0; i < changeCheckReqs.size(); i++) { //存放响应回来的商品金额
                        onlyStoreCheckProducts.get(i).setSaleAfterPrice(changeCheckReqs.get(i).getSaleAfterPrice());
                    }
                }
                // Redraw and reprice only once all amounts and rules are in place.
                mCarAddProductParentAdapter.notifyDataSetChanged();
                calculateGoodsPrice();
            }

            @Override
            public void onError(String code, String json) {
                // On failure the activity amounts stay at the zeros set above, so only member and
                // shop piece discounts are priced.
                calculateGoodsPrice();
            }
        });
    }

    /**
     * 判断店铺活动是否已在列表中
     */
    private boolean isRepeatShop(List<CarSettlePostEntity.ListDataBean.ShopMarketActivityUseCaseReqsBean> shopList, String id) {
        // Linear search by shop activity id, used so each shop activity is sent once per shop.
        for (CarSettlePostEntity.ListDataBean.ShopMarketActivityUseCaseReqsBean choice : shopList) {
            if (TextUtils.equals(choice.getShopMarketActivityId(), id)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 显示优惠详情
     *
     * @param view 优惠详情
     */
    private void showDiscountDetail(View view) {
        // The popup reads the fields left by the last check and pricing run; it does not recompute
        // anything.
        binding.popup.root.setVisibility(View.VISIBLE);
        // marketList holds only the product activities whose money was above zero.
        marketActivityShowAdapter.setNewData(marketList);
        //控制优惠的时候.
        if (mShopDiscountAmount + mMemberDiscountAmount+mMarketShopActivityTotalMoney > 0) {
            binding.popup.llShopLayout.setVisibility(View.VISIBLE);
            binding.popup.tvShopDiscount.setText("-¥" + MathUtils.keepStringTwoDecimalPlaces(mShopDiscountAmount + mMemberDiscountAmount+mMarketShopActivityTotalMoney));
        } else {
            binding.popup.llShopLayout.setVisibility(View.GONE);
        }
        // The member row shows only the server's preferential total.
        if (mRewardAmount > 0) {
            binding.popup.llMemberLayout.setVisibility(View.VISIBLE);
            binding.popup.tvMemberDiscount.setText("-¥" + MathUtils.keepStringTwoDecimalPlaces(mRewardAmount));
        } else {
            binding.popup.llMemberLayout.setVisibility(View.GONE);
        }
        binding.popup.tvRealPayMoney.setText("¥" + MathUtils.keepStringTwoDecimalPlaces(mRealPayAmount));
        binding.popup.tvTotalPrice.setText("¥" + MathUtils.keepStringTwoDecimalPlaces(mTotalAmount));
        // The total discount adds all five amounts, the same sum as the bottom bar.
        binding.popup.tvTotalDiscount.setText("-¥" + MathUtils.keepStringTwoDecimalPlaces(mMemberDiscountAmount + mShopDiscountAmount + mRewardAmount + mMarketActivityTotalMoney+mMarketShopActivityTotalMoney));
    }

    /**
     * 关闭弹框视图
     *
     * @param view 点击空视图
     */
    private void dismissDiscountPopup(View view) {
        binding.popup.root.setVisibility(View.GONE);
    }


    /**
     * 获取购物车列表
     */
    private void getCarList() {
        Map<String, String> map = new HashMap<>();
        HttpPost(ConstanUrl.SHOPPING_CART_LIST, map, new UntilHttp.CallBack() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onResponse(String code, String json) {
                // A fresh list replaces the old selection state. The select-all icon and the
                // bottom totals are reset to zero before parsing, and the server's select statuses
                // are then shown as sent and counted again.
                if (isAllSelect) {
                    binding.ivSelectAll.setImageResource(R.mipmap.gwc_unselected);
                    isAllSelect = false;
                }
                mCurrentSelectCount = 0;
                binding.btnGoPay.setText("结算(0)");
                binding.tvDiscountTotal.setText("已优惠¥ 0");
                binding.tvDiscountDetail.setVisibility(View.GONE);
                binding.tvDiscountTotal.setVisibility(View.GONE);
                binding.tvHjMoney.setText("¥ 0");
                binding.refreshLayout.finishRefresh();
                // The whole cart object is replaced, so earlier in-place status changes are
                // dropped.
                syjShopEntity = new Gson().fromJson(json, ShoppingCarEntity.class);
                List<ShoppingCarEntity.ResultBean.ValidCarsListBean> validCarsList = syjShopEntity.getResult().getValidCarsList();
                // The discount check runs only when a valid list came back; otherwise the totals
                // stay at the zeros set above.
                if (validCarsList != null) {
                    mCarAddProductParentAdapter.setNewData(validCarsList);
                    shoppingCartChangeCheck();
                }
                // Expired items are kept for the clear-all action; their section shows only when
                // the list has entries.
                loseCarsList = syjShopEntity.getResult().getLoseCarsList();
                if (loseCarsList != null) {
                    if (loseCarsList.size() > 0) {
                        binding.llInvalid.setVisibility(View.VISIBLE);
                        binding.tvInvalidNum.setText("失效商品" + loseCarsList.size() + "件");
                    } else {
                        binding.llInvalid.setVisibility(View.GONE);
                    }
                    // The expired adapter is updated only when the list is not null.
                    mCarInvalidProductAdapter.setNewData(loseCarsList);
                }
            }

            @Override
            public void onError(String code, String json) {
                // Failure only stops the spinner; the old cart stays on screen.
                binding.refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * 确认更改后的规格
     *
     * @param buyerCarId   购物车id
     * @param productNum   商品数量
     * @param dialog       弹窗
     * @param changedSkuId 更改后的规格码
     */
    private void applyChangedSpec(String buyerCarId, String productNum, ChangeSpecDialog dialog, String changedSkuId) {
        // Keeps the same cart id and quantity and swaps only the sku; the dialog is passed on so
        // it closes only after a successful update.
        upCarProducts(changedSkuId, buyerCarId, productNum, dialog);
    }

    /**
     * 更改规格
     */
    public void changeKind(String productSpec, String productId, String productImg, String buyerCarId, String productNum) {
        // Loads the product detail to get its spec options before the spec dialog can open.
        showLoadingDialog();
        Map<String, String> map = new HashMap<>();
        map.put("productId", productId);
        HttpPost(ConstanUrl.product_detail, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String code, String json) {
                // Returns before any UI work, the loading dialog included, when
                // isActivityAvailable is false.
                if (!isActivityAvailable()) return;
                dismissLoadingDialog();
                SpecsEntity specsEntity = new Gson().fromJson(json, SpecsEntity.class);
                showChangeSpecDialog(productSpec, productImg, specsEntity, buyerCarId, productNum);
            }

            @Override
            public void onError(String code, String json) {
                if (!isActivityAvailable()) return;
                dismissLoadingDialog();
                // The error code itself is shown as the toast text.
                Toast(code);
            }
        });
    }

    /**
     * 删除商品
     *
     * @param id 某个商品的id
     */
    public void deleteProducts(String id) {
        // id may be one id or a comma-joined list ending in a comma, as built by the bulk delete
        // paths.
        showLoadingDialog();
        Map<String, String> map = new HashMap<>();
        map.put("ids", id);
        HttpPost(ConstanUrl.DELETE_CAR_PRODUCTS, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String code, String json) {
                if (!isActivityAvailable()) return;
                dismissLoadingDialog();
                Toast("删除成功");
                // Posts the HOME event string to other subscribers, then reloads so totals and
                // selection follow the new list.
                EventBus.getDefault().post("HOME");
                getCarList();
            }

            @Override
            public void onError(String code, String json) {
                if (!isActivityAvailable()) return;
                dismissLoadingDialog();
                Toast(code);
            }
        });
    }


    /**
     * 获取购物车猜你喜欢的数据
     */
    public void getCarRecommendLike() {
        HashMap<String, String> map = new HashMap<>();
        HttpPost(ConstanUrl.CAR_RECOMMEND_LIKE, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String code, String json) {
                CarRecommendLikeEntity carRecommendLikeEntity = new Gson().fromJson(json, CarRecommendLikeEntity.class);
                List<CarRecommendLikeEntity.ResultBean.BusinessBean> business = carRecommendLikeEntity.getResult().getBusiness();
                // The like header hides when there are no recommendations; the adapter is still
                // given the list, null included.
                if (business == null || business.size() == 0) {
                    binding.ivLike.setVisibility(View.GONE);
                } else {
                    binding.ivLike.setVisibility(View.VISIBLE);
                }
                mCarRecommendLikeProductAdapter.setNewData(business);
            }

            @Override
            public void onError(String code, String json) {
            }
        });
    }

    /**
     * Sets the select-all icon from the shop summaries: it is on only when every shop's status is
     * 1, so three shops with two chosen turn it off, and an empty list counts zero of zero as all.
     * The discount check then runs at once, unlike toggleSelectAll which delays it.
     */
    private void refreshSelectAllState() {
        int childSelectNum = 0;
        for (ShoppingCarEntity.ResultBean.ValidCarsListBean validCarsListBean : syjShopEntity.getResult().getValidCarsList()) {
            if (validCarsListBean.getParentSelectStatus() == 1) {
                childSelectNum++;
            }
        }
        binding.ivSelectAll.setImageResource(childSelectNum == syjShopEntity.getResult().getValidCarsList().size() ? R.mipmap.gwc_selected : R.mipmap.gwc_unselected);
        isAllSelect = childSelectNum == syjShopEntity.getResult().getValidCarsList().size();
        shoppingCartChangeCheck();
    }

    /**
     * Builds the settle request from the chosen items, posts it, and on success opens order
     * confirmation, asking for a code first when the choice needs one. Needs a loaded, non-empty
     * list and at least one chosen row.
     */
    public void carSettleAmounts() {
        if (syjShopEntity == null) {
            return;
        }
        if (syjShopEntity.getResult().getValidCarsList() == null || syjShopEntity.getResult().getValidCarsList().size() == 0) {
            return;
        }
        if (mCurrentSelectCount == 0) {
            Toast("请先勾选商品");
            return;
        }
        showLoadingDialog();
        List<ShoppingCarEntity.ResultBean.ValidCarsListBean> results = syjShopEntity.getResult().getValidCarsList();
        CarSettlePostEntity carSettlePostEntity = new CarSettlePostEntity();
        carSettlePostEntity.setUserId(UntilUser.getInfo().getId());
        List<CarSettlePostEntity.ListDataBean> listData = new ArrayList<>(); // 仅获取到选中的商铺
        List<SyjCarVOSBean> onlyStoreCheckProducts = new ArrayList<>(); // 仅存放选中的数据，计算某一购物车选中的个数
        // Shops with no chosen item are left out of listData entirely.
        for (ShoppingCarEntity.ResultBean.ValidCarsListBean result : results) {
            int chooseNum = 0;
            for (SyjCarVOSBean onlyStoreCheckProduct : result.getSyjCarVOS()) {
                if (onlyStoreCheckProduct.getChildSelectStatus() == 1) {
                    chooseNum++;
                    onlyStoreCheckProducts.add(onlyStoreCheckProduct);
                }
            }
            if (chooseNum >= 1) {  //商铺已经被选择
                CarSettlePostEntity.ListDataBean shopBean = new CarSettlePostEntity.ListDataBean();
                shopBean.setBusinessId(result.getBusinessId());
                List<CarSettlePostEntity.ListDataBean.CarDataReqsBean> currentCarPrices = new ArrayList<>();  //当前商品的钱数
                List<CarSettlePostEntity.ListDataBean.ShopMarketActivityUseCaseReqsBean> shopMarketList = new ArrayList<>(); // 使用到商铺营销活动
                for (SyjCarVOSBean carVOSBean : result.getSyjCarVOS()) {
                    if (carVOSBean.getChildSelectStatus() == 1) {  //具体到商品的时候
                        CarSettlePostEntity.ListDataBean.CarDataReqsBean carDataReqsBean = new CarSettlePostEntity.ListDataBean.CarDataReqsBean();
                        carDataReqsBean.setId(carVOSBean.getId());
                        // Each chosen item sends its id and its orderDiscountPrice as text.
                        carDataReqsBean.setCarMoney(String.valueOf(carVOSBean.getOrderDiscountPrice()));
                        currentCarPrices.add(carDataReqsBean);
                        // 使用到商铺活动
                        if (!TextUtils.isEmpty(carVOSBean.getShopMarketActivityId()) && !isRepeatShop(shopMarketList, carVOSBean.getShopMarketActivityId())) {
                            CarSettlePostEntity.ListDataBean.ShopMarketActivityUseCaseReqsBean shopBeanValue = new CarSettlePostEntity.ListDataBean.ShopMarketActivityUseCaseReqsBean();
                            shopBeanValue.setShopMarketActivityId(carVOSBean.getShopMarketActivityId());
                            shopBeanValue.setUse(true);
                            shopMarketList.add(shopBeanValue);
                        }
                    }
                }
                // listData holds this same object, so the lists set on it next are part of what is
                // serialized.
                listData.add(shopBean);
                shopBean.setCarDataReqs(currentCarPrices); //最后都要放在实体
                shopBean.setShopMarketActivityUseCaseReqs(shopMarketList); // 使用到商铺营销活动
            }
        }
        carSettlePostEntity.setListData(listData);
        Map<String, String> map = new HashMap<>();
        // The whole request goes as one JSON string under paramJsonStr.
        map.put("paramJsonStr", new Gson().toJson(carSettlePostEntity));
        HttpPost(ConstanUrl.CAR_SETTLE_ACCOUNTS, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String code, String json) { //请求回调成功
                if (!isActivityAvailable()) return;
                dismissLoadingDialog();
                // A code is asked for only when some chosen item has isUpgradeVip "1" and the
                // user's firstMustBuyOrderMark is 1; the returned code is kept in mFxCode for
                // later settlements.
                if (isContainBmhh(onlyStoreCheckProducts) && UntilUser.getInfo().getFirstMustBuyOrderMark() == 1) {
                    DialogVip.Builder dialog = new DialogVip.Builder(context);
                    dialog.setOnReturn((shareholderLevel, managementLevel, fxCode) -> {
                        mFxCode = fxCode;
                        startToConfirm(fxCode, json, carSettlePostEntity);
                    });
                    dialog.create().show();
                } else {
                    // Otherwise the last stored mFxCode goes along, which stays null until the VIP
                    // dialog has returned once.
                    startToConfirm(mFxCode, json, carSettlePostEntity);
                }
            }
            @Override
            public void onError(String code, String json) {
                if (!isActivityAvailable()) return;
                dismissLoadingDialog();
                // LOSE_CAR_LIST opens the product list dialog as type 0 and PRICE_CHANGE_CAR_LIST
                // as type 1; its button reloads the cart and closes it.
                if ("LOSE_CAR_LIST".equals(code) || "PRICE_CHANGE_CAR_LIST".equals(code)) {
                    int type = "LOSE_CAR_LIST".equals(code) ? 0 : 1;
                    KuCunEntity kuCunEntity = new Gson().fromJson(json, KuCunEntity.class);
                    DialogCreateOrderErrorProductList.Builder builder = new DialogCreateOrderErrorProductList.Builder(getActivity());
                    builder.setFromType(0).setType(type).setList((ArrayList) kuCunEntity.getResult())
                            .setOnClickListener(view -> {
                                getCarList(); //刷新列表数据
                                builder.dismiss();
                            })
                            .create().show();
                } else {
                    // Any other code is shown as a toast.
                    Toast(code);
                }
            }
        });
    }

    /**
     * 判断选中的商品中是否包含升级会员的商品
     *
     * @param onlyStoreCheckProducts 仅存放选中的数据
     * @return 返回是否包含
     */
    private boolean isContainBmhh(List<SyjCarVOSBean> onlyStoreCheckProducts) {
        // Returns on the first chosen item whose isUpgradeVip is the text "1"; an empty list gives
        // false.
        for (SyjCarVOSBean onlyStoreCheckProduct : onlyStoreCheckProducts) {
            if (TextUtils.equals(onlyStoreCheckProduct.getIsUpgradeVip(), "1")) {
                return true;
            }
        }
        return false;
    }

    /**
     * 转到确认订单
     *
     * @param fxCode              fxCode
     * @param json                序列化数据
     * @param carSettlePostEntity 结算
     */
    private void startToConfirm(String fxCode, String json, CarSettlePostEntity carSettlePostEntity) {
        // Passes the settle response as info, the code as fxCode and the request again as param
        // JSON, so the next screen gets both sides.
        Intent intent = new Intent(context, NewConfirmOrderActivity.class);
        intent.putExtra("info", json);
        intent.putExtra("fxCode", fxCode);
        intent.putExtra("param", new Gson().toJson(carSettlePostEntity));
        startActivity(intent);
    }
    //////////////////////////////////////以下Base实现/////////////////////////////////////////

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // hasCreate is set before initView so a later visible hint can load; a visible hint that
        // comes before the view exists loads nothing.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shopping_cart, container, false);
        hasCreate = true;
        initView();
        return binding.getRoot();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(String event) {
        // Runs on the main thread for any String event; only REFRESH_SHOPPING_CAR reloads the
        // cart, and it also posts HOME on.
        if (TextUtils.equals("REFRESH_SHOPPING_CAR", event)) {
            EventBus.getDefault().post("HOME");
            getCarList();
        }
    }

    /**
     * 购物车界面的显示
     *
     * @param isVisibleToUser 是否显示
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Loads at most once per fragment instance; after hasLoad is set, later visits rely on
        // pull to refresh, events and cart changes to reload.
        if (isVisibleToUser && hasCreate && !hasLoad) {
            // The cart is fetched only when isLogin returns true; recommendations load either way,
            // and hasLoad is set in both cases.
            if (UntilUser.isLogin(context, false)) //判断是不是登陆了,是需要购物车的缓存信息的.
                getCarList();
            getCarRecommendLike(); //获取猜你喜欢
            hasLoad = true;
        }
    }


    /**
     * 更新购物车
     *
     * @param skuId      需要更改的规格码
     * @param id         商品id
     * @param productNum 商品数量
     */
    public void upCarProducts(String skuId, String id, String productNum, final ChangeSpecDialog dialog) {
        // skuId, cart id and count are all sent as strings; count edits and spec changes both come
        // through here.
        showLoadingDialog();
        Map<String, String> map = new HashMap<>();
        map.put("skuId", skuId);
        map.put("id", id);
        map.put("num", productNum);
        HttpPost(ConstanUrl.UPDATE_CAR_PRODUCTS, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String code, String json) {
                if (!isActivityAvailable()) return;
                dismissLoadingDialog();
                if (dialog != null) {
                    // Only the spec path passes a dialog, and it is closed only on success.
                    dialog.dismiss();
                }
                getCarList();
                EventBus.getDefault().post("HOME");
            }

            @Override
            public void onError(String code, String json) {
                if (!isActivityAvailable()) return;
                dismissLoadingDialog();
                // A failed update still reloads, so the list is redrawn from a fresh response
                // instead of the edited values, and a spec dialog stays open.
                getCarList();
                Toast(code);
            }
        });
    }

    /**
     * 显示更改规格对话框
     *
     * @param productSpec 商品规格
     * @param productImg  商品图片
     * @param specsEntity 规格实体类
     * @param buyerCarId  购物车id
     * @param productNum  商品数量
     */
    private void showChangeSpecDialog(String productSpec, String productImg, SpecsEntity specsEntity, String buyerCarId, String productNum) {
        // Needs an attached activity for its fragment manager; the chosen sku goes to
        // applyChangedSpec together with the original cart id and quantity.
        if (getActivity() != null) {
            ChangeSpecDialog changeSpecDialog = ChangeSpecDialog.newInstance(productSpec, productImg, specsEntity);
            changeSpecDialog.show(getActivity().getFragmentManager(), "");
            changeSpecDialog.setOnChangeSpecListener(changedSkuId -> applyChangedSpec(buyerCarId, productNum, changeSpecDialog, changedSkuId));
        }
    }

}
