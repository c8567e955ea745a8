/*
 * Holds the OkHttpClient that RequestCall sends through and hands out new GET and form POST
 * builders.
 */
package com.lorvidor.compile.widget.okhttp;

import com.lorvidor.compile.widget.okhttp.builder.GetBuilder;
import com.lorvidor.compile.widget.okhttp.builder.PostFormBuilder;

import okhttp3.OkHttpClient;

public class OkHttpUtils {

    private static OkHttpClient sClient;

    /**
     * 设置全部请求使用的 OkHttpClient
     */
    public static void initClient(OkHttpClient client) {
        // Call before the first request; if getOkHttpClient has already created a default client,
        // this replaces it only for later calls.
        sClient = client;
    }

    /**
     * Synchronized so that two threads asking at the same moment create just one default client.
     */
    public static synchronized OkHttpClient getOkHttpClient() {
        if (sClient == null) {
            sClient = new OkHttpClient();
        }
        return sClient;
    }

    /**
     * Each call returns a fresh builder, because builders hold per-request state.
     */
    public static GetBuilder get() {
        return new GetBuilder();
    }

    public static PostFormBuilder post() {
        return new PostFormBuilder();
    }
}
