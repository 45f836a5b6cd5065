package com.velratix.property.data.db.entry;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.ToMany;

import java.util.List;

/**
 * A device type of an offline package (a line of its equipmenttype file). rowId is the server's id
 * and the key that the type's inspect and maintain items point at.
 */
@Entity
public class DeviceType {

    @Id
    private Long rowId;
    private Long categoryId;
    private String code;
    private String name;
    private String picPath;
    private String remark;

    @ToMany(referencedJoinProperty = "typeId")
    private List<InspectItem> inspectItems;

    @ToMany(referencedJoinProperty = "typeId")
    private List<MaintainItem> maintainItems;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    public DeviceType(Long rowId, Long categoryId, String code, String name, String picPath, String remark) {
        this.rowId = rowId;
        this.categoryId = categoryId;
        this.code = code;
        this.name = name;
        this.picPath = picPath;
        this.remark = remark;
    }

    public DeviceType() {
    }

    public Long getRowId() {
        return this.rowId;
    }

    public void setRowId(Long rowId) {
        this.rowId = rowId;
    }

    public Long getCategoryId() {
        return this.categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public String getCode() {
        return this.code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPicPath() {
        return this.picPath;
    }

    public void setPicPath(String picPath) {
        this.picPath = picPath;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<InspectItem> getInspectItems() {
        if (inspectItems == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            InspectItemDao targetDao = daoSession.getInspectItemDao();
            List<InspectItem> inspectItemsNew = targetDao._queryDeviceType_InspectItems(rowId);
            synchronized (this) {
                if (inspectItems == null) {
                    inspectItems = inspectItemsNew;
                }
            }
        }
        return inspectItems;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<MaintainItem> getMaintainItems() {
        if (maintainItems == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            MaintainItemDao targetDao = daoSession.getMaintainItemDao();
            List<MaintainItem> maintainItemsNew = targetDao._queryDeviceType_MaintainItems(rowId);
            synchronized (this) {
                if (maintainItems == null) {
                    maintainItems = maintainItemsNew;
                }
            }
        }
        return maintainItems;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }

}
