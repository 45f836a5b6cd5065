/*
 * Carries one activity's fields as flat Strings with plain getters and setters, and has no list or
 * nested type. Counts and flags such as enrollnum, issend and isenroll arrive as text. A caller
 * that counts or branches on them must parse or compare strings, and must handle null for any
 * field that was never set.
 */
package com.velratix.property.data.entities;

import com.velratix.property.data.network.BaseResp;

/**
 * 活动详情.
 */
public class CircleActionDetail extends BaseResp {
    private String photo;
    private String statusvalue;
    private String desc;
    private String enrollnum;
    /**
     * The start and end times are separate unparsed Strings; nothing here checks that the end
     * comes after the start.
     */
    private String activitystarttime;
    private String activityendtime;
    private String address;
    /**
     * issend and isenroll are two separate flags, each with its own accessor pair.
     */
    private String issend;
    private String isenroll;

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getStatusvalue() {
        return statusvalue;
    }

    public void setStatusvalue(String statusvalue) {
        this.statusvalue = statusvalue;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getEnrollnum() {
        return enrollnum;
    }

    public void setEnrollnum(String enrollnum) {
        this.enrollnum = enrollnum;
    }

    public String getActivitystarttime() {
        return activitystarttime;
    }

    public void setActivitystarttime(String activitystarttime) {
        this.activitystarttime = activitystarttime;
    }

    public String getActivityendtime() {
        return activityendtime;
    }

    public void setActivityendtime(String activityendtime) {
        this.activityendtime = activityendtime;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getIssend() {
        return issend;
    }

    public void setIssend(String issend) {
        this.issend = issend;
    }

    public String getIsenroll() {
        return isenroll;
    }

    public void setIsenroll(String isenroll) {
        this.isenroll = isenroll;
    }
}
