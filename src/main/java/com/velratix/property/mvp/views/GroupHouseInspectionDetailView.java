/*
 * Screen contract that receives an InspectDetailResponse through its single render callback.
 */
package com.velratix.property.mvp.views;

import com.velratix.property.data.entities.InspectDetailResponse;

public interface GroupHouseInspectionDetailView extends LoadDataView {

    void render(InspectDetailResponse response);
}
