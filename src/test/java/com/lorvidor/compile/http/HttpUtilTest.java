/*
 * Robolectric tests for HttpUtil that send each request through OkHttpUtils to ApiServer and check
 * what each listener receives. Every call gets a listener from into, which stores its bean, or an
 * error text, in the shared got map under a name. await then pumps the main looper until the map
 * holds the expected number of entries. Results are checked by serialising them back to JSON with
 * Gson and looking for a known fragment. route installs the LocalRoute client before and after
 * each test, so a test that sets its own client does not leak it into the next.
 */
package com.lorvidor.compile.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lorvidor.compile.custombean.BannerListBean;
import com.lorvidor.compile.utils.GsonUtil;
import com.lorvidor.compile.widget.okhttp.OkHttpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import stubs.server.ApiServer;
import stubs.server.LocalRoute;

@RunWith(RobolectricTestRunner.class)
public class HttpUtilTest {

    /**
     * Filled by the listeners from into. Keys are distinct within each test, so the map's size
     * counts the finished calls.
     */
    private final Map<String, Object> got = new HashMap<>();

    /**
     * Runs both before and after each test, restoring the routed client after any test that
     * replaced it.
     */
    @Before
    @After
    public void route() {
        OkHttpUtils.initClient(LocalRoute.client());
    }

    @Test
    public void everyCallDeliversItsBeanFromTheStandIn() throws Exception {
        // Insertion order keeps the checks in call order, so the first failing entry names the
        // earliest failing call.
        Map<String, String> expect = new LinkedHashMap<>();
        // All calls are started first, and their results are collected together by await below.
        HttpUtil.login("open-1", 1, "a.png", "小鹿", 15018, into("login"));
        expect.put("login", "\"nickname\":\"小鹿\"");
        HttpUtil.getAppinfo(15018, into("appinfo"));
        expect.put("appinfo", "\"key\":\"a1b2c3\"");
        HttpUtil.getOnlineParams(into("online"));
        expect.put("online", "{}");
        HttpUtil.getServiceGroup(15018, into("group"));
        expect.put("group", "\"label\":\"视频点赞\"");
        HttpUtil.getServices(15018, 1, into("services"));
        expect.put("services", "\"units\":\"次\"");
        HttpUtil.getGoods(15018, into("goods"));
        expect.put("goods", "\"price\":\"8.00\"");
        HttpUtil.addTask(15018, "10086001", "", "t1", "100", "次", "1", "1", "official", into("addTask"));
        expect.put("addTask", "\"task_id\":5001");
        HttpUtil.getTaskList(15018, "10086001", 1, 10, 1, into("tasks"));
        expect.put("tasks", "\"des\":\"视频点赞100个\"");
        HttpUtil.getUserInfo(15018, "10086001", into("userInfo"));
        expect.put("userInfo", "\"first_recharge\":true");
        HttpUtil.addReward(15018, "10086001", 51, into("reward"));
        expect.put("reward", "\"vip_level\":1");
        HttpUtil.updateUserName(15018, "10086001", "小鹿", into("rename"));
        expect.put("rename", "\"username\":\"10086001\"");
        HttpUtil.getActivitys(15018, into("activities"));
        expect.put("activities", "\"label\":\"首充有礼\"");
        HttpUtil.getIntegralList("10086001", 1, 10, into("scoreLog"));
        expect.put("scoreLog", "\"label\":\"每日签到\"");
        HttpUtil.getAwards(15018, into("awards"));
        expect.put("awards", "\"des\":\"每天签到领积分\"");
        HttpUtil.getBannerList(15018, into("banners"), "2");
        expect.put("banners", "\"tag\":104");
        HttpUtil.getCombolist(15018, into("comboTypes"));
        expect.put("comboTypes", "\"detail\":\"点赞加播放组合\"");
        HttpUtil.getComboDetail(15018, 71, into("combo"));
        expect.put("combo", "\"label\":\"播放量\"");
        HttpUtil.addOrder(15018, "10086001", "31", "8.00", 8000, "wx", into("order"));
        expect.put("order", "\"order_code\":\"KM20181212001\"");
        HttpUtil.getShuoshuo("10086001", 1, into("feed"));
        expect.put("feed", "\"content\":\"今天剪了一个新视频\"");
        HttpUtil.getMessage(15018, "10086001", into("messages"));
        expect.put("messages", "\"intro\":\"订单通知\"");
        HttpUtil.readMessage(15018, "10086001", Arrays.asList(81), into("read"));
        expect.put("read", "true");
        HttpUtil.deleteMessage(15018, "10086001", Arrays.asList(81), into("delete"));
        expect.put("delete", "true");
        HttpUtil.getOrderList("10086001", 1, 10, into("orders"));
        expect.put("orders", "\"code\":\"KM20181212001\"");
        HttpUtil.queryPayStatus(15018, "KM20181212001", into("payStatus"));
        expect.put("payStatus", "{\"data\":[]}");
        HttpUtil.getNotice(15018, into("notice"));
        expect.put("notice", "{\"data\":[]}");
        HttpUtil.getRedlist(into("top"));
        expect.put("top", "\"money\":\"188.00\"");
        HttpUtil.updateOrderState(15018, "10086001", "5001", "100", "", into("taskUpdate"));
        expect.put("taskUpdate", "true");
        HttpUtil.updateRefundOrder(15018, "10086001", "91", into("orderRefund"));
        expect.put("orderRefund", "true");
        HttpUtil.sendPhoneSMSNum(15018, "13800138000", into("sms"));
        expect.put("sms", "true");
        HttpUtil.bindPhoneNume(15018, "10086001", "13800138000", "1234", into("bind"));
        expect.put("bind", "true");
        HttpUtil.getVipPrissmiss(15018, into("vips"));
        expect.put("vips", "\"label\":\"折扣特权\"");
        HttpUtil.updateNowCofig("notice", new String[]{"on"}, into("config"));
        expect.put("config", "true");
        HttpUtil.addTaocanMission(15018, 701, "10086001", "t1", into("comboTask"));
        expect.put("comboTask", "true");
        HttpUtil.updateRefundTask(15018, "5001", into("taskRefund"));
        expect.put("taskRefund", "\"15\"");
        HttpUtil.getDouyinComment("item-1", 0, into("comments"));
        expect.put("comments", "\"text\":\"拍得真好看\"");
        HttpUtil.getPropList("10086001", 1, 10, "1", "", into("props"));
        expect.put("props", "\"label\":\"九折券\"");
        HttpUtil.useProp("10086001", 111, into("useProp"));
        expect.put("useProp", "true");

        // Waits for one result per expected entry. An error text also counts here, but it then
        // fails the contains check below.
        await(expect.size());
        for (Map.Entry<String, String> entry : expect.entrySet()) {
            // Serialising back to JSON makes beans and error texts comparable as strings; an error
            // such as "code 404" contains none of the expected fragments.
            String json = GsonUtil.getGson().toJson(got.get(entry.getKey()));
            assertTrue(entry.getKey() + ": " + json, json.contains(entry.getValue()));
        }
        // The contains check above only shows that tag 104 appears somewhere. These lines pin the
        // first entry's tag to 102 and require the second link to start with ApiServer's
        // /download/ address.
        BannerListBean banners = (BannerListBean) got.get("banners");
        assertEquals(102, banners.getData().get(0).getTag());
        assertTrue(banners.getData().get(1).getLink().startsWith(ApiServer.url("/download/")));
    }

    @Test
    public void queryTextAndArrayValuesReachTheServerAsSent() throws Exception {
        // Spaces, & and = would split or alter the query if they were not encoded; the server must
        // see the text unchanged.
        HttpUtil.getIntegralList("a b&c=d", 1, 10, into("scoreLog"));
        await(1);
        assertEquals("a b&c=d", ApiServer.lastFields().get("username").get(0));
        HttpUtil.updateNowCofig("notice", new String[]{"on", "off"}, into("config"));
        // got still holds the first result, so the expected count rises to 2.
        await(2);
        // The first value field carries the whole array in Arrays.toString form.
        assertEquals("[on, off]", ApiServer.lastFields().get("value").get(0));
    }

    @Test
    public void aNon2xxReplyAndARefusedConnectionReachTheirOnError() throws Exception {
        // Every request is rewritten to a path ApiServer does not serve, so the reply is a 404.
        OkHttpUtils.initClient(sendingTo(ApiServer.url("/no/such/path")));
        HttpUtil.getGoods(15018, into("404"));
        // Binding port 0 takes a free ephemeral port. Closing it at once leaves a port with no
        // listener, so a connection there is refused.
        ServerSocket closed = new ServerSocket(0);
        closed.close();
        await(1);
        // The rewritten address keeps the goods path but points at the closed port.
        OkHttpUtils.initClient(sendingTo("http://127.0.0.1:" + closed.getLocalPort() + "/qzone/goods"));
        HttpUtil.getGoods(15018, into("refused"));
        await(2);

        // A non-2xx reply reaches onError with its status code, and a refused connection reaches
        // onError with the exception.
        assertEquals("code 404", got.get("404"));
        assertTrue(String.valueOf(got.get("refused")), String.valueOf(got.get("refused")).startsWith("exception java.net.ConnectException"));
    }

    /**
     * Builds a client whose interceptor replaces only the URL of every request, keeping the
     * method, headers and body.
     */
    private OkHttpClient sendingTo(final String url) {
        return new OkHttpClient.Builder().addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                return chain.proceed(chain.request().newBuilder().url(url).build());
            }
        }).build();
    }

    /**
     * Returns a listener that records the outcome under name: the bean on success, "exception "
     * plus the exception text on a failure, or "code " plus the status for a non-2xx reply.
     */
    private <T> HttpListener<T> into(final String name) {
        return new HttpListener<T>() {
            @Override
            public void onSuccess(T t) {
                got.put(name, t);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                got.put(name, "exception " + e);
            }

            @Override
            public void onError(Call call, int code, int id) {
                got.put(name, "code " + code);
            }
        };
    }

    /**
     * Idles Robolectric's main looper so anything posted there runs, then sleeps 10 ms, for at
     * most 500 rounds (about 5 s). The final assertion prints the keys received so far and fails
     * on too few or too many results.
     */
    private void await(int count) throws InterruptedException {
        for (int i = 0; i < 500 && got.size() < count; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(got.keySet().toString(), count, got.size());
    }
}
