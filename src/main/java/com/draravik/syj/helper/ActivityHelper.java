/*
 * Static helpers for activities. One limits how often runtime permissions are requested by storing
 * the last request time per request code in UntilSP. One shows or hides the cart badge based on
 * the user's cart count. One asks the server for the latest app version and shows an update dialog
 * on the most recent activity. The methods share no state except what they read from UntilSP and
 * UntilUser.
 */
package com.draravik.syj.helper;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.draravik.syj.MyApplication;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.entity.EditionEntity;
import com.draravik.syj.tool.DateUtil;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilPackage;
import com.draravik.syj.tool.base.UntilSP;
import com.draravik.syj.tool.base.UntilToast;
import com.draravik.syj.tool.base.UntilUser;
import com.draravik.syj.view.dialog.DialogNewVersion;
import com.google.gson.Gson;

import java.util.Date;
import java.util.HashMap;

import kr.co.namee.permissiongen.internal.Utils;

public class ActivityHelper {
    /**
     * Returns true when the caller may prompt. That happens whenever all permissions are already
     * granted, on the first prompt for this request code, and later only after more than 48 whole
     * hours have passed. Each true result for denied permissions stores the current time. For
     * example, a stored time 50 hours ago gives temp 50 and returns true, while 48 hours 59
     * minutes truncates to 48 and returns false.
     */
    public static boolean canRequestPermissions(Activity object, int requestCode, String... permissions) {
        if (Utils.findDeniedPermissions(object, permissions).size() > 0) {
            String permissionsRequestTime = UntilSP.getInstance().getString("PermissionsRequestCode" + requestCode, "");
            if (TextUtils.isEmpty(permissionsRequestTime)) {
                UntilSP.getInstance().setString("PermissionsRequestCode" + requestCode, DateUtil.getCurrentTime());
                return true;
            }
            Date currentTime = new Date();
            // The stored value is parsed with the yyyyMMddHHmmss pattern, so it must be in that
            // form.
            Date lastTime = DateUtil.parseDateStr(permissionsRequestTime, "yyyyMMddHHmmss");
            int temp = (int) ((currentTime.getTime() - lastTime.getTime()) / (60 * 60 * 1000));
            if (temp > 48) {
                UntilSP.getInstance().setString("PermissionsRequestCode" + requestCode, DateUtil.getCurrentTime());
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * 更新购物车角标
     *
     * @param shopCarNumber
     */
    public static void setShopCarNumber(TextView shopCarNumber) {
        if (TextUtils.isEmpty(UntilUser.getInfo().getNewCarNum())) {
            shopCarNumber.setVisibility(View.GONE);
        } else {
            // getNewCarNum must hold an integer string here, because Integer.parseInt throws
            // NumberFormatException otherwise.
            int num = Integer.parseInt(UntilUser.getInfo().getNewCarNum());
            if (num == 0) {
                shopCarNumber.setVisibility(View.GONE);
            } else {
                shopCarNumber.setVisibility(View.VISIBLE);
                // The badge is capped, so a count of 150 is shown as 99.
                if (num >= 99) {
                    shopCarNumber.setText("99");
                } else {
                    shopCarNumber.setText(num + "");
                }
            }
        }
    }

    public static void upgradeAPP(String object) {
        // The dialog needs a live activity. Without one, the passed text is only shown as a toast
        // and no version request is made.
        final Activity context = MyApplication.getInstance().getLastActivity();
        if (context == null || context.isFinishing()) {
            UntilToast.ShowToast(FormatUtils.getObject(object));
            return;
        }

        HashMap<String, String> params = new HashMap<>();
        UntilHttp.HttpRequest(context, ConstanUrl.EDITION, params,
                new UntilHttp.CallBack() {
                    @Override
                    public void onError(String error, String msg) {
                        UntilToast.ShowToast(FormatUtils.getObject(error));
                    }

                    @Override
                    public void onResponse(String url, String result) {
                        Gson gson = new Gson();
                        EditionEntity editionEntity = gson.fromJson(result, EditionEntity.class);
                        // Versions are compared segment by segment, e.g. "2.0" is newer than "1.9.9".
                        if (UntilPackage.compareVersion(editionEntity.getResult().getNewEdition(), UntilPackage.getVersionName(context)) > 0) {
                            new DialogNewVersion.Builder(context).create(editionEntity).show();
                        }
                    }
                });
    }
}
