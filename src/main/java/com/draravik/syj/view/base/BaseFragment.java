/*
 * Gives fragments the same request, toast, intent, image and loading-dialog helpers as
 * BaseActivity. onAttach registers with EventBus and stores the host as a BaseActivity. onDestroy
 * unregisters and ends the analytics page started in onResume, both named by the host's local
 * class name. One loading dialog is built on its first show from getActivity and then reused.
 */
package com.draravik.syj.view.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilLog;
import com.draravik.syj.tool.base.UntilToast;
import com.draravik.syj.view.dialog.DialogLoading;
import com.umeng.analytics.MobclickAgent;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public abstract class BaseFragment extends Fragment {
    /**
     * The host activity, cast in onAttach and used by the request, toast and intent helpers.
     */
    protected BaseActivity context;

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        // Registered here and unregistered in onDestroy. onEventBus below gives EventBus the
        // @Subscribe method it requires.
        EventBus.getDefault().register(BaseFragment.this);
        // Throws ClassCastException if the host activity does not extend BaseActivity.
        this.context = (BaseActivity) activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page name comes from the host activity, so every fragment in the same activity
        // reports the same name.
        MobclickAgent.onPageStart(context.getLocalClassName());
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Closes the loading dialog before the fragment is torn down, then unregisters so events
        // stop arriving after destroy.
        dismissLoadingDialog();
        super.onDestroy();
        EventBus.getDefault().unregister(BaseFragment.this);
        MobclickAgent.onPageEnd(context.getLocalClassName());
    }

    /**
     * Under default event inheritance it receives every posted event and ignores it, and
     * subclasses may override it.
     */
    @Subscribe
    public void onEventBus(Object object) {

    }

    protected void HttpPost(String url, Map<String, String> parameters, UntilHttp.CallBack callBack) {
        UntilHttp.HttpRequest(context, url, parameters, callBack);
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
        // Starts the activity through the host activity instead of through the fragment itself.
        context.startActivity(intent);
    }

    protected void StartActivityForResult(Class<?> activity, int requestCode) {
        // Launched from the fragment, so the result comes back to the fragment's onActivityResult.
        startActivityForResult(new Intent(context, activity), requestCode);
    }

    protected void LoadImage(ImageView imageView, String url) {
        if (!TextUtils.isEmpty(url)) {
            imageView.setTag(null);
            Glide.with(context).load(url).into(imageView);
        }
    }
    /**
     * Same as LoadImage, but it binds Glide to getActivity and caches the decoded resource on disk
     * instead of the source data.
     */
    protected void LoadGifImage(ImageView imageView, String url) {
        if (!TextUtils.isEmpty(url)) {
            imageView.setTag(null);
            RequestOptions options = new RequestOptions();
            options.diskCacheStrategy(DiskCacheStrategy.RESOURCE);
            Glide.with(getActivity()).load(url).apply(options).into(imageView);
        }
    }
    /**
     * True only when the fragment is attached, its host is not finishing, and the fragment is
     * added.
     */
    public boolean isActivityAvailable() {
        return getActivity() != null && !getActivity().isFinishing() && isAdded();
    }

    private DialogLoading.Builder builder;
    protected void showLoadingDialog() {
        if (builder == null) {
            // getActivity must be non-null here, so this runs only while the fragment is attached.
            builder = new DialogLoading.Builder(getActivity()).create();
        }
        builder.show();
    }

    /**
     * As in BaseActivity, later calls reuse the first dialog and ignore any new options.
     */
    protected void showLoadingDialog(boolean canceledOnTouchOutside, String message) {
        if (builder == null) {
            builder = new DialogLoading.Builder(getActivity()).create();
            builder.setCanCancel(canceledOnTouchOutside);
            builder.setMsg(message);
        }
        builder.show();
    }

    protected void showLoadingDialog(boolean canceledOnTouchOutside) {
        if (builder == null) {
            builder = new DialogLoading.Builder(getActivity()).create();
            builder.setCanCancel(canceledOnTouchOutside);
        }
        builder.show();
    }

    protected void dismissLoadingDialog() {
        if (builder != null) {
            builder.dismiss();
        }
    }
}
