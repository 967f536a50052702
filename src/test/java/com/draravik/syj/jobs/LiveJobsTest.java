package com.draravik.syj.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.draravik.syj.AppHost;
import com.draravik.syj.R;
import com.draravik.syj.helper.IntentJumpHelper;
import com.draravik.syj.stubserver.StubServer;
import com.draravik.syj.view.activity.live.LiveAppointmentActivity;
import com.draravik.syj.view.activity.live.LiveListActivity;
import com.draravik.syj.view.activity.live.LiveOnllieActivity;
import com.draravik.syj.view.activity.live.LivePlayActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/** Live rooms: the list, a live room, an upcoming room, a replay, report, products. */
@RunWith(RobolectricTestRunner.class)
public class LiveJobsTest {

    static final String DATA = "src/test/resources/jobs/live";

    @Rule
    public AppHost app = new AppHost(DATA);

    static String user() throws Exception {
        return new String(Files.readAllBytes(Paths.get(DATA, "api_user_userInfo.json")), "UTF-8");
    }


    Intent screen(Class<?> cls) {
        return new Intent(RuntimeEnvironment.getApplication(), cls);
    }

    @Test
    public void browseRoomsRemindAndEnterLiveRoom() throws Exception {
        // The three tabs load status 2 / 1 / 0
        app.loggedIn(user()).open(screen(LiveListActivity.class));
        List<String> statuses = new ArrayList<>();
        for (StubServer.Request r : app.sent("/live/main/liveList")) statuses.add(r.fields.get("status"));
        assertTrue(statuses.toString(), statuses.contains("2") && statuses.contains("1") && statuses.contains("0"));
        assertTrue(app.texts().toString(), app.texts().contains("春装新品直播"));
        // A live room opens after the stream is reported active
        app.tap("春装新品直播");
        assertEquals("r1", app.sent("/live/describeLiveStream/status").get(0).fields.get("streamName"));
        assertEquals(LiveOnllieActivity.class, app.top().getClass());
        assertEquals("主播小琳", ((android.widget.TextView) app.top().findViewById(R.id.tv_name)).getText().toString());
        app.back();
        // Upcoming tab, set a start reminder
        app.tap("直播预告");
        assertTrue(app.texts().toString(), app.texts().contains("06-01 20:00"));
        app.tap("开播提醒");
        StubServer.Request remind = app.sent("/live/url/remind").get(0);
        assertEquals("22", remind.fields.get("roomId"));
        assertEquals("1", remind.fields.get("remind"));
        assertTrue(app.texts().contains("取消提醒"));
    }
    /** Taps the view with this id in the newest window (pop-ups sit outside the screen's own views). */
    void tapIdInWindow(int id) throws Exception {
        List<View> roots = SocialJobsTest.roots();
        AppHost.click(roots.get(roots.size() - 1).findViewById(id));
        app.settle(1);
    }

    @Test
    public void waitInUpcomingRoomAndUseProductPanel() throws Exception {
        // From the upcoming tab into the room: details, countdown, quick replies, products
        app.loggedIn(user()).open(screen(LiveListActivity.class).putExtra("position", 1));
        app.tap("夏季连衣裙预告");
        assertEquals(LiveAppointmentActivity.class, app.top().getClass());
        assertEquals("22", app.sent("/live/main/pullUrl").get(0).fields.get("roomId"));
        assertEquals(1, app.sent("/live/main/quickReply").size());
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("06月01日 20:00开播") && texts.contains("主播小琳"));
        // the countdown to the start (7200 s): 0 days, 1–2 hours
        String hours = ((android.widget.TextView) app.top().findViewById(R.id.tv_hour)).getText().toString();
        assertTrue(hours, hours.equals("01") || hours.equals("02"));
        // an empty message is refused
        AppHost.click(app.top().findViewById(R.id.tv_talk));
        AppHost.click(app.top().findViewById(R.id.btn_send));
        app.settle(1);
        assertTrue(app.texts().contains("toast: 发送内容不能为空"));
        // The product panel with its coupon; claim it; 试穿 is off for a viewer
        AppHost.click(app.top().findViewById(R.id.iv_shopping));
        app.settle(1);
        List<String> panel = SocialJobsTest.roots().isEmpty() ? null : dialogTexts();
        assertTrue(panel.toString(), panel.contains("碎花雪纺连衣裙") && panel.contains("立即领取"));
        tapInWindow("立即领取");
        StubServer.Request coupon = app.sent("/live/coupon/getCoupon").get(0);
        assertEquals("k1", coupon.fields.get("couponId"));
        assertTrue(dialogTexts().contains("已领取"));
        // a viewer's 试穿 is greyed out: a tap asks nothing
        tapInWindow("试穿");
        assertTrue(!app.texts().contains("toast: 已发送试穿请求给主播"));
    }

    List<String> dialogTexts() throws Exception {
        List<String> out = new ArrayList<>();
        List<View> roots = SocialJobsTest.roots();
        SocialJobsTest.collect(roots.get(roots.size() - 1), out);
        return out;
    }

    void tapInWindow(String text) throws Exception {
        List<View> roots = SocialJobsTest.roots();
        View v = SocialJobsTest.find(roots.get(roots.size() - 1), text);
        if (v == null) throw new AssertionError("no \"" + text + "\" in the window");
        while (!v.isClickable()) v = (View) v.getParent();
        AppHost.click(v);
        app.settle(1);
    }

    @Test
    public void watchReplayAndReportRoom() throws Exception {
        // The replay tab; a replay still being made only says so, a ready one plays
        app.loggedIn(user()).open(screen(LiveListActivity.class).putExtra("position", 2));
        app.tap("回放生成中的直播");
        assertTrue(app.texts().contains("toast: 直播回放生成中"));
        assertTrue(app.texts().toString(), app.texts().contains("1.23万人"));
        app.tap("上周直播回放");
        assertEquals(LivePlayActivity.class, app.top().getClass());
        assertEquals("r3", app.sent("/live/main/pullUrl").get(0).fields.get("roomId"));
        assertEquals("r3", app.sent("/live/main/liveProduct").get(0).fields.get("roomId"));
        // More -> report; submit stays off until a reason is typed
        AppHost.click(app.top().findViewById(R.id.iv_more));
        app.settle(1);
        tapInWindow("举报");
        assertEquals(com.draravik.syj.view.activity.live.LiveReportActivity.class, app.top().getClass());
        assertTrue(!app.top().findViewById(R.id.btn_submit).isEnabled());
        app.type("请输入举报原因", "直播内容与商品不符");
        app.tap("提交");
        StubServer.Request report = app.sent("/live/main/zbReport").get(0);
        assertEquals("r1", report.fields.get("zbRoomId"));
        assertEquals("直播内容与商品不符", report.fields.get("reason"));
        assertEquals("", report.fields.get("reportImg"));
        assertTrue(app.texts().contains("toast: 举报已提交"));
    }

    @Test
    public void enterRoomByLinkOnlyWhenStreamIsLive() throws Exception {
        // Through IntentJumpHelper (banner / web link): room status 2, stream not active
        app.loggedIn(user()).open(screen(LiveListActivity.class));
        IntentJumpHelper.getLiveInfo(app.top(), "r9");
        app.settle(1);
        assertEquals("r9", app.sent("/live/url/getUrl").get(0).fields.get("roomId"));
        assertTrue(app.texts().contains("toast: 主播尚未开播"));
        IntentJumpHelper.getLiveInfo(app.top(), "r1");
        app.settle(1);
        assertEquals(LiveOnllieActivity.class, app.top().getClass());
    }
    @Test
    public void soldOutCouponIsMarked() throws Exception {
        // The server's "sold out" answer marks the coupon 已领完
        app.loggedIn(user().replace("\"id\":\"10086\"", "\"id\":\"10087\""))
                .open(screen(LiveAppointmentActivity.class).putExtra("room_id", "22"));
        AppHost.click(app.top().findViewById(R.id.iv_shopping));
        app.settle(1);
        tapInWindow("立即领取");
        assertEquals("10087", app.sent("/live/coupon/getCoupon").get(0).fields.get("userId"));
        assertTrue(dialogTexts().toString(), dialogTexts().contains("已领完"));
    }
    @Test
    public void upcomingRoomWithoutDetailsStaysOpen() throws Exception {
        // A room whose details come back without a model shows a zero countdown
        app.loggedIn(user()).open(screen(LiveAppointmentActivity.class).putExtra("room_id", "23"));
        assertEquals(LiveAppointmentActivity.class, app.top().getClass());
        assertEquals("00", ((android.widget.TextView) app.top().findViewById(R.id.tv_hour)).getText().toString());
    }
    @Test
    public void liveListWithoutModelShowsNoRooms() throws Exception {
        // A list answer without a model shows the empty view; the screen stays
        app.loggedIn(user().replace("\"id\":\"10086\"", "\"id\":\"10087\"")).open(screen(LiveListActivity.class));
        assertEquals("10087", app.sent("/live/main/liveList").get(0).fields.get("userId"));
        assertEquals(LiveListActivity.class, app.top().getClass());
        assertEquals(View.VISIBLE, app.top().findViewById(R.id.view_no_data).getVisibility());
    }
}
