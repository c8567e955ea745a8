/*
 * Tests the routes into FirstRechargeActivity. A banner tagged 102 opens the activity with the
 * banner's link, a banner tagged 104 opens the link itself, and both a 103 banner and a page
 * bridge call with code 103 download an APK and start its installer. Each test routes OkHttpUtils
 * through the LocalRoute client and reads the expected banners from the qzone_banners.json
 * resource, so the links match what the app parses. Downloads finish off the main thread through
 * FileDownloader's service, which is bound in-process, so results are awaited with waitFor.
 * Storage permission prompts are driven through Robolectric's permission, dialog and toast
 * shadows.
 */
package com.lorvidor.videotools.activity;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.IBinder;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.liulishuo.filedownloader.services.FileDownloadService;
import com.lorvidor.compile.widget.okhttp.OkHttpUtils;
import com.lorvidor.kmusic.R;
import com.lorvidor.videotools.fragment.HomeFragment;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.Scanner;
import java.util.concurrent.Callable;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;
import stubs.server.ApiServer;
import stubs.server.LocalRoute;

import static com.lorvidor.videotools.TabsTestSupport.settle;
import static com.lorvidor.videotools.TabsTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FirstRechargeActivityTest {
    /**
     * Both storage permissions, in the order the results are fed to onRequestPermissionsResult;
     * STORAGE[0] is the one whose rationale flag the permission test toggles.
     */
    private static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * The URI the installer intent must carry for APP.apk in the Download folder.
     */
    private static final String INSTALL_URI = "content://com.lorvidor.kmusic.fileprovider/download/APP.apk";
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // One external storage holding Download, as on a device.
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getParentFile().toPath());
        // @Before runs before each test, so this also undoes the client that the banner test swaps
        // in for its last step.
        OkHttpUtils.initClient(LocalRoute.client());
    }

    /**
     * The host binds FileDownloader's service; Robolectric is handed the library's own binder for it.
     */
    private void bindDownloadService() {
        Intent intent = new Intent(app, FileDownloadService.SeparateProcessService.class);
        // The service is created through Robolectric and its own onBind result is taken;
        // registering that binder under the service's component name means later binds to that
        // component receive it.
        IBinder binder = Robolectric.buildService(FileDownloadService.SeparateProcessService.class, intent).create().get().onBind(intent);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, FileDownloadService.SeparateProcessService.class), binder);
    }

    /**
     * The stand-in's banner list as the app gets it.
     */
    private static JSONArray servedBanners() throws Exception {
        InputStream in = FirstRechargeActivityTest.class.getClassLoader().getResourceAsStream("stubs/api/qzone_banners.json");
        // The \\A delimiter makes the scanner return the whole resource as one token, and {server}
        // is replaced with the server's base URL so the links equal the ones the app receives.
        String json = new Scanner(in, "UTF-8").useDelimiter("\\A").next().replace("{server}", ApiServer.url(""));
        return new JSONObject(json).getJSONArray("data");
    }

    /**
     * Returns the index of the first banner with the given tag; if none has it, the test fails
     * with an AssertionError instead of getting -1.
     */
    private static int indexOfTag(JSONArray banners, int tag) throws Exception {
        for (int i = 0; i < banners.length(); i++) {
            if (banners.getJSONObject(i).getInt("tag") == tag) {
                return i;
            }
        }
        throw new AssertionError("no banner tagged " + tag);
    }

    /**
     * 首页 with its banners loaded.
     */
    private static HomeActivity openHome(final int banners) throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The banner ViewPager is the first child of the fy_banner container.
        final ViewPager pager = (ViewPager) ((ViewGroup) home.findViewById(R.id.fy_banner)).getChildAt(0);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The adapter must exist and hold exactly the expected count, which waits out the
                // HTTP load that fills the banner.
                return pager.getAdapter() != null && pager.getAdapter().getCount() == banners;
            }
        });
        return home;
    }

    /**
     * Swipes the banner to a page and taps it.
     */
    private static void clickBanner(HomeActivity home, int position) {
        ViewPager pager = (ViewPager) ((ViewGroup) home.findViewById(R.id.fy_banner)).getChildAt(0);
        // The jump is made without smooth scrolling; settle then lays out the pager so the chosen
        // page sits at the scroll offset.
        pager.setCurrentItem(position, false);
        settle();
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            // The page in view is the one whose left edge equals scrollX; cached pages lie to
            // either side. For example, with 360 px pages, position 2 gives scrollX 720, and only
            // the page laid out at left 720 is clicked.
            if (page.getLeft() == pager.getScrollX()) {
                page.performClick();
                return;
            }
        }
        fail("banner page " + position + " not shown");
    }

    private static void bridge(FirstRechargeActivity page, String json) throws Exception {
        // Takes the object the activity registered under the JavaScript name android and calls its
        // bridge(String) by reflection, as page script would; setAccessible lets the call through
        // even if the interface class is not public.
        Object js = shadowOf((WebView) page.findViewById(R.id.web_view)).getJavascriptInterface("android");
        Method method = js.getClass().getMethod("bridge", String.class);
        method.setAccessible(true);
        method.invoke(js, json);
    }

    private FirstRechargeActivity openPage(String link) {
        Bundle bundle = new Bundle();
        // The link goes in the h5_link extra, the same key the banner click sets.
        bundle.putString("h5_link", link);
        return Robolectric.buildActivity(FirstRechargeActivity.class, new Intent(app, FirstRechargeActivity.class).putExtras(bundle)).setup().get();
    }

    /**
     * Waits for the install screen and checks it opens the downloaded file through the FileProvider.
     */
    private void waitForInstall() throws Exception {
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // peek leaves the intent queued so that getNextStartedActivity below can take it.
                return shadowOf(app).peekNextStartedActivity() != null;
            }
        });
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals(INSTALL_URI, install.getDataString());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The installer has to be granted read access to the content URI.
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        File apk = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "APP.apk");
        // The APK must be non-empty; deleting it means a later waitForInstall in the same test
        // cannot pass on this file.
        assertTrue(apk.length() > 0);
        assertTrue(apk.delete());
    }

    @Test
    public void bannersOpenTheRechargePageOrTheOutsideLink() throws Exception {
        JSONArray banners = servedBanners();
        HomeActivity home = openHome(banners.length());

        // Tag 102 must start FirstRechargeActivity with the banner's link, and the new page must
        // load that link into its WebView.
        clickBanner(home, indexOfTag(banners, 102));
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(FirstRechargeActivity.class.getName(), intent.getComponent().getClassName());
        String link = banners.getJSONObject(indexOfTag(banners, 102)).getString("link");
        assertEquals(link, intent.getStringExtra("h5_link"));
        FirstRechargeActivity page = Robolectric.buildActivity(FirstRechargeActivity.class, intent).setup().get();
        assertEquals(link, shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());

        // Tag 104 starts ACTION_VIEW on the banner's link itself.
        clickBanner(home, indexOfTag(banners, 104));
        intent = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(banners.getJSONObject(indexOfTag(banners, 104)).getString("link"), intent.getDataString());

        // A 104 banner without a link starts nothing.
        OkHttpUtils.initClient(LocalRoute.client().newBuilder().addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                // Every request gets one 104 banner with an empty link and image, without reaching
                // the network; openHome(1) then waits for that single banner.
                return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                        .body(ResponseBody.create(MediaType.parse("application/json"),
                                "{\"data\":[{\"id\":1,\"image\":\"\",\"link\":\"\",\"tag\":104}]}")).build();
            }
        }).build());
        home = openHome(1);
        clickBanner(home, 0);
        // With no link, the click must queue no activity start at all.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void downloadsAndInstallsFromThePageAndTheBanner() throws Exception {
        // Storage is granted up front, so the code-103 requests in this test are not held up by a
        // permission prompt.
        shadowOf(app).grantPermissions(STORAGE);
        bindDownloadService();

        FirstRechargeActivity page = openPage(ApiServer.url("/page/recharge.html"));
        // Code 103 with down_url asks the page to fetch that URL; the install intent then refers
        // to APP.apk.
        bridge(page, "{\"code\":103,\"down_url\":\"" + ApiServer.url("/download/game.apk") + "\"}");
        waitForInstall();

        JSONArray banners = servedBanners();
        HomeActivity home = openHome(banners.length());
        clickBanner(home, indexOfTag(banners, 103));
        // 首页 leaves its activity before the download ends.
        FragmentManager fragments = home.getSupportFragmentManager();
        for (Fragment shown : fragments.getFragments()) {
            if (shown instanceof HomeFragment) {
                // commitNow removes HomeFragment synchronously, so the download the banner started
                // must still finish and reach the installer without it.
                fragments.beginTransaction().remove(shown).commitNow();
            }
        }
        waitForInstall();

        // The stand-in has no such file (404): the download fails.
        bridge(page, "{\"code\":103,\"down_url\":\"" + ApiServer.url("/missing.apk") + "\"}");
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The failure shows up as this toast, so the wait ends once it is the latest one;
                // the next line checks that no install followed.
                return "下载出错".equals(ShadowToast.getTextOfLatestToast());
            }
        });
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void downloadRequestWithoutStorageAsksFirst() throws Exception {
        FirstRechargeActivity page = openPage(ApiServer.url("/page/recharge.html"));
        String down = "{\"code\":103,\"down_url\":\"" + ApiServer.url("/download/game.apk") + "\"}";

        // Other codes (here a payment) change nothing.
        bridge(page, "{\"code\":100,\"goodid\":1,\"price\":\"6\"}");
        // Code 100 must trigger neither a permission request nor an activity start.
        assertNull(shadowOf(page).getLastRequestedPermission());
        assertNull(shadowOf(page).getNextStartedActivity());

        // Rationale first: allow asks the system, deny says it is denied.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(STORAGE[0], true);
        bridge(page, down);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Allow in the rationale dialog requests the permissions with request code 0; the denial
        // is then delivered by hand on the next lines.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals(0, shadowOf(page).getLastRequestedPermission().requestCode);
        // Robolectric does not answer the request, so both permissions are reported denied
        // directly.
        page.onRequestPermissionsResult(0, STORAGE, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals(app.getString(R.string.permission_denied), ShadowToast.getTextOfLatestToast());

        // The reset keeps the next assertion from passing on the denial toast left over from the
        // first round.
        ShadowToast.reset();
        bridge(page, down);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        settle();
        assertEquals(app.getString(R.string.permission_denied), ShadowToast.getTextOfLatestToast());

        // No rationale: asked straight away; a refusal for good says so.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(STORAGE[0], false);
        // Comparing the count of shown dialogs before and after the call proves that no rationale
        // dialog opens when the flag is false.
        int dialogs = ShadowDialog.getShownDialogs().size();
        bridge(page, down);
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        page.onRequestPermissionsResult(0, STORAGE, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        // A denial while no rationale is to be shown counts as never ask again, so the neverask
        // message shows instead of permission_denied.
        assertEquals(app.getString(R.string.permission_neverask), ShadowToast.getTextOfLatestToast());
    }
}
