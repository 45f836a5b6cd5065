/*
 * Adds one list of EquipmentLedger rows to whatever BaseResp holds. The list has no default and no
 * copy, so it stays null until setList runs and getList returns the same reference.
 */
package com.velratix.property.data.entities;

import com.velratix.property.data.network.BaseResp;

import java.util.List;

/**
 * 设备档案: equipment categories, or the types of one category.
 */
public class EquipmentLedgerResponse extends BaseResp {
    private List<EquipmentLedger> list;

    public List<EquipmentLedger> getList() {
        return list;
    }

    public void setList(List<EquipmentLedger> list) {
        this.list = list;
    }

    /**
     * Each row is a rid and name pair kept as plain text, with no checks on either.
     */
    public static class EquipmentLedger {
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
