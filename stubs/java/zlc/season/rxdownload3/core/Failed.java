// Stand-in for the RxDownload3 library (not served): status of a mission that is the download failed.
package zlc.season.rxdownload3.core;

public class Failed extends Status {
    public Failed(long downloadSize, long totalSize) {
        super(downloadSize, totalSize);
    }
}
