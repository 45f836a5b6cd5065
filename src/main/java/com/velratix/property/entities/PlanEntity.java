/*
 * Holds one plan as eight strings that are set only through the constructor and have no setters.
 * It also serves as an expandable top-level row whose children are SubPlanEntity items in the
 * adapter library's expandable list.
 */
package com.velratix.property.entities;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class PlanEntity extends AbstractExpandableItem<SubPlanEntity> implements MultiItemEntity {
    private String planid;
    private String rid;
    private String plantime;
    private String name;
    private String location;
    private String state;
    private String times;
    private String optime;

    public PlanEntity(String planid, String rid, String plantime, String name, String location, String state, String times, String optime) {
        this.planid = planid;
        this.rid = rid;
        this.plantime = plantime;
        this.name = name;
        this.location = location;
        this.state = state;
        this.times = times;
        this.optime = optime;
    }

    public String getPlanid() {
        return planid;
    }

    public String getRid() {
        return rid;
    }

    public String getPlantime() {
        return plantime;
    }

    public String getName() {
        return name;
    }

    public String getLocation() {
        return location;
    }

    public String getState() {
        return state;
    }

    public String getTimes() {
        return times;
    }

    public String getOptime() {
        return optime;
    }

    @Override
    public int getItemType() {
        // Every plan reports item type 0, so a multi-type adapter maps all plans to the same
        // layout.
        return 0;
    }

    @Override
    public int getLevel() {
        // Level 0 puts each plan at the top of the expand hierarchy, above its SubPlanEntity
        // children.
        return 0;
    }
}
