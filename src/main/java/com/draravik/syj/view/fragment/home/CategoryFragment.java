/*
 * Shows a two-pane category browser: parent categories on the left and the children of the checked
 * parent on the right. After the view is inflated, initView wires adapters and listeners, then
 * getData loads the tree from category_list2, checks the first parent and fills the right pane
 * through getChildData. Tapping a parent moves the check and reloads the right pane, and tapping a
 * child logs a click event and opens CategoryListActivity. listLeft and listRight back the two
 * adapters, so each change to them is followed by notifyDataSetChanged. A second request fills the
 * search box, whose text is passed on when the box is tapped.
 */
package com.draravik.syj.view.fragment.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.draravik.syj.R;
import com.draravik.syj.adapter.listview.CategoryLeftAdapter;
import com.draravik.syj.adapter.listview.CategoryRightItemAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.FragmentCategoryBinding;
import com.draravik.syj.entity.CategoryEntity;
import com.draravik.syj.tool.SLSUtils;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilScreen;
import com.draravik.syj.view.activity.commodity.CategoryListActivity;
import com.draravik.syj.view.activity.commodity.SearchOneActivity;
import com.draravik.syj.view.base.BaseFragment;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 首页 分类 fragment
 */
public class CategoryFragment extends BaseFragment {
    private CategoryLeftAdapter adapterLeft;//左侧父类分类适配器
    private CategoryRightItemAdapter adapterRight;//右侧子类分类适配器
    private FragmentCategoryBinding binding;
    private List<CategoryEntity.ResultBean> listLeft = new ArrayList<>();//左侧父类分类list
    private List<CategoryEntity.ResultBean.ChildBean> listRight = new ArrayList<>();//右侧子类分类list
    /**
     * Replaced on every successful load; listLeft is filled from it in the same order, so a
     * left-list position indexes the same parent here.
     */
    private List<CategoryEntity.ResultBean> resultBeans;//分类源数据

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // initView must run first because getData's callbacks use the adapters and binding fields
        // it sets up.
        initView();
        getData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_category, container, false);
        return binding.getRoot();
    }

    /**
     * 初始化界面
     */
    private void initView() {
        binding.swipe.setOnRefreshListener(this::refreshData);
        // The cast needs viewTop to sit in a LinearLayout; its height becomes the status bar
        // height so the content starts below it.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.viewTop.getLayoutParams();//分类界面顶部的 状态栏等分类
        layoutParams.height = UntilScreen.getStatusHeight();//重新赋值高度
        binding.viewTop.setLayoutParams(layoutParams);

        adapterLeft = new CategoryLeftAdapter(context, listLeft);//初始化左侧 父类 分类适配器
        binding.listviewLeft.setAdapter(adapterLeft);

        adapterRight = new CategoryRightItemAdapter(context, listRight);//初始化右侧 子类 分类适配器
        binding.listviewRight.setAdapter(adapterRight);


        binding.listviewLeft.setOnItemClickListener((AdapterView<?> parent, View view, int position, long id) ->//左侧父类分类点击事件
                selectLeftCategory(parent, view, position, id));

        binding.etText.setOnClickListener(this::openSearch);//触发搜索界面

        //设置子列表 滑动监听事件
        binding.listviewRight.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Pull-to-refresh is allowed only while the right list shows its first item, so a
                // downward swipe mid-list scrolls the list instead of reloading.
                if (firstVisibleItem == 0) {
                    binding.swipe.setEnabled(true);
                } else {
                    binding.swipe.setEnabled(false);
                }
            }
        });
    }

    /**
     * 触发搜索界面
     */
    private void openSearch(View view) {
        // The current search box text, usually the default loaded from search_key, is passed under
        // the "info" key.
        StartActivity(SearchOneActivity.class,"info",binding.etText.getText().toString());//跳转到搜索界面SearchOneActivity

    }

    /**
     * 选择左边父类分类
     */
    private void selectLeftCategory(AdapterView<?> parent, View view, int position, long id) {
        // With three parents, clicking index 1 leaves only index 1 checked; these objects are
        // shared with resultBeans, so the flags change there too.
        for (int i = 0; i < listLeft.size(); i++) {//遍历所有
            listLeft.get(i).setCheck(false);//都设为false
        }
        listLeft.get(position).setCheck(true);//只有当前被点击的设置为true
        adapterLeft.notifyDataSetChanged();//刷新适配器
        //以下为右侧子分类相关处理
        getChildData(position, resultBeans,listLeft.get(position).getName());//获取子分类数据
    }

    /**
     * 右侧子分类数据处理
     * @param position 父分类的位置
     * @param resultBeans 父分类通用集合
     */
    private void getChildData(int position, List<CategoryEntity.ResultBean> resultBeans,String categoryName) {
        listRight.clear();
        // Replaces rather than appends, so the right pane only ever holds the children of one
        // parent.
        listRight.addAll(resultBeans.get(position).getChild());//拿到集合给子分类集合赋值
        adapterRight.notifyDataSetChanged();//刷新子分类集合
        // The listener is set again on each call so the captured parent name, list and position
        // match the parent now shown.
        binding.listviewRight.setOnItemClickListener((AdapterView<?> parent, View view, int position1, long id) ->
                openCategoryList(categoryName,resultBeans,position,parent,view,position1,id));
    }

    /**
     * 跳转页面
     * @param categoryName 父分类的名字
     */
    private void openCategoryList(String categoryName,List list,int position,AdapterView<?> parent, View view, int position1, long id){
        Map sensorsMap = SLSUtils.getBasePropertiesMap();
        sensorsMap.put("superCategoryName",categoryName);                                         //父分类名字
        // Ids are sent as strings by concatenating with an empty string; the parent id is read
        // from the passed list at the parent position.
        sensorsMap.put("superCategoryId",""+((CategoryEntity.ResultBean)list.get(position)).getId());  //父分类id
        sensorsMap.put("cateogryName",listRight.get(position1).getName());                        //点击分类名字
        sensorsMap.put("cateogryId",""+listRight.get(position1).getId());                         //点击分类id
        SLSUtils.getInstance().asyncUploadLog("category_click_category",new Gson().toJson(sensorsMap));//上报埋点数据

        Intent intent = new Intent(context, CategoryListActivity.class);
        intent.putExtra("name", categoryName);
        // The "name" extra carries the parent's name, while "id" carries the clicked child's id.
        intent.putExtra("id", listRight.get(position1).getId() + "");
        context.startActivity(intent);
    }



    /**
     * 下拉刷新监听事件
     */
    private void refreshData() {
        // Both lists are emptied and both adapters notified so the panes clear at once while the
        // reload runs.
        listLeft.clear();
        listRight.clear();
        adapterLeft.notifyDataSetChanged();
        adapterRight.notifyDataSetChanged();
        getData();
    }

    /**
     * 获取数据
     */
    private void getData() {
        listLeft.clear();
        Map<String, String> params = new HashMap<>();
        params.put("parentId", "");
        HttpPost(ConstanUrl.category_list2, params, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String object, String info) {
                // The spinner is stopped in both callbacks, so a failed load does not leave it
                // spinning.
                binding.swipe.setRefreshing(false);
                resultBeans = JSON.parseArray(object, CategoryEntity.ResultBean.class);
                // Replaces the contents of listLeft with this response. An empty result
                // leaves no parent checked and the child list untouched.
                listLeft.clear();
                listLeft.addAll(resultBeans);
                //没有分类时不选中任何项
                if (listLeft.isEmpty()) {
                    adapterLeft.notifyDataSetChanged();
                    return;
                }
                // The first parent is checked by default so a fresh load shows its children on the
                // right.
                listLeft.get(0).setCheck(true);
                adapterLeft.notifyDataSetChanged();

                getChildData(0,resultBeans,listLeft.get(0).getName());
            }

            @Override
            public void onError(String code, String message) {
                binding.swipe.setRefreshing(false);
                Toast(code);
            }
        });
        //获取搜索框默认值，分类界面
        Map<String,String> params1 = new HashMap<>();
        // The home page sends "1" to the same endpoint; this page sends "2".
        params1.put("show","2");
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
}
