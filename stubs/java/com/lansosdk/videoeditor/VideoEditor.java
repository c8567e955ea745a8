// Stands in for the LanSo video SDK's VideoEditor: each edit runs Debian's ffmpeg on the file and
// writes the result into the editor's output folder.
package com.lansosdk.videoeditor;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VideoEditor {

    private onVideoEditorProgressListener progressListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void setOnProgessListener(onVideoEditorProgressListener listener) {
        progressListener = listener;
    }

    /** Kept for the callers; ffmpeg's software encoder never switches. */
    public void setOnEncodeChangedListener(onVideoEditorEncodeChangedListener listener) {
    }

    /** The next multiple of 16 (the value itself when it already is one). */
    public static int make16Next(int value) {
        return (value + 15) / 16 * 16;
    }

    /** The picture played backwards, without sound. */
    public String executeVideoReverse(String srcPath) {
        return execute(srcPath, ".mp4", 1, "-vf", "reverse", "-an");
    }

    /** Picture and sound played backwards. */
    public String executeAVReverse(String srcPath) {
        return execute(srcPath, ".mp4", 1, "-vf", "reverse", "-af", "areverse");
    }

    /** The picture at x,y on a black width x height frame. */
    public String executePadVideo(String srcPath, int width, int height, int x, int y) {
        return execute(srcPath, ".mp4", 1, "-vf", "pad=" + width + ":" + height + ":" + x + ":" + y);
    }

    /** Picture and sound played factor times as fast: 0.5 doubles the length, 2 halves it. */
    public String executeAdjustVideoSpeed(String srcPath, float factor) {
        return execute(srcPath, ".mp4", 1 / factor, "-vf", "setpts=PTS/" + factor, "-af", "atempo=" + factor);
    }

    public String executeVideoRotate90Clockwise(String srcPath) {
        return execute(srcPath, ".mp4", 1, "-vf", "transpose=clock");
    }

    public String executeVideoRotate90CounterClockwise(String srcPath) {
        return execute(srcPath, ".mp4", 1, "-vf", "transpose=cclock");
    }

    /** The picture mirrored left to right. */
    public String executeVideoMirrorH(String srcPath) {
        return execute(srcPath, ".mp4", 1, "-vf", "hflip");
    }

    /** The part from startS lasting durationS seconds. */
    public String executeCutVideo(String srcPath, float startS, float durationS) {
        return run(durationS, ".mp4", "-ss", String.valueOf(startS), "-t", String.valueOf(durationS), "-i", srcPath);
    }

    /** The video without its sound. */
    public String executeDeleteAudio(String srcPath) {
        return execute(srcPath, ".mp4", 1, "-an");
    }

    /** The sound alone (AAC in .m4a); null when the file has no sound. */
    public String executeGetAudioTrack(String srcPath) {
        return execute(srcPath, ".m4a", 1, "-vn");
    }

    /** Runs ffmpeg on one input; lengthFactor is the output's length relative to the input's. */
    private String execute(String srcPath, String suffix, float lengthFactor, String... options) {
        MediaInfo info = new MediaInfo(srcPath);
        info.prepare();
        List<String> args = new ArrayList<>(Arrays.asList("-i", srcPath));
        args.addAll(Arrays.asList(options));
        return run(info.vDuration * lengthFactor, suffix, args.toArray(new String[0]));
    }

    /**
     * Runs ffmpeg with the given input options and filters, writing a new file in the output folder.
     * Progress (ffmpeg's out_time against outDuration seconds) goes to the listener on the main
     * thread. Returns the new file's path, or null when ffmpeg fails.
     */
    String run(float outDuration, String suffix, String... args) {
        File dir = new File(Environment.getExternalStorageDirectory(), "VideoEditor");
        dir.mkdirs();
        File out;
        try {
            out = File.createTempFile("edit_", suffix, dir);
        } catch (IOException e) {
            return null;
        }
        List<String> cmd = new ArrayList<>(Arrays.asList("ffmpeg", "-nostdin", "-v", "error", "-nostats",
                "-progress", "pipe:1", "-y"));
        cmd.addAll(Arrays.asList(args));
        if (suffix.equals(".mp4")) {
            cmd.addAll(Arrays.asList("-c:v", "libx264", "-preset", "ultrafast", "-pix_fmt", "yuv420p"));
        }
        cmd.add(out.getAbsolutePath());
        try {
            Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
            BufferedReader in = new BufferedReader(new InputStreamReader(p.getInputStream()));
            String line;
            while ((line = in.readLine()) != null) {
                if (line.startsWith("out_time_us=") && outDuration > 0 && !line.endsWith("N/A")) {
                    long us = Long.parseLong(line.substring(12));
                    progress((int) Math.max(0, Math.min(100, us / 10000 / outDuration)));
                } else if (line.equals("progress=end")) {
                    progress(100);
                }
            }
            if (p.waitFor() == 0 && out.length() > 0) {
                return out.getAbsolutePath();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        out.delete();
        return null;
    }

    private void progress(final int percent) {
        final onVideoEditorProgressListener listener = progressListener;
        if (listener != null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onProgress(VideoEditor.this, percent);
                }
            });
        }
    }
}
