// Stand-in for the RxDownload3 library (not served): an action run on one mission.
package zlc.season.rxdownload3.extension;

import io.reactivex.Maybe;

import zlc.season.rxdownload3.core.RealMission;

public interface Extension {
    void init(RealMission mission);

    Maybe<Object> action();
}
