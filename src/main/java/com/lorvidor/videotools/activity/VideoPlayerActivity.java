/*
 * Lets the user reverse a video's frames, reverse its frames and sound, or pad it with a border,
 * while the source plays in a TextureView. The launcher passes a path and a type code through
 * openActivity. initData reads them, probes the file with MediaInfo, wires the buttons and editor
 * callbacks, and starts playback once the texture surface exists. Pressing start runs
 * SubAsyncTask, which shows a loading dialog, calls the VideoEditor operation matching mType off
 * the UI thread and reports the output path. The isRunning flag, set and cleared by the task,
 * blocks a second run and the back key while work is in progress.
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
import com.lansosdk.videoeditor.MediaInfo;
import com.lansosdk.videoeditor.VideoEditor;
import com.lansosdk.videoeditor.onVideoEditorEncodeChangedListener;
import com.lansosdk.videoeditor.onVideoEditorProgressListener;
import com.lansosdk.videoplayer.VPlayer;
import com.lansosdk.videoplayer.VideoPlayer;
import com.lorvidor.compile.utils.ToastUtils;
import com.lorvidor.kmusic.R;
import com.lorvidor.kmusic.base.BaseActivity;
import com.lorvidor.kmusic.databinding.ActPlayerDaofangBinding;
import com.lorvidor.kmusic.databinding.DialogLoadingBinding;

import java.io.IOException;

//视频倒放 / 添加视频边框

public class VideoPlayerActivity extends BaseActivity<ActPlayerDaofangBinding> {

    /**
     * Created in play and released in onPause or onDestroy; null whenever the system player is not
     * in use.
     */
    private MediaPlayer mediaPlayer = null;
    /**
     * Set only by startVPlayer; onPause stops and releases it.
     */
    private VPlayer vplayer = null;

    private static final String TAG = "VideoPlayerActivity";
    private VideoEditor mEditor;
    String videoPath = null;
    private static final boolean VERBOSE = true;

    /**
     * True only when the MediaInfo probe in initData succeeds; the surface callback starts
     * playback only then.
     */
    private boolean isSupport = false;
    /**
     * Written only in onPreExecute and onPostExecute, which run on the UI thread, so the start
     * button and back key read it without locking.
     */
    private boolean isRunning = false;
    private String dstVideo = null;
    private MediaInfo mInfo;
    /**
     * 0 reverses frames only, 1 reverses frames and audio, and 2 pads the video; tv1 and tv2
     * switch between 0 and 1 after launch.
     */
    private int mType = 0;
    private int screenWidth;
    private int screenHeight;
    /**
     * Each run of showLoadingDialog replaces the dialog, and binding with its views; both stay
     * null until the first run.
     */
    private Dialog dialog;
    private DialogLoadingBinding binding;

    /**
     * The extra keys must match those read in initData, where type defaults to 0 when absent.
     */
    public static void openActivity(Context context, String videopath, int type) {
        Intent intent = new Intent(context, VideoPlayerActivity.class);
        intent.putExtra("videopath", videopath);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    private SurfaceTexture surfaceTexture;

    public class SubAsyncTask extends AsyncTask<Object, Object, Boolean> {

        @Override
        protected void onPreExecute() {
            // The dialog is created before isRunning is set, so onPostExecute always has a dialog
            // to dismiss.
            showLoadingDialog();
            isRunning = true;
            super.onPreExecute();
        }

        @Override
        synchronized protected Boolean doInBackground(Object... arg0) {
            // Each editor call runs to completion here and its result goes to dstVideo for
            // onPostExecute, which treats null as an unsupported file; any other type leaves
            // dstVideo as it was.
            if (mType == 0) {
                dstVideo = mEditor.executeVideoReverse(videoPath);
            } else if (mType == 1) {
                dstVideo = mEditor.executeAVReverse(videoPath);
            } else if (mType == 2) {
                dstVideo = demoPaddingVideo(mEditor, videoPath);
            }
            // The returned flag is always true; success is judged by dstVideo, not by this value.
            return true;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            if (dialog.isShowing())
                dialog.dismiss();
            if (dstVideo == null) {
                mBindView.tvSave.setText("文件格式有误");
                ToastUtils.show(getActivity(), "文件格式有误");
            } else {
                mBindView.tvSave.setText("文件保存位置：" + dstVideo);
                ToastUtils.show(getActivity(), "完成");
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        Uri.parse("file://" + dstVideo)));
            }

            // Cleared last, after the dialog is gone, so a new run or the back key is allowed only
            // once the result is shown.
            isRunning = false;
        }
    }


    @Override
    protected int getLayout() {
        return R.layout.act_player_daofang;
    }


    @Override
    protected void initData() {
        // mType starts from the launcher's choice; for type 0 the tv1 button is drawn as selected
        // to match.
        videoPath = getIntent().getStringExtra("videopath");
        mType = getIntent().getIntExtra("type", 0);
        if (mType == 0) {
            mBindView.inTitle.tvTitle.setText("视频倒放");
            mBindView.llDaofang.setVisibility(View.VISIBLE);
            mType = 0;
            mBindView.tv1.setBackgroundResource(R.drawable.selector_video_bg_1);
            mBindView.tv2.setBackgroundResource(R.drawable.selector_video_bg);
        } else if (mType == 2) {
            mBindView.inTitle.tvTitle.setText("添加视频边框");
            mBindView.llDaofang.setVisibility(View.GONE);
        }
        mBindView.inTitle.ivBack.setVisibility(View.VISIBLE);
        mBindView.inTitle.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        /*
         * tv1: 只倒放画面; tv2: 画面和声音一起倒放
         */
        mBindView.tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mType = 0;
                mBindView.tv1.setBackgroundResource(R.drawable.selector_video_bg_1);
                mBindView.tv2.setBackgroundResource(R.drawable.selector_video_bg);
            }
        });

        mBindView.tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mType = 1;
                mBindView.tv1.setBackgroundResource(R.drawable.selector_video_bg);
                mBindView.tv2.setBackgroundResource(R.drawable.selector_video_bg_1);
            }
        });

        // The screen width is compared with the video width in play and in the VPlayer prepared
        // callback.
        DisplayMetrics dm = new DisplayMetrics();
        dm = getResources().getDisplayMetrics();

        //获得屏幕的宽度
        screenWidth = dm.widthPixels;
        //获得屏幕的高度
        screenHeight = dm.heightPixels;


        // A failed probe leaves isSupport false and shows the hint dialog, and the surface
        // callback then skips playback; the start button is still wired below.
        mInfo = new MediaInfo(videoPath, false);
        if (mInfo.prepare()) {
            isSupport = true;
        } else {
            isSupport = false;
            showHintDialog();
        }
        // Playback cannot start until the TextureView has a SurfaceTexture, so it is started from
        // this callback rather than directly.
        mBindView.surface1.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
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
                // Returning true lets the TextureView release the SurfaceTexture itself.
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {

            }
        });


        /*通过 mEditor.setOnProgessListener() 方法设置进度回调监听，*/
        mEditor = new VideoEditor();
        mEditor.setOnProgessListener(new onVideoEditorProgressListener() {

            @Override
            public void onProgress(VideoEditor v, int percent) {
                // showLoadingDialog assigns binding together with dialog, so the dialog check also
                // guards binding, which is null before the first run.
                if (dialog != null)
                    binding.tvMsg.setText("正在处理中..." + String.valueOf(percent) + "%");
            }
        });
        /*也可以设置硬编码出错，切换到软编码进行回调监听，*/
        mEditor.setOnEncodeChangedListener(new onVideoEditorEncodeChangedListener() {

            @Override
            public void onChanged(VideoEditor v, boolean isHardCodec) {
                Toast.makeText(getApplicationContext(), "切换为软编码...", Toast.LENGTH_SHORT).show();
            }
        });


        mBindView.tvStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignoring taps while a task runs keeps two editor jobs from writing dstVideo at
                // once.
                if (!isRunning) {
                    new SubAsyncTask().execute();
                }
            }
        });
    }


    /*
     * 弹出提示对话框
     */
    private void showHintDialog() {
        // The OK button only closes the dialog; the activity stays open.
        AlertDialog.Builder builder = new AlertDialog.Builder(VideoPlayerActivity.this)
                .setTitle("提示")
                .setMessage("抱歉,暂时不支持当前视频格式")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
        builder.show();
    }

    /**
     * Returns silently, leaving mediaPlayer null, when there is no path or the file fails a second
     * MediaInfo probe.
     */
    private void play(Surface surface) {
        if (videoPath == null) {
            return;
        }

        MediaInfo inInfo = new MediaInfo(videoPath);
        if (!inInfo.prepare()) {
            return;
        }

        /*
         使用Android系统自带的播放器进行播放视频.
         */
        if (VERBOSE)
            Log.i(TAG, "info:" + inInfo.toString());


        // setDataSource, setSurface and a synchronous prepare must all succeed, in that order,
        // before start runs; prepare blocks the UI thread until the player is ready.
        mediaPlayer = new MediaPlayer();
        mediaPlayer.reset();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                Toast.makeText(VideoPlayerActivity.this, "视频播放完毕!", Toast.LENGTH_SHORT).show();
            }
        });

        try {
            // 设置指定的视频文件的路径。
            mediaPlayer.setDataSource(videoPath);
            // 把视频画面输出到surface上
            mediaPlayer.setSurface(surface);
            // 同步准备
            mediaPlayer.prepare();

            if (screenWidth > mInfo.vWidth) {
                mBindView.surface1.setDispalyRatio(2);
            } else {
                mBindView.surface1.setDispalyRatio(2);
            }
            // 尽可能的保证充满
            mBindView.surface1.setVideoSize(mediaPlayer.getVideoWidth(),
                    mediaPlayer.getVideoHeight());
            // The view is sized from the player's decoded dimensions, not the screen size, and
            // laid out again before playback starts.
            mBindView.surface1.requestLayout();
            mediaPlayer.start();
        }  catch (IOException e) {
            e.printStackTrace();
            // Nothing plays: the half-set player goes, so a pause cannot stop it, and the user is
            // told.
            mediaPlayer.release();
            mediaPlayer = null;
            showHintDialog();
        }
    }

    /*
    使用VPlayer播放器播放视频。*/
    private void startVPlayer(final Surface surface) {
        if (VERBOSE)
            Log.i(TAG, "vplayer -----------startVPlayer---!");

        // Unlike play, this prepares asynchronously: attaching the surface, sizing the view and
        // starting all happen in onPrepared, after prepareAsync at the end.
        vplayer = new VPlayer(this);
        vplayer.setVideoPath(videoPath);
        vplayer.setOnPreparedListener(new VideoPlayer.OnPlayerPreparedListener() {
            @Override
            public void onPrepared(VideoPlayer mp) {

                vplayer.setSurface(surface);
                if (screenWidth > mInfo.vWidth) {
                    mBindView.surface1.setDispalyRatio(2);
                } else {
                    mBindView.surface1.setDispalyRatio(2);
                }
                // 尽可能的保证充满
                mBindView.surface1.setVideoSize(mp.getVideoWidth(),
                        mp.getVideoHeight());
                mBindView.surface1.requestLayout();

                vplayer.start();
            }
        });
        vplayer.setOnCompletionListener(new VideoPlayer.OnPlayerCompletionListener() {
            @Override
            public void onCompletion(VideoPlayer mp) {
                if (VERBOSE)
                    Log.i(TAG, "vplayer --------------oncompletion-----!");
                Toast.makeText(VideoPlayerActivity.this, "视频播放完毕!", Toast.LENGTH_SHORT).show();
            }
        });

        vplayer.prepareAsync();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Both players are released so neither holds a decoder or the surface while the activity
        // is hidden, and the fields are nulled so onDestroy does not release them a second time.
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
        // Clearing dstVideo drops the last output path; onDestroy checks only mediaPlayer, which
        // onPause has normally released already.
        dstVideo = null;
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    private void showLoadingDialog() {
        // Uses the dialog style with the loading layout, and Glide loads the loading icon into it.
        dialog = new Dialog(getActivity(), R.style.dialog);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_loading, null);
        dialog.setContentView(view);
        binding = DataBindingUtil.bind(view);
        Glide.with(getActivity()).load(R.mipmap.icon_loading).into(binding.ivImg);
        binding.tvMsg.setText("正在处理....");
        // Neither an outside touch nor the back key closes it, so it stays up until onPostExecute
        // dismisses it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        // While the editor runs, the back key is swallowed and only logged, so the activity stays
        // open until the task finishes.
        if (isRunning) {
            Log.e(TAG, "VideoEditor is running...cannot back!!! ");
            return;
        }
        super.onBackPressed();
    }

    /*
      给视频加边框到不同宽高的背景上(长和宽向上取16的倍数)
      */
    public static String demoPaddingVideo(VideoEditor editor, String videoPath) {
        // Stays null when the probe fails, and the task reports that as an unsupported format.
        String outVideo = null;
        MediaInfo info = new MediaInfo(videoPath);
        if (info.prepare()) {
            int w = VideoEditor.make16Next(info.getWidth());
            int h = VideoEditor.make16Next(info.getHeight());

            // A size that is already aligned gets 16 more in each direction with the picture at
            // offset 8,8; for example, 640x480 becomes 656x496 with an 8-pixel border on every
            // side.
            if (w == info.getWidth() && h == info.getHeight()) {
                w += 16;
                h += 16;
                outVideo = editor.executePadVideo(videoPath, w, h, 8, 8);
            } else {

                // Otherwise half of the gap becomes the offset; for example, width 630 padded to
                // 640 gives wPadding 10 and a left offset of 5, and an odd gap of 7 gives an
                // offset of 3, leaving the extra pixel on the right.
                int wPadding = w - info.getWidth();
                int hPadding = h - info.getHeight();
                // Clamped at zero, so a target smaller than the source never yields a negative
                // offset.
                if (wPadding < 0)
                    wPadding = 0;

                if (hPadding < 0)
                    hPadding = 0;

                outVideo = editor.executePadVideo(videoPath, w, h, wPadding / 2,
                        hPadding / 2);
            }
        }
        return outVideo;
    }

}
