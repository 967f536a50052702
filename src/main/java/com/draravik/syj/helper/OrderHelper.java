/*
 * Order helpers: share-benefit arithmetic driven by the rate fields of the stored user profile,
 * pay-status polling, refund-check dialogs and small view binders for brand marketing order rows.
 * checkOrderPay reads the order number that DialogPay keeps in a static field, so the payment flow
 * must set that field before a check is requested. Results come back through the
 * OnWxReturnCallBack interface declared here. The profit helpers need UntilUser to hold a profile,
 * while the view helpers only set visibility, images, text and click listeners on views the caller
 * supplies.
 */
package com.draravik.syj.helper;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.draravik.syj.R;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.entity.ResponseStringEntity;
import com.draravik.syj.entity.SYJOrderDetailEntity;
import com.draravik.syj.entity.WxPayCheckEntity;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.tool.ProfitRuleUtil;
import com.draravik.syj.tool.StringConvertNumber;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilToast;
import com.draravik.syj.tool.base.UntilUser;
import com.draravik.syj.view.dialog.DialogDefault;
import com.draravik.syj.view.dialog.DialogPay;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

public class OrderHelper {

    /**
     * 获得订单分享收益
     * @param money     订单原始金额
     * @param nums      订单商品个数
     * @return 0折后金额，1折扣，2收益
     */
    public static String[] getShareBenefitDiscount(double money, int nums) {
        // The rate is taken from UntilUser's profile by item count. Counts 1 to 4 each have their
        // own field, and any other count except 0, including 5 or more and negatives, uses the
        // five-item rate. Count 0 gets no rate, so it always takes the no-discount path.
        String[] arr = new String[3];
        String benefitRateStr = null;
        switch (nums) {
            case 0: {
                benefitRateStr = null;
                break;
            }
            case 1: {
                benefitRateStr = UntilUser.getInfo().getStayOneOrder();
                break;
            }
            case 2: {
                benefitRateStr = UntilUser.getInfo().getStayTwoOrder();
                break;
            }
            case 3: {
                benefitRateStr = UntilUser.getInfo().getStayThreeOrder();
                break;
            }
            case 4: {
                benefitRateStr = UntilUser.getInfo().getStayFourOrder();
                break;
            }
            default: {
                benefitRateStr = UntilUser.getInfo().getStayFiveOrder();
                break;
            }
        }

        double discountMoney;
        if (TextUtils.isEmpty(benefitRateStr)) {
            arr[1] = "无折扣";
            discountMoney = money;
        } else {
            // The rate is a multiplier. For example, money 100, nums 3 and rate "0.9" give a
            // discounted amount of 90, a label built from 3 and the formatted 0.9, and a benefit
            // of 100 - 90 = 10. A non-numeric rate string throws NumberFormatException to the
            // caller.
            discountMoney = money * Double.parseDouble(benefitRateStr);
            if (nums == 0) {
                arr[1] = "0件无折扣";
            } else if (nums == 1) {
                arr[1] = "1件原价";
            } else {
                arr[1] = nums + "件" + FormatUtils.getDiscountDiaplay(Double.parseDouble(benefitRateStr)) + "折";
            }
        }
        arr[0] = FormatUtils.getMoney(discountMoney);
        //我的收益
        arr[2] = FormatUtils.getMoney(money - discountMoney);

        return arr;
    }

    /**
     * 订单分享收益合计，每件商品的收益乘以其数量
     * @param list
     * @param shopFlag      为1时按店铺收益计算
     * @param benefitFlag   shopFlag不为1时，为1则按分享收益计算，否则跳过
     */
    public static double getShareBenefitMoney(ArrayList<SYJOrderDetailEntity.ResultBean.ListBean> list, String shopFlag, String benefitFlag) {
        // shopFlag "1" takes precedence and every line uses the shop income pair. Otherwise
        // benefitFlag "1" uses the benefit balance pair, and with neither flag every line is
        // skipped and 0.0 is returned. ProfitRuleUtil reduces each pair to a single award string.
        double total = 0.0;
        for (int i = 0; i < list.size(); i++) {
            SYJOrderDetailEntity.ResultBean.ListBean bean = list.get(i);
            double award;
            if ("1".equals(shopFlag)) {
                award = StringConvertNumber.parseDouble(ProfitRuleUtil.getAwardByUserLevel(bean.getSuperShopIncome(), bean.getShopManagerIncome()));
            } else if ("1".equals(benefitFlag)) {
                award = StringConvertNumber.parseDouble(ProfitRuleUtil.getAwardByUserLevel(bean.getBenefitUserBalance(), bean.getBenefitUserTwoBalance()));
            } else {
                continue;
            }
            // An empty nums counts as one item. For example, award 5 with nums "2" plus award 3
            // with an empty nums gives 5*2 + 3*1 = 13. A non-numeric nums throws
            // NumberFormatException.
            int count = 1;
            if (!TextUtils.isEmpty(bean.getNums())) {
                count = Integer.parseInt(bean.getNums());
            }
            total += award * count;
        }
        return total;
    }

    /**
     * 校验返回
     * @param context
     * @param code
     * @param data
     * @param event
     */
    public static void refundCheckCallback(Context context, String code, String data, DialogInterface.OnClickListener event) {
        // Only codes "1" and "2" carry a body to parse. For any other code, the code itself is
        // shown as the toast text.
        if("2".equals(code) || "1".equals(code)) {
            ResponseStringEntity entity = new Gson().fromJson(data, ResponseStringEntity.class);
            // A message of "2" turns the result text into a confirmation dialog whose confirm
            // button runs event, while its cancel button only dismisses. Any other message is only
            // toasted.
            if("2".equals(entity.getMessage())) {
                DialogDefault dialog = new DialogDefault.Builder(context)
                        .setMessage(entity.getResult())
                        .setLeftButton("取消", (dialog1, i) -> {
                            dialog1.dismiss();
                        }).setRightButton("确定", event)
                        .setTitle("温馨提示").create();
                dialog.show();
            } else {
                UntilToast.ShowToast(entity.getResult());
            }
        } else {
            UntilToast.ShowToast(code);
        }
    }

    /**
     * 校验返回
     * @param context
     * @param callback
     * @param type 0、1: 按订单号查询 2: 品牌营销订单 其他: 通用支付查询
     */
    public static void checkOrderPay(Context context, OnWxReturnCallBack callback, int type) {
        // Reads the shared order number that DialogPay left, and "-1" always skips the request.
        // Types 0 and 2 also skip when the value is empty, while other types still send an empty
        // value.
        String qdNumber = DialogPay.qdNumber;
        if (type == 0 || type == 2) {
            if (TextUtils.isEmpty(qdNumber) || "-1".equals(qdNumber)) {
                return;
            }
        } else if ("-1".equals(qdNumber)) {
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        String url = "";
        // The type chooses both the endpoint and the parameter name. Types 0 and 1 send the value
        // as orderNo, type 2 as orderIds, and any other type sends the same string as
        // payParamsJson to the common query.
        if(type == 0 || type == 1) {
            map.put("orderNo", qdNumber);
            url = ConstanUrl.PAY_PAYMENT_QUERY;
        } else if (type == 2) {
            map.put("orderIds", qdNumber);
            url = ConstanUrl.NEW_BRAND_PAY_PAYMENT_QUERY;
        } else {
            map.put("payParamsJson", qdNumber);
            url = ConstanUrl.COMMON_PAYMENT_QUERY;
        }
        UntilHttp.HttpRequest(context, url, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String error, String data) {
                // A failed request is treated as still waiting for payment rather than as a
                // failure, after the error is toasted. callback may be null in every branch.
                UntilToast.ShowToast(error);
                if(callback != null) {
                    callback.onPayWait();
                }
            }

            @Override
            public void onResponse(String result, String data) {
                // paySt "2" calls onPaySuccess, "1" calls onPaying and "0" calls onPayWait. Any
                // other value, including null, calls onPayFail with a fixed message.
                WxPayCheckEntity es = new Gson().fromJson(data, WxPayCheckEntity.class);
                //0 待付款 1 付款中 2 付款成功
                if ("2".equals(es.getResult().getPaySt())) {
                    if(callback != null) {
                        callback.onPaySuccess();
                    }
                } else if ("1".equals(es.getResult().getPaySt())) {
                    if(callback != null) {
                        callback.onPaying();
                    }
                } else if("0".equals(es.getResult().getPaySt())) {
                    if(callback != null) {
                        callback.onPayWait();
                    }
                } else {
                    if(callback != null) {
                        callback.onPayFail("支付失败");
                    }
                }
            }
        });
    }

    /**
     * Shortcut for type 0, which needs a non-empty order number and queries by orderNo.
     */
    public static void checkOrderPay(Context context, OnWxReturnCallBack callback) {
        checkOrderPay(context, callback, 0);
    }

    /**
     * 展示品牌营销订单icon
     * @param context
     * @param labelType     商品标签类型，1、3显示对应标签，其他隐藏
     * @param showFlag      为1时显示flagView
     * @param flagView
     * @param labelView     商品标签
     * @param infoView      customId不为空时显示，点击跳转客户详情
     * @param customName
     * @param customId
     * @param customType
     */
    public static void showBrandOrderIcon(Context context, int labelType, int showFlag, ImageView flagView, ImageView labelView, ImageView infoView, String customName, String customId, String customType)
    {
        if (showFlag == 1) {
            flagView.setVisibility(View.VISIBLE);
        } else {
            flagView.setVisibility(View.GONE);
        }

        // Only label types 1 and 3 show the label, each with its own image. Types 2 and 4 and any
        // other value hide it.
        if (labelType == 1) {
            labelView.setVisibility(View.VISIBLE);
            labelView.setImageResource(R.mipmap.label_offer);
        } else if (labelType == 2) {
            labelView.setVisibility(View.GONE);
        } else if (labelType == 3) {
            labelView.setVisibility(View.VISIBLE);
            labelView.setImageResource(R.mipmap.label_vipsj);
        } else if (labelType == 4) {
            labelView.setVisibility(View.GONE);
        } else {
            labelView.setVisibility(View.GONE);
        }

        // The click listener is attached only when customId is non-empty. It opens the customer
        // details with the given name, id and type.
        if (!TextUtils.isEmpty(customId)) {
            infoView.setVisibility(View.VISIBLE);
            infoView.setOnClickListener(v -> {
                IntentJumpHelper.lookCustomInfo(context, customName, customId, customType);
            });
        } else {
            infoView.setVisibility(View.GONE);
        }
    }

    /**
     * 展示品牌营销订单价格
     * @param payType       为1时显示payPrice，否则显示orderPrice
     * @param priceView     总价
     * @param orderPrice    原金额
     * @param payPrice      优惠金额
     */
    public static void showBrandOrderPrice(String payType, TextView priceView, double orderPrice, double payPrice)
    {
        // Both overloads choose the same way: pay type 1 shows payPrice, and anything else,
        // including null in the String form, shows orderPrice.
        if ("1".equals(payType)) {
            priceView.setText(FormatUtils.getMoney(payPrice));
        } else {
            priceView.setText(FormatUtils.getMoney(orderPrice));
        }
    }
    public static void showBrandOrderPrice(int payType, TextView priceView, double orderPrice, double payPrice)
    {
        if (payType == 1) {
            priceView.setText(FormatUtils.getMoney(payPrice));
        } else {
            priceView.setText(FormatUtils.getMoney(orderPrice));
        }
    }

    /**
     * 展示品牌营销订单商品信息
     * @param context
     * @param pic
     * @param quantity
     * @param model
     * @param item
     * @param code
     * @param url           商品主图
     * @param quantityValue 商品数量
     * @param modelValue
     * @param itemValue
     * @param codeValue     商品ID
     */
    public static void showBrandOrderInfo(Context context, ImageView pic, TextView quantity, TextView model, TextView item, TextView code, String url, int quantityValue, String modelValue, String itemValue, String codeValue)
    {
        // Glide loads the main image URL into pic using the given context. The quantity is
        // prefixed with "x" and the product code with an ID label.
        Glide.with(context).load(url).into(pic);
        quantity.setText("x"+FormatUtils.getObject(quantityValue));
        model.setText(FormatUtils.getObject(modelValue));
        item.setText(FormatUtils.getObject(itemValue));
        code.setText("商品ID: "+FormatUtils.getObject(codeValue));
    }

    /**
     * 品牌营销微信返回值类
     */
    public interface OnWxReturnCallBack{
        /**
         * Called by checkOrderPay when paySt is "2".
         */
        void onPaySuccess();

        /**
         * Called for paySt "0" and also when the query request itself fails.
         */
        void onPayWait();

        /**
         * Receives a fixed failure message for any paySt other than "0", "1" or "2".
         */
        void onPayFail(String message);

        /**
         * Called for paySt "1", a payment still in progress.
         */
        void onPaying();
    }

}
