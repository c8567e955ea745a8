/*
 * Checks under Robolectric that FlowLayout places its children in rows from left to right, keeps
 * each child's margins around it, and moves a child that would pass the given width onto a new
 * row.
 */
package com.lorvidor.videotools.view;

import android.view.View;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class FlowLayoutTest {

    @Test
    public void childrenRunLeftToRightWithTheirMarginsAndWrap() {
        FlowLayout flow = new FlowLayout(RuntimeEnvironment.getApplication(), null);
        for (int i = 0; i < 3; i++) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(100, 50);
            // With these margins each child takes 100 + 10 + 10 = 120 px across and 50 + 5 + 5 =
            // 60 px down.
            params.setMargins(10, 5, 10, 5);
            flow.addView(new View(RuntimeEnvironment.getApplication()), params);
        }
        flow.measure(View.MeasureSpec.makeMeasureSpec(250, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        flow.layout(0, 0, flow.getMeasuredWidth(), flow.getMeasuredHeight());

        // Two children use 240 of the 250 px. A third would end at 360, so it starts a second row.
        // Two rows of 60 px give a measured height of 120.
        assertEquals(120, flow.getMeasuredHeight());
        // The second child starts at 120 + 10 = 130. The wrapped third child sits at the first
        // row's 60 plus its own top margin of 5, which gives 65.
        int[][] places = {{10, 5}, {130, 5}, {10, 65}};
        for (int i = 0; i < places.length; i++) {
            View child = flow.getChildAt(i);
            assertEquals(places[i][0], child.getLeft());
            assertEquals(places[i][1], child.getTop());
            assertEquals(100, child.getWidth());
            assertEquals(50, child.getHeight());
        }
    }
}
