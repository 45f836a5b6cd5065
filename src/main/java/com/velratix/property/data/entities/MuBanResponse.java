/*
 * Holds a list of MuBans groups, each a name with its own list of template strings. Both list
 * levels are null until set and are returned as stored, not copied.
 */
package com.velratix.property.data.entities;

import com.velratix.property.data.network.BaseResp;

import java.util.List;

/**
 * 处理模板: template groups, each a name and its texts.
 */
public class MuBanResponse extends BaseResp {
    private List<MuBans> list;

    public List<MuBans> getList() {
        return list;
    }

    public void setList(List<MuBans> list) {
        this.list = list;
    }

    public static class MuBans {
        private String name;
        /**
         * An empty templates list and a null one are distinct states, and readers must handle
         * both.
         */
        private List<String> templates;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<String> getTemplates() {
            return templates;
        }

        public void setTemplates(List<String> templates) {
            this.templates = templates;
        }
    }
}
