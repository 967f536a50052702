/*
 * Lists the user's income records fetched from the server, or shows an empty-state view when there
 * are none. onCreate wires the title bar, binds the adapter to the shared list, then loads once.
 * getList replaces the list contents on each response and switches between the list and the empty
 * view.
 */
package com.draravik.syj.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.adapter.listview.MyIncomeAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityMyIncomeBinding;
import com.draravik.syj.entity.MyIncomeEntity;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.view.base.BaseActivity;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyIncomeActivity extends BaseActivity {

    private ActivityMyIncomeBinding binding;
    /**
     * Handed to the adapter in initView, then cleared and refilled in place on each load rather
     * than reassigned.
     */
    private List<MyIncomeEntity.ResultBean> list = new ArrayList<>();
    private MyIncomeAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_income);
        initTitleBar();
        initView();
        getList();
    }

    private void initTitleBar() {
        binding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.titleBar.setCenterText("我的收入");
        // With refresh disabled, a pull gesture does not start a refresh, so the listener below
        // does not fire while it stays off.
        binding.swipe.setEnableRefresh(false);//禁止刷新
        binding.swipe.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getList();
            }
        });
    }

    private void initView() {
        adapter = new MyIncomeAdapter(context, list);
        binding.lvList.setAdapter(adapter);
    }

    private void getList() {
        HashMap<String, String> map = new HashMap<>();
        // Sends an empty parameter map.
        HttpPost(ConstanUrl.PROFIT_INFO, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String code) {
                Toast(msg);
                // Ends any refresh animation on failure too, so the spinner does not hang.
                binding.swipe.finishRefresh();
            }

            @Override
            public void onResponse(String msg, String response) {
                MyIncomeEntity entity = new Gson().fromJson(response, MyIncomeEntity.class);
                binding.swipe.finishRefresh();
                // Old records are dropped before adding, so repeated loads do not duplicate rows;
                // a null or empty result leaves the list empty and shows linNull in place of the
                // list.
                list.clear();
                if (entity.getResult() != null && entity.getResult().size() > 0) {
                    list.addAll(entity.getResult());
                }
                if (list.size() == 0) {
                    binding.swipe.setVisibility(View.GONE);
                    binding.linNull.setVisibility(View.VISIBLE);
                } else {
                    binding.swipe.setVisibility(View.VISIBLE);
                    binding.linNull.setVisibility(View.GONE);
                }
                adapter.notifyDataSetChanged();
            }
        });
    }
}
