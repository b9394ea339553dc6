/*
 * Rebuilds the whole greenDAO schema while keeping the rows of the tables named by the given DAO
 * classes. migrate copies each existing listed table into a temporary table, then drops and
 * recreates every table through DaoMaster. It then copies back the columns both versions share and
 * drops the copies. Schema tables that are not passed in come back empty.
 */
package com.zenletro.im.model.bean.greendao;

import android.database.Cursor;
import android.text.TextUtils;

import com.zenletro.im.DaoMaster;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the rows of the given tables across a schema upgrade: copies them aside, rebuilds every
 * table of the schema and copies back the columns the old and new tables share.
 */
public class MigrationHelper {

    private static final String TEMP_SUFFIX = "_TEMP";

    private static MigrationHelper instance;

    public static MigrationHelper getInstance() {
        if (instance == null) {
            instance = new MigrationHelper();
        }
        return instance;
    }

    /** Upgrade from schema 3: the history message table came with schema 4, so it may be absent. */
    @SafeVarargs
    public final void migrate3_4(Database db, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        // Delegates to migrate, which skips any listed table that is not yet in the database.
        migrate(db, daoClasses);
    }

    @SafeVarargs
    public final void migrate(Database db, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        List<String> saved = new ArrayList<>();
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            String table = new DaoConfig(db, daoClass).tablename;
            // A table that does not exist yet has nothing to keep, so it is skipped and later
            // created empty.
            if (!tableExists(db, table)) {
                continue;
            }
            // Any table already under the temporary name is dropped first, so that CREATE TABLE
            // ... AS SELECT does not fail.
            db.execSQL("DROP TABLE IF EXISTS \"" + table + TEMP_SUFFIX + "\"");
            db.execSQL("CREATE TEMPORARY TABLE \"" + table + TEMP_SUFFIX + "\" AS SELECT * FROM \"" + table + "\"");
            saved.add(table);
        }
        // Tables are dropped only after all copies are made, since dropAllTables removes every
        // table of the schema at once.
        DaoMaster.dropAllTables(db, true);
        DaoMaster.createAllTables(db, false);
        for (String table : saved) {
            List<String> newColumns = columns(db, table);
            List<String> common = new ArrayList<>();
            // Only columns found in both tables are copied. Old _id, A, B and new _id, A, C copy
            // _id and A, and C takes its column default.
            for (String column : columns(db, table + TEMP_SUFFIX)) {
                if (newColumns.contains(column)) {
                    common.add("\"" + column + "\"");
                }
            }
            if (!common.isEmpty()) {
                String list = TextUtils.join(",", common);
                db.execSQL("INSERT INTO \"" + table + "\" (" + list + ") SELECT " + list + " FROM \"" + table + TEMP_SUFFIX + "\"");
            }
            db.execSQL("DROP TABLE \"" + table + TEMP_SUFFIX + "\"");
        }
    }

    private static boolean tableExists(Database db, String table) {
        Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name = ?", new String[]{table});
        try {
            // True only when sqlite_master lists a table of that name.
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        } finally {
            cursor.close();
        }
    }

    private static List<String> columns(Database db, String table) {
        List<String> columns = new ArrayList<>();
        Cursor cursor = db.rawQuery("PRAGMA table_info(\"" + table + "\")", null);
        try {
            int nameIndex = cursor.getColumnIndex("name");
            while (cursor.moveToNext()) {
                columns.add(cursor.getString(nameIndex));
            }
        } finally {
            cursor.close();
        }
        return columns;
    }
}
