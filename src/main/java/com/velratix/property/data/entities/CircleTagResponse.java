/*
 * Wraps a list of topic entries, each with a rid, title, background photo and joinnum as Strings.
 */
package com.velratix.property.data.entities;

import com.velratix.property.data.network.BaseResp;

import java.util.List;

/**
 * 话题列表.
 */
public class CircleTagResponse extends BaseResp {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * This is a separate type from CircleListTagResponse.ListBean, which has only rid and name.
     */
    public static class ListBean {
        private String rid;
        private String title;
        private String bgphoto;
        /**
         * joinnum is text, so parse it before arithmetic; compared as strings, "100" sorts before
         * "20".
         */
        private String joinnum;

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

        public String getBgphoto() {
            return bgphoto;
        }

        public void setBgphoto(String bgphoto) {
            this.bgphoto = bgphoto;
        }

        public String getJoinnum() {
            return joinnum;
        }

        public void setJoinnum(String joinnum) {
            this.joinnum = joinnum;
        }
    }
}
