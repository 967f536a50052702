/*
 * Sends every request asynchronously on one shared OkHttpClient; its callbacks run on worker
 * threads, so results are posted to a main-looper Handler. Form and multipart calls share send,
 * which reads the body and hands it to answer for envelope parsing, token refresh and expiry
 * handling; downloads skip the envelope and drive an OkGo FileCallback directly.
 */
package com.draravik.syj.tool.base;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.draravik.syj.constant.ConstantSP;
import com.draravik.syj.view.activity.login.LoginMainActivity;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * 网络请求。每个接口都以表单 POST 发送（带上保存的 token），服务器回答统一的信封：
 * {"success":true|false, "message":"…", "result":…, "token":"…"}（直播接口另有 "model"）。
 * 成功时 onResponse(result 的文本, 整个回答)；失败时 onError(message, 整个回答)，
 * message 也可以是 LOSE_CAR_LIST 这类代码。"code":1002 表示登录过期：退出登录并打开登录页。
 * 连不上服务器时 onError("网络请求失败", "")。回调都在主线程执行。
 */
public class UntilHttp {

    private static final String NET_ERROR = "网络请求失败";

    /**
     * One client pools connections and threads for the whole app; connecting waits up to 15 s and
     * each read up to 30 s.
     */
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();

    private static final Handler handler = new Handler(Looper.getMainLooper());

    public interface CallBack {
        void onResponse(String result, String json);

        void onError(String msg, String json);
    }

    public static void HttpRequest(Context context, String url, Map<String, String> params, CallBack callBack) {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            // A null value is sent as an empty field rather than passed to FormBody.
            body.add(entry.getKey(), entry.getValue() == null ? "" : entry.getValue());
        }
        // The stored token is added after the caller's params, so a caller-supplied "token" key
        // would be sent twice.
        body.add("token", UntilUser.getToken());
        send(context, new Request.Builder().url(url).post(body.build()).build(), callBack);
    }

    /** 上传图片，成功时 result 是图片地址 */
    public static void HttpImage(Context context, String url, File file, CallBack callBack) {
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("token", UntilUser.getToken())
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("image/*"), file))
                .build();
        send(context, new Request.Builder().url(url).post(body).build(), callBack);
    }

    /** 下载文件，由 callBack 保存；range 不为空时作为 Range 头发送（调用处都传 ""） */
    public static void HttpDown(Context context, String url, String range, String path, FileCallback callBack) {
        Request.Builder request = new Request.Builder().url(url);
        if (range != null && !range.isEmpty()) {
            request.header("Range", range);
        }
        // Any non-2xx status, or an IOException from convertResponse, ends in onError with a
        // Response that holds null.
        client.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.post(() -> callBack.onError(new Response<>(null)));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                try {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    // convertResponse runs on the OkHttp worker thread, so the file is written off
                    // the main thread; only onSuccess or onError is posted.
                    File file = callBack.convertResponse(response);
                    handler.post(() -> callBack.onSuccess(new Response<>(file)));
                } catch (IOException e) {
                    handler.post(() -> callBack.onError(new Response<>(null)));
                } finally {
                    response.close();
                }
            }
        });
    }

    private static void send(Context context, Request request, CallBack callBack) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                UntilLog.E(request.url().toString(), e);
                handler.post(() -> callBack.onError(NET_ERROR, ""));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                String json;
                try {
                    // The whole body is read on the worker thread; a read failure goes to
                    // onFailure, so the caller sees the same network error.
                    json = response.body().string();
                } catch (IOException e) {
                    onFailure(call, e);
                    return;
                } finally {
                    // finally runs before the catch's return, so the response is closed on both
                    // paths.
                    response.close();
                }
                UntilLog.E(request.url().toString(), json);
                // Parsing and callbacks move to the main thread, because answer may start an
                // Activity and the callbacks are promised there.
                handler.post(() -> answer(context, json, callBack));
            }
        });
    }

    private static void answer(Context context, String json, CallBack callBack) {
        JSONObject object;
        try {
            object = new JSONObject(json);
        } catch (JSONException e) {
            // A body that is not JSON, such as an HTML error page, is reported as the network
            // error with the raw text as json.
            callBack.onError(NET_ERROR, json);
            return;
        }
        String token = object.optString("token");
        // A non-empty token in any response, successful or not, replaces the stored one.
        if (!token.isEmpty()) {
            UntilUser.setToken(token);
        }
        String message = object.optString("message");
        if (object.optBoolean("success")) {
            Object result = object.opt("result");
            // result is passed as text: an object or array as its JSON, a number or boolean as its
            // string form, and a missing or JSON null result as "".
            callBack.onResponse(result == null || result == JSONObject.NULL ? "" : result.toString(), json);
            return;
        }
        // Expiry does not end the error path: the user is logged out and the login page opened,
        // with NEW_TASK because context may not be an Activity, and onError still fires with the
        // server message.
        if (object.optInt("code") == ConstantSP.TYPE_USER_TOKEN_EXPIRED) {
            UntilUser.Logout();
            Intent intent = new Intent(context, LoginMainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("type", ConstantSP.TYPE_USER_TOKEN_EXPIRED);
            intent.putExtra("message", message);
            context.startActivity(intent);
        }
        callBack.onError(message, json);
    }
}
