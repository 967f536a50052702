/*
 * Loads the shipments for the order id in the "id" extra and lists them in a RecyclerView. Tapping
 * an entry opens ExpressSimpleActivity for it when the entry has both a tracking number and an
 * express id. Otherwise it shows a toast. The POST response is kept in infoEntity, which the click
 * handler indexes by position.
 */
package com.draravik.syj.view.activity.newBrandOrder;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.draravik.syj.R;
import com.draravik.syj.adapter.recycleview.ItemExpressListAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityExpressListBinding;
import com.draravik.syj.entity.ExpressListEntity;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.view.activity.ExpressSimpleActivity;
import com.draravik.syj.view.base.BaseActivity;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class ExpressListActivity extends BaseActivity {

    ActivityExpressListBinding binding;
    ItemExpressListAdapter adapter;
    /**
     * Last parsed response; click positions index into its result list, which is the same list
     * handed to the adapter.
     */
    ExpressListEntity infoEntity;


    private void getData() {
        showLoadingDialog();
        Map<String, String> map = new HashMap<>();
        map.put("orderId", getIntent().getStringExtra("id"));
        HttpPost(ConstanUrl.checkExpressList, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String message, String data) {
                // Callbacks that arrive after the activity is finishing return early, leaving the
                // dialog and the adapter untouched.
                if (isFinishing()) {
                    return;
                }
                dismissLoadingDialog();
                Toast(message);
            }

            @Override
            public void onResponse(String message, String data) {
                if (isFinishing()) {
                    return;
                }
                dismissLoadingDialog();
                infoEntity = new Gson().fromJson(data, ExpressListEntity.class);
                // Replaces the adapter contents with the parsed result, so adapter positions line
                // up with infoEntity's list.
                adapter.setNewData(infoEntity.getResult());
            }
        });
    }

    private void initView() {
        // Starts without data; rows appear only after setNewData, so no tap can happen before
        // infoEntity is set.
        adapter = new ItemExpressListAdapter(null);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Both the tracking number and the express id must be non-empty; a missing one
                // shows a toast instead of opening the detail page.
                if (!TextUtils.isEmpty(infoEntity.getResult().get(position).getExpressNumber()) && !TextUtils.isEmpty(infoEntity.getResult().get(position).getExpressId())) {
                    Intent intent = new Intent(context, ExpressSimpleActivity.class);
                    intent.putExtra("expressId", infoEntity.getResult().get(position).getExpressId() + "");
                    intent.putExtra("expressNumber", infoEntity.getResult().get(position).getExpressNumber() + "");
                    // The detail page is opened with type 1.
                    intent.putExtra("type", 1);
                    startActivity(intent);
                } else {
                    Toast("暂无物流信息");
                }
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvList.setLayoutManager(linearLayoutManager);
        binding.rvList.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_express_list);
        initView();
        // Runs after initView because the response writes into the adapter created there.
        getData();

    }
}
