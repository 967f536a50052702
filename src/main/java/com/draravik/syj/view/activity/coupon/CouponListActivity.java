/*
 * Coupon list screen that posts an empty parameter map to the coupon endpoint on every resume. The
 * first response builds three FragmentCoupon pages in a tabbed ViewPager: unused, used and
 * expired. Later responses do not rebuild anything; they refresh those fragments with the new
 * lists instead. The titles and fragments are kept in two parallel lists filled only on that first
 * build.
 */
package com.draravik.syj.view.activity.coupon;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.draravik.syj.R;
import com.draravik.syj.adapter.viewpager.NewMainViewPagerAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityCouponListBinding;
import com.draravik.syj.entity.CouponListEntity;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.fragment.FragmentCoupon;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * = 优惠卷列表界面 =
 */
public class CouponListActivity extends BaseActivity {
    private ActivityCouponListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_coupon_list);
        initTitleBar();
    }

    /**
     * Index 0 is unused, 1 is used and 2 is expired in both lists; the refresh branch of
     * initViewGet picks each coupon list by this order.
     */
    private ArrayList<String> list_title = new ArrayList<>();
    ArrayList<Fragment> fragmentList = new ArrayList<>();

    private void initTitleBar() {
        binding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.titleBar.setCenterText("优惠券列表");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Coupons are fetched again on every resume, for example after returning from another
        // screen.
        getList();
    }

    private void getList() {
        HashMap<String, String> params = new HashMap<>();
        HttpPost(ConstanUrl.COUPON_LIST, params, new UntilHttp.CallBack() {
            @Override
            public void onError(String message, String url) {
                Toast(message);
            }

            @Override
            public void onResponse(String url, String response) {
                CouponListEntity entity = new Gson().fromJson(response, CouponListEntity.class);
                initViewGet(entity);
            }
        });
    }

    private void initViewGet(CouponListEntity entity) {
        //初始化适配器
        FragmentCoupon fragmentOne;
        // The pager has no adapter only until the first response arrives. This check keeps the
        // title and fragment lists from gaining a second set of three entries.
        if (binding.viewPager.getAdapter() == null) {
            fragmentOne = new FragmentCoupon();
            // Each page gets its coupon list and its type (0, 1 or 2) before it is attached,
            // matching the tab title added next to it.
            fragmentOne.setList(entity.getResult().getNonUsedCoupon());
            fragmentOne.setType(0);//未使用
            list_title.add("未使用");
            fragmentList.add(fragmentOne);

            FragmentCoupon fragmentTwo = new FragmentCoupon();
            fragmentTwo.setList(entity.getResult().getUsedCoupon());
            fragmentTwo.setType(1);//已使用
            list_title.add("已使用");
            fragmentList.add(fragmentTwo);

            FragmentCoupon fragmentThree = new FragmentCoupon();
            fragmentThree.setList(entity.getResult().getOverdueCoupon());
            fragmentThree.setType(2);//已过期
            list_title.add("已过期");
            fragmentList.add(fragmentThree);
            //绑定适配器
            NewMainViewPagerAdapter viewPagerAdapter = new NewMainViewPagerAdapter(getSupportFragmentManager());
            viewPagerAdapter.setData(fragmentList, list_title);
            binding.viewPager.setAdapter(viewPagerAdapter);
            binding.viewTab.setupWithViewPager(binding.viewPager);
            // With only three pages, a limit of 3 keeps every page alive once it has been created,
            // so refresh can reach all of them.
            binding.viewPager.setOffscreenPageLimit(3);
        } else {
            for (int i = 0; i < fragmentList.size(); i++) {
                //只刷新已添加的Fragment
                if (fragmentList.get(i).isAdded()) {
                    // The index chooses which list a fragment receives: 0 gets unused coupons, 1
                    // gets used ones, and any other index gets expired ones.
                    if (i == 0) {
                        ((FragmentCoupon) fragmentList.get(i)).refresh(entity.getResult().getNonUsedCoupon());
                    } else if (i == 1) {
                        ((FragmentCoupon) fragmentList.get(i)).refresh(entity.getResult().getUsedCoupon());
                    } else {
                        ((FragmentCoupon) fragmentList.get(i)).refresh(entity.getResult().getOverdueCoupon());
                    }
                }
            }
        }

    }
}
