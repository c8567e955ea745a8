// Stands in for the LanSo video SDK's progress callback; the stand-in VideoEditor, which runs ffmpeg, calls it.
package com.lansosdk.videoeditor;

public interface onVideoEditorProgressListener {
    void onProgress(VideoEditor v, int percent);
}
