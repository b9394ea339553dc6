/*
 * Maps GroupOffsetPacket objects to rows of GROUP_OFFSET_PACKET for greenDAO's AbstractDao.
 * createTable and dropTable manage the table, the bindValues overloads write an entity into an
 * insert or update statement, and the readEntity forms rebuild one from a cursor row. Property
 * ordinal n is read at cursor offset + n and bound as parameter n + 1, so the Properties, the
 * CREATE TABLE column order, bindValues and readEntity must change together. Row ids come from
 * SQLite and are written back through updateKeyAfterInsert.
 */
package com.zenletro.im;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.zenletro.im.model.bean.packet.GroupOffsetPacket;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "GROUP_OFFSET_PACKET" (offsets of the groups read so far).
*/
public class GroupOffsetPacketDao extends AbstractDao<GroupOffsetPacket, Long> {

    public static final String TABLENAME = "GROUP_OFFSET_PACKET";

    /**
     * Properties of entity GroupOffsetPacket.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Arguments are ordinal, Java type, property name, primary-key flag and column name;
         * PrimaryId is the key property, in column "_id".
         */
        public final static Property PrimaryId = new Property(0, Long.class, "primaryId", true, "_id");
        public final static Property GroupNum = new Property(1, Long.class, "groupNum", false, "GROUP_NUM");
        public final static Property GroupOffset = new Property(2, int.class, "groupOffset", false, "GROUP_OFFSET");
        public final static Property Uid = new Property(3, int.class, "uid", false, "UID");
    }

    public GroupOffsetPacketDao(DaoConfig config) {
        super(config);
    }
    
    public GroupOffsetPacketDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the SQL starts CREATE TABLE IF NOT EXISTS "GROUP_OFFSET_PACKET",
        // which leaves an existing table and its rows alone.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"GROUP_OFFSET_PACKET\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: primaryId
                "\"GROUP_NUM\" INTEGER," + // 1: groupNum
                "\"GROUP_OFFSET\" INTEGER NOT NULL ," + // 2: groupOffset
                "\"UID\" INTEGER NOT NULL );"); // 3: uid
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GROUP_OFFSET_PACKET\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GroupOffsetPacket entity) {
        // Cleared first, so a parameter skipped below for a null value goes in as NULL rather than
        // keeping a value bound for an earlier entity on the same statement.
        stmt.clearBindings();
 
        Long primaryId = entity.getPrimaryId();
        // A null primaryId leaves _id NULL, and SQLite then assigns a new rowid to the INTEGER
        // PRIMARY KEY AUTOINCREMENT column.
        if (primaryId != null) {
            stmt.bindLong(1, primaryId);
        }
 
        Long groupNum = entity.getGroupNum();
        if (groupNum != null) {
            stmt.bindLong(2, groupNum);
        }
        // groupOffset and uid are primitives, so they are always bound, which matches their NOT
        // NULL columns.
        stmt.bindLong(3, entity.getGroupOffset());
        stmt.bindLong(4, entity.getUid());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, GroupOffsetPacket entity) {
        // Same binding as the overload above, for the platform SQLiteStatement; the two must stay
        // in step.
        stmt.clearBindings();
 
        Long primaryId = entity.getPrimaryId();
        if (primaryId != null) {
            stmt.bindLong(1, primaryId);
        }
 
        Long groupNum = entity.getGroupNum();
        if (groupNum != null) {
            stmt.bindLong(2, groupNum);
        }
        stmt.bindLong(3, entity.getGroupOffset());
        stmt.bindLong(4, entity.getUid());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column; a NULL _id gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public GroupOffsetPacket readEntity(Cursor cursor, int offset) {
        // isNull keeps a NULL groupNum as null instead of a number; the NOT NULL int columns are
        // read directly.
        GroupOffsetPacket entity = new GroupOffsetPacket( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // primaryId
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // groupNum
            cursor.getInt(offset + 2), // groupOffset
            cursor.getInt(offset + 3) // uid
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, GroupOffsetPacket entity, int offset) {
        // Refreshes an existing object in place, with the same column order as the constructor
        // form above.
        entity.setPrimaryId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setGroupNum(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setGroupOffset(cursor.getInt(offset + 2));
        entity.setUid(cursor.getInt(offset + 3));
     }

    @Override
    protected final Long updateKeyAfterInsert(GroupOffsetPacket entity, long rowId) {
        // The SQLite row id becomes the entity's primaryId, so later updates and deletes of this
        // object find the same row.
        entity.setPrimaryId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(GroupOffsetPacket entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getPrimaryId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(GroupOffsetPacket entity) {
        // True once the entity has a primaryId, whether set by the caller or written back after an
        // insert.
        return entity.getPrimaryId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Marks the entity as one the DAO may change in place, such as writing the new row id back
        // after an insert.
        return true;
    }
    
}
