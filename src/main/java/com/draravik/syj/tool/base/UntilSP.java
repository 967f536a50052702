/*
 * Keeps one SharedPreferences file, opened in private mode through MyApplication.getInstance(),
 * behind a lazily created singleton. Reads fall back to an empty string, to false, or to the
 * caller's default when a key is absent. Each setter writes one value through apply(), so the
 * in-memory value changes at once and the disk write happens later.
 */
package com.draravik.syj.tool.base;

import android.content.Context;
import android.content.SharedPreferences;

import com.draravik.syj.MyApplication;
import com.draravik.syj.constant.ConstantBase;

/**
 * 本地存储，文件名为 ConstantBase.SP_BASE（包名）
 */
public class UntilSP {

    private static UntilSP instance;

    private final SharedPreferences sp;

    private UntilSP() {
        sp = MyApplication.getInstance().getSharedPreferences(ConstantBase.SP_BASE, Context.MODE_PRIVATE);
    }

    /**
     * synchronized so that two threads calling this for the first time at once cannot each build
     * an instance.
     */
    public static synchronized UntilSP getInstance() {
        if (instance == null) {
            instance = new UntilSP();
        }
        return instance;
    }

    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public void setString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public void setBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    public void setInt(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }
}
