/*
 * Checks the two storage permissions for ToolFragment and calls its getImage once they are held.
 * getImageWithPermissionCheck starts the flow, onRequestPermissionsResult (fed from the fragment's
 * callback) finishes it, and the nested request object lets the rationale dialog continue or
 * cancel it.
 */
package com.lorvidor.videotools.fragment;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class ToolFragmentPermissionsDispatcher {
  /**
   * Ties requestPermissions calls made here to the matching case below; other codes are ignored.
   */
  private static final int REQUEST_GETIMAGE = 3;

  private static final String[] PERMISSION_GETIMAGE = new String[] {
      "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};

  private ToolFragmentPermissionsDispatcher() {
  }

  static void getImageWithPermissionCheck(ToolFragment target) {
    if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_GETIMAGE)) {
      target.getImage();
    } else {
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_GETIMAGE)) {
        target.showRationaleForCamera(new ToolFragmentGetImagePermissionRequest(target));
      } else {
        target.requestPermissions(PERMISSION_GETIMAGE, REQUEST_GETIMAGE);
      }
    }
  }

  static void onRequestPermissionsResult(ToolFragment target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_GETIMAGE:
        // getImage runs only if every entry is granted; otherwise a rationale still due means a
        // plain refusal, and none due means never ask again.
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.getImage();
        } else {
          if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_GETIMAGE)) {
            target.showNeverAskForCamera();
          } else {
            target.showDeniedForCamera();
          }
        }
        break;
      default:
        break;
    }
  }

  private static final class ToolFragmentGetImagePermissionRequest implements PermissionRequest {
    /**
     * Held weakly so a pending dialog does not keep the fragment alive; once it is gone, proceed
     * and cancel do nothing.
     */
    private final WeakReference<ToolFragment> weakTarget;

    private ToolFragmentGetImagePermissionRequest(ToolFragment target) {
      this.weakTarget = new WeakReference<ToolFragment>(target);
    }

    @Override
    public void proceed() {
      ToolFragment target = weakTarget.get();
      if (target == null) return;
      target.requestPermissions(PERMISSION_GETIMAGE, REQUEST_GETIMAGE);
    }

    @Override
    public void cancel() {
      ToolFragment target = weakTarget.get();
      if (target == null) return;
      target.showDeniedForCamera();
    }
  }
}
