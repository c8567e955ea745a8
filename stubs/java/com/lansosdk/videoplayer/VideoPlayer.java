// Stands in for the LanSo video SDK's player: a plain player on android.media.MediaPlayer (the SDK's
// renderer is not rebuilt); prepareAsync reports the size Debian's ffprobe finds (stand-in MediaInfo).
package com.lansosdk.videoplayer;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import com.lansosdk.videoeditor.MediaInfo;

public class VideoPlayer {

    public interface OnPlayerPreparedListener {
        void onPrepared(VideoPlayer mp);
    }

    public interface OnPlayerCompletionListener {
        void onCompletion(VideoPlayer mp);
    }

    private String path;
    private int videoWidth;
    private int videoHeight;
    private Surface surface;
    private MediaPlayer player;
    private OnPlayerPreparedListener preparedListener;
    private OnPlayerCompletionListener completionListener;

    public void setVideoPath(String path) {
        this.path = path;
    }

    public void setOnPreparedListener(OnPlayerPreparedListener listener) {
        preparedListener = listener;
    }

    public void setOnCompletionListener(OnPlayerCompletionListener listener) {
        completionListener = listener;
    }

    /** Probes the file off the main thread, then answers onPrepared on it (not when unreadable). */
    public void prepareAsync() {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                final MediaInfo info = new MediaInfo(path);
                if (info.prepare()) {
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            videoWidth = info.getWidth();
                            videoHeight = info.getHeight();
                            if (preparedListener != null) {
                                preparedListener.onPrepared(VideoPlayer.this);
                            }
                        }
                    });
                }
            }
        }).start();
    }

    public void setSurface(Surface surface) {
        this.surface = surface;
    }

    public void start() {
        try {
            player = new MediaPlayer();
            player.setDataSource(path);
            player.setSurface(surface);
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    if (completionListener != null) {
                        completionListener.onCompletion(VideoPlayer.this);
                    }
                }
            });
            player.prepare();
            player.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void stop() {
        if (player != null) {
            player.stop();
        }
    }

    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public int getVideoHeight() {
        return videoHeight;
    }
}
