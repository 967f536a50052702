/*
 * Checks, with the tryon-ordinary stub data, that a member who is not VIP and taps the try-on
 * order row on the My tab sees the VIP offer and stays on the home screen.
 */
package com.draravik.syj.jobs;

import static org.junit.Assert.assertEquals;

import com.draravik.syj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** An ordinary member (vipType 0) is offered VIP instead of the try-on orders. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
public class OrderOrdinaryUserJobsTest extends OrderJobsBase {

    public OrderOrdinaryUserJobsTest() {
        super("src/test/resources/jobs/orders/tryon-ordinary");
    }

    @Test
    public void anOrdinaryMemberIsOfferedVipInstead() throws Exception {
        fromMyTab(R.id.view_look_credit_order);
        assertShows("亲，获得试衣间VIP，可进行体验！");
        // The home activity is still on top, so no order list opened.
        assertEquals("HomeMainActivity", app.top().getClass().getSimpleName());
    }
}
