/*
 * Maps Record objects to and from the RECORD table through greenDAO's AbstractDao, keyed by the
 * Long in _id. The column order fixed in Properties is followed in three places: createTable lays
 * the columns out in that order, the bindValues methods bind field N at statement position N+1,
 * and the readEntity methods read field N from cursor column offset+N. An insert with a null id
 * gets its AUTOINCREMENT key copied back by updateKeyAfterInsert. Entities the base class attaches
 * receive the session given to the two-argument constructor.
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
 * DAO for table "RECORD".
*/
public class RecordDao extends AbstractDao<Record, Long> {

    /**
     * createTable and dropTable spell the same name out literally in their SQL, so a rename must
     * change all three.
     */
    public static final String TABLENAME = "RECORD";

    /**
     * Properties of entity Record.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column index. It must match the column's place in createTable,
         * its bind position minus one in bindValues, and its cursor offset in readEntity. Only Id
         * is marked as the primary key (fourth argument true), and it is stored in the _id column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Uid = new Property(1, String.class, "uid", false, "UID");
        public final static Property Interfacename = new Property(2, String.class, "interfacename", false, "INTERFACENAME");
        public final static Property Rid = new Property(3, String.class, "rid", false, "RID");
        public final static Property Makerepair = new Property(4, String.class, "makerepair", false, "MAKEREPAIR");
        public final static Property Planid = new Property(5, String.class, "planid", false, "PLANID");
        public final static Property Remark = new Property(6, String.class, "remark", false, "REMARK");
        public final static Property Subtime = new Property(7, String.class, "subtime", false, "SUBTIME");
        /**
         * State is declared as a primitive int to match the NOT NULL STATE column, and it is the
         * one property with no null form.
         */
        public final static Property State = new Property(8, int.class, "state", false, "STATE");
    }

    /**
     * Set only by the two-argument constructor, so with the one-argument constructor attachEntity
     * hands entities a null session.
     */
    private DaoSession daoSession;

    public RecordDao(DaoConfig config) {
        super(config);
    }
    
    public RecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "RECORD" (...),
        // so running it on a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"RECORD\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"UID\" TEXT ," + // 1: uid
                "\"INTERFACENAME\" TEXT ," + // 2: interfacename
                "\"RID\" TEXT ," + // 3: rid
                "\"MAKEREPAIR\" TEXT ," + // 4: makerepair
                "\"PLANID\" TEXT ," + // 5: planid
                "\"REMARK\" TEXT ," + // 6: remark
                "\"SUBTIME\" TEXT ," + // 7: subtime
                "\"STATE\" INTEGER NOT NULL);"); // 8: state
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RECORD\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Record entity) {
        // Reset every parameter to NULL first, so a field that is null on this entity is stored as
        // NULL and not as whatever an earlier call left bound at that position.
        stmt.clearBindings();

        // A null id leaves parameter 1 NULL, and SQLite's INTEGER PRIMARY KEY AUTOINCREMENT then
        // chooses a new key.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String uid = entity.getUid();
        if (uid != null) {
            stmt.bindString(2, uid);
        }

        String interfacename = entity.getInterfacename();
        if (interfacename != null) {
            stmt.bindString(3, interfacename);
        }

        String rid = entity.getRid();
        if (rid != null) {
            stmt.bindString(4, rid);
        }

        String makerepair = entity.getMakerepair();
        if (makerepair != null) {
            stmt.bindString(5, makerepair);
        }

        String planid = entity.getPlanid();
        if (planid != null) {
            stmt.bindString(6, planid);
        }

        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(7, remark);
        }

        String subtime = entity.getSubtime();
        if (subtime != null) {
            stmt.bindString(8, subtime);
        }

        // Bound unconditionally, because the column is NOT NULL and the property is declared int.
        stmt.bindLong(9, entity.getState());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Record entity) {
        // Same nine bindings as the DatabaseStatement variant above, for the platform
        // SQLiteStatement; the two must change together.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String uid = entity.getUid();
        if (uid != null) {
            stmt.bindString(2, uid);
        }

        String interfacename = entity.getInterfacename();
        if (interfacename != null) {
            stmt.bindString(3, interfacename);
        }

        String rid = entity.getRid();
        if (rid != null) {
            stmt.bindString(4, rid);
        }

        String makerepair = entity.getMakerepair();
        if (makerepair != null) {
            stmt.bindString(5, makerepair);
        }

        String planid = entity.getPlanid();
        if (planid != null) {
            stmt.bindString(6, planid);
        }

        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(7, remark);
        }

        String subtime = entity.getSubtime();
        if (subtime != null) {
            stmt.bindString(8, subtime);
        }

        stmt.bindLong(9, entity.getState());
    }

    @Override
    protected final void attachEntity(Record entity) {
        super.attachEntity(entity);
        // The base attachment runs first, and then the entity is given this DAO's session.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor index where this entity's columns begin: 0 for a plain query on
        // RECORD, or for example 9 when the RECORD columns follow nine others in a joined row. A
        // NULL _id yields null, not 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Record readEntity(Cursor cursor, int offset) {
        // Builds a new Record from columns offset..offset+8 in constructor order. Each nullable
        // column is checked with isNull first, since getLong would turn NULL into 0.
        Record entity = new Record( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // uid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // interfacename
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // rid
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // makerepair
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // planid
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // remark
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // subtime
            cursor.getInt(offset + 8) // state
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Record entity, int offset) {
        // Refills an existing Record in place with the same column mapping, overwriting every
        // field including the id.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setInterfacename(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setRid(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMakerepair(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPlanid(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setRemark(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSubtime(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        // No isNull check is needed here, because STATE is declared NOT NULL and always holds a
        // value.
        entity.setState(cursor.getInt(offset + 8));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Record entity, long rowId) {
        // Receives the row id SQLite assigned. For example, a Record inserted with a null id, into
        // a table whose highest _id ever used is 41, gets 42 written back and returned.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Record entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Record entity) {
        // Expects a non-null entity; a Record whose id is still null has no key yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class refresh and update Record entities in place from
        // table rows.
        return true;
    }

}
