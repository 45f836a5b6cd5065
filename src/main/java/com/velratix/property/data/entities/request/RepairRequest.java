/*
 * Holds one repair-handling submission: the record, a status, a remark, two type ids, the user,
 * charge details and photo strings. Every field is a String or a list of them, set and read
 * without checks, so values such as status or the charge flags must already be in the form the
 * receiver expects.
 */
package com.velratix.property.data.entities.request;

import java.util.List;

/**
 * 报修处理 (status 01).
 */
public class RepairRequest {
    private String rid;
    /**
     * status is free text here; no value is enforced.
     */
    private String status;
    private String remark;
    private String typeid;
    private String typepid;
    private String userid;
    /**
     * amount is text, so "12.50" and "12.5" stay different strings, and nothing checks that it
     * matches ischarge or paytype.
     */
    private String amount;
    private String ischarge;
    private String paytype;
    /**
     * The photo list is kept by reference and stays null unless set.
     */
    private List<String> photos;

    public String getRid() {
        return rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getTypeid() {
        return typeid;
    }

    public void setTypeid(String typeid) {
        this.typeid = typeid;
    }

    public String getTypepid() {
        return typepid;
    }

    public void setTypepid(String typepid) {
        this.typepid = typepid;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getIscharge() {
        return ischarge;
    }

    public void setIscharge(String ischarge) {
        this.ischarge = ischarge;
    }

    public String getPaytype() {
        return paytype;
    }

    public void setPaytype(String paytype) {
        this.paytype = paytype;
    }

    public List<String> getPhotos() {
        return photos;
    }

    public void setPhotos(List<String> photos) {
        this.photos = photos;
    }
}
