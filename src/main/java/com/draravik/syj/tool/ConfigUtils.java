/*
 * Builds the UI configuration for the ShanYan one-key login authorization page. It sets the
 * navigation bar, background, login button, privacy-agreement text with its two protocol links,
 * custom check icons and a thin divider view. Callers take the returned ShanYanUIConfig and apply
 * it to the SDK themselves.
 */
package com.draravik.syj.tool;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;
import com.draravik.syj.R;
import com.draravik.syj.constant.ConstanUrl;
import com.draravik.syj.tool.base.UntilScreen;

public class ConfigUtils {
    /**
     * Creates a fresh config on every call, and every drawable and view comes from the given
     * context. The divider ImageView belongs to that context, so a config should not be reused
     * across activities.
     */
    public static ShanYanUIConfig getCJSConfig(Context context){
        // The names are crossed with the resources: login_selected is later passed as the checked
        // image and login_select as the unchecked one.
        Drawable drawableUnSeletet=context.getResources().getDrawable(R.mipmap.login_selected);
        Drawable drawableSelected=context.getResources().getDrawable(R.mipmap.login_select);
        Drawable buttonDrawable=context.getResources().getDrawable(R.drawable.btn_checkclickable_radius360_red);
        Drawable backGround=context.getResources().getDrawable(R.drawable.bg_one_key);
        Drawable drawableBack=context.getResources().getDrawable(R.drawable.icon_return_toolbar);

        // 授权页自定义分割线
        ImageView highLine = new ImageView(context);
        // An ARGB value with alpha ff, so the light grey is fully opaque.
        highLine.setBackgroundColor(0xfff5f5f5);
        // Full parent width and 2 pixels high, because LayoutParams sizes are raw pixels.
        RelativeLayout.LayoutParams highLineParams=new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 2);
        highLineParams.setMargins(0,0,0,0);
        highLine.setLayoutParams(highLineParams);

        // The chain sets a white navigation bar with dark title text and a back icon, plus the
        // page background. It configures a white-text login button 45 high, whose width is the
        // screen width minus 70 passed through UntilScreen.px2sp. It links the user agreement and
        // privacy policy to ConstanUrl addresses, assigns 16x16 check icons, and finally adds the
        // divider through addCustomView.
        ShanYanUIConfig config = new ShanYanUIConfig.Builder()
                //设置自定义动画效果
                .setActivityTranslateAnim("shanyan_demo_fade_in_anim", "shanyan_dmeo_fade_out_anim")
                .w3(Color.parseColor("#eeeeee"))
                .S1(true)
                .x3(false)
                .w2(Gravity.CENTER)
                .setNavTextColor(Color.parseColor("#333333"))
                .setNavColor(Color.parseColor("#ffffff"))
                .setNavText("一键登录")
                .q2(16)
                .o2(8)
                .m2(16)
                .setNavReturnImgPath(drawableBack)
                .setAuthBGImgPath(backGround)
                .f2(true)
                .P1(0.0f)
                .R1(false)
                .D2(Color.parseColor("#333333"))
                .E2(33)
                .C2(true)
                .A2(70)
                .setLogBtnText("一键登录")
                .setLogBtnTextColor(Color.parseColor("#ffffff"))
                .setLogBtnImgPath(buttonDrawable)
                .setLogBtnTextSize(16)
                .setLogBtnWidth(UntilScreen.px2sp(context,UntilScreen.getScreenWidth()-70))
                .setLogBtnHeight(45)
                .j2(160)
                .p3(false)
                .s3(120)
                .v3(14)
                .u3(0xff333333)
                .setAppPrivacyOne("朵拉试衣间用户服务协议",ConstanUrl.PROTOCOL_USER)
                .setAppPrivacyTwo("朵拉试衣间隐私政策",ConstanUrl.PROTOCOL_PRIVACY)
                .setAppPrivacyColor(Color.parseColor("#ffffff"),Color.parseColor("#60C4FC"))
                .setPrivacyText("我已阅读并同意","和","、","","")
                .a3(false)
                .g3(UntilScreen.px2sp(context,UntilScreen.getScreenWidth()-45))
                .W2(true)
                //添加自定义check图标
                .setUncheckedImgPath(drawableSelected)
                .setCheckedImgPath(drawableUnSeletet)
                .K1(false)
                .J2(false)
                .X2(0)
                .setCheckBoxMargin(15,0,10,10)
                .setCheckBoxWH(16,16)
                .e3(12)
                .Y2(280)
                .setAppPrivacyColor(Color.parseColor("#333333"),Color.parseColor("#7092C6"))
                .n3(Color.parseColor("#ffffff"))
                .addCustomView(highLine,false,false,null)
                .build();
        return config;
    }
}
