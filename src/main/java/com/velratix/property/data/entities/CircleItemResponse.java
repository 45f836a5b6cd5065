/*
 * Holds one list of CircleItem entries, which stays null until setList runs; getList returns the
 * stored list, not a copy.
 */
package com.velratix.property.data.entities;

import com.velratix.property.data.network.BaseResp;

import java.util.List;

/**
 * 朋友圈列表: one page of posts.
 */
public class CircleItemResponse extends BaseResp {
    private List<CircleItem> list;

    public List<CircleItem> getList() {
        return list;
    }

    public void setList(List<CircleItem> list) {
        this.list = list;
    }
}
