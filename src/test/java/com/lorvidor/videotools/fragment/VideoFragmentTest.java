/*
 * Checks the video list on the tab behind tv_mine. With no video files on external storage, the
 * ll_center view shows and the grid is hidden. After two video files and one text file are
 * created, tapping ll_center lists them again. The listing arrives some time after the tap, so
 * waitVisible polls a view's visibility and then settles. Switching tabs during the scan must
 * still leave exactly the two videos, and tapping a grid item starts PictureVideoPlayActivity with
 * one of their paths.
 */
package com.lorvidor.videotools.fragment;

import android.content.Intent;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lorvidor.compile.widget.okhttp.OkHttpUtils;
import com.lorvidor.kmusic.R;
import com.lorvidor.videotools.activity.HomeActivity;
import com.luck.picture.lib.PictureVideoPlayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.concurrent.Callable;

import stubs.server.LocalRoute;

import static com.lorvidor.videotools.TabsTestSupport.settle;
import static com.lorvidor.videotools.TabsTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VideoFragmentTest {

    /**
     * Polls until view is VISIBLE, then settles so that work posted along with that change has
     * run.
     */
    private static void waitVisible(final View view) throws Exception {
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return view.getVisibility() == View.VISIBLE;
            }
        });
        settle();
    }

    @Test
    public void listsVideoFilesAndRescansWhenNoneFound() throws Exception {
        OkHttpUtils.initClient(LocalRoute.client());
        File root = Environment.getExternalStorageDirectory();
        root.mkdirs();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tv_mine).performClick();
        View center = home.findViewById(R.id.ll_center);
        RecyclerView grid = home.findViewById(R.id.rv_video);
        waitVisible(center);
        assertEquals(View.GONE, grid.getVisibility());

        File a = new File(root, "DCIM/Camera/a.mp4");
        File b = new File(root, "Movies/b.MKV");
        a.getParentFile().mkdirs();
        b.getParentFile().mkdirs();
        // b has an upper-case MKV suffix and c.txt is not a video. A grid count of 2 therefore
        // shows that suffixes match regardless of case and that other files are left out.
        assertTrue(a.createNewFile() && b.createNewFile() && new File(root, "Movies/c.txt").createNewFile());
        center.performClick();
        // Leaving the tab and coming back while that scan runs starts no second one.
        home.findViewById(R.id.tv_home).performClick();
        home.findViewById(R.id.tv_mine).performClick();
        waitVisible(grid);
        // The fixed sleep gives a second scan, had one started, time to finish before the count is
        // checked.
        Thread.sleep(300);
        settle();
        assertEquals(View.GONE, center.getVisibility());
        assertEquals(2, grid.getAdapter().getItemCount());

        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(PictureVideoPlayActivity.class.getName(), intent.getComponent().getClassName());
        // The test does not fix the order within the grid, so either path is accepted.
        assertTrue(new HashSet<>(Arrays.asList(a.getPath(), b.getPath())).contains(intent.getStringExtra("video_path")));
    }
}
