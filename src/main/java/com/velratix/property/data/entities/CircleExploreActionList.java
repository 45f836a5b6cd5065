/*
 * Wraps a list of post entries, each with a rid, head photo, nickname, content, one photo with its
 * width and height, a photo count, a praise count and an ispraise flag. Its ListBean has the same
 * ten fields as the ones nested in CircleExploreResponse and CircleExploreTagList, but it is a
 * distinct type. An entry cannot be passed where one of those is expected without copying each
 * field.
 */
package com.velratix.property.data.entities;

import com.velratix.property.data.network.BaseResp;

import java.util.List;

/**
 * 发现 - 活动圈: posts of an activity.
 */
public class CircleExploreActionList extends BaseResp {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String rid;
        private String headphoto;
        private String nickname;
        private String content;
        private String photo;
        /**
         * Width and height arrive as Strings. Code that sizes the image from them must parse both
         * and handle null or zero before dividing; for example, 640 and 480 give a 4:3 ratio.
         */
        private String photowidth;
        private String photoheight;
        private String photonum;
        /**
         * praisenum and ispraise are set independently, so changing one on an entry leaves the
         * other as it was.
         */
        private String praisenum;
        private String ispraise;

        public String getRid() {
            return rid;
        }

        public void setRid(String rid) {
            this.rid = rid;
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

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getPhotowidth() {
            return photowidth;
        }

        public void setPhotowidth(String photowidth) {
            this.photowidth = photowidth;
        }

        public String getPhotoheight() {
            return photoheight;
        }

        public void setPhotoheight(String photoheight) {
            this.photoheight = photoheight;
        }

        public String getPhotonum() {
            return photonum;
        }

        public void setPhotonum(String photonum) {
            this.photonum = photonum;
        }

        public String getPraisenum() {
            return praisenum;
        }

        public void setPraisenum(String praisenum) {
            this.praisenum = praisenum;
        }

        public String getIspraise() {
            return ispraise;
        }

        public void setIspraise(String ispraise) {
            this.ispraise = ispraise;
        }
    }
}
