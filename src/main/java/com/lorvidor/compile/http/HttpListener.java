/*
 * Callback contract: one success result, or a failure reported by exception or by numeric code,
 * each error form with a call and id.
 */
package com.lorvidor.compile.http;

import okhttp3.Call;

public interface HttpListener<T> {

    void onSuccess(T t);

    void onError(Call call, Exception e, int id);

    void onError(Call call, int code, int id);

}
