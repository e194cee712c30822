/*
 * Writes a bitmap as a full-quality JPEG into an album folder, falling back to app-specific
 * storage, then asks the media scanner to index the file; SaveStatus reports success and, only on
 * success, the absolute path.
 */
package snrd.com.common.data.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Saves pictures into an album folder of the shared Pictures directory and lets the gallery know.
 */
public class ImageUtil {

    private ImageUtil() {
    }

    /**
     * Writes the bitmap as JPEG to Pictures/album/fileName.jpg. When the shared directory cannot be
     * written, the app's own Pictures directory is used instead.
     */
    public static SaveStatus saveImageToGallery(Activity activity, String album, String fileName, Bitmap bmp) {
        // A null bitmap fails at once with no path.
        if (bmp == null) {
            return new SaveStatus(false, null);
        }
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), album);
        // When the shared folder is missing and cannot be made, the app's own external Pictures
        // folder with the same album name is tried; if that fails too, the save fails.
        if (!dir.exists() && !dir.mkdirs()) {
            dir = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), album);
            if (!dir.exists() && !dir.mkdirs()) {
                return new SaveStatus(false, null);
            }
        }
        // An existing file with this name is overwritten.
        File file = new File(dir, fileName + ".jpg");
        OutputStream out = null;
        try {
            out = new FileOutputStream(file);
            // Quality 100 is the top JPEG setting; a false result fails the save, and finally
            // still closes the stream.
            boolean succ = bmp.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            if (!succ) {
                return new SaveStatus(false, null);
            }
        } catch (IOException e) {
            LoggerUtil.e("SDLog", e);
            return new SaveStatus(false, null);
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    LoggerUtil.e("SDLog", e);
                }
            }
        }
        // scanFile works in the background with no callback, so the gallery may show the file only
        // after this returns.
        MediaScannerConnection.scanFile(activity, new String[]{file.getAbsolutePath()}, new String[]{"image/jpeg"}, null);
        return new SaveStatus(true, file.getAbsolutePath());
    }

    /**
     * Immutable result of a save; filePath is null whenever succ is false.
     */
    public static class SaveStatus {
        private final boolean succ;
        private final String filePath;

        public SaveStatus(boolean succ, String filePath) {
            this.succ = succ;
            this.filePath = filePath;
        }

        public boolean isSucc() {
            return succ;
        }

        public String getFilePath() {
            return filePath;
        }
    }
}
