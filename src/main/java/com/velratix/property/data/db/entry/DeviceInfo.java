/*
 * Holds one device row and resolves its device type lazily. DeviceInfoDao fills the fields through
 * the full constructor or the setters and then attaches a DaoSession. getDeviceType uses that
 * session's DeviceTypeDao to load the type whose key equals typeId, and caches it together with
 * the key it was loaded for. An instance made with new and never inserted or loaded through the
 * DAO has no session, so getDeviceType throws until it is attached.
 */
package com.velratix.property.data.db.entry;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.ToOne;
import org.greenrobot.greendao.annotation.Unique;

/**
 * One device of a downloaded offline package (a line of its equipmentinfo file). rowId is the
 * server's id and is unique, so a re-download replaces the row instead of adding a second one.
 */
@Entity
public class DeviceInfo {

    /**
     * Local key stored in the _id column; null until the row is inserted, after which
     * DeviceInfoDao.updateKeyAfterInsert writes the new row id back here.
     */
    @Id(autoincrement = true)
    private Long id;
    /**
     * Kept as text; because its column is unique, a plain insert of a second object with the same
     * rowId fails.
     */
    @Unique
    private String rowId;
    /**
     * Points at DEVICE_TYPE's ROW_ID; getDeviceType loads the type by this value.
     */
    private Long typeId;
    private Long communityId;
    private String qrcode;
    private String equipmentCode;
    private String equipmentName;
    private String equipmentModel;
    private String manufacturer;
    private String equipmentPic;
    private String equipmentLocation;
    private String parameter;
    private String installDate;
    private String inspectionNum;
    private String maintainNum;
    private String repairNum;
    private String state;
    private String remark;

    /**
     * Cached target of typeId, filled only by getDeviceType; the DAO neither binds nor reads it,
     * and it has no column of its own.
     */
    @ToOne(joinProperty = "typeId")
    private DeviceType deviceType;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /**
     * The typeId that the cached deviceType was loaded for; comparing it with the current typeId
     * tells getDeviceType whether the cache is stale.
     */
    private transient Long deviceType__resolvedKey;

    /**
     * Argument order follows the column order of DEVICE_INFO, which DeviceInfoDao.readEntity
     * relies on when it passes cursor columns by position; a new field means changing this
     * signature, the table and the DAO together.
     */
    public DeviceInfo(Long id, String rowId, Long typeId, Long communityId, String qrcode, String equipmentCode, String equipmentName, String equipmentModel, String manufacturer, String equipmentPic, String equipmentLocation, String parameter, String installDate, String inspectionNum, String maintainNum, String repairNum, String state, String remark) {
        this.id = id;
        this.rowId = rowId;
        this.typeId = typeId;
        this.communityId = communityId;
        this.qrcode = qrcode;
        this.equipmentCode = equipmentCode;
        this.equipmentName = equipmentName;
        this.equipmentModel = equipmentModel;
        this.manufacturer = manufacturer;
        this.equipmentPic = equipmentPic;
        this.equipmentLocation = equipmentLocation;
        this.parameter = parameter;
        this.installDate = installDate;
        this.inspectionNum = inspectionNum;
        this.maintainNum = maintainNum;
        this.repairNum = repairNum;
        this.state = state;
        this.remark = remark;
    }

    /**
     * Leaves every field null, including id, so an insert lets the database assign the key.
     */
    public DeviceInfo() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getRowId() {
        return this.rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public Long getTypeId() {
        return this.typeId;
    }

    /**
     * Changing typeId does not clear deviceType; the next getDeviceType call sees the key mismatch
     * and reloads.
     */
    public void setTypeId(Long typeId) {
        this.typeId = typeId;
    }

    public Long getCommunityId() {
        return this.communityId;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }

    public String getQrcode() {
        return this.qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public String getEquipmentCode() {
        return this.equipmentCode;
    }

    public void setEquipmentCode(String equipmentCode) {
        this.equipmentCode = equipmentCode;
    }

    public String getEquipmentName() {
        return this.equipmentName;
    }

    public void setEquipmentName(String equipmentName) {
        this.equipmentName = equipmentName;
    }

    public String getEquipmentModel() {
        return this.equipmentModel;
    }

    public void setEquipmentModel(String equipmentModel) {
        this.equipmentModel = equipmentModel;
    }

    public String getManufacturer() {
        return this.manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getEquipmentPic() {
        return this.equipmentPic;
    }

    public void setEquipmentPic(String equipmentPic) {
        this.equipmentPic = equipmentPic;
    }

    public String getEquipmentLocation() {
        return this.equipmentLocation;
    }

    public void setEquipmentLocation(String equipmentLocation) {
        this.equipmentLocation = equipmentLocation;
    }

    public String getParameter() {
        return this.parameter;
    }

    public void setParameter(String parameter) {
        this.parameter = parameter;
    }

    public String getInstallDate() {
        return this.installDate;
    }

    public void setInstallDate(String installDate) {
        this.installDate = installDate;
    }

    public String getInspectionNum() {
        return this.inspectionNum;
    }

    public void setInspectionNum(String inspectionNum) {
        this.inspectionNum = inspectionNum;
    }

    public String getMaintainNum() {
        return this.maintainNum;
    }

    public void setMaintainNum(String maintainNum) {
        this.maintainNum = maintainNum;
    }

    public String getRepairNum() {
        return this.repairNum;
    }

    public void setRepairNum(String repairNum) {
        this.repairNum = repairNum;
    }

    public String getState() {
        return this.state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /** To-one relationship, resolved on first access. */
    public DeviceType getDeviceType() {
        // Example: with typeId 5, the first call loads type 5 and records 5; later calls while
        // typeId is still 5 return the cache without a query, and after setTypeId(7) the next call
        // loads type 7.
        Long __key = this.typeId;
        // When typeId is null, the recorded key is also null, so this test passes on every call
        // and the load repeats each time.
        if (deviceType__resolvedKey == null || !deviceType__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            // Only the DAO's attachEntity sets the session, so an object that was never attached
            // fails here before any query runs.
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            DeviceTypeDao targetDao = daoSession.getDeviceTypeDao();
            // The load runs outside the lock, so two threads may both query; the lock only keeps
            // the pair below consistent.
            DeviceType deviceTypeNew = targetDao.load(__key);
            // Setting the value and its key under one lock keeps another thread from seeing a type
            // paired with the wrong key.
            synchronized (this) {
                deviceType = deviceTypeNew;
                deviceType__resolvedKey = __key;
            }
        }
        return deviceType;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        // DeviceInfoDao.attachEntity calls this for entities it reads or inserts; without it
        // getDeviceType throws.
        this.daoSession = daoSession;
    }

}
