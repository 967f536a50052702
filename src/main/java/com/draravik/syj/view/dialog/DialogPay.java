/*
 * Shows a bottom payment sheet for one order and reports the outcome to a listener as a text
 * string. Builder.create() requests permissions and inflates the layout, then refreshes the stored
 * user, then asks the server which payment types the order allows. setView() reveals the matching
 * rows, starts an optional expiry countdown and preselects a default. The pay button then goes
 * through goPay() to Alipay, WeChat app pay, a WeChat mini program, or a confirmed deduction call.
 * The static qdNumber and OnPayReturn fields are shared by every Builder, and create() must run
 * before show().
 */
package com.draravik.syj.view.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;

import com.alipay.sdk.app.PayTask;
import com.draravik.syj.R;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.constant.ConstantBase;
import com.draravik.syj.databinding.DialogPayBinding;
import com.draravik.syj.entity.PayResult;
import com.draravik.syj.entity.ResponsePayWayEntity;
import com.draravik.syj.entity.UserEntity;
import com.draravik.syj.tool.DateUtil;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilScreen;
import com.draravik.syj.tool.base.UntilToast;
import com.draravik.syj.tool.base.UntilUser;
import com.draravik.syj.wxapi.WXEntryActivity;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kr.co.namee.permissiongen.PermissionGen;

import org.json.JSONObject;

/**
 * Plain Dialog subclass. Its behaviour is driven entirely by the nested Builder, which constructs
 * it with the sheet theme and fills its content.
 */
public class DialogPay extends Dialog {


    public DialogPay(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Every Builder constructor resets this to empty. goPay() sets it to the order number for
     * WeChat and to "-1" for every other method. Because it is public and static, the last value
     * set by any builder is what other code sees.
     */
    public static String qdNumber = "";

    /**
     * Used by the install check and the mini program launch; the app-pay path registers with
     * ConstantBase.WX_KEY instead.
     */
    public static final String WEI_XIN_APP_ID = "YOUR_WECHAT_APP_ID";
    public static final String WEI_XIN_APP_SECRET = "YOUR_WECHAT_APP_SECRET";

    /**
     * Returns true when the WeChat API reports the app installed and its supported API level at
     * least the given threshold. Otherwise it scans the installed packages for "com.tencent.mm"
     * and returns true on a match. It returns false when neither check succeeds.
     */
    public static boolean isWxAppInstalledAndSupported(Context context) {
        IWXAPI weiXinApi = WXAPIFactory.createWXAPI(context, WEI_XIN_APP_ID);
        boolean isSHowPay = weiXinApi.isWXAppInstalled()
                && weiXinApi.getWXAppSupportAPI() >= 570425345;
        if (!isSHowPay) {
            boolean isHave = false;
            PackageManager packageManager = context.getPackageManager();// 获取packagemanager
            List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
            // A null package list falls through to the false result.
            if (pinfo != null) {
                for (int i = 0; i < pinfo.size(); i++) {
                    String pn = pinfo.get(i).packageName;
                    if (pn.equals("com.tencent.mm")) {
                        return true;
                    }
                }
            }
            return isHave;
        }
        return true;
    }

    /**
     * Chain: construct, apply optional setters, call create(), then show(). The network callbacks
     * fill the sheet asynchronously, so show() can display it while it is still loading.
     */
    public static class Builder {
        private Activity context;
        private int vipType;
        private String payNumber;
        private String payMoney;
        /**
         * Created in setView() and cancelled by the dismiss listener, so onFinish cannot report a
         * timeout after the sheet is closed.
         */
        CountDownTimer countDownTimer;
        private DialogPay dialog;
        private DialogPayBinding binding;
        /**
         * 0 selects app pay and 1 selects the mini program. It is set from the type-2 entry of the
         * pay-way response.
         */
        private int wxType;
        private String tjr_id;
        /**
         * Sent as "isCash" only when isH5Pay is set.
         */
        private int h5PayMethod;
        private int isBuyType = 1;// 1  商品订单  ， 2  推广页购买
        private boolean isH5Pay = false; // 是否品牌商城支付
        private boolean isNeedCountDownTime = false; // 是否需要出现倒计时
        /**
         * Static, so the most recent setOnPayReturn() call on any Builder decides which listener
         * receives every builder's results.
         */
        public static OnPayReturn onPayReturn;
        /**
         * An index into checkBoxes, not the server pay type; goPay() translates it. -1 means
         * nothing is selected yet.
         */
        private int payWay = -1;//0支付宝 1微信 2支付抵扣 3余额抵扣 4哆啦贝抵扣

        /**
         * Reads the VIP type from the user info stored by UntilUser, so that info must already be
         * set.
         */
        public Builder(Activity context, String orderNum, String payFee) {
            this.context = context;
            payNumber = orderNum;
            payMoney = payFee;
            vipType = UntilUser.getInfo().getVipType();
            qdNumber = "";
        }

        /**
         * Same as the other constructor, but takes the VIP type from the caller instead of the
         * stored user.
         */
        public Builder(Activity context, String orderNum, String payFee, int vipType) {
            this.context = context;
            payNumber = orderNum;
            payMoney = payFee;
            this.vipType = vipType;
            qdNumber = "";
        }

        public Builder setOnPayReturn(OnPayReturn onPayReturn) {
            this.onPayReturn = onPayReturn;
            return this;
        }

        /**
         * Sent as "tjrId" on online payments only for purchase types 2 and 4. The mini program
         * path sends it for any type.
         */
        public Builder setTjr_id(String tjr_id) {
            this.tjr_id = tjr_id;
            return this;
        }

        /**
         * Sets isBuyType, which picks both the request fields of getOrderPayWays() and the fields
         * of each payment call.
         */
        public Builder isBuyForWeb(int isBuyType) {
            this.isBuyType = isBuyType;
            return this;
        }

        public Builder setH5PayMethod(int h5PayMethod) {
            this.h5PayMethod = h5PayMethod;
            return this;
        }

        public Builder setH5Pay(boolean isH5Pay) {
            this.isH5Pay = isH5Pay;
            return this;
        }

        /**
         * Its signature matches OnDismissListener so create() can register it directly. Nulling
         * the field lets setView() tell whether a timer is running.
         */
        private void cancelCountDown(DialogInterface dialog) {
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }
        }

        /**
         * The user-info request must succeed before the pay ways are fetched, because
         * getOrderPayWays() runs only in its success callback. If it fails, the sheet is normally
         * not showing yet, so dismiss() only sets closeRequested and a later show() does nothing.
         * Making the dialog non-cancellable means Back and outside taps do nothing; only the close
         * icon or a payment outcome closes it.
         */
        public Builder create() {
            PermissionGen.with(context)
                    .addRequestCode(8)
                    .permissions(
                            Manifest.permission.READ_PHONE_STATE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                    .request();
            dialog = new DialogPay(context, R.style.ActionSheetDialogStyle);
            View layout = LayoutInflater.from(context).inflate(R.layout.dialog_pay, null);
            dialog.setContentView(layout, new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT));
            // The binding is bound to the inflated layout, so all later view access goes through
            // it.
            binding = DataBindingUtil.bind(layout);
            UntilHttp.HttpRequest(context, ConstanUrl.user_info, new HashMap<>(), new UntilHttp.CallBack() {
                @Override
                public void onError(String result, String string) {
                    UntilToast.ShowToast(result);
                    dismiss();
                }

                @Override
                public void onResponse(String result, String string) {
                    UserEntity userEntity = new Gson().fromJson(string, UserEntity.class);
                    UntilUser.setInfo(userEntity);
                    getOrderPayWays();
                }
            });

            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            // Any path that closes the sheet, including a timeout or a payment result, stops the
            // countdown here.
            dialog.setOnDismissListener(this::cancelCountDown);
            return this;
        }

        public boolean isH5Pay() {
            return isH5Pay;
        }

        /**
         * Needs create() to have run first, because dialog is used here without a null check. The
         * window is pinned to the bottom by setting y to the screen height, stretched to full
         * width, and given wrap-content height.
         */
        public void show() {
            // This skips showing when dismiss() was called before the sheet appeared, for example
            // after a failed user-info request.
            if (closeRequested) return;
            Window window = dialog.getWindow();
            window.setWindowAnimations(R.style.Dialog_animstyle);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.x = 0;
            int screenHeight = UntilScreen.getScreenHeight();
            lp.y = screenHeight;
            lp.width = lp.MATCH_PARENT;
            lp.height = lp.WRAP_CONTENT;
            dialog.onWindowAttributesChanged(lp);
            dialog.show();
        }

        public boolean isShowing() {
            if (dialog != null) return dialog.isShowing();
            return false;
        }

        /**
         * Set once and never cleared, so a Builder that was closed before showing cannot be shown
         * again.
         */
        private boolean closeRequested = false;

        /**
         * Closes a showing dialog. A call made while it is not showing, such as before show(),
         * makes a later show() do nothing.
         */
        public void dismiss() {
            if (dialog != null && dialog.isShowing())
                dialog.dismiss();
            else
                closeRequested = true;
        }

        /**
         * Keeps single selection by unchecking all five boxes and then checking one. It depends on
         * setView() having built checkBoxes, and position must be between 0 and 4.
         */
        private void setPayWay(int position) {
            payWay = position;
            for (int i = 0; i < checkBoxes.length; i++) {
                checkBoxes[i].setChecked(false);
            }
            checkBoxes[position].setChecked(true);
        }

        /**
         * Runs after the pay-way request, with null when that request failed. An empty or missing
         * type list closes the sheet. Each entry makes its row visible: type 1 Alipay, 2 WeChat, 3
         * balance, 4 payment, 5 Dora shell. A deduction entry with isAdequate 0 is dimmed to half
         * opacity and disabled.
         */
        private void setView(ResponsePayWayEntity.ResultBean resultBean) {
            // The array order defines the payWay indices used by setPayWay() and goPay().
            checkBoxes = new CheckBox[]{
                    binding.cbAlipay,
                    binding.cbWechat,
                    binding.cbPayment,
                    binding.cbBalance,
                    binding.cbDoraShell
            };
            binding.tvMoney.setText(payMoney);
            if (resultBean == null || resultBean.getPayTypeVOList() == null || resultBean.getPayTypeVOList().size() == 0) {
                dismiss();
                return;
            }
            ArrayList<ResponsePayWayEntity.ResultBean.PayBean> payTypeVOList = resultBean.getPayTypeVOList();
            // HALF_UP with two decimals shows, for example, 3.456 as "3.46" and 5 as "5.00".
            DecimalFormat df = new DecimalFormat("0.00");
            df.setRoundingMode(RoundingMode.HALF_UP);
            for (int i = 0; i < payTypeVOList.size(); i++) {
                ResponsePayWayEntity.ResultBean.PayBean payBean = payTypeVOList.get(i);
                if (payBean.getPayType() == 1) {// 支付宝
                    binding.relAlipay.setVisibility(View.VISIBLE);
                } else if (payBean.getPayType() == 2) {// 微信
                    binding.relWechat.setVisibility(View.VISIBLE);
                    // Any wxType other than 1 maps to 0, which means app pay.
                    wxType = payBean.getWxType() == 1 ? 1 : 0;
                } else if (payBean.getPayType() == 3) {// 余额
                    binding.relBalance.setVisibility(View.VISIBLE);
                    binding.tvBalance.setText(df.format(payBean.getMoney()));
                    if (payBean.getIsAdequate() == 0) {
                        binding.relBalance.setAlpha(0.5f);
                        binding.relBalance.setEnabled(false);
                    }
                } else if (payBean.getPayType() == 4) {
                    binding.relPayment.setVisibility(View.VISIBLE);
                    binding.tvPayment.setText(df.format(payBean.getMoney()));
                    if (payBean.getIsAdequate() == 0) {
                        binding.relPayment.setAlpha(0.5f);
                        binding.relPayment.setEnabled(false);
                    }
                } else if (payBean.getPayType() == 5) {// 哆啦贝
                    binding.relDoraShell.setVisibility(View.VISIBLE);
                    binding.tvDoraShell.setText(df.format(payBean.getMoney()));
                    if (payBean.getIsAdequate() == 0) {
                        binding.relDoraShell.setAlpha(0.5f);
                        binding.relDoraShell.setEnabled(false);
                    }
                }
            }
            // 倒计时
            long syTime = resultBean.getSyTime();
            // syTime is in milliseconds, the unit CountDownTimer takes. A value of zero or less
            // hides the countdown and starts no timer.
            if (syTime <= 0) {
                binding.viewTime.setVisibility(View.GONE);
            } else {
                binding.viewTime.setVisibility(View.VISIBLE);
                // A running timer is cancelled before it is replaced, so only one timer can fire
                // onFinish.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    countDownTimer = null;
                }
                countDownTimer = new CountDownTimer(syTime, 1000) {
                    @Override
                    public void onTick(long l) {
                        // Only the first three array elements are shown, each padded to two
                        // digits; the values 1, 5 and 9 display as "01:05:09".
                        int[] hHmmSSDiff = DateUtil.getHHmmSSDiff(l);
                        // 倒计时
                        binding.tvTime.setText(new StringBuilder()
                                .append(String.format("%02d", hHmmSSDiff[0])).append(":")
                                .append(String.format("%02d", hHmmSSDiff[1])).append(":")
                                .append(String.format("%02d", hHmmSSDiff[2])));
                    }

                    @Override
                    public void onFinish() {
                        if (onPayReturn != null) {
                            // On expiry the listener gets the timeout text, and then the sheet
                            // closes.
                            onPayReturn.onResponse("支付超时，订单交易关闭");// 返回字符串表示支付失败
                        }
                        dismiss();
                    }
                }.start();
            }

            // The close icon opens a confirmation instead of closing at once. "放弃" closes both
            // dialogs and reports the abandon text; "继续支付" closes only the confirmation.
            binding.ivClose.setOnClickListener(v -> {
                new DialogDefault.Builder(context)
                        .setMessage("确定放弃支付吗？")
                        .setRightButton("放弃", (dialog, which) -> {
                            dialog.dismiss();
                            dismiss();
                            if (onPayReturn != null) {
                                onPayReturn.onResponse("放弃支付");
                            }
                        })
                        .setLeftButton("继续支付", (dialog, which) -> {
                            dialog.dismiss();
                        }).create().show();

            });
            binding.relAlipay.setOnClickListener(v -> {
                setPayWay(0);
            });
            binding.relWechat.setOnClickListener(v -> {
                setPayWay(1);
            });
            binding.relPayment.setOnClickListener(v -> {
                setPayWay(2);
            });
            binding.relBalance.setOnClickListener(v -> {
                setPayWay(3);
            });
            binding.relDoraShell.setOnClickListener(v -> {
                setPayWay(4);
            });

            // This passes the current selection. With nothing selected, payWay is still -1 and
            // goPay() shows a toast.
            binding.tvSurepay.setOnClickListener(v -> {
                goPay(payWay);
            });

            // Default choice order: Dora shell, then payment, each only if visible at full
            // opacity; then Alipay, then WeChat. Balance is never preselected; where it is
            // the only other row, the sheet waits for a choice. With no usable row the sheet closes.
            if (binding.relDoraShell.getVisibility() == View.VISIBLE && binding.relDoraShell.getAlpha() == 1) {
                binding.relDoraShell.performClick();
            } else if (binding.relPayment.getVisibility() == View.VISIBLE && binding.relPayment.getAlpha() == 1) {
                binding.relPayment.performClick();
            } else if (binding.relAlipay.getVisibility() == View.VISIBLE) {
                binding.relAlipay.performClick();
            } else if (binding.relWechat.getVisibility() == View.VISIBLE) {
                binding.relWechat.performClick();
            } else if (binding.relBalance.getVisibility() != View.VISIBLE) {
                dismiss();
            }
            // The spinner is swapped for the rows here, even when a dismiss() above has already
            // closed the sheet.
            binding.loading.setVisibility(View.GONE);
            binding.linContent.setVisibility(View.VISIBLE);
        }

        /**
         * Maps a row index to the server pay type. Alipay (0) sends 1 and WeChat (1) sends 2. The
         * deduction rows send 4 for payment (2), 3 for balance (3) and 5 for Dora shell (4). The
         * default branch puts the content back in case a loading state was shown.
         */
        private void goPay(int payWay) {
            switch (payWay) {
                case 0:// 阿里支付
                    qdNumber = "-1";
                    payForAlipay(1);
                    break;
                case 1:// 微信支付
                    qdNumber = payNumber;
                    if (wxType == 0) {// 普通微信
                        payForWeChat(2);
                    } else {// 小程序
                        payForChatUseMiniProgram();
                    }
                    break;
                case 2:
                    qdNumber = "-1";
                    payForMoney(4);
                    break;
                case 3:
                    qdNumber = "-1";
                    payForMoney(3);
                    break;
                case 4:
                    qdNumber = "-1";
                    payForMoney(5);
                    break;
                default:
                    UntilToast.ShowToast("请选择支付方式");
                    binding.linContent.setVisibility(View.VISIBLE);
                    binding.loading.setVisibility(View.GONE);
                    break;
            }
        }

        /**
         * 获取订单支付方式
         */
        public void getOrderPayWays() {
            Map<String, String> map = new HashMap<String, String>();
            map.put("payMoney", payMoney);
            if (isH5Pay) {
                map.put("isH5", "1");
                map.put("isCash", h5PayMethod + "");
            } else {
                map.put("isH5", "0");
                if (isBuyType == 1 || isBuyType == 5) {
                    if (isBuyType == 1)
                        map.put("type", "3");
                    else
                        map.put("type", "4");
                    map.put("orderIds", payNumber);
                } else {
                    if (isBuyType == 6) {
                        map.put("type", "2");
                    } else {
                        map.put("type", "1");
                    }
                }
            }
            UntilHttp.HttpRequest(context, ConstanUrl.PAY_TYPE_FOR_ORDER, map, new UntilHttp.CallBack() {
                @Override
                public void onError(String result, String string) {
                    // A failed request goes through the null branch of setView(), which closes the
                    // sheet.
                    setView(null);
                }

                @Override
                public void onResponse(String result, String string) {
                    ResponsePayWayEntity responsePayWayEntity = new Gson().fromJson(string, ResponsePayWayEntity.class);
                    // A response without a result reaches setView() as null and closes the sheet
                    // the same way.
                    setView(responsePayWayEntity.getResult());
                }
            });
        }

        /**
         * Assigned in setView() before any row click can call setPayWay().
         */
        private CheckBox[] checkBoxes;

        /**
         * Shows the spinner, then asks the server for the Alipay order string. H5 payments send
         * the order number as payParamsJson. Others send the purchase type plus qdNumber or
         * orderIds: type 1 sends the number as qdNumber, type 5 sends it as orderIds with an empty
         * qdNumber, and other types send an empty qdNumber.
         */
        private void payForAlipay(int payType) {
            binding.linContent.setVisibility(View.INVISIBLE);
            binding.loading.setVisibility(View.VISIBLE);
            Map<String, String> params = new HashMap<>();
            params.put("payType", payType + "");
            params.put("payMoney", payMoney + "");
            if (isH5Pay) {
                params.put("usePlatform", "1");
                params.put("payParamsJson", payNumber);
            } else {
                params.put("usePlatform", "0");
                params.put("type", isBuyType + "");
                if ((isBuyType == 2 || isBuyType == 4) && !TextUtils.isEmpty(tjr_id)) {
                    params.put("tjrId", tjr_id + "");
                } else {
                    params.put("tjrId", "");
                }
                if (isBuyType == 5) {// 上传的是订单id
                    params.put("orderIds", payNumber + "");
                    params.put("qdNumber", "");
                } else if (isBuyType == 1) {// 支付的是商城订单
                    params.put("qdNumber", payNumber + "");
                } else {
                    params.put("qdNumber", "");
                }
            }

            UntilHttp.HttpRequest(context, ConstanUrl.syj_order_pay_online, params, new UntilHttp.CallBack() {
                public void onError(String msg, String url) {
                    // On a server error the listener gets the server's message, not a fixed text.
                    if (onPayReturn != null)
                        onPayReturn.onResponse(msg);
                    dismiss();
                }

                // The response body is passed to PayTask.payV2 as the signed order string. That
                // call blocks, so it runs on a new thread, and its result map is posted to
                // mHandler tagged 998.
                public void onResponse(String s, String s1) {
                    Runnable payRunnable = new Runnable() {
                        public void run() {
                            PayTask alipay = new PayTask(context);
                            Map<String, String> result = alipay.payV2(s, true);
                            Message msg = new Message();
                            msg.what = 998;
                            msg.obj = result;
                            mHandler.sendMessage(msg);
                        }
                    };
                    Thread payThread = new Thread(payRunnable);
                    payThread.start();
                }
            });
        }

        /**
         * The no-argument Handler binds to the looper of the thread that constructs the Builder.
         * The Alipay result is therefore handled on that thread, where the toast and dismiss run.
         */
        private Handler mHandler = new Handler() {
            public void handleMessage(Message msg) {
                // Only the Alipay result tag is handled; any other message is ignored.
                if (msg.what != 998) return;
                Map<String, String> result = (Map<String, String>) msg.obj;
                // 同步获取到结果解析
                PayResult payResult = new PayResult(result);
                UntilToast.ShowToast("" + payResult.getMemo() + "" + "----");
                // Status "9000" reports "支付成功". Any other status reports the result text, or the
                // formatted memo when the result text is empty. The sheet closes whether or not a
                // listener is set.
                if (onPayReturn != null) {
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        onPayReturn.onResponse("支付成功");
                    } else {
                        // 判断resultStatus 为非"9000"则代表可能支付失败
                        if (!TextUtils.isEmpty(payResult.getResult())) {
                            onPayReturn.onResponse(payResult.getResult());
                        } else {
                            onPayReturn.onResponse(FormatUtils.getObject(payResult.getMemo()));
                        }
                    }
                }
                dismiss();
            }
        };


        /**
         * Builds the same request fields as payForAlipay() with the WeChat pay type. It then turns
         * the JSON response into a PayReq and hands it to the WeChat app. After sendReq the sheet
         * stays in its loading state, because this method does not dismiss it on success.
         */
        private void payForWeChat(int payType) {
            binding.linContent.setVisibility(View.INVISIBLE);
            binding.loading.setVisibility(View.VISIBLE);
            Map<String, String> params = new HashMap<>();
            params.put("payType", payType + "");
            params.put("payMoney", payMoney + "");
            if (isH5Pay) {
                params.put("usePlatform", "1");
                params.put("payParamsJson", payNumber);
            } else {
                params.put("usePlatform", "0");
                params.put("type", isBuyType + "");
                if ((isBuyType == 2 || isBuyType == 4) && !TextUtils.isEmpty(tjr_id)) {
                    params.put("tjrId", tjr_id + "");
                } else {
                    params.put("tjrId", "");
                }
                if (isBuyType == 5) {// 上传的是订单id
                    params.put("orderIds", payNumber + "");
                    params.put("qdNumber", "");
                } else if (isBuyType == 1) {// 支付的是商城订单
                    params.put("qdNumber", payNumber + "");
                } else {
                    params.put("qdNumber", "");
                }
            }

            UntilHttp.HttpRequest(context, ConstanUrl.syj_order_pay_online, params, new UntilHttp.CallBack() {
                public void onError(String msg, String url) {
                    if (onPayReturn != null)
                        onPayReturn.onResponse("支付失败");
                    dismiss();
                }

                public void onResponse(String s, String s1) {
                    try {
                        JSONObject jsonObject = new JSONObject(s);
                        // The type is set before sending, so WXEntryActivity knows the callback it
                        // receives is for a payment.
                        WXEntryActivity.setType(2);
                        IWXAPI api = WXAPIFactory.createWXAPI(context, null);
                        api.registerApp(ConstantBase.WX_KEY);
                        PayReq req = new PayReq();
                        req.appId = jsonObject.getString("appid");
                        req.partnerId = jsonObject.getString("partnerid");
                        req.prepayId = jsonObject.getString("prepayid");
                        req.nonceStr = jsonObject.getString("noncestr");
                        req.timeStamp = jsonObject.getString("timestamp");
                        req.packageValue = jsonObject.getString("package");
                        req.sign = jsonObject.getString("sign");
                        api.sendReq(req);
                    } catch (Exception e) {
                        if (onPayReturn != null)
                            onPayReturn.onResponse("支付失败");
                        dismiss();
                    }
                }
            });
        }

        /**
         * 小程序支付
         */
        private void payForChatUseMiniProgram() {
            WXEntryActivity.setType(2);
            IWXAPI api = WXAPIFactory.createWXAPI(context, WEI_XIN_APP_ID);
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            // The mini program's original id comes from the stored user info.
            req.userName = UntilUser.getInfo().getWechatAppletID(); // 填小程序原始id

            String path = "pages/money/pay?userId=" + UntilUser.getInfo().getId() +
                    "&type=" + isBuyType + "&money=" + payMoney + "&isApp=1" +
                    "&qdNumber=" + (isH5Pay || isBuyType == 5 ? "" : payNumber) +
                    "&tjrId=" + (TextUtils.isEmpty(tjr_id) ? "" : tjr_id) +
                    "&orderIds=" + (isH5Pay || isBuyType != 5 ? "" : payNumber) +
                    "&usePlatform=" + (isH5Pay ? 1 : 0) + "&payParamsJson=" + (isH5Pay ? qdNumber : "");
            req.path = path; // 拉起小程序页面的可带参路径
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;

            api.sendReq(req);
        }

        /**
         * 余额支付
         */
        private void payForMoney(int payType) {
            new DialogDefault.Builder(context).setMessage("确定支付？")
                    .setRightButton("确定", (dialog, which) -> {
                        binding.linContent.setVisibility(View.INVISIBLE);
                        binding.loading.setVisibility(View.VISIBLE);
                        String url = "";
                        dialog.dismiss();
                        Map<String, String> map = new HashMap<>();
                        // H5 payments and purchase type 5 go to NEW_BRAND_ORDER_PAY. All other
                        // purchases go to syj_order_pay with the amount, qdNumber and an empty
                        // orderDetailId.
                        if (isH5Pay) {
                            map.put("payType", payType + "");
                            map.put("usePlatform", "1");
                            map.put("payParamsJson", payNumber);
                            url = ConstanUrl.NEW_BRAND_ORDER_PAY;
                        } else {
                            map.put("usePlatform", "0");
                            if (isBuyType == 5) {// 上传的是订单id
                                map.put("payType", payType + "");
                                map.put("orderIds", payNumber);
                                url = ConstanUrl.NEW_BRAND_ORDER_PAY;
                            } else {
                                map.put("payType", payType + "");
                                map.put("payMoney", payMoney + "");
                                map.put("qdNumber", payNumber + "");
                                map.put("orderDetailId", "");
                                url = ConstanUrl.syj_order_pay;
                            }
                        }
                        UntilHttp.HttpRequest(context, url, map, new UntilHttp.CallBack() {
                            @Override
                            public void onError(String result, String string) {
                                if (onPayReturn != null) {
                                    onPayReturn.onResponse(result);
                                }
                                dismiss();
                            }

                            @Override
                            public void onResponse(String result, String string) {
                                // Any successful response counts as paid; the body is not
                                // inspected.
                                if (onPayReturn != null) {
                                    onPayReturn.onResponse("支付成功");
                                }
                                dismiss();
                            }
                        });
                    })
                    .setLeftButton("取消", (dialog, which) -> {
                        dialog.dismiss();
                    })
                    .create()
                    .show();
        }

    }

    /**
     * Receives every outcome as one string. "支付成功" means success. Other values are the timeout or
     * abandon texts, server messages, or Alipay result texts.
     */
    public interface OnPayReturn {
        void onResponse(String state);
    }

}
