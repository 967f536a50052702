package com.draravik.syj.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.draravik.syj.AppHost;
import com.draravik.syj.R;
import com.draravik.syj.stubserver.StubServer;
import com.draravik.syj.view.activity.live.PlayerLiveListActivity;
import com.draravik.syj.view.fragment.home.MyFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/** Anchor side of live streaming: anchor mode from My, own rooms, create, broadcast, chat. */
@RunWith(RobolectricTestRunner.class)
public class AnchorJobsTest {

    static final String DATA = "src/test/resources/jobs/anchor";

    @Rule
    public AppHost app = new AppHost(DATA);

    static String user() throws Exception {
        return new String(Files.readAllBytes(Paths.get(DATA, "api_user_userInfo.json")), "UTF-8");
    }


    /** Taps the My tab's tool at this place (tool 9 = live). */
    void tapMyTool(String userJson, int position) {
        app.loggedIn(userJson);
        // the token picks this user's answers on the stand-in server
        com.draravik.syj.tool.base.UntilUser.setToken(com.draravik.syj.tool.base.UntilUser.getInfo().getId().equals("10087") ? "t7" : com.draravik.syj.tool.base.UntilUser.getInfo().getId().equals("10088") ? "t8" : "");
        app.launch().settle(2);
        app.tap("我的");
        for (Fragment f : ((FragmentActivity) app.top()).getSupportFragmentManager().getFragments()) {
            if (f instanceof MyFragment) {
                AdapterView<?> tools = f.getView().findViewById(R.id.gv_common_us);
                tools.performItemClick(tools.getChildAt(position), position, 0);
                app.settle(1);
                return;
            }
        }
        throw new AssertionError("no My tab on " + app.texts());
    }

    @Test
    public void anchorModeOpensOwnRooms() throws Exception {
        // An approved anchor (shStatus 2, flag 1, type 0) gets the own room list
        tapMyTool(user(), 0);
        assertEquals("10086", app.sent("/live/main/applyStatus").get(0).fields.get("userId"));
        assertEquals(PlayerLiveListActivity.class, app.top().getClass());
        // Own profile and upcoming rooms (type 0: 预告/回放 + create)
        assertEquals("10086", app.sent("/live/main/zbUserInfo").get(0).fields.get("userId"));
        StubServer.Request list = app.sent("/live/main/userList").get(0);
        assertEquals("10086", list.fields.get("userId"));
        assertEquals("10086", list.fields.get("lookUserId"));
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("晓梅直播间") && texts.contains("直播说明：每晚八点上新")
                && texts.contains("直播预告") && texts.contains("直播回放") && !texts.contains("直播中") && texts.contains("秋装预告专场"));
    }

    @Test
    public void notYetApprovedAnchorApplies() throws Exception {
        // shStatus 0 (not applied / in review / refused) opens the application page
        tapMyTool(user().replace("10086", "10088"), 0);
        assertEquals("WebViewActivity", app.top().getClass().getSimpleName());
        assertEquals(app.server.getBaseUrl() + "h5/index/newPages/ordinarypage/dist/index.html#/fromlive/applyanchor?userId=10088",
                app.top().getIntent().getStringExtra("url"));
    }

    @Test
    public void revokedAnchorSeesReason() throws Exception {
        // shStatus 3 shows why the anchor rights were taken back
        tapMyTool(user().replace("10086", "10087"), 0);
        assertEquals("10087", app.sent("/live/main/applyStatus").get(0).fields.get("userId"));
        List<View> roots = SocialJobsTest.roots();
        List<String> texts = new ArrayList<>();
        SocialJobsTest.collect(roots.get(roots.size() - 1), texts);
        assertTrue(texts.toString(), texts.contains("您的主播权限已被回收\n原因：直播中违规售卖"));
    }

    /** Taps the view with this text in the newest window (a dialog). */
    void tapInDialog(String text) throws Exception {
        List<View> roots = SocialJobsTest.roots();
        View v = SocialJobsTest.find(roots.get(roots.size() - 1), text);
        if (v == null) throw new AssertionError("no \"" + text + "\" in the dialog");
        while (!v.isClickable()) v = (View) v.getParent();
        AppHost.click(v);
        app.settle(1);
    }

    /** BitmapFactory as the platform has it: a resource it cannot open gives null (Robolectric's throws); the push screen decodes "no filter" (-1). */
    @org.robolectric.annotation.Implements(android.graphics.BitmapFactory.class)
    public static class PlatformBitmapFactory extends org.robolectric.shadows.ShadowBitmapFactory {
        @org.robolectric.annotation.Implementation
        protected static android.graphics.Bitmap decodeResource(android.content.res.Resources res, int id, android.graphics.BitmapFactory.Options options) {
            try {
                return org.robolectric.shadows.ShadowBitmapFactory.decodeResource(res, id, options);
            } catch (android.content.res.Resources.NotFoundException e) {
                return null;
            }
        }
    }

    @Test
    @org.robolectric.annotation.Config(shadows = PlatformBitmapFactory.class)
    public void broadcastOwnRoomAndChatMarks() throws Exception {
        // The anchor's upcoming room, from the own room list
        app.loggedIn(user()).open(new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), PlayerLiveListActivity.class)
                .putExtra("userId", "10086").putExtra("type", 0));
        app.tap("秋装预告专场");
        assertEquals("LivePushActivity", app.top().getClass().getSimpleName());
        StubServer.Request detail = app.sent("/live/main/pullUrl").get(0);
        assertEquals("10086", detail.fields.get("userId"));
        assertEquals("31", detail.fields.get("roomId"));
        StubServer.Request city = app.sent("/live/url/city").get(0);
        assertEquals("未知星球", city.fields.get("cityName"));
        assertEquals("31", city.fields.get("roomId"));
        // The room's chat logs in to IM with the server's signature (the IM stand-in refuses)
        assertEquals("10086", app.sent("/live/group/gen").get(0).fields.get("userId"));
        // starting is allowed 60 s before the start time; the push stand-in fails, the end-time warning is set up
        app.tap("09月01日 20:00 开播");
        assertEquals(1, app.sent("/api/index/systemTime").size());
        // Explaining a product tells the server and posts a chat mark, which IM refuses
        assertTrue(app.texts().toString(), app.texts().contains("结束直播"));
        AppHost.click(app.top().findViewById(R.id.iv_shopping));
        app.settle(1);
        app.scroll();
        app.tap("讲解");
        StubServer.Request explain = app.sent("/live/main/zbExplain").get(0);
        assertEquals("31", explain.fields.get("roomId"));
        assertEquals("p100", explain.fields.get("productId"));
        assertTrue(app.texts().toString(), app.texts().contains("toast: 用户建立聊天失败"));
        app.back();
        // ending the broadcast asks first, then reports status 0 and leaves
        app.tap("结束直播");
        tapInDialog("确定");
        StubServer.Request end = app.sent("/live/url/endV1").get(0);
        assertEquals("0", end.fields.get("status"));
        assertEquals("31", end.fields.get("roomId"));
        assertEquals("PlayerLiveListActivity", app.top().getClass().getSimpleName());
    }

    void click(int id) {
        AppHost.click(app.top().findViewById(id));
        app.settle(1);
    }

    @Test
    public void createLiveRoom() throws Exception {
        // From the own room list's create button
        app.loggedIn(user()).open(new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), PlayerLiveListActivity.class)
                .putExtra("userId", "10086").putExtra("type", 0));
        click(R.id.iv_create_live);
        assertEquals("CreateStudioActivity", app.top().getClass().getSimpleName());
        ((android.widget.EditText) app.top().findViewById(R.id.et_host_title)).setText("秋装上新");
        ((android.widget.EditText) app.top().findViewById(R.id.et_host_intro)).setText("新品八折");
        // cover: 拍照, the camera app writes the photo where the app asked; it is uploaded
        click(R.id.iv_cover);
        tapInDialog("拍照");
        java.lang.reflect.Field output = com.draravik.syj.tool.SimpleRxGalleryFinal.class.getDeclaredField("photo");
        output.setAccessible(true);
        Files.copy(Paths.get("stubs/server-data/start/goods.png"), ((java.io.File) output.get(com.draravik.syj.tool.SimpleRxGalleryFinal.get())).toPath());
        org.robolectric.Shadows.shadowOf(app.top()).callOnActivityResult(1001, android.app.Activity.RESULT_OK, null);
        app.settle(2);
        assertEquals(1, app.sent("/api/user/imgUpload").size());
        // start now; an end at the same time is refused, the next day is taken
        click(R.id.tv_start_time);
        tapInDialog("确定");
        click(R.id.tv_end_time);
        tapInDialog("确定");
        assertTrue(app.texts().toString(), app.texts().contains("toast: 结束时间应大于开播时间！"));
        assertEquals("", ((android.widget.TextView) app.top().findViewById(R.id.tv_end_time)).getText().toString());
        click(R.id.tv_end_time);
        List<View> roots = SocialJobsTest.roots();
        android.widget.DatePicker date = findDatePicker(roots.get(roots.size() - 1));
        java.util.Calendar next = java.util.Calendar.getInstance();
        next.add(java.util.Calendar.DAY_OF_MONTH, 1);
        date.updateDate(next.get(java.util.Calendar.YEAR), next.get(java.util.Calendar.MONTH), next.get(java.util.Calendar.DAY_OF_MONTH));
        tapInDialog("确定");
        assertTrue(!app.top().findViewById(R.id.btn_start_live).isEnabled());   // no products yet
        // a model needs name, height and weight
        click(R.id.tv_add_model);
        modelField(R.id.et_model_name, "小雅");
        tapInDialog("确定");
        assertTrue(app.texts().toString(), app.texts().contains("toast: 请输入身高！"));
        modelField(R.id.et_model_height, "168");
        modelField(R.id.et_model_weight, "48");
        tapInDialog("确定");
        // products, picked on the related-products screen
        click(R.id.tv_add_goods);
        assertEquals("SelectRelatedActivity", app.top().getClass().getSimpleName());
        click(R.id.iv_check);
        app.tap("确定");
        assertEquals("CreateStudioActivity", app.top().getClass().getSimpleName());
        assertTrue(app.top().findViewById(R.id.btn_start_live).isEnabled());
        String start = ((android.widget.TextView) app.top().findViewById(R.id.tv_start_time)).getText().toString();
        click(R.id.btn_start_live);
        StubServer.Request create = app.sent("/live/main/createLiveRoom").get(0);
        assertEquals("10086", create.fields.get("zbUserId"));
        assertEquals("秋装上新", create.fields.get("roomTitle"));
        assertEquals("新品八折", create.fields.get("liveMemo"));
        assertTrue(create.fields.get("roomUrl"), create.fields.get("roomUrl").startsWith(app.server.getBaseUrl() + "files/"));
        assertEquals(start, create.fields.get("startTime"));
        assertTrue(create.fields.get("endTime").compareTo(start) > 0);
        assertEquals("p100,", create.fields.get("productIds"));
        assertEquals("[{\"modelHigh\":\"168\",\"modelName\":\"小雅\",\"modelWeight\":\"48\"}]", create.fields.get("modelString"));
        assertTrue(app.texts().toString(), app.texts().contains("toast: 创建成功！"));
        assertEquals("PlayerLiveListActivity", app.top().getClass().getSimpleName());
    }

    void modelField(int id, String text) throws Exception {
        List<View> roots = SocialJobsTest.roots();
        ((android.widget.EditText) roots.get(roots.size() - 1).findViewById(id)).setText(text);
    }

    static android.widget.DatePicker findDatePicker(View v) {
        if (v instanceof android.widget.DatePicker) return (android.widget.DatePicker) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.widget.DatePicker d = findDatePicker(((android.view.ViewGroup) v).getChildAt(i));
                if (d != null) return d;
            }
        }
        return null;
    }

    @Test
    public void ownRoomsWithoutModelShowNoRooms() throws Exception {
        // A room list answer without a model shows the empty view; the screen stays
        app.loggedIn(user()).open(new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), PlayerLiveListActivity.class)
                .putExtra("userId", "10089").putExtra("type", 0));
        assertEquals("10089", app.sent("/live/main/userList").get(0).fields.get("userId"));
        assertEquals(PlayerLiveListActivity.class, app.top().getClass());
        assertEquals(View.VISIBLE, app.top().findViewById(R.id.view_no_data).getVisibility());
    }
}
