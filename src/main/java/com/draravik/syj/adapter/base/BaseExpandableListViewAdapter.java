package com.draravik.syj.adapter.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilLog;
import com.draravik.syj.tool.base.UntilToast;

import java.util.List;
import java.util.Map;

/**
 * 二级联动ExpandableListView Adapter 基类
 */

public abstract class BaseExpandableListViewAdapter extends BaseExpandableListAdapter {
    protected Context context;
    private List<?> list;

    /**
     * 默认初始化
     *
     * @param context 上下文
     * @param list    显示数据
     */
    protected void BaseExpandableListViewAdapter(Context context, List<?> list) {
        this.context = context;
        this.list = list;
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
    protected void HttpPost(Context context, String url, Map<String, String> map, UntilHttp.CallBack callBack) {
        UntilHttp.HttpRequest(context, url, map, callBack);
    }


    /**
     * LoadImage to ImageView
     *
     * @param view ImageView
     * @param url  URL
     */
    protected void LoadImage(ImageView view, String url) {
        // A null or empty url leaves the view unchanged. No result is reported, unlike the
        // three-argument overload.
        if (!TextUtils.isEmpty(url)) {
            Glide.with(context)
                    .load(url)
                    .into(view);
        }
    }

    /**
     * LoadImage to ImageView
     *
     * @param view ImageView
     * @param url  URL
     */
    protected boolean LoadImage(ImageView view, String url, int placeholder) {
        // Returns false only for null. An empty url returns true and the view keeps its old image.
        // Unlike BaseAdapter's version, no transform is added.
        if (url == null) return false;
        if (!TextUtils.isEmpty(url)) {
            RequestOptions requestOptions = new RequestOptions().placeholder(placeholder);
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
