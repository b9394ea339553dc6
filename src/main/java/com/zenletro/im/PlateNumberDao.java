/*
 * Maps PlateNumber objects to rows of the PLATE_NUMBER SQLite table and back, as a greenDAO
 * AbstractDao keyed by Long. All four fields are nullable: a null id lets SQLite assign the key on
 * insert, and updateKeyAfterInsert then stores it in the entity. The Properties ordinals,
 * createTable column order, bind indexes and cursor offsets describe one layout and must change
 * together.
 */
package com.zenletro.im;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.zenletro.im.model.bean.PlateNumber;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "PLATE_NUMBER" (plate numbers).
*/
public class PlateNumberDao extends AbstractDao<PlateNumber, Long> {

    public static final String TABLENAME = "PLATE_NUMBER";

    /**
     * Properties of entity PlateNumber.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal equals the column position. For example, PlateNo has ordinal 2, so it is
         * bound at index 3 and read at offset+2.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property MonSiteName = new Property(1, String.class, "monSiteName", false, "MON_SITE_NAME");
        public final static Property PlateNo = new Property(2, String.class, "plateNo", false, "PLATE_NO");
        public final static Property VehicleType = new Property(3, String.class, "vehicleType", false, "VEHICLE_TYPE");
    }

    public PlateNumberDao(DaoConfig config) {
        super(config);
    }
    
    public PlateNumberDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY AUTOINCREMENT, so a NULL key on insert gets a new value from
        // SQLite. The three TEXT columns have no constraints and may hold NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"PLATE_NUMBER\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"MON_SITE_NAME\" TEXT," + // 1: monSiteName
                "\"PLATE_NO\" TEXT," + // 2: plateNo
                "\"VEHICLE_TYPE\" TEXT);"); // 3: vehicleType
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PLATE_NUMBER\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PlateNumber entity) {
        // Resets every parameter to NULL first, so a skipped null field on a reused statement does
        // not keep an earlier entity's value.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 NULL, which makes SQLite generate the key.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String monSiteName = entity.getMonSiteName();
        if (monSiteName != null) {
            stmt.bindString(2, monSiteName);
        }
 
        String plateNo = entity.getPlateNo();
        if (plateNo != null) {
            stmt.bindString(3, plateNo);
        }
 
        String vehicleType = entity.getVehicleType();
        if (vehicleType != null) {
            stmt.bindString(4, vehicleType);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PlateNumber entity) {
        // This overload matches the DatabaseStatement one for Android's SQLiteStatement. Any
        // change must be made in both.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String monSiteName = entity.getMonSiteName();
        if (monSiteName != null) {
            stmt.bindString(2, monSiteName);
        }
 
        String plateNo = entity.getPlateNo();
        if (plateNo != null) {
            stmt.bindString(3, plateNo);
        }
 
        String vehicleType = entity.getVehicleType();
        if (vehicleType != null) {
            stmt.bindString(4, vehicleType);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column after offset. A NULL value yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public PlateNumber readEntity(Cursor cursor, int offset) {
        // Every column is nullable, so each one is checked with isNull and SQL NULL becomes null.
        PlateNumber entity = new PlateNumber( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // monSiteName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // plateNo
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // vehicleType
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, PlateNumber entity, int offset) {
        // Overwrites all four fields of an existing entity, using the same offsets as the
        // constructor-based readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMonSiteName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPlateNo(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setVehicleType(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }

    @Override
    protected final Long updateKeyAfterInsert(PlateNumber entity, long rowId) {
        // Stores the SQLite-assigned row id as the entity's id and returns it as the key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(PlateNumber entity) {
        // A null entity yields a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PlateNumber entity) {
        // Only a non-null id counts as a key, so a new, uninserted entity reports false.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
