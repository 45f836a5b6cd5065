/*
 * Response body with a two-level tree: a list of buildings, each with an id, a name and its own
 * list of areas, and each area with an id, a name and two status strings. Both lists and all
 * fields stay null until set.
 */
package com.velratix.property.data.entities;

import com.velratix.property.data.network.BaseResp;

import java.util.List;

/**
 * 楼栋详情 (unit selector): each building with its areas (units).
 */
public class BuildingDetailResponse extends BaseResp {
    /**
     * Outer level of the tree, which may be null as well as empty.
     */
    private List<BuildingDetail> list;

    public List<BuildingDetail> getList() {
        return list;
    }

    public void setList(List<BuildingDetail> list) {
        this.list = list;
    }

    public static class BuildingDetail {
        private String buildingid;
        private String buildingname;
        /**
         * Inner level: the areas under this building, null until setAreas is called.
         */
        private List<Area> areas;

        public String getBuildingid() {
            return buildingid;
        }

        public void setBuildingid(String buildingid) {
            this.buildingid = buildingid;
        }

        public String getBuildingname() {
            return buildingname;
        }

        public void setBuildingname(String buildingname) {
            this.buildingname = buildingname;
        }

        public List<Area> getAreas() {
            return areas;
        }

        public void setAreas(List<Area> areas) {
            this.areas = areas;
        }

        /**
         * A nested static class, so an Area can be created without a BuildingDetail instance.
         */
        public static class Area {
            private String areaid;
            private String areaname;
            /**
             * areaisopen and status are both kept as strings; nothing here turns them into
             * booleans or checks their values.
             */
            private String areaisopen;
            private String status;

            public String getAreaid() {
                return areaid;
            }

            public void setAreaid(String areaid) {
                this.areaid = areaid;
            }

            public String getAreaname() {
                return areaname;
            }

            public void setAreaname(String areaname) {
                this.areaname = areaname;
            }

            public String getAreaisopen() {
                return areaisopen;
            }

            public void setAreaisopen(String areaisopen) {
                this.areaisopen = areaisopen;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }
        }
    }
}
