/*
 * Shows one day's activity products in a vertical list, reloads them from the server each time the
 * fragment resumes, and lets the user open a product, share it or toggle a start reminder. The
 * query date and activity status come from the arguments in onCreate or from the setters. initView
 * builds the adapter with that status. getActivityProductList fills the adapter and
 * mActivityProductList from the same response, so a click position indexes the list. After the
 * first successful response the host is told through NotifyViewPagerHeight and can read getHeight.
 * A reminder toggle posts to the server, then sets or cancels a local alarm keyed by the product
 * id and redraws the list.
 */
package com.draravik.syj.view.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.draravik.syj.R;
import com.draravik.syj.adapter.recycleview.LimitTimeProductAdapter;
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

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LimitTimeProductFragment extends BaseFragment {

    /**
     * Set in onCreateView; every view access below runs after that.
     */
    private FragmentLimitTimeProductBinding binding;

    /**
     * 查询时间
     */
    private static final String START_DATE = "startDate";
    /**
     * 活动状态
     */
    private static final String ACTIVITY_STATUS = "activityStatus";

    /**
     * 开始时间
     */
    private String mStartDate;

    /**
     * 当前活动状态
     */
    private int mActivtyStatus;

    private LimitTimeProductAdapter mLimitTimeProductAdapter;

    /**
     * The same list object is handed to the adapter, so an adapter position indexes it directly.
     * It is null while nothing is loaded and after onDestroy.
     */
    private List<ActivityProductDataEntity.ModelBean.ActivityProductListBean> mActivityProductList;

    /**
     * Estimated content height: 150 per product row from the last successful response, or 0 when
     * the response has no list. For example, 4 products give 600.
     */
    int height;

    /**
     * 通知ViewPager高度
     */
    NotifyViewPagerHeight notifyViewPagerHeight;

    /**
     * Lets the height notification fire only once while this is true; the host can call
     * setFirst(true) to get another one.
     */
    boolean isFirst = true;

    public int getHeight() {
        return height;
    }

    public void setFirst(boolean first) {
        isFirst = first;
    }

    public void setNotifyViewPagerHeight(NotifyViewPagerHeight notifyViewPagerHeight) {
        this.notifyViewPagerHeight = notifyViewPagerHeight;
    }

    /**
     * The function-button handler reads this value later, but the adapter keeps the value it was
     * given in initView.
     */
    public void setmActivtyStatus(int mActivtyStatus) {
        this.mActivtyStatus = mActivtyStatus;
    }

    public void setmStartDate(String mStartDate) {
        this.mStartDate = mStartDate;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When arguments are present, they overwrite any values set through the setters before
        // onCreate.
        if (getArguments() != null) {
            mStartDate = getArguments().getString(START_DATE);
            mActivtyStatus = getArguments().getInt(ACTIVITY_STATUS);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_limit_time_product, container, false);

        initView();

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mActivityProductList = null;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so returning from another screen reloads the list and the reminder
        // flags.
        refresh();
    }

    public void refresh() {
        getActivityProductList();
    }

    /**
     * 查询当日活动商品
     */
    private void getActivityProductList() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", UntilUser.getInfo().getId());
        map.put("startDate", mStartDate);

        HttpPost(ConstanUrl.GET_ACTIVITY_PRODUCT_LIST, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String errorCode, String msg) {
                // On failure the list is cleared, but height and isFirst stay as they were, so the
                // host is not notified.
                mActivityProductList = null;
                mLimitTimeProductAdapter.setNewData((List<ActivityProductDataEntity.ModelBean
                        .ActivityProductListBean>) null);
            }

            @Override
            public void onResponse(String errorCode, String data) {
                ActivityProductDataEntity result = new Gson().fromJson(data, ActivityProductDataEntity.class);
                // A missing level anywhere in the parsed response is treated as a day with no
                // products.
                if (result == null || result.getResult() == null || result.getResult()
                        .getActivityProductList() == null) {
                    height = 0;
                    mActivityProductList = null;
                    mLimitTimeProductAdapter.setNewData((List<ActivityProductDataEntity.ModelBean
                            .ActivityProductListBean>) null);
                } else {
                    height = result.getResult()
                            .getActivityProductList().size() * 150;
                    mActivityProductList = result.getResult()
                            .getActivityProductList();

                    mLimitTimeProductAdapter.setNewData(mActivityProductList);
                }
                // Runs after either branch, so an empty day still notifies the host once, with
                // height 0.
                if (notifyViewPagerHeight != null && isFirst) {
                    isFirst = false;
                    notifyViewPagerHeight.notifyHeight();
                }
            }

        });
    }

    private void initView() {
        binding.rvLimitTimeProduct.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The adapter starts with no data until the first response arrives.
        mLimitTimeProductAdapter = new LimitTimeProductAdapter(getActivity(), R.layout.item_limit_time_product, mActivtyStatus, null);

        binding.rvLimitTimeProduct.setAdapter(mLimitTimeProductAdapter);

        // Disabling nested scrolling leaves scrolling to the enclosing scroll container.
        binding.rvLimitTimeProduct.setNestedScrollingEnabled(false);

        mLimitTimeProductAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position maps straight into mActivityProductList because the adapter holds
                // the same list.
                StartActivity(CommodityDetailsActivity.class, "id",
                        mActivityProductList.get(position).getProductId());
            }
        });

        mLimitTimeProductAdapter.setOnItemFuncClickListener(new LimitTimeProductAdapter.onItemFuncBtnClickListener() {
            @Override
            public void doFunc(String funcDesc, ActivityProductDataEntity.ModelBean.ActivityProductListBean item) {
                // Status 0 or 1 opens the product details; any other value makes the button a
                // reminder toggle.
                if (mActivtyStatus != 0 && mActivtyStatus != 1) {
                    // An isRemind of 0 means no reminder is set, so turning one on first checks
                    // that app notifications are enabled and otherwise shows the settings dialog.
                    // Turning a reminder off skips that check.
                    if (item.getIsRemind() == 0) {
                        boolean isOpenNotification = NotificationManagerCompat.from(context).areNotificationsEnabled();
                        if (isOpenNotification) {
                            setOrCancelProductRemind(1, item);
                        } else {
                            showOpenNotificationDialog();
                        }
                    } else {
                        setOrCancelProductRemind(0, item);
                    }
                } else {
                    StartActivity(CommodityDetailsActivity.class, "id", item.getProductId());
                }
            }

            @Override
            public void onShare(ActivityProductDataEntity.ModelBean.ActivityProductListBean item) {
                // Sharing stops here unless isLogin reports a logged-in user.
                if (!UntilUser.isLogin(context, Boolean.TRUE)) {
                    return;
                }

                // The share dialog is built from the item: a fixed title, the introduction as
                // content, the goods URL as the QR link, the thumbnail as image, plus the two
                // share texts and the two income amounts.
                DialogShare.Builder shareDialog = new DialogShare.Builder(context, 1);
                ShareInfoEntity shareInfoEntity = new ShareInfoEntity();
                ShareInfoEntity.ResultBean result = new ShareInfoEntity.ResultBean();
                result.setTitle("限时特卖    劲爆优惠");
                result.setContent(item.getIntruduction());
                result.setQr_url(item.getGoodUrl());
                result.setImg(item.getThumbUrl());

                shareDialog.setShareContent(item.getShareContent1(), item.getShareContent2());
                // A null or non-numeric income string counts as 0.
                shareDialog.setAwardMoney(StringConvertNumber.parseDouble(item.getSuperShopIncome()),
                        StringConvertNumber.parseDouble(item.getShopManagerIncome()));
                shareInfoEntity.setResult(result);
                shareDialog.setShareInfo(shareInfoEntity);
                shareDialog.setIsH5(true);
                shareDialog.create().show();
            }
        });

    }

    /**
     * 设置/取消提醒
     * @param item 当前 Item
     */
    private void setOrCancelProductRemind(final int status,
                                          final ActivityProductDataEntity.ModelBean.ActivityProductListBean item) {
        // remindStatus 1 asks the server to set a reminder; 0 asks it to cancel one.
        Map map = new HashMap<>();

        map.put("productId", item.getProductId());
        map.put("actId", item.getActivityId());
        map.put("remindStatus", status + "");

        HttpPost(ConstanUrl.SET_REMIND_OR_CANCEL_FOR_ACT_PRODUCT, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String s, String s1) {

            }

            @Override
            public void onResponse(String s, String s1) {
                // The local alarm changes only after the server call succeeds. Set and cancel both
                // use the parsed product id as the alarm key, so they address the same alarm for a
                // given product.
                if (status == 1) {
                    //开启提醒
                    AlarmManagerUtil.setAlarm(getActivity(), item.getStartTime(), "0",
                            StringConvertNumber.parseInt(item.getProductId())
                    );
                    // The item's flag is updated in place and the whole list is redrawn, so the
                    // button shows the new state.
                    item.setIsRemind(1);

                    mLimitTimeProductAdapter.notifyDataSetChanged();
                } else {
                    AlarmManagerUtil.cancelAlarm(getActivity(), StringConvertNumber.parseInt(item.getProductId()));
                    Toast("取消成功");
                    item.setIsRemind(0);

                    mLimitTimeProductAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Opens the system details page for this app so the user can enable notifications. The dialog
     * is dismissed only after startActivity returns, so it stays open if the launch throws.
     */
    private void openAppSettings(DialogInterface dialog, int which) {
        try {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", context.getPackageName(), null);
            intent.setData(uri);
            context.startActivity(intent);
            dialog.dismiss();
        } catch (Exception e) {
        }
    }

    /**
     * 展示打开App通知的Dialog
     */
    private void showOpenNotificationDialog() {
        // The left button only closes the dialog; the right button goes to the app settings.
        new DialogDefault.Builder(context)
                .setTitle("温馨提示")
                .setMessage(("亲，请先开通示例应用通知权限，才可正常使用提醒功能！"))
                .setLeftButton("取消", (dialog, which) -> {
                    dialog.dismiss();
                })
                .setRightButton("立即设置", (dialog, which) -> {
                    openAppSettings(dialog, which);
                })
                .create()
                .show();
    }

    /**
     * Host callback, fired once after the first successful load so the host can read getHeight and
     * resize the pager.
     */
    public interface NotifyViewPagerHeight {
        void notifyHeight();
    }

}
