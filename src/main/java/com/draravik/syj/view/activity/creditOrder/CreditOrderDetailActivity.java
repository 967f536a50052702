/*
 * Loads one credit order by the id from the launching intent, fills the address and header fields,
 * then lays out the screen according to the order status. Control runs from onCreate through
 * initView and initAdapter to getData, whose success callback configures both adapters and calls
 * handleStatus. handleStatus picks setFirstList or setSecondList, and these end in
 * calculateTotalMoney. These methods share infoEntity, payList and backList: the lists are cleared
 * and refilled in place, then their adapters are notified. The button handlers read the same
 * state, and the delete and confirm requests post "SYJ" on EventBus before the screen closes.
 */
package com.draravik.syj.view.activity.creditOrder;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.adapter.listview.SYJListDetailsProductAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityCreditOrderDetailBinding;
import com.draravik.syj.entity.SYJOrderDetailEntity;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.view.activity.ExpressSimpleActivity;
import com.draravik.syj.view.activity.commodity.CommodityDetailsActivity;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.dialog.DialogDefault;
import com.draravik.syj.view.dialog.DialogLoading;
import com.google.gson.Gson;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class CreditOrderDetailActivity extends BaseActivity implements View.OnClickListener {

    ActivityCreditOrderDetailBinding binding;
    /**
     * Order id from the intent's "id" extra; it is the only request parameter for the detail,
     * delete and confirm calls, and stays null if the extra is absent.
     */
    String id;
    /**
     * Parsed detail response, set only in getData's success callback; handleStatus, both list
     * setters, calculateTotalMoney and the btn_look_wl_1 handler read it and assume a response has
     * already arrived.
     */
    SYJOrderDetailEntity infoEntity;
    SYJListDetailsProductAdapter payAdapter,backAdapter;

    /**
     * Rows for the payment list (lvListPay); in return states only items with status "4" or "7"
     * land here, otherwise every item does.
     */
    ArrayList<SYJOrderDetailEntity.ResultBean.ListBean> payList = new ArrayList<>();
    /**
     * Rows for the return list (lvListBack); only setSecondList fills it, and setFirstList empties
     * it.
     */
    ArrayList<SYJOrderDetailEntity.ResultBean.ListBean> backList = new ArrayList<>();
    /**
     * Loading dialog shown while the detail request runs; it is created in initView, so initView
     * must run before getData.
     */
    private DialogLoading.Builder builder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_credit_order_detail);
        // Read before getData, which sends it as the "id" parameter.
        id = getIntent().getStringExtra("id");
        // Order matters: initView creates the loading dialog that getData shows, and initAdapter
        // creates the adapters that getData's callback configures.
        initView();
        initAdapter();
        getData();
    }

    /**
     * Each row click opens product details with that row's product id; the click position indexes
     * the same list object the adapter was built with.
     */
    private void initAdapter() {
        backAdapter = new SYJListDetailsProductAdapter(this, backList);
        payAdapter = new SYJListDetailsProductAdapter(this, payList);
        binding.lvListBack.setAdapter(backAdapter);
        binding.lvListPay.setAdapter(payAdapter);
        binding.lvListPay.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                StartActivity(CommodityDetailsActivity.class,"id",payList.get(position).getProductId());
            }
        });
        binding.lvListBack.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                StartActivity(CommodityDetailsActivity.class,"id",backList.get(position).getProductId());
            }
        });
    }

    /**
     * Wires the back arrow to finish(), routes all five buttons to this activity's onClick, and
     * builds the loading dialog.
     */
    private void initView() {
        binding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.titleBar.setCenterText("订单详情");
        binding.btnLookWl.setOnClickListener(this);
        binding.btnLookWl1.setOnClickListener(this);
        binding.btnOrderNumberCopy.setOnClickListener(this);
        binding.btnFinish.setOnClickListener(this);
        binding.btnRefuse.setOnClickListener(this);
        builder = new DialogLoading.Builder(context).create();
    }


    /**
     * Posts the order id to the detail endpoint; on error it only toasts and hides the loader,
     * leaving infoEntity unchanged.
     */
    private void getData() {
        builder.show();
        Map<String,String> map = new HashMap<>();
        map.put("id",id);
        HttpPost(ConstanUrl.GET_SYJ_ORDER_DETAIL, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String data) {
                Toast(msg);
                builder.dismiss();
            }

            @Override
            public void onResponse(String msg, String data) {
                // Every later step reads getResult() from this parsed entity.
                infoEntity = new Gson().fromJson(data, SYJOrderDetailEntity.class);
                binding.orderAddressName.setText(infoEntity.getResult().getName());
                binding.orderAddressPhone.setText(infoEntity.getResult().getPhone());
                binding.orderAddressAdrname.setText(infoEntity.getResult().getAddress());
                binding.tvShopName.setText(infoEntity.getResult().getOtherName());
                // The copy button later copies this whole text, so the label prefix is copied
                // along with the number.
                binding.tvOrderNumber.setText("清单编号："+infoEntity.getResult().getQdNumber());
                binding.tvOrderCreateTime.setText("创建时间："+infoEntity.getResult().getCreateDateTime());
                // Adapters get the order status, VIP type and discount before handleStatus notifies
                // them, so rows are drawn with the current status and prices.
                backAdapter.setMainStatus(infoEntity.getResult().getStatus());
                payAdapter.setMainStatus(infoEntity.getResult().getStatus());
                backAdapter.setVip_type(infoEntity.getResult().getVipType());
                backAdapter.setZk(infoEntity.getResult().getZk());
                backAdapter.setIs_share_benefit(infoEntity.getResult().getIsShareBenefit());
                payAdapter.setVip_type(infoEntity.getResult().getVipType());
                payAdapter.setZk(infoEntity.getResult().getZk());
                payAdapter.setIs_share_benefit(infoEntity.getResult().getIsShareBenefit());
                // Status-specific layout and list filling; it runs before the loader is dismissed,
                // so the dialog stays up until the lists are built.
                handleStatus();
                builder.dismiss();
            }
        });
    }

    /**
     * 设置订单数据
     */
    public void setFirstList() {
        // Used for states where nothing is split off for return: every item goes to the pay list
        // and the return list is emptied.
        payList.clear();
        if (infoEntity.getResult().getList() != null) {
            payList.addAll(infoEntity.getResult().getList());
        }
        payAdapter.notifyDataSetChanged();
        backList.clear();
        backAdapter.notifyDataSetChanged();
        // The total here covers all items, because the pay list holds the whole order.
        calculateTotalMoney();
    }

    public void setSecondList() {
        // Shipping time is shown only when non-empty, formatted by FormatUtils.getObject.
        if (TextUtils.isEmpty(infoEntity.getResult().getExpressTime())) {
            binding.tvSendProductTime.setVisibility(View.GONE);
        } else {
            binding.tvSendProductTime.setText("发货时间："+FormatUtils.getObject(infoEntity.getResult().getExpressTime()));
            binding.tvSendProductTime.setVisibility(View.VISIBLE);
        }
        backList.clear();
        payList.clear();
        if (infoEntity.getResult().getList() != null) {
            for (int i = 0; i < infoEntity.getResult().getList().size(); i++) {
                // Items with status "4" or "7" go to the pay list and every other status, null
                // included, to the return list; for example, item statuses 4, 8, 7, 3 give two pay
                // rows and two return rows.
                if ("4".equals(infoEntity.getResult().getList().get(i).getStatus()) || "7".equals(infoEntity.getResult().getList().get(i).getStatus())) {
                    payList.add(infoEntity.getResult().getList().get(i));
                } else {
                    backList.add(infoEntity.getResult().getList().get(i));
                }
            }
        }
        backAdapter.notifyDataSetChanged();
        payAdapter.notifyDataSetChanged();
        // With no return items the return section and the return tracking line are hidden.
        if(backList == null  || backList.size() == 0){
            binding.viewWaitBack.setVisibility(View.GONE);
            binding.tvOrderExpress.setVisibility(View.GONE);
        }else{
            //显示待回寄布局
            binding.viewWaitBack.setVisibility(View.VISIBLE);
            // kh counts only the leading run of out-of-stock items (status "8"); the loop stops at
            // the first other status. For example, 8, 8 gives kh 2, which equals the size, so the
            // text is "全部缺货", while 8, 3, 8 gives kh 1.
            int kh = 0;
            for(int i=0;i<backList.size();i++){
                if("8".equals(backList.get(i).getStatus())){
                    //缺货
                    kh++;
                }else{
                    break;
                }
            }
            if(kh == backList.size()){
                //全部缺货
                binding.tvBackStatus.setText("全部缺货");
            }else{
                // Order statuses other than 10, 3, 5, 4 and 12 leave tvBackStatus with whatever
                // text it already had.
                if ("10".equals(infoEntity.getResult().getStatus())) {
                    binding.tvBackStatus.setText("待回寄");
                } else if("3".equals(infoEntity.getResult().getStatus())){
                    binding.tvBackStatus.setText("回寄中");
                }else if("5".equals(infoEntity.getResult().getStatus())){
                    binding.tvBackStatus.setText("已回寄");
                }else if("4".equals(infoEntity.getResult().getStatus())){
                    binding.tvBackStatus.setText("已回寄");
                } else if ("12".equals(infoEntity.getResult().getStatus())) {
                    binding.tvBackStatus.setText("已回寄");
                }
            }
            // Shows the first non-empty return tracking number and stops; items before it hide the
            // line and button first, and if none has a number they stay hidden.
            for(int i=0;i<backList.size();i++){
                if(!TextUtils.isEmpty(backList.get(i).getWlNumber())){
                    binding.tvOrderExpress.setVisibility(View.VISIBLE);
                    binding.btnLookWl.setVisibility(View.VISIBLE);
                    binding.tvOrderExpress.setText("退货物流单号："+backList.get(i).getWlNumber());
                    break;
                }else{
                    binding.tvOrderExpress.setVisibility(View.GONE);
                    binding.btnLookWl.setVisibility(View.GONE);
                }
            }
        }

        // The total is recomputed only when there are pay rows; with none, the price fields keep
        // their earlier values and only the section is hidden.
        if(payList == null  || payList.size() == 0){
            binding.viewPay.setVisibility(View.GONE);
        }else{
            binding.viewPay.setVisibility(View.VISIBLE);
            calculateTotalMoney();
        }
    }

    /**
     * 处理状态
     */
    private void handleStatus() {
        // Switches on the order status string; statuses not listed change nothing, and a null
        // status throws NullPointerException, as any switch on a String does.
        switch (infoEntity.getResult().getStatus()) {
            // Pay-only layout: the whole order in one list, with no shipping time, return section,
            // prices, profit or logistics buttons.
            case "1":
            case "7":
            case "8":
            case "12":
                binding.viewPay.setVisibility(View.VISIBLE);
                binding.viewWaitBack.setVisibility(View.GONE);
                binding.tvSendProductTime.setVisibility(View.GONE);
                binding.viewRealPrice.setVisibility(View.GONE);
                binding.viewProfit.setVisibility(View.GONE);
                binding.viewOperation.setVisibility(View.GONE);
                binding.tvTips.setVisibility(View.GONE);
                binding.btnFinish.setVisibility(View.GONE);
                binding.tvOrderExpress.setVisibility(View.GONE);
                binding.btnLookWl1.setVisibility(View.GONE);
                setFirstList();
                break;
            // Same pay-only layout as above, but it also shows the shipping time if present and
            // the order-level logistics button.
            case "2":
            case "9":
                binding.viewPay.setVisibility(View.VISIBLE);
                binding.viewWaitBack.setVisibility(View.GONE);
                binding.viewRealPrice.setVisibility(View.GONE);
                binding.viewProfit.setVisibility(View.GONE);
                binding.viewOperation.setVisibility(View.GONE);
                binding.tvTips.setVisibility(View.GONE);
                binding.btnFinish.setVisibility(View.GONE);
                binding.tvOrderExpress.setVisibility(View.GONE);

                if (TextUtils.isEmpty(infoEntity.getResult().getExpressTime())) {
                    binding.tvSendProductTime.setVisibility(View.GONE);
                } else {
                    binding.tvSendProductTime.setText("发货时间："+FormatUtils.getObject(infoEntity.getResult().getExpressTime()));
                    binding.tvSendProductTime.setVisibility(View.VISIBLE);
                }

                binding.btnLookWl1.setVisibility(View.VISIBLE);
                setFirstList();
                break;
            case "3"://回寄中
                // setSecondList runs first, and the visibility settings below then override parts
                // of what it set.
                setSecondList();
                binding.viewRealPrice.setVisibility(View.VISIBLE);
                binding.viewProfit.setVisibility(View.VISIBLE);
                binding.viewOperation.setVisibility(View.GONE);
                binding.btnFinish.setVisibility(View.GONE);
                binding.tvTips.setVisibility(View.GONE);
                binding.btnLookWl1.setVisibility(View.VISIBLE);
                // The finish button needs every return item to have status "8" or "3" (counted as
                // a leading run) and the first pay item to have status "7". For example, return 3,
                // 8 with first pay item 7 shows it, while return 3, 5 gives kh 1 and hides it. An
                // empty return list gives kh 0 == 0, so only the pay check decides.
                int kh = 0;
                for(int i=0;i<backList.size();i++){
                    if("8".equals(backList.get(i).getStatus()) || "3".equals(backList.get(i).getStatus())){
                        kh++;
                    }else{
                        break;
                    }
                }
                if(kh == backList.size()){
                    if(payList != null && payList.size() > 0){
                        if("7".equals(payList.get(0).getStatus())){
                            binding.btnFinish.setVisibility(View.VISIBLE);
                            binding.tvTips.setVisibility(View.VISIBLE);
                        }
                    }
                }
                break;
            case "4":
            case "5":
            case "10":
                setSecondList();
                binding.viewRealPrice.setVisibility(View.VISIBLE);
                binding.viewProfit.setVisibility(View.VISIBLE);
                binding.viewOperation.setVisibility(View.GONE);
                binding.tvTips.setVisibility(View.GONE);
                binding.btnLookWl1.setVisibility(View.VISIBLE);
                binding.btnFinish.setVisibility(View.GONE);
                // kh was declared in the case "3" branch; a switch body shares one scope, so the
                // name is visible here but must be assigned before use.
                kh = 0;
                for(int i=0;i<backList.size();i++){
                    if("8".equals(backList.get(i).getStatus()) || "3".equals(backList.get(i).getStatus())){
                        kh++;
                    }else{
                        break;
                    }
                }
                if(kh == backList.size()){
                    if(payList != null && payList.size() > 0){
                        if("7".equals(payList.get(0).getStatus())){
                            binding.btnFinish.setVisibility(View.VISIBLE);
                            binding.tvTips.setVisibility(View.VISIBLE);
                        }
                    }
                }
                break;
            // Pay-only layout like status 1, but with the operation area visible.
            case "6":
                binding.viewPay.setVisibility(View.VISIBLE);
                binding.viewWaitBack.setVisibility(View.GONE);
                binding.tvSendProductTime.setVisibility(View.GONE);
                binding.tvOrderExpress.setVisibility(View.GONE);
                binding.viewRealPrice.setVisibility(View.GONE);
                binding.viewProfit.setVisibility(View.GONE);
                binding.viewOperation.setVisibility(View.VISIBLE);
                binding.tvTips.setVisibility(View.GONE);
                binding.btnFinish.setVisibility(View.GONE);
                binding.btnLookWl1.setVisibility(View.GONE);
                setFirstList();
                break;
            case "11":
                setSecondList();
                binding.viewRealPrice.setVisibility(View.VISIBLE);
                binding.viewProfit.setVisibility(View.VISIBLE);
                binding.viewOperation.setVisibility(View.GONE);
                binding.btnLookWl1.setVisibility(View.VISIBLE);
                // Here the finish button depends only on the first pay item being "7", with no
                // check on the return list.
                if(!payList.isEmpty() && "7".equals(payList.get(0).getStatus())){
                    binding.btnFinish.setVisibility(View.VISIBLE);
                    binding.tvTips.setVisibility(View.VISIBLE);
                }else{
                    binding.btnFinish.setVisibility(View.GONE);
                    binding.tvTips.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Sums the pay-row prices and applies a count discount: two items give 90%, three or more give
     * 80%, fewer give the full sum. Original price is the sum times zk, and profit is the
     * discounted price minus that. For example, prices 100 and 50 with zk 0.6 give a sum of 150, a
     * real price of 135, an original of 90 and a profit of 45.
     */
    public void calculateTotalMoney() {
        double allPrice = 0;
        double realPrice = 0;
        for(int i=0;i<payList.size();i++){
            allPrice+=payList.get(i).getPrice();
        }
        if(payList.size() == 2){
            realPrice = allPrice*0.9;
            binding.tvDiscount.setText("9折");
            binding.tvDiscount.setVisibility(View.VISIBLE);
        }else if(payList.size() >= 3){
            realPrice = allPrice*0.8;
            binding.tvDiscount.setText("8折");
            binding.tvDiscount.setVisibility(View.VISIBLE);
        }else{
            binding.tvDiscount.setVisibility(View.GONE);
            realPrice = allPrice;
        }
        // Two decimals rounded half up, so 0.125 is shown as "0.13".
        DecimalFormat df = new DecimalFormat("0.00");
        df.setRoundingMode(RoundingMode.HALF_UP);
        binding.tvSalePrice.setText("￥"+df.format(allPrice));
        binding.tvRealPrice.setText("￥"+df.format(realPrice));
        binding.tvOriginalPrice.setText("￥"+df.format(allPrice*infoEntity.getResult().getZk()));
        binding.tvProfit.setText("￥"+df.format(realPrice-allPrice*infoEntity.getResult().getZk()));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_look_wl:
                // Opens tracking for the first return item that is not out of stock and has a
                // number; the extras are built with "" +, so a null courier code or name is passed
                // as the text "null".
                for(int i=0;i<backList.size();i++){
                    if(!"8".equals(backList.get(i).getStatus()) && !TextUtils.isEmpty(backList.get(i).getWlNumber())){
                        Intent intent = new Intent(context, ExpressSimpleActivity.class);
                        intent.putExtra("id",""+backList.get(i).getWlNumber());
                        intent.putExtra("jc",""+backList.get(i).getWlJc());
                        intent.putExtra("name",""+backList.get(i).getWlName());
                        startActivity(intent);
                        break;
                    }
                }
                break;
            case R.id.btn_look_wl_1:
                {
                    // Order-level tracking uses the result's own number, code and name, not any
                    // item's.
                    Intent intent = new Intent(context, ExpressSimpleActivity.class);
                    intent.putExtra("id",""+infoEntity.getResult().getWlNumber());
                    intent.putExtra("jc",""+infoEntity.getResult().getWlJc());
                    intent.putExtra("name",""+infoEntity.getResult().getWlName());
                    startActivity(intent);
                }
                break;
            case R.id.btn_order_number_copy:
                // Copies the displayed text of tvOrderNumber, label included, as plain text with
                // the clip label "text".
                ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("text", binding.tvOrderNumber.getText().toString());
                cm.setPrimaryClip(clip);
                Toast("复制成功");
                break;
            case R.id.btn_finish:
                // paySure runs only from the right button; the left button just closes the dialog.
                new DialogDefault.Builder(context).setTitle("").setMessage("确定收到打款？")
                        .setLeftButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).setRightButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        paySure();
                    }
                }).create().show();
                break;
            case R.id.btn_refuse:
                deleteOrder();
                break;
        }
    }

    /**
     * Asks for confirmation, then posts the order id to the delete endpoint. On success it toasts,
     * posts "SYJ" and closes; on failure it toasts and the screen stays open.
     */
    private void deleteOrder(){
        new DialogDefault.Builder(context).setTitle("").setMessage("确定删除订单？")
                .setLeftButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setRightButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                Map<String,String> map = new HashMap<>();
                map.put("id",id);
                HttpPost(ConstanUrl.SYJ_DELETE_ORDER, map, new UntilHttp.CallBack() {
                    @Override
                    public void onError(String msg, String data) {
                        Toast(msg);
                    }

                    @Override
                    public void onResponse(String msg, String data) {
                        Toast("删除订单成功");
                        // Posts the String "SYJ" on the default EventBus before finishing, so
                        // subscribers to String events receive it.
                        EventBus.getDefault().post("SYJ");
                        finish();
                    }
                });


            }
        }).create().show();
    }

    /**
     * Confirms receipt of payment for this id without a loading dialog. Success posts the same
     * "SYJ" event and closes with no toast, and an error only toasts.
     */
    private void paySure() {
        Map<String,String> map = new HashMap<>();
        map.put("id",id);
        HttpPost(ConstanUrl.confirm_order, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String data) {
                Toast(msg);
            }

            @Override
            public void onResponse(String msg, String data) {
                EventBus.getDefault().post("SYJ");
                finish();
            }
        });
    }
}
