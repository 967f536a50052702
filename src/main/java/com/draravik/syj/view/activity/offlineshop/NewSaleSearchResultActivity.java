/*
 * Shows search results in tabs: the term comes from the "info" extra and is kept as the search box
 * hint, and a category request builds one product-list fragment per tab. The first tab is "all"
 * with an empty category id, followed by one tab per returned category, and each fragment gets the
 * term and its id. Tapping the box reopens the search page prefilled with the term, and both that
 * and the search button close this page.
 */
package com.draravik.syj.view.activity.offlineshop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.draravik.syj.R;
import com.draravik.syj.adapter.viewpager.NewMainViewPagerAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityNewSaleSearchResultBinding;
import com.draravik.syj.entity.CategoryEntity;
import com.draravik.syj.entity.CommodityEntity;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilScreen;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.fragment.NewSaleSearchProductListFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 搜索结果页
 */
public class NewSaleSearchResultActivity extends BaseActivity {

    private List<CommodityEntity.ResultBean> list = new ArrayList<>();

    private ActivityNewSaleSearchResultBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_new_sale_search_result);
        initView();
        // getTypeTab runs after initView, so the hint is already set when initPage reads it.
        getTypeTab();
    }

    private void initView() {
        binding.etText.setHint(getIntent().getStringExtra("info"));
        binding.back.setOnClickListener(this::onBackClick);
        binding.search.setOnClickListener(this::onSearchClick);
        binding.etText.setOnClickListener(this::openSearchActivity);
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * 获取分类标签
     */
    private void getTypeTab() {
        Map<String, String> map = new HashMap<>();
        // An empty parentId is sent.
        map.put("parentId", "");
        HttpPost(ConstanUrl.category_list2, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String errorStr) {
                Toast(msg);
            }

            @Override
            public void onResponse(String resultData, String result) {
                // This reply is parsed from the callback's first argument with fastjson, not from
                // the result string.
                List<CategoryEntity.ResultBean> dataList = JSON.parseArray(resultData, CategoryEntity.ResultBean.class);
                initPage(dataList);
            }
        });
    }

    private void openSearchActivity(View view) {
        Intent intent = new Intent(context, NewSaleSearchActivity.class);
        // The hint is passed on trimmed, and the "type" extra makes NewSaleSearchActivity put it
        // in the box and open the keyboard.
        intent.putExtra("info", binding.etText.getHint().toString().trim());
        intent.putExtra("type", "search");
        startActivity(intent);
        finish();
    }

    private void onSearchClick(View view) {
        finish();
    }

    private void initPage(List<CategoryEntity.ResultBean> datas) {
        // 判断TabLayout 的tab是否自适应屏幕

        ArrayList<Fragment> fragmentList = new ArrayList<>();
        ArrayList<String> titleList = new ArrayList<>();
        ArrayList<String> idList = new ArrayList<>();

        // titleList and idList stay aligned by index, and the "全部" tab's empty id sits at index 0.
        titleList.add("全部");
        idList.add("");

        for (int i = 0; i < datas.size(); i++) {
            titleList.add(datas.get(i).getName());
            idList.add(String.valueOf(datas.get(i).getId()));
        }

        for (int i = 0; i < titleList.size(); i++) {
            // Each fragment gets the same term with its tab's category id, so three categories
            // give four fragments.
            fragmentList.add(NewSaleSearchProductListFragment.newInstance(binding.etText.getHint().toString(), idList.get(i)));
        }

        // Four or fewer tabs share the width equally with no padding, while more tabs get 5.5dp
        // padding and size to their content.
        if (titleList.size() <= 4) {
            binding.slidingtab.setTabPadding(0);
            binding.slidingtab.setTabSpaceEqual(true);
        } else {
            binding.slidingtab.setTabPadding(UntilScreen.dip2px(5.5f));
            binding.slidingtab.setTabSpaceEqual(false);
        }

        NewMainViewPagerAdapter adapter = (NewMainViewPagerAdapter) binding.viewpager.getAdapter();
        if (adapter == null) {
            //防止划出后fragment重新被创建
            binding.viewpager.setOffscreenPageLimit(fragmentList.size());
            adapter = new NewMainViewPagerAdapter(getSupportFragmentManager());
            adapter.setData(fragmentList, titleList);
            binding.viewpager.setAdapter(adapter);

            binding.slidingtab.setViewPager(binding.viewpager);
        } else {
            // On a later call the existing adapter takes the new lists and is notified, and the
            // tab strip is not attached again.
            adapter.setData(fragmentList, titleList);
            adapter.notifyDataSetChanged();
        }
    }
}
