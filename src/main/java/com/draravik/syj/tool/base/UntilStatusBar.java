/*
 * Adjusts the status bar of a given Activity. transparencyBar lets content draw under a
 * transparent or translucent bar, and StatusBarDarkMode and StatusBarLightMode switch the bar
 * icons between light and dark. The two mode methods pick one path per device: they check
 * UntilPackage.isMIUI() and then UntilPackage.isFlyme(), each leading to a reflective helper, and
 * otherwise fall back to the standard system UI flags on API 23 and above. No state is kept; each
 * call reads the current Window and writes its flags directly.
 */
package com.draravik.syj.tool.base;

import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class UntilStatusBar {

    /**
     * 修改状态栏为全透明
     */
    @TargetApi(19)
    public static void transparencyBar(Activity activity) {
        // On API 21 and above, the translucent flag is cleared and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added, because setStatusBarColor only takes effect
        // when the window draws the bar background itself. LAYOUT_STABLE with LAYOUT_FULLSCREEN
        // lets the content extend under the bar.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                Window window = activity.getWindow();
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        |View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);
        }else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){// 4.4
            Window window = activity.getWindow();
            // API 19 and 20 have no status bar colour API, so the bar is made translucent instead;
            // below API 19 nothing changes.
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }


    /**
     * 设置全局状态栏图标和字体为白色
     * **/
    public static void StatusBarDarkMode(Activity activity) {

        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.KITKAT){
            // The helpers' boolean results are ignored, so if a vendor check matches but its
            // reflection fails, no other path is tried and the bar stays as it was.
            if (UntilPackage.isMIUI()) {
                MIUISetStatusBarLightMode(activity, false);
            } else if (UntilPackage.isFlyme()) {
                FlymeSetStatusBarLightMode(activity.getWindow(), false);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // setSystemUiVisibility replaces the whole flag set, so this call drops
                // LIGHT_STATUS_BAR, which gives light icons, and also drops the LAYOUT_STABLE flag
                // set by transparencyBar.
                activity.getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        }

    }

    /**
     * 设置全局状态栏图标和字体为黑色
     * **/
    public static void StatusBarLightMode(Activity activity) {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.KITKAT){
            if (UntilPackage.isMIUI()) {
                MIUISetStatusBarLightMode(activity, true);
            } else if (UntilPackage.isFlyme()) {
                FlymeSetStatusBarLightMode(activity.getWindow(), true);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                activity.getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        }
    }

    //不同公司的修改
    //设置魅族状态栏图标为黑色
    public static boolean FlymeSetStatusBarLightMode(Window window, boolean dark) {
        boolean result = false;
        if (window != null) {
            try {
                WindowManager.LayoutParams lp = window.getAttributes();
                Field darkFlag = WindowManager.LayoutParams.class
                        .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlags = WindowManager.LayoutParams.class
                        .getDeclaredField("meizuFlags");
                darkFlag.setAccessible(true);
                meizuFlags.setAccessible(true);
                // The mask is a static field, so getInt takes null, while the flags being edited
                // belong to this window's LayoutParams instance.
                int bit = darkFlag.getInt(null);
                int value = meizuFlags.getInt(lp);
                // dark=true sets the mask bit and false clears it; every other bit in the flags
                // value is kept.
                if (dark) {
                    value |= bit;
                } else {
                    value &= ~bit;
                }
                meizuFlags.setInt(lp, value);
                // Editing lp alone does not change the window; the attributes only take effect
                // once they are passed back through setAttributes.
                window.setAttributes(lp);
                result = true;
            } catch (Exception e) {
            }
        }
        // Returns false when the window is null or when any reflective lookup or access throws,
        // for example NoSuchFieldException on platforms that lack these fields.
        return result;
    }

    //小米手机设置
    public static boolean MIUISetStatusBarLightMode(Activity activity, boolean lightMode) {
        boolean result = false;
        Window window = activity.getWindow();
        if (window != null) {
            Class clazz = window.getClass();
            try {
                int darkModeFlag;
                Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                darkModeFlag = field.getInt(layoutParams);
                // setExtraFlags(value, mask) only changes the bits in mask. Passing the flag as
                // both arguments sets it, and passing 0 with the flag as mask clears it.
                Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
                if (lightMode) {
                    extraFlagField.invoke(window, darkModeFlag, darkModeFlag);//状态栏透明且黑色字体
                } else {
                    extraFlagField.invoke(window, 0, darkModeFlag);//清除黑色字体
                }
                result = true;
            } catch (Exception e) {
                // A reflective failure returns at once and skips the API 23 flag update below.
                return false;
            }

            // On API 23 and above, the standard flags are applied as well as the extra flag. An
            // exception here is swallowed and result stays true, because result reflects only the
            // reflective step.
            if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)) {
                try {
                    if (lightMode) {
                        activity.getWindow().
                                getDecorView().setSystemUiVisibility(
                                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR |
                                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                    } else {
                        // Setting 0 removes LIGHT_STATUS_BAR together with every other system UI
                        // flag, including the layout flags.
                        activity.getWindow().getDecorView().setSystemUiVisibility(0);
                    }
                } catch (Exception e) {

                }
            }
        }
        return result;
    }

}
