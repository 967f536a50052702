/*
 * Turns a push notification's extras JSON into a screen to open. handlePushMsg reads the "type"
 * field and builds an Intent for each known value, carrying the ids the target screen needs. An
 * unknown type, or any exception while parsing or reading a required field, falls back to
 * onlyOpenApp, which opens the login entry as a launcher would. Every intent carries
 * FLAG_ACTIVITY_NEW_TASK, which Android requires when an activity is started from a Context that
 * is not an Activity.
 */
package com.draravik.syj.helper;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.draravik.syj.tool.base.UntilUser;
import com.draravik.syj.view.activity.HomeMainActivity;
import com.draravik.syj.view.activity.WebViewActivity;
import com.draravik.syj.view.activity.balance.WithdrawalActivity;
import com.draravik.syj.view.activity.balance.YuEDetailActivity;
import com.draravik.syj.view.activity.brand.BrandOrderDetailsActivity;
import com.draravik.syj.view.activity.commodity.CommodityDetailsActivity;
import com.draravik.syj.view.activity.commodity.ShopMainPageActivity;
import com.draravik.syj.view.activity.coupon.CouponListActivity;
import com.draravik.syj.view.activity.creditOrder.CreditDetailsActivity;
import com.draravik.syj.view.activity.login.LoginMainActivity;
import com.draravik.syj.view.activity.msg.MessageCenterActivity;
import com.draravik.syj.view.activity.newBrandOrder.NewBrandOrderAfterSaleDetailsActivity;
import com.draravik.syj.view.activity.newBrandOrder.NewBrandOrderDetailsActivity;
import com.draravik.syj.view.activity.offlineshop.OfflineShopOrderDetailsActivity;
import com.draravik.syj.view.activity.syj.ListDetailsActivity;
import com.draravik.syj.view.activity.syj.SyjHistoryActivity;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class MessageHelper {
    public static void handlePushMsg(Context context, String extras){
        try {
            // Null or empty extras return without opening anything, whereas malformed extras go
            // through the catch and open the app.
            if(TextUtils.isEmpty(extras)){
                return;
            }
            // The raw payload is logged before parsing, so payloads that fail to parse still
            // appear in the log.
            Log.e("handlePushMsg->extras", extras);
            JSONObject object = new JSONObject(extras);
            // getString throws when "type" is missing, which lands in the catch and opens the app.
            // A numeric value is coerced to its string form, so 1 and "1" both match.
            String type = object.getString("type");
            if(type.equals("1")){
                Intent intent = new Intent(context, YuEDetailActivity.class);
                intent.putExtra("type", "1");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }else if(type.equals("2")){
                Intent intent = new Intent(context, HomeMainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The home screen gets page 4 as an int extra, and "4_GO_HOME_PAGE" is also posted
                // so that already registered listeners can react.
                intent.putExtra("page", 4);
                context.startActivity(intent);
                EventBus.getDefault().post("4_GO_HOME_PAGE");
            }else if(type.equals("3")){
                Intent intent = new Intent(context, MessageCenterActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }else if(type.equals("4")){
                Intent intent = new Intent(context, CommodityDetailsActivity.class);
                intent.putExtra("id", object.getString("productId"));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }else if(type.equals("5")){
                Intent intent = new Intent(context, WebViewActivity.class);
                String url = object.getString("bannerUrl");
                // When logged in, the user's mobile is appended as a query parameter, and the
                // separator depends on whether a query already exists. For example, "page?a=1"
                // becomes "page?a=1&mobile=…" while "page" becomes "page?mobile=…".
                if(UntilUser.isLogin(context,false)){
                    if(url.contains("?")){
                        url = url+"&mobile="+ UntilUser.getInfo().getMobile();
                    }else{
                        url = url+"?mobile="+ UntilUser.getInfo().getMobile();
                    }
                }
                intent.putExtra("url", url);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }else if(type.equals("6")){
                Intent intent = new Intent(context, CreditDetailsActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("position", "1");
                context.startActivity(intent);
            }else if(type.equals("7")){
                String qdNumber = object.getString("qdNumber");
                // order_type is optional. A missing value or "1" opens ListDetailsActivity, "2"
                // opens one of the brand order screens, and any other value opens the offline shop
                // order screen. qdNumber is required in every case.
                String orderType = object.optString("order_type", null);
                if(orderType!=null){
                    if(orderType.equals("1")){
                        Intent intent = new Intent(context, ListDetailsActivity.class);
                        intent.putExtra("id", qdNumber);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    } else if(orderType.equals("2")){
                        Intent intent;
                        // For order_type "2", isOld must be present or getString throws and the
                        // app is simply opened. Only "1" selects NewBrandOrderDetailsActivity; any
                        // other value selects BrandOrderDetailsActivity.
                        if("1".equals(object.getString("isOld"))) {
                            intent = new Intent(context, NewBrandOrderDetailsActivity.class);
                        } else {
                            intent = new Intent(context, BrandOrderDetailsActivity.class);
                        }
                        intent.putExtra("id", qdNumber);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    } else {
                        Intent intent = new Intent(context, OfflineShopOrderDetailsActivity.class);
                        intent.putExtra("id", qdNumber);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(context, ListDetailsActivity.class);
                    intent.putExtra("id", qdNumber);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            }else if(type.equals("8")){
                Intent intent = new Intent(context, WebViewActivity.class);
                // Unlike type 5, this URL is passed on unchanged, with no mobile parameter even
                // when the user is logged in.
                intent.putExtra("url", object.getString("bannerUrl"));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }else if(type.equals("9")){
                Intent intent = new Intent(context, SyjHistoryActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }else if(type.equals("11")){
                Intent intent = new Intent(context, MessageCenterActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }else if(type.equals("12")){
                Intent intent = new Intent(context, WithdrawalActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Types 12 and 13 open the same withdrawal screen with the same id, always put as
                // a String. They differ only in the int "type" extra: 2 for type 12 and 1 for type
                // 13.
                intent.putExtra("id", ""+object.getString("id"));
                intent.putExtra("type", 2);
                context.startActivity(intent);
            }else if(type.equals("13")){
                Intent intent = new Intent(context, WithdrawalActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("id", ""+object.getString("id"));
                intent.putExtra("type", 1);
                context.startActivity(intent);
            } else if (type.equals("14")) {
                Intent intent = new Intent(context, CouponListActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } else if (type.equals("15")) {
                Intent intent = new Intent(context, NewBrandOrderAfterSaleDetailsActivity.class);
                intent.putExtra("id", object.getString("afterSaleId"));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } else if (type.equals("16")) {
                // Both businessName and businessId are required; if either is missing the
                // exception falls back to opening the app.
                Intent intent = new Intent(context, ShopMainPageActivity.class);
                intent.putExtra("name", object.getString("businessName"));
                intent.putExtra("id", object.getString("businessId"));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }else{
                // Types with no branch here, such as "10", reach this fallback.
                onlyOpenApp(context);
            }
        } catch (Exception e) {
            onlyOpenApp(context);
        }
    }

    /**
     * Builds a launcher-style intent aimed at LoginMainActivity, and setFlags replaces any earlier
     * flags. With FLAG_ACTIVITY_RESET_TASK_IF_NEEDED alongside NEW_TASK, an existing task for the
     * app is brought to the front and reset if needed, as a launcher tap would do.
     */
    public static void onlyOpenApp(Context context) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setClass(context, LoginMainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        context.startActivity(intent);
    }
}
