/*
 * Sets view sizes in raw pixels and turns half-width ASCII into full-width forms.
 */
package com.draravik.syj.tool;

import android.view.View;
import android.view.ViewGroup;

/**
 * View 工具
 */
public class ViewUtil {

    /** 宽高为像素，-1 即 MATCH_PARENT */
    public static void setLayoutParams(View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // A view that is not attached has no params, so plain LayoutParams are made; existing
        // params keep their subclass and margins.
        if (params == null) {
            params = new ViewGroup.LayoutParams(width, height);
        }
        params.width = width;
        params.height = height;
        view.setLayoutParams(params);
    }

    /** 半角转全角，使中英文混排的 TextView 换行整齐 */
    public static String toDBC(String input) {
        char[] chars = input.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] == ' ') {
                chars[i] = '\u3000';
            } else if (chars[i] > 32 && chars[i] < 127) {
                // Each printable ASCII character moves by 65248 into its full-width form; the
                // space has no such counterpart, hence U+3000 above.
                chars[i] = (char) (chars[i] + 65248);
            }
        }
        return new String(chars);
    }
}
