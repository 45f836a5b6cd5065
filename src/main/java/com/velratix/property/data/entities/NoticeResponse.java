/*
 * Carries one list of Notice rows, seven strings each, on top of the BaseResp part. The list and
 * every field stay null until set, and getList returns the stored list itself.
 */
package com.velratix.property.data.entities;

import com.velratix.property.data.network.BaseResp;

import java.util.List;

/**
 * 公告列表.
 */
public class NoticeResponse extends BaseResp {
    private List<Notice> list;

    public List<Notice> getList() {
        return list;
    }

    public void setList(List<Notice> list) {
        this.list = list;
    }

    public static class Notice {
        private String rid;
        private String title;
        private String desc;
        /**
         * photo is a single string, unlike the photo lists on other entities, so a notice carries
         * at most one picture reference.
         */
        private String photo;
        /**
         * publishdate is text, so ordering notices by date needs parsing first.
         */
        private String publishdate;
        private String communityname;
        /**
         * status is text too, and nothing here limits its values.
         */
        private String status;

        public String getRid() {
            return rid;
        }

        public void setRid(String rid) {
            this.rid = rid;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getPublishdate() {
            return publishdate;
        }

        public void setPublishdate(String publishdate) {
            this.publishdate = publishdate;
        }

        public String getCommunityname() {
            return communityname;
        }

        public void setCommunityname(String communityname) {
            this.communityname = communityname;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
