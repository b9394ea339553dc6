// Stand-in for the RxDownload3 library (not served): the missions, each downloaded through okhttp3 to its file.
package zlc.season.rxdownload3;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import okhttp3.OkHttpClient;
import zlc.season.rxdownload3.core.DownloadConfig;
import zlc.season.rxdownload3.core.Mission;
import zlc.season.rxdownload3.core.Normal;
import zlc.season.rxdownload3.core.RealMission;
import zlc.season.rxdownload3.core.Status;
import zlc.season.rxdownload3.database.SQLiteActor;
import zlc.season.rxdownload3.extension.Extension;

public final class RxDownload {
    public static final RxDownload INSTANCE = new RxDownload();

    private static final Object DONE = new Object();
    private final OkHttpClient client = new OkHttpClient();
    private final Map<String, RealMission> missions = new LinkedHashMap<>();

    private RxDownload() {
    }

    private SQLiteActor db() {
        return DownloadConfig.INSTANCE.dbActor();
    }

    private synchronized RealMission real(Mission mission) {
        RealMission real = missions.get(mission.getUrl());
        if (real == null) {
            real = new RealMission(mission, client, db());
            missions.put(mission.getUrl(), real);
            if (db() != null) db().save(mission, real.getStatus().getTotalSize());
        }
        return real;
    }

    /** Adds the mission (kept in the database when enabled) and follows its status. */
    public Flowable<Status> create(Mission mission) {
        RealMission real = real(mission);
        if (DownloadConfig.INSTANCE.autoStart() && real.getStatus() instanceof Normal) real.start();
        return real.flowable();
    }

    public Maybe<Object> start(Mission mission) {
        return Maybe.fromCallable(() -> {
            real(mission).start();
            return DONE;
        });
    }

    public Maybe<Object> stop(Mission mission) {
        return Maybe.fromCallable(() -> {
            real(mission).stop();
            return DONE;
        });
    }

    /** Stops the mission and marks it deleted; deleteFile also removes its file. */
    public Maybe<Object> delete(Mission mission, boolean deleteFile) {
        return Maybe.fromCallable(() -> {
            real(mission).deleted(deleteFile);
            return DONE;
        });
    }

    /** Forgets the mission: stops it and drops it from the list and the database. */
    public Maybe<Object> clear(Mission mission) {
        return Maybe.fromCallable(() -> {
            RealMission real;
            synchronized (this) {
                real = missions.remove(mission.getUrl());
            }
            if (real != null) real.stop();
            if (db() != null) db().delete(mission);
            return DONE;
        });
    }

    public Maybe<Object> startAll() {
        return forAll(this::start);
    }

    public Maybe<Object> stopAll() {
        return forAll(this::stop);
    }

    public Maybe<Object> deleteAll(boolean deleteFile) {
        return forAll(m -> delete(m, deleteFile));
    }

    public Maybe<Object> clearAll() {
        return forAll(this::clear);
    }

    private Maybe<Object> forAll(io.reactivex.functions.Function<Mission, Maybe<Object>> action) {
        return Maybe.fromCallable(() -> {
            for (Mission m : getAllMission().blockingGet()) action.apply(m).blockingGet();
            return DONE;
        });
    }

    /** Makes the extension, hands it the mission and runs its action. */
    public Maybe<Object> extension(Mission mission, Class<? extends Extension> type) {
        return Maybe.defer(() -> {
            // A new extension object is made and initialised on every call in this stub, and
            // addExtension is ignored. In the library, RxDownload.extension instead uses the
            // extension a mission already holds from the types given to addExtension.
            Extension extension = type.newInstance();
            extension.init(real(mission));
            return extension.action();
        });
    }

    /** Every mission known: those in the database (when enabled) and those created since. */
    public Maybe<List<Mission>> getAllMission() {
        return Maybe.fromCallable(() -> {
            List<Mission> list = new ArrayList<>();
            List<String> urls = new ArrayList<>();
            if (db() != null) {
                for (Mission m : db().list()) {
                    list.add(m);
                    urls.add(m.getUrl());
                }
            }
            synchronized (this) {
                for (RealMission real : missions.values()) {
                    if (!urls.contains(real.getActual().getUrl())) list.add(real.getActual());
                }
            }
            return list;
        });
    }
}
