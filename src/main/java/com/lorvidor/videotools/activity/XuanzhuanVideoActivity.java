/*
 * Lets the user turn or mirror a video passed in by path while a preview of the source plays on a
 * TextureView. initData reads the path and probes it with MediaInfo. The three option buttons set
 * mType. Once the texture becomes available, play drives a MediaPlayer on it. Start runs
 * SubAsyncTask, which shows a loading dialog and sets isRunning. It then calls the VideoEditor on
 * a background thread and stores the output path in dstVideo, which onPostExecute checks before
 * reporting. isRunning is shared by the Start button, onBackPressed and the task, so only one edit
 * runs at a time and back is blocked during it.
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
import com.lansosdk.videoplayer.VideoPlayer;
import com.lorvidor.compile.utils.ToastUtils;
import com.lorvidor.kmusic.R;
import com.lorvidor.kmusic.base.BaseActivity;
import com.lorvidor.kmusic.databinding.ActPlayerFanzhuanBinding;
import com.lorvidor.kmusic.databinding.DialogLoadingBinding;

import java.io.IOException;

public class XuanzhuanVideoActivity extends BaseActivity<ActPlayerFanzhuanBinding> {

    /**
     * The path travels in the "videopath" extra that initData reads back; if MediaInfo cannot
     * prepare it, the hint dialog shows and no preview starts.
     */
    public static void openActivity(Context context, String videoPath) {
        Intent intent = new Intent(context, XuanzhuanVideoActivity.class);
        intent.putExtra("videopath", videoPath);
        context.startActivity(intent);
    }

    private static final String TAG = "VideoPlayerActivity";
    private static final boolean VERBOSE = true;
    /**
     * Screen size in pixels, compared with mInfo.vWidth when the preview is sized.
     */
    private int screenWidth, screenHeight;
    /**
     * Preview players stay null while nothing plays; onPause stops, releases and nulls both.
     */
    private MediaPlayer mediaPlayer = null;
    private VPlayer vplayer = null;
    String videoPath = null;
    /**
     * Probed once in initData; its vWidth is read again when the preview is laid out.
     */
    private MediaInfo mInfo;
    private SurfaceTexture surfaceTexture;

    private VideoEditor mEditor;
    private boolean isSupport = false; // 播放的视频,是否可以被正常支持播放.

    private boolean isRunning = false; //需要处理的时候,正在运行
    /**
     * Null until a task finishes; onPostExecute tests whether this path exists as a file.
     */
    private String dstVideo = null; //旋转后的视频保存位置

    /**
     * 0 turns clockwise, 1 counterclockwise, 2 mirrors horizontally; written by the option buttons
     * on the UI thread and read by doInBackground.
     */
    private int mType = 0;

    @Override
    protected void initData() {
        mBindView.inTitle.tvTitle.setText("视频旋转");
        mBindView.inTitle.ivBack.setVisibility(View.VISIBLE);
        mBindView.inTitle.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // The starting highlight on tv90 matches mType 0, so the choice shown is the one Start
        // would run.
        mType = 0;
        mBindView.tv90.setBackgroundResource(R.drawable.selector_video_bg_1);
        mBindView.tv270.setBackgroundResource(R.drawable.selector_video_bg);
        mBindView.tvSp.setBackgroundResource(R.drawable.selector_video_bg);
        mBindView.tv90.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each handler sets mType and gives only the chosen button selector_video_bg_1,
                // the other two selector_video_bg, so exactly one looks selected.
                mType = 0;
                mBindView.tv90.setBackgroundResource(R.drawable.selector_video_bg_1);
                mBindView.tv270.setBackgroundResource(R.drawable.selector_video_bg);
                mBindView.tvSp.setBackgroundResource(R.drawable.selector_video_bg);
            }
        });
        mBindView.tv270.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mType = 1;
                mBindView.tv90.setBackgroundResource(R.drawable.selector_video_bg);
                mBindView.tv270.setBackgroundResource(R.drawable.selector_video_bg_1);
                mBindView.tvSp.setBackgroundResource(R.drawable.selector_video_bg);
            }
        });
        mBindView.tvSp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mType = 2;
                mBindView.tv90.setBackgroundResource(R.drawable.selector_video_bg);
                mBindView.tv270.setBackgroundResource(R.drawable.selector_video_bg);
                mBindView.tvSp.setBackgroundResource(R.drawable.selector_video_bg_1);
            }
        });


        // Null if the activity was started without the extra; play then returns at once.
        videoPath = getIntent().getStringExtra("videopath");

        DisplayMetrics metric = new DisplayMetrics();
        metric = this.getResources().getDisplayMetrics();
        screenWidth = metric.widthPixels; // 屏幕宽度（像素）
        screenHeight = metric.heightPixels; // 屏幕高度（像素）

        // On failure the hint dialog shows and isSupport stays false, so the surface listener
        // never starts a preview.
        mInfo = new MediaInfo(videoPath, false);
        if (mInfo.prepare()) {
            isSupport = true;


        } else {
            showHintDialog();
            isSupport = false;
        }

        mBindView.surface1.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                // The texture exists only after layout, so playback begins here rather than in
                // initData.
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
                // Returning true lets TextureView release the SurfaceTexture; the players are
                // released before the view goes.
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {

            }
        });


        // One editor serves every run; its progress listener writes into the loading dialog's
        // binding.
        mEditor = new VideoEditor();
        mEditor.setOnProgessListener(new onVideoEditorProgressListener() {
            @Override
            public void onProgress(VideoEditor v, int percent) {
                // dialog stays null until the first run shows it, so early progress is skipped; 45
                // percent reads "正在处理中...45%".
                if (dialog != null) {
                    binding.tvMsg.setText("正在处理中..." + String.valueOf(percent) + "%");
                }
            }
        });
        mEditor.setOnEncodeChangedListener(new onVideoEditorEncodeChangedListener() {
            public void onChanged(VideoEditor v, boolean isHardEncode) { //参数为是否是硬编码
                Toast.makeText(getApplicationContext(), "切换为软编码...", Toast.LENGTH_SHORT).show();
            }
        });


        mBindView.tvStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isRunning is set in onPreExecute and cleared at the end of onPostExecute, so
                // taps during a run are ignored.
                if (!isRunning) {
                    new SubAsyncTask().execute();
                }
            }
        });
    }

    /**
     * The OK button only dismisses the dialog; the activity stays open without a preview.
     */
    private void showHintDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setTitle("提示");
        alertDialog.setMessage("抱歉,暂时不支持当前视频格式");
        alertDialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        alertDialog.show();
    }

    private void play(Surface surface) {
        if (videoPath == null) {
            return;
        }

        // A fresh probe of the same path; if it fails, play returns silently and no player is
        // made.
        MediaInfo info = new MediaInfo(videoPath);

        if (!info.prepare()) {
            return;
        }

        if (VERBOSE) {
            Log.i(TAG, "info:" + info.toString());
        }

        // reset puts the new player in its idle state; the stream type and listener are set before
        // the data source and prepare.
        mediaPlayer = new MediaPlayer();
        // 重置多媒体
        mediaPlayer.reset();
        // 设置播放音频流类型（STREAM_MUSIC 音乐回放）
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        // 播放完成后的监听事件
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mp) {

                Toast.makeText(XuanzhuanVideoActivity.this, "视频播放完毕!", Toast.LENGTH_SHORT).show();
            }
        });
        try {
            //根据视频资源设置播放器
            mediaPlayer.setDataSource(videoPath); // 设置数据源
            mediaPlayer.setSurface(surface);
            // A synchronous prepare, so the UI thread waits here; the data source and surface must
            // already be set.
            mediaPlayer.prepare();

            if (screenWidth > mInfo.vWidth) {
                mBindView.surface1.setDispalyRatio(2);
            } else {
                //竖屏等情况.
                mBindView.surface1.setDispalyRatio(2);
            }
            // Sizing the view from the decoder's own dimensions and requesting layout before start
            // gives the preview its aspect.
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

    /**
     * Another preview path: VPlayer prepares asynchronously, and the surface is attached, the view
     * sized and playback started only in onPrepared.
     */
    private void startVPlayer(final Surface surface) {
        Log.i(TAG, "vplayer -----------startVPlayer---!");
        vplayer = new VPlayer(this);

        vplayer.setVideoPath(videoPath);
        vplayer.setOnPreparedListener(new VideoPlayer.OnPlayerPreparedListener() {
            @Override
            public void onPrepared(final VideoPlayer vp) {

                vplayer.setSurface(surface);
                if (screenWidth > mInfo.vWidth) {
                    mBindView.surface1.setDispalyRatio(2);
                } else {
                    //竖屏等情况.
                    mBindView.surface1.setDispalyRatio(2);
                }
                mBindView.surface1.setVideoSize(vp.getVideoWidth(), vp.getVideoHeight());
                mBindView.surface1.requestLayout();
                vplayer.start();

            }
        });

        vplayer.setOnCompletionListener(new VideoPlayer.OnPlayerCompletionListener() {
            @Override
            public void onCompletion(VideoPlayer vp) {
                Log.i(TAG, "vplayer --------------oncompletion-----!");
                Toast.makeText(XuanzhuanVideoActivity.this, "视频播放完毕!", Toast.LENGTH_SHORT).show();

            }
        });

        // Returns at once; nothing plays until onPrepared runs.
        vplayer.prepareAsync();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Releasing here frees the decoders while the activity is hidden; nulling stops onDestroy
        // and later pauses from touching them again.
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
        dstVideo = null;
        // Only the MediaPlayer is checked here; onPause has already released and nulled both
        // players in the normal lifecycle.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    //=====================================================================================dialog处理等.

    private Dialog dialog;
    /**
     * Bound to the dialog's layout each time it is shown, so the progress listener updates the
     * current dialog's text.
     */
    private DialogLoadingBinding binding;

    private void showLoadingDialog() {
        // A new dialog is built for every run; making it non-cancelable leaves onPostExecute as
        // the place that dismisses it.
        dialog = new Dialog(getActivity(), R.style.dialog);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_loading, null);
        dialog.setContentView(view);
        binding = DataBindingUtil.bind(view);
        Glide.with(getActivity()).load(R.mipmap.icon_loading).into(binding.ivImg);
        binding.tvMsg.setText("正在处理....");
        dialog.setCanceledOnTouchOutside(false);// 设置点击屏幕Dialog不消失
        dialog.setCancelable(false);// 设置点击屏幕Dialog不消失
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        // Back is swallowed while an edit runs, so the activity is not finished before
        // onPostExecute touches the dialog and views.
        if (isRunning == true) {
            Log.e(TAG, "VideoEditor is running...cannot back!!! ");
            return;
        }

        super.onBackPressed();
    }

    @Override
    protected int getLayout() {
        return R.layout.act_player_fanzhuan;
    }

    /**
     * Runs one edit: dialog and flag on the UI thread, the VideoEditor call in the background,
     * then result reporting on the UI thread.
     */
    public class SubAsyncTask extends AsyncTask<Object, Object, Boolean> {

        @Override
        protected void onPreExecute() { //UI 线程
            showLoadingDialog();
            isRunning = true;
            super.onPreExecute();
        }

        @Override
        protected synchronized Boolean doInBackground(Object... arg0) { //运行在后台线程, 执行编辑
            if (mType == 0) {
                dstVideo = mEditor.executeVideoRotate90Clockwise(videoPath);
            } else if (mType == 1) {
                dstVideo = mEditor.executeVideoRotate90CounterClockwise(videoPath);
            } else if (mType == 2) {
                dstVideo = mEditor.executeVideoMirrorH(videoPath);
            }
            return true;
        }

        @Override
        protected void onPostExecute(Boolean result) { //UI 线程

            super.onPostExecute(result);
            // Success means dstVideo names an existing file; the Boolean result is not consulted.
            boolean saved = LanSongFileUtil.fileExist(dstVideo);
            // The save message changes only while the dialog is still showing.
            if (dialog.isShowing()) {
                dialog.dismiss();
                mBindView.tvSave.setText(saved ? "文件保存位置：" + dstVideo : "文件格式有误");
            }

            if (saved) {
                ToastUtils.show(getActivity(), "完成");
                // 通知图库更新
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + dstVideo)));
            } else {
                ToastUtils.show(getActivity(), "文件格式有误");
            }
            // Cleared last, so Start and back work again only after the result is shown.
            isRunning = false;
        }
    }
}
