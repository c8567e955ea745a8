// Stands in for the LanSo video SDK's progress callback; the stand-in VideoEditor, which runs Debian's ffmpeg,
// calls it with ffmpeg's progress.
package com.lansosdk.videoeditor;

public interface onVideoEditorProgressListener {
    void onProgress(VideoEditor v, int percent);
}
