/*
 * Response body that holds, on top of the BaseResp fields, the list of followed users, each with
 * an id, a nickname and a photo string.
 */
package com.velratix.property.data.entities;

import com.velratix.property.data.network.BaseResp;

import java.util.List;

/**
 * 我的关注 (mineattentionlistapi): the users this user follows.
 */
public class AttentionResponse extends BaseResp {
    /**
     * Stays null unless setList is called, so readers should expect null as well as an empty list.
     */
    private List<Attents> list;

    public List<Attents> getList() {
        return list;
    }

    public void setList(List<Attents> list) {
        this.list = list;
    }

    /**
     * One followed user; all three fields are strings kept as received.
     */
    public static class Attents {
        private String userid;
        private String nickname;
        private String photo;

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }
    }
}
