/*
 * Shows the details of one frozen order: the order id and frozen amount arrive as intent extras,
 * and each time the screen resumes the order detail is fetched again and drawn. onCreate builds
 * the adapter before the first onResume, and the response callback depends on that when it sets
 * the adapter's order status, the vipType and zk extras and a share-benefit flag. initData then
 * fills the address, list number, times, notes, shop name, product list and the two amounts from
 * the parsed result.
 */
package com.draravik.syj.view.activity.frozen;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.adapter.listview.SYJListDetailsProductAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityFrozenDetailsBinding;
import com.draravik.syj.entity.SYJOrderDetailEntity;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.view.activity.commodity.CommodityDetailsActivity;
import com.draravik.syj.view.base.BaseActivity;
import com.google.gson.Gson;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * @description: 冻结明细
 */

public class FrozenDetailsActivity extends BaseActivity {
    /**
     * Products shown in the list, filled by initData. Item clicks index into it, so positions
     * match the filtered list, not the raw result.
     */
    ArrayList<SYJOrderDetailEntity.ResultBean.ListBean> list = new ArrayList<>();
    ActivityFrozenDetailsBinding binding;
    SYJListDetailsProductAdapter adapter;
    SYJOrderDetailEntity infoEntity;
    private String id = "";
    Double frozenMoney;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_frozen_details);
        id = getIntent().getStringExtra("id");
        // Defaults to 0 when the extra is missing, which displays as ￥0.00.
        frozenMoney = getIntent().getDoubleExtra("frozenMoney",0d);
        initView();
        initAdapter();
    }

    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        HttpPost(ConstanUrl.GET_SYJ_ORDER_DETAIL, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String message) {
                Toast(msg);
            }

            @Override
            public void onResponse(String message, String msg) {
                // Each response replaces infoEntity, and initData clears the product list before
                // refilling it, so repeated fetches from onResume don't stack duplicates.
                infoEntity = new Gson().fromJson(msg, SYJOrderDetailEntity.class);
                adapter.setMainStatus(infoEntity.getResult().getStatus());
                adapter.setVip_type(getIntent().getIntExtra("vipType", 0));
                // A missing zk extra falls back to 1.
                adapter.setZk(getIntent().getDoubleExtra("zk", 1));
                // Order type 2 always sets the share-benefit flag to "1"; other types take the
                // flag from the response.
                if(infoEntity.getResult().getOrderType()==2){
                    adapter.setIs_share_benefit("1");
                }else {
                    adapter.setIs_share_benefit(infoEntity.getResult().getIsShareBenefit());
                }
                initData();
            }
        });
    }

    private void initAdapter() {
        binding.lvList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                StartActivity(CommodityDetailsActivity.class, "id", list.get(position).getProductId());
            }
        });
        adapter = new SYJListDetailsProductAdapter(this, list);
        binding.lvList.setAdapter(adapter);

    }

    private void initView() {
        binding.titleBar.setCenterText("冻结详情");
        binding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.btnOrderNumberCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager cm = (ClipboardManager) context.getSystemService(context.CLIPBOARD_SERVICE);
                // Strips the label that initData puts in front, so the clipboard gets only the
                // list number.
                ClipData mClipData = ClipData.newPlainText("text", binding.tvOrderNumber.getText().toString().replace("清单编号：",""));
                cm.setPrimaryClip(mClipData);
                Toast("复制成功");
            }
        });
    }

    public void initData() {
        binding.orderAddressName.setText(infoEntity.getResult().getName());
        binding.orderAddressPhone.setText(infoEntity.getResult().getPhone());
        binding.orderAddressAdrname.setText(infoEntity.getResult().getAddress());
        binding.tvOrderNumber.setText("清单编号：" + infoEntity.getResult().getQdNumber());
        binding.tvOrderCreateTime.setText("创建时间：" + infoEntity.getResult().getCreateDateTime());
        if (TextUtils.isEmpty(infoEntity.getResult().getRemark())) {
            binding.viewNotes.setVisibility(View.GONE);
        } else {
            binding.viewNotes.setVisibility(View.VISIBLE);
            binding.tvNotes.setText(infoEntity.getResult().getRemark());
        }
        //发货时间
        if ("1".equals(infoEntity.getResult().getStatus()) || "6".equals(infoEntity.getResult().getStatus()) || "7".equals(infoEntity.getResult().getStatus()) || "8".equals(infoEntity.getResult().getStatus()) || "12".equals(infoEntity.getResult().getStatus())) {
            // Statuses 1, 6, 7, 8 and 12 hide the shipping time whatever the express time is;
            // other statuses show it only when the express time is non-empty.
            binding.tvSendProductTime.setVisibility(View.GONE);
        } else if (TextUtils.isEmpty(infoEntity.getResult().getExpressTime())) {
            binding.tvSendProductTime.setVisibility(View.GONE);
        } else if (TextUtils.isEmpty(infoEntity.getResult().getExpressTime())) {
            binding.tvSendProductTime.setVisibility(View.GONE);
        } else {
            binding.tvSendProductTime.setText("发货时间：" + FormatUtils.getObject(infoEntity.getResult().getExpressTime()));
            binding.tvSendProductTime.setVisibility(View.VISIBLE);
        }

        //店铺名称

        binding.tvShopName.setText(infoEntity.getResult().getOtherName());


        //商品
        list.clear();
        if (infoEntity.getResult().getList() != null) {
            for (int i = 0; i < infoEntity.getResult().getList().size(); i++) {
                // Items whose isTowOrder is "1" are left out of the displayed list.
                if (!"1".equals(infoEntity.getResult().getList().get(i).getIsTowOrder()))
                    list.add(infoEntity.getResult().getList().get(i));
            }
        }
        adapter.notifyDataSetChanged();
        //冻结货款
        DecimalFormat df = new DecimalFormat("0.00");//格式化小数
        // Two decimals rounded half up, so 3.456 becomes 3.46 and 5 becomes 5.00; the same format
        // is used for the refund amount below.
        df.setRoundingMode(RoundingMode.HALF_UP);
        binding.tvFrozenPrice.setText("￥"+df.format(frozenMoney));
        //退款货款
        binding.tvTkPrice.setText("￥"+df.format(infoEntity.getResult().getRetreatHkMoney()));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including right after onCreate, so coming back from the commodity
        // page loads and draws the order again.
        getData();
    }
}
