/*
 * Checks the grid on the tv_video tab. It starts with ten items, a pull-up at its end adds ten
 * more and then the last three of 23, and a pull-down at its top goes back to ten. Tapping an item
 * starts BofangActivity with that item's video URL. Pulls are dispatched as touch sequences to the
 * RecyclerView's parent layout, and settle runs the loads and layout passes they trigger.
 */
package com.lorvidor.videotools.fragment;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.lorvidor.compile.widget.okhttp.OkHttpUtils;
import com.lorvidor.kmusic.R;
import com.lorvidor.videotools.activity.BofangActivity;
import com.lorvidor.videotools.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.LocalRoute;

import static com.lorvidor.videotools.TabsTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class Find2FragmentTest {

    /**
     * A finger drag over the refresh layout from one height to another.
     */
    private static void drag(View layout, float fromY, float toY) {
        // All events share the down time t and are spaced 50 ms apart with a midpoint move, so the
        // layout sees one continuous drag from fromY to toY.
        long t = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, fromY, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, (fromY + toY) / 2, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, x, toY, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, x, toY, 0));
        settle();
    }

    @Test
    public void gridPagesByTenRefreshesAndOpensThePlayer() {
        OkHttpUtils.initClient(LocalRoute.client());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tv_video).performClick();
        settle();
        RecyclerView grid = home.findViewById(R.id.rv_find);
        View layout = (View) grid.getParent();
        assertEquals(10, grid.getAdapter().getItemCount());

        // Pulled up at its end: the next ten, then the last three of the 23 groups.
        grid.scrollToPosition(9);
        settle();
        drag(layout, layout.getHeight() * 0.8f, layout.getHeight() * 0.2f);
        assertEquals(20, grid.getAdapter().getItemCount());
        grid.scrollToPosition(19);
        settle();
        drag(layout, layout.getHeight() * 0.8f, layout.getHeight() * 0.2f);
        assertEquals(23, grid.getAdapter().getItemCount());

        // Pulled down at its top: back to the first ten.
        grid.scrollToPosition(0);
        settle();
        // At position 0, dragging from 20% down to 80% is a refresh pull, which replaces the 23
        // items with the first ten.
        drag(layout, layout.getHeight() * 0.2f, layout.getHeight() * 0.8f);
        assertEquals(10, grid.getAdapter().getItemCount());

        // Adapter position 1 is the second item, whose URL ends in 02.mp4.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(BofangActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("http://video.example.com/video/02.mp4", intent.getStringExtra("url"));
    }
}
