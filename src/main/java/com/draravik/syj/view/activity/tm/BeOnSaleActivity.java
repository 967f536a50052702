/*
 * Shows a sale screen with two tabbed pagers: one of time-slot pages on top and one of
 * product-type pages below. onCreate binds the layout, wires the title bar and pull-to-refresh,
 * builds both adapters over empty shared lists, then starts a refresh. The refresh handler calls
 * setNotRealData, which builds an entity locally and passes its lists to setTimeData and
 * setTypeData; getData applies the same show/hide logic to a server response. String events
 * carrying a prefix and a pixel count resize either pager.
 */
package com.draravik.syj.view.activity.tm;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.draravik.syj.R;
import com.draravik.syj.adapter.viewpager.NewMainViewPagerAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityBeOnSaleBinding;
import com.draravik.syj.entity.BeOnSaleTitleEntity;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilToast;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.fragment.FragmentHotSaleListProducts;
import com.draravik.syj.view.fragment.FragmentHotSaleProduct;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BeOnSaleActivity extends BaseActivity {
    ActivityBeOnSaleBinding binding;
    private NewMainViewPagerAdapter adapterTime;
    private NewMainViewPagerAdapter adapterProduct;
    /**
     * These four lists are held by the adapters, so they are cleared and refilled in place and
     * then handed to setData again, never replaced.
     */
    private ArrayList<Fragment> timeFragmentList = new ArrayList<>();
    private ArrayList<Fragment> productFragmentList = new ArrayList<>();
    private ArrayList<String> timeTitleList = new ArrayList<>();
    private ArrayList<String> productTitleList = new ArrayList<>();
    private void onBackClick(View v) {
        finish();
    }

    /**
     * Posts an empty parameter map. Both callbacks stop the refresh animation first, so a failed
     * request never leaves the spinner running.
     */
    private void getData(){
        HashMap<String,String> map =new HashMap<>();
        HttpPost( ConstanUrl.GET_BE_ON_SALE_TITLE, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String error) {
                binding.swip.finishRefresh();
                UntilToast.ShowToast(msg);
            }

            @Override
            public void onResponse(String msg, String response) {
                binding.swip.finishRefresh();
                BeOnSaleTitleEntity entity=new Gson().fromJson(response,BeOnSaleTitleEntity.class);
                // A null result hides both sections; otherwise each section is shown only when its
                // own list is non-null and non-empty, and only then are its pages rebuilt.
                if(entity.getResult()==null){
                    binding.viewBottom.setVisibility(View.GONE);
                    binding.viewTop.setVisibility(View.GONE);
                }else {
                    if(entity.getResult().getTimeList()!=null&&entity.getResult().getTimeList().size()>0){
                        binding.viewTop.setVisibility(View.VISIBLE);
                        setTimeData(entity.getResult().getTimeList());
                    }else {
                        binding.viewTop.setVisibility(View.GONE);
                    }

                    if(entity.getResult().getProductTypeList()!=null&&entity.getResult().getProductTypeList().size()>0){
                        binding.viewBottom.setVisibility(View.VISIBLE);
                        setTypeData(entity.getResult().getProductTypeList());
                    }else {
                        binding.viewBottom.setVisibility(View.GONE);
                    }
                }
            }
        });
    }
    private void onSwipeRefresh(RefreshLayout refreshLayout) {
      setNotRealData();
    }

    /**
     * Builds both adapters once, before any data arrives, so later fills only need setData plus
     * notifyDataSetChanged; each tab layout mirrors its own pager.
     */
    private void initViewPager() {

        adapterTime = new NewMainViewPagerAdapter(getSupportFragmentManager());
        adapterTime.setData(timeFragmentList, timeTitleList);
        binding.vpSaleProduct.setAdapter(adapterTime);
        binding.tlTime.setupWithViewPager(binding.vpSaleProduct);

        adapterProduct = new NewMainViewPagerAdapter(getSupportFragmentManager());
        adapterProduct.setData(productFragmentList, productTitleList);
        binding.viewPagerList.setAdapter(adapterProduct);
        binding.viewTabType.setupWithViewPager(binding.viewPagerList);
    }
    /**
     * Builds one FragmentHotSaleProduct per slot, carrying the slot's start time and status. The
     * tab title is the first five characters of the start time, a line break, then a label chosen
     * by status. The selected page is the last slot with status 1, or page 0 when none has it.
     */
    private void setTimeData(ArrayList<BeOnSaleTitleEntity.ResultBean.TimeModelBean> timeList){
        timeFragmentList.clear();
        timeTitleList.clear();
        int position=0;
        for (int i = 0; i < timeList.size(); i++) {
            BeOnSaleTitleEntity.ResultBean.TimeModelBean bean=timeList.get(i);


            FragmentHotSaleProduct fragment = new FragmentHotSaleProduct();
            fragment.setmStartDate(bean.getStartTime());
            fragment.setmActivtyStatus(bean.getActivityStatus());
            // Requires a start time of at least five characters or substring throws; "03-13
            // 12:23:34" gives "03-13".
            String date = bean.getStartTime().substring(0, 5);
            String pageTitle="";
            // A status outside 0–4 leaves the title empty, but the page is still added.
            switch (bean.getActivityStatus()) {
                case 0:
                    pageTitle=date + "\n已开抢";
                    break;
                case 1:
                    pageTitle=date + "\n正在进行中";
                    // With statuses 0, 1, 2 this records position 1, and that tab is selected
                    // below.
                    position=i;
                    break;
                case 2:
                    pageTitle=date + "\n明日预告";
                    break;
                case 3:
                    pageTitle=date + "\n活动未开始";
                    break;
                case 4:
                    pageTitle=date + "\n即将开抢";
                    break;
            }

            timeTitleList.add(pageTitle);
            timeFragmentList.add(fragment);

        }

        // The adapter is notified after the lists change, so the pager picks up the new page count
        // before setCurrentItem jumps to a page.
        adapterTime.setData(timeFragmentList, timeTitleList);
        adapterTime.notifyDataSetChanged();
        binding.vpSaleProduct.setCurrentItem(position);
    }
    /**
     * Builds one FragmentHotSaleListProducts per product type, passing the type's id; the tab
     * title is the type's name. The pager is then reset to the first tab.
     */
    private void setTypeData( ArrayList<BeOnSaleTitleEntity.ResultBean.ProductModelBean> typeList){
        productFragmentList.clear();
        productTitleList.clear();



        for (int i = 0; i < typeList.size(); i++) {
            BeOnSaleTitleEntity.ResultBean.ProductModelBean bean=typeList.get(i);
            FragmentHotSaleListProducts fragment = new FragmentHotSaleListProducts();
            fragment.setId(bean.getId());
            String pageTitle=bean.getName();

            productTitleList.add(pageTitle);
            productFragmentList.add(fragment);

        }
        adapterProduct.setData(productFragmentList, productTitleList);
        adapterProduct.notifyDataSetChanged();
        binding.viewPagerList.setCurrentItem(0);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before any binding.* call below and before the refresh callbacks
        // touch it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_be_on_sale);
        binding.titleBar.setCenterText("爆品特卖");
        binding.titleBar.setOnLeftClickListener(v->{
            onBackClick(v);
        });
        binding.swip.setOnRefreshListener(refreshLayout -> {
            onSwipeRefresh(refreshLayout);
        });
        // Only pull-down refresh is used; loading more at the bottom is turned off.
        binding.swip.setEnableLoadMore(false);
        // The adapters must exist before a refresh fills them, because setTimeData and setTypeData
        // call methods on them.
        initViewPager();
        binding.swip.autoRefresh();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(String result) {
        // The message is a prefix followed by an integer height. "TIME_BE_ON_SALE_600" sets the
        // time pager to 600 pixels. A remainder that is not an integer makes parseInt throw
        // NumberFormatException.
        if (result.contains("TIME_BE_ON_SALE_")){
           int num =Integer.parseInt(result.replace("TIME_BE_ON_SALE_",""));
            // The cast assumes the pager's parent is a LinearLayout. When no params exist yet, new
            // ones use full width and the given height.
            LinearLayout.LayoutParams lpf = (LinearLayout.LayoutParams) binding.vpSaleProduct.getLayoutParams();
            if (lpf == null)
                lpf = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, num);
            else {
                lpf.height = num;
            }
            binding.vpSaleProduct.setLayoutParams(lpf);

        }
        // This check is independent of the one above, so one message can resize both pagers.
        if (result.contains("PRODUCT_BE_ON_SALE_")){
            int num =Integer.parseInt(result.replace("PRODUCT_BE_ON_SALE_",""));
            LinearLayout.LayoutParams lpf = (LinearLayout.LayoutParams) binding.viewPagerList.getLayoutParams();
            if (lpf == null)
                lpf = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, num);
            else {
                lpf.height = num;
            }
            binding.viewPagerList.setLayoutParams(lpf);

        }

    }
    /**
     * Builds an entity with 2–4 time slots and 2–6 product types, then runs the same show/hide
     * logic as getData. Time slots all share one start time, and each slot's status equals its
     * index, so statuses run 0 up to 3. Types get id i and a name made of a prefix plus i.
     */
    public void setNotRealData(){
        BeOnSaleTitleEntity bean=new BeOnSaleTitleEntity();

        bean.setResult(new BeOnSaleTitleEntity.ResultBean());
        bean.getResult().setTimeList(new ArrayList<BeOnSaleTitleEntity.ResultBean.TimeModelBean>());
        bean.getResult().setProductTypeList(new ArrayList<BeOnSaleTitleEntity.ResultBean.ProductModelBean>());

        // nextInt(3) returns 0–2, so 2–4 slots. A draw of 1 gives three slots with statuses 0, 1,
        // 2, and setTimeData then selects tab 1.
        int timcount=2+new Random().nextInt(3);
        for (int i = 0; i < timcount; i++) {
            BeOnSaleTitleEntity.ResultBean.TimeModelBean timeModelBean=new BeOnSaleTitleEntity.ResultBean.TimeModelBean();
            timeModelBean.setStartTime("03-13 12:23:34");
            timeModelBean.setActivityStatus(i);
            bean.getResult().getTimeList().add(timeModelBean);
        }

        int productcount=2+new Random().nextInt(5);
        for (int i = 0; i < productcount; i++) {
            BeOnSaleTitleEntity.ResultBean.ProductModelBean timeModelBean=new BeOnSaleTitleEntity.ResultBean.ProductModelBean();
            timeModelBean.setId(i+"");
            timeModelBean.setName("标题"+i);
            bean.getResult().getProductTypeList().add(timeModelBean);
        }

        if(bean.getResult()==null){
            binding.viewBottom.setVisibility(View.GONE);
            binding.viewTop.setVisibility(View.GONE);
        }else {
            if(bean.getResult().getTimeList()!=null&&bean.getResult().getTimeList().size()>0){
                binding.viewTop.setVisibility(View.VISIBLE);
                setTimeData(bean.getResult().getTimeList());
            }else {
                binding.viewTop.setVisibility(View.GONE);
            }

            if(bean.getResult().getProductTypeList()!=null&&bean.getResult().getProductTypeList().size()>0){
                binding.viewBottom.setVisibility(View.VISIBLE);
                setTypeData(bean.getResult().getProductTypeList());
            }else {
                binding.viewBottom.setVisibility(View.GONE);
            }

        }

        // Stops the animation started by autoRefresh or by a pull.
        binding.swip.finishRefresh();
    }
}
