// Stand-in for the RxDownload3 library (not served): status of a mission that is the mission was deleted.
package zlc.season.rxdownload3.core;

public class Deleted extends Status {
    public Deleted(long downloadSize, long totalSize) {
        super(downloadSize, totalSize);
    }
}
