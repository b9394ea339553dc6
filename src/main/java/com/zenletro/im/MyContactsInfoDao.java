/*
 * Maps MyContactsInfo objects to rows of the MY_CONTACTS_INFO SQLite table and back, as a greenDAO
 * AbstractDao keyed by Long. Several places describe one column layout and must change together:
 * the Properties ordinals, the column order in createTable, the 1-based bind indexes in both
 * bindValues overloads, and the cursor offsets in readKey and readEntity. The key is a primitive
 * long held by the entity, so each insert binds it explicitly rather than letting SQLite pick one.
 */
package com.zenletro.im;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.zenletro.im.model.bean.MyContactsInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "MY_CONTACTS_INFO" (contacts of the signed-in user).
*/
public class MyContactsInfoDao extends AbstractDao<MyContactsInfo, Long> {

    public static final String TABLENAME = "MY_CONTACTS_INFO";

    /**
     * Properties of entity MyContactsInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal is the column's position in the table. For example, Name has ordinal 4, so
         * it is bound at index 5 and read at cursor offset+4. Only Id is marked as primary key,
         * mapped to the "_id" column.
         */
        public final static Property ContactUid = new Property(0, int.class, "contactUid", false, "CONTACT_UID");
        public final static Property GroupName = new Property(1, String.class, "groupName", false, "GROUP_NAME");
        public final static Property Id = new Property(2, long.class, "id", true, "_id");
        public final static Property Mobile = new Property(3, String.class, "mobile", false, "MOBILE");
        public final static Property Name = new Property(4, String.class, "name", false, "NAME");
        public final static Property OfficePhone = new Property(5, String.class, "officePhone", false, "OFFICE_PHONE");
        public final static Property Uid = new Property(6, int.class, "uid", false, "UID");
    }

    public MyContactsInfoDao(DaoConfig config) {
        super(config);
    }
    
    public MyContactsInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY, so SQLite makes it an alias of the rowid. NOT NULL means
        // each row needs an explicit id. The int and long fields are NOT NULL, while the TEXT
        // columns accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"MY_CONTACTS_INFO\" (" + //
                "\"CONTACT_UID\" INTEGER NOT NULL ," + // 0: contactUid
                "\"GROUP_NAME\" TEXT," + // 1: groupName
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 2: id
                "\"MOBILE\" TEXT," + // 3: mobile
                "\"NAME\" TEXT," + // 4: name
                "\"OFFICE_PHONE\" TEXT," + // 5: officePhone
                "\"UID\" INTEGER NOT NULL );"); // 6: uid
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MY_CONTACTS_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MyContactsInfo entity) {
        // A statement may be reused. When groupName, mobile, name or officePhone is null, its bind
        // is skipped, and only this clear makes that parameter NULL instead of the previous
        // entity's value.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getContactUid());
 
        String groupName = entity.getGroupName();
        if (groupName != null) {
            stmt.bindString(2, groupName);
        }
        // The id is a primitive and is always bound, so the row key comes from the entity rather
        // than from SQLite.
        stmt.bindLong(3, entity.getId());
 
        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(4, mobile);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(5, name);
        }
 
        String officePhone = entity.getOfficePhone();
        if (officePhone != null) {
            stmt.bindString(6, officePhone);
        }
        stmt.bindLong(7, entity.getUid());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MyContactsInfo entity) {
        // This overload makes the same bindings as the DatabaseStatement one, but for Android's
        // SQLiteStatement, so the two must stay in step.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getContactUid());
 
        String groupName = entity.getGroupName();
        if (groupName != null) {
            stmt.bindString(2, groupName);
        }
        stmt.bindLong(3, entity.getId());
 
        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(4, mobile);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(5, name);
        }
 
        String officePhone = entity.getOfficePhone();
        if (officePhone != null) {
            stmt.bindString(6, officePhone);
        }
        stmt.bindLong(7, entity.getUid());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // _id sits at offset+2 and is NOT NULL, so no isNull check is needed. The offset lets this
        // read a row whose columns start partway through a wider cursor.
        return cursor.getLong(offset + 2);
    }    

    @Override
    public MyContactsInfo readEntity(Cursor cursor, int offset) {
        // Builds the entity in constructor argument order. Only the TEXT columns check isNull and
        // map SQL NULL to null.
        MyContactsInfo entity = new MyContactsInfo( //
            cursor.getInt(offset + 0), // contactUid
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // groupName
            cursor.getLong(offset + 2), // id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // mobile
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // name
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // officePhone
            cursor.getInt(offset + 6) // uid
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, MyContactsInfo entity, int offset) {
        // Refills an existing entity in place, using the same offsets as the constructor-based
        // readEntity.
        entity.setContactUid(cursor.getInt(offset + 0));
        entity.setGroupName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setId(cursor.getLong(offset + 2));
        entity.setMobile(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setOfficePhone(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setUid(cursor.getInt(offset + 6));
     }

    @Override
    protected final Long updateKeyAfterInsert(MyContactsInfo entity, long rowId) {
        // Because _id aliases the rowid, rowId equals the id that bindValues bound. It is written
        // back and returned as the key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(MyContactsInfo entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MyContactsInfo entity) {
        // With a primitive id there is no "no key yet" state to report, so this always throws
        // UnsupportedOperationException.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
