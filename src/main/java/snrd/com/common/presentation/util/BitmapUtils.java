/*
 * Saves bitmaps as PNG files, creating missing parent directories first and logging any IO failure
 * instead of throwing.
 */
package snrd.com.common.presentation.util;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import snrd.com.common.data.util.LoggerUtil;

/**
 * Bitmap files.
 */
public class BitmapUtils {

    private BitmapUtils() {
    }

    /**
     * Writes the bitmap as PNG, replacing the file; false when it could not be written.
     */
    public static boolean save(Bitmap bitmap, File file) {
        if (bitmap == null || file == null) {
            return false;
        }
        File parent = file.getParentFile();
        // The mkdirs result is not checked; if the directory is still missing, the
        // FileOutputStream below throws and the method returns false.
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            // PNG is lossless, so the quality value is ignored; the result can be false even when
            // no exception was thrown.
            boolean result = bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            return result;
        } catch (IOException e) {
            LoggerUtil.e("SDLog", e);
            return false;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    LoggerUtil.e("SDLog", e);
                }
            }
        }
    }
}
