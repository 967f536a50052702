package com.draravik.syj.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.draravik.syj.AppHost;
import com.draravik.syj.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A shop owner in deletion/frozen state (backDzStatus "1") gets the frozen index. */
@RunWith(RobolectricTestRunner.class)
public class MyFrozenShopJobsTest {
    static final String DATA = "src/test/resources/jobs/my/frozen";

    @Rule
    public AppHost app = new AppHost(DATA);

    /** The My tab comes first, asks the frozen-shop index, hides the banners and shows the money two-decimal HALF_UP. */
    @Test
    public void frozenShopOwnerGetsTheFrozenIndex() throws Exception {
        View my = MyOrdinaryUserJobsTest.myTab(app, DATA);
        MyJobsTest.last(app, "/api/user/userCenterIndexDjV1");
        assertEquals(View.GONE, my.findViewById(R.id.view_banner_shop).getVisibility());
        assertEquals("保证金：500.00", ((TextView) my.findViewById(R.id.tv_bond)).getText().toString());
        assertEquals("1234.50", ((TextView) my.findViewById(R.id.tv_loan)).getText().toString());
        assertEquals("0.46", ((TextView) my.findViewById(R.id.tv_has_use)).getText().toString());
        assertEquals("0.00", ((TextView) my.findViewById(R.id.tv_can_refund)).getText().toString());   // empty shows 0.00
    }
}
