/*
 * Holds a list of visitor records, each a ListBean with seven string fields: state, name, sex,
 * reason, valid time, status and visit time. Every value passes through the accessors unchanged,
 * so each may be null. ListBean has the same fields as VisitorRecordResponse but no shared type,
 * so code filling one from the other must copy field by field.
 */
package com.velratix.property.data.entities;

import com.velratix.property.data.network.BaseResp;

import java.util.List;

/**
 * 访客记录列表.
 */
public class VisitorRecordListResponse extends BaseResp {
    /**
     * Null until setList runs; getList returns the stored reference, not a copy.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * visitorestate and visitorstatus are two separate strings; nothing here ties one to the
         * other.
         */
        private String visitorestate;
        private String visitorname;
        private String visitorsex;
        private String visitorreason;
        /**
         * validtime and visitortime are raw text, not dates; ordering or range checks need parsing
         * by the caller.
         */
        private String validtime;
        private String visitorstatus;
        private String visitortime;

        public String getVisitorestate() {
            return visitorestate;
        }

        public void setVisitorestate(String visitorestate) {
            this.visitorestate = visitorestate;
        }

        public String getVisitorname() {
            return visitorname;
        }

        public void setVisitorname(String visitorname) {
            this.visitorname = visitorname;
        }

        public String getVisitorsex() {
            return visitorsex;
        }

        public void setVisitorsex(String visitorsex) {
            this.visitorsex = visitorsex;
        }

        public String getVisitorreason() {
            return visitorreason;
        }

        public void setVisitorreason(String visitorreason) {
            this.visitorreason = visitorreason;
        }

        public String getValidtime() {
            return validtime;
        }

        public void setValidtime(String validtime) {
            this.validtime = validtime;
        }

        public String getVisitorstatus() {
            return visitorstatus;
        }

        public void setVisitorstatus(String visitorstatus) {
            this.visitorstatus = visitorstatus;
        }

        public String getVisitortime() {
            return visitortime;
        }

        public void setVisitortime(String visitortime) {
            this.visitortime = visitortime;
        }
    }
}
