/*
 * Holds the signed-in user's id, phone and token; UserSharedPreference turns it to and from JSON
 * with Gson, field by field.
 */
package com.velratix.property.common;

/**
 * description: 登录用户的本地资料, 供自动登录使用
 */
public class UserProfile {
    private String uid;
    private String phone;
    private String token;

    public UserProfile(String uid, String phone, String token) {
        this.uid = uid;
        this.phone = phone;
        this.token = token;
    }

    public String getPhone() {
        return phone;
    }

    public String getToken() {
        return token;
    }
}
