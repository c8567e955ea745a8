/*
 * Runs each video tool activity end to end on clips made once with ffmpeg in a class-wide
 * temporary folder. Each screen is opened with a clip path in the videopath extra, and its options
 * and start button are clicked. The path written into tv_save is then probed: with ffprobe for
 * streams and length, and with ffmpeg for the top-left colour of the first frame. Because the
 * tool's work runs in a background task, waitForSave polls tv_save while idling the main looper.
 */
package com.lorvidor.videotools.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.os.Looper;
import android.view.TextureView;
import android.widget.EditText;
import android.widget.TextView;

import com.lorvidor.kmusic.R;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileWriter;
import java.io.InputStream;
import java.util.Scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Each tool screen from its start button, on clips made here with ffmpeg. The main clip is 32x24 and
 * 2 s long with sound: its first second is red on the left and blue on the right, its last second
 * green, so the top-left colour of the first frame tells reversing, cutting, turning and mirroring.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoToolsTest {

    @ClassRule
    public static TemporaryFolder tmp = new TemporaryFolder();
    /**
     * The 2 s main clip, set once in makeClips and shared by every test.
     */
    private static String clip;
    /**
     * A 1280x720 red clip about 0.12 s long, used to check the output size of type 2.
     */
    private static String wide;

    @BeforeClass
    public static void makeClips() throws Exception {
        clip = tmp.getRoot() + "/clip.mp4";
        wide = tmp.getRoot() + "/wide.mp4";
        // hstack places the 16x24 red and blue inputs side by side as 32x24, concat appends the
        // 32x24 green second, and the 2 s sine input is mapped as the audio track.
        ffmpeg("-f", "lavfi", "-i", "color=red:s=16x24:d=1", "-f", "lavfi", "-i", "color=blue:s=16x24:d=1",
                "-f", "lavfi", "-i", "color=green:s=32x24:d=1", "-f", "lavfi", "-i", "sine=d=2", "-filter_complex",
                "[0][1]hstack[t];[t][2]concat=n=2:v=1:a=0[v]", "-map", "[v]", "-map", "3", "-pix_fmt", "yuv420p", clip);
        ffmpeg("-f", "lavfi", "-i", "color=red:s=1280x720:d=0.12", "-preset", "ultrafast", "-pix_fmt", "yuv420p", wide);
    }

    @Test
    public void reverseAndBorder() throws Exception {
        // With type 0, the output's first frame is green, the input's last second, and no audio
        // stream is left.
        Activity a = open(VideoPlayerActivity.class, clip, "type", 0);
        String out = run(a);
        check(out, "video,32,24", 2);
        assertEquals('G', colour(out));
        // Clicking tv_2 before start keeps the audio track that the plain type-0 run drops.
        out = run(a, R.id.tv_2);
        check(out, "video,32,24 audio", 2);
        assertEquals('G', colour(out));

        // Type 2 turns 1280x720 into 1296x736, 16 px larger each way; -1 skips the length check.
        check(run(open(VideoPlayerActivity.class, wide, "type", 2)), "video,1296,736", -1);
    }

    @Test
    public void speedChangesLength() throws Exception {
        Activity a = open(SulvVideoActivity.class, clip);
        // tv_2 stretches the 2 s clip to 4 s and tv_3 shrinks it to 1 s, both with audio kept.
        check(run(a, R.id.tv_2), "video,32,24 audio", 4);
        check(run(a, R.id.tv_3), "video,32,24 audio", 1);
        assertEquals("完成", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rotateAndMirror() throws Exception {
        Activity a = open(XuanzhuanVideoActivity.class, clip);
        String out = run(a);
        // Turning swaps the frame to 24x32; with no option the red half ends up top-left, and
        // tv_270 brings the blue half there.
        check(out, "video,24,32 audio", 2);
        assertEquals('R', colour(out));
        out = run(a, R.id.tv_270);
        check(out, "video,24,32 audio", 2);
        assertEquals('B', colour(out));
        out = run(a, R.id.tv_sp);
        // tv_sp keeps 32x24 but moves blue to the top-left, a left-right mirror of the red-left,
        // blue-right first second.
        check(out, "video,32,24 audio", 2);
        assertEquals('B', colour(out));
        assertEquals("完成", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void mergeStacksBothVideos() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MergeVideoActivity.class)
                .putExtra("videopath", clip).putExtra("videoPath2", clip);
        // Both inputs are the same clip; the result is 540x960 with audio and keeps the 2 s
        // length.
        check(run(Robolectric.buildActivity(MergeVideoActivity.class, intent).setup().get()),
                "video,540,960 audio", 2);

        File bad = tmp.newFile("bad2.mp4");
        intent.putExtra("videoPath2", bad.getPath());
        // For an empty second file, tv_save holds a message with no full-width colon, so indexOf
        // gives -1 and run returns the whole text, substring(0); the same text appears as a toast.
        assertEquals("文件格式有误", run(Robolectric.buildActivity(MergeVideoActivity.class, intent).setup().get()));
        assertEquals("文件格式有误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cutNeedsFieldsWithinTheVideo() throws Exception {
        Activity a = open(CutVideoActivity.class, clip);
        EditText start = a.findViewById(R.id.et_start);
        EditText length = a.findViewById(R.id.et_duration);
        // Starting with empty fields shows one toast; start 1.5 plus length 1 ends at 2.5 s, past
        // the 2 s clip, which gives the second toast, the hint, and no loading dialog.
        a.findViewById(R.id.tv_start).performClick();
        start.setText("1.5");
        length.setText("1");
        a.findViewById(R.id.tv_start).performClick();
        assertEquals("请输入视频时长内的开始时间和剪辑时长", ShadowToast.getTextOfLatestToast());
        assertEquals(2, ShadowToast.shownToastCount());
        assertNull(ShadowDialog.getLatestDialog());

        // Start 1 with length 1 ends exactly at the clip's 2 s end, so the output is the green
        // second.
        start.setText("1");
        String out = run(a);
        check(out, "video,32,24 audio", 1);
        assertEquals('G', colour(out));
    }

    @Test
    public void separationWritesPictureAndSoundApart() throws Exception {
        // Separation writes two paths on separate lines; each is taken from after its full-width
        // colon.
        String[] paths = run(open(FenliVideoActivity.class, clip)).split("\n");
        check(paths[0].substring(paths[0].indexOf('：') + 1), "video,32,24", 2);
        check(paths[1].substring(paths[1].indexOf('：') + 1), "audio", 2);
    }

    @Test
    public void unreadableFileGetsHintAndNoPlayer() throws Exception {
        File bad = tmp.newFile("bad.mp4");
        try (FileWriter w = new FileWriter(bad)) {
            w.write("not a video");
        }
        Activity a = open(SulvVideoActivity.class, bad.getPath());
        assertEquals("抱歉,暂时不支持当前视频格式",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        TextureView surface = a.findViewById(R.id.surface1);
        // Even once the surface reports itself available, a file that failed to open gets no media
        // player.
        surface.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 100, 100);
        assertNull(ReflectionHelpers.getField(a, "mediaPlayer"));
    }

    @Test
    public void secondTapAndBackWhileRunningDoNothing() throws Exception {
        Activity a = open(SulvVideoActivity.class, clip);
        // A second tap and a back press while the task runs must keep the same loading dialog and
        // leave the activity open; passing an empty string waits until tv_save gets any text.
        a.findViewById(R.id.tv_start).performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        a.findViewById(R.id.tv_start).performClick();
        a.onBackPressed();
        assertSame(loading, ShadowDialog.getLatestDialog());
        assertFalse(a.isFinishing());
        waitForSave(a, "");
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }

    private static Activity open(Class<? extends Activity> screen, String path, Object... typeExtra) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("videopath", path);
        if (typeExtra.length > 0) {
            intent.putExtra((String) typeExtra[0], (Integer) typeExtra[1]);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Clicks the options, then the start button; returns the saved path shown in tvSave. */
    private static String run(Activity a, int... options) throws Exception {
        for (int option : options) {
            a.findViewById(option).performClick();
        }
        String before = ((TextView) a.findViewById(R.id.tv_save)).getText().toString();
        a.findViewById(R.id.tv_start).performClick();
        String saved = waitForSave(a, before);
        // A single path is cut from after the full-width colon; text with a line break, as from
        // separation, is returned whole for the caller to split.
        return saved.contains("\n") ? saved : saved.substring(saved.indexOf('：') + 1);
    }

    /** Lets the task's background work finish, then runs onPostExecute on the main looper. */
    private static String waitForSave(Activity a, String before) throws Exception {
        TextView save = a.findViewById(R.id.tv_save);
        // Stops as soon as the text differs from before, or after 600 rounds of about 100 ms each
        // (roughly 60 s); the text is returned either way, so a timeout shows up as a failed
        // check.
        for (int i = 0; i < 600 && save.getText().toString().equals(before); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return save.getText().toString();
    }

    /** Streams as ffprobe lists them ("video,W,H" then "audio") and the length within 0.3 s (if >= 0). */
    private static void check(String path, String streams, double seconds) throws Exception {
        // csv=p=0 prints one line per stream, codec_type plus width and height where present,
        // followed by the format duration as the last line.
        String[] lines = output("ffprobe", "-v", "error", "-show_entries", "stream=codec_type,width,height:format=duration",
                "-of", "csv=p=0", path).trim().split("\n");
        StringBuilder found = new StringBuilder(lines[0]);
        // Joins every line except the last, duration line with spaces, so lines video,32,24 then
        // audio then a duration become "video,32,24 audio".
        for (int i = 1; i < lines.length - 1; i++) {
            found.append(' ').append(lines[i]);
        }
        assertEquals(path, streams, found.toString());
        if (seconds >= 0) {
            assertEquals(path, seconds, Double.parseDouble(lines[lines.length - 1]), 0.3);
        }
    }

    /** 'R', 'G' or 'B': the strongest channel at the top-left corner of the first frame. */
    private static char colour(String path) throws Exception {
        // The 2x2 top-left block is cropped and scaled to one pixel, and the first frame is
        // written to standard output as three raw RGB bytes.
        Process p = new ProcessBuilder("ffmpeg", "-v", "error", "-i", path, "-vf", "crop=2:2:0:0,scale=1:1",
                "-frames:v", "1", "-f", "rawvideo", "-pix_fmt", "rgb24", "-").start();
        byte[] rgb = new byte[3];
        InputStream in = p.getInputStream();
        assertEquals(3, in.read(rgb));
        p.waitFor();
        int r = rgb[0] & 255, g = rgb[1] & 255, b = rgb[2] & 255;
        // Red wins only when it is strictly above both other channels, otherwise green when it is
        // above blue, else blue, so ties go to the later channel.
        return r > g && r > b ? 'R' : g > b ? 'G' : 'B';
    }

    private static void ffmpeg(String... args) throws Exception {
        // Prepends -v error and -y, so only errors are printed and existing outputs are
        // overwritten; a non-zero exit fails the test.
        String[] cmd = new String[args.length + 4];
        cmd[0] = "ffmpeg";
        cmd[1] = "-v";
        cmd[2] = "error";
        cmd[3] = "-y";
        System.arraycopy(args, 0, cmd, 4, args.length);
        assertEquals(0, new ProcessBuilder(cmd).inheritIO().start().waitFor());
    }

    private static String output(String... cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).start();
        // The \\A delimiter makes the scanner return the whole output as one token.
        String text = new Scanner(p.getInputStream()).useDelimiter("\\A").next();
        p.waitFor();
        return text;
    }
}
