/*
 * Wraps the private preferences file "sp_utils" of the Application set by Utils.init, storing
 * strings, ints and booleans and reading strings back.
 */
package com.lorvidor.compile.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SPUtils {

    private static final String SP_NAME = "sp_utils";

    private final SharedPreferences sp;

    private SPUtils(SharedPreferences sp) {
        this.sp = sp;
    }

    /**
     * 应用唯一的偏好文件
     */
    public static SPUtils getInstance() {
        // Builds a new wrapper on each call, but Android returns the same SharedPreferences object
        // for the same name, so every wrapper sees the same data. Utils.init must have run first.
        return new SPUtils(Utils.getApp().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE));
    }

    public void put(String key, String value) {
        // apply updates memory at once and writes to disk in the background, so a read right after
        // this already sees the new value.
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public String getString(String key, String defaultValue) {
        // If the key was last stored as an int or boolean, this throws ClassCastException instead
        // of returning the default.
        return sp.getString(key, defaultValue);
    }
}
