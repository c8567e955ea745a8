// Stands in for the LanSo video SDK's VPlayer (the SDK's work is done by Debian's ffmpeg/ffprobe in these
// stand-ins): the plain stand-in VideoPlayer, which probes with ffprobe.
package com.lansosdk.videoplayer;

import android.content.Context;

public class VPlayer extends VideoPlayer {

    public VPlayer(Context context) {
    }
}
