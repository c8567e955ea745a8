// Stands in for the LanSo video SDK's encoder-switch callback. The stand-in VideoEditor runs Debian's ffmpeg
// with its software encoder only, so it never calls it.
package com.lansosdk.videoeditor;

public interface onVideoEditorEncodeChangedListener {
    void onChanged(VideoEditor v, boolean isHardCodec);
}
