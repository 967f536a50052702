/*
 * Drives the home screen under Robolectric as a logged-in shop owner, with user info read from the
 * owner data folder, and expects the shop-owner agreement pop-up right after launch.
 */
package com.draravik.syj.jobs;

import static com.draravik.syj.jobs.HomeJobsTest.asked;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.draravik.syj.AppHost;
import com.draravik.syj.tool.base.UntilUser;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A shop owner (vipType 2, isShopProtocol "0") accepts the shop-owner agreement. */
@RunWith(RobolectricTestRunner.class)
public class HomeOwnerJobsTest {

    @Before
    public void freshPreferences() throws Exception {
        // Runs the HomeJobsTest setup on a new instance, because this class does not extend it.
        new HomeJobsTest().freshPreferences();
    }

    @Rule
    public AppHost app = new AppHost("src/test/resources/jobs/home/owner");

    @Test
    public void shopOwnerAcceptsTheAgreement() {
        app.loggedIn(HomeMemberJobsTest.user("owner")).launch().settle(1);
        assertTrue(app.texts().toString(), app.texts().contains("店主服务协议"));
        app.tap("确定");
        assertTrue(asked(app, "/api/user/checkProtocol"));
        // Checks the stored user info as well as the request: after confirming, the local record
        // must show the agreement as accepted.
        assertEquals("1", UntilUser.getInfo().getIsShopProtocol());
    }
}
