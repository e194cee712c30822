// Stand-in for Tencent VasSonic (not served here): only the members this app calls. There is no
// cache or local server: a session just loads its page in the WebView.
package com.tencent.sonic.sdk;

/** Engine settings (none are needed here). */
public class SonicConfig {

    private SonicConfig() {
    }

    public static class Builder {
        public SonicConfig build() {
            return new SonicConfig();
        }
    }
}
