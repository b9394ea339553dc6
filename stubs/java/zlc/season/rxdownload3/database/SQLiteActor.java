// Stand-in for the RxDownload3 library (not served): keeps the missions in a SQLite table.
package zlc.season.rxdownload3.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import zlc.season.rxdownload3.core.Mission;

public class SQLiteActor extends SQLiteOpenHelper {
    private static final String TABLE = "missions";

    public SQLiteActor(Context context) {
        super(context, "rxdownload3.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (url TEXT PRIMARY KEY, save_name TEXT, save_path TEXT, total INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public synchronized void save(Mission mission, long total) {
        ContentValues values = new ContentValues();
        values.put("url", mission.getUrl());
        values.put("save_name", mission.getSaveName());
        values.put("save_path", mission.getSavePath());
        values.put("total", total);
        getWritableDatabase().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public synchronized void delete(Mission mission) {
        getWritableDatabase().delete(TABLE, "url = ?", new String[]{mission.getUrl()});
    }

    /** The stored total size of this mission, or 0. */
    public synchronized long total(Mission mission) {
        try (Cursor c = getReadableDatabase().query(TABLE, new String[]{"total"}, "url = ?",
                new String[]{mission.getUrl()}, null, null, null)) {
            return c.moveToFirst() ? c.getLong(0) : 0;
        }
    }

    public synchronized List<Mission> list() {
        List<Mission> missions = new ArrayList<>();
        try (Cursor c = getReadableDatabase().query(TABLE, new String[]{"url", "save_name", "save_path"},
                null, null, null, null, "rowid")) {
            while (c.moveToNext()) missions.add(new Mission(c.getString(0), c.getString(1), c.getString(2)));
        }
        return missions;
    }
}
