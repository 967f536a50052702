/*
 * Runs a screen for withdrawing refundable payment money to an Alipay account or a bound bank
 * card. On each resume, getData fetches the balance, fee rate, notes, the bound card and the
 * Alipay account, and stores them in fields that the validation and fee code read later. Each edit
 * to the amount runs showData, which recomputes the service fee and re-enables or disables the
 * submit button. Submitting passes through fixed checks, then a fee confirmation dialog, then a
 * six-box pay password dialog. Once the sixth digit is typed, the request goes to the Alipay or
 * bank endpoint, chosen by selectType, and this screen finishes.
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
import com.draravik.syj.databinding.ActivityApplyBackPaymentBinding;
import com.draravik.syj.entity.ApplyBackPaymentEntity;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilUser;
import com.draravik.syj.view.activity.pass.PayPassWordCreatAcitivity;
import com.draravik.syj.view.activity.pass.PayPassWordForgetOneActivity;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.dialog.DialogBalanceWithdrawTip;
import com.draravik.syj.view.dialog.DialogDefault;
import com.draravik.syj.view.dialog.DialogLoading;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 * 申请退货款
 */
public class ApplyBackPaymentActivity extends BaseActivity {
    /**
     * Set only by getData, from whether the server returned both a card number and a bank name;
     * bank-card submission is blocked while it is false.
     */
    private boolean hasCard = false;// 是否存在银行卡
    /**
     * Upper limit for the entered amount, checked in the submit handler and copied into the amount
     * box by the withdraw-all button.
     */
    private double seedsNum = 0d;//可退货款金额
    /**
     * Service fee rate as a fraction; showData multiplies the amount by it, and getData shows it
     * times 100 as a percentage.
     */
    private double fwfl = 0d;//服务费率
    /**
     * Error panel shown in place of the content when loading fails with a network error; it has
     * its own retry button.
     */
    private View netWork;
    private ActivityApplyBackPaymentBinding binding;
    // 1:银行卡 ， 0：支付宝
    private int selectType = 0;
    /**
     * Account holder name from the server, shown in the name line for both payout types.
     */
    private String userBackName = "";
    /**
     * Full Alipay account sent with an Alipay request; the input box may show only a masked form
     * of it.
     */
    private String zfbAccount = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The keyboard starts hidden, and the window resizes rather than covering the input when
        // the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // The binding is assigned before any helper below runs, because they all reach views
        // through it.
        binding = (ActivityApplyBackPaymentBinding) DataBindingUtil.setContentView(this, R.layout.activity_apply_back_payment);
        netWork = findViewById(R.id.network);
        initTitleBar();
        initClick();
        initNetWork();
    }


    /**
     * Reloading on every resume means that after returning from the add-card screen or the
     * password setup screen, the card and account state shown here is current.
     */
    @Override
    public void onResume() {
        super.onResume();
        getData();
    }

    /**
     * Wires the error panel's back and retry actions; retry repeats getData.
     */
    private void initNetWork() {
        binding.network.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.network.titleBar.setCenterText("加载失败");
        binding.network.againGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getData();
            }
        });
    }

    /**
     * 获取银行卡信息
     */
    private void getData() {
        // The request sends no parameters; the server decides from the session which account's
        // data to return.
        HashMap<String, String> params = new HashMap<>();
        HttpPost(ConstanUrl.BACK_HK_BANK_INFO, params, new UntilHttp.CallBack() {
            @Override
            public void onError(String code, String msg) {
                // The full error panel appears only for this exact network failure text; other
                // errors hide it and show only a toast.
                if (code.equals("网络请求失败")) {
                    netWork.setVisibility(View.VISIBLE);
                } else
                    netWork.setVisibility(View.GONE);
                Toast(code);
            }

            @Override
            public void onResponse(String code, String msg) {
                // A successful load always hides the error panel, so a retry that succeeds
                // restores the normal content.
                netWork.setVisibility(View.GONE);
                ApplyBackPaymentEntity entity = new Gson().fromJson(msg, ApplyBackPaymentEntity.class);
                binding.tvNotesYhk.setText(entity.getResult().getTxxz());
                binding.tvNotesZfb.setText(entity.getResult().getZfbWa());
                // Read before setSelectView runs below, because that method builds the name line
                // from this field.
                userBackName = entity.getResult().getBackHkAccountName();
                // A card counts as bound only when both the number and the bank name are
                // non-empty; otherwise the add-card image replaces the card row.
                if (!TextUtils.isEmpty(entity.getResult().getBackHkBankCardNumber())
                        && !TextUtils.isEmpty(entity.getResult().getBackHkBankName())) {
                    binding.ivAddCard.setVisibility(View.GONE);
                    binding.rlCard.setVisibility(View.VISIBLE);
                    binding.tvCardname.setText(entity.getResult().getBackHkBankName());
                    String cc = entity.getResult().getBackHkBankCardNumber();
                    // Keeps the last four digits, so a number ending in 6789 shows as "尾号 6789
                    // 储蓄卡"; a number shorter than four characters makes substring throw here.
                    cc = cc.substring(cc.length() - 4, cc.length());
                    binding.tvNumber.setText("尾号 " + cc + " 储蓄卡");
                    hasCard = true;
                } else {
                    binding.ivAddCard.setVisibility(View.VISIBLE);
                    binding.rlCard.setVisibility(View.GONE);
                    hasCard = false;
                }

                // With no account on file, the box is editable and cleared; setText("") also fires
                // the account watcher, which sets zfbAccount to "".
                if (TextUtils.isEmpty(entity.getResult().getAlipayAccount())) {
                    binding.etZfbAccount.setText("");
                    binding.etZfbAccount.setEnabled(true);
                } else {
                    binding.etZfbAccount.setEnabled(false);
                    // Accounts of four or more characters are masked to the first two characters
                    // plus seven asterisks plus the tail; shorter accounts are shown unmasked.
                    if (entity.getResult().getAlipayAccount().length() >= 4) {
                        String zfb = entity.getResult().getAlipayAccount().substring(0, 2);
                        // Accounts that contain a dot keep three trailing characters, others keep
                        // two, so "xy1.ok" shows as "xy*******.ok" and "ab12cd" as "ab*******cd".
                        if (entity.getResult().getAlipayAccount().contains(".")) {
                            String zfb1 = entity.getResult().getAlipayAccount().substring(entity.getResult().getAlipayAccount()
                                    .length() - 3);
                            binding.etZfbAccount.setText(zfb + "*******" + zfb1);
                        } else {
                            String zfb1 = entity.getResult().getAlipayAccount().substring(entity.getResult().getAlipayAccount()
                                    .length() - 2);
                            binding.etZfbAccount.setText(zfb + "*******" + zfb1);
                        }

                    } else
                        binding.etZfbAccount.setText(entity.getResult().getAlipayAccount());

                    // This must come after setText, because setText fires the account watcher,
                    // which stores the masked text in zfbAccount; this line puts the real account
                    // back.
                    zfbAccount = entity.getResult().getAlipayAccount();
                }

                // Both values go through FormatUtils.getMoney, and the results feed the amount cap
                // and the fee calculation.
                seedsNum = FormatUtils.getMoney(entity.getResult().getBackHkMoney());
                fwfl = FormatUtils.getMoney(entity.getResult().getFwfl());
                // A rate of 0.01 is shown as 1.0, which is also the percentage text that the
                // confirmation dialog repeats.
                binding.tvReduceMoneyRate.setText(fwfl * 100 + "");
                binding.tvSeedsnum.setText(FormatUtils.getMoney(Double.valueOf(seedsNum)));
                // The fee is recomputed with the new rate for any amount already typed, and then
                // the payout type view and the button state are refreshed.
                showData();
                setSelectView();
            }
        });

    }

    /**
     * Connects every input and button on the screen to the shared state fields and to the showData
     * and setSelectView refresh paths.
     */
    private void initClick() {
        binding.ivAddCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StartActivity(AddCardForOwnPlatformActivity.class);
            }
        });
        // A long press on the bound card asks for confirmation before calling removeBankCard.
        binding.rlCard.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The dialog field is shared with showCheckDialog and removeBankCard, so an
                // earlier prompt is dismissed before it is replaced.
                if (dialog != null) {
                    dialog.dismiss();
                }
                dialog = new DialogDefault.Builder(ApplyBackPaymentActivity.this);
                dialog.setLeftButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                dialog.setRightButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        removeBankCard();
                    }
                });
                dialog.setTitle("").setMessage("是否确定解绑银行卡？").create().show();
                return false;
            }
        });
        binding.tvAllWithdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fills in the whole refundable amount as a Java double string, for example 120.5
                // becomes "120.5" and 100 becomes "100.0", both of which parse back in the submit
                // handler.
                binding.etBacknum.setText(seedsNum + "");
                showData();
            }
        });


        // Checks run in a fixed order: empty amount, number format, payout destination, amount
        // above the cap, amount not above zero. Only when all pass does the fee confirmation
        // dialog open.
        binding.btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(binding.etBacknum.getText().toString())) {
                    showCheckDialog("输入金额不能为空");
                } else {
                    try {
                        // A non-numeric amount throws here, and the catch below turns it into the
                        // format message.
                        Double backNum = Double.parseDouble(binding.etBacknum.getText().toString());
                        // For bank cards the check is whether a card is bound; for Alipay it is
                        // whether the account box has text, whether typed or filled in by getData.
                        if (selectType == 1) {
                            if (!hasCard) {
                                showCheckDialog("请输入银行卡信息");
                                return;
                            }
                        } else {
                            if (TextUtils.isEmpty(binding.etZfbAccount.getText().toString())) {
                                showCheckDialog("请输入支付宝账号");
                                return;
                            }
                        }
                        // With seedsNum 50, an amount of 50 passes and 50.01 is rejected.
                        if (backNum > seedsNum) {
                            showCheckDialog("输入金额不能大于可退货款");
                            return;
                        }
                        if (backNum <= 0d) {
                            showCheckDialog("输入金额必须大于0");
                            return;
                        }
                        // The fee is read back from the text that showData last wrote, so the
                        // dialog uses the same figure the user sees.
                        double fwf = Double.parseDouble(binding.tvReduceMoney.getText().toString());
                        showReduceServeMoneyDialog(backNum, fwf);
                    } catch (Exception e) {
                        showCheckDialog("请输入正确格式的金额");
                    }
                }
            }
        });
        /**
         * EditText输入框文字改变监听
         */
        binding.etBacknum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon is shown only while the amount has text.
                if (s.length() > 0) {
                    binding.imgEdclear.setVisibility(View.VISIBLE);
                } else {
                    binding.imgEdclear.setVisibility(View.GONE);
                }
                // Each change in the amount updates the fee and the submit button state.
                showData();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etZfbAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps zfbAccount equal to the box text, so an account typed by hand is the one
                // sent with an Alipay request.
                zfbAccount = s.toString();
                setSubmitEnable();
            }
        });
        /**
         * 清除EditText文字
         */
        binding.imgEdclear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing fires the text watcher; showData runs again here as well, leaving the
                // fee at "0.00" and the button disabled.
                binding.etBacknum.getText().clear();
                showData();
            }
        });

        binding.viewZfb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The Alipay and bank card tabs only change selectType and then redraw through
                // setSelectView, which also rechecks the button.
                selectType = 0;
                setSelectView();
            }
        });

        binding.viewYhk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectType = 1;
                setSelectView();
            }
        });
    }

    /**
     * 删除银行卡
     */
    private void removeBankCard() {
        // Asks the server to unbind the card; the request carries no parameters.
        HashMap<String, String> params = new HashMap<>();
        HttpPost(ConstanUrl.BACK_HK_DEL_BANK_CARD, params, new UntilHttp.CallBack() {
            @Override
            public void onError(String code, String msg) {
                Toast(code);
                if (dialog != null) {
                    dialog.dismiss();
                }
            }

            @Override
            public void onResponse(String code, String msg) {
                // A response code of "false" means the server refused the unbind; the message
                // shown is that a withdrawal is still being processed.
                if (code.equals("false")) {
                    dialog = new DialogDefault.Builder(ApplyBackPaymentActivity.this);
                    dialog.setCenterButton("好的", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    dialog.setTitle("提示").setMessage("您有提现申请在处理，不能解绑哦！").create().show();
                } else {
                    Toast("解绑成功");
                    // After a successful unbind, getData reloads, which resets hasCard and shows
                    // the add-card image.
                    getData();
                }
            }
        });

    }

    /**
     * Pay password dialog; it is created again each time initShowDialog runs, and both submit
     * methods dismiss it.
     */
    private Dialog payDialog;

    /**
     * Builds and shows a dialog of six single-digit boxes. Focus moves forward as each box fills
     * and back on delete, and filling the last box submits the joined password.
     */
    private void initShowDialog() {
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_comfirmorder, null);
        payDialog = new Dialog(context, R.style.transparentFrameWindowStyle);
        payDialog.setContentView(dialogView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        EditText et1 = (EditText) dialogView.findViewById(R.id.et_one);
        EditText et2 = (EditText) dialogView.findViewById(R.id.et_two);
        EditText et3 = (EditText) dialogView.findViewById(R.id.et_three);
        EditText et4 = (EditText) dialogView.findViewById(R.id.et_four);
        // et5 and et6 are stored in fields; the other four boxes are locals captured by the
        // listeners below.
        et5 = (EditText) dialogView.findViewById(R.id.et_five);
        et6 = (EditText) dialogView.findViewById(R.id.et_sex);
        ImageView imgDel = (ImageView) dialogView.findViewById(R.id.img_del);
        TextView tvForgetPayPassword = (TextView) dialogView.findViewById(R.id.tv_forget);

        // Every box accepts number input, so the soft keyboard opens in number mode.
        et1.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        et2.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        et3.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        et4.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        et5.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        et6.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        // The dialog is shown before the listeners are attached; nothing can be typed before this
        // method returns, so no input is missed.
        showBuyDialog(dialogView);
        imgDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payDialog.dismiss();
            }
        });
        tvForgetPayPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts the forgot-password flow; the pay dialog stays open behind it.
                Intent intent = new Intent(context, PayPassWordForgetOneActivity.class);
                context.startActivity(intent);
            }
        });
        et1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any character in the first box moves focus to the second box.
                if (s.length() != 0) {
                    et1.clearFocus();
                    et2.requestFocus();
                }
            }
        });
        // Delete in an empty second box clears the first box and moves focus back to it; delete in
        // a filled box keeps focus where it is. This listener has no key-down check, unlike the
        // ones for boxes three to six.
        et2.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    if (et2.getText().toString().trim().length() == 0) {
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
            }
        });
        et2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // When the box empties, focus goes back one box; when it gets a character, focus
                // goes forward. Boxes three to five repeat this pattern.
                if (s.length() == 0) {
                    et2.clearFocus();
                    et1.requestFocus();
                } else {
                    et2.clearFocus();
                    et3.requestFocus();
                }
            }
        });
        et3.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acting only on key down keeps one delete press from firing the step twice, once
                // for down and once for up.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (et3.getText().toString().trim().length() == 0) {
                        et3.clearFocus();
                        et2.getText().clear();
                        et2.requestFocus();
                    } else {
                        et2.clearFocus();
                        et3.requestFocus();
                    }
                    // Clears focus from a box two places back as well, so only one box keeps
                    // focus.
                    et1.clearFocus();
                    return true;
                }
                return false;
            }
        });
        et3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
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
        et4.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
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
            }
        });
        et4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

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
        et5.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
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
            }
        });
        et5.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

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
        et6.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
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
            }
        });
        et6.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 0) {
                    et6.clearFocus();
                    et5.requestFocus();
                } else {
                    // Joins the six digits in box order, so typing 1,2,3,4,5,6 sends "123456".
                    String pass = et1.getText().toString() + et2.getText().toString() + et3.getText().toString() +
                            et4.getText().toString() + et5.getText().toString() + et6.getText().toString();
                    // isSetPassword is checked again at this point; with no password, a toast
                    // appears and nothing is sent.
                    if (isSetPassword()) {
                        if (selectType == 0) {
                            backPaymentNowZFB(pass);
                        } else {
                            backPaymentNow(pass);
                        }
                    } else {
                        Toast("请先设置支付密码！");
                    }
                }
            }
        });
    }

    public boolean isSetPassword() {
        // A password counts as set unless it is empty, the text "null" or the text "0".
        return !TextUtils.isEmpty(UntilUser.getInfo().getPayPass()) && !"null".equals(UntilUser.getInfo().getPayPass()) && !"0".equals(UntilUser.getInfo().getPayPass());
    }

    /**
     * Password boxes five and six, assigned in initShowDialog and read by its listeners.
     */
    EditText et5, et6;

    /**
     * Gives the pay dialog full width and wrap-content height with a slide animation, and forces
     * the keyboard open so digits can be typed at once.
     */
    private void showBuyDialog(View dialogView) {
        Window window = payDialog.getWindow();
        window.setWindowAnimations(R.style.Dialog_animstyle);
        window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = 0;
        // Places the window's vertical offset 300 pixels above the display height, which pushes
        // the dialog toward the bottom edge.
        wl.y = getWindowManager().getDefaultDisplay().getHeight() - 300;
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The changed layout attributes are applied through onWindowAttributesChanged before show.
        payDialog.onWindowAttributesChanged(wl);
        payDialog.setCanceledOnTouchOutside(true);
        payDialog.show();
    }

    private DialogBalanceWithdrawTip.Builder dialogBalanceWithdrawTip;

    /**
     * backNum is the entered amount and fwf the fee already computed; the amount received is their
     * difference, so 100 with a fee of 0.6 shows as FormatUtils.getMoney(99.4).
     */
    public void showReduceServeMoneyDialog(double backNum, double fwf) {
        dialogBalanceWithdrawTip = new DialogBalanceWithdrawTip.Builder(this);
        dialogBalanceWithdrawTip.setRateFeeDes("服务费")
                .setTip("退货款银行需扣除服务费（" + binding.tvReduceMoneyRate.getText().toString() + "%），到账金额如下")
                .setServe_money(binding.tvReduceMoney.getText().toString())
                .setReal_receive_account_money(FormatUtils.getMoney(Double.valueOf(backNum - fwf)))
                .setLeftButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setRightButton("确认提交", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // On confirm, users with a pay password go to the digit dialog; others are
                        // prompted to create one.
                        if (isSetPassword()) {
                            initShowDialog();
                        } else {
                            showPasswordDialog();
                        }
                    }
                });
        dialogBalanceWithdrawTip.create().show();
    }

    /**
     * Shared by the unbind prompt, validation messages and unbind results, so at most one of those
     * prompts is tracked at a time.
     */
    private DialogDefault.Builder dialog;
    private DialogDefault.Builder dialogSetPasswordTip;

    /**
     * 设置TitleBar
     */
    private void initTitleBar() {
        binding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.titleBar.setCenterText("申请退货款");
    }

    /**
     * Redraws the payout area for selectType: 0 shows the Alipay account box and its notes, 1
     * shows the card area and its notes. Each branch also swaps the selected icon, colour and bold
     * label.
     */
    public void setSelectView() {
        if (selectType == 0) {
            binding.etZfbAccount.setVisibility(View.VISIBLE);
            binding.viewBanck.setVisibility(View.GONE);
            binding.tvUserBackName.setText("姓名：" + userBackName + "（只能提现到本人支付宝）");
            binding.ivZfb.setImageResource(R.mipmap.pay_selected);
            binding.tvZfb.setTextColor(0xFFFF3950);
            binding.ivYhk.setImageResource(R.mipmap.pay_unselected);
            binding.tvYhk.setTextColor(0xFF999999);
            binding.tvZfb.getPaint().setFakeBoldText(true);
            binding.tvYhk.getPaint().setFakeBoldText(false);
            binding.tvNotesZfb.setVisibility(View.VISIBLE);
            binding.tvNotesYhk.setVisibility(View.GONE);
        } else {
            binding.etZfbAccount.setVisibility(View.GONE);
            binding.viewBanck.setVisibility(View.VISIBLE);
            binding.ivZfb.setImageResource(R.mipmap.pay_unselected);
            binding.tvZfb.setTextColor(0xFF999999);
            binding.ivYhk.setImageResource(R.mipmap.pay_selected);
            binding.tvYhk.setTextColor(0xFFFF3950);
            binding.tvZfb.getPaint().setFakeBoldText(false);
            binding.tvYhk.getPaint().setFakeBoldText(true);
            binding.tvUserBackName.setText("姓名：" + userBackName + "（只能提现到本人银行卡）");
            binding.tvNotesZfb.setVisibility(View.GONE);
            binding.tvNotesYhk.setVisibility(View.VISIBLE);
        }
        // Switching type changes which destination check applies, so the button state is checked
        // again.
        setSubmitEnable();
    }

    /**
     * Enables submit only when an amount is entered and the chosen destination exists: Alipay text
     * for type 0, a bound card for type 1. The amount's value is checked only when the button is
     * pressed.
     */
    public void setSubmitEnable() {
        if (TextUtils.isEmpty(binding.etBacknum.getText().toString())) {
            binding.btnSure.setEnabled(false);
            return;
        }
        if (selectType == 0) {
            if (TextUtils.isEmpty(binding.etZfbAccount.getText().toString())) {
                binding.btnSure.setEnabled(false);
                return;
            }
        } else {
            if (!hasCard) {
                binding.btnSure.setEnabled(false);
                return;
            }
        }
        binding.btnSure.setEnabled(true);
    }

    /**
     * 提示校验信息
     */
    public void showCheckDialog(String info) {
        // The previous validation dialog is closed first, so messages never stack.
        if (dialog != null) {
            dialog.dismiss();
        }
        dialog = new DialogDefault.Builder(this);
        dialog.setCenterButton("知道了", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        dialog.setTitle("提示").setMessage(info).create().show();
    }

    /**
     * Resizes the amount text and writes the fee shown beside it: empty input gives "0.00",
     * amounts under 10 get a flat "0.06", and larger amounts get amount times rate through
     * FormatUtils.getMoney. With a rate of 0.006, an amount of 100 gives a fee of 0.6.
     */
    public void showData() {
        if (TextUtils.isEmpty(binding.etBacknum.getText().toString())) {
            //设置大小
            binding.etBacknum.setTextSize(Float.valueOf("20"));
            binding.tvReduceMoney.setText("0.00");
        } else {
            binding.etBacknum.setTextSize(Float.valueOf("30"));
            try {
                Double num = Double.parseDouble(binding.etBacknum.getText().toString());
                // The flat 0.06 fee covers any parsed value below 10, including zero and negative
                // values, which the submit handler rejects later.
                if (num < 10) {
                    binding.tvReduceMoney.setText("0.06");
                } else {
                    binding.tvReduceMoney.setText(FormatUtils.getMoney(Double.valueOf(num * fwfl)));
                }
            } catch (Exception e) {
                // Text that does not parse, such as ".", shows a fee of "0.00".
                e.printStackTrace();
                binding.tvReduceMoney.setText("0.00");
            }

        }
        // Every path ends by refreshing the button, so the button always follows the current
        // amount text.
        setSubmitEnable();
    }

    /**
     * Loading dialog shared by both submit methods; each request replaces it and dismisses it in
     * both callbacks.
     */
    DialogLoading.Builder builderLoading;

    //银行卡退货
    private void backPaymentNow(String pass) {
        // The password dialog closes first, so only the loading dialog shows while the request
        // runs.
        if (payDialog != null) {
            payDialog.dismiss();
        }
        builderLoading = new DialogLoading.Builder(context).create();
        builderLoading.show();

        // The bank request sends only the password and the trimmed amount; the server supplies the
        // card.
        Map<String, String> param = new HashMap<>();
        param.put("payPass", pass);
        param.put("money", binding.etBacknum.getText().toString().trim());
        HttpPost(ConstanUrl.BACK_HK_WITHDRAW, param, new UntilHttp.CallBack() {
            @Override
            public void onError(String code, String msg) {
                builderLoading.dismiss();
                new DialogDefault.Builder(context)
                        .setTitle("提示")
                        .setMessage(code)
                        .setCenterButton("知道了", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).create().show();
            }

            @Override
            public void onResponse(String code, String msg) {
                // On success the response code is passed as the withdrawal id to
                // WithdrawalActivity with type 2. If starting that screen throws, the withdrawal
                // record list opens instead.
                try {
                    Intent intent = new Intent(context, WithdrawalActivity.class);
                    intent.putExtra("id", code);
                    intent.putExtra("type", 2);
                    startActivity(intent);
                } catch (Exception e) {
                    Intent intent = new Intent(ApplyBackPaymentActivity.this, WithdrawRecordActivity.class);
                    startActivity(intent);
                }
                if (payDialog != null) {
                    payDialog.dismiss();
                }
                // This screen finishes after the result screen starts, so pressing back from the
                // result does not return to a stale form.
                ApplyBackPaymentActivity.this.finish();
                builderLoading.dismiss();
            }
        });
    }

    //支付宝退货
    private void backPaymentNowZFB(String pass) {
        // Same flow as backPaymentNow, with the Alipay endpoint and the alipayAccount parameter
        // added.
        if (payDialog != null) {
            payDialog.dismiss();
        }
        builderLoading = new DialogLoading.Builder(context).create();
        builderLoading.show();

        Map<String, String> param = new HashMap<>();
        // This uses zfbAccount, not the box text, so a masked account on file is sent in full.
        param.put("alipayAccount", zfbAccount);
        param.put("payPass", pass);
        param.put("money", binding.etBacknum.getText().toString().trim());
        HttpPost(ConstanUrl.BACK_HK_WITHDRAW_ZFB, param, new UntilHttp.CallBack() {
            @Override
            public void onError(String code, String msg) {
                builderLoading.dismiss();
                new DialogDefault.Builder(context)
                        .setTitle("提示")
                        .setMessage(code)
                        .setCenterButton("知道了", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).create().show();
            }

            @Override
            public void onResponse(String code, String msg) {
                try {
                    Intent intent = new Intent(context, WithdrawalActivity.class);
                    intent.putExtra("id", code);
                    intent.putExtra("type", 2);
                    startActivity(intent);
                } catch (Exception e) {
                    Intent intent = new Intent(ApplyBackPaymentActivity.this, WithdrawRecordActivity.class);
                    startActivity(intent);
                }
                if (payDialog != null) {
                    payDialog.dismiss();
                }
                ApplyBackPaymentActivity.this.finish();
                builderLoading.dismiss();
            }
        });
    }

    /**
     * Shown when confirmation is attempted with no pay password; "立即前往" opens the password
     * creation screen, and the next resume reloads this form.
     */
    public void showPasswordDialog() {
        dialogSetPasswordTip = new DialogDefault.Builder(this);
        dialogSetPasswordTip.setTitle("设置提醒")
                .setMessage("您还未设置提现密码，请先进行设置！")
                .setLeftButton("稍后设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setRightButton("立即前往", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        StartActivity(PayPassWordCreatAcitivity.class);
                    }
                }).create().show();
    }
}
