/*
 * Carries one list of Module rows, each a modulecode and a modulename kept as text. The list stays
 * null until set and is returned by reference.
 */
package com.velratix.property.data.entities;

import com.velratix.property.data.network.BaseResp;

import java.util.List;

/**
 * 首页模块.
 */
public class ModulesResponse extends BaseResp {
    private List<Module> list;

    public List<Module> getList() {
        return list;
    }

    public void setList(List<Module> list) {
        this.list = list;
    }

    /**
     * No equals or hashCode, so two Module objects with the same code are still distinct in
     * collections.
     */
    public static class Module {
        private String modulecode;
        private String modulename;

        public String getModulecode() {
            return modulecode;
        }

        public void setModulecode(String modulecode) {
            this.modulecode = modulecode;
        }

        public String getModulename() {
            return modulename;
        }

        public void setModulename(String modulename) {
            this.modulename = modulename;
        }
    }
}
