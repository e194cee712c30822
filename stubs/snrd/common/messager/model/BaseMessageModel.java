// Stand-in for the maker's message centre library (snrd.common.messager; not served here): only the
// members this app calls.
package snrd.common.messager.model;

/** One message: its type (which receivers get it) and its data. */
public class BaseMessageModel<T> {
    private final int type;
    private final T data;

    public BaseMessageModel(int type, T data) {
        this.type = type;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public T getData() {
        return data;
    }
}
