/*
 * Shows toasts through the application context. ShowToast reuses one shared Toast, so repeated
 * messages replace its text instead of queueing. The other methods build a fresh Toast on each
 * call, holding an image, placed at the centre, or using a custom top layout.
 */
package com.draravik.syj.tool.base;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.draravik.syj.MyApplication;
import com.draravik.syj.R;

public class UntilToast {

    /**
     * Created lazily by the first ShowToast call and reused afterwards; ShowToast is the only
     * method that touches it.
     */
    private static Toast toast;

    public static void ShowToast(String msg) {
        try {
            if (toast == null) {
                // Creating a Toast needs a thread with a Looper. The empty catch swallows that
                // failure and any other, so a failed call shows nothing.
                toast = Toast.makeText(MyApplication.getInstance(), msg, Toast.LENGTH_SHORT);
            } else {
                toast.setText(msg);
            }
            toast.show();
        } catch (Exception e) { }
    }


    /**
     * resId is a drawable resource id. A new Toast is built each time instead of the shared one.
     */
    public static void showImageToast(int resId) {
        Toast toastStart = new Toast(MyApplication.getInstance());

        ImageView view = new ImageView(MyApplication.getInstance());

        // Offsets of 0,0 place the image at the exact centre of the screen.
        toastStart.setGravity(Gravity.CENTER, 0, 0);

        view.setImageResource(resId);

        toastStart.setView(view);

        toastStart.show();

    }

    /**
     * 居中的Toast
     */
    public static void showToastCenter(String info, int y) {
        //初始化Toast
        Toast toastCenter = Toast.makeText(MyApplication.getInstance(), info, Toast.LENGTH_SHORT);
        //设置内容居中
        toastCenter.setGravity(Gravity.CENTER, 0, y);
        //显示Toast
        toastCenter.show();
    }

    /**
     * 居上的Toast
     */
    public static void showToastTop(String info, int y) {
        //自定义Toast视图
        View view = LayoutInflater.from(MyApplication.getInstance()).inflate(R.layout.toast_not_wifi, null);
        //初始化Toast
        Toast toastTop = Toast.makeText(MyApplication.getInstance(), info, Toast.LENGTH_LONG);
        //设置内容居上
        toastTop.setGravity(Gravity.TOP, 0, y);
        //设置自定义视图
        toastTop.setView(view);
        //显示Toast
        toastTop.show();
    }
}
