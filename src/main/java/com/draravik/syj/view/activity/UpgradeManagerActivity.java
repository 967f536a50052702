/*
 * Lets a user apply to become a super shop manager by one of two routes. Each route first posts
 * its type to a server check and opens its application page only when the check succeeds; a
 * refusal shows the server's message. On load, the manager's name and the two contact WeChat ids
 * are fetched into text views, and the copy buttons read from those views.
 */
package com.draravik.syj.view.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityUpgradeManagerBinding;
import com.draravik.syj.entity.ApplySuperManagerInfoEntity;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.view.base.BaseActivity;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 * 升级超级店长：两种方式(缴纳保证金 type 1 / 邀请好友 type 2)，先经前置校验再进入对应申请页；
 * 另可复制超级店长、商务合作的微信号并打开微信。
 */
public class UpgradeManagerActivity extends BaseActivity {

    private ActivityUpgradeManagerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_upgrade_manager);
        binding.titleBar.setCenterText("升级超级店长");
        binding.titleBar.setOnLeftClickListener(v -> finish());
        binding.btnRecharge.setOnClickListener(v -> verify("1", RechargeDepositActivity.class));
        binding.btnInvite.setOnClickListener(v -> verify("2", InviteGoodFriendsActivity.class));
        // The id is read from the text view when the button is tapped, so it is whatever getInfo
        // last filled in.
        binding.btnAddWxManager.setOnClickListener(v -> addWeixin(binding.tvSuperManagerNumber.getText().toString()));
        binding.btnAddWxCooperation.setOnClickListener(v -> addWeixin(binding.tvCooperationNumber.getText().toString()));
        getInfo();
    }

    private void getInfo() {
        HttpPost(ConstanUrl.APPLICATION_SUPER_DZ_INFO, new HashMap<>(), new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String result) {
                Toast(msg);
            }

            @Override
            public void onResponse(String msg, String result) {
                ApplySuperManagerInfoEntity entity = new Gson().fromJson(result, ApplySuperManagerInfoEntity.class);
                binding.tvSuperManagerName.setText("超级店长：" + FormatUtils.getObject(entity.getResult().getSuper_name()));
                binding.tvSuperManagerNumber.setText(FormatUtils.getObject(entity.getResult().getSuper_dz()));
                binding.tvCooperationNumber.setText(FormatUtils.getObject(entity.getResult().getSwhz()));
            }
        });
    }

    /**
     * type selects the route for the server check ("1" deposit, "2" invite). next is opened only
     * when the server accepts.
     */
    private void verify(String type, Class<?> next) {
        Map<String, String> map = new HashMap<>();
        map.put("type", type);
        HttpPost(ConstanUrl.VERIFY_SUPER_SHOPOWNER_APPLY, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String result) {
                Toast(msg);
            }

            @Override
            public void onResponse(String msg, String result) {
                StartActivity(next);
            }
        });
    }

    private void addWeixin(String wxNumber) {
        if (TextUtils.isEmpty(wxNumber)) {
            Toast("微信号不能为空");
            return;
        }
        ClipboardManager manager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // The id is copied before the app check, so the user still has it on the clipboard when
        // WeChat is missing.
        manager.setPrimaryClip(ClipData.newPlainText("text", wxNumber));
        Toast("微信号已复制，长按可粘贴");
        if (!InviteGoodFriendsActivity.isWeixinAvilible(context)) {
            Toast("微信不可用");
            return;
        }
        // Opens WeChat's launcher activity by explicit component; the user then pastes the copied
        // id there.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        // NEW_TASK runs WeChat in its own task rather than on top of this app's back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setComponent(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI"));
        startActivity(intent);
    }
}
