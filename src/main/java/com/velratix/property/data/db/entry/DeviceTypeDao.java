/*
 * Maps DeviceType objects to and from the DEVICE_TYPE table. Unlike DeviceInfoDao, the primary key
 * here is the entity's rowId stored in ROW_ID, so DeviceInfo.typeId can point at it directly.
 * Binding, reading and attaching follow the same ordinal scheme: column i binds at index i + 1 and
 * is read from offset + i.
 */
package com.velratix.property.data.db.entry;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

// Written by hand in the shape of greenDAO 3.2.2's generated code: no generator runs in this build.
/** 
 * DAO for table "DEVICE_TYPE".
*/
public class DeviceTypeDao extends AbstractDao<DeviceType, Long> {

    /**
     * Read by greenDAO's DaoConfig together with the Properties class, so neither may be renamed.
     */
    public static final String TABLENAME = "DEVICE_TYPE";

    /**
     * Properties of entity DeviceType.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The key property is rowId at ordinal 0, flagged by true; this table has no separate
         * local id column.
         */
        public final static Property RowId = new Property(0, Long.class, "rowId", true, "ROW_ID");
        public final static Property CategoryId = new Property(1, Long.class, "categoryId", false, "CATEGORY_ID");
        public final static Property Code = new Property(2, String.class, "code", false, "CODE");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
        public final static Property PicPath = new Property(4, String.class, "picPath", false, "PIC_PATH");
        public final static Property Remark = new Property(5, String.class, "remark", false, "REMARK");
    }

    /**
     * Passed to attached entities so their inspect and maintain item lists can be loaded.
     */
    private DaoSession daoSession;

    public DeviceTypeDao(DaoConfig config) {
        super(config);
    }
    
    public DeviceTypeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ROW_ID is INTEGER PRIMARY KEY without AUTOINCREMENT, so it is the SQLite row id itself:
        // a supplied rowId becomes the key, while a null one gets the next free row id.
        db.execSQL("CREATE TABLE " + constraint + "\"DEVICE_TYPE\" (" + //
                "\"ROW_ID\" INTEGER PRIMARY KEY ," + // 0: rowId
                "\"CATEGORY_ID\" INTEGER ," + // 1: categoryId
                "\"CODE\" TEXT ," + // 2: code
                "\"NAME\" TEXT ," + // 3: name
                "\"PIC_PATH\" TEXT ," + // 4: picPath
                "\"REMARK\" TEXT);"); // 5: remark
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DEVICE_TYPE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DeviceType entity) {
        // Cleared first because the statement is reused; a skipped null field then stays NULL
        // rather than holding the previous entity's value.
        stmt.clearBindings();

        // Index is ordinal plus one: rowId binds at 1 and remark at 6.
        Long rowId = entity.getRowId();
        if (rowId != null) {
            stmt.bindLong(1, rowId);
        }

        Long categoryId = entity.getCategoryId();
        if (categoryId != null) {
            stmt.bindLong(2, categoryId);
        }

        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(3, code);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }

        String picPath = entity.getPicPath();
        if (picPath != null) {
            stmt.bindString(5, picPath);
        }

        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(6, remark);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DeviceType entity) {
        // Mirrors the DatabaseStatement overload above for Android's SQLiteStatement; keep the two
        // in step.
        stmt.clearBindings();

        Long rowId = entity.getRowId();
        if (rowId != null) {
            stmt.bindLong(1, rowId);
        }

        Long categoryId = entity.getCategoryId();
        if (categoryId != null) {
            stmt.bindLong(2, categoryId);
        }

        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(3, code);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }

        String picPath = entity.getPicPath();
        if (picPath != null) {
            stmt.bindString(5, picPath);
        }

        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(6, remark);
        }
    }

    @Override
    protected final void attachEntity(DeviceType entity) {
        super.attachEntity(entity);
        // Without this session, DeviceType.getInspectItems and getMaintainItems throw.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public DeviceType readEntity(Cursor cursor, int offset) {
        // With offset 0, columns 0 to 5 fill rowId through remark; a join passes the index where
        // DEVICE_TYPE's columns begin.
        DeviceType entity = new DeviceType( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // rowId
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // categoryId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // code
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // name
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // picPath
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // remark
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DeviceType entity, int offset) {
        entity.setRowId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCategoryId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPicPath(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setRemark(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(DeviceType entity, long rowId) {
        // The row id from SQLite equals ROW_ID because it is an INTEGER PRIMARY KEY: inserting a
        // type with rowId 42 returns 42, and one with a null rowId gets the assigned value written
        // back.
        entity.setRowId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(DeviceType entity) {
        if(entity != null) {
            return entity.getRowId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DeviceType entity) {
        // A null rowId marks a type not yet stored, which steers save toward insert.
        return entity.getRowId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
