/*
 * Maps MyMeetingsInfo objects to rows of the MY_MEETINGS_INFO SQLite table and back, as a greenDAO
 * AbstractDao keyed by Long. The key is a nullable primaryId in the "_id" column, kept apart from
 * the meeting's own id, which is stored as an ordinary NOT NULL column. When the key is null,
 * insert leaves it unbound, SQLite assigns one, and updateKeyAfterInsert copies it back. Booleans
 * are kept as INTEGER 1 or 0. Several places share one column layout and must change together: the
 * Properties ordinals, the createTable column order, the 1-based bind indexes, and the cursor
 * offsets.
 */
package com.zenletro.im;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.zenletro.im.model.bean.MyMeetingsInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "MY_MEETINGS_INFO" (meetings of the signed-in user).
*/
public class MyMeetingsInfoDao extends AbstractDao<MyMeetingsInfo, Long> {

    public static final String TABLENAME = "MY_MEETINGS_INFO";

    /**
     * Properties of entity MyMeetingsInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * PrimaryId is the only property flagged as primary key. It is a boxed Long so that null
         * can mean "not yet inserted".
         */
        public final static Property PrimaryId = new Property(0, Long.class, "primaryId", true, "_id");
        public final static Property GroupId = new Property(1, int.class, "groupId", false, "GROUP_ID");
        /**
         * Id is a plain column named "ID", not the table key. Queries by meeting id go through
         * this property, and lookups by key use PrimaryId.
         */
        public final static Property Id = new Property(2, long.class, "id", false, "ID");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
        public final static Property Number = new Property(4, String.class, "number", false, "NUMBER");
        /**
         * Every boolean property, from this one through VideoRecord, is stored as INTEGER 1 or 0,
         * since SQLite has no boolean type.
         */
        public final static Property UserQualified = new Property(5, boolean.class, "userQualified", false, "USER_QUALIFIED");
        public final static Property Uid = new Property(6, long.class, "uid", false, "UID");
        public final static Property AudioRecord = new Property(7, boolean.class, "audioRecord", false, "AUDIO_RECORD");
        public final static Property Description = new Property(8, String.class, "description", false, "DESCRIPTION");
        public final static Property Lock = new Property(9, boolean.class, "lock", false, "LOCK");
        public final static Property LookedOnPermit = new Property(10, boolean.class, "lookedOnPermit", false, "LOOKED_ON_PERMIT");
        public final static Property Presider = new Property(11, String.class, "presider", false, "PRESIDER");
        public final static Property SingleVideo = new Property(12, boolean.class, "singleVideo", false, "SINGLE_VIDEO");
        public final static Property VideoRecord = new Property(13, boolean.class, "videoRecord", false, "VIDEO_RECORD");
    }

    public MyMeetingsInfoDao(DaoConfig config) {
        super(config);
    }
    
    public MyMeetingsInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id uses AUTOINCREMENT and has no NOT NULL, so inserting with NULL there lets SQLite
        // choose a new key. The int, long and boolean columns are NOT NULL, and the TEXT columns
        // accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"MY_MEETINGS_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: primaryId
                "\"GROUP_ID\" INTEGER NOT NULL ," + // 1: groupId
                "\"ID\" INTEGER NOT NULL ," + // 2: id
                "\"NAME\" TEXT," + // 3: name
                "\"NUMBER\" TEXT," + // 4: number
                "\"USER_QUALIFIED\" INTEGER NOT NULL ," + // 5: userQualified
                "\"UID\" INTEGER NOT NULL ," + // 6: uid
                "\"AUDIO_RECORD\" INTEGER NOT NULL ," + // 7: audioRecord
                "\"DESCRIPTION\" TEXT," + // 8: description
                "\"LOCK\" INTEGER NOT NULL ," + // 9: lock
                "\"LOOKED_ON_PERMIT\" INTEGER NOT NULL ," + // 10: lookedOnPermit
                "\"PRESIDER\" TEXT," + // 11: presider
                "\"SINGLE_VIDEO\" INTEGER NOT NULL ," + // 12: singleVideo
                "\"VIDEO_RECORD\" INTEGER NOT NULL );"); // 13: videoRecord
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MY_MEETINGS_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MyMeetingsInfo entity) {
        // Clearing resets every parameter to NULL. Skipped binds, such as a null primaryId or null
        // text fields, then stay NULL instead of keeping the previous entity's values on a reused
        // statement.
        stmt.clearBindings();
 
        // A null primaryId leaves parameter 1 NULL, which makes SQLite generate the key on insert.
        Long primaryId = entity.getPrimaryId();
        if (primaryId != null) {
            stmt.bindLong(1, primaryId);
        }
        stmt.bindLong(2, entity.getGroupId());
        stmt.bindLong(3, entity.getId());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
 
        String number = entity.getNumber();
        if (number != null) {
            stmt.bindString(5, number);
        }
        // true binds as 1 and false as 0. readEntity turns them back with getShort(...) != 0.
        stmt.bindLong(6, entity.getUserQualified() ? 1L: 0L);
        stmt.bindLong(7, entity.getUid());
        stmt.bindLong(8, entity.getAudioRecord() ? 1L: 0L);
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(9, description);
        }
        stmt.bindLong(10, entity.getLock() ? 1L: 0L);
        stmt.bindLong(11, entity.getLookedOnPermit() ? 1L: 0L);
 
        String presider = entity.getPresider();
        if (presider != null) {
            stmt.bindString(12, presider);
        }
        stmt.bindLong(13, entity.getSingleVideo() ? 1L: 0L);
        stmt.bindLong(14, entity.getVideoRecord() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MyMeetingsInfo entity) {
        // This overload mirrors the DatabaseStatement one for Android's SQLiteStatement. Bind
        // indexes and order must match it exactly.
        stmt.clearBindings();
 
        Long primaryId = entity.getPrimaryId();
        if (primaryId != null) {
            stmt.bindLong(1, primaryId);
        }
        stmt.bindLong(2, entity.getGroupId());
        stmt.bindLong(3, entity.getId());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
 
        String number = entity.getNumber();
        if (number != null) {
            stmt.bindString(5, number);
        }
        stmt.bindLong(6, entity.getUserQualified() ? 1L: 0L);
        stmt.bindLong(7, entity.getUid());
        stmt.bindLong(8, entity.getAudioRecord() ? 1L: 0L);
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(9, description);
        }
        stmt.bindLong(10, entity.getLock() ? 1L: 0L);
        stmt.bindLong(11, entity.getLookedOnPermit() ? 1L: 0L);
 
        String presider = entity.getPresider();
        if (presider != null) {
            stmt.bindString(12, presider);
        }
        stmt.bindLong(13, entity.getSingleVideo() ? 1L: 0L);
        stmt.bindLong(14, entity.getVideoRecord() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from offset+0 and returns null when the column is NULL. The id column at
        // offset+2 is not the key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public MyMeetingsInfo readEntity(Cursor cursor, int offset) {
        // Builds the entity in constructor order. Text and key columns map SQL NULL to null, and
        // each boolean column is read as a short, so any nonzero value, not only 1, becomes true.
        MyMeetingsInfo entity = new MyMeetingsInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // primaryId
            cursor.getInt(offset + 1), // groupId
            cursor.getLong(offset + 2), // id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // name
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // number
            cursor.getShort(offset + 5) != 0, // userQualified
            cursor.getLong(offset + 6), // uid
            cursor.getShort(offset + 7) != 0, // audioRecord
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // description
            cursor.getShort(offset + 9) != 0, // lock
            cursor.getShort(offset + 10) != 0, // lookedOnPermit
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // presider
            cursor.getShort(offset + 12) != 0, // singleVideo
            cursor.getShort(offset + 13) != 0 // videoRecord
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, MyMeetingsInfo entity, int offset) {
        // Refills an existing entity in place, using the same offsets and conversions as the
        // constructor-based readEntity.
        entity.setPrimaryId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setGroupId(cursor.getInt(offset + 1));
        entity.setId(cursor.getLong(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setNumber(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUserQualified(cursor.getShort(offset + 5) != 0);
        entity.setUid(cursor.getLong(offset + 6));
        entity.setAudioRecord(cursor.getShort(offset + 7) != 0);
        entity.setDescription(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setLock(cursor.getShort(offset + 9) != 0);
        entity.setLookedOnPermit(cursor.getShort(offset + 10) != 0);
        entity.setPresider(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setSingleVideo(cursor.getShort(offset + 12) != 0);
        entity.setVideoRecord(cursor.getShort(offset + 13) != 0);
     }

    @Override
    protected final Long updateKeyAfterInsert(MyMeetingsInfo entity, long rowId) {
        // Copies the key SQLite assigned back into primaryId, so later updates and deletes can
        // find the row by key.
        entity.setPrimaryId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(MyMeetingsInfo entity) {
        if(entity != null) {
            // Returns the key or null. A null entity also gives null rather than an exception.
            return entity.getPrimaryId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MyMeetingsInfo entity) {
        // An entity counts as keyed once primaryId is set, either by the caller or by
        // updateKeyAfterInsert after an insert.
        return entity.getPrimaryId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Reports to the base class that entities of this type can be updated in place.
        return true;
    }
    
}
