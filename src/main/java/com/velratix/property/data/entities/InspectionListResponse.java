/*
 * Holds one list of ListBean rows behind the BaseResp part. Each row bundles the submitter, the
 * house, the problem text, its status and type, and photo references. Every field has its own
 * setter and none is derived or checked, so a row filled piecemeal may hold any mix of null and
 * set fields. The list and each row's photos list stay null until set, so readers need null checks
 * before iterating.
 */
package com.velratix.property.data.entities;

import com.velratix.property.data.network.BaseResp;

import java.util.List;

/**
 * 验房问题列表. InspectionReaderContract fills the same rows from the local database.
 */
public class InspectionListResponse extends BaseResp {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Plain holder with no equals or hashCode, so two rows with the same rid are still distinct
     * objects in collections.
     */
    public static class ListBean {
        private String rid;
        private String nickname;
        private String userphone;
        private String userphoto;
        private String houseid;
        private String housename;
        /**
         * submittime is kept as text in whatever format was set, and nothing here parses or orders
         * it.
         */
        private String submittime;
        private String content;
        /**
         * status and statusvalue are stored separately and nothing here keeps them in step, so
         * setting one leaves the other unchanged.
         */
        private String status;
        private String statusvalue;
        /**
         * typeid with typename and typepid with typepname form two independent id and name pairs.
         * No code here ties an id to its name, so a caller changing one must set its partner too.
         */
        private String typeid;
        private String typename;
        private String typepid;
        private String typepname;
        /**
         * goday is a String like the rest, so any number it holds has to be parsed by the reader,
         * and an unset value is null.
         */
        private String goday;
        /**
         * getPhotos returns the stored list itself, so adding to it changes the row. An empty list
         * and null are different states here.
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

        public String getHouseid() {
            return houseid;
        }

        public void setHouseid(String houseid) {
            this.houseid = houseid;
        }

        public String getHousename() {
            return housename;
        }

        public void setHousename(String housename) {
            this.housename = housename;
        }

        public String getSubmittime() {
            return submittime;
        }

        public void setSubmittime(String submittime) {
            this.submittime = submittime;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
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

        public String getTypeid() {
            return typeid;
        }

        public void setTypeid(String typeid) {
            this.typeid = typeid;
        }

        public String getTypename() {
            return typename;
        }

        public void setTypename(String typename) {
            this.typename = typename;
        }

        public String getTypepid() {
            return typepid;
        }

        public void setTypepid(String typepid) {
            this.typepid = typepid;
        }

        public String getTypepname() {
            return typepname;
        }

        public void setTypepname(String typepname) {
            this.typepname = typepname;
        }

        public String getGoday() {
            return goday;
        }

        public void setGoday(String goday) {
            this.goday = goday;
        }

        public List<String> getPhotos() {
            return photos;
        }

        public void setPhotos(List<String> photos) {
            this.photos = photos;
        }
    }
}
