/*
 * Pairs one list of comment entries with a total count kept apart from it. allnum and list are set
 * independently, so allnum can differ from list.size(). This class does nothing to keep the two in
 * step.
 */
package com.velratix.property.data.entities;

import com.velratix.property.data.network.BaseResp;

import java.util.List;

/**
 * 朋友圈评论列表: one page of comments and the total count.
 */
public class CircleComment extends BaseResp {
    /**
     * The total is held as text, so parse it before any arithmetic, and expect null if it was
     * never set.
     */
    private String allnum;
    private List<ListBean> list;

    public String getAllnum() {
        return allnum;
    }

    public void setAllnum(String allnum) {
        this.allnum = allnum;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * The five s-prefixed fields and rnickname are all distinct String properties. rnickname has
     * no matching id or photo field in this class.
     */
    public static class ListBean {
        private String suserid;
        private String snickname;
        private String sheadphoto;
        private String stime;
        private String scontent;
        private String rnickname;

        public String getSuserid() {
            return suserid;
        }

        public void setSuserid(String suserid) {
            this.suserid = suserid;
        }

        public String getSnickname() {
            return snickname;
        }

        public void setSnickname(String snickname) {
            this.snickname = snickname;
        }

        public String getSheadphoto() {
            return sheadphoto;
        }

        public void setSheadphoto(String sheadphoto) {
            this.sheadphoto = sheadphoto;
        }

        public String getStime() {
            return stime;
        }

        public void setStime(String stime) {
            this.stime = stime;
        }

        public String getScontent() {
            return scontent;
        }

        public void setScontent(String scontent) {
            this.scontent = scontent;
        }

        public String getRnickname() {
            return rnickname;
        }

        public void setRnickname(String rnickname) {
            this.rnickname = rnickname;
        }
    }
}
