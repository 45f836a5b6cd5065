/*
 * Immutable event carrying a record id with its new status and status value; all three fields are
 * set once in the constructor and only read afterwards.
 */
package com.velratix.property.events;

/**
 * 验房问题状态变更事件: the record with this id has a new status.
 */
public class StatusChangedEvent {
    private String id;
    private String status;
    private String statusValue;

    public StatusChangedEvent(String id, String status, String statusValue) {
        this.id = id;
        this.status = status;
        this.statusValue = statusValue;
    }

    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusValue() {
        return statusValue;
    }
}
