/*
 * Shows a long-duration toast whose text is the string resource resId, looked up through context.
 */
package com.kf.huanxin.helpdesk;

import android.content.Context;
import android.widget.Toast;

public class ToastHelper {
    public static void showToast(Context context, int resId){
        String msg = context.getString(resId);
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }
}
