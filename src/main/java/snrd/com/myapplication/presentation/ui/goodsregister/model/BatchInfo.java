/*
 * Mutable holder pairing an int batch id with its date kept as a string; each setter returns this
 * so calls can be chained.
 */
package snrd.com.myapplication.presentation.ui.goodsregister.model;

public class BatchInfo {
    private int batchId;
    private String date;

    public int getBatchId() {
        return batchId;
    }

    public BatchInfo setBatchId(int batchId) {
        this.batchId = batchId;
        return this;
    }

    public String getDate() {
        return date;
    }

    public BatchInfo setDate(String date) {
        this.date = date;
        return this;
    }
}
