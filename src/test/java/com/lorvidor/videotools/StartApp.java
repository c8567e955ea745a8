/*
 * Drives the launcher through all five bottom tabs in a Robolectric run with native graphics,
 * printing and drawing what each tab shows rather than asserting anything. Before the activity is
 * built, it points OkHttpUtils at the LocalRoute client and uses ffmpeg to write a one-second test
 * clip into the Movies folder on external storage. After each tab click the main looper is idled
 * repeatedly so background work can post its results. The decor view's visible texts are then
 * printed, and the view is drawn into a PNG named after the tab.
 */
package com.lorvidor.videotools;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorvidor.compile.widget.okhttp.OkHttpUtils;
import com.lorvidor.kmusic.R;
import com.lorvidor.videotools.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import stubs.server.LocalRoute;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as a user would: `mvn -q test -Dtest=StartApp`. It starts the stand-in servers,
 * routes OkHttpUtils to them, opens the launcher and, for each tab, prints its visible texts and
 * draws it to target/screens/&lt;tab&gt;.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        OkHttpUtils.initClient(LocalRoute.client());
        File movies = new File(Environment.getExternalStorageDirectory(), "Movies");
        movies.mkdirs();
        // The ffmpeg process inherits this process's output, so its errors appear in the test log,
        // and waitFor blocks until the clip is written, before the activity is built.
        new ProcessBuilder("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i", "testsrc=size=320x240:rate=15:duration=1",
                new File(movies, "sample.mp4").getPath()).inheritIO().start().waitFor();
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        int[] tabs = {R.id.tv_home, R.id.tv_tools, R.id.tv_find, R.id.tv_video, R.id.tv_mine};
        String[] names = {"home", "tools", "find", "video", "mine"};
        File dir = new File("target/screens");
        dir.mkdirs();
        for (int i = 0; i < tabs.length; i++) {
            activity.findViewById(tabs[i]).performClick();
            // Thirty rounds of idle plus a 100 ms sleep give off-main-thread work about 3 s to
            // finish, and the next idle runs the callbacks it posted.
            for (int k = 0; k < 30; k++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(100);
            }
            View root = activity.getWindow().getDecorView();
            List<String> texts = new ArrayList<>();
            collectTexts(root, texts);
            System.out.println("[" + names[i] + "] " + texts);
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(new File(dir, names[i] + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    private static void collectTexts(View view, List<String> texts) {
        // isShown is false when any ancestor is not visible, so one check drops whole hidden
        // subtrees, such as the tabs that are not showing.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
