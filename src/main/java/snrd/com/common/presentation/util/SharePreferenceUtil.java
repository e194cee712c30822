/*
 * Wraps one private SharedPreferences file named "sp" as a string-only key-value store, built by
 * injection from a Context.
 */
package snrd.com.common.presentation.util;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import javax.inject.Inject;

public class SharePreferenceUtil {

    private static final String sp = "sp";

    SharedPreferences mPreferences = null;


    @Inject
    public SharePreferenceUtil(Context context) {
        mPreferences = context.getSharedPreferences(sp, Context.MODE_PRIVATE);
    }

    private SharedPreferences.Editor getEditor() {
        return mPreferences.edit();
    }

    public String get(String key) {
        // A missing key reads as an empty string, so get cannot tell an absent key from one
        // emptied by clean.
        return mPreferences.getString(key, "");
    }

    public void save(@NonNull String key, @NonNull String value) {
        // commit writes synchronously on the calling thread before returning.
        getEditor().putString(key, value).commit();
    }

    public void clean(@NonNull String key) {
        save(key, "");
    }

    public void clearAll() {
        getEditor().clear().commit();
    }
}
