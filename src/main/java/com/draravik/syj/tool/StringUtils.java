/*
 * Puts plain text on the system clipboard as a clip labelled "text", replacing the current clip.
 */
package com.draravik.syj.tool;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * 文字工具
 */
public class StringUtils {

    /** 复制到剪贴板 */
    public static void copyText(Context context, String text) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        manager.setPrimaryClip(ClipData.newPlainText("text", text));
    }
}
