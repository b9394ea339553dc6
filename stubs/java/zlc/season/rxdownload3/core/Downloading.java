// Stand-in for the RxDownload3 library (not served): status of a mission that is receiving bytes.
package zlc.season.rxdownload3.core;

public class Downloading extends Status {
    public Downloading(long downloadSize, long totalSize) {
        super(downloadSize, totalSize);
    }
}
