/*
 * Gift and VIP status helpers. One asks the server for a status code and then either opens a web
 * page or shows a notice dialog. One turns the user's VIP type into a message saying features are
 * disabled. One shows a gift popup to eligible users. The popup helper calls the dismiss listener
 * in both branches, so callers can chain their next step after it whether or not the popup
 * appears.
 */
package com.draravik.syj.helper;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.draravik.syj.R;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilToast;
import com.draravik.syj.tool.base.UntilUser;
import com.draravik.syj.view.activity.WebViewActivity;
import com.draravik.syj.view.dialog.DialogDefault;
import com.draravik.syj.view.dialog.DialogWidget;

import java.util.HashMap;

import org.json.JSONObject;

public class GiftHelper {
    public static void checkDzStatus(final Context context) {
        UntilHttp.HttpRequest(context, ConstanUrl.application_dz_status, new HashMap<String, String>(), new UntilHttp.CallBack() {
            @Override
            public void onError(String error, String msg) {
                UntilToast.ShowToast(error);
            }

            @Override
            public void onResponse(String response, String result) {
                // The JSON is read from the first callback argument. A missing key or malformed
                // JSON is caught and ends the handler with nothing shown.
                try {
                    JSONObject object = new JSONObject(response);
                    int status = object.getInt("status");
                    // Statuses 0, 1 and 2 each open WebViewActivity with the server's url and the
                    // isNormalUpgradeShop flag set. Status 3 shows the server's msg in a dialog
                    // with one dismiss button. Any other value does nothing.
                    if (status == 0) {
                        Intent intent = new Intent(context, WebViewActivity.class);
                        intent.putExtra("isNormalUpgradeShop", true);
                        intent.putExtra("url", object.getString("url"));
                        context.startActivity(intent);
                    } else if (status == 1) {
                        Intent intent = new Intent(context, WebViewActivity.class);
                        intent.putExtra("isNormalUpgradeShop", true);
                        intent.putExtra("url", object.getString("url"));
                        context.startActivity(intent);
                    } else if (status == 2) {
                        Intent intent = new Intent(context, WebViewActivity.class);
                        intent.putExtra("isNormalUpgradeShop", true);
                        intent.putExtra("url", object.getString("url"));
                        context.startActivity(intent);
                    } else if (status == 3) {
                        new DialogDefault.Builder(context)
                                .setTitle("温馨提示")
                                .setCenterButton("我知道了", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                })
                                .setMessage(object.getString("msg"))
                                .create().show();
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * VIP type 1 gives the lapsed-VIP message, 2 a pending store-manager cancellation, and 3 a
     * pending super-store cancellation. Every other value, including 0 and negatives, gives the
     * frozen-account message. Each message ends by saying the feature is disabled.
     */
    public static String getDjStatusStr() {
        return UntilUser.getInfo().getVipType() == 1 ? "VIP权益失效，功能禁用" : UntilUser.getInfo().getVipType() == 2 ? "正在申请“取消店长服务”，功能禁用" : UntilUser.getInfo().getVipType() == 3 ? "正在申请“取消超店服务”，功能禁用" : "账号处于冻结状态，功能禁用";
    }

    public static void showGiftTip(final Context context, DialogInterface.OnDismissListener listener) {
        // The popup appears only when the gift status is the exact string "1" and the VIP type is
        // positive. For example, status "1" with type 0 skips it.
        if ("1".equals(UntilUser.getInfo().getVipGiftStatus()) && UntilUser.getInfo().getVipType() > 0) {
            View window = LayoutInflater.from(context).inflate(R.layout.view_home_gift_notify, null);
            ImageView jumpButton = window.findViewById(R.id.btn_jump);

            final DialogWidget dialogWidget = new DialogWidget(context, window);

            if (listener != null) {
                dialogWidget.setOnDismissListener(listener);
            }

            jumpButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The popup is closed before the VIP gift list web page opens.
                    dialogWidget.dismiss();
                    IntentJumpHelper.jumpVipList(context);
                }
            });

            dialogWidget.show();
        } else {
            if (listener != null) {
                // With no popup, the listener is called directly with a null dialog, so listeners
                // must not rely on that argument.
                listener.onDismiss(null);
            }
        }
    }

    public static void showGiftTip(final Context context) {
        showGiftTip(context, null);
    }
}
