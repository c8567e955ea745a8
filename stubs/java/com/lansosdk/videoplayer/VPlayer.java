// Stands in for the LanSo video SDK's VPlayer: the plain stand-in VideoPlayer (see there).
package com.lansosdk.videoplayer;

import android.content.Context;

public class VPlayer extends VideoPlayer {

    public VPlayer(Context context) {
    }
}
