/*
 * Shows a dialog that asks the user to grant notification permission. Its right button opens this
 * app's system details settings page.
 */
package com.draravik.syj.tool;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.draravik.syj.view.dialog.DialogDefault;

public class DialogUtil {

    public static void showOpenNotificationDialog(Context context) {
        new DialogDefault.Builder(context)
                .setTitle("温馨提示").setMessage("亲，请先开通朵拉试衣间通知权限，才可正常使用提醒功能！")
                .setLeftButton("取消", (dialog, which) -> dialog.dismiss())
                .setRightButton("立即设置", (dialog, which) -> {
                    try {
                        Intent intent = new Intent();
                        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                        // A "package" URI with this app's package name makes the settings screen
                        // open directly on this app.
                        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                        context.startActivity(intent);
                        // The dialog closes only after startActivity succeeds; if launching
                        // throws, the exception is dropped and the dialog stays open.
                        dialog.dismiss();
                    } catch (Exception e) {
                    }
                }).create().show();

    }
}
