/*
 * Reads the app's channel name from the manifest meta-data entry CHANNEL and falls back to
 * "default" when it is absent.
 */
package com.lorvidor.compile.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class ChannelUtil {

    private static final String KEY_CHANNEL = "CHANNEL";
    private static final String DEFAULT_CHANNEL = "default";

    /**
     * 读取清单 meta-data 中的渠道名，没有时返回默认渠道
     */
    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // metaData is null when the manifest declares no meta-data at all, hence both checks.
            if (info.metaData != null && info.metaData.get(KEY_CHANNEL) != null) {
                // A numeric-looking manifest value comes back as a boxed number rather than a
                // String, so String.valueOf, not a cast, turns it into text.
                return String.valueOf(info.metaData.get(KEY_CHANNEL));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Reached both when the entry is missing and when the package lookup failed.
        return DEFAULT_CHANNEL;
    }
}
