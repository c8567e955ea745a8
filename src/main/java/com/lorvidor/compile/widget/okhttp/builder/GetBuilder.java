/*
 * Builds a GET request for one URL and wraps it in a RequestCall.
 */
package com.lorvidor.compile.widget.okhttp.builder;

import com.lorvidor.compile.widget.okhttp.request.RequestCall;

import okhttp3.Request;

public class GetBuilder {

    private String url;

    public GetBuilder url(String url) {
        this.url = url;
        return this;
    }

    public RequestCall build() {
        // OkHttp rejects a null or unparsable url here, so a bad URL fails at build time, before
        // any network call.
        return new RequestCall(new Request.Builder().url(url).get().build());
    }
}
