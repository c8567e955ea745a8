/*
 * Holds the absolute path of one video file that ScannerAnsyTask found.
 */
package com.lorvidor.videotools.bean;

/**
 * 本地视频文件
 */
public class MediaBean {
    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
