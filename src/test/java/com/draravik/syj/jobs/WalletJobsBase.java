package com.draravik.syj.jobs;

import com.draravik.syj.AppHost;
import com.draravik.syj.R;
import com.draravik.syj.stubserver.StubServer;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;

import org.junit.Rule;

/** Steps shared by the wallet and message job tests (server data under src/test/resources/jobs/wallet). */
public abstract class WalletJobsBase {

    static final String DATA = "src/test/resources/jobs/wallet";

    @Rule
    public AppHost app;
    private final String data;

    WalletJobsBase(String data) {
        this.data = data;
        app = new AppHost(data);
    }

    /** The wallet data with the answers of a folder inside it laid over (another user's state). */
    static String overlay(String folder) {
        try {
            File dir = Files.createTempDirectory("wallet-data").toFile();
            for (File from : new File[]{new File(DATA), new File(DATA, folder)}) {
                for (File f : from.listFiles(File::isFile)) {
                    Files.copy(f.toPath(), new File(dir, f.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
            }
            return dir.getPath();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The logged-in user as the data's user_info answer has it. */
    String userInfo() throws Exception {
        return new String(Files.readAllBytes(new File(data, "api_user_userInfo.json").toPath()), "UTF-8")
                .replaceAll("^.*\"result\": *(\\{.*\\}), *\"token.*$", "$1");
    }

    /** The user taps a push notification: the push service hands it to the app's receiver. */
    void pushOpened(String extra) {
        android.content.Context ctx = org.robolectric.RuntimeEnvironment.getApplication();
        ctx.sendBroadcast(new android.content.Intent("cn.jpush.android.intent.NOTIFICATION_OPENED")
                .setClass(ctx, com.draravik.syj.tool.MyReceiver.class).putExtra("cn.jpush.android.EXTRA", extra));
        app.settle(2);
    }

    /** From the start to the My tab of a logged-in shop owner. */
    void openMyTab() throws Exception {
        app.loggedIn(userInfo());
        app.launch().settle(1);
        app.tap("我的");
    }

    /**
     * Taps the view with this id in the top window that has it (a dialog placed below the screen
     * edge, as DialogCamera places its sheet, is out of reach of AppHost.tap here).
     */
    void click(int id) throws Exception {
        AppHost.click(view(id));
        app.settle(1);
    }

    String text(int id) throws Exception {
        return ((android.widget.TextView) view(id)).getText().toString();
    }

    /** Taps the row of a list (ListView, GridView) that shows this text. */
    void tapItem(String text) throws Exception {
        for (int i = 0; i < 2; i++) {
            android.view.View shown = findText(app.top().getWindow().getDecorView(), text);
            if (shown != null) {
                android.view.View row = shown;
                while (!(row.getParent() instanceof android.widget.AdapterView)) row = (android.view.View) row.getParent();
                android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) row.getParent();
                list.performItemClick(row, list.getPositionForView(row), 0);
                app.settle(1);
                return;
            }
        }
        throw new AssertionError("no row shows \"" + text + "\" on " + app.texts());
    }

    private static android.view.View findText(android.view.View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof android.widget.TextView && text.equals(((android.widget.TextView) v).getText().toString())) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.view.View found = findText(((android.view.ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The shown view with this id in the topmost window that has it. */
    @SuppressWarnings("unchecked")
    android.view.View view(int id) throws Exception {
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        java.lang.reflect.Field field = global.getDeclaredField("mViews");
        field.setAccessible(true);
        List<android.view.View> windows = (List<android.view.View>) field.get(global.getMethod("getInstance").invoke(null));
        for (int i = windows.size() - 1; i >= 0; i--) {
            android.view.View view = windows.get(i).findViewById(id);
            if (view != null && view.isShown()) return view;
        }
        throw new AssertionError("no view " + id + " on " + app.texts());
    }

    StubServer.Request last(String path) {
        List<StubServer.Request> all = app.server.getRequests();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i).path.equals(path)) return all.get(i);
        }
        throw new AssertionError("no request to " + path + " in " + all);
    }

    /** The user picks a photo in the phone's gallery (the picker the album choice opens). */
    void pickPhoto() throws Exception {
        click(R.id.album);
        java.io.File file = new java.io.File(app.top().getCacheDir(), "photo.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        org.robolectric.Shadows.shadowOf(app.top()).receiveResult(new android.content.Intent(android.content.Intent.ACTION_PICK).setType("image/*"),
                android.app.Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(file)));
        app.settle(2);
    }
}
