package com.hyphenate.chat;

import android.content.Context;

import com.hyphenate.helpdesk.callback.Callback;

/**
 * Stand-in for the Easemob helpdesk SDK's ChatClient (com.hyphenate is not served). The local
 * set-up succeeds, but there is no helpdesk service: nobody is signed in, register and login
 * report an error (code 2, not 203 "user exists"), and logging out succeeds at once.
 */
public class ChatClient {
    private static final ChatClient INSTANCE = new ChatClient();
    private static final int ERROR_NOT_AVAILABLE = 2;
    private static final String NOT_AVAILABLE = "helpdesk service not available";
    private final ChatManager chatManager = new ChatManager();

    public static ChatClient getInstance() {
        return INSTANCE;
    }

    public static class Options {
        public void setAppkey(String appkey) {
        }

        public void setTenantId(String tenantId) {
        }

        public void setConsoleLog(boolean consoleLog) {
        }
    }

    public interface ConnectionListener {
        void onConnected();

        void onDisconnected(int errorCode);
    }

    public boolean init(Context context, Options options) {
        return true;
    }

    public void changeTenantId(String tenantId) {
    }

    public void changeAppKey(String appKey) {
    }

    public void register(String userName, String password, Callback callback) {
        callback.onError(ERROR_NOT_AVAILABLE, NOT_AVAILABLE);
    }

    public void login(String userName, String password, Callback callback) {
        callback.onError(ERROR_NOT_AVAILABLE, NOT_AVAILABLE);
    }

    public void logout(boolean unbindToken, Callback callback) {
        callback.onSuccess();
    }

    public String currentUserName() {
        return null;
    }

    public boolean isLoggedInBefore() {
        return false;
    }

    public ChatManager chatManager() {
        return chatManager;
    }

    public void addConnectionListener(ConnectionListener listener) {
    }
}
