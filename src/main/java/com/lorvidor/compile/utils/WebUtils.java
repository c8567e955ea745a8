/*
 * Opens a URL in whatever app handles ACTION_VIEW for it, such as a browser.
 */
package com.lorvidor.compile.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class WebUtils {

    /**
     * 用外部浏览器打开链接
     */
    public static void goToWaiLian(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Throws ActivityNotFoundException when no app can open the URI; pass an Activity, since
        // Android requires FLAG_ACTIVITY_NEW_TASK for starts from other contexts.
        context.startActivity(intent);
    }
}
