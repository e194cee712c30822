/*
 * Shows a short Snackbar on the activity's content view, and does nothing for a null or finishing
 * activity or a missing content view.
 */
package snrd.com.common.presentation.util;

import android.app.Activity;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * Short messages at the bottom of the activity's content.
 */
public class SnackbarUtil {

    private SnackbarUtil() {
    }

    public static void show(Activity activity, String message) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        View content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        // A null message shows as empty text.
        Snackbar.make(content, message == null ? "" : message, Snackbar.LENGTH_SHORT).show();
    }
}
