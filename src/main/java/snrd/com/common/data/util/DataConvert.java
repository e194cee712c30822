/*
 * Reads every public instance field by reflection, inherited ones included, and joins the non-null
 * ones as name=value pairs with &, both sides URL-encoded as UTF-8; pair order follows getFields,
 * which Java leaves unspecified.
 */
package snrd.com.common.data.util;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URLEncoder;

/**
 * Turns an object's public fields into a form body, e.g. "a=1&b=x%20y". Null fields are left out.
 */
public class DataConvert {

    private DataConvert() {
    }

    public static String formStringFromObject(Object object) {
        StringBuilder builder = new StringBuilder();
        if (object == null) {
            return "";
        }
        for (Field field : object.getClass().getFields()) {
            // Public static fields, such as constants, are never sent.
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            try {
                Object value = field.get(object);
                if (value == null) {
                    continue;
                }
                // The & goes before every pair but the first, so skipped nulls leave no stray
                // separator.
                if (builder.length() > 0) {
                    builder.append('&');
                }
                // Values pass through String.valueOf, so an int 5 becomes 5; URLEncoder's form
                // encoding writes a space as +.
                builder.append(encode(field.getName())).append('=').append(encode(String.valueOf(value)));
            } catch (IllegalAccessException e) {
                LoggerUtil.e("HttpLog", e);
            }
        }
        return builder.toString();
    }

    private static String encode(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return s;
        }
    }
}
