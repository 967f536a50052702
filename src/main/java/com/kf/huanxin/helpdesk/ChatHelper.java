/*
 * Wraps the helpdesk ChatClient singleton for SDK setup, account register, login and logout, and
 * opening ChatActivity with different routing targets. Every start*Chat method goes through
 * registerAndLogin, which logs out, switches tenant and app key, registers, logs in, and only then
 * calls a ReadyCallback that builds the intent and starts the activity. Each step runs inside the
 * previous step's success callback. A failure at any step ends the chain without opening the chat,
 * except registration error code 203, which still proceeds to login. initSdk sets up the client
 * that the other methods reach through ChatClient.getInstance().
 */
package com.kf.huanxin.helpdesk;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.hyphenate.chat.ChatClient;
import com.hyphenate.chat.ChatManager;
import com.hyphenate.chat.Message;
import com.hyphenate.helpdesk.callback.Callback;
import com.hyphenate.helpdesk.easeui.UIProvider;
import com.hyphenate.helpdesk.easeui.util.IntentBuilder;
import com.hyphenate.helpdesk.model.ContentFactory;
import com.kf.huanxin.activity.ChatActivity;
import com.kf.huanxin.callback.LoginCallback;
import com.kf.huanxin.callback.RegisterCallback;

import java.util.List;

public class ChatHelper {
    public static final String NO_VALUE = "";
    public static final String NO_TENANT_ID = "";
    public static final String NO_APP_KEY = "";
    /**
     * Every register and login call in this class uses this one password, so accounts differ only
     * by user name.
     */
    public static final String DEFAULT_PASSWORD = "123456";

    /**
     * Called by registerAndLogin only after the final login succeeds; no failed step ever reaches
     * it.
     */
    interface ReadyCallback {
        void onReady();
    }

    /**
     * register and login
     */
    public static void registerAndLogin(final Context context, final String tenantId, final String appKey,
                                         final String userName, final ReadyCallback callback) {
        // Everything after the logout runs only inside its onSuccess, so a logout error ends the
        // chain without a callback.
        ChatClient.getInstance().logout(true, new Callback() {
            @Override
            public void onSuccess() {

                try {
                    // if change other tenant, change appKey
                    // 跟换其他企业，更换appKey
                    if (TextUtils.isEmpty(tenantId)) {
                        // A null or empty tenantId falls back to NO_TENANT_ID rather than being
                        // passed through.
                        ChatClient.getInstance().changeTenantId(NO_TENANT_ID);
                    } else {
                        ChatClient.getInstance().changeTenantId(tenantId);
                    }
                    // A null or empty appKey falls back to NO_APP_KEY in the same way.
                    if (TextUtils.isEmpty(appKey)) {
                        ChatClient.getInstance().changeAppKey(NO_APP_KEY);
                    } else {
                        ChatClient.getInstance().changeAppKey(appKey);
                    }

                    // register and login
                    ChatClient.getInstance().register(userName, DEFAULT_PASSWORD, new Callback() {
                        @Override
                        public void onSuccess() {
                            // Login is reached here only after registration succeeds; the code-203
                            // branch below is the other path into login.
                            ChatClient.getInstance().login(userName, DEFAULT_PASSWORD, new Callback() {

                                @Override
                                public void onSuccess() {
                                    // A null callback is allowed; the login then completes with no
                                    // follow-up.
                                    if (callback != null) {
                                        callback.onReady();
                                    }
                                }

                                // Login errors are not forwarded, so a caller waiting on
                                // ReadyCallback receives nothing.
                                @Override
                                public void onError(int i, String s) {

                                }

                                @Override
                                public void onProgress(int i, String s) {

                                }
                            });
                        }

                        @Override
                        public void onError(int i, String s) {
                            // Registration error code 203 is treated as non-fatal and goes
                            // straight to login with the same credentials; any other registration
                            // error ends the chain.
                            if (i == 203) {
                                ChatClient.getInstance().login(userName, DEFAULT_PASSWORD, new Callback() {
                                    @Override
                                    public void onSuccess() {
                                        if (callback != null) {
                                            callback.onReady();
                                        }
                                    }

                                    @Override
                                    public void onError(int i, String s) {

                                    }

                                    @Override
                                    public void onProgress(int i, String s) {

                                    }
                                });
                            }
                        }

                        @Override
                        public void onProgress(int i, String s) {

                        }
                    });
                }catch (Exception e){
                    // An exception while switching tenant or app key, or while starting
                    // registration, is only printed, and the callback is not invoked.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int i, String s) {

            }

            @Override
            public void onProgress(int i, String s) {

            }
        });

    }

    /**
     * Turns null or empty input into NO_VALUE, so the intent builder never receives null for the
     * service number.
     */
    public static String orEmpty(String value) {
        return TextUtils.isEmpty(value) ? NO_VALUE : value;
    }
    /**
     * Returns whatever ChatClient reports for the current session; the start methods pass it as
     * the account to register and log in.
     */
    public static String getCurrentUserName() {
        return ChatClient.getInstance().currentUserName();
    }
    /**
     * Start chat with nickname
     */
    public static void startChatWithNick(final Context context, final String tenantId, final String appKey,
                                         final String interfaceNumber) {
        // The user name is read now, before registerAndLogin logs out, so the same account is
        // registered and logged in again under the given tenantId and appKey.
        registerAndLogin(context, tenantId, appKey, ChatHelper.getCurrentUserName(), new ReadyCallback() {
            @Override
            public void onReady() {
                // The intent is built inside onReady, so the activity opens only after login; the
                // title is left blank and user nicknames are shown.
                Intent intent = new IntentBuilder(context)
                        // set title name
                        .setTitleName("")
                        // set targetClass
                        .setTargetClass(ChatActivity.class)
                        // set service number
                        .setServiceIMNumber(orEmpty(interfaceNumber))
                        // set can show user's nickname
                        .setShowUserNick(true)
                        .build();
                context.startActivity(intent);
            }
        });
    }
    /**
     * start queue chat
     */
    public static void startQueueChat(final Context context, final String queueName, final String tenantId,
                                      final String appKey, final String interfaceNumber) {
        // enter to queue
        registerAndLogin(context, tenantId, appKey, ChatHelper.getCurrentUserName(), new ReadyCallback() {
            @Override
            public void onReady() {
                // Same flow as startChatWithNick, but the intent also requests routing to the
                // queue named by queueName through a queue identity built from it.
                Intent intent = new IntentBuilder(context)
                        // set targetClass
                        .setTargetClass(ChatActivity.class)
                        // set service number
                        .setServiceIMNumber(orEmpty(interfaceNumber))
                        // if you like the specific queue, set the queue name
                        // 转接到指定的技能组，传入对应的技能组名称。
                        .setScheduleQueue(ContentFactory.createQueueIdentityInfo(queueName))
                        .setTitleName("")
                        .build();
                context.startActivity(intent);
            }
        });

    }


    /**
     * start agent chat
     * @param interfaceNumber 接口号
     * @param agentName 座席名称
     */
    public static void startAgentChat(final Context context, final String agentName, final String tenantId,
                                      final String appKey, final String interfaceNumber) {
        // enter to agent
        registerAndLogin(context, tenantId, appKey, ChatHelper.getCurrentUserName(), new ReadyCallback() {
            @Override
            public void onReady() {
                // Same flow again, but the intent requests a specific agent through an identity
                // built from agentName, and no title is set.
                Intent intent = new IntentBuilder(context)
                        // set targetClass
                        .setTargetClass(ChatActivity.class)
                        // set service number
                        .setServiceIMNumber(orEmpty(interfaceNumber))
                        // if you like the specific agent, set the agent's name
                        .setScheduleAgent(ContentFactory.createAgentIdentityInfo(agentName))
                        .build();
                context.startActivity(intent);
            }
        });
    }

    /**
     * start visitor chat
     */
    public static void startVisitorChat(final String corpName,final Context context,
                                        final String tenantId, final String appKey,
                                        final String interfaceNumber) {
        registerAndLogin(context, tenantId, appKey, ChatHelper.getCurrentUserName(), new ReadyCallback() {
            @Override
            public void onReady() {
                // String concatenation turns a null corpName into the text null, which then
                // becomes both the visitor name and the nickname.
                Intent intent = new IntentBuilder(context)
                        // set targetClass
                        .setTargetClass(ChatActivity.class)
                        // set service number
                        .setServiceIMNumber(orEmpty(interfaceNumber))
                        .setVisitorInfo(ContentFactory.createVisitorInfo(null)
                                .name(""+corpName)
                                .nickName(""+corpName))
                        .build();
                context.startActivity(intent);
            }
        });
    }

    /**
     * 判断是否登录
     */
    public static boolean isLoggedIn() {
        // Reflects whether the client has a stored login, not whether the current connection is
        // up.
        return ChatClient.getInstance().isLoggedInBefore();
    }

    /**
     * Registers userName and reports success both when registration succeeds and when it fails
     * with code 203; other errors give the callback nothing.
     */
    public static void register2(Context context, final String userName, final RegisterCallback callback) {
        ChatClient.getInstance().register(userName, DEFAULT_PASSWORD, new Callback() {
            @Override
            public void onSuccess() {
                if(callback != null){
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(int i, String s) {
                if(i==203){
                    if(callback != null){
                        callback.onSuccess();
                    }
                }
            }

            @Override
            public void onProgress(int i, String s) {

            }
        });
    }

    /**
     * Logs in with the shared password; only success is forwarded, and errors and progress are
     * dropped.
     */
    public static void login2(final String userName, final LoginCallback callback) {
        ChatClient.getInstance().login(userName, DEFAULT_PASSWORD, new Callback() {
            @Override
            public void onSuccess() {
                if(callback!=null){
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(int i, String s) {

            }

            @Override
            public void onProgress(int i, String s) {

            }
        });
    }

    /**
     * Logs out with no result handling, so the caller cannot tell whether it succeeded.
     */
    public static void logout2() {
        ChatClient.getInstance().logout(true, new Callback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(int i, String s) {

            }

            @Override
            public void onProgress(int i, String s) {

            }
        });
    }

    public static int getUnreadMessageCount(Context context) {
        // Returns 0 without querying the chat manager when there is no stored login.
        if(isLoggedIn())
            return ChatClient.getInstance().chatManager().getUnreadMsgsCount();
        else
            return 0;
    }

    /**
     * Sets up the client with NO_APP_KEY, NO_TENANT_ID and console logging off; registerAndLogin
     * later replaces the tenant and app key per chat.
     */
    public static void initSdk(Context context) {
        ChatClient.Options options = new ChatClient.Options();
        options.setAppkey(NO_APP_KEY);
        options.setTenantId(NO_TENANT_ID);
        options.setConsoleLog(false);//open/close log
        // The boolean from init gates the rest: when it is false, UIProvider is not initialised
        // and no listeners are added.
        boolean inited = ChatClient.getInstance().init(context, options);
        if(inited){
            UIProvider.getInstance().init(context);
            // The connection and message listeners are registered with empty handlers, so
            // connection changes and incoming messages trigger nothing here.
            ChatClient.getInstance().addConnectionListener(new ChatClient.ConnectionListener() {
                @Override
                public void onConnected() {

                }

                @Override
                public void onDisconnected(int i) {

                }
            });

            //监听消息
            ChatClient.getInstance().chatManager().addMessageListener(new ChatManager.MessageListener() {
                @Override
                public void onMessage(List<Message> messages) {

                }

                @Override
                public void onCmdMessage(List<Message> list) {

                }

                @Override
                public void onMessageStatusUpdate() {

                }

                @Override
                public void onMessageSent() {

                }
            });
        }
    }

}
