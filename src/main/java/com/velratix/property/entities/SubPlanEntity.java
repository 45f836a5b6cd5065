package com.velratix.property.entities;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A child row under a PlanEntity: one run of the plan, with its dates, status and worker. All
 * fields are strings set once in the constructor.
 */
public class SubPlanEntity implements MultiItemEntity {
    private String enddate;
    private String startdate;
    private String status;
    private String username;

    public SubPlanEntity(String enddate, String startdate, String status, String username) {
        this.enddate = enddate;
        this.startdate = startdate;
        this.status = status;
        this.username = username;
    }

    /**
     * Always 1, the sub plan item type of ExpandablePlanAdapter.
     */
    @Override
    public int getItemType() {
        return 1;
    }

    public String getEnddate() {
        return enddate;
    }

    public String getStartdate() {
        return startdate;
    }

    public String getStatus() {
        return status;
    }

    public String getUsername() {
        return username;
    }
}
