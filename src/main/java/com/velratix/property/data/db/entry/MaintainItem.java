/*
 * Holds one maintenance check item as a greenDAO entity: its key, the id of its device type, and a
 * name, all nullable.
 */
package com.velratix.property.data.db.entry;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * A maintenance check item of a device type (a line of the package's maintainitem file).
 */
@Entity
public class MaintainItem {

    /**
     * Column ROW_ID; null before the first insert, then filled with the SQLite row id by
     * MaintainItemDao.
     */
    @Id
    private Long rowId;
    /**
     * Holds the device type's id; MaintainItemDao selects a type's items by this value.
     */
    private Long typeId;
    private String name;

    public MaintainItem(Long rowId, Long typeId, String name) {
        this.rowId = rowId;
        this.typeId = typeId;
        this.name = name;
    }

    public MaintainItem() {
    }

    public Long getRowId() {
        return this.rowId;
    }

    public void setRowId(Long rowId) {
        this.rowId = rowId;
    }

    public Long getTypeId() {
        return this.typeId;
    }

    public void setTypeId(Long typeId) {
        this.typeId = typeId;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
