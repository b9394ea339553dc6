// Stand-in for the RxDownload3 library (not served): a mission being run, fetching its url through okhttp3 into savePath/saveName.
package zlc.season.rxdownload3.core;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import zlc.season.rxdownload3.RxDownload;
import zlc.season.rxdownload3.database.SQLiteActor;

public class RealMission {
    private final Mission actual;
    private final OkHttpClient client;
    private final SQLiteActor db;
    private final BehaviorProcessor<Status> processor;
    private volatile Status status;
    private volatile Call call;

    public RealMission(Mission actual, OkHttpClient client, SQLiteActor db) {
        this.actual = actual;
        this.client = client;
        this.db = db;
        long total = db != null ? db.total(actual) : 0;
        File file = file();
        if (total > 0 && file.length() == total) status = new Succeed(total, total);
        else if (file.exists()) status = new Suspend(file.length(), total);
        else status = new Normal(0, total);
        processor = BehaviorProcessor.createDefault(status);
    }

    public Mission getActual() {
        return actual;
    }

    public Maybe<Object> delete(boolean deleteFile) {
        return RxDownload.INSTANCE.delete(actual, deleteFile);
    }

    public Flowable<Status> flowable() {
        return processor.onBackpressureLatest();
    }

    public Status getStatus() {
        return status;
    }

    private File file() {
        return new File(actual.getSavePath(), actual.getSaveName());
    }

    private synchronized void emit(Status s) {
        status = s;
        processor.onNext(s);
    }

    public synchronized void start() {
        if (status instanceof Waiting || status instanceof Downloading) return;
        emit(new Waiting(status.getDownloadSize(), status.getTotalSize()));
        Schedulers.io().scheduleDirect(this::download);
    }

    public synchronized void stop() {
        Call c = call;
        if (c != null) c.cancel();
        if (status instanceof Waiting || status instanceof Downloading) {
            emit(new Suspend(status.getDownloadSize(), status.getTotalSize()));
        }
    }

    public synchronized void deleted(boolean deleteFile) {
        stop();
        if (deleteFile) file().delete();
        emit(new Deleted(0, 0));
    }

    private void download() {
        synchronized (this) {
            if (!(status instanceof Waiting)) return;
            // RxDownload3 resumes a stopped mission from the bytes already saved by using range
            // requests, but this stub sends no Range header and the FileOutputStream below
            // truncates the file, so a start after a stop downloads again from byte zero.
            call = client.newCall(new Request.Builder().url(actual.getUrl()).build());
        }
        Call c = call;
        long done = 0;
        long total = 0;
        try (Response response = c.execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) throw new java.io.IOException("HTTP " + response.code());
            total = body.contentLength();
            if (db != null) db.save(actual, Math.max(total, 0));
            File file = file();
            if (file.getParentFile() != null) file.getParentFile().mkdirs();
            long lastEmit = 0;
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) != -1) {
                    out.write(buf, 0, n);
                    done += n;
                    long now = System.currentTimeMillis();
                    if (now - lastEmit >= 100 && !c.isCanceled()) {
                        lastEmit = now;
                        emit(new Downloading(done, total));
                    }
                }
            }
            if (total <= 0) {
                total = done;
                if (db != null) db.save(actual, total);
            }
            emit(new Succeed(done, total));
        } catch (Exception e) {
            if (!c.isCanceled()) emit(new Failed(done, total));
        } finally {
            call = null;
        }
    }
}
