/*
 * Builds the checkout screen for a fitting-room order from a JSON payload in the launching intent,
 * shows the first shop's items, the delivery address and the computed totals, and then submits the
 * order. onCreate parses the "info" extra into infoEntity and runs initView, setAddress and
 * initData only when it holds at least one shop with at least one item. initData fills list and
 * calls calculateTotalMoney, which sets realMoney and memberMoney; submitOrder later sends
 * memberMoney. An address comes from the payload or from AddressManagerActivity through
 * onActivityResult, and addressId must be set before anything is submitted. A stock or spec error
 * opens a dialog that can delete the listed items through delShop, and both a successful
 * submission and a deletion post "SYJ" and "HOME" EventBus strings and close the screen.
 */
package com.draravik.syj.view.activity.syj;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.adapter.listview.SYJConfirmationListProductAdapter;
import com.draravik.syj.adapter.listview.SureOrderCheckKuCunAdapter;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityConfirmationListBinding;
import com.draravik.syj.entity.KuCunEntity;
import com.draravik.syj.entity.SYJSureOrderInfoEntity;
import com.draravik.syj.helper.GiftHelper;
import com.draravik.syj.helper.OrderHelper;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.tool.ProfitRuleUtil;
import com.draravik.syj.tool.StringConvertNumber;
import com.draravik.syj.tool.base.UntilFormat;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilScreen;
import com.draravik.syj.tool.base.UntilUser;
import com.draravik.syj.view.activity.AddressManagerActivity;
import com.draravik.syj.view.activity.commodity.CommodityDetailsActivity;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.dialog.DialogDefault;
import com.draravik.syj.view.dialog.DialogWidget;
import com.google.gson.Gson;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 试衣间确认订单
 *
 */
public class ConfirmOrderActivity extends BaseActivity {

    /**
     * Items of the first shop in the payload. initData refills it, and the adapter,
     * calculateTotalMoney, submitOrder and row clicks all read this same instance.
     */
    private ArrayList<SYJSureOrderInfoEntity.ResultBean.ListBean.DataBean> list = new ArrayList<>();
    //商品列表
    private SYJConfirmationListProductAdapter adapter;
    //总钱数
    String realMoney;
    /**
     * Kept in a field so the stock dialog's two button listeners can dismiss it. Each stock or
     * spec error replaces it.
     */
    private DialogWidget dialogWidget;
    /**
     * Parsed once in onCreate. setAddress and initData read it afterwards, and onCreate has
     * already checked its first shop entry.
     */
    private SYJSureOrderInfoEntity infoEntity;
    /**
     * Set from the payload address or from onActivityResult. While it is null or empty,
     * onSubmitClick refuses to submit. It is also handed to AddressManagerActivity as "addressid".
     */
    private String addressId;
    private ActivityConfirmationListBinding binding;
    /**
     * Rebuilt on every calculateTotalMoney call. It stays above zero only in the share-benefit
     * branch for users whose vipType is greater than 0, and submitOrder sends it as
     * preferentialPrice.
     */
    private double memberMoney = 0;

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Shows fixed explanatory text only. The amounts actually deducted come from
     * calculateTotalMoney, not from the tiers written in this message.
     */
    private void showDiscountRule(View view) {
        new DialogDefault.Builder(this)
                .setTitle("平台优惠说明")
                .setMessage("1、京东仓试衣订单留下商品越多，优惠也会越多。在支付时会给予一定额外折扣。\n" +
                        "2、留下2件，可享9折优惠；留下3件，可享8.5折优惠；留下4件，可享8折优惠；留下5件，可享7.5折优惠。\n")
                .setCenterButton("知道了", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create().show();
    }

    //初始化数据
    private void initData() {
        // Clearing first means a repeated call replaces the items instead of appending duplicates.
        list.clear();

        // Only index 0 is used. onCreate has already guaranteed that this entry exists and that
        // its data is non-empty.
        SYJSureOrderInfoEntity.ResultBean.ListBean listBean = infoEntity.getResult().getList()
                .get(0);
        binding.tvShopName.setText(listBean.getBusiness());
        if (listBean.getData() != null && listBean.getData().size() > 0) {
            list.addAll(listBean.getData());
        }
        // The adapter wraps the same list instance that the other methods read.
        adapter = new SYJConfirmationListProductAdapter(this, list);
        binding.lvList.setAdapter(adapter);

        // Must run after list is filled, because calculateTotalMoney reads list.get(0) to choose
        // its pricing branch.
        calculateTotalMoney();
        // Moving focus to the top layout and resetting the scroll position makes the screen open
        // at its top rather than at a focused child.
        binding.relTop.setFocusable(true);
        binding.relTop.requestFocus();
        binding.scrollView.scrollTo(0, 0);

    }

    //初始化控件
    private void initView() {
        binding.titleBar.setCenterText("确认订单");
        binding.titleBar.setOnLeftClickListener(v -> {
            onBackClick(v);
        });
        binding.ivSyjQuestion.setOnClickListener(v -> {
            showDiscountRule(v);
        });
        // Both address rows share one listener, so tapping either the empty row or the filled row
        // opens the address picker.
        binding.relAddN.setOnClickListener(onClickListener);
        binding.relAddY.setOnClickListener(onClickListener);
        binding.btnSureTry.setOnClickListener(v -> {
            onSubmitClick(v);
        });
        binding.ivBanner.setOnClickListener(v -> {
            onBannerClick(v);
        });
        binding.lvList.setOnItemClickListener((parent, view, position, id) -> {
            onProductItemClick(parent, view, position, id);
        });
        // Sizes the banner from the screen width at setup.
        setBannerHeight();
    }

    /**
     * With no address it only shows a toast. Otherwise the button is disabled to block double
     * taps, and submitOrder re-enables it on the empty-list, cancel, error and success paths.
     */
    private void onSubmitClick(View view) {
        if (TextUtils.isEmpty(addressId)) {
            Toast("请选择收货地址~");
            return;
        }
        binding.btnSureTry.setEnabled(false);
        submitOrder();
    }

    private void onBannerClick(View view) {
        GiftHelper.checkDzStatus(ConfirmOrderActivity.this);
    }

    /**
     * The tapped position indexes list directly, and that row's product id is passed to the detail
     * screen under the extra "id".
     */
    private void onProductItemClick(AdapterView<?> parent, View view, int position, long id) {
        StartActivity(CommodityDetailsActivity.class, "id", list.get(position).getProductId());
    }

    //设置地址
    private void setAddress() {
        // When the payload has no address, the "add address" row is shown and addressId stays
        // null, so submission is blocked until an address is picked.
        if (infoEntity.getResult().getAddress() != null) {
            SYJSureOrderInfoEntity.ResultBean.AddressBean address = infoEntity.getResult()
                    .getAddress();
            addressId = address.getId();
            binding.orderAddressName.setText(address.getUserName());
            binding.orderAddressPhone.setText(address.getMobilePhone());
            // Joins province, city, county, the optional fourth level and the detail address with
            // single spaces. An empty fourth level still adds its separator, which gives two
            // spaces before the detail.
            binding.orderAddressAdrname.setText(address.getOneName() + " "//省
                    + address.getTwoName() + " "//市
                    + address.getThreeName() + " "//县
                    + (TextUtils.isEmpty(address.getFourName()) ? "" :
                    address.getFourName()) + " "
                    + address.getDetailAddress());
            binding.relAddY.setVisibility(View.VISIBLE);
            binding.relAddN.setVisibility(View.GONE);
        } else {
            binding.relAddY.setVisibility(View.GONE);
            binding.relAddN.setVisibility(View.VISIBLE);
        }

    }

    //提交订单
    private void submitOrder() {
        //提交订单前进行校验 判断是否存在商品
        if (list.size() == 0) {
            // An empty list stops submission and re-enables the button, since nothing else would.
            Toast("没有商品");
            binding.btnSureTry.setEnabled(true);
            return;
        }

        // The request is sent only from the right button. Cancel just restores the button.
        DialogDefault.Builder builder = new DialogDefault.Builder(context)
                .setTitle("温馨提示")
                .setMessage("主人，迫不及待的要想见你，请保持手机畅通")
                .setLeftButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        binding.btnSureTry.setEnabled(true);
                        dialog.dismiss();
                    }
                })
                .setRightButton("提交订单", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        showLoadingDialog(false);
                        // Joins the item ids with commas and then drops the final character, so
                        // ids 11 and 12 become "11,12," and then "11,12". The list is known to be
                        // non-empty at this point.
                        StringBuffer shopNumberBuffer = new StringBuffer("");
                        for (int j = 0; j < list.size(); j++) {
                            shopNumberBuffer.append(list.get(j).getId() + ",");
                        }
                        Map<String, String> map = new HashMap<String, String>();
                        map.put("id", shopNumberBuffer.substring(0,
                                shopNumberBuffer.length() - 1));
                        map.put("addressId", addressId);
                        // These four fields are always sent empty from this screen.
                        map.put("leave", "");
                        map.put("coupon", "");
                        map.put("customizeInfo", "");
                        map.put("chineseCustomizeInfo", "");
                        // Sends "0.00" unless the last calculateTotalMoney run left memberMoney
                        // positive, in which case FormatUtils.getMoney formats it.
                        if (memberMoney <= 0) {
                            map.put("preferentialPrice", "0.00");
                        } else {
                            map.put("preferentialPrice", FormatUtils.getMoney(memberMoney));
                        }

                        HttpPost(ConstanUrl.SYJ_SUBMIT_ORDER, map, new UntilHttp.CallBack() {
                            @Override
                            public void onError(String msg, String data) {

                                dismissLoadingDialog();
                                binding.btnSureTry.setEnabled(true);
                                // Only these two exact messages make the code read data as a
                                // KuCunEntity item list. Any other error message is shown in a
                                // plain dialog.
                                if ("以下商品规格变动".equals(msg) || "以下商品库存不足".equals(msg)) {
                                    KuCunEntity kuCunEntity = new Gson()
                                            .fromJson(data, KuCunEntity.class);

                                    View viewBuilder = LayoutInflater.from(ConfirmOrderActivity.this)
                                            .inflate(R.layout.dialog_list_sureorder, null);

                                    TextView tvBackShopCar = (TextView) viewBuilder.findViewById(R.id.tv_backshopcar);
                                    TextView tv_remove = (TextView) viewBuilder.findViewById(R.id.tv_remove);
                                    TextView tv_title = (TextView) viewBuilder.findViewById(R.id.tv_title);
                                    ListView list_kuc = (ListView) viewBuilder.findViewById(R.id.list_kuc);
                                    dialogWidget = new DialogWidget(ConfirmOrderActivity.this, viewBuilder);
                                    tv_title.setText(msg);


                                    // Three or more rows are capped at 255dp, so the list scrolls.
                                    // Fewer rows get 85dp each, so two items give 170dp.
                                    if (kuCunEntity.getResult().size() >= 3) {
                                        LinearLayout.LayoutParams layoutParams = new
                                                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UntilScreen.dip2px(255));
                                        list_kuc.setLayoutParams(layoutParams);
                                    } else {
                                        LinearLayout.LayoutParams layoutParams = new
                                                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UntilScreen.dip2px(kuCunEntity.getResult().size() * 85));
                                        list_kuc.setLayoutParams(layoutParams);
                                    }

                                    SureOrderCheckKuCunAdapter sureOrderCheckKuCunAdapter = new SureOrderCheckKuCunAdapter(ConfirmOrderActivity.this, kuCunEntity.getResult());
                                    list_kuc.setAdapter(sureOrderCheckKuCunAdapter);


                                    // Leaves the checkout entirely without changing the order.
                                    tvBackShopCar.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            dialogWidget.dismiss();
                                            finish();
                                        }
                                    });
                                    // Collects the ids of the reported items the same way as the
                                    // submission ids. delShop still asks for confirmation before
                                    // it deletes them.
                                    tv_remove.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            StringBuffer shopNumberBuffer = new StringBuffer("");
                                            for (int j = 0; j < kuCunEntity.getResult().size(); j++) {
                                                shopNumberBuffer.append(kuCunEntity.getResult().get
                                                        (j).getId() + ",");
                                            }
                                            dialogWidget.dismiss();
                                            delShop(shopNumberBuffer.substring(0,
                                                    shopNumberBuffer.length() - 1));
                                        }
                                    });
                                    SureOrderCheckKuCunAdapter adapter = new
                                            SureOrderCheckKuCunAdapter(ConfirmOrderActivity.this,
                                            kuCunEntity.getResult());
                                    list_kuc.setAdapter(adapter);
                                    dialogWidget.show();


                                } else {
                                    binding.btnSureTry.setEnabled(true);
                                    new DialogDefault.Builder(context)
                                            .setTitle("提示")
                                            .setMessage(msg)
                                            .setCenterButton("我知道了", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    dialog.dismiss();
                                                }
                                            }).create().show();
                                }
                            }

                            @Override
                            public void onResponse(String response, String data) {
                                dismissLoadingDialog();
                                binding.btnSureTry.setEnabled(true);
                                Toast("试衣订单提交成功");

                                // These posts are plain String events. This class's own subscriber
                                // reacts only to "LOGIN".
                                EventBus.getDefault().post("SYJ");
                                EventBus.getDefault().post("HOME");
                                Intent intent = new Intent(context, MyOrderActivity.class);
                                // Status "1" opens tab 1 and "7" opens tab 2. Any other status
                                // adds no extra. A missing field or bad JSON throws JSONException,
                                // which is caught here.
                                try {
                                    JSONObject json = new JSONObject(response);
                                    String status = json.getString("status");
                                    //按订单状态选择订单列表的页签
                                    if ("1".equals(status)) {
                                        intent.putExtra("position", 1);
                                    } else if ("7".equals(status)) {
                                        intent.putExtra("position", 2);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                } finally {
                                    // Because this runs in finally, the order list opens and this
                                    // screen closes even when parsing the status fails.
                                    context.startActivity(intent);
                                    finish();
                                }
                            }
                        });
                    }
                });
        builder.create().show();
    }

    /**
     * The base sum adds discountPrice times num for each item. For example, 100.00×1 plus 50.00×2
     * gives 200. Each item whose isShareBenefit is "1" also adds its award times its count to
     * memberMoney, and an empty num counts as 1.
     */
    public void calculateTotalMoney() {
        double sum = 0.0;
        memberMoney = 0;
        for (int i = 0; i < list.size(); i++) {
            sum += Double.parseDouble(list.get(i).getDiscountPrice()) * Double.parseDouble(list.get
                    (i).getNum());
            if ("1".equals(list.get(i).getIsShareBenefit())) {

                memberMoney += StringConvertNumber.parseDouble(ProfitRuleUtil
                        .getAwardByUserLevel(list.get(i).getBenefitUserBalance
                                (), list.get(i).getBenefitUserTwoBalance())) * (TextUtils
                        .isEmpty(list.get(i).getNum()) ? 1 : Integer.parseInt(list.get(i).getNum()));
            }
        }
        // US symbols keep '.' as the decimal separator, so Double.parseDouble can read realMoney
        // back under any device locale. HALF_UP turns 0.125 into "0.13".
        DecimalFormat decimalFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        // The first item's flag alone chooses the pricing branch for the whole order.
        if ("1".equals(list.get(0).getIsShareBenefit())) {
            binding.viewBanner.setVisibility(View.GONE);
            realMoney = decimalFormat.format(sum);
            binding.tvOriginalPrice.setText("￥" + realMoney);
            // The helper receives the sum and the row count. str[2] is treated as the discount
            // amount, and str[0] replaces the payable amount only when str[2] is positive.
            String[] str = OrderHelper.getShareBenefitDiscount(sum, list.size());
            if (Double.parseDouble(str[2]) <= 0) {
                binding.viewBenefitMoney.setVisibility(View.GONE);
            } else {
                //自购折扣金额
                realMoney = str[0];
                binding.viewBenefitMoney.setVisibility(View.VISIBLE);
                binding.tvBenefit.setText("-￥" + str[2]);
            }

            //会员优惠价格
            if ((UntilUser.getInfo()).getVipType() > 0) {
                if (memberMoney <= 0) {
                    binding.viewMemberSaveMoney.setVisibility(View.GONE);
                } else {
                    binding.viewMemberSaveMoney.setVisibility(View.VISIBLE);
                    binding.tvMemberSaveMoney.setText("-￥" + FormatUtils.getMoney(memberMoney));
                    realMoney = decimalFormat.format(Double.parseDouble(realMoney) - memberMoney);
                }
            } else {
                memberMoney = 0;
                binding.viewMemberSaveMoney.setVisibility(View.GONE);
            }
        } else {
            // Payable is getZk() times the sum, so zk 0.9 and sum 200 give "180.00". No member
            // amount is sent in this branch.
            realMoney = decimalFormat.format(UntilUser.getInfo().getZk() * sum);
            binding.viewBenefitMoney.setVisibility(View.GONE);
            binding.viewMemberSaveMoney.setVisibility(View.GONE);
            memberMoney = 0;
            // The banner appears only when vipType is exactly 1 and shows the sum times 0.41, so a
            // sum of 200 shows "82.00".
            if ((UntilUser.getInfo()).getVipType() == 1) {
                binding.viewBanner.setVisibility(View.VISIBLE);
                binding.tvMoney.setText(decimalFormat.format(sum * 0.41));
            } else {
                binding.viewBanner.setVisibility(View.GONE);
            }
            binding.tvOriginalPrice.setText("￥" + realMoney);
        }
        // The count is the number of rows, not the total quantity across rows.
        binding.tvSyNum.setText("已选" + list.size() + "件");
        // realMoney is parsed back and reformatted here, so both branches must leave it as a plain
        // decimal string.
        binding.tvSyMoney.setText("￥" + FormatUtils.getMoney(Double.parseDouble(realMoney)));
    }


    //删除购物车商品
    public void delShop(String ids) {
        // ids must be comma-joined item ids. Nothing is sent until the user confirms. On error a
        // toast appears and the screen stays open, while success posts the refresh strings and
        // closes the screen.
        new DialogDefault.Builder(context)
                .setTitle("")
                .setMessage("是否确定删除？")
                .setLeftButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setRightButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        Map<String, String> map = new HashMap<String, String>();
                        map.put("ids", ids);
                        HttpPost(ConstanUrl.SYJDEL, map, new UntilHttp.CallBack() {
                            @Override
                            public void onError(String msg, String data) {
                                Toast(msg);
                            }

                            @Override
                            public void onResponse(String response, String data) {
                                EventBus.getDefault().post("SYJ");
                                EventBus.getDefault().post("HOME");
                                finish();
                            }
                        });
                    }
                }).create().show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case 1:
                if (requestCode == 1) {//地址
                    binding.relAddY.setVisibility(View.VISIBLE);
                    binding.relAddN.setVisibility(View.GONE);
                    // Replacing addressId here is what enables onSubmitClick after the user picks
                    // an address.
                    addressId = data.getExtras().getString("addrid");
                    binding.orderAddressName.setText(data.getExtras().getString("name"));
                    binding.orderAddressPhone.setText(data.getExtras().getString("phone"));
                    binding.orderAddressAdrname.setText(data.getExtras().getString("address"));
                }
                break;
        }
    }

    /**
     * Passes the current addressId, which may still be null, together with type "1", and waits for
     * the result in onActivityResult.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Intent intent = new Intent(ConfirmOrderActivity.this, AddressManagerActivity.class);
            intent.putExtra("addressid", addressId);
            intent.putExtra("type", "1");
            startActivityForResult(intent, 1);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_confirmation_list);
        // The binding is created first. A missing payload then shows a toast and closes the
        // screen, and returning keeps the setup from running on absent data.
        if (UntilFormat.isEmpty(this.getIntent().getStringExtra("info"))) {
            Toast("信息不全");
            finish();
            return;
        }
        infoEntity = new Gson().fromJson(this.getIntent().getStringExtra("info"), SYJSureOrderInfoEntity.class);
        // These checks guarantee the first shop exists with at least one item, which initData and
        // calculateTotalMoney rely on when they read index 0.
        if (infoEntity == null || infoEntity.getResult().getList() == null ||
                infoEntity.getResult().getList().size() <= 0 ||
                infoEntity.getResult().getList().get(0).getData() == null ||
                infoEntity.getResult().getList().get(0).getData().size() <= 0) {
            Toast("商品无法获取");
            finish();
            return;
        }
        // initData runs last because it fills list and then calls calculateTotalMoney, which needs
        // the bound views and the items.
        initView();
        setAddress();
        initData();
    }


    /**
     * Only "LOGIN" is handled, and the totals are recomputed because they depend on the user's
     * vipType and zk. The adapter null check skips events that arrive before initData has run.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(String event) {
        if (TextUtils.equals(event, "LOGIN")) {
            if (adapter != null) {
                //刷新数据
                adapter.notifyDataSetChanged();
                //计算各数据
                calculateTotalMoney();
            }
        }
    }


    /**
     * Width is the screen width minus 10dp, and the height keeps a 730:125 ratio with integer
     * division. A width of 1080 gives 135000 / 730, which is 184.
     */
    public void setBannerHeight() {
        int width = UntilScreen.getScreenWidth() - UntilScreen.dip2px(10);
        //获取图片高度
        //初始ImageView 控件的高度
        int height = (width * 125) / 730;
        //动态控制高度
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height);
        binding.ivBanner.setLayoutParams(layoutParams);
    }
}
