/*
 * Stand-in request route: an OkHttp interceptor that sends the requests for the maker's API hosts
 * and juhe's hosts (unreachable here) to stubs.server.ApiServer on 127.0.0.1, keeping path and
 * query. Other hosts pass unchanged.
 */
package stubs.server;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class LocalRoute implements Interceptor {

    private static final Set<String> HOSTS = new HashSet<>(Arrays.asList(
            "api.demo-service.example",
            "api.example",
            "qzone.order-host.example",
            "qzone.v3.order-host.example",
            "api.juheapi.com",
            "v.juhe.cn"));

    /** Starts ApiServer and returns a client routing the hosts above to it. */
    public static OkHttpClient client() {
        ApiServer.start();
        return new OkHttpClient.Builder().addInterceptor(new LocalRoute()).build();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (HOSTS.contains(request.url().host())) {
            HttpUrl local = request.url().newBuilder()
                    .scheme("http")
                    .host("127.0.0.1")
                    .port(ApiServer.port())
                    .build();
            request = request.newBuilder().url(local).build();
        }
        return chain.proceed(request);
    }
}
