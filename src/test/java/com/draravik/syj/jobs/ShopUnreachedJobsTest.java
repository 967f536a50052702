package com.draravik.syj.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import com.draravik.syj.AppHost;
import com.draravik.syj.R;
import com.draravik.syj.stubserver.StubServer;
import com.draravik.syj.view.activity.InviteGoodFriendsActivity;
import com.draravik.syj.view.activity.RechargeDepositActivity;
import com.draravik.syj.view.activity.UpgradeManagerActivity;
import com.draravik.syj.view.activity.WebViewActivity;
import com.draravik.syj.view.activity.balance.BecomeDzActivity;
import com.draravik.syj.view.activity.balance.BecomeDzStatusActivity;
import com.draravik.syj.view.activity.vip.VipComListActivity;
import com.draravik.syj.view.activity.vip.VipComOrderActivity;
import com.draravik.syj.view.activity.vip.VipDetailsActivity;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The shop-owner jobs no native screen opens: a page in the app's web screen
 * opens them with its goAppPage link. Server data: jobs/shop-unreached; its folders
 * (submitted, rejected, soldout) hold the answers of the server's other states.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1600dp")
public class ShopUnreachedJobsTest {

    static final String DATA = "src/test/resources/jobs/shop-unreached";

    /** A shop owner whose VIP gift is still to be chosen (vipGiftStatus 1): the gift is not paid again. */
    static final String GIFT_OWNER = "{\"success\":true,\"result\":{\"id\":\"20011\",\"mobile\":\"13900139001\",\"realname\":\"陈晓\",\"vipType\":2,\"vipGiftStatus\":\"1\",\"zk\":0.9,\"backDzStatus\":\"0\",\"isShopProtocol\":\"1\",\"isSuperProtocol\":\"1\"}}";

    private final File data = copy(new File(DATA), null);

    @Rule
    public AppHost app = new AppHost(data.getPath());

    private final Context ctx = RuntimeEnvironment.getApplication();

    private static File copy(File from, File to) {
        try {
            if (to == null) to = Files.createTempDirectory("shop-unreached").toFile();
            for (File f : from.listFiles(File::isFile)) {
                Files.copy(f.toPath(), new File(to, f.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            return to;
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The server's state changes: it answers as the data's folder {@code state} has it. */
    private void serverNow(String state) {
        copy(new File(DATA, state), data);
    }

    /** The user of the data's user_info answer. */
    static String user() {
        try {
            return new String(Files.readAllBytes(new File(DATA, "api_user_userInfo.json").toPath()), "UTF-8");
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** A page in the web screen sends haleyaction://goAppPage?className=...; the app opens that screen. */
    private void openByWebLink(Class<?> screen) {
        assertDeclared(screen);
        app.open(new Intent(ctx, WebViewActivity.class).putExtra("url", app.server.getBaseUrl() + "h5/owner.html"));
        WebView web = find(app.top().getWindow().getDecorView(), WebView.class);
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "haleyaction://goAppPage?className=" + screen.getName()));
        app.settle(1);
        assertEquals(screen, app.top().getClass());
    }

    /** A phone starts only activities the manifest declares (Robolectric starts any). */
    private void assertDeclared(Class<?> screen) {
        try {
            ctx.getPackageManager().getActivityInfo(new android.content.ComponentName(ctx, screen), 0);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new AssertionError(screen.getName() + " is not in the manifest");
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends android.view.View> T find(android.view.View view, Class<T> type) {
        if (type.isInstance(view)) return (T) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                T found = find(((android.view.ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    static StubServer.Request last(AppHost app, String path) {
        List<StubServer.Request> all = app.server.getRequests();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i).path.equals(path)) return all.get(i);
        }
        throw new AssertionError("no request " + path + " in " + all);
    }

    private void click(int id) {
        AppHost.click(app.top().findViewById(id));
        app.settle(1);
    }

    /**
     * Bottom sheets (DialogVip, DialogPay) ask for y = screen height and rely on the phone's window
     * manager to keep a floating window on screen, at the bottom; Robolectric does not, so this does.
     */
    private void keepSheetsOnScreen() {
        for (android.view.View root : windows()) {
            android.view.WindowManager.LayoutParams lp = (android.view.WindowManager.LayoutParams) root.getLayoutParams();
            if (lp.y >= ctx.getResources().getDisplayMetrics().heightPixels) {
                lp.y = 0;
                lp.gravity = android.view.Gravity.BOTTOM;
                ((android.view.WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE)).updateViewLayout(root, lp);
            }
        }
        app.settle(1);
    }

    @SuppressWarnings("unchecked")
    private static List<android.view.View> windows() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            java.lang.reflect.Field field = global.getDeclaredField("mViews");
            field.setAccessible(true);
            return new java.util.ArrayList<>((List<android.view.View>) field.get(instance));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps the view {@code id} in the topmost window (a dialog) that has it. */
    private void clickInWindows(int id) {
        List<android.view.View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            android.view.View view = roots.get(i).findViewById(id);
            if (view != null) {
                AppHost.click(view);
                app.settle(1);
                return;
            }
        }
        throw new AssertionError("no window has view " + id);
    }

    /** Taps row {@code position} of the top screen's list {@code id}. */
    private void clickItem(int id, int position) {
        android.widget.ListView list = app.top().findViewById(id);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, list.getItemIdAtPosition(position));
        app.settle(1);
    }

    /** The user picks a photo in the phone's gallery (the picker the album choice opens). */
    private void pickPhoto() throws Exception {
        clickInWindows(R.id.album);
        File file = new File(app.top().getCacheDir(), "voucher.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(app.top()).receiveResult(new Intent(Intent.ACTION_PICK).setType("image/*"),
                android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(file)));
        app.settle(2);
    }

    private String text(int id) {
        return ((android.widget.TextView) app.top().findViewById(id)).getText().toString();
    }

    private void assertShows(String... texts) {
        List<String> shown = app.texts();
        for (String text : texts) {
            assertTrue(text + " not in " + shown, shown.toString().contains(text));
        }
    }

    /** Pick a gift pack, confirm the referrer, its spec (sold-out combinations refused) and an address, pay from the balance. */
    @Test
    public void buyVipGiftPackAndPayFromBalance() {
        app.loggedIn(user());
        openByWebLink(VipComListActivity.class);
        assertShows("店主升级礼包", "￥399.0", "哆啦严选", "超值护肤礼包", "立即购买");
        assertDeclared(VipDetailsActivity.class);
        clickItem(R.id.list, 1);                                        // row 0 is the header image
        assertEquals(VipDetailsActivity.class, app.top().getClass());
        assertEquals(app.server.getBaseUrl() + "h5/gift31.html", app.top().getIntent().getStringExtra("url"));
        app.tap("立即购买");
        assertEquals("31", last(app, "/newVipBuy/checkGiftKcV1").fields.get("giftId"));
        keepSheetsOnScreen();
        assertShows("张店长", "ZX8888");
        app.tap("继续下一步");
        assertEquals(VipComOrderActivity.class, app.top().getClass());
        assertEquals("31", last(app, "/newVipBuy/upgradeVipDetailV1").fields.get("giftId"));
        assertShows("确认支付", "推荐人：张店长", "店主升级礼包", "礼包一经售出不退不换", "请选择规格属性", "颜色", "尺码");
        app.tap("米白");
        app.tap("L");                                                   // 米白 L has no stock: not taken
        assertEquals("米白", ((android.widget.TextView) windows().get(windows().size() - 1).findViewById(R.id.tv_attribute)).getText().toString());
        app.tap("M");
        clickInWindows(R.id.tv_choose);
        assertEquals("米白,M", text(R.id.tv_guige));
        click(R.id.btn_sure_try);
        assertShows("toast: 请选择收货地址");
        app.tap("请选择收货地址");
        app.tapItem("周小雨");
        assertShows("文三路 100 号", "13900139000");
        click(R.id.btn_sure_try);
        StubServer.Request order = last(app, "/giftOrder/createDzGiftOrderV1");
        assertEquals("31", order.fields.get("giftId"));
        assertEquals("7001", order.fields.get("skuId"));
        assertEquals("米白,M", order.fields.get("giftGuige"));
        assertEquals("A7", order.fields.get("addressId"));
        keepSheetsOnScreen();
        assertEquals("1", last(app, "/api/pay/pay_type").fields.get("type"));
        clickInWindows(R.id.rel_balance);
        app.tap("确认支付");
        app.tap("确定");
        StubServer.Request pay = last(app, "/api/order/syjOrderPayV2");
        assertEquals("3", pay.fields.get("payType"));
        assertEquals("399.0", pay.fields.get("payMoney"));
        assertShows("toast: 支付成功");
        assertEquals(WebViewActivity.class, app.top().getClass());      // the gift screens close after payment
    }

    /** An owner whose gift is still to be chosen takes it without paying (supply order). */
    @Test
    public void ownerChoosesIncludedGiftWithoutPaying() {
        app.loggedIn(GIFT_OWNER);
        openByWebLink(VipComListActivity.class);
        assertShows("立即选择");
        clickItem(R.id.list, 2);
        app.tap("立即选择");
        assertEquals("", last(app, "/api/user/getTjrInfo").fields.get("fxCode"));
        assertEquals(VipComOrderActivity.class, app.top().getClass());  // no referrer dialog on this path
        assertShows("确认提交", "推荐人：张店长", "超值护肤礼包");
        app.tap("藏青");
        app.tap("L");
        clickInWindows(R.id.tv_choose);
        app.tap("请选择收货地址");
        app.tapItem("周小雨");
        click(R.id.btn_sure_try);
        StubServer.Request order = last(app, "/giftOrder/supplyDzGiftOrder");
        assertEquals("32", order.fields.get("giftId"));
        assertEquals("7003", order.fields.get("skuId"));
        assertEquals("藏青,L", order.fields.get("giftGuige"));
        assertShows("toast: 礼包购买成功");
        assertEquals(0, app.server.getRequests().stream().filter(r -> r.path.equals("/giftOrder/createDzGiftOrderV1") || r.path.equals("/api/pay/pay_type")).count());
        assertEquals(WebViewActivity.class, app.top().getClass());
    }

    /** Error path: the server says the pack is out of stock; the user stays on its page. */
    @Test
    public void soldOutPackStopsBeforeTheOrder() {
        serverNow("soldout");
        app.loggedIn(user());
        openByWebLink(VipComListActivity.class);
        clickItem(R.id.list, 1);
        app.tap("立即购买");
        assertShows("toast: 该礼包库存不足");
        assertEquals(VipDetailsActivity.class, app.top().getClass());
        assertEquals(0, app.server.getRequests().stream().filter(r -> r.path.equals("/api/user/getTjrInfo")).count());
    }

    /** Pay the 5500 by bank transfer, upload the voucher, pick the channel, submit; the status shows it paid. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.LEGACY)                            // decodes the picked photo
    public void becomeOwnerByBankTransfer() throws Exception {
        app.loggedIn(user());
        openByWebLink(BecomeDzActivity.class);
        assertShows("5500", "招商银行杭州分行", "6225880011223344", "pay@yijian.example");
        app.tap("复制卡号");
        assertEquals("6225880011223344", ((ClipboardManager) ctx.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
        assertFalse(app.top().findViewById(R.id.tv_sure).isEnabled());   // no voucher yet
        app.tap("上传转账凭证");
        pickPhoto();
        String voucher = last(app, "/api/user/imgUpload").fields.get("file");
        assertFalse(app.top().findViewById(R.id.tv_sure).isEnabled());   // no channel yet
        click(R.id.cb_bank);
        assertTrue(app.top().findViewById(R.id.tv_sure).isEnabled());
        click(R.id.tv_sure);
        StubServer.Request apply = last(app, "/giftOrder/applicationDzV2");
        assertEquals("2", apply.fields.get("imgType"));
        assertEquals("", apply.fields.get("fxCode"));
        assertTrue(apply.fields.get("imgUrl"), apply.fields.get("imgUrl").endsWith(voucher));
        assertEquals(BecomeDzStatusActivity.class, app.top().getClass());
        assertShows("toast: 提交成功", "提交申请", "2024-06-01 10:00:00", "货款到账");
    }

    /** Status: a refused transfer shows the reason and reapplies; an unknown status closes the screen. */
    @Test
    public void refusedTransferReappliesUnknownStatusCloses() {
        serverNow("rejected");
        app.loggedIn(user());
        openByWebLink(BecomeDzStatusActivity.class);
        assertShows("货款充值失败", "2024-06-02 09:00:00", "未收到转账，请核对后重新提交", "联系客服");
        app.tap("重新申请");
        last(app, "/api/user/applicationDzAgain");
        assertEquals(BecomeDzActivity.class, app.top().getClass());
        app.back();
        serverNow("unknown");
        app.open(new Intent(ctx, BecomeDzStatusActivity.class));       // as BecomeDzActivity opens it after a submit
        assertShows("toast: 状态有误");
        assertEquals(WebViewActivity.class, app.top().getClass());
    }

    /** When the referrer cannot be loaded: 继续下一步 leaves the sheet open and goes nowhere. */
    @Test
    public void continueWithoutALoadedReferrer() {
        app.loggedIn(user());
        serverNow("notjr");
        openByWebLink(VipComListActivity.class);
        clickItem(R.id.list, 1);
        app.tap("立即购买");
        keepSheetsOnScreen();
        assertShows("toast: 暂无邀请人");
        app.tap("继续下一步");
        assertEquals(VipDetailsActivity.class, app.top().getClass());
        assertShows("继续下一步");
    }

    /** Invite friends (type 2): submitting needs the payment voucher; once sent the screen waits for review. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.LEGACY)                            // decodes the picked photo
    public void applySuperOwnerWithVoucher() throws Exception {
        app.loggedIn(user());
        openByWebLink(InviteGoodFriendsActivity.class);
        assertShows("邀请好友", "超级店长：王超级", "wangcj_888", "姓名：王超级", "开户行：工商银行杭州西湖支行", "6222020200112233", "提交审核");
        app.tap("提交审核");
        assertShows("toast: 请上传打款凭证");
        assertEquals(0, app.server.getRequests().stream().filter(r -> r.path.equals("/api/user/applicationSuperDzV2")).count());
        click(R.id.iv_add_voucher);
        pickPhoto();
        String voucher = last(app, "/api/user/imgUpload").fields.get("file");
        serverNow("submitted");
        app.tap("提交审核");
        StubServer.Request apply = last(app, "/api/user/applicationSuperDzV2");
        assertEquals("2", apply.fields.get("type"));
        assertTrue(apply.fields.get("payImg"), apply.fields.get("payImg").endsWith(voucher));
        assertShows("已提交申请，请耐心等待");
        assertFalse(app.top().findViewById(R.id.btn_submit).isEnabled());
    }

    /** Refused: the reason shows; resubmitting leads to the upgrade choice, whose deposit way is checked first. */
    @Test
    public void refusedApplicationLeadsToUpgradeChoice() {
        serverNow("rejected");
        app.loggedIn(user());
        openByWebLink(RechargeDepositActivity.class);
        assertShows("充值预存款", "打款凭证金额与预存款不符", "审核未通过，请重新提交");
        app.tap("审核未通过，请重新提交");                                // no voucher needed to resubmit
        last(app, "/api/user/applicationSuperDzAgain");
        assertEquals(UpgradeManagerActivity.class, app.top().getClass());
        assertShows("升级超级店长", "超级店长：王超级", "wangcj_888", "syj_bd01");
        app.tap("充值预存款");
        assertEquals("1", last(app, "/api/user/applicationSuperDzCheck").fields.get("type"));
        assertEquals(RechargeDepositActivity.class, app.top().getClass());
    }
}
