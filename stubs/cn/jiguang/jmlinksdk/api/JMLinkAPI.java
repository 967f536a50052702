package cn.jiguang.jmlinksdk.api;

import android.net.Uri;

/**
 * Stand-in for the JMLink SDK's JMLinkAPI (cn.jiguang.jmlinksdk is not served). There is no deep
 * link service: no link is routed to a page, and the app-store deferred link check fails.
 */
public class JMLinkAPI {
    private static final JMLinkAPI INSTANCE = new JMLinkAPI();

    public static JMLinkAPI getInstance() {
        return INSTANCE;
    }

    public void router(Uri uri) {
    }

    public void checkYYB(YYBCallback callback) {
        callback.onFailed();
    }
}
