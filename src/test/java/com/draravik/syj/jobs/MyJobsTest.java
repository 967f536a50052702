/*
 * Robolectric tests that drive the logged-in My tab and the screens reached from it: settings,
 * account, addresses, profile, web pages and their haleyaction links, sharing, payment and a few
 * pickers. Each test logs a user in through the AppHost rule, whose stub server answers from DATA
 * and records every request. It then taps by visible text and checks three things: the screen on
 * top, the fields of the last recorded request, and the latest toast or dialog texts. The static
 * helpers take the AppHost as an argument and are package-visible, so other job tests such as the
 * frozen-shop test reuse `last` and friends.
 */
package com.draravik.syj.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.draravik.syj.AppHost;
import com.draravik.syj.R;
import com.draravik.syj.stubserver.StubServer;
import com.draravik.syj.view.fragment.home.MyFragment;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My tab, profile, settings, account, address, web page and sharing jobs. */
@RunWith(RobolectricTestRunner.class)
public class MyJobsTest {
    /**
     * A relative path, so it resolves against the test working directory; the rule and `user()`
     * both read the stub answers from it.
     */
    static final String DATA = "src/test/resources/jobs/my";

    /**
     * JUnit builds a new AppHost for each test method, so recorded requests, login state and
     * screens do not carry from one test to the next.
     */
    @Rule
    public AppHost app = new AppHost(DATA);

    /**
     * Returns the stored userInfo answer as UTF-8 text. Tests hand it to `loggedIn` as is, or
     * patch it with string replacement first.
     */
    static String user() {
        try {
            return new String(Files.readAllBytes(Paths.get(DATA, "api_user_userInfo.json")), "UTF-8");
        } catch (Exception e) {
            // The read failure is rethrown unchecked, so callers need no throws clause and a
            // missing data file fails the test at once.
            throw new AssertionError(e);
        }
    }

    /** From the launcher, logged in, to the My tab. */
    private View openMyTab(String userJson) {
        // Logged in before launch, so the launcher lands on the home screen instead of the login
        // flow.
        app.loggedIn(userJson).launch().settle(2);
        app.tap("我的");
        // The My tab is a fragment of the home activity, so it is looked up among that activity's
        // support fragments. Its root view is returned so later `findViewById` calls stay inside
        // the tab.
        for (Fragment f : ((FragmentActivity) app.top()).getSupportFragmentManager().getFragments()) {
            if (f instanceof MyFragment) return f.getView();
        }
        // The visible texts are added to the message to show which screen was reached instead.
        throw new AssertionError("no My tab on " + app.texts());
    }

    /** The user taps a view the screen shows further down (scrolled to). */
    private void click(View root, int id) {
        // The view is fetched by id rather than by its text. This reaches rows that are off screen
        // or have no unique text; an id absent under `root` fails with a null view.
        AppHost.click(root.findViewById(id));
        app.settle(1);
    }

    /** The page the web screen shows sends this link; the app's WebViewClient gets it. */
    static boolean link(AppHost app, String url) {
        // Takes the first WebView of the top screen in depth-first order. It calls the client the
        // way a navigation from the page would; true means the app consumed the link.
        WebView web = find(app.top().getWindow().getDecorView(), WebView.class);
        boolean handled = shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, url);
        app.settle(1);
        return handled;
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T find(View view, Class<T> type) {
        // Pre-order, depth-first: the root itself is tested first, then each child subtree in
        // index order. The first match wins, and null means no view of that type exists below
        // `view`.
        if (type.isInstance(view)) return (T) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    static StubServer.Request last(AppHost app, String path) {
        // Every matching request overwrites `found`, so the latest one in recording order is
        // returned. Many tests call this only to assert that a request was made at all.
        StubServer.Request found = null;
        for (StubServer.Request r : app.server.getRequests()) {
            if (r.path.equals(path)) found = r;
        }
        // The message lists every recorded request, which shows what the app called instead.
        if (found == null) throw new AssertionError("no request " + path + " in " + app.server.getRequests());
        return found;
    }

    /**
     * Null stands for any view that is not VISIBLE, INVISIBLE as well as GONE. That lets a test
     * assert that a badge is hidden, and not merely empty.
     */
    static String text(View root, int id) {
        TextView v = root.findViewById(id);
        // Throws if the id is not under `root`; callers pass ids they expect on that screen.
        return v.getVisibility() == View.VISIBLE ? v.getText().toString() : null;
    }

    /** The My dashboard shows the user, gift order, order badges, message count and tools. */
    @Test
    public void myDashboardShowsUserOrdersAndTools() {
        View my = openMyTab(user());
        assertTrue(app.texts().toString(), app.texts().containsAll(java.util.Arrays.asList("李晓梅", "VIP大礼包", "¥399.00")));
        // Checked separately from the texts: the badge values below come from this index answer.
        last(app, "/api/user/userCenterIndexV4");
        assertEquals("2", text(my, R.id.tv_wait_send_number));
        assertEquals(null, text(my, R.id.tv_wait_examine_number));   // "0" hides the badge
        assertEquals("5", text(my, R.id.tv_wait_pay_number));
        assertEquals(null, text(my, R.id.tv_after_sale_number));     // "" too
        assertEquals("3", text(my, R.id.tv_brand_wait_pay_number));
        assertEquals("3", text(my, R.id.tv_tag_message));            // 2 + 1 platform messages
        // tools: 7 invite code, 8 coupons, 2 customer service, 12 (default) web page with share info
        AdapterView<?> tools = my.findViewById(R.id.gv_common_us);
        // Counted through the adapter, not the children, so tools that are not laid out still
        // count.
        assertEquals(4, tools.getAdapter().getCount());
        // Position 0 is the invite-code tool, the first in the order the data lists them.
        tools.performItemClick(tools.getChildAt(0), 0, 0);
        app.settle(1);
        assertEquals("InviteCodeActivity", app.top().getClass().getSimpleName());
        app.back();
        // Position 3 is the tool with the default type, which opens the shared web screen with the
        // url and title from the data.
        tools.performItemClick(tools.getChildAt(3), 3, 0);
        app.settle(1);
        assertEquals("WebViewActivity", app.top().getClass().getSimpleName());
        assertEquals(app.server.getBaseUrl() + "h5/tool12.html", app.top().getIntent().getStringExtra("url"));
        assertEquals("好物推荐", app.top().getIntent().getStringExtra("title"));
        app.back();
        // title bar: settings, referrer, messages
        app.tap("设置");
        assertEquals("SettingActivity", app.top().getClass().getSimpleName());
        app.back();
        app.tap("消息");
        assertEquals("MessageCenterActivity", app.top().getClass().getSimpleName());
    }

    /** Settings shows the version, says it is the latest, and logs out to Home + Login. */
    @Test
    public void settingsCheckVersionAndLogOut() {
        openMyTab(user());
        app.tap("设置");
        // Settings is an activity, not a fragment, so its decor view serves as the search root.
        assertEquals("v1.0", text(app.top().getWindow().getDecorView(), R.id.tv_version));
        assertTrue(app.texts().contains("未认证"));
        // This row sits lower on the screen, hence the id-based click helper.
        click(app.top().getWindow().getDecorView(), R.id.view_check_new_version);
        assertEquals("版本已经是最新的啦", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        click(app.top().getWindow().getDecorView(), R.id.tv_logout);
        app.tap("确定");
        last(app, "/api/logout/logout");
        assertEquals("退出登录成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // The remaining screens are sorted because their order is of no interest. Exactly the home
        // and login screens must be left after logout.
        assertEquals(java.util.Arrays.asList("HomeMainActivity", "LoginMainActivity"), sorted(app.screens()));
        // The stored login state must be gone as well, not just the screens replaced.
        assertFalse(com.draravik.syj.tool.base.UntilUser.isLogin(app.top(), false));
    }

    /** Account security shows change/reset entries; the password change is sent. */
    @Test
    public void changeLoginPassword() {
        // Before the password change, the two side entries are opened and finished by hand,
        // returning to account security each time.
        openMyTab(user());
        app.tap("设置");
        app.tap("账号与安全");
        assertTrue(app.texts().toString(), app.texts().containsAll(java.util.Arrays.asList("修改支付密码", "忘记支付密码", "修改登录密码", "忘记登录密码", "注销账号")));
        assertFalse(app.texts().contains("设置登录密码"));
        app.tap("修改支付密码");
        assertEquals("PayPassWordEditAcitivity", app.top().getClass().getSimpleName());
        app.top().finish();
        app.settle(1);
        app.tap("忘记登录密码");
        assertEquals("ResetLoginPassWordActivity", app.top().getClass().getSimpleName());
        app.top().finish();
        app.settle(1);
        app.tap("修改登录密码");
        View save = app.top().findViewById(R.id.btn_save);
        app.type("请输入原密码", "old123");
        app.type("请输入新密码", "new456");
        // Save stays disabled until all three fields hold text; a second check after the
        // confirmation shows it turns on.
        assertFalse(save.isEnabled());                        // the confirmation is still empty
        app.type("请再次输入新密码", "new456");
        assertTrue(save.isEnabled());
        app.tap("保存");
        // All three fields are sent as typed; the server answer in DATA accepts them.
        StubServer.Request r = last(app, "/api/psw/updatePsw");
        assertEquals("old123", r.fields.get("password"));
        assertEquals("new456", r.fields.get("newPassword"));
        assertEquals("new456", r.fields.get("againPsw"));
        assertEquals("修改密码成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // After success the edit screen closes and account security is on top again.
        assertEquals("AccountSettingActivity", app.top().getClass().getSimpleName());
    }

    /** 注销账号 opens the cancel page; its goLogoutSure link applies and logs out. */
    @Test
    public void deleteAccountFromWebPage() {
        openMyTab(user());
        app.tap("设置");
        app.tap("账号与安全");
        app.tap("注销账号");
        // The cancel page is the shared web screen opened with the cancel url; its link is then
        // fired directly.
        assertEquals(app.server.getBaseUrl() + "h5/cancel.html", app.top().getIntent().getStringExtra("url"));
        // True shows the web client consumed the goLogoutSure link instead of loading it.
        assertTrue(link(app, "haleyaction://goLogoutSure"));
        last(app, "/api/psw/applyCencel");
        assertEquals("申请注销成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(java.util.Arrays.asList("HomeMainActivity", "LoginMainActivity"), sorted(app.screens()));
    }

    /** Permissions show their state; tapping one offers the system settings. */
    @Test
    public void reviewPermissions() {
        openMyTab(user());
        app.tap("设置");
        app.tap("授权管理");
        assertEquals("已允许", text(app.top().getWindow().getDecorView(), R.id.tv_camera));     // asked at start, allowed
        app.tap("相机");
        assertTrue(app.texts().toString(), app.texts().contains("是否需要更改相机权限的当前状态"));
        app.tap("前往设置");
        // The offer dialog closes once its button is tapped.
        assertFalse(app.texts().contains("前往设置"));
    }

    /** The referrer's WeChat id is shown and copied; WeChat is absent here. */
    @Test
    public void contactReferrer() {
        openMyTab(user());
        app.tap("推荐人");
        // The referrer data is requested when the screen opens; the shown texts come from that
        // answer.
        last(app, "/api/user/recommendInfo");
        assertTrue(app.texts().toString(), app.texts().containsAll(java.util.Arrays.asList("推荐人(店长)", "wangjie520")));
        app.tap("添加");
        // `clip` reads the first item of the primary clip, so the copy must have set one.
        assertEquals("wangjie520", clip());
        app.tap("打开");
        // The external app cannot be launched in this environment, so a toast says it is
        // unavailable.
        assertEquals("微信不可用", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** Tool 7 shows the invite code and copies it. */
    @Test
    public void copyInviteCode() {
        View my = openMyTab(user());
        AdapterView<?> tools = my.findViewById(R.id.gv_common_us);
        // Same tool as in the dashboard test: position 0 opens the invite-code screen.
        tools.performItemClick(tools.getChildAt(0), 0, 0);
        app.settle(1);
        assertTrue(app.texts().toString(), app.texts().contains("邀请码：SYJ8866"));
        app.tap("复制");
        assertEquals("SYJ8866", clip());
        assertEquals("邀请码复制成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** The address list sets a default, deletes, and an edited address is saved. */
    @Test
    public void manageAndEditAddresses() {
        openMyTab(user());
        app.tap("设置");
        app.tap("收货地址");
        assertTrue(app.texts().toString(), app.texts().containsAll(java.util.Arrays.asList("张三", "李四", "13900002222")));
        android.widget.ListView list = app.top().findViewById(R.id.addr_listview);
        // Row index 1 is the second address; its id in the data is A2, and it is sent to set the
        // default.
        click(list.getChildAt(1), R.id.adapter_addressimg_choose);
        assertEquals("A2", last(app, "/api/address/setAddress").fields.get("id"));
        // Deleting asks for confirmation first; the request follows only after 确定.
        click(list.getChildAt(1), R.id.adapter_address_delete);
        app.tap("确定");
        assertEquals("A2", last(app, "/api/address/delAddress").fields.get("id"));
        // Editing the first row opens the form filled with that address, whose id A1 goes back in
        // the save request.
        click(list.getChildAt(0), R.id.adapter_address_edit);
        assertEquals("NewUpdataeAndAddAddress", app.top().getClass().getSimpleName());
        // An empty detail is refused on the form itself with a toast; the second save, with text,
        // reaches the server.
        app.type("详细地址", "");
        app.tap("保存");
        assertEquals("请填写详细地址！", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        app.type("详细地址", "文三路200号");
        app.tap("保存");
        StubServer.Request r = last(app, "/api/address/newSaveAddress");
        assertEquals("A1", r.fields.get("id"));
        assertEquals("张三", r.fields.get("userName"));
        assertEquals("浙江省", r.fields.get("oneName"));
        assertEquals("3411", r.fields.get("threeId"));
        assertEquals("文三路200号", r.fields.get("detailAddress"));
    }

    /** An address without a fourth (street) level is listed with its three levels. */
    @Test
    public void addressWithoutStreetLevelIsListed() {
        openMyTab(user());
        app.tap("设置");
        app.tap("收货地址");
        // That row is below the visible rows, so it must be scrolled into view before its text
        // counts.
        app.scrollTo("赵六");
        assertTrue(app.texts().toString(), app.texts().contains("广东省 深圳市 南山区 科技园1号"));
    }

    /** A new address: region picked over four levels, then saved. */
    @Test
    public void addAddressWithRegionPicker() {
        openMyTab(user());
        app.tap("设置");
        app.tap("收货地址");
        app.tap("添加");
        assertEquals("NewUpdataeAndAddAddress", app.top().getClass().getSimpleName());
        app.type("收货人", "王五");
        app.type("手机号码", "13700003333");
        app.tap("保存");
        // Saving before a region is chosen is refused with a toast.
        assertEquals("请选择地址！", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        click(app.top().getWindow().getDecorView(), R.id.et_address);
        // Each level opens a list in the latest dialog, and the item at the index equal to the
        // level is tapped. Level 0 picks the first entry, level 1 the second, and so on, so the
        // picks differ at every step.
        for (int level = 0; level < 4; level++) {
            // The level title is read as the second-to-last visible text of the dialog.
            assertEquals(new String[]{"省份", "城市", "地区", "街道"}[level], dialogTexts().get(dialogTexts().size() - 2));
            // The list is searched anew each time, as the dialog content changes after every pick.
            android.widget.ListView regions = find(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), android.widget.ListView.class);
            regions.performItemClick(regions.getChildAt(level), level, level);
            app.settle(1);
        }
        // Gathers the id of each region request in the order it was sent.
        List<String> asked = new ArrayList<>();
        for (StubServer.Request r : app.server.getRequests()) {
            if (r.path.equals("/api/address/getJdAddress")) asked.add(r.fields.get("id"));
        }
        // Four lists are loaded: the first with an empty id for the top level, then one keyed by
        // each of the first three picks. The fourth pick ends the picker and sends no request.
        assertEquals(java.util.Arrays.asList("", "15", "1213", "3411"), asked);
        assertTrue(app.texts().toString(), app.texts().contains("浙江省 杭州市 西湖区 西溪街道"));
        app.type("详细地址", "留下路9号");
        app.tap("保存");
        StubServer.Request r = last(app, "/api/address/newSaveAddress");
        // A new address is saved with an empty id, while an edited one carries its own id.
        assertEquals("", r.fields.get("id"));
        assertEquals("13700003333", r.fields.get("mobilePhone"));
        assertEquals("1213", r.fields.get("twoId"));
        assertEquals("西溪街道", r.fields.get("fourName"));
        assertEquals("62", r.fields.get("fourId"));
    }

    /** The invite banner opens the web page with its share info; share opens the share panel; isHidden hides the title bar. */
    @Test
    public void inviteBannerOpensSharableWebPage() {
        View my = openMyTab(user());
        assertEquals(View.VISIBLE, my.findViewById(R.id.view_vip_share).getVisibility());
        click(my, R.id.iv_invite_new_user);
        // Kept so the same screen class can be opened again below with the isHidden query.
        Activity web = app.top();
        assertEquals("WebViewActivity", web.getClass().getSimpleName());
        assertEquals(app.server.getBaseUrl() + "h5/invite.html", web.getIntent().getStringExtra("url"));
        // The share url travels as its own extra, apart from the page url.
        assertEquals(app.server.getBaseUrl() + "h5/invite_share.html", web.getIntent().getStringExtra("share_url"));
        android.widget.ImageView share = web.findViewById(R.id.share);
        assertTrue(share.isShown() && share.getDrawable() != null);      // the share icon shows, with its picture
        click(web.getWindow().getDecorView(), R.id.share);
        assertTrue(dialogTexts().toString(), dialogTexts().containsAll(java.util.Arrays.asList("微信好友", "朋友圈")));
        // A dialog text is tapped by climbing to its clickable ancestor, see tapInDialog.
        tapInDialog("微信好友");                                   // the share image is fetched, then handed to the share service
        // The image url is fetched with GET from the stub server, which records it like any other
        // request.
        assertEquals("GET", last(app, "/h5/inv.png").method);
        // Closed by hand because a later `app.back()` must leave the web screen, not the dialog.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();
        app.back();
        click(my, R.id.iv_vip_share);
        assertEquals(app.server.getBaseUrl() + "h5/vipinvite.html", app.top().getIntent().getStringExtra("url"));
        // Opens a new web screen whose url carries isHidden=1.
        app.open(new android.content.Intent(web, web.getClass()).putExtra("url", app.server.getBaseUrl() + "h5/invite.html?isHidden=1"));
        assertFalse(app.top().findViewById(R.id.title_bar).isShown());   // a page asking isHidden draws without the title bar
    }

    /** Web links open app screens. */
    @Test
    public void webLinksOpenAppScreens() {
        app.loggedIn(user());
        app.open(new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), com.draravik.syj.view.activity.WebViewActivity.class)
                .putExtra("url", app.server.getBaseUrl() + "h5/invite.html"));
        // The product id from the link reaches the detail screen as its id extra.
        assertTrue(link(app, "haleyaction://productDetail?product_id=501"));
        assertEquals("501", app.top().getIntent().getStringExtra("id"));
        app.back();
        // goWebView opens another web screen with the url given after `url=`.
        assertTrue(link(app, "haleyaction://goWebView?url=" + app.server.getBaseUrl() + "h5/vipinvite.html"));
        assertEquals(app.server.getBaseUrl() + "h5/vipinvite.html", app.top().getIntent().getStringExtra("url"));
        // goAppPage names a screen class inside the app package, which is opened for a logged-in
        // user.
        assertTrue(link(app, "haleyaction://goAppPage?className=com.draravik.syj.view.activity.ChoseSexActivity"));
        assertEquals("ChoseSexActivity", app.top().getClass().getSimpleName());
        app.back();
        // goCart brings the home screen to the top.
        assertTrue(link(app, "haleyaction://goCart"));
        assertEquals("HomeMainActivity", app.top().getClass().getSimpleName());
    }

    /** On the home web tab: its links open a product and the My tab. */
    @Test
    public void homeWebTabLinksOpenAppScreens() {
        // settle(2) as in openMyTab, before the home tab with the web page is chosen.
        app.loggedIn(user()).launch().settle(2);
        app.tap("好物");
        FragmentActivity home = (FragmentActivity) app.top();
        assertTrue(link(app, "haleyaction://productDetail?product_id=88"));
        assertEquals("CommodityDetailsActivity", app.top().getClass().getSimpleName());
        assertEquals("88", app.top().getIntent().getStringExtra("id"));
        app.top().finish();
        app.settle(1);
        // Finishing the product screen returns to the same home activity instance.
        assertEquals(home, app.top());
        assertTrue(link(app, "haleyaction://goHomePage?page=5"));
        // the home screen switches to the My tab (page 5) and is asked to the front
        boolean myShown = false;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            // OR-accumulates over all fragments: true if any My fragment reports itself visible to
            // the user.
            myShown |= f instanceof MyFragment && f.getUserVisibleHint();
        }
        assertTrue(myShown);
        assertEquals("HomeMainActivity", app.top().getClass().getSimpleName());
    }

    /** A login-only link from a guest's page goes to login first. */
    @Test
    public void webLinkAsksGuestToLogIn() {
        // A user who is known but not logged in, so login-only links are sent to login first.
        app.returningUser();
        app.open(new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), com.draravik.syj.view.activity.WebViewActivity.class)
                .putExtra("url", app.server.getBaseUrl() + "h5/invite.html"));
        assertTrue(link(app, "haleyaction://goAppPage?className=com.draravik.syj.view.activity.ChoseSexActivity"));
        assertEquals("LoginMainActivity", app.top().getClass().getSimpleName());
    }

    /** A web link opens only the app's own screens: one naming the photo picker's screen opens nothing. */
    @Test
    public void webLinkOpensOnlyAppScreens() {
        app.loggedIn(user());
        app.open(new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), com.draravik.syj.view.activity.WebViewActivity.class)
                .putExtra("url", app.server.getBaseUrl() + "h5/invite.html"));
        // The named class exists, but it is outside the app screens, so the link is consumed and
        // nothing is opened.
        assertTrue(link(app, "haleyaction://goAppPage?className=com.lzy.imagepicker.ui.ImageGridActivity"));
        assertEquals("WebViewActivity", app.top().getClass().getSimpleName());
    }

    /** Copy and share links from a page. */
    @Test
    public void webLinksCopyAndShare() {
        app.loggedIn(user());
        app.open(new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), com.draravik.syj.view.activity.WebViewActivity.class)
                .putExtra("url", app.server.getBaseUrl() + "h5/invite.html"));
        // The copy link puts copyContent on the clipboard and confirms with a toast.
        assertTrue(link(app, "haleyaction://copy?copyContent=SYJ-GIFT-88"));
        assertEquals("SYJ-GIFT-88", clip());
        assertEquals("复制成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // Title and content are percent-encoded; img and url point at the stub server.
        assertTrue(link(app, "haleyaction://goShare?title=%E5%A5%BD%E7%89%A9&content=%E6%9D%A5%E7%9C%8B&img=" + app.server.getBaseUrl() + "h5/inv.png&url=" + app.server.getBaseUrl() + "h5/invite.html"));
        assertTrue(dialogTexts().toString(), dialogTexts().containsAll(java.util.Arrays.asList("微信好友", "朋友圈")));
        // Without an h5 type in the link, the panel has no poster option.
        assertFalse(dialogTexts().contains("生成图片"));               // no h5 type: no poster
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();
        // an image share offers the picture
        assertTrue(link(app, "haleyaction://goImgShare?title=a&content=b&img=" + app.server.getBaseUrl() + "h5/inv.png&shareimg=" + app.server.getBaseUrl() + "h5/vip.png&url=" + app.server.getBaseUrl() + "h5/invite.html"));
        assertTrue(dialogTexts().toString(), dialogTexts().contains("分享图片"));
    }

    /** A page asks for payment; the pay panel opens with the amount. */
    @Test
    public void payFromWebPage() {
        app.loggedIn(user());
        app.open(new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), com.draravik.syj.view.activity.WebViewActivity.class)
                .putExtra("url", app.server.getBaseUrl() + "h5/invite.html"));
        // paramJson is raw JSON in the query string and is passed through unchanged as
        // payParamsJson.
        assertTrue(link(app, "haleyaction://goPayH5?payMoney=99.00&payMethod=1&paramJson={\"orderId\":\"7\"}&successUrl=" + app.server.getBaseUrl() + "h5/vipinvite.html"));
        // The pay types are asked with the link amount and flagged as coming from a page.
        StubServer.Request types = last(app, "/api/pay/pay_type");
        assertEquals("99.00", types.fields.get("payMoney"));
        assertEquals("1", types.fields.get("isH5"));
        View pay = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("99.00", ((TextView) pay.findViewById(R.id.tv_money)).getText().toString());
        assertEquals(View.VISIBLE, pay.findViewById(R.id.rel_alipay).getVisibility());
        assertEquals(0.5f, pay.findViewById(R.id.rel_balance).getAlpha(), 0.01);     // balance too low
        // Confirming the panel sends the order; settle(2) gives time for the pay request and its
        // answer.
        AppHost.click(pay.findViewById(R.id.tv_surepay));
        app.settle(2);
        StubServer.Request order = last(app, "/api/pay/payOnlineV1");
        assertEquals("{\"orderId\":\"7\"}", order.fields.get("payParamsJson"));
        // usePlatform 1 matches the alipay row being shown for payMethod 1.
        assertEquals("1", order.fields.get("usePlatform"));
        // Alipay is absent here: not paid, so the success page is not loaded
        assertFalse("支付成功".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        WebView web = find(app.top().getWindow().getDecorView(), WebView.class);
        // The web view still shows the starting page; successUrl was never loaded.
        assertEquals(app.server.getBaseUrl() + "h5/invite.html", shadowOf(web).getLastLoadedUrl());
    }

    /** Customer service from the My tools; the help desk is not signed in here. */
    @Test
    public void customerServiceAsksToRetryWhileSigningIn() {
        View my = openMyTab(user());
        AdapterView<?> tools = my.findViewById(R.id.gv_common_us);
        // Position 2 is the customer-service tool in the data order.
        tools.performItemClick(tools.getChildAt(2), 2, 0);
        app.settle(1);
        assertEquals("正在登录客服系统，请重新尝试", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** A refund reason is picked and handed back to the asking screen. */
    @Test
    public void pickRefundReason() {
        app.loggedIn(user());
        // kind "1" selects which reason list is shown; the taps below rely on that list.
        app.open(new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), com.draravik.syj.view.activity.brand.RefundReasonActivity.class).putExtra("kind", "1"));
        Activity picker = app.top();
        app.tap("商品损坏了");
        assertTrue(picker.isFinishing());
        // The picker finishes itself with result code 2 and the reason text as the name extra.
        assertEquals(2, shadowOf(picker).getResultCode());
        assertEquals("商品损坏了", shadowOf(picker).getResultIntent().getStringExtra("name"));
    }

    /** Reached by goAppPage: the sex is picked and sent. */
    @Test
    public void chooseSex() {
        app.loggedIn(user());
        app.open(new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), com.draravik.syj.view.activity.ChoseSexActivity.class));
        Activity screen = app.top();
        app.tap("女");
        // This request path is query-style, and it is matched as the stub server recorded it.
        assertEquals("女", last(app, "/c=me&a=set_xingb").fields.get("sex"));
        assertEquals("设置成功!", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // The screen closes once the server confirms.
        assertTrue(screen.isFinishing());
    }

    /** Reached by goAppPage: the stored WeChat receiving code shows no account row and sends no account. */
    @Test
    public void weChatReceivingCodeHasNoAccount() {
        // Pay fields are inserted just before the backDzStatus key, so the user JSON must contain
        // that key.
        app.loggedIn(user().replace("\"backDzStatus\"", "\"dzPayName\":\"李晓梅\",\"dzPayNum\":\"lxm@example.com\",\"dzPayImg\":\"code.png\",\"backDzStatus\""));
        // type "3" selects the receiving-code variant checked below.
        app.open(new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), com.draravik.syj.view.activity.SetReceiveMoneyCodeActivity.class).putExtra("type", "3"));
        assertTrue(app.texts().toString(), app.texts().contains("收款码（微信)"));
        assertFalse(app.texts().toString(), app.texts().contains("账号"));
        app.tap("上传");
        StubServer.Request sent = last(app, "/api/user/setPayInfo");
        assertEquals("李晓梅", sent.fields.get("dzPayName"));
        // The stored account is not sent: for this type the field goes out empty.
        assertEquals("", sent.fields.get("dzPayNum"));
    }

    /** Texts of the dialog shown last (bottom sheets sit below the screen's visible area here). */
    static List<String> dialogTexts() {
        // Passing null as the wanted text makes `collect` walk the whole dialog and gather every
        // visible text.
        List<String> out = new ArrayList<>();
        collect(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), out, null);
        return out;
    }

    private static View collect(View v, List<String> out, String wanted) {
        // A hidden view's whole subtree is skipped, so texts under it are neither collected nor
        // tappable.
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView) {
            String t = ((TextView) v).getText().toString().trim();
            // Texts are trimmed, and empty ones are left out of the list.
            if (out != null && !t.isEmpty()) out.add(t);
            // A match ends the walk early. With a null wanted text `equals` is always false, so
            // the walk runs through every view.
            if (t.equals(wanted)) return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = collect(((ViewGroup) v).getChildAt(i), out, wanted);
                if (found != null) return found;
            }
        }
        return null;
    }

    void tapInDialog(String text) {
        // The wanted text must be visible in the latest dialog. The climb finds the nearest
        // clickable ancestor, because the label itself is often not clickable.
        View v = collect(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), null, text);
        while (!v.isClickable()) v = (View) v.getParent();
        AppHost.click(v);
        app.settle(1);
    }

    static List<String> sorted(List<String> list) {
        // Sorts in place and returns the same list, so the caller's list is changed too.
        java.util.Collections.sort(list);
        return list;
    }

    /** The profile shows the user; the nickname is checked, then sent. */
    @Test
    public void editNickname() {
        View my = openMyTab(user());
        click(my, R.id.img_title);
        assertEquals("MyInfoActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), app.texts().containsAll(java.util.Arrays.asList("李晓梅", "13800138000", "xiaomei88", "未上传")));
        app.tap("昵称");
        // The dialog stays open after each refused name, so the next try types into the same
        // field.
        nickname("a");
        assertEquals("昵称过短", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // Underscore is refused by format, while the last name mixes letters and digits and
        // passes.
        nickname("晓梅_1");
        assertEquals("昵称格式不合法", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        nickname("一二三四五六七八九十一二三");
        assertEquals("昵称过长", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        nickname("晓梅Shop2");
        assertEquals("晓梅Shop2", last(app, "/api/user/setNickname").fields.get("name"));
        assertFalse(app.texts().contains("确定"));                                   // the dialog closed
        // avatar: camera permission, 拍照, the camera app returns a photo; it is uploaded and set
        app.tap("头像");
        assertTrue(dialogTexts().toString(), dialogTexts().contains("从相册选择"));
        // `dialogTexts` works on bottom sheets that lie outside the visible area, so the option is
        // tapped through the dialog helper.
        tapInDialog("拍照");
        try {   // the camera app writes the photo where the app asked (EXTRA_OUTPUT)
            // Reads the private `photo` field of the gallery helper singleton: the file the camera
            // intent was told to write. The test picture is copied there, as a camera app would
            // do.
            java.lang.reflect.Field output = com.draravik.syj.tool.SimpleRxGalleryFinal.class.getDeclaredField("photo");
            output.setAccessible(true);
            Files.copy(Paths.get(DATA, "h5", "inv.png"), ((java.io.File) output.get(com.draravik.syj.tool.SimpleRxGalleryFinal.get())).toPath());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        // Request code 1001 with RESULT_OK and no data intent, as a camera app returns when it
        // wrote to EXTRA_OUTPUT.
        shadowOf(app.top()).callOnActivityResult(1001, Activity.RESULT_OK, null);
        // settle(2) covers the upload and the following set-avatar request.
        app.settle(2);
        StubServer.Request upload = last(app, "/api/user/imgUpload");
        assertTrue(upload.fields.toString(), upload.fields.containsKey("token"));
        // The avatar is set to the url the upload answer gave, served under files/ on the stub
        // server.
        assertTrue(last(app, "/api/user/setHeadImg").fields.get("url").startsWith(app.server.getBaseUrl() + "files/"));
        // the WeChat QR screen uploads only once a picture is in
        app.tap("微信二维码");
        assertEquals("SetWXCodeActivity", app.top().getClass().getSimpleName());
        // The upload button starts disabled because no picture is in yet.
        assertFalse(app.top().findViewById(R.id.btn_upload).isEnabled());
    }

    private void nickname(String name) {
        // Types into the first EditText of the latest dialog, then confirms.
        find(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), android.widget.EditText.class).setText(name);
        app.tap("确定");
    }

    /** A picture opens full-screen; a long press saves it to the album. */
    @Test
    public void saveImageFullScreen() {
        app.loggedIn(user());
        ArrayList<CharSequence> images = new ArrayList<>();
        images.add(app.server.getBaseUrl() + "h5/inv.png");
        images.add(app.server.getBaseUrl() + "h5/vip.png");
        app.open(new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), com.draravik.syj.view.activity.ImageDetailsActivity.class)
                .putCharSequenceArrayListExtra("info", images).putExtra("index", 1));
        androidx.viewpager.widget.ViewPager pager = app.top().findViewById(R.id.viewpager);
        // The index extra 1 opens the second picture.
        assertEquals(1, pager.getCurrentItem());
        // The first child of the pager is searched for the PhotoView; the long press opens the
        // save dialog.
        View image = find(pager.getChildAt(0), com.bm.library.PhotoView.class);
        image.performLongClick();
        app.settle(1);
        app.tap("确定");
        app.settle(1);
        assertEquals("保存成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** Opened by its caller with the sku: a friend is picked and the product goes to their cart. */
    @Test
    public void recommendProductToFriend() {
        app.loggedIn(user());
        // The sku goes in as the id extra and is sent back as skuId.
        app.open(new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), com.draravik.syj.view.activity.FriendShareActivity.class).putExtra("id", "SKU-31"));
        last(app, "/Mecenter/recommendList");
        app.tapItem("周先生");
        // The tapped friend is echoed in the confirmation dialog.
        assertTrue(dialogTexts().toString(), dialogTexts().contains("周先生"));
        tapInDialog("确定");
        StubServer.Request r = last(app, "/apis/order/shareProductCar");
        assertEquals("SKU-31", r.fields.get("skuId"));
        // The ids field carries the picked friend's id from the recommend list.
        assertEquals("2002", r.fields.get("ids"));
        assertEquals("分享成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    static String clip() {
        // Taken from the application context; it assumes a clip was set, otherwise
        // `getPrimaryClip` gives nothing to read.
        android.content.ClipboardManager cm = (android.content.ClipboardManager) org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** A shop owner whose index has no shop banner links taps the shop banner; the My tab stays. */
    @Test
    public void ownerShopBannerWithoutLinkStays() throws Exception {
        // The token is set to "owner" before the login, and the user JSON is read from the file
        // named for that token.
        com.draravik.syj.tool.base.UntilUser.setToken("owner");
        View my = openMyTab(new String(Files.readAllBytes(Paths.get(DATA, "api_user_userInfo.token=owner.json")), "UTF-8"));
        assertEquals(View.VISIBLE, my.findViewById(R.id.view_banner_shop).getVisibility());
        // The banner has no link in this index answer, so the tap opens nothing and the home
        // screen stays on top.
        click(my, R.id.iv_banner_shop_1);
        assertEquals("HomeMainActivity", app.top().getClass().getSimpleName());
    }
}
