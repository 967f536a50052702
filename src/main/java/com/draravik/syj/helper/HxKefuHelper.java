/*
 * Wraps ChatHelper to link the customer-service chat account to the app user, using the user's
 * mobile number as the chat user name. Registration is followed by login. Every start method first
 * requires an app login and opens a chat only if the chat account is already logged in. Otherwise
 * it starts a chat login and asks the user to try again, so a second tap is needed. The overloads
 * without commodity details pass null logo, name and price.
 */
package com.draravik.syj.helper;

import android.content.Context;

import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.tool.base.UntilToast;
import com.draravik.syj.tool.base.UntilUser;
import com.kf.huanxin.helpdesk.ChatHelper;

public class HxKefuHelper {
    //注册环信用户
    public static void register(final Context context) {
        if (UntilUser.isLogin(context, false)) {
            // Login runs from the registration callback, so it happens after registration.
            ChatHelper.register2(context, UntilUser.getInfo().getMobile(), () -> login());
        }
    }

    //登录环信用户
    public static void login() {
        // Logs in when there is no chat session or the session's user name differs from the
        // current mobile number, so switching app accounts also switches the chat account. The
        // completion callback does nothing.
        if (!isLogin() || (isLogin() && !FormatUtils.getObject(ChatHelper.getCurrentUserName()).equals(UntilUser.getInfo().getMobile()))) {
            ChatHelper.login2(UntilUser.getInfo().getMobile(), () -> {
            });
        }
    }

    public static void logout() {
        if (isLogin()) {
            ChatHelper.logout2();
        }
    }

    public static boolean isLogin() {
        return ChatHelper.isLoggedIn();
    }

    /**
     * Returns 0 when no app user is logged in or ChatHelper throws, so callers always get a number
     * they can display.
     */
    public static int getUnReadCount(Context context) {
        if (!UntilUser.isLogin(context, false)) {
            return 0;
        }
        try {
            return ChatHelper.getUnreadMessageCount(context);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    //聊天基础跳转
    public static void startVisitorConversation(Context context) {
        startVisitorConversation(context, null, null, null);
    }

    public static void startGiftSkilConversation(Context context) {
        // Uses a fixed skill group id for gift enquiries.
        startSkilConversation(context, "177487");
    }

    public static void startGiftSkilConversation(Context context, String logoUrl, String commodityName, String commodityPrice) {
        startSkilConversation(context, "177487", logoUrl, commodityName, commodityPrice);
    }

    public static void startNormalConversation(Context context) {
        startNormalConversation(context, null, null, null);
    }

    public static void startAppointConversation(Context context, String appointStr) {
        startAppointConversation(context, appointStr, null, null, null);
    }

    public static void startSkilConversation(Context context, String skilId) {
        startSkilConversation(context, skilId, null, null, null);
    }

    public static void init(Context context) {
        ChatHelper.initSdk(context);
    }

    //开始访客咨询
    public static void startVisitorConversation(Context context, String logoUrl, String commodityName, String commodityPrice) {
        if (UntilUser.isLogin(context, true)) {
            if (isLogin()) {
                ChatHelper.startVisitorChat(UntilUser.getInfo().getMobile(), context, logoUrl, commodityName, commodityPrice);
            } else {
                // The chat is not opened on this call. Login is only started, and the toast asks
                // the user to tap again. The other start methods below follow the same pattern.
                login();
                UntilToast.ShowToast("正在登录客服系统，请重新尝试");
            }
        }
    }

    //开始普通咨询
    public static void startNormalConversation(Context context, String logoUrl, String commodityName, String commodityPrice) {
        if (UntilUser.isLogin(context, true)) {
            if (isLogin()) {
                ChatHelper.startChatWithNick(context, logoUrl, commodityName, commodityPrice);
            } else {
                login();
                UntilToast.ShowToast("正在登录客服系统，请重新尝试");
            }
        }
    }

    //开始指定客服
    public static void startAppointConversation(Context context, String appointStr, String logoUrl, String commodityName, String commodityPrice) {
        if (UntilUser.isLogin(context, true)) {
            if (isLogin()) {
                ChatHelper.startAgentChat(context, appointStr, logoUrl, commodityName, commodityPrice);
            } else {
                login();
                UntilToast.ShowToast("正在登录客服系统，请重新尝试");
            }
        }
    }

    //开始指定技能组
    public static void startSkilConversation(Context context, String skilId, String logoUrl, String commodityName, String commodityPrice) {
        if (UntilUser.isLogin(context, true)) {
            if (isLogin()) {
                ChatHelper.startQueueChat(context, skilId, logoUrl, commodityName, commodityPrice);
            } else {
                login();
                UntilToast.ShowToast("正在登录客服系统，请重新尝试");
            }
        }
    }
}
