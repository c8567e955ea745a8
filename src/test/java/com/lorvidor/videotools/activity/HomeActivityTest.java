/*
 * Checks that the launcher hosts exactly five fragments in fl_content and that each bottom tab
 * leaves just one of them visible, of the expected class and with the expected title. The tabs are
 * clicked from last to first, so the first check already follows a switch away from the starting
 * tab. The arrays pair tv_find and tv_video with different fragments that both show the title 发现,
 * and pair tv_mine with VideoFragment.
 */
package com.lorvidor.videotools.activity;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.lorvidor.compile.widget.okhttp.OkHttpUtils;
import com.lorvidor.kmusic.R;
import com.lorvidor.videotools.fragment.Find2Fragment;
import com.lorvidor.videotools.fragment.FindFragment;
import com.lorvidor.videotools.fragment.HomeFragment;
import com.lorvidor.videotools.fragment.ToolFragment;
import com.lorvidor.videotools.fragment.VideoFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import stubs.server.LocalRoute;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void launcherShowsOneFragmentPerTab() {
        OkHttpUtils.initClient(LocalRoute.client());
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        List<Fragment> fragments = new ArrayList<>();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Only fragments hosted in the content container are counted; any others in the
            // manager are ignored.
            if (f.getId() == R.id.fl_content) {
                fragments.add(f);
            }
        }
        assertEquals(5, fragments.size());
        int[] tabs = {R.id.tv_home, R.id.tv_tools, R.id.tv_find, R.id.tv_video, R.id.tv_mine};
        Class<?>[] types = {HomeFragment.class, ToolFragment.class, FindFragment.class, Find2Fragment.class, VideoFragment.class};
        String[] titles = {"首页", "工具", "发现", "发现", "我的"};
        for (int i = tabs.length - 1; i >= 0; i--) {
            activity.findViewById(tabs[i]).performClick();
            // Runs the posted fragment transaction before checking which fragments are hidden.
            shadowOf(Looper.getMainLooper()).idle();
            Fragment shown = null;
            for (Fragment f : fragments) {
                if (!f.isHidden()) {
                    // Finding a second non-hidden fragment fails at once, so exactly one may be
                    // visible after each click.
                    assertTrue("only one fragment shows", shown == null);
                    shown = f;
                }
            }
            assertEquals(types[i], shown.getClass());
            assertEquals(titles[i], ((TextView) shown.getView().findViewById(R.id.tv_title)).getText().toString());
        }
    }
}
