package com.velratix.property.data.entities;

import com.velratix.property.data.network.BaseResp;

import java.util.List;

/**
 * 巡检/保养历史 of one device: one page of records.
 */
public class HistoryRecordResponse extends BaseResp {
    private List<HistoryRecord> list;

    public List<HistoryRecord> getList() {
        return list;
    }

    public void setList(List<HistoryRecord> list) {
        this.list = list;
    }
}
