/*
 * Adds a single message count, kept as a string that is null until setMessagenum is called.
 */
package com.velratix.property.data.entities;

import com.velratix.property.data.network.BaseResp;

public class MsgNum extends BaseResp {
    private String messagenum;

    public String getMessagenum() {
        return messagenum;
    }

    public void setMessagenum(String messagenum) {
        this.messagenum = messagenum;
    }
}
