/*
 * Maps HistoryMessage objects to rows of HISTORY_MESSAGE for greenDAO's AbstractDao, with ten
 * columns from _id to STATUS. bindValues writes an entity into a statement, and readEntity either
 * builds a new object from a cursor row or refreshes an existing one. Both directions run through
 * one MessageTypeConverter, which stores the message type as an integer. Property ordinal n is
 * cursor column offset + n and statement parameter n + 1, so reordering a column means changing
 * the Properties, createTable, both bindValues overloads and both readEntity methods together.
 */
package com.zenletro.im;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.zenletro.im.model.bean.packet.HistoryMessage;
import com.zenletro.im.model.bean.packet.MessagePacket.MessageTypeConverter;
import com.zenletro.im.model.bean.proto.Message;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "HISTORY_MESSAGE" (the last message of each conversation).
*/
public class HistoryMessageDao extends AbstractDao<HistoryMessage, Long> {

    public static final String TABLENAME = "HISTORY_MESSAGE";

    /**
     * Properties of entity HistoryMessage.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Arguments are ordinal, Java type, property name, primary-key flag and column name;
         * PrimaryId is the key property, in column "_id".
         */
        public final static Property PrimaryId = new Property(0, Long.class, "primaryId", true, "_id");
        public final static Property Uid = new Property(1, int.class, "uid", false, "UID");
        public final static Property SendOrReceiveId = new Property(2, long.class, "sendOrReceiveId", false, "SEND_OR_RECEIVE_ID");
        public final static Property MemberId = new Property(3, int.class, "memberId", false, "MEMBER_ID");
        /**
         * Declared Integer because the column holds the converter's integer and may be NULL when
         * the entity has no message type.
         */
        public final static Property MessageType = new Property(4, Integer.class, "messageType", false, "MESSAGE_TYPE");
        public final static Property Time = new Property(5, int.class, "time", false, "TIME");
        public final static Property Msg = new Property(6, String.class, "msg", false, "MSG");
        public final static Property FileType = new Property(7, int.class, "fileType", false, "FILE_TYPE");
        /**
         * A boolean stored as an INTEGER column, bound as 1 or 0.
         */
        public final static Property IsHide = new Property(8, boolean.class, "isHide", false, "IS_HIDE");
        public final static Property Status = new Property(9, int.class, "status", false, "STATUS");
    }

    /**
     * One converter per DAO, used both when binding (entity type to integer) and when reading
     * (integer back to type).
     */
    private final MessageTypeConverter messageTypeConverter = new MessageTypeConverter();

    public HistoryMessageDao(DaoConfig config) {
        super(config);
    }
    
    public HistoryMessageDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it on
        // an existing table does nothing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"HISTORY_MESSAGE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: primaryId
                "\"UID\" INTEGER NOT NULL ," + // 1: uid
                "\"SEND_OR_RECEIVE_ID\" INTEGER NOT NULL ," + // 2: sendOrReceiveId
                "\"MEMBER_ID\" INTEGER NOT NULL ," + // 3: memberId
                "\"MESSAGE_TYPE\" INTEGER," + // 4: messageType
                "\"TIME\" INTEGER NOT NULL ," + // 5: time
                "\"MSG\" TEXT," + // 6: msg
                "\"FILE_TYPE\" INTEGER NOT NULL ," + // 7: fileType
                "\"IS_HIDE\" INTEGER NOT NULL ," + // 8: isHide
                "\"STATUS\" INTEGER NOT NULL );"); // 9: status
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HISTORY_MESSAGE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HistoryMessage entity) {
        // Cleared first so that the nullable parameters skipped below (_id, MESSAGE_TYPE, MSG) go
        // in as NULL, not as values left from the previous entity bound to this statement.
        stmt.clearBindings();
 
        Long primaryId = entity.getPrimaryId();
        // A null primaryId leaves _id NULL, so SQLite assigns a new rowid on insert.
        if (primaryId != null) {
            stmt.bindLong(1, primaryId);
        }
        // Primitive fields are always bound; their columns are NOT NULL.
        stmt.bindLong(2, entity.getUid());
        stmt.bindLong(3, entity.getSendOrReceiveId());
        stmt.bindLong(4, entity.getMemberId());
 
        // Only a non-null type is converted, so the converter never receives null here, and a null
        // type stays NULL in the column.
        Message.MessageType messageType = entity.getMessageType();
        if (messageType != null) {
            stmt.bindLong(5, messageTypeConverter.convertToDatabaseValue(messageType));
        }
        stmt.bindLong(6, entity.getTime());
 
        String msg = entity.getMsg();
        if (msg != null) {
            stmt.bindString(7, msg);
        }
        stmt.bindLong(8, entity.getFileType());
        // true is stored as 1 and false as 0; readEntity turns any nonzero value back into true.
        stmt.bindLong(9, entity.isHide() ? 1L: 0L);
        stmt.bindLong(10, entity.getStatus());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, HistoryMessage entity) {
        // Same binding as the overload above, for the platform SQLiteStatement; parameter order
        // must match it exactly.
        stmt.clearBindings();
 
        Long primaryId = entity.getPrimaryId();
        if (primaryId != null) {
            stmt.bindLong(1, primaryId);
        }
        stmt.bindLong(2, entity.getUid());
        stmt.bindLong(3, entity.getSendOrReceiveId());
        stmt.bindLong(4, entity.getMemberId());
 
        Message.MessageType messageType = entity.getMessageType();
        if (messageType != null) {
            stmt.bindLong(5, messageTypeConverter.convertToDatabaseValue(messageType));
        }
        stmt.bindLong(6, entity.getTime());
 
        String msg = entity.getMsg();
        if (msg != null) {
            stmt.bindString(7, msg);
        }
        stmt.bindLong(8, entity.getFileType());
        stmt.bindLong(9, entity.isHide() ? 1L: 0L);
        stmt.bindLong(10, entity.getStatus());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column; a NULL _id gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public HistoryMessage readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor's order, each read at offset + ordinal; for example
        // status, ordinal 9, is read from column offset + 9.
        HistoryMessage entity = new HistoryMessage( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // primaryId
            cursor.getInt(offset + 1), // uid
            cursor.getLong(offset + 2), // sendOrReceiveId
            cursor.getInt(offset + 3), // memberId
            cursor.isNull(offset + 4) ? null : messageTypeConverter.convertToEntityProperty(cursor.getInt(offset + 4)), // messageType
            cursor.getInt(offset + 5), // time
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // msg
            cursor.getInt(offset + 7), // fileType
            cursor.getShort(offset + 8) != 0, // isHide
            cursor.getInt(offset + 9) // status
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, HistoryMessage entity, int offset) {
        // Refreshes an existing object in place, with the same column order and null handling as
        // the constructor form above.
        entity.setPrimaryId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUid(cursor.getInt(offset + 1));
        entity.setSendOrReceiveId(cursor.getLong(offset + 2));
        entity.setMemberId(cursor.getInt(offset + 3));
        // A NULL column gives a null type without calling the converter; any other value is passed
        // through convertToEntityProperty.
        entity.setMessageType(cursor.isNull(offset + 4) ? null : messageTypeConverter.convertToEntityProperty(cursor.getInt(offset + 4)));
        entity.setTime(cursor.getInt(offset + 5));
        entity.setMsg(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setFileType(cursor.getInt(offset + 7));
        // getShort(...) != 0 reads the stored 1 or 0 back as a boolean.
        entity.setIsHide(cursor.getShort(offset + 8) != 0);
        entity.setStatus(cursor.getInt(offset + 9));
     }

    @Override
    protected final Long updateKeyAfterInsert(HistoryMessage entity, long rowId) {
        // The SQLite row id becomes the entity's primaryId, so later updates and deletes of this
        // object reach the same row.
        entity.setPrimaryId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(HistoryMessage entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getPrimaryId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(HistoryMessage entity) {
        // True once the entity has a primaryId, whether set by hand or written back after an
        // insert.
        return entity.getPrimaryId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Marks the entity as one the DAO may change in place, such as writing the row id back
        // after an insert.
        return true;
    }
    
}
