/*
 * Holds a list of WeekEnd entries, each an employee's id, name, role and phone plus a leave type
 * and its start and end times, all as strings on top of BaseResp. Values pass through the
 * accessors unchanged, so each may be null, and the times are never parsed.
 */
package com.velratix.property.data.entities;

import com.velratix.property.data.network.BaseResp;

import java.util.List;

/**
 * 员工排班: each employee and its leave.
 */
public class WeekEndResponse extends BaseResp {
    /**
     * Null until setList runs; getList returns the stored list itself.
     */
    private List<WeekEnd> list;

    public List<WeekEnd> getList() {
        return list;
    }

    public void setList(List<WeekEnd> list) {
        this.list = list;
    }

    /**
     * One employee row; the same userid may appear in more than one entry, since nothing here
     * merges or rejects duplicates.
     */
    public static class WeekEnd {
        private String userid;
        private String username;
        private String userrole;
        private String userphone;
        /**
         * Free text; no fixed set of leave types is enforced.
         */
        private String elrtype;
        /**
         * starttime and endtime are raw strings; nothing checks that endtime comes after
         * starttime.
         */
        private String starttime;
        private String endtime;

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getUserrole() {
            return userrole;
        }

        public void setUserrole(String userrole) {
            this.userrole = userrole;
        }

        public String getUserphone() {
            return userphone;
        }

        public void setUserphone(String userphone) {
            this.userphone = userphone;
        }

        public String getElrtype() {
            return elrtype;
        }

        public void setElrtype(String elrtype) {
            this.elrtype = elrtype;
        }

        public String getStarttime() {
            return starttime;
        }

        public void setStarttime(String starttime) {
            this.starttime = starttime;
        }

        public String getEndtime() {
            return endtime;
        }

        public void setEndtime(String endtime) {
            this.endtime = endtime;
        }
    }
}
