/*
 * Shows the user's history list fetched from the server and opens a detail screen for a tapped
 * row. onCreate binds the layout, then initView attaches the adapter to the shared list, and only
 * then getData posts an empty parameter map. The JSON reply is parsed with Gson and refills that
 * same list in place, which the adapter then redraws. Each row tap opens one of two screens chosen
 * by the row's status, passing the row id and orderIsFinish set to true.
 */
package com.draravik.syj.view.activity.syj;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.adapter.listview.SyjHistoryAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivitySyjHistoryBinding;
import com.draravik.syj.entity.SyjHistoryEntity;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.view.base.BaseActivity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 历史清单
 */
public class SyjHistoryActivity extends BaseActivity {
    private ActivitySyjHistoryBinding binding;
    private SyjHistoryAdapter adapter;
    /**
     * Shared by reference with the adapter, so it is only cleared and refilled, never reassigned.
     */
    private List<SyjHistoryEntity.ResultBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_syj_history);
        // initView must run first because it creates the adapter that the getData response
        // callback calls notifyDataSetChanged on.
        initView();
        getData();
    }

    private void getData() {
        HttpPost(ConstanUrl.SYJHISTORY, new HashMap<String, String>(), new UntilHttp.CallBack() {
            @Override
            public void onError(String msgCode, String msgInfo) {
                // On error only msgCode is toasted; the list and the view visibility stay as they
                // were.
                Toast(msgCode);
            }

            @Override
            public void onResponse(String msgCode, String msgInfo) {
                // Clearing before addAll keeps a repeated response from duplicating rows.
                list.clear();
                Gson gson = new Gson();
                SyjHistoryEntity entity = gson.fromJson(msgInfo, SyjHistoryEntity.class);
                list.addAll(entity.getResult());
                adapter.notifyDataSetChanged();
                // Switches between the list and the empty placeholder; for example a result with
                // zero entries hides listview and shows linNull.
                if(list.size()==0){
                    binding.listview.setVisibility(View.GONE);
                    binding.linNull.setVisibility(View.VISIBLE);
                }else {
                    binding.listview.setVisibility(View.VISIBLE);
                    binding.linNull.setVisibility(View.GONE);
                }

            }
        });
    }

    private void initView() {
        binding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.titleBar.setCenterText("历史清单");
        adapter = new SyjHistoryAdapter(context, list);
        binding.listview.setAdapter(adapter);
        binding.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Status is compared with the constant on the left, so a null status falls to the else
            // branch instead of throwing; both branches send the same extras and differ only in
            // the target activity.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                /**
                 * 状态 6、8、12 打开清单详情，其余打开确认订单页
                 */
                if ("6".equals(list.get(position).getStatus()) || "8".equals(list.get(position).getStatus()) || "12".equals(list.get(position).getStatus())) {
                    Intent intent = new Intent(context, ListDetailsActivity.class);
                    intent.putExtra("id", list.get(position).getId());
                    intent.putExtra("orderIsFinish", true);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(context, EvaluateOnSureOrderActivity.class);
                    intent.putExtra("id", list.get(position).getId());
                    intent.putExtra("orderIsFinish", true);
                    startActivity(intent);
                }
            }
        });
    }
}
