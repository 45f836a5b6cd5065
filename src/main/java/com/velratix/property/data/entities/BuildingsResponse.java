/*
 * Holds a list of Building entries, each a rid and a building name as Strings plus a selected
 * flag. getList returns the stored list itself, not a copy. Setting selected on an entry therefore
 * changes what every holder of this response sees.
 */
package com.velratix.property.data.entities;

import com.velratix.property.data.network.BaseResp;

import java.util.List;

/**
 * 楼栋列表 (buildings selector). selected is a client-side flag of the selector screens.
 */
public class BuildingsResponse extends BaseResp {
    private List<Building> list;

    public List<Building> getList() {
        return list;
    }

    public void setList(List<Building> list) {
        this.list = list;
    }

    public static class Building {
        private String rid;
        private String buildingname;
        /**
         * Starts false on a new entry, and only setSelected changes it.
         */
        private boolean selected;

        public String getRid() {
            return rid;
        }

        public void setRid(String rid) {
            this.rid = rid;
        }

        public String getBuildingname() {
            return buildingname;
        }

        public void setBuildingname(String buildingname) {
            this.buildingname = buildingname;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
