/*
 * Carries a count, a current day, a current time, a current marker and a list of PatrolItem
 * points. Each point has an id, a name, a state, a time and two further ids. All values are
 * strings, and the list is kept by reference.
 */
package com.velratix.property.data.entities;

import com.velratix.property.data.network.BaseResp;

import java.util.List;

public class KeepWatchBuildingResponse extends BaseResp {
    /**
     * A string that is not tied to patrolitem. Nothing here keeps it equal to the list size, so
     * "5" may sit beside a list of three.
     */
    private String patrolcount;
    private String currentday;
    private String currenttime;
    /**
     * A string flag that is null when unset, so a check must compare its text instead of relying
     * on false.
     */
    private String iscurrent;
    /**
     * Null until setPatrolitem is called. The getter returns the list as given, unsorted.
     */
    private List<PatrolItem> patrolitem;

    public String getPatrolcount() {
        return patrolcount;
    }

    public void setPatrolcount(String patrolcount) {
        this.patrolcount = patrolcount;
    }

    public String getCurrentday() {
        return currentday;
    }

    public void setCurrentday(String currentday) {
        this.currentday = currentday;
    }

    public String getCurrenttime() {
        return currenttime;
    }

    public void setCurrenttime(String currenttime) {
        this.currenttime = currenttime;
    }

    public List<PatrolItem> getPatrolitem() {
        return patrolitem;
    }

    public void setPatrolitem(List<PatrolItem> patrolitem) {
        this.patrolitem = patrolitem;
    }

    public String getIscurrent() {
        return iscurrent;
    }

    public void setIscurrent(String iscurrent) {
        this.iscurrent = iscurrent;
    }

    /**
     * One patrol point entry. fenceid and planid are stored as plain id strings, and no object
     * behind them is held or looked up here.
     */
    public static class PatrolItem{
        private String pointid;
        private String pointname;
        private String state;
        private String patroltime;
        private String fenceid;
        private String planid;

        public String getPointid() {
            return pointid;
        }

        public void setPointid(String pointid) {
            this.pointid = pointid;
        }

        public String getPointname() {
            return pointname;
        }

        public void setPointname(String pointname) {
            this.pointname = pointname;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getPatroltime() {
            return patroltime;
        }

        public void setPatroltime(String patroltime) {
            this.patroltime = patroltime;
        }

        public String getFenceid() {
            return fenceid;
        }

        public void setFenceid(String fenceid) {
            this.fenceid = fenceid;
        }

        public String getPlanid() {
            return planid;
        }

        public void setPlanid(String planid) {
            this.planid = planid;
        }
    }
}
