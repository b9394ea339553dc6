/*
 * Creates and drops the eight entity tables of schema version 4 and hands out sessions over one
 * database. The constructor registers each DAO class with the base master, which builds one
 * DaoConfig per class into daoConfigMap; newSession passes that map to a new DaoSession.
 * OpenHelper creates every table when the database file is new. DevOpenHelper handles any version
 * change by dropping every table and recreating it, so stored rows are lost. newDevSession chains
 * these steps: it opens a writable database through DevOpenHelper, wraps it in a master and
 * returns a session with session identity scope.
 */
package com.zenletro.im;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 4): knows all DAOs.
*/
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Given to the open helper and the base master; raising it sends existing databases through
     * onUpgrade, which in DevOpenHelper wipes every table.
     */
    public static final int SCHEMA_VERSION = 4;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        DownloadFileInfoDao.createTable(db, ifNotExists);
        MyContactsInfoDao.createTable(db, ifNotExists);
        MyMeetingsInfoDao.createTable(db, ifNotExists);
        PlateNumberDao.createTable(db, ifNotExists);
        SaveUUCInfoDao.createTable(db, ifNotExists);
        GroupOffsetPacketDao.createTable(db, ifNotExists);
        HistoryMessageDao.createTable(db, ifNotExists);
        MessagePacketDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        DownloadFileInfoDao.dropTable(db, ifExists);
        MyContactsInfoDao.dropTable(db, ifExists);
        MyMeetingsInfoDao.dropTable(db, ifExists);
        PlateNumberDao.dropTable(db, ifExists);
        SaveUUCInfoDao.dropTable(db, ifExists);
        GroupOffsetPacketDao.dropTable(db, ifExists);
        HistoryMessageDao.dropTable(db, ifExists);
        MessagePacketDao.dropTable(db, ifExists);
    }

    /** Opens the database with a {@link DevOpenHelper} and returns a new session on it. */
    public static DaoSession newDevSession(Context context, String name) {
        // Opening the writable database runs onCreate or onUpgrade as needed, so the tables exist
        // before the session is built.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }
    
    /**
     * Subclasses must supply onUpgrade; this class only builds the tables for a new file.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // Without IF NOT EXISTS, because onCreate runs only for a database that has no tables
            // yet.
            createAllTables(db, false);
        }
    }
    
    /** WARNING: Drops all tables on upgrade. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Must come before onCreate, whose plain CREATE TABLE would fail on any table left in
            // place.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    /**
     * Wraps the platform database in greenDAO's StandardDatabase adapter.
     */
    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    /**
     * Each registerDaoClass stores the config for one DAO in daoConfigMap; DaoSession looks up all
     * eight, so every DAO it uses must be registered here.
     */
    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(DownloadFileInfoDao.class);
        registerDaoClass(MyContactsInfoDao.class);
        registerDaoClass(MyMeetingsInfoDao.class);
        registerDaoClass(PlateNumberDao.class);
        registerDaoClass(SaveUUCInfoDao.class);
        registerDaoClass(GroupOffsetPacketDao.class);
        registerDaoClass(HistoryMessageDao.class);
        registerDaoClass(MessagePacketDao.class);
    }
    
    @Override
    public DaoSession newSession() {
        // Session scope: within one session, a given key maps to one cached entity object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    @Override
    public DaoSession newSession(IdentityScopeType type) {
        // Lets the caller choose the scope type, for example None to turn off caching.
        return new DaoSession(db, type, daoConfigMap);
    }
    
}
