/*
 * Carries a check result: the recordid, an isfinish string, a remark and photo strings, with plain
 * accessors and no checks.
 */
package com.velratix.property.data.entities.request;

import java.util.List;

/**
 * 维修复检.
 */
public class EquipmentRepairReviewParams {
    private String recordid;
    /**
     * A String, not a boolean; its accepted values are not defined here, and it is null until set.
     */
    private String isfinish;
    private String remark;
    private List<String> photos;

    public String getRecordid() {
        return recordid;
    }

    public void setRecordid(String recordid) {
        this.recordid = recordid;
    }

    public String getIsfinish() {
        return isfinish;
    }

    public void setIsfinish(String isfinish) {
        this.isfinish = isfinish;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<String> getPhotos() {
        return photos;
    }

    public void setPhotos(List<String> photos) {
        this.photos = photos;
    }
}
