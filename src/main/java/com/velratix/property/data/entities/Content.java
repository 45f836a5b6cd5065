package com.velratix.property.data.entities;

import com.velratix.property.data.network.BaseResp;

/**
 * A response that carries one text, e.g. the message shown after a submit.
 */
public class Content extends BaseResp {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
