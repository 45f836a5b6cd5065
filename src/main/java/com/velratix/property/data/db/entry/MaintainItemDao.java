/*
 * Converts MaintainItem objects to and from MAINTAIN_ITEM rows for greenDAO's AbstractDao, which
 * uses the bind methods on insert and update, the read methods on load, and the key methods to
 * match objects with rows. Each column's position is repeated in Properties, CREATE TABLE, the
 * bind calls (position plus one) and the cursor reads, and all of these must change together. A
 * device type's maintenance items are fetched through one lazily built, shared query on TYPE_ID.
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
 * DAO for table "MAINTAIN_ITEM".
*/
public class MaintainItemDao extends AbstractDao<MaintainItem, Long> {

    public static final String TABLENAME = "MAINTAIN_ITEM";

    /**
     * Properties of entity MaintainItem.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 carries the true primary-key flag; readKey and updateKeyAfterInsert both
         * depend on the key sitting at this position.
         */
        public final static Property RowId = new Property(0, Long.class, "rowId", true, "ROW_ID");
        public final static Property TypeId = new Property(1, Long.class, "typeId", false, "TYPE_ID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
    }

    private Query<MaintainItem> deviceType_MaintainItemsQuery;

    public MaintainItemDao(DaoConfig config) {
        super(config);
    }
    
    public MaintainItemDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Passing ifNotExists true adds IF NOT EXISTS, so the call is harmless on a database that
        // already has the table; false makes it fail there.
        db.execSQL("CREATE TABLE " + constraint + "\"MAINTAIN_ITEM\" (" + //
                "\"ROW_ID\" INTEGER PRIMARY KEY ," + // 0: rowId
                "\"TYPE_ID\" INTEGER ," + // 1: typeId
                "\"NAME\" TEXT);"); // 2: name
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MAINTAIN_ITEM\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MaintainItem entity) {
        // Unbound parameters read as NULL, but a reused statement keeps its old bindings, so this
        // clear is needed for the null fields below to be stored as NULL.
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

    /**
     * Mirrors the DatabaseStatement overload for a plain Android SQLiteStatement; the two bodies
     * must keep identical indexes.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, MaintainItem entity) {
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
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public MaintainItem readEntity(Cursor cursor, int offset) {
        MaintainItem entity = new MaintainItem( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // rowId
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // typeId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // name
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, MaintainItem entity, int offset) {
        // Refills an existing object in place, as AbstractDao does when refreshing an entity,
        // rather than allocating a new one.
        entity.setRowId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTypeId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(MaintainItem entity, long rowId) {
        // SQLite's row id equals ROW_ID here because of INTEGER PRIMARY KEY; for example, a new
        // row given id 9 leaves the entity's rowId at 9.
        entity.setRowId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(MaintainItem entity) {
        if(entity != null) {
            return entity.getRowId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MaintainItem entity) {
        // Needs a non-null entity, unlike getKey; a null rowId means the item is not yet stored.
        return entity.getRowId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query to resolve the "maintainItems" to-many relationship of DeviceType. */
    public List<MaintainItem> _queryDeviceType_MaintainItems(Long typeId) {
        // Building under the DAO's lock means that concurrent first callers create and store just
        // one shared query.
        synchronized (this) {
            if (deviceType_MaintainItemsQuery == null) {
                QueryBuilder<MaintainItem> queryBuilder = queryBuilder();
                // The null passed to eq only creates parameter slot 0; each call supplies the
                // actual typeId below.
                queryBuilder.where(Properties.TypeId.eq(null));
                deviceType_MaintainItemsQuery = queryBuilder.build();
            }
        }
        Query<MaintainItem> query = deviceType_MaintainItemsQuery.forCurrentThread();
        // Example: typeId 5 returns all rows with TYPE_ID 5; null binds NULL, which SQL equality
        // never matches, so the result is empty.
        query.setParameter(0, typeId);
        return query.list();
    }

}
