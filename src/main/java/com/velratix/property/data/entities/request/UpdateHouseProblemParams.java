/*
 * Holds the changes to one recorded house problem, found by rid: contact name and phone, the two
 * category codes, the text and photo strings. Unlike InspectionAddRequest.Type it has no names
 * beside the codes and no local Uri list.
 */
package com.velratix.property.data.entities.request;

import java.util.List;

/**
 * 验房问题修改 (inspectiongroupupdateapi).
 */
public class UpdateHouseProblemParams {
    private String rid;
    private String phone;
    private String linkname;
    /**
     * The codes are stored unchecked, so a typecode that does not belong under ptypecode goes
     * through as given.
     */
    private String typecode;
    private String ptypecode;
    private String content;
    /**
     * Kept by reference; null when unset.
     */
    private List<String> photos;

    public String getRid() {
        return rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getLinkname() {
        return linkname;
    }

    public void setLinkname(String linkname) {
        this.linkname = linkname;
    }

    public String getTypecode() {
        return typecode;
    }

    public void setTypecode(String typecode) {
        this.typecode = typecode;
    }

    public String getPtypecode() {
        return ptypecode;
    }

    public void setPtypecode(String ptypecode) {
        this.ptypecode = ptypecode;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<String> getPhotos() {
        return photos;
    }

    public void setPhotos(List<String> photos) {
        this.photos = photos;
    }
}
