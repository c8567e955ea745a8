// Stands in for the LanSo video SDK's TextureRenderView (the SDK's work is done by Debian's ffmpeg/ffprobe in
// these stand-ins): a TextureView measured to the video's size.
package com.lansosdk.videoplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

public class TextureRenderView extends TextureView {

    /** The SDK's "wrap content" ratio: never larger than the video itself. */
    private static final int AR_WRAP_CONTENT = 2;

    private int videoWidth;
    private int videoHeight;
    private int displayRatio;

    public TextureRenderView(Context context) {
        super(context);
    }

    public TextureRenderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideoSize(int width, int height) {
        videoWidth = width;
        videoHeight = height;
    }

    public void setDispalyRatio(int ratio) {
        displayRatio = ratio;
    }

    /** The largest size with the video's proportions that fits the room given (and, for AR_WRAP_CONTENT, the video). */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (videoWidth <= 0 || videoHeight <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int maxW = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? videoWidth : MeasureSpec.getSize(widthMeasureSpec);
        int maxH = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? videoHeight : MeasureSpec.getSize(heightMeasureSpec);
        if (displayRatio == AR_WRAP_CONTENT) {
            maxW = Math.min(maxW, videoWidth);
            maxH = Math.min(maxH, videoHeight);
        }
        int w = maxW;
        int h = (int) ((long) maxW * videoHeight / videoWidth);
        if (h > maxH) {
            h = maxH;
            w = (int) ((long) maxH * videoWidth / videoHeight);
        }
        setMeasuredDimension(w, h);
    }
}
