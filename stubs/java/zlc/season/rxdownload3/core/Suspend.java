// Stand-in for the RxDownload3 library (not served): status of a mission that is stopped.
package zlc.season.rxdownload3.core;

public class Suspend extends Status {
    public Suspend(long downloadSize, long totalSize) {
        super(downloadSize, totalSize);
    }
}
