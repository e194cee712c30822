// Stand-in for DSBridge-Android (not served here): only the members this app calls.
package wendu.dsbridge;

/** Receives what a page's handler returned to callHandler. */
public interface OnReturnValue<T> {
    void onValue(T retValue);
}
