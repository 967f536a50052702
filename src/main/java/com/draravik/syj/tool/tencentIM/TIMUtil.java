/*
 * Static helpers around the IM SDK session: reading text from messages, logging in with a
 * signature fetched from the app's server, configuring the SDK, and setting the user's profile.
 * goToLogin is the entry point. When no IM user is logged in, it posts the app user id to
 * ConstanUrl.GET_TIM_INFO, treats a non-empty response as the signature for login, and reports the
 * outcome through OnLoginSuccess. login pushes the profile through setUserName before calling
 * onSuccess. userName is shared state read by setUserName and by ChatPresenter.sendMessage.
 */
package com.draravik.syj.tool.tencentIM;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.draravik.syj.MyApplication;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilUser;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConnListener;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMGroupEventListener;
import com.tencent.imsdk.TIMGroupTipsElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.TIMUserConfig;
import com.tencent.imsdk.TIMUserStatusListener;
import com.xiao.nicevideoplayer.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TIMUtil {

    /**
     * Assigned outside this class. setUserName sends it as the nickname and ChatPresenter appends
     * it to every outgoing message, so an empty value produces an empty nickname and empty text
     * elements.
     */
    public static String userName = "";


    public static SpannableStringBuilder getContent(TIMMessage msg, Context context) {
        List<TIMElem> timList = new ArrayList<>();
        // Copies the elements into a list in index order; a message with no elements gives an
        // empty result.
        for (int i = 0; i < msg.getElementCount(); i++) {
            timList.add(msg.getElement(i));
        }
        return getString(timList, context);
    }

    public static String[] getListContent(TIMMessage msg, Context context) {
        List<TIMElem> timList = new ArrayList<>();
        for (int i = 0; i < msg.getElementCount(); i++) {
            timList.add(msg.getElement(i));
        }
        return getContentString(timList, context);
    }

    public static String[] getContentString(List<TIMElem> timList, Context context) {
        // Has a fixed size of 2, so only the first two texts are kept and a slot stays null when
        // there are fewer elements. Every element is cast to TIMTextElem, including those past
        // index 1, so any non-text element throws ClassCastException. Example: texts "a","b","c"
        // give {"a","b"}, and a single "a" gives {"a", null}.
        String[] strings = new String[2];
        for (int i = 0; i < timList.size(); i++) {
            TIMTextElem timElem = (TIMTextElem) timList.get(i);
            if (i <= 1) {
                strings[i] = timElem.getText();
            }
        }

        return strings;
    }


    public static SpannableStringBuilder getString(List<TIMElem> timList, Context context) {

        SpannableStringBuilder text = new SpannableStringBuilder();
        // Uses only the first element's text, and that element must be a TIMTextElem; an empty
        // list gives an empty builder.
        if (timList.size() > 0) {
            TIMTextElem timTextElem = (TIMTextElem) timList.get(0);
            text.append(timTextElem.getText());
        }
        return text;
    }

    public static void goToLogin(OnLoginSuccess onLoginSuccess) {
        //如果用户没有登录
        if (TextUtils.isEmpty(TIMManager.getInstance().getLoginUser())){
            HashMap<String,String> map=new HashMap<>();
            // The same UntilUser.getInfo() id is sent to the server here and later used as the IM
            // identity in login.
            map.put("userId",UntilUser.getInfo().getId());
            UntilHttp.HttpRequest(MyApplication.getInstance(), ConstanUrl.GET_TIM_INFO, map, new UntilHttp.CallBack() {
                @Override
                public void onError(String errorCode, String message) {
                    if (onLoginSuccess!=null){
                        onLoginSuccess.onFail();
                    }

                }

                @Override
                public void onResponse(String response, String message) {
                    // An empty body counts as failure; any other body is passed to login unchanged
                    // as the signature.
                    if (TextUtils.isEmpty(response)){
                        if (onLoginSuccess!=null){
                            onLoginSuccess.onFail();
                        }
                    }else {
                        TIMUtil.login(UntilUser.getInfo().getId(),response,onLoginSuccess);
                    }

                }
            });
        }else if (onLoginSuccess!=null) {
            // When already logged in, the callback runs synchronously and no request is made; a
            // null callback is allowed on every path.
            onLoginSuccess.onSuccess();
        }
    }

    /**
     * 初始化IM配置
     */
    public static void initUserConfig() {
        // 获取TIMUserConfig对象
        TIMUserConfig userConfig = new TIMUserConfig();
        // 设置用户状态变更事件监听器
        userConfig.setUserStatusListener(new TIMUserStatusListener() {
            // These listeners only log, so a forced logout or an expired signature triggers no
            // relogin here.
            @Override
            public void onForceOffline() {
                LogUtil.i("onForceOffline");
                // 踢下线通知
            }

            @Override
            public void onUserSigExpired() {
                LogUtil.i("onUserSigExpired");
                //票据过期需要重新登录
            }
        });
        // 设置连接状态事件监听器
        userConfig.setConnectionListener(new TIMConnListener() {
            @Override
            public void onConnected() {
                LogUtil.i("onConnected");
            }

            @Override
            public void onDisconnected(int code, String desc) {
                LogUtil.i("onDisconnected");
            }

            @Override
            public void onWifiNeedAuth(String name) {
                LogUtil.i("onWifiNeedAuth");
            }
        });
        // 设置群组事件监听器
        userConfig.setGroupEventListener(new TIMGroupEventListener() {
            @Override
            public void onGroupTipsEvent(TIMGroupTipsElem elem) {
                LogUtil.i("onGroupTipsEvent, type: " + elem.getTipsType());
            }
        });
        // 禁用本地存储
        userConfig.disableStorage();
        //开启已读回执
        userConfig.setReadReceiptEnabled(true);
        // RefreshEvent.init receives the config before setUserConfig below, so anything it sets on
        // the config is in place when the config is bound.
        RefreshEvent.getInstance().init(userConfig);
        // 将用户配置与通讯管理器进行绑定
        TIMManager.getInstance().setUserConfig(userConfig);
        // 设置消息监听器，收到新消息时，通过此监听器回调

        TIMManager.getInstance().addMessageListener(new TIMMessageListener() {
            @Override
            public boolean onNewMessages(List<TIMMessage> msgs) {
                return false;
            }
        });
    }


    public interface OnLoginSuccess{
        void onSuccess();
        void onFail();
    }
    /**
     * 登录
     */
    public static void login(String identity, String userSig, OnLoginSuccess onLoginSuccess) {

        // On success, the profile update is started but not awaited before the callback runs, so
        // onSuccess fires even if that update later fails.
        TIMManager.getInstance().login(identity, userSig, new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                LogUtil.i("login failed. code: " + code + " errmsg: " + desc);
                if (onLoginSuccess!=null){
                    onLoginSuccess.onFail();
                }
            }

            @Override
            public void onSuccess() {
                setUserName();
                if (onLoginSuccess!=null){
                    onLoginSuccess.onSuccess();
                }
                LogUtil.i("login succ");
            }

        });
    }

    /**
     * 注销
     */
    public static void logout() {

        // The outcome is only logged; callers are never told when logout completes.
        TIMManager.getInstance().logout(new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                LogUtil.i("logout failed. code: " + code + " errmsg: " + desc);
            }

            @Override
            public void onSuccess() {
            }

        });
    }

    /**
     * 设置用户昵称
     */
    public static void setUserName() {
        // Sends userName as the nickname along with fixed gender and birthday values; the result
        // is only logged.
        HashMap<String, Object> profileMap = new HashMap<>();
        profileMap.put("Tag_Profile_IM_Nick", userName);
        profileMap.put("Tag_Profile_IM_Gender", 1);   //性别
        profileMap.put("Tag_Profile_IM_BirthDay", 20190419);
        TIMFriendshipManager.getInstance().modifySelfProfile(profileMap, new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                LogUtil.i("modifyProfile failed: " + code + " desc" + desc);
            }

            @Override
            public void onSuccess() {
                LogUtil.i("modifyProfile succ");
            }
        });
    }


}
