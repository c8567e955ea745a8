/*
 * Routes the fragment's two storage-gated actions through the runtime permission flow. If both
 * storage permissions are held, the action runs at once. Otherwise the rationale dialog is shown
 * when the system asks for it, and in any other case the system request is made. The request codes
 * tie the system's answer back to the right action. The download keeps its link in a static
 * pending request between asking and the answer; picking needs no such state, because getImage
 * reads mPos from the fragment.
 */
package com.lorvidor.videotools.fragment;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class HomeFragmentPermissionsDispatcher {
    /**
     * Both actions ask for the same pair of storage permissions, so only the request codes tell
     * them apart.
     */
    private static final String[] PERMISSION_GETIMAGE = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
    private static final int REQUEST_GETIMAGE = 1;
    private static final String[] PERMISSION_STARTDOWNAPK = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
    private static final int REQUEST_STARTDOWNAPK = 2;
    /**
     * Holds the download link across the system dialog. Because the field is static, only the
     * latest pending download survives, and it is cleared after any answer to
     * REQUEST_STARTDOWNAPK.
     */
    private static GrantableRequest PENDING_STARTDOWNAPK;

    private HomeFragmentPermissionsDispatcher() {
    }

    static void getImageWithPermissionCheck(HomeFragment target) {
        if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_GETIMAGE)) {
            target.getImage();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_GETIMAGE)) {
            // A fresh request object holds the fragment weakly, so a dialog left open does not
            // keep the fragment alive.
            target.showRationaleForCamera(new HomeFragmentGetImagePermissionRequest(target));
        } else {
            target.requestPermissions(PERMISSION_GETIMAGE, REQUEST_GETIMAGE);
        }

    }

    static void startDownApkWithPermissionCheck(HomeFragment target, String link) {
        if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_STARTDOWNAPK)) {
            target.startDownApk(link);
        } else {
            // Stored before both branches, so Allow in the rationale dialog and a direct system
            // request both end by granting this same object.
            PENDING_STARTDOWNAPK = new HomeFragmentStartDownApkPermissionRequest(target, link);
            if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_STARTDOWNAPK)) {
                target.showRationaleForCamera(PENDING_STARTDOWNAPK);
            } else {
                target.requestPermissions(PERMISSION_STARTDOWNAPK, REQUEST_STARTDOWNAPK);
            }
        }
    }

    static void onRequestPermissionsResult(HomeFragment target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_GETIMAGE:
                // Any refused entry in grantResults fails the check. A false rationale flag after
                // a refusal is then treated as "don't ask again".
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.getImage();
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_GETIMAGE)) {
                    target.showNeverAskForCamera();
                } else {
                    target.showDeniedForCamera();
                }
                break;
            case REQUEST_STARTDOWNAPK:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    if (PENDING_STARTDOWNAPK != null) {
                        // grant runs startDownApk with the stored link, provided the fragment is
                        // still reachable.
                        PENDING_STARTDOWNAPK.grant();
                    }
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_STARTDOWNAPK)) {
                    target.showNeverAskForCamera();
                } else {
                    target.showDeniedForCamera();
                }

                // Cleared after a grant and after a refusal alike, so a later answer cannot replay
                // an old download.
                PENDING_STARTDOWNAPK = null;
            default:
        }
    }

    /**
     * Lets the rationale dialog continue or abandon a picker request. Each call does nothing once
     * the weakly held fragment is gone.
     */
    private static final class HomeFragmentGetImagePermissionRequest implements PermissionRequest {
        private final WeakReference<HomeFragment> weakTarget;

        private HomeFragmentGetImagePermissionRequest(HomeFragment target) {
            this.weakTarget = new WeakReference<HomeFragment>(target);
        }

        public void proceed() {
            HomeFragment target = this.weakTarget.get();
            if (target != null) {
                target.requestPermissions(HomeFragmentPermissionsDispatcher.PERMISSION_GETIMAGE, HomeFragmentPermissionsDispatcher.REQUEST_GETIMAGE);
            }
        }

        public void cancel() {
            HomeFragment target = this.weakTarget.get();
            if (target != null) {
                target.showDeniedForCamera();
            }
        }
    }

    /**
     * Works like the picker request but also carries the link, and adds grant, which runs the
     * download directly.
     */
    private static final class HomeFragmentStartDownApkPermissionRequest implements GrantableRequest {
        private final WeakReference<HomeFragment> weakTarget;
        private final String link;

        private HomeFragmentStartDownApkPermissionRequest(HomeFragment target, String link) {
            this.weakTarget = new WeakReference<HomeFragment>(target);
            this.link = link;
        }

        public void proceed() {
            HomeFragment target = this.weakTarget.get();
            if (target != null) {
                target.requestPermissions(HomeFragmentPermissionsDispatcher.PERMISSION_STARTDOWNAPK, HomeFragmentPermissionsDispatcher.REQUEST_STARTDOWNAPK);
            }
        }

        public void cancel() {
            HomeFragment target = this.weakTarget.get();
            if (target != null) {
                target.showDeniedForCamera();
            }

        }

        /**
         * Called only from onRequestPermissionsResult after the system grants both permissions.
         */
        public void grant() {
            HomeFragment target = this.weakTarget.get();
            if (target != null) {
                target.startDownApk(link);
            }

        }
    }
}
