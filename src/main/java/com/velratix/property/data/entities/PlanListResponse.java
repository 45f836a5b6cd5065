/*
 * Carries a list of plans on top of the shared BaseResp fields; callers read the list and each
 * Plan's two strings through the getters, and nothing here checks or converts the values.
 */
package com.velratix.property.data.entities;

import com.velratix.property.data.network.BaseResp;

import java.util.List;

/**
 * 待处理/逾期 plans.
 */
public class PlanListResponse extends BaseResp {
    /**
     * Stays null until setList runs; getList hands back this same list object, so a caller that
     * edits it changes what every later reader sees.
     */
    private List<Plan> list;

    public List<Plan> getList() {
        return list;
    }

    public void setList(List<Plan> list) {
        this.list = list;
    }

    /**
     * One pending or overdue plan: its name and planned time, shown in PlanListAdapter.
     */
    public static class Plan {
        private String name;
        /**
         * Kept as raw text; no parsing or format check happens here.
         */
        private String plantime;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPlantime() {
            return plantime;
        }

        public void setPlantime(String plantime) {
            this.plantime = plantime;
        }
    }
}
