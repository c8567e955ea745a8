package com.lorvidor.compile.widget.okhttp.callback;

import java.io.UnsupportedEncodingException;

import okhttp3.Call;

/**
 * 请求回调，都在主线程调用
 */
public abstract class StringCallback {

    /**
     * 2xx 应答的正文
     */
    public abstract void onResponse(String response, int id) throws UnsupportedEncodingException;

    /**
     * 请求没有完成（连接失败、读取出错）
     */
    public abstract void onError(Call call, Exception e, int id);

    /**
     * 应答不是 2xx
     */
    public abstract void onError(Call call, int code, int id);
}
