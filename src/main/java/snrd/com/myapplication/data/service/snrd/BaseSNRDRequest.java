package snrd.com.myapplication.data.service.snrd;

/**
 * Envelope of every backend request. Only bizData is written to the wire (see
 * SDServiceConvertFatory), so the JSON body is the wrapped entity itself; null gives "null".
 */
public class BaseSNRDRequest<T> {

    public T bizData;

    public BaseSNRDRequest(T bizData) {
        this.bizData = bizData;
    }
}
