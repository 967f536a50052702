/*
 * Shows a list of sale-activity products in a RecyclerView and lets the user open a product, share
 * it, or set and cancel a start reminder. The host sets the activity status and start date through
 * the setters before the view is built. initView binds the adapter to the same list that later
 * refills clear and repopulate, so each refill only needs setNewData. Every refill ends in
 * notifyHeight, which posts the list's pixel height on EventBus as a string. Reminder toggles go
 * to the server first, and only after a successful reply is the local alarm set or cancelled and
 * the item's flag flipped.
 */
package com.draravik.syj.view.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.draravik.syj.R;
import com.draravik.syj.adapter.recycleview.ItemHotSaleProductsAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.FragmentLimitTimeProductBinding;
import com.draravik.syj.entity.ActivityProductDataEntity;
import com.draravik.syj.entity.ShareInfoEntity;
import com.draravik.syj.tool.AlarmManagerUtil;
import com.draravik.syj.tool.StringConvertNumber;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilUser;
import com.draravik.syj.view.activity.commodity.CommodityDetailsActivity;
import com.draravik.syj.view.base.BaseFragment;
import com.draravik.syj.view.dialog.DialogDefault;
import com.draravik.syj.view.dialog.DialogShare;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;

public class FragmentHotSaleProduct extends BaseFragment {
    private FragmentLimitTimeProductBinding binding;
    /**
     * Shared with the adapter as its data; every refill clears and refills this same instance and
     * then hands it back through setNewData.
     */
    private List<ActivityProductDataEntity.ModelBean.ActivityProductListBean> mActivityProductList = new ArrayList<>();
    private ItemHotSaleProductsAdapter adapter;
    /**
     * Read in two places: copied into the adapter once in initView, and checked at each button
     * press in doFunc. Set it before the view is created, or the two can disagree.
     */
    private int mActivtyStatus;
    private String mStartDate;

    private void openProductDetails(BaseQuickAdapter adapter, View rootView, int position) {
        // The position comes from the adapter and indexes mActivityProductList, which the adapter
        // also displays, so both refer to the same item.
        StartActivity(CommodityDetailsActivity.class ,"id",mActivityProductList.get(position).getProductId());
    }

    private void openNotificationSettings(DialogInterface dialog,int which) {
        try {
            Intent intent=new Intent();
            //跳转到应用详情设置页：
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            // Points the settings screen at this app's own package, so the user lands on its
            // details page where notifications can be switched on.
            intent.setData(Uri.fromParts("package",context.getPackageName(),null));
            context.startActivity(intent);
            // The dialog is closed only after startActivity returns without throwing.
            dialog.dismiss();
        } catch (Exception e) {
        }
    }

    /**
     * 获取 预热/热卖中 活动商品列表
     */
    private void getActivityProductList() {
        Map<String,String> params = new HashMap<>();
        params.put("userId",UntilUser.getInfo().getId());
        params.put("startDate",mStartDate);
        HttpPost(ConstanUrl.GET_ACTIVITY_PRODUCT_LIST, params, new UntilHttp.CallBack() {
            @Override
            public void onError(String conetn, String code) {
                mActivityProductList.clear();
                adapter.setNewData(mActivityProductList);
                notifyHeight();
            }

            @Override
            public void onResponse(String mssgId, String json) {
                mActivityProductList.clear();
                ActivityProductDataEntity entity = new Gson().fromJson(json, ActivityProductDataEntity.class);
                if (entity != null && entity.getResult() != null) {
                    if (entity.getResult().getActivityProductList() != null) {
                        mActivityProductList.addAll(entity.getResult().getActivityProductList());
                    }
                }
                adapter.setNewData(mActivityProductList);
                notifyHeight();
            }
        });
    }

    private void initView(){
        binding.rvLimitTimeProduct.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new ItemHotSaleProductsAdapter(mActivityProductList);
        binding.rvLimitTimeProduct.setAdapter(adapter);
        // With nested scrolling off, this list does not take scroll gestures for itself, and the
        // height posted by notifyHeight describes its full content.
        binding.rvLimitTimeProduct.setNestedScrollingEnabled(false);
        //设置当前时间状态（限时特卖）
        adapter.setActivityStatus(mActivtyStatus);
        adapter.setOnItemClickListener((adapter, view, position) -> openProductDetails(adapter,view,position));
        adapter.setItemFuncBtnClickListener(new ItemHotSaleProductsAdapter.OnItemFuncBtnClickListener() {
            @Override
            public void doFunc(String act, ActivityProductDataEntity.ModelBean.ActivityProductListBean item) {
                // Status 0 or 1 makes the item button open the product page. Any other status
                // turns it into a reminder toggle driven by the item's isRemind flag.
                if (mActivtyStatus == 0 || mActivtyStatus == 1) {
                    StartActivity(CommodityDetailsActivity.class,"id",item.getProductId());
                } else {
                    if (item.getIsRemind() == 0) {
                        //判断是否打开通知
                        boolean enabled = NotificationManagerCompat.from(context).areNotificationsEnabled();
                        // Setting a reminder needs notifications on; if they are off, nothing is
                        // sent and the user is offered the settings page instead. Cancelling skips
                        // this check.
                        if (enabled) {
                            setOrCancelProductRemind(1,item);
                        } else {
                            showOpenNotificationDialog();
                        }
                    } else {
                        //关闭闹钟
                        setOrCancelProductRemind(0,item);
                    }
                }
            }

            @Override
            public void onShare(ActivityProductDataEntity.ModelBean.ActivityProductListBean item) {
                if (UntilUser.isLogin(context, true)) {
                    DialogShare.Builder builder = new DialogShare.Builder(context,1);
                    ShareInfoEntity share = new ShareInfoEntity();
                    ShareInfoEntity.ResultBean result = new ShareInfoEntity.ResultBean();
                    result.setTitle("限时特卖    劲爆优惠");
                    result.setContent(item.getIntruduction());
                    result.setQr_url(item.getGoodUrl());
                    result.setImg(item.getThumbUrl());
                    // A null or non-numeric income string counts as 0.
                    builder.setAwardMoney(StringConvertNumber.parseDouble(item.getSuperShopIncome()),StringConvertNumber.parseDouble(item.getShopManagerIncome()));
                    share.setResult(result);
                    builder.setShareInfo(share);
                    builder.setIsH5(true);
                    builder.create().show();
                }
            }
        });
    }

    /**
     * 提醒或者取消
     * @param status  1 提醒  0 取消
     * @param item
     */
    private void setOrCancelProductRemind(int status, ActivityProductDataEntity.ModelBean.ActivityProductListBean item) {
        Map<String, String> params = new HashMap<>();
        params.put("productId", item.getProductId());
        params.put("actId", item.getActivityId());
        params.put("remindStatus", status + "");  //1 提醒  0 取消
        // The alarm and the item's flag change only in onResponse, after the server accepts the
        // change; on error the item keeps its current state.
        HttpPost(ConstanUrl.SET_REMIND_OR_CANCEL_FOR_ACT_PRODUCT, params, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String mssgId, String json) {
                if (status == 1) {
                    //设置闹钟
                    AlarmManagerUtil.setAlarm(getActivity(), item.getStartTime(),"0", StringConvertNumber.parseInt(item.getProductId()));
                    // Flipping the flag and redrawing makes the next press of this item's button
                    // take the opposite branch in doFunc.
                    item.setIsRemind(1);
                    adapter.notifyDataSetChanged();
                } else {
                    //取消闹钟
                    AlarmManagerUtil.cancelAlarm(getActivity(),StringConvertNumber.parseInt(item.getProductId()));
                    Toast("取消成功");
                    item.setIsRemind(0);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String error, String code) {

            }
        });
    }

    private void showOpenNotificationDialog() {
        DialogDefault.Builder builder = new DialogDefault.Builder(context);
        builder.setTitle("温馨提示");
        builder.setMessage("亲，请先开通示例应用通知权限，才可正常使用提醒功能！");
        builder.setLeftButton("取消", (dialog, which) -> {
            dialog.dismiss();
        });
        builder.setRightButton("立即设置", (dialog, which) -> {
            openNotificationSettings(dialog,which);
        });
        builder.create().show();
    }

    public void notifyHeight(){
        // Height in pixels is the dp_288 dimension times the item count; with 3 items and a
        // dimension of 300 px this posts TIME_BE_ON_SALE_900. getActivity() must be non-null here.
        int hight = (int) (getActivity().getResources().getDimension(R.dimen.dp_288) * mActivityProductList.size());
        // Only the fragment the user currently sees posts its height; setUserVisibleHint reposts
        // it when a fragment becomes visible.
        if (getUserVisibleHint()) {
            EventBus.getDefault().post("TIME_BE_ON_SALE_" + hight);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_limit_time_product,container,false);
        // initView runs after inflate because it needs binding, and it creates the adapter that
        // the refill methods use.
        initView();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Empties the list the adapter shares.
        mActivityProductList.clear();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume rebuilds the list through setNotRealData, replacing whatever it held.
        setNotRealData();
    }

    public void setNotRealData(){
        mActivityProductList.clear();
        // nextInt(10) gives 0 to 9, so the list gets between 2 and 11 entries, each a new empty
        // bean; a draw of 4, for example, yields 6 rows.
        int count = new Random().nextInt(10) + 2;
        for(int i = 0; i < count; i ++){
            mActivityProductList.add(new ActivityProductDataEntity.ModelBean.ActivityProductListBean());
        }
        adapter.setNewData(mActivityProductList);
        notifyHeight();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // isAdded guards notifyHeight, which calls getActivity(); this hint can arrive before the
        // fragment is attached.
        if (isVisibleToUser && isAdded()) {
            notifyHeight();
        }
    }

    public void setmActivtyStatus(int mActivtyStatus) {
        this.mActivtyStatus = mActivtyStatus;
    }

    public void setmStartDate(String mStartDate) {
        this.mStartDate = mStartDate;
    }
}
