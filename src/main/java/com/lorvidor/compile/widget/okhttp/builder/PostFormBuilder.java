/*
 * Collects a URL, headers and form fields, then builds one form-encoded POST wrapped in a
 * RequestCall. The setters can be called in any order before build, which reads them all at once.
 */
package com.lorvidor.compile.widget.okhttp.builder;

import com.lorvidor.compile.widget.okhttp.request.RequestCall;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Request;

/**
 * 表单 POST 请求；参数按加入的顺序发送，addParamsAll 的每个值都作为同名字段发送
 */
public class PostFormBuilder {

    private String url;
    /**
     * Headers go straight into this builder; addHeader keeps duplicate names rather than replacing
     * them.
     */
    private final Request.Builder requestBuilder = new Request.Builder();
    /**
     * A list of key/value pairs rather than a map, so both order and repeated keys survive.
     */
    private final List<String[]> fields = new ArrayList<>();

    public PostFormBuilder url(String url) {
        this.url = url;
        return this;
    }

    public PostFormBuilder addHeader(String name, String value) {
        requestBuilder.addHeader(name, value);
        return this;
    }

    public PostFormBuilder params(Map<String, String> params) {
        // Order follows the map's own iteration order; pass a LinkedHashMap to fix it.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            addParams(entry.getKey(), entry.getValue());
        }
        return this;
    }

    public PostFormBuilder addParams(String key, String value) {
        fields.add(new String[]{key, value});
        return this;
    }

    public PostFormBuilder addParamsAll(String key, String[] values) {
        // An empty array adds nothing; key "b" with values {"2","3"} after addParams("a","1")
        // gives the body a=1&b=2&b=3.
        for (String value : values) {
            addParams(key, value);
        }
        return this;
    }

    public RequestCall build() {
        // Fields are not cleared after building, so a second build sends the same fields again.
        FormBody.Builder body = new FormBody.Builder();
        for (String[] field : fields) {
            // A null key or value fails here, not at the point where it was added.
            body.add(field[0], field[1]);
        }
        // url must be set by now; a null url throws at this point.
        return new RequestCall(requestBuilder.url(url).post(body.build()).build());
    }
}
