/*
 * Plain entity for one RECORD_ITEM row: a check item id and its state string, tied to the Record
 * whose id is in recordId, and mapped to the table by RecordItemDao.
 */
package com.velratix.property.data.db.entry;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

import java.io.Serializable;

/**
 * One checked item of an offline Record; maintenance states go into inspectionstate too.
 */
@Entity
public class RecordItem implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Stays null until the row is inserted, when RecordItemDao writes back the AUTOINCREMENT key.
     */
    @Id(autoincrement = true)
    private Long id;
    /**
     * Holds the parent Record's id, which is the value _queryRecord_Item matches on.
     */
    private Long recordId;
    private String itemid;
    private String inspectionstate;

    /**
     * The argument order matches the column order that RecordItemDao.readEntity reads.
     */
    public RecordItem(Long id, Long recordId, String itemid, String inspectionstate) {
        this.id = id;
        this.recordId = recordId;
        this.itemid = itemid;
        this.inspectionstate = inspectionstate;
    }

    public RecordItem() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getRecordId() {
        return this.recordId;
    }

    public void setRecordId(Long recordId) {
        this.recordId = recordId;
    }

    public String getItemid() {
        return this.itemid;
    }

    public void setItemid(String itemid) {
        this.itemid = itemid;
    }

    public String getInspectionstate() {
        return this.inspectionstate;
    }

    public void setInspectionstate(String inspectionstate) {
        this.inspectionstate = inspectionstate;
    }

}
