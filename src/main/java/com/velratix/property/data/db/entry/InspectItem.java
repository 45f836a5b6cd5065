/*
 * Holds one inspection check item as a greenDAO entity: a key, the id of the device type it
 * belongs to, and a display name, each of them nullable.
 */
package com.velratix.property.data.db.entry;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * An inspection check item of a device type (a line of the package's inspectionitem file).
 */
@Entity
public class InspectItem {

    /**
     * Maps to the ROW_ID column; stays null until the item is inserted, when InspectItemDao writes
     * SQLite's row id back here.
     */
    @Id
    private Long rowId;
    private Long typeId;
    private String name;

    public InspectItem(Long rowId, Long typeId, String name) {
        this.rowId = rowId;
        this.typeId = typeId;
        this.name = name;
    }

    public InspectItem() {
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
