/*
 * Maps DeviceInfo objects to and from the DEVICE_INFO table for greenDAO's AbstractDao. Properties
 * lists 18 columns whose ordinals fix three things at once: the column order in createTable, the
 * 1-based bind index in bindValues (ordinal plus one) and the cursor offset in readEntity. Writes
 * go through bindValues, and reads go through readEntity. attachEntity then hands the entity this
 * DAO's session so its device type can load lazily. After an insert, updateKeyAfterInsert copies
 * the new row id into the entity's id.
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
 * DAO for table "DEVICE_INFO".
*/
public class DeviceInfoDao extends AbstractDao<DeviceInfo, Long> {

    /**
     * greenDAO's DaoConfig reads this constant and the Properties class by reflection, so neither
     * may be renamed.
     */
    public static final String TABLENAME = "DEVICE_INFO";

    /**
     * Properties of entity DeviceInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key, flagged by true, and maps to the _id column; ordinals 0 to
         * 17 must match the column order in createTable and the offsets in readEntity.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property RowId = new Property(1, String.class, "rowId", false, "ROW_ID");
        /**
         * Column that DeviceInfo.getDeviceType follows; usable in query builder conditions such as
         * Properties.TypeId.eq(5).
         */
        public final static Property TypeId = new Property(2, Long.class, "typeId", false, "TYPE_ID");
        public final static Property CommunityId = new Property(3, Long.class, "communityId", false, "COMMUNITY_ID");
        public final static Property Qrcode = new Property(4, String.class, "qrcode", false, "QRCODE");
        public final static Property EquipmentCode = new Property(5, String.class, "equipmentCode", false, "EQUIPMENT_CODE");
        public final static Property EquipmentName = new Property(6, String.class, "equipmentName", false, "EQUIPMENT_NAME");
        public final static Property EquipmentModel = new Property(7, String.class, "equipmentModel", false, "EQUIPMENT_MODEL");
        public final static Property Manufacturer = new Property(8, String.class, "manufacturer", false, "MANUFACTURER");
        public final static Property EquipmentPic = new Property(9, String.class, "equipmentPic", false, "EQUIPMENT_PIC");
        public final static Property EquipmentLocation = new Property(10, String.class, "equipmentLocation", false, "EQUIPMENT_LOCATION");
        public final static Property Parameter = new Property(11, String.class, "parameter", false, "PARAMETER");
        public final static Property InstallDate = new Property(12, String.class, "installDate", false, "INSTALL_DATE");
        public final static Property InspectionNum = new Property(13, String.class, "inspectionNum", false, "INSPECTION_NUM");
        public final static Property MaintainNum = new Property(14, String.class, "maintainNum", false, "MAINTAIN_NUM");
        public final static Property RepairNum = new Property(15, String.class, "repairNum", false, "REPAIR_NUM");
        public final static Property State = new Property(16, String.class, "state", false, "STATE");
        public final static Property Remark = new Property(17, String.class, "remark", false, "REMARK");
    }

    /**
     * Session handed to attached entities; it stays null when the one-argument constructor is
     * used, and then attached entities cannot resolve their device type.
     */
    private DaoSession daoSession;

    public DeviceInfoDao(DaoConfig config) {
        super(config);
    }
    
    public DeviceInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it on
        // a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT keeps SQLite from reusing the _id of a deleted row. The UNIQUE on ROW_ID
        // makes a second plain insert with the same rowId fail. A replacing insert with a null id
        // instead removes the old row and stores the new one under a fresh _id.
        db.execSQL("CREATE TABLE " + constraint + "\"DEVICE_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ROW_ID\" TEXT UNIQUE ," + // 1: rowId
                "\"TYPE_ID\" INTEGER ," + // 2: typeId
                "\"COMMUNITY_ID\" INTEGER ," + // 3: communityId
                "\"QRCODE\" TEXT ," + // 4: qrcode
                "\"EQUIPMENT_CODE\" TEXT ," + // 5: equipmentCode
                "\"EQUIPMENT_NAME\" TEXT ," + // 6: equipmentName
                "\"EQUIPMENT_MODEL\" TEXT ," + // 7: equipmentModel
                "\"MANUFACTURER\" TEXT ," + // 8: manufacturer
                "\"EQUIPMENT_PIC\" TEXT ," + // 9: equipmentPic
                "\"EQUIPMENT_LOCATION\" TEXT ," + // 10: equipmentLocation
                "\"PARAMETER\" TEXT ," + // 11: parameter
                "\"INSTALL_DATE\" TEXT ," + // 12: installDate
                "\"INSPECTION_NUM\" TEXT ," + // 13: inspectionNum
                "\"MAINTAIN_NUM\" TEXT ," + // 14: maintainNum
                "\"REPAIR_NUM\" TEXT ," + // 15: repairNum
                "\"STATE\" TEXT ," + // 16: state
                "\"REMARK\" TEXT);"); // 17: remark
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DEVICE_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DeviceInfo entity) {
        // The statement is reused across entities, so bindings are cleared first; otherwise a null
        // field would keep the value bound for the previous entity instead of being stored as
        // NULL.
        stmt.clearBindings();

        // Bind index is the property ordinal plus one because SQLite parameters start at 1: id at
        // ordinal 0 binds at 1, and remark at ordinal 17 binds at 18. A null id leaves parameter 1
        // NULL, so on insert SQLite assigns the key.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        // Null fields are skipped and stay NULL after clearBindings; the same pattern repeats for
        // the columns below.
        String rowId = entity.getRowId();
        if (rowId != null) {
            stmt.bindString(2, rowId);
        }

        Long typeId = entity.getTypeId();
        if (typeId != null) {
            stmt.bindLong(3, typeId);
        }

        Long communityId = entity.getCommunityId();
        if (communityId != null) {
            stmt.bindLong(4, communityId);
        }

        String qrcode = entity.getQrcode();
        if (qrcode != null) {
            stmt.bindString(5, qrcode);
        }

        String equipmentCode = entity.getEquipmentCode();
        if (equipmentCode != null) {
            stmt.bindString(6, equipmentCode);
        }

        String equipmentName = entity.getEquipmentName();
        if (equipmentName != null) {
            stmt.bindString(7, equipmentName);
        }

        String equipmentModel = entity.getEquipmentModel();
        if (equipmentModel != null) {
            stmt.bindString(8, equipmentModel);
        }

        String manufacturer = entity.getManufacturer();
        if (manufacturer != null) {
            stmt.bindString(9, manufacturer);
        }

        String equipmentPic = entity.getEquipmentPic();
        if (equipmentPic != null) {
            stmt.bindString(10, equipmentPic);
        }

        String equipmentLocation = entity.getEquipmentLocation();
        if (equipmentLocation != null) {
            stmt.bindString(11, equipmentLocation);
        }

        String parameter = entity.getParameter();
        if (parameter != null) {
            stmt.bindString(12, parameter);
        }

        String installDate = entity.getInstallDate();
        if (installDate != null) {
            stmt.bindString(13, installDate);
        }

        String inspectionNum = entity.getInspectionNum();
        if (inspectionNum != null) {
            stmt.bindString(14, inspectionNum);
        }

        String maintainNum = entity.getMaintainNum();
        if (maintainNum != null) {
            stmt.bindString(15, maintainNum);
        }

        String repairNum = entity.getRepairNum();
        if (repairNum != null) {
            stmt.bindString(16, repairNum);
        }

        String state = entity.getState();
        if (state != null) {
            stmt.bindString(17, state);
        }

        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(18, remark);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DeviceInfo entity) {
        // Same binding as the overload above, but for Android's own SQLiteStatement; change the
        // two together when a column is added or moved.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String rowId = entity.getRowId();
        if (rowId != null) {
            stmt.bindString(2, rowId);
        }

        Long typeId = entity.getTypeId();
        if (typeId != null) {
            stmt.bindLong(3, typeId);
        }

        Long communityId = entity.getCommunityId();
        if (communityId != null) {
            stmt.bindLong(4, communityId);
        }

        String qrcode = entity.getQrcode();
        if (qrcode != null) {
            stmt.bindString(5, qrcode);
        }

        String equipmentCode = entity.getEquipmentCode();
        if (equipmentCode != null) {
            stmt.bindString(6, equipmentCode);
        }

        String equipmentName = entity.getEquipmentName();
        if (equipmentName != null) {
            stmt.bindString(7, equipmentName);
        }

        String equipmentModel = entity.getEquipmentModel();
        if (equipmentModel != null) {
            stmt.bindString(8, equipmentModel);
        }

        String manufacturer = entity.getManufacturer();
        if (manufacturer != null) {
            stmt.bindString(9, manufacturer);
        }

        String equipmentPic = entity.getEquipmentPic();
        if (equipmentPic != null) {
            stmt.bindString(10, equipmentPic);
        }

        String equipmentLocation = entity.getEquipmentLocation();
        if (equipmentLocation != null) {
            stmt.bindString(11, equipmentLocation);
        }

        String parameter = entity.getParameter();
        if (parameter != null) {
            stmt.bindString(12, parameter);
        }

        String installDate = entity.getInstallDate();
        if (installDate != null) {
            stmt.bindString(13, installDate);
        }

        String inspectionNum = entity.getInspectionNum();
        if (inspectionNum != null) {
            stmt.bindString(14, inspectionNum);
        }

        String maintainNum = entity.getMaintainNum();
        if (maintainNum != null) {
            stmt.bindString(15, maintainNum);
        }

        String repairNum = entity.getRepairNum();
        if (repairNum != null) {
            stmt.bindString(16, repairNum);
        }

        String state = entity.getState();
        if (state != null) {
            stmt.bindString(17, state);
        }

        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(18, remark);
        }
    }

    @Override
    protected final void attachEntity(DeviceInfo entity) {
        // After the superclass step, the entity receives this DAO's session; this runs for
        // entities read or inserted through the DAO and is what lets DeviceInfo.getDeviceType
        // query.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the entity's block, so it sits at offset + 0; a NULL
        // there yields null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public DeviceInfo readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the row: 0 for a plain query, larger when
        // the columns follow another table's in a join. With offset 6, id is read from column 6
        // and remark from column 23. The arguments must follow the constructor's parameter order.
        DeviceInfo entity = new DeviceInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // rowId
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // typeId
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // communityId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // qrcode
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // equipmentCode
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // equipmentName
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // equipmentModel
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // manufacturer
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // equipmentPic
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // equipmentLocation
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // parameter
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // installDate
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // inspectionNum
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // maintainNum
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // repairNum
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // state
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17) // remark
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DeviceInfo entity, int offset) {
        // Overwrites every field of an existing object, as refresh does, using the same offsets as
        // the constructor form; deviceType is left as is, but getDeviceType reloads it if typeId
        // changed.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setRowId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTypeId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setCommunityId(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setQrcode(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setEquipmentCode(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setEquipmentName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setEquipmentModel(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setManufacturer(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setEquipmentPic(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setEquipmentLocation(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setParameter(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setInstallDate(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setInspectionNum(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setMaintainNum(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setRepairNum(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setState(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setRemark(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(DeviceInfo entity, long rowId) {
        // rowId here is SQLite's row id returned by the insert, not the entity's rowId field;
        // because _id is an INTEGER PRIMARY KEY it equals the new _id value, which is stored into
        // id.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(DeviceInfo entity) {
        // Returns null for a null entity instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DeviceInfo entity) {
        // A null id marks an entity not yet stored; greenDAO's save uses this to choose between
        // insert and update.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returns true because DeviceInfo can be changed through its setters, which the in-place
        // readEntity and updateKeyAfterInsert rely on.
        return true;
    }

}
