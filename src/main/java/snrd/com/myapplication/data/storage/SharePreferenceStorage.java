/*
 * Keeps one JSON-serialised object per class in shared preferences, keyed by the class's canonical
 * name. Each type has a single slot: save overwrites it, get reads it back and clean removes it.
 */
package snrd.com.myapplication.data.storage;

import android.text.TextUtils;

import com.google.gson.Gson;

import javax.inject.Inject;

import snrd.com.common.data.util.LoggerUtil;
import snrd.com.common.presentation.util.SharePreferenceUtil;
import snrd.com.myapplication.app.App;

public class SharePreferenceStorage<T> {
    /**
     * This field is resolved from the App component whenever an instance is built, so App must be
     * initialised before any storage is created.
     */
    SharePreferenceUtil mSharePreferenceUtil = App.getInstance().getAppComponent().provideSharePreferenceUtil();

    @Inject
    public SharePreferenceStorage() {
        mGson = new Gson();
    }

    Gson mGson;

    public static String tag(Class klass) {
        return klass.getCanonicalName();
    }

    public T get(Class<T> klass) {
        String json = mSharePreferenceUtil.get(tag(klass));
        // A missing or empty entry yields null rather than an exception.
        if (TextUtils.isEmpty(json))
            return null;
        LoggerUtil.d(tag(klass));
        return mGson.fromJson(json, klass);
    }

    public void save(T entity) {
        // The key comes from the entity's runtime class, so a subclass instance goes to a
        // different slot than get(SuperClass) reads.
        mSharePreferenceUtil.save(tag(entity.getClass()), new Gson().toJson(entity));
    }

    public void clean(Class klass) {
        mSharePreferenceUtil.clean(tag(klass));
    }
}
