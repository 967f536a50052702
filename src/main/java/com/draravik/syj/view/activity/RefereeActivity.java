/*
 * Shows the referrer's contact details: onCreate sets the title and button listener, then one POST
 * fills the views from the response and keeps the parsed entity in a field. The add button reads
 * that field, copies the stored ID to the clipboard and offers to launch another app, checking
 * first that its package is installed. The title set in initView is replaced once the response
 * arrives, chosen by the result's vipType.
 */
package com.draravik.syj.view.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.databinding.ActivityRefereeBinding;
import com.draravik.syj.entity.RefereeEntity;
import com.draravik.syj.tool.FormatUtils;
import com.draravik.syj.tool.base.UntilHttp;
import com.draravik.syj.tool.base.UntilToast;
import com.draravik.syj.view.base.BaseActivity;
import com.draravik.syj.view.dialog.DialogDefault;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RefereeActivity extends BaseActivity {
    private ActivityRefereeBinding binding;
    /**
     * Null until the info response has been parsed; the button handler returns early while it is
     * null, and does nothing when result or its ID is null.
     */
    RefereeEntity entity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_referee);
        initView();
        getRefereeInfo();
    }

    private void initView() {
        binding.titleBar.setCenterText("推荐人(VIP/店长)");
        binding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.btnAddWeixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap before the response arrives, or after an error, is ignored here.
                if (null == entity) {
                    return;
                }
                //复制到剪贴板
                if (null != entity.getResult() && null != entity.getResult().getWxNumber()) {
                    ClipboardManager clip = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);  //创建剪切板对象
                    ClipData clipData = ClipData.newPlainText("text", entity.getResult().getWxNumber());  //创建新的剪切内容对象 text 为label，后面皆为自己设置的字符串
                    clip.setPrimaryClip(clipData);    //将新的剪切加入到剪切板对象
                    Toast("微信号已复制，长按可粘贴");

                    // The dialog is only built when an ID exists, so the app can only be launched
                    // after something was copied.
                    new DialogDefault.Builder(context)
                            .setTitle("")
                            .setMessage("“试衣间”想要打开“微信”")
                            .setRightButton("打开", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    //跳转微信
                                    if (isWeixinAvilible(RefereeActivity.this)) {
                                        openWeiXin();
                                    } else {
                                        UntilToast.ShowToast("微信不可用");
                                    }
                                }
                            })
                            .setLeftButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            }).create().show();
                }
            }
        });
    }

    public void getRefereeInfo() {
        Map<String, String> map = new HashMap<>();
        HttpPost(ConstanUrl.RECOMMEND_INFO, map, new UntilHttp.CallBack() {
            @Override
            public void onError(String msg, String response) {
                UntilToast.ShowToast(msg);
                // On error the button is hidden, so the copy flow cannot start without data.
                binding.btnAddWeixin.setVisibility(View.GONE);
            }

            @Override
            public void onResponse(String msg, String response) {
                // Stored in the field before result is checked, so the click handler sees the same
                // parsed object as the views.
                entity = new Gson().fromJson(response, RefereeEntity.class);
                if (null != entity.getResult()) {
                    binding.tvWeixin.setText(FormatUtils.getObject(entity.getResult().getWxNumber()));
                    binding.btnAddWeixin.setVisibility(View.VISIBLE);
                    // The picture row is shown only when getWxEwm returns a non-empty string,
                    // which is then loaded into ivPic.
                    if (TextUtils.isEmpty(entity.getResult().getWxEwm())) {
                        binding.viewPic.setVisibility(View.GONE);
                    } else {
                        binding.viewPic.setVisibility(View.VISIBLE);
                        LoadImage(binding.ivPic, entity.getResult().getWxEwm());
                    }

                    // vipType 1 and 2 each get their own title; every other value, 0 included,
                    // falls through to the third title.
                    if (entity.getResult().getVipType() == 1) {
                        binding.titleBar.setCenterText("推荐人(VIP)");
                    } else if (entity.getResult().getVipType() == 2) {
                        binding.titleBar.setCenterText("推荐人(店长)");
                    } else {
                        binding.titleBar.setCenterText("推荐人(超级店长)");
                    }
                } else {
                    // With no result the picture row and button are both hidden, and the entity
                    // field still holds an object whose result is null, which the click handler
                    // checks.
                    UntilToast.ShowToast("暂无推荐人信息");
                    binding.viewPic.setVisibility(View.GONE);
                    binding.btnAddWeixin.setVisibility(View.GONE);
                }

            }
        });
    }

    /**
     * 打开微信
     */
    public void openWeiXin() {
        Intent intent = new Intent();
        // Explicit launcher component of the hard-coded package, started in a new task;
        // isWeixinAvilible is checked by the caller first.
        ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setComponent(cmp);
        startActivity(intent);
    }


    /**
     * 判断手机微信是否可用
     */
    public static boolean isWeixinAvilible(Context context) {
        final PackageManager packageManager = context.getPackageManager();
        // Returns true at the first installed package whose name equals the hard-coded one; a null
        // list or no match gives false.
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }
}
