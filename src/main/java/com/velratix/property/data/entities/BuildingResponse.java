/*
 * Holds a list of building entries, each with an id, a code, a name and a selection flag. As a
 * BaseResp subclass it can be passed wherever a BaseResp is expected.
 */
package com.velratix.property.data.entities;

import com.velratix.property.data.network.BaseResp;

import java.util.List;

public class BuildingResponse extends BaseResp {
    /**
     * Null until setList is called. The list is stored and returned as the same reference, so a
     * caller's changes to it show up here.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String buildingsid;

        private String buildingscode;

        private String buildingsname;

        /**
         * Defaults to false. Nothing here limits how many entries are selected at once, so callers
         * manage single or multiple selection themselves.
         */
        private boolean isSelected;

        public String getBuildingsid() {
            return buildingsid;
        }

        public void setBuildingsid(String buildingsid) {
            this.buildingsid = buildingsid;
        }

        public String getBuildingscode() {
            return buildingscode;
        }

        public void setBuildingscode(String buildingscode) {
            this.buildingscode = buildingscode;
        }

        public String getBuildingsname() {
            return buildingsname;
        }

        public void setBuildingsname(String buildingsname) {
            this.buildingsname = buildingsname;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }
    }
}
