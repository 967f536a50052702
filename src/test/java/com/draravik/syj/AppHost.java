package com.draravik.syj;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.draravik.syj.stubserver.StubServer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * The host's part of running the app here (Robolectric stands in for the phone), as a JUnit rule:
 * it starts the stand-in server on the build's port (system property stub.port, which
 * syj.server points the app at) with answers from a data folder, launches the manifest's
 * MAIN/LAUNCHER activity (or a given screen), starts every activity the app starts, finishes what
 * it finishes, answers the system's permission questions (allow, unless allowPermissions is
 * false), and plays a user's steps: tap on a text, type into a field, the keyboard's key, Back, scroll, let time pass.
 */
public class AppHost extends ExternalResource {

    private final String data;
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final List<Integer> requestCodes = new ArrayList<>();
    private final Set<Object> answered = Collections.newSetFromMap(new IdentityHashMap<>());
    public StubServer server;
    /** How the user answers the system's permission questions. */
    public boolean allowPermissions = true;

    /** @param data the server's data folder, relative to the project. */
    public AppHost(String data) {
        this.data = data;
    }

    @Override
    protected void before() throws Throwable {
        // UntilSP keeps its preferences in a static, which outlives a test's application here.
        java.lang.reflect.Field sp = com.draravik.syj.tool.base.UntilSP.class.getDeclaredField("instance");
        sp.setAccessible(true);
        sp.set(null, null);
        // so does EventBus's default bus, with the screens an earlier test left subscribed
        java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        // and Glide, whose memory cache would answer an image URL from an earlier test's server
        com.bumptech.glide.Glide.tearDown();
        // and FileProvider, whose roots point into an earlier test's data folder
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        server = new StubServer(new File(data), Integer.getInteger("stub.port"));
        // as a phone's window manager, give a window the size it asks for, kept on the screen;
        // else a sheet moved down by y lies off the screen and its content gets no width
        System.setProperty("robolectric.windowManager.useRequestedSize", "true");
    }

    @Override
    protected void after() {
        // the user leaves: the open screens close, as they would when the app's task ends
        while (!stack.isEmpty()) {
            try {
                stack.remove(stack.size() - 1).pause().stop().destroy();
            } catch (RuntimeException e) {
                System.out.println("host: closing a screen failed: " + e);
            }
        }
        server.stop();
    }

    /** As after an earlier start: the terms were accepted and this version's guide pages seen. */
    public AppHost returningUser() {
        com.draravik.syj.tool.base.UntilSP sp = com.draravik.syj.tool.base.UntilSP.getInstance();
        sp.setBoolean("main_agreement", true);
        sp.setBoolean("is_first_openapp", false);
        sp.setInt("version_code", com.draravik.syj.tool.base.UntilPackage.getVersionCode(RuntimeEnvironment.getApplication()));
        return this;
    }

    /** As after a login: the app's own record of the user, from a user_info answer (JSON). */
    public AppHost loggedIn(String userInfoJson) {
        com.draravik.syj.tool.base.UntilUser.setInfo(new com.google.gson.Gson().fromJson(userInfoJson, com.draravik.syj.entity.UserEntity.class));
        com.draravik.syj.tool.base.UntilUser.Login();
        return returningUser();
    }

    /** Starts the app as its user does, from the launcher, and lets it run one second. */
    public AppHost launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(main, 0);
        return open(main.setClassName(app, info.activityInfo.name));
    }

    /** Opens a screen the way the app opens it, with the intent's extras, and lets it run. */
    public AppHost open(Intent intent) {
        start(intent, -1);
        return settle(1);
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent, int requestCode) {
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            android.content.pm.ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(intent.getComponent(), 0);
            for (int i = 0; info.launchMode == android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK && i < stack.size(); i++) {
                if (stack.get(i).get().getClass() != cls || stack.get(i).get().isFinishing()) continue;
                // singleTask: the screens above the running one close and it gets the intent
                while (stack.size() > i + 1) {
                    stack.get(stack.size() - 1).get().finish();
                    stack.remove(stack.size() - 1).pause().stop().destroy();
                    requestCodes.remove(requestCodes.size() - 1);
                }
                System.out.println("host: brings back " + cls.getName());
                stack.get(i).newIntent(intent).restart().resume();
                return;
            }
            if (!stack.isEmpty()) {
                stack.get(stack.size() - 1).pause().stop();
            }
            System.out.println("host: starts " + cls.getName());
            stack.add(Robolectric.buildActivity(cls, intent));
            requestCodes.add(requestCode);
            stack.get(stack.size() - 1).setup();
        } catch (ClassNotFoundException | PackageManager.NameNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Lets the app run for the given seconds of its time, following the screens it opens and closes. */
    public AppHost settle(int seconds) {
        try {
            for (int i = 0; i < seconds * 10; i++) {
                for (int k = 0; k < 3; k++) {
                    Thread.sleep(20);
                    shadowOf(Looper.getMainLooper()).idle();
                    follow();
                }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                follow();
                drawFrame();
            }
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        return this;
    }

    private Bitmap frame;

    /**
     * Draws the top screen's windows once, as the phone does each frame: scrolling pagers and
     * lists move on in computeScroll, which only drawing calls. A floating window the host left
     * unmeasured gets the size a window manager would give it.
     */
    private void drawFrame() {
        if (stack.isEmpty()) return;
        android.util.DisplayMetrics screen = top().getResources().getDisplayMetrics();
        if (frame == null) frame = Bitmap.createBitmap(screen.widthPixels, screen.heightPixels, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(frame);
        for (View root : roots()) {
            if (root.getWidth() == 0 && root.isAttachedToWindow()) {
                root.measure(View.MeasureSpec.makeMeasureSpec(screen.widthPixels, View.MeasureSpec.AT_MOST),
                        View.MeasureSpec.makeMeasureSpec(screen.heightPixels, View.MeasureSpec.AT_MOST));
                root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
            }
            root.draw(canvas);
        }
    }

    private void follow() {
        while (!stack.isEmpty()) {
            Activity top = top();
            ShadowActivity shadow = shadowOf(top);
            // Robolectric hands the started screens back newest first; the phone opens them in order.
            List<Intent> started = new ArrayList<>();
            List<Integer> codes = new ArrayList<>();
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                ShadowActivity.IntentForResult forResult = shadow.peekNextStartedActivityForResult();
                int requestCode = -1;
                if (forResult != null && forResult.intent == next) {
                    shadow.getNextStartedActivityForResult();
                    requestCode = forResult.requestCode;
                }
                started.add(0, next);
                codes.add(0, requestCode);
            }
            for (int i = 0; i < started.size(); i++) {
                next = started.get(i);
                if (next.getComponent() != null && next.getComponent().getPackageName().equals(top.getPackageName())) {
                    start(next, codes.get(i));
                } else {
                    System.out.println("host: " + next + " leaves the app");
                }
            }
            if (!started.isEmpty()) continue;
            ShadowActivity.PermissionsRequest asked = shadow.getLastRequestedPermission();
            if (asked != null && answered.add(asked)) {
                int[] grants = new int[asked.requestedPermissions.length];
                if (allowPermissions) {
                    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
                } else {
                    java.util.Arrays.fill(grants, PackageManager.PERMISSION_DENIED);
                }
                // as the platform's dispatch does, the screen may ask again once it is answered
                org.robolectric.util.ReflectionHelpers.setField(Activity.class, top, "mHasCurrentPermissionsRequest", false);
                top.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, grants);
                continue;
            }
            for (int i = stack.size() - 2; i >= 0; i--) {
                if (stack.get(i).get().isFinishing()) {
                    stack.remove(i).destroy();
                    requestCodes.remove(i);
                }
            }
            if (!top.isFinishing()) return;
            ActivityController<? extends Activity> done = stack.remove(stack.size() - 1);
            int requestCode = requestCodes.remove(requestCodes.size() - 1);
            done.pause().stop().destroy();
            if (stack.isEmpty()) return;
            if (requestCode >= 0) {
                shadowOf(top()).receiveResult(done.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
            }
            stack.get(stack.size() - 1).restart().resume();
        }
    }

    /**
     * A finger on the shown view with this text (exactly, else containing it), else on the picture
     * with this description, topmost window first: what lies under the middle of the word takes the
     * tap (see hit). A word laid over a button taps the button; a word in a list or grid row with no
     * clickable view under it taps the row; a disabled view does nothing; if nothing takes it, nothing happens.
     */
    public AppHost tap(String text) {
        View word = find(text, false);
        if (word == null) throw new AssertionError("nothing shows \"" + text + "\" on " + texts());
        android.graphics.Rect rect = new android.graphics.Rect();
        word.getGlobalVisibleRect(rect);
        int x = rect.centerX(), y = rect.centerY();
        View taker = hit(word.getRootView(), x, y);
        if (taker instanceof android.widget.AbsListView) {
            for (int i = 0; taker.isEnabled() && i < ((ViewGroup) taker).getChildCount(); i++) {
                if (under(((ViewGroup) taker).getChildAt(i), x, y)) tapRow(((ViewGroup) taker).getChildAt(i));
            }
        } else if (taker != null) {
            click(taker);
        }
        return settle(1);
    }

    /**
     * The view that takes a touch at this point of the window, as the phone's touch dispatch finds it:
     * the shown children under the point, topmost first (highest Z, then last drawn), each with its
     * own children first; a view takes it if it is clickable or long-clickable, or a list or grid
     * (whose tap opens the row under it).
     */
    private static View hit(View view, int x, int y) {
        if (view instanceof ViewGroup) {
            List<View> children = new ArrayList<>();
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) children.add(((ViewGroup) view).getChildAt(i));
            children.sort(java.util.Comparator.comparing(View::getZ)); // stable: drawing order within a Z
            for (int i = children.size() - 1; i >= 0; i--) {
                View taker = children.get(i).getVisibility() == View.VISIBLE && under(children.get(i), x, y) ? hit(children.get(i), x, y) : null;
                if (taker != null) return taker;
            }
        }
        return view.isClickable() || view.isLongClickable() || view instanceof android.widget.AbsListView ? view : null;
    }

    private static boolean under(View view, int x, int y) {
        android.graphics.Rect rect = new android.graphics.Rect();
        return view.getGlobalVisibleRect(rect) && rect.contains(x, y);
    }

    /** A finger's tap on this view, as tap(text) makes: a disabled one does nothing. */
    public static void click(View view) {
        if (view.isEnabled()) view.performClick();
    }

    /** Types into the field with this hint. */
    public AppHost type(String hint, String text) {
        View field = find(hint, true);
        if (field == null) throw new AssertionError("no field \"" + hint + "\" on " + texts());
        field.requestFocus();
        ((EditText) field).setText(text);
        ((EditText) field).setSelection(text.length());
        typed = (EditText) field;
        return settle(1);
    }

    private EditText typed;

    /** Types into the focused field, else the first empty one. */
    public AppHost type(String text) {
        return type(null, text);
    }

    /**
     * The keyboard's key in the focused field, else the one last typed into: the action the field
     * tells a keyboard (its imeOptions; with none, next if a field follows, else done), or, in a
     * multi-line field, Enter, which adds a line.
     */
    public AppHost enter() {
        View focused = roots().get(roots().size() - 1).findFocus();
        EditText field = focused instanceof EditText ? (EditText) focused : typed;
        if (field == null) throw new AssertionError("no field to press the key in on " + texts());
        android.view.inputmethod.EditorInfo info = new android.view.inputmethod.EditorInfo();
        field.onCreateInputConnection(info);
        if ((info.imeOptions & android.view.inputmethod.EditorInfo.IME_FLAG_NO_ENTER_ACTION) == 0) {
            return enter(field, info.imeOptions & android.view.inputmethod.EditorInfo.IME_MASK_ACTION);
        }
        shadowOf(top()).setCurrentFocus(field);
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        return settle(1);
    }

    /** Sends this action key from the field, which holds the screen's focus, as the field typed into does on a phone. */
    public AppHost enter(EditText field, int action) {
        shadowOf(top()).setCurrentFocus(field);
        field.onEditorAction(action);
        return settle(1);
    }

    /** Swipes the top screen's first page view to its next page. */
    public AppHost swipe() {
        for (View v : all(roots().get(roots().size() - 1))) {
            if (v instanceof androidx.viewpager.widget.ViewPager) {
                androidx.viewpager.widget.ViewPager pager = (androidx.viewpager.widget.ViewPager) v;
                pager.setCurrentItem(pager.getCurrentItem() + 1);
                return settle(1);
            }
        }
        throw new AssertionError("nothing to swipe on " + texts());
    }

    private static List<View> all(View view) {
        List<View> out = new ArrayList<>();
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(all(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    public AppHost back() {
        View root = roots().get(roots().size() - 1);
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        return settle(1);
    }

    private View find(String text, boolean field) {
        List<View> roots = roots();
        for (int pass = 0; pass < 3; pass++) {
            for (int i = roots.size() - 1; i >= 0; i--) {
                for (View v : shown(roots.get(i))) {
                    // last, a picture that has no text but this description
                    if (pass == 2 && !field && !(v instanceof TextView) && text.equals(String.valueOf(v.getContentDescription()))) return v;
                    if (pass == 2 || !(v instanceof TextView) || field != v instanceof EditText) continue;
                    CharSequence shown = field ? ((TextView) v).getHint() : ((TextView) v).getText();
                    if (field && text == null) {
                        if (pass == 0 ? v.hasFocus() : ((EditText) v).getText().length() == 0) return v;
                    } else if (shown != null && (pass == 0 ? shown.toString().trim().equals(text) : shown.toString().contains(text))) {
                        return v;
                    }
                }
            }
        }
        return null;
    }

    private static List<View> shown(View root) {
        List<View> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<View> out) {
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new android.graphics.Rect())) return;
        if (view instanceof TextView || view.getContentDescription() != null) out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The windows of the top screen (its own, then its dialogs and pop-ups), bottom first. */
    @SuppressWarnings("unchecked")
    private List<View> roots() {
        List<View> out = new ArrayList<>();
        if (stack.isEmpty()) return out;
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            java.lang.reflect.Field field = global.getDeclaredField("mViews");
            field.setAccessible(true);
            for (View v : (List<View>) field.get(instance)) {
                Context c = v.getContext();
                while (c instanceof ContextWrapper && !(c instanceof Activity)) {
                    c = ((ContextWrapper) c).getBaseContext();
                }
                if (c == top() && v.getVisibility() == View.VISIBLE) out.add(v);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // the activity's own window (its DecorContext need not wrap the activity) lies under its dialogs
        View own = top().getWindow().getDecorView();
        out.remove(own);
        if (own.getVisibility() == View.VISIBLE || out.isEmpty()) out.add(0, own);
        return out;
    }

    /** The texts the top screen shows now, bottom window first, then the last toast. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        for (View root : roots()) {
            for (View v : shown(root)) {
                if (!(v instanceof TextView)) continue;
                CharSequence text = ((TextView) v).getText();
                if (text != null && text.toString().trim().length() > 0) out.add(text.toString().trim());
            }
        }
        if (ShadowToast.getTextOfLatestToast() != null) out.add("toast: " + ShadowToast.getTextOfLatestToast());
        return out;
    }

    /** Saves a picture of the top screen and its windows. */
    public void screenshot(File file) throws Exception {
        List<View> roots = roots();
        View base = roots.get(0);
        int width = Math.max(base.getWidth(), 1);
        int height = Math.max(base.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (View root : roots) {
            canvas.save();
            if (root != base) {
                canvas.drawColor(0x66000000);
                int y = (height - root.getHeight()) / 2;
                if (root.getLayoutParams() instanceof WindowManager.LayoutParams
                        && (((WindowManager.LayoutParams) root.getLayoutParams()).gravity & Gravity.BOTTOM) == Gravity.BOTTOM) {
                    y = height - root.getHeight();
                }
                canvas.translate((width - root.getWidth()) / 2f, y);
            }
            root.draw(canvas);
            canvas.restore();
        }
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Taps the row of a list or grid (AdapterView) that shows this text, as a finger on it would. */
    public AppHost tapItem(String text) {
        View view = find(text, false);
        if (view == null) throw new AssertionError("nothing shows \"" + text + "\" on " + texts());
        while (!(view.getParent() instanceof android.widget.AdapterView)) {
            view = (View) view.getParent();
        }
        tapRow(view);
        return settle(1);
    }

    private static void tapRow(View row) {
        android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) row.getParent();
        int position = list.getPositionForView(row);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
    }

    /** Scrolls the top screen's first shown list or scroll view that can go further down, by its height. */
    public AppHost scroll() {
        for (View v : all(roots().get(roots().size() - 1))) {
            boolean list = v instanceof android.widget.AbsListView || v instanceof android.widget.ScrollView
                    || v instanceof androidx.core.widget.NestedScrollView || v instanceof androidx.recyclerview.widget.RecyclerView;
            if (list && v.getGlobalVisibleRect(new android.graphics.Rect()) && v.canScrollVertically(1)) {
                if (v instanceof android.widget.AbsListView) {
                    ((android.widget.AbsListView) v).scrollListBy(v.getHeight());
                } else {
                    v.scrollBy(0, v.getHeight());
                }
                return settle(1);
            }
        }
        throw new AssertionError("nothing to scroll on " + texts());
    }

    /** Scrolls the page down, as the user's finger does, until a text containing this shows. */
    public AppHost scrollTo(String text) {
        while (!texts().toString().contains(text)) scroll();
        return this;
    }

    /** The open (not finishing) screens, bottom first, by class name (the app may start two at once, e.g. Home then Login). */
    public List<String> screens() {
        List<String> out = new ArrayList<>();
        for (ActivityController<? extends Activity> c : stack) {
            if (!c.get().isFinishing()) out.add(c.get().getClass().getSimpleName());
        }
        return out;
    }

    /** The requests the server got on this path, in the order they arrived. */
    public List<StubServer.Request> sent(String path) {
        List<StubServer.Request> out = new ArrayList<>();
        for (StubServer.Request r : server.getRequests()) {
            if (r.path.equals(path)) out.add(r);
        }
        return out;
    }
}
