/*
 * Keeps the signed-in user's profile as Gson JSON, the default community id and the push switch in
 * the private preference file named by PREFERENCE_NAME. Writes go through apply(), so reads see
 * them at once while they reach disk later.
 */
package com.velratix.property.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * description: 存储当前用户配置的[com.velratix.property.common.UserSharedPreference]
 */

public class UserSharedPreference implements AppSharedPreference {
    public static final String PREFERENCE_NAME = "user";
    private static final String USER_PROFILE = "userProfile";
    private static final String DEFAULT_COMMUNITY = "defaultCommunity";
    private static final String RECEIVE_PUSH = "receivePush";
    private SharedPreferences mSharedPreferences;
    private Gson gson;
    /**
     * Shared instance for getInstance; the public constructor can still make others over the same
     * file.
     */
    private static UserSharedPreference instance;

    public static UserSharedPreference getInstance(Context context) {
        if (instance == null) {
            // Built on the application context, so the static instance holds no activity.
            instance = new UserSharedPreference(context.getApplicationContext());
        }
        return instance;
    }

    public UserSharedPreference(Context context) {
        this.mSharedPreferences = context.getSharedPreferences(
                PREFERENCE_NAME,
                Context.MODE_PRIVATE);
        gson = new Gson();
    }

    /**
     * 保存登录用户资料
     */
    public void putUserProfile(UserProfile userProfile) {
        mSharedPreferences.edit()
                .putString(USER_PROFILE, gson.toJson(userProfile))
                .apply();
    }

    /**
     * 登录用户资料, 没有则为NULL
     */
    public UserProfile getUserProfile() {
        String json = mSharedPreferences.getString(USER_PROFILE, null);
        // Null when no profile was saved or after clear(); otherwise Gson rebuilds the three
        // fields from the stored JSON.
        return json == null ? null : gson.fromJson(json, UserProfile.class);
    }

    /**
     * 保存默认小区
     */
    public void putDefaultCommunity(String communityId) {
        mSharedPreferences.edit()
                .putString(DEFAULT_COMMUNITY, communityId)
                .apply();
    }

    public String getDefaultCommunity() {
        // Null until a community id is saved.
        return mSharedPreferences.getString(DEFAULT_COMMUNITY, null);
    }

    /**
     * 是否接收推送，默认为TRUE
     */
    public boolean isReceivePush() {
        return mSharedPreferences.getBoolean(RECEIVE_PUSH, true);
    }

    public void setReceivePush(boolean receivePush) {
        mSharedPreferences.edit()
                .putBoolean(RECEIVE_PUSH, receivePush)
                .apply();
    }

    /**
     * 清空SharedPreference文件
     */
    @Override
    public void clear() {
        // Removes every key of the file, so afterwards getUserProfile returns null,
        // getDefaultCommunity null and isReceivePush true.
        mSharedPreferences.edit().clear().apply();
    }
}
