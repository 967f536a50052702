package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Stand-in for Umeng share's UMShareAPI (com.umeng.socialize is not served). No share or
 * sign-in service is behind it: sharing and third-party sign-in report an error ("not signed
 * in") on the main thread, and removing a sign-in reports the same.
 */
public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();
    private static final String NOT_SIGNED_IN = "not signed in";
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void doShare(Activity activity, ShareAction action, UMShareListener listener) {
        if (listener != null) {
            handler.post(() -> listener.onError(action.platform, new Throwable(NOT_SIGNED_IN)));
        }
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        handler.post(() -> listener.onError(platform, 2, new Throwable(NOT_SIGNED_IN)));
    }

    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        handler.post(() -> listener.onError(platform, 1, new Throwable(NOT_SIGNED_IN)));
    }
}
