/*
 * Pins the millisecond-to-countdown splitting and the elapsed-time labels that DateUtil gives. The
 * time-ago cases build timestamps relative to the clock and format them with seconds, then feed
 * the string back in.
 */
package com.draravik.syj.tool;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Date;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The countdown and "time ago" rules that the flash-sale and message screens show. */
@RunWith(RobolectricTestRunner.class)
public class DateUtilTest {

    @Test
    public void countdownsSplitMillisecondsIntoParts() {
        // 90061000 ms is 90061 s, which is one day of 86400 s plus 3661 s, that is 1 h 1 min 1 s,
        // giving {1,1,1,1}.
        assertArrayEquals(new int[]{1, 1, 1, 1}, DateUtil.getDayDiff(90061000L));
        // The same span without a day field keeps the hours uncapped: 24 + 1 gives 25 h, 1 min, 1
        // s.
        assertArrayEquals(new int[]{25, 1, 1}, DateUtil.getHHmmSSDiff(90061000L));
    }

    @Test
    public void timeAgoTextFollowsTheElapsedTime() {
        long now = System.currentTimeMillis();
        String format = "yyyy-MM-dd HH:mm:ss";
        // 150 minutes is 2.5 hours and reads as 2 hours ago, so partial hours are dropped.
        assertEquals("2小时前", DateUtil.getTimeStrWithDes(DateUtil.getTimeByFromat(new Date(now - 150 * 60000L), format)));
        // 1500 minutes is 25 hours and reads as one day ago.
        assertEquals("1天前", DateUtil.getTimeStrWithDes(DateUtil.getTimeByFromat(new Date(now - 1500 * 60000L), format)));
        // A time a minute in the future still reads as just published, with no negative label.
        assertEquals("刚刚发布", DateUtil.getTimeStrWithDes(DateUtil.getTimeByFromat(new Date(now + 60000L), format)));
    }
}
