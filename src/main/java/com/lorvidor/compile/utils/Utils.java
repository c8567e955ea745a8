/*
 * Keeps the Application in a static field so helpers without a Context of their own can reach it.
 */
package com.lorvidor.compile.utils;

import android.app.Application;

public class Utils {

    /**
     * Null until init runs; SPUtils and DeviceUtils dereference it and fail before then.
     */
    private static Application sApp;

    /**
     * 在 Application.onCreate 中调用
     */
    public static void init(Application app) {
        sApp = app;
    }

    public static Application getApp() {
        return sApp;
    }
}
