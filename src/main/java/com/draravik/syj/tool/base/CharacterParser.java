/*
 * Converts Chinese text to pinyin with one lazily built ICU Transliterator: Han-Latin romanizes,
 * Latin-ASCII drops tone marks and Lower lowercases, and the output is split on whitespace so
 * callers can join whole syllables or take their first letters. Below Android 10 the whole input
 * is one word, so the first-letter form is just its first character.
 */
package com.draravik.syj.tool.base;

import android.icu.text.Transliterator;
import android.os.Build;

/**
 * 汉字转拼音（系统 ICU 的 Han-Latin 转换，Android 10 起可用；更早的系统原样返回）
 */
public class CharacterParser {

    private static CharacterParser instance;

    private Transliterator transliterator;

    public static synchronized CharacterParser getInstance() {
        if (instance == null) {
            instance = new CharacterParser();
        }
        return instance;
    }

    /** 每个字的拼音，如 "zhongguo" */
    public String getSelling(String chs) {
        StringBuilder builder = new StringBuilder();
        for (String word : words(chs)) {
            builder.append(word);
        }
        return builder.toString();
    }

    /** 每个字拼音的首字母，如 "zg" */
    public String getSellingFirst(String chs) {
        StringBuilder builder = new StringBuilder();
        for (String word : words(chs)) {
            // Empty input splits into one empty word, which is skipped here, so "" gives "".
            if (!word.isEmpty()) {
                builder.append(word.charAt(0));
            }
        }
        return builder.toString();
    }

    private String[] words(String chs) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return new String[]{chs};
        }
        if (transliterator == null) {
            transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII; Lower");
        }
        return transliterator.transliterate(chs).trim().split("\\s+");
    }
}
