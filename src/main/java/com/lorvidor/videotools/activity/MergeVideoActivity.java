/*
 * Plays two videos on two TextureViews and merges them into one file with
 * VideoLayout.executeLayout4Video. openActivity passes both paths as intent extras. When each
 * texture's surface becomes available it starts its own VPlayer, and onPause stops and releases
 * both players. Tapping start runs SubAsyncTask, which shows a non-cancelable loading dialog,
 * builds the merged file on a background thread, updates the dialog text from progress callbacks,
 * and then reports the output path. isRunning blocks a second start and the back button while the
 * job runs.
 */
package com.lorvidor.videotools.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;

import com.bumptech.glide.Glide;
import com.lansosdk.videoeditor.VideoEditor;
import com.lansosdk.videoeditor.VideoLayout;
import com.lansosdk.videoeditor.onVideoEditorProgressListener;
import com.lansosdk.videoplayer.VPlayer;
import com.lansosdk.videoplayer.VideoPlayer;
import com.lorvidor.compile.utils.ToastUtils;
import com.lorvidor.kmusic.R;
import com.lorvidor.kmusic.base.BaseActivity;
import com.lorvidor.kmusic.databinding.ActPlayerMargeBinding;
import com.lorvidor.kmusic.databinding.DialogLoadingBinding;

public class MergeVideoActivity extends BaseActivity<ActPlayerMargeBinding> {
    /**
     * Used only for the back-press log message.
     */
    private final static String TAG  = "VideoPlayerActivity";

    private final static boolean VERBOSE = true;
    private MediaPlayer mediaPlayer = null;
    private VPlayer vplayer = null;
    String videoPath = null;
    String videoPath2 = null;
    private VPlayer vplayer1 = null;
    private VPlayer vplayer2 = null;
    /**
     * Shared by two threads: initData sets its progress listener on the UI thread, and the
     * background task runs the merge through it.
     */
    VideoLayout layout=new VideoLayout();
    private Dialog dialog;
    private VideoEditor mEditor;
    private boolean isRunning = false;
    /**
     * Written on the background thread and read in onPostExecute; null means the layout produced
     * no output.
     */
    private String dstVideo = null;
    /**
     * Bound to the dialog's view in showLoadingDialog and used by the progress listener to update
     * the percentage text.
     */
    private DialogLoadingBinding binding;

    @Override
    protected int getLayout() {
        return R.layout.act_player_marge;
    }

    public static void openActivity(Context mContext, String videopath, String videopath2) {
        Intent intent = new Intent(mContext, MergeVideoActivity.class);
        // The keys "videopath" and "videoPath2" differ in case, and initData reads exactly these
        // strings, so both sides must change together.
        intent.putExtra("videopath", videopath);
        intent.putExtra("videoPath2", videopath2);
        mContext.startActivity(intent);
    }

    @Override
    protected void initData() {
        mBindView.inTitle.tvTitle.setText("视频拼合");
        mBindView.inTitle.ivBack.setVisibility(View.VISIBLE);
        mBindView.inTitle.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        videoPath = getIntent().getStringExtra("videopath");
        videoPath2 = getIntent().getStringExtra("videoPath2");
        mBindView.idTestTexture1.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                // The player needs a Surface, so it is only created once the texture exists.
                startVPlayer1(new Surface(surface), videoPath);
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
        mBindView.idTestTexture2.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                startVPlayer2(new Surface(surface),videoPath2);
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {

            }
        });

        layout.setOnProgessListener(new onVideoEditorProgressListener() {
            @Override
            public void onProgress(VideoEditor v, int percent) {
                // The dialog and its binding are assigned together in showLoadingDialog, so a
                // non-null dialog means binding is usable.
                if (dialog != null) {
                    binding.tvMsg.setText("正在处理中..." + String.valueOf(percent) + "%");
                }
            }
        });
        mBindView.tvStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isRunning) {
                    // onPreExecute sets isRunning synchronously inside execute on the UI thread,
                    // so a quick second tap sees it and starts nothing.
                    new SubAsyncTask().execute();
                }
            }
        });
    }

    private void startVPlayer1(final Surface sfc, String path){
        vplayer1 = new VPlayer(this);
        vplayer1.setVideoPath(path);
        vplayer1.setOnPreparedListener(new VideoPlayer.OnPlayerPreparedListener() {
            @Override
            public void onPrepared(VideoPlayer v) {
                // setSurface and start wait for onPrepared because prepareAsync prepares in the
                // background.
                vplayer1.setSurface(sfc);
                vplayer1.start();
            }
        });
        vplayer1.prepareAsync();
    }
    private void startVPlayer2(final Surface sfc,String path){
        vplayer2 = new VPlayer(this);
        vplayer2.setVideoPath(path);
        vplayer2.setOnPreparedListener(new VideoPlayer.OnPlayerPreparedListener() {
            @Override
            public void onPrepared(VideoPlayer v) {
                vplayer2.setSurface(sfc);
                vplayer2.start();
            }
        });
        vplayer2.prepareAsync();
    }

    private void showHintDialog(){
        // A one-button notice about an unsupported format; the button only closes it.
        new AlertDialog.Builder(this).setTitle("提示").setMessage("抱歉,暂时不支持当前视频格式").setPositiveButton("确定",
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }).show();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Both players are released on every pause, and their fields are nulled so a later release
        // is not repeated.
        releaseVPlayer();
    }

    private void releaseVPlayer(){
        if( vplayer1 != null){
            vplayer1.stop();
            vplayer1.release();
            vplayer1 = null;
        }
        if( vplayer2 != null){
            vplayer2.stop();
            vplayer2.release();
            vplayer2 = null;
        }
    }
    public class SubAsyncTask extends AsyncTask<Object, Object, Boolean> {

        @Override
        protected void onPreExecute() {
            showLoadingDialog();
            isRunning = true;
            super.onPreExecute();
        }

        @Override
        protected synchronized Boolean doInBackground(Object... params) {
            // Fixed output size of 540 by 960; degree and mode, together with the two zero
            // arguments below, are passed unchanged to executeLayout4Video.
            int VideoW=540;
            int VideoH=960;
            int	 degree=270;
            int mode=0;

            // Blocking call that returns the output path or null; the synchronized modifier makes
            // only one task's merge run at a time on this instance.
            dstVideo=layout.executeLayout4Video(VideoW,VideoH,
                    videoPath,0,
                    0,videoPath2,
                    degree,mode);
            // Always true; onPostExecute tells success from a null dstVideo.
            return true;
        }
        @Override
        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            // The dialog cannot be cancelled, so it is normally still showing here; the status
            // text is only updated when it is dismissed.
            if (dialog.isShowing()) {
                dialog.dismiss();
                mBindView.tvSave.setText(dstVideo == null ? "文件格式有误" : "文件保存位置：" + dstVideo);
                Log.i("money","dstVideo=="+dstVideo);
            }
            if (dstVideo == null) {
                ToastUtils.show(getActivity(), "文件格式有误");
            } else {
                ToastUtils.show(getActivity(), "完成");
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + dstVideo)));
            }
            // Cleared last, so the start button and back navigation work again only after the
            // result has been shown.
            isRunning = false;
        }
    }

    /**
     * 显示进度dialog
     */
    private void showLoadingDialog() {
        // Each run creates a fresh dialog and binding and replaces the previous references.
        dialog = new Dialog(getActivity(), R.style.dialog);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_loading, null);
        dialog.setContentView(view);
        binding = DataBindingUtil.bind(view);
        Glide.with(getActivity()).load(R.mipmap.icon_loading).into(binding.ivImg);
        binding.tvMsg.setText("正在处理....");
        // With both touch-outside and back cancellation off, the dialog stays up until
        // onPostExecute dismisses it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }
    @Override
    public void onBackPressed() {
        // Back is ignored while the task runs, keeping the activity open until the result is
        // posted.
        if (isRunning) {
            Log.e(TAG, "VideoEditor is running...cannot back!!! ");
            return;
        }
        super.onBackPressed();
    }
}
