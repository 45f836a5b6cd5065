/*
 * Maps InspectItem objects to and from INSPECT_ITEM rows for greenDAO's AbstractDao, which calls
 * the bind methods when writing, the read methods when loading and the key methods to track which
 * object belongs to which row. Column positions must agree in four places: Properties ordinals,
 * CREATE TABLE order, 1-based bind indexes (ordinal plus one) and 0-based cursor offsets. A device
 * type's items come from one cached query filtered on TYPE_ID.
 */
package com.velratix.property.data.db.entry;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

// Written by hand in the shape of greenDAO 3.2.2's generated code: no generator runs in this build.
/** 
 * DAO for table "INSPECT_ITEM".
*/
public class InspectItemDao extends AbstractDao<InspectItem, Long> {

    public static final String TABLENAME = "INSPECT_ITEM";

    /**
     * Properties of entity InspectItem.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property RowId = new Property(0, Long.class, "rowId", true, "ROW_ID");
        public final static Property TypeId = new Property(1, Long.class, "typeId", false, "TYPE_ID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
    }

    private Query<InspectItem> deviceType_InspectItemsQuery;

    public InspectItemDao(DaoConfig config) {
        super(config);
    }
    
    public InspectItemDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ROW_ID declared INTEGER PRIMARY KEY becomes SQLite's rowid, so an insert with a null key
        // gets one chosen by SQLite; without AUTOINCREMENT, the id of a deleted last row can be
        // handed out again.
        db.execSQL("CREATE TABLE " + constraint + "\"INSPECT_ITEM\" (" + //
                "\"ROW_ID\" INTEGER PRIMARY KEY ," + // 0: rowId
                "\"TYPE_ID\" INTEGER ," + // 1: typeId
                "\"NAME\" TEXT);"); // 2: name
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"INSPECT_ITEM\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, InspectItem entity) {
        // The statement is reused across entities and null fields are skipped below, so clearing
        // first is what makes a null field go in as NULL rather than as the previous entity's
        // value.
        stmt.clearBindings();

        Long rowId = entity.getRowId();
        if (rowId != null) {
            stmt.bindLong(1, rowId);
        }

        Long typeId = entity.getTypeId();
        if (typeId != null) {
            stmt.bindLong(2, typeId);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, InspectItem entity) {
        stmt.clearBindings();

        Long rowId = entity.getRowId();
        if (rowId != null) {
            stmt.bindLong(1, rowId);
        }

        Long typeId = entity.getTypeId();
        if (typeId != null) {
            stmt.bindLong(2, typeId);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row; it is nonzero when the
        // row carries other tables' columns before these.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public InspectItem readEntity(Cursor cursor, int offset) {
        InspectItem entity = new InspectItem( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // rowId
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // typeId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // name
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, InspectItem entity, int offset) {
        entity.setRowId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTypeId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(InspectItem entity, long rowId) {
        entity.setRowId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(InspectItem entity) {
        if(entity != null) {
            return entity.getRowId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(InspectItem entity) {
        // Requires a non-null entity, unlike getKey; a null rowId marks an item that has not been
        // inserted yet.
        return entity.getRowId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query to resolve the "inspectItems" to-many relationship of DeviceType. */
    public List<InspectItem> _queryDeviceType_InspectItems(Long typeId) {
        synchronized (this) {
            if (deviceType_InspectItemsQuery == null) {
                QueryBuilder<InspectItem> queryBuilder = queryBuilder();
                // eq(null) only reserves parameter slot 0 in the built query; the real typeId is
                // set on each call below.
                queryBuilder.where(Properties.TypeId.eq(null));
                deviceType_InspectItemsQuery = queryBuilder.build();
            }
        }
        // forCurrentThread hands back a query copy for this thread, so setting its parameter does
        // not disturb other threads sharing the cached query.
        Query<InspectItem> query = deviceType_InspectItemsQuery.forCurrentThread();
        // Example: typeId 3 lists every row whose TYPE_ID is 3; a null typeId binds NULL, and
        // TYPE_ID = NULL never matches in SQL, so the list is empty.
        query.setParameter(0, typeId);
        return query.list();
    }

}
