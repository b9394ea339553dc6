/*
 * Maps DownloadFileInfo objects to rows of DOWNLOAD_FILE_INFO and back. Properties fixes each
 * field's zero-based column index and column name. createTable, both bindValues methods and both
 * readEntity methods must follow that same order, with statement parameters at index + 1 and
 * cursor columns at offset + index. The key primaryId is stored in column _id at index 15, not
 * first. When it is null on insert, SQLite assigns the row id, and updateKeyAfterInsert writes it
 * back into the entity. Booleans are stored as integers 0 and 1, primitive fields as NOT NULL
 * columns, and strings and the key as nullable columns.
 */
package com.zenletro.im;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.zenletro.im.model.bean.DownloadFileInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "DOWNLOAD_FILE_INFO".
*/
public class DownloadFileInfoDao extends AbstractDao<DownloadFileInfo, Long> {

    /**
     * Must match the quoted table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "DOWNLOAD_FILE_INFO";

    /**
     * Properties of entity DownloadFileInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column index, and true in the fourth marks the primary key.
         * Adding or moving a column means changing createTable, both bindValues, both readEntity
         * and SCHEMA_VERSION together.
         */
        public final static Property ModelType = new Property(0, int.class, "modelType", false, "MODEL_TYPE");
        public final static Property FileName = new Property(1, String.class, "fileName", false, "FILE_NAME");
        public final static Property FilePath = new Property(2, String.class, "filePath", false, "FILE_PATH");
        public final static Property FileCurrentDownloadSize = new Property(3, long.class, "fileCurrentDownloadSize", false, "FILE_CURRENT_DOWNLOAD_SIZE");
        public final static Property FileSize = new Property(4, long.class, "fileSize", false, "FILE_SIZE");
        public final static Property FileId = new Property(5, String.class, "fileId", false, "FILE_ID");
        public final static Property IsDownloading = new Property(6, boolean.class, "isDownloading", false, "IS_DOWNLOADING");
        public final static Property IsDownloadSuccessfully = new Property(7, boolean.class, "isDownloadSuccessfully", false, "IS_DOWNLOAD_SUCCESSFULLY");
        public final static Property OriFileName = new Property(8, String.class, "oriFileName", false, "ORI_FILE_NAME");
        public final static Property FileVersion = new Property(9, int.class, "fileVersion", false, "FILE_VERSION");
        public final static Property FileDownloadDes = new Property(10, String.class, "fileDownloadDes", false, "FILE_DOWNLOAD_DES");
        public final static Property FileDownloadRateDes = new Property(11, String.class, "fileDownloadRateDes", false, "FILE_DOWNLOAD_RATE_DES");
        public final static Property FileDownloadRate = new Property(12, int.class, "fileDownloadRate", false, "FILE_DOWNLOAD_RATE");
        public final static Property IsStopDownload = new Property(13, boolean.class, "isStopDownload", false, "IS_STOP_DOWNLOAD");
        public final static Property IsSelectedDelete = new Property(14, boolean.class, "isSelectedDelete", false, "IS_SELECTED_DELETE");
        /**
         * Index 15, so readKey reads offset + 15 and bindValues puts the key in parameter 16.
         */
        public final static Property PrimaryId = new Property(15, Long.class, "primaryId", true, "_id");
        public final static Property DoneDownloadedTime = new Property(16, long.class, "doneDownloadedTime", false, "DONE_DOWNLOADED_TIME");
        public final static Property DownloadTitle = new Property(17, String.class, "downloadTitle", false, "DOWNLOAD_TITLE");
        public final static Property UserId = new Property(18, String.class, "userId", false, "USER_ID");
    }


    /**
     * Builds the DAO without a session; DaoSession uses the two-argument form.
     */
    public DownloadFileInfoDao(DaoConfig config) {
        super(config);
    }
    
    public DownloadFileInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // An empty prefix makes CREATE TABLE fail if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column order here must follow the Properties indexes. AUTOINCREMENT on _id stops
        // SQLite from reusing the id of a deleted row.
        db.execSQL("CREATE TABLE " + constraint + "\"DOWNLOAD_FILE_INFO\" (" + //
                "\"MODEL_TYPE\" INTEGER NOT NULL ," + // 0: modelType
                "\"FILE_NAME\" TEXT," + // 1: fileName
                "\"FILE_PATH\" TEXT," + // 2: filePath
                "\"FILE_CURRENT_DOWNLOAD_SIZE\" INTEGER NOT NULL ," + // 3: fileCurrentDownloadSize
                "\"FILE_SIZE\" INTEGER NOT NULL ," + // 4: fileSize
                "\"FILE_ID\" TEXT," + // 5: fileId
                "\"IS_DOWNLOADING\" INTEGER NOT NULL ," + // 6: isDownloading
                "\"IS_DOWNLOAD_SUCCESSFULLY\" INTEGER NOT NULL ," + // 7: isDownloadSuccessfully
                "\"ORI_FILE_NAME\" TEXT," + // 8: oriFileName
                "\"FILE_VERSION\" INTEGER NOT NULL ," + // 9: fileVersion
                "\"FILE_DOWNLOAD_DES\" TEXT," + // 10: fileDownloadDes
                "\"FILE_DOWNLOAD_RATE_DES\" TEXT," + // 11: fileDownloadRateDes
                "\"FILE_DOWNLOAD_RATE\" INTEGER NOT NULL ," + // 12: fileDownloadRate
                "\"IS_STOP_DOWNLOAD\" INTEGER NOT NULL ," + // 13: isStopDownload
                "\"IS_SELECTED_DELETE\" INTEGER NOT NULL ," + // 14: isSelectedDelete
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 15: primaryId
                "\"DONE_DOWNLOADED_TIME\" INTEGER NOT NULL ," + // 16: doneDownloadedTime
                "\"DOWNLOAD_TITLE\" TEXT," + // 17: downloadTitle
                "\"USER_ID\" TEXT);"); // 18: userId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // IF EXISTS is added only when requested; without it, dropping a missing table is an
        // error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DOWNLOAD_FILE_INFO\"";
        db.execSQL(sql);
    }

    /**
     * Parameter n takes property n - 1, so fileId at index 5 goes to parameter 6.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, DownloadFileInfo entity) {
        // Clears first so that any parameter skipped below for a null field is sent as NULL, not
        // as the value bound for an earlier entity on the same statement.
        stmt.clearBindings();
        // Primitive fields are always bound, which satisfies their NOT NULL columns.
        stmt.bindLong(1, entity.getModelType());
 
        String fileName = entity.getFileName();
        if (fileName != null) {
            stmt.bindString(2, fileName);
        }
 
        String filePath = entity.getFilePath();
        if (filePath != null) {
            stmt.bindString(3, filePath);
        }
        stmt.bindLong(4, entity.getFileCurrentDownloadSize());
        stmt.bindLong(5, entity.getFileSize());
 
        String fileId = entity.getFileId();
        if (fileId != null) {
            stmt.bindString(6, fileId);
        }
        // true becomes 1 and false becomes 0; readEntity turns any nonzero value back into true.
        stmt.bindLong(7, entity.getIsDownloading() ? 1L: 0L);
        stmt.bindLong(8, entity.getIsDownloadSuccessfully() ? 1L: 0L);
 
        String oriFileName = entity.getOriFileName();
        if (oriFileName != null) {
            stmt.bindString(9, oriFileName);
        }
        stmt.bindLong(10, entity.getFileVersion());
 
        String fileDownloadDes = entity.getFileDownloadDes();
        if (fileDownloadDes != null) {
            stmt.bindString(11, fileDownloadDes);
        }
 
        String fileDownloadRateDes = entity.getFileDownloadRateDes();
        if (fileDownloadRateDes != null) {
            stmt.bindString(12, fileDownloadRateDes);
        }
        stmt.bindLong(13, entity.getFileDownloadRate());
        stmt.bindLong(14, entity.getIsStopDownload() ? 1L: 0L);
        stmt.bindLong(15, entity.getIsSelectedDelete() ? 1L: 0L);
 
        // A null key leaves parameter 16 as NULL, so on insert SQLite chooses the id; a key that
        // is set is written as given.
        Long primaryId = entity.getPrimaryId();
        if (primaryId != null) {
            stmt.bindLong(16, primaryId);
        }
        stmt.bindLong(17, entity.getDoneDownloadedTime());
 
        String downloadTitle = entity.getDownloadTitle();
        if (downloadTitle != null) {
            stmt.bindString(18, downloadTitle);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(19, userId);
        }
    }

    /**
     * Same mapping as the DatabaseStatement version above, for the platform SQLiteStatement type;
     * the two must change together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DownloadFileInfo entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getModelType());
 
        String fileName = entity.getFileName();
        if (fileName != null) {
            stmt.bindString(2, fileName);
        }
 
        String filePath = entity.getFilePath();
        if (filePath != null) {
            stmt.bindString(3, filePath);
        }
        stmt.bindLong(4, entity.getFileCurrentDownloadSize());
        stmt.bindLong(5, entity.getFileSize());
 
        String fileId = entity.getFileId();
        if (fileId != null) {
            stmt.bindString(6, fileId);
        }
        stmt.bindLong(7, entity.getIsDownloading() ? 1L: 0L);
        stmt.bindLong(8, entity.getIsDownloadSuccessfully() ? 1L: 0L);
 
        String oriFileName = entity.getOriFileName();
        if (oriFileName != null) {
            stmt.bindString(9, oriFileName);
        }
        stmt.bindLong(10, entity.getFileVersion());
 
        String fileDownloadDes = entity.getFileDownloadDes();
        if (fileDownloadDes != null) {
            stmt.bindString(11, fileDownloadDes);
        }
 
        String fileDownloadRateDes = entity.getFileDownloadRateDes();
        if (fileDownloadRateDes != null) {
            stmt.bindString(12, fileDownloadRateDes);
        }
        stmt.bindLong(13, entity.getFileDownloadRate());
        stmt.bindLong(14, entity.getIsStopDownload() ? 1L: 0L);
        stmt.bindLong(15, entity.getIsSelectedDelete() ? 1L: 0L);
 
        Long primaryId = entity.getPrimaryId();
        if (primaryId != null) {
            stmt.bindLong(16, primaryId);
        }
        stmt.bindLong(17, entity.getDoneDownloadedTime());
 
        String downloadTitle = entity.getDownloadTitle();
        if (downloadTitle != null) {
            stmt.bindString(18, downloadTitle);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(19, userId);
        }
    }

    /**
     * Reads only _id; offset is where this entity's columns start in the row, for example offset
     * 19 reads column 34.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 15) ? null : cursor.getLong(offset + 15);
    }    

    @Override
    public DownloadFileInfo readEntity(Cursor cursor, int offset) {
        // The constructor's parameter order must match the column order. Nullable columns are
        // checked with isNull first, so a NULL key becomes null rather than 0. NOT NULL columns
        // are read directly.
        DownloadFileInfo entity = new DownloadFileInfo( //
            cursor.getInt(offset + 0), // modelType
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // fileName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // filePath
            cursor.getLong(offset + 3), // fileCurrentDownloadSize
            cursor.getLong(offset + 4), // fileSize
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // fileId
            cursor.getShort(offset + 6) != 0, // isDownloading
            cursor.getShort(offset + 7) != 0, // isDownloadSuccessfully
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // oriFileName
            cursor.getInt(offset + 9), // fileVersion
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // fileDownloadDes
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // fileDownloadRateDes
            cursor.getInt(offset + 12), // fileDownloadRate
            cursor.getShort(offset + 13) != 0, // isStopDownload
            cursor.getShort(offset + 14) != 0, // isSelectedDelete
            cursor.isNull(offset + 15) ? null : cursor.getLong(offset + 15), // primaryId
            cursor.getLong(offset + 16), // doneDownloadedTime
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // downloadTitle
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18) // userId
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an existing object from the row, so the same instance is kept and
     * just takes the stored values.
     */
    @Override
    public void readEntity(Cursor cursor, DownloadFileInfo entity, int offset) {
        entity.setModelType(cursor.getInt(offset + 0));
        entity.setFileName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setFilePath(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setFileCurrentDownloadSize(cursor.getLong(offset + 3));
        entity.setFileSize(cursor.getLong(offset + 4));
        entity.setFileId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setIsDownloading(cursor.getShort(offset + 6) != 0);
        entity.setIsDownloadSuccessfully(cursor.getShort(offset + 7) != 0);
        entity.setOriFileName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setFileVersion(cursor.getInt(offset + 9));
        entity.setFileDownloadDes(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setFileDownloadRateDes(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setFileDownloadRate(cursor.getInt(offset + 12));
        entity.setIsStopDownload(cursor.getShort(offset + 13) != 0);
        entity.setIsSelectedDelete(cursor.getShort(offset + 14) != 0);
        // A NULL _id leaves the entity without a key, and hasKey then reports false.
        entity.setPrimaryId(cursor.isNull(offset + 15) ? null : cursor.getLong(offset + 15));
        entity.setDoneDownloadedTime(cursor.getLong(offset + 16));
        entity.setDownloadTitle(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setUserId(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(DownloadFileInfo entity, long rowId) {
        // Writing the id back ties later updates and deletes of this object to the new row; the
        // returned value is then used as its key.
        entity.setPrimaryId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(DownloadFileInfo entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getPrimaryId();
        } else {
            return null;
        }
    }

    @Override    
    public boolean hasKey(DownloadFileInfo entity) {
        return entity.getPrimaryId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
