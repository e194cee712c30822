// Stand-in for DSBridge-Android (not served here): only the members this app calls.
package wendu.dsbridge;

/** How an asynchronous JavaScript-callable method hands back its result. */
public interface CompletionHandler<T> {
    void complete(T retValue);
}
