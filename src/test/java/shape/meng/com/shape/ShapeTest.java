/*
 * Checks under Robolectric that LinerLayoutShape and TextShape each build a GradientDrawable
 * background from the attributes they are constructed with. The first case covers per-corner
 * radii, fill colour and stroke colour and width. The second case sets roundRadius, which gives a
 * single corner radius along with the chosen shape type.
 */
package shape.meng.com.shape;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ShapeTest {

    @Test
    public void shapesDrawTheirXmlAttributes() {
        Context context = RuntimeEnvironment.getApplication();
        // The px units keep each number unscaled, so the radii and stroke width can be compared as
        // the plain values 1 to 5.
        AttributeSet corners = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.topleftRadius, "1px")
                .addAttribute(R.attr.toprightRadius, "2px")
                .addAttribute(R.attr.buttomrightRadius, "3px")
                .addAttribute(R.attr.buttomleftRadius, "4px")
                .addAttribute(R.attr.solidColor, "#ff112233")
                .addAttribute(R.attr.strokeColor, "#ff445566")
                .addAttribute(R.attr.strokeWidth, "5px")
                .build();
        for (View view : new View[]{new LinerLayoutShape(context, corners), new TextShape(context, corners)}) {
            GradientDrawable background = (GradientDrawable) view.getBackground();
            // getCornerRadii holds an x and a y radius for each corner, in the order top-left,
            // top-right, bottom-right, bottom-left, so each of 1 to 4 appears twice.
            assertArrayEquals(new float[]{1, 1, 2, 2, 3, 3, 4, 4}, background.getCornerRadii(), 0);
            // getColor gives the fill as a ColorStateList, and the solid colour is its default
            // colour.
            assertEquals(0xff112233, background.getColor().getDefaultColor());
            // The stroke colour and width are read through Robolectric's shadow of the drawable.
            assertEquals(0xff445566, shadowOf(background).getStrokeColor());
            assertEquals(5, shadowOf(background).getStrokeWidth());
        }

        // roundRadius wins over the corner attributes
        AttributeSet round = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.roundRadius, "6px")
                .addAttribute(R.attr.topleftRadius, "1px")
                .addAttribute(R.attr.shape, "oval")
                .build();
        for (View view : new View[]{new LinerLayoutShape(context, round), new TextShape(context, round)}) {
            GradientDrawable background = (GradientDrawable) view.getBackground();
            assertEquals(6f, background.getCornerRadius(), 0);
            // A null array shows that topleftRadius did not add per-corner radii alongside the
            // single radius.
            assertNull(background.getCornerRadii());
            // The shape value "oval" is expected to become GradientDrawable.OVAL.
            assertEquals(GradientDrawable.OVAL, background.getShape());
        }
    }
}
