/*
 * Converts OfflineData objects to and from OFFLINE_DATA rows for greenDAO's AbstractDao, which
 * calls the bind methods when inserting or updating, the read methods when loading, and the key
 * methods to tie each object to its row. Eleven persisted fields map to eleven columns;
 * OfflineData's transient download fields have no column, so they are never written and come back
 * null from every load. Properties ordinals, CREATE TABLE order, bind positions and cursor offsets
 * must all change together. Unlike the item DAOs, it holds no cached relation query.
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
 * DAO for table "OFFLINE_DATA".
*/
public class OfflineDataDao extends AbstractDao<OfflineData, Long> {

    /**
     * Must match the quoted table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "OFFLINE_DATA";

    /**
     * Properties of entity OfflineData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The key column is named _id rather than following the upper-case style of the others, so
         * raw SQL must refer to it by that name.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, Long.class, "userId", false, "USER_ID");
        public final static Property CommunityId = new Property(2, Long.class, "communityId", false, "COMMUNITY_ID");
        public final static Property CommunityName = new Property(3, String.class, "communityName", false, "COMMUNITY_NAME");
        public final static Property Downloadaddr = new Property(4, String.class, "downloadaddr", false, "DOWNLOADADDR");
        public final static Property Lasttime = new Property(5, String.class, "lasttime", false, "LASTTIME");
        public final static Property State = new Property(6, String.class, "state", false, "STATE");
        public final static Property OssObjKey = new Property(7, String.class, "ossObjKey", false, "OSS_OBJ_KEY");
        /**
         * Declared int.class because taskState is a primitive; its column is NOT NULL, and it is
         * the only one bound and read without a null check.
         */
        public final static Property TaskState = new Property(8, int.class, "taskState", false, "TASK_STATE");
        public final static Property LocalPath = new Property(9, String.class, "localPath", false, "LOCAL_PATH");
        public final static Property DownloadTime = new Property(10, String.class, "downloadTime", false, "DOWNLOAD_TIME");
    }

    public OfflineDataDao(DaoConfig config) {
        super(config);
    }
    
    public OfflineDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Passing true adds IF NOT EXISTS, so the call is harmless when the table already exists;
        // false makes it fail in that case.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT on _id makes SQLite pick ids above any ever used in this table, so a
        // deleted record's id is never reused.
        db.execSQL("CREATE TABLE " + constraint + "\"OFFLINE_DATA\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER_ID\" INTEGER ," + // 1: userId
                "\"COMMUNITY_ID\" INTEGER ," + // 2: communityId
                "\"COMMUNITY_NAME\" TEXT ," + // 3: communityName
                "\"DOWNLOADADDR\" TEXT ," + // 4: downloadaddr
                "\"LASTTIME\" TEXT ," + // 5: lasttime
                "\"STATE\" TEXT ," + // 6: state
                "\"OSS_OBJ_KEY\" TEXT ," + // 7: ossObjKey
                "\"TASK_STATE\" INTEGER NOT NULL ," + // 8: taskState
                "\"LOCAL_PATH\" TEXT ," + // 9: localPath
                "\"DOWNLOAD_TIME\" TEXT);"); // 10: downloadTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist raises an error from SQLite.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"OFFLINE_DATA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, OfflineData entity) {
        // The statement is reused for each entity and null fields are simply left unbound, so
        // clearing first is what stores them as NULL instead of the last entity's values.
        stmt.clearBindings();

        // Bind positions are 1-based, one above each Properties ordinal: id goes at 1 and
        // downloadTime at 11.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(2, userId);
        }

        Long communityId = entity.getCommunityId();
        if (communityId != null) {
            stmt.bindLong(3, communityId);
        }

        String communityName = entity.getCommunityName();
        if (communityName != null) {
            stmt.bindString(4, communityName);
        }

        String downloadaddr = entity.getDownloadaddr();
        if (downloadaddr != null) {
            stmt.bindString(5, downloadaddr);
        }

        String lasttime = entity.getLasttime();
        if (lasttime != null) {
            stmt.bindString(6, lasttime);
        }

        String state = entity.getState();
        if (state != null) {
            stmt.bindString(7, state);
        }

        String ossObjKey = entity.getOssObjKey();
        if (ossObjKey != null) {
            stmt.bindString(8, ossObjKey);
        }

        // No null check is needed: an int always has a value, and the NOT NULL column would reject
        // a missing one.
        stmt.bindLong(9, entity.getTaskState());

        String localPath = entity.getLocalPath();
        if (localPath != null) {
            stmt.bindString(10, localPath);
        }

        String downloadTime = entity.getDownloadTime();
        if (downloadTime != null) {
            stmt.bindString(11, downloadTime);
        }
    }

    /**
     * Same bindings as the DatabaseStatement overload, but for an Android SQLiteStatement; any
     * column change must be made in both.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, OfflineData entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(2, userId);
        }

        Long communityId = entity.getCommunityId();
        if (communityId != null) {
            stmt.bindLong(3, communityId);
        }

        String communityName = entity.getCommunityName();
        if (communityName != null) {
            stmt.bindString(4, communityName);
        }

        String downloadaddr = entity.getDownloadaddr();
        if (downloadaddr != null) {
            stmt.bindString(5, downloadaddr);
        }

        String lasttime = entity.getLasttime();
        if (lasttime != null) {
            stmt.bindString(6, lasttime);
        }

        String state = entity.getState();
        if (state != null) {
            stmt.bindString(7, state);
        }

        String ossObjKey = entity.getOssObjKey();
        if (ossObjKey != null) {
            stmt.bindString(8, ossObjKey);
        }

        stmt.bindLong(9, entity.getTaskState());

        String localPath = entity.getLocalPath();
        if (localPath != null) {
            stmt.bindString(10, localPath);
        }

        String downloadTime = entity.getDownloadTime();
        if (downloadTime != null) {
            stmt.bindString(11, downloadTime);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the first column of this entity in the cursor row; it is zero for a plain load
        // and larger when other columns come first.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public OfflineData readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor's parameter order, which matches the column order; the
        // transient download fields stay null.
        OfflineData entity = new OfflineData( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // userId
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // communityId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // communityName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // downloadaddr
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // lasttime
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // state
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // ossObjKey
            cursor.getInt(offset + 8), // taskState
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // localPath
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10) // downloadTime
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, OfflineData entity, int offset) {
        // Overwrites every persisted field of an existing object in place, as AbstractDao does
        // when refreshing; its transient fields are left untouched.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setCommunityId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setCommunityName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDownloadaddr(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setLasttime(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setState(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setOssObjKey(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        // Read without isNull because the TASK_STATE column is declared NOT NULL.
        entity.setTaskState(cursor.getInt(offset + 8));
        entity.setLocalPath(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setDownloadTime(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(OfflineData entity, long rowId) {
        // Example: a record inserted with a null id that SQLite stores as id 12 gets id 12 here,
        // so later updates and deletes find its row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(OfflineData entity) {
        // Returns null both for a null entity and for one that was never inserted.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(OfflineData entity) {
        // Unlike getKey, this needs a non-null entity; a null id means the record has not been
        // inserted.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
