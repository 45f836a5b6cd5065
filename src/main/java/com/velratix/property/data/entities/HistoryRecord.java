/*
 * Holds one history row as four fields set and read through plain accessors, with no BaseResp
 * part.
 */
package com.velratix.property.data.entities;

/**
 * One inspection or maintenance record in a device's history.
 */
public class HistoryRecord {
    private String recordid;
    private String optime;
    private String actor;
    /**
     * Unlike the String state fields of the other entities, this one is an int, so a record whose
     * state was never set reads as 0 rather than null.
     */
    private int state;

    public String getRecordid() {
        return recordid;
    }

    public void setRecordid(String recordid) {
        this.recordid = recordid;
    }

    public String getOptime() {
        return optime;
    }

    public void setOptime(String optime) {
        this.optime = optime;
    }

    public String getActor() {
        return actor;
    }

    public void setActor(String actor) {
        this.actor = actor;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
