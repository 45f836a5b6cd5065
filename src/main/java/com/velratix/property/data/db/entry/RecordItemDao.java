/*
 * Maps RecordItem objects to the four-column RECORD_ITEM table. Properties fixes the column order,
 * and createTable, bindValues and readEntity all follow it; the AUTOINCREMENT _id is written back
 * into the entity after insert. RECORD_ID holds the parent Record's id as a plain INTEGER.
 * _queryRecord_Item lists the items for one parent id through a single query built on first use
 * and then shared by all callers.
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
 * DAO for table "RECORD_ITEM".
*/
public class RecordItemDao extends AbstractDao<RecordItem, Long> {

    public static final String TABLENAME = "RECORD_ITEM";

    /**
     * Properties of entity RecordItem.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * A nullable Long, so an item with no parent id is stored with RECORD_ID NULL.
         */
        public final static Property RecordId = new Property(1, Long.class, "recordId", false, "RECORD_ID");
        public final static Property Itemid = new Property(2, String.class, "itemid", false, "ITEMID");
        public final static Property Inspectionstate = new Property(3, String.class, "inspectionstate", false, "INSPECTIONSTATE");
    }

    /**
     * Cached parent-id query, built on first use by _queryRecord_Item and guarded by synchronizing
     * on this DAO.
     */
    private Query<RecordItem> record_ItemQuery;

    public RecordItemDao(DaoConfig config) {
        super(config);
    }
    
    public RecordItemDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // RECORD_ID has no REFERENCES clause. SQLite therefore accepts an id with no matching
        // RECORD row, and deleting a Record leaves its items in place.
        db.execSQL("CREATE TABLE " + constraint + "\"RECORD_ITEM\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"RECORD_ID\" INTEGER ," + // 1: recordId
                "\"ITEMID\" TEXT ," + // 2: itemid
                "\"INSPECTIONSTATE\" TEXT);"); // 3: inspectionstate
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RECORD_ITEM\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, RecordItem entity) {
        // Reset all four parameters to NULL, so a null field here does not keep a value bound by
        // an earlier call.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long recordId = entity.getRecordId();
        if (recordId != null) {
            stmt.bindLong(2, recordId);
        }

        String itemid = entity.getItemid();
        if (itemid != null) {
            stmt.bindString(3, itemid);
        }

        String inspectionstate = entity.getInspectionstate();
        if (inspectionstate != null) {
            stmt.bindString(4, inspectionstate);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, RecordItem entity) {
        // The same four bindings for the platform statement type; keep them in step with the
        // method above.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long recordId = entity.getRecordId();
        if (recordId != null) {
            stmt.bindLong(2, recordId);
        }

        String itemid = entity.getItemid();
        if (itemid != null) {
            stmt.bindString(3, itemid);
        }

        String inspectionstate = entity.getInspectionstate();
        if (inspectionstate != null) {
            stmt.bindString(4, inspectionstate);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from the first of this entity's four columns, which starts at offset.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public RecordItem readEntity(Cursor cursor, int offset) {
        // Columns offset..offset+3 map to id, recordId, itemid and inspectionstate in constructor
        // order. Every column is nullable, so each one is checked with isNull.
        RecordItem entity = new RecordItem( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // recordId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // itemid
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // inspectionstate
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, RecordItem entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setRecordId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setItemid(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setInspectionstate(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(RecordItem entity, long rowId) {
        // Stores the SQLite-assigned row id as the entity's id and returns it as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(RecordItem entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(RecordItem entity) {
        // Expects a non-null entity, and is true once the id has been set by an insert or by
        // reading a row.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query to resolve the "item" to-many relationship of Record. */
    public List<RecordItem> _queryRecord_Item(Long recordId) {
        // Only the lazy build is synchronized, so two threads arriving together still build the
        // query just once.
        synchronized (this) {
            if (record_ItemQuery == null) {
                QueryBuilder<RecordItem> queryBuilder = queryBuilder();
                // eq(null) reserves parameter 0 in the built query; its value is supplied on each
                // call by setParameter below.
                queryBuilder.where(Properties.RecordId.eq(null));
                record_ItemQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns a query instance for the calling thread, so setting the
        // parameter here cannot change the value another thread is running with.
        Query<RecordItem> query = record_ItemQuery.forCurrentThread();
        query.setParameter(0, recordId);
        // For example, recordId 7 runs the equivalent of WHERE RECORD_ID=7 and returns every
        // matching item, or an empty list when none match.
        return query.list();
    }

}
