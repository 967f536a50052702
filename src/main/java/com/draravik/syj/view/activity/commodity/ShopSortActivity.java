/*
 * Category screen for one business, whose id comes from the "id" extra. On each resume it posts
 * that id and shows the returned categories in a vertical RecyclerView; when there are none, an
 * empty-state view is shown. Clicking a child view of a row opens the shop's main page with type
 * 1, filtered by that row's category id and name.
 */
package com.draravik.syj.view.activity.commodity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.draravik.syj.R;
import com.draravik.syj.adapter.recycleview.ItemShopCategoryAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityShopSortBinding;
import com.draravik.syj.entity.ShopSortEntityEntity;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.view.base.BaseActivity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * = 宝贝分类 =
 */
public class ShopSortActivity extends BaseActivity {
    private ActivityShopSortBinding binding;
    private List<ShopSortEntityEntity.ResultBean> datas = new ArrayList<>();
    private ItemShopCategoryAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_sort);
        initView();
    }

    private void initView() {
        binding.viewTitleBar.setCenterText("宝贝分类");
        binding.viewTitleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter = new ItemShopCategoryAdapter(datas);
        // The adapter is given the same business id that is sent with the request.
        adapter.setBusinessId(getIntent().getStringExtra("id"));
        // This listener reacts to the child views the adapter registers for clicks, not to a tap
        // on the whole row.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(ShopSortActivity.this, ShopMainPageActivity.class);
                intent.putExtra("id", getIntent().getStringExtra("id"));
                intent.putExtra("type", 1);
                // The position indexes the adapter's current data, which is cast to the result
                // bean to read the category id and name.
                intent.putExtra("categoryId", ((ShopSortEntityEntity.ResultBean) adapter.getData().get(position)).getId());
                intent.putExtra("categoryName", ((ShopSortEntityEntity.ResultBean) adapter.getData().get(position)).getName());
                startActivity(intent);
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.rvList.setLayoutManager(manager);
        binding.rvList.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        getData();
    }

    private void getData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("businessId", getIntent().getStringExtra("id"));
        HttpPost(ConstanUrl.shop_search_sort, params, new UntilHttp.CallBack() {
            @Override
            public void onError(String message, String url) {
                Toast(message);
            }

            @Override
            public void onResponse(String url, String response) {
                ShopSortEntityEntity entity = new Gson().fromJson(response, ShopSortEntityEntity.class);
                // The list is cleared before filling, so each resume replaces the categories
                // rather than appending to them.
                datas.clear();
                // A null result and an empty result are treated alike: the list stays empty and
                // the empty-state view is shown.
                if (entity.getResult() != null && entity.getResult().size() > 0) {
                    datas.addAll(entity.getResult());
                    binding.relNull.setVisibility(View.GONE);
                } else {
                    binding.relNull.setVisibility(View.VISIBLE);
                }
                // The adapter is reset onto the datas list itself, which now holds either the new
                // categories or nothing.
                adapter.setNewData(datas);
            }
        });
    }


}
