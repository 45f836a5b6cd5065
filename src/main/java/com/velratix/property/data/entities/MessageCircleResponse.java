/*
 * Holds one list of ListBean rows, each naming a circle post by circleid and circlephoto and a
 * user by userphoto and usernickname, with a praisedate. All five are plain strings with no
 * checks. The list and the fields are null until set, and getList returns the stored reference.
 */
package com.velratix.property.data.entities;

import com.velratix.property.data.network.BaseResp;

import java.util.List;

/**
 * 消息 - 朋友圈评论/点赞.
 */
public class MessageCircleResponse extends BaseResp {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String circleid;
        private String circlephoto;
        private String userphoto;
        private String usernickname;
        /**
         * praisedate is text in whatever format it arrives in, and nothing here parses it, so any
         * date ordering must parse it first.
         */
        private String praisedate;

        public String getCircleid() {
            return circleid;
        }

        public void setCircleid(String circleid) {
            this.circleid = circleid;
        }

        public String getCirclephoto() {
            return circlephoto;
        }

        public void setCirclephoto(String circlephoto) {
            this.circlephoto = circlephoto;
        }

        public String getUserphoto() {
            return userphoto;
        }

        public void setUserphoto(String userphoto) {
            this.userphoto = userphoto;
        }

        public String getUsernickname() {
            return usernickname;
        }

        public void setUsernickname(String usernickname) {
            this.usernickname = usernickname;
        }

        public String getPraisedate() {
            return praisedate;
        }

        public void setPraisedate(String praisedate) {
            this.praisedate = praisedate;
        }
    }
}
