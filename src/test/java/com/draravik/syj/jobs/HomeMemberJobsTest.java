package com.draravik.syj.jobs;

import static com.draravik.syj.jobs.HomeJobsTest.asked;
import static com.draravik.syj.jobs.HomeJobsTest.request;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.draravik.syj.AppHost;
import com.draravik.syj.R;
import com.draravik.syj.tool.base.UntilSP;
import com.draravik.syj.view.activity.commodity.CommodityDetailsActivity;
import com.draravik.syj.view.activity.syj.NewSyjEvaluateActivity;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Home jobs of a logged-in user: the pop-up chain after start. Data:
 * src/test/resources/jobs/home/member (coupons, an unpaid order, a notice), .../owner (a shop owner
 * who has not accepted the agreement) and .../update (a forced new version).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeMemberJobsTest {

    @Before
    public void freshPreferences() throws Exception {
        new HomeJobsTest().freshPreferences();
    }

    @Rule
    public AppHost app = new AppHost("src/test/resources/jobs/home/member");

    static String user(String folder) {
        try {
            return new String(Files.readAllBytes(Paths.get("src/test/resources/jobs/home", folder, "api_user_userInfo.json")), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Collect the start coupons, see the unpaid order, then the activity notice once. Also the badges. */
    @Test
    public void startPopUpsOfALoggedInUser() {
        app.loggedIn(user("member")).launch().settle(1);
        // User info stored, cart badge newCarNum; device info saved
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("新人专享券", "无门槛", "满减券", "满299可用", "3")));
        assertTrue(request(app, "/userVersion/saveVersionInfo").fields.containsKey("info"));
        // The message count 2 + 3 shows as a badge beside the search box, both on the screen
        android.view.View badge = app.top().findViewById(R.id.tv_tag_message);
        android.view.View search = ((android.view.View) badge.getParent().getParent()).findViewById(R.id.et_text);
        assertEquals("5", ((android.widget.TextView) badge).getText().toString());
        assertTrue(app.texts().contains("5"));
        assertTrue(search.getWidth() > 0 && search.getGlobalVisibleRect(new android.graphics.Rect()));
        app.tap("一键领取");
        assertEquals("11,12", request(app, "/basePage/PopUp/indexGetCoupon").fields.get("pushIds"));
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("toast: 星禾商城优惠券领取成功", "支付提醒", "您有一笔试衣订单待支付，请尽快处理")));
        assertFalse(asked(app, "/basePage/PopUp/msgHomepage"));
        app.tap("查看订单");
        assertEquals(NewSyjEvaluateActivity.class, app.top().getClass());
        assertEquals("9001", app.top().getIntent().getStringExtra("id"));
        app.back();
        // The notice of 2024-06-01 10:00:00 shows once; its image opens product 601
        assertEquals("2024-06-01 10:00:00", UntilSP.getInstance().getString("sp_home_activity_date", ""));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        AppHost.click(ShadowDialog.getLatestDialog().findViewById(R.id.iv_image));
        app.settle(1);
        assertEquals(CommodityDetailsActivity.class, app.top().getClass());
        assertEquals("601", app.top().getIntent().getStringExtra("id"));
    }

    /** The notice's 40×20 picture keeps its proportions at 280dp wide, and the close button under it, on the screen, closes it. */
    @Test
    public void noticeClosesWithItsButton() {
        app.loggedIn(user("member")).launch().settle(1).tap("一键领取").tap("取消").settle(2);
        android.app.Dialog notice = ShadowDialog.getLatestDialog();
        android.view.View image = notice.findViewById(R.id.iv_image);
        android.view.View close = notice.findViewById(R.id.btn_clear);
        float dp = image.getResources().getDisplayMetrics().density;
        assertEquals(280 * dp, image.getWidth(), 1);
        assertEquals(140 * dp, image.getHeight(), 1);
        android.graphics.Rect shown = new android.graphics.Rect();
        assertTrue(close.getGlobalVisibleRect(shown) && shown.height() == close.getHeight() && close.getHeight() > 0);
        assertTrue(shown.bottom <= image.getResources().getDisplayMetrics().heightPixels);
        AppHost.click(close);
        assertFalse(notice.isShowing());
    }

    /** A notice already seen (same sysTime) is not shown again. */
    @Test
    public void noticeSeenBeforeIsNotShownAgain() {
        UntilSP.getInstance().setString("sp_home_activity_date", "2024-06-01 10:00:00");
        app.loggedIn(user("member")).launch().settle(1).tap("一键领取").tap("取消");
        assertTrue(asked(app, "/basePage/PopUp/msgHomepage"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
