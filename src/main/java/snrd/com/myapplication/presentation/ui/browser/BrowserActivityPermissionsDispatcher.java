/*
 * Guards the Bluetooth print call behind the BLUETOOTH and BLUETOOTH_ADMIN runtime permissions.
 * checkBlueToothWithPermissionCheck prints at once when both permissions are held. Otherwise it
 * stores a pending request and either shows a rationale or asks the system.
 * onRequestPermissionsResult later grants the pending request or reports the denial. The pending
 * request lives in one static field, so only the latest unanswered call is kept.
 */
package snrd.com.myapplication.presentation.ui.browser;

import android.Manifest;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

import wendu.dsbridge.CompletionHandler;

final class BrowserActivityPermissionsDispatcher {
    private static final int REQUEST_CHECKBLUETOOTH = 0;

    /**
     * Holds a single pending request. A second call before the result arrives replaces the first,
     * and the first call's payload and handler are then dropped.
     */
    private static GrantableRequest PENDING_CHECKBLUETOOTH;

    private static final String[] PERMISSION_CHECKBLUETOOTH = new String[] {Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN};

    private BrowserActivityPermissionsDispatcher() {
    }

    static void checkBlueToothWithPermissionCheck(@NonNull BrowserActivity target, Object o, CompletionHandler<String> handler) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_CHECKBLUETOOTH)) {
            target.checkBlueTooth(o, handler);
        } else {
            PENDING_CHECKBLUETOOTH = new BrowserActivityCheckBlueToothPermissionRequest(target, o, handler);
            // If the user declined before, the rationale is shown with the pending request. Its
            // proceed asks the system again, and its cancel shows the denial message.
            if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_CHECKBLUETOOTH)) {
                target.showRationale(PENDING_CHECKBLUETOOTH);
            } else {
                ActivityCompat.requestPermissions(target, PERMISSION_CHECKBLUETOOTH, REQUEST_CHECKBLUETOOTH);
            }
        }
    }

    static void onRequestPermissionsResult(@NonNull BrowserActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CHECKBLUETOOTH:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    if(PENDING_CHECKBLUETOOTH!=null) {
                        PENDING_CHECKBLUETOOTH.grant();
                    }
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_CHECKBLUETOOTH)) {
                    target.showNeverAsk();
                } else {
                    target.showDenied();
                }
                // Cleared after every result for this request code, granted or not, so a later
                // result cannot replay an old print.
                PENDING_CHECKBLUETOOTH = null;
                break;
            default:
                break;
        }
    }

    private static final class BrowserActivityCheckBlueToothPermissionRequest implements GrantableRequest {
        /**
         * A weak reference, so a pending request does not keep the activity reachable. Each
         * callback returns without doing anything once the activity has been collected.
         */
        private final WeakReference<BrowserActivity> weakTarget;

        private final Object o;
        private final CompletionHandler<String> handler;

        private BrowserActivityCheckBlueToothPermissionRequest(@NonNull BrowserActivity target, Object o, CompletionHandler<String> handler) {
            this.weakTarget = new WeakReference<>(target);
            this.o = o;
            this.handler = handler;
        }

        @Override
        public void proceed() {
            BrowserActivity target = weakTarget.get();
            if (target == null) return;
            ActivityCompat.requestPermissions(target, PERMISSION_CHECKBLUETOOTH, REQUEST_CHECKBLUETOOTH);
        }

        @Override
        public void grant() {
            BrowserActivity target = weakTarget.get();
            if (target == null) return;
            target.checkBlueTooth(o, handler);
        }

        @Override
        public void cancel() {
            BrowserActivity target = weakTarget.get();
            if (target == null) return;
            target.showDenied();
        }
    }
}
