/*
 * Runs checkVersion on HomeActivity only after both storage permissions are granted.
 * checkVersionWithPermissionCheck either calls it at once, shows the rationale, or asks the system
 * using request code 1. onRequestPermissionsResult then calls checkVersion, showNeverAsk or
 * showDenied. The rationale request holds the activity weakly, so a pending answer does not keep a
 * destroyed activity alive.
 */
package snrd.com.myapplication.presentation.ui.home.activities;

import android.Manifest;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class HomeActivityPermissionsDispatcher {
    /**
     * The request code matched in onRequestPermissionsResult; results with any other code are
     * ignored.
     */
    private static final int REQUEST_CHECKVERSION = 1;

    private static final String[] PERMISSION_CHECKVERSION = new String[] {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private HomeActivityPermissionsDispatcher() {
    }

    static void checkVersionWithPermissionCheck(@NonNull HomeActivity target) {
        // Both permissions must already be granted for the request to be skipped.
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_CHECKVERSION)) {
            target.checkVersion();
        } else {
            if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_CHECKVERSION)) {
                target.showRationale(new HomeActivityCheckVersionPermissionRequest(target));
            } else {
                ActivityCompat.requestPermissions(target, PERMISSION_CHECKVERSION, REQUEST_CHECKVERSION);
            }
        }
    }

    static void onRequestPermissionsResult(@NonNull HomeActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
        case REQUEST_CHECKVERSION:
            // verifyPermissions is true only when the results are grants.
            if (PermissionUtils.verifyPermissions(grantResults)) {
                target.checkVersion();
            } else {
                // After a refusal, a false rationale flag means the user chose not to be asked
                // again, so showNeverAsk is called; otherwise showDenied is called.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_CHECKVERSION)) {
                    target.showNeverAsk();
                } else {
                    target.showDenied();
                }
            }
            break;
        default:
            break;
        }
    }

    private static final class HomeActivityCheckVersionPermissionRequest implements PermissionRequest {
        private final WeakReference<HomeActivity> weakTarget;

        private HomeActivityCheckVersionPermissionRequest(@NonNull HomeActivity target) {
            this.weakTarget = new WeakReference<HomeActivity>(target);
        }

        @Override
        public void proceed() {
            HomeActivity target = weakTarget.get();
            // The activity may be gone by the time the user answers the rationale, and in that
            // case nothing happens.
            if (target == null) return;
            ActivityCompat.requestPermissions(target, PERMISSION_CHECKVERSION, REQUEST_CHECKVERSION);
        }

        @Override
        public void cancel() {
            HomeActivity target = weakTarget.get();
            if (target == null) return;
            target.showDenied();
        }
    }
}
