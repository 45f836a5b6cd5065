package com.velratix.property.data.entities;

import com.velratix.property.data.network.BaseResp;

import java.util.List;

/**
 * 待处理/逾期 plans.
 */
public class PlanListResponse extends BaseResp {
    private List<Plan> list;

    public List<Plan> getList() {
        return list;
    }

    public void setList(List<Plan> list) {
        this.list = list;
    }

    /**
     * One pending or overdue plan. No caller reads its fields yet.
     */
    public static class Plan {
    }
}
