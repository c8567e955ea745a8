// Stands in for the LanSo video SDK's MediaInfo: prepare() runs Debian's ffprobe on the file.
package com.lansosdk.videoeditor;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class MediaInfo {

    public final String filePath;
    public int vWidth;
    public int vHeight;
    /** Length in seconds. */
    public float vDuration;

    public MediaInfo(String path) {
        filePath = path;
    }

    /** The SDK's second argument (codec check) has no meaning for ffprobe. */
    public MediaInfo(String path, boolean checkCodec) {
        this(path);
    }

    /**
     * Runs ffprobe; false when the file cannot be read or holds no video stream.
     */
    public boolean prepare() {
        if (filePath == null) {
            return false;
        }
        boolean hasVideo = false;
        try {
            Process p = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries",
                    "stream=codec_type,width,height:format=duration", "-of", "default=nw=1", filePath)
                    .redirectErrorStream(true).start();
            BufferedReader in = new BufferedReader(new InputStreamReader(p.getInputStream()));
            String line;
            while ((line = in.readLine()) != null) {
                if (line.equals("codec_type=video")) {
                    hasVideo = true;
                } else if (line.startsWith("width=") && vWidth == 0) {
                    vWidth = Integer.parseInt(line.substring(6));
                } else if (line.startsWith("height=") && vHeight == 0) {
                    vHeight = Integer.parseInt(line.substring(7));
                } else if (line.startsWith("duration=") && !line.endsWith("N/A")) {
                    vDuration = Float.parseFloat(line.substring(9));
                }
            }
            return p.waitFor() == 0 && hasVideo && vWidth > 0 && vHeight > 0;
        } catch (Exception e) {
            return false;
        }
    }

    public int getWidth() {
        return vWidth;
    }

    public int getHeight() {
        return vHeight;
    }

    @Override
    public String toString() {
        return "MediaInfo [filePath=" + filePath + ", vWidth=" + vWidth + ", vHeight=" + vHeight
                + ", vDuration=" + vDuration + "]";
    }
}
