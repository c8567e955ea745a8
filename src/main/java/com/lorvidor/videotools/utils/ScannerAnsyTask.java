/*
 * Walks the whole external storage tree on the AsyncTask background thread and collects every file
 * whose name ends in a known video extension. doInBackground starts a depth-first scan at the
 * storage root. scan recurses into each directory, and isVideo decides by a case-insensitive
 * suffix. The Context argument is not kept.
 */
package com.lorvidor.videotools.utils;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;

import com.lorvidor.videotools.bean.MediaBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 扫描外部存储中的视频文件（按扩展名）
 */
public class ScannerAnsyTask extends AsyncTask<Void, Integer, List<MediaBean>> {
    /**
     * Matched against the lowercased name, so each entry must be lowercase and include its dot.
     */
    private static final String[] VIDEO_EXTS = {".mp4", ".3gp", ".avi", ".mkv", ".mov", ".flv", ".wmv", ".rmvb"};

    public ScannerAnsyTask(Context context) {
    }

    @Override
    protected List<MediaBean> doInBackground(Void... params) {
        List<MediaBean> list = new ArrayList<>();
        scan(Environment.getExternalStorageDirectory(), list);
        return list;
    }

    /**
     * Appends into the shared list; the order follows listFiles, which is not sorted.
     */
    private void scan(File dir, List<MediaBean> list) {
        File[] files = dir.listFiles();
        // 无法读取的目录返回 null
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                scan(file, list);
            } else if (isVideo(file.getName())) {
                MediaBean bean = new MediaBean();
                bean.setPath(file.getAbsolutePath());
                list.add(bean);
            }
        }
    }

    private boolean isVideo(String name) {
        // Locale.US keeps lowercasing independent of the device language. For example, "Clip.MP4"
        // becomes "clip.mp4" and matches.
        String lower = name.toLowerCase(Locale.US);
        for (String ext : VIDEO_EXTS) {
            if (lower.endsWith(ext)) {
                return true;
            }
        }
        return false;
    }
}
