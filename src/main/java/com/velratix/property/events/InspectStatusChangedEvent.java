/*
 * Event data for a changed house inspection status: the constructor fixes id, status and
 * statusValue, while position and childPosition are filled in afterwards through their setters.
 */
package com.velratix.property.events;

/**
 * 验房状态变更事件: a house's inspection status changed, posted with the position of the house
 * in the selector lists (position, childPosition).
 */
public class InspectStatusChangedEvent {
    private String id;
    private String status;
    private String statusValue;
    /**
     * position and childPosition stay 0 unless set, so a receiver cannot tell an unset index from
     * the first row.
     */
    private int position;
    private int childPosition;

    public InspectStatusChangedEvent(String id, String status, String statusValue) {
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

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getChildPosition() {
        return childPosition;
    }

    public void setChildPosition(int childPosition) {
        this.childPosition = childPosition;
    }
}
