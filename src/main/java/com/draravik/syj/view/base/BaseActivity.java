/*
 * Supplies lifecycle plumbing and thin wrappers for subclasses. onCreate fills context, which the
 * HTTP, intent and Glide helpers pass on, so subclasses must call super.onCreate before using
 * them. One lazily built loading dialog is shared by the three show methods and closed in
 * onDestroy. Analytics sessions are opened in onResume and closed in onPause.
 */
package com.draravik.syj.view.base;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.draravik.syj.MyApplication;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilLog;
import com.draravik.syj.tool.base.UntilToast;
import com.draravik.syj.view.dialog.DialogLoading;
import com.draravik.syj.view.dialog.DialogPay;
import com.lzy.okgo.callback.FileCallback;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Base for activities. On create, it registers with EventBus and the application's activity list,
 * and on destroy it leaves both.
 * It offers HTTP, toast, navigation, image and loading-dialog helpers that all use context.
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected FragmentActivity context;
    /**
     * The loading dialog is built on its first show and reused for the activity's whole life.
     */
    private DialogLoading.Builder builder;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resets the shared static DialogPay.qdNumber to empty each time any subclass is created.
        DialogPay.qdNumber="";
        // register needs this class to declare at least one @Subscribe method, and the EventBus
        // method below supplies it.
        EventBus.getDefault().register(this);
        context = this;
        MyApplication.getInstance().addActivity(context);
    }

    /**
     * With EventBus's default event inheritance, an Object parameter receives every posted event.
     * The empty body ignores them, and subclasses can override it.
     */
    @Subscribe
    public void EventBus(Object object) {

    }

    protected void HttpImage(String url, File image, UntilHttp.CallBack callBack) {
        UntilHttp.HttpImage(context, url, image, callBack);
    }

    protected void HttpPost(String url, Map<String, String> parameters, UntilHttp.CallBack callBack) {
        UntilHttp.HttpRequest(context, url, parameters, callBack);
    }

    protected void HttpDown(String url, String range, String path, FileCallback httpCallBack) {
        UntilHttp.HttpDown(context, url, range, path, httpCallBack);
    }

    protected void Log(Object object) {
        UntilLog.E(object);
    }

    protected void Log(String tag, Object object) {
        UntilLog.E(tag, object);
    }

    protected void Toast(String msg) {
        UntilToast.ShowToast(msg);
    }

    protected void StartActivity(Class<?> activity) {
        startActivity(new Intent(context, activity));
    }

    protected void StartActivity(Class<?> activity, Bundle bundle) {
        Intent intent = new Intent(context, activity);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    protected void StartActivity(Class<?> activity, String key, String value) {
        Intent intent = new Intent(context, activity);
        intent.putExtra(key, value);
        startActivity(intent);
    }

    /**
     * Passes the value under the fixed key info, so the target activity must read that key.
     */
    protected void StartActivity(Class<?> activity, String info) {
        Intent intent = new Intent(context, activity);
        intent.putExtra("info", info);
        startActivity(intent);
    }

    protected void StartActivityForResult(Class<?> activity, int requestCode) {
        startActivityForResult(new Intent(context, activity), requestCode);
    }

    protected void StartActivityForResult(Class<?> activity, int requestCode, String info) {
        Intent intent = new Intent(context, activity);
        intent.putExtra("info", info);
        startActivityForResult(intent, requestCode);
    }

    protected void StartActivityForResult(Class<?> activity, int requestCode, String key, String value) {
        Intent intent = new Intent(context, activity);
        intent.putExtra(key, value);
        startActivityForResult(intent, requestCode);
    }

    /**
     * Wraps the bundle in an empty intent as the result data, and the caller still has to finish
     * for it to be delivered.
     */
    protected void SetResult(int resultCcde, Bundle bundle) {
        Intent intent = new Intent();
        intent.putExtras(bundle);
        setResult(resultCcde, intent);
    }

    protected void LoadImage(ImageView imageView, String url) {
        // A null or empty url leaves the view as it is and starts no request.
        if (!TextUtils.isEmpty(url)) {
            // Glide keeps its request in the view tag and fails if a different tag is present, so
            // the tag is cleared first.
            imageView.setTag(null);
            Glide.with(context).load(url).into(imageView);
        }
    }

    protected void fullTransparentStatusBar() {
        // Runs only on API 21 and above, so older versions keep their default bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // The translucent flags are cleared so setStatusBarColor can apply. The layout flags
            // let content draw under the status bar while keeping stable insets.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            // 状态栏透明
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissing before super.onDestroy keeps the dialog from outliving the window it is
        // attached to.
        dismissLoadingDialog();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        MyApplication.getInstance().removeActivity(this);
    }

    protected void showLoadingDialog() {
        if (builder == null) {
            builder = new DialogLoading.Builder(BaseActivity.this).create();
        }
        builder.show();
    }

    /**
     * Options are applied only when the dialog is first built. For example,
     * showLoadingDialog(true, "A") followed by showLoadingDialog(false, "B") shows the first,
     * cancelable dialog still saying A.
     */
    protected void showLoadingDialog(boolean canceledOnTouchOutside, String message) {
        if (builder == null) {
            builder = new DialogLoading.Builder(BaseActivity.this).create();
            builder.setCanCancel(canceledOnTouchOutside);
            builder.setMsg(message);
        }
        builder.show();
    }

    protected void showLoadingDialog(boolean canceledOnTouchOutside) {
        if (builder == null) {
            builder = new DialogLoading.Builder(BaseActivity.this).create();
            builder.setCanCancel(canceledOnTouchOutside);
        }
        builder.show();
    }

    protected void dismissLoadingDialog() {
        if (builder != null) {
            builder.dismiss();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Pairs with onPause, so the analytics agent records each period this activity is in the
        // foreground.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

}
