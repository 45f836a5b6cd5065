/*
 * Maps RecordPhotos objects to the three-column RECORD_PHOTOS table: id in _id, the parent
 * Record's id in RECORD_ID, and the path in URIPATH. Writes bind field N at statement position
 * N+1, reads take field N from cursor column offset+N, and an insert with a null id gets its
 * AUTOINCREMENT key copied back into the entity. _queryRecord_Photos lists the photos for one
 * parent id through a single query object built on first use and then shared across threads.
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
 * DAO for table "RECORD_PHOTOS".
*/
public class RecordPhotosDao extends AbstractDao<RecordPhotos, Long> {

    public static final String TABLENAME = "RECORD_PHOTOS";

    /**
     * Properties of entity RecordPhotos.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property RecordId = new Property(1, Long.class, "recordId", false, "RECORD_ID");
        public final static Property Uripath = new Property(2, String.class, "uripath", false, "URIPATH");
    }

    /**
     * Built once by _queryRecord_Photos under a lock on this DAO, then reused for every call.
     */
    private Query<RecordPhotos> record_PhotosQuery;

    public RecordPhotosDao(DaoConfig config) {
        super(config);
    }
    
    public RecordPhotosDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // URIPATH is plain TEXT, so only the path string is stored, not the image itself.
        db.execSQL("CREATE TABLE " + constraint + "\"RECORD_PHOTOS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"RECORD_ID\" INTEGER ," + // 1: recordId
                "\"URIPATH\" TEXT);"); // 2: uripath
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RECORD_PHOTOS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, RecordPhotos entity) {
        // Clearing first makes any null field bind as NULL, rather than keep a value left by an
        // earlier call on the same statement.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long recordId = entity.getRecordId();
        if (recordId != null) {
            stmt.bindLong(2, recordId);
        }

        String uripath = entity.getUripath();
        if (uripath != null) {
            stmt.bindString(3, uripath);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, RecordPhotos entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long recordId = entity.getRecordId();
        if (recordId != null) {
            stmt.bindLong(2, recordId);
        }

        String uripath = entity.getUripath();
        if (uripath != null) {
            stmt.bindString(3, uripath);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public RecordPhotos readEntity(Cursor cursor, int offset) {
        // Reads id, recordId and uripath from columns offset, offset+1 and offset+2; a NULL in any
        // of them becomes a Java null.
        RecordPhotos entity = new RecordPhotos( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // recordId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // uripath
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, RecordPhotos entity, int offset) {
        // Overwrites all three fields of an existing entity, so after the call the object matches
        // the row exactly.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setRecordId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setUripath(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(RecordPhotos entity, long rowId) {
        // For example, a photo inserted with a null id that SQLite gives row id 15 leaves the
        // entity with id 15.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(RecordPhotos entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(RecordPhotos entity) {
        // Needs a non-null entity, and reports whether an id is present.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query to resolve the "photos" to-many relationship of Record. */
    public List<RecordPhotos> _queryRecord_Photos(Long recordId) {
        synchronized (this) {
            // The null check and the build both run under the lock, so the query is created at
            // most once.
            if (record_PhotosQuery == null) {
                QueryBuilder<RecordPhotos> queryBuilder = queryBuilder();
                // The null passed to eq is a placeholder for parameter 0, which is filled on each
                // call below.
                queryBuilder.where(Properties.RecordId.eq(null));
                record_PhotosQuery = queryBuilder.build();
            }
        }
        // Each thread gets its own query instance before the parameter is set, so concurrent calls
        // with different parent ids do not interfere.
        Query<RecordPhotos> query = record_PhotosQuery.forCurrentThread();
        query.setParameter(0, recordId);
        return query.list();
    }

}
