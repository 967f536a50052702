package com.draravik.syj;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.draravik.syj.constant.ConstantSP;
import com.draravik.syj.helper.HxKefuHelper;
import com.draravik.syj.tool.base.UntilSP;
import com.draravik.syj.tool.tencentIM.TIMUtil;
import com.liulishuo.filedownloader.FileDownloader;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's Application (named in the manifest): a reachable singleton that keeps the stack of
 * open activities for exit() and getLastActivity(), and defers the SDK start-up until the user
 * accepts the privacy terms (initDelay()).
 */
public class MyApplication extends Application {

    private static MyApplication instance;

    private final List<Activity> activities = new ArrayList<>();

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        FileDownloader.setup(this);
        // 已同意过隐私协议时直接初始化，首次则等 FirstActivity 同意后调用
        if (UntilSP.getInstance().getBoolean(ConstantSP.SP_AGREEMENT, false)) {
            initDelay();
        }
    }

    /** Called by BaseActivity.onCreate for every screen. */
    public void addActivity(Context context) {
        if (context instanceof Activity) {
            activities.add((Activity) context);
        }
    }

    /** Called by BaseActivity.onDestroy, so a closed screen is not kept. */
    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /** The newest screen that is still open, or null. */
    public Activity getLastActivity() {
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i);
            if (activity.isFinishing() || activity.isDestroyed()) {
                activities.remove(i);
            } else {
                return activity;
            }
        }
        return null;
    }

    /** Closes every open screen (callers may then start the screens to show next). */
    public void exit() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
    }

    /** The start-up that waits for the user's consent to the privacy terms. */
    public void initDelay() {
        HxKefuHelper.init(this);
        TIMUtil.initUserConfig();
    }
}
