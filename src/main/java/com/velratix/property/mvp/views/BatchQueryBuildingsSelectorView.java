/*
 * Screen contract that adds rendering a BuildingResponse to LoadDataView.
 */
package com.velratix.property.mvp.views;

import com.velratix.property.data.entities.BuildingResponse;

public interface BatchQueryBuildingsSelectorView extends LoadDataView {

    void render(BuildingResponse response);
}
