/*
 * Pairs the BaseResp part with one list of ListBean rows, each a rid, an estatename and a status,
 * all kept as text. The list is null until set and is shared by reference with whoever set it.
 */
package com.velratix.property.data.entities;

import com.velratix.property.data.network.BaseResp;

import java.util.List;

/**
 * 业主验房 - 已审核 / 查询: one page of houses.
 */
public class HouseApprovedResponse extends BaseResp {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * status stays a String, so any comparison against a code is left to the reader, and an unset
     * status is null.
     */
    public static class ListBean {
        private String rid;
        private String estatename;
        private String status;

        public String getRid() {
            return rid;
        }

        public void setRid(String rid) {
            this.rid = rid;
        }

        public String getEstatename() {
            return estatename;
        }

        public void setEstatename(String estatename) {
            this.estatename = estatename;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
