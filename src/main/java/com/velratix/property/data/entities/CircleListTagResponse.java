/*
 * Wraps a list of tag entries, each a rid and a name as Strings. The list is null until setList
 * runs.
 */
package com.velratix.property.data.entities;

import com.velratix.property.data.network.BaseResp;

import java.util.List;

/**
 * 可发布的话题标签.
 */
public class CircleListTagResponse extends BaseResp {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Only rid and name exist here, so a picker that shows the name must keep the rid to identify
     * the choice.
     */
    public static class ListBean {
        private String rid;
        private String name;

        public String getRid() {
            return rid;
        }

        public void setRid(String rid) {
            this.rid = rid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
