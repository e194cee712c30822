package snrd.com.common.presentation.util;

import android.content.Context;
import android.graphics.Typeface;

import java.lang.reflect.Field;
import java.util.Map;

import snrd.com.common.data.util.LoggerUtil;

/**
 * Replaces the system default typefaces with a font from the assets, so every view that uses the
 * default font shows it.
 */
public class FontOverwrite {

    private FontOverwrite() {
    }

    /**
     * @param assetPath path of the font inside assets, e.g. "font/x.otf"
     */
    public static void replaceSystemDefaultFont(Context context, String assetPath) {
        Typeface typeface;
        try {
            typeface = Typeface.createFromAsset(context.getAssets(), assetPath);
        } catch (RuntimeException e) {
            // No such font in the assets: the system fonts stay.
            LoggerUtil.e("SDLog", e);
            return;
        }
        replaceField("DEFAULT", typeface);
        replaceField("SANS_SERIF", typeface);
        replaceSystemFontMap(typeface);
    }

    private static void replaceField(String name, Typeface typeface) {
        try {
            Field field = Typeface.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, typeface);
        } catch (Exception e) {
            LoggerUtil.e("SDLog", e);
        }
    }

    /**
     * Text views without a font family look up "sans-serif" in this map.
     */
    @SuppressWarnings("unchecked")
    private static void replaceSystemFontMap(Typeface typeface) {
        try {
            Field field = Typeface.class.getDeclaredField("sSystemFontMap");
            field.setAccessible(true);
            Map<String, Typeface> map = (Map<String, Typeface>) field.get(null);
            if (map != null) {
                map.put("sans-serif", typeface);
            }
        } catch (Exception e) {
            LoggerUtil.e("SDLog", e);
        }
    }
}
