/*
 * Receives WeChat SDK callbacks and closes itself after each. The caller sets the static type
 * before starting a WeChat action. onCreate builds the API with the app key, and both a fresh
 * launch and a reused instance pass their intent to handleIntent, which calls back onReq or
 * onResp. Only a payment response arriving while type is 2 is passed on, as one of three result
 * texts, to DialogPay's onPayReturn listener.
 */
package com.draravik.syj.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.draravik.syj.constant.ConstantBase;
import com.draravik.syj.view.dialog.DialogPay;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信回调页(包名路径由微信 SDK 规定)。发起方先 setType：0 微信登录、1 分享、2 支付。
 * 支付(type 2)的结果经 DialogPay 的 onPayReturn 回传："支付成功" 表示成功，其他文字均为未成功；
 * 小程序支付不在此判定，由页面 onResume 时查单。
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Static so it is set before this activity exists; it keeps its value until the next setType
     * call.
     */
    private static int type;
    private IWXAPI api;

    public static void setType(int type) {
        WXEntryActivity.type = type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, ConstantBase.WX_KEY);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see this one instead of the launch
        // intent.
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        // 不是微信发来的 Intent 时直接关闭
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // If any condition fails, for example when no onPayReturn listener is set, the result is
        // dropped and the page just closes.
        if (type == 2 && resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX && DialogPay.Builder.onPayReturn != null) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                DialogPay.Builder.onPayReturn.onResponse("支付成功");
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                DialogPay.Builder.onPayReturn.onResponse("取消支付");
            } else {
                DialogPay.Builder.onPayReturn.onResponse("支付失败");
            }
        }
        // Reached for every response, including login and share, which are not forwarded here.
        finish();
    }
}
