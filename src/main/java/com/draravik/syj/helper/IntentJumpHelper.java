/*
 * Routes taps on home-page items and other entries to the matching screen. The two home-page
 * routers read a type code and treat childType as an id or a url depending on that code. Codes
 * that need server data hand off to getLiveInfo, which may chain into getStatus, or to
 * getShopStatus. Those open screens from their HTTP callbacks rather than right away. Unknown
 * codes and empty required values end without navigation. The other methods each build one intent,
 * sometimes with a url that includes the current user's id.
 */
package com.draravik.syj.helper;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.entity.OfflineShopStatusEntity;
import com.draravik.syj.entity.SimpleLiveInfoEntity;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilToast;
import com.draravik.syj.tool.base.UntilUser;
import com.draravik.syj.view.activity.HomeMainActivity;
import com.draravik.syj.view.activity.WebViewActivity;
import com.draravik.syj.view.activity.commodity.CategoryListActivity;
import com.draravik.syj.view.activity.commodity.CommodityDetailsActivity;
import com.draravik.syj.view.activity.commodity.ShopMainPageActivity;
import com.draravik.syj.view.activity.dzq.FoundListDetailActivity;
import com.draravik.syj.view.activity.dzq.VideoPlayDetailActivity;
import com.draravik.syj.view.activity.live.LiveAppointmentActivity;
import com.draravik.syj.view.activity.live.LiveListActivity;
import com.draravik.syj.view.activity.live.LiveOnllieActivity;
import com.draravik.syj.view.activity.live.LivePlayActivity;
import com.draravik.syj.view.activity.offlineshop.SampleClothListActivity;
import com.draravik.syj.view.activity.offlineshop.SampleWareHouseActivity;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class IntentJumpHelper {
    private Intent intent;

    /**
     * Banner codes: 1 is a commodity id, 2 and 7 are web urls, 3 is a category with its name, 5 is
     * the live list, 6 is a live room id, 9 is a shop with its name, 10 is a shop-status check or
     * web url, and 11 is the sample cloth list. Code 0 and any unlisted code do nothing. Codes 1,
     * 2, 3, 6, 7 and 9 return early when childType is empty.
     */
    public static void homePageRecommendFragmentHomeBannerJump(Context context, String type, String childType, String childTypeName, String shopName) {
        if (TextUtils.isEmpty(type)) {
            return;
        }
        if ("0".equals(type)) {
            // 不做处理

        } else if ("1".equals(type)) {
            if (TextUtils.isEmpty(childType)) {
                return;
            }
            Intent intent = new Intent(context, CommodityDetailsActivity.class);
            // Concatenating with an empty string keeps the id extra a String.
            intent.putExtra("id", "" + FormatUtils.getObject(childType));
            context.startActivity(intent);
        } else if ("2".equals(type) || "7".equals(type)) {
            if (TextUtils.isEmpty(childType)) {
                return;
            }
            Intent intent = new Intent(context, WebViewActivity.class);
            intent.putExtra("url", FormatUtils.getObject(childType));
            context.startActivity(intent);
        } else if ("3".equals(type)) {
            if (TextUtils.isEmpty(childType)) {
                return;
            }
            Intent intent = new Intent(context, CategoryListActivity.class);
            intent.putExtra("name", FormatUtils.getObject(childTypeName));
            intent.putExtra("id", "" + FormatUtils.getObject(childType));
            context.startActivity(intent);
        } else if ("5".equals(type)) {
            if (!UntilUser.isLogin(context, true)) {
                return;
            }
            context.startActivity(new Intent(context, LiveListActivity.class));
        } else if ("6".equals(type)) {
            if (TextUtils.isEmpty(childType)) {
                return;
            }
            getLiveInfo(context, childType);
        } else if ("9".equals(type)) {
            if (TextUtils.isEmpty(childType)) {
                return;
            }
            Intent intent = new Intent(context, ShopMainPageActivity.class);
            intent.putExtra("name", FormatUtils.getObject(shopName));
            intent.putExtra("id", FormatUtils.getObject(childType));
            context.startActivity(intent);
        } else if ("10".equals(type)) {
            // A logged-in user goes through the shop-status request, which may open the sample
            // warehouse instead. There childType is only the fallback url and may be empty. A user
            // who is not logged in gets the url opened directly.
            if (UntilUser.isLogin(context, false)) {
                getShopStatus(context, childType);
            } else {
                if (TextUtils.isEmpty(childType)) {
                    return;
                }
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("url", FormatUtils.getObject(childType));
                context.startActivity(intent);
            }
        } else if ("11".equals(type)) {
            Intent intent = new Intent(context, SampleClothListActivity.class);
            intent.putExtra("type", 1);
            context.startActivity(intent);
        }
    }

    /**
     * Codes here differ from the banner router: 0 is a commodity and 1 a category, where the
     * banner uses 1 and 3. Codes 2, 3, 4 and 7 are all web urls, -1 does nothing, 12 returns to
     * the home screen, and 13 opens content chosen by contentType. For example, type "1" with
     * childType "25" opens category 25 here but a commodity page in the banner router.
     */
    public static void homePageRecommendFragmentBkJump(Context context, String type, String childType, String childTypeName, String shopName, String contentType) {
        if (TextUtils.isEmpty(type)) {
            return;
        }
        if ("-1".equals(type)) {
            // 不做处理

        } else if ("0".equals(type)) {
            if (TextUtils.isEmpty(childType)) {
                return;
            }
            Intent intent = new Intent(context, CommodityDetailsActivity.class);
            intent.putExtra("id", "" + FormatUtils.getObject(childType));
            context.startActivity(intent);
        } else if ("1".equals(type)) {
            if (TextUtils.isEmpty(childType)) {
                return;
            }
            Intent intent = new Intent(context, CategoryListActivity.class);
            intent.putExtra("name", FormatUtils.getObject(childTypeName));
            intent.putExtra("id", "" + FormatUtils.getObject(childType));
            context.startActivity(intent);
        } else if ("2".equals(type) || "3".equals(type) || "4".equals(type) || "7".equals(type)) {
            if (TextUtils.isEmpty(childType)) {
                return;
            }
            Intent intent = new Intent(context, WebViewActivity.class);
            intent.putExtra("url", FormatUtils.getObject(childType));
            context.startActivity(intent);
        } else if ("5".equals(type)) {
            if (!UntilUser.isLogin(context, true)) {
                return;
            }
            context.startActivity(new Intent(context, LiveListActivity.class));
        } else if ("6".equals(type)) {
            if (TextUtils.isEmpty(childType)) {
                return;
            }
            getLiveInfo(context, childType);
        } else if ("9".equals(type)) {
            if (TextUtils.isEmpty(childType)) {
                return;
            }
            Intent intent = new Intent(context, ShopMainPageActivity.class);
            intent.putExtra("name", FormatUtils.getObject(shopName));
            intent.putExtra("id", FormatUtils.getObject(childType));
            context.startActivity(intent);
        } else if ("10".equals(type)) {
            if (UntilUser.isLogin(context, false)) {
                getShopStatus(context, childType);
            } else {
                if (TextUtils.isEmpty(childType)) {
                    return;
                }
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("url", FormatUtils.getObject(childType));
                context.startActivity(intent);
            }
        } else if ("12".equals(type)) {
            // After the home screen is started, the plain string 2_GO_HOME_PAGE is posted on the
            // default EventBus, where subscribers to String events receive it.
            context.startActivity(new Intent(context, HomeMainActivity.class));
            EventBus.getDefault().post("2_GO_HOME_PAGE");
        } else if ("13".equals(type)) {
            if (TextUtils.isEmpty(childType)) {
                return;
            }
            if (TextUtils.isEmpty(contentType)) {
                return;
            }
            Intent intent = null;
            // contentType "1" opens the found-list detail, and any other non-empty value opens the
            // video detail. Both receive childType as the id.
            if ("1".equals(contentType)) {
                intent = new Intent(context, FoundListDetailActivity.class);
            } else {
                intent = new Intent(context, VideoPlayDetailActivity.class);
            }

            intent.putExtra("id", childType);
            context.startActivity(intent);
        }
    }

    public static void jumpToCommodityDetailsActivityFromNewSale(final Context context, String id) {
        Intent intent = new Intent(context, CommodityDetailsActivity.class);
        intent.putExtra("id", id);
        // isFromNewSale is stored as the int 1, so readers must fetch it as an int.
        intent.putExtra("isFromNewSale", 1);
        context.startActivity(intent);
    }

    public static void lookCustomInfo(Context context, String url, String personId, String Purpose) {
        Intent intent = new Intent(context, WebViewActivity.class);
        // The extra parameters are joined with & and no ?, so url must already contain a query
        // string. The values are appended as they are, without encoding.
        intent.putExtra("url", "" + url + "&special=" + personId + "&specialStrCN="
                + Purpose + "&userId=" + UntilUser.getInfo().getId());
        context.startActivity(intent);
    }

    /**
     * Checks whether a stream is live. Only when the model field is "active" does it reuse the
     * caller's intent, with its extras, to open LiveOnllieActivity. Any other value shows a
     * not-yet-live toast, and a JSON error only prints a stack trace.
     */
    public static void getStatus(final String streamName, final Context context, final String status, final Intent intent) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", UntilUser.getInfo().getId());
        params.put("streamName", streamName);
        UntilHttp.HttpRequest(context, ConstanUrl.DESCRIBELIVESTREAMSTATUS, params, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String url, String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    String status = object.getString("model");
                    if ("active".equals(status)) {
                        intent.setClass(context, LiveOnllieActivity.class);
                        context.startActivity(intent);
                    } else {
                        UntilToast.ShowToast("主播尚未开播");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String error, String msg) {
                UntilToast.ShowToast(error);
            }
        });
    }

    /**
     * Opens the sample warehouse with source 1 only when vipType is at least 2, unOnlineShopper is
     * 5 and firstEntry is 1. Otherwise the url opens in WebViewActivity, or nothing happens if the
     * url is empty. For example, vipType 3, unOnlineShopper 5 and firstEntry 0 falls back to the
     * url.
     */
    public static void getShopStatus(final Context context, final String url) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", UntilUser.getInfo().getId());
        UntilHttp.HttpRequest(context, ConstanUrl.OFFLINE_SHOP_STATUS, params, new UntilHttp.CallBack() {
            @Override
            public void onError(String error, String msg) {
                UntilToast.ShowToast(error);
            }

            @Override
            public void onResponse(String response, String result) {
                Gson gson = new Gson();
                // The getters on the parsed result are called without a null check, so the
                // response must contain a result object.
                OfflineShopStatusEntity statusEntity = gson.fromJson(result, OfflineShopStatusEntity.class);
                if (statusEntity.getResult().getVipType() >= 2 && statusEntity.getResult().getUnOnlineShopper() == 5 && statusEntity.getResult().getFirstEntry() == 1) {
                    Intent intent = new Intent(context, SampleWareHouseActivity.class);
                    intent.putExtra("source", 1);
                    context.startActivity(intent);
                } else {
                    if (TextUtils.isEmpty(url)) {
                        return;
                    }
                    Intent intent = new Intent(context, WebViewActivity.class);
                    intent.putExtra("url", url);
                    context.startActivity(intent);
                }
            }
        });
    }

    /**
     * Requires an app login, then asks the server for the room's urls and state. Status 0 plays
     * the replay url, or shows a toast if there is none yet. Status 1 opens the appointment screen
     * with the pull url. Any other status passes the intent, which already holds room_id and the
     * pull url, to getStatus, with the room id as the stream name. A failed request shows nothing
     * because onError is empty.
     */
    public static void getLiveInfo(final Context context, final String roomId) {
        if (!UntilUser.isLogin(context, true)) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("roomId", roomId);
        UntilHttp.HttpRequest(context, ConstanUrl.GETLIVEURL, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String error, String msg) {

            }

            @Override
            public void onResponse(String url, String result) {
                Gson gson = new Gson();
                SimpleLiveInfoEntity infoEntity = gson.fromJson(result, SimpleLiveInfoEntity.class);
                Intent intent = new Intent();
                intent.putExtra("room_id", roomId);
                if ("0".equals(infoEntity.getModel().getStatus())) {
                    if (TextUtils.isEmpty(infoEntity.getModel().getBackUrl())) {
                        UntilToast.ShowToast("直播回放生成中");
                    } else {
                        intent.putExtra("url", infoEntity.getModel().getBackUrl());
                        intent.setClass(context, LivePlayActivity.class);
                        context.startActivity(intent);
                    }
                } else if ("1".equals(infoEntity.getModel().getStatus())) {
                    intent.putExtra("url", infoEntity.getModel().getPullUrl());
                    intent.setClass(context, LiveAppointmentActivity.class);
                    context.startActivity(intent);
                } else {
                    intent.putExtra("url", infoEntity.getModel().getPullUrl());
                    getStatus(roomId, context, infoEntity.getModel().getStatus(), intent);
                }
            }
        });
    }

    public static void jumpVipList(Context context) {
        Intent intent = new Intent(context, WebViewActivity.class);
        // The user id is appended directly to the end of the base url.
        intent.putExtra("url", ConstanUrl.VIP_GIFT_LIST_WEB_URL + UntilUser.getInfo().getId());
        context.startActivity(intent);
    }
}
