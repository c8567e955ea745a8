/*
 * Scans for videos on a background thread and shows them in a three-column grid, with llTop
 * visible during the scan and a retry view, llCenter, when nothing was found. startScanTack fills
 * the shared list off the main thread and posts a message; mHander then shows either the grid or
 * the retry view. isSuccess is false while a scan runs and true once its result has been handled,
 * which gates new scans from onHiddenChanged.
 */
package com.lorvidor.videotools.fragment;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;
import android.view.View;

import com.luck.picture.lib.PictureSelector;
import com.lorvidor.kmusic.R;
import com.lorvidor.kmusic.base.BaseFragment;
import com.lorvidor.kmusic.base.BaseRecyclerAdapter;
import com.lorvidor.kmusic.databinding.FraLocalVideoBinding;
import com.lorvidor.videotools.adapter.VideoAdatprer;
import com.lorvidor.videotools.bean.MediaBean;
import com.lorvidor.videotools.utils.ScannerAnsyTask;

import java.util.ArrayList;
import java.util.List;

public class VideoFragment extends BaseFragment<FraLocalVideoBinding> {
    private VideoAdatprer videoAdatprer;
    /**
     * Shared with the adapter and filled by the scan thread; it is cleared and refilled, never
     * replaced.
     */
    private List<MediaBean> list = new ArrayList<>();
    private boolean isSuccess = true;
    private ScannerAnsyTask mAnsyTask;

    @Override
    protected int getLayout() {
        return R.layout.fra_local_video;
    }

    @Override
    protected void initData() {
        mBindView.inTitle.tvTitle.setText("我的");
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 3);
        mBindView.rvVideo.setLayoutManager(manager);
        videoAdatprer = new VideoAdatprer(getActivity(), list);
        mBindView.rvVideo.setAdapter(videoAdatprer);
        // Marks a scan as running before it starts, so showing the fragment during this first scan
        // does not start a second one.
        isSuccess = false;
        startScanTack();
    }

    private void startScanTack() {
        list.clear();
        mBindView.llTop.setVisibility(View.VISIBLE);
        mBindView.llCenter.setVisibility(View.GONE);
        mBindView.rvVideo.setVisibility(View.GONE);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // get() is called straight after execute(), so this worker thread waits for
                    // the scan result before filling the list and posting.
                    mAnsyTask = new ScannerAnsyTask(getActivity());
                    mAnsyTask.execute();
                    list.addAll(mAnsyTask.get());
                    Log.i("CJT", "----mAnsyTask.getStatus()---" + mAnsyTask.getStatus());
                    mHander.sendEmptyMessage(257);
                } catch (Exception e) {
                    e.printStackTrace();
                    // Reported as well, so the loading view goes and a tap can scan again.
                    mHander.sendEmptyMessage(257);
                }
            }
        }).start();
    }

    /**
     * The no-argument Handler runs handleMessage on the looper of the thread that creates the
     * fragment; the code 257 is never checked, so any message takes this path.
     */
    private Handler mHander = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Log.i("money", "list===" + list.size());
            // Set before either branch, so a later onHiddenChanged or a retry tap may start a new
            // scan.
            isSuccess = true;
            if (list == null || list.size() == 0) {
                mBindView.rvVideo.setVisibility(View.GONE);
                mBindView.llTop.setVisibility(View.GONE);
                mBindView.llCenter.setVisibility(View.VISIBLE);
                mBindView.llCenter.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mBindView.llTop.setVisibility(View.VISIBLE);
                        mBindView.llCenter.setVisibility(View.GONE);
                        isSuccess = false;
                        startScanTack();
                    }
                });
            } else {
                videoAdatprer.notifyDataSetChanged();
                mBindView.rvVideo.setVisibility(View.VISIBLE);
                mBindView.llTop.setVisibility(View.GONE);
                videoAdatprer.setOnItemclickListener(new BaseRecyclerAdapter.OnItemclickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // The position indexes the same list the adapter shows, and that video's
                        // path is handed to PictureSelector to play.
                        PictureSelector.create(getActivity()).externalPictureVideo(list.get(position).getPath());
                    }
                });
            }
        }
    };

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Rescans only after the last scan finished; hiding and showing the fragment mid-scan
            // finds isSuccess false and starts nothing.
            if (isSuccess) {
                isSuccess = false;
                startScanTack();
            }
        }
    }

    //获取视频的一帧作为缩略图，失败时返回 null

    public Bitmap getVideoThumbnail(String uri) {
        // release runs in the finally block whether or not a frame was read, and its own failure
        // is only logged; a failed setDataSource or frame read leaves bitmap null.
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        Bitmap bitmap = null;
        try {
            mmr.setDataSource(uri);
            bitmap = mmr.getFrameAtTime();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (RuntimeException e) {
            e.printStackTrace();
        } finally {
            try {
                mmr.release();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return bitmap;
    }
}
