/*
 * initData reads the path and asks MediaInfo whether the file can be read. Only a readable file
 * lets the surface callback start a MediaPlayer. The start button checks the two typed times
 * against the video's length, then launches SubAsyncTask. While the cut runs off the main thread,
 * a loading dialog fed by the editor's progress listener covers the screen. isRunning keeps both a
 * second run and the back key out until onPostExecute clears it, after the output path is shown
 * and passed to the media scanner.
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
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.lansosdk.videoeditor.MediaInfo;
import com.lansosdk.videoeditor.VideoEditor;
import com.lansosdk.videoeditor.onVideoEditorProgressListener;
import com.lorvidor.compile.utils.ToastUtils;
import com.lorvidor.kmusic.R;
import com.lorvidor.kmusic.base.BaseActivity;
import com.lorvidor.kmusic.databinding.ActPlayerCutBinding;
import com.lorvidor.kmusic.databinding.DialogLoadingBinding;

import java.io.IOException;

/**
 * 视频剪辑: plays the chosen video and keeps the part from a start time lasting a given length
 * (both in seconds), written with VideoEditor in a background task.
 */
public class CutVideoActivity extends BaseActivity<ActPlayerCutBinding> {
    private static final String TAG = "CutVideoActivity";
    /**
     * Null except while playing; both onPause and the failure path in play clear it.
     */
    private MediaPlayer mediaPlayer = null;
    String videoPath = null;
    /**
     * Set once in initData from MediaInfo.prepare; it gates playback only.
     */
    private boolean isSupport = false;
    /**
     * True from onPreExecute to the end of onPostExecute; the button and the back key both read
     * it.
     */
    private boolean isRunning = false;
    private VideoEditor mEditor;
    /**
     * Written on the worker thread by doInBackground and read in onPostExecute, which AsyncTask
     * runs afterwards on the main thread.
     */
    private String dstVideo = null;
    private MediaInfo mInfo;
    private Dialog dialog;
    /**
     * Binding for the loading dialog's view, replaced each time showLoadingDialog runs; the
     * progress listener writes its text.
     */
    private DialogLoadingBinding binding;
    /**
     * Set on the main thread by the button just before the task starts, and read by
     * doInBackground. The isRunning check keeps a later tap from changing them mid-run.
     */
    private float startS;
    private float durationS;

    /**
     * The "videopath" key must match what initData reads.
     */
    public static void openActivity(Context mContext, String path) {
        Intent mIntent = new Intent(mContext, CutVideoActivity.class);
        mIntent.putExtra("videopath", path);
        mContext.startActivity(mIntent);
    }

    @Override
    protected int getLayout() {
        return R.layout.act_player_cut;
    }

    @Override
    protected void initData() {
        mBindView.inTitle.tvTitle.setText("视频剪辑");
        mBindView.inTitle.ivBack.setVisibility(View.VISIBLE);
        mBindView.inTitle.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        videoPath = getIntent().getStringExtra("videopath");
        // A false result from prepare means the file could not be read as a supported video. The
        // hint is shown and no playback will start.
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
                // An unsupported file leaves the surface without a player.
                if (isSupport) {
                    play(new Surface(surface));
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
        mEditor = new VideoEditor();
        // Called while a cut runs. The null check skips updates before any dialog exists, and
        // binding is set together with dialog.
        mEditor.setOnProgessListener(new onVideoEditorProgressListener() {
            @Override
            public void onProgress(VideoEditor v, int percent) {
                if (dialog != null) {
                    binding.tvMsg.setText("正在处理中..." + String.valueOf(percent) + "%");
                }
            }
        });
        mBindView.tvStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap during a run is ignored, so startS and durationS keep the values the
                // running task reads.
                if (isRunning) {
                    return;
                }
                // An empty or unreadable field reads as -1, so it fails the range check too.
                startS = readSeconds(mBindView.etStart);
                durationS = readSeconds(mBindView.etDuration);
                // Take mInfo.vDuration as 10. Start 8 and length 3 sum to 11 and are refused.
                // Start 8 and length 2 sum to exactly 10 and pass, since only a sum above the
                // length fails. A length of 0 is refused.
                if (startS < 0 || durationS <= 0 || startS + durationS > mInfo.vDuration) {
                    ToastUtils.show(getActivity(), "请输入视频时长内的开始时间和剪辑时长");
                    return;
                }
                // execute runs onPreExecute straight away on this thread, so isRunning is already
                // true before another tap can arrive.
                new SubAsyncTask().execute();
            }
        });
    }

    /**
     * Spaces are trimmed first, so " 5 " reads as 5; any text that Float.parseFloat rejects
     * becomes -1.
     */
    private float readSeconds(EditText editText) {
        try {
            return Float.parseFloat(editText.getText().toString().trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    //提示不支持该格式的视频
    private void showHintDialog() {
        new AlertDialog.Builder(this).setTitle("提示").setMessage("抱歉,暂时不支持当前视频格式").setPositiveButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
            }
        }).show();
    }

    /**
     * prepare blocks until the file is ready, so the video's width and height are known when the
     * view is resized just after.
     */
    private void play(Surface surface) {
        mediaPlayer = new MediaPlayer();
        // Sound goes to the music stream.
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                Toast.makeText(CutVideoActivity.this, "视频播放完毕!", Toast.LENGTH_SHORT).show();
            }
        });
        try {
            mediaPlayer.setDataSource(videoPath);
            mediaPlayer.setSurface(surface);
            mediaPlayer.prepare();
            mBindView.surface1.setDispalyRatio(2);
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
     * Playback stops and the player is released whenever the screen leaves the foreground. A cut
     * in progress is not stopped here.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Steps follow AsyncTask order: the dialog and flag on the main thread, the cut on a worker,
     * then the results on the main thread.
     */
    public class SubAsyncTask extends AsyncTask<Object, Object, Boolean> {

        @Override
        protected void onPreExecute() {
            // The dialog must exist before the editor starts reporting progress into it.
            showLoadingDialog();
            isRunning = true;
            super.onPreExecute();
        }

        @Override
        protected synchronized Boolean doInBackground(Object... arg0) {
            // Blocks this worker until the cut ends; a null result means the editor produced no
            // file.
            dstVideo = mEditor.executeCutVideo(videoPath, startS, durationS);
            // Always true; the outcome travels in dstVideo instead.
            return true;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            // dialog was created in this run's onPreExecute, so it is not null here.
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            if (dstVideo == null) {
                mBindView.tvSave.setText("文件格式有误");
                ToastUtils.show(getActivity(), "文件格式有误");
            } else {
                mBindView.tvSave.setText("文件保存位置：" + dstVideo);
                ToastUtils.show(getActivity(), "完成");
                // Asks the media scanner to add the new file to the system media store, using a
                // file: URI built from the path.
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + dstVideo)));
            }
            // Cleared last, after the text is set, so a new run or the back key is allowed only
            // once results are shown.
            isRunning = false;
        }
    }

    private void showLoadingDialog() {
        // A fresh dialog is made for each run. Replacing the field makes the progress listener
        // write to the newest one.
        dialog = new Dialog(getActivity(), R.style.dialog);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_loading, null);
        dialog.setContentView(view);
        binding = DataBindingUtil.bind(view);
        Glide.with(getActivity()).load(R.mipmap.icon_loading).into(binding.ivImg);
        binding.tvMsg.setText("正在处理....");
        dialog.setCanceledOnTouchOutside(false);
        // Neither the back key nor a touch outside can close the dialog while the cut runs.
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        // Leaving mid-run is refused, and the log entry is the only trace of the refused press.
        if (isRunning) {
            Log.e(TAG, "VideoEditor is running...cannot back!!! ");
            return;
        }
        super.onBackPressed();
    }
}
