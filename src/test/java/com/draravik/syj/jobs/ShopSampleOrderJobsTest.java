package com.draravik.syj.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.draravik.syj.AppHost;
import com.draravik.syj.R;
import com.draravik.syj.stubserver.StubServer;
import com.draravik.syj.view.activity.ExpressSimpleActivity;
import com.draravik.syj.view.activity.commodity.CommodityDetailsActivity;
import com.draravik.syj.view.activity.brand.CommentActivity;
import com.draravik.syj.view.activity.offlineshop.ApplyOfflineShopRefundGoodsActivity;
import com.draravik.syj.view.activity.offlineshop.NewSaleOwnerActivity;
import com.draravik.syj.view.activity.offlineshop.OfflineShopOrderDetailsActivity;
import com.draravik.syj.view.activity.offlineshop.OfflineShopOrderListActivity;
import com.draravik.syj.view.fragment.home.MyFragment;

import java.io.File;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Sample orders (list actions, detail actions and goods return), reached from the start:
 * launcher → 我的 → the shop-owner tool (type 11) → 店主中心 → an order tab. Data: jobs/shop-sample-orders.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1600dp")
public class ShopSampleOrderJobsTest {

    @Rule
    public AppHost app = new AppHost("src/test/resources/jobs/shop-sample-orders");

    /** From the launcher, logged in as a shop owner, to the owner center's order tab {@code tab}. */
    private void openOrders(String tab) {
        app.loggedIn(ShopJobsTest.OWNER).launch().settle(2);
        app.tap("我的");
        View my = null;
        for (Fragment f : ((FragmentActivity) app.top()).getSupportFragmentManager().getFragments()) {
            if (f instanceof MyFragment) my = f.getView();
        }
        AdapterView<?> tools = my.findViewById(R.id.gv_common_us);
        tools.performItemClick(tools.getChildAt(0), 0, 0);
        app.settle(1);
        assertEquals(NewSaleOwnerActivity.class, app.top().getClass());
        app.tap(tab);
        assertEquals(OfflineShopOrderListActivity.class, app.top().getClass());
    }

    private List<StubServer.Request> requests(String path) {
        List<StubServer.Request> out = new java.util.ArrayList<>();
        for (StubServer.Request r : app.server.getRequests()) {
            if (r.path.equals(path)) out.add(r);
        }
        return out;
    }

    /** The views {@code id} the screen shows (on the current tab), top first. */
    private static List<View> shown(View view, int id, List<View> out) {
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new android.graphics.Rect())) return out;
        if (view.getId() == id) out.add(view);
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) shown(((android.view.ViewGroup) view).getChildAt(i), id, out);
        }
        return out;
    }

    private void assertShows(String... texts) {
        List<String> shown = app.texts();
        for (String text : texts) {
            assertTrue(text + " not in " + shown, shown.toString().contains(text));
        }
    }

    /** Pay an unpaid order, receive a refused return, follow a parcel, and review from the 待评价 tab. */
    @Test
    public void payReceiveLogisticsAndReviewFromTheList() {
        openOrders("全部订单");
        assertShows("待支付", "199.45", "已完成", "拒绝退货", "真丝衬衫样衣");
        // pay: the sheet gets the sum of the order's items, 2 × 99.50 + 0.45
        app.tap("去支付");
        assertEquals("199.45", ShopJobsTest.last(app, "/api/pay/pay_type").fields.get("payMoney"));
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof com.draravik.syj.view.dialog.DialogPay && sheet.isShowing());
        assertEquals("199.45", ((android.widget.TextView) sheet.findViewById(R.id.tv_money)).getText().toString());
        AppHost.click(sheet.findViewById(R.id.iv_close));                // Back can't close the sheet: its × asks first
        app.settle(1).tap("放弃");
        assertFalse(sheet.isShowing());
        // receive: only the refused return (after-sale item status 4) offers it
        int lists = requests("/api/order/xxdOrderList").size();
        app.tap("确认收货");
        app.tap("确定");
        assertEquals("3106", ShopJobsTest.last(app, "/api/order/ppgReceiveOrder").fields.get("id"));
        assertTrue(requests("/api/order/xxdOrderList").size() > lists);   // the list reloads
        // logistics: the after-sale order has no waybill yet; the completed one has
        List<View> logistics = shown(app.top().getWindow().getDecorView(), R.id.btn_look_wl, new java.util.ArrayList<>());
        assertEquals(2, logistics.size());
        AppHost.click(logistics.get(1));
        assertShows("toast: 暂无物流信息");
        AppHost.click(logistics.get(0));
        app.settle(1);
        assertEquals(ExpressSimpleActivity.class, app.top().getClass());
        StubServer.Request express = ShopJobsTest.last(app, "/api/express/presellExpressInfo");
        assertEquals("SF3105", express.fields.get("wlNumber"));
        assertEquals("SF", express.fields.get("wlJc"));
        assertShows("已签收，签收人：李晓梅");
        app.back();
        // review: the 待评价 tab lists the items to review
        app.tap("待评价");
        assertShows("针织开衫样衣", "羊毛半裙样衣");                   // the type=4 answer, both items
        for (String button : new String[] {"查看物流", "删除", "取消订单", "确认收货", "支付"}) {
            assertFalse(button + " on the row to review", app.texts().contains(button));
        }
        app.tap("针织开衫样衣");                                       // the item opens its product
        assertEquals(CommodityDetailsActivity.class, app.top().getClass());
        assertEquals("504", app.top().getIntent().getStringExtra("id"));
        app.back();
        app.tap("评价");
        assertEquals(CommentActivity.class, app.top().getClass());
        assertEquals("4104", app.top().getIntent().getStringExtra("id1"));
        assertShows("评价", "针织开衫样衣");
    }

    /** From an unpaid order's detail pay or cancel it, delete a cancelled one, receive a shipped one. */
    @Test
    public void detailPayCancelDeleteAndReceive() {
        openOrders("全部订单");
        app.tapItem("碎花连衣裙样衣");
        assertEquals(OfflineShopOrderDetailsActivity.class, app.top().getClass());
        assertEquals("3101", ShopJobsTest.last(app, "/api/order/syjOrderDetail").fields.get("id"));
        assertShows("您的订单还未支付", "订单编号：QD3101", "199.45");
        for (String button : new String[] {"申请退货", "修改申请", "返回", "查看退货物流", "申请平台介入", "申请退款", "添加"}) {
            assertFalse(button + " on an unpaid order", app.texts().contains(button));
        }
        app.tap("去支付");
        assertEquals("199.45", ShopJobsTest.last(app, "/api/pay/pay_type").fields.get("payMoney"));
        app.back();
        app.tap("取消订单");
        app.tap("确定");
        assertEquals("3101", ShopJobsTest.last(app, "/api/order/ppgCancelOrder").fields.get("id"));
        assertShows("toast: 取消订单成功");
        assertEquals(OfflineShopOrderListActivity.class, app.top().getClass());   // the detail closes
        app.tapItem("羊绒围巾样衣");
        assertShows("取消时间：2024-06-01 10:30:00");
        app.tap("删除订单");
        app.tap("确定");
        assertEquals("3102", ShopJobsTest.last(app, "/api/order/syjDelOrder").fields.get("id"));
        assertShows("toast: 删除订单成功");
        assertEquals(OfflineShopOrderListActivity.class, app.top().getClass());
        app.tap("待收货");
        app.tapItem("真丝衬衫样衣");
        assertShows("您的商品已经运送途中", "发货时间：2024-06-02 09:00:00", "319.00");
        app.tap("确认收货");
        app.tap("确定");
        assertEquals("3103", ShopJobsTest.last(app, "/api/order/ppgReceiveOrder").fields.get("id"));
        assertEquals(CommentActivity.class, app.top().getClass());               // review the first item
        assertEquals("5031", app.top().getIntent().getStringExtra("id1"));
    }

    /** A shipped order is received from its row in the 待收货 list. */
    @Test
    public void receiveAShippedOrderFromTheList() {
        openOrders("待收货");
        app.tap("确认收货");
        app.tap("确定");
        assertEquals("3103", ShopJobsTest.last(app, "/api/order/ppgReceiveOrder").fields.get("id"));
    }

    /** The return: the checks in their order (reason, photo, goods), then the return request. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.LEGACY)                            // decodes the picked photo
    public void returnGoodsNeedsReasonPhotoAndGoods() throws Exception {
        openOrders("待收货");
        app.tapItem("碎花连衣裙样衣");
        assertEquals("3103", ShopJobsTest.last(app, "/api/order/syjOrderDetail").fields.get("id"));
        app.tap("申请退货");
        assertEquals(ApplyOfflineShopRefundGoodsActivity.class, app.top().getClass());
        assertShows("申请退货", "碎花连衣裙样衣", "真丝衬衫样衣", "0.00");
        app.tap("提交");
        assertShows("toast: 请选择退货原因！");
        app.tap("请选择原因");
        app.tap("商品损坏了");
        app.tap("提交");
        assertShows("toast: 请上传商品凭证");
        androidx.recyclerview.widget.RecyclerView photos = app.top().findViewById(R.id.rv_list);
        AppHost.click(photos.getChildAt(0).findViewById(R.id.iv_product));   // the upload slot
        app.settle(1);
        pickPhoto();
        assertEquals(2, photos.getAdapter().getItemCount());                // the photo, then the slot
        String photo = ShopJobsTest.last(app, "/api/user/imgUpload").fields.get("file");
        app.tap("提交");
        assertShows("toast: 请选择退货商品");
        assertTrue(requests("/api/order/xxdRefundOrder").isEmpty());
        android.widget.ListView goods = app.top().findViewById(R.id.list_view);
        AppHost.click(goods.getChildAt(0).findViewById(R.id.checkbox));
        app.settle(1);
        assertShows("199.00");
        app.type("退货详情说明(选填)", "领口开线");
        app.tap("提交");
        StubServer.Request refund = ShopJobsTest.last(app, "/api/order/xxdRefundOrder");
        assertEquals("5031,", refund.fields.get("ids"));
        assertEquals("商品损坏了", refund.fields.get("refundContent"));
        assertEquals("199.00", refund.fields.get("refundMoney"));
        assertEquals("2", refund.fields.get("refundNum"));
        assertEquals("0", refund.fields.get("zcMark"));
        assertTrue(refund.fields.get("refundImg"), refund.fields.get("refundImg").endsWith(photo));
        assertEquals("领口开线", refund.fields.get("refundMemo"));
        assertShows("toast: 退货申请提交成功");
        assertEquals(OfflineShopOrderListActivity.class, app.top().getClass());   // form and detail close
    }

    /** The user picks a photo in the app's photo sheet: 相册, then the system picker answers. */
    private void pickPhoto() throws Exception {
        AppHost.click(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.album));
        app.settle(1);
        File file = new File(app.top().getCacheDir(), "goods.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(app.top()).receiveResult(new Intent(Intent.ACTION_PICK).setType("image/*"),
                android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(file)));
        app.settle(2);
    }
}
