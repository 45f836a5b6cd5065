/*
 * Wraps a list of Circle entries. Each entry carries a circleid and a commentid together with a
 * comment date, two text fields, and the head photo, nickname, level and community name of one
 * user. Both ids travel in the same entry, so one entry is enough to reach either record. All
 * values are Strings, and the list is null until setList runs.
 */
package com.velratix.property.data.entities;

import com.velratix.property.data.network.BaseResp;

import java.util.List;

/**
 * 我的评论: comments this user wrote, each with its post.
 */
public class CircleResponse extends BaseResp {
    private List<Circle> list;

    public List<Circle> getList() {
        return list;
    }

    public void setList(List<Circle> list) {
        this.list = list;
    }

    public static class Circle {
        private String circleid;
        private String commentid;
        private String headphoto;
        private String nickname;
        /**
         * The level is text, so ordering levels needs parsing first; compared as strings, "10"
         * sorts before "9".
         */
        private String currentlevel;
        private String communityname;
        private String commentdate;
        /**
         * commentconent and content are two separate text fields whose accessor names differ by a
         * prefix and a letter. Call the intended one, because the wrong one silently returns the
         * other text.
         */
        private String commentconent;
        private String content;

        public String getCircleid() {
            return circleid;
        }

        public void setCircleid(String circleid) {
            this.circleid = circleid;
        }

        public String getCommentid() {
            return commentid;
        }

        public void setCommentid(String commentid) {
            this.commentid = commentid;
        }

        public String getHeadphoto() {
            return headphoto;
        }

        public void setHeadphoto(String headphoto) {
            this.headphoto = headphoto;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getCurrentlevel() {
            return currentlevel;
        }

        public void setCurrentlevel(String currentlevel) {
            this.currentlevel = currentlevel;
        }

        public String getCommunityname() {
            return communityname;
        }

        public void setCommunityname(String communityname) {
            this.communityname = communityname;
        }

        public String getCommentdate() {
            return commentdate;
        }

        public void setCommentdate(String commentdate) {
            this.commentdate = commentdate;
        }

        public String getCommentconent() {
            return commentconent;
        }

        public void setCommentconent(String commentconent) {
            this.commentconent = commentconent;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
