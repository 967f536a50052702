/*
 * Sends one analytics event to a remote log store, using temporary credentials read from shared
 * preferences. asyncUploadLog reads the credentials, has setupSLSClient build a fresh client into
 * the shared logClient field, then packs the user id, timestamps, a JSON message and the caller's
 * properties into one log and posts it asynchronously. getBasePropertiesMap separately gathers app
 * version, device model, IP address and network type that callers can send as properties.
 */
package com.draravik.syj.tool;

import android.text.TextUtils;

import com.aliyun.sls.android.sdk.ClientConfiguration;
import com.aliyun.sls.android.sdk.LOGClient;
import com.aliyun.sls.android.sdk.LogException;
import com.aliyun.sls.android.sdk.SLSLog;
import com.aliyun.sls.android.sdk.core.auth.StsTokenCredentialProvider;
import com.aliyun.sls.android.sdk.core.callback.CompletedCallback;
import com.aliyun.sls.android.sdk.model.Log;
import com.aliyun.sls.android.sdk.model.LogGroup;
import com.aliyun.sls.android.sdk.request.PostLogRequest;
import com.aliyun.sls.android.sdk.result.PostLogResult;
import com.draravik.syj.MyApplication;
import com.draravik.syj.tool.base.UntilSP;
import com.draravik.syj.tool.base.UntilUser;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class SLSUtils {

    /**
     * Returns a new map on each call, so callers may add their own keys without affecting other
     * callers.
     */
    public static Map<String, String> getBasePropertiesMap() {
        Map<String, String> map = new HashMap<>();
        map.put("sys_version", DeviceUtil.getVersionName(MyApplication.getInstance()));
        map.put("sys_device_model", DeviceUtil.getPhoneModel());
        map.put("sys_device_ip_address", DeviceUtil.getIPAddress(MyApplication.getInstance()));
        map.put("sys_notwork_type", NetworkUtil.getNetWorkTypeName(MyApplication.getInstance()));
        return map;
    }

    /**
     * volatile is what makes the double-checked locking in getInstance publish a fully constructed
     * instance to other threads.
     */
    private volatile static SLSUtils instance;

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * creating an instance.
     */
    public static SLSUtils getInstance() {
        if (instance == null) {
            synchronized (SLSUtils.class) {
                if (instance == null) {
                    instance = new SLSUtils();
                }
            }
        }
        return instance;
    }

    public void asyncUploadLog(String event, String properties) {
        String accessKeyId = UntilSP.getInstance().getString("accessKeyId");
        String secretKeyId = UntilSP.getInstance().getString("secretKeyId");
        String securityToken = UntilSP.getInstance().getString("securityToken");
        // If any of the three credentials is empty the event is silently dropped, and no client is
        // created.
        if (!TextUtils.isEmpty(accessKeyId) && !TextUtils.isEmpty(secretKeyId) && !TextUtils.isEmpty(securityToken)) {
            String endPoint = "cn-shanghai.log.aliyuncs.com";
            // This call runs on every upload, replacing logClient with a client built from the
            // credentials just read.
            setupSLSClient(accessKeyId, secretKeyId, securityToken, endPoint);
            LogGroup logGroup = new LogGroup(event, "android");
            Log log = new Log();
            log.PutContent("userId", UntilUser.getInfo().getId());
            log.PutContent("msgType", "event");
            // This is in seconds, while the time at 150 is in milliseconds; for example
            // 1700000000123 ms becomes "1700000000" here.
            log.PutContent("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            Map<String, Object> msgMap = new HashMap<>();
            msgMap.put("userId", UntilUser.getInfo().getId());
            msgMap.put("time", String.valueOf(System.currentTimeMillis()));
            msgMap.put("type", "event");
            msgMap.put("event", event);
            msgMap.put("source", "android");
            msgMap.put("genType", "timely");
            // The map is serialized to a JSON string and stored as a single content value, nested
            // inside the log's flat key/value pairs.
            log.PutContent("msg", new Gson().toJson(msgMap));
            log.PutContent("properties", properties);

            logGroup.PutLog(log);
            try {
                PostLogRequest request = new PostLogRequest("dora-syj", "buried-point-log", logGroup);
                // The outcome is only written to logcat, and failures are not reported back to the
                // caller.
                logClient.asyncPostLog(request, new CompletedCallback<PostLogRequest, PostLogResult>() {
                    @Override
                    public void onSuccess(PostLogRequest request, PostLogResult result) {
                        android.util.Log.i("---------->", "success");
                    }

                    @Override
                    public void onFailure(PostLogRequest request, LogException exception) {
                        android.util.Log.i("---------->", "fail");
                    }
                });
            } catch (LogException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * This stays null until the first upload that finds all credentials present.
     */
    public LOGClient logClient;

    private void setupSLSClient(String accessKeyId, String secretKeyId, String securityToken, String endPoint) {
        StsTokenCredentialProvider credentialProvider = new StsTokenCredentialProvider(
                accessKeyId, secretKeyId, securityToken);

        ClientConfiguration conf = new ClientConfiguration();
        // The timeouts are in milliseconds, so 15 * 1000 gives 15000 ms.
        conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
        conf.setSocketTimeout(15 * 1000); // socket超时15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数2次
        conf.setCachable(false);
        conf.setConnectType(ClientConfiguration.NetworkPolicy.WWAN_OR_WIFI); // 设置网络环境为WWAN或WIFI

        SLSLog.enableLog(); // 开启SDK日志打印
        logClient = new LOGClient(MyApplication.getInstance(), endPoint, credentialProvider, conf);
    }
}
