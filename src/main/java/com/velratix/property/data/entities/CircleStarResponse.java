/*
 * Wraps a list of user entries, each a rid, nickname and head photo as Strings. The list is kept
 * in the order it was set, since this class does no sorting of its own.
 */
package com.velratix.property.data.entities;

import com.velratix.property.data.network.BaseResp;

import java.util.List;

/**
 * 达人榜.
 */
public class CircleStarResponse extends BaseResp {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * There is no score or rank field, so any position shown must come from the list index.
     */
    public static class ListBean {
        private String rid;
        private String nickname;
        private String headphoto;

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

        public String getHeadphoto() {
            return headphoto;
        }

        public void setHeadphoto(String headphoto) {
            this.headphoto = headphoto;
        }
    }
}
