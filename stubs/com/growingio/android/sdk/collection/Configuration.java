// Stand-in for the GrowingIO Android SDK (analytics; not served here): only the members this app
// calls. It records nothing.
package com.growingio.android.sdk.collection;

/** Analytics settings; they are kept but nothing reads them. */
public class Configuration {
    private boolean trackAllFragments;
    private boolean debugMode;
    private String channel;

    public Configuration trackAllFragments() {
        this.trackAllFragments = true;
        return this;
    }

    public Configuration setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
        return this;
    }

    public Configuration setChannel(String channel) {
        this.channel = channel;
        return this;
    }
}
