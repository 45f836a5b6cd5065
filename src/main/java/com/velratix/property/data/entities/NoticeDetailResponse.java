/*
 * Adds one content string to the BaseResp part, null until set and stored unchanged.
 */
package com.velratix.property.data.entities;

import com.velratix.property.data.network.BaseResp;

/**
 * 公告详情: the notice's html.
 */
public class NoticeDetailResponse extends BaseResp {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
