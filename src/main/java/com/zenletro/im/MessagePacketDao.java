/*
 * Maps MessagePacket objects to rows of the 23-column MESSAGE_PACKET table for greenDAO's
 * AbstractDao. createTable and dropTable manage the table. The two bindValues overloads copy an
 * entity's fields into an insert or update statement, and the two readEntity forms build or
 * refresh an entity from a cursor row. The message type goes through one MessageTypeConverter, in
 * both directions, as an integer. A single numbering ties everything together: Property ordinal n
 * is CREATE TABLE column n, cursor column offset + n and statement parameter n + 1. Adding,
 * removing or moving a field therefore means editing every one of these places in the same order.
 */
package com.zenletro.im;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.zenletro.im.model.bean.packet.MessagePacket;
import com.zenletro.im.model.bean.packet.MessagePacket.MessageTypeConverter;
import com.zenletro.im.model.bean.proto.Message;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "MESSAGE_PACKET" (chat messages).
*/
public class MessagePacketDao extends AbstractDao<MessagePacket, Long> {

    public static final String TABLENAME = "MESSAGE_PACKET";

    /**
     * Properties of entity MessagePacket.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Arguments are ordinal, Java type, property name, primary-key flag and column name;
         * PrimaryId is the key property, in column "_id".
         */
        public final static Property PrimaryId = new Property(0, Long.class, "primaryId", true, "_id");
        public final static Property Uid = new Property(1, int.class, "uid", false, "UID");
        public final static Property MsgId = new Property(2, int.class, "msgId", false, "MSG_ID");
        public final static Property Msg = new Property(3, String.class, "msg", false, "MSG");
        public final static Property FileOriginalName = new Property(4, String.class, "fileOriginalName", false, "FILE_ORIGINAL_NAME");
        public final static Property FileDownloadUrl = new Property(5, String.class, "fileDownloadUrl", false, "FILE_DOWNLOAD_URL");
        public final static Property Time = new Property(6, int.class, "time", false, "TIME");
        public final static Property SerialNumber = new Property(7, int.class, "serialNumber", false, "SERIAL_NUMBER");
        public final static Property NativeFileAddress = new Property(8, String.class, "nativeFileAddress", false, "NATIVE_FILE_ADDRESS");
        /**
         * Integer rather than int because the column holds the converter's integer and is NULL
         * when the entity has no message type.
         */
        public final static Property MessageType = new Property(9, Integer.class, "messageType", false, "MESSAGE_TYPE");
        public final static Property SendOrReceiveType = new Property(10, int.class, "sendOrReceiveType", false, "SEND_OR_RECEIVE_TYPE");
        public final static Property SendOrReceiveId = new Property(11, long.class, "sendOrReceiveId", false, "SEND_OR_RECEIVE_ID");
        public final static Property MemberId = new Property(12, int.class, "memberId", false, "MEMBER_ID");
        public final static Property SendStatus = new Property(13, int.class, "sendStatus", false, "SEND_STATUS");
        public final static Property LookStatus = new Property(14, int.class, "lookStatus", false, "LOOK_STATUS");
        /**
         * A boolean kept in an INTEGER column as 1 or 0, like IsuploadAndDownloadSuccess below.
         */
        public final static Property IsDownloadFile = new Property(15, boolean.class, "isDownloadFile", false, "IS_DOWNLOAD_FILE");
        public final static Property UploadAndDownloadPercent = new Property(16, int.class, "uploadAndDownloadPercent", false, "UPLOAD_AND_DOWNLOAD_PERCENT");
        public final static Property IsuploadAndDownloadSuccess = new Property(17, boolean.class, "isuploadAndDownloadSuccess", false, "ISUPLOAD_AND_DOWNLOAD_SUCCESS");
        public final static Property DownloadFileStatus = new Property(18, int.class, "downloadFileStatus", false, "DOWNLOAD_FILE_STATUS");
        public final static Property FileType = new Property(19, int.class, "fileType", false, "FILE_TYPE");
        /**
         * long, so the column value is bound and read with bindLong and getLong instead of the int
         * calls used for most fields.
         */
        public final static Property FileSize = new Property(20, long.class, "fileSize", false, "FILE_SIZE");
        public final static Property ReceiverNum = new Property(21, int.class, "receiverNum", false, "RECEIVER_NUM");
        public final static Property Status = new Property(22, int.class, "status", false, "STATUS");
    }

    /**
     * One converter per DAO, used for binding (type to integer) and for reading (integer back to
     * type).
     */
    private final MessageTypeConverter messageTypeConverter = new MessageTypeConverter();

    public MessagePacketDao(DaoConfig config) {
        super(config);
    }
    
    public MessagePacketDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement starts CREATE TABLE IF NOT EXISTS "MESSAGE_PACKET",
        // which leaves an existing table and its rows as they are.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"MESSAGE_PACKET\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: primaryId
                "\"UID\" INTEGER NOT NULL ," + // 1: uid
                "\"MSG_ID\" INTEGER NOT NULL ," + // 2: msgId
                "\"MSG\" TEXT," + // 3: msg
                "\"FILE_ORIGINAL_NAME\" TEXT," + // 4: fileOriginalName
                "\"FILE_DOWNLOAD_URL\" TEXT," + // 5: fileDownloadUrl
                "\"TIME\" INTEGER NOT NULL ," + // 6: time
                "\"SERIAL_NUMBER\" INTEGER NOT NULL ," + // 7: serialNumber
                "\"NATIVE_FILE_ADDRESS\" TEXT," + // 8: nativeFileAddress
                "\"MESSAGE_TYPE\" INTEGER," + // 9: messageType
                "\"SEND_OR_RECEIVE_TYPE\" INTEGER NOT NULL ," + // 10: sendOrReceiveType
                "\"SEND_OR_RECEIVE_ID\" INTEGER NOT NULL ," + // 11: sendOrReceiveId
                "\"MEMBER_ID\" INTEGER NOT NULL ," + // 12: memberId
                "\"SEND_STATUS\" INTEGER NOT NULL ," + // 13: sendStatus
                "\"LOOK_STATUS\" INTEGER NOT NULL ," + // 14: lookStatus
                "\"IS_DOWNLOAD_FILE\" INTEGER NOT NULL ," + // 15: isDownloadFile
                "\"UPLOAD_AND_DOWNLOAD_PERCENT\" INTEGER NOT NULL ," + // 16: uploadAndDownloadPercent
                "\"ISUPLOAD_AND_DOWNLOAD_SUCCESS\" INTEGER NOT NULL ," + // 17: isuploadAndDownloadSuccess
                "\"DOWNLOAD_FILE_STATUS\" INTEGER NOT NULL ," + // 18: downloadFileStatus
                "\"FILE_TYPE\" INTEGER NOT NULL ," + // 19: fileType
                "\"FILE_SIZE\" INTEGER NOT NULL ," + // 20: fileSize
                "\"RECEIVER_NUM\" INTEGER NOT NULL ," + // 21: receiverNum
                "\"STATUS\" INTEGER NOT NULL );"); // 22: status
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MESSAGE_PACKET\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MessagePacket entity) {
        // Cleared first so that each nullable parameter skipped below (_id, MSG,
        // FILE_ORIGINAL_NAME, FILE_DOWNLOAD_URL, NATIVE_FILE_ADDRESS, MESSAGE_TYPE) goes in as
        // NULL instead of a value left from an earlier entity bound to this reused statement.
        stmt.clearBindings();
 
        Long primaryId = entity.getPrimaryId();
        // A null primaryId leaves _id NULL, so SQLite assigns a fresh rowid to the INTEGER PRIMARY
        // KEY AUTOINCREMENT column.
        if (primaryId != null) {
            stmt.bindLong(1, primaryId);
        }
        // Primitive fields are bound unconditionally; their columns are declared NOT NULL.
        stmt.bindLong(2, entity.getUid());
        stmt.bindLong(3, entity.getMsgId());
 
        // Text fields are bound only when non-null; a null one is stored as NULL and read back as
        // null.
        String msg = entity.getMsg();
        if (msg != null) {
            stmt.bindString(4, msg);
        }
 
        String fileOriginalName = entity.getFileOriginalName();
        if (fileOriginalName != null) {
            stmt.bindString(5, fileOriginalName);
        }
 
        String fileDownloadUrl = entity.getFileDownloadUrl();
        if (fileDownloadUrl != null) {
            stmt.bindString(6, fileDownloadUrl);
        }
        // time and serialNumber are ints, widened to long by bindLong.
        stmt.bindLong(7, entity.getTime());
        stmt.bindLong(8, entity.getSerialNumber());
 
        String nativeFileAddress = entity.getNativeFileAddress();
        if (nativeFileAddress != null) {
            stmt.bindString(9, nativeFileAddress);
        }
 
        // Only a non-null type reaches the converter; a null type leaves MESSAGE_TYPE NULL.
        Message.MessageType messageType = entity.getMessageType();
        if (messageType != null) {
            stmt.bindLong(10, messageTypeConverter.convertToDatabaseValue(messageType));
        }
        stmt.bindLong(11, entity.getSendOrReceiveType());
        stmt.bindLong(12, entity.getSendOrReceiveId());
        stmt.bindLong(13, entity.getMemberId());
        stmt.bindLong(14, entity.getSendStatus());
        stmt.bindLong(15, entity.getLookStatus());
        // true is stored as 1 and false as 0; readEntity treats any nonzero value as true.
        stmt.bindLong(16, entity.getIsDownloadFile() ? 1L: 0L);
        stmt.bindLong(17, entity.getUploadAndDownloadPercent());
        stmt.bindLong(18, entity.getIsuploadAndDownloadSuccess() ? 1L: 0L);
        stmt.bindLong(19, entity.getDownloadFileStatus());
        stmt.bindLong(20, entity.getFileType());
        // fileSize is a long and is bound at its full width.
        stmt.bindLong(21, entity.getFileSize());
        stmt.bindLong(22, entity.getReceiverNum());
        // The last field: status has ordinal 22, so it is parameter 23 here and column offset + 22
        // in readEntity.
        stmt.bindLong(23, entity.getStatus());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MessagePacket entity) {
        // Same binding as the overload above, for the platform SQLiteStatement; the parameter
        // order in the two methods must stay identical.
        stmt.clearBindings();
 
        Long primaryId = entity.getPrimaryId();
        if (primaryId != null) {
            stmt.bindLong(1, primaryId);
        }
        stmt.bindLong(2, entity.getUid());
        stmt.bindLong(3, entity.getMsgId());
 
        String msg = entity.getMsg();
        if (msg != null) {
            stmt.bindString(4, msg);
        }
 
        String fileOriginalName = entity.getFileOriginalName();
        if (fileOriginalName != null) {
            stmt.bindString(5, fileOriginalName);
        }
 
        String fileDownloadUrl = entity.getFileDownloadUrl();
        if (fileDownloadUrl != null) {
            stmt.bindString(6, fileDownloadUrl);
        }
        stmt.bindLong(7, entity.getTime());
        stmt.bindLong(8, entity.getSerialNumber());
 
        String nativeFileAddress = entity.getNativeFileAddress();
        if (nativeFileAddress != null) {
            stmt.bindString(9, nativeFileAddress);
        }
 
        Message.MessageType messageType = entity.getMessageType();
        if (messageType != null) {
            stmt.bindLong(10, messageTypeConverter.convertToDatabaseValue(messageType));
        }
        stmt.bindLong(11, entity.getSendOrReceiveType());
        stmt.bindLong(12, entity.getSendOrReceiveId());
        stmt.bindLong(13, entity.getMemberId());
        stmt.bindLong(14, entity.getSendStatus());
        stmt.bindLong(15, entity.getLookStatus());
        stmt.bindLong(16, entity.getIsDownloadFile() ? 1L: 0L);
        stmt.bindLong(17, entity.getUploadAndDownloadPercent());
        stmt.bindLong(18, entity.getIsuploadAndDownloadSuccess() ? 1L: 0L);
        stmt.bindLong(19, entity.getDownloadFileStatus());
        stmt.bindLong(20, entity.getFileType());
        stmt.bindLong(21, entity.getFileSize());
        stmt.bindLong(22, entity.getReceiverNum());
        stmt.bindLong(23, entity.getStatus());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset + 0; a NULL _id gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public MessagePacket readEntity(Cursor cursor, int offset) {
        // Arguments follow the entity constructor's order, each read at offset + ordinal. Nullable
        // text and type columns check isNull first so NULL becomes null, and NOT NULL columns are
        // read directly. Example: fileSize, ordinal 20, comes from getLong(offset + 20).
        MessagePacket entity = new MessagePacket( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // primaryId
            cursor.getInt(offset + 1), // uid
            cursor.getInt(offset + 2), // msgId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // msg
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // fileOriginalName
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // fileDownloadUrl
            cursor.getInt(offset + 6), // time
            cursor.getInt(offset + 7), // serialNumber
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // nativeFileAddress
            cursor.isNull(offset + 9) ? null : messageTypeConverter.convertToEntityProperty(cursor.getInt(offset + 9)), // messageType
            cursor.getInt(offset + 10), // sendOrReceiveType
            cursor.getLong(offset + 11), // sendOrReceiveId
            cursor.getInt(offset + 12), // memberId
            cursor.getInt(offset + 13), // sendStatus
            cursor.getInt(offset + 14), // lookStatus
            cursor.getShort(offset + 15) != 0, // isDownloadFile
            cursor.getInt(offset + 16), // uploadAndDownloadPercent
            cursor.getShort(offset + 17) != 0, // isuploadAndDownloadSuccess
            cursor.getInt(offset + 18), // downloadFileStatus
            cursor.getInt(offset + 19), // fileType
            cursor.getLong(offset + 20), // fileSize
            cursor.getInt(offset + 21), // receiverNum
            cursor.getInt(offset + 22) // status
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, MessagePacket entity, int offset) {
        // Refreshes an existing object in place from the row, with the same columns and null
        // handling as the constructor form above.
        entity.setPrimaryId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUid(cursor.getInt(offset + 1));
        entity.setMsgId(cursor.getInt(offset + 2));
        entity.setMsg(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setFileOriginalName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setFileDownloadUrl(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTime(cursor.getInt(offset + 6));
        entity.setSerialNumber(cursor.getInt(offset + 7));
        entity.setNativeFileAddress(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        // A NULL column gives a null type without calling the converter; any other integer is
        // passed to convertToEntityProperty.
        entity.setMessageType(cursor.isNull(offset + 9) ? null : messageTypeConverter.convertToEntityProperty(cursor.getInt(offset + 9)));
        entity.setSendOrReceiveType(cursor.getInt(offset + 10));
        entity.setSendOrReceiveId(cursor.getLong(offset + 11));
        entity.setMemberId(cursor.getInt(offset + 12));
        entity.setSendStatus(cursor.getInt(offset + 13));
        entity.setLookStatus(cursor.getInt(offset + 14));
        // getShort(...) != 0 reads the stored 1 or 0 back as a boolean.
        entity.setIsDownloadFile(cursor.getShort(offset + 15) != 0);
        entity.setUploadAndDownloadPercent(cursor.getInt(offset + 16));
        entity.setIsuploadAndDownloadSuccess(cursor.getShort(offset + 17) != 0);
        entity.setDownloadFileStatus(cursor.getInt(offset + 18));
        entity.setFileType(cursor.getInt(offset + 19));
        // Read with getLong to match the long field and keep the full width.
        entity.setFileSize(cursor.getLong(offset + 20));
        entity.setReceiverNum(cursor.getInt(offset + 21));
        entity.setStatus(cursor.getInt(offset + 22));
     }

    @Override
    protected final Long updateKeyAfterInsert(MessagePacket entity, long rowId) {
        // The SQLite row id becomes the entity's primaryId, so later updates, deletes and hasKey
        // see this object as stored.
        entity.setPrimaryId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(MessagePacket entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getPrimaryId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MessagePacket entity) {
        // True once primaryId is set, whether by the caller or by updateKeyAfterInsert after an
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
