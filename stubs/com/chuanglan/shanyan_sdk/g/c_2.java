package com.chuanglan.shanyan_sdk.g;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Stand-in for the Shanyan one-key login SDK's ShanYanUIConfig (com.chuanglan.shanyan_sdk is not
 * served), under the letter names the app's code calls: c_2 = ShanYanUIConfig, b = its Builder,
 * z1() = build; the setters style the SDK's sign-in page. The stand-in has no such page, so the
 * settings are not kept.
 */
public class c_2 {

    public static class b {
        public b A1(String enterAnim, String exitAnim) { return this; }
        public b A2(int value) { return this; }
        public b B1(int baseColor, int privacyColor) { return this; }
        public b C1(String name, String url) { return this; }
        public b C2(boolean value) { return this; }
        public b D2(int color) { return this; }
        public b E1(String name, String url) { return this; }
        public b E2(int value) { return this; }
        public b F1(Drawable background) { return this; }
        public b J2(boolean value) { return this; }
        public b K1(boolean value) { return this; }
        public b L1(int left, int top, int right, int bottom) { return this; }
        public b N1(int width, int height) { return this; }
        public b O1(Drawable checkedImg) { return this; }
        public b P1(float value) { return this; }
        public b R1(boolean value) { return this; }
        public b S1(boolean value) { return this; }
        public b U1(int height) { return this; }
        public b V1(Drawable buttonImg) { return this; }
        public b W2(boolean value) { return this; }
        public b X2(int value) { return this; }
        public b Y2(int value) { return this; }
        public b Z1(String text) { return this; }
        public b a3(boolean value) { return this; }
        public b b2(int color) { return this; }
        public b b3(String before, String and, String comma, String end, String last) { return this; }
        public b c2(int size) { return this; }
        public b d2(int width) { return this; }
        public b e3(int value) { return this; }
        public b f2(boolean value) { return this; }
        public b g3(int value) { return this; }
        public b j2(int value) { return this; }
        public b l2(int color) { return this; }
        public b m2(int value) { return this; }
        public b n3(int color) { return this; }
        public b o2(int value) { return this; }
        public b p3(boolean value) { return this; }
        public b q2(int value) { return this; }
        public b s2(Drawable returnImg) { return this; }
        public b s3(int value) { return this; }
        public b t2(String text) { return this; }
        public b u3(int color) { return this; }
        public b v2(int color) { return this; }
        public b v3(int value) { return this; }
        public b w2(int gravity) { return this; }
        public b w3(int color) { return this; }
        public b x1(View view, boolean onClickFinish, boolean type, Object listener) { return this; }
        public b x3(boolean value) { return this; }
        public b y3(Drawable uncheckedImg) { return this; }

        public c_2 z1() {
            return new c_2();
        }
    }
}
