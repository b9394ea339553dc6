// Stand-in for the RxDownload3 library (not served): status of a mission that is not started.
package zlc.season.rxdownload3.core;

public class Normal extends Status {
    public Normal(long downloadSize, long totalSize) {
        super(downloadSize, totalSize);
    }
}
