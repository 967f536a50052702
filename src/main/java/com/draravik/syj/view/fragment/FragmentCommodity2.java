/*
 * Shows a product's introduction or specification page in a WebView, with tv1 and tv2 as tabs that
 * switch between the two URLs of the result. The entity comes from setEntity before
 * onActivityCreated, or from JSON saved under "entity" when the fragment is recreated. initView
 * configures the WebView and its link handling, then initData loads the introduction and wires the
 * tabs. flag records the visible tab, so tapping the tab already shown does not reload the page.
 * Product-detail links inside the pages open the native detail screen instead of navigating in the
 * WebView.
 */
package com.draravik.syj.view.fragment;

import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.databinding.FragmentCommodity2Binding;
import com.draravik.syj.entity.CommodityDetailsEntity;
import com.draravik.syj.view.activity.commodity.CommodityDetailsActivity;
import com.draravik.syj.view.base.BaseFragment;
import com.google.gson.Gson;

public class FragmentCommodity2 extends BaseFragment {
    private FragmentCommodity2Binding binding;
    private CommodityDetailsEntity entity;
    /**
     * 1 means introduction and 2 means specification. It starts at 1 because initData first loads
     * the introduction URL.
     */
    private int flag = 1;// 标记

    private void showIntroTab(View view) {
        // Skips the work when the intro tab is already active. Going from 2 to 1 recolours both
        // tabs and loads the introduction again.
        if (flag != 1) {
            flag = 1;
            binding.tv1.setTextColor(Color.parseColor("#FF0000"));
            binding.tv2.setTextColor(Color.parseColor("#999999"));
            // 商品介绍的页面
            binding.webview.loadUrl(entity.getResult().getJieshaoUrl());
        }
    }

    private void showSpecTab(View view) {
        if (flag != 2) {
            flag = 2;
            binding.tv2.setTextColor(Color.parseColor("#FF0000"));
            binding.tv1.setTextColor(Color.parseColor("#999999"));
            // 商品规格的页面
            binding.webview.loadUrl(entity.getResult().getGuigeUrl());
        }
    }

    private void initData() {
        // Requires entity to be set, either by setEntity or by the restore step in
        // onActivityCreated, before this runs.
        binding.webview.loadUrl(entity.getResult().getJieshaoUrl());
        binding.tv1.setOnClickListener(view -> showIntroTab(view));
        binding.tv2.setOnClickListener(view -> showSpecTab(view));
    }

    //初始化界面的样式
    private void initView() {
        //设置WebView支持自适应屏幕
        WebSettings settings = binding.webview.getSettings();
        // Wide viewport together with overview mode makes pages laid out for a wider screen zoom
        // out to fit the view width.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportMultipleWindows(true);// 新建窗口
        settings.setJavaScriptEnabled(true);// 设置js
        settings.setJavaScriptCanOpenWindowsAutomatically(true);// 设置js
        settings.setDatabaseEnabled(true);
        settings.setGeolocationEnabled(true);// 启用地理定位
        settings.setBuiltInZoomControls(true); // 启用内置缩放控件
        settings.setDomStorageEnabled(true);// 启用本地存储
        // Pages loaded here cannot read local files through file URLs.
        settings.setAllowFileAccess(false);// 不允许访问文件
        settings.setSupportZoom(true); //支持缩放
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setDefaultTextEncodingName("utf-8"); // 默认文本编码

        settings.setDisplayZoomControls(false);

        settings.setAppCacheEnabled(true);// 开启缓存机制
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        //默认禁止了https和http混用，以下方式允许图片等资源混用
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lets an https page load http sub-resources such as images. The call exists only from
            // Lollipop on, hence the version check.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        binding.webview.getSettings().setJavaScriptEnabled(true);

        // Starts the view on an empty HTML document until initData loads the first real URL.
        binding.webview.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
        binding.webview.getSettings().setUseWideViewPort(true);
        binding.webview.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Product-detail links open the native detail screen instead, and returning true
                // keeps the WebView from loading them. The value of the product_id query parameter
                // becomes the id, e.g. "...productDetail?product_id=42" gives "42", so such links
                // are expected to contain product_id=.
                if (url.indexOf("productDetail?") != -1) {
                    String id = Uri.parse(url).getQueryParameter("product_id");
                    if (id != null && !id.isEmpty()) {
                        StartActivity(CommodityDetailsActivity.class, "id", id);
                    }
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }
        });

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A saved state replaces whatever setEntity stored, since the fragment may be recreated
        // without setEntity being called again.
        if (savedInstanceState != null) {
            String tempStr = savedInstanceState.getString("entity");
            entity = new Gson().fromJson(tempStr, CommodityDetailsEntity.class);
        }

        initView();
        initData();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_commodity2, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // 保存常用数据
        String tempStr = new Gson().toJson(entity);
        outState.putString("entity", tempStr);
    }

    public void setEntity(CommodityDetailsEntity entity) {
        this.entity = entity;
    }
}
