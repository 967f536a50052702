/*
 * Drives the balance withdrawal screen: loads the user's balance, bound bank card and withdrawal
 * limits from the server, checks a typed amount against those limits, shows the fee, then collects
 * a six-digit payment password and submits the withdrawal. Loading happens in onResume through
 * getData, whose response fills the limit fields that initClick's handlers and showData later
 * read. The submit path is the confirm button, then showReduceServeMoneyDialog, then
 * initShowDialog (or showPasswordDialog when no payment password is set), and finally
 * withdrawCashNow once the sixth digit box is filled.
 */
package com.draravik.syj.view.activity.balance;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityWithdrawCashBinding;
import com.draravik.syj.entity.WithdrawCashEntity;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.tool.StringConvertNumber;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilUser;
import com.draravik.syj.view.activity.WebViewActivity;
import com.draravik.syj.view.activity.pass.PayPassWordCreatAcitivity;
import com.draravik.syj.view.activity.pass.PayPassWordForgetOneActivity;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.dialog.DialogBalanceWithdrawTip;
import com.draravik.syj.view.dialog.DialogDefault;
import com.draravik.syj.view.dialog.DialogLoading;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Limit and balance fields stay at 0 until the first getData response arrives, so any check that
 * runs earlier compares against zero.
 */
public class WithdrawCashActivity extends BaseActivity {
    private ActivityWithdrawCashBinding binding;
    /**
     * Set only by getData. It is true when the server returned a usable card whose dq_status is
     * neither empty, "0" nor "3". The confirm button refuses to submit while it is false.
     */
    private boolean hasCard = false;
    private View netWork;
    private WithdrawCashEntity withdrawCashEntity;
    /**
     * Balance available to withdraw, parsed from the response's money field. Both the "withdraw
     * all" calculation and the confirm check cap the amount by it.
     */
    private double seedsNum = 0d;
    /**
     * The dialog field is shared by the unbind confirmation, the unbind-refused notice and
     * showCheckDialog. Each of those dismisses the previous builder before replacing it, so only
     * one of them is tracked at a time.
     */
    private DialogDefault.Builder dialog, dialogSetPasswordTip;
    private Dialog payDialog;
    private DialogBalanceWithdrawTip.Builder dialogBalanceWithdrawTip;
    /**
     * fwfl is the fee rate as a fraction. The fee is amount × fwfl, and fwfl × 100 is shown as the
     * percentage.
     */
    private double fwfl = 0d;
    /**
     * month_total_tx is the amount already withdrawn this month, month_tx is the monthly ceiling,
     * and once_tx is the ceiling for a single withdrawal. Together they satisfy amount ≤ once_tx
     * and amount + month_total_tx ≤ month_tx.
     */
    private double month_total_tx = 0d;
    private double once_tx = 0d;
    private double month_tx = 0d;

    /**
     * Setup only wires views and listeners and makes no request. The first getData call comes from
     * onResume, which the lifecycle runs right after onCreate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //使根布局被顶起
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        binding = (ActivityWithdrawCashBinding) DataBindingUtil.setContentView(this, R.layout.activity_withdraw_cash);
        // Reload overlay, shown only when the request fails with the network-failure code. Its
        // retry button is wired in initNetWork.
        netWork = findViewById(R.id.network);
        initTitleBar();
        initClick();
        initNetWork();
    }

    /**
     * Fetches card and limit info with an empty parameter map and rebuilds the whole screen from
     * the reply. Because onResume calls it, returning from the add-card or alter-card screens
     * refreshes what is shown.
     */
    private void getData() {
        HashMap<String, String> map = new HashMap<>();
        HttpPost(ConstanUrl.BANK_INFO_BY_ZX, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String code, String msg) {
                // Only this exact failure code reveals the reload overlay. Any other error hides
                // it, and both cases toast the code.
                if (code.equals("网络请求失败")) {
                    netWork.setVisibility(View.VISIBLE);
                    Toast(code);
                } else {
                    netWork.setVisibility(View.GONE);
                    Toast(code);
                }

            }

            @Override
            public void onResponse(String json, String sign) {
                netWork.setVisibility(View.GONE);
                // The entity is parsed from the callback's second argument (sign). withdrawCashNow
                // and removeBankCard instead read the first argument (json).
                withdrawCashEntity = new Gson().fromJson(sign, WithdrawCashEntity.class);
                binding.tvNotes.setText(withdrawCashEntity.getResult().getTxxz());

                // A card counts as missing when its number, bank name or dq_status is empty, or
                // when dq_status is "0" or "3". In that case the add-card button replaces the card
                // row. For example, status "1" with a number and bank name shows the card.
                if (TextUtils.isEmpty(withdrawCashEntity.getResult().getBank_card_number()) || TextUtils.isEmpty(withdrawCashEntity.getResult().getBank_name()) || TextUtils.isEmpty(withdrawCashEntity.getResult().getDq_status()) || "0".equals(withdrawCashEntity.getResult().getDq_status()) || TextUtils.equals("3", withdrawCashEntity.getResult().getDq_status())) {
                    binding.ivAddCard.setVisibility(View.VISIBLE);
                    binding.rlCard.setVisibility(View.GONE);
                    hasCard = false;
                } else {
                    binding.ivAddCard.setVisibility(View.GONE);
                    binding.rlCard.setVisibility(View.VISIBLE);
                    binding.tvCardname.setText(withdrawCashEntity.getResult().getBank_name());
                    String cardnumber = withdrawCashEntity.getResult().getBank_card_number();
                    // Only the last four characters of the card number are shown. For
                    // "6222020200001234" the label becomes "尾号 1234 储蓄卡".
                    String number = cardnumber.substring(cardnumber.length() - 4, cardnumber.length());
                    binding.tvNumber.setText("尾号 " + number + " 储蓄卡");
                    hasCard = true;
                }
                // The limits must be parsed before showData runs below, because showData compares
                // the typed amount with once_tx and multiplies it by fwfl.
                seedsNum = FormatUtils.getMoney(withdrawCashEntity.getResult().getMoney());
                fwfl = FormatUtils.getMoney(withdrawCashEntity.getResult().getFwfl());
                month_total_tx = FormatUtils.getMoney(withdrawCashEntity.getResult().getMonth_total_tx());
                once_tx = FormatUtils.getMoney(withdrawCashEntity.getResult().getOnce_tx());
                month_tx = FormatUtils.getMoney(withdrawCashEntity.getResult().getMonth_tx());
                // Rate text is built by plain double concatenation. fwfl 0.006 gives about "0.6",
                // and that text is reused in the fee dialog's message.
                binding.tvReduceMoneyRate.setText(fwfl * 100 + "");
                binding.tvSeedsnum.setText(FormatUtils.getMoney(Double.valueOf(seedsNum)));
                binding.tvThisMonthWithdrawMoney.setText(FormatUtils.getMoney(Double.valueOf(month_total_tx)));
                // The two status dialogs run after every refresh. At most one of them appears,
                // since dq_status 0 and dq_status 3 exclude each other.
                showData();
                showNewVersionDialog();
                showDQFailDialog();
            }
        });
    }

    /**
     * Wires the add-card, withdraw-all, long-press unbind, confirm, alter-card, amount-watcher and
     * clear-button handlers. They all read the fields that getData fills.
     */
    private void initClick() {
        binding.ivAddCard.setOnClickListener(view -> {
            StartActivity(AddCardActivity.class);
        });
        binding.tvAllWithdraw.setOnClickListener(v -> {
            // Does nothing until a response has been parsed, so a tap before loading leaves the
            // amount field untouched.
            if (withdrawCashEntity != null && withdrawCashEntity.getResult() != null) {
                //全部提现：应提现金额=min（单次提现最大金额,账户总余额);实际提现金额=min（本月提现总额-本月累计提现，应提现金额）。
                double mustWithdraw = seedsNum > once_tx ? once_tx : seedsNum;
                // Worked example: seedsNum 500 and once_tx 300 give mustWithdraw 300. With
                // month_total_tx 800 and month_tx 1000, 800 + 300 exceeds 1000, so realWithdraw is
                // 1000 − 800 = 200. Setting the text also fires the amount TextWatcher, which
                // calls showData as well.
                double realWithdraw = month_total_tx + mustWithdraw > month_tx ? (month_tx - month_total_tx) : mustWithdraw;
                binding.etBacknum.setText(FormatUtils.getMoney(Double.valueOf(realWithdraw)));
                showData();
            }
        });
        // A long press on the card row asks for confirmation. Only the right button goes on to
        // removeBankCard.
        binding.rlCard.setOnLongClickListener(view -> {
            if (dialog != null) {
                dialog.dismiss();
            }
            dialog = new DialogDefault.Builder(this);
            dialog.setLeftButton("取消",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            dialog.dismiss();
                        }
                    });
            dialog.setRightButton("确定",
                    new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            dialog.dismiss();
                            removeBankCard();
                        }
                    });
            dialog.setTitle("").setMessage("是否确定解绑银行卡？").create().show();
            return false;
        });

        // Checks run in a fixed order, and the first one that fails shows its message and stops.
        // The order is: empty text, no card, over once_tx, over the monthly remainder, under 100,
        // over the balance. Passing all of them opens the fee dialog with fee = fwfl × amount.
        binding.btnSure.setOnClickListener(view -> {
            if (TextUtils.isEmpty(binding.etBacknum.getText().toString())) {
                showCheckDialog("输入金额不能为空");
            } else {
                try {
                    // Non-numeric text makes parseDouble throw. The catch below turns that into
                    // the "correct format" message.
                    Double money = Double.parseDouble(binding.etBacknum.getText().toString());
                    if (!hasCard) {
                        showCheckDialog("请输入银行卡信息");
                        return;
                    }
                    if (money > once_tx) {
                        showCheckDialog("输入金额不能超过单次提现最大金额");
                        return;
                    }
                    // Example: month_total_tx 800, month_tx 1000 and an input of 250 give 1050 >
                    // 1000, so the amount is rejected even though it is under once_tx.
                    if (money + month_total_tx > month_tx) {
                        showCheckDialog("本月累计提现不能超过本月提现总额");
                        return;
                    }
                    if (money < 100) {
                        showCheckDialog("输入金额不能小于100");
                        return;
                    }
                    if (money > seedsNum) {
                        showCheckDialog("输入金额不能大于剩余可提现的金额");
                        return;
                    }
                    //开启服务费弹窗，计算服务费金额
                    showReduceServeMoneyDialog(money, fwfl * money);
                } catch (Exception e) {
                    showCheckDialog("请输入正确格式的金额");
                }
            }
        });
        binding.tvAlterBank.setOnClickListener(v -> {
            StartActivity(AlterCardActivity.class);
        });
        // Shows the clear icon only while the field has text, and recomputes the fee preview on
        // every edit.
        binding.etBacknum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                if (s.length() > 0) {
                    binding.imgEdclear.setVisibility(View.VISIBLE);
                } else {
                    binding.imgEdclear.setVisibility(View.GONE);
                }
                showData();
            }
        });
        // Clearing the text already fires the watcher, so this extra showData call just repeats
        // the preview refresh.
        binding.imgEdclear.setOnClickListener(view -> {
            binding.etBacknum.getText().clear();
            showData();
        });
    }

    /**
     * Sets up the reload overlay's own title bar and its retry button, which re-runs getData.
     */
    private void initNetWork() {
        binding.network.titleBar.setOnLeftClickListener(v -> finish());
        binding.network.titleBar.setCenterText("加载失败");
        binding.network.againGet.setOnClickListener(v -> getData());
    }

    /**
     * The last two digit boxes and the loading builder are fields rather than locals. The loading
     * builder is dismissed from withdrawCashNow's async callbacks.
     */
    EditText et5, et6;
    DialogLoading.Builder builderLoading;

    /**
     * Builds the payment-password sheet: six single-digit boxes chained so that typing moves focus
     * forward and DEL moves back. A fresh Dialog is inflated on every call. When the sixth box
     * gets a digit, the six digits are joined and passed to withdrawCashNow.
     */
    private void initShowDialog() {
        View popView = LayoutInflater.from(context).inflate(R.layout.dialog_comfirmorder, null);
        payDialog = new Dialog(context, R.style.transparentFrameWindowStyle);
        payDialog.setContentView(popView,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
                        ViewGroup.LayoutParams.FILL_PARENT));
        EditText et1 = popView.findViewById(R.id.et_one);
        EditText et2 = popView.findViewById(R.id.et_two);
        EditText et3 = popView.findViewById(R.id.et_three);
        EditText et4 = popView.findViewById(R.id.et_four);
        et5 = popView.findViewById(R.id.et_five);
        et6 = popView.findViewById(R.id.et_sex);
        ImageView imgDel = popView.findViewById(R.id.img_del);
        TextView tvForget = popView.findViewById(R.id.tv_forget);

        // The numeric class is set as the raw input type, so the keyboard offers digits.
        et1.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        et2.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        et3.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        et4.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        et5.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        et6.setRawInputType(InputType.TYPE_CLASS_NUMBER);

        // The sheet is shown before the focus-chaining listeners below are attached.
        showBuyDialog(popView);
        imgDel.setOnClickListener(view -> {
            payDialog.dismiss();
        });
        // Opens the forgot-password flow without closing the sheet.
        tvForget.setOnClickListener(view -> {
            Intent intent = new Intent(context, PayPassWordForgetOneActivity.class);
            context.startActivity(intent);
        });
        et1.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any character in the first box hands focus to the second box. The first box has
                // no DEL listener, since there is no earlier box to go back to.
                if (s.length() != 0) {
                    et1.clearFocus();
                    //清除et1，显示光标位于et2
                    et2.requestFocus();
                }
            }
        });
        // DEL in an empty second box clears the first box and focuses it. The listener returns
        // true so the key event isn't passed on. Unlike the later boxes, it does not filter on
        // ACTION_DOWN, so both press and release of DEL run it.
        et2.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if (et2.getText().toString().trim().length() == 0) {
                    //清除et2，显示光标位于et1
                    et2.clearFocus();
                    et1.getText().clear();
                    et1.requestFocus();
                } else {
                    et1.clearFocus();
                    et2.requestFocus();
                }
                return true;
            }
            return false;
        });
        et2.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Becoming empty, including through a clear() from the next box's DEL handler,
                // sends focus back one box. Any text sends it forward one box.
                if (s.length() == 0) {
                    //清除et2，显示光标位于et1
                    et2.clearFocus();
                    et1.requestFocus();
                } else {
                    et2.clearFocus();
                    et3.requestFocus();
                }
            }
        });
        // From the third box on, only the DEL press (ACTION_DOWN) is handled, and the release
        // falls through as unhandled.
        et3.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                if (et3.getText().toString().trim().length() == 0) {
                    et3.clearFocus();
                    // clear() fires et2's watcher synchronously, which moves focus to et1. The
                    // requestFocus that follows pulls focus back to et2, so the cursor ends on the
                    // box that was just emptied.
                    et2.getText().clear();
                    et2.requestFocus();
                } else {
                    et2.clearFocus();
                    et3.requestFocus();
                }
                et1.clearFocus();
                return true;
            }
            return false;
        });
        et3.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 0) {
                    et3.clearFocus();
                    et2.requestFocus();
                } else {
                    et3.clearFocus();
                    et4.requestFocus();
                }
            }
        });
        // Same pattern as the third box, shifted by one: an empty fourth box clears the third box
        // and refocuses it.
        et4.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                if (et4.getText().toString().trim().length() == 0) {
                    et4.clearFocus();
                    et3.getText().clear();
                    et3.requestFocus();
                } else {
                    et3.clearFocus();
                    et4.requestFocus();
                }
                et2.clearFocus();
                return true;
            }
            return false;
        });
        et4.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 0) {
                    et4.clearFocus();
                    et3.requestFocus();
                } else {
                    et4.clearFocus();
                    et5.requestFocus();
                }
            }
        });
        // This check has no trim(), unlike the others, so a box holding only whitespace counts as
        // non-empty here.
        et5.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                if (et5.getText().toString().length() == 0) {
                    et5.clearFocus();
                    et4.getText().clear();
                    et4.requestFocus();
                } else {
                    et4.clearFocus();
                    et5.requestFocus();
                }
                et3.clearFocus();
                return true;
            }
            return false;
        });
        et5.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 0) {
                    et5.clearFocus();
                    et4.requestFocus();
                } else {
                    et5.clearFocus();
                    et6.requestFocus();
                }
            }
        });
        // DEL in an empty last box clears the fifth box and returns focus to it.
        et6.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                if (et6.getText().toString().trim().length() == 0) {
                    et6.clearFocus();
                    et5.getText().clear();
                    et5.requestFocus();
                } else {
                    et5.clearFocus();
                    et6.requestFocus();
                }
                et4.clearFocus();
                return true;
            }
            return false;
        });
        et6.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 0) {
                    et6.clearFocus();
                    et5.requestFocus();
                } else {
                    // The password is the concatenation of all six boxes, in order, at the moment
                    // the sixth box receives text.
                    String password = et1.getText().toString() +
                            et2.getText().toString() +
                            et3.getText().toString() +
                            et4.getText().toString() +
                            et5.getText().toString() +
                            et6.getText().toString();
                    // Checked again here even though showReduceServeMoneyDialog already routes
                    // users without a password to showPasswordDialog.
                    if (isSetPassword()) {
                        withdrawCashNow(password);
                    } else {
                        Toast("请先设置支付密码！");
                    }
                }
            }
        });
    }

    /**
     * Sets up the main title bar, the records link (opened with type "0") and the help link. The
     * help link opens the cjwt URL from the last response.
     */
    private void initTitleBar() {
        binding.titleBar.setOnLeftClickListener(v -> finish());
        binding.titleBar.setCenterText("余额提现");
        binding.tvRecords.setOnClickListener(v -> {
            StartActivity(YuEDetailActivity.class, "type", "0");
        });
        binding.tvHelp.setOnClickListener(v -> {
            // Ignored until a response containing a cjwt URL has been loaded.
            if (withdrawCashEntity != null && withdrawCashEntity.getResult() != null && withdrawCashEntity.getResult().getCjwt() != null) {
                StartActivity(WebViewActivity.class, "url", withdrawCashEntity.getResult().getCjwt());
            }
        });
    }

    /**
     * Asks the server to unbind the card. A json reply of "false" means a withdrawal is still
     * pending, so a notice is shown instead. Any other reply toasts success and reloads through
     * getData, which then shows the add-card button.
     */
    private void removeBankCard() {
        HashMap<String, String> map = new HashMap<>();
        HttpPost(ConstanUrl.DEL_BANK_CARD, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String code, String msg) {
                Toast(code);
                if (dialog != null) {
                    dialog.dismiss();
                }
            }

            @Override
            public void onResponse(String json, String sign) {
                if (json.equals("false")) {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    dialog = new DialogDefault.Builder(WithdrawCashActivity.this);
                    dialog.setCenterButton("好的",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    dialog.dismiss();
                                }
                            });
                    dialog.setTitle("提示").setMessage("您有提现申请在处理，不能解绑哦！").create().show();
                } else {
                    Toast("解绑成功");
                    getData();
                }

            }
        });
    }

    //显示弹窗
    private void showBuyDialog(View v) {
        // Sets the sheet's animation, keeps the soft keyboard visible so the digit boxes can be
        // typed into at once, and spans the sheet across the full width.
        Window window = payDialog.getWindow();
        window.setWindowAnimations(R.style.Dialog_animstyle);//添加动画
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = 0;
        // y is the display height minus 300 pixels. The value is raw pixels, not density-scaled.
        wl.y = getWindowManager().getDefaultDisplay().getHeight() - 300;
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The changed attributes only take effect through this call, before show().
        payDialog.onWindowAttributesChanged(wl);
        payDialog.setCanceledOnTouchOutside(true);
        payDialog.show();
    }


    /**
     * Closes the password sheet, shows a loading dialog, and posts the password along with the
     * trimmed amount text. The amount is read from the field at submit time, not from the value
     * that was validated.
     */
    private void withdrawCashNow(String password) {
        if (payDialog != null) {
            payDialog.dismiss();
        }
        builderLoading = new DialogLoading.Builder(context).create();
        builderLoading.show();
        Map<String, String> map = new HashMap<String, String>();

        map.put("pay_pass", password);
        map.put("money", binding.etBacknum.getText().toString().trim());
        HttpPost(ConstanUrl.WITHDRAWS_BY_ZX, map,
                new UntilHttp.CallBack() {
                    @Override
                    public void onError(String code, String msg) {
                        builderLoading.dismiss();
                        // Errors keep the screen open and show the returned code as the message.
                        new DialogDefault.Builder(context)
                                .setTitle("提示").setMessage(code)
                                .setCenterButton("知道了",
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                            }
                                        }
                                ).create().show();
                    }

                    @Override
                    public void onResponse(String json, String sign) {
                        // A reply holding an "id" opens the withdrawal detail screen with type 1.
                        // If the json can't be parsed or lacks "id", the withdrawal record list
                        // opens instead.
                        try {
                            JSONObject jsonObject = new JSONObject(json);
                            Intent intent = new Intent(context, WithdrawalActivity.class);
                            intent.putExtra("id", jsonObject.getString("id"));
                            intent.putExtra("type", 1);
                            startActivity(intent);
                        } catch (Exception e) {
                            Intent intent = new Intent(WithdrawCashActivity.this, WithdrawRecordActivity.class);
                            startActivity(intent);
                        }
                        if (payDialog != null) {
                            payDialog.dismiss();
                        }
                        // This screen finishes after either navigation, so going back does not
                        // return to the filled-in form.
                        finish();
                        builderLoading.dismiss();
                    }
                });
    }

    /**
     * The payment password counts as set only when it is non-empty and is neither the literal text
     * "null" nor "0".
     */
    public boolean isSetPassword() {
        return !TextUtils.isEmpty(UntilUser.getInfo().getPayPass()) && !"null".equals(UntilUser.getInfo().getPayPass()) && !"0".equals(UntilUser.getInfo().getPayPass());
    }


    /**
     * Refreshes the data every time the screen comes back into view.
     */
    @Override
    public void onResume() {
        super.onResume();
        getData();
    }

    /**
     * Replaces whatever dialog is tracked in the shared dialog field with a one-button notice
     * showing the given message.
     */
    public void showCheckDialog(String message) {
        if (dialog != null) {
            dialog.dismiss();
        }
        dialog = new DialogDefault.Builder(WithdrawCashActivity.this);
        dialog.setCenterButton("知道了",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog,
                                        int which) {
                        dialog.dismiss();
                    }
                });
        dialog.setTitle("提示").setMessage(message).create().show();
    }


    //电签失败弹窗
    public void showDQFailDialog() {
        // Status 3 prompts the user to redo the signing and offers a shortcut to the add-card
        // screen.
        int mdq_status = StringConvertNumber.parseInt(withdrawCashEntity.getResult().getDq_status());
        if (mdq_status == 3) {
            new DialogDefault.Builder(this)
                    .setLeftButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).setRightButton("立即签约", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    StartActivity(AddCardActivity.class);
                }
            }).setTitle("温馨提示").setMessage("电签失败，请重新电签").create().show();
        }
    }

    /**
     * Updates the fee preview from the amount field. Empty text gives 20sp text and a fee of
     * "0.00". A valid amount gives 30sp text and either the over-limit tip (when it exceeds
     * once_tx) or fee = amount × fwfl. For example, 200 with fwfl 0.006 shows 1.2 formatted by
     * FormatUtils.
     */
    public void showData() {
        if (TextUtils.isEmpty(binding.etBacknum.getText().toString())) {
            binding.etBacknum.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            binding.viewReduce.setVisibility(View.VISIBLE);
            binding.tvTip.setVisibility(View.GONE);
            binding.tvReduceMoney.setText("0.00");
        } else {
            binding.etBacknum.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
            try {
                Double money = Double.parseDouble(binding.etBacknum.getText().toString());
                // Above once_tx, the fee row is hidden and the fee text keeps its previous value.
                if (money > once_tx) {
                    binding.tvTip.setVisibility(View.VISIBLE);
                    binding.viewReduce.setVisibility(View.GONE);
                } else {
                    binding.tvReduceMoney.setText(FormatUtils.getMoney(Double.valueOf(money * fwfl)));
                    binding.tvTip.setVisibility(View.GONE);
                    binding.viewReduce.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                // Unparseable text, such as a lone ".", falls back to the empty-state fee row.
                e.printStackTrace();
                binding.viewReduce.setVisibility(View.VISIBLE);
                binding.tvReduceMoney.setText("0.00");
                binding.tvTip.setVisibility(View.GONE);
            }
        }

    }

    //未签约提示弹窗
    public void showNewVersionDialog() {
        // Status 0 shows the server-provided wxts message, with a shortcut to the add-card screen.
        int mdq_status = StringConvertNumber.parseInt(withdrawCashEntity.getResult().getDq_status());
        if (mdq_status == 0) {
            new DialogDefault.Builder(this)
                    .setLeftButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).setRightButton("立即签约", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    StartActivity(AddCardActivity.class);
                }
            }).setTitle("温馨提示").setMessage(FormatUtils.getObject(withdrawCashEntity.getResult().getWxts())).create().show();
        }
    }

    /**
     * Offers the payment-password creation screen. It is reached when "继续提现" is tapped and
     * isSetPassword is false.
     */
    public void showPasswordDialog() {
        dialogSetPasswordTip = new DialogDefault.Builder(this);
        dialogSetPasswordTip.setTitle("设置提醒").setMessage("您还未设置提现密码，请先进行设置！")
                .setLeftButton("稍后设置", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog,
                                        int which) {
                        dialog.dismiss();
                    }
                }).setRightButton("立即前往", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                StartActivity(PayPassWordCreatAcitivity.class);
            }
        }).create().show();
    }

    /**
     * The fee line reuses the tvReduceMoney text that showData wrote. The received amount is
     * recomputed as money − fee. For example, 200 with a fee of 1.2 shows 198.8. The confirm
     * checks keep money ≤ once_tx, so showData has already written that text for this same amount.
     */
    public void showReduceServeMoneyDialog(double money, double fee) {
        dialogBalanceWithdrawTip = new DialogBalanceWithdrawTip.Builder(this);
        dialogBalanceWithdrawTip.setRateFeeDes("本次税费").setTip("提现需扣除税费（" + binding.tvReduceMoneyRate.getText().toString() + "%），实际到账金额如下").setServe_money(binding.tvReduceMoney.getText().toString()).setReal_receive_account_money(FormatUtils.getMoney(Double.valueOf(money - fee)))
                .setLeftButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setRightButton("继续提现", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // With a payment password set, this opens a new password sheet. Without one, it
                // shows the prompt to create a password.
                if (isSetPassword()) {
                    initShowDialog();
                } else {
                    showPasswordDialog();
                }
            }
        });
        dialogBalanceWithdrawTip.create().show();
    }
}
