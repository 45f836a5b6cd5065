package com.velratix.property.data.entities;

import com.velratix.property.data.network.BaseResp;

/**
 * 报修提示: the tip, the price list url and whether the house is under warranty.
 */
public class RepairStatus extends BaseResp {
    private String isshelflife;
    private String desc;
    private String content;

    public String getIsshelflife() {
        return isshelflife;
    }

    public void setIsshelflife(String isshelflife) {
        this.isshelflife = isshelflife;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
