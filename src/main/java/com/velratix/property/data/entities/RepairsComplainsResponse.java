/*
 * Holds a list of repair or complaint entries, each a RepairComplain with the submitter's details,
 * the house name, the text, a classifyname, status strings, a type, a radioname/radiosecond pair
 * and photo strings. Every field is a String or a list of String, set and read through plain
 * accessors with no checks, so any field may be null when the payload omits it. Its nested
 * RepairComplain is a distinct class from ProblemComplainsResponse.RepairComplain; it has the
 * extra classifyname field, and an object of one cannot be used where the other is declared.
 */
package com.velratix.property.data.entities;

import com.velratix.property.data.network.BaseResp;

import java.util.List;

/**
 * 报修/投诉列表.
 */
public class RepairsComplainsResponse extends BaseResp {
    /**
     * Null until setList runs; getList returns this same list object, so a caller sorting or
     * filtering it in place changes this response.
     */
    private List<RepairComplain> list;

    public List<RepairComplain> getList() {
        return list;
    }

    public void setList(List<RepairComplain> list) {
        this.list = list;
    }

    /**
     * A plain mutable entry; setters overwrite with no validation, and with no equals or hashCode
     * defined, two entries compare equal only when they are the same object.
     */
    public static class RepairComplain {
        private String rid;
        private String nickname;
        private String userphone;
        private String userphoto;
        private String housename;
        private String content;
        /**
         * Only this entry type has classifyname; code shared with the problem list must not rely
         * on it.
         */
        private String classifyname;
        private String submittime;
        /**
         * status and statusvalue are stored separately; updating one does not touch the other.
         */
        private String status;
        private String statusvalue;
        /**
         * Free text here; nothing maps it to a fixed set of values.
         */
        private String type;
        private String radioname;
        private String radiosecond;
        /**
         * May be null rather than empty; a caller iterating it needs a null check first.
         */
        private List<String> photos;

        public String getRid() {
            return rid;
        }

        public void setRid(String rid) {
            this.rid = rid;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getUserphone() {
            return userphone;
        }

        public void setUserphone(String userphone) {
            this.userphone = userphone;
        }

        public String getUserphoto() {
            return userphoto;
        }

        public void setUserphoto(String userphoto) {
            this.userphoto = userphoto;
        }

        public String getHousename() {
            return housename;
        }

        public void setHousename(String housename) {
            this.housename = housename;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getClassifyname() {
            return classifyname;
        }

        public void setClassifyname(String classifyname) {
            this.classifyname = classifyname;
        }

        public String getSubmittime() {
            return submittime;
        }

        public void setSubmittime(String submittime) {
            this.submittime = submittime;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatusvalue() {
            return statusvalue;
        }

        public void setStatusvalue(String statusvalue) {
            this.statusvalue = statusvalue;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getRadioname() {
            return radioname;
        }

        public void setRadioname(String radioname) {
            this.radioname = radioname;
        }

        public String getRadiosecond() {
            return radiosecond;
        }

        public void setRadiosecond(String radiosecond) {
            this.radiosecond = radiosecond;
        }

        public List<String> getPhotos() {
            return photos;
        }

        public void setPhotos(List<String> photos) {
            this.photos = photos;
        }
    }
}
