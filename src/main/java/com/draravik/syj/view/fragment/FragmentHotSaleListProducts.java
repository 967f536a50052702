/*
 * Shows a vertical list of activity products with its own nested scrolling turned off, and reports
 * the list's height to other components as an EventBus string. The height is posted whenever the
 * data is replaced or the fragment becomes visible to the user. Tapping a row opens the product
 * detail screen with that product's id.
 */
package com.draravik.syj.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.draravik.syj.R;
import com.draravik.syj.adapter.recycleview.ItemHotListProductsAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.FragmentLimitTimeProductBinding;
import com.draravik.syj.entity.ActivityProductDataEntity;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.view.activity.commodity.CommodityDetailsActivity;
import com.draravik.syj.view.base.BaseFragment;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;

public class FragmentHotSaleListProducts extends BaseFragment {

    private String id;
    private FragmentLimitTimeProductBinding binding;
    private ItemHotListProductsAdapter adapter;
    private List<ActivityProductDataEntity.ModelBean.ActivityProductListBean> mActivityProductList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_limit_time_product, container, false);
        // initView runs here rather than later, so the adapter exists before onResume fills it.
        initView();
        return binding.getRoot();
    }

    private void openProductDetail(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes mActivityProductList, which the adapter was built on.
        StartActivity(CommodityDetailsActivity.class, "id", mActivityProductList.get(position).getProductId());
    }

    private void getActivityProductList() {
        Map<String, String> params = new HashMap<>();//请求参数
        params.put("id", id);
        HttpPost(ConstanUrl.GET_ACTIVITY_PRODUCT_LIST, params, new UntilHttp.CallBack() {

            @Override
            public void onError(String message, String code) {
                mActivityProductList.clear();
                adapter.setNewData(mActivityProductList);
                notifyHeight();
            }

            @Override
            public void onResponse(String code, String body) {
                ActivityProductDataEntity entity = new Gson().fromJson(body, ActivityProductDataEntity.class);
                mActivityProductList.clear();
                if (entity != null && entity.getResult() != null && entity.getResult().getActivityProductList() != null) {
                    mActivityProductList.addAll(entity.getResult().getActivityProductList());
                }
                adapter.setNewData(mActivityProductList);
                notifyHeight();
            }
        });
    }

    private void initView() {
        binding.rvLimitTimeProduct.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new ItemHotListProductsAdapter(mActivityProductList);
        binding.rvLimitTimeProduct.setAdapter(adapter);
        // With nested scrolling off, the rows move with an enclosing scrolling container instead
        // of scrolling on their own.
        binding.rvLimitTimeProduct.setNestedScrollingEnabled(false);
        adapter.setOnItemClickListener((adapter, view, position) -> openProductDetail(adapter, view, position));
    }

    @Override
    public void onResume() {
        super.onResume();
        setNotRealData();
    }

    public void setId(String id) {
        this.id = id;
    }

    public void notifyHeight() {
        // One dp_125 per row, so three rows give three times dp_125, plus one dp_10 below the last
        // row when any row exists; the compound += narrows the float sum back to int.
        int moduleHeight = (int) (getActivity().getResources().getDimension(R.dimen.dp_125) * mActivityProductList.size());
        // 最后一个商品的下间距
        if (mActivityProductList.size() > 0) {
            moduleHeight += getActivity().getResources().getDimension(R.dimen.dp_10);
        }
        // Only a fragment currently visible to the user posts its height; the event text is
        // PRODUCT_BE_ON_SALE_ followed by the number.
        if (getUserVisibleHint()) {
            EventBus.getDefault().post("PRODUCT_BE_ON_SALE_" + moduleHeight);
        }
    }

    public void setNotRealData() {
        mActivityProductList.clear();
        Random random = new Random();
        // nextInt(10) returns 0 to 9, so count lies between 2 and 11 empty product entries.
        int count = random.nextInt(10) + 2;// 2-11间的一个随机数
        for (int j = 0; j < count; j++) {
            mActivityProductList.add(new ActivityProductDataEntity.ModelBean.ActivityProductListBean());
        }
        adapter.setNewData(mActivityProductList);
        notifyHeight();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // 当fragment可见的时候，通知列表高度
        if (isVisibleToUser && isAdded()) {
            notifyHeight();
        }
    }
}
