package cn.jiguang.jmlinksdk.api;

/**
 * Stand-in for the JMLink SDK's app-store (YYB) deferred link callback (cn.jiguang.jmlinksdk is
 * not served).
 */
public interface YYBCallback {
    void onFailed();

    void onSuccess();
}
