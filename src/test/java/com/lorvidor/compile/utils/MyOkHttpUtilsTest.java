/*
 * Robolectric tests that build MyOkHttpUtils requests, execute them against ApiServer and check
 * the path, form fields and sign field the server received. The test recomputes the sign as the
 * MD5 of getMD5String over the fields, followed by "time=" with the time key and then KEY. The
 * time key is read before and after sending, and a sign built from either value is accepted. await
 * pumps the main looper until the callback stores a reply with code 200.
 */
package com.lorvidor.compile.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lorvidor.compile.widget.okhttp.OkHttpUtils;
import com.lorvidor.compile.widget.okhttp.callback.StringCallback;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import stubs.server.ApiServer;
import stubs.server.LocalRoute;

@RunWith(RobolectricTestRunner.class)
public class MyOkHttpUtilsTest {

    /**
     * One-slot array, so the anonymous callback can write a reply that the test method reads; null
     * means no reply yet.
     */
    private final String[] reply = new String[1];

    @Before
    public void route() {
        OkHttpUtils.initClient(LocalRoute.client());
    }

    @Test
    public void loginReachesTheServerWithItsFieldsAndSign() throws Exception {
        // Reading the time key on both sides of the call covers a key that changes while the
        // request is built.
        String before = MyOkHttpUtils.getTimeKey();
        MyOkHttpUtils.loginOkhttp(RuntimeEnvironment.getApplication(), "open-1", 1, "a.png", "小明", 15018, "3")
                .build().execute(callback());
        String after = MyOkHttpUtils.getTimeKey();
        await();

        assertEquals("/app/login", ApiServer.lastPath());
        Map<String, List<String>> fields = ApiServer.lastFields();
        assertEquals("小明", fields.get("nickname").get(0));
        // Channel and platform are not arguments; the values sent come from loginOkhttp itself.
        assertEquals("official", fields.get("channel").get(0));
        assertEquals("2", fields.get("platform").get(0));
        // Fields in the order the sign covers them, with market_position taken from the last
        // argument.
        String signed = MyOkHttpUtils.getMD5String("uaid=15018", "openid=open-1", "nickname=小明", "avatar=a.png",
                "platform=2", "federated=1", "channel=official", "market_position=3");
        List<String> signs = Arrays.asList(AuthCode.MD5(signed + "time=" + before + MyOkHttpUtils.KEY),
                AuthCode.MD5(signed + "time=" + after + MyOkHttpUtils.KEY));
        assertTrue(signs.contains(fields.get("sign").get(0)));
    }

    @Test
    public void arrayParamsGoAsRepeatedFieldsAndAreSignedByTheirIds() throws Exception {
        String before = MyOkHttpUtils.getTimeKey();
        MyOkHttpUtils.getReadNotice(7, 1, new String[]{"11", "12"}).build().execute(callback());
        String after = MyOkHttpUtils.getTimeKey();
        await();

        assertEquals("/app/handle_props", ApiServer.lastPath());
        // The array goes out as a repeated field with one value per element, in order, but is
        // signed as the single entry "props_record_id=[11, 12]".
        assertEquals(Arrays.asList("11", "12"), ApiServer.lastFields().get("props_record_id"));
        String signed = MyOkHttpUtils.getMD5String("user_id=7", "type=1", "props_record_id=[11, 12]");
        assertTrue(Arrays.asList(AuthCode.MD5(signed + "time=" + before + MyOkHttpUtils.KEY),
                AuthCode.MD5(signed + "time=" + after + MyOkHttpUtils.KEY)).contains(ApiServer.lastFields().get("sign").get(0)));
    }

    private StringCallback callback() {
        return new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                reply[0] = response;
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                reply[0] = "error " + e;
            }

            @Override
            public void onError(Call call, int code, int id) {
                reply[0] = "error " + code;
            }
        };
    }

    private void await() throws InterruptedException {
        for (int i = 0; i < 400 && reply[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The check fails if no reply arrived or if the reply lacks the "code": 200 text, and the
        // reply itself is printed as the message.
        assertTrue(reply[0], reply[0] != null && reply[0].contains("\"code\": 200"));
    }
}
