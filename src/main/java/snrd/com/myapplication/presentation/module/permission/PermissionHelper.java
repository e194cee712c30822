/*
 * Static helpers that a screen calls from its permission callbacks. showRationale asks the user
 * and then resumes or cancels the pending PermissionRequest. permissionDenied shows an error
 * toast, and neverAskAgain offers a jump to the app's system settings page. Each one returns early
 * on a null activity, so a detached screen shows nothing.
 */
package snrd.com.myapplication.presentation.module.permission;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.annotation.StringRes;

import permissions.dispatcher.PermissionRequest;

import snrd.com.common.presentation.view.AFanTiDialog;
import snrd.com.myapplication.presentation.view.ToastUtils;

/**
 * Shared dialogs and messages for runtime permissions.
 */
public class PermissionHelper {

    /**
     * Private constructor, since the class holds only static methods.
     */
    private PermissionHelper() {
    }

    /**
     * Shows why the permission is needed: "允许" goes on with the request, "拒绝" stops it.
     */
    public static void showRationale(Activity activity, PermissionRequest request, @StringRes int messageRes) {
        // With no live activity to show a dialog on, the request is cancelled so it does not stay
        // pending.
        if (activity == null || activity.isFinishing()) {
            request.cancel();
            return;
        }
        new AFanTiDialog.Builder(activity)
                .content(activity.getString(messageRes))
                .positiveText("允许")
                .negativeText("拒绝")
                .onPositive((view, dialog) -> {
                    dialog.dismiss();
                    request.proceed();
                })
                .onNegative((view, dialog) -> {
                    dialog.dismiss();
                    request.cancel();
                })
                .build()
                .show();
    }

    public static void permissionDenied(Activity activity, @StringRes int messageRes) {
        // Unlike the dialog helpers, this does not check isFinishing, so a finishing activity
        // still gets the toast.
        if (activity == null) {
            return;
        }
        ToastUtils.showError(activity, activity.getString(messageRes));
    }

    /**
     * The permission can only be given in the system settings now: "去设置" opens this app's
     * settings page.
     */
    public static void neverAskAgain(Activity activity, @StringRes int messageRes) {
        // There is no request to settle here, so returning is enough.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AFanTiDialog.Builder(activity)
                .content(activity.getString(messageRes))
                .positiveText("去设置")
                .negativeText("取消")
                .onPositive((view, dialog) -> {
                    dialog.dismiss();
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    // The package URI points the app-details screen at this app's own entry.
                    intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                    activity.startActivity(intent);
                })
                .build()
                .show();
    }
}
