/*
 * Carries one user's profile: an id, nickname, sex, head and background photo values, a current
 * level and an attention marker. All are strings with plain accessors and no checks.
 */
package com.velratix.property.data.entities;

import com.velratix.property.data.network.BaseResp;

public class OtherInfo extends BaseResp {
    private String userid;
    private String nickname;
    private String sex;
    private String headphoto;
    private String bgphoto;
    /**
     * A level kept as text, so comparing or ordering levels needs parsing by the caller.
     */
    private String currentlevel;
    /**
     * A string marker, not a boolean. An unset value is null, so a check must compare text.
     */
    private String isattention;

    public String getHeadphoto() {
        return headphoto;
    }

    public void setHeadphoto(String headphoto) {
        this.headphoto = headphoto;
    }

    public String getCurrentlevel() {
        return currentlevel;
    }

    public void setCurrentlevel(String currentlevel) {
        this.currentlevel = currentlevel;
    }

    public String getIsattention() {
        return isattention;
    }

    public void setIsattention(String isattention) {
        this.isattention = isattention;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getBgphoto() {
        return bgphoto;
    }

    public void setBgphoto(String bgphoto) {
        this.bgphoto = bgphoto;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
