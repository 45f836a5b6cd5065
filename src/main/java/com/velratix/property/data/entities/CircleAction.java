/*
 * Wraps one list of activity entries, each with a title, photo, statusvalue and rid as Strings.
 * The list stays null until setList runs, and getList hands back that same list object.
 */
package com.velratix.property.data.entities;

import com.velratix.property.data.network.BaseResp;

import java.util.List;

/**
 * 邻里活动 (top activities and the activity list).
 */
public class CircleAction extends BaseResp {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Every property is a String, statusvalue included, so a status check compares text rather
     * than numbers.
     */
    public static class ListBean {
        private String title;
        private String photo;
        private String statusvalue;
        private String rid;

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

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getStatusvalue() {
            return statusvalue;
        }

        public void setStatusvalue(String statusvalue) {
            this.statusvalue = statusvalue;
        }
    }
}
