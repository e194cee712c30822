package snrd.com.common.domain.bus.event;

/**
 * Progress of a download, posted on RxBus under the task id: bytes loaded so far out of total.
 */
public class DownloadEvent {

    public long loaded;

    public long total;

    public DownloadEvent(long loaded, long total) {
        this.loaded = loaded;
        this.total = total;
    }
}
