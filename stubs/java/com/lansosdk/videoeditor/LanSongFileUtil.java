// Stands in for the LanSo video SDK's file helper (the stand-in VideoEditor runs Debian's ffmpeg).
package com.lansosdk.videoeditor;

import java.io.File;

public class LanSongFileUtil {

    public static boolean fileExist(String path) {
        return path != null && new File(path).exists();
    }
}
