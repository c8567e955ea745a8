/*
 * Loads an image address into an ImageView through Glide and crops it to a circle; Glide ties the
 * request to the given Context's lifecycle.
 */
package com.lorvidor.videotools.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class GlideUtil {

    /**
     * 加载圆形图片
     */
    public static void loadCircleImg(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
    }
}
