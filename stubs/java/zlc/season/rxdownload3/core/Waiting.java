// Stand-in for the RxDownload3 library (not served): status of a mission that is queued to start.
package zlc.season.rxdownload3.core;

public class Waiting extends Status {
    public Waiting(long downloadSize, long totalSize) {
        super(downloadSize, totalSize);
    }
}
