/*
 * Carries one repair record's fields directly on the response, unlike the list-style responses,
 * plus two lists: photo references and flowslist steps. Each MaintenanceDetail step repeats a
 * smaller shape: a title, content, time and its own photos. Both lists and every step's photo list
 * are null until set and are returned by reference. Nothing sorts flowslist, so its order is
 * whatever order it was given in.
 */
package com.velratix.property.data.entities;

import com.velratix.property.data.network.BaseResp;

import java.util.List;

/**
 * 设备维修详情, with its handling flow.
 */
public class MaintenanceDetailResponse extends BaseResp {
    private String equipmentname;
    private String equipmentlocation;
    private String subtime;
    private String description;
    /**
     * state is text, and comparing it against any code is up to the reader.
     */
    private String state;
    private List<String> photos;
    private List<MaintenanceDetail> flowslist;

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

    public List<MaintenanceDetail> getFlowslist() {
        return flowslist;
    }

    public void setFlowslist(List<MaintenanceDetail> flowslist) {
        this.flowslist = flowslist;
    }

    /**
     * Static nested class with no reference to the outer response, so a step can be created or
     * kept on its own.
     */
    public static class MaintenanceDetail {
        private String flowstitle;
        private String flowscontent;
        private String flowstime;
        /**
         * flowsphotos belongs to one step and is separate from the record-level photos list, and
         * nothing here merges or deduplicates the two.
         */
        private List<String> flowsphotos;

        public String getFlowstitle() {
            return flowstitle;
        }

        public void setFlowstitle(String flowstitle) {
            this.flowstitle = flowstitle;
        }

        public String getFlowscontent() {
            return flowscontent;
        }

        public void setFlowscontent(String flowscontent) {
            this.flowscontent = flowscontent;
        }

        public String getFlowstime() {
            return flowstime;
        }

        public void setFlowstime(String flowstime) {
            this.flowstime = flowstime;
        }

        public List<String> getFlowsphotos() {
            return flowsphotos;
        }

        public void setFlowsphotos(List<String> flowsphotos) {
            this.flowsphotos = flowsphotos;
        }
    }
}
