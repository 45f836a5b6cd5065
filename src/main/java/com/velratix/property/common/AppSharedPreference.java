package com.velratix.property.common;

/**
 * description: 全局SharedPreference接口
 */

public interface AppSharedPreference {

    /**
     * 清空SharedPreference文件
     */
    void clear();
}
