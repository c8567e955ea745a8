// Stands in for the LanSo video SDK's VideoLayout: the layout is drawn by Debian's ffmpeg through the
// stand-in VideoEditor (whose progress listener it shares).
package com.lansosdk.videoeditor;

public class VideoLayout extends VideoEditor {

    /**
     * A width x height video holding both inputs: video1 fitted into the upper half at x,y, and video2,
     * turned clockwise by degree (0, 90, 180 or 270), fitted into the lower half at x, height/2 + y.
     * The sound is video1's; the length is the longer input's. mode has no ffmpeg counterpart.
     */
    public String executeLayout4Video(int width, int height, String video1, int x, int y, String video2,
                                      int degree, int mode) {
        MediaInfo info1 = new MediaInfo(video1);
        MediaInfo info2 = new MediaInfo(video2);
        if (!info1.prepare() || !info2.prepare()) {
            return null;
        }
        String turn = degree == 90 ? "transpose=clock," : degree == 180 ? "hflip,vflip,"
                : degree == 270 ? "transpose=cclock," : "";
        String box = "scale=" + width + ":" + height / 2 + ":force_original_aspect_ratio=decrease,setsar=1";
        float duration = Math.max(info1.vDuration, info2.vDuration);
        String graph = "color=black:s=" + width + "x" + height + ":d=" + duration + "[bg];"
                + "[0:v]" + box + "[a];[1:v]" + turn + box + "[b];"
                + "[bg][a]overlay=" + x + ":" + y + ":eof_action=pass[t];"
                + "[t][b]overlay=" + x + ":" + (height / 2 + y) + ":eof_action=pass[v]";
        return run(duration, ".mp4", "-i", video1, "-i", video2, "-filter_complex", graph,
                "-map", "[v]", "-map", "0:a?");
    }
}
