/*
 * Shows the subcategories of one category as swipeable tabs, one FragmentCategoryList per entry
 * returned by category_list3 for the "id" intent extra. While the request runs a loading dialog is
 * shown. On success the titles and fragments arrays are filled in the same order and handed to the
 * pager, and the tab whose id equals the extra is selected. The title bar's right button first
 * only shows a toast. After loading it instead opens SearchOneActivity with the current tab's
 * title. On error the screen closes.
 */
package com.draravik.syj.view.activity.commodity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.draravik.syj.R;
import com.draravik.syj.adapter.viewpager.MainViewPageAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityCategoryListBinding;
import com.draravik.syj.entity.CategoryRightEntity;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.dialog.DialogLoading;
import com.draravik.syj.view.fragment.FragmentCategoryList;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CategoryListActivity extends BaseActivity {
    private DialogLoading.Builder builder;
    private ActivityCategoryListBinding binding;
    private String[] titles;
    private Fragment[] fragments;
    /**
     * Tab to select after loading; it stays 0, the first tab, when no returned id matches the "id"
     * extra.
     */
    int index = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_category_list);
        initView();
    }

    private void initView() {
        builder = new DialogLoading.Builder(context).create();
        binding.titleBar.setRightImage(R.mipmap.sort_search, "搜索");
        // Placeholder handler for taps made before the response arrives; the success callback
        // replaces it.
        binding.titleBar.setOnRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast("搜索");
            }
        });
        binding.titleBar.setCenterText(getIntent().getStringExtra("name"));
        builder.show();
        Map<String, String> map = new HashMap<>();
        map.put("id", getIntent().getStringExtra("id"));
        HttpPost(ConstanUrl.category_list3, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String result, String json) {
                builder.dismiss();
                // Parses result, not the whole json, as a bare array of ListBean.
                List<CategoryRightEntity.ResultBean.ListBean> list = JSON.parseArray(result, CategoryRightEntity.ResultBean.ListBean.class);
                titles = new String[list.size()];
                fragments = new Fragment[list.size()];
                for (int i = 0; i < list.size(); i++) {
                    titles[i] = list.get(i).getName();
                    FragmentCategoryList fragment = new FragmentCategoryList();
                    fragment.setId(list.get(i).getId() + "");
                    fragments[i] = fragment;
                    // Ids are compared as strings, so a numeric id 12 becomes "12" and must match
                    // the extra exactly.
                    if (getIntent().getStringExtra("id").equals(list.get(i).getId() + "")) {
                        index = i;
                    }
                }
                // The adapter is created only after both arrays are full, so tab i's title belongs
                // to fragment i.
                binding.viewpager.setAdapter(new MainViewPageAdapter(getSupportFragmentManager(), fragments, titles));
                binding.slidingtab.setViewPager(binding.viewpager);
                // Runs after the tab strip is bound to the pager, so the strip also moves to the
                // selected tab.
                binding.viewpager.setCurrentItem(index);
                binding.titleBar.setOnRightClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Sends the title of the tab showing at tap time as "info", or "" when
                        // there are no tabs.
                        StartActivity(SearchOneActivity.class, "info", titles.length == 0 ? "" : titles[ binding.viewpager.getCurrentItem()] );
                    }
                });
            }

            @Override
            public void onError(String result, String json) {
                builder.dismiss();
                Toast(result);
                // Without a response there are no tabs to show, so the screen is closed after the
                // message.
                finish();
            }
        });
    }
}
