/*
 * Screen contract that receives a BuildingsResponse through its single render callback.
 */
package com.velratix.property.mvp.views;

import com.velratix.property.data.entities.BuildingsResponse;

public interface GroupHouseInspectionBuildingsSelectorView extends LoadDataView {

    void render(BuildingsResponse response);
}
