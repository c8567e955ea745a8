/*
 * Drives the tab of HomeActivity behind tv_find under Robolectric and checks its two lists, the
 * history list and the news list. openFind builds the activity, taps the tab and polls with
 * waitFor until both adapters hold rows and the first news row is laid out, so later
 * findViewHolderForAdapterPosition calls get a holder. The first test compares the news rows with
 * the JSON resource it reads from the classpath, then follows a tap into ActWebMessage and its
 * back handling. The second test makes two request paths answer an empty object or a 500, and
 * expects fixed rows instead.
 */
package com.lorvidor.videotools.fragment;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.TextView;

import com.lorvidor.compile.utils.GsonUtil;
import com.lorvidor.compile.widget.okhttp.OkHttpUtils;
import com.lorvidor.kmusic.R;
import com.lorvidor.videotools.activity.ActWebMessage;
import com.lorvidor.videotools.activity.HomeActivity;
import com.lorvidor.videotools.bean.ZixunBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.InputStream;
import java.util.Calendar;
import java.util.Scanner;
import java.util.concurrent.Callable;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;
import stubs.server.ApiServer;
import stubs.server.LocalRoute;

import static com.lorvidor.videotools.TabsTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FindFragmentTest {

    /**
     * 发现 in the home screen, once both lists hold rows.
     */
    private HomeActivity openFind() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tv_find).performClick();
        final RecyclerView history = home.findViewById(R.id.rv_history);
        final RecyclerView news = home.findViewById(R.id.rv_zixun);
        // Polls until the fragment's replies have landed. The check on a laid-out view holder
        // matters as well as the counts, because rowText dereferences the holder directly.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return history.getAdapter().getItemCount() > 0 && news.getAdapter().getItemCount() > 0
                        && news.findViewHolderForAdapterPosition(0) != null;
            }
        });
        return home;
    }

    /**
     * Reads the text of view id in the row at pos. It throws NullPointerException if that row has
     * no bound view holder, for example when it is not laid out yet.
     */
    private static String rowText(RecyclerView list, int pos, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(pos).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTodaysEventsAndNewsAndOpensNewsPage() throws Exception {
        // Installs the LocalRoute client before the activity is built, so the requests the
        // fragment makes on creation go through it.
        OkHttpUtils.initClient(LocalRoute.client());
        HomeActivity home = openFind();
        RecyclerView history = home.findViewById(R.id.rv_history);
        RecyclerView news = home.findViewById(R.id.rv_zixun);

        Calendar today = Calendar.getInstance();
        // Builds the label the history rows must end with. MONTH is zero-based and there is no
        // zero padding, so on 5 March this is 2 + 1 = "3月5日".
        String day = (today.get(Calendar.MONTH) + 1) + "月" + today.get(Calendar.DAY_OF_MONTH) + "日";
        // There may be at most three history rows, and each must end with today's label, so only
        // events of this calendar day pass.
        assertTrue(history.getAdapter().getItemCount() <= 3);
        for (int i = 0; i < history.getAdapter().getItemCount(); i++) {
            assertTrue(rowText(history, i, R.id.tv_time).endsWith(day));
        }
        InputStream in = getClass().getClassLoader().getResourceAsStream("stubs/api/toutiao_index.json");
        // The \A delimiter makes Scanner return the whole stream as one token. The {server}
        // placeholder is replaced with the ApiServer base url, so the expected urls can be
        // compared with those the app holds.
        String json = new Scanner(in, "UTF-8").useDelimiter("\\A").next().replace("{server}", ApiServer.url(""));
        ZixunBean served = GsonUtil.gonsFormat(json, ZixunBean.class);
        // The row count and the first title must match the parsed data list, so no entry is
        // dropped and the head is not reordered.
        assertEquals(served.getResult().getData().size(), news.getAdapter().getItemCount());
        assertEquals(served.getResult().getData().get(0).getTitle(), rowText(news, 0, R.id.tv_title));

        news.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Tapping a news row must start ActWebMessage with that row's url in the "url" extra.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(ActWebMessage.class.getName(), intent.getComponent().getClassName());
        String url = served.getResult().getData().get(0).getUrl();
        assertEquals(url, intent.getStringExtra("url"));

        // The page shows the url; back goes back in the page while it can, then leaves.
        ActWebMessage page = Robolectric.buildActivity(ActWebMessage.class, intent).setup().get();
        WebView webView = page.findViewById(R.id.web_view);
        // The page loads exactly the url it was handed.
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        shadowOf(webView).setCanGoBack(true);
        page.findViewById(R.id.iv_back).performClick();
        // A count of 1 shows the back icon reached goBack exactly once while canGoBack was true.
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertFalse(page.isFinishing());
        shadowOf(webView).setCanGoBack(false);
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    @Test
    public void emptyOrFailedRepliesShowTheBuiltInSamples() throws Exception {
        // Runs the whole flow twice, once with 200 and once with 500, each time with a freshly
        // installed client and a freshly built activity.
        for (final int code : new int[]{200, 500}) {
            // juhe's two paths answer {} (200) or a bare 500; other requests go on to the stand-in.
            OkHttpUtils.initClient(LocalRoute.client().newBuilder().addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    String path = chain.request().url().encodedPath();
                    // Only paths ending in these two suffixes are answered here. Everything else
                    // proceeds unchanged through the LocalRoute client.
                    if (!path.endsWith("/japi/toh") && !path.endsWith("/toutiao/index")) {
                        return chain.proceed(chain.request());
                    }
                    // The message and the {} body are identical for both codes, so only the status
                    // separates the two runs.
                    return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                            .code(code).message("-")
                            .body(ResponseBody.create(MediaType.parse("application/json"), "{}")).build();
                }
            }).build());
            HomeActivity home = openFind();
            RecyclerView history = home.findViewById(R.id.rv_history);
            RecyclerView news = home.findViewById(R.id.rv_zixun);
            // Either reply must yield the same fixed rows: three history rows and thirty news
            // rows, with known first titles.
            assertEquals(3, history.getAdapter().getItemCount());
            assertEquals("英格兰国王理查二世逝世", rowText(history, 0, R.id.tv_title));
            assertEquals(30, news.getAdapter().getItemCount());
            assertEquals("不需要“官宣”，他们静水流深的爱情更令人起敬！", rowText(news, 0, R.id.tv_title));
        }
    }
}
