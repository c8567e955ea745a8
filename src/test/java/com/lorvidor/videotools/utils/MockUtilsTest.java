/*
 * Robolectric tests of MockUtils: lists of ScangBean saved under a key and read back, an asset
 * read as one string, and a bitmap saved into a qutu folder on external storage.
 */
package com.lorvidor.videotools.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;

import com.lorvidor.videotools.bean.ScangBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileInputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MockUtilsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void savedListsReadBackAndAnEmptyListReadsBackEmpty() {
        // Name and num must survive the round trip, not just the isShow flag.
        MockUtils.setDataList(context, "scang", Arrays.asList(new ScangBean(true, "视频倒放", 0), new ScangBean(false, "视频裁剪", 4)));
        List<ScangBean> list = MockUtils.getDataList(context, "scang");
        assertEquals(2, list.size());
        assertTrue(list.get(0).isShow());
        assertEquals("视频裁剪", list.get(1).getName());
        assertEquals(4, list.get(1).getNum());

        // Saving an empty list must overwrite the earlier two entries rather than be ignored.
        MockUtils.setDataList(context, "scang", Collections.<ScangBean>emptyList());
        assertTrue(MockUtils.getDataList(context, "scang").isEmpty());
    }

    @Test
    public void assetTextIsJoinedWithoutLineBreaks() {
        String text = MockUtils.getJSONString(context, "video.json");
        assertTrue(text.startsWith("{") && text.contains("\"groups\""));
        // Lines are joined with no separator, and a missing asset gives null rather than an
        // exception.
        assertFalse(text.contains("\n"));
        assertNull(MockUtils.getJSONString(context, "missing.json"));
    }

    /**
     * NATIVE graphics mode lets the bitmap really be encoded, so the file's bytes can be checked
     * below.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void saveImageWritesAJpegAndAsksForAScan() throws Exception {
        assertTrue(MockUtils.saveImageToGallery(context, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));

        File[] files = new File(Environment.getExternalStorageDirectory(), "qutu").listFiles();
        // Exactly one file is expected in qutu. Its first two bytes, 0xFF 0xD8, are the JPEG
        // start-of-image marker.
        assertEquals(1, files.length);
        FileInputStream in = new FileInputStream(files[0]);
        assertEquals(0xFF, in.read());
        assertEquals(0xD8, in.read());
        in.close();
        // The first broadcast sent must ask the media scanner to scan a file.
        Intent scan = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
    }
}
