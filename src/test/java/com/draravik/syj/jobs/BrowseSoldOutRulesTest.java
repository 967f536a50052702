/*
 * Opens product 510 on the product screen for a logged-in user, using the sold-out data set, and
 * checks that the screen shows 已售罄, that the buy button is disabled and the top-right share icon
 * is hidden, and that tapping the label opens no spec choice.
 */
package com.draravik.syj.jobs;

import static com.draravik.syj.jobs.BrowseJobsTest.DATA;
import static com.draravik.syj.jobs.BrowseJobsTest.screen;
import static com.draravik.syj.jobs.BrowseJobsTest.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.draravik.syj.AppHost;
import com.draravik.syj.R;
import com.draravik.syj.view.activity.commodity.CommodityDetailsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Every spec out of stock (Σ cols2 ≤ 0) shows "已售罄" and blocks buying and sharing. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BrowseSoldOutRulesTest {

    /**
     * The server answers come from the soldout subfolder, while the user handed to loggedIn is
     * built from the shared browse DATA folder.
     */
    @Rule
    public AppHost app = new AppHost(DATA + "/soldout");

    @Test
    public void soldOutProduct() throws Exception {
        app.loggedIn(user(DATA)).open(screen(CommodityDetailsActivity.class).putExtra("id", "510"));
        assertTrue(app.texts().toString(), app.texts().contains("已售罄"));
        assertFalse(app.top().findViewById(R.id.btn_on_sale_buy).isEnabled());
        assertEquals(android.view.View.GONE, app.top().findViewById(R.id.title_right_img).getVisibility());
        // No spec sheet may open on this tap; its absence is checked through the 颜色 group title.
        app.tap("已售罄");
        assertFalse(app.texts().contains("颜色"));
    }
}
