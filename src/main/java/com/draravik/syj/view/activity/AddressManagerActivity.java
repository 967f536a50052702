/*
 * Loads the user's saved addresses from the server each time the screen resumes, then shows either
 * the list, an empty-state image or a network-failure view. The launching intent's "type" extra
 * sets the mode: in modes "1" and "4" a tapped row is returned to the caller as intent extras and
 * the screen closes, while in any other mode taps do nothing. The add button opens
 * NewUpdataeAndAddAddress, and the list is fetched again on return because loading happens in
 * onResume. The retry button on the failure view runs the same request.
 */
package com.draravik.syj.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.adapter.listview.AddressManagerAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityAddressmanagerBinding;
import com.draravik.syj.entity.AddressListEntity;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.view.base.BaseActivity;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class AddressManagerActivity extends BaseActivity {
    private ActivityAddressmanagerBinding binding;
    /**
     * Starts empty, but onCreate always replaces it with the "type" extra, or with "0" when the
     * extra is missing or empty. This keeps it non-null for the comparisons in the click listener.
     */
    private String type = "";
    /**
     * Holds the most recently parsed response. The click handler reads entries from it by row
     * position, so it must describe the same list the adapter shows.
     */
    private AddressListEntity addressListEntity;
    private AddressManagerAdapter adapter;
    /**
     * The failure view is looked up by id in onCreate. The request callbacks show or hide it.
     */
    private View netWork;

    //初始化监听
    private void initClick() {
        binding.addrListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only modes "1" and "4" treat a tap as picking an address. In the default mode
                // "0" the tap is ignored.
                if (type.equals("1") || type.equals("4")) {
                    adapter.retrunForDetail();
                    Intent intent = new Intent();
                    intent.putExtra("addrid", addressListEntity.getResult().get(position).getId());  //地址id
                    intent.putExtra("name", addressListEntity.getResult().get(position).getUserName());  //用户姓名
                    intent.putExtra("phone", addressListEntity.getResult().get(position).getMobilePhone());  //用户手机
                    intent.putExtra("detail", addressListEntity.getResult().get(position).getDetailAddress());  //详细地址
                    String oneName = addressListEntity.getResult().get(position).getOneName();
                    String twoName = addressListEntity.getResult().get(position).getTwoName();
                    String threeName = addressListEntity.getResult().get(position).getThreeName();
                    String fourName = addressListEntity.getResult().get(position).getFourName();
                    intent.putExtra("province", oneName);
                    intent.putExtra("city", twoName);
                    intent.putExtra("area", threeName);
                    // Joins the region names and the detail with single spaces. For example, names
                    // "A", "B" and "C", an empty or null fourth name and detail "D" give "A B C  D",
                    // with a doubled space where the fourth name would be.
                    intent.putExtra("address", oneName + " " + twoName + " " + threeName + " " + (TextUtils.isEmpty(fourName) ? "" : fourName) + " " + addressListEntity.getResult().get(position).getDetailAddress());  //完整地址
                    // Result code 1 carries the chosen entry's fields back to the launching
                    // activity, and finish closes this screen straight after.
                    setResult(1, intent);
                    finish();
                }
            }
        });
    }

    //获取地址列表
    private void initGetData() {
        Map<String, String> params = new HashMap<>();
        // Sends an empty parameter map. The callbacks choose which of the three views is visible.
        HttpPost(ConstanUrl.NEW_ADDRESS_LIST, params, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String code) {
                // The failure view appears only when the message is exactly this network-failure
                // text. Any other error hides the view and leaves only the toast.
                if (msg.equals("网络请求失败")) {
                    netWork.setVisibility(View.VISIBLE);
                } else {
                    netWork.setVisibility(View.GONE);
                }
                Toast(msg);
            }

            @Override
            public void onResponse(String rep, String msg) {
                netWork.setVisibility(View.GONE);
                // A body of exactly "[]" counts as no addresses, so the list is hidden and the
                // rlImg placeholder is shown instead.
                if (rep.equals("[]") || rep.length() < 0) {   //**判断有没有数据
                    binding.addrListview.setVisibility(View.GONE);
                    binding.rlImg.setVisibility(View.VISIBLE);
                } else {    //**有数据时展示数据
                    binding.addrListview.setVisibility(View.VISIBLE);
                    binding.rlImg.setVisibility(View.GONE);
                    // The entity is parsed from msg, while rep is used only for the empty check.
                    // Each load builds a new adapter, so edits made on other screens appear after
                    // returning.
                    addressListEntity = new Gson().fromJson(msg, AddressListEntity.class);
                    adapter = new AddressManagerAdapter(AddressManagerActivity.this, addressListEntity.getResult());
                    binding.addrListview.setAdapter(adapter);   //默认为listview
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }


    /**
     * Public way to reload the list. It only delegates to initGetData.
     */
    public void initUpdata() {
        initGetData();
    }

    private void initNetWork() {
        binding.network.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.network.titleBar.setCenterText("加载失败");
        // Retry sends the same list request again. The callbacks hide the failure view when it
        // succeeds.
        binding.network.againGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initGetData();
            }
        });
    }

    //设置title文字，并设置监听
    private void initTitleBar() {
        //设置返回按钮
        binding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.titleBar.setCenterText("地址管理");
        //设置添加地址
        binding.tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AddressManagerActivity.this, NewUpdataeAndAddAddress.class);
                // Type "0" is passed to the editor screen. This screen reloads in onResume when it
                // returns, so no result is requested.
                intent.putExtra("type", "0");
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_addressmanager);
        if (getIntent().getExtras() != null && !TextUtils.isEmpty(getIntent().getExtras().getString("type"))) {
            type = getIntent().getExtras().getString("type");

        } else {
            type = "0";
        }
        netWork = findViewById(R.id.network);
        initTitleBar();
        initClick();
        initNetWork();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    //回到页面时重新加载地址
    @Override
    public void onResume() {
        super.onResume();
        // Runs after onCreate on first display and again every time the user comes back, so the
        // list always reflects the latest server state.
        initGetData();
    }
}
