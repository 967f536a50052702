/*
 * Shows two FragmentMyMarket pages in a ViewPager, with a header per page and a count label that
 * follows whichever page is selected. The start page comes from the intent extra "position".
 * initView builds the pages and wires swipes and header clicks to changeTab, which styles both
 * headers through setTab and picks the count. getIndexInfo then loads the two counts from
 * ME_CENTER_INDEX into firstBa and secondBa, which changeTab reads on every later tab switch.
 */
package com.draravik.syj.view.activity;

import android.os.Bundle;
import android.text.TextPaint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.draravik.syj.R;
import com.draravik.syj.adapter.viewpager.MainViewPageAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityMyMarketBinding;
import com.draravik.syj.entity.MyIndexEntity;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilScreen;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.fragment.FragmentMyMarket;
import com.google.gson.Gson;

import java.util.HashMap;

/**
 * 我的市场
 */
public class MyMarketActivity extends BaseActivity {

    private ActivityMyMarketBinding binding;
    /**
     * Built in initFragment with a length of two: index 0 gets type 2 and index 1 gets type 1, and
     * the array is handed to the pager adapter as it is.
     */
    Fragment[] fragments;
    /**
     * Tab to open first, passed to both changeTab and setCurrentItem; changeTab treats any value
     * other than 0 as the second tab.
     */
    int position = 0;

    //一级数量
    private String secondBa;
    //二级数量
    private String firstBa;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before initView, because initFragment uses it to pick the start tab.
        position=getIntent().getIntExtra("position",0);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_market);
        // The view must be built before the request starts, because the response handler writes
        // into binding views and reads the pager's current item.
        initView();
        getIndexInfo();
    }

    /**
     * 个人中心首页
     */
    private void getIndexInfo() {
        HashMap<String, String> map = new HashMap<String, String>();
        HttpPost(ConstanUrl.ME_CENTER_INDEX, map,new UntilHttp.CallBack() {
            @Override
            public void onError(String code, String errorInfo) {
                Toast(code);
            }

            @Override
            public void onResponse(String status, String message) {
                // firstBa takes the server's secondBa value and secondBa takes its firstBa; page 0
                // shows firstBa and page 1 shows secondBa, both here and in changeTab.
                MyIndexEntity entity = new Gson().fromJson(message, MyIndexEntity.class);
                //用户信息
                firstBa = entity.getResult().getUserInfo().getSecondBa();
                secondBa = entity.getResult().getUserInfo().getFirstBa();
                // Uses the pager's live item rather than the position field, since the user may
                // have switched tabs while the request was pending; until now changeTab has been
                // showing the still-unset fields.
                if(binding.viewPager.getCurrentItem()==0){
                    binding.tvInvitationUserNumber.setText(FormatUtils.getObject(firstBa));
                }else {
                    binding.tvInvitationUserNumber.setText(FormatUtils.getObject(secondBa));
                }
            }
        });

    }


    /**
     * 初始化视图
     */
    private void initView() {

        binding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.titleBar.setCenterText("我的用户");

        binding.ivHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        initFragment();


    }

    private void initFragment() {
        fragments = new Fragment[2];
        for (int i = 0; i < fragments.length; i++) {
            FragmentMyMarket fragmentInvestmentDynamics = new FragmentMyMarket();
            if (i == 0) {
                fragmentInvestmentDynamics.setType(2);
            } else {
                fragmentInvestmentDynamics.setType(1);
            }
            fragments[i] = fragmentInvestmentDynamics;
        }

        // Styles the headers and count for the start tab before the adapter exists; the counts are
        // still unset here and are filled in once getIndexInfo responds.
        changeTab(position);
        binding.viewPager.setAdapter(new MainViewPageAdapter(getSupportFragmentManager(), fragments));
        binding.viewPager.setCurrentItem(position);
        // Swipes reach changeTab only through onPageSelected.
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                changeTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // The header clicks call changeTab directly as well, because ViewPager fires
        // onPageSelected only when the current item actually changes.
        binding.viewTabOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeTab(0);
                binding.viewPager.setCurrentItem(0);
            }
        });
        binding.viewTabTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeTab(1);
                binding.viewPager.setCurrentItem(1);
            }
        });
    }

    /**
     * Tab 0 gets the selected style and firstBa; any other value selects the second header and
     * secondBa.
     */
    public void changeTab(int tab) {
        if (tab == 0) {
            setTab(binding.tvTitleOne, binding.ivSlideOne, true, 17);
            setTab(binding.tvTitleTwo, binding.ivSlideTwo, false, 14);
        } else {
            setTab(binding.tvTitleTwo, binding.ivSlideTwo, true, 17);
            setTab(binding.tvTitleOne, binding.ivSlideOne, false, 14);
        }
        if(tab==0){
            binding.tvInvitationUserNumber.setText(FormatUtils.getObject(firstBa));
        }else {
            binding.tvInvitationUserNumber.setText(FormatUtils.getObject(secondBa));
        }

    }

    /**
     * Sets the size on the paint in pixels through sp2px, 17 sp for the selected tab and 14 sp
     * otherwise; an unselected indicator is GONE, so it takes no space in the layout.
     */
    public void setTab(TextView tv, ImageView iv, boolean isBold, int textSize) {
        TextPaint tp = tv.getPaint();
        tp.setFakeBoldText(isBold);
        tp.setTextSize(UntilScreen.sp2px(textSize));
        if (isBold) {
            iv.setVisibility(View.VISIBLE);
            tv.setTextColor(0xffe5bc6c);
        } else {
            iv.setVisibility(View.GONE);
            tv.setTextColor(0xff333333);
        }
    }


}
