/*
 * Drives sign-up, sign-in and account-cancellation prompts by sending requests through UntilHttp
 * and reacting to their callbacks. Confirmation dialogs lead to register or giveUpDestroy, and a
 * successful register moves on to the invite-code screen. login uploads the JPush registration ID
 * and then fetches the profile, which getUserInfo stores in UntilUser. Other screens are driven
 * through EventBus string posts such as "FINISH", "LOGIN" and "SYJ". Activities here are started
 * without FLAG_ACTIVITY_NEW_TASK, so the Context passed in must be able to start activities
 * directly, such as an Activity.
 */
package com.draravik.syj.helper;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.entity.UserEntity;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilToast;
import com.draravik.syj.tool.base.UntilUser;
import com.draravik.syj.view.activity.HomeMainActivity;
import com.draravik.syj.view.activity.login.SetInviteCodeActivity;
import com.draravik.syj.view.dialog.DialogDefault;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class LoginHelper {
    /**
     * Sends only the userId to the abandon-cancellation endpoint. An error is toasted with the
     * server's text and success shows a fixed toast; no other state is changed.
     */
    public static void giveUpDestroy(Context context, String userId){
        Map<String, String> map = new HashMap<>();
        map.put("userId", userId);
        UntilHttp.HttpRequest(context, ConstanUrl.ABANDON_CENCEL, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String error, String data) {
                UntilToast.ShowToast(error);
            }

            @Override
            public void onResponse(String result, String data) {
                UntilToast.ShowToast("放弃注销成功");
            }
        });
    }

    /**
     * The mobile and the JPush registration ID are always put in the map. headImg, authId and name
     * are added only when non-empty, so passing null or "" leaves the key out rather than sending
     * a blank value.
     */
    public static void register(Context context, String mobile, String files, String type, String shopName) {
        Map<String, String> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("regId", JPushInterface.getRegistrationID(context));
        if(!TextUtils.isEmpty(files)){
            map.put("headImg", files);
        }
        if(!TextUtils.isEmpty(type)){
            map.put("authId", type);
        }
        if(!TextUtils.isEmpty(shopName)){
            map.put("name", shopName);
        }
        UntilHttp.HttpRequest(context, ConstanUrl.NEW_REGISTER, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String error, String data) {
                UntilToast.ShowToast(error);
            }

            @Override
            public void onResponse(String result, String data) {
                // The raw result must be a JSON object holding "userId". If it is not, the
                // JSONException is only printed, so the invite-code screen does not open and
                // "FINISH" is not posted.
                try {
                    JSONObject object = new JSONObject(result);
                    // The invite-code screen is started before "FINISH" is posted, so the new
                    // activity has already been launched when listeners react.
                    startInviteCode(context, object.getString("userId"));
                    EventBus.getDefault().post("FINISH");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public static void startInviteCode(Context context, String userId){
        Intent intent = new Intent(context, SetInviteCodeActivity.class);
        intent.putExtra("userId", userId);
        context.startActivity(intent);
    }

    /**
     * Mobile-only sign-up: confirming calls register with every optional field null, so none of
     * them is sent. Cancel only dismisses the dialog.
     */
    public static void showRegister(Context context, String mobile){
        DialogDefault dialogDefault = new DialogDefault.Builder(context)
                .setTitle("用户注册")
                .setMessage("手机号"+mobile+"是否继续使用该号码注册")
                .setLeftButton("取消",(dialog, which) -> dialog.dismiss())
                .setRightButton("继续注册",(dialog, which) -> {
                    dialog.dismiss();
                    register(context, mobile,null, null, null);
                }).create();
        dialogDefault.show();
    }

    /**
     * Both requests are issued one after the other. upReg's callbacks are empty, so its outcome
     * never blocks or changes the sign-in that getUserInfo completes.
     */
    public static void login(Context context) {
        upReg(context);
        getUserInfo(context);
    }
    public static void upReg(Context context) {
        HashMap<String, String> map = new HashMap<>();
        map.put("regId", JPushInterface.getRegistrationID(context));
        UntilHttp.HttpRequest(context, ConstanUrl.upReg, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String error, String data) {
            }

            @Override
            public void onResponse(String result, String data) {
            }
        });
    }

    public static void getUserInfo(Context context) {
        Map<String, String> map = new HashMap<>();
        UntilHttp.HttpRequest(context, ConstanUrl.user_info, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String error, String data) {
                UntilToast.ShowToast(error);
            }

            @Override
            public void onResponse(String result, String data) {
                // The profile is parsed from data, not result. It is stored through setInfo before
                // UntilUser.Login runs, before the home screen starts and before "LOGIN" and "SYJ"
                // are posted.
                UserEntity userEntity = new Gson().fromJson(data, UserEntity.class);
                UntilUser.setInfo(userEntity);
                UntilToast.ShowToast("登录成功");
                UntilUser.Login();
                HxKefuHelper.register(context);
                context.startActivity(new Intent(context, HomeMainActivity.class));
                EventBus.getDefault().post("LOGIN");
                EventBus.getDefault().post("SYJ");
            }
        });
    }

    /**
     * Same confirmation as the mobile-only form, but it forwards the avatar, authId and shop name,
     * so register can include whichever of them are non-empty.
     */
    public static void showRegister(Context context, String mobile, String files, String type, String shopName) {
        DialogDefault dialogDefault = new DialogDefault.Builder(context)
                .setTitle("用户注册")
                .setMessage("手机号"+mobile+"是否继续使用该号码注册")
                .setLeftButton("取消",(dialog, which) -> dialog.dismiss())
                .setRightButton("继续注册",(dialog, which) -> {
                    dialog.dismiss();
                    register(context, mobile,files, type, shopName);
                }).create();
        dialogDefault.show();
    }

    /**
     * time is inserted into the title exactly as given. The left button posts "FINISH" so
     * listeners can leave for another sign-in method, and the right button calls giveUpDestroy
     * with userId.
     */
    public static void showDestory(Context context, String time, String userId){
        DialogDefault dialogDefault = new DialogDefault.Builder(context)
                .setTitle("您的帐号已提交注销申请，将于" +
                        time +
                        "注销")
                .setMessage("如您想放弃注销，请点击“放弃注销”；如确定注销此帐号，点击“其他方式登录 回到登录页面，可登录其他帐号。")
                .setLeftButton("其他方式登录",(dialog, which) -> {
                    dialog.dismiss();
                    EventBus.getDefault().post("FINISH");
                })
                .setRightButton("放弃注销",(dialog, which) -> {
                    dialog.dismiss();
                    giveUpDestroy(context, userId);
                }).create();
        dialogDefault.show();
    }
}
