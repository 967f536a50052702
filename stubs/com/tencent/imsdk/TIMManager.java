package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Tencent IM's TIMManager (the served com.tencent.imsdk:imsdk:5.1.62 needs native
 * libraries that do not load on this host). It answers as the IM service does when it cannot be
 * reached: login fails with a network error, nobody is logged in (getLoginUser() is ""), and every
 * call that needs a login fails with ERR_NOT_LOGGED_IN. Conversations are kept in memory.
 * After refuseSendsWith(code) the service is reached instead: login succeeds and it refuses each
 * message sent with that code, as it does for a muted user (10017) or banned words (80001).
 */
public class TIMManager {

    static final int ERR_NOT_LOGGED_IN = 6014;
    static final String DESC_NOT_LOGGED_IN = "not logged in";
    static final int ERR_NETWORK = 6200;

    private static final TIMManager instance = new TIMManager();

    /** 0: the service cannot be reached; else the code it refuses sent messages with. */
    static int sendRefusal;
    private String loginUser = "";

    private TIMUserConfig userConfig;
    private final List<TIMMessageListener> messageListeners = new ArrayList<>();
    private final Map<String, TIMConversation> conversations = new HashMap<>();

    public static TIMManager getInstance() {
        return instance;
    }

    /** 0 makes the service unreachable again (and logs out). */
    public static void refuseSendsWith(int code) {
        sendRefusal = code;
        if (code == 0) instance.loginUser = "";
    }

    public void setUserConfig(TIMUserConfig config) {
        userConfig = config;
    }

    /**
     * Listeners are kept, but no message arrives from the service.
     */
    public void addMessageListener(TIMMessageListener listener) {
        messageListeners.add(listener);
    }

    public void login(String identifier, String userSig, TIMCallBack callBack) {
        if (sendRefusal == 0) {
            callBack.onError(ERR_NETWORK, "network unavailable");
            return;
        }
        loginUser = identifier;
        callBack.onSuccess();
    }

    public void logout(TIMCallBack callBack) {
        callBack.onError(ERR_NOT_LOGGED_IN, DESC_NOT_LOGGED_IN);
    }

    public String getLoginUser() {
        return loginUser;
    }

    /**
     * The same type and peer give the same conversation, so a draft outlives the screen that set it.
     */
    public synchronized TIMConversation getConversation(TIMConversationType type, String peer) {
        String key = type + "/" + peer;
        TIMConversation conversation = conversations.get(key);
        if (conversation == null) {
            conversation = new TIMConversation(type, peer);
            conversations.put(key, conversation);
        }
        return conversation;
    }
}
