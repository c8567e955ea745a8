/*
 * Plays the video at the "url" extra with VPlayer on a TextureView. Nothing can be drawn until the
 * view's SurfaceTexture exists, so the player is built in onSurfaceTextureAvailable and prepared
 * asynchronously. It gets the surface and starts only in onPrepared. onPause stops and releases
 * the player and clears the field, so a player exists only between surface readiness and the next
 * pause.
 */
package com.lorvidor.videotools.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;

import com.lansosdk.videoplayer.VPlayer;
import com.lansosdk.videoplayer.VideoPlayer;
import com.lorvidor.kmusic.R;
import com.lorvidor.kmusic.base.BaseActivity;
import com.lorvidor.kmusic.databinding.ActBofangBinding;

/**
 * 播放视频链接
 */
public class BofangActivity extends BaseActivity<ActBofangBinding> {
    /**
     * Null until the surface is ready and again after onPause; onPause checks for null before
     * stopping.
     */
    private VPlayer vplayer = null;
    private String url;

    public static void openActivity(Context mContext, String url) {
        Intent intent = new Intent(mContext, BofangActivity.class);
        intent.putExtra("url", url);
        mContext.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.act_bofang;
    }

    @Override
    protected void initData() {
        mBindView.inTitle.tvTitle.setText("视频播放");
        mBindView.inTitle.ivBack.setVisibility(View.VISIBLE);
        mBindView.inTitle.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Kept in a field because the player that needs it is built later, in the surface
        // callback.
        url = getIntent().getStringExtra("url");
        // 画面就绪后才开始播放
        mBindView.surface1.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                startVPlayer(new Surface(surface));
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                // Returning true lets the TextureView release the SurfaceTexture itself once it is
                // destroyed.
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {

            }
        });
    }

    /**
     * Each call builds a new player; surface is final so the prepared callback can attach it
     * later.
     */
    private void startVPlayer(final Surface surface) {
        vplayer = new VPlayer(this);
        vplayer.setVideoPath(url);
        vplayer.setOnPreparedListener(new VideoPlayer.OnPlayerPreparedListener() {
            @Override
            public void onPrepared(VideoPlayer mp) {
                // The surface is attached and the view resized only here, once the stream's frame
                // size is known. requestLayout makes the new size take effect.
                vplayer.setSurface(surface);
                mBindView.surface1.setVideoSize(mp.getVideoWidth(), mp.getVideoHeight());
                mBindView.surface1.requestLayout();
                vplayer.start();
            }
        });
        // Returns at once; playback begins from the onPrepared callback above.
        vplayer.prepareAsync();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (vplayer != null) {
            vplayer.stop();
            vplayer.release();
            // Clearing the field keeps a second pause from stopping an already released player.
            vplayer = null;
        }
    }
}
