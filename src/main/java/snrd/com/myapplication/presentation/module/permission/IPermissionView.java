package snrd.com.myapplication.presentation.module.permission;

import permissions.dispatcher.PermissionRequest;

/**
 * The three answers a screen gives while asking for a runtime permission.
 */
public interface IPermissionView {

    /**
     * Explains why the permission is needed; the request goes on or stops from there.
     */
    void showRationale(PermissionRequest request);

    void showDenied();

    void showNeverAsk();
}
