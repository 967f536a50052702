package com.draravik.syj;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * The host's part of running the app here (Robolectric stands in for the phone): launches the
 * manifest's MAIN/LAUNCHER activity, starts every activity the app starts, finishes what it
 * finishes, and plays the user's steps (system property "steps", one per line):
 * "tap:TEXT" taps the view showing TEXT, "type:TEXT" types into the focused or first empty field
 * ("type:HINT=TEXT" into the field with that hint), "back" presses Back, "wait:N" lets N seconds
 * pass. After each step it prints the screen's visible texts and saves target/screens/step-N.png.
 * Run through tools/run-app.sh. The stand-in server is started by that script's caller side here.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final List<Integer> requestCodes = new ArrayList<>();

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(main, 0);
        main.setClassName(app, info.activityInfo.name);
        start(main, -1);
        String steps = System.getProperty("steps", "");
        int n = 0;
        settle(1);
        report(n++, "start");
        for (String step : steps.split("\n")) {
            if (step.trim().isEmpty()) continue;
            play(step.trim());
            settle(1);
            report(n++, step.trim());
        }
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent, int requestCode) throws Exception {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        if (!stack.isEmpty()) {
            stack.get(stack.size() - 1).pause().stop();
        }
        stack.add(Robolectric.buildActivity(cls, intent));
        requestCodes.add(requestCode);
        stack.get(stack.size() - 1).setup();
    }

    /** Lets the app run for the given app seconds, following the screens it opens and closes. */
    private void settle(int seconds) throws Exception {
        for (int i = 0; i < seconds * 10; i++) {
            for (int k = 0; k < 3; k++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
                follow();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            follow();
        }
    }

    private void follow() throws Exception {
        while (!stack.isEmpty()) {
            Activity top = stack.get(stack.size() - 1).get();
            ShadowActivity shadow = shadowOf(top);
            ShadowActivity.IntentForResult forResult = shadow.getNextStartedActivityForResult();
            Intent next = forResult != null ? forResult.intent : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                start(next, forResult != null ? forResult.requestCode : -1);
                continue;
            }
            if (!top.isFinishing()) return;
            ActivityController<? extends Activity> done = stack.remove(stack.size() - 1);
            int requestCode = requestCodes.remove(requestCodes.size() - 1);
            done.pause().stop().destroy();
            if (stack.isEmpty()) {
                System.out.println("== the app closed");
                return;
            }
            Activity back = stack.get(stack.size() - 1).get();
            if (requestCode >= 0) {
                shadowOf(back).receiveResult(done.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
            }
            stack.get(stack.size() - 1).restart().resume();
        }
    }

    private void play(String step) {
        View root = roots().get(roots().size() - 1);
        if (step.equals("back")) {
            root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        } else if (step.startsWith("wait:")) {
            try {
                settle(Integer.parseInt(step.substring(5)));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        } else if (step.startsWith("tap:")) {
            View view = find(step.substring(4), false);
            while (view != null && !view.isClickable() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            if (view == null) throw new AssertionError("nothing shows \"" + step.substring(4) + "\"");
            view.performClick();
        } else if (step.startsWith("type:")) {
            String text = step.substring(5);
            int eq = text.indexOf('=');
            View field = eq > 0 ? find(text.substring(0, eq), true) : find(null, true);
            if (!(field instanceof EditText)) throw new AssertionError("no field for \"" + step + "\"");
            field.requestFocus();
            ((EditText) field).setText(eq > 0 ? text.substring(eq + 1) : text);
        } else {
            throw new AssertionError("unknown step \"" + step + "\"; use tap:, type:, back or wait:");
        }
    }

    /** The shown view with this text (or, for fields, this hint; null = focused or first empty). */
    private View find(String text, boolean field) {
        List<View> roots = roots();
        for (int pass = 0; pass < 2; pass++) {
            for (int i = roots.size() - 1; i >= 0; i--) {
                List<View> views = new ArrayList<>();
                collect(roots.get(i), views);
                for (View v : views) {
                    if (field != v instanceof EditText) continue;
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

    private static void collect(View view, List<View> out) {
        if (!view.isShown()) return;
        if (view instanceof TextView) out.add(view);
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
        Activity top = stack.get(stack.size() - 1).get();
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
                if (c == top && v.isShown()) out.add(v);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        if (out.isEmpty()) out.add(top.getWindow().getDecorView());
        return out;
    }

    private void report(int n, String step) throws Exception {
        System.out.println("== step " + n + ": " + step);
        if (stack.isEmpty()) return;
        System.out.println("screen: " + stack.get(stack.size() - 1).get().getClass().getName());
        List<View> roots = roots();
        View base = roots.get(0);
        int width = Math.max(base.getWidth(), 1);
        int height = Math.max(base.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (View root : roots) {
            List<View> views = new ArrayList<>();
            collect(root, views);
            for (View v : views) {
                CharSequence text = ((TextView) v).getText();
                if (text != null && text.toString().trim().length() > 0) {
                    System.out.println("  " + text.toString().replace('\n', ' '));
                }
            }
            int x = (width - root.getWidth()) / 2;
            int y = (height - root.getHeight()) / 2;
            if (root.getLayoutParams() instanceof WindowManager.LayoutParams
                    && (((WindowManager.LayoutParams) root.getLayoutParams()).gravity & android.view.Gravity.BOTTOM) == android.view.Gravity.BOTTOM) {
                y = height - root.getHeight();
            }
            if (root != base) canvas.drawColor(0x66000000);
            canvas.save();
            canvas.translate(root == base ? 0 : x, root == base ? 0 : y);
            root.draw(canvas);
            canvas.restore();
        }
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
            ShadowToast.reset();
        }
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "step-" + n + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
