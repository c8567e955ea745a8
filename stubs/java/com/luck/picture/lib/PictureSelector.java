// Stand-in for PictureSelector 2.x (com.luck.picture.lib.PictureSelector): opens the stand-in's
// picker (PictureSelectorActivity) and player (PictureVideoPlayActivity) screens.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {
    /**
     * The result carries plain path strings under this key, whereas the library puts a serialized
     * LocalMedia list in its result.
     */
    static final String EXTRA_PATHS = "picture_paths";
    static final String EXTRA_VIDEO_PATH = "video_path";

    private final Activity activity;
    private final Fragment fragment;

    private PictureSelector(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity, null);
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(fragment.getActivity(), fragment);
    }

    /**
     * The stand-in's picker lists video files only, whatever the mime type.
     */
    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(this);
    }

    public void externalPictureVideo(String path) {
        Intent intent = new Intent(activity, PictureVideoPlayActivity.class);
        intent.putExtra(EXTRA_VIDEO_PATH, path);
        activity.startActivity(intent);
    }

    /**
     * The picked files in the picker's result, or an empty list when it holds none.
     */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        ArrayList<String> paths = data == null ? null : data.getStringArrayListExtra(EXTRA_PATHS);
        if (paths != null) {
            for (String path : paths) {
                result.add(new LocalMedia(path));
            }
        }
        return result;
    }

    /**
     * From a fragment the request goes through the fragment, so its onActivityResult gets the pick.
     */
    void startForResult(Intent intent, int requestCode) {
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    Activity getActivity() {
        return activity;
    }
}
