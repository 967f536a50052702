package com.draravik.syj.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.draravik.syj.AppHost;
import com.draravik.syj.stubserver.StubServer;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Rule;

/** What the order tests share: the app with a server data folder of jobs/orders, and their steps. */
abstract class OrderJobsBase {

    private final String data;

    @Rule
    public AppHost app;

    OrderJobsBase(String data) {
        this.data = data;
        app = new AppHost(data);
    }

    /** The user of the folder's user_info answer, logged in. */
    AppHost loggedIn() throws Exception {
        String body = new String(Files.readAllBytes(Paths.get(data, "api_user_userInfo.json")), "UTF-8");
        return app.loggedIn(new com.google.gson.JsonParser().parse(body).getAsJsonObject().get("result").toString());
    }

    /** Launches the app as a logged-in user, opens the My tab and taps one of its entries. */
    void fromMyTab(int viewId) throws Exception {
        loggedIn().launch().settle(1).tap("我的");
        tapView(viewId);
    }

    void tapView(int viewId) {
        AppHost.click(app.top().findViewById(viewId));
        app.settle(1);
    }

    /** Taps a row of a plain list or grid (its rows take the tap, not the row's text). */
    void tapListItem(int listId, int position) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.widget.AbsListView list = dialog != null && dialog.isShowing() && dialog.findViewById(listId) != null
                ? dialog.findViewById(listId) : app.top().findViewById(listId);
        list.performItemClick(list.getChildAt(position), position, list.getItemIdAtPosition(position));
        app.settle(1);
    }

    /** Scrolls the screen so that the view is on it, as the user does before tapping it. */
    void scrollTo(int scrollId, int viewId) {
        View target = app.top().findViewById(viewId);
        app.top().findViewById(scrollId).scrollTo(0, target.getTop());
        app.settle(1);
    }

    /** Presses the keyboard's action key in the field, which has the focus. */
    void pressAction(int fieldId, int action) {
        app.enter(app.top().findViewById(fieldId), action);
    }

    StubServer.Request sent(String path, String field, String value) {
        for (StubServer.Request r : app.server.getRequests()) {
            if (r.path.equals(path) && (field == null || value.equals(r.fields.get(field)))) return r;
        }
        throw new AssertionError("no " + path + " with " + field + "=" + value + " in " + app.server.getRequests());
    }

    void assertShows(String text) {
        assertTrue(text + " not in " + app.texts(), app.texts().toString().contains(text));
    }

    void assertHidden(String... texts) {
        for (String text : texts) {
            assertFalse(text + " in " + app.texts(), app.texts().contains(text));
        }
    }

    /** The user picks the album ("从相册选择", below the screen's edge here) and a photo in the phone's gallery. */
    void pickPhoto() throws Exception {
        AppHost.click(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.draravik.syj.R.id.album));
        app.settle(1);
        java.io.File file = new java.io.File(app.top().getCacheDir(), "voucher.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(app.top()).receiveResult(new android.content.Intent(android.content.Intent.ACTION_PICK).setType("image/*"),
                android.app.Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(file)));
        app.settle(2);
    }
}
