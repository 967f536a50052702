/*
 * Takes a logged-in user from the launcher's My tab banner to the shop-owner upgrade web page,
 * then through the goPay, goDz and agreement flows that page starts. The links the page would send
 * are fed straight to the WebView's WebViewClient. Requests recorded by the stub server over the
 * shop-owner-web directory prove which pay, upgrade and equities calls went out. Pay sheets and
 * confirm dialogs are reached as Robolectric's latest dialog. openUpgradePage records the
 * activities created after it runs, so the page can be checked even when it finishes at once. User
 * JSON is read from files in that directory, and each test sets the matching token on UntilUser.
 */
package com.draravik.syj.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application.ActivityLifecycleCallbacks;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.draravik.syj.AppHost;
import com.draravik.syj.R;
import com.draravik.syj.stubserver.StubServer;
import com.draravik.syj.tool.base.UntilUser;
import com.draravik.syj.view.activity.WebViewActivity;
import com.draravik.syj.view.fragment.home.MyFragment;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Become a shop owner from the My banner and the upgrade web page (goDz / goPay, agreement). */
@RunWith(RobolectricTestRunner.class)
public class ShopOwnerWebJobsTest {
    /**
     * The rule's stub data and the user files read by user both come from this one directory.
     */
    static final String DATA = "src/test/resources/jobs/shop-owner-web";

    @Rule
    public AppHost app = new AppHost(DATA);

    /**
     * Reads the whole file as UTF-8 text. A file that cannot be read fails the test with the
     * underlying error.
     */
    private String user(String file) {
        try {
            return new String(Files.readAllBytes(Paths.get(DATA, file)), "UTF-8");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** From the launcher to the My tab; the VIP's banner asks for the shop-owner status and opens the page. */
    private Activity openUpgradePage() {
        // Launches only when nothing is open yet, so a second call in the same test reuses the
        // running app and just reopens the page.
        if (app.top() == null) app.launch().settle(2);
        List<Activity> started = new ArrayList<>();
        // A fresh list for each call. Its last entry is the activity the banner tap created, even
        // if that page has already finished and is no longer on top.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity a, Bundle b) { started.add(a); }
            public void onActivityStarted(Activity a) { }
            public void onActivityResumed(Activity a) { }
            public void onActivityPaused(Activity a) { }
            public void onActivityStopped(Activity a) { }
            public void onActivitySaveInstanceState(Activity a, Bundle b) { }
            public void onActivityDestroyed(Activity a) { }
        });
        app.tap("我的");
        View my = null;
        // Takes the My fragment's view from the support fragment list; if several are attached,
        // the last one wins.
        for (Fragment f : ((FragmentActivity) app.top()).getSupportFragmentManager().getFragments()) {
            if (f instanceof MyFragment) my = f.getView();
        }
        AppHost.click(my.findViewById(R.id.iv_banner_1));
        app.settle(1);
        // Fails unless the banner asked for the shop-owner status before the page opened.
        last("/api/user/applicationDzStatus");
        Activity page = started.get(started.size() - 1);
        assertEquals(WebViewActivity.class, page.getClass());
        assertTrue(page.getIntent().getBooleanExtra("isNormalUpgradeShop", false));
        assertEquals(app.server.getBaseUrl() + "h5/upgrade.html", page.getIntent().getStringExtra("url"));
        return page;
    }

    private WebView web(Activity activity) {
        return find(activity.getWindow().getDecorView(), WebView.class);
    }

    /** The upgrade page sends this link; the app's WebViewClient gets it. */
    private void link(String url) {
        WebView web = web(app.top());
        // The client must claim the URL. A link the app does not handle fails here instead of
        // loading in the WebView.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, url));
        app.settle(1);
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View view, Class<T> type) {
        // Depth-first search that returns the first match in child order, or null when none
        // matches.
        if (type.isInstance(view)) return (T) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private List<StubServer.Request> requests(String path) {
        return app.server.getRequests().stream().filter(r -> r.path.equals(path)).collect(Collectors.toList());
    }

    /**
     * Newest-wins lookup over requests; it fails with the full request list when the path is
     * absent.
     */
    private StubServer.Request last(String path) {
        List<StubServer.Request> found = requests(path);
        assertFalse("no " + path + " in " + app.server.getRequests(), found.isEmpty());
        return found.get(found.size() - 1);
    }

    /**
     * Both the pay sheet and the agreement are taken as the newest dialog, so this must be called
     * after the link or tap that opened it.
     */
    private View paySheet() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Taps the button with this text in the newest dialog. */
    private void tapInDialog(String text) {
        View button = findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        AppHost.click(button);
        app.settle(1);
    }

    private static View findText(View view, String text) {
        // Compares the whole text exactly, so a button label that differs by padding or
        // punctuation is not found.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Status 1 opens the returned upgrade page; goPay type 1/2 asks 399/500 (left unpaid);
     * goDz asks the money of the link, Alipay answers not paid (no success page), the wallet pays
     * and the success page of that type opens.
     */
    @Test
    public void becomeShopOwnerFromUpgradePage() {
        app.loggedIn(user("api_user_userInfo.json"));
        Activity page = openUpgradePage();
        assertEquals(app.server.getBaseUrl() + "h5/upgrade.html", shadowOf(web(page)).getLastLoadedUrl());

        // goPay: gift pack 399 (type 1) and 500 (type 2); the user gives up
        link("haleyaction://goPay?type=1&sex=2");
        // goPay type 1 asks 399 and type 2 asks 500. Closing the sheet asks whether to give up,
        // and giving up shows a toast.
        assertEquals("399", last("/api/pay/pay_type").fields.get("payMoney"));
        assertEquals("1", last("/api/pay/pay_type").fields.get("type"));
        assertEquals("399", ((TextView) paySheet().findViewById(R.id.tv_money)).getText().toString());
        AppHost.click(paySheet().findViewById(R.id.iv_close));
        app.settle(1);
        tapInDialog("放弃");
        assertEquals("放弃支付", ShadowToast.getTextOfLatestToast());
        link("haleyaction://goPay?type=2");
        assertEquals("500", last("/api/pay/pay_type").fields.get("payMoney"));
        assertEquals("500", ((TextView) paySheet().findViewById(R.id.tv_money)).getText().toString());
        ShadowDialog.getLatestDialog().dismiss();

        // goDz: Alipay (preselected) is absent here, so nothing is upgraded
        link("haleyaction://goDz?fxCode=ZX8888&type=1&money=399");
        // goDz preselects Alipay. payOnlineV1 goes out with type 4, the link's fxCode as tjrId and
        // its money, but no paid answer follows, so dztp is never called and the page stays on
        // top.
        assertEquals("399", last("/api/pay/pay_type").fields.get("payMoney"));
        AppHost.click(paySheet().findViewById(R.id.tv_surepay));
        app.settle(2);
        StubServer.Request alipay = last("/api/pay/payOnlineV1");
        assertEquals("4", alipay.fields.get("type"));
        assertEquals("ZX8888", alipay.fields.get("tjrId"));
        assertEquals("399", alipay.fields.get("payMoney"));
        assertTrue(requests("/api/user/dztp").isEmpty());
        assertEquals(page, app.top());

        // goDz again, paid from the wallet: user info refreshed, success page of type 1 opens
        link("haleyaction://goDz?fxCode=ZX8888&type=1&money=399");
        // Counts userInfo calls beforehand, so a refresh after paying shows up as an increase.
        int userInfos = requests("/api/user/userInfo").size();
        AppHost.click(paySheet().findViewById(R.id.rel_balance));
        AppHost.click(paySheet().findViewById(R.id.tv_surepay));
        app.settle(1);
        tapInDialog("确定");
        app.settle(1);
        StubServer.Request wallet = last("/api/order/syjOrderPayV2");
        // A wallet payment is payType 3. dztp then carries the link's type 1, the page finishes,
        // and a new WebViewActivity loads dz_success.
        assertEquals("3", wallet.fields.get("payType"));
        assertEquals("399", wallet.fields.get("payMoney"));
        assertEquals("1", last("/api/user/dztp").fields.get("type"));
        assertTrue(requests("/api/user/userInfo").size() > userInfos);
        assertTrue(page.isFinishing());
        assertEquals(WebViewActivity.class, app.top().getClass());
        assertEquals(app.server.getBaseUrl() + "h5/dz_success.html", shadowOf(web(app.top())).getLastLoadedUrl());
    }

    /**
     * For a user after the shop deadline the upgrade page closes at once when the equities
     * were already received (status 2); otherwise (status 0) the owner agreement shows over it:
     * cancelling closes the page, accepting claims the equities and opens the success page.
     */
    @Test
    public void shopAfterTimeUserAcceptsAgreement() {
        app.loggedIn(user("api_user_userInfo.token=received.json"));
        UntilUser.setToken("received");
        Activity page = openUpgradePage();
        // For this user the status answer closes the page at once, with no agreement dialog.
        assertTrue(page.isFinishing());

        app.loggedIn(user("api_user_userInfo.token=after.json"));
        UntilUser.setToken("after");
        page = openUpgradePage();
        // The agreement is a WebView inside the newest dialog. Cancelling it closes the page
        // without claiming the equities.
        assertEquals(app.server.getBaseUrl() + "h5/index/webpage/shoperAgreementNew.html",
                shadowOf((WebView) paySheet().findViewById(R.id.web_view)).getLastLoadedUrl());
        tapInDialog("取消");
        assertTrue(page.isFinishing());
        assertTrue(requests("/api/user/getEquities").isEmpty());

        page = openUpgradePage();
        // Accepting calls getEquities, then dztp with type 2, then closes the page and loads
        // dz_success in a new WebViewActivity.
        tapInDialog("立即领取");
        last("/api/user/getEquities");
        assertEquals("2", last("/api/user/dztp").fields.get("type"));
        assertTrue(page.isFinishing());
        assertEquals(app.server.getBaseUrl() + "h5/dz_success.html", shadowOf(web(app.top())).getLastLoadedUrl());
    }
}
