package snrd.com.common.presentation.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * App directories for downloaded files.
 */
public class FileUtils {

    private FileUtils() {
    }

    /**
     * The app's external Download directory, or files/download in internal storage when external
     * storage is unavailable. The directory exists on return.
     */
    public static File getDownloadFile(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = new File(context.getFilesDir(), "download");
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
