/*
 * Holds a list of ListBean tags, each a code string plus a boolean flag, on top of BaseResp.
 */
package com.velratix.property.data.entities;

import com.velratix.property.data.network.BaseResp;

import java.util.List;

/**
 * 评价标签. flag is a client-side mark: the tag is picked.
 */
public class RepairCommentResponse extends BaseResp {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String code;
        /**
         * Defaults to false, so each new tag starts unpicked; setFlag changes the entry held in
         * list, and getList returns that same list, so a caller reading it later sees the picks.
         */
        private boolean flag;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public boolean isFlag() {
            return flag;
        }

        public void setFlag(boolean flag) {
            this.flag = flag;
        }
    }
}
