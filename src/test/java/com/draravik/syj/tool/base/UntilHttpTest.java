/*
 * Runs UntilHttp against a local StubServer whose answers are files written per test. post sends
 * one form field and polls until a callback has filled the answer array. Successful envelopes must
 * yield the result object and the raw body and save the token for the next request. Failed
 * envelopes pass the server's message, and a stopped server gives the network error text.
 */
package com.draravik.syj.tool.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.draravik.syj.stubserver.StubServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The answer envelope every screen rests on, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class UntilHttpTest {

    /**
     * A success envelope whose token "tk-1" must be sent back on the next request.
     */
    private static final String GOODS = "{\"success\":true,\"message\":\"操作成功\",\"result\":{\"id\":\"101\",\"productName\":\"真丝连衣裙\"},\"token\":\"tk-1\"}";
    /**
     * A failure envelope; its message is what onError should receive.
     */
    private static final String PAY = "{\"success\":false,\"message\":\"库存不足\",\"result\":null,\"token\":\"\"}";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StubServer server;

    @Before
    public void startServer() throws Exception {
        File data = folder.newFolder("data");
        // Answer files are named after the request path with slashes as underscores, as the tests
        // below rely on: api/goods/detail gets this file.
        Files.write(new File(data, "api_goods_detail.json").toPath(), GOODS.getBytes(StandardCharsets.UTF_8));
        Files.write(new File(data, "api_order_pay.json").toPath(), PAY.getBytes(StandardCharsets.UTF_8));
        server = new StubServer(data, 0);
    }

    @After
    public void stopServer() {
        // unreachableServerIsANetworkError has already stopped the server by this point, so a
        // second stop must be tolerated.
        server.stop();
    }

    /** Sends one request and waits for its callback: {"onResponse"|"onError", arg1, arg2}. */
    private String[] post(String path, String key, String value) throws InterruptedException {
        // Filled from the callback and read by the polling loop; a null first slot means no
        // callback has come yet.
        String[] answer = new String[3];
        Map<String, String> params = new HashMap<>();
        params.put(key, value);
        // The path has no leading slash, so the base URL must end with one.
        UntilHttp.HttpRequest(RuntimeEnvironment.getApplication(), server.getBaseUrl() + path, params, new UntilHttp.CallBack() {
            @Override
            public void onResponse(String result, String json) {
                answer[0] = "onResponse";
                answer[1] = result;
                answer[2] = json;
            }

            @Override
            public void onError(String msg, String json) {
                answer[0] = "onError";
                answer[1] = msg;
                answer[2] = json;
            }
        });
        // Up to 500 rounds of 20 ms, about 10 s in all. Each round idles the main looper so that
        // callbacks posted there can run. On timeout the array stays empty and the callers'
        // assertions fail on null.
        for (int i = 0; i < 500 && answer[0] == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return answer;
    }

    @Test
    public void successGivesThePayloadAndTheBodyAndKeepsTheToken() throws Exception {
        String[] answer = post("api/goods/detail", "id", "101");
        assertEquals("onResponse", answer[0]);
        // answer[1] is only the result object as JSON text, while answer[2] is the whole body.
        assertEquals("真丝连衣裙", new JSONObject(answer[1]).getString("productName"));
        assertEquals(GOODS, answer[2]);
        List<StubServer.Request> sent = server.getRequests();
        assertEquals("/api/goods/detail", sent.get(0).path);
        assertEquals("101", sent.get(0).fields.get("id"));

        post("api/order/pay", "orderId", "9");
        // The second request is the order one, and it must carry the token saved from the first
        // answer.
        assertEquals("tk-1", server.getRequests().get(1).fields.get("token"));
    }

    @Test
    public void errorGivesTheServersMessage() throws Exception {
        String[] answer = post("api/order/pay", "orderId", "9");
        assertEquals("onError", answer[0]);
        assertEquals("库存不足", answer[1]);
        assertEquals(PAY, answer[2]);
    }

    @Test
    public void unreachableServerIsANetworkError() throws Exception {
        server.stop();
        // With the server stopped, no body arrives, and the fixed network-failure text is given as
        // the message.
        String[] answer = post("api/goods/detail", "id", "101");
        assertEquals("onError", answer[0]);
        assertEquals("网络请求失败", answer[1]);
    }
}
