/*
 * Launches as a returning user against the update data folder and walks the forced-update path:
 * the new-version dialog shows its notes, closing it leaves only exit or update, and update opens
 * the update screen showing the new version name.
 */
package com.draravik.syj.jobs;

import static com.draravik.syj.jobs.HomeJobsTest.asked;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.draravik.syj.AppHost;
import com.draravik.syj.view.activity.UpdataAppAcitivity;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A forced new version (2.1.0 → 210 > 10) stops the pop-up chain; closing offers only Exit or Update. */
@RunWith(RobolectricTestRunner.class)
public class HomeUpdateJobsTest {

    @Before
    public void freshPreferences() throws Exception {
        new HomeJobsTest().freshPreferences();
    }

    @Rule
    public AppHost app = new AppHost("src/test/resources/jobs/home/update");

    @Test
    public void forcedNewVersionMustBeInstalled() {
        app.returningUser().launch().settle(1);
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("发现新版本", "新增直播购物", "修复已知问题")));
        // While the version dialog is up, the rest of the chain waits, so no home message request
        // has been sent yet.
        assertFalse(asked(app, "/basePage/PopUp/msgHomepage"));
        app.tap("关闭");
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("必须更新最新版后才可以使用", "退出", "更新")));
        app.tap("更新");
        assertEquals(UpdataAppAcitivity.class, app.top().getClass());
        assertTrue(app.texts().toString(), app.texts().contains("2.1.0"));
    }
}
