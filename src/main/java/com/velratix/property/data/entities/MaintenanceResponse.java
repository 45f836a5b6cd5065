/*
 * Lists repair records, each with the same equipment, time, description, state and photo fields
 * that MaintenanceDetailResponse holds at its top level, plus a recordid. The two classes share no
 * type, so a change to one shape is not reflected in the other. The list is null until set and
 * getList returns the stored reference.
 */
package com.velratix.property.data.entities;

import com.velratix.property.data.network.BaseResp;

import java.util.List;

/**
 * 设备维修记录: one page of repair records.
 */
public class MaintenanceResponse extends BaseResp {
    private List<Maintenance> list;

    public List<Maintenance> getList() {
        return list;
    }

    public void setList(List<Maintenance> list) {
        this.list = list;
    }

    public static class Maintenance {
        private String recordid;
        private String equipmentname;
        private String equipmentlocation;
        private String subtime;
        private String description;
        /**
         * state stays text, so checks against it are string comparisons, and an unset state is
         * null.
         */
        private String state;
        /**
         * Each record has its own photos list, null until set and returned without a copy.
         */
        private List<String> photos;

        public String getRecordid() {
            return recordid;
        }

        public void setRecordid(String recordid) {
            this.recordid = recordid;
        }

        public String getEquipmentname() {
            return equipmentname;
        }

        public void setEquipmentname(String equipmentname) {
            this.equipmentname = equipmentname;
        }

        public String getEquipmentlocation() {
            return equipmentlocation;
        }

        public void setEquipmentlocation(String equipmentlocation) {
            this.equipmentlocation = equipmentlocation;
        }

        public String getSubtime() {
            return subtime;
        }

        public void setSubtime(String subtime) {
            this.subtime = subtime;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public List<String> getPhotos() {
            return photos;
        }

        public void setPhotos(List<String> photos) {
            this.photos = photos;
        }
    }
}
