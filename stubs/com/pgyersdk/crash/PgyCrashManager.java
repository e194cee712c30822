// Stand-in for the Pgyer SDK (crash reports; not served here): only the members this app calls.
// It reports nothing.
package com.pgyersdk.crash;

public class PgyCrashManager {

    /** Registers nothing: crashes are not uploaded. */
    public static void register() {
    }
}
