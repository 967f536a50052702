/*
 * Robolectric tests for a My tab seen by a user whose stubbed user info comes from the ordinary
 * folder. The test logs that user in, finds the My fragment's view, checks that the order section
 * is hidden while a banner shows, and follows the tap on a waiting-to-ship entry to the VIP offer
 * and its web page.
 */
package com.draravik.syj.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.draravik.syj.AppHost;
import com.draravik.syj.R;
import com.draravik.syj.view.fragment.home.MyFragment;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An ordinary user (vipType 0) sees no retail orders and is offered VIP instead. */
@RunWith(RobolectricTestRunner.class)
public class MyOrdinaryUserJobsTest {
    /**
     * Folder holding both the stub server's answers and the api_user_userInfo.json file that myTab
     * logs in with.
     */
    static final String DATA = "src/test/resources/jobs/my/ordinary";

    @Rule
    public AppHost app = new AppHost(DATA);

    /**
     * Package-visible and static, and takes the host and folder as arguments, so it does not
     * depend on this class's rule or DATA.
     */
    static View myTab(AppHost app, String folder) throws Exception {
        // The user JSON is read as UTF-8 and stored as the logged-in user before launch; settle(2)
        // lets start-up and the first server replies finish before fragments are searched.
        app.loggedIn(new String(Files.readAllBytes(Paths.get(folder, "api_user_userInfo.json")), "UTF-8")).launch().settle(2);
        // If the launched screen already shows the My fragment, its view is returned without a
        // tap.
        for (Fragment f : ((FragmentActivity) app.top()).getSupportFragmentManager().getFragments()) {
            if (f instanceof MyFragment && f.isVisible()) return f.getView();
        }
        // Otherwise the tab labelled 我的 is tapped; the second search accepts any MyFragment, since
        // the tap is expected to have made it current.
        app.tap("我的");
        for (Fragment f : ((FragmentActivity) app.top()).getSupportFragmentManager().getFragments()) {
            if (f instanceof MyFragment) return f.getView();
        }
        // The message lists every text on screen, so a missing tab label is easy to spot.
        throw new AssertionError("no My tab on " + app.texts());
    }

    @Test
    public void ordinaryUserIsOfferedVipBeforeOrders() throws Exception {
        View my = myTab(app, DATA);
        // An ordinary user gets no retail-order block, only the banner.
        assertEquals(View.GONE, my.findViewById(R.id.view_sy_order).getVisibility());
        assertEquals(View.VISIBLE, my.findViewById(R.id.iv_banner_2).getVisibility());
        // The entry is clicked directly on the view because it is found by id, not by its text.
        AppHost.click(my.findViewById(R.id.view_wait_send));
        app.settle(1);
        // The message is the full text list, so a failure shows what appeared instead of the
        // prompt.
        assertTrue(app.texts().toString(), app.texts().contains("再考虑一下"));
        // Accepting the offer must open the web page, not the orders.
        app.tap("立即获得");
        assertEquals("WebViewActivity", app.top().getClass().getSimpleName());
        // Only the end of the url extra is checked, so the base address the stub server chooses
        // does not matter.
        assertTrue(app.top().getIntent().getStringExtra("url").endsWith("10086"));
    }
}
