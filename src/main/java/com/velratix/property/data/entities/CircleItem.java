/*
 * Carries one post: its author, community, text, counters and status flags, plus three nested
 * lists of praising users, photos and comments. Every scalar value, counts and yes/no flags
 * included, is a String. A caller must parse these values and handle null for any field never set.
 * The nested lists are stored and handed back as the same references given to the setters, with
 * nothing copied or checked.
 */
package com.velratix.property.data.entities;

import com.velratix.property.data.network.BaseResp;

import java.util.List;

/**
 * 朋友圈 cellitem
 */
public class CircleItem extends BaseResp {
    /**
     * Each field stays null until its setter is called. No setter trims, parses or validates its
     * argument.
     */
    private String rid;
    private String userid;
    private String nickname;
    private String headphoto;
    private String pointlevel;
    private String publishdate;
    private String communityname;
    /**
     * Kept apart from praiselist, and nothing here updates this count when the list changes. The
     * two can disagree, for example a value of "3" beside a list of two entries.
     */
    private String praisenum;
    private String content;
    /**
     * Like praisenum, this is not tied to photolist. The list and this string are set separately,
     * so the list size may differ from the number shown here.
     */
    private String photonum;
    /**
     * This and the following is-prefixed fields are strings, not booleans. An unset one is null
     * rather than false, so a check must compare text and allow for null.
     */
    private String ispraise;
    private String isofficial;
    private String isessence;
    private String iselite;
    private String ishide;
    private String isgag;
    /**
     * cmmtnum and commentnum are two separate fields with their own accessors. Setting one leaves
     * the other unchanged, and neither follows the size of commentlist.
     */
    private String cmmtnum;
    private String commentnum;
    private String title;
    private String updatetime;
    /**
     * The three lists are null until set. Each getter returns the very list passed in, so adding
     * to it alters this object.
     */
    private List<PraiselistBean> praiselist;
    private List<PhotoBean> photolist;
    private List<CommentlistBean> commentlist;

    public String getRid() {
        return rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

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

    public String getHeadphoto() {
        return headphoto;
    }

    public void setHeadphoto(String headphoto) {
        this.headphoto = headphoto;
    }

    public String getPointlevel() {
        return pointlevel;
    }

    public void setPointlevel(String pointlevel) {
        this.pointlevel = pointlevel;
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

    public String getPraisenum() {
        return praisenum;
    }

    public void setPraisenum(String praisenum) {
        this.praisenum = praisenum;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPhotonum() {
        return photonum;
    }

    public void setPhotonum(String photonum) {
        this.photonum = photonum;
    }

    public String getIspraise() {
        return ispraise;
    }

    public void setIspraise(String ispraise) {
        this.ispraise = ispraise;
    }

    public String getIsofficial() {
        return isofficial;
    }

    public void setIsofficial(String isofficial) {
        this.isofficial = isofficial;
    }

    public String getIsessence() {
        return isessence;
    }

    public void setIsessence(String isessence) {
        this.isessence = isessence;
    }

    public String getIselite() {
        return iselite;
    }

    public void setIselite(String iselite) {
        this.iselite = iselite;
    }

    public String getIshide() {
        return ishide;
    }

    public void setIshide(String ishide) {
        this.ishide = ishide;
    }

    public String getIsgag() {
        return isgag;
    }

    public void setIsgag(String isgag) {
        this.isgag = isgag;
    }

    public String getCmmtnum() {
        return cmmtnum;
    }

    public void setCmmtnum(String cmmtnum) {
        this.cmmtnum = cmmtnum;
    }

    public String getCommentnum() {
        return commentnum;
    }

    public void setCommentnum(String commentnum) {
        this.commentnum = commentnum;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public List<PraiselistBean> getPraiselist() {
        return praiselist;
    }

    public void setPraiselist(List<PraiselistBean> praiselist) {
        this.praiselist = praiselist;
    }

    public List<PhotoBean> getPhotolist() {
        return photolist;
    }

    public void setPhotolist(List<PhotoBean> photolist) {
        this.photolist = photolist;
    }

    public List<CommentlistBean> getCommentlist() {
        return commentlist;
    }

    public void setCommentlist(List<CommentlistBean> commentlist) {
        this.commentlist = commentlist;
    }

    /**
     * One user who praised the post, reduced to an id, a head photo value and a nickname, each
     * null until set.
     */
    public static class PraiselistBean {
        private String userid;
        private String headphoto;
        private String nickname;

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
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
    }

    /**
     * One comment, made of an id and nickname pair with the s prefix, another pair with the r
     * prefix, and scontent. All five are independent strings, so any of them may be null when
     * nothing sets it.
     */
    public static class CommentlistBean {
        private String suserid;
        private String snickname;
        private String scontent;
        private String ruserid;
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

        public String getScontent() {
            return scontent;
        }

        public void setScontent(String scontent) {
            this.scontent = scontent;
        }

        public String getRuserid() {
            return ruserid;
        }

        public void setRuserid(String ruserid) {
            this.ruserid = ruserid;
        }

        public String getRnickname() {
            return rnickname;
        }

        public void setRnickname(String rnickname) {
            this.rnickname = rnickname;
        }
    }
}
