/*
 * Hosts the home screen: a header with status-bar spacer, search box, message badge and scan
 * button, above a tabbed ViewPager whose pages are built from the index response.
 * onActivityCreated records the instance in a static field, wires the header, loads the tabs and,
 * for logged-in users, uploads device version info. getData fetches the tab list, then initPage
 * maps each tab's model_tag to a child fragment and feeds the pager adapter, creating it only the
 * first time. getMessageNumber adds customer-service unread messages to per-section counts for the
 * badge, and an EventBus subscriber lets other screens trigger that recount. Camera access for
 * scanning goes through PermissionGen with request code 3.
 */
package com.draravik.syj.view.fragment.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.draravik.syj.R;
import com.draravik.syj.adapter.viewpager.NewMainViewPagerAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.FragmentMainBinding;
import com.draravik.syj.entity.MainIndexEntity;
import com.draravik.syj.entity.MessageCenterEntity;
import com.draravik.syj.helper.ActivityHelper;
import com.draravik.syj.helper.HxKefuHelper;
import com.draravik.syj.tool.SLSUtils;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilPackage;
import com.draravik.syj.tool.base.UntilScreen;
import com.draravik.syj.tool.base.UntilUser;
import com.draravik.syj.view.activity.CaptureActivity;
import com.draravik.syj.view.activity.commodity.SearchOneActivity;
import com.draravik.syj.view.activity.msg.MessageCenterActivity;
import com.draravik.syj.view.base.BaseFragment;
import com.draravik.syj.view.fragment.BrandsFragment;
import com.draravik.syj.view.fragment.BuyBeforeCanTryFragment;
import com.draravik.syj.view.fragment.HomePageRecommendFragment;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainFragment extends BaseFragment {
    public FragmentMainBinding binding;
    /**
     * Points to the most recently created instance, set in onActivityCreated and cleared in
     * onDestroyView.
     */
    public static MainFragment mainFragment;
    private List<MainIndexEntity.ResultBean> list;//首页标签对象集合

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Set on every activity creation, so the newest instance replaces any earlier one.
        mainFragment = this;
        initView();
        getData();

        //上报此设备的版本信息
        if (UntilUser.isLogin(context,false)) {
            Map<String, String> param = new HashMap<>();
            param.put("info", UntilPackage.DriverIfno(context));
            HttpPost(ConstanUrl.save_version_info, param, new UntilHttp.CallBack() {
                @Override
                public void onResponse(String object, String info) {

                }

                @Override
                public void onError(String code, String message) {
                }
            });
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The identity check keeps an older instance's teardown from clearing a newer instance's
        // reference.
        if (mainFragment == this) {
            mainFragment = null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main, container, false);
        return binding.getRoot();
    }

    /**
     * 初始化界面
     */
    private void initView() {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.viewTop.getLayoutParams();
        layoutParams.height = UntilScreen.getStatusHeight();
        binding.viewTop.setLayoutParams(layoutParams);

        binding.etText.setOnClickListener(new View.OnClickListener() {//搜索提示
            @Override
            public void onClick(View v) {
                StartActivity(SearchOneActivity.class,"info",binding.etText.getText().toString());//跳转到搜索界面SearchOneActivity
            }
        });

        // Retry reloads this page's data and also posts the "HOME" string on the default EventBus
        // for any subscribers.
        binding.againGet.setOnClickListener(new View.OnClickListener() {//重新获取数据
            @Override
            public void onClick(View v) {
                getData();
                EventBus.getDefault().post("HOME");
            }
        });

        binding.ivMsg.setOnClickListener(new View.OnClickListener() {//点击右上角消息按钮
            @Override
            public void onClick(View v) {
                if (UntilUser.isLogin(context,true)){
                    StartActivity(MessageCenterActivity.class);
                }
            }
        });

        binding.tvScan.setOnClickListener(new View.OnClickListener() {//点击右上角的扫一扫
            @Override
            public void onClick(View v) {
                if (UntilUser.isLogin(context,true)){
                    // The camera permission request is made only when canRequestPermissions
                    // returns true; on success PermissionGen calls PermissionSuccess_CAMERA, which
                    // opens CaptureActivity.
                    if (ActivityHelper.canRequestPermissions(getActivity(),3,"android.permission.CAMERA")) {
                        PermissionGen.with(MainFragment.this)
                                .addRequestCode(3)
                                .permissions("android.permission.CAMERA")
                                .request();
                    }
                }
            }
        });

        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Guards against a page change before data arrives or a tab without a tag; tags
                // "1", "3" and any others log nothing.
                if (list != null && list.size()>0 && list.get(position).getModel_tag() != null){
                    switch (list.get(position).getModel_tag()){//头部标签判断
                        case "2":
                            tagClickStatistics("homePage_big_brand");//点击大牌推荐
                            break;
                        case "4":
                            tagClickStatistics("homePage_brand");//点击品牌
                            break;
                        case "5":
                            tagClickStatistics("homePage_internation");//点击国际
                            break;
                        case "6":
                            tagClickStatistics("homePage_match_clothes");//点击搭配
                            break;
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }


    //标签点击统计
    private void tagClickStatistics(String str){
        SLSUtils.getInstance().asyncUploadLog(str,new Gson().toJson(SLSUtils.getBasePropertiesMap()));//埋点
    }
    /**
     * 获取数据
     */
    public void getData() {
        Map<String, String> params = new HashMap<>();

        HttpPost(ConstanUrl.index, params, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String object, String info) {

                // Skips all view updates if the host activity is no longer usable when the
                // response arrives.
                if(!isActivityAvailable()){return;}
                getMessageNumber();             //所有版块的 消息数量相加显示Toolbar右上角消息按钮
                // Hides the network-error panel that onError shows, which holds the retry button.
                binding.linNet.setVisibility(View.GONE);
                list = JSON.parseArray(object, MainIndexEntity.ResultBean.class);
                initPage();
            }

            @Override
            public void onError(String code, String message) {
                if(!isActivityAvailable()){return;}
                binding.linNet.setVisibility(View.VISIBLE);
                Toast(code);
            }
        });

        //获取搜索框默认值，首页
        Map<String,String> params1 = new HashMap<>();
        params1.put("show","1");
        HttpPost(ConstanUrl.search_key, params1, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String object, String info) {
                binding.etText.setText(object);
            }

            @Override
            public void onError(String code, String message) {
            }
        });
    }

    /**
     * 设置是否禁止滑动
     */
    public void isScroll(boolean isScroll) {
        // The flag is passed straight to the pager's setNoScroll.
        binding.viewpager.setNoScroll(isScroll);
    }

    /**
     * Public entry point that only reruns getData, reloading the tabs and the search box text.
     */
    public void refresh() {
        getData();
    }

    //相机权限
    @PermissionSuccess(requestCode = 3)
    private void PermissionSuccess_CAMERA() {
        StartActivity(CaptureActivity.class);
    }

    //相机权限
    @PermissionFail(requestCode = 3)
    private void PermissionFail_CAMERA() {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // HomeMainActivity hands the fragment's results on here; PermissionGen calls the request-code-3 methods.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    /**
     * 初始化 第一页总标签viewpage
     */
    private void initPage() {
        List<Fragment> fragments = new ArrayList<Fragment>();
        List<String> strings = new ArrayList<>();
        // Names are collected in list order, so index i of strings, fragments and list all
        // describe the same tab.
        for (int i = 0; i < list.size(); i++) {
            strings.add(list.get(i).getName());
        }
        //循环判断标签 添加对应的fragment
        for (int i = 0; i < strings.size(); i++) {
            // A missing model_tag, like any tag other than "2" to "6", is treated like "1" and gets
            // a MainIndexFragment with that tab's id and name.
            if (list.get(i).getModel_tag() == null || list.get(i).getModel_tag().equals("1")) {
                MainIndexFragment mainIndexFragment = new MainIndexFragment();
                mainIndexFragment.setId(list.get(i).getId() + "");
                mainIndexFragment.seTitle(list.get(i).getName() + "");
                fragments.add(mainIndexFragment);
            }else if (list.get(i).getModel_tag().equals("2")){
                // Tag "2" builds a BrandWebFragment from the tab id and 0, "3" a
                // HomePageRecommendFragment, "4" and "5" a BrandsFragment with 1 and 2, and "6" a
                // BuyBeforeCanTryFragment.
                fragments.add(BrandWebFragment.newInstance(list.get(i).getId(),0));
            }else if(list.get(i).getModel_tag().equals("3")){
                fragments.add(new HomePageRecommendFragment());
            }else if(list.get(i).getModel_tag().equals("4")){
                fragments.add(BrandsFragment.newInstance(1));
            }else if(TextUtils.equals(list.get(i).getModel_tag(),"5")){
                fragments.add(BrandsFragment.newInstance(2));
            }else if(list.get(i).getModel_tag().equals("6")){
                fragments.add(new BuyBeforeCanTryFragment());
            }else {
                MainIndexFragment mainIndexFragment = new MainIndexFragment();
                mainIndexFragment.setId(list.get(i).getId() + "");
                mainIndexFragment.seTitle(list.get(i).getName() + "");
                fragments.add(mainIndexFragment);
            }
        }

        // Up to four tabs share the width equally with no padding; five or more keep their own
        // widths with 5.5 dp padding each.
        if (strings.size() <= 4) {//设置标签的间距
            binding.slidingtab.setTabPadding(0);
            binding.slidingtab.setTabSpaceEqual(true);
        } else {
            binding.slidingtab.setTabPadding(UntilScreen.dip2px(5.5f));
            binding.slidingtab.setTabSpaceEqual(false);
        }

        // On a refresh the existing adapter is reused and given the new pages instead of a new
        // adapter being attached.
        NewMainViewPagerAdapter newMainViewPagerAdapter = (NewMainViewPagerAdapter) binding.viewpager.getAdapter();
        if (newMainViewPagerAdapter == null) {
            // Keeping as many offscreen pages as there are tabs holds every page in memory; this
            // limit is set only when the adapter is first created.
            binding.viewpager.setOffscreenPageLimit(list.size());//设置viewpager的预加载数量，需要根据标签数量设置
            NewMainViewPagerAdapter newMainViewPagerAdapter1 = new NewMainViewPagerAdapter(getChildFragmentManager());
            newMainViewPagerAdapter1.setData(fragments, strings);
            binding.viewpager.setAdapter(newMainViewPagerAdapter1);
            binding.slidingtab.setViewPager(binding.viewpager);
        } else {
            newMainViewPagerAdapter.setData(fragments, strings);
            newMainViewPagerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 所有版块的 消息数量相加
     *
     */
    private void getMessageNumber() {
        // Logged-out users get no request, so the badge keeps whatever state it had.
        if (!UntilUser.isLogin(getActivity(),false)) return;
        HashMap<String, String> param = new HashMap<>();
        HttpPost(ConstanUrl.message_center, param, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String object, String extra) {

                //客服聊天未读数量
                int count =  HxKefuHelper.getUnReadCount(getActivity());

                // The per-section counts are parsed from the callback's second argument, not the
                // first.
                MessageCenterEntity entity = new Gson().fromJson(extra, MessageCenterEntity.class);
                if (entity.getResult() != null && entity.getResult().size() > 0){
                    for (MessageCenterEntity.ResultBean bean : entity.getResult()){
                        // Empty counts are skipped; for example 2 unread chats plus section counts
                        // "3", "" and "1" gives 6, shown as "6".
                        if (!TextUtils.isEmpty(bean.getNum()))
                            count += Integer.parseInt(bean.getNum());
                    }
                }
                // A total of zero or less hides the badge instead of showing "0".
                if (count <= 0)
                    binding.tvTagMessage.setVisibility(View.GONE);
                else {
                    binding.tvTagMessage.setVisibility(View.VISIBLE);
                    binding.tvTagMessage.setText("" + count);
                }
            }

            @Override
            public void onError(String code, String msg) {

            }

        });
    }

    // 监听 全局消息 - 方便其他界面更新消息数量
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(String object) {
        // Other strings delivered here, such as "HOME", are ignored; only this one triggers a
        // recount on the main thread.
        if (object.equals("MESSAGE_NUMBER_REFRESH")){
            getMessageNumber();
        }
    }
}
