package com.lorvidor.videotools;

import android.app.Application;

import com.liulishuo.filedownloader.FileDownloader;
import com.lorvidor.compile.utils.Utils;

/**
 * Sets up what the utilities (preferences, toasts, package name) and the APK downloader need.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        // Both set-ups take the application context and run before any activity starts.
        super.onCreate();
        Utils.init(this);
        FileDownloader.setup(this);
    }
}
