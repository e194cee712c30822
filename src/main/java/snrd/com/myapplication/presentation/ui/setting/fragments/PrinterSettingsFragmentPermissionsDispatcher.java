/*
 * Runs the Bluetooth permission check for the printer settings screen and routes the outcome to
 * the fragment's start, showRationale, showDenied or showNeverAsk. startWithPermissionCheck is the
 * entry point. The fragment must forward onRequestPermissionsResult here, or a grant made in the
 * system dialog never starts the scan.
 */
package snrd.com.myapplication.presentation.ui.setting.fragments;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class PrinterSettingsFragmentPermissionsDispatcher {
  /**
   * The request code that onRequestPermissionsResult matches; results with any other code are
   * ignored.
   */
  private static final int REQUEST_START = 2;

  private static final String[] PERMISSION_START = new String[]{"android.permission.BLUETOOTH", "android.permission.BLUETOOTH_ADMIN"};

  private PrinterSettingsFragmentPermissionsDispatcher() {
  }

  static void startWithPermissionCheck(@NonNull PrinterSettingsFragment target) {
    if (PermissionUtils.hasSelfPermissions(target.requireActivity(), PERMISSION_START)) {
      target.start();
    } else {
      // If a rationale is due, the request waits until the user confirms through the
      // PermissionRequest passed to showRationale.
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_START)) {
        target.showRationale(new PrinterSettingsFragmentStartPermissionRequest(target));
      } else {
        target.requestPermissions(PERMISSION_START, REQUEST_START);
      }
    }
  }

  static void onRequestPermissionsResult(@NonNull PrinterSettingsFragment target,
      int requestCode, int[] grantResults) {
    switch (requestCode) {
      case REQUEST_START:
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.start();
        } else {
          // A denial after which the system would no longer show a rationale is treated as
          // permanent.
          if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_START)) {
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

  /**
   * Passed to showRationale. It holds the fragment weakly so a pending rationale dialog does not
   * keep it alive, and both actions do nothing once the fragment is gone.
   */
  private static final class PrinterSettingsFragmentStartPermissionRequest implements PermissionRequest {
    private final WeakReference<PrinterSettingsFragment> weakTarget;

    private PrinterSettingsFragmentStartPermissionRequest(@NonNull PrinterSettingsFragment target) {
      this.weakTarget = new WeakReference<>(target);
    }

    @Override
    public void proceed() {
      PrinterSettingsFragment target = weakTarget.get();
      if (target == null) return;
      target.requestPermissions(PERMISSION_START, REQUEST_START);
    }

    @Override
    public void cancel() {
      PrinterSettingsFragment target = weakTarget.get();
      if (target == null) return;
      target.showDenied();
    }
  }
}
