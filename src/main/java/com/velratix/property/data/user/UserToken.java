package com.velratix.property.data.user;

/**
 * The session of the signed-in user, in memory: RequestParamsWrapper sends it with every call.
 */
public final class UserToken {
    private static final UserToken INSTANCE = new UserToken();

    private String uid;
    private String phone;
    private String token;
    private String communityId;

    public static UserToken getInstance() {
        return INSTANCE;
    }

    private UserToken() {
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getCommunityId() {
        return communityId;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    /**
     * Forgets the session, as at logout or when the token has failed.
     */
    public void release() {
        uid = null;
        phone = null;
        token = null;
        communityId = null;
    }
}
