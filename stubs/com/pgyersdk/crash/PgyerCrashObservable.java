// Stand-in for the Pgyer SDK (crash reports; not served here): only the members this app calls.
// It reports nothing.
package com.pgyersdk.crash;

public class PgyerCrashObservable {
    private static final PgyerCrashObservable INSTANCE = new PgyerCrashObservable();

    public static PgyerCrashObservable get() {
        return INSTANCE;
    }

    /** There are no crash observers here, so nobody is told. */
    public void notifyObservers(Thread thread, Throwable throwable) {
    }
}
