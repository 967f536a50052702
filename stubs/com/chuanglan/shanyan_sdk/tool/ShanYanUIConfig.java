/*
 * Each setter ignores its arguments and returns the same builder, so calls can be chained in any
 * order, and build() makes a new config that carries none of the settings.
 */
package com.chuanglan.shanyan_sdk.tool;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Stand-in for the Shanyan one-key login SDK's ShanYanUIConfig (com.chuanglan.shanyan_sdk is not
 * served): its Builder, whose setters style the SDK's sign-in page, and build(). The setters the
 * app calls whose real names are not known keep their letter names. The stand-in has no such
 * page, so the settings are not kept.
 */
public class ShanYanUIConfig {

    public static class Builder {
        public Builder setActivityTranslateAnim(String enterAnim, String exitAnim) { return this; }
        public Builder A2(int value) { return this; }
        public Builder setAppPrivacyColor(int baseColor, int privacyColor) { return this; }
        public Builder setAppPrivacyOne(String name, String url) { return this; }
        public Builder C2(boolean value) { return this; }
        public Builder D2(int color) { return this; }
        public Builder setAppPrivacyTwo(String name, String url) { return this; }
        public Builder E2(int value) { return this; }
        public Builder setAuthBGImgPath(Drawable background) { return this; }
        public Builder J2(boolean value) { return this; }
        public Builder K1(boolean value) { return this; }
        public Builder setCheckBoxMargin(int left, int top, int right, int bottom) { return this; }
        public Builder setCheckBoxWH(int width, int height) { return this; }
        public Builder setCheckedImgPath(Drawable checkedImg) { return this; }
        public Builder P1(float value) { return this; }
        public Builder R1(boolean value) { return this; }
        public Builder S1(boolean value) { return this; }
        public Builder setLogBtnHeight(int height) { return this; }
        public Builder setLogBtnImgPath(Drawable buttonImg) { return this; }
        public Builder W2(boolean value) { return this; }
        public Builder X2(int value) { return this; }
        public Builder Y2(int value) { return this; }
        public Builder setLogBtnText(String text) { return this; }
        public Builder a3(boolean value) { return this; }
        public Builder setLogBtnTextColor(int color) { return this; }
        public Builder setPrivacyText(String before, String and, String comma, String end, String last) { return this; }
        public Builder setLogBtnTextSize(int size) { return this; }
        public Builder setLogBtnWidth(int width) { return this; }
        public Builder e3(int value) { return this; }
        public Builder f2(boolean value) { return this; }
        public Builder g3(int value) { return this; }
        public Builder j2(int value) { return this; }
        public Builder setNavColor(int color) { return this; }
        public Builder m2(int value) { return this; }
        public Builder n3(int color) { return this; }
        public Builder o2(int value) { return this; }
        public Builder p3(boolean value) { return this; }
        public Builder q2(int value) { return this; }
        public Builder setNavReturnImgPath(Drawable returnImg) { return this; }
        public Builder s3(int value) { return this; }
        public Builder setNavText(String text) { return this; }
        public Builder u3(int color) { return this; }
        public Builder setNavTextColor(int color) { return this; }
        public Builder v3(int value) { return this; }
        public Builder w2(int gravity) { return this; }
        public Builder w3(int color) { return this; }
        public Builder addCustomView(View view, boolean onClickFinish, boolean type, Object listener) { return this; }
        public Builder x3(boolean value) { return this; }
        public Builder setUncheckedImgPath(Drawable uncheckedImg) { return this; }

        public ShanYanUIConfig build() {
            return new ShanYanUIConfig();
        }
    }
}
