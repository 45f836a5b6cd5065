/*
 * Carries a list of PatrolPlan entries, each with nine fields, the last being a detail list of
 * SubPlan rows. SubPlan is declared on the response class, not inside PatrolPlan, so it is named
 * PatrolPlanResponse.SubPlan. All fields are text and stay null until set, and lists are returned
 * by reference.
 */
package com.velratix.property.data.entities;

import com.velratix.property.data.network.BaseResp;

import java.util.List;

/**
 * 巡检/保养计划 and records: plans, each with its sub plans.
 */
public class PatrolPlanResponse extends BaseResp {
    private List<PatrolPlan> list;

    public List<PatrolPlan> getList() {
        return list;
    }

    public void setList(List<PatrolPlan> list) {
        this.list = list;
    }

    public static class PatrolPlan {
        private String rid;
        /**
         * rid and planid are separate fields with separate setters, and nothing here derives one
         * from the other.
         */
        private String planid;
        /**
         * plantime here and optime below are two separate text times, and nothing compares or
         * orders them.
         */
        private String plantime;
        private String name;
        private String location;
        private String state;
        /**
         * times is a String, so any count in it must be parsed, and it is null if never set.
         */
        private String times;
        private String optime;
        private List<SubPlan> detail;

        public String getRid() {
            return rid;
        }

        public void setRid(String rid) {
            this.rid = rid;
        }

        public String getPlanid() {
            return planid;
        }

        public void setPlanid(String planid) {
            this.planid = planid;
        }

        public String getPlantime() {
            return plantime;
        }

        public void setPlantime(String plantime) {
            this.plantime = plantime;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getTimes() {
            return times;
        }

        public void setTimes(String times) {
            this.times = times;
        }

        public String getOptime() {
            return optime;
        }

        public void setOptime(String optime) {
            this.optime = optime;
        }

        public List<SubPlan> getDetail() {
            return detail;
        }

        public void setDetail(List<SubPlan> detail) {
            this.detail = detail;
        }
    }

    /**
     * SubPlan's status and the plan's state are independent fields, so changing one does not
     * update the other. startdate and enddate are text, with no check that the start comes before
     * the end.
     */
    public static class SubPlan {
        private String startdate;
        private String enddate;
        private String status;
        private String username;

        public String getStartdate() {
            return startdate;
        }

        public void setStartdate(String startdate) {
            this.startdate = startdate;
        }

        public String getEnddate() {
            return enddate;
        }

        public void setEnddate(String enddate) {
            this.enddate = enddate;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }
}
