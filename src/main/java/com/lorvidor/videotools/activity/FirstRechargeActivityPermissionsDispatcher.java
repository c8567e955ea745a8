/*
 * Gates the activity's startDownApk call behind both external-storage read and write permissions.
 * startDownApkWithPermissionCheck runs the call at once if both are held. Otherwise it stores a
 * pending request in a static field and either shows the activity's rationale, which later calls
 * proceed or cancel, or asks the system directly. The activity must pass its permission results to
 * onRequestPermissionsResult, which runs the pending grant on success, picks the never-ask or
 * denied callback on refusal, and then clears the pending request.
 */
package com.lorvidor.videotools.activity;

import android.support.v4.app.ActivityCompat;

import com.lorvidor.compile.custombean.BridgeH5Model;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

final class FirstRechargeActivityPermissionsDispatcher {
    /**
     * Request code 0 ties the system's result back to this request in onRequestPermissionsResult.
     */
    private static final int REQUEST_STARTDOWNAPK = 0;
    private static final String[] PERMISSION_STARTDOWNAPK = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
    /**
     * Shared static state: a second check made before the result arrives replaces the first
     * request and its model.
     */
    private static GrantableRequest PENDING_STARTDOWNAPK;
    private static final class FirstRechargeActivityStartDownApkPermissionRequest implements GrantableRequest {
        /**
         * Weak so the static pending request does not keep the activity alive; each callback
         * silently does nothing once it has been collected.
         */
        private final WeakReference<FirstRechargeActivity> weakTarget;
        private final BridgeH5Model bridgeH5Model;

        private FirstRechargeActivityStartDownApkPermissionRequest(FirstRechargeActivity target, BridgeH5Model bridgeH5Model) {
            this.weakTarget = new WeakReference<FirstRechargeActivity>(target);
            this.bridgeH5Model = bridgeH5Model;
        }

        @Override
        public void proceed() {
            FirstRechargeActivity target = this.weakTarget.get();
            if (target == null) {
                return;
            }
            // The rationale UI calls proceed to continue, and it issues the same request as the
            // direct path, so the result reaches the same handler.
            ActivityCompat.requestPermissions(target, PERMISSION_STARTDOWNAPK, REQUEST_STARTDOWNAPK);
        }

        @Override
        public void cancel() {
            FirstRechargeActivity target = this.weakTarget.get();
            if (target == null) {
                return;
            }
            target.showDeniedForCamera();
        }

        @Override
        public void grant() {
            FirstRechargeActivity target = this.weakTarget.get();
            if (target == null) {
                return;
            }
            target.startDownApk(bridgeH5Model);
        }
    }

    private FirstRechargeActivityPermissionsDispatcher() {
    }

    static void startDownApkWithPermissionCheck(FirstRechargeActivity target, BridgeH5Model bridgeH5Model) {
        // Both permissions must already be held for the immediate call; in that case nothing is
        // stored as pending.
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_STARTDOWNAPK)) {
            target.startDownApk(bridgeH5Model);
        } else {
            PENDING_STARTDOWNAPK = new FirstRechargeActivityStartDownApkPermissionRequest(target, bridgeH5Model);
            if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_STARTDOWNAPK)) {
                target.showRationaleForCamera(PENDING_STARTDOWNAPK);
            } else {
                ActivityCompat.requestPermissions(target, PERMISSION_STARTDOWNAPK, REQUEST_STARTDOWNAPK);
            }
        }
    }

    static void onRequestPermissionsResult(FirstRechargeActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_STARTDOWNAPK:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    if (PENDING_STARTDOWNAPK != null) {
                        PENDING_STARTDOWNAPK.grant();
                    }
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_STARTDOWNAPK)) {
                    target.showNeverAskForCamera();
                } else {
                    target.showDeniedForCamera();
                }
                // Cleared after every outcome for this code, so a later result cannot replay an
                // old grant.
                PENDING_STARTDOWNAPK = null;
                break;
            default:
                break;
        }
    }
}
