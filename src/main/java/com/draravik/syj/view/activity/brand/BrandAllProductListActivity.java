/*
 * Lists every product of one brand recommendation in a two-column grid. The id extra from the
 * starting intent is posted as recommendId, and the parsed products list goes both to the adapter
 * and to mProductsBeanList. A tap maps its position back through that list and opens product
 * details by productId. Pull-to-refresh reruns the same request with the same id.
 */
package com.draravik.syj.view.activity.brand;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.draravik.syj.R;
import com.draravik.syj.adapter.recycleview.BrandsAllProductAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityBrandAllProductListBinding;
import com.draravik.syj.entity.BrandRecommendListEntity;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.view.activity.commodity.CommodityDetailsActivity;
import com.draravik.syj.view.base.BaseActivity;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 品牌中的全部商品列表
 * 需要接收参数：id（全部商品id）
 */
public class BrandAllProductListActivity extends BaseActivity {

    private BrandsAllProductAdapter brandsAllProductAdapter;
    private List<BrandRecommendListEntity.ResultBean.ProductsBean> mProductsBeanList;

    private ActivityBrandAllProductListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityBrandAllProductListBinding) DataBindingUtil.setContentView(this,R.layout.activity_brand_all_product_list);
        // The id arrives as a string extra, as BrandActivity sends it, and is read once for both
        // the first load and every refresh.
        String id = getIntent().getStringExtra("id");
        initView();
        initData(id);
        refresh(id);
    }

    /**
     * 商品的点击事件
     *
     * @param adapter
     * @param view
     * @param position
     */
    private void onProductItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The int productId is turned into a string because the details screen is started with a
        // string "id" extra.
        int productId = mProductsBeanList.get(position).getProductId();
        StartActivity(CommodityDetailsActivity.class, "id", productId + "");
    }

    /**
     * 下拉刷新
     *
     * @param id
     * @param refreshLayout
     */
    private void onRefreshRequested(String id, RefreshLayout refreshLayout) {
        initData(id);
    }


    private void initData(String id) {
        Map<String, String> params = new HashMap<>();
        params.put("recommendId", id);
        HttpPost(ConstanUrl.GET_BRAND_RECOMMEND_LIST, params, new UntilHttp.CallBack() {
            @Override
            public void onError(String ErrorNumber, String errorMsg) {
                // A failed request only ends the refresh indicator; the grid keeps its current
                // items.
                binding.swipe.finishRefresh();
            }

            @Override
            public void onResponse(String code, String ResultString) {
                binding.swipe.finishRefresh();
                Gson gson = new Gson();
                BrandRecommendListEntity brandRecommendListEntity = gson.fromJson(ResultString, BrandRecommendListEntity.class);
                // The field and the adapter get the same products list, so click positions line up
                // with the grid.
                mProductsBeanList = brandRecommendListEntity.getResult().getProducts();
                brandsAllProductAdapter.setNewData(brandRecommendListEntity.getResult().getProducts());

            }
        });
    }

    private void initView() {
        binding.titleBar.setCenterText("全部商品");

        binding.rvAllList.setLayoutManager(new GridLayoutManager(this, 2));

        // The adapter starts empty and is filled when the response arrives.
        brandsAllProductAdapter = new BrandsAllProductAdapter(null);

        binding.rvAllList.setAdapter(brandsAllProductAdapter);

        brandsAllProductAdapter.setOnItemClickListener((adapter, view, position) -> onProductItemClick(adapter, view, position));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The list used by the click handler is released on destroy.
        mProductsBeanList = null;
    }

    /*下拉刷新*/
    private void refresh(String id) {
        binding.swipe.setEnableLoadMore(false);
        // Load-more is turned off, and the lambda captures id, so every pull requests the same
        // recommendId.
        binding.swipe.setOnRefreshListener((refreshlayout) -> onRefreshRequested( id,refreshlayout));
    }
}
