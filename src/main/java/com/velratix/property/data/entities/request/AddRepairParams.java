/*
 * Carries the values for submitting a repair request: the same fields as AddComplaintParams plus a
 * type string. It does not extend BaseResp and shares no type with the complaint params, so code
 * that fills both must set each class's fields on its own.
 */
package com.velratix.property.data.entities.request;

import java.util.List;

/**
 * 报修提交 (repairaddapi).
 */
public class AddRepairParams {
    private String houseid;
    private String phone;
    private String linkname;
    /**
     * The only field the complaint params lack; a value a caller picks from a type list goes here
     * as text, with no check that it exists.
     */
    private String type;
    private String content;
    private String radioname;
    private String radiosecond;
    /**
     * Stored by reference; getPhotos returns the same list, which is null until setPhotos runs.
     */
    private List<String> photos;

    public String getHouseid() {
        return houseid;
    }

    public void setHouseid(String houseid) {
        this.houseid = houseid;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getRadioname() {
        return radioname;
    }

    public void setRadioname(String radioname) {
        this.radioname = radioname;
    }

    public String getRadiosecond() {
        return radiosecond;
    }

    public void setRadiosecond(String radiosecond) {
        this.radiosecond = radiosecond;
    }

    public List<String> getPhotos() {
        return photos;
    }

    public void setPhotos(List<String> photos) {
        this.photos = photos;
    }
}
