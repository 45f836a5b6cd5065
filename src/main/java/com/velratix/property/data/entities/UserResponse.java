/*
 * Holds the signed-in user's profile as strings, a token, two html strings and the list of
 * Community entries the user belongs to, on top of BaseResp. Every value is set and read through
 * plain accessors with no checks, so any field may be null when the payload omits it. Communities
 * nest as Community objects with an id, a name and a code; a caller choosing the current community
 * reads communitylist and picks one entry, and nothing here records which one was chosen.
 */
package com.velratix.property.data.entities;

import com.velratix.property.data.network.BaseResp;

import java.util.List;

/**
 * The logged-in user and the communities it works for.
 */
public class UserResponse extends BaseResp {
    private String uid;
    /**
     * Kept as the plain string given; this class neither stores it elsewhere nor clears it, so it
     * lives as long as this object does.
     */
    private String token;
    private String phone;
    private String nickname;
    private String realname;
    /**
     * Free text; no fixed set of values is enforced here.
     */
    private String sex;
    private String headphoto;
    /**
     * rolename and identity are separate strings, and nothing here keeps them consistent with each
     * other.
     */
    private String rolename;
    private String identity;
    /**
     * htmlhome and htmlanalysis are stored as given; this class does not check their content or
     * form.
     */
    private String htmlhome;
    private String htmlanalysis;
    /**
     * Null until setCommunitylist runs; getCommunitylist returns the stored list itself, so
     * callers must handle both a missing list and an empty one.
     */
    private List<Community> communitylist;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getHeadphoto() {
        return headphoto;
    }

    public void setHeadphoto(String headphoto) {
        this.headphoto = headphoto;
    }

    public String getRolename() {
        return rolename;
    }

    public void setRolename(String rolename) {
        this.rolename = rolename;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getHtmlhome() {
        return htmlhome;
    }

    public void setHtmlhome(String htmlhome) {
        this.htmlhome = htmlhome;
    }

    public String getHtmlanalysis() {
        return htmlanalysis;
    }

    public void setHtmlanalysis(String htmlanalysis) {
        this.htmlanalysis = htmlanalysis;
    }

    public List<Community> getCommunitylist() {
        return communitylist;
    }

    public void setCommunitylist(List<Community> communitylist) {
        this.communitylist = communitylist;
    }

    /**
     * One community; its three fields are independent strings, and with no equals defined, lookups
     * must compare a field such as communityid rather than the objects.
     */
    public static class Community {
        private String communityid;
        private String communityname;
        private String communitycode;

        public String getCommunityid() {
            return communityid;
        }

        public void setCommunityid(String communityid) {
            this.communityid = communityid;
        }

        public String getCommunityname() {
            return communityname;
        }

        public void setCommunityname(String communityname) {
            this.communityname = communityname;
        }

        public String getCommunitycode() {
            return communitycode;
        }

        public void setCommunitycode(String communitycode) {
            this.communitycode = communitycode;
        }
    }
}
