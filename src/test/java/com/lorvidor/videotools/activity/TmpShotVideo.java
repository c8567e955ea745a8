package com.lorvidor.videotools.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TmpShotVideo {
    @Test
    public void shots() throws Exception {
        Class<?>[] cs = {SulvVideoActivity.class, CutVideoActivity.class, XuanzhuanVideoActivity.class, MergeVideoActivity.class, FenliVideoActivity.class, VideoPlayerActivity.class};
        for (Class<?> c : cs) {
            Intent i = new Intent(RuntimeEnvironment.getApplication(), c).putExtra("videopath", "/tmp/vt/a.mp4").putExtra("videoPath2", "/tmp/vt/a.mp4");
            Activity a = Robolectric.buildActivity((Class<Activity>) c, i).setup().get();
            View root = a.getWindow().getDecorView();
            Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(b));
            try (FileOutputStream out = new FileOutputStream("/tmp/vt/" + c.getSimpleName() + ".png")) {
                b.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }
}
