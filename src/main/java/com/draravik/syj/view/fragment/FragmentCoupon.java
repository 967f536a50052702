/*
 * Shows one tab of the user's coupons in a RecyclerView. The list and type come from the owner
 * through setList and setType before the view exists, or through refresh afterwards. Tapping a
 * coupon inside CouponListActivity either fetches recommended coupons and shows them in a dialog,
 * or opens a product, a web page or the home screen, according to the coupon's jump type.
 * isShowingDialog is set on a tap and cleared on a request error or when the shown dialog is
 * dismissed, so two quick taps give one dialog. showData swaps between the list and a
 * type-specific empty message.
 */
package com.draravik.syj.view.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.draravik.syj.R;
import com.draravik.syj.adapter.recycleview.ItemCouponAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.FragmentCouponBinding;
import com.draravik.syj.entity.CouponEntity;
import com.draravik.syj.entity.RecommendCouponListEntity;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.view.activity.HomeMainActivity;
import com.draravik.syj.view.activity.WebViewActivity;
import com.draravik.syj.view.activity.commodity.CommodityDetailsActivity;
import com.draravik.syj.view.activity.coupon.CouponListActivity;
import com.draravik.syj.view.base.BaseFragment;
import com.draravik.syj.view.dialog.DialogDefault;
import com.draravik.syj.view.dialog.DialogRecommendCouponList;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FragmentCoupon extends BaseFragment {
    private FragmentCouponBinding binding;
    int type;// 0-未使用 1-已使用 2-已过期
    private ItemCouponAdapter adapter;
    /**
     * The owner replaces this reference through setList or refresh. The adapter keeps the list it
     * was built with, so refresh builds a new adapter.
     */
    private List<CouponEntity> list = new ArrayList<>();
    // 防止点击事件连点两次弹出两个dialog
    private boolean isShowingDialog = false;

    private void getRecommendCouponList() {
        HashMap<String, String> map = new HashMap<>();
        showLoadingDialog();
        // Sent with no parameters, so the reply does not depend on which coupon was tapped.
        HttpPost(ConstanUrl.RECOMMEND_COUPON_LIST, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String error, String errorReslt) {
                dismissLoadingDialog();
                // No dialog will be shown to clear the flag on dismiss, so it is reset here,
                // otherwise later taps would do nothing.
                isShowingDialog = false;
                Toast(error);
            }

            @Override
            public void onResponse(String result, String resultBack) {
                // The flag is not cleared on success; each dialog's dismiss listener clears it
                // instead.
                dismissLoadingDialog();
                RecommendCouponListEntity recommendCouponListEntity = new Gson().fromJson(resultBack, RecommendCouponListEntity.class);
                // A null result, a null list or an empty list all give the same message dialog in
                // place of the coupon list.
                if (recommendCouponListEntity.getResult() == null
                        || recommendCouponListEntity.getResult().getNonUsedCoupon() == null
                        || recommendCouponListEntity.getResult().getNonUsedCoupon().size() == 0) {
                    new DialogDefault.Builder(getActivity())
                            .setCenterButton("我知道了", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            })
                            .setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    isShowingDialog = false;
                                }
                            })
                            .setMessage("该优惠券暂无可用商品")
                            .create()
                            .show();
                } else {
                    DialogRecommendCouponList couponList = new DialogRecommendCouponList(getActivity(),
                            recommendCouponListEntity.getResult().getNonUsedCoupon());
                    couponList.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            isShowingDialog = false;
                        }
                    });
                    couponList.showNow();
                }
            }
        });
    }

    private void initView() {
        // Setup runs whenever the list has no adapter. refresh clears the adapter so that the new
        // list gets a new adapter; showData then updates the empty state.
        if (binding.rvList.getAdapter() == null) {
            LinearLayoutManager manager = new LinearLayoutManager(getActivity());
            manager.setOrientation(RecyclerView.VERTICAL);
            binding.rvList.setLayoutManager(manager);
            adapter = new ItemCouponAdapter(context, list);
            // Set before the adapter is attached, so the first bind already knows the tab type.
            adapter.setType(type);
            binding.rvList.setAdapter(adapter);
            adapter.setOnItemChooseCouponListener(new ItemCouponAdapter.OnItemChooseCouponListener() {
                @Override
                public void onChoose(int position) {
                    // Taps are handled only when the host is CouponListActivity; in any other host
                    // the tap does nothing.
                    if (getActivity() instanceof CouponListActivity) {
                        // A coupon whose haveOrNo is "0" opens the recommendation dialog instead
                        // of navigating.
                        if ("0".equals(list.get(position).getHaveOrNo())) {
                            if (!isShowingDialog) {
                                isShowingDialog = true;
                                getRecommendCouponList();
                            }
                        } else {
                            // Jump type "1" opens a product by id, "2" opens a web page by URL,
                            // and "3" opens the home screen. Any other value does nothing.
                            if ("1".equals(list.get(position).getJumpType())) {
                                StartActivity(CommodityDetailsActivity.class, "id", list.get(position).getProductId());
                            } else if ("2".equals(list.get(position).getJumpType())) {
                                StartActivity(WebViewActivity.class, "url", list.get(position).getH5Url());
                            } else if ("3".equals(list.get(position).getJumpType())) {
                                StartActivity(HomeMainActivity.class);
                                // Sent after the home activity starts, so a subscriber can switch
                                // to its first page.
                                EventBus.getDefault().post("0_GO_HOME_PAGE");
                            }
                        }
                    }
                }
            });
        }
        // Called both on first setup and after refresh, so the empty state follows the current
        // list.
        showData();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_coupon, container, false);
        return binding.getRoot();
    }

    public void refresh(List<CouponEntity> list) {
        this.list = list;
        // Clearing the adapter makes initView take its setup branch and bind the new list.
        binding.rvList.setAdapter(null);
        initView();

    }

    public void setList(List<CouponEntity> list) {
        // Only stores the list; it has to be called before onActivityCreated to be shown.
        this.list = list;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void showData() {
        // A null or empty list shows the placeholder. Type 0 and type 1 have their own text, and
        // any other type gets the expired message.
        if (list == null || list.size() == 0) {
            binding.viewNoData.setVisibility(View.VISIBLE);
            binding.rvList.setVisibility(View.GONE);
            if (type == 0) {
                binding.tvNoData.setText("暂无优惠券");
            } else if (type == 1) {
                binding.tvNoData.setText("您没有已使用的优惠券");
            } else {
                binding.tvNoData.setText("您没有已过期的优惠券");
            }
        } else {
            binding.viewNoData.setVisibility(View.GONE);
            binding.rvList.setVisibility(View.VISIBLE);
        }
    }
}
