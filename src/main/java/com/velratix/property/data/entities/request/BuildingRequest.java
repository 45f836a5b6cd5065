package com.velratix.property.data.entities.request;

import java.util.List;

/**
 * 单元列表 request (inspectiongroupbuildingunitlistapi): the ids of the picked buildings.
 */
public class BuildingRequest {
    private List<String> buildings;

    public BuildingRequest(List<String> buildings) {
        this.buildings = buildings;
    }

    public List<String> getBuildings() {
        return buildings;
    }
}
