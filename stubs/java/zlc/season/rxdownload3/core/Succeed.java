// Stand-in for the RxDownload3 library (not served): status of a mission that is the file is complete.
package zlc.season.rxdownload3.core;

public class Succeed extends Status {
    public Succeed(long downloadSize, long totalSize) {
        super(downloadSize, totalSize);
    }
}
