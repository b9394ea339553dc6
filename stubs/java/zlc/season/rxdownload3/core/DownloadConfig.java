// Stand-in for the RxDownload3 library (not served): the settings RxDownload reads (database, auto start, extensions).
package zlc.season.rxdownload3.core;

import android.content.Context;

import zlc.season.rxdownload3.database.SQLiteActor;
import zlc.season.rxdownload3.extension.Extension;

public class DownloadConfig {
    public static final DownloadConfig INSTANCE = new DownloadConfig();

    private SQLiteActor dbActor;
    private boolean autoStart;

    public void init(Builder builder) {
        dbActor = builder.enableDb ? builder.dbActor : null;
        autoStart = builder.autoStart;
    }

    /** The database the missions are kept in, or null when it is off. */
    public SQLiteActor dbActor() {
        return dbActor;
    }

    public boolean autoStart() {
        return autoStart;
    }

    public static class Builder {
        private boolean enableDb;
        private SQLiteActor dbActor;
        private boolean autoStart;

        private Builder(Context context) {
        }

        public static class Companion {
            public static Builder create(Context context) {
                return new Builder(context);
            }
        }

        public Builder enableDb(boolean enable) {
            enableDb = enable;
            return this;
        }

        public Builder setDbActor(SQLiteActor actor) {
            dbActor = actor;
            return this;
        }

        /** No foreground service here: downloads run on RxJava's io threads. */
        public Builder enableService(boolean enable) {
            return this;
        }

        /** No notifications here. */
        public Builder enableNotification(boolean enable) {
            return this;
        }

        public Builder enableAutoStart(boolean enable) {
            autoStart = enable;
            return this;
        }

        /** Extensions are made when RxDownload.extension names them. */
        public Builder addExtension(Class<? extends Extension> extension) {
            return this;
        }
    }
}
