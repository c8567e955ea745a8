/*
 * Lets the user preview a video passed in by intent, pick one of four speed factors, and write a
 * re-timed copy in the background. initData reads the path, probes it with MediaInfo to set
 * isSupport, wires the option buttons and the editor listeners, and starts playback only once the
 * TextureView's surface is available and the probe succeeded. The speed factor mType is shared
 * between the option buttons and SubAsyncTask. isRunning is raised in onPreExecute and cleared at
 * the end of onPostExecute, blocking a second start and the back key in between. Success is judged
 * by whether the output file exists, which is then shown and sent to the media scanner.
 */
package com.lorvidor.videotools.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.lansosdk.videoeditor.LanSongFileUtil;
import com.lansosdk.videoeditor.MediaInfo;
import com.lansosdk.videoeditor.VideoEditor;
import com.lansosdk.videoeditor.onVideoEditorEncodeChangedListener;
import com.lansosdk.videoeditor.onVideoEditorProgressListener;
import com.lansosdk.videoplayer.VPlayer;
import com.lorvidor.compile.utils.ToastUtils;
import com.lorvidor.kmusic.R;
import com.lorvidor.kmusic.base.BaseActivity;
import com.lorvidor.kmusic.databinding.ActPlayerSuduBinding;
import com.lorvidor.kmusic.databinding.DialogLoadingBinding;

import java.io.IOException;

public class SulvVideoActivity extends BaseActivity<ActPlayerSuduBinding> {
    private static final String TAG = "VideoPlayerActivity";
    private static final boolean VERBOSE = true;
    /**
     * Created in play and released and nulled in onPause, onDestroy and after a failed prepare, so
     * every later null check sees only a live player.
     */
    private MediaPlayer mediaPlayer = null;
    private VPlayer vplayer = null;
    String videoPath = null;
    /**
     * Set once in initData from the probe result; the surface callback reads it to decide whether
     * to play.
     */
    private boolean isSupport = false;
    /**
     * True from onPreExecute until the end of onPostExecute; the start button and the back key
     * both test it.
     */
    private boolean isRunning = false;
    private VideoEditor mEditor; //视频编辑的主类.
    private String dstVideo = null;//本例子处理后的视频.
    private int screenWidth;
    private int screenHeight;
    private SurfaceTexture surfaceTexture;
    private MediaInfo mInfo;
    private Dialog dialog;
    /**
     * Speed factor handed to executeAdjustVideoSpeed; the mapping is tv1 = 1.25, tv2 = 0.5, tv3 =
     * 2, tv4 = 3.
     */
    private float mType = 0;
    /**
     * Bound to the loading dialog's view in showLoadingDialog and used by the progress listener to
     * show the percentage.
     */
    private DialogLoadingBinding binding;

    /**
     * The path is stored under "videopath", the key initData reads back, so both must stay the
     * same.
     */
    public static void openActivity(Context mContext, String path) {
        Intent mIntent = new Intent(mContext, SulvVideoActivity.class);
        mIntent.putExtra("videopath", path);
        mContext.startActivity(mIntent);
    }

    protected void initData() {
        mBindView.inTitle.tvTitle.setText("视频变速");
        mBindView.inTitle.ivBack.setVisibility(View.VISIBLE);
        mBindView.inTitle.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Preselects the first option, matching tv1's handler, so pressing start without tapping
        // an option uses 1.25.
        mType = 1.25f;
        mBindView.tv1.setBackgroundResource(R.drawable.selector_video_bg_1);
        mBindView.tv2.setBackgroundResource(R.drawable.selector_video_bg);
        mBindView.tv3.setBackgroundResource(R.drawable.selector_video_bg);
        mBindView.tv4.setBackgroundResource(R.drawable.selector_video_bg);
        // Each handler sets mType and highlights only its own button, keeping exactly one option
        // marked at any time.
        mBindView.tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mType = 1.25f;
                mBindView.tv1.setBackgroundResource(R.drawable.selector_video_bg_1);
                mBindView.tv2.setBackgroundResource(R.drawable.selector_video_bg);
                mBindView.tv3.setBackgroundResource(R.drawable.selector_video_bg);
                mBindView.tv4.setBackgroundResource(R.drawable.selector_video_bg);
            }
        });
        mBindView.tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mType = 0.5f;
                mBindView.tv1.setBackgroundResource(R.drawable.selector_video_bg);
                mBindView.tv2.setBackgroundResource(R.drawable.selector_video_bg_1);
                mBindView.tv3.setBackgroundResource(R.drawable.selector_video_bg);
                mBindView.tv4.setBackgroundResource(R.drawable.selector_video_bg);
            }
        });
        mBindView.tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mType = 2f;
                mBindView.tv1.setBackgroundResource(R.drawable.selector_video_bg);
                mBindView.tv2.setBackgroundResource(R.drawable.selector_video_bg);
                mBindView.tv3.setBackgroundResource(R.drawable.selector_video_bg_1);
                mBindView.tv4.setBackgroundResource(R.drawable.selector_video_bg);
            }
        });
        mBindView.tv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mType = 3f;
                mBindView.tv1.setBackgroundResource(R.drawable.selector_video_bg);
                mBindView.tv2.setBackgroundResource(R.drawable.selector_video_bg);
                mBindView.tv3.setBackgroundResource(R.drawable.selector_video_bg);
                mBindView.tv4.setBackgroundResource(R.drawable.selector_video_bg_1);
            }
        });
        videoPath = getIntent().getStringExtra("videopath");
        DisplayMetrics dm = new DisplayMetrics();
        dm = getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        //0.判断时候支持
        mInfo = new MediaInfo(videoPath, false);
        if (!mInfo.prepare()) {
            showHintDialog();
            isSupport = false;
        } else {
            isSupport = true;
        }
        mBindView.surface1.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                // MediaPlayer needs a Surface, which exists only once this callback fires, so
                // playback starts here rather than in initData.
                if (isSupport) {
                    surfaceTexture = surface;
                    play(new Surface(surfaceTexture));
                }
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
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {}
        });
        mEditor = new VideoEditor();
        mEditor.setOnProgessListener(new onVideoEditorProgressListener() {
            @Override
            public void onProgress(VideoEditor v, int percent) {
                // dialog stays null until the first task run, so progress reports before any
                // loading dialog exists are ignored; binding is set together with dialog.
                if (dialog != null) {
                    binding.tvMsg.setText("正在处理中..." + String.valueOf(percent) + "%");
                }
            }
        });

        mEditor.setOnEncodeChangedListener(new onVideoEditorEncodeChangedListener() {

            @Override
            public void onChanged(VideoEditor v, boolean isEncoderMode) {
                Toast.makeText(getApplicationContext(), "切换为软编码...", Toast.LENGTH_SHORT).show();
            }
        });
        mBindView.tvStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // execute() runs onPreExecute on this thread before returning, so isRunning is
                // already true when a second tap arrives and no second task starts.
                if (isRunning == false)
                    new SubAsyncTask().execute();
            }
        });
    }

    //提示不支持该格式的视频
    private void showHintDialog() {
        new AlertDialog.Builder(this).setTitle("提示").setMessage("抱歉,暂时不支持当前视频格式").setPositiveButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
            }
        }).show();
    }

    /**
     * 开始播放
     */
    private void play(Surface surface) {
        // Returns without playing when there is no path or the file cannot be probed.
        if (videoPath == null) {
            return;
        }
        //设置播放视频前的等比例显示
        MediaInfo info = new MediaInfo(videoPath);
        if (!info.prepare()) {
            return;
        }
        if (VERBOSE) Log.i(TAG, "info:" + info.toString());
        mediaPlayer = new MediaPlayer();
        mediaPlayer.reset();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mp) {
                Toast.makeText(SulvVideoActivity.this, "视频播放完毕!", Toast.LENGTH_SHORT).show();
            }
        });
        try {
            mediaPlayer.setDataSource(videoPath);

            mediaPlayer.setSurface(surface);
            // prepare() must finish before the video dimensions below can be read; before that the
            // player reports zero.
            mediaPlayer.prepare();
            if (screenWidth > mInfo.vWidth) {//屏幕宽度大于视频宽度的时候
                mBindView.surface1.setDispalyRatio(2);
            } else {
                mBindView.surface1.setDispalyRatio(2);
            }
            // Gives the view the decoded video size and asks for a new layout before playback
            // starts.
            mBindView.surface1.setVideoSize(mediaPlayer.getVideoWidth(), mediaPlayer.getVideoHeight());
            mBindView.surface1.requestLayout();
            mediaPlayer.start();
        } catch (IOException e) {
            e.printStackTrace();
            // Nothing plays: the half-set player goes, so a pause cannot stop it, and the user is
            // told.
            mediaPlayer.release();
            mediaPlayer = null;
            showHintDialog();
        }
    }

    @Override
    protected void onPause() {
        // Every pause stops and releases the player and nulls the field, so onDestroy and later
        // calls skip it.
        super.onPause();
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (vplayer != null) {
            vplayer.stop();
            vplayer.release();
            vplayer = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the output path and releases the player if a pause has not already done so.
        dstVideo = null;
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * async task
     *
     */
    public class SubAsyncTask extends AsyncTask<Object, Object, Boolean> {

        /**
         * The dialog and its binding are created before isRunning is raised, so progress updates
         * have a target as soon as work begins.
         */
        @Override
        protected void onPreExecute() {
            showLoadingDialog();
            isRunning = true;
            super.onPreExecute();
        }

        @Override
        protected synchronized Boolean doInBackground(Object... arg0) {
            /**
             * mType 为速度倍数：0.5 为慢速，1.25、2、3 为加速
             *
             */
            dstVideo = mEditor.executeAdjustVideoSpeed(videoPath, mType);
            return true;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            // A missing file at dstVideo is reported as a format error. The save label updates
            // only when the loading dialog is still showing.
            boolean saved = LanSongFileUtil.fileExist(dstVideo);
            if (dialog.isShowing()) {
                dialog.dismiss();
                mBindView.tvSave.setText(saved ? "文件保存位置：" + dstVideo : "文件格式有误");
            }
            if (saved) {
                ToastUtils.show(getActivity(), "完成");
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + dstVideo)));
            } else {
                ToastUtils.show(getActivity(), "文件格式有误");
            }
            // Cleared last, after the dialog and toasts, so the start button and the back key work
            // again only once the result is handled.
            isRunning = false;
        }
    }

    /**
     * 显示加载进度条弹窗
     */
    private void showLoadingDialog() {
        // A new dialog is built on each run. It cannot be cancelled by touch or back, so it stays
        // up until onPostExecute dismisses it.
        dialog = new Dialog(getActivity(), R.style.dialog);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_loading, null);
        dialog.setContentView(view);
        binding = DataBindingUtil.bind(view);
        Glide.with(getActivity()).load(R.mipmap.icon_loading).into(binding.ivImg);
        binding.tvMsg.setText("正在处理....");
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        // While the task runs, back is swallowed and only logged, so the screen stays open until
        // the result arrives.
        if (isRunning == true) {
            Log.e(TAG, "VideoEditor is running...cannot back!!! ");
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected int getLayout() {
        // Supplies the layout resource for this screen.
        return R.layout.act_player_sudu;
    }
}
