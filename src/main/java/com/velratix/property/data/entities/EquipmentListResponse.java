/*
 * Wraps one list of Equipment rows after the BaseResp part, and each row is five plain text fields
 * with no validation. The list stays null until setList runs, and getList hands back the same
 * reference it was given, so changes through it alter the response.
 */
package com.velratix.property.data.entities;

import com.velratix.property.data.network.BaseResp;

import java.util.List;

/**
 * 设备列表: one page of devices.
 */
public class EquipmentListResponse extends BaseResp {
    private List<Equipment> list;

    public List<Equipment> getList() {
        return list;
    }

    public void setList(List<Equipment> list) {
        this.list = list;
    }

    /**
     * Every field, state included, is a String, so any code or flag it carries stays text and the
     * reader must compare or parse it. Unset fields are null.
     */
    public static class Equipment {
        private String rid;
        private String name;
        private String code;
        private String location;
        private String state;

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

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }
    }
}
