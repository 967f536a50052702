package com.draravik.syj.adapter.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilLog;
import com.draravik.syj.tool.base.UntilToast;

import java.util.List;
import java.util.Map;

/**
 * ListView Adapter基类
 */

public abstract class BaseAdapter extends android.widget.BaseAdapter {
    protected Context context;
    private List<?> list;

    /**
     * 默认初始化
     *
     * @param context 上下文
     * @param list    要显示的集合
     */
    protected void BaseAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
    }

    protected BaseAdapter() {
    }

    protected BaseAdapter(Context context, List<?> list) {
        BaseAdapter(context, list);
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list shows no rows instead of throwing.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so an item's id changes when rows before it are removed
        // or reordered.
        return position;
    }

    /**
     * 普通方式跳转
     *
     * @param cls 要跳转的Class
     */
    protected void StartActivity(Class<?> cls) {
        Intent intent = new Intent(context, cls);
        context.startActivity(intent);
    }

    /**
     * 附带值方式跳转
     *
     * @param cls   要跳转的Class
     * @param key   要带的key
     * @param value 要带的值
     */
    protected void StartActivity(Class<?> cls, String key, String value) {
        Intent intent = new Intent(context, cls);
        intent.putExtra(key, value);
        context.startActivity(intent);
    }

    /**
     * 自定义方式跳转
     *
     * @param cls    要跳转的Class
     * @param bundle 要带的自定义Bundle值
     */
    protected void StartActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * 发送Post请求
     *
     * @param url      请求URL
     * @param map      请求参数
     * @param callBack 请求回调
     */
    protected void HttpPost(String url, Map<String, String> map, UntilHttp.CallBack callBack) {
        UntilHttp.HttpRequest(context, url, map, callBack);
    }

    /**
     * LoadImage to ImageView
     *
     * @param view ImageView
     * @param url  URL
     * @return 是否成功
     */
    protected boolean LoadImage(ImageView view, String url) {
        // Returns false for a null url. An empty url clears the view and returns false, so a
        // recycled view does not keep its earlier image.
        if (url == null) return false;
        if (url.isEmpty()) {
            Glide.with(context).clear(view);
            view.setImageDrawable(null);
            return false;
        }
        if (!TextUtils.isEmpty(url)) {
            Glide.with(context)
                    .load(url)
                    .into(view);
        }
        return true;
    }

    /**
     * LoadImage to ImageView
     *
     * @param view ImageView
     * @param url  URL
     * @return 是否成功
     */
    protected boolean LoadImage(ImageView view, String url, int placeholder) {
        // A null or empty url still runs the request chain, with an empty string and the
        // placeholder, so a recycled row loses its old image. The method then reports false.
        if (url == null || url.isEmpty()) {
            RequestOptions requestOptions = new RequestOptions().transform(new CenterCrop()).placeholder(placeholder);
            Glide.with(context)
                    .load("")
                    .apply(requestOptions)
                    .into(view);
            return false;
        }
        if (!TextUtils.isEmpty(url)) {
            RequestOptions requestOptions = new RequestOptions().transform(new CenterCrop()).placeholder(placeholder);
            Glide.with(context)
                    .load(url)
                    .apply(requestOptions)
                    .into(view);
        }
        return true;
    }

    /**
     * 日志输出
     *
     * @param obj 输出内容
     */
    protected void Log(Object obj) {
        UntilLog.E(obj);
    }

    /**
     * 日志输出
     *
     * @param TAG 标识TAG
     * @param obj 输出内容
     */
    protected void Log(String TAG,Object obj){
        UntilLog.E(TAG,obj);
    }

    /**
     * 土司弹出
     *
     * @param obj 土司内容
     */
    protected void Toast(String obj) {
        UntilToast.ShowToast(obj);
    }
}
