// Stand-in for DSBridge-Android (not served here): only the members this app calls.
package wendu.dsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * A WebView whose pages and native code call each other.
 * <ul>
 * <li>Native objects are added with addJavascriptObject(object, namespace); their public
 * {@code @JavascriptInterface} methods taking (Object arg) or (Object arg, CompletionHandler) can
 * be called by name with {@link #callJsObject}. A page calls them through the JavaScript object
 * {@code _dsbridge}: {@code _dsbridge.call("namespace.method", argJson, callbackName)}; the
 * result is passed to {@code window[callbackName](value)}.</li>
 * <li>callHandler(name, ...) calls the page's global function {@code window[name]} with the
 * arguments and hands its return value to OnReturnValue; nothing is handed back if the page has
 * no such function.</li>
 * </ul>
 */
public class DWebView extends WebView {

    private final Map<String, Object> javaScriptNamespaceInterfaces = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public DWebView(Context context) {
        super(context);
        init();
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        super.addJavascriptInterface(new JsBridge(), "_dsbridge");
    }

    /** Keeps the object under this namespace ("" for none); a later one replaces it. */
    public void addJavascriptObject(Object object, String namespace) {
        if (namespace == null) {
            namespace = "";
        }
        if (object != null) {
            javaScriptNamespaceInterfaces.put(namespace, object);
        }
    }

    /**
     * Calls method of the object kept under namespace with the argument argsJson (JSON text, or
     * null). An asynchronous method answers through handler; a synchronous one's return value is
     * passed to handler too. Returns false if there is no such object or method.
     */
    public boolean callJsObject(String namespace, String method, String argsJson, CompletionHandler<Object> handler) {
        Object target = javaScriptNamespaceInterfaces.get(namespace == null ? "" : namespace);
        if (target == null) {
            return false;
        }
        Object arg = parseJson(argsJson);
        Method async = findMethod(target.getClass(), method, true);
        try {
            if (async != null) {
                async.invoke(target, arg, (CompletionHandler<Object>) retValue -> {
                    if (handler != null) {
                        handler.complete(retValue);
                    }
                });
                return true;
            }
            Method sync = findMethod(target.getClass(), method, false);
            if (sync == null) {
                return false;
            }
            Object ret = sync.invoke(target, arg);
            if (handler != null) {
                handler.complete(ret);
            }
            return true;
        } catch (Exception e) {
            throw new RuntimeException("calling " + namespace + "." + method + " failed", e);
        }
    }

    private static Method findMethod(Class<?> clazz, String name, boolean async) {
        for (Method m : clazz.getMethods()) {
            if (!m.getName().equals(name) || m.getAnnotation(JavascriptInterface.class) == null) {
                continue;
            }
            Class<?>[] types = m.getParameterTypes();
            if (async && types.length == 2 && types[1] == CompletionHandler.class) {
                return m;
            }
            if (!async && types.length == 1) {
                return m;
            }
        }
        return null;
    }

    private static Object parseJson(String json) {
        if (json == null) {
            return null;
        }
        try {
            Object value = new JSONTokener(json).nextValue();
            return value == JSONObject.NULL ? null : value;
        } catch (JSONException e) {
            return json;
        }
    }

    public <T> void callHandler(String method, OnReturnValue<T> handler) {
        callHandler(method, null, handler);
    }

    /** Calls the page's function window[method](args...) without waiting for an answer. */
    public void callHandler(String method, Object[] args) {
        callHandler(method, args, null);
    }

    /** Calls the page's function window[method](args...); its return value goes to handler. */
    @SuppressWarnings("unchecked")
    public <T> void callHandler(String method, Object[] args, OnReturnValue<T> handler) {
        JSONArray array = new JSONArray();
        if (args != null) {
            for (Object arg : args) {
                array.put(arg);
            }
        }
        String script = "(function(){var f=window[" + JSONObject.quote(method) + "];"
                + "if(typeof f!=='function'){return null;}"
                + "return JSON.stringify({v:f.apply(window," + array.toString() + ")});})()";
        Runnable run = () -> evaluateJavascript(script, value -> {
            if (handler == null) {
                return;
            }
            Object outer = parseJson(value);
            if (!(outer instanceof String)) {
                return;
            }
            Object inner = parseJson((String) outer);
            if (inner instanceof JSONObject) {
                Object v = ((JSONObject) inner).opt("v");
                handler.onValue((T) (v == JSONObject.NULL ? null : v));
            }
        });
        if (Looper.myLooper() == Looper.getMainLooper()) {
            run.run();
        } else {
            mainHandler.post(run);
        }
    }

    /** The object pages call native methods through. */
    private class JsBridge {

        /**
         * Runs namespace.method (or method, for namespace "") on the main thread with argJson;
         * its result, synchronous or not, is passed to window[callbackName] if one is named.
         */
        @JavascriptInterface
        public void call(String methodName, String argJson, String callbackName) {
            if (methodName == null) {
                return;
            }
            int dot = methodName.lastIndexOf('.');
            final String namespace = dot >= 0 ? methodName.substring(0, dot) : "";
            final String method = dot >= 0 ? methodName.substring(dot + 1) : methodName;
            mainHandler.post(() -> callJsObject(namespace, method, argJson, retValue -> {
                if (callbackName != null && !callbackName.isEmpty()) {
                    String script = "window[" + JSONObject.quote(callbackName) + "]&&window["
                            + JSONObject.quote(callbackName) + "](" + JSONObject.wrap(retValue) + ")";
                    mainHandler.post(() -> evaluateJavascript(script, null));
                }
            }));
        }
    }
}
