/*
 * Shows return-shipment tracking for one order. It posts the order_id extra, parses the reply into
 * a list of parcels and builds one FragmentExpressCard page per parcel, each given a numbered
 * parcel title. The pages then go into a ViewPager that is linked to a tab strip.
 */
package com.draravik.syj.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.draravik.syj.R;
import com.draravik.syj.adapter.viewpager.MainViewPageAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityExpressBinding;
import com.draravik.syj.entity.CardExpressEntity;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.fragment.FragmentExpressCard;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 试衣订单退货(回寄)物流：一个包裹一页(FragmentExpressCard)，多个包裹时显示标签。
 */
public class CardExchangeExpressActivity extends BaseActivity {

    private ActivityExpressBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_express);
        binding.titleBar.setCenterText("物流详情");
        binding.titleBar.setOnLeftClickListener(v -> finish());
        Map<String, String> map = new HashMap<>();
        map.put("id", getIntent().getStringExtra("order_id"));
        HttpPost(ConstanUrl.PRESELL_REFUND_EXPRESS_INFO, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String result) {
                Toast(msg);
            }

            @Override
            public void onResponse(String msg, String result) {
                List<CardExpressEntity.ResultBean> list = new Gson().fromJson(result, CardExpressEntity.class).getResult();
                // The two arrays are sized to the parcel count, so the adapter gets exactly one
                // title per fragment; with three parcels the titles run 包裹1 to 包裹3.
                Fragment[] fragments = new Fragment[list.size()];
                String[] titles = new String[list.size()];
                for (int i = 0; i < list.size(); i++) {
                    FragmentExpressCard fragment = new FragmentExpressCard();
                    fragment.setInfo(list.get(i));
                    fragments[i] = fragment;
                    titles[i] = "包裹" + (i + 1);
                }
                // The tab strip is hidden for a single parcel, because one tab adds nothing. The
                // pager is still linked to the tabs whatever the count.
                binding.viewTab.setVisibility(list.size() > 1 ? View.VISIBLE : View.GONE);
                binding.viewPager.setAdapter(new MainViewPageAdapter(getSupportFragmentManager(), fragments, titles));
                // Runs after setAdapter so that the tabs are built from the adapter just set.
                binding.viewTab.setupWithViewPager(binding.viewPager);
            }
        });
    }
}
