/*
 * Maps SaveUUCInfo entities to rows of the SAVE_UUCINFO table for greenDAO's AbstractDao, keyed by
 * the Long uid stored in "_id". The column order must agree in four places: the Properties
 * ordinals, the CREATE TABLE statement, the 1-based bind indices in both bindValues overloads
 * (ordinal plus one) and the cursor offsets in readKey and both readEntity methods. Writes go
 * through bindValues and reads through readEntity. After an insert, updateKeyAfterInsert puts the
 * new row id back on the entity.
 */
package com.zenletro.im;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.zenletro.im.model.bean.SaveUUCInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "SAVE_UUCINFO" (user-centre sign-in state).
*/
public class SaveUUCInfoDao extends AbstractDao<SaveUUCInfo, Long> {

    public static final String TABLENAME = "SAVE_UUCINFO";

    /**
     * Properties of entity SaveUUCInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key (the true argument) and maps to the "_id" column rather
         * than a column named after the field.
         */
        public final static Property Uid = new Property(0, Long.class, "uid", true, "_id");
        public final static Property ApplicationAccount = new Property(1, String.class, "applicationAccount", false, "APPLICATION_ACCOUNT");
        public final static Property ApplicationPassword = new Property(2, String.class, "applicationPassword", false, "APPLICATION_PASSWORD");
        public final static Property ApplicationPhoneNumber = new Property(3, String.class, "applicationPhoneNumber", false, "APPLICATION_PHONE_NUMBER");
        public final static Property AppToken = new Property(4, String.class, "appToken", false, "APP_TOKEN");
        /**
         * The two int properties are primitives, so they are never null and map to NOT NULL
         * columns; an unset value is stored as 0.
         */
        public final static Property ImSenderMsgId = new Property(5, int.class, "imSenderMsgId", false, "IM_SENDER_MSG_ID");
        public final static Property ReceiveMsgSerialNumber = new Property(6, int.class, "receiveMsgSerialNumber", false, "RECEIVE_MSG_SERIAL_NUMBER");
    }

    public SaveUUCInfoDao(DaoConfig config) {
        super(config);
    }
    
    public SaveUUCInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it on
        // a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" is INTEGER PRIMARY KEY AUTOINCREMENT, so an insert that leaves it unbound gets a
        // new row id from SQLite, and ids are not reused after deletes.
        db.execSQL("CREATE TABLE " + constraint + "\"SAVE_UUCINFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: uid
                "\"APPLICATION_ACCOUNT\" TEXT," + // 1: applicationAccount
                "\"APPLICATION_PASSWORD\" TEXT," + // 2: applicationPassword
                "\"APPLICATION_PHONE_NUMBER\" TEXT," + // 3: applicationPhoneNumber
                "\"APP_TOKEN\" TEXT," + // 4: appToken
                "\"IM_SENDER_MSG_ID\" INTEGER NOT NULL ," + // 5: imSenderMsgId
                "\"RECEIVE_MSG_SERIAL_NUMBER\" INTEGER NOT NULL );"); // 6: receiveMsgSerialNumber
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists adds IF EXISTS so that dropping a missing table is not an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SAVE_UUCINFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SaveUUCInfo entity) {
        // The statement is reused between entities, so every parameter is reset to NULL first; a
        // null String field below is then simply left unbound and stored as NULL instead of
        // keeping the previous entity's value.
        stmt.clearBindings();
 
        Long uid = entity.getUid();
        if (uid != null) {
            stmt.bindLong(1, uid);
        }
 
        String applicationAccount = entity.getApplicationAccount();
        if (applicationAccount != null) {
            stmt.bindString(2, applicationAccount);
        }
 
        String applicationPassword = entity.getApplicationPassword();
        if (applicationPassword != null) {
            stmt.bindString(3, applicationPassword);
        }
 
        String applicationPhoneNumber = entity.getApplicationPhoneNumber();
        if (applicationPhoneNumber != null) {
            stmt.bindString(4, applicationPhoneNumber);
        }
 
        String appToken = entity.getAppToken();
        if (appToken != null) {
            stmt.bindString(5, appToken);
        }
        // The int fields are always bound, because their getters return primitives.
        stmt.bindLong(6, entity.getImSenderMsgId());
        stmt.bindLong(7, entity.getReceiveMsgSerialNumber());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SaveUUCInfo entity) {
        stmt.clearBindings();
 
        Long uid = entity.getUid();
        if (uid != null) {
            stmt.bindLong(1, uid);
        }
 
        String applicationAccount = entity.getApplicationAccount();
        if (applicationAccount != null) {
            stmt.bindString(2, applicationAccount);
        }
 
        String applicationPassword = entity.getApplicationPassword();
        if (applicationPassword != null) {
            stmt.bindString(3, applicationPassword);
        }
 
        String applicationPhoneNumber = entity.getApplicationPhoneNumber();
        if (applicationPhoneNumber != null) {
            stmt.bindString(4, applicationPhoneNumber);
        }
 
        String appToken = entity.getAppToken();
        if (appToken != null) {
            stmt.bindString(5, appToken);
        }
        stmt.bindLong(6, entity.getImSenderMsgId());
        stmt.bindLong(7, entity.getReceiveMsgSerialNumber());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, so the same code can read
        // rows where other columns come first; column offset+0 is "_id".
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public SaveUUCInfo readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor order, which here matches the column order; NULL text
        // columns become null fields.
        SaveUUCInfo entity = new SaveUUCInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // uid
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // applicationAccount
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // applicationPassword
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // applicationPhoneNumber
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // appToken
            cursor.getInt(offset + 5), // imSenderMsgId
            cursor.getInt(offset + 6) // receiveMsgSerialNumber
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, SaveUUCInfo entity, int offset) {
        // Fills an existing entity in place from the same column positions as the constructor form
        // above, overwriting every field.
        entity.setUid(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setApplicationAccount(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setApplicationPassword(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setApplicationPhoneNumber(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAppToken(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setImSenderMsgId(cursor.getInt(offset + 5));
        entity.setReceiveMsgSerialNumber(cursor.getInt(offset + 6));
     }

    @Override
    protected final Long updateKeyAfterInsert(SaveUUCInfo entity, long rowId) {
        // rowId is the id SQLite gave the inserted row. Storing it in uid makes hasKey true
        // afterwards, so a later save of the same object updates the row instead of inserting
        // another.
        entity.setUid(rowId);
        return rowId;
    }

    @Override
    public Long getKey(SaveUUCInfo entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getUid();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SaveUUCInfo entity) {
        // A null uid means the entity has not been inserted yet.
        return entity.getUid() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the DAO write into the entity, as updateKeyAfterInsert and the
        // in-place readEntity do.
        return true;
    }
    
}
