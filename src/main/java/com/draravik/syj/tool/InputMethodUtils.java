/*
 * Static helpers that show, hide or toggle the soft keyboard for an Activity and estimate whether
 * it is on screen. Show and hide get the InputMethodManager from the activity and target either a
 * given EditText or the window's decor view. The EditText variant focuses the field before asking
 * for the keyboard, then moves the cursor to the end. The visibility check compares the decor
 * view's height with the bottom of the visible frame, allowing for the navigation bar.
 */
package com.draravik.syj.tool;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.text.Editable;
import android.text.Selection;
import android.util.DisplayMetrics;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class InputMethodUtils {

    /***
     * 打开软键盘
     * @param edit
     */

    public static void openSoftKeyboard(Activity act, final EditText edit) {
        if (act == null) {
            return;
        }
        if (edit == null) {
            // With no field to focus, it falls back to showing the keyboard against the decor
            // view.
            openSoftKeyboard(act);
            return;
        }
        // The keyboard attaches to the focused view, so the field must take focus before
        // showSoftInput or the request may have no effect.
        edit.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) act
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(edit, InputMethodManager.SHOW_IMPLICIT);
        Editable editable = edit.getEditableText();//获取EditText的文字
        // Puts the cursor after the last character, e.g. text "abc" gives selection index 3.
        Selection.setSelection(editable, editable.toString().length());
    }

    /**
     * 打开键盘
     *
     * @param activity
     */
    public static void openSoftKeyboard(Activity activity) {

        if (activity == null) {
            return;
        }
        // peekDecorView returns null while the window has no decor yet, leaving nothing to show
        // the keyboard against.
        if (activity.getWindow().peekDecorView() == null) {
            return;
        }
        InputMethodManager inputManager = (InputMethodManager) activity
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(activity.getWindow().peekDecorView(),
                InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * 隐藏键盘
     *
     * @param activity
     */
    public static void closeSoftKeyboard(Activity activity) {

        if (activity == null) {
            return;
        }
        if (activity.getWindow().peekDecorView() == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 hides the keyboard whether it was opened implicitly or explicitly.
        imm.hideSoftInputFromWindow(activity.getWindow().peekDecorView()
                .getWindowToken(), 0);
    }

    /**
     * 隐藏软键盘 + 取消编辑框焦点
     * @param activity
     */
    public static void hintKeyBoard(Activity activity){
        //拿到InputMethodManager
        InputMethodManager imm = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        //如果window上view获取焦点 && view不为空
        if(imm.isActive() && activity.getCurrentFocus()!=null){
            //拿到view的token 不为空
            if (activity.getCurrentFocus().getWindowToken()!=null) {
                //表示软键盘窗口总是隐藏，除非开始时以SHOW_FORCED显示。
                imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * 判断键盘是否显示
     * @param activity
     * @return
     */
    public static boolean isKeyboardShown(Activity activity) {
        if (activity == null) {
            return false;
        }
        // Decor height is the full window height; the gap between it and r.bottom is what covers
        // the bottom of the window.
        int screenHeight = activity.getWindow().getDecorView().getHeight();
        Rect r = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int heightPixels = dm.heightPixels;
        int realHeightPixels;
        if(Build.VERSION.SDK_INT >= 17) {
            // 新版本
            activity.getWindowManager().getDefaultDisplay().getRealMetrics(dm);
            realHeightPixels = dm.heightPixels;
        } else {
            realHeightPixels = heightPixels;
        }

        // Real minus usable display height, e.g. 2340 - 2214 = 126, is the space the system keeps
        // for bars; clamped so it is never negative.
        int diff = realHeightPixels - heightPixels;
        diff = Math.max(diff, 0);

        // 获取NavigationBar的高度
        Resources resources = activity.getResources();
        int id = resources.getIdentifier("navigation_bar_height",
                "dimen", "android");
        int navigationBarHeight = resources.getDimensionPixelSize(id);

        // 可见区域底部与屏幕高度相同，或只差虚拟按键区域/导航栏高度时，视为键盘未显示
        if (screenHeight - r.bottom == 0 || (screenHeight - r.bottom - diff == 0) || (screenHeight - r.bottom == navigationBarHeight)) {
            // Example: screenHeight 2340, r.bottom 2214, diff 126 gives 0, so false; with a 900 px
            // keyboard r.bottom is 1314 and the gap of 1026 matches no case, so true.
            return false;
        }
        return true;
    }

    /**
     * 开关软键盘
     *
     * @param activity
     */
    public static void toggleSoftKeyboardState(Activity activity) {
        if (activity == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput shows the keyboard if it is hidden and hides it if it is shown, so the
        // result depends on the current state.
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
    }

}
