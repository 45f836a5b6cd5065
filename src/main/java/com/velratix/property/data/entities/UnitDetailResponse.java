/*
 * Holds the houses of a unit as a list of House entries, each an id, a name and a status string,
 * on top of BaseResp.
 */
package com.velratix.property.data.entities;

import com.velratix.property.data.network.BaseResp;

import java.util.List;

/**
 * 单元详情: the houses of a unit.
 */
public class UnitDetailResponse extends BaseResp {
    /**
     * Named houses rather than list, unlike most responses here; null until setHouses runs, and
     * getHouses returns the stored list itself.
     */
    private List<House> houses;

    public List<House> getHouses() {
        return houses;
    }

    public void setHouses(List<House> houses) {
        this.houses = houses;
    }

    public static class House {
        private String houseid;
        private String housename;
        /**
         * Kept as raw text, with no fixed set of values enforced here.
         */
        private String status;

        public String getHouseid() {
            return houseid;
        }

        public void setHouseid(String houseid) {
            this.houseid = houseid;
        }

        public String getHousename() {
            return housename;
        }

        public void setHousename(String housename) {
            this.housename = housename;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
