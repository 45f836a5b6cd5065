/*
 * Wraps the "global" SharedPreferences file behind a lazily created singleton and tracks one flag,
 * whether this is the first use of the app. The flag reads true until setFirstUse writes false,
 * and clear removes it, so it reads true again.
 */
package com.velratix.property.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * description: 存储App全局配置的[com.velratix.property.common.GlobalSharedPreference]
 */

public class GlobalSharedPreference implements AppSharedPreference {
    public static final String PREFERENCE_NAME = "global";
    private static final String FIRST_USE = "isFirst";
    private Context mContext;
    private SharedPreferences mSharedPreferences;
    private Gson gson;
    private static GlobalSharedPreference instance;

    /**
     * Later calls return the first instance and ignore their context argument.
     */
    public static GlobalSharedPreference getInstance(Context context) {
        if (instance == null) {
            instance = new GlobalSharedPreference(context);
        }
        return instance;
    }

    public GlobalSharedPreference(Context context) {
        this.mContext = context;
        this.mSharedPreferences = context.getSharedPreferences(
                PREFERENCE_NAME,
                Context.MODE_PRIVATE);
        gson = new Gson();
    }

    /**
     * 将App设置为【非首次使用】
     */
    public void setFirstUse() {
        // apply updates the in-memory values at once and writes to disk in the background, so
        // isFirstUse sees false immediately.
        mSharedPreferences.edit()
                .putBoolean(FIRST_USE, false)
                .apply();
    }

    /**
     * 是否是首次使用，默认为TRUE
     */
    public boolean isFirstUse() {
        return mSharedPreferences.getBoolean(FIRST_USE, true);
    }

    /**
     * 清空SharedPreference文件
     */
    @Override
    public void clear() {
        mSharedPreferences.edit().clear().apply();
    }
}
