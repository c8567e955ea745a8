/*
 * Wraps one OkHttp Request and runs it asynchronously, delivering each outcome to a StringCallback
 * on the main thread. OkHttpUtils supplies the client, and execute creates a new Call each time,
 * so the same RequestCall can be executed more than once. Non-2xx replies reach onError with the
 * status code, transport or body-read errors reach onError with the exception, and a 2xx body
 * reaches onResponse.
 */
package com.lorvidor.compile.widget.okhttp.request;

import android.os.Handler;
import android.os.Looper;

import com.lorvidor.compile.widget.okhttp.OkHttpUtils;
import com.lorvidor.compile.widget.okhttp.callback.StringCallback;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 一次已构建的请求：execute 在 OkHttp 的线程上异步发出，回调都切回主线程
 */
public class RequestCall {

    /**
     * Every callback receives this same id, 0, so callers cannot tell requests apart by it.
     */
    private static final int ID = 0;

    private final Request request;

    public RequestCall(Request request) {
        this.request = request;
    }

    public void execute(final StringCallback callback) {
        // Bound to the main looper, so execute may be called from any thread.
        final Handler handler = new Handler(Looper.getMainLooper());
        OkHttpUtils.getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(final Call call, final IOException e) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onError(call, e, ID);
                    }
                });
            }

            @Override
            public void onResponse(final Call call, Response response) {
                // Read before close so the posted Runnable still has the code.
                final int code = response.code();
                if (!response.isSuccessful()) {
                    // The body is never read on this path, so closing it releases the connection.
                    response.close();
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onError(call, code, ID);
                        }
                    });
                    return;
                }
                final String body;
                try {
                    // string() blocks until the whole body is read, so it runs here on OkHttp's
                    // thread rather than on the main thread; it also closes the body.
                    body = response.body().string();
                } catch (IOException e) {
                    // A read failure is treated as a failed request and posted through the same
                    // path as a connection error.
                    onFailure(call, e);
                    return;
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // An UnsupportedEncodingException thrown by onResponse is turned into
                            // the exception form of onError; other exceptions are not caught and
                            // surface on the main thread.
                            callback.onResponse(body, ID);
                        } catch (UnsupportedEncodingException e) {
                            callback.onError(call, e, ID);
                        }
                    }
                });
            }
        });
    }
}
