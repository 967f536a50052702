/*
 * Lets the user rate the items of an order and then submit the evaluation, with payment for items
 * kept when needed. It loads the order detail by the intent's "id", drops items with status "8" or
 * "3" and records their detail ids in qh_id, then builds one CustomEvaluataView per remaining
 * item. Each selection recomputes how many items have status "0" and their discounted total. On
 * submit, checkEvaluata validates the views and the star score, upEvaluata joins each view's
 * fields into comma lists, and up posts them. If any item was kept, a pay dialog opens and the
 * payment state is polled through OrderHelper for up to 30 seconds from the first "paying" reply.
 */
package com.draravik.syj.view.activity.syj;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivitySyjEvaluateBinding;
import com.draravik.syj.entity.SYJOrderDetailEntity;
import com.draravik.syj.helper.OrderHelper;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilToast;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.custom.CustomEvaluataView;
import com.draravik.syj.view.custom.StarBar;
import com.draravik.syj.view.dialog.DialogDefault;
import com.draravik.syj.view.dialog.DialogPay;
import com.google.gson.Gson;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SyjEvaluateActivity extends BaseActivity {


    private ActivitySyjEvaluateBinding binding;
    /**
     * One view per order item left after filtering, at the same index as in infoEntity's list. It
     * is null until initData runs.
     */
    private CustomEvaluataView[] customEvaluataViews;
    private SYJOrderDetailEntity infoEntity;
    private String id ="";
    /**
     * Comma-separated detail ids of the skipped items. It is built with a leading comma, which
     * getData then strips.
     */
    private String qh_id="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_syj_evaluate);
        binding.titleBar.setCenterText("评价");
        binding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.starBar.setIntegerMark(true);
        getData();
    }

    private void getData(){
        id = getIntent().getStringExtra("id");
        Map<String,String> map = new HashMap<>();
        map.put("id",id);
        HttpPost(ConstanUrl.GET_SYJ_ORDER_DETAIL, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String url, String result) {
                infoEntity = new Gson().fromJson(result,SYJOrderDetailEntity.class);
                // The discount label is set before filtering, so it appears even when no item is
                // left to rate.
                initVip();
                for (int i = 0; i < infoEntity.getResult().getList().size(); i++) {
                    //状态为8或3的商品不参与评价，记下其订单明细id并移出列表
                    if("8".equals(infoEntity.getResult().getList().get(i).getStatus())||
                    "3".equals(infoEntity.getResult().getList().get(i).getStatus())){
                        qh_id += "," + infoEntity.getResult().getList().get(i).getOrderDetailId();
                        // Removing at i shifts later items down one place, so i-- makes the loop
                        // check the same index again. For example, with statuses [8, 1, 3], index
                        // 0 is removed, the "1" item moves to index 0 and is kept, and the "3"
                        // item at index 1 is removed.
                        infoEntity.getResult().getList().remove(i);
                        i--;
                    }
                }
                // The guard avoids calling substring(1) on an empty string, which would throw.
                if (!TextUtils.isEmpty(qh_id))
                qh_id = qh_id.substring(1,qh_id.length());
                // Views and submit handling are set up only when at least one item remains.
                // Otherwise the screen just shows a toast.
                if (infoEntity.getResult().getList().size() == 0)
                    UntilToast.ShowToast("暂无可评价商品，都在缺货中");
                else
                initData();
            }

            @Override
            public void onError(String url, String error) {
                Toast(url);
            }
        });
    }

    private void initVip(){
        // vipType 1 gets the VIP wording and any other value gets the store-manager wording. Both
        // use the same zk discount.
        if (infoEntity.getResult().getVipType() == 1){
            binding.tvDiscount.setText("vip享受"+ FormatUtils.getDiscount(infoEntity.getResult().getZk())+"折优惠");
        }else{
            binding.tvDiscount.setText("店长：自购"+FormatUtils.getDiscount(infoEntity.getResult().getZk())+"折");
        }
    }

    /**
     * Expects upEvaluata to have just built every list with a leading comma, which substring(1)
     * removes. The lists are never empty here, because initData only runs with at least one view,
     * so each list has at least one entry.
     */
    private void up(){
        syj_size_mark = syj_size_mark.substring(1,syj_size_mark.length());
        syj_category_id = syj_category_id.substring(1,syj_category_id.length());
        syj_category_name = syj_category_name.substring(1,syj_category_name.length());
        content = content.substring(1,content.length());
        order_detail_id = order_detail_id.substring(1,order_detail_id.length());
        syj_is_mark = syj_is_mark.substring(1,syj_is_mark.length());
        Log(syj_size_mark);
        Log(syj_category_id);
        Log(syj_category_name);
        Log(content);
        Log(syj_category_name);
        Log(syj_is_mark);
        Log(qh_id);
        Map<String,String> map=new HashMap<>();
        map.put("id",infoEntity.getResult().getId());
        map.put("orderDetailId",order_detail_id);
        map.put("syjSizeMark",syj_size_mark);
        map.put("syjIsMark",syj_is_mark);
        map.put("syjCategoryId",syj_category_id);
        map.put("syjCategoryName",syj_category_name);
        map.put("content",content);
        map.put("score1",binding.starBar.getStarMark()+"");
        map.put("score2","0");
        // The skipped-item ids are sent along with the evaluation as "syjQhMark".
        map.put("syjQhMark",qh_id);
        HttpPost(ConstanUrl.SYJECALUATE, map, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String url, String result) {
                // Posts the string "SYJ" on the default EventBus once the server accepts the
                // evaluation.
                EventBus.getDefault().post("SYJ");
                // syj_is_mark holds a "1" for each view whose status is "0". currentTime is reset
                // so the 30-second polling window starts fresh for this payment.
                if (syj_is_mark.contains("1")){
                    currentTime = 0;
                    payBuilder = new DialogPay.Builder(context,
                            infoEntity.getResult().getQdNumber(),
                            binding.tvMoney.getText().toString().replace("￥",""),
                            infoEntity.getResult().getVipType());
                    // Only the text "支付成功" moves on to the confirmation screen. Any other result
                    // shows a toast, closes the dialog, and leaves the user on this screen.
                    payBuilder.setOnPayReturn(payResult -> {
                        Toast(payResult);
                        payBuilder.dismiss();
                        if (payResult.equals("支付成功")){
                            Intent intent = new Intent(context,EvaluateOnSureOrderActivity.class);
                            intent.putExtra("id",infoEntity.getResult().getId());
                            startActivity(intent);
                            finish();
                        }
                    }).create().show();
                } else {
                    Intent intent = new Intent(context,EvaluateOnSureOrderActivity.class);
                    intent.putExtra("id",infoEntity.getResult().getId());
                    startActivity(intent);
                    finish();
                }
            }

            @Override
            public void onError(String url, String error) {
                Toast(url);
            }
        });
    }

    private void checkEvaluata(){
        for (int i = 0; i < customEvaluataViews.length; i++) {
            // A view is incomplete when its ids, names or status is empty, unless its status is
            // "0". Items with status "0" therefore pass even with no category chosen.
            if ((customEvaluataViews[i].getIds().isEmpty()||
                    customEvaluataViews[i].getNames().isEmpty()||
                    customEvaluataViews[i].getStatus().isEmpty()) &&
                    !customEvaluataViews[i].getStatus().equals("0")){
                // The index is kept in a field because the dialog's button uses it later to
                // scroll. The return stops at the first incomplete item.
                noCheckPosition = i;
                new DialogDefault.Builder(context)
                        .setMessage("#"+(i+1)+"商品评价未完成，请完善评价选项。")
                        .setCenterButton("完善评价", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // getY is the view's offset inside its parent container, which is
                                // used as the scroll target.
                                binding.scroll.smoothScrollTo(0, (int)customEvaluataViews[noCheckPosition].getY());
                            }
                        }).create().show();
                return;
            }
        }
        // A mark of 0 means the service has not been rated, so submission is blocked.
        if(binding.starBar.getStarMark() == 0){
            new DialogDefault.Builder(context)
                    .setMessage("为了以后更好的服务，请您对本次服务评分哦~")
                    .setCenterButton("完善评分", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).create().show();
            return;
        }
        upEvaluata();
    }

    public void initData(){
        // The array is sized from the filtered list, which keeps view indexes aligned with
        // infoEntity's items for the price sums.
        customEvaluataViews = new CustomEvaluataView[infoEntity.getResult().getList().size()];
        for (int i = 0; i < infoEntity.getResult().getList().size(); i++) {
            CustomEvaluataView evaluataView = new CustomEvaluataView(context);
            evaluataView.setOnItemSelectedListener(onItemSelectedListener);
            evaluataView.setInfo(infoEntity.getResult().getList().get(i),i);
            customEvaluataViews[i] = evaluataView;
            binding.linConten.addView(customEvaluataViews[i]);
        }
        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkEvaluata();
            }
        });

        binding.starBar.setOnStarChangeListener(new StarBar.OnStarChangeListener() {
            @Override
            public void onStarChange(float mark) {
                // Bands run 0, (0,1], (1,2], (2,3], (3,4], (4,5]. With integer marks, each score
                // from 1 to 5 falls in its own band. A mark above 5 changes nothing.
                if (mark == 0){
                    binding.tvBar.setVisibility(View.INVISIBLE);
                }else if (mark<=1){
                    binding.tvBar.setVisibility(View.VISIBLE);
                    binding.tvBar.setText("非常不舒服，各方面体验都很差");
                    binding.starBar.setStarFillBitmap(R.mipmap.syj_star_b);
                }else if (mark<=2){
                    binding.tvBar.setVisibility(View.VISIBLE);
                    binding.tvBar.setText("本次体验比较差，整体不满意");
                    binding.starBar.setStarFillBitmap(R.mipmap.syj_star_b);
                }else if (mark<=3){
                    binding.tvBar.setVisibility(View.VISIBLE);
                    binding.tvBar.setText("我觉得一般，很多地方做的不好");
                    binding.starBar.setStarFillBitmap(R.mipmap.syj_star_c);
                }else if (mark<=4){
                    binding.tvBar.setVisibility(View.VISIBLE);
                    binding.tvBar.setText("感觉还不错，但是还有改进的余地");
                    binding.starBar.setStarFillBitmap(R.mipmap.syj_star_c);
                }else if (mark<=5){
                    binding.tvBar.setVisibility(View.VISIBLE);
                    binding.tvBar.setText("从体验到产品都很不错，感谢你们");
                    binding.starBar.setStarFillBitmap(R.mipmap.syj_star_d);
                }
            }
        });
    }

    /**
     * Index of the first incomplete item found by checkEvaluata, read later by its dialog's scroll
     * action.
     */
    private int noCheckPosition = 0;

    /**
     * These accumulators are rebuilt on every submit by upEvaluata. Each holds one comma-separated
     * entry per view, in view order.
     */
    String syj_size_mark = "";
    String syj_category_id = "";
    String syj_category_name = "";
    String content = "";
    String order_detail_id = "";
    String syj_is_mark="";
    /**
     * Runs on each selection in any view. Submit is disabled while any view has an empty status.
     * Prices of items with status "0" are summed and multiplied by zk and rounded HALF_UP to two
     * places. For example, prices 100 and 50 with zk 0.8 show ￥120.00 and 已省30.00.
     */
    CustomEvaluataView.OnItemSelectedListener onItemSelectedListener = new CustomEvaluataView.OnItemSelectedListener() {
        @Override
        public void onItemSelected() {
            binding.tvSure.setEnabled(true);
            double money=0;
            int number=0;
            for (int i = 0; i < infoEntity.getResult().getList().size(); i++) {
                if ("0".equals(customEvaluataViews[i].getStatus())){
                    money += infoEntity.getResult().getList().get(i).getPrice();
                    number++;
                }else if ("".equals(customEvaluataViews[i].getStatus())){
                    binding.tvSure.setEnabled(false);
                }
            }
            if (number == 0){
                binding.viewMoney.setVisibility(View.GONE);
            }else {
                binding.viewMoney.setVisibility(View.VISIBLE);
                binding.tvNumber.setText("已选" + number + "件");
                DecimalFormat df = new DecimalFormat("0.00");//格式化小数
                df.setRoundingMode(RoundingMode.HALF_UP);
                binding.tvMoney.setText("￥" + df.format(infoEntity.getResult().getZk().doubleValue()*money));
                binding.tvSaveMoney.setText("已省" + df.format(money-(infoEntity.getResult().getZk().doubleValue()*money)));
            }
        }
    };

    private void upEvaluata(){
        syj_size_mark = "";
        syj_category_id = "";
        syj_category_name = "";
        content = "";
        syj_is_mark="";
        order_detail_id = "";
        for (int i = 0; i < customEvaluataViews.length; i++) {
            // syjSizeMark gets 1 for status "2" and 0 otherwise. syjIsMark, further down, gets 1
            // for status "0" and 2 otherwise.
            if (customEvaluataViews[i].getStatus().equals("2")){
                syj_size_mark += ",1";
            }else {
                syj_size_mark += ",0";
            }
            syj_category_id += "," + customEvaluataViews[i].getIds();
            syj_category_name += "," + customEvaluataViews[i].getNames();
            content += "," + customEvaluataViews[i].getContent();
            order_detail_id  += "," + customEvaluataViews[i].getOrder_Id();
            if (customEvaluataViews[i].getStatus().equals("0")){
                syj_is_mark += ",1";
            }else {
                syj_is_mark += ",2";
            }
        }
        up();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // This also runs on first start, but checkOrderPay returns at once then because no pay
        // dialog exists yet.
        if (currentTime==0){
            checkOrderPay();
        }

    }

    private long currentTime=0;
    DialogPay.Builder payBuilder;
    public void checkOrderPay(){
        // Queries only while the pay dialog is showing, and only when currentTime is 0 or less
        // than 30000 ms have passed since it was set. After that it gives up until the next
        // onResume.
        if (payBuilder==null||!payBuilder.isShowing())
            return;
        // For example, if the first "paying" reply came at time t, queries keep repeating until t
        // + 30000 ms. After that the timer is cleared and the loading dialog is closed.
        if (currentTime==0||System.currentTimeMillis()-currentTime<30000){
            //查询支付结果
            OrderHelper.checkOrderPay(this, callBack);
        } else {
            currentTime=0;
            dismissLoadingDialog();
        }
    }

    /**
     * onPaying shows the loading dialog and queries again straight away, which forms a loop
     * bounded by the 30-second window. The other replies close the loading dialog.
     */
    OrderHelper.OnWxReturnCallBack callBack = new OrderHelper.OnWxReturnCallBack() {
        @Override
        public void onPayWait() {
            dismissLoadingDialog();
        }
        @Override
        public void onPaySuccess() {
            //支付成功
            dismissLoadingDialog();
            // Sends "支付成功" to the static DialogPay.Builder.onPayReturn. That is the text the pay
            // handler in up() checks before opening the confirmation screen.
            DialogPay.Builder.onPayReturn.onResponse("支付成功");
        }
        @Override
        public void onPayFail(String errorMsg) {
            dismissLoadingDialog();
            DialogPay.Builder.onPayReturn.onResponse(errorMsg);
        }
        @Override
        public void onPaying() {
            showLoadingDialog(false);
            // The polling time limit is measured from the first paying status.
            if (currentTime==0){
                currentTime=System.currentTimeMillis();
            }
            checkOrderPay();
        }
    };
}
