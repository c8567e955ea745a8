/*
 * Exercises the 首页 and 工具 tabs of HomeActivity under Robolectric: the seven tool rows, the
 * favourites edit mode and the chips it puts on the home tab, the storage permission flow through
 * two entry points, and the banner. Each tool starts PictureSelectorActivity first. pick() builds
 * that picker for real, taps rows of its list, feeds its result back to HomeActivity and returns
 * the tool activity started from it. setUp creates two empty clip files under Movies, so the
 * picker is expected to list exactly two entries. Network and main-looper work are pumped by
 * settle() and idle(), and answer() plays the system permission dialog by returning a
 * REQUEST_PERMISSIONS result.
 */
package com.lorvidor.videotools.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.lorvidor.compile.widget.okhttp.OkHttpUtils;
import com.lorvidor.kmusic.R;
import com.lorvidor.videotools.activity.CutVideoActivity;
import com.lorvidor.videotools.activity.FenliVideoActivity;
import com.lorvidor.videotools.activity.HomeActivity;
import com.lorvidor.videotools.activity.MergeVideoActivity;
import com.lorvidor.videotools.activity.SulvVideoActivity;
import com.lorvidor.videotools.activity.VideoPlayerActivity;
import com.lorvidor.videotools.activity.XuanzhuanVideoActivity;
import com.lorvidor.videotools.bean.ScangBean;
import com.lorvidor.videotools.utils.MockUtils;
import com.luck.picture.lib.PictureSelectorActivity;
import com.recker.flybanner.FlyBanner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import stubs.server.LocalRoute;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

/**
 * 首页 and 工具 in HomeActivity: the tools, the stand-in picker, both permission dispatchers, the
 * favourites and the banner.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h900dp")
public class HomeToolsTest {
    /**
     * Both storage permissions, in the order that answer() expects request.requestedPermissions to
     * have.
     */
    private static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Paths of clip0 and clip1. The tests expect picker row i to correspond to videos[i].
     */
    private final String[] videos = new String[2];
    private HomeActivity home;
    /**
     * The last permission request already answered. answer() refuses to answer the same request
     * twice, and the tests compare against it to prove that no new request was made.
     */
    private ShadowActivity.PermissionsRequest answered;

    @Before
    public void setUp() throws IOException {
        OkHttpUtils.initClient(LocalRoute.client());
        // createNewFile makes zero-byte files. The tests never read their contents and only
        // compare their paths.
        File dir = new File(Environment.getExternalStorageDirectory(), "Movies");
        dir.mkdirs();
        for (int i = 0; i < videos.length; i++) {
            File video = new File(dir, "clip" + i + ".mp4");
            video.createNewFile();
            videos[i] = video.getPath();
        }
    }

    @Test
    public void toolsListSevenToolsAndEachRowOpensItsToolAfterAPick() {
        start();
        // Permissions are granted before any tap, so each row goes straight to the picker without
        // a permission dialog.
        shadowOf(app).grantPermissions(STORAGE);
        RecyclerView rows = showTools();
        assertEquals(7, rows.getAdapter().getItemCount());
        assertEquals("视频倒放", ((TextView) row(rows, 0).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("音视频分离", ((TextView) row(rows, 6).findViewById(R.id.tv_name)).getText().toString());
        // The expected activity for each row index. Rows 0 and 1 both open VideoPlayerActivity and
        // differ only in the type extra checked below.
        Class<?>[] tools = {VideoPlayerActivity.class, VideoPlayerActivity.class, CutVideoActivity.class,
                MergeVideoActivity.class, SulvVideoActivity.class, XuanzhuanVideoActivity.class, FenliVideoActivity.class};
        for (int i = 0; i < tools.length; i++) {
            row(rows, i).performClick();
            // Row 3 (merge) takes two videos, and both are picked. Every other row picks the
            // second clip, so a path that merely defaulted to the first row would fail.
            Intent tool = pick(i == 3 ? new int[]{0, 1} : new int[]{1});
            assertEquals(tools[i].getName(), tool.getComponent().getClassName());
            if (i == 3) {
                assertEquals(videos[0], tool.getStringExtra("videopath"));
                assertEquals(videos[1], tool.getStringExtra("videoPath2"));
            } else {
                assertEquals(videos[1], tool.getStringExtra("videopath"));
            }
            if (i < 2) {
                // Row 0 must carry type 0 and row 1 type 2 (i * 2).
                assertEquals(i * 2, tool.getIntExtra("type", -1));
            }
        }
    }

    @Test
    public void storagePermissionPathsOfBothDispatchers() {
        start();
        final RecyclerView rows = showTools();
        // tv_1 on the home tab is a second entry point into a storage-gated tool. Both taps must
        // follow the same permission paths.
        final View tv1 = fragment(HomeFragment.class).getView().findViewById(R.id.tv_1);
        Runnable[] taps = {
                new Runnable() {
                    @Override
                    public void run() {
                        row(rows, 2).performClick();
                    }
                },
                new Runnable() {
                    @Override
                    public void run() {
                        tv1.performClick();
                    }
                }};
        // Each dispatcher starts again from a denied state with the rationale due.
        for (Runnable tap : taps) {
            shadowOf(app).denyPermissions(STORAGE);
            rationale(true);
            // rationale, allow: the system dialog is asked for; denied there with a rationale due
            tap.run();
            // Accepting the rationale opens the system dialog. Denying there while the rationale
            // is still due gives the plain denied toast.
            click(DialogInterface.BUTTON_POSITIVE);
            answer(PackageManager.PERMISSION_DENIED);
            assertToast(R.string.permission_denied);
            // rationale, deny
            tap.run();
            click(DialogInterface.BUTTON_NEGATIVE);
            assertToast(R.string.permission_denied);
            // Declining the rationale must not request permissions, so the last request is still
            // the one answered above.
            assertSame(answered, shadowOf(home).getLastRequestedPermission());
            // never ask again
            rationale(false);
            // With no rationale due, a denial counts as never-ask-again and shows the other toast.
            tap.run();
            answer(PackageManager.PERMISSION_DENIED);
            assertToast(R.string.permission_neverask);
            // allowed in the system dialog: the picker opens
            tap.run();
            // The shadow grant is set before the result arrives, so the app's permission state
            // agrees with the dialog's answer.
            shadowOf(app).grantPermissions(STORAGE);
            answer(PackageManager.PERMISSION_GRANTED);
            assertNotNull(nextPicker());
            // granted at once: no dialog, the picker opens
            ShadowDialog.reset();
            tap.run();
            assertNull(ShadowDialog.getLatestDialog());
            assertSame(answered, shadowOf(home).getLastRequestedPermission());
            assertNotNull(nextPicker());
        }
    }

    @Test
    public void favouritesAreMarkedInEditModeSavedAndShownAsChipsOnHome() {
        start();
        // The same view object is asserted again after returning to tab 0. The test therefore
        // relies on the home fragment keeping its view across tab switches.
        View llSc = fragment(HomeFragment.class).getView().findViewById(R.id.ll_sc);
        showTools();
        showTab(0);
        assertEquals(View.GONE, llSc.getVisibility());

        RecyclerView rows = showTools();
        TextView right = fragment(ToolFragment.class).getView().findViewById(R.id.tv_right);
        // tv_right toggles edit mode. Its text reads 完成 while editing and 收藏 after.
        right.performClick();
        assertEquals("完成", right.getText().toString());
        // In edit mode a tap only toggles the mark. Rows 1 and 6 end up marked, row 4 is tapped
        // twice and ends up unmarked, and no picker starts.
        row(rows, 1).performClick();
        row(rows, 6).performClick();
        row(rows, 4).performClick();
        row(rows, 4).performClick();
        assertNull(nextPicker());
        ImageView mark = row(rows, 6).findViewById(R.id.iv_sel);
        assertEquals(View.VISIBLE, mark.getVisibility());
        // getCreatedFromResId shows which drawable was set: icon_seleted_1 for a marked row,
        // icon_seleted_0 for an unmarked one.
        assertEquals(R.mipmap.icon_seleted_1, shadowOf(mark.getDrawable()).getCreatedFromResId());
        assertEquals(R.mipmap.icon_seleted_0, shadowOf(((ImageView) row(rows, 4).findViewById(R.id.iv_sel)).getDrawable()).getCreatedFromResId());

        right.performClick();
        assertEquals("收藏", right.getText().toString());
        assertEquals(View.GONE, row(rows, 6).findViewById(R.id.iv_sel).getVisibility());
        // Leaving edit mode saves all seven tools under "scang", with isShow true only for rows 1
        // and 6.
        List<ScangBean> saved = MockUtils.getDataList(app, "scang");
        for (int i = 0; i < 7; i++) {
            assertEquals(i == 1 || i == 6, saved.get(i).isShow());
        }

        showTab(0);
        assertEquals(View.VISIBLE, llSc.getVisibility());
        ViewGroup flow = fragment(HomeFragment.class).getView().findViewById(R.id.mFlow);
        // Only marked tools become chips, in row order, which gives two here.
        assertEquals(2, flow.getChildCount());
        assertEquals("添加视频边框", ((TextView) flow.getChildAt(0)).getText().toString());
        assertEquals("音视频分离", ((TextView) flow.getChildAt(1)).getText().toString());
    }

    @Test
    public void chipsAndHomeButtonsOpenTheirToolsAfterAPick() {
        // The saved favourites are seeded before start so that the home tab builds its chips from
        // them. The entry with false gets no chip, which leaves two.
        List<ScangBean> marks = new ArrayList<>();
        marks.add(new ScangBean(false, "视频倒放", 0));
        marks.add(new ScangBean(true, "视频拼合", 3));
        marks.add(new ScangBean(true, "音视频分离", 6));
        MockUtils.setDataList(app, "scang", marks);
        start();
        shadowOf(app).grantPermissions(STORAGE);
        View page = fragment(HomeFragment.class).getView();
        ViewGroup flow = page.findViewById(R.id.mFlow);
        assertEquals(2, flow.getChildCount());

        // The first chip is 视频拼合 (num 3), so it opens MergeVideoActivity after two clips are
        // picked.
        flow.getChildAt(0).performClick();
        Intent merge = pick(0, 1);
        assertEquals(MergeVideoActivity.class.getName(), merge.getComponent().getClassName());
        assertEquals(videos[1], merge.getStringExtra("videoPath2"));
        flow.getChildAt(1).performClick();
        assertEquals(FenliVideoActivity.class.getName(), pick(0).getComponent().getClassName());
        // tv_1 leads to SulvVideoActivity and tv_2 to FenliVideoActivity, each after a single
        // pick.
        page.findViewById(R.id.tv_1).performClick();
        assertEquals(SulvVideoActivity.class.getName(), pick(0).getComponent().getClassName());
        page.findViewById(R.id.tv_2).performClick();
        Intent fenli = pick(1);
        assertEquals(FenliVideoActivity.class.getName(), fenli.getComponent().getClassName());
        assertEquals(videos[1], fenli.getStringExtra("videopath"));
    }

    @Test
    public void bannerShowsTheServerImagesAndATapOfflineToasts() {
        start();
        ViewPager pager = banner();
        // Three pages come from the server's reply. The loop gives the image loader up to 100
        // settles, at least 2 s of sleep, to set the first drawable.
        assertEquals(3, pager.getAdapter().getCount());
        ImageView first = (ImageView) pager.getChildAt(0);
        for (int i = 0; i < 100 && first.getDrawable() == null; i++) {
            settle();
        }
        assertNotNull(first.getDrawable());
        // With the active network cleared, the tap must show the network_unstate toast.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        first.performClick();
        assertToast(R.string.network_unstate);
    }

    @Test
    public void bannerShowsIconBannerWhenTheCallFails() {
        // Every request fails with IOException, so the banner is expected to fall back to one page
        // showing icon_banner.
        OkHttpUtils.initClient(new OkHttpClient.Builder().addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                throw new IOException("offline");
            }
        }).build());
        start();
        ViewPager pager = banner();
        assertEquals(1, pager.getAdapter().getCount());
        ImageView only = (ImageView) pager.getChildAt(0);
        assertEquals(R.mipmap.icon_banner, shadowOf(only.getDrawable()).getCreatedFromResId());
    }

    /**
     * Builds and resumes HomeActivity, then lets the first replies arrive.
     */
    private void start() {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        settle();
    }

    /** Runs the main looper's due and soon-due work (messages, layout). */
    private void idle() {
        // idleFor runs the tasks due within the next 50 ms of looper time, not only those due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Lets background replies arrive, then idles. */
    private void settle() {
        try {
            // The real sleep gives background threads time to post their results before the looper
            // is idled.
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        idle();
    }

    private void showTab(int index) {
        home.showTab(index);
        idle();
    }

    private RecyclerView showTools() {
        showTab(1);
        return fragment(ToolFragment.class).getView().findViewById(R.id.rv_tools);
    }

    private View row(RecyclerView rows, int position) {
        idle();
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    @SuppressWarnings("unchecked")
    private <T extends Fragment> T fragment(Class<T> type) {
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return (T) fragment;
            }
        }
        throw new AssertionError(type);
    }

    private ViewPager banner() {
        FlyBanner banner = fragment(HomeFragment.class).getView().findViewById(R.id.fy_banner);
        // FlyBanner's first child is taken to be its ViewPager. The loop waits for an adapter and
        // a first page, then returns whatever state was reached, so the caller's assertions report
        // it.
        ViewPager pager = (ViewPager) banner.getChildAt(0);
        for (int i = 0; i < 100 && (pager.getAdapter() == null || pager.getChildCount() == 0); i++) {
            settle();
        }
        return pager;
    }

    /** Taps a button of the rationale dialog. */
    private void click(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        idle();
    }

    private void rationale(boolean due) {
        for (String permission : STORAGE) {
            // Sets the rationale flag for both permissions, so the app gets the same answer
            // whichever one it checks.
            shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(permission, due);
        }
    }

    /** Answers the system permission dialog just opened with the given result for both permissions. */
    private void answer(int result) {
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        // A new request must have been made since the last answer; otherwise the tap never reached
        // the system dialog.
        assertNotSame(answered, request);
        assertArrayEquals(STORAGE, request.requestedPermissions);
        answered = request;
        Intent dialog = null;
        // Drains every activity started for result and keeps the last REQUEST_PERMISSIONS intent,
        // so the result is delivered against the request the activity is waiting on.
        for (ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult(); started != null;
             started = shadowOf(home).getNextStartedActivityForResult()) {
            if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(started.intent.getAction())) {
                dialog = started.intent;
            }
        }
        Intent answer = new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", STORAGE)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{result, result});
        shadowOf(home).receiveResult(dialog, Activity.RESULT_OK, answer);
        idle();
    }

    private void assertToast(int text) {
        assertEquals(app.getString(text), ShadowToast.getTextOfLatestToast());
        // The reset makes the next assertToast fail if no new toast appears.
        ShadowToast.reset();
    }

    /** The next picker started, passing over the system permission dialogs. */
    private ShadowActivity.IntentForResult nextPicker() {
        ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
        // Permission dialogs are implicit intents with no component, so they are skipped.
        while (started != null && started.intent.getComponent() == null) {
            started = shadowOf(home).getNextStartedActivityForResult();
        }
        // Returns null when nothing was started; the edit-mode test relies on this to prove that
        // no picker opened.
        if (started != null) {
            assertEquals(PictureSelectorActivity.class.getName(), started.intent.getComponent().getClassName());
        }
        return started;
    }

    /**
     * Plays the user in the picker the screen just opened: taps the given rows of the video list
     * (and 确定 when several may be picked), hands its result back and returns the tool opened.
     */
    private Intent pick(int... positions) {
        ShadowActivity.IntentForResult request = nextPicker();
        Activity picker = Robolectric.buildActivity(PictureSelectorActivity.class, request.intent).setup().get();
        // Reads the picker's layout by child position: child 1 is the video list, and a child 2,
        // when present, is the confirm button.
        ViewGroup root = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        ListView list = (ListView) root.getChildAt(1);
        assertEquals(videos.length, list.getCount());
        for (int position : positions) {
            // performItemClick needs a row view, so the adapter builds a fresh one. The position
            // doubles as the id.
            list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        }
        // The confirm button exists only when several videos may be picked, as for merge.
        if (root.getChildCount() > 2) {
            root.getChildAt(2).performClick();
        }
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // Clears earlier starts, so the activity read next is the one started from the picker
        // result.
        shadowOf(home).clearNextStartedActivities();
        shadowOf(home).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        return shadowOf(home).getNextStartedActivity();
    }
}
