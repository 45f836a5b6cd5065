/*
 * Carries a description and photo strings together with either rid or recordid; one class serves
 * both uses, so the id field a caller does not set simply stays null.
 */
package com.velratix.property.data.entities.request;

import java.util.List;

/**
 * 设备报修 (rid) and 维修处理 (recordid).
 */
public class EquipmentRepairParams {
    private String rid;
    private String recordid;
    private String description;
    /**
     * Stored by reference; getPhotos returns the same list, which is null until setPhotos runs.
     */
    private List<String> photos;

    public String getRid() {
        return rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public String getRecordid() {
        return recordid;
    }

    public void setRecordid(String recordid) {
        this.recordid = recordid;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<String> getPhotos() {
        return photos;
    }

    public void setPhotos(List<String> photos) {
        this.photos = photos;
    }
}
